package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to QualifiedNameBean
 */
public abstract class BaseQualifiedNameBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097812L;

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
        // The field setters only ever set this to true. Clearing it after a save must go through
        // this method.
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
        // Kept separate from the modified flag. A bean is new and unmodified at once only after
        // setModified(false).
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
        // An unchanged id does not mark the bean modified, so a bean flagged clean stays clean
        // after setting the same value.
        if (this.id != v) 
        {
            setModified(true);
        }       
        this.id = v;
    }
    

    /** The value for the payload field */
    private String payload = null;
    

    /**
     * payload
     * @return String
     */
    public String getPayload()
    {
        return payload;
    }


    /**
     * Set the value of payload.
     *
     * @param v new value
     */
    public void setPayload(String v) 
    {
        // Null-safe comparison: replacing null with null is not a change, while replacing a
        // payload with null is.
        if (!Objects.equals(this.payload, v)) 
        {
            setModified(true);
        }       
        this.payload = v;
    }
    
}
