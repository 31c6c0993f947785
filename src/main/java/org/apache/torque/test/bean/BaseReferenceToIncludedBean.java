package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to ReferenceToIncludedBean
 */
public abstract class BaseReferenceToIncludedBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097901L;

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
        if (this.id != v) 
        {
            setModified(true);
        }       
        // The id is stored before the loops, so this bean's own id already equals the value pushed
        // to the children while they update.
        this.id = v;
        
        // Every loaded IncludedBean and IncludedFromIncludedBean receives the id as its
        // referenceToIncludedId, even when the id did not change. A null collection is skipped.
        if (collIncludedBeans != null)
        {
            for (IncludedBean b : collIncludedBeans)
            {
                b.setReferenceToIncludedId(v);
            }
        }
        if (collIncludedFromIncludedBeans != null)
        {
            for (IncludedFromIncludedBean b : collIncludedFromIncludedBeans)
            {
                b.setReferenceToIncludedId(v);
            }
        }
    }
    

    /** The value for the includedId field */
    private int includedId = 0;
    

    /**
     * includedId
     * @return int
     */
    public int getIncludedId()
    {
        return includedId;
    }


    /**
     * Set the value of includedId.
     *
     * @param v new value
     */
    public void setIncludedId(int v) 
    {
        // Flags modification only on a change; the cached-bean check below runs on every call.
        if (this.includedId != v) 
        {
            setModified(true);
        }       
        this.includedId = v;
        // Drops the cached IncludedBean when includedId no longer equals its id. getIncludedBean
        // then returns null until a matching bean is set again.
        if (this.aIncludedBean != null && this.aIncludedBean.getId() != v)
        {
            this.aIncludedBean = null;
        }
    }
    

    /** The value for the includedFromIncludedId field */
    private int includedFromIncludedId = 0;
    

    /**
     * includedFromIncludedId
     * @return int
     */
    public int getIncludedFromIncludedId()
    {
        return includedFromIncludedId;
    }


    /**
     * Set the value of includedFromIncludedId.
     *
     * @param v new value
     */
    public void setIncludedFromIncludedId(int v) 
    {
        if (this.includedFromIncludedId != v) 
        {
            setModified(true);
        }       
        this.includedFromIncludedId = v;
        // The second relation follows the same rule: the cached bean is kept only while its id
        // equals includedFromIncludedId.
        if (this.aIncludedFromIncludedBean != null && this.aIncludedFromIncludedBean.getId() != v)
        {
            this.aIncludedFromIncludedBean = null;
        }
    }
    

    /**
     * The set method for one to one relationship with IncludedBean.
     *
     * @param b the related IncludedBean.
     */
    public void setIncludedBean(IncludedBean b)
    {
        // Null resets includedId to 0 and leaves no cached bean.
        if (b == null)
        {
            this.setIncludedId(0);
        }
        else
        {
            this.setIncludedId(b.getId());
        }
        // Set after setIncludedId, which may have dropped the previous bean. When this returns,
        // includedId equals b's id.
        this.aIncludedBean = b;
    }// setIncludedBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.IncludedBean IncludedBean}
     */
    private IncludedBean aIncludedBean = null;

   /**
     * Returns the aIncludedBean.
     *
     * @return org.apache.torque.test.bean.IncludedBean
     */
    public IncludedBean getIncludedBean()
    {
        return this.aIncludedBean;
    }
    
    /**
     * The set method for one to one relationship with IncludedFromIncludedBean.
     *
     * @param b the related IncludedFromIncludedBean.
     */
    public void setIncludedFromIncludedBean(IncludedFromIncludedBean b)
    {
        // Works like setIncludedBean, but on includedFromIncludedId; null yields 0.
        if (b == null)
        {
            this.setIncludedFromIncludedId(0);
        }
        else
        {
            this.setIncludedFromIncludedId(b.getId());
        }
        this.aIncludedFromIncludedBean = b;
    }// setIncludedFromIncludedBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.IncludedFromIncludedBean IncludedFromIncludedBean}
     */
    private IncludedFromIncludedBean aIncludedFromIncludedBean = null;

   /**
     * Returns the aIncludedFromIncludedBean.
     *
     * @return org.apache.torque.test.bean.IncludedFromIncludedBean
     */
    public IncludedFromIncludedBean getIncludedFromIncludedBean()
    {
        return this.aIncludedFromIncludedBean;
    }
    
    /**
     * Collection to store aggregation of collIncludedBeans
     */
    protected List<IncludedBean> collIncludedBeans = null;

    /**
     * Returns the collection of IncludedBeans.
     *
     * @return List&lt;IncludedBean&gt;
     */
    public List<IncludedBean> getIncludedBeans()
    {
        // Returns the internal list, not a copy; setId iterates this same list.
        return collIncludedBeans;
    }

    /**
     * Sets the collection of IncludedBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setIncludedBeans(List<IncludedBean> list)
    {
        // Null makes setId skip this collection rather than fail.
        if (list == null)
        {
             collIncludedBeans = null;
        }
        else
        {
            // Shallow copy. The caller's list can change afterwards without effect here, but the
            // IncludedBean objects are shared and are updated by setId.
            collIncludedBeans = new ArrayList<>(list);
        }
    }
    
    /**
     * Collection to store aggregation of collIncludedFromIncludedBeans
     */
    protected List<IncludedFromIncludedBean> collIncludedFromIncludedBeans = null;

    /**
     * Returns the collection of IncludedFromIncludedBeans.
     *
     * @return List&lt;IncludedFromIncludedBean&gt;
     */
    public List<IncludedFromIncludedBean> getIncludedFromIncludedBeans()
    {
        return collIncludedFromIncludedBeans;
    }

    /**
     * Sets the collection of IncludedFromIncludedBeans to the specified list.
     *
     * @param list The list of related beans.
     */
    public void setIncludedFromIncludedBeans(List<IncludedFromIncludedBean> list)
    {
        if (list == null)
        {
             collIncludedFromIncludedBeans = null;
        }
        else
        {
            // Copied like the other collection, so reordering or clearing the caller's list later
            // has no effect here.
            collIncludedFromIncludedBeans = new ArrayList<>(list);
        }
    }
    
}
