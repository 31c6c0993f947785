package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to RequiredPIntegerFkBean
 */
public abstract class BaseRequiredPIntegerFkBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097328L;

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
        // Marks the bean modified only if the id changes.
        if (this.id != v) 
        {
            setModified(true);
        }       
        this.id = v;
    }
    

    /** The value for the fk field */
    private int fk = 0;
    

    /**
     * fk
     * @return int
     */
    public int getFk()
    {
        return fk;
    }


    /**
     * Set the value of fk.
     *
     * @param v new value
     */
    public void setFk(int v) 
    {
        if (this.fk != v) 
        {
            setModified(true);
        }       
        // PIntegerPkBean.setId calls setFk on its loaded children, so this also runs when a
        // parent's id changes.
        this.fk = v;
        // Plain != on int keys. When the cached PIntegerPkBean's id differs from the new fk, the
        // reference is dropped, so getPIntegerPkBean does not return a bean for another key.
        if (this.aPIntegerPkBean != null && this.aPIntegerPkBean.getId() != v)
        {
            this.aPIntegerPkBean = null;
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
        if (!Objects.equals(this.name, v)) 
        {
            setModified(true);
        }       
        this.name = v;
    }
    

    /**
     * The set method for one to one relationship with PIntegerPkBean.
     *
     * @param b the related PIntegerPkBean.
     */
    public void setPIntegerPkBean(PIntegerPkBean b)
    {
        // A null bean sets fk to 0. By fk alone, a parent whose id is 0 cannot be told apart from
        // no parent.
        if (b == null)
        {
            this.setFk(0);
        }
        else
        {
            this.setFk(b.getId());
        }
        // Stored after setFk, so fk and the reference agree: fk equals b.getId() whenever b is not
        // null.
        this.aPIntegerPkBean = b;
    }// setPIntegerPkBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.PIntegerPkBean PIntegerPkBean}
     */
    private PIntegerPkBean aPIntegerPkBean = null;

   /**
     * Returns the aPIntegerPkBean.
     *
     * @return org.apache.torque.test.bean.PIntegerPkBean
     */
    public PIntegerPkBean getPIntegerPkBean()
    {
        return this.aPIntegerPkBean;
    }
    
}
