/*
 * Checks generated code built around interfaces and around an abstract data object class.
 * TestInterfaceManager serves IfcTable objects, which are used as TestInterface, and
 * LocalTestInterfaceManager serves LocalIfcTable objects, which are used as LocalTestInterface.
 * Each manager test clears its cache before reading, so the object comes from the database. The
 * third test shows that AbstractPeer cannot build Abstract rows until its AbstractPeerImpl is
 * swapped for one that returns a concrete subclass; the original impl is restored afterwards.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.torque.TestInterface;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.dbobject.Abstract;
import org.apache.torque.test.dbobject.IfcTable;
import org.apache.torque.test.dbobject.LocalIfcTable;
import org.apache.torque.test.dbobject.LocalTestInterface;
import org.apache.torque.test.manager.LocalTestInterfaceManager;
import org.apache.torque.test.manager.TestInterfaceManager;
import org.apache.torque.test.peer.AbstractPeer;
import org.apache.torque.test.peer.AbstractPeerImpl;
import org.apache.torque.test.peer.IfcTablePeer;
import org.apache.torque.test.peer.LocalIfcTablePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Data objects that implement an interface, the managers named after the interfaces,
 * and a table whose data object class is abstract.
 */
public class InterfacesTest
{
    /** A concrete data object of the abstract table. */
    static class ConcreteAbstract extends Abstract
    {
        private static final long serialVersionUID = 1L;
    }

    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    /**
     * The caches are cleared along with the tables; otherwise an object cached by an earlier test
     * could be returned for a reused key such as 1.
     */
    @BeforeEach
    void clean() throws Exception
    {
        IfcTablePeer.doDelete(new Criteria());
        LocalIfcTablePeer.doDelete(new Criteria());
        AbstractPeer.doDelete(new Criteria());
        TestInterfaceManager.clear();
        LocalTestInterfaceManager.clear();
    }

    @Test
    void ifcTableThroughTestInterface() throws Exception
    {
        // getInstance with no key hands out an unsaved IfcTable; its key is set by hand to 1 so
        // the reads below can ask for it.
        IfcTable saved = TestInterfaceManager.getInstance();
        // Setting the name through the interface type shows that IfcTable implements
        // TestInterface's setter.
        TestInterface asInterface = saved;
        asInterface.setName("through interface");
        saved.setID(1);
        saved.save();
        // Clearing after the save makes the keyed getInstance below read from the database, which
        // assertNotSame then confirms.
        TestInterfaceManager.clear();

        IfcTable read = TestInterfaceManager.getInstance(1);
        TestInterface readAsInterface = read;
        assertEquals(saved.getPrimaryKey(), read.getPrimaryKey());
        assertNotSame(saved, read);
        assertEquals("through interface", readAsInterface.getName());
        assertEquals("through interface", IfcTablePeer.retrieveByPK(1).getName());
    }

    @Test
    void localIfcTableThroughItsManager() throws Exception
    {
        LocalIfcTable saved = LocalTestInterfaceManager.getInstance();
        saved.setID(1);
        saved.setName("local");
        saved.save();
        // The second row is saved through its own save, not through the manager.
        LocalIfcTable other = new LocalIfcTable();
        other.setID(2);
        other.setName("other");
        other.save();
        LocalTestInterfaceManager.clear();

        LocalIfcTable read = LocalTestInterfaceManager.getInstance(1);
        LocalTestInterface asInterface = read;
        assertNotSame(saved, asInterface);
        assertEquals("local", read.getName());
        // After one keyed read the object is cached, so a second read returns the same instance.
        assertSame(read, LocalTestInterfaceManager.getInstance(1));
        assertTrue(LocalTestInterfaceManager.exists(other));
        // Reads both keys in one call, one of them already cached, and gets two objects back.
        List<LocalIfcTable> both = LocalTestInterfaceManager.getInstances(
                List.of(SimpleKey.keyFor(1), SimpleKey.keyFor(2)));
        assertEquals(2, both.size());

        // Once the row is deleted through the peer, exists reports false.
        LocalIfcTablePeer.doDelete(other);
        assertFalse(LocalTestInterfaceManager.exists(other));
    }

    @Test
    void abstractTableNeedsConcreteInstance() throws Exception
    {
        ConcreteAbstract saved = new ConcreteAbstract();
        saved.save();
        // With the default impl, the peer fails with UnsupportedOperationException when it needs
        // an instance of the abstract class to hold the row.
        assertThrows(UnsupportedOperationException.class,
                () -> AbstractPeer.retrieveByPK(saved.getId()));

        // The peer impl is static state, so the original is kept and put back in finally;
        // otherwise later tests would keep using the anonymous override.
        AbstractPeerImpl original = AbstractPeer.getAbstractPeerImpl();
        AbstractPeer.setAbstractPeerImpl(new AbstractPeerImpl()
        {
            private static final long serialVersionUID = 1L;

            // The only override: it gives the peer a concrete object to fill from the row.
            @Override
            public Abstract getDbObjectInstance()
            {
                return new ConcreteAbstract();
            }
        });
        try
        {
            Abstract read = AbstractPeer.retrieveByPK(saved.getId());
            assertInstanceOf(ConcreteAbstract.class, read);
            assertEquals(saved.getId(), read.getId());
            // The object read back is not new, so saving it would update the row rather than
            // insert it.
            assertFalse(read.isNew());
        }
        finally
        {
            AbstractPeer.setAbstractPeerImpl(original);
        }
    }
}
