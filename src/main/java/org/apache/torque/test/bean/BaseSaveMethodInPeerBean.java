package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SaveMethodInPeerBean
 */
public abstract class BaseSaveMethodInPeerBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097824L;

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
    private Integer id = null;
    

    /**
     * id
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }


    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(Integer v) 
    {
        // Objects.equals compares Integer values, not references; null over null is not a change.
        if (!Objects.equals(this.id, v)) 
        {
            setModified(true);
        }       
        // Stored before the cascade. A child whose cached parent is this bean then finds getId()
        // equal to the key it receives and keeps that reference.
        this.id = v;
        
        // Pushes the id, null included, into every loaded child of both kinds. Children mark
        // themselves modified only if their key changes, so the loop also runs when the id is
        // unchanged.
        if (collSaveMethodInPeerFkBeans != null)
        {
            for (SaveMethodInPeerFkBean b : collSaveMethodInPeerFkBeans)
            {
                b.setSaveMethodInPeerId(v);
            }
        }
        if (collSaveMethodInObjectFkBeans != null)
        {
            for (SaveMethodInObjectFkBean b : collSaveMethodInObjectFkBeans)
            {
                b.setSaveMethodInPeerId(v);
            }
        }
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
        if (!Objects.equals(this.payload, v)) 
        {
            setModified(true);
        }       
        this.payload = v;
    }
    

    /**
     * Collection to store aggregation of collSaveMethodInPeerFkBeans
     */
    protected List<SaveMethodInPeerFkBean> collSaveMethodInPeerFkBeans = null;

    /**
     * Returns the collection of SaveMethodInPeerFkBeans.
     *
     * @return List&lt;SaveMethodInPeerFkBean&gt;
     */
    public List<SaveMethodInPeerFkBean> getSaveMethodInPeerFkBeans()
    {
        // The internal list is returned as is; beans added through it are updated by setId.
        return collSaveMethodInPeerFkBeans;
    }

    /**
     * Sets the collection of SaveMethodInPeerFkBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setSaveMethodInPeerFkBeans(List<SaveMethodInPeerFkBean> list)
    {
        // Null disables the cascade for this child type in setId.
        if (list == null)
        {
             collSaveMethodInPeerFkBeans = null;
        }
        else
        {
            // Shallow copy of the caller's list: its later changes are not seen here, but the
            // child objects are shared.
            collSaveMethodInPeerFkBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collSaveMethodInObjectFkBeans
     */
    protected List<SaveMethodInObjectFkBean> collSaveMethodInObjectFkBeans = null;

    /**
     * Returns the collection of SaveMethodInObjectFkBeans.
     *
     * @return List&lt;SaveMethodInObjectFkBean&gt;
     */
    public List<SaveMethodInObjectFkBean> getSaveMethodInObjectFkBeans()
    {
        return collSaveMethodInObjectFkBeans;
    }

    /**
     * Sets the collection of SaveMethodInObjectFkBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setSaveMethodInObjectFkBeans(List<SaveMethodInObjectFkBean> list)
    {
        if (list == null)
        {
             collSaveMethodInObjectFkBeans = null;
        }
        else
        {
            // Copied the same way. An empty list is stored as empty and makes the cascade do
            // nothing.
            collSaveMethodInObjectFkBeans = new ArrayList<>(list);
        }
    }
    
}
