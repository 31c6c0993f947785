package org.apache.torque.test;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;

/** 
 * The dynamic Peer class for the BOOK_AUTHORS table.
 * 
 */
public abstract class BaseBookAuthorsPeerImpl
    extends BasePeerImpl<BookAuthors>
{
    /**
     * The logging facility for this class.
     */
    private static Log log = LogFactory.getLog(BaseBookAuthorsPeerImpl.class);

    /** 
     * Constant for the serialVersionUID of this class.
     */
    private static final long serialVersionUID = 1347503435367L;

    /**
     * the default constructor. This constructor calls the super class
     * constructor with the according metadata.
     */
    public BaseBookAuthorsPeerImpl()
    {
        // Reading BookAuthorsPeer.TABLE forces the static registration block in
        // BaseBookAuthorsPeer to run first, so the table map passed here is already populated.
        this(new BookAuthorsRecordMapper(), BookAuthorsPeer.TABLE, BookAuthorsPeer.DATABASE_NAME);
    }


    /**
     * This constructor calls the super class constructor with the given
     * metadata.
     * 
     * @param recordMapper the {@code RecordMapper} to use
     * @param tableMap the {@code TableMap} for the table managed
     * @param databaseName the name of the database
     */
public BaseBookAuthorsPeerImpl(RecordMapper<BookAuthors> recordMapper, TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }
    /**
     * Method for performing SELECT queries. Every call to this selects with
     * the criteria built from the attributes of bookAuthors.
     * This select returns a List of BookAuthors mapped objects.
     *
     * @param obj the object to use as a query-by-example.
     * @return a List of bookAuthors objects
     * @throws TorqueException if an error occurs during the operation.
     */
    public List<BookAuthors> doSelect(BookAuthors obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria( obj ));
    }

    /**
     * Convenience method to doSelect with only the first record returned.
     * 
     * @param obj the object to use as a query-by-example.
     * @return a BookAuthors object, or null if no record matched
     * @throws TorqueException if an error occurs during the operation,
     *         or if more than one record matched.
     */
    public  BookAuthors doSelectSingleRecord(BookAuthors obj)
                throws TorqueException
    {
        // All matching rows are loaded before they are counted, so a broad example object fetches
        // every match before failing.
        List<BookAuthors> bookAuthorsList = doSelect(obj);
        BookAuthors bookAuthors = null;
        // More than one match throws. No match leaves the result null. Exactly one match returns
        // that row.
        if (bookAuthorsList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else if (!bookAuthorsList.isEmpty())
        {
            bookAuthors = bookAuthorsList.get(0);
        }
        return bookAuthors;
    }


    /**
     * Creates a new BookAuthors instance.
     *
     * @return a BookAuthors.
     */
    public  BookAuthors getDbObjectInstance()
    {
        // This always returns a plain BookAuthors unless a subclass overrides the method.
        return new BookAuthors();
    }

    /**
     * Method to construct a Criteria object from a BookAuthors 
     * object.
     *
     * @param obj A bookAuthors object.
     * @return A Criteria object.
     */
    public Criteria buildCriteria(BookAuthors obj)
    {
        // Each column is added with the object's current value, whether or not that value was ever
        // set.
        Criteria criteria = new Criteria(BookAuthorsPeer.DATABASE_NAME);
        criteria.and(BookAuthorsPeer.BOOK_ID, obj.getBookId());
        criteria.and(BookAuthorsPeer.AUTHOR_ID, obj.getAuthorId());
        criteria.and(BookAuthorsPeer.BOOK_TITLE, obj.getBookTitle());
        criteria.and(BookAuthorsPeer.AUTHOR_NAME, obj.getAuthorName());
        return criteria;
    }

    /**
     * Create a Criteria object which use used as a query-by example. The
     * given <code>DbObject</code> is interpreted when creating the Criteria.
     *
     * @param obj A bookAuthors object.
     * @return A Criteria object.
     */
    public Criteria buildSelectCriteria(BookAuthors obj)
    {
        // All four columns are added to the Criteria regardless of their values, so every field of
        // the example object takes part in the query.
        Criteria criteria = new Criteria(BookAuthorsPeer.DATABASE_NAME);
        criteria.and(BookAuthorsPeer.BOOK_ID, obj.getBookId());
        criteria.and(BookAuthorsPeer.AUTHOR_ID, obj.getAuthorId());
        criteria.and(BookAuthorsPeer.BOOK_TITLE, obj.getBookTitle());
        criteria.and(BookAuthorsPeer.AUTHOR_NAME, obj.getAuthorName());
        return criteria;
    }
}
