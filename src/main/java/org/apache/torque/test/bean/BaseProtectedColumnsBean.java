package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to ProtectedColumnsBean
 */
public abstract class BaseProtectedColumnsBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097158L;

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
        // Only this setter clears the flag. The setters below only ever set it, and only when a
        // value changes.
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
        // isNew starts true and changes only through this setter; no field setter touches it.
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
        // Compares before assigning, so setting the same id again leaves a clean bean unmodified.
        if (this.id != v) 
        {
            setModified(true);
        }       
        this.id = v;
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
        // Objects.equals is null-safe: null over null is no change, while null over a value is a
        // change.
        if (!Objects.equals(this.name, v)) 
        {
            setModified(true);
        }       
        this.name = v;
    }
    
}
