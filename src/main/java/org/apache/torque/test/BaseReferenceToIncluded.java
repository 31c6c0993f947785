package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Base class that represents a row from the ReferenceToIncluded table.
 */
public abstract class BaseReferenceToIncluded implements Persistent, Serializable, ColumnAccessByName
{
	private static final long serialVersionUID = 1347503422957L;

	/** The primary key. */
	private int id;

	/** The value for the includedId field */
	private int includedId;

	/** The value for the includedFromIncludedId field */
	private int includedFromIncludedId;

	/** Flag whether this object has been modified. Initially set to true. */
	private boolean modified = true;
	
	/** Flag whether this object is new, i.e. has not been saved yet. Initially set to true. */
	private boolean isNew = true;
	
	/** Flag whether this object is currently being saved. */
	private boolean saving = false;

	/** Flag whether this object is currently being loaded from the database. */
	private boolean loading = false;

	/** Flag whether this object has been deleted. */
	private boolean deleted = false;

	/** The Included object for the referenced primary key */
	private Included aIncluded;

	/** The IncludedFromIncluded object for the referenced primary key */
	private IncludedFromIncluded aIncludedFromIncluded;

	/** The collection of Included objects referring to this object */
	protected List<Included> collIncludeds;

	/** The collection of IncludedFromIncluded objects referring to this object */
	protected List<IncludedFromIncluded> collIncludedFromIncludeds;

	/**
	 * Get the Id
	 *
	 * @return int
	 */
	public int getId() {
		return id;
	}


	/**
	 * Set the value of Id.
	 *
	 * @param v new value
	 */
	public void setId(int v) {
		// The modified flag is raised only on a real change, so setting the same id again leaves
		// an unmodified object unmodified. The id is still pushed down to the children in either
		// case.
		if (this.id != v) {
			setModified(true);
		}

		this.id = v;

		// update associated Included
		if (collIncludeds != null) {
			for (int i = 0; i < collIncludeds.size(); i++) {
				collIncludeds.get(i).setReferenceToIncludedId(v);
			}
		}

		// update associated IncludedFromIncluded
		if (collIncludedFromIncludeds != null) {
			for (int i = 0; i < collIncludedFromIncludeds.size(); i++) {
				collIncludedFromIncludeds.get(i).setReferenceToIncludedId(v);
			}
		}

	}

	/**
	 * Get the IncludedId
	 *
	 * @return int
	 */
	public int getIncludedId() {
		return includedId;
	}


	/**
	 * Set the value of IncludedId.
	 *
	 * @param v new value
	 */
	public void setIncludedId(int v) {
		if (this.includedId != v) {
			setModified(true);
		}

		// update associated Included
		if (aIncluded != null && !(aIncluded.getId() == v)) {
			aIncluded = null;
		}

		this.includedId = v;
	}

	/**
	 * Get the IncludedFromIncludedId
	 *
	 * @return int
	 */
	public int getIncludedFromIncludedId() {
		return includedFromIncludedId;
	}


	/**
	 * Set the value of IncludedFromIncludedId.
	 *
	 * @param v new value
	 */
	public void setIncludedFromIncludedId(int v) {
		if (this.includedFromIncludedId != v) {
			setModified(true);
		}

		// update associated IncludedFromIncluded
		if (aIncludedFromIncluded != null && !(aIncludedFromIncluded.getId() == v)) {
			aIncludedFromIncluded = null;
		}

		this.includedFromIncludedId = v;
	}


	/**
	 * Returns whether this object has had changes made
	 * that requires it to be saved.
	 *
	 * @return whether this object has been modified.
	 */
	public boolean isModified() {
		return modified;
	}


	/**
	 * Returns true if this object has not been saved yet.
	 *
	 * @return true if this object has not been saved yet.
	 */
	public boolean isNew() {
		return isNew;
	}

		/**
	 * Sets the state of this object.
	 *
	 * @param isNew state of this object.
	 */
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	/**
	 * Sets the modified state for this object.
	 *
	 * @param m the new value.
	 */
	public void setModified(boolean m) {
		modified = m;
	}

	/**
	 * Explicitly reset the modified state of this object to unmodified.
	 */
	public void resetModified() {
		modified = false;
	}

	/**
	 * Returns true if the object is currently saving itself to the database.
	 * Used to avoid recursive loops.
	 *
	 * @return true if the object is currently saving itself to the database.
	 */
	public boolean isSaving() {
		return saving;
	}


	/**
	 * Sets the saving state for this object.
	 *
	 * @param s the new value.
	 */
	public void setSaving(boolean s) {
		saving = s;
	}

	/**
	 * Returns true if the object is currently loading itself from the database.
	 *
	 * @return true if the object is currently loading itself from the database.
	 */
	public boolean isLoading() {
		return loading;
	}


	/**
	 * Sets the loading state for this object.
	 *
	 * @param loading the new value.
	 */
	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	/**
	 * Returns true if the object has been marked for deletion.
	 *
	 * @return true if the object has been marked for deletion.
	 */
	public boolean isDeleted() {
		return deleted;
	}


	/**
	 * Sets the deleted state for this object.
	 *
	 * @param d the new value.
	 */
	public void setDeleted(boolean d) {
		deleted = d;
	}

	/**
	 * Return the associated Included object
	 *
	 * @return the associated Included object
	 * @throws TorqueException if the object could not be retrieved
	*/
	public Included getIncluded() throws TorqueException {
		// An includedId of 0 means "no reference". In that case no lookup is done and null is
		// returned unless an object was cached. A fetched object is cached and returned on later
		// calls until setIncludedId changes the key.
		if (aIncluded == null && !(includedId == 0)) {
            aIncluded = IncludedPeer.retrieveByPK(SimpleKey.keyFor(includedId));
		}
		return aIncluded;
	}

	/**
	 * Return the associated Included object
	 *
	 * @return the associated Included object
	 * @throws TorqueException if the object could not be retrieved
	*/
	public Included getIncluded(Connection connection)
		throws TorqueException
	{
		// Same rules as getIncluded(), but the lookup runs on the given connection. A cached
		// object is returned without touching the connection.
		if (aIncluded == null && !(includedId == 0)) {
            aIncluded = IncludedPeer.retrieveByPK(SimpleKey.keyFor(includedId), connection);
		}
		return aIncluded;
	}

	/**
	 * Sets the associated Included object
	 *
	 * @param v Included
	 */
	public void setIncluded(Included v)
	{
		// A null argument clears the reference by storing key 0. The cache is assigned last, so it
		// ends up holding v whatever setIncludedId cleared.
		if (v == null) {
			setIncludedId(0);
		} else {
			setIncludedId(v.getId());
		}
		aIncluded = v;
	}

	/**
	 * Set the associated Included object by its key
	 *
	 * @param key
	 * @throws TorqueException
	 */
	public void setIncludedKey(ObjectKey key)
		throws TorqueException
	{

		// The key must be a NumberKey. Any other ObjectKey type fails the cast with a
		// ClassCastException, and a null key fails on intValue().
		setIncludedId(((NumberKey) key).intValue());
	}

	/**
	 * Return the associated IncludedFromIncluded object
	 *
	 * @return the associated IncludedFromIncluded object
	 * @throws TorqueException if the object could not be retrieved
	*/
	public IncludedFromIncluded getIncludedFromIncluded() throws TorqueException {
		// An includedFromIncludedId of 0 means "no reference". In that case no lookup is done. A
		// fetched object is cached until setIncludedFromIncludedId changes the key.
		if (aIncludedFromIncluded == null && !(includedFromIncludedId == 0)) {
            aIncludedFromIncluded = IncludedFromIncludedPeer.retrieveByPK(SimpleKey.keyFor(includedFromIncludedId));
		}
		return aIncludedFromIncluded;
	}

	/**
	 * Return the associated IncludedFromIncluded object
	 *
	 * @return the associated IncludedFromIncluded object
	 * @throws TorqueException if the object could not be retrieved
	*/
	public IncludedFromIncluded getIncludedFromIncluded(Connection connection)
		throws TorqueException
	{
		if (aIncludedFromIncluded == null && !(includedFromIncludedId == 0)) {
            aIncludedFromIncluded = IncludedFromIncludedPeer.retrieveByPK(SimpleKey.keyFor(includedFromIncludedId), connection);
		}
		return aIncludedFromIncluded;
	}

	/**
	 * Sets the associated IncludedFromIncluded object
	 *
	 * @param v IncludedFromIncluded
	 */
	public void setIncludedFromIncluded(IncludedFromIncluded v)
	{
		// A null argument clears the reference by storing key 0. The cache is assigned after the
		// id setter, which may have cleared it.
		if (v == null) {
			setIncludedFromIncludedId(0);
		} else {
			setIncludedFromIncludedId(v.getId());
		}
		aIncludedFromIncluded = v;
	}

	/**
	 * Set the associated IncludedFromIncluded object by its key
	 *
	 * @param key
	 * @throws TorqueException
	 */
	public void setIncludedFromIncludedKey(ObjectKey key)
		throws TorqueException
	{

		setIncludedFromIncludedId(((NumberKey) key).intValue());
	}


	/**
	 * Temporary storage of criteria for getIncludeds().
	 * Used to decide whether the collection must be reloaded
	 * when it is requested with a criteria.
	 */
	private Criteria lastIncludedCriteria = null;

	/**
	 * Initializes the collIncludeds collection with an empty list
	 * if it has not been initialized yet.
	 */
	public void initIncludeds() {
		// null and empty are different states here. null means "not loaded yet", so getIncludeds()
		// may query the database. An empty list means "loaded, no children".
		if (collIncludeds == null) {
			collIncludeds = new ArrayList<Included>();
		}
	}

	/**
	 * Method called to check if the collIncludeds collection has already been initialized.
	 *
	 * @return true if the collection has been initialized
	 */
	public boolean isIncludedsInitialized() {
		return collIncludeds != null;
	}


    /**
     * Adds an object to the collection, setting this object as its
     * referenced ReferenceToIncluded.
     *
     * @param toAdd object to add. Must not be null.
     * @throws TorqueException if the collection could not be initialized
     * from the database.
     */
    public void addIncluded(Included toAdd) throws TorqueException {
		// The back reference is set before the collection is fetched. For a saved parent whose
		// collection is not yet loaded, getIncludeds() first reads the existing children from the
		// database, then toAdd is appended.
		toAdd.setReferenceToIncluded((ReferenceToIncluded) this);
		getIncludeds()
			.add(toAdd);
    }


    /**
     * Adds an object to the collection, loading the collection with
     * the given connection if it has not been initialized yet.
     *
     * @param l object to add. Must not be null.
     * @param con database Connection
     * @throws TorqueException if the collection could not be initialized
     * from the database.
     */
    public void addIncluded(Included l, Connection con) throws TorqueException {
        // This variant adds first and sets the back reference afterwards. The collection is loaded
        // through con if it is not yet initialized.
        getIncludeds(con).add(l);
        l.setReferenceToIncluded((ReferenceToIncluded) this);
    }

	/**
	 * If the collection has already been initialized, this method returns the
	 * collection. Otherwise if this ReferenceToIncluded has already
	 * been saved, gets the Included(s) from the database.
	 * If this ReferenceToIncluded has not been saved, initializes
	 * an empty collection.
	 *
	 * @return List&lt;Included&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<Included> getIncludeds()
		throws TorqueException
	{
		// Runs the query only on first access. After that the same list instance is returned,
		// including any objects added to it.
		if (collIncludeds == null) {
			collIncludeds = getIncludeds(new Criteria());
		}
		return collIncludeds;
	}

	/**
	 * If this ReferenceToIncluded has already
	 * been saved, gets the Included(s) from the database.
	 * If this ReferenceToIncluded has not been saved, returns
	 * the collection, possibly empty, of Included objects
	 * collected by previous addIncluded() calls.
	 *
	 * If this collection has already been initialized with
	 * an identical criteria, it returns the collection.
	 *
	 * @param criteria
	 * @return List&lt;Included&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<Included> getIncludeds(Criteria criteria)
		throws TorqueException
	{
		if (collIncludeds == null) {
			// A new object has no row yet, so no query is made and an empty list is created.
			// Objects added earlier through addIncluded stay in collIncludeds.
			if (isNew()) {
			   initIncludeds();
			} else {
				// The passed Criteria is modified in place by adding the foreign key condition.
				// Callers that reuse it will see that condition.
				criteria.and(
					IncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId() );
				collIncludeds = org.apache.torque.test.IncludedPeer.doSelect(criteria);
			}
		}
		else {
			// criteria has no effect for a new ReferenceToIncluded
			if (!isNew())
			{
				criteria.and(
					IncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId() );

				// The query is rerun only when the criteria differ from the ones used last time.
				// An equal criteria returns the cached list, even if the database changed since.
				if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
				{
					collIncludeds = org.apache.torque.test.IncludedPeer.doSelect(criteria);
				}
			}
		}
		// The criteria are kept by reference, including the added foreign key condition, to be
		// compared on the next call. This happens even for a new object, where they had no effect.
		lastIncludedCriteria = criteria;

		return collIncludeds;
	}

	/**
	 * If the collection has already been initialized, this method returns the
	 * collection. Otherwise the collection will be initialized, i.e. it will be
	 * populated from the database. The resulting collection will be an empty
	 * collection if the object has not yet been saved (since in this case no Included
	 * objects can have been added yet).
	 *
	 * @param con a Connection.
	 * @return List&lt;Included&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<Included> getIncludeds(Connection con)
		throws TorqueException
	{
		if (collIncludeds == null) {
			collIncludeds = getIncludeds(new Criteria(), con);
		}
		return collIncludeds;
	}


	/**
	 * If this ReferenceToIncluded has already
	 * been saved, gets the Included(s) from the database using a provided connection.
	 * If this ReferenceToIncluded has not been saved, returns
	 * the collection, possibly empty, of Included objects
	 * collected by previous addIncluded() calls.
	 *
	 * If this collection has already been initialized with
	 * an identical criteria, it returns the collection.
	 *
	 * @param criteria
	 * @param con database Connection
	 * @return List&lt;Included&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<Included> getIncludeds(Criteria criteria, Connection con)
		throws TorqueException
	{
		if (collIncludeds == null) {
			// A new object gets an empty list without touching the connection.
			if (isNew()) {
			   initIncludeds();
			} else {
				criteria.and(
					IncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId());

                collIncludeds = org.apache.torque.test.IncludedPeer.doSelect(criteria, con);
			}
		}
		else {
			// criteria has no effect for a new ReferenceToIncluded
			if (!isNew()) {
				criteria.and(
					IncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId());
				// Reload only for criteria that differ from the last ones. Otherwise the cached
				// list is returned as it stands.
				if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria)) {
					collIncludeds = org.apache.torque.test.IncludedPeer.doSelect(criteria, con);
				}
			}
		}

		lastIncludedCriteria = criteria;

		return collIncludeds;
	}

	/**
	 * Gets the Included(s) with their referenced ReferenceToIncluded
	 * joined in, using the default connection.
	 *
	 * @return List&lt;Included&gt;
	 * @throws TorqueException if an error occurs
	 */
	@SuppressWarnings("unchecked")
	protected List<Included> getIncludedsJoinReferenceToIncluded(Criteria criteria) 
		throws TorqueException {
		// Delegates with a null Connection.
		return getIncludedsJoinReferenceToIncluded(criteria, null);
	}

	/**
	 * If the collection has already been initialized with an identical
	 * criteria, this method returns the collection. Otherwise the collection
	 * will be populated from the database, with the referenced
	 * ReferenceToIncluded joined in. The resulting collection will be an empty
	 * collection if the object has not yet been saved and the collection
	 * has not been initialized.
	 *
	 * @return List&lt;Included&gt;
	 * @throws TorqueException if an error occurs
	 */
	protected List<Included> getIncludedsJoinReferenceToIncluded(Criteria criteria, Connection connection)
		throws TorqueException {
		if (collIncludeds == null) {
			if (isNew()) {
				initIncludeds();
			} else {
				criteria.and(
					IncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId() );
                collIncludeds = org.apache.torque.test.IncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
			}
		} else {
			// the following code is to determine if a new query is
			// called for. If the criteria is the same as the last one,
			// just return the collection.
			criteria.and(
				IncludedPeer.REFERENCE_TO_INCLUDED_ID,
				getId());
			if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria)) {
                collIncludeds = org.apache.torque.test.IncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
			}
		}
		lastIncludedCriteria = criteria;

		return collIncludeds;
	}
	/**
	 * Temporary storage of criteria for getIncludedFromIncludeds().
	 * Used to decide whether the collection must be reloaded
	 * when it is requested with a criteria.
	 */
	private Criteria lastIncludedFromIncludedCriteria = null;

	/**
	 * Initializes the collIncludedFromIncludeds collection with an empty list
	 * if it has not been initialized yet.
	 */
	public void initIncludedFromIncludeds() {
		// null means "not loaded yet". An empty list means "loaded, no children".
		if (collIncludedFromIncludeds == null) {
			collIncludedFromIncludeds = new ArrayList<IncludedFromIncluded>();
		}
	}

	/**
	 * Method called to check if the collIncludedFromIncludeds collection has already been initialized.
	 *
	 * @return true if the collection has been initialized
	 */
	public boolean isIncludedFromIncludedsInitialized() {
		return collIncludedFromIncludeds != null;
	}


    /**
     * Adds an object to the collection, setting this object as its
     * referenced ReferenceToIncluded.
     *
     * @param toAdd object to add. Must not be null.
     * @throws TorqueException if the collection could not be initialized
     * from the database.
     */
    public void addIncludedFromIncluded(IncludedFromIncluded toAdd) throws TorqueException {
		// The back reference is set before the collection is fetched. For a saved parent, fetching
		// may first load the existing children from the database.
		toAdd.setReferenceToIncluded((ReferenceToIncluded) this);
		getIncludedFromIncludeds()
			.add(toAdd);
    }


    /**
     * Adds an object to the collection, loading the collection with
     * the given connection if it has not been initialized yet.
     *
     * @param l object to add. Must not be null.
     * @param con database Connection
     * @throws TorqueException if the collection could not be initialized
     * from the database.
     */
    public void addIncludedFromIncluded(IncludedFromIncluded l, Connection con) throws TorqueException {
        // Adds first, then sets the back reference. The collection is loaded through con if it is
        // not yet initialized.
        getIncludedFromIncludeds(con).add(l);
        l.setReferenceToIncluded((ReferenceToIncluded) this);
    }

	/**
	 * If the collection has already been initialized, this method returns the
	 * collection. Otherwise if this ReferenceToIncluded has already
	 * been saved, gets the IncludedFromIncluded(s) from the database.
	 * If this ReferenceToIncluded has not been saved, initializes
	 * an empty collection.
	 *
	 * @return List&lt;IncludedFromIncluded&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<IncludedFromIncluded> getIncludedFromIncludeds()
		throws TorqueException
	{
		if (collIncludedFromIncludeds == null) {
			collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria());
		}
		return collIncludedFromIncludeds;
	}

	/**
	 * If this ReferenceToIncluded has already
	 * been saved, gets the IncludedFromIncluded(s) from the database.
	 * If this ReferenceToIncluded has not been saved, returns
	 * the collection, possibly empty, of IncludedFromIncluded objects
	 * collected by previous addIncludedFromIncluded() calls.
	 *
	 * If this collection has already been initialized with
	 * an identical criteria, it returns the collection.
	 *
	 * @param criteria
	 * @return List&lt;IncludedFromIncluded&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<IncludedFromIncluded> getIncludedFromIncludeds(Criteria criteria)
		throws TorqueException
	{
		if (collIncludedFromIncludeds == null) {
			// A new object has no row yet, so no query is made. Objects added earlier stay in the
			// collection.
			if (isNew()) {
			   initIncludedFromIncludeds();
			} else {
				// The caller's Criteria is extended in place with the foreign key condition.
				criteria.and(
					IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId() );
				collIncludedFromIncludeds = org.apache.torque.test.IncludedFromIncludedPeer.doSelect(criteria);
			}
		}
		else {
			// criteria has no effect for a new ReferenceToIncluded
			if (!isNew())
			{
				criteria.and(
					IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId() );

				// An equal criteria returns the cached list without querying.
				if (lastIncludedFromIncludedCriteria == null || !lastIncludedFromIncludedCriteria.equals(criteria))
				{
					collIncludedFromIncludeds = org.apache.torque.test.IncludedFromIncludedPeer.doSelect(criteria);
				}
			}
		}
		// Stored by reference for the comparison on the next call, even for a new object.
		lastIncludedFromIncludedCriteria = criteria;

		return collIncludedFromIncludeds;
	}

	/**
	 * If the collection has already been initialized, this method returns the
	 * collection. Otherwise the collection will be initialized, i.e. it will be
	 * populated from the database. The resulting collection will be an empty
	 * collection if the object has not yet been saved (since in this case no IncludedFromIncluded
	 * objects can have been added yet).
	 *
	 * @param con a Connection.
	 * @return List&lt;IncludedFromIncluded&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<IncludedFromIncluded> getIncludedFromIncludeds(Connection con)
		throws TorqueException
	{
		if (collIncludedFromIncludeds == null) {
			collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria(), con);
		}
		return collIncludedFromIncludeds;
	}


	/**
	 * If this ReferenceToIncluded has already
	 * been saved, gets the IncludedFromIncluded(s) from the database using a provided connection.
	 * If this ReferenceToIncluded has not been saved, returns
	 * the collection, possibly empty, of IncludedFromIncluded objects
	 * collected by previous addIncludedFromIncluded() calls.
	 *
	 * If this collection has already been initialized with
	 * an identical criteria, it returns the collection.
	 *
	 * @param criteria
	 * @param con database Connection
	 * @return List&lt;IncludedFromIncluded&gt;
	 * @throws TorqueException if an error occurs
	 */
	public List<IncludedFromIncluded> getIncludedFromIncludeds(Criteria criteria, Connection con)
		throws TorqueException
	{
		if (collIncludedFromIncludeds == null) {
			if (isNew()) {
			   initIncludedFromIncludeds();
			} else {
				criteria.and(
					IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId());

                collIncludedFromIncludeds = org.apache.torque.test.IncludedFromIncludedPeer.doSelect(criteria, con);
			}
		}
		else {
			// criteria has no effect for a new ReferenceToIncluded
			if (!isNew()) {
				criteria.and(
					IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId());
				// Reload only for criteria that differ from the last ones.
				if (lastIncludedFromIncludedCriteria == null || !lastIncludedFromIncludedCriteria.equals(criteria)) {
					collIncludedFromIncludeds = org.apache.torque.test.IncludedFromIncludedPeer.doSelect(criteria, con);
				}
			}
		}

		lastIncludedFromIncludedCriteria = criteria;

		return collIncludedFromIncludeds;
	}

	/**
	 * Gets the IncludedFromIncluded(s) with their referenced ReferenceToIncluded
	 * joined in, using the default connection.
	 *
	 * @return List&lt;IncludedFromIncluded&gt;
	 * @throws TorqueException if an error occurs
	 */
	@SuppressWarnings("unchecked")
	protected List<IncludedFromIncluded> getIncludedFromIncludedsJoinReferenceToIncluded(Criteria criteria) 
		throws TorqueException {
		return getIncludedFromIncludedsJoinReferenceToIncluded(criteria, null);
	}

	/**
	 * If the collection has already been initialized with an identical
	 * criteria, this method returns the collection. Otherwise the collection
	 * will be populated from the database, with the referenced
	 * ReferenceToIncluded joined in. The resulting collection will be an empty
	 * collection if the object has not yet been saved and the collection
	 * has not been initialized.
	 *
	 * @return List&lt;IncludedFromIncluded&gt;
	 * @throws TorqueException if an error occurs
	 */
	protected List<IncludedFromIncluded> getIncludedFromIncludedsJoinReferenceToIncluded(Criteria criteria, Connection connection)
		throws TorqueException {
		if (collIncludedFromIncludeds == null) {
			if (isNew()) {
				initIncludedFromIncludeds();
			} else {
				criteria.and(
					IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
					getId() );
                collIncludedFromIncludeds = org.apache.torque.test.IncludedFromIncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
			}
		} else {
			// the following code is to determine if a new query is
			// called for. If the criteria is the same as the last one,
			// just return the collection.
			criteria.and(
				IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
				getId());
			if (lastIncludedFromIncludedCriteria == null || !lastIncludedFromIncludedCriteria.equals(criteria)) {
                collIncludedFromIncludeds = org.apache.torque.test.IncludedFromIncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
			}
		}
		lastIncludedFromIncludedCriteria = criteria;

		return collIncludedFromIncludeds;
	}


	/**
	 * The order must match getByPosition and setByPosition: 0 is Id, 1 is IncludedId, 2 is
	 * IncludedFromIncludedId. The list is unmodifiable, so callers cannot change it.
	 */
	private static final List<String> FIELD_NAMES = Collections.unmodifiableList(Arrays.asList(
        "Id",
        "IncludedId",
        "IncludedFromIncludedId"
	));

	/**
	 * Get a List of the fields names.
	 *
	 * @return List of String objects.
	 */
	public static List<String> getFieldNames()
	{
		return FIELD_NAMES;
	}

	/**
	 * Retrieves a field from the object by name passed in
	 * as a String.  The String must be one of "Id", "IncludedId", "IncludedFromIncludedId".
	 *
	 * @param name name
	 * @return value, or null if the name is unknown
	 */
	public Object getByName(String name)
	{
		// name must not be null, since name.equals is called on it. An unknown name returns null
		// rather than throwing.
		if (name.equals("Id")) {
			return Integer.valueOf(getId());
		}
		if (name.equals("IncludedId")) {
			return Integer.valueOf(getIncludedId());
		}
		if (name.equals("IncludedFromIncludedId")) {
			return Integer.valueOf(getIncludedFromIncludedId());
		}
		
		return null;
	}

	/**
	 * Sets a field of the object identified by a String name.
	 *
	 * @param name name
	 * @param value value
	 * 
	 * @return true if the field could be set, else false 
	 * @throws TorqueException if there is a problem with one of the 'XX-to-many' relations of the table
	 * @throws IllegalArgumentException if type (or null) of value does not match the attribute-type 
	 */
	public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException {
		if (name.equals("Id")) {
			// Only an Integer is accepted. A Long or Short with the same value is rejected with
			// IllegalArgumentException. Setting "Id" also rewrites the foreign key of any loaded
			// children, as setId does.
			if (value != null && Integer.class.isInstance(value)) {
				setId(((Integer) value).intValue());
			} else {
				throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
			}

			return true;
		}

		if (name.equals("IncludedId")) {
			if (value != null && Integer.class.isInstance(value)) {
				setIncludedId(((Integer) value).intValue());
			} else {
				throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
			}

			return true;
		}

		if (name.equals("IncludedFromIncludedId")) {
			if (value != null && Integer.class.isInstance(value)) {
				setIncludedFromIncludedId(((Integer) value).intValue());
			} else {
				throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
			}

			return true;
		}

		
		// An unknown name returns false and changes nothing.
		return false;
	}

	
	/**
	 * Retrieves a field from the object by qualified name passed in
	 * as a String.  The String must be the SQL expression of one of the
	 * columns of ReferenceToIncludedPeer.
	 *
	 * @param name name
	 * @return value, or null if the name is unknown
	 */
	public Object getByPeerName(String name)
	{
		// The comparison is called on the column expression, so a null name does not throw and
		// simply returns null.
		if (ReferenceToIncludedPeer.ID.getSqlExpression().equals(name)) {
			return Integer.valueOf(getId());
		}
		if (ReferenceToIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name)) {
			return Integer.valueOf(getIncludedId());
		}
		if (ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(name)) {
			return Integer.valueOf(getIncludedFromIncludedId());
		}
		

		return null;
	}

	/**
	 * Sets a field of the object identified by a qualified String name.
	 *
	 * @param name name
	 * @param value value
	 * 
	 * @return true if the field could be set, else false 
	 * @throws TorqueException if there is a problem with one of the 'XX-to-many' relations of the table
	 * @throws IllegalArgumentException if type (or null) of value does not match the attribute-type. 
	 */
	public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException 
	{
		// Maps the column expression to the field name, so type checks and side effects are
		// exactly those of setByName.
		if (ReferenceToIncludedPeer.ID.getSqlExpression().equals(name)) {
			return setByName("Id", value);
		}
		if (ReferenceToIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name)) {
			return setByName("IncludedId", value);
		}
		if (ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(name)) {
			return setByName("IncludedFromIncludedId", value);
		}

		return false;
	}

	/**
	 * Retrieves a field from the object by position. Zero-based.
	 *
	 * @param pos position of the field
	 * @return value, or null if the position is unknown
	 */
	public Object getByPosition(int pos)
	{
		if (pos == 0) {
			return Integer.valueOf(getId());
		}
		if (pos == 1) {
			return Integer.valueOf(getIncludedId());
		}
		if (pos == 2) {
			return Integer.valueOf(getIncludedFromIncludedId());
		}
		

		return null;
	}

	/**
	 * Sets a field of the object identified by its position (zero-based).
	 *
	 * @param position position of the field
	 * @param value value
	 * 
	 * @return true if the field could be set, else false 
	 * @throws TorqueException if there is a problem with one of the 'XX-to-many' relations of the table
	 * @throws IllegalArgumentException if type (or null) of value does not match the attribute-type. 
	 */
	public  boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException 
	{
		// Positions follow FIELD_NAMES. Any other position, including negative ones, returns
		// false.
		if (position == 0) {
			return setByName("Id", value);
		}
		
		if (position == 1) {
			return setByName("IncludedId", value);
		}
		
		if (position == 2) {
			return setByName("IncludedFromIncludedId", value);
		}
		
		return false;
	}

	/**
	 * Stores the object in the database.  If the object is new,
	 * it inserts it; otherwise an update is performed.
	 * The database operations are done using the default database.
	 *
	 * @throws TorqueException if an error occurs
	 */
	public void save() throws TorqueException
	{
        save(ReferenceToIncludedPeer.DATABASE_NAME);
	}

	/**
	 * Stores the object in the database using a given databaseName within
	 * a transaction.  If the object is new, it inserts it; otherwise an
	 * update is performed. Initialized collections of related objects
	 * are saved as well.
	 *
	 * @param databaseName the database name
	 * @throws TorqueException if an error occurs
	 */
	public void save(String databaseName) throws TorqueException
	{
        Connection con = null;
		try {
			// begin, save and commit run on one connection, so the object and its loaded children
			// are written in one transaction.
			con = Transaction.begin(databaseName);
			save(con);
			Transaction.commit(con);
		} catch (TorqueException e) {
			// Only a TorqueException triggers the rollback here, and it is rethrown unchanged.
			Transaction.safeRollback(con);
			throw e;
		}
	}

	/**
	 * Stores the object in the database using a given database connection. 
	 * If the object is modified, it is inserted if new, otherwise
	 * an update is performed. Initialized collections of related
	 * objects are saved as well.
	 *
	 * @param con an open Connection.
	 * @throws TorqueException if an error occurs
	 */
	public void save(Connection con) throws TorqueException
	{
		// Return immediately if this object is currently saving 
		if( isSaving() ) return;
		// The saving flag stops re-entry. When a child's save leads back to this object, that call
		// returns at once instead of recursing. The finally block clears the flag even when a
		// write throws.
		try
		{
				// Mark this object as currently saving to avoid infinite nesting of saves 
		    setSaving( true );
			// If this object has been modified, then save it to the database.
			if(isModified()) {
				// The object starts out modified and new, so its first save inserts it even if no
				// setter was called. After the insert isNew is cleared, so later saves update the
				// row instead. This method does not reset the modified flag.
				if(isNew())
				{
					ReferenceToIncludedPeer.doInsert((ReferenceToIncluded) this, con);
					setNew(false);
				} else {
					ReferenceToIncludedPeer.doUpdate((ReferenceToIncluded) this, con);
				}
			}
			// Children are saved after this row is written, and only if their collection was
			// loaded. An unmodified parent still cascades to its children. getIncludeds() returns
			// the existing list here because the collection is already initialized, so no query
			// runs.
			if (isIncludedsInitialized()) {
				for (Included collIncludeds : getIncludeds()) {
					collIncludeds.save(con);
				}
			}
			if (isIncludedFromIncludedsInitialized()) {
				for (IncludedFromIncluded collIncludedFromIncludeds : getIncludedFromIncludeds()) {
					collIncludedFromIncludeds.save(con);
				}
			}
		}
		finally
		{
		    setSaving(false);
		}
	}

	/**
	 * Set the PrimaryKey using ObjectKey.
	 *
	 * @param key ObjectKey
	 */
	public void setPrimaryKey(ObjectKey key) 
	{
		setId(((NumberKey) key).intValue());

	}

	/**
	 * Set the PrimaryKey using a String.
	 *
	 * @param key
	 */
	public void setPrimaryKey(String key) 
	{
		// A null or non-numeric string fails in Integer.parseInt with a NumberFormatException
		// before the id is touched.
		setId(Integer.parseInt(key));

	}

	/**
	 * returns an ObjectKey that contains the primary key
	 * of this object
	 *
	 * @return The primary key of this object
	 */
	public ObjectKey getPrimaryKey ()
	{
		return SimpleKey.keyFor(getId()); 
	}

	public ObjectKey getForeignKeyForIncluded() 
	{
		int foreignKey = getIncludedId();
		// A foreign key of 0 means "no reference". It is reported as a key holding a null value
		// rather than a key for 0.
		if(foreignKey == 0)
		{
			return SimpleKey.keyFor((Number) null);
		}
		return SimpleKey.keyFor(foreignKey);
	}

	public ObjectKey getForeignKeyForIncludedFromIncluded() 
	{
		int foreignKey = getIncludedFromIncludedId();
		// A value of 0 is reported as a null-valued key, as for the Included key.
		if(foreignKey == 0)
		{
			return SimpleKey.keyFor((Number) null);
		}
		return SimpleKey.keyFor(foreignKey);
	}

	/**
	 * Makes a copy of this object.
	 * It creates a new object filling in the simple attributes.
	 * It then fills all the association collections and sets the
	 * related objects to isNew=true.
	 *
	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
	 */
 	public ReferenceToIncluded copy()
		throws TorqueException
	{
		// A copy is deep by default, so loaded related objects are copied too.
		return copy(true);
	}

	/**
	 * Makes a copy of this object using the given connection.
	 * It creates a new object filling in the simple attributes.
	 * It then fills all the association collections and sets the
	 * related objects to isNew=true.
	 *
	 * @param con the database connection to copy from
	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
	 */
 	public ReferenceToIncluded copy(Connection con)
		throws TorqueException
	{
		return copy(true, con);
	}

 	/**
 	 * Makes a copy of this object.
 	 * It creates a new object filling in the simple attributes.
 	 * If the parameter deepcopy is true, it fills all the association
 	 * collections and sets the related objects to isNew=true.
 	 *
 	 * @param deepcopy whether to copy the associated objects.
 	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
 	 */
	public ReferenceToIncluded copy(boolean deepcopy)
		throws TorqueException
	{
		ReferenceToIncluded referenceToIncluded = new ReferenceToIncluded();
		return copyInto(referenceToIncluded, deepcopy);
	}

	
 	/**
 	 * Makes a copy of this object using the given connection.
 	 * It creates a new object filling in the simple attributes.
 	 * If the parameter deepcopy is true, it fills all the association
 	 * collections and sets the related objects to isNew=true.
 	 *
 	 * @param deepcopy whether to copy the associated objects.
 	 * @param con the database connection to copy from
 	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
 	 */
	public ReferenceToIncluded copy(boolean deepcopy, Connection con)
		throws TorqueException
	{
		ReferenceToIncluded referenceToIncluded = new ReferenceToIncluded();
		return copyInto(referenceToIncluded, deepcopy, con);
	}

 	/**
 	 * Fills in all simple attributes of the <code>obj</code>,
 	 * which is usually a newly created object of the same type
 	 * as this instance.
 	 * It then fills all the association collections and sets the
 	 * related objects to isNew=true.
	 *
	 * @param copyObj the (new) object to copy to.
 	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
 	 */
	protected ReferenceToIncluded copyInto(ReferenceToIncluded copyObj)
		throws TorqueException
	{
		return copyInto(copyObj, true);
	}
	
 	/**
 	 * Fills in all simple attributes of the <code>obj</code>,
 	 * which is usually a newly created object of the same type
 	 * as this instance.
 	 * It then fills all the association collections and sets the
 	 * related objects to isNew=true.
	 *
	 * @param copyObj the (new) object to copy to.
	 * @param con the database connection to copy from
 	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
 	 */
	protected ReferenceToIncluded copyInto(ReferenceToIncluded copyObj, Connection con)
		throws TorqueException
	{
		return copyInto(copyObj, true, con);
	}
	
 	/**
 	 * Fills in all simple attributes of the <code>obj</code>,
 	 * which is usually a newly created object of the same type
 	 * as this instance.
 	 * If deepcopy is true, it then fills all the association collections 
 	 * and sets the related objects to isNew=true.
	 *
	 * @param copyObj the (new) object to copy to.
 	 * @param deepcopy whether to copy the associated objects.
 	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
 	 */
	protected ReferenceToIncluded copyInto(ReferenceToIncluded copyObj, boolean deepcopy)
		throws TorqueException
	{
		// The copy gets id 0 so that it is saved as a separate row. The foreign keys are copied
		// unchanged, so the copy points at the same Included and IncludedFromIncluded.
		copyObj.setId( 0);
		copyObj.setIncludedId(includedId);
		copyObj.setIncludedFromIncludedId(includedFromIncludedId);

		if(deepcopy) {
			// Only collections that are already loaded are copied, and no query runs here. copyObj
			// is new, so its addIncluded starts from an empty list without touching the database.
			// Each child is copied, not shared.
			if (collIncludeds != null) {
				for (int i = 0; i < collIncludeds.size(); i++) {
					Included obj = collIncludeds.get(i);
					copyObj.addIncluded(obj.copy());
				}
			}
			else
			{
				// An unloaded source collection stays unloaded in the copy.
				copyObj.collIncludeds = null;
			}
			if (collIncludedFromIncludeds != null) {
				for (int i = 0; i < collIncludedFromIncludeds.size(); i++) {
					IncludedFromIncluded obj = collIncludedFromIncludeds.get(i);
					copyObj.addIncludedFromIncluded(obj.copy());
				}
			}
			else
			{
				copyObj.collIncludedFromIncludeds = null;
			}

		}

		return copyObj;
	}


	/**
	 * Fills in all simple attributes of the <code>obj</code>,
	 * which is usually a newly created object of the same type
	 * as this instance.
	 * If deepcopy is true, it then fills all the association
	 * collections and sets the related objects to isNew=true.
	 *
	 * @param copyObj the (new) object to copy to.
	 * @param deepcopy whether to copy the associated objects.
	 * @param con the database connection to copy from
	 * @throws TorqueException if retrieving objects
	 * from the persistent storage fails
	 */
	protected ReferenceToIncluded copyInto(ReferenceToIncluded copyObj, boolean deepcopy, Connection con)
		throws TorqueException
	{
		// Same simple-attribute copy as the variant without a connection: id 0, foreign keys
		// unchanged.
		copyObj.setId( 0);
		copyObj.setIncludedId(includedId);
		copyObj.setIncludedFromIncludedId(includedFromIncludedId);

		if(deepcopy) {
			// Unlike the variant without a connection, getIncludeds(con) loads children that have
			// not been read yet. A deep copy of a saved object therefore reads its children from
			// the database. The copy's own lists still start empty because copyObj is new.
			for (Included obj: getIncludeds(con))
			{
				copyObj.addIncluded(obj.copy());
			}
			for (IncludedFromIncluded obj: getIncludedFromIncludeds(con))
			{
				copyObj.addIncludedFromIncluded(obj.copy());
			}

		}

		return copyObj;
	}




	
	/**
	 * One peer instance is shared by all objects of this class.
	 */
	private static final ReferenceToIncludedPeer peer =	new ReferenceToIncludedPeer();

	/**
	 * returns a peer instance associated with this om.
	 *
	 * @return ReferenceToIncludedPeer
	 */
	public ReferenceToIncludedPeer getPeer()
	{
		return peer;
	}

	/**
	 * Returns the TableMap related to this object.
	 *
	 * @return org.apache.torque.map.TableMap
	 * @throws TorqueException if TableMap is not found
	 */
	public TableMap getTableMap() throws TorqueException
	{
		return ReferenceToIncludedPeer.getTableMap();
	}

	/**
	 * String representation of this object.
	 *
	 * @return String modeling this object.
	 */
	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("ReferenceToIncluded:\n");
		str.append("id = ")
		   .append(getId())
		   .append("\n");
		str.append("includedId = ")
		   .append(getIncludedId())
		   .append("\n");
		str.append("includedFromIncludedId = ")
		   .append(getIncludedFromIncludedId())
		   .append("\n");
		return(str.toString());
	}

	/**
	 * Compares this instance to the given object.
	 * The result is true if the given object is an instance of the same class
	 * and has the same primary key as this instance, false otherwise.
	 *
	 * @param toCompare the object to compare to.
	 *
	 * @return true if the given object is an instance of the same class
	 * and has the same primary key as this instance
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
		    // compare against a reference to this instance
			return true;
		}
		if (!this.getClass().equals(toCompare.getClass()))
		{
		    // compare against another class
			return false;
		}

		ReferenceToIncluded other = (ReferenceToIncluded) toCompare;
		// Equality rests only on the primary key. It therefore changes whenever setId is called,
		// including the setId(0) done during copying.
		if (getPrimaryKey() != null && other.getPrimaryKey() != null)
		{
		    // if both have a primary key, compare them
			return getPrimaryKey().equals(other.getPrimaryKey());
		}
		return false;
	}

	/**
	 * The hash follows the primary key, matching equals(). An object must not change its id while
	 * it sits in a hash-based collection, or it can no longer be found there.
	 */
	@Override
	public int hashCode()
	{
		ObjectKey ok = getPrimaryKey();
		if (ok == null)
		{
		    // return the hashCode of this instance, so that equals()
		    // returning true on an instance and itself is fulfilled
			return super.hashCode();
		}
		else
		{
		    // return the hashCode of the primary key. This ensures
		    // that objects equal on database level have the same hash codes
			return ok.hashCode();
		}
	}
}
