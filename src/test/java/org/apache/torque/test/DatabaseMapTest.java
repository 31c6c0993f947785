/*
 * Checks that the tables of the databaseMap database are registered in its DatabaseMap under their
 * table names as the same TableMap objects the peers expose, and that OPTION_TABLE is absent from
 * the bookstore database. The remaining tests save and reload rows of those tables. OptionTable
 * rows get generated ids, confirmed by a direct JDBC count. ProtectedColumns is reached only
 * through setByName, getByName and setByPosition. A NotUsedBeforeMapInit row is linked to a
 * SecondMapInit row. The BeforeEach cleanup empties all four tables so row counts start at zero.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.apache.torque.NoRowsException;
import org.apache.torque.Torque;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.OptionTable;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.OptionTablePeer;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The tables of the databaseMap database, and saving and loading their rows, the table with
 * protected accessors included.
 */
public class DatabaseMapTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        NotUsedBeforeMapInitPeer.doDelete(new Criteria());
        SecondMapInitPeer.doDelete(new Criteria());
        OptionTablePeer.doDelete(new Criteria());
        ProtectedColumnsPeer.getProtectedColumnsPeerImpl().doDelete(new Criteria());
    }

    @Test
    void mapInitRegistersTables() throws Exception
    {
        DatabaseMap databaseMap = Torque.getOrCreateDatabase("databaseMap").getDatabaseMap();
        // assertSame requires the registered map to be the peer's own TABLE instance, not an equal
        // copy.
        assertSame(NotUsedBeforeMapInitPeer.TABLE,
                databaseMap.getTable("NOT_USED_BEFORE_MAP_INIT"));
        assertSame(SecondMapInitPeer.TABLE, databaseMap.getTable("SECOND_MAP_INIT_TABLE"));
        // This table is looked up by a lowercase name, the others by uppercase ones.
        assertSame(ProtectedColumnsPeer.TABLE, databaseMap.getTable("protected_columns"));
        assertSame(OptionTablePeer.TABLE, databaseMap.getTable("OPTION_TABLE"));
        // Tables are registered per database, so the bookstore map has no entry for OPTION_TABLE.
        assertNull(Torque.getOrCreateDatabase("bookstore").getDatabaseMap()
                .getTable("OPTION_TABLE"));
    }

    @Test
    void optionTableSaveAndLoad() throws Exception
    {
        // Objects saved with no columns set still receive distinct ids on save.
        OptionTable first = new OptionTable();
        first.save();
        OptionTable second = new OptionTable();
        second.save();

        assertNotEquals(first.getId(), second.getId());
        assertEquals(second.getId(), OptionTablePeer.retrieveByPK(second.getId()).getId());
        // The count goes around Torque with plain JDBC, so both rows must really be in
        // OPTION_TABLE to give 2 for the two ids.
        try (Connection connection = Torque.getConnection(OptionTablePeer.DATABASE_NAME);
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT COUNT(*) FROM OPTION_TABLE WHERE ID IN (?, ?)"))
        {
            statement.setInt(1, first.getId());
            statement.setInt(2, second.getId());
            try (ResultSet resultSet = statement.executeQuery())
            {
                assertTrue(resultSet.next());
                assertEquals(2, resultSet.getInt(1));
            }
        }

        // Deleting by object removes the row with that key, after which retrieveByPK throws.
        OptionTablePeer.doDelete(first);
        assertThrows(NoRowsException.class, () -> OptionTablePeer.retrieveByPK(first.getId()));
    }

    @Test
    void protectedColumnsThroughPublicAccess() throws Exception
    {
        ProtectedColumns saved = new ProtectedColumns();
        // setByName returns true when the name matched a column it could set.
        assertTrue(saved.setByName("Name", "protected"));
        saved.save();

        Object id = saved.getByName("Id");
        ProtectedColumns read = ProtectedColumnsPeer.retrieveByPK(saved.getPrimaryKey());
        assertEquals(id, read.getByName("Id"));
        assertEquals("protected", read.getByName("Name"));

        // Position 1 is the Name column, as the read-back below shows.
        read.setByPosition(1, "changed");
        read.save();
        assertEquals("changed", ProtectedColumnsPeer.retrieveByPK(read.getPrimaryKey()).getByName("Name"));
        // Saving the reloaded object updated its row rather than inserting one, which leaves a
        // single row.
        assertEquals(1, ProtectedColumnsPeer.doSelect(new Criteria()).size());
    }

    @Test
    void notUsedBeforeMapInitReferencesSecondMapInit() throws Exception
    {
        SecondMapInit second = new SecondMapInit();
        NotUsedBeforeMapInit referring = new NotUsedBeforeMapInit();
        referring.setTwo("two");
        second.addNotUsedBeforeMapInit(referring);
        // Saving the parent also saves the added child and fills the child's Three column with the
        // parent's id.
        second.save();

        NotUsedBeforeMapInit read = NotUsedBeforeMapInitPeer.retrieveByPK(referring.getId());
        assertEquals(second.getId(), read.getThree());
        // One was never set, so "unknown" is a default the row carries.
        assertEquals("unknown", read.getOne());
        assertEquals("two", read.getTwo());
        assertEquals(second.getId(), read.getSecondMapInit().getId());
        List<NotUsedBeforeMapInit> referrers
                = SecondMapInitPeer.retrieveByPK(second.getId()).getNotUsedBeforeMapInits();
        assertEquals(1, referrers.size());
        assertEquals(referring.getId(), referrers.get(0).getId());
    }
}
