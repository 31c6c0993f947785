package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CompPkOtherFk row.
 */
public abstract class BaseCompPkOtherFkBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097538L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the id1 field.
     */
    private Integer id1 = null;

    /**
     * The value for the id2 field.
     */
    private String id2 = null;

    /**
     * The value for the fk field.
     */
    private Integer fk = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * The aggregated OIntegerPkBean object.
     * This aggregates the OIntegerPk by way of the fk field.
     */
    private OIntegerPkBean aOIntegerPkBean = null;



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
     * Returns the value of the id1 field.
     * @return the value of the id1 field.
     */
    public Integer getId1()
    {
        return id1;
    }

    /**
     * Sets the value of the id1 field.
     * @param v the new value.
     */
    public void setId1(Integer v)
    {
        if (! Objects.equals(this.id1, v))
        {
            setModified(true);
        }
        // id1 and id2 form this bean's key and carry no reference; only fk links to
        // OIntegerPkBean.
        this.id1 = v;
    }

    /**
     * Returns the value of the id2 field.
     * @return the value of the id2 field.
     */
    public String getId2()
    {
        return id2;
    }

    /**
     * Sets the value of the id2 field.
     * @param v the new value.
     */
    public void setId2(String v)
    {
        if (! Objects.equals(this.id2, v))
        {
            setModified(true);
        }
        this.id2 = v;
    }

    /**
     * Returns the value of the fk field.
     * @return the value of the fk field.
     */
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Sets the value of the fk field.
     * @param v the new value.
     */
    public void setFk(Integer v)
    {
        if (! Objects.equals(this.fk, v))
        {
            setModified(true);
        }
        // fk is stored before the link check, so the comparison uses the new value.
        this.fk = v;


        // update associated aOIntegerPkBean
        if (aOIntegerPkBean != null && ! Objects.equals(aOIntegerPkBean.getId(), v))
        {
            // A cached OIntegerPkBean whose id no longer equals fk is dropped; equal values, null
            // included, keep it.
            aOIntegerPkBean = null;
        }
    }

    /**
     * Returns the value of the name field.
     * @return the value of the name field.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name field.
     * @param v the new value.
     */
    public void setName(String v)
    {
        if (! Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }


    /**
     * Returns the associated OIntegerPkBean object.
     * @return the associated OIntegerPkBean object.
     */
    public OIntegerPkBean getOIntegerPkBean()
    {
        return aOIntegerPkBean;
    }

    /**
     * Provides a convenient way to set relationships in bean code.
     * If v is null, the fk foreign key attribute is reset to
     * its initial value.
     * @param v the new related object.
     */
    public void setOIntegerPkBean(OIntegerPkBean v)
    {
        if (v == null)
        {
            // Null resets fk to null, its initial value; the key fields id1 and id2 are left
            // alone.
            setFk(null);
        }
        else
        {
            // setFk runs while the old bean is still cached and may drop it before the new one is
            // stored.
            setFk(v.getId());
        }
        // Assigned last, so the check in setFk cannot discard the new bean.
        aOIntegerPkBean = v;
    }


}
