package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable bean with an int id and a list of NotUsedBeforeMapInitBean. Both flags below start
 * true, so a freshly built instance counts as new and modified.
 */
public abstract class BaseSecondMapInitBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173097142L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * Collection to store aggregation of collNotUsedBeforeMapInitBeans.
     */
    protected List<NotUsedBeforeMapInitBean> collNotUsedBeforeMapInitBeans;

    public BaseSecondMapInitBean()
    {
        // Null means no list has been set. getNotUsedBeforeMapInitBeans returns null until
        // setNotUsedBeforeMapInitBeans is given a list.
        collNotUsedBeforeMapInitBeans = null;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Get the Id field value.
     * @return Id value.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(int v)
    {
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
        // The id is pushed to every element through setThree even when it equals the old id. A
        // null element in the list throws NullPointerException here.
        if (collNotUsedBeforeMapInitBeans != null)
        {
            for (NotUsedBeforeMapInitBean element : collNotUsedBeforeMapInitBeans)
            {
                element.setThree(v);
            }
        }
    }


    /**
     * Accessor for aggregated NotUsedBeforeMapInitBeans.
     * @return The value of aggregated NotUsedBeforeMapInitBeans.
     */
    public List<NotUsedBeforeMapInitBean> getNotUsedBeforeMapInitBeans()
    {
        // Returns the stored list itself, not a copy, so a caller's changes to it appear in this
        // bean.
        return collNotUsedBeforeMapInitBeans;
    }

    /**
     * Set the collection of aggregated NotUsedBeforeMapInitBeans
     * @param list new list containing NotUsedBeforeMapInitBean
     */
    public void setNotUsedBeforeMapInitBeans(List<NotUsedBeforeMapInitBean> list)
    {
         if (list == null)
         {
             collNotUsedBeforeMapInitBeans = null;
         }
         else
         {
             // A shallow copy: later changes to the caller's list are not seen here, but the
             // elements are shared. This setter never touches the modified flag.
             collNotUsedBeforeMapInitBeans = new ArrayList<NotUsedBeforeMapInitBean>(list);
         }
    }

}
