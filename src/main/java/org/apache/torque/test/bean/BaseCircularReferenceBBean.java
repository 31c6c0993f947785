package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base bean class that holds the data of a CircularReferenceB row.
 */
public abstract class BaseCircularReferenceBBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097640L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the circularReferenceAId field.
     */
    private int circularReferenceAId = 0;

    /**
     * The aggregated CircularReferenceABean object.
     * This aggregates the CircularReferenceA by way of the circularReferenceAId field.
     */
    private CircularReferenceABean aCircularReferenceABean = null;
    /**
     * Collection to store aggregation of collCircularReferenceABeans.
     */
    protected List<CircularReferenceABean> collCircularReferenceABeans = null;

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
     * Returns the value of the id field.
     * @return the value of the id field.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the value of the id field.
     * @param v the new value.
     */
    public void setId(int v)
    {
        // The modified flag is raised only on a real change, but the children below are updated
        // either way.
        if (this.id != v)
        {
            setModified(true);
        }
        // The id is stored before the loop, so each A comparing its cached B against the new key
        // finds this bean already carrying that id and keeps the link.
        this.id = v;


        // update associated CircularReferenceABeans
        if (collCircularReferenceABeans != null)
        {
            // A null collection means no children are held and nothing is pushed. Each child flags
            // itself modified only if its own key actually differs.
            for (CircularReferenceABean element : collCircularReferenceABeans)
            {
                element.setCircularReferenceBId(v);
            }
        }
    }

    /**
     * Returns the value of the circularReferenceAId field.
     * @return the value of the circularReferenceAId field.
     */
    public int getCircularReferenceAId()
    {
        return circularReferenceAId;
    }

    /**
     * Sets the value of the circularReferenceAId field.
     * @param v the new value.
     */
    public void setCircularReferenceAId(int v)
    {
        if (this.circularReferenceAId != v)
        {
            setModified(true);
        }
        this.circularReferenceAId = v;


        // update associated aCircularReferenceABean
        if (aCircularReferenceABean != null && aCircularReferenceABean.getId() != v)
        {
            // Drops the cached A when its id no longer equals the key, for example key 3 with a
            // cached A of id 4.
            aCircularReferenceABean = null;
        }
    }


    /**
     * Returns the associated CircularReferenceABean object.
     * @return the associated CircularReferenceABean object.
     */
    public CircularReferenceABean getCircularReferenceABean()
    {
        return aCircularReferenceABean;
    }

    /**
     * Provides a convenient way to set relationships in bean code.
     * If v is null, the circularReferenceAId foreign key attribute is reset to
     * its initial value.
     * @param v the new related object.
     */
    public void setCircularReferenceABean(CircularReferenceABean v)
    {
        if (v == null)
        {
            // Null resets the key to 0, its initial value.
            setCircularReferenceAId(0);
        }
        else
        {
            setCircularReferenceAId(v.getId());
        }
        // Assigned after the key setter, which may have cleared the previous A, so the new one
        // always survives.
        aCircularReferenceABean = v;
    }

    /**
     * Returns the aggregated CircularReferenceABeans as list.
     * @return the aggregated list, or null if none is set.
     */
    public List<CircularReferenceABean> getCircularReferenceABeans()
    {
        // Returns the stored list itself, so additions made through it are among the beans that
        // setId updates.
        return collCircularReferenceABeans;
    }

    /**
     * Sets the aggregated CircularReferenceABeans.
     * The given list is copied.
     * @param v the list, may be null.
     */
    public void setCircularReferenceABeans(List<CircularReferenceABean> v)
    {
        if (v == null)
        {
            this.collCircularReferenceABeans = null;
        }
        else
        {
            // A shallow copy: later changes to the caller's list are not seen here, but the A
            // beans inside are shared.
            this.collCircularReferenceABeans = new ArrayList<>(v);
        }
    }


}
