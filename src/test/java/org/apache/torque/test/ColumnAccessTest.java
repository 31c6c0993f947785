/*
 * Checks the generic column accessors of generated objects: by field name, by the peer's column
 * name in both its SQL-expression and column-name forms, and by column position. Setters return
 * true for a known column and false for an unknown one. Getters return null for an unknown column,
 * and a value of the wrong type raises IllegalArgumentException. Enum columns are covered as well.
 * Each test starts with the book, author and enum tables emptied, books before authors.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.torque.TestEnum;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.dbobject.IntPrimitiveColumnEnum;
import org.apache.torque.test.dbobject.MyIntColumnEnum;
import org.apache.torque.test.dbobject.VarcharColumnEnum;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.test.peer.EnumTablePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Columns are set and read by field name, peer name and position, and a value of the
 * wrong type is refused.
 */
public class ColumnAccessTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        BookPeer.doDelete(new Criteria());
        AuthorPeer.getAuthorPeerImpl().doDelete(new Criteria());
        EnumTablePeer.doDelete(new Criteria());
    }

    @Test
    void columnsSetByNamePeerNameAndPositionAreSavedAndReadBack() throws Exception
    {
        Author author = new Author();
        assertTrue(author.setByName("Name", "Access Author"));
        author.save();

        Book book = new Book();
        assertTrue(book.setByName("Title", "Access Title"));
        // The ISBN is set through the SQL-expression form of the peer name and read back below
        // through the column-name form, so the accessors accept both forms.
        assertTrue(book.setByPeerName(BookPeer.ISBN.getSqlExpression(), "isbn-by-peer"));
        // For Book, position 2 holds the author id; the author saved above provides an existing
        // id.
        assertTrue(book.setByPosition(2, author.getAuthorId()));
        book.save();

        Book read = BookPeer.retrieveByPK(book.getBookId());
        assertEquals("Access Title", read.getByName("Title"));
        assertEquals("isbn-by-peer", read.getByPeerName(BookPeer.ISBN.getColumnName()));
        assertEquals(author.getAuthorId(), read.getByPosition(2));
        assertEquals(book.getBookId(), read.getByPeerName(BookPeer.BOOK_ID.getSqlExpression()));
        // For Author, position 1 holds the name.
        assertEquals("Access Author", AuthorPeer.retrieveByPK(author.getPrimaryKey()).getByPosition(1));
    }

    @Test
    void enumColumnsSetByNameAreSavedAndReadBack() throws Exception
    {
        EnumTable enumTable = new EnumTable();
        // Field names for enum columns are their enum type names, such as "VarcharColumnEnum" and
        // "MyIntColumnEnum". Those names differ from the peer column names.
        assertTrue(enumTable.setByName("VarcharColumnEnum", VarcharColumnEnum.Y));
        assertTrue(enumTable.setByPeerName(EnumTablePeer.INT_COLUMN.getColumnName(), MyIntColumnEnum._3));
        // Positions 3 and 4 take TestEnum and IntPrimitiveColumnEnum values; position 1 is the
        // varchar enum column, as read back below.
        assertTrue(enumTable.setByPosition(3, TestEnum.C));
        assertTrue(enumTable.setByPosition(4, IntPrimitiveColumnEnum._2));
        enumTable.save();

        EnumTable read = EnumTablePeer.retrieveByPK(enumTable.getId());
        assertEquals(VarcharColumnEnum.Y, read.getByPosition(1));
        assertEquals(MyIntColumnEnum._3, read.getByName("MyIntColumnEnum"));
        assertEquals(TestEnum.C, read.getByPeerName(EnumTablePeer.PREDEFINED_ENUM_COLUMN.getSqlExpression()));
        assertEquals(IntPrimitiveColumnEnum._2, read.getByName("IntPrimitiveColumnEnum"));
    }

    @Test
    void wrongValueTypesAreRefusedAndUnknownColumnsIgnored() throws Exception
    {
        Book book = new Book();
        book.setTitle("Kept");
        // A number for a String column is refused, not converted.
        assertThrows(IllegalArgumentException.class, () -> book.setByName("Title", 5));
        // Null is refused for AuthorId as well, so it cannot clear every column.
        assertThrows(IllegalArgumentException.class, () -> book.setByName("AuthorId", null));
        assertThrows(IllegalArgumentException.class,
            () -> book.setByPeerName(BookPeer.ISBN.getColumnName(), Integer.valueOf(1)));
        // Position 0 of Book refuses a String.
        assertThrows(IllegalArgumentException.class, () -> book.setByPosition(0, "1"));
        // The refused calls leave the title set earlier untouched.
        assertEquals("Kept", book.getTitle());

        EnumTable enumTable = new EnumTable();
        // An enum column accepts only its own enum type; another enum or a plain int is refused.
        assertThrows(IllegalArgumentException.class,
            () -> enumTable.setByName("VarcharColumnEnum", TestEnum.A));
        assertThrows(IllegalArgumentException.class,
            () -> enumTable.setByName("IntPrimitiveColumnEnum", 2));

        // An unknown name, peer name or position returns false instead of throwing, and position 4
        // counts as unknown for Book.
        assertFalse(book.setByName("NoSuchField", "x"));
        assertFalse(book.setByPeerName("book.no_such_column", "x"));
        assertFalse(book.setByPosition(4, "x"));
        assertNull(book.getByName("NoSuchField"));
        assertNull(book.getByPeerName("book.no_such_column"));
        assertNull(book.getByPosition(4));
    }
}
