/*
 * Round-trips Author and Book data objects through their AuthorBean and BookBean form against the
 * database prepared by TorqueTestSupport.init, then saves what comes back. Each test starts from
 * empty book and author tables. The first test converts and saves an unsaved graph; the second
 * converts a stored graph, checks that its state flags and back-references survive both
 * directions, and saves it again after editing only the beans.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.bean.AuthorBean;
import org.apache.torque.test.bean.BookBean;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Data objects become beans and beans become data objects again, with their related
 * objects, and the re-created objects save as the originals would.
 */
public class BeansTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        // Books are deleted before authors, because each book row holds its author's id.
        BookPeer.doDelete(new Criteria());
        AuthorPeer.getAuthorPeerImpl().doDelete(new Criteria());
    }

    @Test
    void newAuthorWithBooksSavesThroughBean() throws Exception
    {
        Author author = new Author();
        author.setName("Bean Author");
        // Both books stay in memory only; nothing is saved before the bean conversion.
        author.addBook(newBook("Bean Book 1"));
        author.addBook(newBook("Bean Book 2"));

        AuthorBean bean = author.getBean();
        assertEquals(2, bean.getBookBeans().size());
        Author created = Author.createAuthor(bean);
        // This one save stores the author and both books, as the selects below confirm.
        created.save();

        List<Author> authors = AuthorPeer.doSelect(new Criteria());
        assertEquals(1, authors.size());
        assertEquals("Bean Author", authors.get(0).getName());
        // Ordering by title makes index 0 "Bean Book 1" and index 1 "Bean Book 2".
        List<Book> books = BookPeer.doSelect(new Criteria().addAscendingOrderByColumn(BookPeer.TITLE));
        assertEquals(2, books.size());
        assertEquals("Bean Book 1", books.get(0).getTitle());
        assertEquals("Bean Book 2", books.get(1).getTitle());
        // Both books carry the id the author received when it was saved.
        assertEquals(authors.get(0).getAuthorId(), books.get(0).getAuthorId());
        assertEquals(authors.get(0).getAuthorId(), books.get(1).getAuthorId());
    }

    @Test
    void storedAuthorBeanKeepsStateAndReferences() throws Exception
    {
        Author author = new Author();
        author.setName("Stored Author");
        author.addBook(newBook("Stored Book"));
        author.save();

        Author read = AuthorPeer.retrieveByPK(author.getPrimaryKey());
        // The result is dropped; the call loads the books into the author so that the bean built
        // next has a book bean at index 0.
        read.getBooks();
        AuthorBean bean = read.getBean();
        assertFalse(bean.isNew());
        assertFalse(bean.isModified());
        BookBean bookBean = bean.getBookBeans().get(0);
        // The book bean points back to the same author bean instance, not to a separate copy.
        assertSame(bean, bookBean.getAuthorBean());
        assertEquals(author.getAuthorId(), bookBean.getAuthorId());

        // Converting an unchanged bean keeps the stored flags, so the object is neither new nor
        // modified.
        Author unchanged = Author.createAuthor(bean);
        assertFalse(unchanged.isNew());
        assertFalse(unchanged.isModified());
        assertSame(unchanged, unchanged.getBooks().get(0).getAuthor());

        // Only the beans are edited; the data object is rebuilt from them afterwards.
        bean.setName("Renamed Author");
        bookBean.setTitle("Renamed Book");
        Author changed = Author.createAuthor(bean);
        assertTrue(changed.isModified());
        changed.save();

        // The save updated the existing rows, so one author and one book remain.
        assertEquals(1, AuthorPeer.doSelect(new Criteria()).size());
        assertEquals("Renamed Author", AuthorPeer.retrieveByPK(author.getPrimaryKey()).getName());
        List<Book> books = BookPeer.doSelect(new Criteria());
        assertEquals(1, books.size());
        assertEquals("Renamed Book", books.get(0).getTitle());
    }

    private static Book newBook(String title)
    {
        Book book = new Book();
        book.setTitle(title);
        book.setIsbn("isbn");
        return book;
    }
}
