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
 * Base for CircularReferenceB rows, with circularReferenceBId as primary key and
 * circularReferenceAId as foreign key to CircularReferenceA. 0 in the foreign key means no
 * reference. Also caches the referenced CircularReferenceA and the list of CircularReferenceA
 * objects that point here.
 */
public abstract class BaseCircularReferenceB
    implements Persistent, Serializable, ColumnAccessByName
{
    /** The serial version UID to ensure serialization compatibility. */
    private static final long serialVersionUID = 1347503424299L;

    /** The value for the circularReferenceBId field */
        private int circularReferenceBId = 0;


                /**
     * Returns the value of the circularReferenceBId field.
     *
     * @return int
     */
    public int getCircularReferenceBId()    {
        return circularReferenceBId;
    }

                    /**
     * Set the value of the circularReferenceBId field.
     * The value is also propagated to the referencing CircularReferenceA objects.
     *
     * @param v New value
     */
    public void setCircularReferenceBId(int v) {

        // The modified flag is raised only on a real change. Setting the same value leaves it as
        // it was.
        if (this.circularReferenceBId != v)
        {
            setModified(true);
        }

        this.circularReferenceBId = v;


                // Keeps the foreign keys of already loaded referencing objects in step with this
                // id. If the collection has not been loaded, nothing is fetched and nothing is
                // propagated.
                if (collCircularReferenceAs != null)
        {
            for (int i = 0; i < collCircularReferenceAs.size(); i++)
            {
                collCircularReferenceAs.get(i).setCircularReferenceBId(v);
            }
        }
            }


    /** The value for the circularReferenceAId field */
        private int circularReferenceAId = 0;


                /**
     * Returns the value of the circularReferenceAId field.
     *
     * @return int
     */
    public int getCircularReferenceAId()    {
        return circularReferenceAId;
    }

                    /**
     * Set the value of the circularReferenceAId field.
     * A cached CircularReferenceA with a different id is discarded.
     *
     * @param v New value
     */
    public void setCircularReferenceAId(int v) {

        if (this.circularReferenceAId != v)
        {
            setModified(true);
        }

        this.circularReferenceAId = v;


                // The cached CircularReferenceA is dropped only when it no longer matches the new
                // id, so the next getCircularReferenceA() reloads by the new id.
                if (aCircularReferenceA != null && aCircularReferenceA.getCircularReferenceAId() != v)
        {
            aCircularReferenceA = null;
        }

            }


    /**
     * A fresh object starts as new and modified, so its first save inserts it.
     */
    private boolean modified = true;
	private boolean isNew = true;
	/**
	 * Set only for the duration of save(Connection), to detect re-entry.
	 */
	private boolean saving = false;
    private boolean loading = false;

    /**
     * Flag to keep track if the object has been deleted.  This status
     * is checked to detect modification of a deleted object.  It gets
     * set to true after deletion of the object and set to false on
     * persistence of the object.
     */
    private boolean deleted = false;

    /** The referenced CircularReferenceA, loaded lazily. */
    private CircularReferenceA aCircularReferenceA = null;

    /**
     * Method will return true if the Object is 'new' otherwise
     * it will return false if it was loaded from/has been saved
     * to the database.
     * 
     * @return boolean
     */
	public boolean isNew() 
	{
		return isNew;
	}
    
	/**
     * Sets whether the Object is 'new'.
	 * 
	 * @param isNew
	 */
	public void setNew(boolean isNew) 
	{
		this.isNew = isNew;
   	}
    
    /**
     * This method will return true if the Object has been modified and false otherwise.
     * 
	 * @return boolean
	 */
	public boolean isModified() 
	{
		return modified;
    }
    
	/**
	 * Sets whether any fields in the Object have been 
	 * changed in anyway from what is currently stored in the database.
	 * 
	 * @param modified
	 */
	public void setModified(boolean modified) 
	{
		this.modified = modified;
    }
    
    /**
     * Resets the modified flag of the object.  After this call,
     * isModified will return false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Method to know if we are in saving state.
     */
	public boolean isSaving()
	{
		return saving;
	}
    
    /**
     * Method to set whether we are in saving state or not.
     * @param saving new state
     */
	public void setSaving(boolean saving)
	{
		this.saving = saving;
	}

    /**
     * A flag to remember if we are in the process of loading the object.
     * During the load of an object, setters should not mark the object as
     * modified.
     * @return true if we are loading the object from the database.
     */
    public boolean isLoading()
    {
        return loading;
    }
    
    /**
     * A flag to remember if we are in the process of loading the object.
     * During the load of an object, setters should not mark the object as
     * modified.
     * @param loading true if we are loading the object from the database.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Sets the deleted state of the object.
     *
     * @param deleted true if the object has been deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Gets the deleted state of the object.
     *
     * @return true if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Declares an association between this object and a CircularReferenceA object
     *
     * @param v CircularReferenceA
     */
    public void setCircularReferenceA(CircularReferenceA v) 
    {


        if (v == null) {
            setCircularReferenceAId(0);
        } else {
        setCircularReferenceAId(v.getCircularReferenceAId());
        }
            // Assigned after the id setter so the cache ends up holding exactly v, whatever that
            // setter discarded. A null v leaves the id at 0 and the cache empty.
            aCircularReferenceA = v;
    }


    /**
	 * @return Returns the CircularReferenceA, loading it from the database if needed.
     */
    public  CircularReferenceA getCircularReferenceA()
        throws TorqueException
    {
            // Id 0 means "no reference": null is returned without a query. Once loaded, the object
            // is reused and not re-read from the database.
            if (aCircularReferenceA == null &&  circularReferenceAId != 0) {
                    aCircularReferenceA = CircularReferenceAPeer.retrieveByPK(SimpleKey.keyFor(circularReferenceAId));
            }
        return aCircularReferenceA;
    }

    /**
	 * @param connection the connection to use
	 * @return Returns the CircularReferenceA, loading it from the database if needed.
     */
    public  CircularReferenceA getCircularReferenceA(Connection connection)
                throws TorqueException
    {

            if (aCircularReferenceA == null &&  circularReferenceAId != 0) {
                    aCircularReferenceA = CircularReferenceAPeer.retrieveByPK(SimpleKey.keyFor(circularReferenceAId),
                            connection);
            }
        return aCircularReferenceA;
        }




    /**
     * Sets the CircularReferenceA foreign key using an ObjectKey.
     */
    public void setCircularReferenceAKey(ObjectKey key)
            throws TorqueException
    {

        // The key must be a NumberKey. Another ObjectKey type raises ClassCastException, and a
        // null key fails when intValue() is called.
        setCircularReferenceAId(((NumberKey) key).intValue());
    }



        /**
         * Collection to store aggregation of collCircularReferenceAs
         */
        protected List<CircularReferenceA> collCircularReferenceAs;

        /**
         * Returns a List of CircularReferenceA objects
         * which have a foreign key to this object.
         * If the List is not yet initialized, the objects
         * are fetched from the database on the fly.
         *
         * @return List of CircularReferenceA objects.
         * @throws TorqueException Any exception caught
         *         during processing of the request.
         */
        public List<CircularReferenceA> getCircularReferenceAs()
            throws TorqueException
        {
            // Once the list exists it is returned as is; a later call with a criteria is needed to
            // re-query.
            if (collCircularReferenceAs == null)
            {
                collCircularReferenceAs = getCircularReferenceAs(new Criteria());
            }
            return collCircularReferenceAs;
        }

    /**
     * Returns a List of CircularReferenceA objects
     * which have a foreign key to this object.
     * If the List is not yet initialized, the objects
     * are fetched from the database on the fly.
     *
     * @param criteria the criteria specifying the request
     *
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exception caught
     *         during processing of the request.
     */
    public List<CircularReferenceA> getCircularReferenceAs(Criteria criteria)
                throws TorqueException
        {
                // An unsaved object cannot yet be referenced by stored rows, so it gets an empty
                // list instead of a query. Note that the passed criteria is extended in place with
                // the foreign key condition.
                if (collCircularReferenceAs == null)
                {
                        if (isNew())
                        {
                           initCircularReferenceAs();
                        }
                        else
                        {
                                criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, getCircularReferenceBId());
                                collCircularReferenceAs = CircularReferenceAPeer
                                .doSelect(criteria);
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

                                criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, getCircularReferenceBId());
                                // A query runs only when the criteria differs from the one that
                                // produced the current list; equal criteria reuse the cached list.
                                if (lastCircularReferenceACriteria == null || !lastCircularReferenceACriteria.equals(criteria))
                                {
                                    collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria);
                                }
                        }
                }
            // Stored even for a new object, whose criteria was ignored; the next call compares
            // against it.
            lastCircularReferenceACriteria = criteria;

            return collCircularReferenceAs;
        }

        /**
         * Returns a List of CircularReferenceA objects
         * which have a foreign key to this object.
         * If the List is not yet initialized, the objects
         * are fetched from the database on the fly.
         *
         * @param con the connection to use
         * @return List of CircularReferenceA objects.
         * @throws TorqueException Any exception caught
         *         during processing of the request.
         */
        public List<CircularReferenceA> getCircularReferenceAs(Connection con)
            throws TorqueException
        {
            if (collCircularReferenceAs == null)
            {
                collCircularReferenceAs = getCircularReferenceAs(new Criteria(),con);
            }
            return collCircularReferenceAs;
        }

        /**
         * Returns a List of CircularReferenceA objects
         * which have a foreign key to this object.
         * If the List is not yet initialized, the objects
         * are fetched from the database on the fly.
         *
         * @param criteria the criteria specifying the request
         * @param con the connection to use
         * @return List of CircularReferenceA objects.
         * @throws TorqueException Any exception caught
         *         during processing of the request.
         */
        public List<CircularReferenceA> getCircularReferenceAs(Criteria criteria, Connection con)
                throws TorqueException
        {
                if (collCircularReferenceAs == null)
                {
                        if (isNew())
                        {
                           initCircularReferenceAs();
                        }
                        else
                        {
                                criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, getCircularReferenceBId());
                                collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria, con);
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

                                criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, getCircularReferenceBId());
                                if (lastCircularReferenceACriteria == null || !lastCircularReferenceACriteria.equals(criteria))
                                {
                                    collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria, con);
                                }
                        }
                }
            lastCircularReferenceACriteria = criteria;
            return collCircularReferenceAs;
        }

    /**
     * Returns the List of CircularReferenceA objects, selected with
     * a join on CircularReferenceB if a new query is needed.
     *
     * @param query the criteria to select with
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exception caught
     *      during processing of the request.
     */
	protected List<CircularReferenceA> getCircularReferenceAsJoinCircularReferenceB(Criteria query)
        throws TorqueException
    {
        return getCircularReferenceAsJoinCircularReferenceB(query, null);
    }



    /**
     * Returns the List of CircularReferenceA objects, selected with
     * a join on CircularReferenceB if a new query is needed.
     *
     * @param query the criteria to select with
     * @param connection a database connection to use
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exception caught
     *      during processing of the request.
     */
	protected List<CircularReferenceA> getCircularReferenceAsJoinCircularReferenceB(Criteria query, Connection connection)
                        throws TorqueException
    {
                // Unlike getCircularReferenceAs(Criteria), the else branch here does not test
                // isNew(), so a changed criteria queries even for a new object.
                if (collCircularReferenceAs == null)
                {
                        if (isNew())
                        {
                           initCircularReferenceAs();
                        }
                        else
                        {
                                query.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, getCircularReferenceBId());
                                collCircularReferenceAs = CircularReferenceAPeer.doSelectJoinCircularReferenceB(query, connection);
                        }
                }
                else
                {
                        query.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, getCircularReferenceBId());

                        if (lastCircularReferenceACriteria == null || !lastCircularReferenceACriteria.equals(query))
                        {
                                collCircularReferenceAs = CircularReferenceAPeer.doSelectJoinCircularReferenceB(query, connection);
                        }
                }
        lastCircularReferenceACriteria = query;

        return collCircularReferenceAs;
    }

                        /**
         * Initializes the collection of CircularReferenceA objects
         * if it is not yet initialized.
         */
        public void initCircularReferenceAs()
        {
        // Leaves an existing list untouched, so repeated calls keep any added objects.
        if (collCircularReferenceAs == null)
        {
            collCircularReferenceAs = new ArrayList<CircularReferenceA>();
        }
    }


    /**
     * Returns whether the collection circularReferenceAs has already been initialized.
     * @return <code>true</code> if the collection has already been
     *         initialized (added objects are not counted).
     */
    public boolean isCircularReferenceAsInitialized()
    {
        // True for an empty list too, including one created by initCircularReferenceAs or by
        // adding an object.
        return (collCircularReferenceAs != null);
    }

    /**
     * Method called to associate a CircularReferenceA object to this object
     * through the CircularReferenceA foreign key attribute
     *
     * @param l CircularReferenceA
     * @throws TorqueException
     */
    public void addCircularReferenceA(CircularReferenceA l) throws TorqueException
    {


        // The back reference is set first. getCircularReferenceAs() may then load the stored rows
        // for a saved object before l is appended; for a new object it starts an empty list.
        l.setCircularReferenceB((CircularReferenceB) this);
        getCircularReferenceAs().add(l);
    }

    /**
     * Method called to associate a CircularReferenceA object to this object
     * through the CircularReferenceA foreign key attribute
     *
     * @param l CircularReferenceA
     * @throws TorqueException
     */
    public void addCircularReferenceA(CircularReferenceA l, Connection con) throws TorqueException
    {
    // Here the list is fetched through con before the back reference is set.
    getCircularReferenceAs(con).add(l);
        l.setCircularReferenceB((CircularReferenceB)this); 
    }

        /**
         * The criteria used to select the current contents of collCircularReferenceAs
         */
    private Criteria lastCircularReferenceACriteria = null;


      private static final List<String> FIELD_NAMES;

    /** The peer for the columns in this table. */
    private static final CircularReferenceBPeer peer;

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * The list order fixes the positions used by getByPosition and setByPosition: 0 is
     * CircularReferenceBId, 1 is CircularReferenceAId. The list is unmodifiable, so callers cannot
     * reorder it.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CircularReferenceBId");
        fieldNames.add("CircularReferenceAId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new CircularReferenceBPeer();
    }

    /**
     * Unknown names give null; a null name throws NullPointerException from equals.
     */
    public Object getByName(String name)
    {
        if (name.equals("CircularReferenceBId"))
        {
            return Integer.valueOf(getCircularReferenceBId());
        }
        if (name.equals("CircularReferenceAId"))
        {
            return Integer.valueOf(getCircularReferenceAId());
        }
        return null;
    }

    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("CircularReferenceBId"))
        {
            // Only an Integer is accepted. A Long such as 5L or a null throws
            // IllegalArgumentException, while an unknown name returns false.
            if (value != null && Integer.class.isInstance(value))
            {
                setCircularReferenceBId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("CircularReferenceAId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setCircularReferenceAId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        return false;
    }

    /**
     * Matches against the SQL expression of the peer's columns, not against the Java field names.
     */
    public Object getByPeerName(String name)
    {
        if (CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression()
            .equals(name))
        {
            return Integer.valueOf(getCircularReferenceBId());
        }
        if (CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID.getSqlExpression()
            .equals(name))
        {
            return Integer.valueOf(getCircularReferenceAId());
        }
        return null;
    }

    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName so the same Integer check and setter side effects apply.
        if (CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression()
            .equals(name))
        {
            return setByName("CircularReferenceBId", value);
        }
        if (CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID.getSqlExpression()
            .equals(name))
        {
            return setByName("CircularReferenceAId", value);
        }
        return false;
    }

    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return Integer.valueOf(getCircularReferenceBId());
        }
        if (pos == 1)
        {
            return Integer.valueOf(getCircularReferenceAId());
        }
        return null;
    }

    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES; any other position returns false without change.
        if (position == 0)
        {
            return setByName("CircularReferenceBId", value);
        }
        if (position == 1)
        {
            return setByName("CircularReferenceAId", value);
        }
        return false;
    }




    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
     public void save() throws TorqueException
     {
        save(CircularReferenceBPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database within its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     * The transaction is rolled back on failure.
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
                      Connection con = null;
                        // Rollback happens only for TorqueException, and the exception is rethrown
                        // after it; a successful save commits.
                        try
                        {
                con = Transaction.begin(dbName);
                                save(con);
                Transaction.commit(con);
            }
                        catch(TorqueException e)
                        {
                Transaction.safeRollback(con);
                                throw e;
                        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
                // Re-entrancy guard for the circular references: if saving the referencing
                // CircularReferenceA objects leads back to save() on this object, the nested call
                // returns at once instead of recursing without end.
                if (isSaving())
        {
            return;
                }


                        try
        {
      setSaving (true);

            // An unmodified row issues no SQL, but its loaded children are still saved below.
            if (isModified())
            {
              if (isNew())
              {
              CircularReferenceBPeer.doInsert((CircularReferenceB) this, con);
              // After the insert the object counts as stored, so the next save with modifications
              // issues an update instead of a second insert.
              setNew(false);
          }

        else
              {
              CircularReferenceBPeer.doUpdate((CircularReferenceB) this, con);
              }
          }


                                        // Only referencing objects already held in memory are
                                        // saved. Once the collection is initialized,
                                        // getCircularReferenceAs() returns it without a query, so
                                        // saving never triggers a load.
                                        if (isCircularReferenceAsInitialized())
                        {

                                    for (CircularReferenceA collCircularReferenceAs : getCircularReferenceAs()) {
                                            collCircularReferenceAs.save(con);
                                    }
                            }


                        }
                        finally
                        {
                                // Cleared in finally so that a failed insert, update or child save
                                // still leaves the object able to be saved again.
                                setSaving(false);
                        }


    }

    /**
     * Set the PrimaryKey using an ObjectKey.
     *
     * @param key
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setCircularReferenceBId(((NumberKey) key).intValue());
    }


    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for non-numeric text; "12" sets the id to
        // 12.
        setCircularReferenceBId(Integer.parseInt(key));
    }

    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
     public ObjectKey getPrimaryKey()
     {
        return SimpleKey.keyFor(getCircularReferenceBId());
     }

     public ObjectKey getForeignKeyForCircularReferenceA()
     {
         int foreignKey = getCircularReferenceAId();

         // A foreign key of 0 is reported as a key with a null value, matching the "no reference"
         // meaning of 0.
         if ( foreignKey == 0 )
         {
             return SimpleKey.keyFor((Number) null);
         }
         else
         {
             return SimpleKey.keyFor(foreignKey);
         }
     }

    /**
     * Makes a deep copy of this object.
     *
     * @return a copy of this object.
     * @throws TorqueException from Torque.
     */
    public CircularReferenceB copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a deep copy of this object.
     *
     * @param con Connection to use for performing the copy
     * @return a copy of this object.
     * @throws TorqueException from Torque.
     */
    public CircularReferenceB copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * <p>It creates a new object filling in the simple attributes
     * and, if requested, copies of the related CircularReferenceA objects.
     *
     * @param deepcopy whether to perform a deepcopy
     * @return a copy of this object.
     * @throws TorqueException from Torque.
     */
    public CircularReferenceB copy(boolean deepcopy) throws TorqueException
    {
        CircularReferenceB circularReferenceB = new CircularReferenceB();
        return copyInto(circularReferenceB, deepcopy);
    }

    /**
     * Makes a copy of this object.
     *
     * <p>It creates a new object filling in the simple attributes
     * and, if requested, copies of the related CircularReferenceA objects.
     *
     * @param deepcopy whether to perform a deepcopy
     * @param con Connection to use for performing the copy
     * @return a copy of this object.
     * @throws TorqueException from Torque.
     */
    public CircularReferenceB copy(boolean deepcopy, Connection con) throws TorqueException
    {
        CircularReferenceB circularReferenceB = new CircularReferenceB();
        return copyInto(circularReferenceB, deepcopy, con);
    }

    /**
     * Makes a deep copy of this object into the given object.
     *
     * @param circularReferenceB the object to hold the copy
     * @return a copy of this object (indentical to <code>circularReferenceB</code>)
     *         with all attributes set.
     * @throws TorqueException from Torque.
     */
    protected CircularReferenceB copyInto(CircularReferenceB circularReferenceB) throws TorqueException
    {
                return copyInto(circularReferenceB, true);
    }

    /**
     * Makes a deep copy of this object into the given object.
     *
     * @param circularReferenceB the object to hold the copy
     * @param con the connection used to perform the deepcopy
     * @return a copy of this object (indentical to <code>circularReferenceB</code>)
     *         with all attributes set.
     * @throws TorqueException from Torque.
     */
    protected CircularReferenceB copyInto(CircularReferenceB circularReferenceB, Connection con) throws TorqueException
    {
                return copyInto(circularReferenceB, true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * <p>It fills in the simple attributes (the primary key is reset)
     * and, if requested, copies of the already loaded CircularReferenceA objects.
     * It takes an object as an arguments which will be populated with values
     * and returned.
     *
     * @param circularReferenceB the object to hold the copy
     * @param deepcopy whether to perform a deepcopy
     * @return a copy of this object (indentical to <code>circularReferenceB</code>)
     *         with all attributes set.
     * @throws TorqueException from Torque.
     */
    protected CircularReferenceB copyInto(CircularReferenceB circularReferenceB, boolean deepcopy) throws TorqueException
    {
                // The copy gets id 0 and keeps its own isNew state, so saving it creates another
                // row instead of overwriting this one.
                circularReferenceB.setCircularReferenceBId(0);
            // The foreign key is kept, so the copy refers to the same CircularReferenceA.
            circularReferenceB.setCircularReferenceAId(circularReferenceAId);

                    if(deepcopy)
        {
                                                                                            // Only an already loaded collection is copied;
                                                                                            // nothing is read from the database. Each copied
                                                                                            // CircularReferenceA is attached through
                                                                                            // addCircularReferenceA, which points it at the
                                                                                            // copy.
                                                                                            if (collCircularReferenceAs != null)
                        {
                                    for (int i = 0; i < collCircularReferenceAs.size(); i++)
                                    {
                                    CircularReferenceA obj =  collCircularReferenceAs.get(i);
                                        circularReferenceB.addCircularReferenceA(obj.copy());
                                }
                        }
                                    else
                        {
                                        // Without a loaded source collection, the copy's
                                        // collection stays uninitialized.
                                        circularReferenceB.collCircularReferenceAs = null;
                    }
                        }
        return circularReferenceB;
    }

    /**
     * Makes a copy of this object.
     *
     * <p>It fills in the simple attributes (the primary key is reset)
     * and, if requested, copies of the related CircularReferenceA objects,
     * loading them with the given connection if needed.
     * It takes an object as an arguments which will be populated with values
     * and returned.
     *
     * @param circularReferenceB the object to hold the copy
     * @param deepcopy whether to perform a deepcopy
     * @param con the connection used to perform the deepcopy
     * @return a copy of this object (indentical to <code>circularReferenceB</code>)
     *         with all attributes set.
     * @throws TorqueException from Torque.
     */
    protected CircularReferenceB copyInto(CircularReferenceB circularReferenceB, boolean deepcopy, Connection con) throws TorqueException
    {
                circularReferenceB.setCircularReferenceBId(0);
            circularReferenceB.setCircularReferenceAId(circularReferenceAId);

                    if(deepcopy)
        {
                                                        // Unlike the variant without a connection, this
                                                        // loads the collection through con if it is not yet
                                                        // loaded, so a deep copy always includes the stored
                                                        // rows.
                                                        for (CircularReferenceA obj : getCircularReferenceAs(con))
                        {
                                circularReferenceB.addCircularReferenceA(obj.copy());
                }
                }
        return circularReferenceB;
    }


    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public CircularReferenceBPeer getPeer()
    {
        return peer;
    }


    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     * @throws TorqueException if the TableMap can't be retrieved
     */
    public TableMap getTableMap() throws TorqueException
    {
        return CircularReferenceBPeer.getTableMap();
    }

    public String toString()
    {
        // Output looks like "CircularReferenceB:\ncircularReferenceBId = 3\ncircularReferenceAId =
        // 7\n".
        StringBuffer str = new StringBuffer();
        str.append("CircularReferenceB:\n");

        str.append("circularReferenceBId = ")
           .append(getCircularReferenceBId())
           .append("\n");
        str.append("circularReferenceAId = ")
           .append(getCircularReferenceAId())
           .append("\n");
        return(str.toString());
    }

    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if(this == toCompare)
        {
            return true;
        }

        // Exact class match: an instance of a subclass never equals an instance of this class.
        if(!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        CircularReferenceB other = (CircularReferenceB)toCompare;
        // Equality, and hashCode below, rest on the primary key alone, so two instances with the
        // same id are equal. Changing the id of an object held in a hash-based collection changes
        // its hash.
        if (getPrimaryKey()!=null && other.getPrimaryKey()!=null) {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key, identity hashing is used, matching equals returning false in that
            // case.
            return super.hashCode();
        }
        else
        {
        return ok.hashCode();
        }
    }

}
