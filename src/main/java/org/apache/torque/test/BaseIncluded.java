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
 * Base class for the Included table objects, holding the column values
 * and the associations to related objects.
 */
public abstract class BaseIncluded implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503424926L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the includedFromIncludedId field */
    private int includedFromIncludedId = 0;

    /** The value for the referenceToIncludedId field */
    private int referenceToIncludedId = 0;

    /** Flag to detect if object is modified */
    private boolean modified = true;
    
    /** Flag to detect if object is new */
    private boolean isNew = true;
    
    /** Flag to avoid circular saving */
    private boolean saving = false;

    /** Flag to avoid circular population */
    private boolean loading = false;
    
    /** Flag to detect if object is deleted */
    private boolean deleted = false;
    
    /** Aggregates -------------------------------------------- */
    private IncludedFromIncluded aIncludedFromIncluded = null;

    /**
     * Cached related object. null means either the key is 0 or the row has not been read yet.
     */
    private ReferenceToIncluded aReferenceToIncluded = null;

    /** Collections ------------------------------------------- */
    /**
     * Collection to store aggregation of collReferenceToIncludeds.
     */
    protected List<ReferenceToIncluded> collReferenceToIncludeds = null;

    /**
     * Collection to store aggregation of collIncludedFromIncludeds.
     */
    protected List<IncludedFromIncluded> collIncludedFromIncludeds = null;

    /**
     * Get the Id column value.
     * 
     * @return int
     */
    public int getId()
    {
        return this.id;
    }

    /**
     * Set the value of the Id column.
     * 
     * @param v new value
     */
    public void setId(int v)
    {
        // Only an actual change sets the modified flag. Setting the same id again leaves the flag
        // as it was.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;

        // update associated ReferenceToIncluded
        if (collReferenceToIncludeds != null)
        {
            // Copies the new id into the foreign key of each child already loaded, through
            // setIncludedId. Children not loaded into a collection are left as they are in the
            // database.
            for (int i = 0; i < collReferenceToIncludeds.size(); i++)
            {
                collReferenceToIncludeds.get(i).setIncludedId(v);
            }
        }
        // update associated IncludedFromIncluded
        if (collIncludedFromIncludeds != null)
        {
            for (int i = 0; i < collIncludedFromIncludeds.size(); i++)
            {
                collIncludedFromIncludeds.get(i).setIncludedId(v);
            }
        }
    }


    /**
     * Get the IncludedFromIncludedId column value.
     * 
     * @return int
     */
    public int getIncludedFromIncludedId()
    {
        return this.includedFromIncludedId;
    }

    /**
     * Set the value of the IncludedFromIncludedId column.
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
        // Drops a cached object whose id no longer matches the key, so the next
        // getIncludedFromIncluded() reads the row for the new key. Setting the key to 0 clears the
        // cache unless the cached object's own id is 0.
        if (aIncludedFromIncluded != null && !(aIncludedFromIncluded.getId() == v))
        {
            aIncludedFromIncluded = null;
        }
    }


    /**
     * Get the ReferenceToIncludedId column value.
     * 
     * @return int
     */
    public int getReferenceToIncludedId()
    {
        return this.referenceToIncludedId;
    }

    /**
     * Set the value of the ReferenceToIncludedId column.
     * 
     * @param v new value
     */
    public void setReferenceToIncludedId(int v)
    {

        if (this.referenceToIncludedId != v)
        {
            setModified(true);
        }
        this.referenceToIncludedId = v;
        // Drops a cached object whose id no longer matches the key, so the next getter call reads
        // the row for the new key.
        if (aReferenceToIncluded != null && !(aReferenceToIncluded.getId() == v))
        {
            aReferenceToIncluded = null;
        }
    }


    /**
     * Returns if this object is new.
     * 
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @return true if object is new, false otherwise
     */
    public boolean isNew()
    {
        return isNew;
    }
    /**
     * Sets if this object is new.
     * 
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @param isNew true, false.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns if this object is modified and must be saved.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @return true if object must be saved, false otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets if this object is modified and must be saved.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @param modified true, false.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }    

    /**
     * Resets modified to false.
     * It should only be used by SqlPeers
     * to reset modified to false after saving.
     */
    public void resetModified()
    {
        this.modified = false;
    }    

    /**
     * Returns if this object is currently being saved. Used to
     * avoid circular saving.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @return true if object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets if this object is currently being saved. Used to
     * avoid circular saving.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @param saving true, false.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns if this object is currently being loaded. Used to
     * avoid circular population.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @return true if object is currently being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets if this object is currently being loaded. Used to
     * avoid circular loading.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @param loading true, false.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns if this object is deleted.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @return true if object must be deleted, false otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets if this object is deleted.
     * THIS METHOD SHOULD NEVER BE USED BY THE APPLICATION PROGRAMMER.
     * 
     * @param deleted true, false.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }    

        
    /**
     * Get the associated IncludedFromIncluded object.
     * 
     * @return the associated IncludedFromIncluded object.
     * @throws TorqueException if database access for related table fails.
     */
    public IncludedFromIncluded getIncludedFromIncluded()
        throws TorqueException
    {
        // A key of 0 means no association: nothing is read and null is returned. Once loaded, the
        // object stays cached for later calls until the key changes to a different id.
        if (aIncludedFromIncluded == null  && (includedFromIncludedId != 0))
        {
            aIncludedFromIncluded = IncludedFromIncludedPeer.retrieveByPK(SimpleKey.keyFor(includedFromIncludedId));
        }
        return aIncludedFromIncluded;
    }

    /**
     * Get the associated IncludedFromIncluded
     * object using the passed in Connection.
     * 
     * @param connection the connection to database
     * @return the associated IncludedFromIncluded 
     *         object.
     * @throws TorqueException if database access for related table fails.
     */
    public IncludedFromIncluded getIncludedFromIncluded(Connection connection)
        throws TorqueException
    {
        if (aIncludedFromIncluded == null  && (includedFromIncludedId != 0))
        {
            aIncludedFromIncluded = IncludedFromIncludedPeer.retrieveByPK(SimpleKey.keyFor(includedFromIncludedId), connection);
        }
        return aIncludedFromIncluded;
    }

    /**
     * Declare an association to the
     * supplied Object
     * @param v IncludedFromIncluded
     */
    public void setIncludedFromIncluded(IncludedFromIncluded v)
    {
        if (v == null)
        {
            setIncludedFromIncludedId(0);
        }
        else
        {
            setIncludedFromIncludedId(v.getId());
        }
        // The id setter has already dropped any cached object whose id differs. v now becomes the
        // cached object, so the getter returns it without a database read. With v null the key is
        // 0, which the getters treat as no association.
        aIncludedFromIncluded = v;
    }

    /**
     * Set the primary key of the associated IncludedFromIncluded object.
     * 
     * @param key primary key of the new associated IncludedFromIncluded object. 
     * @throws TorqueException – if setting the primary key fails
     * (e.g. because the database access fails).
     */    
    public void setIncludedFromIncludedKey(ObjectKey key)
        throws TorqueException
    {
        // Only a NumberKey is accepted. Another ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setIncludedFromIncludedId(((NumberKey) key).intValue());
    }

        
    /**
     * Get the associated ReferenceToIncluded object.
     * 
     * @return the associated ReferenceToIncluded object.
     * @throws TorqueException if database access for related table fails.
     */
    public ReferenceToIncluded getReferenceToIncluded()
        throws TorqueException
    {
        // A key of 0 means no association and returns null without a query. A loaded object is
        // cached until the key changes to another id.
        if (aReferenceToIncluded == null  && (referenceToIncludedId != 0))
        {
            aReferenceToIncluded = ReferenceToIncludedPeer.retrieveByPK(SimpleKey.keyFor(referenceToIncludedId));
        }
        return aReferenceToIncluded;
    }

    /**
     * Get the associated ReferenceToIncluded
     * object using the passed in Connection.
     * 
     * @param connection the connection to database
     * @return the associated ReferenceToIncluded 
     *         object.
     * @throws TorqueException if database access for related table fails.
     */
    public ReferenceToIncluded getReferenceToIncluded(Connection connection)
        throws TorqueException
    {
        if (aReferenceToIncluded == null  && (referenceToIncludedId != 0))
        {
            aReferenceToIncluded = ReferenceToIncludedPeer.retrieveByPK(SimpleKey.keyFor(referenceToIncludedId), connection);
        }
        return aReferenceToIncluded;
    }

    /**
     * Declare an association to the
     * supplied Object.
     * 
     * @param v associated ReferenceToIncluded object
     */
    public void setReferenceToIncluded(ReferenceToIncluded v)
    {
        if (v == null)
        {
            setReferenceToIncludedId(0);
        }
        else
        {
            setReferenceToIncludedId(v.getId());
        }
        // The id setter has already dropped any cached object whose id differs. v now becomes the
        // cached object; with v null the key is 0, meaning no association.
        aReferenceToIncluded = v;
    }

    /**
     * Set the primary key of the associated ReferenceToIncluded object.
     * 
     * @param key primary key of the new associated ReferenceToIncluded object. 
     * @throws TorqueException – if setting the primary key fails
     * (e.g. because the database access fails).
     */    
    public void setReferenceToIncludedKey(ObjectKey key)
        throws TorqueException
    {
        // Only a NumberKey is accepted. Another key type throws ClassCastException, and null
        // throws NullPointerException.
        setReferenceToIncludedId(((NumberKey) key).intValue());
    }


    /**
     * Initialize the collReferenceToIncludeds collection (array) if necessary.
     */
    public void initReferenceToIncludeds()
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = new ArrayList<ReferenceToIncluded>();
        }
    }

    /**
     * Determine whether this object has an initialized
     * list of the associated {@link ReferenceToIncluded}s.
     * 
     * @return if the list is initialized.
     */
    public boolean isReferenceToIncludedsInitialized()
    {
        return collReferenceToIncludeds != null;
    }

    /**
     * Associate the specified {@link ReferenceToIncluded}
     * with this object.
     *
     * @param toAdd the {@link ReferenceToIncluded}
     * to be inserted to this object.
     * @throws TorqueException if setting the foreign key fails
     * because of problems with the database connection.
     */
    public void addReferenceToIncluded(ReferenceToIncluded toAdd) throws TorqueException
    {
        // The child's foreign key is set before the list is fetched. For an object already saved,
        // fetching the list may first read the existing children from the database, and the child
        // is then appended to that list. For a new object the list starts empty without a query.
        toAdd.setIncluded((Included) this);
        getReferenceToIncludeds().add(toAdd);
    }

    /**
     * Associate the specified {@link ReferenceToIncluded} with this
     * object, using the specified connection.
     *
     * @param l the {@link ReferenceToIncluded} to be associated
     * with this object.
     * @param con the connection to be used to save the
     * foreign key in the database.
     * @throws TorqueException if setting the foreign key fails.
     */
    public void addReferenceToIncluded(ReferenceToIncluded l, Connection con) throws TorqueException
    {
        // Here the list is fetched before the child's foreign key is set. It may be read from the
        // database through con.
        getReferenceToIncludeds(con).add(l);
        l.setIncluded((Included) this);
    }

    /**
     * Criteria used for the last read of collReferenceToIncludeds,
     * used to decide whether the collection must be read again.
     */
    private Criteria lastReferenceToIncludedCriteria = null;

    /**
     * Return the collection of associated ReferenceToIncluded objects.
     * If the collection is unintialized, the collection is read from the database.
     * Equivalent to <code>getReferenceToIncludeds(new Criteria())</code>.
     * If the Included is new, no database access will be performed.
     * 
     * @return the unfiltered list of all associated ReferenceToIncluded
     * objects.
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds()
        throws TorqueException
    {
        // Once the collection exists it is returned as is, even if an earlier filtering criteria
        // produced it. The database is read here only the first time, with an empty Criteria.
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria());
        }
        return collReferenceToIncludeds;
    }

    /**
     * Return the collection of associated ReferenceToIncluded objects,
     * filtered by a <code>Critera</code>.
     * If the collection is unintialized, the collection is read from the database.
     * If the Included is new (and therefore is not in the database)
     * no database access will be performed.
     * 
     * @param criteria the filtering criteria.
     * @return the filtered list
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Criteria criteria)
        throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            // A new object has no row yet, so no query is made and an empty list is started. The
            // criteria is still stored as the last one below.
            if (isNew())
            {
                initReferenceToIncludeds();
            }
            else
            {
                // Adds the INCLUDED_ID condition to the caller's own Criteria object. The passed
                // Criteria is therefore changed by this call, and it is what gets stored below as
                // the last criteria.
                criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, getId());
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria);
            }
        }
        else if (!isNew())
        {
            criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, getId());
            // The list is read again only when the criteria, including the INCLUDED_ID condition,
            // differs from the last one. An equal criteria returns the list held in memory,
            // including any children added to it since.
            if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria);
            }
        }
        // Recorded even when no query ran, for example for a new object or an unchanged criteria.
        lastReferenceToIncludedCriteria = criteria;
        return collReferenceToIncludeds;
    }

    /**
     * Return the collection of associated ReferenceToIncluded objects.
     * If the collection is unintialized, the collection is read from the database
     * using the given Connection.
     * Equivalent to <code>getReferenceToIncludeds(new Criteria(), con)</code>.
     * If the Included is new, no database access will be performed.
     * 
     * @param con the connection to use
     * @return the unfiltered list of all associated ReferenceToIncluded objects.
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Connection con)
        throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria(), con);
        }
        return collReferenceToIncludeds;
    }

    /**
     * Return the collection of associated ReferenceToIncluded objects,
     * filtered by a <code>Critera</code>.
     * If the collection is unintialized, the collection is read from the database
     * using the given Connection.
     * If the Included is new (and therefore is not in the database)
     * no database access will be performed.
     * 
     * @param criteria the filtering criteria
     * @param con the connection to use
     * @return the filtered list
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Criteria criteria, Connection con)
    throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
                initReferenceToIncludeds();
            }
            else
            {
                // Changes the caller's Criteria object, as in the variant without a connection.
                criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, getId());
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria, con);
            }
        }
        else if (!isNew())
        {
            criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, getId());

            if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria, con);
            }
        }
        lastReferenceToIncludedCriteria = criteria;

        return collReferenceToIncludeds;
    }


    /**
     * If this collection has already been initialized with an identical Criteria,
     * it returns the collection. Otherwise if 
     * the object is loaded from the database (not in creation),
     * the collection is loaded from
     * the database, otherwise (object in creation) it is initalized to an empty
     * collection.     
     * If this Included is newly created, no database 
     * access will be performed and an empty list will be returned.
     *
     * Uses <code>doSelectJoin...</code> method from the Peer class to
     * retrieve the data.
     *     
     * @param criteria the filtering criteria 
     * @return List of matching objects
     * @throws TorqueException any error which occurred while fetching the
     * objects from the database (including problems getting a database
     * connection)
     */
    protected List<ReferenceToIncluded> getReferenceToIncludedsJoinIncluded(Criteria criteria)
        throws TorqueException
    {
        return getReferenceToIncludedsJoinIncluded(criteria, null);
    } 

    /**
     * If this collection has already been initialized with an identical Criteria,
     * it returns the collection. Otherwise if 
     * the object is loaded from the database (not in creation),
     * the collection is loaded from
     * the database, otherwise (object in creation) it is initalized to an empty
     * collection.     
     * If this Included is newly created, no database 
     * access will be performed and an empty list will be returned.
     *	  
     * Uses <code>doSelectJoin...</code> method from the Peer class to
     * retrieve the data.
     *	  
     * @param criteria the filtering criteria 
	 * @param connection the connection to use
     * @return List of matching objects
     * @throws TorqueException any error which occurred while fetching the
     * objects from the database (including problems getting a database
     * connection)
     */
    protected List<ReferenceToIncluded> getReferenceToIncludedsJoinIncluded(Criteria criteria, final Connection connection)
        throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
            	initReferenceToIncludeds();
            }
            else
            {
                // Adds the INCLUDED_ID condition to the caller's Criteria object.
                criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, getId());
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelectJoinIncluded(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, getId());
            if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelectJoinIncluded(criteria, connection);
            }
        }
        // This last-criteria field is shared with getReferenceToIncludeds. A later call there with
        // an equal criteria therefore returns this joined list without a query, and the reverse
        // also holds.
        lastReferenceToIncludedCriteria = criteria;

        return collReferenceToIncludeds;
    }


    /**
     * Initialize the collIncludedFromIncludeds collection (array) if necessary.
     */
    public void initIncludedFromIncludeds()
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = new ArrayList<IncludedFromIncluded>();
        }
    }

    /**
     * Determine whether this object has an initialized
     * list of the associated {@link IncludedFromIncluded}s.
     * 
     * @return if the list is initialized.
     */
    public boolean isIncludedFromIncludedsInitialized()
    {
        return collIncludedFromIncludeds != null;
    }

    /**
     * Associate the specified {@link IncludedFromIncluded}
     * with this object.
     *
     * @param toAdd the {@link IncludedFromIncluded}
     * to be inserted to this object.
     * @throws TorqueException if setting the foreign key fails
     * because of problems with the database connection.
     */
    public void addIncludedFromIncluded(IncludedFromIncluded toAdd) throws TorqueException
    {
        // The foreign key is set first. The list may then be read from the database before the
        // child is appended.
        toAdd.setIncluded((Included) this);
        getIncludedFromIncludeds().add(toAdd);
    }

    /**
     * Associate the specified {@link IncludedFromIncluded} with this
     * object, using the specified connection.
     *
     * @param l the {@link IncludedFromIncluded} to be associated
     * with this object.
     * @param con the connection to be used to save the
     * foreign key in the database.
     * @throws TorqueException if setting the foreign key fails.
     */
    public void addIncludedFromIncluded(IncludedFromIncluded l, Connection con) throws TorqueException
    {
        // The list is fetched, possibly through con, before the foreign key is set.
        getIncludedFromIncludeds(con).add(l);
        l.setIncluded((Included) this);
    }

    /**
     * Criteria used for the last read of collIncludedFromIncludeds,
     * used to decide whether the collection must be read again.
     */
    private Criteria lastIncludedFromIncludedCriteria = null;

    /**
     * Field names of public table columns
     */
    private static final List<String> FIELD_NAMES;
    
    /**
     * Static initialization of Fieldnames
     */
    static
    {
        // The order matches the positions used by getByPosition and setByPosition: 0 Id, 1
        // IncludedFromIncludedId, 2 ReferenceToIncludedId.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");  
        fieldNames.add("IncludedFromIncludedId");  
        fieldNames.add("ReferenceToIncludedId");  
        // Read-only because getFieldNames hands the same static list to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    /**
     * Static peer instance returned by getPeer()
     */
    private static final IncludedPeer peer = new IncludedPeer();

    /**
     * Return the collection of associated IncludedFromIncluded objects.
     * If the collection is unintialized, the collection is read from the database.
     * Equivalent to <code>getIncludedFromIncludeds(new Criteria())</code>.
     * If the Included is new, no database access will be performed.
     * 
     * @return the unfiltered list of all associated IncludedFromIncluded
     * objects.
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds()
        throws TorqueException
    {
        // Once the collection exists it is returned as is, even if a filtering criteria produced
        // it. Only the first call reads the database.
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria());
        }
        return collIncludedFromIncludeds;
    }

    /**
     * Return the collection of associated IncludedFromIncluded objects,
     * filtered by a <code>Critera</code>.
     * If the collection is unintialized, the collection is read from the database.
     * If the Included is new (and therefore is not in the database)
     * no database access will be performed.
     * 
     * @param criteria the filtering criteria.
     * @return the filtered list
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Criteria criteria)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
                initIncludedFromIncludeds();
            }
            else
            {
                // Adds the INCLUDED_ID condition to the caller's Criteria object, which is then
                // stored as the last criteria.
                criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, getId());
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria);
            }
        }
        else if (!isNew())
        {
            criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, getId());
            // Re-read only when the criteria differs from the last one; an equal criteria returns
            // the list in memory.
            if (lastIncludedFromIncludedCriteria == null || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria);
            }
        }
        lastIncludedFromIncludedCriteria = criteria;
        return collIncludedFromIncludeds;
    }

    /**
     * Return the collection of associated IncludedFromIncluded objects.
     * If the collection is unintialized, the collection is read from the database
     * using the given Connection.
     * Equivalent to <code>getIncludedFromIncludeds(new Criteria(), con)</code>.
     * If the Included is new, no database access will be performed.
     * 
     * @param con the connection to use
     * @return the unfiltered list of all associated IncludedFromIncluded objects.
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Connection con)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria(), con);
        }
        return collIncludedFromIncludeds;
    }

    /**
     * Return the collection of associated IncludedFromIncluded objects,
     * filtered by a <code>Critera</code>.
     * If the collection is unintialized, the collection is read from the database
     * using the given Connection.
     * If the Included is new (and therefore is not in the database)
     * no database access will be performed.
     * 
     * @param criteria the filtering criteria
     * @param con the connection to use
     * @return the filtered list
     * @throws TorqueException if the associated objects cannot be fetched.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Criteria criteria, Connection con)
    throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
                initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, getId());
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria, con);
            }
        }
        else if (!isNew())
        {
            criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, getId());

            if (lastIncludedFromIncludedCriteria == null || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria, con);
            }
        }
        lastIncludedFromIncludedCriteria = criteria;

        return collIncludedFromIncludeds;
    }


    /**
     * If this collection has already been initialized with an identical Criteria,
     * it returns the collection. Otherwise if 
     * the object is loaded from the database (not in creation),
     * the collection is loaded from
     * the database, otherwise (object in creation) it is initalized to an empty
     * collection.     
     * If this Included is newly created, no database 
     * access will be performed and an empty list will be returned.
     *
     * Uses <code>doSelectJoin...</code> method from the Peer class to
     * retrieve the data.
     *     
     * @param criteria the filtering criteria 
     * @return List of matching objects
     * @throws TorqueException any error which occurred while fetching the
     * objects from the database (including problems getting a database
     * connection)
     */
    protected List<IncludedFromIncluded> getIncludedFromIncludedsJoinIncluded(Criteria criteria)
        throws TorqueException
    {
        return getIncludedFromIncludedsJoinIncluded(criteria, null);
    } 

    /**
     * If this collection has already been initialized with an identical Criteria,
     * it returns the collection. Otherwise if 
     * the object is loaded from the database (not in creation),
     * the collection is loaded from
     * the database, otherwise (object in creation) it is initalized to an empty
     * collection.     
     * If this Included is newly created, no database 
     * access will be performed and an empty list will be returned.
     *	  
     * Uses <code>doSelectJoin...</code> method from the Peer class to
     * retrieve the data.
     *	  
     * @param criteria the filtering criteria 
	 * @param connection the connection to use
     * @return List of matching objects
     * @throws TorqueException any error which occurred while fetching the
     * objects from the database (including problems getting a database
     * connection)
     */
    protected List<IncludedFromIncluded> getIncludedFromIncludedsJoinIncluded(Criteria criteria, final Connection connection)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
            	initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, getId());
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelectJoinIncluded(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, getId());
            if (lastIncludedFromIncludedCriteria == null || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelectJoinIncluded(criteria, connection);
            }
        }
        // Shared with getIncludedFromIncludeds, so an equal criteria there reuses this joined
        // list.
        lastIncludedFromIncludedCriteria = criteria;

        return collIncludedFromIncludeds;
    }

    /**
     * Get the field names for this table
     * @return the field names (never null)
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get a field of this object by name.
     * 
     * @param name the field name; Name representation is consistent with torque XML files.
     * @return an object representing the field value. Primitive types will be wrapped in the 
     * appropriate "object wrapper" type (e.g. Integer, Boolean). Returns null if the
     * named field does not exist.
     */
    public Object getByName(String name)
    {
        // Names are matched exactly, case included. An unknown name gives null, and a null name
        // throws NullPointerException. Each call returns a new Integer.
        if(name.equals("Id"))
        {
            return new Integer(getId());
        }
        if(name.equals("IncludedFromIncludedId"))
        {
            return new Integer(getIncludedFromIncludedId());
        }
        if(name.equals("ReferenceToIncludedId"))
        {
            return new Integer(getReferenceToIncludedId());
        }
        return null;
    }
    
    /**
     * Set a field of this object by name. Some
     * runtime type safety is preserved by throwing an IllegalArgumentException if the value
     * does not have the field type.
     * 
     * @param  name the field name.
     * @param  value an object representing the field value.
     * @return true if the field was found in the list of public columns and false 
	 * if it was not found (e.g. if it was a composite primary key).
     * @throws TorqueException any error which occurred while fetching references to other
     * objects from the database (including problems getting a database
     * connection)
     * @throws IllegalArgumentException if the value is null or does not have the field type.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException,
            IllegalArgumentException
    {
        if(name.equals("Id"))
        {
            // Only an Integer is accepted. A Long or a String holding the same number, or null,
            // throws IllegalArgumentException instead of being converted. An unknown name returns
            // false rather than throwing.
            if(value != null && Integer.class.isInstance(value))
            {
                // Goes through setId, so the new id also reaches the loaded children.
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if(name.equals("IncludedFromIncludedId"))
        {
            if(value != null && Integer.class.isInstance(value))
            {
                setIncludedFromIncludedId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if(name.equals("ReferenceToIncludedId"))
        {
            if(value != null && Integer.class.isInstance(value))
            {
                setReferenceToIncludedId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        return false;
    }

    /**
     * Get a field of this object by Peer field name.
     * 
     * @param peerName field name in Peer notation (e.g. INCLUDED.FIELD_NAME).
     * @return an object representing the field value. Primitive types will be wrapped in the 
     * appropriate "object wrapper" type (e.g. Integer, Boolean). Returns null if the
     * named field does not exist.
     */
    public Object getByPeerName(String peerName)
    {
        // Compared against each column's SQL expression as the Peer gives it. A null peerName
        // matches nothing and gives null.
        if(IncludedPeer.ID.getSqlExpression().equals(peerName))
        {
            return new Integer(getId());
        }
        if(IncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(peerName))
        {
            return new Integer(getIncludedFromIncludedId());
        }
        if(IncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(peerName))
        {
            return new Integer(getReferenceToIncludedId());
        }
        return null;
    }
    
    /**
     * Set a field by Peer field name. Some
     * runtime type safety is preserved by throwing an IllegalArgumentException if the value
     * does not have the field type.
     * 
     * @param  peerName field name in Peer notation (e.g. INCLUDED.FIELD_NAME).
     * @param  value an object representing the field value.
     * @return true if the field was found in the list of public columns and false 
	 * if it was not found (e.g. if it was a composite primary key).
     * @throws TorqueException any error which occurred while fetching references to other
     * objects from the database (including problems getting a database
     * connection)
     * @throws IllegalArgumentException if the value is null or does not have the field type.
     */
    public boolean setByPeerName(String peerName, Object value)
        throws TorqueException,
            IllegalArgumentException
    {
        // Delegates to setByName, so the same Integer check and exceptions apply.
        if(IncludedPeer.ID.getSqlExpression().equals(peerName))
        {
            return setByName("Id", value);
        }
        if(IncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(peerName))
        {
            return setByName("IncludedFromIncludedId", value);
        }
        if(IncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(peerName))
        {
            return setByName("ReferenceToIncludedId", value);
        }
        return false;
    }

    /**
     * Get a field of this object by position. 
     * 
     * @param  position the field position. This is the base zero index of the column position
     *    within the table and is also reflected in the Peer field index. This
     *    method does not support selection of foreign key related values by composite key                         
     *    position, only local columns explicitly defined for the table.
     * @return an object representing the field value, or null if the field position
     *    does not exist.
     */
    public Object getByPosition(int position)
    {
        // Positions outside 0 to 2, negative ones included, give null.
        if(position == 0)
        {
            return new Integer(getId());
        }
        if(position == 1)
        {
            return new Integer(getIncludedFromIncludedId());
        }
        if(position == 2)
        {
            return new Integer(getReferenceToIncludedId());
        }
        return null;
    }

    /**
     * Set a field of this object by position. Some
     * runtime type safety is preserved by throwing an IllegalArgumentException if the value
     * does not have the field type.
     * 
     * @param  position the field position. This is the base zero index of the column position
     *    within the table and is also reflected in the Peer field index. This
     *    method does not support selection of foreign key related values by composite key                         
     *    position, only local columns explicitly defined for the table.
     * @param  value an object representing the field value.
     * @return true if the field was found in the list of public columns and false
     * if it was not found (e.g. if it was a composite primary key).
     * @throws TorqueException any error which occurred while fetching references to other
     * objects from the database (including problems getting a database
     * connection)
     * @throws IllegalArgumentException if the value is null or does not
     * correspond to the field type at that position.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0 to 2 return false. Valid ones go through setByName with its Integer
        // check.
        if(position == 0)
        {
            return setByName("Id", value);
        }
        if(position == 1)
        {
            return setByName("IncludedFromIncludedId", value);
        }
        if(position == 2)
        {
            return setByName("ReferenceToIncludedId", value);
        }
        return false;
    }


    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a means to save incomplete records.
     *
     * @throws TorqueException if the database operation fails,
     * or the primary keys are null.
     */
    public void save() throws TorqueException
    {
        save(IncludedPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a means to save incomplete records.
     *
     * @param dbName the database name to hit
     * @throws TorqueException if the database operation fails,
     * or the primary keys are null.
     */
    public void save(String dbName)
        throws TorqueException
    {
        // con stays null if Transaction.begin throws, and that null is what is passed to
        // safeRollback.
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            // This object and all its loaded children are written on the one connection and
            // committed together below.
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // Only TorqueException is caught. It is rolled back and the same exception is rethrown
            // to the caller.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a means to save incomplete records.
     * 
     * <p>This method is to be used during a transaction, 
     * otherwise use the
     * {@link #save()} method. It is assumed that the
     * connection handed over to this method will also be used to
     * commit the transaction between multiple save calls on different 
     * peers.
     * 
     * @param con The connection to use for the operation
     * @throws TorqueException if the database operation fails
     * or the primary keys are null.
     */
    public void save(Connection con) throws TorqueException 
    {
        // Re-entry guard. A child saved below may call save on this object again through its own
        // association. That nested call returns here at once, so the row is not written twice and
        // the recursion ends.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object skips its own insert or update. Its loaded children are still
            // saved below.
            if (isModified())
            {
                if (isNew())
                {
                    IncludedPeer.doInsert((Included) this, con);
                    // Marked as not new only after doInsert returns. If the insert throws, the
                    // object stays new and the next save tries an insert again rather than an
                    // update.
                    setNew(false);
                }
                else
                {
                    IncludedPeer.doUpdate((Included) this, con);
                }
            }

            // Only collections already in memory are saved. Since the list is initialized,
            // getReferenceToIncludeds() just returns it, so saving never reads children from the
            // database.
            if (isReferenceToIncludedsInitialized())
            {
                for (ReferenceToIncluded item : getReferenceToIncludeds())
                {
                    item.save(con);
                }
            }
            if (isIncludedFromIncludedsInitialized())
            {
                for (IncludedFromIncluded item : getIncludedFromIncludeds())
                {
                    item.save(con);
                }
            }
        }
        finally
        {
            // Cleared in finally. Without this, a failed insert, update or child save would leave
            // the object marked as saving, and every later save would return without doing
            // anything.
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
        // Only a NumberKey is accepted. The id goes through setId, so loaded children get it too.
        setId(((NumberKey)key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string throws NumberFormatException. For example, "42" sets id 42
        // and pushes it into the loaded children.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey based on the primary key(s) of this object.
     * @return ObjectKey of this object, based on the primary key.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns the ForeignKey for this Included's foreign key
     * to the table INCLUDED_FROM_INCLUDED.
     * 
     * @return the foreign key that 
     * points to a row in the INCLUDED_FROM_INCLUDED-table, 
     * or a ForeignKey with null value if the key is 0.
     */
    public ObjectKey getForeignKeyForIncludedFromIncluded()
    {
        int foreignKey = getIncludedFromIncludedId();
        // 0 counts as no reference and becomes a key with a null value, matching the getters,
        // which never query for key 0. The (Number) cast selects the overload that takes an
        // object, so that null can be passed.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }

    /**
     * Returns the ForeignKey for this Included's foreign key
     * to the table REFERENCE_TO_INCLUDED.
     * 
     * @return the foreign key that 
     * points to a row in the REFERENCE_TO_INCLUDED-table, 
     * or a ForeignKey with null value if the key is 0.
     */
    public ObjectKey getForeignKeyForReferenceToIncluded()
    {
        int foreignKey = getReferenceToIncludedId();
        // 0 counts as no reference and gives a key with a null value.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections with copies
     * of the related objects.
     * 
     * The method returns {@link Included}.
     * 
     * @return a copy of the object.
     * @throws TorqueException 
     */
    public Included copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections with copies
     * of the related objects.
     * 
     * The method returns {@link Included}.
     * 
     * @param con 
     * @return a copy of the object.
     * @throws TorqueException 
     */
    public Included copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then optionally fills all the association collections with
     * copies of the related objects.
     * 
     * The method returns {@link Included}.
     * 
     * @param deepCopy whether the associated objects should be copied, too.
     * @return a copy of the object.
     * @throws TorqueException 
     */
    public Included copy(final boolean deepCopy) throws TorqueException
    {
        Included included = new Included();
        return copyInto(included, deepCopy);
    }

    /**
     * Makes a copy of this object using connection.
     * 
     * The method returns {@link Included}.  
     * 
     * @see #copy(boolean)
     */
    public Included copy(final boolean deepcopy, Connection con)
            throws TorqueException
    {
        Included included = new Included();
        return copyInto(included, deepcopy, con);
    }

	/**
	 * Copies data of this object into the specified {@link Included}.
	 * The primary key of the copy is reset to 0. It then fills all the 
	 * association collections with copies of the related objects.
	 * 
	 * @param copyObj The object to be filled with the content of this object.
	 * @throws TorqueException 
	 */
	protected Included copyInto(Included copyObj) throws TorqueException
	{
		return copyInto(copyObj, true);
	}

	/**
	 * Copies data of this object into the specified {@link Included}.
	 * The primary key of the copy is reset to 0. It then fills all the 
	 * association collections with copies of the related objects.
	 * 
	 * @param copyObj The object to be filled with the content of this object.
     * @param con 
     * @throws TorqueException 
	 */
	protected Included copyInto(Included copyObj, Connection con) throws TorqueException
	{
		return copyInto(copyObj, true, con);
	}

	/**
	 * Copies data of this object into the specified {@link Included}.
	 * The primary key of the copy is reset to 0. It optionally fills
	 * the association collections with copies of the related objects,
	 * using only the collections already loaded into this object.
	 * 
	 * @param copyObj The object to be filled with the content of this object.
	 * @param deepCopy whether the associated objects should be copied, too.
	 * @throws TorqueException 
	 */
	protected Included copyInto(final Included copyObj, final boolean deepCopy) throws TorqueException
	{

		// The id is reset to 0 instead of copied, so the copy does not share this object's primary
		// key. The two foreign keys are copied unchanged and still point to the same related rows.
		copyObj.setId(0);
		copyObj.setIncludedFromIncludedId(includedFromIncludedId);
		copyObj.setReferenceToIncludedId(referenceToIncludedId);

		if (deepCopy)
		{
			// Only children already loaded are copied, and this variant never reads the database.
			// Each child is copied, not shared, and attached to copyObj through
			// addReferenceToIncluded, which sets the child's foreign key to copyObj.
			if (collReferenceToIncludeds != null)
			{
				for (int i = 0; i < collReferenceToIncludeds.size(); ++i)
				{
					ReferenceToIncluded obj = collReferenceToIncludeds.get(i);
					copyObj.addReferenceToIncluded(obj.copy());
				}
			}
			else
			{
				 // With nothing loaded here, the copy's collection is left unloaded as well, so it
				 // is read or started on first access.
				 copyObj.collReferenceToIncludeds = null;
			}

			// Same rule as above: only loaded children are copied, each as a separate copy.
			if (collIncludedFromIncludeds != null)
			{
				for (int i = 0; i < collIncludedFromIncludeds.size(); ++i)
				{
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
	 * Copies data of this object into the specified {@link Included}.
	 * The primary key of the copy is reset to 0. It optionally fills
	 * the association collections with copies of the related objects,
	 * reading them from the database if necessary.
	 * 
	 * @param copyObj The object to be filled with the content of this object.
	 * @param deepCopy whether the associated objects should be copied, too.
     * @param con 
	 * @throws TorqueException 
	 */
	protected Included copyInto(final Included copyObj, final boolean deepCopy, Connection con) throws TorqueException
	{

		// The id is reset to 0, while the foreign keys are copied unchanged.
		copyObj.setId(0);
		copyObj.setIncludedFromIncludedId(includedFromIncludedId);
		copyObj.setReferenceToIncludedId(referenceToIncludedId);

		if (deepCopy)
		{
			// Unlike the variant without a connection, this reads the children through con when
			// they are not loaded yet and this object is not new. The copy then gets all of them,
			// not only those already in memory.
			List<ReferenceToIncluded> referenceToIncludeds = getReferenceToIncludeds(con);
			for (int i = 0; i < referenceToIncludeds.size(); ++i)
			{
				ReferenceToIncluded obj = referenceToIncludeds.get(i);
				copyObj.addReferenceToIncluded(obj.copy());
			}

			// Read through con if not yet loaded, then each child is copied and attached to
			// copyObj.
			List<IncludedFromIncluded> includedFromIncludeds = getIncludedFromIncludeds(con);
			for (int i = 0; i < includedFromIncludeds.size(); ++i)
			{
				IncludedFromIncluded obj = includedFromIncludeds.get(i);
				copyObj.addIncludedFromIncluded(obj.copy());
			}
		}

		return copyObj;
	}
			

    /**
     * returns the peer which is preconfigured for this object.
     *
     * @return the peer for this element.
     */
    public IncludedPeer getPeer()
    {
        return peer;
    }

    /**
     * Get the TableMap related to this base object.
     * This method is not needed in general but a specific application could have a need.
     * @return TableMap
     * @throws TorqueException
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return IncludedPeer.getTableMap();
    }

    /**
     * The toString() method writes all fields in a easy readable way.
     */
    public String toString()
    {
    	StringBuffer str = new StringBuffer();
    	str.append("Included:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("includedFromIncludedId = ").append(getIncludedFromIncludedId()).append("\n");
        str.append("referenceToIncludedId = ").append(getReferenceToIncludedId()).append("\n");
        return str.toString();
    }

    /**
     * Computes the hash code from the primary key of this object.
     * 
     * @return a hash code for this object.
     */
    public int hashCode()
    {
        // The hash follows the primary key, so changing the id, through setId or setPrimaryKey,
        // changes the hash. An object held in a hash-based collection should not have its id
        // changed while it is there. Objects with the same id hash alike, including all objects
        // still at id 0.
        ObjectKey ok = getPrimaryKey();
        if (ok==null)
        {
        	return super.hashCode();
        }
        return ok.hashCode();
    }    

    /**
     * Compares this object with another object of the same class
     * by their primary keys.
     * 
     * @return true if object is equal to the passed object, false otherwise.
     */
    public boolean equals(Object toCompare)
    {
        if ( toCompare == null )
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Exact class comparison: an instance of a subclass never equals an Included, even with
        // the same id.
        if (getClass() != toCompare.getClass())
        {
            return false;
        }
        Included other = (Included) toCompare;
        // if primary key isn't null it is enough to establish equality.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            // Equality rests on the primary key alone. Two distinct objects with the same id
            // compare equal when their keys do, including two unsaved objects that both still have
            // id 0.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        // without primary keys the objects are not considered equal.
        return false;
    }    
            
}
