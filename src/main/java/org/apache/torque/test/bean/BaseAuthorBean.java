package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseAuthorBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173097104L;

    /**
     * A new bean starts out both new and modified; field setters never clear either flag.
     */
    private boolean modified = true;
    private boolean isNew = true;

    /**
     * Sets the value of the isNew field.
     *
     * @param isNew the new value for the isNew field
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Gets the value of the isNew field.
     *
     * @return the value of the isNew field
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the value of the modified field.
     * This flag is reset to false on a save-operation and set to true
     * on set-operations on fields.
     *
     * @param isModified the new value for the modified field
     */
    public void setModified(boolean isModified)
    {
        modified = isModified;
    }

    /**
     * Gets the value of the modified field.
     * This flag is reset to false on a save-operation and set to true
     * on set-operations on fields.
     *
     * @return the value of the modified field
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * author_id field
     */
    private int authorId = 0;

    /**
     * name field
     */
    private String name = null;

    /**
     * Related list of bookBeans
     */
    protected List<BookBean> collBookBeans = null;

    /**
     * Get the AuthorId
     *
     * @return int
     */
    public int getAuthorId()
    {
        return authorId;
    }

    /**
     * Set the value of AuthorId
     *
     * @param v new value
     */
    public void setAuthorId(int v)
    {
        // Only a differing value raises the modified flag.
        if  (this.authorId != v)
        {
            setModified(true);
        }
        this.authorId = v;

        // The id is pushed to every held book bean on each call, even when it did not change. When
        // no list is set, nothing is propagated.
        if (collBookBeans != null)
        {
            for (int i = 0; i < collBookBeans.size(); i++)
            {
                collBookBeans.get(i)
                    .setAuthorId(v);
            }
        }

    }

    /**
     * Get the Name
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null leaves the flag
        // alone.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Gets a list of bookBeans.
     *
     * @return a List of BookBean
     */
    public List<BookBean> getBookBeans()
    {
        // This is the held list itself, not a copy, so changes made through it affect this bean.
        // It stays null until a list is set.
        return collBookBeans;
    }

    /**
     * Replaces the bookBeans with the contents of the given list.
     *
     * @param list the bookBeans to replace the existing bookBeans
     */
    public void setBookBeans(List<BookBean> list)
    {
        if (list == null)
        {
            this.collBookBeans = null;
        }
        else
        {
            // The list is copied, so later changes to the caller's list do not reach this bean.
            // Replacing the list does not touch the modified flag.
            this.collBookBeans = new ArrayList<>(list);
        }
    }

}
