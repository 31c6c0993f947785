package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CompNonpkFk row.
 */
public abstract class BaseCompNonpkFkBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097608L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private Integer id = null;

    /**
     * The value for the fk1 field.
     */
    private Integer fk1 = null;

    /**
     * The value for the fk2 field.
     */
    private String fk2 = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * The aggregated CompIntegerVarcharPkBean object.
     * This aggregates the CompIntegerVarcharPk by way of the fk1, fk2 field.
     */
    private CompIntegerVarcharPkBean aCompIntegerVarcharPkBean = null;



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
    public Integer getId()
    {
        return id;
    }

    /**
     * Sets the value of the id field.
     * @param v the new value.
     */
    public void setId(Integer v)
    {
        if (! Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Returns the value of the fk1 field.
     * @return the value of the fk1 field.
     */
    public Integer getFk1()
    {
        return fk1;
    }

    /**
     * Sets the value of the fk1 field.
     * @param v the new value.
     */
    public void setFk1(Integer v)
    {
        if (! Objects.equals(this.fk1, v))
        {
            setModified(true);
        }
        // fk1 is stored before the link check so that the comparison below uses the new value.
        this.fk1 = v;


        // update associated aCompIntegerVarcharPkBean
        if (aCompIntegerVarcharPkBean != null && ! Objects.equals(aCompIntegerVarcharPkBean.getIntegerColumn(), v))
        {
            // This key is matched against integerColumn, not against id1, the referenced bean's
            // key; a mismatch drops the cached bean.
            aCompIntegerVarcharPkBean = null;
        }
    }

    /**
     * Returns the value of the fk2 field.
     * @return the value of the fk2 field.
     */
    public String getFk2()
    {
        return fk2;
    }

    /**
     * Sets the value of the fk2 field.
     * @param v the new value.
     */
    public void setFk2(String v)
    {
        if (! Objects.equals(this.fk2, v))
        {
            setModified(true);
        }
        this.fk2 = v;


        // update associated aCompIntegerVarcharPkBean
        if (aCompIntegerVarcharPkBean != null && ! Objects.equals(aCompIntegerVarcharPkBean.getVarcharColumn(), v))
        {
            // fk2 is matched against varcharColumn; either half differing is enough to drop the
            // cached bean.
            aCompIntegerVarcharPkBean = null;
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
     * Returns the associated CompIntegerVarcharPkBean object.
     * @return the associated CompIntegerVarcharPkBean object.
     */
    public CompIntegerVarcharPkBean getCompIntegerVarcharPkBean()
    {
        return aCompIntegerVarcharPkBean;
    }

    /**
     * Provides a convenient way to set relationships in bean code.
     * If v is null, the fk1, fk2 foreign key attributes are reset to
     * their initial values.
     * @param v the new related object.
     */
    public void setCompIntegerVarcharPkBean(CompIntegerVarcharPkBean v)
    {
        if (v == null)
        {
            // Null clears both key halves to null, their initial values.
            setFk1(null);
        }
        else
        {
            // Copies integerColumn, not id1, in line with the check in setFk1, so the new bean is
            // not discarded on that check.
            setFk1(v.getIntegerColumn());
        }
        if (v == null)
        {
            setFk2(null);
        }
        else
        {
            setFk2(v.getVarcharColumn());
        }
        // Assigned last, so the key setters above, which may drop the previous bean, cannot
        // discard the new one.
        aCompIntegerVarcharPkBean = v;
    }


}
