/*
 * Tests the caches behind AuthorManager and BookManager. Objects that are saved or loaded by key
 * land in a manager's cache. Later getInstance calls return the cached object even after the row
 * changes, while getInstance(key, false) skips the cache and replaces the entry. getInstances,
 * putInstance, getCachedInstance and exists are checked against the table contents, and a
 * CacheListener on BookManager records added and refreshed events in order.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.torque.criteria.Criteria;
import org.apache.torque.manager.CacheListener;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.manager.AuthorManager;
import org.apache.torque.test.manager.BookManager;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The managers serve objects from their cache, fill it from the database and from saves,
 * and tell their listeners.
 */
public class ManagersTest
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
        AuthorManager.clear();
        BookManager.clear();
    }

    @Test
    void getInstanceLoadsThenServesFromCache() throws Exception
    {
        Author author = saveAuthor("Cached");
        AuthorManager.clear();

        Author loaded = AuthorManager.getInstance(author.getAuthorId());
        assertNotSame(author, loaded);
        assertEquals("Cached", loaded.getName());

        // The rename goes through the peer's doUpdate, which leaves the cache alone, so the next
        // getInstance still sees the old name.
        renameInDatabase(author.getAuthorId(), "Changed");
        Author cached = AuthorManager.getInstance(author.getAuthorId());
        assertSame(loaded, cached);
        assertEquals("Cached", cached.getName());

        // The false flag reads the changed row from the database, and the object read replaces the
        // cached one.
        Author fresh = AuthorManager.getInstance(author.getAuthorId(), false);
        assertEquals("Changed", fresh.getName());
        assertSame(fresh, AuthorManager.getInstance(author.getAuthorId()));

        AuthorManager.clear();
        Author reloaded = AuthorManager.getInstance(author.getAuthorId());
        assertNotSame(fresh, reloaded);
        assertEquals("Changed", reloaded.getName());

        AuthorPeer.getAuthorPeerImpl().doDelete(
                new Criteria().where(AuthorPeer.AUTHOR_ID, reloaded.getAuthorId()));
        // Once the row is gone, an uncached read returns null instead of throwing.
        assertNull(AuthorManager.getInstance(author.getAuthorId(), false));
    }

    @Test
    void getInstancesKeepsOrderAndPutInstanceAndSaveFillTheCache() throws Exception
    {
        Author first = saveAuthor("First");
        Author second = saveAuthor("Second");
        // save already put first into the cache, so the lookup returns that very instance.
        assertSame(first, AuthorManager.getInstance(first.getAuthorId()));
        AuthorManager.clear();

        Author cachedFirst = AuthorManager.getInstance(first.getAuthorId());
        // An id 1000 past the second author's is used as a key that has no row.
        ObjectKey<?> missing = SimpleKey.keyFor(second.getAuthorId() + 1000);
        // The result follows the order of the keys, holds null for the missing key, and reuses the
        // cached object for first.
        List<Author> authors = AuthorManager.getInstances(Arrays.asList(
            second.getPrimaryKey(), missing, first.getPrimaryKey()));
        assertEquals(3, authors.size());
        assertEquals("Second", authors.get(0).getName());
        assertNull(authors.get(1));
        assertSame(cachedFirst, authors.get(2));

        // putInstance caches an object that was never saved, and getInstance then returns it
        // without checking the database.
        Author standIn = new Author();
        standIn.setAuthorId(second.getAuthorId());
        standIn.setName("Not In Database");
        AuthorManager.putInstance(standIn);
        assertSame(standIn, AuthorManager.getInstance(second.getAuthorId()));
        assertSame(standIn, AuthorManager.getCachedInstance(second.getPrimaryKey()));
    }

    @Test
    void existsAsksTheDatabase() throws Exception
    {
        Author author = saveAuthor("Exists");
        assertTrue(AuthorManager.exists(author));

        AuthorPeer.getAuthorPeerImpl().doDelete(
                new Criteria().where(AuthorPeer.AUTHOR_ID, author.getAuthorId()));
        // The cache still holds the deleted author, yet exists checks the database and reports
        // false.
        assertSame(author, AuthorManager.getCachedInstance(author.getPrimaryKey()));
        assertFalse(AuthorManager.exists(author));
    }

    @Test
    void cacheListenersHearOfSavedAndLoadedObjects() throws Exception
    {
        List<String> events = new ArrayList<>();
        BookManager.addCacheListener(new CacheListener<Book>()
        {
            @Override
            public void addedObject(Book om)
            {
                events.add("added " + om.getTitle());
            }

            @Override
            public void refreshedObject(Book om)
            {
                events.add("refreshed " + om.getTitle());
            }
        });

        Author author = saveAuthor("Listened");
        Book book = new Book();
        book.setTitle("Heard");
        // Saving the author also saves the new book added to it; the listener hears this as added,
        // with the first title.
        author.addBook(book);
        author.save();
        book.setTitle("Heard Again");
        // Saving the changed book is heard as refreshed; after clear, the keyed read loads the
        // book again and is heard as added.
        book.save();
        BookManager.clear();
        BookManager.getInstance(book.getBookId());

        assertEquals(Arrays.asList("added Heard", "refreshed Heard Again", "added Heard Again"), events);
    }

    private static Author saveAuthor(String name) throws Exception
    {
        Author author = new Author();
        author.setName(name);
        author.save();
        return author;
    }

    /**
     * Updates NAME for one author from a Criteria and ColumnValues alone, without going through
     * the data object or its manager.
     */
    private static void renameInDatabase(int authorId, String name) throws Exception
    {
        ColumnValues values = new ColumnValues();
        values.put(AuthorPeer.NAME, new JdbcTypedValue(name, java.sql.Types.VARCHAR));
        AuthorPeer.getAuthorPeerImpl().doUpdate(
                new Criteria().where(AuthorPeer.AUTHOR_ID, authorId), values);
    }
}
