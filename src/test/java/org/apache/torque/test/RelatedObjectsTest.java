/*
 * Builds related rows through the generated objects and reads them back through the peers,
 * covering several relation shapes. These are one-to-many author and books, composite keys,
 * several foreign keys to one or two tables, a circular pair, and foreign keys to non-key columns.
 * clean deletes referring tables before the tables they refer to, so no foreign key blocks a
 * delete. The helpers authorWithBooks and titles serve the author and book tests: one creates and
 * saves the data, the other turns results into comparable title lists.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.test.peer.CircularReferenceAPeer;
import org.apache.torque.test.peer.CircularReferenceBPeer;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.MultiRefSameTablePeer;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Related objects: saving an author with its books, reading the related objects back
 * (lazily, by join, by filling), and multiple and circular references.
 */
public class RelatedObjectsTest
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
        // Author rows go after Book, so no remaining book still refers to an author. They are
        // deleted through the peer implementation returned by getAuthorPeerImpl.
        AuthorPeer.getAuthorPeerImpl().doDelete(new Criteria());
        MultiRefPeer.doDelete(new Criteria());
        MultiRefSameTablePeer.doDelete(new Criteria());
        CircularReferenceAPeer.doDelete(new Criteria());
        CircularReferenceBPeer.doDelete(new Criteria());
        CompIntegerVarcharFkPeer.doDelete(new Criteria());
        CompNonpkFkPeer.doDelete(new Criteria());
        // CompIntegerVarcharPk is emptied last because CompIntegerVarcharFk and CompNonpkFk rows
        // refer to it.
        CompIntegerVarcharPkPeer.doDelete(new Criteria());
    }

    @Test
    void authorSavesItsBooksAndBothSidesReadBack() throws Exception
    {
        // A single author.save inserts the author and both books attached with addBook, and the
        // books take the author's generated id.
        Author author = authorWithBooks("Tolkien", "The Hobbit", "The Silmarillion");

        List<Book> books = BookPeer.doSelect(new Criteria().where(BookPeer.AUTHOR_ID, author.getAuthorId()));
        assertEquals(List.of("The Hobbit", "The Silmarillion"), titles(books));
        // getAuthor on a book read by plain doSelect loads the author through the book's
        // AUTHOR_ID.
        assertEquals("Tolkien", books.get(0).getAuthor().getName());

        Author read = AuthorPeer.retrieveByPK(author.getPrimaryKey());
        // getBooks with a Criteria narrows the author's books to those matching it. The unfiltered
        // call below runs on a newly retrieved author, so the two calls act on separate objects.
        assertEquals(List.of("The Silmarillion"),
                titles(read.getBooks(new Criteria().where(BookPeer.TITLE, "The Silmarillion"))));
        assertEquals(List.of("The Hobbit", "The Silmarillion"),
                titles(AuthorPeer.retrieveByPK(author.getPrimaryKey()).getBooks()));
    }

    @Test
    void joinAndFillAttachTheRelatedObjects() throws Exception
    {
        authorWithBooks("Tolkien", "The Hobbit", "The Silmarillion");
        authorWithBooks("Le Guin", "Earthsea");

        // doSelectJoinAuthor reads books together with their authors. Ordering by BOOK_ID returns
        // the three books in the order they were saved: Tolkien's two, then Le Guin's one.
        List<Book> joined = BookPeer.doSelectJoinAuthor(
                new Criteria().addAscendingOrderByColumn(BookPeer.BOOK_ID));
        assertEquals(List.of("The Hobbit", "The Silmarillion", "Earthsea"), titles(joined));
        // Both Tolkien books are expected to hold the same Author instance, and that instance's
        // book list holds both of them.
        assertSame(joined.get(0).getAuthor(), joined.get(1).getAuthor());
        assertEquals("Le Guin", joined.get(2).getAuthor().getName());
        assertEquals(2, joined.get(0).getAuthor().getBooks().size());

        List<Book> books = BookPeer.doSelect(new Criteria().addAscendingOrderByColumn(BookPeer.BOOK_ID));
        // fillAuthors loads the authors of the given books and attaches them. The returned list
        // has three entries, one per book, although only two authors exist.
        List<Author> filledAuthors = BookPeer.fillAuthors(books);
        assertEquals(3, filledAuthors.size());
        // The third returned entry is the very object now attached to the third book, not a
        // separate copy.
        assertSame(filledAuthors.get(2), books.get(2).getAuthor());
        assertEquals("Le Guin", books.get(2).getAuthor().getName());
    }

    @Test
    void setAndSaveThenFillTheChildrenOfAParent() throws Exception
    {
        // id1 and id2 together form the composite primary key that the children's foreign key
        // columns must copy.
        CompIntegerVarcharPk parent = new CompIntegerVarcharPk();
        parent.setId1(2);
        parent.setId2("parent");
        parent.save();
        CompIntegerVarcharFk first = new CompIntegerVarcharFk();
        first.setName("first");
        CompIntegerVarcharFk second = new CompIntegerVarcharFk();
        second.setName("second");

        // setAndSaveCompIntegerVarcharFks attaches both children to parent and saves them, so each
        // receives parent's two key values.
        CompIntegerVarcharPkPeer.setAndSaveCompIntegerVarcharFks(parent, List.of(first, second));

        // parent's in-memory collection is expected to equal the passed list, in the same order.
        assertEquals(List.of(first, second), parent.getCompIntegerVarcharFks());
        CompIntegerVarcharPk read = CompIntegerVarcharPkPeer.retrieveByPK(parent.getPrimaryKey());
        // fillCompIntegerVarcharFks loads the children of the listed parents and marks each
        // collection as initialized. The two names are sorted before comparing because the fill
        // order is not relied on.
        assertEquals(2, CompIntegerVarcharPkPeer.fillCompIntegerVarcharFks(List.of(read)).size());
        assertTrue(read.isCompIntegerVarcharFksInitialized());
        assertEquals(List.of("first", "second"), read.getCompIntegerVarcharFks().stream()
                .map(CompIntegerVarcharFk::getName).sorted().collect(Collectors.toList()));
    }

    @Test
    void multipleAndCircularReferences() throws Exception
    {
        OIntegerPk first = new OIntegerPk();
        first.setName("first");
        first.save();
        OIntegerPk second = new OIntegerPk();
        second.setName("second");
        second.save();
        PIntegerPk primitive = new PIntegerPk();
        primitive.setName("primitive");
        primitive.save();

        MultiRef multiRef = new MultiRef();
        // MultiRef refers to one table with an Integer key and one with a primitive key. The
        // nullable reference is never set, so both its id and its object read back as null.
        multiRef.setOIntegerPk(first);
        multiRef.setPIntegerPk(primitive);
        multiRef.save();
        MultiRef readMultiRef = MultiRefPeer.retrieveByPK(multiRef.getId());
        assertEquals("first", readMultiRef.getOIntegerPk().getName());
        assertEquals("primitive", readMultiRef.getPIntegerPk().getName());
        assertNull(readMultiRef.getNullableOIntegerFkId());
        assertNull(readMultiRef.getNullableOIntegerFk());

        MultiRefSameTable sameTable = new MultiRefSameTable();
        // Several foreign keys point into the same OIntegerPk table, told apart by the
        // RelatedByReference suffix. Only the first two are set, so the third reads back as null.
        sameTable.setOIntegerPkRelatedByReference1(first);
        sameTable.setOIntegerPkRelatedByReference2(second);
        sameTable.save();
        MultiRefSameTable readSameTable = MultiRefSameTablePeer.retrieveByPK(sameTable.getId());
        assertEquals("first", readSameTable.getOIntegerPkRelatedByReference1().getName());
        assertEquals("second", readSameTable.getOIntegerPkRelatedByReference2().getName());
        assertNull(readSameTable.getOIntegerPkRelatedByReference3());

        CircularReferenceA a = new CircularReferenceA();
        CircularReferenceB b = new CircularReferenceB();
        // a and b refer to each other. The first save stores b with a's id, which is checked right
        // away. a is saved again before its own reference to b is checked, and the read-back a
        // must lead to b and back to a.
        a.addCircularReferenceB(b);
        b.addCircularReferenceA(a);
        a.save();
        assertEquals(a.getId(), CircularReferenceBPeer.retrieveByPK(b.getId()).getCircularReferenceAId());
        a.save();
        CircularReferenceA readA = CircularReferenceAPeer.retrieveByPK(a.getId());
        assertEquals(b.getId(), readA.getCircularReferenceB().getId());
        assertEquals(a.getId(), readA.getCircularReferenceB().getCircularReferenceA().getId());
    }

    @Test
    void foreignKeysToNonKeyColumnsReadTheReferencedParent() throws Exception
    {
        OIntegerPk parent = new OIntegerPk();
        // NonPkOIntegerFk refers to OIntegerPk through integerColumn rather than the primary key,
        // so that column must be set before the parent is saved.
        parent.setIntegerColumn(9041);
        parent.setName("referenced by integer column");
        parent.save();
        NonPkOIntegerFk child = new NonPkOIntegerFk();
        child.setOIntegerPk(parent);
        child.save();
        assertEquals("referenced by integer column",
                NonPkOIntegerFkPeer.retrieveByPK(child.getId()).getOIntegerPk().getName());

        CompIntegerVarcharPk compParent = new CompIntegerVarcharPk();
        compParent.setId1(1);
        compParent.setId2("key");
        // CompNonpkFk refers to its parent through the pair integerColumn and varcharColumn, not
        // through id1 and id2.
        compParent.setIntegerColumn(9042);
        compParent.setVarcharColumn("referenced");
        compParent.setName("referenced by two columns");
        compParent.save();
        CompNonpkFk compChild = new CompNonpkFk();
        compChild.setCompIntegerVarcharPk(compParent);
        compChild.save();
        assertEquals("referenced by two columns",
                CompNonpkFkPeer.retrieveByPK(compChild.getId()).getCompIntegerVarcharPk().getName());
    }

    /**
     * Creates one Book per title, in argument order, and inserts all of them together with the
     * author in one save. With no titles, only the author is saved.
     */
    private static Author authorWithBooks(String name, String... titles) throws Exception
    {
        Author author = new Author();
        author.setName(name);
        for (String title : titles)
        {
            Book book = new Book();
            book.setTitle(title);
            author.addBook(book);
        }
        author.save();
        return author;
    }

    private static List<String> titles(List<Book> books)
    {
        // Keeps the order of the list, so assertions compare title sequences rather than sets.
        return books.stream().map(Book::getTitle).collect(Collectors.toList());
    }
}
