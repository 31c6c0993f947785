package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean class for persisting objects to the included_from_included_table.
 *
 */
public abstract class BaseIncludedFromIncludedBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098107L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the includedId field.
     */
    private int includedId = 0;

    /**
     * The value for the referenceToIncludedId field.
     */
    private int referenceToIncludedId = 0;

    /**
     * Provides access to the database table included_table,
     * mapped by the column included_from_included.included.
     * This field is null if no bean is referenced by this bean.
     *
     * Assigning a new IncludedBean to this field will modify
     * the included field of the bean.
     * But it does not cause that the bean is saved to the database
     * when saving this bean to the database.
     */
    private IncludedBean aIncludedBean = null;

    /**
     * Provides access to the database table reference_to_included_table,
     * mapped by the column included_from_included.reference_to_included.
     * This field is null if no bean is referenced by this bean.
     *
     * Assigning a new ReferenceToIncludedBean to this field will modify
     * the reference_to_included field of the bean.
     * But it does not cause that the bean is saved to the database
     * when saving this bean to the database.
     */
    private ReferenceToIncludedBean aReferenceToIncludedBean = null;

    /**
     * This stays null until set. setId skips a null list.
     */
    protected List<ReferenceToIncludedBean> collReferenceToIncludedBeans = null;

    protected List<IncludedBean> collIncludedBeans = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Get the isNew flag.
     * @return true if this bean is new, false otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the modified flag.
     * @param isModified Value to assign to modified flag.
     */
    public void setModified(boolean isModified)
    {
        modified = isModified;
    }

    /**
     * Get the modified flag.
     * @return true if this bean is modified, false otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        if (this.id != v)
        {

            this.setModified(true);
        }

        // The new id is stored first, then pushed into every listed ReferenceToIncludedBean and
        // IncludedBean as their included_from_included id. This happens even if the id did not
        // change.
        this.id = v;
        // Nothing is done for a list that was never set.
        if (collReferenceToIncludedBeans != null)
        {
            for (ReferenceToIncludedBean element : collReferenceToIncludedBeans)
            {
                element.setIncludedFromIncludedId(v);
            }
        }
        if (collIncludedBeans != null)
        {
            for (IncludedBean element : collIncludedBeans)
            {
                element.setIncludedFromIncludedId(v);
            }
        }
    }

    /**
     * Get the includedId.
     *
     * @return int
     */
    public int getIncludedId()
    {
        return includedId;
    }

    /**
     * Set the value of includedId.
     *
     * @param v new value
     */
    public void setIncludedId(int v)
    {
        if (this.includedId != v)
        {

            this.setModified(true);
        }

        this.includedId = v;
        // A cached IncludedBean whose id no longer matches is dropped; a matching one is kept.
        if (aIncludedBean != null && aIncludedBean.getId() != v)
        {
            aIncludedBean = null;
        }
    }

    /**
     * Get the referenceToIncludedId.
     *
     * @return int
     */
    public int getReferenceToIncludedId()
    {
        return referenceToIncludedId;
    }

    /**
     * Set the value of referenceToIncludedId.
     *
     * @param v new value
     */
    public void setReferenceToIncludedId(int v)
    {
        if (this.referenceToIncludedId != v)
        {

            this.setModified(true);
        }

        this.referenceToIncludedId = v;
        // The same check applies to the cached ReferenceToIncludedBean.
        if (aReferenceToIncludedBean != null && aReferenceToIncludedBean.getId() != v)
        {
            aReferenceToIncludedBean = null;
        }
    }

    /**
     * Get the IncludedBean that is referenced
     * by the included field.
     *
     * @return IncludedBean
     */
    public IncludedBean getIncludedBean()
    {
        return aIncludedBean;
    }

    /**
     * Set the IncludedBean that is referenced
     * by the included field.
     *
     * @param v IncludedBean
     */
    public void setIncludedBean(IncludedBean v)
    {
        // A null bean becomes foreign key 0, the same value an unset key has.
        if (null == v)
        {
            setIncludedId(0);
        }
        else
        {
            setIncludedId(v.getId());
        }

        // This is set last because the id setter above may have cleared the cached bean. For a
        // null v, the old bean may have survived if its id was 0.
        aIncludedBean = v;
    }

    /**
     * Get the ReferenceToIncludedBean that is referenced
     * by the reference_to_included field.
     *
     * @return ReferenceToIncludedBean
     */
    public ReferenceToIncludedBean getReferenceToIncludedBean()
    {
        return aReferenceToIncludedBean;
    }

    /**
     * Set the ReferenceToIncludedBean that is referenced
     * by the reference_to_included field.
     *
     * @param v ReferenceToIncludedBean
     */
    public void setReferenceToIncludedBean(ReferenceToIncludedBean v)
    {
        if (null == v)
        {
            setReferenceToIncludedId(0);
        }
        else
        {
            setReferenceToIncludedId(v.getId());
        }

        // The order is the same as in setIncludedBean: id first, cached bean last.
        aReferenceToIncludedBean = v;
    }

    /**
     * Returns the beans corresponding to the existing ReferenceToIncludedBeans.
     *
     * @return the beans corresponding to the existing ReferenceToIncludedBeans.
     */
    public List<ReferenceToIncludedBean> getReferenceToIncludedBeans()
    {
        // The internal list is returned, not a copy.
        return collReferenceToIncludedBeans;
    }

    /**
     * Defines the ReferenceToIncludedBeans list to contain
     * the given list of ReferenceToIncludedBeans.
     *
     * @param list the new list of ReferenceToIncludedBeans.
     */
    public void setReferenceToIncludedBeans(List<ReferenceToIncludedBean> list)
    {
        if (list == null)
        {
            this.collReferenceToIncludedBeans = null;
        }
        else
        {
            // The list is copied, but the beans are not. A null argument clears the list.
            this.collReferenceToIncludedBeans = new ArrayList<>(list);
        }
    }

    /**
     * Returns the beans corresponding to the existing IncludedBeans.
     *
     * @return the beans corresponding to the existing IncludedBeans.
     */
    public List<IncludedBean> getIncludedBeans()
    {
        return collIncludedBeans;
    }

    /**
     * Defines the IncludedBeans list to contain
     * the given list of IncludedBeans.
     *
     * @param list the new list of IncludedBeans.
     */
    public void setIncludedBeans(List<IncludedBean> list)
    {
        if (list == null)
        {
            this.collIncludedBeans = null;
        }
        else
        {
            // The same rule applies: a new list holding the caller's beans, or null.
            this.collIncludedBeans = new ArrayList<>(list);
        }
    }


}
