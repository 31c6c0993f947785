package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SaveMethodInObjectFkBean
 */
public abstract class BaseSaveMethodInObjectFkBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097850L;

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
        // Null-safe comparison by value: equal Integer values in separate objects are not a
        // change.
        if (!Objects.equals(this.id, v)) 
        {
            setModified(true);
        }       
        this.id = v;
    }
    

    /** The value for the saveMethodInPeerId field */
    private Integer saveMethodInPeerId = null;
    

    /**
     * saveMethodInPeerId
     * @return Integer
     */
    public Integer getSaveMethodInPeerId()
    {
        return saveMethodInPeerId;
    }


    /**
     * Set the value of saveMethodInPeerId.
     *
     * @param v new value
     */
    public void setSaveMethodInPeerId(Integer v) 
    {
        // The flag is raised only on a change; the stale-reference check below runs on every call.
        if (!Objects.equals(this.saveMethodInPeerId, v)) 
        {
            setModified(true);
        }       
        // SaveMethodInPeerBean.setId pushes its new id here for every loaded child, including a
        // null id.
        this.saveMethodInPeerId = v;
        // The cached SaveMethodInPeerBean is dropped once its id no longer equals
        // saveMethodInPeerId. A cached bean with a null id survives only while this key is null
        // too.
        if (this.aSaveMethodInPeerBean != null && !Objects.equals(this.aSaveMethodInPeerBean.getId(), v))
        {
            this.aSaveMethodInPeerBean = null;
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
        // Null-safe: null over null leaves the flag as it is.
        if (!Objects.equals(this.payload, v)) 
        {
            setModified(true);
        }       
        this.payload = v;
    }
    

    /**
     * The set method for one to one relationship with SaveMethodInPeerBean.
     *
     * @param b the related SaveMethodInPeerBean.
     */
    public void setSaveMethodInPeerBean(SaveMethodInPeerBean b)
    {
        // Null clears both the key, to null, and the cached bean.
        if (b == null)
        {
            this.setSaveMethodInPeerId(null);
        }
        else
        {
            this.setSaveMethodInPeerId(b.getId());
        }
        // Set last, so the reference is b and saveMethodInPeerId equals b's id, which may be null.
        this.aSaveMethodInPeerBean = b;
    }// setSaveMethodInPeerBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.SaveMethodInPeerBean SaveMethodInPeerBean}
     */
    private SaveMethodInPeerBean aSaveMethodInPeerBean = null;

   /**
     * Returns the aSaveMethodInPeerBean.
     *
     * @return org.apache.torque.test.bean.SaveMethodInPeerBean
     */
    public SaveMethodInPeerBean getSaveMethodInPeerBean()
    {
        return this.aSaveMethodInPeerBean;
    }
    
}
