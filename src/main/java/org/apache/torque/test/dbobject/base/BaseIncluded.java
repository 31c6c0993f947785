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
import org.apache.torque.test.manager.IncludedManager;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;
import org.apache.torque.test.peer.IncludedPeer;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to Included
 */
public abstract class BaseIncluded implements Persistent, Serializable,
        ColumnAccessByName
{

    /** Serial version */
    private static final long serialVersionUID = 1715173089183L;

    /**
     * The id stays 0 until a key is set; copyInto also resets it to 0 for the copy.
     */
    private int id = 0;

    /**
     * 0 means no referenced row, so the getter does not load and the foreign-key getter returns a
     * key holding null.
     */
    private int includedFromIncludedId = 0;

    private int referenceToIncludedId = 0;

    /**
     * Flag to tell if resource has been modified
     * since last save (see setModified(boolean) and
     * resetModified()).
     */
    private boolean modified = true;

    /**
     * Flag to tell us if this is a "new" Included or one that
     * was loaded from the database (mainly used in
     * Persistent and Manager methods).
     */
    private boolean isNew = true;

    /**
     * Flag to tell us if the save is in process.  Prevents the save
     * from being entered again while it runs.
     */
    private boolean saving = false;

    /**
     * Flag set when in process of loading from database.
     */
    private boolean loading = false;

    /** Flag set when the object shall be deleted. */
    private boolean deleted = false;

    /**
     * These are cached related objects. The foreign key setters drop them when their id no longer
     * matches the stored key.
     */
    private IncludedFromIncluded aIncludedFromIncluded = null;
    private ReferenceToIncluded aReferenceToIncluded = null;

    public int getId()
    {
        return id;
    }

    /**
     * The new id is pushed into every child in the loaded lists so their foreign key follows this
     * key. Children in a list that is not loaded are not touched.
     */
    public void setId(int v)
    {
        // Only a real change marks the object modified, so setting the current value keeps an
        // unmodified object unmodified. The value itself is assigned either way.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
        if (collReferenceToIncludeds != null)
        {
            for (ReferenceToIncluded element : collReferenceToIncludeds)
            {
                element.setIncludedId(v);
            }
        }
        if (collIncludedFromIncludeds != null)
        {
            for (IncludedFromIncluded element : collIncludedFromIncludeds)
            {
                element.setIncludedId(v);
            }
        }
    }

    public int getIncludedFromIncludedId()
    {
        return includedFromIncludedId;
    }

    /**
     * The value 0 stands for no referenced row: the getter does not load anything, and
     * getForeignKeyForIncludedFromIncluded returns a key holding null.
     */
    public void setIncludedFromIncludedId(int v)
    {
        if (this.includedFromIncludedId != v)
        {
            setModified(true);
        }
        //Invalidate fkey in associated non-primitive object
        if (aIncludedFromIncluded != null
                && aIncludedFromIncluded.getId() != v)
        {
            // The cached object is dropped only when its id differs, so the next
            // getIncludedFromIncluded call loads the row for the new key.
            aIncludedFromIncluded = null;
        }
        this.includedFromIncludedId = v;
    }

    public int getReferenceToIncludedId()
    {
        return referenceToIncludedId;
    }

    public void setReferenceToIncludedId(int v)
    {
        if (this.referenceToIncludedId != v)
        {
            setModified(true);
        }
        //Invalidate fkey in associated non-primitive object
        if (aReferenceToIncluded != null
                && aReferenceToIncluded.getId() != v)
        {
            // The cached object is dropped only when its id differs, so the next
            // getReferenceToIncluded call loads the row for the new key.
            aReferenceToIncluded = null;
        }
        this.referenceToIncludedId = v;
    }


    /**
     * Tell whether the resource still needs to be saved, does not imply
     * modified (see {@link #isModified()}.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setzt isNew neu. Persistent.isNew().
     *
     * @param v <code>boolean</code>
     */
    public void setNew(boolean v)
    {
        this.isNew = v;
    }

    /**
     * Tell the resource that something has changed,
     * so that it can be saved/updated/persisted.
     * Persistent.isModified
     * @return true if something has been modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Tell the resource that something has changed,
     * so that it can be saved/updated/persisted.
     * @param v boolean - if something has been modified
     * Persistent.setModified(boolean v).
     */
    public void setModified(boolean v)
    {
        this.modified = v;
    }

    public void resetModified()
    {
        modified = false;
    }

    /**
     * Flag to tell if the save method is currently executing for this
     * resource.
     *
     * @return boolean True if the save is currently in process.
     * Persistent.isSaving()
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Flag set when the object begins the save process.
     *
     * @param s boolean True when the save process has begun.
     * Persistent.setSaving(boolean s)
     */
    public void setSaving(boolean s)
    {
        saving = s;
    }

    /**
     * Flag set when the object is currently loading from the database.
     *
     * @return true if it is loading
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Flag set when the object is currently loading from the database.
     *
     * @param loading state of loading process
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Flag set when object is marked for deletion.
     *
     * @return true if the object is marked for deletion
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Mark the object for deletion.
     *
     * @param deleted  set the deletion state
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * A load happens only when nothing is cached and the key is not 0. With key 0 it returns null,
     * or the object cached by setIncludedFromIncluded. Once cached, the object is returned without
     * reading the database again.
     */
    public IncludedFromIncluded getIncludedFromIncluded()
    throws TorqueException
    {
        if (aIncludedFromIncluded == null && (includedFromIncludedId != 0))
        {
            aIncludedFromIncluded = IncludedFromIncludedPeer
                    .retrieveByPK(SimpleKey.keyFor(includedFromIncludedId));
        }
        return aIncludedFromIncluded;
    }

    /**
     * Provides access to the retrieved object. If the object has
     * not been retrieved yet, the object is fetched from the datastore.
     *
     * @param con the Connection for retrieving the object.
     * @return the object wrapped in a foreign key.
     * @throws TorqueException if the object is not yet saved in the datastore.
     */
    public IncludedFromIncluded getIncludedFromIncluded(Connection con)
    throws TorqueException
    {
        if (aIncludedFromIncluded == null && (includedFromIncludedId != 0))
        {
            aIncludedFromIncluded = IncludedFromIncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(includedFromIncludedId), con);
        }
        return aIncludedFromIncluded;
    }

    /**
     * Declares an association between this object and a IncludedFromIncluded object.
     *
     * @param v IncludedFromIncluded
     */
    public void setIncludedFromIncluded(IncludedFromIncluded v)
    {
        // null clears the key to 0. Otherwise the key is taken from v's id at this moment; a later
        // change of v's id is not copied into this object.
        if (v == null)
        {
            setIncludedFromIncludedId(0);
        }
        else
        {
            setIncludedFromIncludedId(v.getId());
        }
        aIncludedFromIncluded = v;
    }


    /**
     * Set the Key for the object referred to by this class.
     *
     * @param key the ObjectKey to the object.
     * @throws TorqueException
     */
    public void setIncludedFromIncludedKey(ObjectKey<?> key)
    throws TorqueException
    {
        // The key must be a NumberKey: another key type throws ClassCastException, and null throws
        // NullPointerException.
        setIncludedFromIncludedId(((NumberKey) key).intValue());
    }



    /**
     * A load happens only when nothing is cached and the key is not 0. Once cached, the object is
     * returned without another read.
     */
    public ReferenceToIncluded getReferenceToIncluded()
    throws TorqueException
    {
        if (aReferenceToIncluded == null
                && (referenceToIncludedId != 0))
        {
            aReferenceToIncluded = ReferenceToIncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(referenceToIncludedId));
        }
        return aReferenceToIncluded;
    }

    /**
     * Provides access to the retrieved object. If the object has
     * not been retrieved yet, the object is fetched from the datastore.
     *
     * @param con the Connection for retrieving the object.
     * @return the object wrapped in a foreign key.
     * @throws TorqueException if the object is not yet saved in the datastore.
     */
    public ReferenceToIncluded getReferenceToIncluded(Connection con)
    throws TorqueException
    {
        if (aReferenceToIncluded == null
                && (referenceToIncludedId != 0))
        {
            aReferenceToIncluded = ReferenceToIncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(referenceToIncludedId), con);
        }
        return aReferenceToIncluded;
    }

    /**
     * Declares an association between this object and a ReferenceToIncluded object.
     *
     * @param v ReferenceToIncluded
     */
    public void setReferenceToIncluded(ReferenceToIncluded v)
    {
        // null clears the key to 0. Otherwise the key is taken from v's id at this moment; a later
        // change of v's id is not copied here.
        if (v == null)
        {
            setReferenceToIncludedId(0);
        }
        else
        {
            setReferenceToIncludedId(v.getId());
        }
        aReferenceToIncluded = v;
    }


    /**
     * Set the Key for the object referred to by this class.
     *
     * @param key the ObjectKey to the object.
     * @throws TorqueException
     */
    public void setReferenceToIncludedKey(ObjectKey<?> key)
    throws TorqueException
    {
        // The key must be a NumberKey: another key type throws ClassCastException, and null throws
        // NullPointerException.
        setReferenceToIncludedId(((NumberKey) key).intValue());
    }




    /**
     * null means not loaded. This differs from an empty list, which means loaded with no rows or
     * started for a new object. setId, save, copyInto and getBean all act only on non-null lists.
     */
    protected List<ReferenceToIncluded> collReferenceToIncludeds = null;

    /**
     * initializes (creates) an empty collReferenceToIncludeds,
     * if collReferenceToIncludeds is null.
     * If collReferenceToIncludeds was not null, this method does nothing.
     * To replace the content of collReferenceToIncludeds by
     * a different collection, assign it directly.
     *
     * @return the current list of ReferenceToIncluded referenced from this Included.
     */
    public List<ReferenceToIncluded> initReferenceToIncludeds()
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = new ArrayList<ReferenceToIncluded>();
        }
        return collReferenceToIncludeds;
    }


    /**
     * return true if the list of ReferenceToIncluded referenced from this Included has been initialized.
     * @return true if the list of ReferenceToIncluded referenced from this Included has been initialized.
     */
    public boolean isReferenceToIncludedsInitialized()
    {
        return collReferenceToIncludeds != null;
    }

    /**
     * Method called to associate a ReferenceToIncluded object to this object
     * through the ReferenceToIncluded foreign key attribute
     *
     * @param toAdd ReferenceToIncluded
     * @throws TorqueException
     */
    public void addReferenceToIncluded(ReferenceToIncluded toAdd) throws TorqueException
    {
        // The back reference is set before adding. For a saved object whose list is not loaded,
        // getReferenceToIncludeds() first loads the stored rows and the new object joins them. For
        // a new object it starts an empty list.
        toAdd.setIncluded((Included) this);
        getReferenceToIncludeds().add(toAdd);
    }



    /**
     * Adds a ReferenceToIncluded to the list of related objects,
     * loading the list with the given connection if needed.
     */
    public void addReferenceToIncluded(ReferenceToIncluded l, Connection con)
    throws TorqueException
    {
        // The list is loaded on con first, so if loading throws, l is left unchanged and not
        // linked to this object.
        getReferenceToIncludeds(con).add(l);
        l.setIncluded((Included) this);
    }


    /**
     * Discards the cached list of related ReferenceToIncluded objects.
     */
    public void resetReferenceToIncluded()
    {
        // The next getter call reloads the list. lastReferenceToIncludedCriteria is kept, but it
        // only matters once the list is loaded again.
        collReferenceToIncludeds = null;
    }


    /**
     * The field is transient, so after deserialization the first call with a criteria on a loaded
     * list queries again.
     */
    private transient Criteria lastReferenceToIncludedCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getReferenceToIncludeds(new Criteria())
     *
     * @return List the list of objects returned by the criteria
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds()
    throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            // For a new object this gives a fresh empty list without querying.
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria());
            for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
            {
                referenceToIncluded.setIncluded((Included) this);
            }
        }
        return collReferenceToIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of ReferenceToIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.ReferenceToIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @return List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(
            Criteria criteria) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
                initReferenceToIncludeds();
            }
            else
            {
                // The caller's Criteria is changed in place: a condition INCLUDED_ID = this id is
                // added to it on each call that reaches this point.
                criteria.and(
                         ReferenceToIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
                collReferenceToIncludeds
                        = ReferenceToIncludedPeer.doSelect(criteria);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncluded((Included) this);
                }
            }
        }
        else if (!isNew())
        {
            // criteria has no effect for a new object
            criteria.and(
                         ReferenceToIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
            // The list is queried again only when criteria differs from the one of the previous
            // call. Passing the same Criteria instance again counts as equal and returns the
            // cached list.
            if (lastReferenceToIncludedCriteria == null
                    || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds
                        = ReferenceToIncludedPeer.doSelect(criteria);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncluded((Included) this);
                }
            }
        }
        // The criteria is remembered as the cache key for the next call, even on paths where it
        // was not used for a query.
        lastReferenceToIncludedCriteria = criteria;

        return collReferenceToIncludeds;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getReferenceToIncludeds(new Criteria())
     *
     * @return List the list of objects returned by the criteria
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Connection con)
    throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria(), con);
            for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
            {
                referenceToIncluded.setIncluded((Included) this);
            }
        }
        return collReferenceToIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of ReferenceToIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.ReferenceToIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @param con The connection to perform the query on.
     * @return List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(
            Criteria criteria,
            Connection con) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
                initReferenceToIncludeds();
            }
            else
            {
                // The caller's Criteria is changed in place by adding INCLUDED_ID = this id.
                criteria.and(
                         ReferenceToIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
                collReferenceToIncludeds
                        = ReferenceToIncludedPeer.doSelect(criteria, con);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncluded((Included) this);
                }
            }
        }
        else if (!isNew())
        {
            // criteria has no effect for a new object
            criteria.and(
                         ReferenceToIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
            // The same Criteria instance passed again counts as equal and returns the cached list
            // without using con.
            if (lastReferenceToIncludedCriteria == null
                    || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds
                        = ReferenceToIncludedPeer.doSelect(criteria, con);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncluded((Included) this);
                }
            }
        }
        lastReferenceToIncludedCriteria = criteria;

        return collReferenceToIncludeds;
    }


    /**
     * null means not loaded, as opposed to an empty list; setId, save, copyInto and getBean act
     * only on non-null lists.
     */
    protected List<IncludedFromIncluded> collIncludedFromIncludeds = null;

    /**
     * initializes (creates) an empty collIncludedFromIncludeds,
     * if collIncludedFromIncludeds is null.
     * If collIncludedFromIncludeds was not null, this method does nothing.
     * To replace the content of collIncludedFromIncludeds by
     * a different collection, assign it directly.
     *
     * @return the current list of IncludedFromIncluded referenced from this Included.
     */
    public List<IncludedFromIncluded> initIncludedFromIncludeds()
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = new ArrayList<IncludedFromIncluded>();
        }
        return collIncludedFromIncludeds;
    }


    /**
     * return true if the list of IncludedFromIncluded referenced from this Included has been initialized.
     * @return true if the list of IncludedFromIncluded referenced from this Included has been initialized.
     */
    public boolean isIncludedFromIncludedsInitialized()
    {
        return collIncludedFromIncludeds != null;
    }

    /**
     * Method called to associate a IncludedFromIncluded object to this object
     * through the IncludedFromIncluded foreign key attribute
     *
     * @param toAdd IncludedFromIncluded
     * @throws TorqueException
     */
    public void addIncludedFromIncluded(IncludedFromIncluded toAdd) throws TorqueException
    {
        // The back reference is set before adding. A saved object whose list is not loaded reads
        // the stored rows first; a new object starts an empty list.
        toAdd.setIncluded((Included) this);
        getIncludedFromIncludeds().add(toAdd);
    }

    /**
     * Adds a IncludedFromIncluded to the list of related objects,
     * loading the list with the given connection if needed.
     */
    public void addIncludedFromIncluded(IncludedFromIncluded l, Connection con)
    throws TorqueException
    {
        // The list is loaded on con first, so if loading throws, l is not linked to this object.
        getIncludedFromIncludeds(con).add(l);
        l.setIncluded((Included) this);
    }

    /**
     * Discards the cached list of related IncludedFromIncluded objects.
     */
    public void resetIncludedFromIncluded()
    {
        collIncludedFromIncludeds = null;
    }


    private transient Criteria lastIncludedFromIncludedCriteria = null;


    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getIncludedFromIncludeds(new Criteria())
     *
     * @return List the list of objects returned by the criteria
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds() throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            // For a new object this gives a fresh empty list without querying.
            collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria());
            for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
            {
                includedFromIncluded.setIncluded((Included) this);
            }
        }
        return collIncludedFromIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of IncludedFromIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.IncludedFromIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @return List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(
            Criteria criteria) throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
                initIncludedFromIncludeds();
            }
            else
            {
                // The caller's Criteria is changed in place by adding INCLUDED_ID = this id.
                criteria.and(
                         IncludedFromIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
                collIncludedFromIncludeds
                        = IncludedFromIncludedPeer.doSelect(criteria);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setIncluded((Included) this);
                }
            }
        }
        else if (!isNew())
        {
            // criteria has no effect for a new object
            criteria.and(
                         IncludedFromIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
            // The list is queried again only when criteria differs from the previous call's; the
            // same instance passed again counts as equal.
            if (lastIncludedFromIncludedCriteria == null
                    || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds
                        = IncludedFromIncludedPeer.doSelect(criteria);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setIncluded((Included) this);
                }
            }
        }
        lastIncludedFromIncludedCriteria = criteria;

        return collIncludedFromIncludeds;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getIncludedFromIncludeds(new Criteria())
     *
     * @return List the list of objects returned by the criteria
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(Connection con)
    throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            collIncludedFromIncludeds = getIncludedFromIncludeds(new Criteria(), con);
            for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
            {
                includedFromIncluded.setIncluded((Included) this);
            }
        }
        return collIncludedFromIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of IncludedFromIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.IncludedFromIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @param con The connection to perform the query on.
     * @return List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> getIncludedFromIncludeds(
            Criteria criteria,
            Connection con) throws TorqueException
    {
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
                initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(
                         IncludedFromIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
                collIncludedFromIncludeds
                        = IncludedFromIncludedPeer.doSelect(criteria, con);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setIncluded((Included) this);
                }
            }
        }
        else if (!isNew())
        {
            // criteria has no effect for a new object
            criteria.and(
                         IncludedFromIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()));
            // The same Criteria instance passed again counts as equal and returns the cached list
            // without using con.
            if (lastIncludedFromIncludedCriteria == null
                    || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds
                        = IncludedFromIncludedPeer.doSelect(criteria, con);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setIncluded((Included) this);
                }
            }
        }
        lastIncludedFromIncludedCriteria = criteria;

        return collIncludedFromIncludeds;
    }


    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of ReferenceToIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.ReferenceToIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @return List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludedsJoinIncludedFromIncluded(
            Criteria criteria) throws TorqueException
    {
        // This runs in its own transaction on the criteria's database. The commit is skipped if
        // the query throws, and the connection is closed either way.
        try (TorqueConnection connection
                = Transaction.begin(criteria.getDbName()))
        {
            List<ReferenceToIncluded> result
                    = getReferenceToIncludedsJoinIncludedFromIncluded(
                            criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of ReferenceToIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.ReferenceToIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @param connection The connection to perform the query on.
     * @return List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludedsJoinIncludedFromIncluded(
            Criteria criteria,
            Connection connection) throws TorqueException
    {
        // The cached list and lastReferenceToIncludedCriteria are shared with
        // getReferenceToIncludeds(Criteria). A criteria equal to the previous call of either
        // method returns that list as is, whether or not it was loaded with the join.
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
                initReferenceToIncludeds();
            }
            else
            {
                criteria.and(
                         ReferenceToIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()) );
                collReferenceToIncludeds
                        = ReferenceToIncludedPeer.
                        doSelectJoinIncludedFromIncluded(criteria, connection);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncluded((Included) this);
                }
            }
        }
        else
        {
            // Unlike getReferenceToIncludeds(Criteria), this branch queries even while this object
            // is new, using its current id.
            criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, Integer.valueOf(getId()));
            if (lastReferenceToIncludedCriteria == null
                    || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds
                        = ReferenceToIncludedPeer.
                        doSelectJoinIncludedFromIncluded(criteria, connection);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncluded((Included) this);
                }
            }
        }
        lastReferenceToIncludedCriteria = criteria;
        return collReferenceToIncludeds;
    }







    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of IncludedFromIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.IncludedFromIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @return List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> getIncludedFromIncludedsJoinReferenceToIncluded(
            Criteria criteria) throws TorqueException
    {
        try (TorqueConnection connection
                = Transaction.begin(criteria.getDbName()))
        {
            List<IncludedFromIncluded> result
                    = getIncludedFromIncludedsJoinReferenceToIncluded(
                            criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise returns a  list of IncludedFromIncluded if this Included is new, limited by the
     * criteria, or a new Criteria.IncludedFromIncluded if this Included has previously
     * been saved to database.
     *
     * @param criteria The criteria for filtering the results.
     * @param connection The connection to perform the query on.
     * @return List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> getIncludedFromIncludedsJoinReferenceToIncluded(
            Criteria criteria,
            Connection connection) throws TorqueException
    {
        // The cached list and lastIncludedFromIncludedCriteria are shared with
        // getIncludedFromIncludeds(Criteria). A criteria equal to the previous call of either
        // method returns that list as is, joined or not.
        if (collIncludedFromIncludeds == null)
        {
            if (isNew())
            {
                initIncludedFromIncludeds();
            }
            else
            {
                criteria.and(
                         IncludedFromIncludedPeer.INCLUDED_ID,
                         Integer.valueOf(getId()) );
                collIncludedFromIncludeds
                        = IncludedFromIncludedPeer.
                        doSelectJoinReferenceToIncluded(criteria, connection);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setIncluded((Included) this);
                }
            }
        }
        else
        {
            // Unlike getIncludedFromIncludeds(Criteria), this branch queries even while this
            // object is new, using its current id.
            criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, Integer.valueOf(getId()));
            if (lastIncludedFromIncludedCriteria == null
                    || !lastIncludedFromIncludedCriteria.equals(criteria))
            {
                collIncludedFromIncludeds
                        = IncludedFromIncludedPeer.
                        doSelectJoinReferenceToIncluded(criteria, connection);
                for (IncludedFromIncluded includedFromIncluded : collIncludedFromIncludeds)
                {
                    includedFromIncluded.setIncluded((Included) this);
                }
            }
        }
        lastIncludedFromIncludedCriteria = criteria;
        return collIncludedFromIncludeds;
    }




    /**
     * The order matches the positions of getByPosition and setByPosition: 0 Id, 1
     * IncludedFromIncludedId, 2 ReferenceToIncludedId. The list is unmodifiable because one
     * instance is shared by all callers.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("IncludedFromIncludedId");
        fieldNames.add("ReferenceToIncludedId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Gets the field names. One main
     * application of this method is for getByName(string fieldName)
     *
     * @return List of String (unmodifiableList)
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get an attribute using the name of an member attribute.
     *
     * @param name the name of an member attribute
     * @return the attribute
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException, and an unknown name returns null. The int
        // values come back boxed as Integer.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("IncludedFromIncludedId"))
        {
            return getIncludedFromIncludedId();
        }
        if (name.equals("ReferenceToIncludedId"))
        {
            return getReferenceToIncludedId();
        }
        return null;
    }

    /**
     * Set an attribute using the name of an member attribute.
     *
     * @param name the name of an member attribute
     * @param value the attribute
     * @return true, if the attribute with that name exists
     * @throws TorqueException
     * @throws IllegalArgumentException if value is null or not an Integer.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // The value is checked only for a known name; an unknown name returns false whatever the
        // value. Only Integer is accepted, so for example a Long 5L throws
        // IllegalArgumentException.
        if (name.equals("Id"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or"
                    + " not an Integer object.");        }
        if (name.equals("IncludedFromIncludedId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIncludedFromIncludedId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or"
                    + " not an Integer object.");        }
        if (name.equals("ReferenceToIncludedId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setReferenceToIncludedId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or"
                    + " not an Integer object.");        }
        return false;
    }

    /**
     * Get an attribute using the name of a column of the table.
     *
     * @param peerName the name of a column of the table, either the
     * sql expression or the plain column name
     * @return the attribute or null, if the name was not recognized
     */
    public Object getByPeerName(String peerName)
    {
        // A column matches by either its qualified SQL expression or its bare column name.
        if (IncludedPeer.ID.getSqlExpression().equals(peerName)
                || IncludedPeer.ID.getColumnName().equals(peerName))
        {
            return getId();
        }
        if (IncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(peerName)
                || IncludedPeer.INCLUDED_FROM_INCLUDED_ID.getColumnName().equals(peerName))
        {
            return getIncludedFromIncludedId();
        }
        if (IncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(peerName)
                || IncludedPeer.REFERENCE_TO_INCLUDED_ID.getColumnName().equals(peerName))
        {
            return getReferenceToIncludedId();
        }
        return null;
    }

    /**
     * Set an attribute using the name of a column of the table.
     * @param peerName the name of a column of the table, either the
     * sql expression or the plain column name
     * @return true, if the attribute with that name exists
     * @throws TorqueException
     * @throws IllegalArgumentException if value is null or not an Integer.
     */
    public boolean setByPeerName(String peerName, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Both the SQL expression and the bare column name are accepted. Value checks and
        // exceptions come from setByName.
        if (IncludedPeer.ID.getSqlExpression().equals(peerName)
                || IncludedPeer.ID.getColumnName().equals(peerName))
        {
            return setByName("Id", value);
        }
        if (IncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression().equals(peerName)
                || IncludedPeer.INCLUDED_FROM_INCLUDED_ID.getColumnName().equals(peerName))
        {
            return setByName("IncludedFromIncludedId", value);
        }
        if (IncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(peerName)
                || IncludedPeer.REFERENCE_TO_INCLUDED_ID.getColumnName().equals(peerName))
        {
            return setByName("ReferenceToIncludedId", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by column position.
     *
     * @param pos position of the column in the table
     * @return value of column
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getIncludedFromIncludedId();
        }
        if (pos == 2)
        {
            return getReferenceToIncludedId();
        }
        return null;
    }

    /**
     * Set an attribute using the position of the column in the table.
     * @param position the position of theattribute
     * @return true, if the position of the attribute exists
     * @throws TorqueException
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // An unknown position returns false without checking value.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("IncludedFromIncludedId", value);
        }
        if (position == 2)
        {
            return setByName("ReferenceToIncludedId", value);
        }
        return false;
    }

    /**
     * Stores the object in the default database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        save(IncludedPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        // Commit is reached only when save(con) returns. An exception skips the commit, and
        // try-with-resources still closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will
     * be handled internally
     */
    public void save(Connection con) throws TorqueException
    {
        // A nested call for this object while a save is running returns at once. This ends cycles
        // between related objects that save each other on the same connection.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            // An unmodified object skips the write, but its loaded related lists below are still
            // saved.
            if (isModified())
            {
                if (isNew())
                {
                    IncludedPeer.doInsert((Included) this, con);
                    // The object becomes not new only after the insert returns. If doInsert
                    // throws, it stays new and a later save tries an insert again.
                    setNew(false);
                }
                else
                {
                    IncludedPeer.doUpdate((Included) this, con);
                }
                if (isCacheOnSave())
                {
                    IncludedManager.putInstance((Included) this);
                }
            }

            // Only lists already loaded are saved. The check keeps getReferenceToIncludeds() below
            // from querying the database.
            if (isReferenceToIncludedsInitialized())
            {
                for (ReferenceToIncluded collReferenceToIncludeds : getReferenceToIncludeds())
                {
                    collReferenceToIncludeds.save(con);
                }
            }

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
            // The flag is cleared even when a write throws; otherwise every later save of this
            // object would return without doing anything.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey, or a ClassCastException is thrown.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     * @param key containing the key value
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException from Integer.parseInt.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey based on int key;
     *
     * @return id as SimpleKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * A zero key is treated as no reference, so this returns a key holding null rather than a key
     * with value 0.
     */
    public ObjectKey<?> getForeignKeyForIncludedFromIncluded()
    {
        int foreignKey = getIncludedFromIncludedId();
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }

    /**
     * A zero key is treated as no reference, so this returns a key holding null rather than a key
     * with value 0.
     */
    public ObjectKey<?> getForeignKeyForReferenceToIncluded()
    {
        int foreignKey = getReferenceToIncludedId();
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }



    /**
     * This is always a deep copy.
     */
    public Included copy() throws TorqueException
    {
        return copy(true);
    }

    public Included copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public Included copy(boolean deepcopy)
    throws TorqueException
    {
        Included included = new Included();
        return copyInto(included, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public Included copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        Included included = new Included();
        return copyInto(included, deepcopy, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj The object to be cloned into.
     *
     * @throws TorqueException
     */
    public Included copyInto(Included copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj The object to be cloned into.
     * @throws TorqueException
     */
    public Included copyInto(Included copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true. (except for the key columns)
     *
     * @param copyObj The object to be cloned into.
     * @param deepcopy
     * @throws TorqueException
     */
    protected Included copyInto(Included copyObj,
            boolean deepcopy) throws TorqueException
    {
        // The copy gets id 0, so it is not tied to this row's key, and setId also pushes 0 into
        // copyObj's loaded children. The foreign keys are copied as they are, so the copy refers
        // to the same related rows.
        copyObj.setId(0);
        copyObj.setIncludedFromIncludedId(includedFromIncludedId);
        copyObj.setReferenceToIncludedId(referenceToIncludedId);


        // Each child is copied with obj.copy() and attached by addReferenceToIncluded, which
        // points the child copy at copyObj. Only lists already loaded are copied; this variant
        // never reads this object's children from the database. For a new copyObj the add starts
        // an empty list without a query, while a saved copyObj would first load its own stored
        // rows.
        if (deepcopy)
        {

            // copy referenceToIncludeds
            // never copy keys
            if (collReferenceToIncludeds != null)
            {
                for (ReferenceToIncluded obj : collReferenceToIncludeds)
                {
                    copyObj.addReferenceToIncluded(obj.copy());
                }
            }
            else
            {
                // A missing list on this object also discards any list copyObj held.
                copyObj.collReferenceToIncludeds = null;
            }

            // copy includedFromIncludeds
            // never copy keys
            if (collIncludedFromIncludeds != null)
            {
                for (IncludedFromIncluded obj : collIncludedFromIncludeds)
                {
                    copyObj.addIncludedFromIncluded(obj.copy());
                }
            }
            else
            {
                // A missing list on this object also discards any list copyObj held.
                copyObj.collIncludedFromIncludeds = null;
            }
        }

        return copyObj;
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true. (except for the key columns)
     *
     * @param copyObj The object to be cloned into.
     * @param deepcopy
     * @throws TorqueException
     */
    public Included copyInto(Included copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setIncludedFromIncludedId(includedFromIncludedId);
        copyObj.setReferenceToIncludedId(referenceToIncludedId);

        // Unlike the variant without a connection, the children are read through the getters
        // taking con. For a saved object, lists that are not yet loaded are fetched on con. The
        // child copies are made with copy(), without the connection.
        if (deepcopy)
        {

                // copy referenceToIncludeds
                // never copy keys
                for (ReferenceToIncluded obj : getReferenceToIncludeds(con))
                {
                    copyObj.addReferenceToIncluded(obj.copy());
                }

                // copy includedFromIncludeds
                // never copy keys
                for (IncludedFromIncluded obj : getIncludedFromIncludeds(con))
                {
                    copyObj.addIncludedFromIncluded(obj.copy());
                }
        }

        return copyObj;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final IncludedPeer peer = new IncludedPeer();

    public IncludedPeer getPeer()
    {
        return peer;
    }


    /**
     * Gets the TableMap related to this base-object.  This works for
     * Table per class inheritance
     *
     *  <p>For example, if you have a Vehicle class,
     *  and a Car class which extends Vehicle, both based on different tables,
     *  if you invoke <code>getTableMap()</code> on a Car object, then the
     *  TableMap of the Car table is returned; if you invoke this method
     *  on a Vehicle object, though, then the
     *  TableMap of the Vehicle table is returned instead.
     *
     * @return A TableMap with the representation of the table in the
     * database.
     */
    public TableMap getTableMap()
      throws TorqueException
    {
        return IncludedPeer.getTableMap();

    }

    /**
     * Returns a bean representing the data from this record.
     * Related objects which are already loaded (referenced objects and
     * collections of referencing objects) are converted to beans as well.
     * @return a bean containing the data of this object.
     */
    public IncludedBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * createdBeans is an identity map, so two distinct objects with equal keys still get separate
     * beans.
     */
    public IncludedBean getBean(IdentityMap createdBeans)
    {
        IncludedBean result = (IncludedBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new IncludedBean();
        // The bean is registered before related objects are converted, so a cycle of references (a
        // child whose reference points back here) reuses this bean instead of recursing forever.
        createdBeans.put(this, result);
        
        result.setId(getId());
        result.setIncludedFromIncludedId(getIncludedFromIncludedId());
        result.setReferenceToIncludedId(getReferenceToIncludedId());
        // Only lists already loaded are converted; nothing is read from the database, and a list
        // that was never loaded is left unset in the bean.
        if (collReferenceToIncludeds != null)
        {
            result.setReferenceToIncludedBeans(
                    collReferenceToIncludeds.stream()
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
		if (aIncludedFromIncluded != null)
		{
			IncludedFromIncludedBean relatedBean = aIncludedFromIncluded.getBean(createdBeans);
			result.setIncludedFromIncludedBean(relatedBean);
		}
		if (aReferenceToIncluded != null)
		{
			ReferenceToIncludedBean relatedBean = aReferenceToIncluded.getBean(createdBeans);
			result.setReferenceToIncludedBean(relatedBean);
		}
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns a new object originating from the given bean.
     * The related objects (stored in collections) are also created
     * and filled (recursively - this applies to related beans as well).
     * @param bean the bean containing the data.
     * @return new new Included
     * @throws TorqueException if creating the new object fails
     */
    public static Included createIncluded(IncludedBean bean) throws TorqueException
    {
        return createIncluded(bean, new IdentityMap());
    }

    /**
     * The new object is registered in createdObjects before any related bean is converted. A
     * related bean that points back to this bean therefore gets the same Included instead of
     * recursing forever. A bean that was already converted returns the object built earlier.
     */
    public static Included createIncluded(
            IncludedBean bean,
            IdentityMap createdObjects) throws TorqueException
    {
        Included result = (Included) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new Included();
        createdObjects.put(bean, result);
        
        result.setId(bean.getId());
        result.setIncludedFromIncludedId(bean.getIncludedFromIncludedId());
        result.setReferenceToIncludedId(bean.getReferenceToIncludedId());
        List<ReferenceToIncludedBean> relatedBeans = bean.getReferenceToIncludedBeans();
        if (relatedBeans != null)
        {
            for (ReferenceToIncludedBean relatedBean : relatedBeans)
            {
                ReferenceToIncluded related
                    = ReferenceToIncluded.createReferenceToIncluded(
                        relatedBean, createdObjects);
                // The FromBean adder neither reads the database nor calls setIncluded on the
                // related object.
                result.addReferenceToIncludedFromBean(related);
            }
        }
        List<IncludedFromIncludedBean> relatedBeans1 = bean.getIncludedFromIncludedBeans();
        if (relatedBeans1 != null)
        {
            for (IncludedFromIncludedBean relatedBean : relatedBeans1)
            {
                IncludedFromIncluded related
                    = IncludedFromIncluded.createIncludedFromIncluded(
                        relatedBean, createdObjects);
                result.addIncludedFromIncludedFromBean(related);
            }
        }
        IncludedFromIncludedBean relatedBean = bean.getIncludedFromIncludedBean();
        if (relatedBean != null)
        {
            IncludedFromIncluded relatedObject
                    = IncludedFromIncluded.createIncludedFromIncluded(
                        relatedBean, createdObjects);
            // If the related object's id differs from the bean's foreign key value, this call
            // replaces the foreign key with the related object's id.
            result.setIncludedFromIncluded(relatedObject);
        }
        ReferenceToIncludedBean relatedBean1 = bean.getReferenceToIncludedBean();
        if (relatedBean1 != null)
        {
            ReferenceToIncluded relatedObject
                    = ReferenceToIncluded.createReferenceToIncluded(
                        relatedBean1, createdObjects);
            result.setReferenceToIncluded(relatedObject);
        }
        // The flags are copied last because the setters above mark the object modified. Taking
        // them from the bean afterwards keeps the bean's state, so a bean that is neither new nor
        // modified gives an object that is neither new nor modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Adds a ReferenceToIncluded created from a bean to the related
     * objects without loading anything from the database.
     *
     * @param toAdd ReferenceToIncluded
     */
    protected void addReferenceToIncludedFromBean(ReferenceToIncluded toAdd)
    {
        initReferenceToIncludeds();
        collReferenceToIncludeds.add(toAdd);
    }

    /**
     * Adds a IncludedFromIncluded created from a bean to the related
     * objects without loading anything from the database.
     *
     * @param toAdd IncludedFromIncluded
     */
    protected void addIncludedFromIncludedFromBean(IncludedFromIncluded toAdd)
    {
        initIncludedFromIncludeds();
        collIncludedFromIncludeds.add(toAdd);
    }

    /*
     * Caches the saved instance in the instance pool on save.
     * Provides the means for implementing cache coherency strategies.
     * @see {@link #save()}
     */
    protected boolean isCacheOnSave()
    {
        // A subclass returning false skips IncludedManager.putInstance in save.
        return true;
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("Included:\n");
        str.append("id = ")
            .append(getId())
            .append("\n");
        str.append("includedFromIncludedId = ")
            .append(getIncludedFromIncludedId())
            .append("\n");
        str.append("referenceToIncludedId = ")
            .append(getReferenceToIncludedId())
            .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object to another BaseIncluded object.
     * If the primary keys are both valid, the primary keys are compared.
     * Otherwise it is checked if they are the same instance.
     *
     * @see #valueEquals(Included)
     *
     * @param toCompare The object to compare to.
     * @return true if both objects are equal, false if they aren't
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // class nullity and equality check by Object.equals or generated code
        // by extending classes
        if (toCompare == null)
        {
            return false;
        }

        // identity equality check in constant time
        if (this == toCompare)
        {
            return true;
        }

        // objects of another type are never equal
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        // Objects of a subclass never equal objects of another class, because the classes above
        // must match exactly.
        Included other = (Included) toCompare;

        // objects are only equal if both have a primary key
        // and the primary keys are equal
        ObjectKey<?> primary = this.getPrimaryKey();
        ObjectKey<?> otherPrimary = other.getPrimaryKey();
        // Equality rests on the key alone: two objects with equal ids are equal even if their
        // other columns differ. valueEquals compares the column values.
        if (primary != null && otherPrimary != null)
        {
            return primary.equals(otherPrimary);
        }
        return false;
    }

    /**
     * Returns the hashcode of the primary key, or the identity hashcode
     * if there is no primary key.
     *
     * @see java.lang.Object#hashCode()
     *
     * @return This implementation returns the hashcode of the primary key:
     *         two different objects from the same table, fetched from
     *         the database, return the same hash value.
     *         The hashCode value may change after the first save.
     */
    @Override
    public int hashCode()
    {
        // The hash follows the key, so it changes when the id changes. An object must not get a
        // new id while it sits in a hash-based set or serves as a map key.
        ObjectKey<?> ok = this.getPrimaryKey();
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
     * Compares this object's value attributes (including id) to another object's values.
     * This method compares the values, *not* the primary key.
     * @param toCompare the other object to compare
     * @return true if the other object has the same values.
     */
    public boolean valueEquals(Included toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // All three columns are compared, including id, without checking the class of toCompare.
        if ((this.id != toCompare.getId()))
        {
            return false;
        }
        if ((this.includedFromIncludedId != toCompare.getIncludedFromIncludedId()))
        {
            return false;
        }
        if ((this.referenceToIncludedId != toCompare.getReferenceToIncludedId()))
        {
            return false;
        }
        return true;
    }
}
