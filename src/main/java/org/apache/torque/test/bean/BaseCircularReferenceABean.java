package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base bean class that holds the data of a CircularReferenceA row.
 */
public abstract class BaseCircularReferenceABean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097626L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the circularReferenceBId field.
     */
    private int circularReferenceBId = 0;

    /**
     * The aggregated CircularReferenceBBean object.
     * This aggregates the CircularReferenceB by way of the circularReferenceBId field.
     */
    private CircularReferenceBBean aCircularReferenceBBean = null;
    /**
     * Collection to store aggregation of collCircularReferenceBBeans.
     */
    protected List<CircularReferenceBBean> collCircularReferenceBBeans = null;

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
        // The id is stored before the loop, so each B comparing its cached A against the new key
        // finds this bean already carrying that id and keeps the link.
        this.id = v;


        // update associated CircularReferenceBBeans
        if (collCircularReferenceBBeans != null)
        {
            // A null collection means no children are held and nothing is pushed. Each child flags
            // itself modified only if its own key actually differs.
            for (CircularReferenceBBean element : collCircularReferenceBBeans)
            {
                element.setCircularReferenceAId(v);
            }
        }
    }

    /**
     * Returns the value of the circularReferenceBId field.
     * @return the value of the circularReferenceBId field.
     */
    public int getCircularReferenceBId()
    {
        return circularReferenceBId;
    }

    /**
     * Sets the value of the circularReferenceBId field.
     * @param v the new value.
     */
    public void setCircularReferenceBId(int v)
    {
        if (this.circularReferenceBId != v)
        {
            setModified(true);
        }
        this.circularReferenceBId = v;


        // update associated aCircularReferenceBBean
        if (aCircularReferenceBBean != null && aCircularReferenceBBean.getId() != v)
        {
            // Drops the cached B when its id no longer equals the key, for example key 7 with a
            // cached B of id 5.
            aCircularReferenceBBean = null;
        }
    }


    /**
     * Returns the associated CircularReferenceBBean object.
     * @return the associated CircularReferenceBBean object.
     */
    public CircularReferenceBBean getCircularReferenceBBean()
    {
        return aCircularReferenceBBean;
    }

    /**
     * Provides a convenient way to set relationships in bean code.
     * If v is null, the circularReferenceBId foreign key attribute is reset to
     * its initial value.
     * @param v the new related object.
     */
    public void setCircularReferenceBBean(CircularReferenceBBean v)
    {
        if (v == null)
        {
            // Null resets the key to 0, its initial value.
            setCircularReferenceBId(0);
        }
        else
        {
            setCircularReferenceBId(v.getId());
        }
        // Assigned after the key setter, which may have cleared the previous B, so the new one
        // always survives.
        aCircularReferenceBBean = v;
    }

    /**
     * Returns the aggregated CircularReferenceBBeans as list.
     * @return the aggregated list, or null if none is set.
     */
    public List<CircularReferenceBBean> getCircularReferenceBBeans()
    {
        // Returns the stored list itself, so additions made through it are among the beans that
        // setId updates.
        return collCircularReferenceBBeans;
    }

    /**
     * Sets the aggregated CircularReferenceBBeans.
     * The given list is copied.
     * @param v the list, may be null.
     */
    public void setCircularReferenceBBeans(List<CircularReferenceBBean> v)
    {
        if (v == null)
        {
            this.collCircularReferenceBBeans = null;
        }
        else
        {
            // A shallow copy: later changes to the caller's list are not seen here, but the B
            // beans inside are shared.
            this.collCircularReferenceBBeans = new ArrayList<>(v);
        }
    }


}
