package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Three columns refer to the same table, and each column has its own cached bean. Setting one
 * column only drops the bean tied to it. The same bean object may be cached under all three.
 */
public abstract class BaseMultiRefSameTableBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097490L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int id = 0;

    private Integer reference1 = null;

    private Integer reference2 = null;

    private Integer reference3 = null;

    private String name = null;

    private OIntegerPkBean aOIntegerPkBeanRelatedByReference1 = null;

    private OIntegerPkBean aOIntegerPkBeanRelatedByReference2 = null;

    private OIntegerPkBean aOIntegerPkBeanRelatedByReference3 = null;


    /**
     * Set the value of isNew.
     *
     * @param isNew whether this bean is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * @return the value of isNew.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the value of modified.
     *
     * @param isModified whether this bean is modified.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    /**
     * Get the value of modified.
     *
     * @return the value of modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the value of id.
     *
     * @return value of id.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v Value to assign to id.
     */
    public void setId(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.id == v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of reference1.
     *
     * @return value of reference1.
     */
    public Integer getReference1()
    {
        return reference1;
    }

    /**
     * Set the value of reference1.
     *
     * @param v Value to assign to reference1.
     */
    public void setReference1(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.reference1, v))
        {
            setModified(true);
        }
        this.reference1 = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aOIntegerPkBeanRelatedByReference1 != null)
        {
            // Dropped when Objects.equals finds the cached bean's id and v unequal, with v null
            // included. A matching id keeps it.
            if (!Objects.equals(
                    aOIntegerPkBeanRelatedByReference1.getId(),
                    v))
            {
                aOIntegerPkBeanRelatedByReference1 = null;
            }
        }
    }

    /**
     * Get the value of reference2.
     *
     * @return value of reference2.
     */
    public Integer getReference2()
    {
        return reference2;
    }

    /**
     * Set the value of reference2.
     *
     * @param v Value to assign to reference2.
     */
    public void setReference2(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.reference2, v))
        {
            setModified(true);
        }
        this.reference2 = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aOIntegerPkBeanRelatedByReference2 != null)
        {
            // Only aOIntegerPkBeanRelatedByReference2 is checked. Beans cached for the other two
            // columns stay, even if they are the same object.
            if (!Objects.equals(
                    aOIntegerPkBeanRelatedByReference2.getId(),
                    v))
            {
                aOIntegerPkBeanRelatedByReference2 = null;
            }
        }
    }

    /**
     * Get the value of reference3.
     *
     * @return value of reference3.
     */
    public Integer getReference3()
    {
        return reference3;
    }

    /**
     * Set the value of reference3.
     *
     * @param v Value to assign to reference3.
     */
    public void setReference3(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.reference3, v))
        {
            setModified(true);
        }
        this.reference3 = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aOIntegerPkBeanRelatedByReference3 != null)
        {
            // Example: setting reference3 to 7 keeps a cached bean whose id is 7, and setting it
            // to 8 drops that bean.
            if (!Objects.equals(
                    aOIntegerPkBeanRelatedByReference3.getId(),
                    v))
            {
                aOIntegerPkBeanRelatedByReference3 = null;
            }
        }
    }

    /**
     * Get the value of name.
     *
     * @return value of name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     *
     * @param v Value to assign to name.
     */
    public void setName(String  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Get the referenced OIntegerPkBean.
     *
     * @return referenced OIntegerPkBean.
     */
    public OIntegerPkBean getOIntegerPkBeanRelatedByReference1()
    {
        // Null when reference1 was last set to a value the cached bean's id did not match, or when
        // the bean setter was never used.
        return aOIntegerPkBeanRelatedByReference1;
    }

    /**
     * Set a referenced OIntegerPkBean.
     *
     * @param v OIntegerPkBean to set. If v is null, the local column is set to null.
     */
    public void setOIntegerPkBeanRelatedByReference1(OIntegerPkBean v)
    {
        if (v == null)
        {
            // Clearing the bean also clears reference1. This marks the bean modified if reference1
            // held a value.
            setReference1(null);
        }
        else
        {
            setReference1(v.getId());
        }
        // Assigned after setReference1, so the check there cannot undo it. The passed bean is kept
        // even though that check may have dropped the old one.
        aOIntegerPkBeanRelatedByReference1 = v;
    }

    /**
     * Get the referenced OIntegerPkBean.
     *
     * @return referenced OIntegerPkBean.
     */
    public OIntegerPkBean getOIntegerPkBeanRelatedByReference2()
    {
        return aOIntegerPkBeanRelatedByReference2;
    }

    /**
     * Set a referenced OIntegerPkBean.
     *
     * @param v OIntegerPkBean to set. If v is null, the local column is set to null.
     */
    public void setOIntegerPkBeanRelatedByReference2(OIntegerPkBean v)
    {
        if (v == null)
        {
            setReference2(null);
        }
        else
        {
            setReference2(v.getId());
        }
        // Same order as for reference1: the column first, then the bean.
        aOIntegerPkBeanRelatedByReference2 = v;
    }

    /**
     * Get the referenced OIntegerPkBean.
     *
     * @return referenced OIntegerPkBean.
     */
    public OIntegerPkBean getOIntegerPkBeanRelatedByReference3()
    {
        return aOIntegerPkBeanRelatedByReference3;
    }

    /**
     * Set a referenced OIntegerPkBean.
     *
     * @param v OIntegerPkBean to set. If v is null, the local column is set to null.
     */
    public void setOIntegerPkBeanRelatedByReference3(OIntegerPkBean v)
    {
        if (v == null)
        {
            setReference3(null);
        }
        else
        {
            setReference3(v.getId());
        }
        // The bean is stored last, so it is what remains for reference3.
        aOIntegerPkBeanRelatedByReference3 = v;
    }
}
