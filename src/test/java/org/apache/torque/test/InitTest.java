/*
 * Compares Torque's database maps with the live schema, read through JDBC metadata, for the
 * bookstore and databaseMap databases. assertMapMatchesSchema lists every base table outside
 * INFORMATION_SCHEMA and collects its column and primary key names. It then drops the tables
 * expected to have no map entry and checks the table count. Each remaining table must have a
 * TableMap with exactly those columns and keys. The tests also check that the peers' TABLE
 * constants are the instances held in the maps and that bookstore is the default database.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.torque.Torque;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.OptionTablePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The map init of both databases registers every table, with the columns and the primary
 * key the database has.
 */
public class InitTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @Test
    void bookstoreMapHoldsEveryTableOfTheSchema() throws Exception
    {
        // the id broker table and the tables of the included schema have no line in the map init
        assertMapMatchesSchema("bookstore", 76, Set.of("ID_TABLE", "INCLUDED", "INCLUDED_FROM_INCLUDED"));
        // assertSame rather than assertEquals: the peer's static TABLE must be the very object
        // registered in the map, not an equal copy.
        assertSame(AuthorPeer.TABLE,
                Torque.getOrCreateDatabase("bookstore").getDatabaseMap().getTable("author"));
        assertEquals("bookstore", Torque.getDefaultDB());
    }

    @Test
    void databaseMapMapHoldsEveryTableOfTheSchema() throws Exception
    {
        // ID_TABLE is the one table of this schema left out of the count, so four tables must be
        // mapped.
        assertMapMatchesSchema("databaseMap", 4, Set.of("ID_TABLE"));
        assertSame(OptionTablePeer.TABLE,
                Torque.getOrCreateDatabase("databaseMap").getDatabaseMap()
                        .getTable(OptionTablePeer.TABLE_NAME));
    }

    private static void assertMapMatchesSchema(String dbName, int tableCount, Set<String> unmapped)
            throws Exception
    {
        DatabaseMap databaseMap = Torque.getOrCreateDatabase(dbName).getDatabaseMap();
        Map<String, Set<String>> schemaColumns = new TreeMap<>();
        Map<String, Set<String>> schemaKeys = new TreeMap<>();
        // Only tables of type BASE TABLE are listed, so views are left out; try-with-resources
        // closes the result set and the connection even if a metadata call throws.
        try (Connection connection = Torque.getConnection(dbName);
                ResultSet tables = connection.getMetaData()
                        .getTables(null, null, "%", new String[] {"BASE TABLE"}))
        {
            while (tables.next())
            {
                String schema = tables.getString("TABLE_SCHEM");
                String table = tables.getString("TABLE_NAME");
                if (!"INFORMATION_SCHEMA".equals(schema))
                {
                    // Tables in PUBLIC go by their bare name and others by schema.table (table T
                    // in schema S becomes S.T); getTable below and the unmapped set must use the
                    // same form.
                    String name = "PUBLIC".equals(schema) ? table : schema + "." + table;
                    schemaColumns.put(name,
                            names(connection.getMetaData().getColumns(null, schema, table, "%")));
                    // The primary key result set also has a COLUMN_NAME column, so names() reads
                    // both kinds of result.
                    schemaKeys.put(name, names(connection.getMetaData().getPrimaryKeys(null, schema, table)));
                }
            }
        }
        // Copies the names into a new set, because removeAll on the keySet view would also remove
        // the entries from schemaColumns.
        Set<String> mapped = new TreeSet<>(schemaColumns.keySet());
        mapped.removeAll(unmapped);
        // Ties the test to the schema's size: adding a table without raising tableCount, or
        // without listing it as unmapped, fails here.
        assertEquals(tableCount, mapped.size());
        for (String table : mapped)
        {
            TableMap tableMap = databaseMap.getTable(table);
            assertNotNull(tableMap, table);
            Set<String> columns = new TreeSet<>();
            for (ColumnMap column : tableMap.getColumns())
            {
                // Uppercases with Locale.ROOT so that a locale such as Turkish does not turn i
                // into a dotted capital and break the match.
                columns.add(column.getColumnName().toUpperCase(Locale.ROOT));
            }
            // Sets compare without regard to order; any extra or missing column fails, with the
            // table name as the message.
            assertEquals(schemaColumns.get(table), columns, table);
            Set<String> keys = new TreeSet<>();
            for (ColumnMap column : tableMap.getPrimaryKeys())
            {
                keys.add(column.getColumnName().toUpperCase(Locale.ROOT));
            }
            assertEquals(schemaKeys.get(table), keys, table);
        }
    }

    /**
     * Collects COLUMN_NAME from each row into a sorted set and closes the given result set itself,
     * so callers can pass a metadata call inline.
     */
    private static Set<String> names(ResultSet columns) throws Exception
    {
        Set<String> result = new TreeSet<>();
        try (columns)
        {
            while (columns.next())
            {
                result.add(columns.getString("COLUMN_NAME"));
            }
        }
        return result;
    }
}
