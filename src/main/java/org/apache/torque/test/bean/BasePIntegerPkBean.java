package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to PIntegerPkBean
 */
public abstract class BasePIntegerPkBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097293L;

    /**
     * Flag whether the bean has been modified
     * and needs to be saved.
     */
    private boolean modified = true;

    
    /**
     * Set the modification state of this record.
     *
     * @param v true if this bean has been modified,
     *        false otherwise.
     */
    public void setModified(boolean v)
    {
        // Only this setter clears the flag; the field setters below set it to true on a change and
        // never back to false.
        modified = v;
    }

    
    /**
     * Test if this record has been modified
     * since it has been retrieved from the database, or
     * since it has been last saved.
     *
     * @return true the bean has been modified, false otherwise
     */
    public boolean isModified()
    {
        return modified;
    }

    
    /**
     * The flag for the isNew flag
     */
    private boolean isNew = true;


    /**
     * Flag whether this object was retrieved from the persistence layer
     * or was newly created.
     *
     * @param isNew true if the bean was newly created
     */
    public void setNew(boolean isNew)
    {
        // isNew is independent of the modified flag, and both start true for a newly constructed
        // bean.
        this.isNew = isNew;
    }


    /**
     * Test whether the bean was retrieved from persistence
     * or was newly created.
     *
     * @return true the bean is new, false otherwise
     */
    public boolean isNew()
    {
        return isNew;
    }


    /** The value for the id field */
    private int id = 0;
    

    /**
     * id
     * @return int
     */
    public int getId()
    {
        return id;
    }


    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(int v) 
    {
        // Marks the bean modified only when the value actually differs, so setting the same id
        // leaves the current flag as it is.
        if (this.id != v) 
        {
            setModified(true);
        }       
        // The new id is stored before the cascade below. A child whose cached parent is this bean
        // therefore finds getId() equal to the key it receives and keeps that reference.
        this.id = v;
        
        // Pushes the id into every loaded child as its foreign key. This runs even when the id is
        // unchanged, and each child marks itself modified only if its own key differs. A null
        // collection is skipped, and an empty one does nothing.
        if (collNullablePIntegerFkBeans != null)
        {
            for (NullablePIntegerFkBean b : collNullablePIntegerFkBeans)
            {
                b.setFk(v);
            }
        }
        if (collRequiredPIntegerFkBeans != null)
        {
            for (RequiredPIntegerFkBean b : collRequiredPIntegerFkBeans)
            {
                b.setFk(v);
            }
        }
        if (collPIntegerFkWithDefaultBeans != null)
        {
            for (PIntegerFkWithDefaultBean b : collPIntegerFkWithDefaultBeans)
            {
                b.setFk(v);
            }
        }
        if (collOIntegerFkToPPkBeans != null)
        {
            for (OIntegerFkToPPkBean b : collOIntegerFkToPPkBeans)
            {
                b.setFk(v);
            }
        }
        // MultiRefBean takes the key through setPIntegerPkId rather than setFk.
        if (collMultiRefBeans != null)
        {
            for (MultiRefBean b : collMultiRefBeans)
            {
                b.setPIntegerPkId(v);
            }
        }
    }
    

    /** The value for the integerColumn field */
    private int integerColumn = 0;
    

    /**
     * integerColumn
     * @return int
     */
    public int getIntegerColumn()
    {
        return integerColumn;
    }


    /**
     * Set the value of integerColumn.
     *
     * @param v new value
     */
    public void setIntegerColumn(int v) 
    {
        if (this.integerColumn != v) 
        {
            setModified(true);
        }       
        this.integerColumn = v;
        
        // Children in this collection reference integerColumn, not id, so they are updated here
        // and not in setId.
        if (collNonPkPIntegerFkBeans != null)
        {
            for (NonPkPIntegerFkBean b : collNonPkPIntegerFkBeans)
            {
                b.setFk(v);
            }
        }
    }
    

    /** The value for the name field */
    private String name = null;
    

    /**
     * name
     * @return String
     */
    public String getName()
    {
        return name;
    }


    /**
     * Set the value of name.
     *
     * @param v new value
     */
    public void setName(String v) 
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // bean modified.
        if (!Objects.equals(this.name, v)) 
        {
            setModified(true);
        }       
        this.name = v;
    }
    

    /**
     * Collection to store aggregation of collNullablePIntegerFkBeans
     */
    protected List<NullablePIntegerFkBean> collNullablePIntegerFkBeans = null;

    /**
     * Returns the collection of NullablePIntegerFkBeans.
     *
     * @return List&lt;NullablePIntegerFkBean&gt;
     */
    public List<NullablePIntegerFkBean> getNullablePIntegerFkBeans()
    {
        // Returns the stored list itself, not a copy. Beans added through it are the ones setId
        // updates.
        return collNullablePIntegerFkBeans;
    }

    /**
     * Sets the collection of NullablePIntegerFkBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setNullablePIntegerFkBeans(List<NullablePIntegerFkBean> list)
    {
        // Null clears the collection, which makes setId skip this child type.
        if (list == null)
        {
             collNullablePIntegerFkBeans = null;
        }
        else
        {
            // Copies the caller's list, so later changes to that list do not reach this bean; the
            // child beans themselves are shared. An empty list is kept as empty, distinct from
            // null.
            collNullablePIntegerFkBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collRequiredPIntegerFkBeans
     */
    protected List<RequiredPIntegerFkBean> collRequiredPIntegerFkBeans = null;

    /**
     * Returns the collection of RequiredPIntegerFkBeans.
     *
     * @return List&lt;RequiredPIntegerFkBean&gt;
     */
    public List<RequiredPIntegerFkBean> getRequiredPIntegerFkBeans()
    {
        return collRequiredPIntegerFkBeans;
    }

    /**
     * Sets the collection of RequiredPIntegerFkBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setRequiredPIntegerFkBeans(List<RequiredPIntegerFkBean> list)
    {
        if (list == null)
        {
             collRequiredPIntegerFkBeans = null;
        }
        else
        {
            collRequiredPIntegerFkBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collPIntegerFkWithDefaultBeans
     */
    protected List<PIntegerFkWithDefaultBean> collPIntegerFkWithDefaultBeans = null;

    /**
     * Returns the collection of PIntegerFkWithDefaultBeans.
     *
     * @return List&lt;PIntegerFkWithDefaultBean&gt;
     */
    public List<PIntegerFkWithDefaultBean> getPIntegerFkWithDefaultBeans()
    {
        return collPIntegerFkWithDefaultBeans;
    }

    /**
     * Sets the collection of PIntegerFkWithDefaultBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setPIntegerFkWithDefaultBeans(List<PIntegerFkWithDefaultBean> list)
    {
        if (list == null)
        {
             collPIntegerFkWithDefaultBeans = null;
        }
        else
        {
            collPIntegerFkWithDefaultBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collNonPkPIntegerFkBeans
     */
    protected List<NonPkPIntegerFkBean> collNonPkPIntegerFkBeans = null;

    /**
     * Returns the collection of NonPkPIntegerFkBeans.
     *
     * @return List&lt;NonPkPIntegerFkBean&gt;
     */
    public List<NonPkPIntegerFkBean> getNonPkPIntegerFkBeans()
    {
        return collNonPkPIntegerFkBeans;
    }

    /**
     * Sets the collection of NonPkPIntegerFkBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setNonPkPIntegerFkBeans(List<NonPkPIntegerFkBean> list)
    {
        if (list == null)
        {
             collNonPkPIntegerFkBeans = null;
        }
        else
        {
            collNonPkPIntegerFkBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collOIntegerFkToPPkBeans
     */
    protected List<OIntegerFkToPPkBean> collOIntegerFkToPPkBeans = null;

    /**
     * Returns the collection of OIntegerFkToPPkBeans.
     *
     * @return List&lt;OIntegerFkToPPkBean&gt;
     */
    public List<OIntegerFkToPPkBean> getOIntegerFkToPPkBeans()
    {
        return collOIntegerFkToPPkBeans;
    }

    /**
     * Sets the collection of OIntegerFkToPPkBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setOIntegerFkToPPkBeans(List<OIntegerFkToPPkBean> list)
    {
        if (list == null)
        {
             collOIntegerFkToPPkBeans = null;
        }
        else
        {
            collOIntegerFkToPPkBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collMultiRefBeans
     */
    protected List<MultiRefBean> collMultiRefBeans = null;

    /**
     * Returns the collection of MultiRefBeans.
     *
     * @return List&lt;MultiRefBean&gt;
     */
    public List<MultiRefBean> getMultiRefBeans()
    {
        return collMultiRefBeans;
    }

    /**
     * Sets the collection of MultiRefBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setMultiRefBeans(List<MultiRefBean> list)
    {
        if (list == null)
        {
             collMultiRefBeans = null;
        }
        else
        {
            collMultiRefBeans = new ArrayList<>(list);
        }
    }
    
}
