package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/** 
 * You should not use this class directly.  It should not even be
 * extended all references should be to B
 *
 */
public abstract class BaseB implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503416107L;

    /** The value for the bId field */
    private int bId = 0;
      
    /** The value for the name field */
    private String name = null;
  
        
    /** 
     * Flag to know if the object has been modified since the last
     * time an object stored in database with the same oid was
     * retrieved.
     */
    private boolean modified = true;
    
    /** 
     * Flag to know if the object has never been stored in the
     * database according to the perspective of the current Java
     * representation
     */
    private boolean isNew = true;
        
    /** 
     * Flag (marker) to know when the save portion of the serialization
     * mechanism has been invoked.
     */
    private boolean saving = false;

    /** 
     * Flag (marker) to know when the load portion of the serialization
     * mechanism has been invoked.
     */
    private boolean loading = false;
    
    /**
     * Set by setDeleted. save() as shown does not read this flag.
     */
    private boolean deleted = false;
    
    protected List<RAb> collRAbs = null;
    protected List<C> collCs = null;

    public int getBId()
    {
        return this.bId;
    }
    
    public void setBId(int v)
    {
        // Only a real change marks the object modified. The assignment and the push to the
        // children run in every case.
        if (this.bId != v)
        {
            this.setModified(true);
        }
    		this.bId = v;

    		// The new key is pushed to every loaded RAb and C, so their B_ID foreign keys follow
    		// this object's key. Children that are not loaded are left alone.
    		if (collRAbs != null)
    		{
    		    for (int i = 0; i < collRAbs.size(); i++)
    		    {
    		        collRAbs.get(i).setBId(v);
    		    }
    		}
    		if (collCs != null)
    		{
    		    for (int i = 0; i < collCs.size(); i++)
    		    {
    		        collCs.get(i).setBId(v);
    		    }
    		}
  }


    public String getName()
    {
        return this.name;
    }
    
    public void setName(String v)
    {
        // ObjectUtils.equals is null-safe, so going from null to null does not set the modified
        // flag.
        if(!ObjectUtils.equals(this.name, v))
        {
            this.setModified(true);
        }
    		this.name = v;
  }

    /**
     * This property is primarily used when instances are created
     * at the time they are retrieved from the database. 
     *
     * @return    the value of the isNew property for this instance.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set whether this instance is newly created, and has not yet
     * been persisted.
     *
     * @param isNew  A boolean indicating whether or not this instance
     *        has been persisted.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * This instance is modified if setXXX methods where called or when
     * the instance is newly created.
     *
     * @return    the value of the modified property for this instance.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set whether this instance has been modified and needs to be persisted.
     *
     * @param modified  A boolean indicating whether or not this instance
     *        has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Setting the persistence state of an instance.
     */
    public void resetModified()
    {
        this.modified = false;
    }
    
    /**
     * Used to track when the save portion of the serialization
     * mechanism has been invoked.
     *
     * @return true if save() has been called on this instance
     * of the generated class.
     */
    public boolean isSaving()
    {
        return saving;
    }

   /**
    * Setter for marker which indicates whether the save portion of the
    * serialization mechanism has been invoked.
    *
    * @param saving A boolean indicating if this object is in the
    *        process of saving itself.
    */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    public boolean isLoading()
    {
        return this.loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this instance has been deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Marks this instance as deleted.
     * The object will continue to exist in memory but will
     * not be savable.
     * Makes sense to be called by the Peer's doDelete method.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public void initRAbs()
    {
        if (collRAbs == null)
        {
            collRAbs = new ArrayList<>();
        }
    }

    public boolean isRAbsInitialized()
    {
        return !(collRAbs == null);
    }

    public void addRAb(RAb toAdd) throws TorqueException
    {
        // The back-reference is set before getRAbs() is called. If the list is not loaded yet and
        // this object is not new, that call first loads the stored children from the database and
        // then appends.
        toAdd.setB((B)this);
        getRAbs().add(toAdd);
    }

    public void addRAb(RAb l, Connection con) throws TorqueException
    {
        // In this overload the list is fetched, and possibly queried, before the back-reference is
        // set.
        getRAbs(con).add(l);
        l.setB((B) this);
    }

    private Criteria lastRAbCriteria = null;

    public List<RAb> getRAbs() throws TorqueException
    {
        if (collRAbs == null)
        {
            collRAbs = getRAbs(new Criteria());
        }
        return collRAbs;
    }

    public List<RAb> getRAbs(Criteria criteria) throws TorqueException
    {
        if (collRAbs == null)
        {
            // A new object has no stored key to filter on. It gets an empty in-memory list, and no
            // query runs.
            if (isNew())
            {
               initRAbs();
            }
            else
            {
                criteria.and(RAbPeer.B_ID, getBId() );
                collRAbs = RAbPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // B_ID is added before the comparison, so it is compared as part of the criteria.
                // The criteria object passed in is changed in place and kept by reference. If the
                // caller changes it later, that also changes the next comparison.
                criteria.and(RAbPeer.B_ID, getBId());
                // A query runs only when the criteria differ from the last one used. Otherwise the
                // cached list is returned, even if the database has changed since.
                if (lastRAbCriteria == null || !lastRAbCriteria.equals(criteria))
                {
                    collRAbs = RAbPeer.doSelect(criteria);
                }
            }
        }
        // Recorded even for a new object, where the criteria were never used in a query.
        lastRAbCriteria = criteria;

        return collRAbs;
    }

    public List<RAb> getRAbs(Connection con) throws TorqueException
    {
        if (collRAbs == null)
        {
            collRAbs = getRAbs(new Criteria(), con);
        }
        return collRAbs;
    }

    public List<RAb> getRAbs(Criteria criteria, Connection con) throws TorqueException
    {
        if (collRAbs == null)
        {
            if (isNew())
            {
               initRAbs();
            }
            else
            {
                criteria.and(RAbPeer.B_ID, getBId() );
                collRAbs = RAbPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.and(RAbPeer.B_ID, getBId());
                if (lastRAbCriteria == null || !lastRAbCriteria.equals(criteria))
                {
                    collRAbs = RAbPeer.doSelect(criteria, con);
                }
            }
        }
        lastRAbCriteria = criteria;

        return collRAbs;
    }

    protected List<RAb> getRAbsJoinB(Criteria criteria) throws TorqueException
    {
        // A null connection is passed on to RAbPeer.doSelectJoinB.
        return getRAbsJoinB(criteria, (Connection)null);
    }

    protected List<RAb> getRAbsJoinB(Criteria criteria, Connection connection) throws TorqueException
    {
        if (collRAbs == null)
        {
            if (isNew())
            {
               initRAbs();
            }
            else
            {
                criteria.and(RAbPeer.B_ID, getBId() );
                collRAbs = RAbPeer.doSelectJoinB(criteria, connection);
            }
        }
        else
        {
            // B_ID is added to the caller's criteria before the comparison with lastRAbCriteria.
            criteria.and(RAbPeer.B_ID, getBId());
            if (lastRAbCriteria == null || !lastRAbCriteria.equals(criteria))
            {
                collRAbs = RAbPeer.doSelectJoinB(criteria, connection);
            }
        }
        lastRAbCriteria = criteria;

        return collRAbs;
    }

    public void initCs()
    {
        if (collCs == null)
        {
            collCs = new ArrayList<>();
        }
    }

    public boolean isCsInitialized()
    {
        return !(collCs == null);
    }

    public void addC(C toAdd) throws TorqueException
    {
        toAdd.setB((B)this);
        getCs().add(toAdd);
    }

    public void addC(C l, Connection con) throws TorqueException
    {
        getCs(con).add(l);
        l.setB((B) this);
    }

    private Criteria lastCCriteria = null;

    public List<C> getCs() throws TorqueException
    {
        if (collCs == null)
        {
            collCs = getCs(new Criteria());
        }
        return collCs;
    }

    public List<C> getCs(Criteria criteria) throws TorqueException
    {
        if (collCs == null)
        {
            if (isNew())
            {
               initCs();
            }
            else
            {
                criteria.and(CPeer.B_ID, getBId() );
                collCs = CPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(CPeer.B_ID, getBId());
                if (lastCCriteria == null || !lastCCriteria.equals(criteria))
                {
                    collCs = CPeer.doSelect(criteria);
                }
            }
        }
        lastCCriteria = criteria;

        return collCs;
    }

    public List<C> getCs(Connection con) throws TorqueException
    {
        if (collCs == null)
        {
            collCs = getCs(new Criteria(), con);
        }
        return collCs;
    }

    public List<C> getCs(Criteria criteria, Connection con) throws TorqueException
    {
        if (collCs == null)
        {
            if (isNew())
            {
               initCs();
            }
            else
            {
                criteria.and(CPeer.B_ID, getBId() );
                collCs = CPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.and(CPeer.B_ID, getBId());
                if (lastCCriteria == null || !lastCCriteria.equals(criteria))
                {
                    collCs = CPeer.doSelect(criteria, con);
                }
            }
        }
        lastCCriteria = criteria;

        return collCs;
    }

    protected List<C> getCsJoinB(Criteria criteria) throws TorqueException
    {
        return getCsJoinB(criteria, (Connection)null);
    }

    protected List<C> getCsJoinB(Criteria criteria, Connection connection) throws TorqueException
    {
        if (collCs == null)
        {
            if (isNew())
            {
               initCs();
            }
            else
            {
                criteria.and(CPeer.B_ID, getBId() );
                collCs = CPeer.doSelectJoinB(criteria, connection);
            }
        }
        else
        {
            criteria.and(CPeer.B_ID, getBId());
            if (lastCCriteria == null || !lastCCriteria.equals(criteria))
            {
                collCs = CPeer.doSelectJoinB(criteria, connection);
            }
        }
        lastCCriteria = criteria;

        return collCs;
    }

    /**
     * Returns the list of all ordered fields available for this table.
     * @return A List of instances of {@link java.lang.String}
     * containing the field names of the database columns
     * belonging to this table.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("BId");
        fieldNames.add("Name");
        // The list is shared by all callers and read-only. Calling add on it throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the value of the table column whose field name is passed
     * as a parameter.
     *
     * @param name One of the field names as found in {@link #getFieldNames()}.
     * @return the value of the specified column, this will be a Java basic type like String, Integer, Long, etc.
     */
    public Object getByName(String name)
    {
        // A switch on a String throws NullPointerException for a null name. An unknown name
        // returns null, which looks the same as a null Name value.
        switch(name)
        {
            case "BId":
                // The primitive is boxed so that callers always get an Object, for example 5
                // becomes Integer 5.
                return new Integer(getBId());
            case "Name":
                return getName();
            default:
                return null;
        }
    }

    /**
     * Sets the value of a given table column, identified by its field name. This method
     * does not save the changed data in the database, the {@link #save()} method must be called
     * for that purpose.
     *
     * @param name the field name of the column which must be updated.
     * @param value the value to be stored in the specified column.
     * @return true if the value was set, false if there is no column with the specified field name.
     * @throws TorqueException if accessing the database failed or if the name references a non-primitive type.
     * @throws IllegalArgumentException if the specified value is not compatible with the specified column.
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        switch(name)
        {
            case "BId":
                // bId is a primitive int, so null is rejected here, as is any non-Integer type
                // such as Long.
                if (value != null && Integer.class.isInstance(value))
                {
                    setBId(((Integer)value).intValue());
                    return true;
                }
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            case "Name":
                // Name accepts null; only a non-null value of another type is rejected.
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setName((String)value);
                return true;
            // An unknown field name returns false without the value being looked at.
            default:
                return false;
        }
    }

    /**
     * Returns the value of the table column identified by the name passed as parameter.
     * The name has to be specified in the same format it uses internally in the SQL query.
     * This is different from what {@link #getByName(String)} uses.
     * Use this method only if you really know why you need to access the data outside the Torque SQL query
     * pattern, otherwise use {@link #getByName(String)}, which is safer and cleaner.
     *
     * @param name The name of the column, as it is used in the SQL query.
     * @return the value of the specified column, this will be a Java basic type like String, Integer, Long, etc.
     */
    public Object getByPeerName(String name)
    {
        // Matches the column's SQL expression exactly, as a string, not the field name used by
        // getByName.
        if (BPeer.B_ID.getSqlExpression().equals(name))
        {
            return new Integer(getBId());
        }
        if (BPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of a given table column, identified by its name used in the SQL query.
     * This method does not save the changed data in the database,
     * the {@link #save()} method must be called for that purpose.
     *
     * @param name the name of the column which must be updated, as it is used in the SQL query.
     * @param value the value to be stored in the specified column.
     * @return true if the value was set, false if there is no column with the specified name.
     * @throws TorqueException if the name references a non-primitive type.
     * @throws IllegalArgumentException if the specified value is not compatible with the specified column.
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (BPeer.B_ID.getSqlExpression().equals(name))
        {
            // Delegates so that the type checks in setByName apply to both ways of naming a
            // column.
            return setByName("BId", value);
        }
        if (BPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Returns the value of a given column based on its alphabetic position in the table,
     * starting from zero.
     * For example, if the table contains columns X, Y and Z,
     * the value of X would be return by getByPosition(0),
     * the value of Y by getByPosition(1), the value of Z by getByPosition(2).
     * @param pos the alphabetic position of the column, starting from zero.
     * @return the value of the column from the specified position.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is BId, 1 is Name. Any other value,
        // negative values included, yields null.
        if (pos == 0)
        {
            return new Integer(getBId());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of a column from the table on a given position, counted alphabetically.
     * This method does not save the changed data in the database,
     * the {@link #save()} method must be called for that purpose.
     *
     * @param position the alphabetic position of the column to be updated.
     * @param value the value of the column, a value of a Java basic type.
     * @return true if the value was set, false if there is no column on the specified position.
     * @throws TorqueException if the name references a non-primitive type.
     * @throws IllegalArgumentException if the specified value is not compatible with the specified column.
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("BId", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the database could not be accessed.
     */
    public void save() throws TorqueException
    {
        save(BPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. 
     *
     * @param dbName The dbName in which to store the object.
     * @throws TorqueException if the database could not be accessed.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        // con stays null if Transaction.begin throws. That null is what safeRollback receives.
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // Only a TorqueException rolls back here. It is then rethrown unchanged, so the caller
            // sees the original failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
      * Stores the object in the database.  If the object is new,
      * it inserts it; otherwise an update is performed.  This method
      * is meant to be used as part of a transaction, otherwise use
      * the save() method and the connection details will be handled
      * internally
      *
      * @param con The Connection used when storing the object.
     * @throws TorqueException if the database could not be updated.
      */
    public void save(Connection con) throws TorqueException
    {
        // Re-entry guard: if saving the children leads back to this object while it is still being
        // saved, the inner call returns at once. Without it, parent and child objects that refer
        // to each other would save each other endlessly.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
                        
            // An unmodified object skips its own row but still saves its loaded children, which
            // may have changed.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    BPeer.doInsert((B)this, con);
                    // The flag is cleared only after doInsert returns, so a failed insert leaves
                    // the object new and a retry inserts again. The modified flag is not reset
                    // here.
                    setNew(false);
                }
                else
                {
                    BPeer.doUpdate((B)this, con);
                }
            }


            // Children are saved only if their list was already loaded or created. A list that was
            // never loaded is not fetched just to be saved. Because collRAbs is non-null here,
            // getRAbs() returns it without running a query.
            if (isRAbsInitialized())
            {
                for (RAb collRAbs : getRAbs())
                {
                    collRAbs.save(con);
                }
            }

            if (isCsInitialized())
            {
                for (C collCs : getCs())
                {
                    collCs.save(con);
                }
            }

        }
        finally
        {
            // This runs in finally, so the guard is cleared even if an insert or update throws.
            // Otherwise this instance could never be saved again.
            setSaving(false);
        }
    }

    /**
     * The key must be a NumberKey, otherwise the cast throws ClassCastException. A null key fails
     * when intValue is called.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setBId(((NumberKey) key).intValue());
    }

    /**
     * Integer.parseInt throws NumberFormatException for text that is not a decimal int, for
     * example "12a" or an empty string.
     */
    public void setPrimaryKey(String key)
    {
          setBId(Integer.parseInt(key));
    }

    /**
     * @return the object of the Primary Key for this object
     */
    public ObjectKey getPrimaryKey()
    {
        // bId is a primitive int, so an unsaved instance still has a key, built from the default
        // value 0.
        return SimpleKey.keyFor(getBId());
    }

    /**
     * Copies the current object to a different object, possibly
     * exchanging the child objects. The primary key is not copied over.
     * 
     * @return a deep copy of the current object, except possibly of the child objects
     * @throws TorqueException if the children could not be fetched
     */
    public B copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Copies the current object to a different object, possibly
     * exchanging the child objects. The primary key is not copied over.
     *
     * This uses the primary key of this object to find its children.
     *
     * @param con the database connection used to fetch the child objects for deepcopy = true.
     * @return a deep copy of the current object, except possibly of the child objects
     * @throws TorqueException if the children could not be fetched
     */
    public B copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Copies the current object to a different object, possibly
     * exchanging the child objects. The primary key is not copied over.
     *
     * @param deepcopy defines whether the child objects are copied too. If set to false,
     *  then the children are not copied over.
     * @return a deep copy of the current object, except possibly of the child objects
     * @throws TorqueException if the children could not be fetched
     */
    public B copy(boolean deepcopy) throws TorqueException
    {
        B b = new B();
        return copyInto(b, deepcopy);
    }

    /**
     * Copies the current object to a different object, possibly
     * exchanging the child objects. The primary key is not copied over.
     *
     * This uses the primary key of this object to find its children.
     *
     * @param deepcopy defines whether the child objects are copied too. If set to false,
     *  then the children are not copied over.
     * @param con the database connection used to fetch the child objects for deepcopy = true.
     * @return a deep copy of the current object, except possibly of the child objects
     * @throws TorqueException if the children could not be fetched
     */
    public B copy(boolean deepcopy, Connection con) throws TorqueException
    {
        B b = new B();
        return copyInto(b, deepcopy, con);
    }

    /**
     * Makes a copy of this object into the specified copyObj.
     * Resets the primary key and copies all other fields. Copies the child objects.
     *
     * @param copyObj an object that will be filled with this object's data.
     * @return the copyObj, filled with this object's data.
     * @throws TorqueException if the children could not be fetched
     */
    protected B copyInto(B copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object into the specified copyObj.
     * Resets the primary key and copies all other fields. Copies the child objects.
     *
     * @param copyObj an object that will be filled with this object's data.
     * @param con the database connection used to fetch the child objects for deepcopy = true.
     * @return the copyObj, filled with this object's data.
     * @throws TorqueException if the children could not be fetched
     */
    protected B copyInto(B copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object into the specified copyObj.
     * Resets the primary key and copies all other fields. Copies the child objects
     * already held in memory if deepcopy is set to true.
     *
     * @param copyObj an object that will be filled with this object's data.
     * @param deepcopy defines whether the child objects are copied too. If set to false,
     *  then the children are not copied over.
     * @return the copyObj, filled with this object's data.
     * @throws TorqueException if the children could not be fetched
     */
    protected B copyInto(B copyObj, boolean deepcopy) throws TorqueException
    {
        // The key goes back to 0 and is not copied. setBId also pushes 0 to any children the
        // target already has loaded.
        copyObj.setBId(0);
        copyObj.setName(name);


        // Without deepcopy, the target keeps whatever child lists it already had.
        if (deepcopy)
        {

            {
                // Only children already in memory are copied. A list that was never loaded stays
                // null on the copy, so the copy loads it lazily later.
                if (collRAbs != null)
                {
                    for (int i = 0; i < collRAbs.size(); i++)
                    {
						RAb obj = collRAbs.get(i);
                        // For a target made by new B(), isNew is true. addRAb then only creates an
                        // empty list and runs no query.
                        copyObj.addRAb(obj.copy());
                    }
                }
                else
                {
                    copyObj.collRAbs = null;
                }
            }
            {
                if (collCs != null)
                {
                    for (int i = 0; i < collCs.size(); i++)
                    {
						C obj = collCs.get(i);
                        copyObj.addC(obj.copy());
                    }
                }
                else
                {
                    copyObj.collCs = null;
                }
            }
        }

        return copyObj;
    }

    /**
     * Makes a copy of this object into the specified copyObj.
     * Resets the primary key and copies all other fields. Copies the child objects
     * if deepcopy is set to true.
     *
     * This uses the primary key of this object to find its children.
     *
     * @param copyObj an object that will be filled with this object's data.
     * @param deepcopy defines whether the child objects are copied too. If set to false,
     *  then the children are not copied over.
     * @param con the database connection used to fetch the child objects for deepcopy = true.
     * @return the copyObj, filled with this object's data.
     * @throws TorqueException if the children could not be fetched
     */
    protected B copyInto(B copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setBId(0);
        copyObj.setName(name);


        if (deepcopy)
        {
					
        {
            // Unlike the overload without a connection, this fetches the children through
            // getRAbs(con). That may query the database and leaves this object's list loaded
            // afterwards.
            for (RAb obj : getRAbs(con))
            {
                copyObj.addRAb(obj.copy());
            }
        }
					
        {
            for (C obj : getCs(con))
            {
                copyObj.addC(obj.copy());
            }
        }
            }

        return copyObj;
    }


    /**
     * returns an instance of the peer associated to the class
     *
     * @return the Peer instance
     */
    public BPeer getPeer()
    {
        return peer;
    }

    /**
     * One peer instance, shared by all B objects and returned by getPeer().
     */
    private static final BPeer peer = new BPeer();
    
    /**
     * Get an instance of an object containing the meta-data
     * related to the table to which this class is mapped.
     * @return a TableMap object describing the meta-data.
     * @throws TorqueException if the system encountered an error
     *          when accessing the database model.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BPeer.getTableMap();
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("B:\n");
        str.append("bId = ")
           .append(getBId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return str.toString();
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

        // Compares exact runtime classes, so an instance of a subclass never equals a plain B.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        B other = (B) toCompare;
        
        // Only the primary keys are compared; name is not. Two objects with the same bId are equal
        // even when their other fields differ.
        if ((this.getPrimaryKey() != null) 
            && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Uses the same key as equals, so objects that are equal get the same hash. Changing bId
        // changes the hash, so a key should not be changed while the object sits in a hash-based
        // collection.
        ObjectKey ok = getPrimaryKey();
        
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();            
        }        
    }
}
