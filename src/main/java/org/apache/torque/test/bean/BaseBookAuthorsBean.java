package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a BookAuthors row.
 */
public abstract class BaseBookAuthorsBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173098378L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the bookId field.
     */
    private int bookId = 0;

    /**
     * The value for the authorId field.
     */
    private int authorId = 0;

    /**
     * The value for the bookTitle field.
     */
    private String bookTitle = null;

    /**
     * The value for the authorName field.
     */
    private String authorName = null;



    /**
     * Sets the 'is new' flag to the given value.
     * @param isNew the value to set the flag to.
     */
    public void setNew(boolean isNew)
    {
        // The field setters of this class never change this flag; only this method does.
        this.isNew = isNew;
    }

    /**
     * Returns the 'is new' flag.
     * @return the 'is new' flag.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the 'is ModifiedField' flag to the given value.
     * @param isModified the value to set the flag to.
     */
    public void setModified(boolean isModified)
    {
        // The field setters only ever pass true here, so a bean stays modified, starting from
        // true, until false is passed in explicitly.
        modified = isModified;
    }

    /**
     * Returns the 'is modified' flag.
     * @return the 'is modified' flag.
     */
    public boolean isModified()
    {
        return modified;
    }


    /**
     * Returns the value of the bookId field.
     * @return the value of the bookId field.
     */
    public int getBookId()
    {
        return bookId;
    }

    /**
     * Sets the value of the bookId field.
     * @param v the new value.
     */
    public void setBookId(int v)
    {
        // Setting a value equal to the current one leaves the modified flag as it is. The value is
        // assigned either way.
        if (this.bookId != v)
        {
            setModified(true);
        }
        this.bookId = v;
    }

    /**
     * Returns the value of the authorId field.
     * @return the value of the authorId field.
     */
    public int getAuthorId()
    {
        return authorId;
    }

    /**
     * Sets the value of the authorId field.
     * @param v the new value.
     */
    public void setAuthorId(int v)
    {
        // As with bookId, re-setting the same author id does not mark the bean modified.
        if (this.authorId != v)
        {
            setModified(true);
        }
        this.authorId = v;
    }

    /**
     * Returns the value of the bookTitle field.
     * @return the value of the bookTitle field.
     */
    public String getBookTitle()
    {
        return bookTitle;
    }

    /**
     * Sets the value of the bookTitle field.
     * @param v the new value.
     */
    public void setBookTitle(String v)
    {
        // Objects.equals treats two nulls as equal and null against non-null as different, so
        // clearing an already null title is not a change.
        if (! Objects.equals(this.bookTitle, v))
        {
            setModified(true);
        }
        this.bookTitle = v;
    }

    /**
     * Returns the value of the authorName field.
     * @return the value of the authorName field.
     */
    public String getAuthorName()
    {
        return authorName;
    }

    /**
     * Sets the value of the authorName field.
     * @param v the new value.
     */
    public void setAuthorName(String v)
    {
        // Strings are compared by content, so an equal but distinct String does not set the
        // modified flag.
        if (! Objects.equals(this.authorName, v))
        {
            setModified(true);
        }
        this.authorName = v;
    }


}
