/*
 * Checks that copy(false) and copy(true) produce unsaved Author objects that save as new rows
 * under new keys, and that the original author and its books stay untouched. Each test builds an
 * author with books through saveAuthorWithBooks, reloads it by primary key, copies it, and counts
 * books per author through booksOf. A deep copy takes along only the books already loaded into the
 * source object, unless copy is given a connection to load them with. The BeforeEach cleanup
 * empties both tables, so the absolute row counts hold in every test.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.util.List;

import org.apache.torque.Torque;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Copies of data objects are saved as new rows; deep copies take their related books along.
 */
public class CopyTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        // Books are removed before authors, since each book row refers to its author through
        // AUTHOR_ID.
        BookPeer.doDelete(new Criteria());
        AuthorPeer.getAuthorPeerImpl().doDelete(new Criteria());
    }

    @Test
    void shallowCopyIsSavedAsNewRow() throws Exception
    {
        Author author = saveAuthorWithBooks("Original", "Book A", "Book B");

        // The copy is taken from a freshly read author whose books were never fetched, and a
        // shallow copy takes no books anyway.
        Author copy = AuthorPeer.retrieveByPK(author.getPrimaryKey()).copy(false);
        assertTrue(copy.isNew());
        copy.save();

        assertNotEquals(author.getAuthorId(), copy.getAuthorId());
        assertEquals("Original", AuthorPeer.retrieveByPK(copy.getPrimaryKey()).getName());
        assertEquals(2, AuthorPeer.doSelect(new Criteria()).size());
        // With two authors and two books, the copy has 0 books and the original keeps both.
        assertEquals(0, booksOf(copy).size());
        assertEquals(2, booksOf(author).size());
    }

    @Test
    void deepCopyCopiesLoadedBooks() throws Exception
    {
        Author author = saveAuthorWithBooks("Deep", "Book A", "Book B");
        Author read = AuthorPeer.retrieveByPK(author.getPrimaryKey());
        // Fetching the books here loads them into read; without this call copy(true) would copy
        // none, as the third test shows.
        read.getBooks();

        Author copy = read.copy(true);
        copy.save();

        List<Book> copiedBooks = booksOf(copy);
        assertEquals(2, copiedBooks.size());
        assertEquals("Book A", copiedBooks.get(0).getTitle());
        assertEquals("Book B", copiedBooks.get(1).getTitle());
        assertEquals(2, booksOf(author).size());
        // The two original books plus the two copied ones give 4 rows.
        assertEquals(4, BookPeer.doSelect(new Criteria()).size());
    }

    @Test
    void deepCopyTakesOnlyLoadedBooksUnlessGivenConnection() throws Exception
    {
        Author author = saveAuthorWithBooks("Lazy", "Book A");

        Author withoutBooks = AuthorPeer.retrieveByPK(author.getPrimaryKey()).copy(true);
        withoutBooks.save();
        assertEquals(0, booksOf(withoutBooks).size());

        Author withBooks;
        try (Connection connection = Torque.getConnection(AuthorPeer.DATABASE_NAME))
        {
            // The connection is closed before save, so the copy must already hold its books when
            // copy returns.
            withBooks = AuthorPeer.retrieveByPK(author.getPrimaryKey()).copy(true, connection);
        }
        withBooks.save();
        List<Book> copiedBooks = booksOf(withBooks);
        assertEquals(1, copiedBooks.size());
        assertEquals("Book A", copiedBooks.get(0).getTitle());
    }

    private static Author saveAuthorWithBooks(String name, String... titles) throws Exception
    {
        Author author = new Author();
        author.setName(name);
        for (String title : titles)
        {
            Book book = new Book();
            book.setTitle(title);
            book.setIsbn("isbn");
            author.addBook(book);
        }
        // One save stores the author and the books added to it, which the later counts per author
        // rely on.
        author.save();
        return author;
    }

    private static List<Book> booksOf(Author author) throws Exception
    {
        // Ordering by title makes index 0 "Book A".
        return BookPeer.doSelect(new Criteria()
            .where(BookPeer.AUTHOR_ID, author.getAuthorId())
            .addAscendingOrderByColumn(BookPeer.TITLE));
    }
}
