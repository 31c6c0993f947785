/*
 * Tests that peers build each row as the data object class named by a class column, for three
 * tables. One table stores a key letter, one stores a full Java class name, and one has rows that
 * reference a SecondMapInit row. Each test saves an instance of the base class and of its
 * subclasses, reads them back through doSelect or retrieveByPK, and compares the runtime class.
 * init sets Torque up once for the class. clean empties all four tables before each test, so
 * ordering and lookups start from empty tables.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.InheritanceChildB;
import org.apache.torque.test.dbobject.InheritanceChildC;
import org.apache.torque.test.dbobject.InheritanceChildD;
import org.apache.torque.test.dbobject.InheritanceClassnameTest;
import org.apache.torque.test.dbobject.InheritanceTest;
import org.apache.torque.test.dbobject.MapInheritanceChildB;
import org.apache.torque.test.dbobject.MapInheritanceChildC;
import org.apache.torque.test.dbobject.MapInheritanceChildD;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.peer.InheritanceClassnameTestPeer;
import org.apache.torque.test.peer.InheritanceTestPeer;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rows come back as the subclass their class column names, by key letter
 * (InheritanceTest, NotUsedBeforeMapInit) or by class name (InheritanceClassnameTest).
 */
public class InheritanceMappingTest
{
    /**
     * A subclass named by its class name in the class name column.
     */
    public static class ClassnameChild extends InheritanceClassnameTest
    {
        private static final long serialVersionUID = 1L;
    }

    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    /**
     * Runs before each test, so rows from earlier tests cannot change which rows doSelect returns
     * or the order they come in.
     */
    @BeforeEach
    void clean() throws Exception
    {
        InheritanceTestPeer.doDelete(new Criteria());
        InheritanceClassnameTestPeer.doDelete(new Criteria());
        NotUsedBeforeMapInitPeer.doDelete(new Criteria());
        // NotUsedBeforeMapInit rows hold the id of a SecondMapInit row in column three, so they
        // are deleted first; under a foreign key constraint the reverse order would fail.
        SecondMapInitPeer.doDelete(new Criteria());
    }

    @Test
    void rowsComeBackAsSubclassOfTheirKey() throws Exception
    {
        // No class key is set by hand on these four objects; the read-back below relies on each
        // subclass supplying its own key when it is saved.
        InheritanceTest base = new InheritanceTest();
        base.setPayload("base");
        base.save();
        InheritanceChildB b = new InheritanceChildB();
        b.setPayload("b");
        b.save();
        InheritanceChildC c = new InheritanceChildC();
        c.setPayload("c");
        c.save();
        InheritanceChildD d = new InheritanceChildD();
        d.setPayload("d");
        d.save();

        // Orders by the column that retrieveByPK takes as the key, so the expected list (base, B,
        // C, D) assumes keys grow with each insert.
        Criteria criteria = new Criteria()
                .addAscendingOrderByColumn(InheritanceTestPeer.INHERITANCE_TEST);
        List<InheritanceTest> loaded = InheritanceTestPeer.doSelect(criteria);
        assertEquals(List.of(InheritanceTest.class,
                InheritanceChildB.class, InheritanceChildC.class, InheritanceChildD.class),
                loaded.stream().map(Object::getClass).collect(Collectors.toList()));
        // The last row keeps its payload, so the peer filled the subclass instance's columns as
        // well as choosing its type.
        assertEquals("d", loaded.get(3).getPayload());
        // A single-key read picks the subclass in the same way that doSelect does.
        assertEquals(InheritanceChildC.class,
                InheritanceTestPeer.retrieveByPK(c.getInheritanceTest()).getClass());
    }

    @Test
    void rowsComeBackAsClassOfTheirClassName() throws Exception
    {
        InheritanceClassnameTest base = new InheritanceClassnameTest();
        // Here the class column holds a full class name, set by hand on every object, the base
        // included; the class is loaded by that name on read.
        base.setClassName(InheritanceClassnameTest.class.getName());
        base.setPayload("base");
        base.save();
        ClassnameChild child = new ClassnameChild();
        // ClassnameChild.class.getName() is the binary name
        // org.apache.torque.test.InheritanceMappingTest$ClassnameChild, with a dollar sign for the
        // nesting, and that exact string must resolve when the row is read.
        child.setClassName(ClassnameChild.class.getName());
        child.setPayload("child");
        child.save();

        InheritanceClassnameTest loadedChild =
                InheritanceClassnameTestPeer.retrieveByPK(child.getInheritanceTest());
        assertEquals(ClassnameChild.class, loadedChild.getClass());
        assertEquals("child", loadedChild.getPayload());
        assertEquals(InheritanceClassnameTest.class,
                InheritanceClassnameTestPeer.retrieveByPK(base.getInheritanceTest()).getClass());

        // A class name that cannot be loaded is stored without error on save, but reading the row
        // back throws TorqueException rather than falling back to the base class.
        InheritanceClassnameTest unknown = new InheritanceClassnameTest();
        unknown.setClassName("org.apache.torque.test.NoSuchClass");
        unknown.setPayload("unknown");
        unknown.save();
        assertThrows(TorqueException.class,
                () -> InheritanceClassnameTestPeer.retrieveByPK(unknown.getInheritanceTest()));
    }

    @Test
    void mapInitTableRowsComeBackAsSubclassOfTheirKey() throws Exception
    {
        // Saved first so that it has an id for the other four rows to reference.
        SecondMapInit secondMapInit = new SecondMapInit();
        secondMapInit.save();
        NotUsedBeforeMapInit base = notUsedBeforeMapInit(new NotUsedBeforeMapInit(), secondMapInit);
        NotUsedBeforeMapInit b = notUsedBeforeMapInit(new MapInheritanceChildB(), secondMapInit);
        NotUsedBeforeMapInit c = notUsedBeforeMapInit(new MapInheritanceChildC(), secondMapInit);
        NotUsedBeforeMapInit d = notUsedBeforeMapInit(new MapInheritanceChildD(), secondMapInit);

        assertEquals(NotUsedBeforeMapInit.class,
                NotUsedBeforeMapInitPeer.retrieveByPK(base.getPrimaryKey()).getClass());
        assertEquals(MapInheritanceChildB.class,
                NotUsedBeforeMapInitPeer.retrieveByPK(b.getPrimaryKey()).getClass());
        assertEquals(MapInheritanceChildC.class,
                NotUsedBeforeMapInitPeer.retrieveByPK(c.getPrimaryKey()).getClass());
        NotUsedBeforeMapInit loadedD = NotUsedBeforeMapInitPeer.retrieveByPK(d.getPrimaryKey());
        assertEquals(MapInheritanceChildD.class, loadedD.getClass());
        // The subclass read back reports its key letter D in the class name column, and column
        // three holds the id of the linked SecondMapInit row.
        assertEquals("D", loadedD.getClassName());
        assertEquals(secondMapInit.getId(), loadedD.getThree());
    }

    /**
     * Fills the two plain columns, links the shared SecondMapInit row and saves, so the objects
     * differ only in runtime class; returns the same object so its primary key can be used.
     */
    private static NotUsedBeforeMapInit notUsedBeforeMapInit(
            NotUsedBeforeMapInit object, SecondMapInit secondMapInit)
            throws Exception
    {
        object.setOne("one");
        object.setTwo("two");
        object.setSecondMapInit(secondMapInit);
        object.save();
        return object;
    }
}
