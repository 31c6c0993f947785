package org.apache.torque.test.example;

import java.util.List;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.BookPeer;

/**
 * Saves an author with two books in the bookstore database and reads them back
 * through the book peer, joined with their author.
 */
public final class BookstoreExample
{
    private BookstoreExample()
    {
    }

    /**
     * Runs the example.
     *
     * @param args not used.
     * @throws TorqueException if the database cannot be reached.
     */
    public static void main(String[] args) throws TorqueException
    {
        Torque.init("torque.properties");
        BookstoreDatabaseMapInit.init();

        Author author = new Author();
        author.setName("Ursula K. Le Guin");
        Book first = new Book();
        first.setTitle("A Wizard of Earthsea");
        first.setIsbn("0-395-27653-7");
        author.addBook(first);
        Book second = new Book();
        second.setTitle("The Dispossessed");
        second.setIsbn("0-06-012563-2");
        author.addBook(second);
        author.save();

        Criteria criteria = new Criteria();
        criteria.where(BookPeer.AUTHOR_ID, author.getAuthorId());
        criteria.addAscendingOrderByColumn(BookPeer.TITLE);
        List<Book> books = BookPeer.doSelectJoinAuthor(criteria);
        for (Book book : books)
        {
            System.out.println(book.getAuthor().getName() + ": " + book.getTitle()
                    + " (ISBN " + book.getIsbn() + ")");
        }
    }
}
