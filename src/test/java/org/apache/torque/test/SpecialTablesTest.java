/*
 * Exercises tables with unusual definitions through their generated classes: a table without a
 * primary key, a summary table read with raw grouped SQL, a skip-sql table, and tables with plain
 * indexes or unique constraints. clean empties all nine tables before each test. Index tests show
 * that duplicate values save. Unique tests show that duplicates are refused with TorqueException
 * and leave only the earlier rows. saveSummarize1 builds the summary rows, deriving the second
 * group column from the first.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.MultipleIndex;
import org.apache.torque.test.dbobject.MultipleUnique;
import org.apache.torque.test.dbobject.Nopk;
import org.apache.torque.test.dbobject.SingleNamedIndex;
import org.apache.torque.test.dbobject.SingleNamedUnique;
import org.apache.torque.test.dbobject.SingleUnnamedIndex;
import org.apache.torque.test.dbobject.SingleUnnamedUnique;
import org.apache.torque.test.dbobject.SkipSql;
import org.apache.torque.test.dbobject.Summarize1;
import org.apache.torque.test.peer.MultipleIndexPeer;
import org.apache.torque.test.peer.MultipleUniquePeer;
import org.apache.torque.test.peer.NopkPeer;
import org.apache.torque.test.peer.SingleNamedIndexPeer;
import org.apache.torque.test.peer.SingleNamedUniquePeer;
import org.apache.torque.test.peer.SingleUnnamedIndexPeer;
import org.apache.torque.test.peer.SingleUnnamedUniquePeer;
import org.apache.torque.test.peer.SkipSqlPeer;
import org.apache.torque.test.peer.Summarize1Peer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A table without primary key, the summary and skip-sql tables, and tables with
 * indexes and unique constraints.
 */
public class SpecialTablesTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        NopkPeer.doDelete(new Criteria());
        Summarize1Peer.doDelete(new Criteria());
        // SkipSql rows are deleted through the peer implementation returned by getSkipSqlPeerImpl.
        SkipSqlPeer.getSkipSqlPeerImpl().doDelete(new Criteria());
        SingleNamedIndexPeer.doDelete(new Criteria());
        SingleUnnamedIndexPeer.doDelete(new Criteria());
        MultipleIndexPeer.doDelete(new Criteria());
        SingleNamedUniquePeer.doDelete(new Criteria());
        SingleUnnamedUniquePeer.doDelete(new Criteria());
        MultipleUniquePeer.doDelete(new Criteria());
    }

    @Test
    void tableWithoutPrimaryKey() throws Exception
    {
        Nopk first = new Nopk();
        first.setIntcol(1);
        first.setName("first");
        first.save();
        Nopk second = new Nopk();
        second.setIntcol(2);
        second.setName("second");
        second.save();
        // Without a primary key, two rows may share intcol 2.
        Nopk sameIntcol = new Nopk();
        sameIntcol.setIntcol(2);
        sameIntcol.setName("same intcol");
        sameIntcol.save();

        List<Nopk> read = NopkPeer.doSelect(
                new Criteria().addAscendingOrderByColumn(NopkPeer.INTCOL));
        assertEquals(3, read.size());
        assertEquals("first", read.get(0).getName());
        assertEquals(2, read.get(1).getIntcol());

        // An already saved Nopk cannot be updated: save throws TorqueException, and the stored row
        // keeps the name "first".
        first.setName("renamed");
        assertThrows(TorqueException.class, first::save);
        assertEquals(1, NopkPeer.doSelect(
                new Criteria().where(NopkPeer.NAME, "first")).size());

        // Deleting by object removes only "second", even though "same intcol" has the same intcol
        // of 2. The remaining rows are ordered first by intcol 1 and then by intcol 2.
        NopkPeer.doDelete(second);
        read = NopkPeer.doSelect(new Criteria().addAscendingOrderByColumn(NopkPeer.INTCOL));
        assertEquals(2, read.size());
        assertEquals("first", read.get(0).getName());
        assertEquals("same intcol", read.get(1).getName());
    }

    @Test
    void summarizeAndSkipSqlTables() throws Exception
    {
        saveSummarize1("a", 1, 1.5d);
        saveSummarize1("a", 2, 2.5d);
        saveSummarize1("b", 5, 0.25d);

        // The mapper receives the result set, an offset and the criteria, and turns each grouped
        // row into one string. SQLException is caught and wrapped because the mapper may not let
        // it escape.
        List<String> summary = Summarize1Peer.doSelect(
                "SELECT GROUP_BY1, COUNT(*), SUM(INT_1), SUM(FLOAT1) FROM SUMMARIZE1"
                + " GROUP BY GROUP_BY1 ORDER BY GROUP_BY1",
                (resultSet, offset, criteria) ->
                {
                    try
                    {
                        return resultSet.getString(1) + " " + resultSet.getInt(2) + " "
                                + resultSet.getInt(3) + " " + resultSet.getDouble(4);
                    }
                    catch (java.sql.SQLException e)
                    {
                        throw new TorqueException(e);
                    }
                },
                Summarize1Peer.DATABASE_NAME);
        // Group a has two rows: int sum 1+2=3, float sum 1.5+2.5=4.0. Group b has one row: 5 and
        // 0.25.
        assertEquals(List.of("a 2 3 4.0", "b 1 5 0.25"), summary);
        Summarize1 read = Summarize1Peer.doSelectSingleRecord(
                new Criteria().where(Summarize1Peer.INT_1, 5));
        assertEquals("b", read.getGroupBy1());
        // groupBy2 is derived by saveSummarize1 as groupBy1 plus "2", and the type is always 7.
        assertEquals("b2", read.getGroupBy2());
        assertEquals(0.25d, read.getFloat1());
        assertEquals(7, read.getType());

        SkipSql skipSql = new SkipSql();
        skipSql.setName("skip");
        skipSql.save();
        assertEquals("skip", SkipSqlPeer.retrieveByPK(skipSql.getPrimaryKey()).getName());
    }

    @Test
    void indexedColumnsAllowDuplicates() throws Exception
    {
        // Two rows per table share the same indexed values, so a plain index must accept
        // duplicates.
        for (int id = 1; id <= 2; id++)
        {
            SingleNamedIndex named = new SingleNamedIndex();
            named.setId(id);
            named.setValue(10);
            named.save();
            SingleUnnamedIndex unnamed = new SingleUnnamedIndex();
            unnamed.setId(id);
            unnamed.setValue(20);
            unnamed.save();
            MultipleIndex multiple = new MultipleIndex();
            multiple.setId(id);
            multiple.setValue1(30);
            multiple.setValue2(40);
            multiple.save();
        }

        assertEquals(2, SingleNamedIndexPeer.doSelect(
                new Criteria().where(SingleNamedIndexPeer.VALUE, 10)).size());
        assertEquals(10, SingleNamedIndexPeer.retrieveByPK(2).getValue());
        assertEquals(2, SingleUnnamedIndexPeer.doSelect(
                new Criteria().where(SingleUnnamedIndexPeer.VALUE, 20)).size());
        // The two-column index also accepts two rows with the same pair 30 and 40.
        assertEquals(2, MultipleIndexPeer.doSelect(new Criteria()
                .where(MultipleIndexPeer.VALUE1, 30)
                .and(MultipleIndexPeer.VALUE2, 40)).size());
    }

    @Test
    void uniqueColumnsRefuseDuplicates() throws Exception
    {
        SingleNamedUnique named = new SingleNamedUnique();
        named.setId(1);
        named.setValue(10);
        named.save();
        SingleNamedUnique namedDuplicate = new SingleNamedUnique();
        namedDuplicate.setId(2);
        namedDuplicate.setValue(10);
        // The duplicate value 10 is refused, and the object stays new, so changing its value to 11
        // and saving again inserts it as id 2.
        assertThrows(TorqueException.class, namedDuplicate::save);
        assertTrue(namedDuplicate.isNew());
        namedDuplicate.setValue(11);
        namedDuplicate.save();
        assertEquals(11, SingleNamedUniquePeer.retrieveByPK(2).getValue());

        SingleUnnamedUnique unnamed = new SingleUnnamedUnique();
        unnamed.setValue(20);
        unnamed.save();
        SingleUnnamedUnique unnamedDuplicate = new SingleUnnamedUnique();
        unnamedDuplicate.setValue(20);
        // The second row with value 20 is refused, leaving only the first.
        assertThrows(TorqueException.class, unnamedDuplicate::save);
        assertEquals(1, SingleUnnamedUniquePeer.doSelect(new Criteria()).size());

        MultipleUnique pair = new MultipleUnique();
        pair.setValue1(30);
        pair.setValue2(40);
        pair.save();
        MultipleUnique otherPair = new MultipleUnique();
        otherPair.setValue1(30);
        otherPair.setValue2(41);
        // Uniqueness covers the pair: 30 and 41 differs from 30 and 40 and saves. Then a second 30
        // and 40 is refused, leaving two rows.
        otherPair.save();
        MultipleUnique pairDuplicate = new MultipleUnique();
        pairDuplicate.setValue1(30);
        pairDuplicate.setValue2(40);
        assertThrows(TorqueException.class, pairDuplicate::save);
        assertFalse(MultipleUniquePeer.doSelect(new Criteria()
                .where(MultipleUniquePeer.VALUE2, 41)).isEmpty());
        assertEquals(2, MultipleUniquePeer.doSelect(new Criteria()).size());
    }

    /**
     * Saves one summary row with groupBy2 set to groupBy1 plus "2" and type set to 7. The second
     * summary test reads those values back.
     */
    private static void saveSummarize1(String groupBy1, int int1, double float1)
            throws TorqueException
    {
        Summarize1 summarize1 = new Summarize1();
        summarize1.setGroupBy1(groupBy1);
        summarize1.setGroupBy2(groupBy1 + "2");
        summarize1.setInt1(int1);
        summarize1.setFloat1(float1);
        summarize1.setType(7);
        summarize1.save();
    }
}
