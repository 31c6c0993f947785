package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * Both ids default to 0, and the modified and isNew flags start true, so a freshly built object is
 * inserted on its first save.
 */
public abstract class BaseCircularReferenceA
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503424255L;

    /** 
     * circular_reference_a_id
     */
    private int circularReferenceAId = 0;

    /** 
     * circular_reference_b_id
     */
    private int circularReferenceBId = 0;

    /**
     * Flag to indicate if the persistent instance has unsaved
     * modifications.
     */
    private boolean modified = true;

    /**
     * Flag to indicate if the persistent instance is new and
     * should be inserted rather than updated.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if the persistent instance is in
     * the middle of the save operation. Used for preventing
     * a recursive save operation due to circular references.
     */
    private boolean saving = false;

    /**
     * Flag to indicate if the persistent instance is in
     * the middle of the load operation.
     */
    private boolean loading = false;

    /**
     * Flag to indicate if the persistent instance is deleted.
     */
    private boolean deleted = false;

    /**
     * Get the CircularReferenceAId
     *
     * @return A int with the circular_reference_a_id
     */
    public int getCircularReferenceAId()
    {
        return circularReferenceAId;
    }

    /**
     * Set the value of circular_reference_a_id
     *
     * @param v new value
     */
    public void setCircularReferenceAId(int v)
    {
        // if the new value is different from the old one
        // then mark the instance as modified.
        //
        if (this.circularReferenceAId != v)
        {
            // Only a real change marks the object dirty. Setting the same value leaves the
            // modified flag as it was.
            setModified(true);
        }
        this.circularReferenceAId = v;

        // The new id is pushed into every loaded CircularReferenceB so their foreign keys follow
        // this object's key. This runs even when the value did not change, and it is skipped when
        // the collection was never loaded.
        if (collCircularReferenceBs != null)
        {
            for (int i = 0; i < collCircularReferenceBs.size(); i++)
            {
                collCircularReferenceBs.get(i)
                        .setCircularReferenceAId(v);
            }
        }
    }

    /**
     * Get the CircularReferenceBId
     *
     * @return A int with the circular_reference_b_id
     */
    public int getCircularReferenceBId()
    {
        return circularReferenceBId;
    }

    /**
     * Set the value of circular_reference_b_id
     *
     * @param v new value
     */
    public void setCircularReferenceBId(int v)
    {
        // if the new value is different from the old one
        // then mark the instance as modified.
        //
        if (this.circularReferenceBId != v)
        {
            // Only a real change marks the object dirty, as in setCircularReferenceAId.
            setModified(true);
        }
        this.circularReferenceBId = v;

        // Drops the cached CircularReferenceB when it no longer matches the new id, so the next
        // getCircularReferenceB call loads the matching row lazily.
        if (aCircularReferenceB != null
            && aCircularReferenceB.getCircularReferenceBId() != v)
        {
            aCircularReferenceB = null;
        }
    }



    /**
     * Returns true if the instance is marked as new.
     *
     * @return boolean value
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the isNew flag to be true or false to initialize
     * object. Generally only necessary for Peer and only
     * should called internally.  If you do set it, then you
     * know what you're doing.
     *
     * @param isNew boolean isNew
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if the persistent instance has unsaved modifications.
     *
     * @return true if the instance has been modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setting the modified flag to true will cause the persistent instance
     * to be updated when it is next saved (used by Peer).  This should only
     * be done if you know what you're doing.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to indicate that the object
     * does not have any unsaved modifications .  This method
     * is supposed to be used after persisting the object.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if the instance is in the middle of the save operaton.
     *
     * @return boolean value
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Changes the saving flag to be true or false.
     * This should only be done if you know what you're doing.
     *
     * @param v should this object be marked as saving
     */
    public void setSaving(boolean v)
    {
        this.saving = v;
    }

    /**
     * Returns true if the instance is in the middle of the load operaton.
     *
     * @return boolean value
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Changes the loading flag to be true or false.
     * This should only be done if you know what you're doing.
     *
     * @param v should this object be marked as loading
     */
    public void setLoading(boolean v)
    {
        this.loading = v;
    }

    /**
     * Returns true if the instance is deleted.
     *
     * @return boolean value
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Changes the deleted flag to be true or false.
     * This should only be done if you know what you're doing.
     *
     * @param deleted should this object be marked as deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }




    /**
     * Collection to store aggregation of collCircularReferenceBs.
     */
    protected List<CircularReferenceB> collCircularReferenceBs = null;



    /**
     * The referenced CircularReferenceB object.
     */
    private CircularReferenceB aCircularReferenceB;




    /**
     * Returns the referenced CircularReferenceB object,
     * loading it if necessary.
     */
    public CircularReferenceB getCircularReferenceB()
            throws TorqueException
    {
        // An id of 0 means "no reference": nothing is fetched and null is returned. Once loaded,
        // the object stays cached until setCircularReferenceBId changes the id.
        if (aCircularReferenceB == null
                && (!(this.circularReferenceBId == 0)))
        {

            aCircularReferenceB = CircularReferenceBPeer.retrieveByPK(SimpleKey.keyFor(this.circularReferenceBId));

        }
        return aCircularReferenceB;
    }

    /**
     * Returns the referenced CircularReferenceB object,
     * loading it with the given connection if necessary.
     */
    public CircularReferenceB getCircularReferenceB(Connection connection)
            throws TorqueException
    {
        if (aCircularReferenceB == null
                && (!(this.circularReferenceBId == 0)))
        {
            aCircularReferenceB = CircularReferenceBPeer.retrieveByPK(SimpleKey.keyFor(this.circularReferenceBId), connection);
        }
        return aCircularReferenceB;
    }


    /**
     * Declares an association between this object and a CircularReferenceB object.
     *
     * @param v CircularReferenceB
     */
    public void setCircularReferenceB(CircularReferenceB v)
    {
        if (v == null)
        {
            // Clearing the association stores 0, the value treated as "no reference".
            setCircularReferenceBId(0);
        }
        else
        {
            setCircularReferenceBId(v.getCircularReferenceBId());
        }
        // This assignment comes after the id setter, so v is what stays cached whatever the setter
        // cleared. A null v leaves both the id at 0 and the cache empty.
        aCircularReferenceB = v;
    }



    /**
     * Provides a convenient way to set relationships with the primary key of a CircularReferenceB object.
     *
     * @param key Value to set, must be an instance of NumberKey
     * @throws TorqueException
     */
    public void setCircularReferenceBKey(ObjectKey key)
            throws TorqueException
    {
        // key must be a NumberKey. Any other ObjectKey type fails with a ClassCastException.
        setCircularReferenceBId(((NumberKey)key).intValue());
    }


    /**
     * Initializes the collection collCircularReferenceBs (array of CircularReferenceB objects)
     * if it wasn't created yet.
     */
    public void initCircularReferenceBs()
    {
        if (collCircularReferenceBs == null)
        {
            collCircularReferenceBs = new ArrayList<CircularReferenceB>();
        }
    }

    /**
     * Returns whether the collection collCircularReferenceBs has been initialized.
     * @return Whether the collection collCircularReferenceBs has been initialized.
     */
    public boolean isCircularReferenceBsInitialized()
    {
        return collCircularReferenceBs != null;
    }

    /**
     * Method called to associate a CircularReferenceB object to this object
     * through the CircularReferenceB foreign key attribute
     */
    public void addCircularReferenceB(CircularReferenceB attachedObject) throws TorqueException
    {
        // The back reference is set first, and then the child is added to the collection. The
        // collection may be loaded from the database by that call, and it starts empty for a new
        // object.
        attachedObject.setCircularReferenceA((CircularReferenceA)this);
        getCircularReferenceBs().add(attachedObject);
    }


    /**
     * Method called to associate a CircularReferenceB object to this object
     * through the CircularReferenceB foreign key attribute
     */
    public void addCircularReferenceB(CircularReferenceB attachedObject, Connection connection)
            throws TorqueException
    {
        // In this overload the collection is loaded with the given connection before the back
        // reference is set, which is the reverse order of the overload above.
        getCircularReferenceBs(connection).add(attachedObject);
        attachedObject.setCircularReferenceA((CircularReferenceA)this);
    }


    /**
     * The criteria used to select the current contents of collCircularReferenceBs.
     */
    private Criteria lastCircularReferenceBCriteria = null;

    /**
     * If this collection has already been initialized, returns the previously created collection.
     * Otherwise, creates the collection and initializes it with all CircularReferenceBs
     * related to this object. After that, the created Collection is returned.
     */
    public List<CircularReferenceB> getCircularReferenceBs() throws TorqueException
    {
        // When the list is already loaded it is returned without a query. Otherwise it is loaded
        // with an empty criteria plus the foreign-key condition.
        if (collCircularReferenceBs == null)
        {
            collCircularReferenceBs = getCircularReferenceBs(new Criteria());
        }
        return collCircularReferenceBs;
    }

    /**
     * Returns the collection of CircularReferenceB from storage related to this object.
     *
     * @param criteria a Criteria object to filter the resultset.
     * @return A List containing all Objects for which the foreign key
     * was set to the primary key in this object.
     */
    public List<CircularReferenceB> getCircularReferenceBs(Criteria criteria)
            throws TorqueException
    {
        // A new object has no stored children. It gets an empty list and the criteria is ignored.
        // For a stored object the caller's criteria is extended with the foreign-key condition
        // before the select.
        if (collCircularReferenceBs == null)
        {
            if (isNew())
            {
                initCircularReferenceBs();
            }
            else
            {
                criteria
                        .and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, getCircularReferenceAId())
                ;
                collCircularReferenceBs = CircularReferenceBPeer.doSelect(criteria);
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
                criteria
                        .and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, getCircularReferenceAId())
                ;
                // The database is queried again only when the criteria differs from the one used
                // last time. Otherwise the cached list is returned unchanged.
                if (lastCircularReferenceBCriteria == null
                        || !lastCircularReferenceBCriteria.equals(criteria))
                {
                    collCircularReferenceBs = CircularReferenceBPeer.doSelect(criteria);
                }
            }
        }
        // The criteria is remembered even for a new object, so that the next call can be compared
        // against it.
        lastCircularReferenceBCriteria = criteria;

        return collCircularReferenceBs;
    }

    /**
     * If this collection has already been initialized, returns the previously created collection.
     * Otherwise, creates the collection and initializes it with all CircularReferenceBs
     * related to this object, using the given connection.
     *
     * @param connection the Connection to be used
     * @return A List containing all Objects for which the foreign key
     * was set to the primary key in this object.
     */
    public List<CircularReferenceB> getCircularReferenceBs(Connection connection)
            throws TorqueException
    {
        // When the list is already loaded it is returned as is, and no query runs with this
        // connection.
        if (collCircularReferenceBs == null)
        {
            collCircularReferenceBs =
                getCircularReferenceBs(new Criteria(), connection);
        }
        return collCircularReferenceBs;
    }

    /**
     * Returns the collection of CircularReferenceB from storage related to this object.
     *
     * @param criteria a Criteria object to filter the resultset.
     * @param connection the Connection to be used
     * @return A List containing all Objects for which the foreign key
     * was set to the primary key in this object.
     */
    public List<CircularReferenceB> getCircularReferenceBs(Criteria criteria,
                                            Connection connection)
            throws TorqueException
    {
        // Same rules as getCircularReferenceBs(Criteria), with every select using the given
        // connection.
        if (collCircularReferenceBs == null)
        {
            if (isNew())
            {
                initCircularReferenceBs();
            }
            else
            {
                criteria
                        .and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, getCircularReferenceAId());
                collCircularReferenceBs = CircularReferenceBPeer.doSelect(criteria, connection);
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
                criteria
                        .and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, getCircularReferenceAId());
                if (lastCircularReferenceBCriteria == null
                        || !lastCircularReferenceBCriteria.equals(criteria))
                {
                    collCircularReferenceBs = CircularReferenceBPeer.doSelect(criteria, connection);
                }
            }
        }
        lastCircularReferenceBCriteria = criteria;

        return collCircularReferenceBs;
    }

    /**
     * Returns the CircularReferenceBs related to this object,
     * loaded with their CircularReferenceA joined.
     */
    protected List<CircularReferenceB> getCircularReferenceBsJoinCircularReferenceA(Criteria criteria)
            throws TorqueException
    {
        // Delegates with a null connection. How that is handled is left to
        // CircularReferenceBPeer.doSelectJoinCircularReferenceA.
        return getCircularReferenceBsJoinCircularReferenceA(criteria, null);
    }

    /**
     * Returns the CircularReferenceBs related to this object,
     * loaded with their CircularReferenceA joined, using the given connection.
     */
    protected List<CircularReferenceB> getCircularReferenceBsJoinCircularReferenceA(Criteria criteria,
                                                                     Connection connection)
            throws TorqueException
    {
        if (collCircularReferenceBs == null)
        {
            if (isNew())
            {
                initCircularReferenceBs();
            }
            else
            {
                criteria
                        .and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, getCircularReferenceAId());
                collCircularReferenceBs
                    = CircularReferenceBPeer.doSelectJoinCircularReferenceA(criteria, connection);
            }
        }
        else
        {
            // the following code checks to the most commonly used case,
            // that nothing has changed
            criteria
                    .and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, getCircularReferenceAId());
            // Unlike getCircularReferenceBs(Criteria), this branch has no isNew check. The
            // condition is added, and a re-select can run for a new object too.
            if (lastCircularReferenceBCriteria == null
                    || !lastCircularReferenceBCriteria.equals(criteria))
            {
                collCircularReferenceBs
                    = CircularReferenceBPeer.doSelectJoinCircularReferenceA(criteria, connection);
            }
        }
        lastCircularReferenceBCriteria = criteria;

        return collCircularReferenceBs;
    }

    /**
     * Container for the names of the fields of this peer.
     * This list is used by the getByName and setByName methods.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The order here is the position order used by getByPosition and setByPosition: 0 is
     * CircularReferenceAId and 1 is CircularReferenceBId.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CircularReferenceAId");
        fieldNames.add("CircularReferenceBId");
        // Wrapped as unmodifiable because getFieldNames hands this same list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer instance shared by all instances of this class.
     */
    static
    private final CircularReferenceAPeer peer = new CircularReferenceAPeer();

    /**
     * Returns a List containing the field names,
     * which can be passed to getByName.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must match one of the field
     * names returned by getFieldNames.
     */
    public Object getByName(String name)
    {
        // name must not be null. An unknown name yields null, not an exception.
        if (name.equals("CircularReferenceAId"))
        {
            return new Integer(getCircularReferenceAId());
        }
        if (name.equals("CircularReferenceBId"))
        {
            return new Integer(getCircularReferenceBId());
        }
        return null;
    }

    /**
     * Sets a field from the object by name passed in as a
     * String. The String must match one of the field names
     * returned by getFieldNames.
     * @param name The name of the field.
     * @param value The new value of the field.
     * @throw IllegalArgumentException the field was not found
     * or the value class was incompatible with the fields
     * type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // A known name with a null or non-Integer value throws IllegalArgumentException. An
        // unknown name returns false. Values are applied through the normal setters, so the
        // modified flag and id propagation still apply.
        if (name.equals("CircularReferenceAId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setCircularReferenceAId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was "
                    + "null or not an Integer object.");
        }
        if (name.equals("CircularReferenceBId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setCircularReferenceBId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was "
                    + "null or not an Integer object.");
        }
        return false;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be the name of a field
     * peer constant defined in the peer class for this object.
     */
    public Object getByPeerName(String name)
    {
        if (CircularReferenceAPeer.CIRCULAR_REFERENCE_A_ID.getSqlExpression().equals(name))
        {
            return new Integer(getCircularReferenceAId());
        }
        if (CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression().equals(name))
        {
            return new Integer(getCircularReferenceBId());
        }
        return null;
    }

    /**
     * Sets the value of a field from the object by name passed in
     * as a String.  The String must be the name of a field
     * peer constant defined in the peer class for this object.
     * @param name The name of the field.
     * @param value The new value of the field.
     * @throw IllegalArgumentException the field was not found
     * or the value class was incompatible with the fields
     * type.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Matches on the column's SQL expression and then reuses setByName, so the same value
        // checks apply.
        if (CircularReferenceAPeer.CIRCULAR_REFERENCE_A_ID.getSqlExpression().equals(name))
        {
            return setByName("CircularReferenceAId", value);
        }
        if (CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression().equals(name))
        {
            return setByName("CircularReferenceBId", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by position as specified
     * in the xml schema.  Zero-based.
     */
    public Object getByPosition(int pos)
    {
        // Positions other than 0 and 1 yield null.
        if (pos == 0)
        {
            return new Integer(getCircularReferenceAId());
        }
        if (pos == 1)
        {
            return new Integer(getCircularReferenceBId());
        }
        return null;
    }

    /**
     * Sets a field from the object by position as specified
     * in the xml schema.  Zero-based.
     * @param position The position of the field (as specified in
     *    in the schema).
     * @param value The new value of the field.
     * @throw IllegalArgumentException the field was not found
     * or the value class was incompatible with the fields
     * type.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions other than 0 and 1 return false without changing anything.
        if (position == 0)
        {
            return setByName("CircularReferenceAId", value);
        }
        if (position == 1)
        {
            return setByName("CircularReferenceBId", value);
        }
        return false;
    }



    /**
    * Stores the object in the database. If the object is new,
    * it inserts it; otherwise an update is performed. This method
    * wraps all database operations in a single transaction.
     * @throws TorqueException 
    */
    public void save() throws TorqueException
    {
        save(CircularReferenceAPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * wraps all database operations in a single transaction.
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
      try
      {
          // All writes of save(Connection), including child saves, share this one transaction.
          con = Transaction.begin(dbName);
          save(con);
          Transaction.commit(con);
      }
      catch (TorqueException e)
      {
          // On a TorqueException the whole transaction is rolled back and the exception is
          // rethrown to the caller. con is still null if Transaction.begin itself failed.
          Transaction.safeRollback(con);
        throw e;
      }
    }



    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.  All
     * related objects are also updated in this method.
     *
     * @param con the JDBC Connection to use, cannot be null
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // If this object has been modified, then save it to the database.

        if (isSaving())
        {
            // The guard stops endless recursion: saving a CircularReferenceB may lead back to this
            // object through the circular reference, and a nested call returns here without doing
            // anything.
            return;
        }

        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    CircularReferenceAPeer.doInsert((CircularReferenceA) this, con);
                    // After the first insert the object is no longer new, so the next save issues
                    // an update instead of a second insert.
                    setNew(false);
                }
                else
                {
                    CircularReferenceAPeer.doUpdate((CircularReferenceA) this, con);
                }
            }

            // Children are saved only if the collection was already loaded, and only after this
            // object has been written. Because the list is non-null here, getCircularReferenceBs()
            // returns it without querying.
            if (collCircularReferenceBs != null)
            {
                for (CircularReferenceB circularReferenceB : getCircularReferenceBs())
                {
                    circularReferenceB.save(con);
                }
            }

        }
        finally
        {
            // Cleared in finally so that an exception from an insert, update or child save does
            // not leave the object marked as saving, which would make every later save return at
            // once.
            setSaving(false);
        }
    }


    /**
     * Sets the primary key of this object.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // key must be a NumberKey, as in setCircularReferenceBKey.
        setCircularReferenceAId(((NumberKey)key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // A key that is not a decimal int throws NumberFormatException.
        setCircularReferenceAId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey for this class, used in
     * circular  references and the peer classes
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getCircularReferenceAId());
    }


    /**
     * Returns an ObjectKey for CircularReferenceB
     */
    public ObjectKey getForeignKeyForCircularReferenceB()
    {
        int foreignKey = getCircularReferenceBId();
        if (foreignKey == 0)
        {
            // A foreign key of 0 becomes a key with a null value, so "no reference" is kept apart
            // from a real key value.
            return SimpleKey.keyFor((Number)null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }





    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public CircularReferenceA copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public CircularReferenceA copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, all fields of type
     * collection are also deep copied.
     */
    public CircularReferenceA copy(boolean deepcopy) throws TorqueException
    {
        CircularReferenceA circularReferenceA = new CircularReferenceA();
        return copyInto(circularReferenceA, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * The returned object will have a new primary key. If deepcopy
     * is true, the related CircularReferenceBs are loaded with the
     * given connection and copied as well.
     */
    public CircularReferenceA copy(boolean deepcopy, Connection con) throws TorqueException
    {
        CircularReferenceA circularReferenceA = new CircularReferenceA();
        return copyInto(circularReferenceA, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is reset, related objects
     * are copied as well.
     *
     * @param copyObj is an object of type CircularReferenceA
     * that will receive the contents of this object.
     */
    protected CircularReferenceA copyInto(CircularReferenceA copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is reset, related objects
     * are copied as well.
     *
     * @param copyObj is an object of type CircularReferenceA
     * that will receive the contents of this object.
     * @param con the Connection used to load related objects.
     */
    protected CircularReferenceA copyInto(CircularReferenceA copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is reset.
     *
     * @param copyObj is an object of type CircularReferenceA
     * that will receive the contents of this object.
     * @param deepcopy whether to copy the related CircularReferenceBs
     */
    protected CircularReferenceA copyInto(CircularReferenceA copyObj, boolean deepcopy) throws TorqueException
    {
        // The copy's key is reset to 0 while its B reference is kept. The new copy has no loaded
        // collection yet, so this setter propagates nothing.
        copyObj.setCircularReferenceAId(0);
        copyObj.setCircularReferenceBId(circularReferenceBId);

        if (deepcopy)
        {
                         // Only children that are already loaded are copied. Each child copy is
                         // attached through addCircularReferenceB, which points it at copyObj. A
                         // collection that was never loaded stays null in the copy.
                         if (collCircularReferenceBs != null)
                {
                    for (int i = 0; i < collCircularReferenceBs.size(); i++)
                    {
                        CircularReferenceB obj = collCircularReferenceBs.get(i);
                        // copy() is called on each child, so the copies, not the originals, are
                        // attached to copyObj.
                        copyObj.addCircularReferenceB(obj.copy());
                    }
                }
                else
                {
                    copyObj.collCircularReferenceBs = null;
                }
             }
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is reset.
     *
     * @param copyObj is an object of type CircularReferenceA
     * that will receive the contents of this object.
     * @param deepcopy whether to copy the related CircularReferenceBs
     * @param con the Connection used to load related objects.
     */
    protected CircularReferenceA copyInto(CircularReferenceA copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setCircularReferenceAId(0);
        copyObj.setCircularReferenceBId(circularReferenceBId);

        if (deepcopy)
        {
                         // This variant loads the children with con if needed, so a stored
                         // object's children are copied even if they were never loaded before.
                         for (CircularReferenceB obj : getCircularReferenceBs(con))
                {
                    copyObj.addCircularReferenceB(obj.copy());
                }
             }
        return copyObj;
    }



    /**
     * returns the peer instance associated with this om.
     * Since Peer classes are not to have any instance attributes, this
     * method returns the same instance for all member of this class.
     * The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public CircularReferenceAPeer getPeer()
    {
        // Always the single static peer shared by every instance.
        return peer;
    }
    /* (non-Javadoc)
     * @see org.apache.torque.om.Persistent#getTableMap()
     */
    public TableMap getTableMap() throws TorqueException
    {
        return CircularReferenceAPeer.getTableMap();
    }



    /**
     * Creates a String based on the variables of this object. This is useful
     * for debugging.
     *
     * @return the object serialized into a String.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CircularReferenceA:\n");
        str.append("circularReferenceAId = ")
           .append(getCircularReferenceAId())
           .append("\n");
        str.append("circularReferenceBId = ")
           .append(getCircularReferenceBId())
           .append("\n");
        return(str.toString());
    }



    /**
     * override the equals method, so a comparison of the primary keys can
     * be done
     * @param toCompare the object to compare to
     * @see java.lang.Object#equals(Object)
     */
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
        // An object only equals another of exactly the same runtime class. A subclass instance
        // never equals a base instance.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        CircularReferenceA other = (CircularReferenceA)toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        // Equality depends only on the primary key. For example, two unsaved objects that both
        // have id 0 compare equal.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }


    /**
     * override the hashCode method, so that all instances of the same BO
     * will have the same hash code
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // use the hashCode of the primary key if there is one
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        // Uses the key's hash so that hashCode stays consistent with equals.
        return ok.hashCode();
    }
}
