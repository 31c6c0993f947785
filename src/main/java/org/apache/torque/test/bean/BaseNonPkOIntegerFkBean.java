package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * fk holds the referenced bean's integerColumn, not that bean's id. Both id and fk are Integers
 * and may be null.
 */
public abstract class BaseNonPkOIntegerFkBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097460L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private Integer id = null;

    private Integer fk = null;

    private String name = null;

    private OIntegerPkBean aOIntegerPkBean = null;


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
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v Value to assign to id.
     */
    public void setId(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.id, v))
        {
            // id is an Integer here, so it can be null. Going from null to null is no change.
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of fk.
     *
     * @return value of fk.
     */
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Set the value of fk.
     *
     * @param v Value to assign to fk.
     */
    public void setFk(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.fk, v))
        {
            setModified(true);
        }
        this.fk = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aOIntegerPkBean != null)
        {
            // Matched against getIntegerColumn, the same value setOIntegerPkBean copies into fk. A
            // bean set that way therefore survives its own setFk call.
            if (!Objects.equals(
                    aOIntegerPkBean.getIntegerColumn(),
                    v))
            {
                aOIntegerPkBean = null;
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
        return aOIntegerPkBean;
    }

    /**
     * Set a referenced OIntegerPkBean.
     *
     * @param v OIntegerPkBean to set. If v is null, the local column is set to null.
     */
    public void setOIntegerPkBean(OIntegerPkBean v)
    {
        if (v == null)
        {
            setFk(null);
        }
        else
        {
            // Copies integerColumn, not the id. A bean whose integerColumn is null sets fk to null
            // and is still cached.
            setFk(v.getIntegerColumn());
        }
        aOIntegerPkBean = v;
    }
}
