package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean class for persisting objects to the included_table.
 *
 */
public abstract class BaseIncludedBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098091L;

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
     * The value for the includedFromIncludedId field.
     */
    private int includedFromIncludedId = 0;

    /**
     * The value for the referenceToIncludedId field.
     */
    private int referenceToIncludedId = 0;

    /**
     * Provides access to the database table included_from_included_table,
     * mapped by the column included.included_from_included.
     * This field is null if no bean is referenced by this bean.
     *
     * Assigning a new IncludedFromIncludedBean to this field will modify
     * the included_from_included field of the bean.
     * But it does not cause that the bean is saved to the database
     * when saving this bean to the database.
     */
    private IncludedFromIncludedBean aIncludedFromIncludedBean = null;

    /**
     * Provides access to the database table reference_to_included_table,
     * mapped by the column included.reference_to_included.
     * This field is null if no bean is referenced by this bean.
     *
     * Assigning a new ReferenceToIncludedBean to this field will modify
     * the reference_to_included field of the bean.
     * But it does not cause that the bean is saved to the database
     * when saving this bean to the database.
     */
    private ReferenceToIncludedBean aReferenceToIncludedBean = null;

    /**
     * Null means no list has been set. setId then skips propagation to these beans.
     */
    protected List<ReferenceToIncludedBean> collReferenceToIncludedBeans = null;

    protected List<IncludedFromIncludedBean> collIncludedFromIncludedBeans = null;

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

        // The new id is stored first, then given as the included id to every bean in both lists.
        // This runs even when v equals the old id.
        this.id = v;
        // A null list has nothing to propagate.
        if (collReferenceToIncludedBeans != null)
        {
            for (ReferenceToIncludedBean element : collReferenceToIncludedBeans)
            {
                element.setIncludedId(v);
            }
        }
        if (collIncludedFromIncludedBeans != null)
        {
            for (IncludedFromIncludedBean element : collIncludedFromIncludedBeans)
            {
                element.setIncludedId(v);
            }
        }
    }

    /**
     * Get the includedFromIncludedId.
     *
     * @return int
     */
    public int getIncludedFromIncludedId()
    {
        return includedFromIncludedId;
    }

    /**
     * Set the value of includedFromIncludedId.
     *
     * @param v new value
     */
    public void setIncludedFromIncludedId(int v)
    {
        if (this.includedFromIncludedId != v)
        {

            this.setModified(true);
        }

        this.includedFromIncludedId = v;
        // The cached IncludedFromIncludedBean is kept only if its id equals the new foreign key.
        // Otherwise it is dropped, so the cached object and the id do not name different rows.
        if (aIncludedFromIncludedBean != null && aIncludedFromIncludedBean.getId() != v)
        {
            aIncludedFromIncludedBean = null;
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
        // The same rule applies to the cached ReferenceToIncludedBean.
        if (aReferenceToIncludedBean != null && aReferenceToIncludedBean.getId() != v)
        {
            aReferenceToIncludedBean = null;
        }
    }

    /**
     * Get the IncludedFromIncludedBean that is referenced
     * by the included_from_included field.
     *
     * @return IncludedFromIncludedBean
     */
    public IncludedFromIncludedBean getIncludedFromIncludedBean()
    {
        return aIncludedFromIncludedBean;
    }

    /**
     * Set the IncludedFromIncludedBean that is referenced
     * by the included_from_included field.
     *
     * @param v IncludedFromIncludedBean
     */
    public void setIncludedFromIncludedBean(IncludedFromIncludedBean v)
    {
        // A null bean is stored as id 0, so 0 also means "no reference". A referenced bean whose
        // id is 0 gives the same key value.
        if (null == v)
        {
            setIncludedFromIncludedId(0);
        }
        else
        {
            setIncludedFromIncludedId(v.getId());
        }

        // This is assigned after the id setter, which may have just cleared the old cached bean.
        // Doing it last makes v the final value, including null when the old bean's id was also 0.
        aIncludedFromIncludedBean = v;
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
        // This works the same as the other reference: 0 for null, otherwise v's id, then v is
        // cached.
        if (null == v)
        {
            setReferenceToIncludedId(0);
        }
        else
        {
            setReferenceToIncludedId(v.getId());
        }

        aReferenceToIncludedBean = v;
    }

    /**
     * Returns the beans corresponding to the existing ReferenceToIncludedBeans.
     *
     * @return the beans corresponding to the existing ReferenceToIncludedBeans.
     */
    public List<ReferenceToIncludedBean> getReferenceToIncludedBeans()
    {
        // The internal list itself is returned, so changes made through it are seen by setId.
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
            // The list is copied, so later changes to the caller's list do not reach this bean,
            // though the beans in it are shared. An empty list stays empty, distinct from null.
            this.collReferenceToIncludedBeans = new ArrayList<>(list);
        }
    }

    /**
     * Returns the beans corresponding to the existing IncludedFromIncludedBeans.
     *
     * @return the beans corresponding to the existing IncludedFromIncludedBeans.
     */
    public List<IncludedFromIncludedBean> getIncludedFromIncludedBeans()
    {
        return collIncludedFromIncludedBeans;
    }

    /**
     * Defines the IncludedFromIncludedBeans list to contain
     * the given list of IncludedFromIncludedBeans.
     *
     * @param list the new list of IncludedFromIncludedBeans.
     */
    public void setIncludedFromIncludedBeans(List<IncludedFromIncludedBean> list)
    {
        if (list == null)
        {
            this.collIncludedFromIncludedBeans = null;
        }
        else
        {
            // The same copy rule applies: the list is new, but its elements are the caller's.
            this.collIncludedFromIncludedBeans = new ArrayList<>(list);
        }
    }


}
