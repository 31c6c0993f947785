package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CompPkContainsFk row.
 */
public abstract class BaseCompPkContainsFkBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097555L;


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
     * The value for the name field.
     */
    private String name = null;

    /**
     * The aggregated OIntegerPkBean object.
     * This aggregates the OIntegerPk by way of the id1 field.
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
        // Objects.equals compares Integer values and treats two nulls as equal.
        if (! Objects.equals(this.id1, v))
        {
            setModified(true);
        }
        // id1 is part of this bean's own key and also its reference to OIntegerPkBean, so changing
        // it affects both.
        this.id1 = v;


        // update associated aOIntegerPkBean
        if (aOIntegerPkBean != null && ! Objects.equals(aOIntegerPkBean.getId(), v))
        {
            // A cached OIntegerPkBean whose id differs from id1 is dropped, for example id1 8 with
            // a cached bean of id 2.
            aOIntegerPkBean = null;
        }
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
        // id2 takes no part in the reference, so there is no link check here.
        this.id2 = v;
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
     * If v is null, the id1 foreign key attribute is reset to
     * its initial value.
     * @param v the new related object.
     */
    public void setOIntegerPkBean(OIntegerPkBean v)
    {
        if (v == null)
        {
            // Clearing the relation also sets id1, part of this bean's own key, to null.
            setId1(null);
        }
        else
        {
            setId1(v.getId());
        }
        // Stored after setId1, which may have dropped the previous bean, so the new one is kept.
        aOIntegerPkBean = v;
    }


}
