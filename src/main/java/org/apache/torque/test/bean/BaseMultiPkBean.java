package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * A key spread over many columns of mixed types. pk2 and colA are primitives that start at 0 and
 * false. All other columns start null and may hold null.
 */
public abstract class BaseMultiPkBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097776L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private String pk1 = null;

    private int pk2 = 0;

    private String pk3 = null;

    private Integer pk4 = null;

    private Byte pk5 = null;

    private Short pk6 = null;

    private Long pk7 = null;

    private Double pk8 = null;

    private Double pk9 = null;

    private Date pk10 = null;

    private boolean colA = false;

    private Boolean colB = null;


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
     * Get the value of pk1.
     *
     * @return value of pk1.
     */
    public String getPk1()
    {
        return pk1;
    }

    /**
     * Set the value of pk1.
     *
     * @param v Value to assign to pk1.
     */
    public void setPk1(String  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk1, v))
        {
            setModified(true);
        }
        this.pk1 = v;
    }

    /**
     * Get the value of pk2.
     *
     * @return value of pk2.
     */
    public int getPk2()
    {
        return pk2;
    }

    /**
     * Set the value of pk2.
     *
     * @param v Value to assign to pk2.
     */
    public void setPk2(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.pk2 == v))
        {
            // Primitive comparison. Since pk2 starts at 0, setPk2(0) on a fresh bean is no change.
            setModified(true);
        }
        this.pk2 = v;
    }

    /**
     * Get the value of pk3.
     *
     * @return value of pk3.
     */
    public String getPk3()
    {
        return pk3;
    }

    /**
     * Set the value of pk3.
     *
     * @param v Value to assign to pk3.
     */
    public void setPk3(String  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk3, v))
        {
            setModified(true);
        }
        this.pk3 = v;
    }

    /**
     * Get the value of pk4.
     *
     * @return value of pk4.
     */
    public Integer getPk4()
    {
        return pk4;
    }

    /**
     * Set the value of pk4.
     *
     * @param v Value to assign to pk4.
     */
    public void setPk4(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk4, v))
        {
            setModified(true);
        }
        this.pk4 = v;
    }

    /**
     * Get the value of pk5.
     *
     * @return value of pk5.
     */
    public Byte getPk5()
    {
        return pk5;
    }

    /**
     * Set the value of pk5.
     *
     * @param v Value to assign to pk5.
     */
    public void setPk5(Byte  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk5, v))
        {
            // Byte.equals compares the numeric value, so any Byte holding the same number counts
            // as equal.
            setModified(true);
        }
        this.pk5 = v;
    }

    /**
     * Get the value of pk6.
     *
     * @return value of pk6.
     */
    public Short getPk6()
    {
        return pk6;
    }

    /**
     * Set the value of pk6.
     *
     * @param v Value to assign to pk6.
     */
    public void setPk6(Short  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk6, v))
        {
            setModified(true);
        }
        this.pk6 = v;
    }

    /**
     * Get the value of pk7.
     *
     * @return value of pk7.
     */
    public Long getPk7()
    {
        return pk7;
    }

    /**
     * Set the value of pk7.
     *
     * @param v Value to assign to pk7.
     */
    public void setPk7(Long  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk7, v))
        {
            setModified(true);
        }
        this.pk7 = v;
    }

    /**
     * Get the value of pk8.
     *
     * @return value of pk8.
     */
    public Double getPk8()
    {
        return pk8;
    }

    /**
     * Set the value of pk8.
     *
     * @param v Value to assign to pk8.
     */
    public void setPk8(Double  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk8, v))
        {
            // Double.equals compares bit patterns, unlike ==. NaN counts as equal to NaN, and 0.0
            // counts as different from -0.0, so switching between the two zeros marks the bean.
            setModified(true);
        }
        this.pk8 = v;
    }

    /**
     * Get the value of pk9.
     *
     * @return value of pk9.
     */
    public Double getPk9()
    {
        return pk9;
    }

    /**
     * Set the value of pk9.
     *
     * @param v Value to assign to pk9.
     */
    public void setPk9(Double  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk9, v))
        {
            setModified(true);
        }
        this.pk9 = v;
    }

    /**
     * Get the value of pk10.
     *
     * @return value of pk10.
    */
    public Date getPk10()
    {
        // Returns the stored Date itself. Edits made through it bypass the modified flag.
        return pk10;
    }

    /**
     * Set the value of pk10.
     *
     * @param v Value to assign to pk10.
     */
    public void setPk10(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.pk10, v))
        {
            // Compared by Date.equals on the millisecond value. A different object for the same
            // instant is no change.
            setModified(true);
        }
        this.pk10 = v;
    }

    /**
     * Get the value of colA.
     *
     * @return value of colA.
     */
    public boolean getColA()
    {
        return colA;
    }

    /**
     * Set the value of colA.
     *
     * @param v Value to assign to colA.
     */
    public void setColA(boolean  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.colA == v))
        {
            // colA has no null state. setColA(false) on a fresh bean is no change.
            setModified(true);
        }
        this.colA = v;
    }

    /**
     * Get the value of colB.
     *
     * @return value of colB.
     */
    public Boolean getColB()
    {
        return colB;
    }

    /**
     * Set the value of colB.
     *
     * @param v Value to assign to colB.
     */
    public void setColB(Boolean  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.colB, v))
        {
            // colB can be null, true or false. Going from null to false counts as a change here,
            // which colA cannot express.
            setModified(true);
        }
        this.colB = v;
    }
}
