package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a Book row.
 */
public abstract class BaseBookBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097077L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the bookId field.
     */
    private int bookId = 0;

    /**
     * The value for the isbn field.
     */
    private String isbn = null;

    /**
     * The value for the authorId field.
     */
    private int authorId = 0;

    /**
     * The value for the title field.
     */
    private String title = null;

    /**
     * The aggregated AuthorBean object.
     * This aggregates the Author by way of the authorId field.
     */
    private AuthorBean aAuthorBean = null;



    /**
     * Sets the 'is new' flag to the given value.
     * @param isNew the value to set the flag to.
     */
    public void setNew(boolean isNew)
    {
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
        // An unchanged id leaves the modified flag untouched; the assignment below happens in
        // every case.
        if (this.bookId != v)
        {
            setModified(true);
        }
        this.bookId = v;
    }

    /**
     * Returns the value of the isbn field.
     * @return the value of the isbn field.
     */
    public String getIsbn()
    {
        return isbn;
    }

    /**
     * Sets the value of the isbn field.
     * @param v the new value.
     */
    public void setIsbn(String v)
    {
        // Objects.equals handles null on either side, so null to null counts as no change and null
        // to a value counts as one.
        if (! Objects.equals(this.isbn, v))
        {
            setModified(true);
        }
        this.isbn = v;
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
        if (this.authorId != v)
        {
            setModified(true);
        }
        this.authorId = v;


        // update associated aAuthorBean
        if (aAuthorBean != null && aAuthorBean.getAuthorId() != v)
        {
            // The cached AuthorBean is dropped once its id no longer matches authorId, so
            // getAuthorBean never returns an author for another key. Setting the id the cached
            // author already has keeps it.
            aAuthorBean = null;
        }
    }

    /**
     * Returns the value of the title field.
     * @return the value of the title field.
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title field.
     * @param v the new value.
     */
    public void setTitle(String v)
    {
        if (! Objects.equals(this.title, v))
        {
            setModified(true);
        }
        this.title = v;
    }


    /**
     * Returns the associated AuthorBean object.
     * @return the associated AuthorBean object.
     */
    public AuthorBean getAuthorBean()
    {
        return aAuthorBean;
    }

    /**
     * Provides a convenient way to set relationships in bean code.
     * If v is null, the authorId foreign key attribute is reset to
     * its initial value.
     * @param v the new related object.
     */
    public void setAuthorBean(AuthorBean v)
    {
        // A null author resets the key to 0, its initial value, and setAuthorId then drops any
        // cached author whose id is not 0.
        if (v == null)
        {
            setAuthorId(0);
        }
        else
        {
            // setAuthorId runs first and may discard the previously cached author.
            setAuthorId(v.getAuthorId());
        }
        // Stored only after the key is set, so the id check inside setAuthorId cannot throw away
        // the new author.
        aAuthorBean = v;
    }


}
