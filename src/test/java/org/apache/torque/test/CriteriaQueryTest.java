/*
 * Runs Criteria queries through AuthorPeer and BookPeer against four authors that each test starts
 * with, saved in the order Alpha, Beta, Gamma, Delta. names turns results into name lists ordered
 * by AUTHOR_ID, so the expected lists follow that save order. The tests cover and/or grouping, IN
 * and NOT IN lists, null comparisons, single-record lookups with their no-row and too-many-rows
 * outcomes, and streaming rows inside a transaction. saveBooks adds books to a given author when a
 * test needs them.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.criteria.Criterion;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Queries through the peer with Criteria: conditions, ordering, single records and
 * streams.
 */
public class CriteriaQueryTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void fill() throws Exception
    {
        BookPeer.doDelete(new Criteria());
        // Books are deleted first because they refer to authors.
        AuthorPeer.getAuthorPeerImpl().doDelete(new Criteria());
        for (String name : List.of("Alpha", "Beta", "Gamma", "Delta"))
        {
            Author author = new Author();
            author.setName(name);
            author.save();
        }
    }

    @Test
    void conditionsSelectTheMatchingRows() throws Exception
    {
        assertEquals(List.of("Alpha", "Gamma"), names(new Criteria().where(AuthorPeer.NAME, "Alpha")
                .or(new Criterion(AuthorPeer.NAME, "Gamma"))));
        // The and binds Alpha and Beta together, which no row satisfies, so only the or'd Gamma
        // remains.
        assertEquals(List.of("Gamma"), names(new Criteria().where(AuthorPeer.NAME, "Alpha")
                .and(AuthorPeer.NAME, "Beta").or(new Criterion(AuthorPeer.NAME, "Gamma"))));
        // Omega matches no author and simply drops out of the IN list.
        assertEquals(List.of("Beta", "Gamma"),
                names(new Criteria().andIn(AuthorPeer.NAME, List.of("Beta", "Gamma", "Omega"))));
        assertEquals(List.of("Alpha", "Delta"),
                names(new Criteria().and(AuthorPeer.NAME, List.of("Beta", "Gamma"), Criteria.NOT_IN)));

        Author alpha = AuthorPeer.doSelect(new Criteria().where(AuthorPeer.NAME, "Alpha")).get(0);
        for (String isbn : new String[] {null, "0-00-000000-0"})
        {
            Book book = new Book();
            book.setTitle(isbn == null ? "Without isbn" : "With isbn");
            book.setIsbn(isbn);
            book.setAuthor(alpha);
            book.save();
        }
        // A null value in where matches the book whose ISBN is null, and NOT_EQUAL with null
        // matches the other one.
        assertEquals("Without isbn",
                BookPeer.doSelectSingleRecord(new Criteria().where(BookPeer.ISBN, null)).getTitle());
        assertEquals("With isbn", BookPeer.doSelectSingleRecord(
                new Criteria().and(BookPeer.ISBN, null, Criteria.NOT_EQUAL)).getTitle());
    }

    @Test
    void orderBy() throws Exception
    {
        assertEquals(List.of("Alpha", "Beta", "Delta", "Gamma"),
                names(new Criteria().addAscendingOrderByColumn(AuthorPeer.NAME)));
    }

    @Test
    void singleRecordAndMissingKey() throws Exception
    {
        Author beta = AuthorPeer.doSelect(new Criteria().where(AuthorPeer.NAME, "Beta")).get(0);
        assertEquals("Beta", AuthorPeer.retrieveByPK(beta.getPrimaryKey()).getName());
        // One past the largest existing id cannot belong to any row; with ids 10 to 13 it is 14.
        int missing = AuthorPeer.doSelect(new Criteria()).stream()
                .mapToInt(Author::getAuthorId).max().getAsInt() + 1;
        assertThrows(NoRowsException.class, () -> AuthorPeer.retrieveByPK(SimpleKey.keyFor(missing)));

        saveBooks(beta, "One", "Two");
        // doSelectSingleRecord gives null when nothing matches but throws when two rows match,
        // whereas retrieveByPK throws when there is no row.
        assertNull(BookPeer.doSelectSingleRecord(new Criteria().where(BookPeer.TITLE, "Three")));
        assertThrows(TooManyRowsException.class, () -> BookPeer.doSelectSingleRecord(
                new Criteria().where(BookPeer.AUTHOR_ID, beta.getAuthorId())));
    }

    @Test
    void selectAsStream() throws Exception
    {
        // Any author will do, so the first one of an unordered select is used.
        saveBooks(AuthorPeer.doSelect(new Criteria()).get(0), "Gamma", "Alpha", "Beta");
        // Resources close in reverse order, so the stream is closed before the connection, and
        // commit runs while both are still open.
        try (TorqueConnection connection = Transaction.begin(BookPeer.DATABASE_NAME);
                Stream<Book> books = BookPeer.doSelectAsStream(
                        new Criteria().and(BookPeer.TITLE, "Beta", Criteria.NOT_EQUAL)
                                .addAscendingOrderByColumn(BookPeer.TITLE), connection))
        {
            // Beta is filtered out and the remaining titles come back sorted, whatever order they
            // were saved in.
            assertEquals(List.of("Alpha", "Gamma"),
                    books.map(Book::getTitle).collect(Collectors.toList()));
            Transaction.commit(connection);
        }
    }

    private static void saveBooks(Author author, String... titles) throws Exception
    {
        for (String title : titles)
        {
            Book book = new Book();
            book.setTitle(title);
            book.setAuthor(author);
            book.save();
        }
    }

    private static List<String> names(Criteria criteria) throws Exception
    {
        // Ordering by key makes the results follow save order; note that this changes the criteria
        // passed in.
        criteria.addAscendingOrderByColumn(AuthorPeer.AUTHOR_ID);
        return AuthorPeer.doSelect(criteria).stream().map(Author::getName).collect(Collectors.toList());
    }
}
