package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * fk is a primitive int that mirrors the referenced bean's integerColumn, so it can never be null.
 */
public abstract class BaseNonPkPIntegerFkBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097359L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int id = 0;

    private int fk = 0;

    private String name = null;

    private PIntegerPkBean aPIntegerPkBean = null;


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
     * Get the value of fk.
     *
     * @return value of fk.
     */
    public int getFk()
    {
        return fk;
    }

    /**
     * Set the value of fk.
     *
     * @param v Value to assign to fk.
     */
    public void setFk(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.fk == v))
        {
            setModified(true);
        }
        this.fk = v;

        // if there is a reference object stored that doesn't match,
        // drop it
        if (aPIntegerPkBean != null)
        {
            // Numeric comparison against integerColumn. Example: setting fk to 5 keeps a cached
            // bean whose integerColumn is 5 and drops one whose integerColumn is 6.
            if (!(
                    aPIntegerPkBean.getIntegerColumn() ==
                        v))
            {
                aPIntegerPkBean = null;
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
     * @param v PIntegerPkBean to set. If v is null, the local column is set to 0.
     */
    public void setPIntegerPkBean(PIntegerPkBean v)
    {
        if (v == null)
        {
            // An int cannot hold null, so clearing the reference writes 0. Afterwards fk reads the
            // same as a reference to a bean whose integerColumn is 0.
            setFk(0);
        }
        else
        {
            setFk(v.getIntegerColumn());
        }
        // Stored after setFk, which may have dropped the old bean, so the passed bean is always
        // what remains.
        aPIntegerPkBean = v;
    }
}
