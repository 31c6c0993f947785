package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to ReferenceToExtextSchemaBean
 */
public abstract class BaseReferenceToExtextSchemaBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097931L;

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


    /** The value for the extextSchemaId field */
    private int extextSchemaId = 0;
    

    /**
     * extextSchemaId
     * @return int
     */
    public int getExtextSchemaId()
    {
        return extextSchemaId;
    }


    /**
     * Set the value of extextSchemaId.
     *
     * @param v new value
     */
    public void setExtextSchemaId(int v) 
    {
        // Plain column: no related bean depends on extextSchemaId.
        if (this.extextSchemaId != v) 
        {
            setModified(true);
        }       
        this.extextSchemaId = v;
    }
    

    /** The value for the extextId field */
    private int extextId = 0;
    

    /**
     * extextId
     * @return int
     */
    public int getExtextId()
    {
        return extextId;
    }


    /**
     * Set the value of extextId.
     *
     * @param v new value
     */
    public void setExtextId(int v) 
    {
        // The modified flag changes only when the id differs; the consistency check below runs
        // regardless.
        if (this.extextId != v) 
        {
            setModified(true);
        }       
        this.extextId = v;
        // Keeps the cached ExtextBean consistent with extextId. Once the two differ, the reference
        // is dropped and getExtextBean returns null. Changes made later to the ExtextBean's own id
        // are not seen here.
        if (this.aExtextBean != null && this.aExtextBean.getExtextId() != v)
        {
            this.aExtextBean = null;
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
        // Like the other setters, this never clears the modified flag.
        if (this.test != v) 
        {
            setModified(true);
        }       
        this.test = v;
    }
    

    /**
     * The set method for one to one relationship with ExtextBean.
     *
     * @param b the related ExtextBean.
     */
    public void setExtextBean(ExtextBean b)
    {
        // Passing null sets extextId to 0 and leaves no related bean.
        if (b == null)
        {
            this.setExtextId(0);
        }
        else
        {
            this.setExtextId(b.getExtextId());
        }
        // Stored after the id has been copied from b, so the key and the reference agree when this
        // method returns.
        this.aExtextBean = b;
    }// setExtextBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.ExtextBean ExtextBean}
     */
    private ExtextBean aExtextBean = null;

   /**
     * Returns the aExtextBean.
     *
     * @return org.apache.torque.test.bean.ExtextBean
     */
    public ExtextBean getExtextBean()
    {
        return this.aExtextBean;
    }
    
}
