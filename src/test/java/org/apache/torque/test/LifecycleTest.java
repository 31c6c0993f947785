/*
 * Follows Author and Book objects through insert, update, read and delete, checking the isNew,
 * isModified and isDeleted flags at each step. clean removes books before authors, since a book is
 * linked to its author, and removes authors through the peer impl.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.torque.NoRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The life cycle of a data object: insert on the first save, update on later saves,
 * read by primary key, delete; the new and modified flags follow.
 */
public class LifecycleTest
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
    }

    @Test
    void saveInsertsThenUpdates() throws Exception
    {
        Author author = new Author();
        author.setName("Ursula");
        // A new object counts as modified, so its first save writes it.
        assertTrue(author.isNew());
        assertTrue(author.isModified());
        author.save();
        assertFalse(author.isNew());
        assertFalse(author.isModified());

        Author read = AuthorPeer.retrieveByPK(author.getPrimaryKey());
        assertEquals("Ursula", read.getName());
        assertFalse(read.isNew());
        assertFalse(read.isModified());

        author.setName("Ursula K.");
        assertTrue(author.isModified());
        author.save();
        assertFalse(author.isModified());
        assertEquals("Ursula K.", AuthorPeer.retrieveByPK(author.getPrimaryKey()).getName());
        assertEquals(1, AuthorPeer.doSelect(new Criteria()).size());
    }

    @Test
    void unmodifiedObjectIsNotWrittenFailedInsertStaysNewAndDeleteRemoves() throws Exception
    {
        Author author = new Author();
        author.setName("Stanislaw");
        author.save();
        // A second copy of the same row changes the name in the database without author knowing.
        Author elsewhere = AuthorPeer.retrieveByPK(author.getPrimaryKey());
        elsewhere.setName("Changed elsewhere");
        elsewhere.save();
        // Setting the value author already holds leaves it unmodified, so this save writes
        // nothing; the check below shows the name set through the other copy survives.
        author.setName("Stanislaw");
        author.save();
        assertEquals("Changed elsewhere", AuthorPeer.retrieveByPK(author.getPrimaryKey()).getName());

        Book book = new Book();
        book.setAuthor(author);
        // A book without a title fails to save and stays new, so the later save still inserts it.
        assertThrows(TorqueException.class, book::save);
        assertTrue(book.isNew());
        book.setTitle("Solaris");
        book.save();
        assertFalse(book.isNew());
        assertEquals("Solaris", BookPeer.retrieveByPK(book.getBookId()).getTitle());

        // doDelete by object returns the number of rows deleted and marks the object as deleted.
        assertEquals(1, BookPeer.doDelete(book));
        assertTrue(book.isDeleted());
        assertThrows(NoRowsException.class, () -> BookPeer.retrieveByPK(book.getBookId()));
    }
}
