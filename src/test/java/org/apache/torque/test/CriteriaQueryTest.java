package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Queries through the peer with Criteria: conditions, ordering, row ranges and single
 * records.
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
        assertEquals(List.of("Alpha", "Gamma"),
                names(new Criteria().where(AuthorPeer.NAME, "Alpha").or(AuthorPeer.NAME, "Gamma")));
        assertEquals(List.of("Gamma"), names(new Criteria().where(AuthorPeer.NAME, "Alpha")
                .and(AuthorPeer.NAME, "Beta").or(AuthorPeer.NAME, "Gamma")));
        assertEquals(List.of("Beta", "Delta"),
                names(new Criteria().where(AuthorPeer.NAME, "%ta", Criteria.LIKE)));
        assertEquals(List.of("Beta", "Gamma"),
                names(new Criteria().andIn(AuthorPeer.NAME, List.of("Beta", "Gamma", "Omega"))));
        assertEquals(List.of("Alpha", "Delta"),
                names(new Criteria().where(AuthorPeer.NAME, List.of("Beta", "Gamma"), Criteria.NOT_IN)));
        assertEquals(List.of("Beta", "Delta"), names(new Criteria()
                .where(AuthorPeer.NAME, "Alpha", Criteria.GREATER_THAN)
                .and(AuthorPeer.NAME, "Delta", Criteria.LESS_EQUAL)));
        assertEquals(List.of("Alpha", "Gamma"), names(new Criteria()
                .where(AuthorPeer.NAME, "Beta", Criteria.LESS_THAN)
                .or(AuthorPeer.NAME, "Gamma", Criteria.GREATER_EQUAL)));

        Author alpha = AuthorPeer.doSelect(new Criteria().where(AuthorPeer.NAME, "Alpha")).get(0);
        for (String isbn : new String[] {null, "0-00-000000-0"})
        {
            Book book = new Book();
            book.setTitle(isbn == null ? "Without isbn" : "With isbn");
            book.setIsbn(isbn);
            book.setAuthor(alpha);
            book.save();
        }
        assertEquals("Without isbn",
                BookPeer.doSelectSingleRecord(new Criteria().where(BookPeer.ISBN, null)).getTitle());
        assertEquals("With isbn", BookPeer.doSelectSingleRecord(
                new Criteria().where(BookPeer.ISBN, null, Criteria.NOT_EQUAL)).getTitle());
    }

    @Test
    void orderByLimitAndOffset() throws Exception
    {
        assertEquals(List.of("Gamma", "Delta", "Beta", "Alpha"),
                names(new Criteria().addDescendingOrderByColumn(AuthorPeer.NAME)));
        assertEquals(List.of("Delta", "Beta"),
                names(new Criteria().addDescendingOrderByColumn(AuthorPeer.NAME).setOffset(1).setLimit(2)));
        assertEquals(List.of("Alpha", "Beta"),
                names(new Criteria().addAscendingOrderByColumn(AuthorPeer.AUTHOR_ID).setLimit(2)));
    }

    @Test
    void singleRecordAndMissingKey() throws Exception
    {
        Author beta = AuthorPeer.doSelect(new Criteria().where(AuthorPeer.NAME, "Beta")).get(0);
        assertEquals("Beta", AuthorPeer.retrieveByPK(beta.getPrimaryKey()).getName());
        int missing = AuthorPeer.doSelect(new Criteria().addDescendingOrderByColumn(AuthorPeer.AUTHOR_ID))
                .get(0).getAuthorId() + 1;
        assertThrows(NoRowsException.class, () -> AuthorPeer.retrieveByPK(SimpleKey.keyFor(missing)));
    }

    private static List<String> names(Criteria criteria) throws Exception
    {
        if (criteria.getOrderByColumns().isEmpty())
        {
            criteria.addAscendingOrderByColumn(AuthorPeer.AUTHOR_ID);
        }
        return AuthorPeer.doSelect(criteria).stream().map(Author::getName).collect(Collectors.toList());
    }
}
