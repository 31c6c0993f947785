package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable bean with an int id, two nullable String group columns and numeric columns. Both
 * flags start true, so a new instance counts as new and modified.
 */
public abstract class BaseSummarize1Bean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173098001L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the groupBy1 field.
     */
    private String groupBy1 = null;

    /**
     * The value for the groupBy2 field.
     */
    private String groupBy2 = null;

    /**
     * The value for the int1 field.
     */
    private int int1 = 0;

    /**
     * The value for the float1 field.
     */
    private double float1 = 0.0;

    /**
     * The value for the type field.
     */
    private int type = 0;

    public BaseSummarize1Bean()
    {
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Get the Id field value.
     * @return Id value.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(int v)
    {
        // Setters only ever set the flag to true when the value changes. Only setModified(false)
        // clears it.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the GroupBy1 field value.
     * @return GroupBy1 value.
     */
    public String getGroupBy1()
    {
        return groupBy1;
    }

    /**
     * Set the GroupBy1 field value.
     * @param v new value
     */
    public void setGroupBy1(String v)
    {
        // Null-safe comparison: null over null is no change, but "" over null is.
        if (!Objects.equals(this.groupBy1, v))
        {
            setModified(true);
        }
        this.groupBy1 = v;
    }

    /**
     * Get the GroupBy2 field value.
     * @return GroupBy2 value.
     */
    public String getGroupBy2()
    {
        return groupBy2;
    }

    /**
     * Set the GroupBy2 field value.
     * @param v new value
     */
    public void setGroupBy2(String v)
    {
        // Same null-safe rule as setGroupBy1.
        if (!Objects.equals(this.groupBy2, v))
        {
            setModified(true);
        }
        this.groupBy2 = v;
    }

    /**
     * Get the Int1 field value.
     * @return Int1 value.
     */
    public int getInt1()
    {
        return int1;
    }

    /**
     * Set the Int1 field value.
     * @param v new value
     */
    public void setInt1(int v)
    {
        if (this.int1 != v)
        {
            setModified(true);
        }
        this.int1 = v;
    }

    /**
     * Get the Float1 field value.
     * @return Float1 value.
     */
    public double getFloat1()
    {
        return float1;
    }

    /**
     * Set the Float1 field value.
     * @param v new value
     */
    public void setFloat1(double v)
    {
        // Primitive != on doubles: NaN never equals itself, so setting NaN always marks modified,
        // even over NaN. 0.0 and -0.0 compare equal, so switching between them does not.
        if (this.float1 != v)
        {
            setModified(true);
        }
        this.float1 = v;
    }

    /**
     * Get the Type field value.
     * @return Type value.
     */
    public int getType()
    {
        return type;
    }

    /**
     * Set the Type field value.
     * @param v new value
     */
    public void setType(int v)
    {
        // Compared by value, like the other int setters.
        if (this.type != v)
        {
            setModified(true);
        }
        this.type = v;
    }

}
