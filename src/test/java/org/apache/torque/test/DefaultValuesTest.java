/*
 * Checks three kinds of column defaults, comparing values through the localDate, localTime and
 * localDateTime helpers so that only the date, time or date-time part counts. JavaDefaultValues
 * gets its defaults on the Java object when it is created, so the saved values are compared with
 * what the new object held. DatabaseDefaultValues leaves columns out of the insert and the
 * database fills them, but only for columns the new object did not set, and never on later
 * updates. The Current*Table classes default to the current date, time or timestamp, which is
 * checked against clock readings taken before and after saving. Every test starts from empty
 * tables.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;

import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.CurrentDateTable;
import org.apache.torque.test.dbobject.CurrentTimeTable;
import org.apache.torque.test.dbobject.CurrentTimestampTable;
import org.apache.torque.test.dbobject.DatabaseDefaultValues;
import org.apache.torque.test.dbobject.JavaDefaultValues;
import org.apache.torque.test.peer.CurrentDateTablePeer;
import org.apache.torque.test.peer.CurrentTimeTablePeer;
import org.apache.torque.test.peer.CurrentTimestampTablePeer;
import org.apache.torque.test.peer.DatabaseDefaultValuesPeer;
import org.apache.torque.test.peer.JavaDefaultValuesPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Java defaults of new objects, database defaults for the columns a new object leaves
 * out, and current date/time/timestamp defaults.
 */
public class DefaultValuesTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        JavaDefaultValuesPeer.doDelete(new Criteria());
        DatabaseDefaultValuesPeer.getDatabaseDefaultValuesPeerImpl().doDelete(new Criteria());
        CurrentDateTablePeer.doDelete(new Criteria());
        CurrentTimeTablePeer.getCurrentTimeTablePeerImpl().doDelete(new Criteria());
        CurrentTimestampTablePeer.doDelete(new Criteria());
    }

    @Test
    void javaDefaultsAreSaved() throws Exception
    {
        // Nothing is set, so every column value comes from the defaults of the new object.
        JavaDefaultValues saved = new JavaDefaultValues();
        saved.save();

        JavaDefaultValues loaded = JavaDefaultValuesPeer.retrieveByPK(saved.getId());
        assertEquals(Integer.valueOf(2), loaded.getOInteger());
        assertEquals(4, loaded.getPInt());
        assertEquals("Default!", loaded.getVarcharField());
        // Only the date part is compared, so a time of day kept in the object but dropped by the
        // date column does not matter.
        assertEquals(localDate(saved.getDateField()), localDate(loaded.getDateField()));
        assertEquals(localTime(saved.getTimeField()), localTime(loaded.getTimeField()));
        // Timestamps are compared as milliseconds since the epoch.
        assertEquals(saved.getTimestampField().getTime(), loaded.getTimestampField().getTime());
        assertEquals(saved.getCurrentTimestampValue().getTime(),
                loaded.getCurrentTimestampValue().getTime());
        assertNotNull(loaded.getCurrentDateValue());
        assertNotNull(loaded.getCurrentTimeValue());
    }

    @Test
    void databaseDefaultsFillColumnsLeftOut() throws Exception
    {
        DatabaseDefaultValues saved = new DatabaseDefaultValues();
        // Only normalPayload is set; the database fills in the rest.
        saved.setNormalPayload(1);
        saved.save();

        DatabaseDefaultValues loaded = DatabaseDefaultValuesPeer.retrieveByPK(saved.getPrimaryKey());
        assertEquals(1, loaded.getNormalPayload());
        assertEquals(Integer.valueOf(2), loaded.getOInteger());
        assertEquals(4, loaded.getPInt());
        assertEquals("Default!", loaded.getVarcharField());
        assertEquals(LocalDate.of(2010, 9, 8), localDate(loaded.getDateField()));
        assertEquals(LocalTime.of(10, 20, 30), localTime(loaded.getTimeField()));
        // 123_000_000 nanoseconds are 123 ms, which fit in the millisecond value the helper passes
        // through.
        assertEquals(LocalDateTime.of(2010, 9, 8, 11, 12, 13, 123_000_000),
                localDateTime(loaded.getTimestampField()));
    }

    @Test
    void databaseDefaultsOnlyForNewObjectsWithoutOwnValue() throws Exception
    {
        DatabaseDefaultValues own = new DatabaseDefaultValues();
        // An explicit null counts as set, so the column stays null instead of taking the default
        // 2.
        own.setOInteger(null);
        own.setPInt(5);
        own.setVarcharField("own");
        own.setDateField(java.sql.Date.valueOf("2000-01-02"));
        own.save();

        DatabaseDefaultValues loaded = DatabaseDefaultValuesPeer.retrieveByPK(own.getPrimaryKey());
        assertNull(loaded.getOInteger());
        assertEquals(5, loaded.getPInt());
        assertEquals("own", loaded.getVarcharField());
        assertEquals(LocalDate.of(2000, 1, 2), localDate(loaded.getDateField()));
        // timeField was never set, so it still gets the database default.
        assertEquals(LocalTime.of(10, 20, 30), localTime(loaded.getTimeField()));

        // On an update the null is written as is, because database defaults apply only to inserts.
        loaded.setTimeField(null);
        loaded.save();
        assertNull(DatabaseDefaultValuesPeer.retrieveByPK(own.getPrimaryKey()).getTimeField());
    }

    @Test
    void currentDateTimeAndTimestampDefaults() throws Exception
    {
        // Cut to whole seconds so that a timestamp stored without fractions, such as 12:00:00 for
        // a save at 12:00:00.700, is not judged to be before this reading.
        LocalDateTime before = LocalDateTime.now().withNano(0);

        CurrentDateTable currentDate = new CurrentDateTable();
        currentDate.save();
        CurrentTimeTable currentTime = new CurrentTimeTable();
        currentTime.save();
        CurrentTimestampTable currentTimestamp = new CurrentTimestampTable();
        currentTimestamp.save();
        CurrentDateTable givenDate = new CurrentDateTable();
        // A value set on the new object wins over the current-date default.
        givenDate.setCurrentDateValue(java.sql.Date.valueOf("2000-01-02"));
        givenDate.save();

        LocalDateTime after = LocalDateTime.now();
        LocalDate date = localDate(
                CurrentDateTablePeer.retrieveByPK(currentDate.getId()).getCurrentDateValue());
        // Checked as a range rather than for equality, so a run that crosses midnight still
        // passes.
        assertFalse(date.isBefore(before.toLocalDate()) || date.isAfter(after.toLocalDate()));
        assertNotNull(CurrentTimeTablePeer.retrieveByPK(currentTime.getPrimaryKey()).getCurrentTimeValue());
        LocalDateTime timestamp = localDateTime(CurrentTimestampTablePeer
                .retrieveByPK(currentTimestamp.getId()).getCurrentTimestampValue());
        assertTrue(!timestamp.isBefore(before) && !timestamp.isAfter(after),
                timestamp + " not between " + before + " and " + after);
        assertEquals(LocalDate.of(2000, 1, 2), localDate(
                CurrentDateTablePeer.retrieveByPK(givenDate.getId()).getCurrentDateValue()));
    }

    private static LocalDate localDate(Date date)
    {
        // The millisecond value is read back as a date in the JVM's default time zone; localTime
        // and localDateTime below do the same.
        return new java.sql.Date(date.getTime()).toLocalDate();
    }

    private static LocalTime localTime(Date time)
    {
        return new Time(time.getTime()).toLocalTime();
    }

    private static LocalDateTime localDateTime(Date timestamp)
    {
        return new Timestamp(timestamp.getTime()).toLocalDateTime();
    }
}
