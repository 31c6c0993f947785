package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CompIntegerVarcharFk row.
 */
public abstract class BaseCompIntegerVarcharFkBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097591L;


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
        // Objects.equals compares Integer values and handles null; == would compare references.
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
        this.fk1 = v;


        // update associated aCompIntegerVarcharPkBean
        if (aCompIntegerVarcharPkBean != null && ! Objects.equals(aCompIntegerVarcharPkBean.getId1(), v))
        {
            // fk1 pairs with id1 of the referenced bean; a mismatch drops the cached bean even if
            // fk2 still matches.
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
        if (aCompIntegerVarcharPkBean != null && ! Objects.equals(aCompIntegerVarcharPkBean.getId2(), v))
        {
            // fk2 pairs with id2; either half differing is enough to drop the cached bean.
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
            // setFk1 runs while the old bean is still cached and may drop it; that is harmless
            // because v is stored at the end.
            setFk1(v.getId1());
        }
        if (v == null)
        {
            setFk2(null);
        }
        else
        {
            setFk2(v.getId2());
        }
        // Assigned last, so neither key setter above can discard the new bean.
        aCompIntegerVarcharPkBean = v;
    }


}
