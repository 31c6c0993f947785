/*
 * Saves EnumTable rows with enum-typed columns, reads them back through the peer, and checks the
 * stored column values directly with JDBC. The assertions fix the mapping each enum uses:
 * VarcharColumnEnum.ZZZ as "z", MyIntColumnEnum.TWO as 2, TestEnum.B as "b" and
 * IntPrimitiveColumnEnum._3 as 3. Criteria conditions take the enum constants themselves. Unset
 * enum columns read back as null except the primitive int one, and a stored value that no constant
 * maps to makes reading the row fail.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.apache.torque.TestEnum;
import org.apache.torque.Torque;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.dbobject.IntPrimitiveColumnEnum;
import org.apache.torque.test.dbobject.MyIntColumnEnum;
import org.apache.torque.test.dbobject.VarcharColumnEnum;
import org.apache.torque.test.peer.EnumTablePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The enum columns of EnumTable are stored by their mapped values and read back as enums.
 */
public class EnumColumnsTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        EnumTablePeer.doDelete(new Criteria());
    }

    @Test
    void enumsAreStoredByValueAndReadBack() throws Exception
    {
        EnumTable enumTable = new EnumTable();
        enumTable.setVarcharColumnEnum(VarcharColumnEnum.ZZZ);
        enumTable.setMyIntColumnEnum(MyIntColumnEnum.TWO);
        enumTable.setTestEnum(TestEnum.B);
        enumTable.setIntPrimitiveColumnEnum(IntPrimitiveColumnEnum._3);
        enumTable.save();

        EnumTable read = EnumTablePeer.retrieveByPK(enumTable.getId());
        assertEquals(VarcharColumnEnum.ZZZ, read.getVarcharColumnEnum());
        assertEquals(MyIntColumnEnum.TWO, read.getMyIntColumnEnum());
        assertEquals(TestEnum.B, read.getTestEnum());
        assertEquals(IntPrimitiveColumnEnum._3, read.getIntPrimitiveColumnEnum());

        // Plain JDBC bypasses the enum conversion, so these checks see the raw stored values.
        try (Connection connection = Torque.getConnection(EnumTablePeer.DATABASE_NAME);
            PreparedStatement statement = connection.prepareStatement(
                "SELECT varchar_column, int_column, predefined_enum_column, int_primitive_column"
                + " FROM enum_table WHERE id = ?"))
        {
            statement.setInt(1, enumTable.getId());
            try (ResultSet resultSet = statement.executeQuery())
            {
                resultSet.next();
                assertEquals("z", resultSet.getString(1));
                assertEquals(2, resultSet.getInt(2));
                assertEquals("b", resultSet.getString(3));
                assertEquals(3, resultSet.getInt(4));
            }
        }

        // Enum constants are passed as condition values and converted the same way as on save.
        List<EnumTable> selected = EnumTablePeer.doSelect(new Criteria()
            .where(EnumTablePeer.VARCHAR_COLUMN, VarcharColumnEnum.ZZZ)
            .and(EnumTablePeer.INT_COLUMN, MyIntColumnEnum.TWO));
        assertEquals(1, selected.size());
        assertEquals(enumTable.getId(), selected.get(0).getId());
    }

    @Test
    void nullEnumsAreStoredAsNullAndUnknownValuesAreRejected() throws Exception
    {
        EnumTable enumTable = new EnumTable();
        // The three object-typed enum columns stay null, whether set to null explicitly or never
        // set.
        enumTable.setMyIntColumnEnum(null);
        enumTable.save();

        EnumTable read = EnumTablePeer.retrieveByPK(enumTable.getId());
        assertNull(read.getVarcharColumnEnum());
        assertNull(read.getMyIntColumnEnum());
        assertNull(read.getTestEnum());
        // A primitive int has no null, so this column reads back as _1 although it was never set.
        assertEquals(IntPrimitiveColumnEnum._1, read.getIntPrimitiveColumnEnum());

        try (Connection connection = Torque.getConnection(EnumTablePeer.DATABASE_NAME);
            PreparedStatement statement = connection.prepareStatement(
                "UPDATE enum_table SET varchar_column = ? WHERE id = ?"))
        {
            // Writes a value that no VarcharColumnEnum constant maps to, going around the enum
            // setter.
            statement.setString(1, "q");
            statement.setInt(2, enumTable.getId());
            statement.executeUpdate();
        }
        // Converting the unknown stored value back to an enum throws while the row is read.
        assertThrows(IllegalArgumentException.class, () -> EnumTablePeer.retrieveByPK(enumTable.getId()));
    }
}
