/*
 * Checks primary-key generation for three tables that differ in their id method, each reached
 * through its own peer. The native table gets increasing keys from the database on insert. The
 * id-broker table takes keys from a row of ID_TABLE, keyed by the name the table map gives for the
 * ID_BROKER method; setNextId presets that row and nextId reads it back through plain JDBC. With
 * no id method, the key the caller sets is stored, and inserting the same key twice fails. The
 * tables are emptied before each test but ID_TABLE is not, so the broker test sets its own
 * starting value.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.AutoincrementIdbroker;
import org.apache.torque.test.dbobject.AutoincrementNative;
import org.apache.torque.test.dbobject.AutoincrementNone;
import org.apache.torque.test.peer.AutoincrementIdbrokerPeer;
import org.apache.torque.test.peer.AutoincrementNativePeer;
import org.apache.torque.test.peer.AutoincrementNonePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Key generation by the table's id method: native (identity column), id broker, and
 * none (the caller's key).
 */
public class IdGenerationTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        AutoincrementNativePeer.doDelete(new Criteria());
        AutoincrementIdbrokerPeer.doDelete(new Criteria());
        AutoincrementNonePeer.doDelete(new Criteria());
    }

    @Test
    void nativeKeyComesFromIdentityColumn() throws Exception
    {
        AutoincrementNative first = autoincrementNative("first");
        AutoincrementNative second = autoincrementNative("second");

        // Save fills the key from the identity column and marks the object as no longer new.
        assertNotEquals(0, first.getAutoincrementNativeId());
        assertTrue(second.getAutoincrementNativeId() > first.getAutoincrementNativeId());
        assertFalse(first.isNew());
        assertEquals("first",
                AutoincrementNativePeer.retrieveByPK(first.getAutoincrementNativeId()).getName());
        assertEquals("second",
                AutoincrementNativePeer.retrieveByPK(second.getAutoincrementNativeId()).getName());
    }

    @Test
    void idBrokerHandsOutNextIdOfIdTable() throws Exception
    {
        // The string form of the ID_BROKER key info is the TABLE_NAME under which ID_TABLE keeps
        // this table's next id.
        String brokerKey = AutoincrementIdbrokerPeer.getTableMap()
                .getPrimaryKeyMethodInfo(IDMethod.ID_BROKER).toString();
        setNextId(brokerKey, 500);

        // A key of 0 leaves the choice to the broker: with NEXT_ID at 500, the two saves get 500
        // and 501 and NEXT_ID becomes 502.
        AutoincrementIdbroker first = autoincrementIdbroker(0, "first");
        AutoincrementIdbroker second = autoincrementIdbroker(0, "second");
        assertEquals(500, first.getAutoincrementIdbrokerId());
        assertEquals(501, second.getAutoincrementIdbrokerId());
        assertEquals("second", AutoincrementIdbrokerPeer.retrieveByPK(501).getName());
        assertEquals(502, nextId(brokerKey));

        // A nonzero key set by the caller is kept, and NEXT_ID stays at 502 because the broker
        // handed out nothing.
        autoincrementIdbroker(7, "given");
        assertEquals("given", AutoincrementIdbrokerPeer.retrieveByPK(7).getName());
        assertEquals(502, nextId(brokerKey));
    }

    @Test
    void noIdMethodStoresCallersKey() throws Exception
    {
        AutoincrementNone given = new AutoincrementNone();
        given.setAutoincrementNoneId(42);
        given.setName("given");
        given.save();

        assertEquals(42, given.getAutoincrementNoneId());
        assertEquals("given", AutoincrementNonePeer.retrieveByPK(42).getName());

        AutoincrementNone duplicate = new AutoincrementNone();
        duplicate.setAutoincrementNoneId(42);
        duplicate.setName("duplicate");
        // Inserting a second row with key 42 fails and leaves the first row as it was.
        assertThrows(TorqueException.class, duplicate::save);
        assertEquals("given", AutoincrementNonePeer.retrieveByPK(42).getName());
    }

    private static AutoincrementNative autoincrementNative(String name) throws Exception
    {
        AutoincrementNative result = new AutoincrementNative();
        result.setName(name);
        result.save();
        return result;
    }

    private static AutoincrementIdbroker autoincrementIdbroker(int id, String name)
            throws Exception
    {
        AutoincrementIdbroker result = new AutoincrementIdbroker();
        result.setAutoincrementIdbrokerId(id);
        result.setName(name);
        result.save();
        return result;
    }

    private static void setNextId(String tableName, long nextId) throws Exception
    {
        // The MERGE inserts the ID_TABLE row for this name or replaces its NEXT_ID if the row
        // exists, so the preset works whether or not the broker has used the row before.
        try (Connection connection = Torque.getConnection(AutoincrementIdbrokerPeer.DATABASE_NAME);
                PreparedStatement statement = connection.prepareStatement(
                        "MERGE INTO ID_TABLE (TABLE_NAME, NEXT_ID) KEY (TABLE_NAME) VALUES (?, ?)"))
        {
            statement.setString(1, tableName);
            statement.setLong(2, nextId);
            statement.executeUpdate();
        }
    }

    private static long nextId(String tableName) throws Exception
    {
        try (Connection connection = Torque.getConnection(AutoincrementIdbrokerPeer.DATABASE_NAME);
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT NEXT_ID FROM ID_TABLE WHERE TABLE_NAME = ?"))
        {
            statement.setString(1, tableName);
            try (ResultSet resultSet = statement.executeQuery())
            {
                // The row must exist, which holds here because the broker has used it before this
                // is called.
                assertTrue(resultSet.next());
                return resultSet.getLong(1);
            }
        }
    }
}
