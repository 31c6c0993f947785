/*
 * Saves rows of generated data objects of many column types through their peers, reads them back
 * by primary key and compares every property; some tests also select through Criteria and read raw
 * column values over plain JDBC. The runtime is brought up once for the whole class, and before
 * each test every table used here is emptied, so row counts in the select assertions see only the
 * rows that test inserted. rawBintBchar bypasses the object mapping to show how booleans are
 * actually stored in the integer and character columns.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import org.apache.torque.Torque;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.BigintType;
import org.apache.torque.test.dbobject.BinaryType;
import org.apache.torque.test.dbobject.BintBcharType;
import org.apache.torque.test.dbobject.BitType;
import org.apache.torque.test.dbobject.BlobType;
import org.apache.torque.test.dbobject.ClobType;
import org.apache.torque.test.dbobject.DateTimeTimestampType;
import org.apache.torque.test.dbobject.IntegerType;
import org.apache.torque.test.dbobject.LongvarbinaryType;
import org.apache.torque.test.dbobject.TypesObject;
import org.apache.torque.test.dbobject.TypesPrimitive;
import org.apache.torque.test.dbobject.VarbinaryType;
import org.apache.torque.test.dbobject.VarcharType;
import org.apache.torque.test.peer.BigintTypePeer;
import org.apache.torque.test.peer.BinaryTypePeer;
import org.apache.torque.test.peer.BintBcharTypePeer;
import org.apache.torque.test.peer.BitTypePeer;
import org.apache.torque.test.peer.BlobTypePeer;
import org.apache.torque.test.peer.ClobTypePeer;
import org.apache.torque.test.peer.DateTimeTimestampTypePeer;
import org.apache.torque.test.peer.IntegerTypePeer;
import org.apache.torque.test.peer.LongvarbinaryTypePeer;
import org.apache.torque.test.peer.TypesObjectPeer;
import org.apache.torque.test.peer.TypesPrimitivePeer;
import org.apache.torque.test.peer.VarbinaryTypePeer;
import org.apache.torque.test.peer.VarcharTypePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Values of every column type are saved and read back unchanged, booleans stored as
 * integer or character columns included.
 */
public class TypesTest
{
    /**
     * Date, time and timestamp are compared through getTime() milliseconds rather than equals, so
     * the check does not depend on which Date subclass a getter returns; Date.valueOf gives local
     * midnight of that day.
     */
    private static final Date DATE = java.sql.Date.valueOf("2021-03-04");

    /**
     * Time.valueOf puts the time on 1970-01-01 local time, so getTime() carries only the 10:20:30
     * part.
     */
    private static final Date TIME = java.sql.Time.valueOf("10:20:30");

    /**
     * The fraction .123 is kept in getTime(), so the round trip also checks that milliseconds
     * survive the timestamp column.
     */
    private static final Date TIMESTAMP = java.sql.Timestamp.valueOf("2021-03-04 10:20:30.123");

    /**
     * Static because JUnit Jupiter requires BeforeAll methods to be static under the default
     * per-method test instance lifecycle.
     */
    @BeforeAll
    static void init() throws Exception
    {
        // Guarded by a flag inside TorqueTestSupport, so repeated calls from several test classes
        // configure the runtime only once.
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        // An empty Criteria carries no condition, so each doDelete removes all rows of its table.
        TypesObjectPeer.doDelete(new Criteria());
        TypesPrimitivePeer.doDelete(new Criteria());
        BitTypePeer.doDelete(new Criteria());
        BlobTypePeer.doDelete(new Criteria());
        ClobTypePeer.doDelete(new Criteria());
        BinaryTypePeer.doDelete(new Criteria());
        VarbinaryTypePeer.doDelete(new Criteria());
        LongvarbinaryTypePeer.doDelete(new Criteria());
        BintBcharTypePeer.doDelete(new Criteria());
        DateTimeTimestampTypePeer.doDelete(new Criteria());
        IntegerTypePeer.doDelete(new Criteria());
        BigintTypePeer.doDelete(new Criteria());
        VarcharTypePeer.doDelete(new Criteria());
    }

    @Test
    void typesObjectRoundTrip() throws Exception
    {
        // Every property is set to a non-null value so that each column is written and read back.
        TypesObject saved = new TypesObject();
        saved.setOBit(true);
        saved.setOTinyint((byte) 7);
        saved.setOSmallint((short) 300);
        // 5000000000 exceeds the int range, so a 32-bit truncation anywhere on the path would fail
        // the assertion.
        saved.setOBigint(5000000000L);
        saved.setOFloat(1.5d);
        saved.setOReal(2.25f);
        saved.setONumeric(new BigDecimal("12.34"));
        // Read back with compareTo because BigDecimal.equals also compares scale: 56.70 and 56.7
        // are equal by compareTo but not by equals.
        saved.setODecimal(new BigDecimal("56.70"));
        saved.setOChar("c");
        saved.setOVarchar("varchar");
        saved.setOLongvarchar("longvarchar");
        saved.setODate(DATE);
        saved.setOTime(TIME);
        saved.setOInteger(42);
        saved.setOTimestamp(TIMESTAMP);
        saved.setOBinary(new byte[] {1, 2});
        saved.setOVarbinary(new byte[] {3, 4});
        saved.setOLongvarbinary(new byte[] {5, 6});
        saved.setOBlob(new byte[] {7, 8});
        saved.setOClob("clob");
        // The two boolean mappings get opposite values, so reading one column into the other
        // property would fail an assertion.
        saved.setOBooleanint(false);
        saved.setOBooleanchar(true);
        saved.setODouble(9.75d);
        saved.save();

        // The key is taken from the saved object, which holds it after save.
        TypesObject read = TypesObjectPeer.retrieveByPK(saved.getPrimaryKey());
        assertEquals(Boolean.TRUE, read.getOBit());
        assertEquals(Byte.valueOf((byte) 7), read.getOTinyint());
        assertEquals(Short.valueOf((short) 300), read.getOSmallint());
        assertEquals(Long.valueOf(5000000000L), read.getOBigint());
        assertEquals(Double.valueOf(1.5d), read.getOFloat());
        assertEquals(Float.valueOf(2.25f), read.getOReal());
        assertEquals(0, new BigDecimal("12.34").compareTo(read.getONumeric()));
        assertEquals(0, new BigDecimal("56.70").compareTo(read.getODecimal()));
        assertEquals("c", read.getOChar());
        assertEquals("varchar", read.getOVarchar());
        assertEquals("longvarchar", read.getOLongvarchar());
        assertEquals(DATE.getTime(), read.getODate().getTime());
        assertEquals(TIME.getTime(), read.getOTime().getTime());
        assertEquals(Integer.valueOf(42), read.getOInteger());
        assertEquals(TIMESTAMP.getTime(), read.getOTimestamp().getTime());
        assertArrayEquals(new byte[] {1, 2}, read.getOBinary());
        assertArrayEquals(new byte[] {3, 4}, read.getOVarbinary());
        assertArrayEquals(new byte[] {5, 6}, read.getOLongvarbinary());
        assertArrayEquals(new byte[] {7, 8}, read.getOBlob());
        assertEquals("clob", read.getOClob());
        assertEquals(Boolean.FALSE, read.getOBooleanint());
        assertEquals(Boolean.TRUE, read.getOBooleanchar());
        assertEquals(Double.valueOf(9.75d), read.getODouble());
    }

    @Test
    void typesObjectNullsStayNull() throws Exception
    {
        TypesObject saved = new TypesObject();
        // Saved with no setter called, so the object-typed columns get nulls; only the properties
        // listed below are checked.
        saved.save();

        TypesObject read = TypesObjectPeer.retrieveByPK(saved.getPrimaryKey());
        assertNull(read.getOBit());
        assertNull(read.getOTinyint());
        assertNull(read.getOBigint());
        assertNull(read.getOReal());
        assertNull(read.getONumeric());
        assertNull(read.getOVarchar());
        assertNull(read.getODate());
        assertNull(read.getOTime());
        assertNull(read.getOInteger());
        assertNull(read.getOTimestamp());
        assertNull(read.getOVarbinary());
        assertNull(read.getOBlob());
        assertNull(read.getOClob());
        assertNull(read.getOBooleanint());
        assertNull(read.getOBooleanchar());
        assertNull(read.getODouble());
    }

    @Test
    void typesPrimitiveRoundTrip() throws Exception
    {
        // Same columns as the object variant but with primitive-typed properties, so getters
        // return primitives.
        TypesPrimitive saved = new TypesPrimitive();
        saved.setPBit(true);
        saved.setPTinyint((byte) 7);
        saved.setPSmallint((short) 300);
        saved.setPBigint(5000000000L);
        saved.setPFloat(1.5d);
        saved.setPReal(2.25f);
        saved.setPNumeric(new BigDecimal("12.34"));
        saved.setPDecimal(new BigDecimal("56.70"));
        saved.setPChar("c");
        saved.setPVarchar("varchar");
        saved.setPLongvarchar("longvarchar");
        saved.setPDate(DATE);
        saved.setPTime(TIME);
        saved.setPInteger(42);
        saved.setPTimestamp(TIMESTAMP);
        saved.setPBinary(new byte[] {1, 2});
        saved.setPVarbinary(new byte[] {3, 4});
        saved.setPLongvarbinary(new byte[] {5, 6});
        saved.setPBlob(new byte[] {7, 8});
        saved.setPClob("clob");
        saved.setPBooleanint(true);
        saved.setPBooleanchar(true);
        saved.setPDouble(9.75d);
        saved.save();

        TypesPrimitive read = TypesPrimitivePeer.retrieveByPK(saved.getPrimaryKey());
        assertTrue(read.getPBit());
        // The casts pick the byte, short and long overloads of assertEquals, matching the
        // primitive getters.
        assertEquals((byte) 7, read.getPTinyint());
        assertEquals((short) 300, read.getPSmallint());
        assertEquals(5000000000L, read.getPBigint());
        // Exact comparison without a delta works because 1.5, 2.25 and 9.75 are exactly
        // representable in binary floating point.
        assertEquals(1.5d, read.getPFloat());
        assertEquals(2.25f, read.getPReal());
        assertEquals(0, new BigDecimal("12.34").compareTo(read.getPNumeric()));
        assertEquals(0, new BigDecimal("56.70").compareTo(read.getPDecimal()));
        assertEquals("c", read.getPChar());
        assertEquals("varchar", read.getPVarchar());
        assertEquals("longvarchar", read.getPLongvarchar());
        assertEquals(DATE.getTime(), read.getPDate().getTime());
        assertEquals(TIME.getTime(), read.getPTime().getTime());
        assertEquals(42, read.getPInteger());
        assertEquals(TIMESTAMP.getTime(), read.getPTimestamp().getTime());
        assertArrayEquals(new byte[] {1, 2}, read.getPBinary());
        assertArrayEquals(new byte[] {3, 4}, read.getPVarbinary());
        assertArrayEquals(new byte[] {5, 6}, read.getPLongvarbinary());
        assertArrayEquals(new byte[] {7, 8}, read.getPBlob());
        assertEquals("clob", read.getPClob());
        assertTrue(read.getPBooleanint());
        assertTrue(read.getPBooleanchar());
        assertEquals(9.75d, read.getPDouble());
    }

    @Test
    void booleansStoredAsIntAndChar() throws Exception
    {
        // Three rows: all true, all false, and one with only the key set.
        BintBcharType trueRow = new BintBcharType();
        trueRow.setId("t");
        trueRow.setBintValue(true);
        trueRow.setBcharValue(true);
        trueRow.setBintObjectValue(Boolean.TRUE);
        trueRow.setBcharObjectValue(Boolean.TRUE);
        trueRow.save();
        BintBcharType falseRow = new BintBcharType();
        falseRow.setId("f");
        falseRow.setBintValue(false);
        falseRow.setBcharValue(false);
        falseRow.setBintObjectValue(Boolean.FALSE);
        falseRow.setBcharObjectValue(Boolean.FALSE);
        falseRow.save();
        BintBcharType nullRow = new BintBcharType();
        nullRow.setId("n");
        // Only the id is set, so the primitive properties keep Java's default false while the
        // object properties stay null.
        nullRow.save();

        // Format is primitive int, primitive char, object int, object char: true is stored as 1 in
        // the integer columns and Y in the character columns.
        assertEquals("1 Y 1 Y", rawBintBchar("t"));
        assertEquals("0 N 0 N", rawBintBchar("f"));
        // The primitive defaults of false appear as 0 and N; the null object columns print as
        // "null" through string concatenation.
        assertEquals("0 N null null", rawBintBchar("n"));

        BintBcharType read = BintBcharTypePeer.retrieveByPK("t");
        assertTrue(read.getBintValue());
        assertTrue(read.getBcharValue());
        assertEquals(Boolean.TRUE, read.getBintObjectValue());
        assertEquals(Boolean.TRUE, read.getBcharObjectValue());
        read = BintBcharTypePeer.retrieveByPK("f");
        assertFalse(read.getBintValue());
        assertFalse(read.getBcharValue());
        assertEquals(Boolean.FALSE, read.getBintObjectValue());
        assertEquals(Boolean.FALSE, read.getBcharObjectValue());
        read = BintBcharTypePeer.retrieveByPK("n");
        assertNull(read.getBintObjectValue());
        assertNull(read.getBcharObjectValue());

        // Boolean.TRUE on the integer object column matches only row t, since f holds 0 and n
        // holds null.
        List<BintBcharType> byInt = BintBcharTypePeer.doSelect(
                new Criteria().where(BintBcharTypePeer.BINT_OBJECT_VALUE, Boolean.TRUE));
        assertEquals(1, byInt.size());
        assertEquals("t", byInt.get(0).getId());
        // Row n matches too, because its primitive default false was stored as N; ascending order
        // by ID puts f before n.
        List<BintBcharType> byChar = BintBcharTypePeer.doSelect(
                new Criteria().where(BintBcharTypePeer.BCHAR_VALUE, Boolean.FALSE)
                        .addAscendingOrderByColumn(BintBcharTypePeer.ID));
        assertEquals(2, byChar.size());
        assertEquals("f", byChar.get(0).getId());
        assertEquals("n", byChar.get(1).getId());

        // read is row n here; save updates it, since the row was loaded from the database.
        read.setBcharValue(true);
        read.setBintObjectValue(Boolean.TRUE);
        read.save();
        // Only the two changed columns move: primitive int stays 0, char becomes Y, int object
        // becomes 1, char object stays null.
        assertEquals("0 Y 1 null", rawBintBchar("n"));
    }

    @Test
    void bitRoundTripAndCriteria() throws Exception
    {
        BitType on = new BitType();
        on.setId("on");
        on.setBitValue(true);
        on.setBitObjectValue(Boolean.TRUE);
        on.save();
        BitType off = new BitType();
        off.setId("off");
        off.setBitValue(false);
        // The object column is explicitly null while the primitive is false, so false and null are
        // checked as distinct values.
        off.setBitObjectValue(null);
        off.save();

        BitType read = BitTypePeer.retrieveByPK("on");
        assertTrue(read.getBitValue());
        assertEquals(Boolean.TRUE, read.getBitObjectValue());
        read = BitTypePeer.retrieveByPK("off");
        assertFalse(read.getBitValue());
        assertNull(read.getBitObjectValue());

        // Only row off matches, which shows that false is written to the bit column in a form the
        // query condition finds.
        List<BitType> selected = BitTypePeer.doSelect(
                new Criteria().where(BitTypePeer.BIT_VALUE, Boolean.FALSE));
        assertEquals(1, selected.size());
        assertEquals("off", selected.get(0).getId());
    }

    @Test
    void lobRoundTrip() throws Exception
    {
        // Each byte is i truncated to 8 bits, so values wrap every 256, e.g. i = 200 gives -56;
        // the text cycles through a to z, e.g. i = 27 gives b.
        byte[] bytes = new byte[5000];
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte) i;
            text.append((char) ('a' + i % 26));
        }
        BlobType blob = new BlobType();
        blob.setBlobValue(bytes);
        // Null in the object blob column beside a 5000-byte primitive value checks both cases in
        // one row.
        blob.setBlobObjectValue(null);
        blob.save();
        ClobType clob = new ClobType();
        clob.setClobValue(text.toString());
        clob.setClobObjectValue("small");
        clob.save();

        // The id read after save is used to load the row back.
        BlobType blobRead = BlobTypePeer.retrieveByPK(blob.getId());
        assertArrayEquals(bytes, blobRead.getBlobValue());
        assertNull(blobRead.getBlobObjectValue());
        ClobType clobRead = ClobTypePeer.retrieveByPK(clob.getId());
        assertEquals(text.toString(), clobRead.getClobValue());
        assertEquals("small", clobRead.getClobObjectValue());

        // Setting a previously filled column to null and saving checks that the update writes the
        // null over the old value.
        clobRead.setClobObjectValue(null);
        clobRead.save();
        assertNull(ClobTypePeer.retrieveByPK(clob.getId()).getClobObjectValue());
    }

    @Test
    void binaryRoundTrip() throws Exception
    {
        BinaryType binary = new BinaryType();
        // Negative values check that signed bytes come back unchanged.
        binary.setBinaryValue(new byte[] {0, -1, 2});
        binary.setBinaryObjectValue(new byte[] {3});
        binary.save();
        VarbinaryType varbinary = new VarbinaryType();
        varbinary.setVarbinaryValue(new byte[] {4, -5});
        // Null object value beside a non-null primitive value, as in the other round trips.
        varbinary.setVarbinaryObjectValue(null);
        varbinary.save();
        LongvarbinaryType longvarbinary = new LongvarbinaryType();
        longvarbinary.setLongvarbinaryValue(new byte[] {6, 7, -8});
        longvarbinary.setLongvarbinaryObjectValue(new byte[] {9});
        longvarbinary.save();

        BinaryType binaryRead = BinaryTypePeer.retrieveByPK(binary.getId());
        assertArrayEquals(new byte[] {0, -1, 2}, binaryRead.getBinaryValue());
        assertArrayEquals(new byte[] {3}, binaryRead.getBinaryObjectValue());
        VarbinaryType varbinaryRead = VarbinaryTypePeer.retrieveByPK(varbinary.getId());
        assertArrayEquals(new byte[] {4, -5}, varbinaryRead.getVarbinaryValue());
        assertNull(varbinaryRead.getVarbinaryObjectValue());
        LongvarbinaryType longvarbinaryRead
                = LongvarbinaryTypePeer.retrieveByPK(longvarbinary.getId());
        assertArrayEquals(new byte[] {6, 7, -8}, longvarbinaryRead.getLongvarbinaryValue());
        assertArrayEquals(new byte[] {9}, longvarbinaryRead.getLongvarbinaryObjectValue());
    }

    @Test
    void dateTimeTimestampRoundTripAndCriteria() throws Exception
    {
        DateTimeTimestampType saved = new DateTimeTimestampType();
        saved.setDateValue(DATE);
        saved.setTimeValue(TIME);
        saved.setTimestampValue(TIMESTAMP);
        saved.save();

        DateTimeTimestampType read = DateTimeTimestampTypePeer.retrieveByPK(saved.getId());
        assertEquals(DATE.getTime(), read.getDateValue().getTime());
        assertEquals(TIME.getTime(), read.getTimeValue().getTime());
        assertEquals(TIMESTAMP.getTime(), read.getTimestampValue().getTime());

        // where and the chained and both restrict the query, so exactly the one saved row must
        // match both the date and the timestamp.
        assertEquals(1, DateTimeTimestampTypePeer.doSelect(new Criteria()
                .where(DateTimeTimestampTypePeer.DATE_VALUE, DATE)
                .and(DateTimeTimestampTypePeer.TIMESTAMP_VALUE, TIMESTAMP)).size());
        // NOT_EQUAL on the only row's timestamp must match nothing, which shows the stored
        // timestamp compares equal to TIMESTAMP in the database itself.
        assertEquals(0, DateTimeTimestampTypePeer.doSelect(new Criteria()
                .and(DateTimeTimestampTypePeer.TIMESTAMP_VALUE, TIMESTAMP,
                        Criteria.NOT_EQUAL)).size());
    }

    @Test
    void integerBigintVarcharRoundTrip() throws Exception
    {
        IntegerType integer = new IntegerType();
        integer.setIntegerValue(-7);
        integer.setIntegerObjectValue(null);
        integer.save();
        BigintType bigint = new BigintType();
        // The extremes of the long range check that neither bigint column overflows or loses bits.
        bigint.setBigintValue(Long.MAX_VALUE);
        bigint.setBigintObjectValue(Long.MIN_VALUE);
        bigint.save();
        VarcharType varchar = new VarcharType();
        varchar.setId("key");
        // Non-ASCII characters check that the character encoding survives the round trip.
        varchar.setVarcharValue("äöü text");
        varchar.setVarcharObjectValue(null);
        varchar.save();

        IntegerType integerRead = IntegerTypePeer.retrieveByPK(integer.getId());
        assertEquals(-7, integerRead.getIntegerValue());
        assertNull(integerRead.getIntegerObjectValue());
        BigintType bigintRead = BigintTypePeer.retrieveByPK(bigint.getId());
        assertEquals(Long.MAX_VALUE, bigintRead.getBigintValue());
        assertEquals(Long.valueOf(Long.MIN_VALUE), bigintRead.getBigintObjectValue());
        VarcharType varcharRead = VarcharTypePeer.retrieveByPK("key");
        assertEquals("äöü text", varcharRead.getVarcharValue());
        assertNull(varcharRead.getVarcharObjectValue());

        // Zero written over a previously null column checks that 0 and null are kept apart.
        integerRead.setIntegerObjectValue(0);
        integerRead.save();
        assertEquals(Integer.valueOf(0),
                IntegerTypePeer.retrieveByPK(integer.getId()).getIntegerObjectValue());
    }

    /**
     * Reads the four boolean columns of one row directly over JDBC, bypassing the peer, and joins
     * their values with single spaces; a null column becomes the text "null" through string
     * concatenation.
     */
    private static String rawBintBchar(String id) throws Exception
    {
        // try-with-resources closes the statement and the connection, and closing the connection
        // returns it to the pool.
        try (Connection connection = Torque.getConnection(BintBcharTypePeer.DATABASE_NAME);
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT BINT_VALUE, BCHAR_VALUE, BINT_OBJECT_VALUE, BCHAR_OBJECT_VALUE"
                        + " FROM BINT_BCHAR_TYPE WHERE ID = ?"))
        {
            // The id is bound as a parameter rather than concatenated into the SQL.
            statement.setString(1, id);
            try (ResultSet resultSet = statement.executeQuery())
            {
                // Fails the test if no row has this id, rather than reading from an empty result
                // set.
                assertTrue(resultSet.next());
                // The text of each value is the toString of the object the JDBC driver returns, so
                // the expected strings depend on the driver's Java types for these columns.
                return resultSet.getObject(1) + " " + resultSet.getObject(2) + " "
                        + resultSet.getObject(3) + " " + resultSet.getObject(4);
            }
        }
    }
}
