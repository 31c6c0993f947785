package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SaveMethodInPeerFkBean
 */
public abstract class BaseSaveMethodInPeerFkBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097836L;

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
        // Integer ids are compared by value through Objects.equals, with null equal only to null.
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
        // Setting the same key again does not mark the bean modified.
        if (!Objects.equals(this.saveMethodInPeerId, v)) 
        {
            setModified(true);
        }       
        // SaveMethodInPeerBean.setId also calls this for each loaded child, so a parent's id
        // change lands here.
        this.saveMethodInPeerId = v;
        // Keeps the cached parent only while its id matches the new key. On a mismatch it is set
        // to null, and getSaveMethodInPeerBean returns null until a matching bean is set.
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
        // Null sets saveMethodInPeerId to null and leaves no cached bean.
        if (b == null)
        {
            this.setSaveMethodInPeerId(null);
        }
        else
        {
            this.setSaveMethodInPeerId(b.getId());
        }
        // Assigned after the key is copied, so the key and the reference agree when this returns.
        // A later change to b's id reaches this bean only through b's cascade, and only if this
        // bean is in b's child collection.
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
