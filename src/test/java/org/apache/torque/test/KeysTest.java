/*
 * Exercises peer key lookups on tables whose primary keys are composite, mixed-type, boolean,
 * date, time, timestamp or varchar. Each test saves rows through small helpers and reads them back
 * in three ways: by key values passed directly to retrieveByPK, by a data object's ObjectKey, and
 * in bulk with retrieveByObjectKeys. A key with no row must raise NoRowsException from
 * retrieveByPK. Results of retrieveByObjectKeys are compared as sets, so the tests rely on no
 * order. clean empties the two Fk tables before CompIntegerVarcharPk and then the rest.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.dbobject.BitCompositePk;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.DatePk;
import org.apache.torque.test.dbobject.MultiPk;
import org.apache.torque.test.dbobject.TimePk;
import org.apache.torque.test.dbobject.TimestampPk;
import org.apache.torque.test.dbobject.VarcharType;
import org.apache.torque.test.peer.BitCompositePkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.test.peer.DatePkPeer;
import org.apache.torque.test.peer.MultiPkPeer;
import org.apache.torque.test.peer.TimePkPeer;
import org.apache.torque.test.peer.TimestampPkPeer;
import org.apache.torque.test.peer.VarcharTypePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Composite keys, date/time/timestamp keys and varchar keys, read back with
 * retrieveByPK and retrieveByObjectKeys.
 */
public class KeysTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        // The Fk tables are emptied before CompIntegerVarcharPk; if their rows referenced it, the
        // reverse order would fail a foreign key check.
        CompIntegerVarcharFkPeer.doDelete(new Criteria());
        CompNonpkFkPeer.doDelete(new Criteria());
        CompIntegerVarcharPkPeer.doDelete(new Criteria());
        MultiPkPeer.doDelete(new Criteria());
        BitCompositePkPeer.doDelete(new Criteria());
        DatePkPeer.doDelete(new Criteria());
        TimePkPeer.doDelete(new Criteria());
        TimestampPkPeer.doDelete(new Criteria());
        VarcharTypePeer.doDelete(new Criteria());
    }

    @Test
    void compositeKeyFindsRowByBothParts() throws Exception
    {
        // The keys overlap in pairs: (1,a) and (1,b) share id1, and (1,a) and (2,a) share id2, so
        // a lookup that matched on one part alone would find two rows.
        CompIntegerVarcharPk a = compIntegerVarcharPk(1, "a", "first");
        compIntegerVarcharPk(1, "b", "second");
        CompIntegerVarcharPk c = compIntegerVarcharPk(2, "a", "third");

        assertEquals("second", CompIntegerVarcharPkPeer.retrieveByPK(1, "b").getName());
        // getPrimaryKey() yields one ObjectKey that carries both parts.
        assertEquals("first", CompIntegerVarcharPkPeer.retrieveByPK(a.getPrimaryKey()).getName());

        // Asks for (1,a) and (2,a); expecting exactly first and third shows that (1,b) is left out
        // even though it shares id1 with a requested key.
        List<CompIntegerVarcharPk> found = CompIntegerVarcharPkPeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(a.getPrimaryKey(), c.getPrimaryKey()));
        assertEquals(Set.of("first", "third"),
                found.stream().map(CompIntegerVarcharPk::getName).collect(Collectors.toSet()));

        // The update must touch only the row that matches both parts; the reads below show that
        // (1,b) and (2,a) keep their names.
        CompIntegerVarcharPk loaded = CompIntegerVarcharPkPeer.retrieveByPK(1, "a");
        loaded.setName("changed");
        loaded.save();
        assertEquals("changed", CompIntegerVarcharPkPeer.retrieveByPK(1, "a").getName());
        assertEquals("second", CompIntegerVarcharPkPeer.retrieveByPK(1, "b").getName());
        assertEquals("third", CompIntegerVarcharPkPeer.retrieveByPK(2, "a").getName());

        // (2,b) combines parts that each occur in some row but never together, so the lookup fails
        // only if both parts are matched.
        CompIntegerVarcharPk missing = new CompIntegerVarcharPk();
        missing.setPrimaryKey(2, "b");
        assertThrows(NoRowsException.class,
                () -> CompIntegerVarcharPkPeer.retrieveByPK(missing.getPrimaryKey()));

        // Deleting an empty list deletes nothing and returns 0, and the count of 3 shows it did
        // not turn into a delete of every row.
        assertEquals(0, CompIntegerVarcharPkPeer.doDelete(List.<CompIntegerVarcharPk>of()));
        assertEquals(3, CompIntegerVarcharPkPeer.doSelect(new Criteria()).size());
    }

    @Test
    void tenColumnKeyOfMixedTypes() throws Exception
    {
        // pk10 is a Timestamp held in a Date variable, so its milliseconds are part of the key;
        // the second row's timestamp is 1 ms later.
        Date pk10 = new Timestamp(1283944333123L);
        // Each of the other two rows differs from first in one key column only: otherPk10 in the
        // timestamp, otherPk2 in the second column (8 instead of 7).
        MultiPk first = multiPk(7, pk10, true);
        MultiPk otherPk10 = multiPk(7, new Timestamp(1283944333124L), false);
        MultiPk otherPk2 = multiPk(8, pk10, false);

        // Values in the same order as setPrimaryKey in multiPk; the fixed columns must match what
        // the helper writes.
        MultiPk byValues = MultiPkPeer.retrieveByPK(
                "k", 7, "x", 4, (byte) 5, (short) 6, 7L, 8.5, 9.25, pk10);
        assertTrue(byValues.getColB());
        assertEquals(first.getPrimaryKey(), byValues.getPrimaryKey());
        // otherPk10 is found as its own row, not as first, so the 1 ms difference survives the
        // round trip.
        assertEquals(otherPk10.getPrimaryKey(),
                MultiPkPeer.retrieveByPK(otherPk10.getPrimaryKey()).getPrimaryKey());
        List<MultiPk> found = MultiPkPeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(first.getPrimaryKey(), otherPk2.getPrimaryKey()));
        assertEquals(Set.of(first.getPrimaryKey(), otherPk2.getPrimaryKey()),
                found.stream().map(MultiPk::getPrimaryKey).collect(Collectors.toSet()));

        // Deleting by object removes only the row equal in all ten columns; the two rows that
        // differ in one column each remain, giving 2.
        MultiPkPeer.doDelete(byValues);
        assertThrows(NoRowsException.class, () -> MultiPkPeer.retrieveByPK(first.getPrimaryKey()));
        assertEquals(2, MultiPkPeer.doSelect(new Criteria()).size());
    }

    @Test
    void booleanInCompositeKey() throws Exception
    {
        // The same pk1 with true and then false gives two distinct rows, so the boolean part of
        // the key is stored and compared.
        bitCompositePk("x", true, "yes");
        BitCompositePk no = bitCompositePk("x", false, "no");

        assertEquals("yes", BitCompositePkPeer.retrieveByPK("x", true).getPayload());
        assertEquals("no", BitCompositePkPeer.retrieveByPK(no.getPrimaryKey()).getPayload());
        List<BitCompositePk> found = BitCompositePkPeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(no.getPrimaryKey()));
        assertEquals(1, found.size());
        assertFalse(found.get(0).getPk2());
        // An unknown pk1 fails even when paired with a boolean value that exists.
        assertThrows(NoRowsException.class, () -> BitCompositePkPeer.retrieveByPK("y", true));
    }

    @Test
    void dateTimeAndTimestampKeys() throws Exception
    {
        // Date, Time and Timestamp values are held in java.util.Date variables, and the setters
        // and retrieveByPK accept them in that form.
        Date day = java.sql.Date.valueOf("2010-09-08");
        Date otherDay = java.sql.Date.valueOf("2011-01-02");
        DatePk datePk = new DatePk();
        datePk.setId(day);
        datePk.setName("day");
        datePk.save();
        DatePk otherDatePk = new DatePk();
        otherDatePk.setId(otherDay);
        otherDatePk.setName("other day");
        otherDatePk.save();
        assertEquals("day", DatePkPeer.retrieveByPK(day).getName());
        // A SimpleKey made from the same date value finds the second row; get(0) relies on the one
        // requested key having a row.
        assertEquals("other day", DatePkPeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(SimpleKey.keyFor(otherDay))).get(0).getName());

        Date time = Time.valueOf("10:20:30");
        TimePk timePk = new TimePk();
        timePk.setId(time);
        timePk.setName("time");
        timePk.save();
        assertEquals("time", TimePkPeer.retrieveByPK(time).getName());
        assertEquals("time", TimePkPeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(SimpleKey.keyFor(time))).get(0).getName());
        // A time one second later matches no row, so the whole time of day takes part in the
        // comparison.
        assertThrows(NoRowsException.class,
                () -> TimePkPeer.retrieveByPK(Time.valueOf("10:20:31")));

        Date timestamp = new Timestamp(1283944333123L);
        TimestampPk timestampPk = new TimestampPk();
        timestampPk.setId(timestamp);
        timestampPk.setName("timestamp");
        timestampPk.save();
        TimestampPk loaded = TimestampPkPeer.retrieveByPK(timestamp);
        assertEquals("timestamp", loaded.getName());
        // getTime() is compared rather than the objects, because Timestamp.equals returns false
        // for any argument that is not a Timestamp.
        assertEquals(timestamp.getTime(), loaded.getId().getTime());
        assertEquals(1, TimestampPkPeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(SimpleKey.keyFor(timestamp))).size());
        // One millisecond later matches no row.
        assertThrows(NoRowsException.class,
                () -> TimestampPkPeer.retrieveByPK(new Timestamp(1283944333124L)));
    }

    @Test
    void varcharKey() throws Exception
    {
        varcharType("a", "value a");
        VarcharType b = varcharType("b", "value b");
        varcharType("c", "value c");

        assertEquals("value a", VarcharTypePeer.retrieveByPK("a").getVarcharValue());
        assertEquals("value b", VarcharTypePeer.retrieveByPK(b.getPrimaryKey()).getVarcharValue());
        // A key with no row is skipped rather than raising an error: three keys go in and two rows
        // come out.
        List<VarcharType> found = VarcharTypePeer.retrieveByObjectKeys(
                Arrays.<ObjectKey<?>>asList(SimpleKey.keyFor("a"), SimpleKey.keyFor("c"),
                        SimpleKey.keyFor("none")));
        assertEquals(Set.of("a", "c"),
                found.stream().map(VarcharType::getId).collect(Collectors.toSet()));
        // An empty key list yields an empty result, not an error and not every row.
        assertTrue(VarcharTypePeer.retrieveByObjectKeys(Arrays.<ObjectKey<?>>asList()).isEmpty());
        assertThrows(NoRowsException.class, () -> VarcharTypePeer.retrieveByPK("none"));
    }

    private static CompIntegerVarcharPk compIntegerVarcharPk(int id1, String id2, String name)
            throws Exception
    {
        CompIntegerVarcharPk result = new CompIntegerVarcharPk();
        result.setId1(id1);
        result.setId2(id2);
        result.setName(name);
        result.save();
        return result;
    }

    /**
     * Of the ten key columns only the second and the last vary per call; colB is a non-key column
     * used to tell the rows apart on read.
     */
    private static MultiPk multiPk(int pk2, Date pk10, boolean colB) throws Exception
    {
        MultiPk result = new MultiPk();
        result.setPrimaryKey("k", pk2, "x", 4, (byte) 5, (short) 6, 7L, 8.5, 9.25, pk10);
        result.setColB(colB);
        result.save();
        return result;
    }

    private static BitCompositePk bitCompositePk(String pk1, boolean pk2, String payload)
            throws Exception
    {
        BitCompositePk result = new BitCompositePk();
        result.setPk1(pk1);
        result.setPk2(pk2);
        result.setPayload(payload);
        result.save();
        return result;
    }

    private static VarcharType varcharType(String id, String value) throws Exception
    {
        VarcharType result = new VarcharType();
        result.setId(id);
        result.setVarcharValue(value);
        result.save();
        return result;
    }
}
