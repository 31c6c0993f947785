package org.apache.torque.test.peer.base;

import java.sql.Types;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.BookAuthors;
import org.apache.torque.test.peer.BookAuthorsPeer;
import org.apache.torque.test.recordmapper.BookAuthorsRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The persistence peer for the base BookAuthors class.
 * You can use this class for doing the database operations,
 * or as a base class if you want to hook in additional
 * behaviour.
 *
 */
public abstract class BaseBookAuthorsPeerImpl
                extends AbstractPeerImpl<BookAuthors>
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173096032L;

    public BaseBookAuthorsPeerImpl()
    {
        // Reading BookAuthorsPeer.TABLE runs the BaseBookAuthorsPeer static initialiser first, so
        // the table map and its four columns exist before they are handed to the superclass.
        this(new BookAuthorsRecordMapper(), BookAuthorsPeer.TABLE,
        BookAuthorsPeer.DATABASE_NAME);
    }

    public BaseBookAuthorsPeerImpl(RecordMapper<BookAuthors> recordMapper,
            TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Create a new instance of the Peers ObjectModel class.
     *
     * @return a new instance of the Peers ObjectModel class.
     */
    public BookAuthors getDbObjectInstance()
    {
        return new BookAuthors();
    }

    /**
     * Builds a Criteria object from the provided
     * org.apache.torque.test.dbobject.BookAuthors
     * The Criteria is intended for inserting or updating a dataset in the
     * database. All columns of the object are included.
     *
     * @param obj the dbobject from which to build the Criteria object.
     *
     * @return a new Criteria object built from the provided dbobject
     * and the Peers database name.
     */
    @Override
    public Criteria buildCriteria(BookAuthors obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // The ids are primitives, so both are always added, even when zero. Title and name are
        // added as the getters return them, null included.
        criteria.and(BookAuthorsPeer.BOOK_ID, Integer.valueOf(obj.getBookId()));
        criteria.and(BookAuthorsPeer.AUTHOR_ID, Integer.valueOf(obj.getAuthorId()));
        criteria.and(BookAuthorsPeer.BOOK_TITLE, obj.getBookTitle());
        criteria.and(BookAuthorsPeer.AUTHOR_NAME, obj.getAuthorName());
        return criteria;
    }

    /**
     * Builds a Criteria object from the provided
     * BookAuthors.
     * The Criteria is intended for selecting a dataset in the
     * database. All columns of the object are included.
     *
     * @param obj the dbobject from which to build the Criteria object.
     *
     * @return a new Criteria object built from the provided dbobject
     * and the Peers database name.
     */
    @Override
    public Criteria buildSelectCriteria(BookAuthors obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // The conditions are the same as in buildCriteria, so every column, ids included,
        // restricts the select.
        criteria.and(BookAuthorsPeer.BOOK_ID, Integer.valueOf(obj.getBookId()));
        criteria.and(BookAuthorsPeer.AUTHOR_ID, Integer.valueOf(obj.getAuthorId()));
        criteria.and(BookAuthorsPeer.BOOK_TITLE, obj.getBookTitle());
        criteria.and(BookAuthorsPeer.AUTHOR_NAME, obj.getAuthorName());
        return criteria;
    }

    @Override
    public ColumnValues buildColumnValues(BookAuthors bookAuthors)
            throws TorqueException
    {
        // The JDBC type codes mirror the Torque types set on the columns in BaseBookAuthorsPeer,
        // INTEGER for the ids and VARCHAR for the strings. Change both together.
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(BookAuthorsPeer.BOOK_ID,
                new JdbcTypedValue(
                        bookAuthors.getBookId(),
                        Types.INTEGER));
        columnValues.put(BookAuthorsPeer.AUTHOR_ID,
                new JdbcTypedValue(
                        bookAuthors.getAuthorId(),
                        Types.INTEGER));
        columnValues.put(BookAuthorsPeer.BOOK_TITLE,
                new JdbcTypedValue(
                        bookAuthors.getBookTitle(),
                        Types.VARCHAR));
        columnValues.put(BookAuthorsPeer.AUTHOR_NAME,
                new JdbcTypedValue(
                        bookAuthors.getAuthorName(),
                        Types.VARCHAR));
        return columnValues;
    }

}
