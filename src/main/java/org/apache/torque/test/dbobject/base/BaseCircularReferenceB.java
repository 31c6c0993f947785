package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.CircularReferenceABean;
import org.apache.torque.test.bean.CircularReferenceBBean;
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.manager.CircularReferenceBManager;
import org.apache.torque.test.peer.CircularReferenceAPeer;
import org.apache.torque.test.peer.CircularReferenceBPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** This class represents the table circular_reference_b */
public abstract class BaseCircularReferenceB implements Persistent, Serializable, ColumnAccessByName
{

	/** Serial version */
	private static final long serialVersionUID = 1715173087450L;

	/**
	 *The column<code>id</code>.
	 */
	private int id = 0;

	/**
	 *The column<code>circular_reference_a_id</code>.
	 */
	private int circularReferenceAId = 0;

	/** Flag indicating whether the object was modified after loading */
	private boolean modified = true;

	/** Flag indicating whether the object is a new object */
	private boolean isNew = true;

	/** Flag indicating whether the object is currently being saved. */
	private boolean saving = false;

	/** Flag indicating whether the object has been loaded by a peer method */
	private boolean loading = false;

	/** Flag indicating whether the object has been deleted */
	private boolean deleted = false;

	/**
	 * The foreign key
	 */
	private CircularReferenceA aCircularReferenceA = null;

	  
		/**circular_reference_a.circular_reference_b_id*/
	protected List<CircularReferenceA> collCircularReferenceAs = null;
	
	/** The default constructor is only public to make it inheritable */
	public BaseCircularReferenceB()
	{
	}

	/**
	 * Get the Id
	 *
	 * @return int
	 */
	public int getId()
	{
		return this.id;
	}

	/**
	 * Set the value of Id
	 * @param v new value
	 */
	public void setId(int v)
	{
		// The modified flag only changes when the value really differs. The children below are
		// always updated, even when the value is unchanged.
		if (this.id != v)
		{
			setModified(true);
		}
		this.id = v;
		// Each loaded child gets the new id as its foreign key, so children added before the key
		// was known still point at this row when they are saved.
		if (this.collCircularReferenceAs != null)
		{
			for (CircularReferenceA tmpCircularReferenceA : collCircularReferenceAs)
			{
				tmpCircularReferenceA.setCircularReferenceBId(v);
			}
		}
	}

	/**
	 * Get the CircularReferenceAId
	 *
	 * @return int
	 */
	public int getCircularReferenceAId()
	{
		return this.circularReferenceAId;
	}

	/**
	 * Set the value of CircularReferenceAId
	 * @param v new value
	 */
	public void setCircularReferenceAId(int v)
	{
		if (this.circularReferenceAId != v)
		{
			setModified(true);
		}
		this.circularReferenceAId = v;
		// A cached CircularReferenceA whose id no longer matches is dropped, so the next
		// getCircularReferenceA call loads the matching row instead of returning a stale object.
		if (aCircularReferenceA != null && aCircularReferenceA.getId() != v)
		{
			aCircularReferenceA = null;
		}
	}

	/**
     * Returns true if the object is new.
     *
     * @return True if the object is new.
     */
	@Override
	public boolean isNew()
	{
		return this.isNew;
	}

	/**
	 * Change the state of the object.
	 * The object should only be manually set to old if the data in the object
	 * is exactly the same in the database. Otherwise corrupt data may be saved to the database.
	 * @param isNew the new state
	 */
	@Override
	public void setNew(boolean isNew)
	{
		this.isNew = isNew;
	}

	/**
	 * Returns true if the object has been modified.
	 * @return True if the object has been modified.
	 */
	@Override
	public boolean isModified()
	{
		return modified;
	}

	/**
	 * Mark the object as modified
	 * @param modified the new state
	 */
	public void setModified(boolean modified)
	{
		this.modified = modified;
	}

	/**
	 * Set the modified flag to false.
	 */
	public void resetModified()
	{
		this.modified = false;
	}

	/**
	 * Returns true if the object is in the middle of saving.
	 * @return True if the object is in the middle of saving.
	 */
	public boolean isSaving()
	{
		return saving;
	}

	/**
	 * Set the saving flag
	 * @param saving the new state
	 */
	public void setSaving(boolean saving)
	{
		this.saving = saving;
	}

	/**
	 * Check if the object has been loaded by a peer method.
	 * @return true if the object has been loaded
	 */
	public boolean isLoading()
	{
		return loading;
	}

	/**
	 * Set the loading flag for the object
	 * @param loading the new loading state
	 */
	public void setLoading(boolean loading)
	{
		this.loading = loading;
	}

    /**
     * Returns whether this object has been deleted.
     *
     * @return The deleted state of this object.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the deleted state of this object.
     *
     * @param isDeleted The deleted state of this object.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Returns the CircularReferenceA object referenced by this object
     * through the foreign key circular_reference_a_id.
     * The object is loaded from the database if it has not been loaded yet
     * and the foreign key is set.
     *
	 * @return the referenced CircularReferenceA object, or null if none is referenced.
     * @throws TorqueException
     * - if the retrieval fails
     */

   	public CircularReferenceA getCircularReferenceA() throws TorqueException
	{
	   	// A foreign key of 0 means no reference, so null is returned without a query. A loaded
	   	// object stays cached until the foreign key changes.
	   	if (aCircularReferenceA == null
	   	&& this.circularReferenceAId != 0) 
	   	{
			this.aCircularReferenceA = CircularReferenceAPeer
			   .retrieveByPK((ObjectKey) SimpleKey.keyFor(this.circularReferenceAId));
	   	}
	   	return aCircularReferenceA;
	}


	   /**
     * Returns the CircularReferenceA object referenced by this object,
     * using the given connection if it must be loaded.
	 * @param connection the connection
     * @return the referenced CircularReferenceA object, or null if none is referenced.
     * @throws TorqueException
     * - if the retrieval fails
     */

   	public CircularReferenceA getCircularReferenceA(Connection connection) throws TorqueException
	{
	   	if (aCircularReferenceA == null
	   	&& this.circularReferenceAId != 0) 
	   	{
			this.aCircularReferenceA = CircularReferenceAPeer
			   .retrieveByPK((ObjectKey) SimpleKey.keyFor(this.circularReferenceAId),
			   connection);
	   	}
	   	return aCircularReferenceA;
	}


	/**
	 * Declares an association between this object and a CircularReferenceA object.
	 *
	 * @param v CircularReferenceA
	 */
   	public void setCircularReferenceA(CircularReferenceA v)
	{
	   	if (v == null)
	   	{
		   	setCircularReferenceAId(0);
	   	}
	   	else
	   	{
		   	setCircularReferenceAId(v.getId());
	   	}
	  	// The object is assigned after the id setter runs, so it replaces whatever that setter may
	  	// have cleared. A null argument stores foreign key 0, which this class treats as no
	  	// reference.
	  	aCircularReferenceA = v;
	}

   	/**
	 * Set the foreign key referenced by this object.
	 * @param key the key referenced by this object.
	 */
   	public void setCircularReferenceAKey(ObjectKey<?> key) throws TorqueException
	{
		setCircularReferenceAId(((NumberKey)key).intValue());
	}

	/**
	 * The empty list also marks the collection as initialized, so later getters return it without
	 * querying.
	 */
	public List<CircularReferenceA> initCircularReferenceAs()
	{
		if (collCircularReferenceAs == null)
		{
			collCircularReferenceAs = new ArrayList<>();
		}
		return collCircularReferenceAs;
	}

    /**
     * Returns true if the collection collCircularReferenceAs
     * has been initialized.
     * @return True if the collection collCircularReferenceAs
     * is not null.
     */
    public boolean isCircularReferenceAsInitialized()
    {
        return (this.collCircularReferenceAs != null);
    }

	/**
	 * Method called to associate a CircularReferenceA object to this object
	 * through the CircularReferenceA foreign key attribute.
	 *
	 * @param toAdd the CircularReferenceA to add to the list
	 * @throws TorqueException
	 */
	public void addCircularReferenceA(CircularReferenceA toAdd) throws TorqueException
	{
		// Setting the back reference gives the child this object's id as its foreign key. Fetching
		// the list may run a query if it is not loaded and this object is not new.
		toAdd.setCircularReferenceB((CircularReferenceB)this);
		getCircularReferenceAs().add(toAdd);
	}

	/**
	 * Method called to associate a CircularReferenceA object to this object
	 * through the CircularReferenceA foreign key attribute using connection.
	 *
	 * @param l CircularReferenceA
	 * @param con the database connection
	 * @throws TorqueException
	 */
	public void addCircularReferenceA(CircularReferenceA l, Connection con)
	throws TorqueException
	{
		// Unlike the variant without a connection, the child is added to the list before its back
		// reference is set. Loading the list may query with the given connection.
		getCircularReferenceAs(con).add(l);
		l.setCircularReferenceB( (CircularReferenceB)this);
	}

	/**
	 * Discards the collection collCircularReferenceAs,
	 * so that it is reloaded on the next access.
	 */
	public void resetCircularReferenceA()
	{
		// Only the list is discarded. The remembered criteria stay, so a later call with equal
		// criteria still queries, because the list is null.
		this.collCircularReferenceAs = null;
	}
	
	/** The criteria used to select the current contents of collCircularReferenceAs. */
	private transient Criteria lastCircularReferenceACriteria = null;

	private static final List<String> FIELD_NAMES;

	static
	{
		List<String> fieldNames = new ArrayList<>();
		fieldNames.add("Id");
		fieldNames.add("CircularReferenceAId");
		// The order of this list matches the positions used by getByPosition and setByPosition: Id
		// is 0, CircularReferenceAId is 1.
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}
	
	
	/**
	 * A single peer instance is shared by all objects of this class.
	 */
	private static final CircularReferenceBPeer peer = new CircularReferenceBPeer();

	/**
	 * Returns the collection of CircularReferenceA objects.
	 *
	 * If the underlying storage mechanism supports it, the method
	 * should go to the underlying storage mechanism and load the
	 * corresponding objects by executing a query.
	 * Engines without such support may simply return the managed objects.
	 * In particular, if youre using torque, the records will only be selected upon
	 * request, i.e when this method is called.
	 *
	 * @return a List of CircularReferenceA objects
	 * An empty list if there are no corresponding objects stored in the underlying
	 * storage mechanism and no objects have been added to the corresponding
	 * BaseCircularReferenceB object.
	 * @throws TorqueException
	 * - if the retrieval fails
	 */
	public List<CircularReferenceA> getCircularReferenceAs() throws TorqueException
	{
		if (collCircularReferenceAs == null)
		{
			collCircularReferenceAs = getCircularReferenceAs(new Criteria());
			for (CircularReferenceA obj : collCircularReferenceAs)
			{
         obj.setCircularReferenceB((CircularReferenceB)this);
			}
		}
		return collCircularReferenceAs;
	}
	/**
	 * Returns the collection of CircularReferenceA objects.
	 *
	 * If the underlying storage mechanism supports it, the method
	 * should go to the underlying storage mechanism and load the
	 * corresponding objects by executing a query.
	 * Engines without such support may simply return the managed objects.
	 * In particular, if youre using torque, the records will only be selected upon
	 * request, i.e when this method is called.
	 *
	 * @return a List of CircularReferenceA objects
	 * An empty list if there are no corresponding objects stored in the underlying
	 * storage mechanism and no objects have been added to the corresponding
	 * BaseCircularReferenceB object.
	 * @throws TorqueException
	 * - if the retrieval fails
	 */
	public List<CircularReferenceA> getCircularReferenceAs(Criteria criteria) throws TorqueException
	{
		if (collCircularReferenceAs == null)
		{
			// A new object cannot have stored children, so it gets an empty list and the given
			// criteria are ignored.
			if (isNew())
			{
			   collCircularReferenceAs = initCircularReferenceAs();
			}
			else
			{
				// The restriction to this object's id is added to the caller's Criteria object, so
				// that object is changed by this call.
				criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, Integer.valueOf(getId()));
				collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria);
				for (CircularReferenceA obj : collCircularReferenceAs)
			   {
				obj.setCircularReferenceB((CircularReferenceB)this);
				 }
		   }
	   }
		else
	   {
			if (! isNew())
			{
				// criteria has no effect for a new object
			// if context is changed new query is necessary
				// if its the same as what we have done last time
           // skip refetching from the db
				criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, Integer.valueOf(getId()));
				// A cached list is only reused when the criteria, including the added id
				// restriction, equal the criteria of the previous call. Any other criteria trigger
				// a new query that replaces the cached list.
				if (lastCircularReferenceACriteria == null || !lastCircularReferenceACriteria.equals(criteria))
			{
				collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria);
				for (CircularReferenceA obj : collCircularReferenceAs)
				{
				obj.setCircularReferenceB((CircularReferenceB)this);
				}
			 }
		}
		}
		// The criteria are remembered even for new objects and when no query ran. The field is
		// transient, so after deserialization the next call with criteria queries again.
		lastCircularReferenceACriteria = criteria;
		return collCircularReferenceAs;
	}

	/**
     * Returns the collection of CircularReferenceA objects.
	 *
	 * If the underlying storage mechanism supports it, the method
	 * should go to the underlying storage mechanism and load the
	 * corresponding objects by executing a query.
	 * Engines without such support may simply return the managed objects.
	 *
	 * In particular, if youre using Torque, the performance
     * will depend on the behaviour of the method call when
     * no criteria is created. If this call will unconditionally
     * to the database, istead of working on the in-Memory cache
     * this method will also go to the database.
	 *
	 * @return a List of CircularReferenceA objects
     * An empty list if there are no corresponding objects stored in the underlying
     * storage mechanism and no objects have been added to the corresponding
     * BaseCircularReferenceB object.
	 * @param con the database connection
	 * @throws TorqueException
	 * - if the retrieval fails
	 */
	public List<CircularReferenceA> getCircularReferenceAs(Connection con) throws TorqueException
	{
		if (collCircularReferenceAs == null)
		{
			collCircularReferenceAs = getCircularReferenceAs(new Criteria(), con);
			for (CircularReferenceA obj : collCircularReferenceAs)
			{
         obj.setCircularReferenceB((CircularReferenceB)this);
        }
		}
		return collCircularReferenceAs;
	}

	/**
	 * Returns the collection of CircularReferenceA objects.
	 *
	 * If the underlying storage mechanism supports it, the method
	 * should go to the underlying storage mechanism and load the
	 * corresponding objects by executing a query.
	 * Engines without such support may simply return the managed objects.
	 * @param criteria Criteria
     * @param con the database connection
	 * @return a List of CircularReferenceA objects
	 * An empty list if there are no corresponding objects stored in the underlying
	 * storage mechanism and no objects have been added to the corresponding
	 * BaseCircularReferenceB object.
	 * @throws TorqueException
	 * - if the retrieval fails
	 */
	public List<CircularReferenceA> getCircularReferenceAs(Criteria criteria, Connection con)
	throws TorqueException
	{
		if (collCircularReferenceAs == null)
		{
			if (isNew())
			{
			   collCircularReferenceAs = initCircularReferenceAs();
			}
			else
			{
				criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, Integer.valueOf(getId()));
				collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria, con);
				for (CircularReferenceA obj : collCircularReferenceAs)
				{
            obj.setCircularReferenceB((CircularReferenceB)this);
            }
		   }
		}
		else
		{
			if (! isNew())
			{
				// criteria has no effect for a new object
			// if context is changed new query is necessary
				// if its the same as what we have done last time
           // skip refetching from the db
				criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, Integer.valueOf(getId()));
				if (lastCircularReferenceACriteria == null || !lastCircularReferenceACriteria.equals(criteria))
			{
				collCircularReferenceAs = CircularReferenceAPeer.doSelect(criteria, con);
				for (CircularReferenceA obj : collCircularReferenceAs)
				{
					obj.setCircularReferenceB((CircularReferenceB)this);
           }
			 }
		  }
		}
	   lastCircularReferenceACriteria = criteria;
		return collCircularReferenceAs;
	}

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * The getByName method retrieves any of the object's field values,
     * similar to the getByPeerName method. Rather than take a column
     * name argument however, the field name of the object is consulted.
     * In addition, getByName does not have to deal with the complexity
     * associated with overlapping columns in a table join, since the
     * respective setByName() and getByName() methods of the joined
     * tables understand which columns they are responsible for.
     * this method should only be used by an Om.
     * @see #getByPeerName
     */
    @Override
    public Object getByName(String name)
    {
        // The value is returned as a boxed Integer. An unknown name returns null. A null name
        // causes a NullPointerException.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("CircularReferenceAId"))
        {
            return getCircularReferenceAId();
        }
        return null;
    }

    /**
     * The setByName method sets the field values for an Object by field
     * name. This should only be used by an Om and not by any other application
     * code. Additionally, setByName() does not have to take on the responsibility
     * of resolving ambiguities between overlapping columns in a table join,
     * since the returned methods are specific to the table to determine the
     * object whose method is being called.
     * this method should only be used by an Om.
     * @see #setByPeerName
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only Integer values are accepted. Other Number types such as Long are rejected as
            // well.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("CircularReferenceAId"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setCircularReferenceAId(((Integer) value).intValue());
            return true;
        }
        // Unknown names return false instead of throwing.
        return false;
    }

    /**
     * This method is an Om helper method.
     * Retrieves a field value by its column name or sql expression.
     */
    @Override
    public Object getByPeerName(String name)
    {
        // A column matches by either its qualified SQL expression or its plain column name.
        if (CircularReferenceBPeer.ID.getSqlExpression().equals(name)
            || CircularReferenceBPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID.getSqlExpression().equals(name)
            || CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID.getColumnName().equals(name))
        {
            return getCircularReferenceAId();
        }
        return null;
    }

    /**
     * This method is an Om helper method.
     * Sets a field value by its column name or sql expression.
     */
    @Override
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (CircularReferenceBPeer.ID.getSqlExpression().equals(name)
            || CircularReferenceBPeer.ID.getColumnName().equals(name))
        {
            // Setting by column delegates to setByName, so the same Integer check applies.
            return setByName("Id", value);
        }
        if (CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID.getSqlExpression().equals(name)
            || CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID.getColumnName().equals(name))
        {
            return setByName("CircularReferenceAId", value);
        }
        return false;
    }

    /**
     * The getByPosition method retrieves a given field of an object. The
     * position in this method represents the order in the schema which
     * the field occurs, starting at 0.
     * this method should only be used by an Om.
     * @see #getByName
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions outside 0 and 1 return null.
        if (pos==0)
        {
            return getId();
        }
        if (pos==1)
        {
            return getCircularReferenceAId();
        }
        return null;
    }

    /**
     * The setByPosition method sets a given field value for an object
     * identified by its position. The order of the fields directly maps
     * onto the order in which the underlying table fields appear. This
     * method is more complicated than the field-name based setByName()
     * method because we have to be very careful with field types.
     * this method should only be used by an Om.
     * @see #setByName
     */
    @Override
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("CircularReferenceAId", value);
        }
        return false;
    }

	public void save() throws TorqueException
	{
		save(CircularReferenceBPeer.DATABASE_NAME);
	}

	public void save(String dbName)
	throws TorqueException
	{
		// The commit is only reached when save returns normally. The connection is closed in every
		// case.
		try (TorqueConnection con = Transaction.begin(dbName))
		{
			save(con);
			Transaction.commit(con);
		}
	}

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * should only be used by an Om.
     *
     * @param con the database connection
     * @throws TorqueException
     */
   	public void save(Connection con)
	throws TorqueException
	{
		// The saving flag stops re-entry: saving a child can lead back to this object through the
		// circular references, and that nested call returns at once instead of looping. The
		// finally block clears the flag even when a write throws.
		if (isSaving())
		{
			return;
		}
		try
		{
			setSaving(true);
			if (this.isModified())
			{
				if (this.isNew())
				{
					 CircularReferenceBPeer.doInsert((CircularReferenceB)this, con);
					 // The object is marked old only after a successful insert, so the next save
					 // performs an update instead of a second insert.
					 setNew(false);
				}
				else
				{
					 CircularReferenceBPeer.doUpdate((CircularReferenceB)this, con);
				}
				// Returning false from an override keeps saved objects out of the manager cache.
				if (isCacheOnSave())
				{
					CircularReferenceBManager.putInstance((CircularReferenceB)this);
				}
			}
			// Children are saved after this row is written, so their foreign key refers to a row
			// that already exists. Unmodified objects skip their own write but still cascade to
			// the loaded children. A collection that was never loaded is not saved and causes no
			// query.
			if (isCircularReferenceAsInitialized())
			{
				for (CircularReferenceA collCircularReferenceA : getCircularReferenceAs())
				{
				   	collCircularReferenceA.save(con);
				}
			}
		}
		finally
		{
	        setSaving(false);
		}
	}

	/** set the PrimaryKey using ObjectKey */
	public void setPrimaryKey(ObjectKey<?> key)
	{
		this.setId(((NumberKey)key).intValue());
	}

	public void setPrimaryKey(String key)
	{
		// A non-numeric string causes a NumberFormatException.
		this.setId(Integer.parseInt(key));
	}
	/**
 	* returns a ObjectKey based on key inherited from superclass,
	*the combination of one or more fields of this class
	*/
	public ObjectKey<?> getPrimaryKey() {
		return SimpleKey.keyFor(this.getId());
	}

	public ObjectKey<?> getForeignKeyForCircularReferenceA() {
		int foreignkeyvalue = getCircularReferenceAId();
		// Foreign key 0 is reported as a key with a null value, matching the meaning of 0 as no
		// reference in getCircularReferenceA.
		if (foreignkeyvalue == 0) {
			return SimpleKey.keyFor((Number)null);
		}
		else {
			return SimpleKey.keyFor(foreignkeyvalue);
		}
	}

	/**
	 * Makes a copy of this object.
	 * The CircularReferenceA collection is deep copied.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @return a copy the object with all attributes including
	 * referenced objects
	 * @throws TorqueException
	 */
	public CircularReferenceB copy() throws TorqueException
	{
		return copy(true);
	}

	/**
	 * Makes a copy of this object.
	 * The CircularReferenceA collection is deep copied.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param con the database connection
	 * @return a copy the object with all attributes including
	 * referenced objects
	 * @throws TorqueException
	 */
	public CircularReferenceB copy(Connection con) throws TorqueException
	{
		return copy(true, con);
	}

	/**
	 * Makes a copy of this object.
	 * The loaded CircularReferenceA collection is deep copied
	 * if <code>deepcopy</code> is true.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param deepcopy if true, loaded object collections are deep copied
	 * @return a copy the object with all attributes including
	 * referenced objects
	 * @throws TorqueException
	 */
	public CircularReferenceB copy(boolean deepcopy) throws TorqueException
	{
		CircularReferenceB clone = new CircularReferenceB();
		return copyInto(clone, deepcopy);
	}

	/**
	 * Makes a copy of this object.
	 * The CircularReferenceA collection is deep copied
	 * if <code>deepcopy</code> is true.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param deepcopy if true, object collections are deep copied
	 * @param con the database connection
	 * @return a copy the object with all attributes including
	 * referenced objects
	 * @throws TorqueException
	 */
	public CircularReferenceB copy(boolean deepcopy, Connection con)
	throws TorqueException
	{
		CircularReferenceB clone = new CircularReferenceB();
		return copyInto(clone, deepcopy, con);
	}

	/**
	 * Copy the fields of this object into a given CircularReferenceB object.
	 * The loaded collections referencing this object are deep copied.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param clone the CircularReferenceB object that is the target of the copy.
	 * @return the copied <code>clone</code>.
	 * @throws TorqueException
	 */
	public CircularReferenceB copyInto(CircularReferenceB clone) throws TorqueException
	{
		return copyInto(clone, true);
	}

	/**
	 * Copy the fields of this object into a given CircularReferenceB object.
	 * The collections referencing this object are deep copied.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param con the database connection
	 * @param clone the CircularReferenceB object that is the target of the copy.
	 * @return the copied <code>clone</code>.
	 * @throws TorqueException
	 */
	public CircularReferenceB copyInto(CircularReferenceB clone, Connection con)
	throws TorqueException
	{
		return copyInto(clone, true, con);
	}

	/**
	 * Copy the fields of this object into a given CircularReferenceB object.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param clone the object that is the target of the copy.
	 * @param deepcopy if true, loaded object collections are deep copied.
	 * @return the copied <code>clone</code>.
	 * @throws TorqueException
	 */
	protected CircularReferenceB copyInto(CircularReferenceB clone, boolean deepcopy)
	throws TorqueException
	{
		// The copy gets id 0 so it can be inserted as a new row. The foreign key to
		// CircularReferenceA is kept.
		clone.setId(0);
		clone.setCircularReferenceAId(circularReferenceAId);

		if (deepcopy)
		{
			List<CircularReferenceA> theList;
			// collCircularReferenceAs
			theList = collCircularReferenceAs;
	
			if (theList != null)
			{
				for (CircularReferenceA obj : theList) {
					// The clone is new, so addCircularReferenceA gives it an empty list without a
					// query. Each copied child is re-pointed at the clone.
					clone.addCircularReferenceA(obj.copy());
				}
			}
			else
			{
				// Without a loaded collection on the source, the clone's collection stays unloaded
				// instead of becoming an empty list.
				clone.collCircularReferenceAs = null;
			}
		}
		return clone;
	}

	/**
	 * Copy the fields of this object into a given CircularReferenceB object.
	 * If <code>deepcopy</code> is true, the collections referencing this object
	 * are loaded using the given connection and deep copied.
	 *
	 * It creates a  copy that is appropriate for inserting as a new row
	 * in a database.
	 * @param clone the object that is the target of the copy.
	 * @param deepcopy if true, object collections are deep copied.
	 * @param con the database connection
	 * @return the copied <code>clone</code>.
	 * @throws TorqueException
	 */
	public CircularReferenceB copyInto
	(CircularReferenceB clone, boolean deepcopy, Connection con)
	throws TorqueException
	{
		clone.setId(0);
		clone.setCircularReferenceAId(circularReferenceAId);
		
		if (deepcopy)
		{
			List<CircularReferenceA> theList;

			// collCircularReferenceAs
			theList = getCircularReferenceAs(con);
			for (CircularReferenceA obj : theList)
			{
				clone.addCircularReferenceA(obj.copy());
			}
		}
		return clone;
    }

    /**
     * Return the peer instance associated with this om.
     * @return CircularReferenceBPeer
     */
    public CircularReferenceBPeer getPeer() {
        return peer;
    }

	/**
     * returns the table map for this om.
     * @return the table map for this om.
	 * @throws TorqueException if the table map could not be loaded.
     */
	public TableMap getTableMap() throws TorqueException {
		return CircularReferenceBPeer.getTableMap();
    }

    /**
     * Create the bean representation.
     *
     * @return The bean
     */
    public CircularReferenceBBean getBean()
    {
    	return getBean(new IdentityMap());
    }
    
    /**
     * Create the bean representation.
     *
     * @param createdBeans map of already created beans by a DBObject
     *     (This is used to avoid cycles)
     * @return The bean
     */
    public CircularReferenceBBean getBean(IdentityMap createdBeans)
    {
    	CircularReferenceBBean result = (CircularReferenceBBean) createdBeans.get(this);
    	if (result != null)
      {
        return result;
      }
    	else
      {
    	  result = new CircularReferenceBBean();
    	  // The bean is registered before its fields and relations are filled. A cycle such as B
    	  // to A to B then gets this same bean back instead of recursing forever. The map compares
    	  // by identity, so equal but distinct objects get separate beans.
    	  createdBeans.put(this, result);
      }
	  	result.setId(getId());
	  	result.setCircularReferenceAId(getCircularReferenceAId());
	  	

	  	// Only the collection and referenced object already in memory are converted. Nothing is
	  	// loaded from the database here.
	  	if (collCircularReferenceAs != null)
	  	{
	  		result.setCircularReferenceABeans(
	  			collCircularReferenceAs.stream()
	    	    		.map(
	    	    			i -> i.getBean(createdBeans))
	    	    		.collect(
	    	    			Collectors.toList()));
	  	}
	  	if (aCircularReferenceA != null)
	  	{
	  		CircularReferenceABean relatedBean =
	        aCircularReferenceA.getBean(createdBeans); 
	  		result.setCircularReferenceABean(relatedBean);
	  	}
	  	result.setModified(isModified());
	  	result.setNew(isNew());
	  	return result;
    }

    /**
     * Creates a CircularReferenceB from its bean representation.
     *
     * @param bean The source bean.
     *
     * @return A CircularReferenceB which is initialized from the bean.
     *
     * @throws TorqueException if something went wrong.
     */
    public static CircularReferenceB createCircularReferenceB(CircularReferenceBBean bean)
            throws TorqueException
    {
        return createCircularReferenceB(bean, new IdentityMap());
    }

    /**
     * Creates a CircularReferenceB from its bean representation.
     *
     * @param bean The source bean.
     * @param createdObjects already created objects
     *
     * @return A CircularReferenceB which is initialized from the bean.
     *
     * @throws TorqueException if something went wrong.
     */
    public static CircularReferenceB createCircularReferenceB(
            CircularReferenceBBean bean,
            IdentityMap createdObjects)
            throws TorqueException
    {
        CircularReferenceB result = (CircularReferenceB) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new CircularReferenceB();
        // The object is registered before related beans are converted, so cyclic bean graphs
        // resolve to this same instance.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setCircularReferenceAId(bean.getCircularReferenceAId());
        List<CircularReferenceABean> relatedBeans = bean.getCircularReferenceABeans();
        if (relatedBeans != null)
        {
            for (CircularReferenceABean relatedBean : relatedBeans)
            {
                CircularReferenceA related =
                   CircularReferenceA.createCircularReferenceA(relatedBean, createdObjects);
                // Adds directly to the list, with no database access and without calling
                // setCircularReferenceB on the child.
                result.addCircularReferenceAFromBean(related);
            }
        }
        CircularReferenceABean relatedBean = bean.getCircularReferenceABean();
        if (relatedBean != null)
        {
            CircularReferenceA relatedObject =
                CircularReferenceA.createCircularReferenceA(relatedBean, createdObjects);
            result.setCircularReferenceA(relatedObject);
        }
        // The flags are copied last because the setters above set modified to true whenever a
        // value differs.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    protected void addCircularReferenceAFromBean(CircularReferenceA toAdd)
    {
		initCircularReferenceAs();
		collCircularReferenceAs.add(toAdd);
    }

    protected boolean isCacheOnSave()
    {
        return true;
    }

	/**
	 * returns a String representation of this om.
	 * Note that this will only be a snapshot of
	 * the object. Changes in the original or the
	 * copy will not be visible in the counterpart.
	 */
	@Override
	public String toString()
	{
		StringBuffer  str = new StringBuffer();
		str.append("CircularReferenceB:\n");
		str.append("id = ")
		.append(getId())
		.append("\n");
		str.append("circularReferenceAId = ")
		.append(getCircularReferenceAId())
		.append("\n");
		// The string is built from current values, so later changes to the object are not
		// reflected in it.
		return(str.toString());
	}

    /**
     * Compares this instance with another CircularReferenceB
     * by their primary keys.
     *
     * @param toCompare the CircularReferenceB to compare this instance with.
     * @return true if this instance and <code>toCompare</code>
     * have the same class and equal primary keys.
     */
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
		if (!getClass().equals(toCompare.getClass()))
		{
			return false;
		}
		CircularReferenceB other = (CircularReferenceB) toCompare;
		// Two unsaved objects that both have id 0 have equal keys and therefore compare equal.
		if (this.getPrimaryKey() == null || other.getPrimaryKey() == null)
		{
			return false;
		}
		return this.getPrimaryKey().equals(other.getPrimaryKey());
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// The hash follows the primary key, so changing the id of an object stored in a hash-based
		// collection makes it unreachable there.
		ObjectKey<?> ok = this.getPrimaryKey();
		if (ok == null)
		{
			return super.hashCode();
		}
		return ok.hashCode();
	}
    
    /**
     * Compares this instance with another CircularReferenceB.
	 * All column values are compared; object collections are not.
     *
     * @param toCompare the CircularReferenceB to compare this instance with.
     * @return true if this instance and <code>toCompare</code>
     * contain the same values.
     */
    public boolean valueEquals(CircularReferenceB toCompare)
	{

		if (toCompare == null)
		{
			return false;
		}
		
		if (this == toCompare)
		{
			return true;
		}
		
		// Only column values are compared; collections and referenced objects are ignored.
		if (this.id != toCompare.getId())
		{
			return false;
		}

		if (this.circularReferenceAId != toCompare.getCircularReferenceAId())
		{
			return false;
		}

	  	return true;
	}
}
