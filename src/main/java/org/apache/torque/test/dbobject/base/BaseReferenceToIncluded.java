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
import org.apache.torque.test.bean.IncludedBean;
import org.apache.torque.test.bean.IncludedFromIncludedBean;
import org.apache.torque.test.bean.ReferenceToIncludedBean;
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.manager.ReferenceToIncludedManager;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;
import org.apache.torque.test.peer.IncludedPeer;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base for a persistent row with an int primary key id and two int foreign keys. It caches the
 * referenced objects and lists of referring objects. The id value 0 means no reference for the
 * foreign keys and no assigned id on a copy. Save state is tracked by the modified, new and saving
 * flags.
 */
public abstract class BaseReferenceToIncluded
        implements Persistent, Serializable, ColumnAccessByName
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173088434L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the includedId field */
    private int includedId = 0;

    /** The value for the includedFromIncludedId field */
    private int includedFromIncludedId = 0;

    /** Flag indicating whether this object is modified or not. */
    private boolean modified = true;

    /** Flag indicating whether this object is new or not. */
    private boolean isNew = true;

    /** Flag indicating whether this object is being saved or not. */
    private boolean saving = false;

    /** Flag indicating whether this object is being loaded or not. */
    private boolean loading = false;

    /** Flag indicating whether this object is deleted or not. */
    private boolean deleted = false;

    /** Associated object #1 */
    private Included aIncluded = null;

    /** Associated object #2 */
    private IncludedFromIncluded aIncludedFromIncluded = null;

    /** One to many collection #1 */
    protected List<Included> collIncludeds = null;

    /** One to many collection #2 */
    protected List<IncludedFromIncluded> collIncludedFromIncludeds = null;

    /**
     * Returns the value of the id field.
     *
     * @return the value of the id field.
     *
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the value of the id field.
     *
     * @param v The new value to set for the id field.
     *
     */
    public void setId(int v)
    {
        // The object is flagged only on a real change. An equal value never clears an existing
        // modified flag.
        if (id != v)
        {
            setModified(true);
        }

        // update associated #1 Included
        id = v;
        // The new id is pushed into referring objects already loaded so that their foreign key
        // keeps pointing here. Lists that are not loaded are left alone and are not loaded by this
        // call.
        if (collIncludeds != null)
        {
            for (Included element: collIncludeds)
            {
                element.setReferenceToIncludedId(v);
            }
        }
        // update associated #2 IncludedFromIncluded
        if (collIncludedFromIncludeds != null)
        {
            for (IncludedFromIncluded element: collIncludedFromIncludeds)
            {
                element.setReferenceToIncludedId(v);
            }
        }
    }

    /**
     * Returns the value of the included_id field.
     *
     * @return the value of the included_id field.
     *
     */
    public int getIncludedId()
    {
        return includedId;
    }

    /**
     * Sets the value of the included_id field.
     *
     * @param v The new value to set for the included_id field.
     *
     */
    public void setIncludedId(int v)
    {
        if (includedId != v)
        {
            setModified(true);
        }

        includedId = v;

        // A cached Included whose id no longer matches is dropped, so getIncluded re-reads it by
        // the new key. A matching cached object is kept.
        if (aIncluded != null && aIncluded.getId() != v)
        {
            aIncluded = null;
        }
    }

    /**
     * Returns the value of the included_from_included_id field.
     *
     * @return the value of the included_from_included_id field.
     *
     */
    public int getIncludedFromIncludedId()
    {
        return includedFromIncludedId;
    }

    /**
     * Sets the value of the included_from_included_id field.
     *
     * @param v The new value to set for the included_from_included_id field.
     *
     */
    public void setIncludedFromIncludedId(int v)
    {
        if (includedFromIncludedId != v)
        {
            setModified(true);
        }

        includedFromIncludedId = v;

        // A cached IncludedFromIncluded with a different id is dropped, so the next getter call
        // reloads it by key.
        if (aIncludedFromIncluded != null && aIncludedFromIncluded.getId() != v)
        {
            aIncludedFromIncluded = null;
        }
    }

    /**
     * Returns the state of the Persistent's state.
     *
     * @return true if the object is new or was never saved.
     *
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the state if the object is new.
     *
     * @param isNew true if the object should be treated as new.
     *
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns the value indicating whether this object is modified
     * since it was read from the database.
     *
     * @return true if the object is modified.
     *
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Specify whether this object must be saved to the database
     * in the next save() regardless its column modified state.
     *
     * @param modified true if the object must be saved.
     *
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /* (non-Javadoc)
     * @see org.apache.torque.om.Persistent#resetModified()
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * @return true if the object is beeing saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * @param saving true if the object should be in saving state.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * @return true if the object is innitially loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * @param loading true if the object is beeing loaded(initialized).
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * @return true if the object has been flagged for deletion.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * @param deleted true if the object has been flagged for deletion.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the associated Included object.
     *
     * @return the associated Included object.
     * @throws TorqueException If this object has no current Torque
     *         database connection but a new connection cannot be
     *         retrieved.
     */
    public Included getIncluded()
        throws TorqueException
    {
        // A key of 0 means no reference: the database is not queried and the result is null. Once
        // cached, the object is returned without a query until the key changes to a different id.
        if (aIncluded == null && includedId != 0)
        {
            aIncluded = IncludedPeer
                .retrieveByPK((ObjectKey) SimpleKey.keyFor(includedId));
        }
        return aIncluded;
    }


      /**
     * Same as get{@link org.apache.torque.test.dbobject.Included Included}(), but for subclasses that already
     * have a database Connection open.
     *
     * @param connection A Torque connection.
     *
     * @return the associated org.apache.torque.test.dbobject.Included
     *
     * @throws TorqueException If this object has no current Torque
     *         database connection but a new connection cannot be
     *         retrieved.
     */
    public Included getIncluded(Connection connection)
        throws TorqueException
    {
        if (aIncluded == null && includedId != 0)
        {
            aIncluded = IncludedPeer
                .retrieveByPK((ObjectKey) SimpleKey.keyFor(includedId), connection);
        }
        return aIncluded;
    }

    /**
     * Sets the referenced Included object and stores
     * its primary key in this object.
     *
     * @param v The associated Included object.
     *
     */
    public void setIncluded(Included v)
    {
        // A null argument stores 0, which the getters and getForeignKeyForIncluded treat as no
        // reference.
        if (v == null)
        {
            setIncludedId(0);
        }
        else
        {
            setIncludedId(v.getId());
        }
        // This is assigned after the key setter, so the object passed in is what stays cached,
        // whatever the setter did with the previous one.
        aIncluded = v;
    }

    /**
     * Sets the foreign key to the associated org.apache.torque.test.dbobject.Included
     * object from the given key
     * without fetching the remote object from the database.
     *
     * @param key the reference key
     *
     * @throws TorqueException declared for subclasses.
     */
    public void setIncludedKey(ObjectKey<?> key) throws TorqueException
    {
                                // The key must be a NumberKey, otherwise the cast throws
                                // ClassCastException. A null key throws NullPointerException.
                                setIncludedId(((NumberKey) key).intValue());
            }

    /**
     * Returns the associated IncludedFromIncluded object.
     *
     * @return the associated IncludedFromIncluded object.
     * @throws TorqueException If this object has no current Torque
     *         database connection but a new connection cannot be
     *         retrieved.
     */
    public IncludedFromIncluded getIncludedFromIncluded()
        throws TorqueException
    {
        // A key of 0 means no reference and is never looked up. A cached object is reused without
        // querying again.
        if (aIncludedFromIncluded == null && includedFromIncludedId != 0)
        {
            aIncludedFromIncluded = IncludedFromIncludedPeer
                .retrieveByPK((ObjectKey) SimpleKey.keyFor(includedFromIncludedId));
        }
        return aIncludedFromIncluded;
    }


      /**
     * Same as get{@link org.apache.torque.test.dbobject.IncludedFromIncluded IncludedFromIncluded}(), but for subclasses that already
     * have a database Connection open.
     *
     * @param connection A Torque connection.
     *
     * @return the associated org.apache.torque.test.dbobject.IncludedFromIncluded
     *
     * @throws TorqueException If this object has no current Torque
     *         database connection but a new connection cannot be
     *         retrieved.
     */
    public IncludedFromIncluded getIncludedFromIncluded(Connection connection)
        throws TorqueException
    {
        if (aIncludedFromIncluded == null && includedFromIncludedId != 0)
        {
            aIncludedFromIncluded = IncludedFromIncludedPeer
                .retrieveByPK((ObjectKey) SimpleKey.keyFor(includedFromIncludedId), connection);
        }
        return aIncludedFromIncluded;
    }

    /**
     * Sets the referenced IncludedFromIncluded object and stores
     * its primary key in this object.
     *
     * @param v The associated IncludedFromIncluded object.
     *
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
        // This is assigned after the key so that the given object, or null, is what remains
        // cached.
        aIncludedFromIncluded = v;
    }

    /**
     * Sets the foreign key to the associated org.apache.torque.test.dbobject.IncludedFromIncluded
     * object from the given key
     * without fetching the remote object from the database.
     *
     * @param key the reference key
     *
     * @throws TorqueException declared for subclasses.
     */
    public void setIncludedFromIncludedKey(ObjectKey<?> key) throws TorqueException
    {
                                // Same contract: a NumberKey is required, and a null or other key
                                // type throws.
                                setIncludedFromIncludedId(((NumberKey) key).intValue());
            }

    

    /**
     * Initializes the collection collIncludeds with an empty list
     * if it is not initialized yet.
     *
     * @return the collection collIncludeds.
     */
    public List<Included> initIncludeds()
    {
        // The list is created only when absent. An existing list, loaded or not, is returned
        // unchanged.
        if (collIncludeds == null)
        {
            collIncludeds = new ArrayList<>();
        }
        return collIncludeds;
    }

    /**
     * Returns whether the collection collIncludeds is initialized.
     *
     * @return true if collIncludeds is not null, false otherwise.
     */
    public boolean isIncludedsInitialized()
    {
        return collIncludeds != null;
    }

    /**
     * Method called to associate a Included object to this object
     * through the Included foreign key attribute.
     *
     * @param toAdd The Included object to add.
     */
    public void addIncluded(Included toAdd) throws TorqueException
    {
        // The back-reference is set before adding. For a non-new object whose list is not loaded,
        // getIncludeds() first loads the existing rows, and the new element is appended to them.
        toAdd.setReferenceToIncluded((ReferenceToIncluded) this);
        getIncludeds().add(toAdd);
    }

    /**
     * Method called to associate a Included object to this object
     * through the Included foreign key attribute.
     *
     */
    public void addIncluded(Included l, Connection con)
        throws TorqueException
    {
        // The connection variant adds first and sets the back-reference second. Either way, the
        // element ends up in the list with its key pointing here.
        getIncludeds(con).add(l);
        l.setReferenceToIncluded((ReferenceToIncluded) this);
    }

    /**
     * Reset all data in the collection collIncludeds, so that
     * the list will be reloaded from the database when next needed.
     * Note that all changes to the collection which were already persisted to
     * the database will be lost. Changes which were not yet persisted will
     * also be lost. To prevent loss of unsaved changes, all modified and/or new
     * referring objects should be saved before resetIncluded is called.
     */
    public void resetIncluded()
    {
        // Only the list reference is dropped. The referring objects keep their own back-reference
        // and key value.
        collIncludeds = null;
    }

    

    /**
     * These are the last criteria used to fill collIncludeds. The criteria overloads and the join
     * overloads share them, so a join load followed by a plain load with equal criteria does not
     * re-query. The field is transient, so after deserialization it is null and the next criteria
     * call queries again.
     */
    private transient Criteria lastIncludedCriteria = null;

    /**
     *
     * returns a List of Included elements, where
     * Included.ReferenceToIncludedId == this.Id;
     *
     * If the collection has already been initialized or set, it is returned.
     * Otherwise, the list is filled by calling #getIncludeds(new Criteria()).
     *
     * @return List of Included objects with a matching ReferenceToIncludedId field
     *
     * @throws TorqueException if the objects cannot be read from the database.
     */
    public List<Included> getIncludeds()
        throws TorqueException
    {
        // This no-criteria form fills the list only when it is null. Once loaded, it never
        // compares criteria or reloads.
        if (collIncludeds == null)
        {
            collIncludeds = getIncludeds(new Criteria());
            for (Included included : collIncludeds)
            {
                included.setReferenceToIncluded((ReferenceToIncluded) this);
            }
        }

        return collIncludeds;
    }

    /**
     * returns a List of Included elements, where
     * Included.ReferenceToIncludedId == this.Id
     * and additionally the fulfill the criteria.
     * If the collection has already been initialized or set, it is returned
     * ONLY if the Criteria is identical to last Criteria.
     *
     * The Criteria is changed to include Included.ReferenceToIncludedId = id
     * before the List is retrieved from the database.
     * If the ReferenceToIncluded is new, the database is not queried.
     *
     *
     * @param criteria Additional criteria to filter results.
     *
     * @throws TorqueException if the objects cannot be read from the database.
     *
     */
    public List<Included> getIncludeds(Criteria criteria)
        throws TorqueException
    {
        // For a new object the list starts empty and no query is made.
        if (collIncludeds == null)
        {
            if (isNew())
            {
               collIncludeds = initIncludeds();
            }
            else
            {
                // This changes the caller's Criteria object. The foreign-key condition stays in it
                // after the call, and reusing the object adds the condition again.
                criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
                collIncludeds = IncludedPeer.doSelect(criteria);
                for (Included included : collIncludeds)
                {
                    included.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }
        }
        else
        {
            // previously loaded
            if (!isNew())
            {
                // The foreign-key condition is added before the comparison so that it can equal
                // the stored criteria, which already contain it. Passing the same Criteria
                // instance again always compares equal to itself, so it never reloads.
                criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()));
                // The list is reloaded only when the criteria differ from the last ones. Equal
                // criteria return the cached list, even if the database has changed since then.
                if(lastIncludedCriteria == null
                    || !lastIncludedCriteria.equals(criteria))
                {
                    collIncludeds = IncludedPeer.doSelect(criteria);
                    for (Included included : collIncludeds)
                    {
                        included.setReferenceToIncluded((ReferenceToIncluded) this);
                    }
                }
            }
        }
        // The criteria are remembered even when no query ran, for example for a new object. A
        // later call with equal criteria then keeps the current list.
        lastIncludedCriteria = criteria;

        return collIncludeds;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getIncludeds(new Criteria(), con).
     *
     * @param con A Torque connection.
     *
     * @throws TorqueException if the objects cannot be read from the database.
     */
    public List<Included> getIncludeds(Connection con)
        throws TorqueException
    {
        // The list is loaded only when null, using fresh criteria and the given connection.
        if (collIncludeds == null)
        {
            collIncludeds = getIncludeds(new Criteria(), con);
            for (Included included : collIncludeds)
            {
                included.setReferenceToIncluded((ReferenceToIncluded) this);
            }
        }
        return collIncludeds;
    }

    /**
     * returns a List of Included elements, where
     * Included.ReferenceToIncludedId == this.Id
     * and additionally the fulfill the criteria.
     * If the collection has already been initialized or set, it is returned
     * ONLY if the Criteria is identical to last Criteria.
     *
     * The Criteria is changed to include Included.ReferenceToIncludedId = id
     * before the List is retrieved from the database.
     * If the ReferenceToIncluded is new, the database is not queried.
     *
     *
     * @param criteria Additional criteria to filter results.
     * @param con A Torque connection.
     *
     * @throws TorqueException if the objects cannot be read from the database.
     *
     */
    public List<Included> getIncludeds(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               collIncludeds = initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
                collIncludeds = IncludedPeer.doSelect(criteria, con);
                for (Included included : collIncludeds)
                {
                    included.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }
        }
        else
        {
            // previously loaded
            if (!isNew())
            {
                criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()));
                if(lastIncludedCriteria == null
                    || !lastIncludedCriteria.equals(criteria))
                {
                    collIncludeds = IncludedPeer.doSelect(criteria, con);
                    for (Included included : collIncludeds)
                    {
                        included.setReferenceToIncluded((ReferenceToIncluded) this);
                    }
                }
            }
        }
        lastIncludedCriteria = criteria;

        return collIncludeds;
    }

    

    /**
     * Initializes the collection collIncludedFromIncludeds with an empty list
     * if it is not initialized yet.
     *
     * @return the collection collIncludedFromIncludeds.
     */
    public List<IncludedFromIncluded> initIncludedFromIncludeds()
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = new ArrayList<>();
        }
        return collIncludedFromIncludeds;
    }

    /**
     * Returns whether the collection collIncludedFromIncludeds is initialized.
     *
     * @return true if collIncludedFromIncludeds is not null, false otherwise.
     */
    public boolean isIncludedFromIncludedsInitialized()
    {
        return collIncludedFromIncludeds != null;
    }

    /**
     * Method called to associate a IncludedFromIncluded object to this object
     * through the IncludedFromIncluded foreign key attribute.
     *
     * @param toAdd The IncludedFromIncluded object to add.
     */
    public void addIncludedFromIncluded(IncludedFromIncluded toAdd) throws TorqueException
    {
        toAdd.setReferenceToIncluded((ReferenceToIncluded) this);
        getIncludedFromIncludeds().add(toAdd);
    }

    /**
     * Method called to associate a IncludedFromIncluded object to this object
     * through the IncludedFromIncluded foreign key attribute.
     *
     */
    public void addIncludedFromIncluded(IncludedFromIncluded l, Connection con)
        throws TorqueException
    {
        getIncludedFromIncludeds(con).add(l);
        l.setReferenceToIncluded((ReferenceToIncluded) this);
    }

    /**
     * Reset all data in the collection collIncludedFromIncludeds, so that
     * the list will be reloaded from the database when next needed.
     * Note that all changes to the collection which were already persisted to
     * the database will be lost. Changes which were not yet persisted will
     * also be lost. To prevent loss of unsaved changes, all modified and/or new
     * referring objects should be saved before resetIncludedFromIncluded is called.
     */
    public void resetIncludedFromIncluded()
    {
        collIncludedFromIncludeds = null;
    }

    

    /**
     * Same role as lastIncludedCriteria, but for collIncludedFromIncludeds.
     */
    private transient Criteria lastIncludedFromIncludedCriteria = null;

    /**
     *
     * returns a List of IncludedFromIncluded elements, where
     * IncludedFromIncluded.ReferenceToIncludedId == this.Id;
     *
     * If the collection has already been initialized or set, it is returned.
     * Otherwise, the list is filled by calling #getIncludedFromIncludeds(new Criteria()).
     *
     * @return List of IncludedFromIncluded objects with a matching ReferenceToIncludedId field
     *
     * @throws TorqueException if the objects cannot be read from the database.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds()
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria());
            for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
            {
                includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
            }
        }

        return collIncludedFromIncludeds;
    }

    /**
     * returns a List of IncludedFromIncluded elements, where
     * IncludedFromIncluded.ReferenceToIncludedId == this.Id
     * and additionally the fulfill the criteria.
     * If the collection has already been initialized or set, it is returned
     * ONLY if the Criteria is identical to last Criteria.
     *
     * The Criteria is changed to include IncludedFromIncluded.ReferenceToIncludedId = id
     * before the List is retrieved from the database.
     * If the ReferenceToIncluded is new, the database is not queried.
     *
     *
     * @param criteria Additional criteria to filter results.
     *
     * @throws TorqueException if the objects cannot be read from the database.
     *
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Criteria criteria)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
               collIncludedFromIncludeds = initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }
        }
        else
        {
            // previously loaded
            if (!isNew())
            {
                criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()));
                if(lastIncludedFromIncludedCriteria == null
                    || !lastIncludedFromIncludedCriteria.equals(criteria))
                {
                    collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria);
                    for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                    {
                        includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
                    }
                }
            }
        }
        lastIncludedFromIncludedCriteria = criteria;

        return collIncludedFromIncludeds;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getIncludedFromIncludeds(new Criteria(), con).
     *
     * @param con A Torque connection.
     *
     * @throws TorqueException if the objects cannot be read from the database.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Connection con)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria(), con);
            for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
            {
                includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
            }
        }
        return collIncludedFromIncludeds;
    }

    /**
     * returns a List of IncludedFromIncluded elements, where
     * IncludedFromIncluded.ReferenceToIncludedId == this.Id
     * and additionally the fulfill the criteria.
     * If the collection has already been initialized or set, it is returned
     * ONLY if the Criteria is identical to last Criteria.
     *
     * The Criteria is changed to include IncludedFromIncluded.ReferenceToIncludedId = id
     * before the List is retrieved from the database.
     * If the ReferenceToIncluded is new, the database is not queried.
     *
     *
     * @param criteria Additional criteria to filter results.
     * @param con A Torque connection.
     *
     * @throws TorqueException if the objects cannot be read from the database.
     *
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
               collIncludedFromIncludeds = initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria, con);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }
        }
        else
        {
            // previously loaded
            if (!isNew())
            {
                criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()));
                if(lastIncludedFromIncludedCriteria == null
                    || !lastIncludedFromIncludedCriteria.equals(criteria))
                {
                    collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelect(criteria, con);
                    for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                    {
                        includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
                    }
                }
            }
        }
        lastIncludedFromIncludedCriteria = criteria;

        return collIncludedFromIncludeds;
    }

    /**
     * Returns the results of
     * getIncludedsJoinIncludedFromIncluded(criteria, connection)
     * within a new transaction,
     * which loads some related objects from the database to the collection.
     */
    public List<Included> getIncludedsJoinIncludedFromIncluded(Criteria criteria)
        throws TorqueException
    {
        // Commit is reached only when the load succeeds. An exception leaves the try block without
        // committing.
        try (TorqueConnection connection = Transaction
                  .begin(criteria.getDbName()))
        {
            List<Included> result
               = getIncludedsJoinIncludedFromIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Loads the referring Included objects together with their
     * IncludedFromIncluded objects from the database to the collection,
     * unless the collection is already loaded with the same criteria.
     */
    public List<Included> getIncludedsJoinIncludedFromIncluded(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               collIncludeds = initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
                collIncludeds = IncludedPeer.doSelectJoinIncludedFromIncluded(criteria, connection);
                for (Included included : collIncludeds)
                {
                    included.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }
        }
        else
        {
            // Unlike getIncludeds(Criteria), this branch does not check isNew, so a loaded list of
            // a new object can still be replaced by a query.
            criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
            if(lastIncludedCriteria == null
                || !lastIncludedCriteria.equals(criteria))
            {
                collIncludeds = IncludedPeer.doSelectJoinIncludedFromIncluded(criteria, connection);
                for (Included included : collIncludeds)
                {
                    included.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }

        }
        lastIncludedCriteria = criteria;
        return collIncludeds;

    }

    /**
     * Returns the results of
     * getIncludedFromIncludedsJoinIncluded(criteria, connection)
     * within a new transaction,
     * which loads some related objects from the database to the collection.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludedsJoinIncluded(Criteria criteria)
        throws TorqueException
    {
        // Commit happens only after a successful load, inside the transaction opened for the
        // criteria's database.
        try (TorqueConnection connection = Transaction
                  .begin(criteria.getDbName()))
        {
            List<IncludedFromIncluded> result
               = getIncludedFromIncludedsJoinIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Loads the referring IncludedFromIncluded objects together with their
     * Included objects from the database to the collection,
     * unless the collection is already loaded with the same criteria.
     */
    public List<IncludedFromIncluded> getIncludedFromIncludedsJoinIncluded(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
               collIncludedFromIncludeds = initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelectJoinIncluded(criteria, connection);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }
        }
        else
        {
            // Same as the Included join variant: this branch may query even when this object is
            // new.
            criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID,
                        Integer.valueOf(getId()) );
            if(lastIncludedFromIncludedCriteria == null
                || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds = IncludedFromIncludedPeer.doSelectJoinIncluded(criteria, connection);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setReferenceToIncluded((ReferenceToIncluded) this);
                }
            }

        }
        lastIncludedFromIncludedCriteria = criteria;
        return collIncludedFromIncludeds;

    }
    /**
     * field names for this class
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The order here matches the positions used by getByPosition and setByPosition: 0 is Id, 1
        // is IncludedId, 2 is IncludedFromIncludedId.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("IncludedId");
        fieldNames.add("IncludedFromIncludedId");
        // The list is wrapped as unmodifiable because getFieldNames hands out this shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A static instance of the peer for this class.
     */

    private static final ReferenceToIncludedPeer peer
            = new ReferenceToIncludedPeer();

    /**
     * Returns a static instance of the peer for this class.
     *
     * @return a peer instance
     */
    public ReferenceToIncludedPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data model.
     *
     * @return The associated TableMap object.
     *
     * @throws TorqueException
     */
    public TableMap getTableMap() throws TorqueException
    {
        return ReferenceToIncludedPeer.getTableMap();
    }

    /**
     * Retrieves the bean of this persistent object.
     * Column data is transferred to the bean. Already loaded referenced
     * objects and already loaded lists of referring objects
     * are transferred to the corresponding beans.
     * The isNew and isModified flags are transfered too.
     *
     * @return the bean.
     */
    public ReferenceToIncludedBean getBean()
    {
        // Each top-level call starts with an empty identity map, so beans are shared only within
        // one conversion.
        return getBean(new IdentityMap());
    }

    /**
     * Retrieves the bean of this persistent object.
     * Column data is transferred to the bean. Already loaded referenced
     * objects and already loaded lists of referring objects
     * are transferred to the corresponding beans.
     * The isNew and isModified flags are transfered too.
     *
     * @param createdBeans a map of already processed objects.
     * Should save the bean in this map. The map is for preventing endless
     * recursions in case of circular references.
     * @return the bean.
     */
    public ReferenceToIncludedBean getBean(IdentityMap createdBeans)
    {
        // The identity map is keyed by this instance, not by equals. An object already converted
        // returns its bean, which stops endless recursion when related objects point back here.
        ReferenceToIncludedBean result = (ReferenceToIncludedBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new ReferenceToIncludedBean();
        // The bean is registered before related objects are converted. A cycle that leads back to
        // this object then finds this bean instead of recursing.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setIncludedId(getIncludedId());
        result.setIncludedFromIncludedId(getIncludedFromIncludedId());


        // Only already-loaded collections are converted, and the database is never accessed. A
        // null collection leaves the bean's list unset, which is different from an empty list.
        if (collIncludeds != null)
        {
            result.setIncludedBeans(
                        collIncludeds.stream()
                                .map(related -> related.getBean(createdBeans))
                                .collect(Collectors.toList()));
        }

        if (collIncludedFromIncludeds != null)
        {
            result.setIncludedFromIncludedBeans(
                        collIncludedFromIncludeds.stream()
                                .map(related -> related.getBean(createdBeans))
                                .collect(Collectors.toList()));
        }


        // Only a cached referenced object is converted. When just the key is set, only the id is
        // transferred.
        if (aIncluded != null)
        {
            IncludedBean relatedBean = aIncluded.getBean(createdBeans);
            result.setIncludedBean(relatedBean);
        }

        if (aIncludedFromIncluded != null)
        {
            IncludedFromIncludedBean relatedBean = aIncludedFromIncluded.getBean(createdBeans);
            result.setIncludedFromIncludedBean(relatedBean);
        }

        // The flags are copied last, so the bean gets this object's state rather than defaults.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates a new instance of the ReferenceToIncluded
     * based on attributes of the bean.
     *
     * @param bean the bean
     * @return the minimally initialized ReferenceToIncluded.
     * @throws TorqueException if a related object cannot be created.
     *
     * @see #createReferenceToIncluded(ReferenceToIncludedBean, IdentityMap)
     */
    public static ReferenceToIncluded createReferenceToIncluded(ReferenceToIncludedBean bean)
        throws TorqueException
    {
        // A fresh identity map is used, so objects are shared only within this one conversion.
        return createReferenceToIncluded(bean, new IdentityMap());
    }

    /**
     * Initializes a new instance of the ReferenceToIncluded
     * based on attributes of the bean.
     *
     * @param bean the bean
     * @param createdObjects a map of objects which were already created.
     *
     * @return the minimally initialized ReferenceToIncluded.
     * @throws TorqueException if a related object cannot be created.
     */
    public static ReferenceToIncluded createReferenceToIncluded(ReferenceToIncludedBean bean,
        IdentityMap createdObjects)
        throws TorqueException
    {
        // The map is keyed by bean identity, so the same bean met twice in a graph yields one
        // object and cycles terminate.
        ReferenceToIncluded result = (ReferenceToIncluded) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new ReferenceToIncluded();
        // The object is registered before related beans are processed, so a related bean that
        // refers back reuses this object.
        createdObjects.put(bean, result);

        // These setters mark the result as modified. Lines 1234–1235 overwrite the flags with the
        // bean's state, so they must stay after all setters.
        result.setId(bean.getId());
        result.setIncludedId(bean.getIncludedId());
        result.setIncludedFromIncludedId(bean.getIncludedFromIncludedId());
        List<IncludedBean> relatedBeans = bean.getIncludedBeans();
        if (relatedBeans != null)
        {
            for (IncludedBean relatedBean : relatedBeans)
            {
                Included related = Included.createIncluded(relatedBean, createdObjects);
                // This uses the bean-specific add, which never loads from the database. The public
                // add would query for a non-new object.
                result.addIncludedFromBean(related);
            }
        }

        List<IncludedFromIncludedBean> relatedBeans1 = bean.getIncludedFromIncludedBeans();
        if (relatedBeans1 != null)
        {
            for (IncludedFromIncludedBean relatedBean : relatedBeans1)
            {
                IncludedFromIncluded related = IncludedFromIncluded.createIncludedFromIncluded(relatedBean, createdObjects);
                result.addIncludedFromIncludedFromBean(related);
            }
        }

        IncludedBean relatedBean = bean.getIncludedBean();
        if (relatedBean != null)
        {
            Included relatedObject = Included.createIncluded(relatedBean, createdObjects);
            // setIncluded also copies the related object's id into includedId. If the bean's
            // includedId disagrees with its referenced bean, the referenced bean's id wins.
            result.setIncluded(relatedObject);
        }
        IncludedFromIncludedBean relatedBean1 = bean.getIncludedFromIncludedBean();
        if (relatedBean1 != null)
        {
            IncludedFromIncluded relatedObject = IncludedFromIncluded.createIncludedFromIncluded(relatedBean1, createdObjects);
            // Same as above: the referenced object's id overrides the includedFromIncludedId set
            // at line 1200.
            result.setIncludedFromIncluded(relatedObject);
        }

        // This must follow all setters, because they flag the object as modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Adds an object to the List of referring objects which
     * was retrieved from a bean.
     * If the collection is not initialized, it will be initialized.
     *
     * @param toAdd The referring object to add.
     */
    protected void addIncludedFromBean(Included toAdd)
    {
        // do not use getIncludeds(), as it would
        // load the list from the database if this object is not new.
        initIncludeds();
        collIncludeds.add(toAdd);
    }

    /**
     * Adds an object to the List of referring objects which
     * was retrieved from a bean.
     * If the collection is not initialized, it will be initialized.
     *
     * @param toAdd The referring object to add.
     */
    protected void addIncludedFromIncludedFromBean(IncludedFromIncluded toAdd)
    {
        // do not use getIncludedFromIncludeds(), as it would
        // load the list from the database if this object is not new.
        initIncludedFromIncludeds();
        collIncludedFromIncludeds.add(toAdd);
    }



    /**
     *
     * @return the names of all fields in this database object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * This method is defined in ColumnAccessByName.
     * It can be overridden by the Object classes with
     * more efficient implementations.
     *
     * @param name the field name.
     * The matching is case sensitive.
     *
     * @return the value of the column,
     * or null if the name does not match a column in the table.
     */
    @Override
    public Object getByName(String name)
    {
        // Matching is exact and case-sensitive, and a null name throws NullPointerException. The
        // int values come back boxed as Integer.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("IncludedId"))
        {
            return getIncludedId();
        }
        if (name.equals("IncludedFromIncludedId"))
        {
            return getIncludedFromIncludedId();
        }
        return null;
    }

    /**
     * This method is defined in ColumnAccessByName.
     * It can be overridden by the Object classes with
     * more efficient implementations.
     *
     * @param name the field name.
     * The matching is case sensitive.
     *
     * @param value the new value of the column.
     *
     * @return true if the column is used by this table, false otherwise.
     * @throws TorqueException declared for subclasses.
     * @throws IllegalArgumentException if the value is null or not an Integer.
     */
    @Override
    public boolean setByName(String name,
                Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only Integer is accepted. Other Number types such as Long or Short throw just like
            // null does. An unknown name returns false instead of throwing.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null "
                    + "or not an Integer object.");
        }
        if (name.equals("IncludedId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIncludedId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null "
                    + "or not an Integer object.");
        }
        if (name.equals("IncludedFromIncludedId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIncludedFromIncludedId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null "
                    + "or not an Integer object.");
        }
        return false;
    }

    /**
     * This method is defined in ColumnAccessByName.
     * It can be overridden by the BaseObject classes with
     * more efficient implementations.
     *
     * @param name the column name or the sql expression
     * of the column as defined in the peer.
     * The matching is case sensitive.
     *
     * @return the value of the column,
     * or null if the name does not match a column in the table.
     */
    public Object getByPeerName(String name)
    {
        // Either the peer's SQL expression or its bare column name matches.
        if (ReferenceToIncludedPeer.ID.getSqlExpression().equals(name)
            || ReferenceToIncludedPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (ReferenceToIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name)
            || ReferenceToIncludedPeer.INCLUDED_ID.getColumnName().equals(name))
        {
            return getIncludedId();
        }
        if (ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(name)
            || ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getColumnName().equals(name))
        {
            return getIncludedFromIncludedId();
        }
        return null;
    }

    /**
     * This method is defined in ColumnAccessByName.
     * It can be overridden by the BaseObject classes with
     * more efficient implementations.
     *
     * @param name the column name or the sql expression
     * of the column as defined in the peer.
     * The matching is case sensitive.
     * @param value the new value of the column.
     *
     * @return true if the column is used by this table, false otherwise.
     * @throws TorqueException declared for subclasses.
     * @throws IllegalArgumentException if the value is null or not an Integer.
     */
    public boolean setByPeerName(String name,
                Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The lookup delegates to setByName, so the same Integer-only rule and exceptions apply.
        if (ReferenceToIncludedPeer.ID.getSqlExpression().equals(name)
            || ReferenceToIncludedPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (ReferenceToIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name)
            || ReferenceToIncludedPeer.INCLUDED_ID.getColumnName().equals(name))
        {
            return setByName("IncludedId", value);
        }
        if (ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(name)
            || ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getColumnName().equals(name))
        {
            return setByName("IncludedFromIncludedId", value);
        }
        return false;
    }

    /**
     * This method is defined in ColumnAccessByName.
     * It can be overridden by the BaseObject classes with
     * more efficient implementations.
     *
     * @param pos the position, starting at 0.
     * @return the value of the column,
     * or null if the position does not match a column in the table.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES. Anything outside 0..2, including negative numbers, returns
        // null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getIncludedId();
        }
        if (pos == 2)
        {
            return getIncludedFromIncludedId();
        }
        return null;
    }

    /**
     * This method is defined in ColumnAccessByName.
     * It can be overridden by the BaseObject classes with
     * more efficient implementations.
     *
     * @param position the position, starting at 0.
     * @param value the new value of the field.
     *
     * @return true if a column at the position exists, false otherwise.
     * @throws TorqueException declared for subclasses.
     * @throws IllegalArgumentException if the value is null or not an Integer.
     */
    public boolean setByPosition(int position,
                Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0..2 return false. Valid ones delegate to setByName with its
        // Integer-only rule.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("IncludedId", value);
        }
        if (position == 2)
        {
            return setByName("IncludedFromIncludedId", value);
        }
        return false;
    }

    /**
     * stores the object in the database.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException If the database could not be reached.
     *
     */
    public void save()
        throws TorqueException
    {
        // This uses the peer's default database name.
        save(ReferenceToIncludedPeer.DATABASE_NAME);
    }


    /**
     * stores the object in the database.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName The Torque database name to use.
     * @throws TorqueException If the database could not be reached.
     */
    public void save(String dbName)
        throws TorqueException
    {
        // Commit runs only after save succeeds, and the connection is closed in every case by
        // try-with-resources.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Store the object in the database with an existing connection, which is <b>not</b> committed within this method.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param con A Torque Connection.
     *
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Re-entrancy guard. A referring object's save may lead back to this object's save, and
        // returning here breaks the loop. A nested call returns at once, even if this object is
        // still unwritten at that point.
        if (isSaving())
        {
            return;
        }
        try
        {
            // This is set inside the try so the finally block always clears it. Otherwise an
            // exception during a save would leave the flag on, and every later save would silently
            // do nothing.
            setSaving(true);


            // When the object is unmodified, its own row is not written, but the loaded referring
            // objects below are still saved.
            if (isModified())
            {
                if (isNew())
                {
                    // The flag is switched only after the insert returns. If the insert throws,
                    // the object stays new, and the next save tries an insert again rather than an
                    // update.
                    ReferenceToIncludedPeer.doInsert((ReferenceToIncluded) this, con);
                    setNew(false);
                }
                else
                {
                    ReferenceToIncludedPeer.doUpdate((ReferenceToIncluded) this, con);
                }
                // Caching happens only after a write, never for an unmodified object.
                if (isCacheOnSave())
                {
                    ReferenceToIncludedManager.putInstance((ReferenceToIncluded) this);
                }
            }



            // Referring objects are saved only when their list is already loaded. This check runs
            // first so that the getter below returns the existing list instead of querying the
            // database.
            if (isIncludedsInitialized())
            {
                // The list is initialized at this point, so this call returns it without a query.
                for (Included collIncludeds : getIncludeds())
                {
                    collIncludeds.save(con);
                }
            }
                        // Same rule as above: only a loaded list is walked, so saving never
                        // triggers a load of this collection.
                        if (isIncludedFromIncludedsInitialized())
            {
                for (IncludedFromIncluded collIncludedFromIncludeds : getIncludedFromIncludeds())
                {
                    collIncludedFromIncludeds.save(con);
                }
            }

                    }
        finally
        {
            // This runs on success and on exception alike, so this object can be saved again after
            // a failed attempt.
            setSaving(false);
        }
    }

                /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key A ObjectKey.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // setId also rewrites the foreign key of loaded referring objects. A key that is not a
        // NumberKey throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey based on the integer variable.
     * 
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * If this Object has a foreign key, get the Key.
     *
     * @return the foreign ObjectKey for included.
     */
    public ObjectKey<?> getForeignKeyForIncluded()
    {
        int foreignKey = getIncludedId();
        // A stored 0 is turned into a key holding a null value, so a missing reference is not
        // reported as a reference to id 0.
        return foreignKey == 0
                ? SimpleKey.keyFor((Number) null)
                : SimpleKey.keyFor(foreignKey);
    }

    /**
     * If this Object has a foreign key, get the Key.
     *
     * @return the foreign ObjectKey for includedFromIncluded.
     */
    public ObjectKey<?> getForeignKeyForIncludedFromIncluded()
    {
        int foreignKey = getIncludedFromIncludedId();
        // As above, 0 maps to a key with a null value.
        return foreignKey == 0
                ? SimpleKey.keyFor((Number) null)
                : SimpleKey.keyFor(foreignKey);
    }

    /**
     * Returns a copy of the object with an invalid primary key.
     * This method will create a new object with the same fields as
     * this object. Fields with one to many relationships will be copied.
     * The primary key field will not be copied.
     *
     * @return a copy of the object with an invalid primary key.
     */
    public ReferenceToIncluded copy()
        throws TorqueException
    {
        // This is a deep copy: loaded referring lists are copied too.
        return copy(true);
    }

    /**
     * Returns a copy of the object with an invalid primary key.
     * This method will create a new object with the same fields as
     * this object. Fields with one to many relationships will be copied.
     * The primary key field will not be copied.
     *
     * @param con A Torque connection.
     *
     * @return a copy of the object with an invalid primary key.
     */
    public ReferenceToIncluded copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of the object with an invalid primary key.
     * This method will create a new object with the same fields as
     * this object. If deepcopy is true, fields with one to many
     * relationships will be copied. All copied objects are new objects.
     * The primary key field will not be copied.
     *
     * @param deepcopy whether the sub objects (one to many relationship)
     *                 should be copied too.
     *
     * @return a copy of the object with an invalid primary key.
     */
    public ReferenceToIncluded copy(boolean deepcopy)
        throws TorqueException
    {
        ReferenceToIncluded referenceToIncluded = new ReferenceToIncluded();
        return copyInto(referenceToIncluded, deepcopy);
    }

    /**
     * Returns a copy of the object with an invalid primary key.
     * This method will create a new object with the same fields as
     * this object. If deepcopy is true, fields with one to many
     * relationships will be copied. All copied objects are new objects.
     * The primary key field will not be copied.
     *
     * @param deepcopy whether the sub objects (one to many relationship)
     *                 should be copied too.
     * @param con A Torque connection.
     *
     * @return a copy of the object with an invalid primary key.
     */
    public ReferenceToIncluded copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        ReferenceToIncluded referenceToIncluded = new ReferenceToIncluded();
        return copyInto(referenceToIncluded, deepcopy, con);
    }

    /**
     * Fills a object with the copy of the object with an invalid primary key.
     * Fields with one to many relationships will be copied.
     * The primary key field will not be copied.
     *
     * @return the target object.
     */
    public ReferenceToIncluded copyInto(ReferenceToIncluded copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills a object with the copy of the object with an invalid primary key.
     * Fields with one to many relationships will be copied.
     * The primary key field will not be copied.
     *
     * @param con A Torque Connection.
     *
     * @return the target object.
     */
    public ReferenceToIncluded copyInto(ReferenceToIncluded copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills a object with the copy of the object with an invalid primary key.
     * If deepcopy is true, fields with one to many
     * relationships will be copied. All copied objects are new objects.
     * The primary key field will not be copied.
     *
     * @param copyObj the target object.
     * @param deepcopy whether the sub objects (one to many relationship)
     *                 should be copied too.
     *
     * @return the target object.
     */
    protected ReferenceToIncluded copyInto(ReferenceToIncluded copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0, and a freshly constructed copy is still new, so saving it inserts a
        // row instead of updating the source.
        copyObj.setId(0);
        copyObj.setIncludedId(includedId);
        copyObj.setIncludedFromIncludedId(includedFromIncludedId);


        if (deepcopy)
        {
            // Only loaded lists are copied, and the database is not read. Each child copy is
            // attached through addIncluded, which points its foreign key at the copy.
            if (collIncludeds != null)
            {
                for (Included obj : collIncludeds)
                {
                    copyObj.addIncluded(obj.copy());
                }
            }
            else
            {
                // An unloaded source list leaves the target's list unloaded too, clearing whatever
                // the target held.
                copyObj.collIncludeds = null;
            }
            if (collIncludedFromIncludeds != null)
            {
                for (IncludedFromIncluded obj : collIncludedFromIncludeds)
                {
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
     * Fills a object with a copy of the object with an invalid primary key.
     * If deepcopy is true, fields with one to many
     * relationships will be copied. All copied objects are new objects.
     * The primary key field will not be copied.
     *
     * @param copyObj the target object.
     * @param deepcopy whether the sub objects (one to many relationship)
     *                 should be copied too.
     * @param con A Torque Connection.
     *
     * @return the target object.
     */
    public ReferenceToIncluded copyInto(ReferenceToIncluded copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setIncludedId(includedId);
        copyObj.setIncludedFromIncludedId(includedFromIncludedId);

        if (deepcopy)
        {
            // Unlike the connection-less variant, this loads the referring lists through the
            // connection when they are not loaded yet, so all rows are copied.
            for (Included obj : getIncludeds(con))
            {
                copyObj.addIncluded(obj.copy());
            }
            for (IncludedFromIncluded obj : getIncludedFromIncludeds(con))
            {
                copyObj.addIncludedFromIncluded(obj.copy());
            }
        }

        return copyObj;
    }

    /**
     * Whether to automatically cache the object.
     *
     * @return whether the object is automatically cached in the
     * InstancePool if save was called.
     */
    protected boolean isCacheOnSave()
    {
        // Returning true puts every saved object into the manager's cache. A subclass can override
        // this to turn that off.
        return true;
    }

    /**
     *
     * @return a String representation of this object.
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
     * Compares this object to another object.
     * The objects are equal if they are the same instance, or if they
     * have the same class and both have equal non-null primary keys
     * (see Persistent#getPrimaryKey).
     * Other fields and referred objects are not compared.
     *
     * @param toCompare Object to compare this object to.
     *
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
        // The classes must match exactly, so an instance of a subclass is never equal to an
        // instance of another class.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        ReferenceToIncluded other = (ReferenceToIncluded)toCompare;
        // Only the primary keys are compared, so two objects with equal ids are equal even when
        // the other columns differ.
        if (getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            return(getPrimaryKey().equals(other.getPrimaryKey()));
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the hashCode for this object.
     * The method is based on the primary key (see Peristent#getPrimaryKey).
     * Note that hashCode should always be overridden when equals is overridden.
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so changing the id changes the hash. An object must
        // not have its id changed while it sits in a hash-based collection.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Compares the fields of this object and another object.
     * This method compares a different set of fields
     * than the equals method.
     *
     * It does not compare modified and new flags,
     * but it compares the primary keys.
     *
     * Comparing the fields could be useful in a webapplication,
     * if the user wants to see whether his changes really result in updates.
     *
     * @param toCompare Object to compare this object to.
     *
     */
    public boolean valueEquals(ReferenceToIncluded toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Only column values are compared. Flags, cached referenced objects and referring lists
        // are ignored.
        if (id != toCompare.getId())
        {
            return false;
        }
        if (includedId != toCompare.getIncludedId())
        {
            return false;
        }
        if (includedFromIncludedId != toCompare.getIncludedFromIncludedId())
        {
            return false;
        }
        return true;
    }
}
