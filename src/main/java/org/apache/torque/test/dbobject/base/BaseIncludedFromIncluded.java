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
import org.apache.torque.test.manager.IncludedFromIncludedManager;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;
import org.apache.torque.test.peer.IncludedPeer;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseIncludedFromIncluded
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173089261L;

    private int id = 0;

    private int includedId = 0;

    private int referenceToIncludedId = 0;

    /**
     * Both flags start true, so a fresh object is inserted on its first save even when no setter
     * was called.
     */
    private boolean modified = true;

    private boolean isNew = true;

    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;

    private Included aIncluded;

    private ReferenceToIncluded aReferenceToIncluded;

    public int getId()
    {
        return id;
    }

    public void setId(int v)
    {
        // Only a real change marks the object modified; assigning the same value leaves the flag
        // as it was.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
        // The new id is pushed into every loaded child so their foreign keys follow this object's
        // primary key. Collections that are not loaded are left alone.
        if (collReferenceToIncludeds != null)
        {
            for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
            {
                referenceToIncluded.setIncludedFromIncludedId(v);
            }
        }
        if (collIncludeds != null)
        {
            for (Included included : collIncludeds)
            {
                included.setIncludedFromIncludedId(v);
            }
        }
    }

    public int getIncludedId()
    {
        return includedId;
    }

    public void setIncludedId(int v)
    {
        if (this.includedId != v)
        {
            setModified(true);
        }

        this.includedId = v;
        // The cached Included is dropped when its id no longer matches, so getIncluded reloads the
        // right row lazily.
        if (aIncluded != null && aIncluded.getId() != v)
        {
            aIncluded = null;
        }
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

        this.referenceToIncludedId = v;
        // The cached ReferenceToIncluded is dropped when its id no longer matches, so the getter
        // reloads it on next access.
        if (aReferenceToIncluded != null && aReferenceToIncluded.getId() != v)
        {
            aReferenceToIncluded = null;
        }
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public void resetModified()
    {
        this.modified = false;
    }

    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    public boolean isDeleted()
    {
        return this.deleted;
    }

    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    public Included getIncluded() throws TorqueException
    {
        // An id of 0 means no related row, and null is returned without a query. Once loaded, the
        // object is kept until setIncludedId changes the id.
        if (aIncluded == null && includedId != 0)
        {
            aIncluded = IncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(includedId));
        }
        return aIncluded;
    }

    public Included getIncluded(Connection connection) throws TorqueException
    {
        if (aIncluded == null && includedId != 0)
        {
            aIncluded = IncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(includedId), connection);
        }
        return aIncluded;
    }

    public void setIncluded(Included v)
    {
        if (v == null)
        {
            setIncludedId(0);
        }
        else
        {
            setIncludedId(v.getId());
        }
        // The reference is assigned after setIncludedId, so it ends up as v whatever that call
        // cleared. Passing null sets the id to 0, meaning no reference.
        aIncluded = v;
    }

    public void setIncludedKey(ObjectKey<?> key) throws TorqueException
    {
        // The key must be a NumberKey; any other ObjectKey type raises ClassCastException.
        setIncludedId(((NumberKey) key).intValue());
    }

    public ReferenceToIncluded getReferenceToIncluded() throws TorqueException
    {
        if (aReferenceToIncluded == null && referenceToIncludedId != 0)
        {
            aReferenceToIncluded = ReferenceToIncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(referenceToIncludedId));
        }
        return aReferenceToIncluded;
    }

    public ReferenceToIncluded getReferenceToIncluded(Connection connection) throws TorqueException
    {
        if (aReferenceToIncluded == null && referenceToIncludedId != 0)
        {
            aReferenceToIncluded = ReferenceToIncludedPeer.retrieveByPK(
                    SimpleKey.keyFor(referenceToIncludedId), connection);
        }
        return aReferenceToIncluded;
    }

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
        aReferenceToIncluded = v;
    }

    public void setReferenceToIncludedKey(ObjectKey<?> key) throws TorqueException
    {
        // The key must be a NumberKey; any other ObjectKey type raises ClassCastException.
        setReferenceToIncludedId(((NumberKey) key).intValue());
    }

    protected List<ReferenceToIncluded> collReferenceToIncludeds = null;

    /**
     * An empty list is created only when none is loaded; an existing list is never replaced.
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
     * Returns true if the collection is not null.
     *
     * @return true if the collection is not null.
     */
    public boolean isReferenceToIncludedsInitialized()
    {
        return collReferenceToIncludeds != null;

    }

    /**
     * Method called to associate a ReferenceToIncluded object to this object.
     *
     * @param toAdd the object to be added to the Collection.
     */
    public void addReferenceToIncluded(ReferenceToIncluded toAdd) throws TorqueException
    {
        // The back reference is set before adding. getReferenceToIncludeds queries the database
        // when the collection is not loaded and the object is not new, so adding to a saved object
        // first loads its existing rows.
        toAdd.setIncludedFromIncluded((IncludedFromIncluded) this);
        getReferenceToIncludeds().add(toAdd);
    }

    /**
     * Method called to associate a ReferenceToIncluded object to this object.
     *
     * @param l the object to be added to the Collection.
     * @param con a DB connection.
     */
    public void addReferenceToIncluded(ReferenceToIncluded l, Connection con) throws TorqueException
    {
        // Here the collection is loaded through the given connection first, and the back reference
        // is set afterwards.
        getReferenceToIncludeds(con).add(l);
        l.setIncludedFromIncluded((IncludedFromIncluded) this);
    }

    /**
     * Resets the collection to null, so it is loaded again on next access.
     */
    public void resetReferenceToIncluded()
    {
        collReferenceToIncludeds = null;
    }

    /**
     * This field is transient, so after deserialization it is null and the next call with a
     * criteria queries again.
     */
    private transient Criteria lastReferenceToIncludedCriteria = null;

    /**
     * To add more elements, use
     * {@link #addReferenceToIncluded(ReferenceToIncluded) addReferenceToIncluded}.
     *
     * @return the collReferenceToIncludeds fetched with an empty criteria.
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds() throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            // The back reference is set on each element the criteria getter returned.
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria());
            for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
            {
                referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
            }
        }
        return collReferenceToIncludeds;
    }

    public  List<ReferenceToIncluded> getReferenceToIncludeds(Criteria criteria) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            // A new object has no stored rows yet, so an empty list is created and the criteria is
            // ignored.
            if (isNew())
            {
               initReferenceToIncludeds();
            }
            else
            {
                // The foreign-key condition is added to the caller's Criteria itself, so the
                // passed object is changed. The stored last criteria also includes this condition.
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                                // A Criteria equal to the last one returns the cached list without
                                // a query. lastReferenceToIncludedCriteria is shared with the join
                                // getters, so an equal criteria from either getter reuses
                                // whichever list was loaded last.
                                if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
                {
                    collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria);
                    for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                    {
                        referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
                    }
                }
            }
        }
        // This is stored even when no query ran, for example for a new object.
        lastReferenceToIncludedCriteria = criteria;
        return collReferenceToIncludeds;
    }

    /**
     * To add more elements, use
     * {@link #addReferenceToIncluded(ReferenceToIncluded) addReferenceToIncluded}.
     *
     * @return the collReferenceToIncludeds fetched with an empty criteria.
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Connection con) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria(), con);
            for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
            {
                referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
            }
        }
        return collReferenceToIncludeds;
    }

    public  List<ReferenceToIncluded> getReferenceToIncludeds(Criteria criteria, Connection con) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
               initReferenceToIncludeds();
            }
            else
            {
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria, con);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                                if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
                {
                    collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria, con);
                    for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                    {
                        referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
                    }
                }
            }
        }
        lastReferenceToIncludedCriteria = criteria;
        return collReferenceToIncludeds;
    }

    protected List<Included> collIncludeds = null;

    /**
     * An empty list is created only when none is loaded; an existing list is never replaced.
     */
    public List<Included> initIncludeds()
    {
        if (collIncludeds == null)
        {
            collIncludeds = new ArrayList<Included>();
        }
        return collIncludeds;
    }

    /**
     * Returns true if the collection is not null.
     *
     * @return true if the collection is not null.
     */
    public boolean isIncludedsInitialized()
    {
        return collIncludeds != null;

    }

    /**
     * Method called to associate a Included object to this object.
     *
     * @param toAdd the object to be added to the Collection.
     */
    public void addIncluded(Included toAdd) throws TorqueException
    {
        // The back reference is set first. For a saved object, getIncludeds loads the stored rows
        // before the new one is appended.
        toAdd.setIncludedFromIncluded((IncludedFromIncluded) this);
        getIncludeds().add(toAdd);
    }

    /**
     * Method called to associate a Included object to this object.
     *
     * @param l the object to be added to the Collection.
     * @param con a DB connection.
     */
    public void addIncluded(Included l, Connection con) throws TorqueException
    {
        getIncludeds(con).add(l);
        l.setIncludedFromIncluded((IncludedFromIncluded) this);
    }

    /**
     * Resets the collection to null, so it is loaded again on next access.
     */
    public void resetIncluded()
    {
        collIncludeds = null;
    }

    /**
     * This field is transient, so after deserialization it is null and the next call with a
     * criteria queries again.
     */
    private transient Criteria lastIncludedCriteria = null;

    /**
     * To add more elements, use
     * {@link #addIncluded(Included) addIncluded}.
     *
     * @return the collIncludeds fetched with an empty criteria.
     */
    public List<Included> getIncludeds() throws TorqueException
    {
        if (collIncludeds == null)
        {
            // The back reference is set on each element the criteria getter returned.
            collIncludeds = getIncludeds(new Criteria());
            for (Included included : collIncludeds)
            {
                included.setIncludedFromIncluded((IncludedFromIncluded) this);
            }
        }
        return collIncludeds;
    }

    public  List<Included> getIncludeds(Criteria criteria) throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                collIncludeds = IncludedPeer.doSelect(criteria);
                for (Included included : collIncludeds)
                {
                    included.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                                if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
                {
                    collIncludeds = IncludedPeer.doSelect(criteria);
                    for (Included included : collIncludeds)
                    {
                        included.setIncludedFromIncluded((IncludedFromIncluded) this);
                    }
                }
            }
        }
        lastIncludedCriteria = criteria;
        return collIncludeds;
    }

    /**
     * To add more elements, use
     * {@link #addIncluded(Included) addIncluded}.
     *
     * @return the collIncludeds fetched with an empty criteria.
     */
    public List<Included> getIncludeds(Connection con) throws TorqueException
    {
        if (collIncludeds == null)
        {
            collIncludeds = getIncludeds(new Criteria(), con);
            for (Included included : collIncludeds)
            {
                included.setIncludedFromIncluded((IncludedFromIncluded) this);
            }
        }
        return collIncludeds;
    }

    public  List<Included> getIncludeds(Criteria criteria, Connection con) throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                collIncludeds = IncludedPeer.doSelect(criteria, con);
                for (Included included : collIncludeds)
                {
                    included.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                                if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
                {
                    collIncludeds = IncludedPeer.doSelect(criteria, con);
                    for (Included included : collIncludeds)
                    {
                        included.setIncludedFromIncluded((IncludedFromIncluded) this);
                    }
                }
            }
        }
        lastIncludedCriteria = criteria;
        return collIncludeds;
    }

    /**
     * To add more elements, use
     * {@link #addReferenceToIncluded(ReferenceToIncluded) addReferenceToIncluded}.
     *
     * @return the collReferenceToIncludeds fetched with a Criteria.
     */
    public List<ReferenceToIncluded> getReferenceToIncludedsJoinIncluded(Criteria criteria)
        throws TorqueException
    {
        // The commit runs only if the load succeeds; the connection is closed by
        // try-with-resources either way.
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<ReferenceToIncluded> result = getReferenceToIncludedsJoinIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * To add more elements, use
     * {@link #addReferenceToIncluded(ReferenceToIncluded) addReferenceToIncluded}.
     *
     * @return the collReferenceToIncludeds fetched with a Criteria.
     */
    public List<ReferenceToIncluded> getReferenceToIncludedsJoinIncluded(Criteria criteria, Connection connection)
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
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelectJoinIncluded(criteria, connection);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

            criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
            // Unlike the plain getter, this branch has no isNew check. A new object whose
            // collection is already loaded still queries when the criteria differs.
            if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelectJoinIncluded(criteria, connection);
                for (ReferenceToIncluded referenceToIncluded : collReferenceToIncludeds)
                {
                    referenceToIncluded.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        lastReferenceToIncludedCriteria = criteria;

        return collReferenceToIncludeds;
    }

    /**
     * To add more elements, use
     * {@link #addIncluded(Included) addIncluded}.
     *
     * @return the collIncludeds fetched with a Criteria.
     */
    public List<Included> getIncludedsJoinReferenceToIncluded(Criteria criteria)
        throws TorqueException
    {
        // The commit runs only if the load succeeds; the connection is closed by
        // try-with-resources either way.
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<Included> result = getIncludedsJoinReferenceToIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * To add more elements, use
     * {@link #addIncluded(Included) addIncluded}.
     *
     * @return the collIncludeds fetched with a Criteria.
     */
    public List<Included> getIncludedsJoinReferenceToIncluded(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
                collIncludeds = IncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
                for (Included included : collIncludeds)
                {
                    included.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

            criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, Integer.valueOf(getId()));
            // As in the other join getter, there is no isNew check here, so a differing criteria
            // queries even for a new object.
            if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
            {
                collIncludeds = IncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
                for (Included included : collIncludeds)
                {
                    included.setIncludedFromIncluded((IncludedFromIncluded) this);
                }
            }
        }
        lastIncludedCriteria = criteria;

        return collIncludeds;
    }

    private static final List<String> FIELD_NAMES;

    static
    {
        // The order here matches positions 0, 1 and 2 in getByPosition and setByPosition; keep
        // them in step.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("IncludedId");
        fieldNames.add("ReferenceToIncludedId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getFieldNames()
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByName(String)
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("IncludedId"))
        {
            return getIncludedId();
        }
        if (name.equals("ReferenceToIncludedId"))
        {
            return getReferenceToIncludedId();
        }

        // An unknown name yields null rather than an exception.
        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByName(String, Object)
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only an Integer is accepted. A Long or a numeric String is rejected with
            // IllegalArgumentException even if its value would fit.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("IncludedId"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setIncludedId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("ReferenceToIncludedId"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setReferenceToIncludedId(((Integer) value).intValue());
            return true;
        }

        // False means the name is unknown. A known name with a bad value throws instead.
        return false;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByPeerName(String)
     */
    public Object getByPeerName(String name)
    {
        // Either the qualified SQL expression or the bare column name matches.
        if (IncludedFromIncludedPeer.ID.getSqlExpression().equals(name)
            || IncludedFromIncludedPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (IncludedFromIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name)
            || IncludedFromIncludedPeer.INCLUDED_ID.getColumnName().equals(name))
        {
            return getIncludedId();
        }
        if (IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(name)
            || IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getColumnName().equals(name))
        {
            return getReferenceToIncludedId();
        }

        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByPeerName(String, Object)
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Both name forms are accepted, and each match is routed through setByName so the Integer
        // check applies.
        if (IncludedFromIncludedPeer.ID.getSqlExpression().equals(name)
            || IncludedFromIncludedPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (IncludedFromIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name)
            || IncludedFromIncludedPeer.INCLUDED_ID.getColumnName().equals(name))
        {
            return setByName("IncludedId", value);
        }
        if (IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(name)
            || IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getColumnName().equals(name))
        {
            return setByName("ReferenceToIncludedId", value);
        }

        return false;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByPosition(int)
     */
    public Object getByPosition(int pos)
    {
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
            return getReferenceToIncludedId();
        }

        // Positions outside 0 to 2 yield null.
        return null;
    }


    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByPosition(int, Object)
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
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
            return setByName("ReferenceToIncludedId", value);
        }

        // Positions outside 0 to 2 yield false.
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
        save(IncludedFromIncludedPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        // The transaction is committed only when save(con) returns normally. On an exception the
        // commit is skipped, and try-with-resources closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con the database connection
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // The saving flag stops re-entry when a child's save leads back to this object, which
        // would otherwise loop. The finally block clears it even when a statement fails.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object skips its own write but still saves its loaded children.
            if (isModified())
            {
                if (isNew())
                {
                    IncludedFromIncludedPeer.doInsert((IncludedFromIncluded) this, con);
                    // After the insert the object counts as stored, so later saves perform an
                    // update.
                    setNew(false);
                }
                else
                {
                    IncludedFromIncludedPeer.doUpdate((IncludedFromIncluded) this, con);
                }
                if (isCacheOnSave())
                {
                   IncludedFromIncludedManager.putInstance((IncludedFromIncluded) this);
                }
            }

            // Only collections that are already loaded are saved, so an untouched relation causes
            // no query. Children are saved after this row has been written.
            if (isReferenceToIncludedsInitialized())
            {
                for (ReferenceToIncluded collReferenceToIncludeds : getReferenceToIncludeds())
                {
                    collReferenceToIncludeds.save(con);
                }
            }
            if (isIncludedsInitialized())
            {
                for (Included collIncludeds : getIncludeds())
                {
                    collIncludeds.save(con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key)
    {
        setId(((NumberKey) key).intValue());
    }

    /**
     * set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text; for example,
        // "42" sets the id to 42.
        setId(Integer.parseInt(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    public ObjectKey<?> getForeignKeyForIncluded()
    {
        int foreignKey = getIncludedId();
        if (foreignKey == 0)
        {
            // Id 0 maps to a key holding null, consistent with 0 meaning no related row.
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }

    public ObjectKey<?> getForeignKeyForReferenceToIncluded()
    {
        int foreignKey = getReferenceToIncludedId();
        if (foreignKey == 0)
        {
            // Id 0 maps to a key holding null, consistent with 0 meaning no related row.
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }

    /**
     * Makes a deep copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     *
     * If this object has previously been saved, it's old primary key will be forgotten.
     * @throws TorqueException
     */
    public IncludedFromIncluded copy() throws TorqueException
    {
        // The default copy is deep and includes the loaded related collections.
        return copy(true);
    }

    /**
     * Makes a deep copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     *
     * If this object has previously been saved, it's old primary key will be forgotten.
     * @throws TorqueException
     */
    public IncludedFromIncluded copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all lazy attributes with deep copies if the
     * deepcopy parameter is true.
     *
     * @param deepcopy Whether or not the lazy objects should be copied
     */
    public IncludedFromIncluded copy(boolean deepcopy) throws TorqueException
    {
        IncludedFromIncluded includedFromIncluded = new IncludedFromIncluded();
        return copyInto(includedFromIncluded, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all lazy attributes with deep copies if the
     * deepcopy parameter is true.
     *
     * @param deepcopy Whether or not the lazy objects should be copied
     * @param con A database connection.
     */
    public IncludedFromIncluded copy(boolean deepcopy, Connection con) throws TorqueException
    {
        IncludedFromIncluded includedFromIncluded = new IncludedFromIncluded();
        return copyInto(includedFromIncluded, deepcopy, con);
    }

    /**
     * Fills the copy with the content of this object.
     * The primary keys are forgotten.
     *
     * @param copyObj the object to fill
     */
    public IncludedFromIncluded copyInto(IncludedFromIncluded copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the content of this object.
     * The primary keys are forgotten.
     *
     * @param copyObj the object to fill
     */
    public IncludedFromIncluded copyInto(IncludedFromIncluded copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the content of this object.
     * The primary keys are forgotten.
     *
     * @param copyObj the object to fill
     * @param deepcopy Whether or not the lazy objects should be copied
     */
    protected IncludedFromIncluded copyInto(IncludedFromIncluded copyObj, boolean deepcopy) throws TorqueException
    {
        // Id 0, together with the new flag that a fresh object starts with, makes the copy insert
        // a new row on save.
        copyObj.setId(0);
        copyObj.setIncludedId(this.includedId);
        copyObj.setReferenceToIncludedId(this.referenceToIncludedId);
        if (deepcopy)
        {
            // Only collections that are already loaded are copied, so this variant never touches
            // the database for them.
            if (collReferenceToIncludeds != null)
            {
                for (ReferenceToIncluded obj : collReferenceToIncludeds)
                {
                    // addReferenceToIncluded points each child copy at copyObj. Because copyObj is
                    // new, its collection is created empty without a query.
                    copyObj.addReferenceToIncluded(obj.copy());
                }
            }
            else
            {
                // An unloaded collection stays unloaded in the copy, so it is fetched lazily there
                // too.
                copyObj.collReferenceToIncludeds = null;
            }
            if (collIncludeds != null)
            {
                for (Included obj : collIncludeds)
                {
                    copyObj.addIncluded(obj.copy());
                }
            }
            else
            {
                copyObj.collIncludeds = null;
            }
        }
        return copyObj;
    }

    /**
     * Fills the copy with the content of this object.
     * The primary keys are forgotten.
     *
     * @param copyObj the object to fill
     * @param deepcopy Whether or not the lazy objects should be copied
     */
    public IncludedFromIncluded copyInto(IncludedFromIncluded copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setIncludedId(this.includedId);
        copyObj.setReferenceToIncludedId(this.referenceToIncludedId);
        if (deepcopy)
        {
            // This variant loads both collections through con first, which queries when this
            // object is saved and a collection is not loaded. The copy therefore includes all
            // stored children.
            for (ReferenceToIncluded obj : getReferenceToIncludeds(con))
            {
                copyObj.addReferenceToIncluded(obj.copy());
            }
            for (Included obj : getIncludeds(con))
            {
                copyObj.addIncluded(obj.copy());
            }
        }
        return copyObj;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final IncludedFromIncludedPeer peer =
        new IncludedFromIncludedPeer();

    /**
     * returns an instance of the peer for this object.
     *
     * @return a peer
     */
    public IncludedFromIncludedPeer getPeer()
    {
        return peer;
    }

    /**
     *
     * @return a TableMap containing meta informations.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return IncludedFromIncludedPeer.getTableMap();
    }

     /**
      * Creates a Bean containing the attributes of this object.
      */
    public IncludedFromIncludedBean getBean()
    {
         // Each top-level call starts a fresh identity map, so beans are shared only within one
         // conversion.
         return getBean(new IdentityMap());
    }

     /**
      * Creates a Bean containing the attributes and related objects of this object.
      *
      * @param createdBeans the beans that have already been created and filled.
      */
    public IncludedFromIncludedBean getBean(IdentityMap createdBeans)
    {
        // An object already converted in this run returns its existing bean.
        IncludedFromIncludedBean result = (IncludedFromIncludedBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new IncludedFromIncludedBean();
        // The bean is registered before any related bean is built, so a relation that cycles back
        // to this object reuses this bean instead of recursing forever.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setIncludedId(getIncludedId());
        result.setReferenceToIncludedId(getReferenceToIncludedId());
        if (collReferenceToIncludeds != null)
        {
            result.setReferenceToIncludedBeans(
                collReferenceToIncludeds.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }
        if (collIncludeds != null)
        {
            result.setIncludedBeans(
                collIncludeds.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }
        if (aIncluded != null)
        {
            IncludedBean relatedBean = aIncluded.getBean(createdBeans);
            result.setIncludedBean(relatedBean);
        }
        if (aReferenceToIncluded != null)
        {
            ReferenceToIncludedBean relatedBean = aReferenceToIncluded.getBean(createdBeans);
            result.setReferenceToIncludedBean(relatedBean);
        }
        // The state flags are copied so that a round trip through createIncludedFromIncluded keeps
        // the object's new and modified status.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }  // getBean()

     /**
      * Creates a new IncludedFromIncluded with the data from the bean.
      *
      * @param bean the data for the new object.
      */
    public static IncludedFromIncluded createIncludedFromIncluded(IncludedFromIncludedBean bean)
            throws TorqueException
    {
        return createIncludedFromIncluded(bean, new IdentityMap());
    }

     /**
      * Creates a new IncludedFromIncluded with the data from the bean and the related objects.
      *
      * @param bean the data for the new object.
      */
    public static IncludedFromIncluded createIncludedFromIncluded(IncludedFromIncludedBean bean,
            IdentityMap createdObjects)
            throws TorqueException
    {
        // A bean already converted in this run returns its existing object.
        IncludedFromIncluded result = (IncludedFromIncluded) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new IncludedFromIncluded();
        // The result is registered before its fields and relations are filled. A cycle of beans
        // that leads back here then gets this same object instead of recursing without end.
        // IdentityMap matches by reference, so two equal but distinct beans still yield two
        // objects.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setIncludedId(bean.getIncludedId());
        result.setReferenceToIncludedId(bean.getReferenceToIncludedId());
        List<ReferenceToIncludedBean> relatedBeans = bean.getReferenceToIncludedBeans();
        if (relatedBeans != null)
        {
             for (ReferenceToIncludedBean relatedBean : relatedBeans)
             {
                 ReferenceToIncluded related = ReferenceToIncluded.createReferenceToIncluded(relatedBean, createdObjects);
                 result.addReferenceToIncludedFromBean(related);
             }
        }
        List<IncludedBean> relatedBeans1 = bean.getIncludedBeans();
        if (relatedBeans1 != null)
        {
             for (IncludedBean relatedBean : relatedBeans1)
             {
                 Included related = Included.createIncluded(relatedBean, createdObjects);
                 result.addIncludedFromBean(related);
             }
        }
        IncludedBean relatedBean = bean.getIncludedBean();
        if (relatedBean != null)
        {
            Included relatedObject = Included.createIncluded(relatedBean, createdObjects);
            // setIncluded sets the foreign key from the related object's id, replacing the value
            // copied from the bean above.
            result.setIncluded(relatedObject);
        }
        ReferenceToIncludedBean relatedBean1 = bean.getReferenceToIncludedBean();
        if (relatedBean1 != null)
        {
            ReferenceToIncluded relatedObject = ReferenceToIncluded.createReferenceToIncluded(relatedBean1, createdObjects);
            // setReferenceToIncluded sets the foreign key from the related object's id, replacing
            // the value copied from the bean above.
            result.setReferenceToIncluded(relatedObject);
        }
        // The setters above mark the object modified, so the bean's modified and new flags are
        // applied last. If they were applied earlier, every object built from a bean would report
        // itself modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }  // createIncludedFromIncluded()

     /**
      * Adds a ReferenceToIncluded that was created from a bean to this object.
      *
      * @param toAdd a ReferenceToIncluded created from a bean.
      */
    protected void addReferenceToIncludedFromBean(ReferenceToIncluded toAdd)
    {
        // This bypasses getReferenceToIncludeds, so no query runs and no back reference is set
        // while building from beans.
        initReferenceToIncludeds();
        collReferenceToIncludeds.add(toAdd);
    }
     /**
      * Adds a Included that was created from a bean to this object.
      *
      * @param toAdd a Included created from a bean.
      */
    protected void addIncludedFromBean(Included toAdd)
    {
        // This bypasses getIncludeds, so no query runs and no back reference is set while building
        // from beans.
        initIncludeds();
        collIncludeds.add(toAdd);
    }

    /**
     * Returns whether the object is put into the manager cache when saved.
     * @return true if the object is cached on save.
     */
    protected boolean isCacheOnSave()
    {
        // Returning false here keeps saved objects out of the manager cache.
        return true;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("IncludedFromIncluded:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("includedId = ")
           .append(getIncludedId())
           .append("\n");
        str.append("referenceToIncludedId = ")
           .append(getReferenceToIncludedId())
           .append("\n");
        return(str.toString());
    }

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
        // This is an exact class comparison, so an instance of a subclass never equals this one.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        IncludedFromIncluded other = (IncludedFromIncluded) toCompare;
        // if the primary key is set for both, check for equality
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        // otherwise the objects are not considered equal
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // The hash uses the same primary key as equals, so equal objects hash alike. Changing the
        // id of an object held in a hash-based collection moves it to a different hash.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Only the three column values are compared; state flags, cached related objects and
     * collections are ignored.
     */
    public boolean valueEquals(IncludedFromIncluded toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if (this.id != toCompare.getId())
        {
             return false;
        }
        if (this.includedId != toCompare.getIncludedId())
        {
             return false;
        }
        if (this.referenceToIncludedId != toCompare.getReferenceToIncludedId())
        {
             return false;
        }
        return true;
    }
}
