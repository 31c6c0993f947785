package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to ReferenceToExtSchemaBean
 */
public abstract class BaseReferenceToExtSchemaBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097918L;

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


    /** The value for the extSchemaId field */
    private int extSchemaId = 0;
    

    /**
     * extSchemaId
     * @return int
     */
    public int getExtSchemaId()
    {
        return extSchemaId;
    }


    /**
     * Set the value of extSchemaId.
     *
     * @param v new value
     */
    public void setExtSchemaId(int v) 
    {
        // extSchemaId has no cached bean to keep in step; only extId does.
        if (this.extSchemaId != v) 
        {
            setModified(true);
        }       
        this.extSchemaId = v;
    }
    

    /** The value for the extId field */
    private int extId = 0;
    

    /**
     * extId
     * @return int
     */
    public int getExtId()
    {
        return extId;
    }


    /**
     * Set the value of extId.
     *
     * @param v new value
     */
    public void setExtId(int v) 
    {
        // Marks the bean modified only on a real change, but the cached-bean check below runs
        // either way.
        if (this.extId != v) 
        {
            setModified(true);
        }       
        this.extId = v;
        // Drops the cached ExtBean once extId no longer matches its key, so getExtBean does not
        // return a bean for another id. A later change to the ExtBean's own id is not tracked
        // here.
        if (this.aExtBean != null && this.aExtBean.getExtId() != v)
        {
            this.aExtBean = null;
        }
    }
    

    /** The value for the test field */
    private int test = 0;
    

    /**
     * test
     * @return int
     */
    public int getTest()
    {
        return test;
    }


    /**
     * Set the value of test.
     *
     * @param v new value
     */
    public void setTest(int v) 
    {
        if (this.test != v) 
        {
            setModified(true);
        }       
        this.test = v;
    }
    

    /**
     * The set method for one to one relationship with ExtBean.
     *
     * @param b the related ExtBean.
     */
    public void setExtBean(ExtBean b)
    {
        // A null bean resets extId to 0 and leaves no cached bean.
        if (b == null)
        {
            this.setExtId(0);
        }
        else
        {
            this.setExtId(b.getExtId());
        }
        // Assigned last, so the stored reference is exactly b even when setExtId has just cleared
        // the previous one.
        this.aExtBean = b;
    }// setExtBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.ExtBean ExtBean}
     */
    private ExtBean aExtBean = null;

   /**
     * Returns the aExtBean.
     *
     * @return org.apache.torque.test.bean.ExtBean
     */
    public ExtBean getExtBean()
    {
        return this.aExtBean;
    }
    
}
