package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CompIntegerVarcharPk row.
 */
public abstract class BaseCompIntegerVarcharPkBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097569L;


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
     * The value for the integerColumn field.
     */
    private Integer integerColumn = null;

    /**
     * The value for the varcharColumn field.
     */
    private String varcharColumn = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * Collection to store aggregation of collCompIntegerVarcharFkBeans.
     */
    protected List<CompIntegerVarcharFkBean> collCompIntegerVarcharFkBeans = null;
    /**
     * Collection to store aggregation of collCompNonpkFkBeans.
     */
    protected List<CompNonpkFkBean> collCompNonpkFkBeans = null;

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
        // Integer values are compared with Objects.equals, so null to null is no change.
        if (! Objects.equals(this.id1, v))
        {
            setModified(true);
        }
        // Stored before the loop so each child, checking its cached bean's id1 against the new
        // value, keeps the link to this bean.
        this.id1 = v;


        // update associated CompIntegerVarcharFkBeans
        if (collCompIntegerVarcharFkBeans != null)
        {
            // id1 and id2 feed CompIntegerVarcharFkBean only. The loop runs even for an unchanged
            // value, and is skipped when no list is held.
            for (CompIntegerVarcharFkBean element : collCompIntegerVarcharFkBeans)
            {
                element.setFk1(v);
            }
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
        this.id2 = v;


        // update associated CompIntegerVarcharFkBeans
        if (collCompIntegerVarcharFkBeans != null)
        {
            // Same propagation for the second key half; each child's fk2 follows id2.
            for (CompIntegerVarcharFkBean element : collCompIntegerVarcharFkBeans)
            {
                element.setFk2(v);
            }
        }
    }

    /**
     * Returns the value of the integerColumn field.
     * @return the value of the integerColumn field.
     */
    public Integer getIntegerColumn()
    {
        return integerColumn;
    }

    /**
     * Sets the value of the integerColumn field.
     * @param v the new value.
     */
    public void setIntegerColumn(Integer v)
    {
        if (! Objects.equals(this.integerColumn, v))
        {
            setModified(true);
        }
        // integerColumn is not part of this bean's key, yet CompNonpkFkBean references it, so it
        // is stored before its children are updated.
        this.integerColumn = v;


        // update associated CompNonpkFkBeans
        if (collCompNonpkFkBeans != null)
        {
            // integerColumn and varcharColumn feed CompNonpkFkBean only, never
            // CompIntegerVarcharFkBean.
            for (CompNonpkFkBean element : collCompNonpkFkBeans)
            {
                element.setFk1(v);
            }
        }
    }

    /**
     * Returns the value of the varcharColumn field.
     * @return the value of the varcharColumn field.
     */
    public String getVarcharColumn()
    {
        return varcharColumn;
    }

    /**
     * Sets the value of the varcharColumn field.
     * @param v the new value.
     */
    public void setVarcharColumn(String v)
    {
        if (! Objects.equals(this.varcharColumn, v))
        {
            setModified(true);
        }
        this.varcharColumn = v;


        // update associated CompNonpkFkBeans
        if (collCompNonpkFkBeans != null)
        {
            for (CompNonpkFkBean element : collCompNonpkFkBeans)
            {
                // Each CompNonpkFkBean's fk2 follows varcharColumn; a null list means nothing to
                // push.
                element.setFk2(v);
            }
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
     * Returns the aggregated CompIntegerVarcharFkBeans as list.
     * @return the aggregated list, or null if none is set.
     */
    public List<CompIntegerVarcharFkBean> getCompIntegerVarcharFkBeans()
    {
        // Returns the stored list itself, so beans added through it are updated by setId1 and
        // setId2.
        return collCompIntegerVarcharFkBeans;
    }

    /**
     * Sets the aggregated CompIntegerVarcharFkBeans.
     * The given list is copied.
     * @param v the list, may be null.
     */
    public void setCompIntegerVarcharFkBeans(List<CompIntegerVarcharFkBean> v)
    {
        if (v == null)
        {
            this.collCompIntegerVarcharFkBeans = null;
        }
        else
        {
            // A shallow copy: the caller's list may change afterwards without effect here, but the
            // beans inside are shared.
            this.collCompIntegerVarcharFkBeans = new ArrayList<>(v);
        }
    }

    /**
     * Returns the aggregated CompNonpkFkBeans as list.
     * @return the aggregated list, or null if none is set.
     */
    public List<CompNonpkFkBean> getCompNonpkFkBeans()
    {
        // Returns the stored list itself, so beans added through it are updated by
        // setIntegerColumn and setVarcharColumn.
        return collCompNonpkFkBeans;
    }

    /**
     * Sets the aggregated CompNonpkFkBeans.
     * The given list is copied.
     * @param v the list, may be null.
     */
    public void setCompNonpkFkBeans(List<CompNonpkFkBean> v)
    {
        if (v == null)
        {
            this.collCompNonpkFkBeans = null;
        }
        else
        {
            // A shallow copy; the CompNonpkFkBean objects themselves are shared.
            this.collCompNonpkFkBeans = new ArrayList<>(v);
        }
    }


}
