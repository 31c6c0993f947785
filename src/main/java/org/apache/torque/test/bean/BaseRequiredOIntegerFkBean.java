package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to RequiredOIntegerFkBean
 */
public abstract class BaseRequiredOIntegerFkBean implements Serializable {
    /** Serial version */
    private static final long serialVersionUID = 1715173097431L;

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
        // Integer ids are compared with Objects.equals. Equal values held in different Integer
        // objects count as unchanged, and so does null over null.
        if (!Objects.equals(this.id, v)) 
        {
            setModified(true);
        }       
        this.id = v;
    }
    

    /** The value for the fk field */
    private Integer fk = null;
    

    /**
     * fk
     * @return Integer
     */
    public Integer getFk()
    {
        return fk;
    }


    /**
     * Set the value of fk.
     *
     * @param v new value
     */
    public void setFk(Integer v) 
    {
        // Only a real change marks the bean modified; setting the same fk again leaves the flag
        // alone.
        if (!Objects.equals(this.fk, v)) 
        {
            setModified(true);
        }       
        this.fk = v;
        // Objects.equals also handles a cached bean whose id is still null: that bean is kept only
        // while fk is null too, and dropped once fk gets a value.
        if (this.aOIntegerPkBean != null && !Objects.equals(this.aOIntegerPkBean.getId(), v))
        {
            this.aOIntegerPkBean = null;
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
     * The set method for one to one relationship with OIntegerPkBean.
     *
     * @param b the related OIntegerPkBean.
     */
    public void setOIntegerPkBean(OIntegerPkBean b)
    {
        // Null sets fk to null, not to 0, since fk is an Integer.
        if (b == null)
        {
            this.setFk(null);
        }
        else
        {
            this.setFk(b.getId());
        }
        // Assigned after setFk, so the reference ends up as b and fk as b's id, which may itself
        // be null.
        this.aOIntegerPkBean = b;
    }// setOIntegerPkBean


    /**
     * Member to store one to one relationship with {@link org.apache.torque.test.bean.OIntegerPkBean OIntegerPkBean}
     */
    private OIntegerPkBean aOIntegerPkBean = null;

   /**
     * Returns the aOIntegerPkBean.
     *
     * @return org.apache.torque.test.bean.OIntegerPkBean
     */
    public OIntegerPkBean getOIntegerPkBean()
    {
        return this.aOIntegerPkBean;
    }
    
}
