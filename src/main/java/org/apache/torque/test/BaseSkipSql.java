package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Generated persistent object for the skip_sql table, with an int id and an int foreign key to
 * IntegerPk. A foreign key of 0 stands for "no associated IntegerPk".
 */
@SuppressWarnings("unused")
public abstract class BaseSkipSql implements Persistent
    ,Serializable
    ,ColumnAccessByName
{
    private static final long serialVersionUID = 1347503424862L;


        
    /** The value for the id field */
    private  int id = 0;

    /** The value for the fk field */
    private  int fk = 0;

    /** Flag to indicate if the object has been modified. */
    private boolean modified = true;

    /** Flag to indicate if this object has ever been saved. */
    private boolean isNew = true;

    /** Flag to indicate if this Om object is in the process of saving */
    private boolean saving = false;

    /**
    * Set this to true when loading the object via setters.
    */
    private boolean loading = false;

    /**evaluates if the data in this object has been deleted */
    private boolean deleted = false;
                                                
                                                                
    //---------------------------------------------------------------------------
    //                       fields for joined tables
    //---------------------------------------------------------------------------
    
    //field for relationship "many to one" in foreign key SkipSqlPeer.FK
    /** The foreign object referenced by this object. */
    private IntegerPk aIntegerPk = null;

                                            


    /**
     * Get the Id
     *
     * @return int
     */
    public  int getId()
    {
        return id;
    }
            

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v) 
    {

        // modified is set only on a real change. Writing the current value leaves the flag as it
        // was.
        if (this.id != v) 
        {
        
            this.id = v;
            setModified(true);
        }
    
        
                        
    }
            
    /**
     * Get the Fk
     *
     * @return int
     */
    public  int getFk()
    {
        return fk;
    }
            

    /**
     * Set the value of Fk
     *
     * @param v new value
     */
    public void setFk(int v) 
    {

        if (this.fk != v) 
        {
        
            this.fk = v;
            setModified(true);
        }
    
        
                                            
        // update associated IntegerPk
        if (aIntegerPk != null && aIntegerPk.getId() != v)
        {
            aIntegerPk = null;
        }
                    
    }
    

          
    
      
    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.
     *
     * @param b the state of the object.
     */
    public void setNew(boolean b)
    {
        isNew = b;
    }

    /**
     * Whether the object has been modified since it was
     * last persisted.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.
     *
     * @param b the state of the object.
     */
    public void setModified(boolean b)
    {
        modified = b;
    }

    /**
     * Resets the modified attribute to false
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Whether this object is in the saving state
     *
     * @return true, if the object is saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute.
     *
     * @param b the state of the object.
     */
    public void setSaving(boolean b)
    {
        saving = b;
    }


    /**
     * Whether the object is being loaded.
     *
     * @return true, if the object is loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute.
     *
     * @param b the state of the object.
     */
    public void setLoading(boolean b)
    {
        loading = b;
    }


   /**
     * Whether this object has been deleted.
     * @return The deleted state of this object.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter method for the deleted status of the object.
     * @param isDeleted sets the objects deleted attribute
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }
                                                                            
                    
    /**
     * Declares an association between this object and a IntegerPk object
     *
     * @param v IntegerPk
     */
    public void setIntegerPk(IntegerPk v) 
    {
        // setFk runs before the cache is assigned, so the cache clearing inside setFk cannot
        // discard v. A null v sets fk to 0, meaning no association.
        if (v == null) {
            setFk(0);
        } else {
            setFk(v.getId());
        }
        aIntegerPk = v;
    }

    /**
     * Sets the Fk from the key object. This is used during
     * the population via the generated tables.
     *
     * @param key A ObjectKey
     * @throws TorqueException if key is not an NumberKey instance.
     */
    public void setIntegerPkKey(ObjectKey key) throws TorqueException
    {
            setFk(((NumberKey) key).intValue());
    }

    /**
     * Returns the associated IntegerPk object.
     *
     * @return the associated IntegerPk object.
     * @throws TorqueException Error getting the associated IntegerPk object.
     */
    public IntegerPk getIntegerPk() throws TorqueException
    {
        // fk 0 means no association, so null is returned without a query. A loaded object is
        // cached until fk changes.
        if (aIntegerPk == null && this.fk != 0)
        {
            aIntegerPk = IntegerPkPeer
                            .retrieveByPK(SimpleKey.keyFor(this.fk));
        }
        return aIntegerPk;
    }

    /**
     * Returns the associated IntegerPk object.
     * Retrieval is done with a given connection.
     *
     * @param connection a database connection
     * @return the associated IntegerPk object.
     * @throws TorqueException Error getting the associated IntegerPk object.
     */
    public IntegerPk getIntegerPk(Connection connection) throws TorqueException
    {
        if (aIntegerPk == null && this.fk != 0)
        {
            aIntegerPk = IntegerPkPeer
                .retrieveByPK(SimpleKey.keyFor(this.fk), connection);
        }
        return aIntegerPk;
    }


    /**
     * Retrieves a list of string objects that describes the 
     * columns of the table represented by this object.
     * 
     * @return a list of string objects
     */
    public static List<String> getFieldNames() 
    {
      return FIELD_NAMES;
    }
    
    /**
     * Retrieves a field from the object by name passed in
     * as a String.
     *
     * @param name field name
     * @return value
     */
    public Object getByName(String name)
    {
        if (name.equals("Id")) 
        {
            return new Integer(getId());
        }
        if (name.equals("Fk")) 
        {
            return new Integer(getFk());
        }
        return null;
    }



    /**
     * Sets a field from the object by name passed in
     * as a String.
     *
     * Note: If the value is null or not an Integer,
     * an IllegalArgumentException is thrown.
     *
     * @param name name of top level object
     * @param value the value contained in a wrapper object
     *
     *@return true of value of method was set OK, false if no such method was found
     *@throws TorqueException
     *@throws IllegalArgumentException
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id")) 
        {
            // Only an Integer is accepted. null, or another Number such as a Long, throws instead
            // of returning false.
            if (value != null && Integer.class.isInstance(value) )
            {
                setId(((Integer) value).intValue() );
            }
            else 
            {
            	throw new IllegalArgumentException("setByName: value "
            			+ "parameter was null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("Fk")) 
        {
            if (value != null && Integer.class.isInstance(value) )
            {
                setFk(((Integer) value).intValue() );
            }
            else 
            {
            	throw new IllegalArgumentException("setByName: value "
            			+ "parameter was null or not an Integer object.");
            }
            return true;
        }
       // false means the name is neither "Id" nor "Fk". Matching is case-sensitive.
       return false;
    }

    /**
     * Retrieves a field from the object by Peer Column name.
     * @param name peer column name
     *
     * @return value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(SkipSqlPeer.ID.getSqlExpression()))
        {            return new Integer(getId());
        }
        if (name.equals(SkipSqlPeer.FK.getSqlExpression()))
        {            return new Integer(getFk());
        }
        return null;
    }

    /**
     * Sets a field from the object by Peer Column name.
     * @param name peer column name
     *
     * @param value field value
     *
     *@return true of value of method was set OK, false if no such method was found
     *@throws TorqueException
     *@throws IllegalArgumentException
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same Integer check applies to SQL column names.
        if (SkipSqlPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (SkipSqlPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by position as specified
     * in the xml schema. Zero-based.
     *
     * @param pos position in xml schema
     * @return value
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getFk());
        }
        return null;
    }

    /**
     * Sets a field from the object by position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position field position in xml schema
     * @param value field value
     *@return true of value of method was set OK, false if no such method was found
     *@throws TorqueException
     *@throws IllegalArgumentException
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES: 0 is Id, 1 is Fk. Any other position returns false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk", value);
        }
        return false;
    }



    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        save(SkipSqlPeer.DATABASE_NAME);
    }
    
    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The name of the database {@link org.apache.torque.Database} 
     * @throws TorqueException
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;  
        try 
        {
            // Only a TorqueException triggers the rollback before it is rethrown.
            con = Transaction.begin(dbName); 
            save(con); 
            Transaction.commit(con); 
        }
        catch (TorqueException e)
		{
			Transaction.safeRollback(con); 
			throw e;
		}
    }
    
    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // The saving flag stops re-entry while this object is already being saved. The finally
        // block resets it even when the insert or update throws.
        if (isSaving())
        {
            // break endless recursion
            return;
        }
        try
        {
            setSaving(true);
 
            // An unmodified object is never written. New objects start with modified true, so they
            // are saved even if no setter was called.
            if (isModified()) 
            {
                if (isNew())
                {
                    SkipSqlPeer.doInsert((SkipSql) this, con); 
                    // isNew is cleared only after the insert returns. A failed insert leaves the
                    // object new for a retry.
                    setNew(false);
                }
                else 
                {
                    SkipSqlPeer.doUpdate((SkipSql) this, con); 
                }
            }
            
          } 
          finally 
          {
            setSaving(false);
          }
    }

            
    /**
     * sets the primary key for this object/row.
     * @param key the new primary key.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Only NumberKey keys are accepted. Any other ObjectKey type fails the cast with a
        // ClassCastException.
        this.setId(((NumberKey) key).intValue());
    }
        
    /**
     * sets the primary key for this object/row, when the primary key consists
     * only of a single column. The value is used to create an (Object)key
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException.
        this.setId(Integer.parseInt(key));
    }

    /**
     * Returns the primary key of this object.
     * @return the primary key built from the id.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

              
    //---------------------------------------------------------------------------
    //                  retrieve the primary keys of linked rows
    //---------------------------------------------------------------------------
    
        
    /**
     * Returns the foreign key for the mapping
     * from this object to IntegerPk.
     * @return The primary key for the foreign object.
     */
    public ObjectKey getForeignKeyForIntegerPk ()
    {
        int foreignKey = getFk();
        if (foreignKey == 0) 
        {
          // fk 0 maps to a key with a null value rather than a key for 0.
          return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }
      
    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public SkipSql copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public SkipSql copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }
  
    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to also copy the rows that refer to this object

     */
    public SkipSql copy(boolean deepcopy)
        throws TorqueException
    {
        SkipSql copyObj = new SkipSql();

        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to also copy the rows that refer to this object

     */
    public SkipSql copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        SkipSql copyObj = new SkipSql();

        return copyInto(copyObj, deepcopy, con);
    }


    /**
     * Fills the copyObj with the contents of this object.
     */
    protected SkipSql copyInto(SkipSql copyObj) throws TorqueException
    {
            return copyInto(copyObj, true);
        }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param con the connection to use
     */
    protected SkipSql copyInto(SkipSql copyObj, Connection con) throws TorqueException
    {
            return copyInto(copyObj, true, con);
    }


     /**
     * Fills the copyObj with the contents of this object.
     * This is a "shallow copy" implementation, ie only simple attributes will
     * be copied.
     */
    protected SkipSql copyInto(SkipSql copyObj, boolean deepcopy) throws TorqueException
    {

        // The copy keeps id 0 and is new, so the peer leaves the id out on insert. Only fk is
        // copied, and deepcopy has no effect here.
        copyObj.setId(0); // the copy gets the default primary key value
        copyObj.setFk(fk);
    
                                                                  
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object using a connection.
     * This is a "shallow copy" implementation, ie only simple attributes will
     * be copied.
     */
    protected SkipSql copyInto(SkipSql copyObj, boolean deepcopy, Connection con) throws TorqueException
    {

        copyObj.setId(0); // the copy gets the default primary key value
        copyObj.setFk(fk);
    
                                                                  
        return copyObj;
    }


    /**
     * returns the shared instance of this class's peer.
     */
    public SkipSqlPeer getPeer()
    {
        return peer;
    }
    
    /**
     * returns the TableMap related to this object.
     * (convenience method for peer.getTableMap())
     */
    public TableMap getTableMap()
      throws TorqueException
    {
        return SkipSqlPeer.getTableMap();
    }
   

    /**
     * Return the string representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        result.append("SkipSql:\n");
        result
            .append("id = ")
            .append(getId())
            .append("\n");
        result
            .append("fk = ")
            .append(getFk())
            .append("\n");
        return result.toString();
    }
    
    
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        SkipSql other = (SkipSql) toCompare;
        // equals and hashCode both derive from getPrimaryKey. Changing the id of an object held in
        // a hash-based collection therefore changes its hash.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }
    
    @Override
    public int hashCode()
    {
        ObjectKey ok = this.getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
    
        return ok.hashCode();
    }
    
    
    //-----------------------------------------------------------------------------------
    //   'enumerations' to get the names of the fields in a type safe way
    //-----------------------------------------------------------------------------------
    
    
    /** A list of String objects that represent the field names for this class.*/ 
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        // The list is read-only and its order defines the positions used by getByPosition and
        // setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    

    /** The peer instance returned by getPeer(). */
    private static final SkipSqlPeer peer =
        new SkipSqlPeer();

                                
}
