package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds three foreign key columns, each with a cached bean. Each id setter drops its cached bean
 * once that bean's id no longer matches. Each bean setter writes its column from the bean's id.
 */
public abstract class BaseMultiRefBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097514L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int id = 0;

    private Integer oIntegerPkId = null;

    private Integer pIntegerPkId = null;

    private Integer nullableOIntegerFkId = null;

    private String name = null;

    private OIntegerPkBean aOIntegerPkBean = null;

    private PIntegerPkBean aPIntegerPkBean = null;

    private NullableOIntegerFkBean aNullableOIntegerFkBean = null;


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
     * Get the value of oIntegerPkId.
     *
     * @return value of oIntegerPkId.
     */
    public Integer getOIntegerPkId()
    {
        return oIntegerPkId;
    }

    /**
     * Set the value of oIntegerPkId.
     *
     * @param v Value to assign to oIntegerPkId.
     */
    public void setOIntegerPkId(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.oIntegerPkId, v))
        {
            setModified(true);
        }
        // The column is stored before the cached bean is checked, so it holds v even when that
        // bean is dropped.
        this.oIntegerPkId = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aOIntegerPkBean != null)
        {
            // Dropped whenever Objects.equals finds the cached bean's id and v unequal. This
            // includes v null against a non-null id.
            if (!Objects.equals(
                    aOIntegerPkBean.getId(),
                    v))
            {
                aOIntegerPkBean = null;
            }
        }
    }

    /**
     * Get the value of pIntegerPkId.
     *
     * @return value of pIntegerPkId.
     */
    public Integer getPIntegerPkId()
    {
        return pIntegerPkId;
    }

    /**
     * Set the value of pIntegerPkId.
     *
     * @param v Value to assign to pIntegerPkId.
     */
    public void setPIntegerPkId(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pIntegerPkId, v))
        {
            setModified(true);
        }
        this.pIntegerPkId = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aPIntegerPkBean != null)
        {
            // A null v always drops the cached bean, since there is no int to compare. The null
            // check must come first, or intValue would throw a NullPointerException.
            if (v == null || !(
                    aPIntegerPkBean.getId() ==
                        v.intValue()))
            {
                aPIntegerPkBean = null;
            }
        }
    }

    /**
     * Get the value of nullableOIntegerFkId.
     *
     * @return value of nullableOIntegerFkId.
     */
    public Integer getNullableOIntegerFkId()
    {
        return nullableOIntegerFkId;
    }

    /**
     * Set the value of nullableOIntegerFkId.
     *
     * @param v Value to assign to nullableOIntegerFkId.
     */
    public void setNullableOIntegerFkId(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.nullableOIntegerFkId, v))
        {
            setModified(true);
        }
        this.nullableOIntegerFkId = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aNullableOIntegerFkBean != null)
        {
            if (!Objects.equals(
                    aNullableOIntegerFkBean.getId(),
                    v))
            {
                aNullableOIntegerFkBean = null;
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
    public OIntegerPkBean getOIntegerPkBean()
    {
        // May be null while the column is set, for example when only setOIntegerPkId was used.
        return aOIntegerPkBean;
    }

    /**
     * Set a referenced OIntegerPkBean.
     *
     * @param v OIntegerPkBean to set. If v is null, the local column is set to null.
     */
    public void setOIntegerPkBean(OIntegerPkBean v)
    {
        // A null bean also clears the column. This marks the bean modified if the column held a
        // value.
        if (v == null)
        {
            setOIntegerPkId(null);
        }
        else
        {
            // The id of v is copied into the column. A later change to the id of v does not reach
            // this column.
            setOIntegerPkId(v.getId());
        }
        // Stored after setOIntegerPkId, whose check may clear the cached bean. In this order the
        // passed bean, null included, is always what remains.
        aOIntegerPkBean = v;
    }

    /**
     * Get the referenced PIntegerPkBean.
     *
     * @return referenced PIntegerPkBean.
     */
    public PIntegerPkBean getPIntegerPkBean()
    {
        return aPIntegerPkBean;
    }

    /**
     * Set a referenced PIntegerPkBean.
     *
     * @param v PIntegerPkBean to set. If v is null, the local column is set to null.
     */
    public void setPIntegerPkBean(PIntegerPkBean v)
    {
        if (v == null)
        {
            setPIntegerPkId(null);
        }
        else
        {
            setPIntegerPkId(v.getId());
        }
        // Assigned after setPIntegerPkId for the same reason. That setter's null check would
        // otherwise drop a bean just stored.
        aPIntegerPkBean = v;
    }

    /**
     * Get the referenced NullableOIntegerFkBean.
     *
     * @return referenced NullableOIntegerFkBean.
     */
    public NullableOIntegerFkBean getNullableOIntegerFkBean()
    {
        return aNullableOIntegerFkBean;
    }

    /**
     * Set a referenced NullableOIntegerFkBean.
     *
     * @param v NullableOIntegerFkBean to set. If v is null, the local column is set to null.
     */
    public void setNullableOIntegerFkBean(NullableOIntegerFkBean v)
    {
        if (v == null)
        {
            setNullableOIntegerFkId(null);
        }
        else
        {
            setNullableOIntegerFkId(v.getId());
        }
        // The passed bean is kept whatever the check in setNullableOIntegerFkId decided.
        aNullableOIntegerFkBean = v;
    }
}
