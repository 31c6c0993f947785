package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ObjectKey;

/**
 * You should not use this class directly.  It will have the structures
 * (fields, etc.) to hold the columns of the tables.  BookAuthorsPeer
 * will have the static fields of the columns to define the column 
 * names for use in Criteria queries.  When Peers elect to do so, 
 * BookAuthors will also have methods that are peer-specific and 
 * which are related to business methods. 
 *
 */
public abstract class BaseBookAuthors
    implements Serializable, ColumnAccessByName {

    
    /** serial version */
    private static final long serialVersionUID = 1347503425241L;

    /**
     * Numeric columns default to 0 and text columns to null. A freshly constructed object starts
     * both new and modified.
     */
    private int bookId = 0;
    private int authorId = 0;
    private String bookTitle = null;
    private String authorName = null;
    // state fields

	private boolean modified = true;

	private boolean isNew	 = true;

	private boolean loading	 = false;

    public int getBookId()
    {
        return this.bookId;
    }

    public void setBookId(final int v)
    {

        // The setters only ever raise the flag, never clear it, so setting the same value keeps
        // the current state.
        if (this.bookId != v)
        {
            this.setModified(true);
        }

        this.bookId = v;
    }

    public int getAuthorId()
    {
        return this.authorId;
    }

    public void setAuthorId(final int v)
    {

        if (this.authorId != v)
        {
            this.setModified(true);
        }

        this.authorId = v;
    }

    public String getBookTitle()
    {
        return this.bookTitle;
    }

    public void setBookTitle(final String v)
    {

        // ObjectUtils.equals treats two nulls as equal, so replacing null with null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.bookTitle, v))
        {
            this.setModified(true);
        }

        this.bookTitle = v;
    }

    public String getAuthorName()
    {
        return this.authorName;
    }

    public void setAuthorName(final String v)
    {

        if (!ObjectUtils.equals(this.authorName, v))
        {
            this.setModified(true);
        }

        this.authorName = v;
    }

	/*
	 * isNew flag.
	 * If we are building an new object from scratch (as opposed to building
	 * an existing object from the database)
	 * then isNew will be true.
	 * Otherwise it will be false;
	 */ 
	public boolean isNew() {
		return isNew;
	}

	public void setNew(final boolean isNew) {
		this.isNew = isNew;
	}

	/*
	 * modified flag.
	 * True if a field value of this object has been changed
	 * since the flag was last reset.
	 */ 
	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * Resets the modified flag to false.
	 */
	public void resetModified()
	{
		this.modified=false;
	}

	/*
	 * If this is set to true, then we are in the process of loading an
	 * object from the database, and no modifications to the object can occur.
	 */ 
	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}

    private static final List<String> FIELD_NAMES;
    
    static{
    	List<String> fieldsNames = new ArrayList<String>();
		fieldsNames.add("BookId");
		fieldsNames.add("AuthorId");
		fieldsNames.add("BookTitle");
		fieldsNames.add("AuthorName");
		// Read-only list. Its order matches positions 0 to 3 used by getByPosition and
		// setByPosition.
		FIELD_NAMES = Collections.unmodifiableList(fieldsNames);
    }
	
    /**
     * Returns a list of the column names used by all Views
     * that are mapped to this object.
     *
     * @return The list of Strings containing the column names.
     */
    public  static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Get the value of the object specified by the name of the field.
     * If the name is not the name of a field of the object, null is returned.
     *
     * @param name of the field.
     * @return Object value of the field
     */
    public Object getByName(final String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, as does a text
        // field whose value is null. The int columns come back boxed as Integer.
        if (name.equals("BookId")) {
            return new Integer(getBookId());
        }
        if (name.equals("AuthorId")) {
            return new Integer(getAuthorId());
        }
        if (name.equals("BookTitle")) {
            return getBookTitle();
        }
        if (name.equals("AuthorName")) {
            return getAuthorName();
        }
        return null;
    }

    /**
     * Set a field in this object by name. Sets the field with the name specified to the value provided.
     * If the name is not the name of a field in the object, false is returned.
     *
     * @param name The name of the field. At the moment, this must be "BookId",...
     * @param value The value this field is to be set to.
     * @throws IllegalArgumentException if the object provided is not the right type.
     */
    public boolean setByName(final String name, final Object value) throws TorqueException, IllegalArgumentException
    {
        if (name.equals("BookId")) {
            // The int columns cannot hold null, so null or a non-Integer value throws
            // IllegalArgumentException rather than returning false.
            if ( value != null && Integer.class.isInstance(value) )
            {
                setBookId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("AuthorId")) {
            if ( value != null && Integer.class.isInstance(value) )
            {
                setAuthorId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("BookTitle")) {

            // Text columns accept null or any String. Other types throw.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException( "Invalid type of object specified for value in setByName");
            }

            setBookTitle((String) value);
            return true;
        }
        if (name.equals("AuthorName")) {

            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException( "Invalid type of object specified for value in setByName");
            }

            setAuthorName((String) value);
            return true;
        }
        // Returns false only for an unknown name. Known names either set the value or throw.
        return false;
    }

    /**
     * Get the value of the object specified by the peer name.
     * If the name is not the name of a field of the object, null is returned.
     *
     * @param peerName the SQL expression of the column.
     * @return Object value of the field
     */
    public Object getByPeerName(final String peerName)
    {
        // Matches on the column's SQL expression, not on the field name. A null peerName matches
        // nothing and returns null.
        if (BookAuthorsPeer.BOOK_ID.getSqlExpression().equals(peerName)) {
            return new Integer(getBookId());
        }
        if (BookAuthorsPeer.AUTHOR_ID.getSqlExpression().equals(peerName)) {
            return new Integer(getAuthorId());
        }
        if (BookAuthorsPeer.BOOK_TITLE.getSqlExpression().equals(peerName)) {
            return getBookTitle();
        }
        if (BookAuthorsPeer.AUTHOR_NAME.getSqlExpression().equals(peerName)) {
            return getAuthorName();
        }
        return null;
    }

    /**
     * Set a field in this object by peer name. Sets the field with the name specified to the value provided.
     * If the name is not the name of a field in the object, false is returned.
     *
     * @param peerName the SQL expression of the column.
     * @param value The value this field is to be set to.
     * @throws IllegalArgumentException if the object provided is not the right type.
     */
    public boolean setByPeerName(final String peerName, final Object value) throws TorqueException, IllegalArgumentException
    {
    
        if (BookAuthorsPeer.BOOK_ID.getSqlExpression().equals(peerName)) {
            // Delegating to setByName keeps the same type rules for every access path.
            return setByName("BookId", value);
        }
        if (BookAuthorsPeer.AUTHOR_ID.getSqlExpression().equals(peerName)) {
            return setByName("AuthorId", value);
        }
        if (BookAuthorsPeer.BOOK_TITLE.getSqlExpression().equals(peerName)) {
            return setByName("BookTitle", value);
        }
        if (BookAuthorsPeer.AUTHOR_NAME.getSqlExpression().equals(peerName)) {
            return setByName("AuthorName", value);
        }
        return false;
    }

    /**
     * Get the value of the object specified by the position in the XML mapping.
     * If the position does not match a field of the object, null is returned.
     *
     * @param pos the position in the XML schema.
     * @return Object value of the field
     */
    public Object getByPosition(final int pos)
    {
        // Positions follow the FIELD_NAMES order. Anything outside 0 to 3 returns null.
        if (pos == 0) {
            return new Integer(getBookId());
        }
        if (pos == 1) {
            return new Integer(getAuthorId());
        }
        if (pos == 2) {
            return getBookTitle();
        }
        if (pos == 3) {
            return getAuthorName();
        }
        return null;
    }

    /**
     * Set the value of the object specified by the position in the XML mapping.
     * If the position does not match a field of the object, false is returned.
     *
     * @param position The position in the XML schema.
     * @param value The value this field is to be set to.
     * @throws IllegalArgumentException if the object provided is not the right type.
     */
    public boolean setByPosition(final int position, final Object value) throws TorqueException, IllegalArgumentException
    {
        if (position == 0) {
            return setByName("BookId", value);
        }
        if (position == 1) {
            return setByName("AuthorId", value);
        }
        if (position == 2) {
            return setByName("BookTitle", value);
        }
        if (position == 3) {
            return setByName("AuthorName", value);
        }
        return false;
    }

 // ---------------------------------------------------------------------
	// Primary Key Methods
	// ---------------------------------------------------------------------
	/**
	 * Not supported, this table has no primary key.
	 */
	public void setPrimaryKey(ObjectKey pk) throws TorqueException
	{
		// UnsupportedOperationException is unchecked, so callers get it even though only
		// TorqueException is declared.
		throw new UnsupportedOperationException("This table has no primary key");
	}

	public void setPrimaryKey(String pk) throws TorqueException
	{
		throw new UnsupportedOperationException("This table has no primary key");
	}

	/**
	 * Returns null, this table has no primary key.
	 */
	public ObjectKey getPrimaryKey()
	{
		return null;
	}

    /**
     * Makes a copy of this object.
     */
    public BookAuthors copy() throws TorqueException
    {
        // A copy without arguments always asks for a deep copy.
        return this.copy(true);
    }

    /**
     * Makes a copy of this object.
     */
    public BookAuthors copy(Connection con) throws TorqueException
    {
        return this.copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public BookAuthors copy(final boolean deepcopy) throws TorqueException
    {
        BookAuthors clone = new BookAuthors();
        return this.copyInto(clone, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public BookAuthors copy(final boolean deepcopy, Connection con) throws TorqueException
    {
        BookAuthors clone = new BookAuthors();
        return this.copyInto(clone, deepcopy, con);
    }

    /**
     * Fills the copy object passed in.
     */
    protected BookAuthors copyInto(BookAuthors copyObj) throws TorqueException
    {
        return this.copyInto(copyObj, true);
    }

        /**
     * Fills the copy object passed in.
     */
    protected BookAuthors copyInto(BookAuthors copyObj, Connection con) throws TorqueException
    {
        return this.copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object passed in.
     */
    protected BookAuthors copyInto(BookAuthors copyObj, final boolean deepcopy) throws TorqueException
    {
        // Only the four column values are copied, through the setters. copyObj keeps its own new,
        // modified and loading flags.
        copyObj.setBookId(this.bookId);
        copyObj.setAuthorId(this.authorId);
        copyObj.setBookTitle(this.bookTitle);
        copyObj.setAuthorName(this.authorName);

        return copyObj;
    }

    /**
     * Fills the copy object passed in.
     */
    protected BookAuthors copyInto(BookAuthors copyObj, final boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setBookId(this.bookId);
        copyObj.setAuthorId(this.authorId);
        copyObj.setBookTitle(this.bookTitle);
        copyObj.setAuthorName(this.authorName);

        return copyObj;
    }
	public BookAuthorsPeer getPeer()
	{
		// Every instance returns the same peer, created once in the static field.
		return peer;
	}

    public TableMap getTableMap()
        throws TorqueException
    {
        return BookAuthorsPeer.getTableMap();
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BookAuthors:\n");
        str.append("bookId = ")
           .append(getBookId())
           .append("\n");
        str.append("authorId = ")
           .append(getAuthorId())
           .append("\n");
        str.append("bookTitle = ")
           .append(getBookTitle())
           .append("\n");
        str.append("authorName = ")
           .append(getAuthorName())
           .append("\n");
        return(str.toString());
    }


    /** 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Requires the exact same class, so an instance never equals an instance of a subclass.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        BookAuthors other = (BookAuthors)toCompare;
        // With the getPrimaryKey shown here, which always returns null, two distinct instances
        // never compare equal, even with identical field values.
        if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /** 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key the identity hash is used, which agrees with equals holding only for
            // the same instance.
            return super.hashCode();
        }
        return ok.hashCode();
    }
	private static final BookAuthorsPeer peer = new BookAuthorsPeer();
	
}
