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
 * Base data object for the IncludedFromIncluded table.
 */
public abstract class BaseIncludedFromIncluded
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503424987L;

    // Attributes
    private int id = 0;

    private int includedId = 0;

    private int referenceToIncludedId = 0;

    /**
     * A fresh object starts as new and modified, so its first save inserts it even if no setter
     * was called.
     */
    private boolean modified = true;

    private boolean isNew = true;

    /**
     * True only while save(Connection) runs on this object. It stops cycles between related
     * objects from saving twice.
     */
    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;


    // Relationships

    private Included aIncluded = null;
    private ReferenceToIncluded aReferenceToIncluded = null;

    /**
     * Null means the collection was never loaded or initialized. A new list would be empty, and
     * save skips a null collection.
     */
    protected List<ReferenceToIncluded> collReferenceToIncludeds = null;

    protected List<Included> collIncludeds = null;



    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }


    /**
     * Sets the id and propagates it to the related collections.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        if ( id != v )
        {
            setModified(true);
        }

        // The id is pushed into every loaded child on each call, even when it did not change. This
        // keeps the children's foreign key equal to this id before they are saved. Collections
        // that were never loaded are left alone.
        id = v;
        if (collReferenceToIncludeds != null)
        {
            for (int i = 0; i < collReferenceToIncludeds.size(); i++)
            {
                collReferenceToIncludeds.get(i).setIncludedFromIncludedId(v);
            }
        }
        if (collIncludeds != null)
        {
            for (int i = 0; i < collIncludeds.size(); i++)
            {
                collIncludeds.get(i).setIncludedFromIncludedId(v);
            }
        }
    }

    /**
     * @return the includedId
     */
    public int getIncludedId()
    {
        return includedId;
    }


    /**
     * Sets the includedId and drops a cached Included that no longer matches.
     *
     * @param v new value
     */
    public void setIncludedId(int v)
    {
        if ( includedId != v )
        {
            setModified(true);
        }

        includedId = v;
        // The cached Included is kept only if its id still matches the new value. For example,
        // with a cached Included of id 5, setIncludedId(5) keeps it and setIncludedId(6) drops it.
        if ( aIncluded != null )
        {
           if ( aIncluded.getId() != v )
           {
              aIncluded = null;
           }
        }
    }

    /**
     * @return the referenceToIncludedId
     */
    public int getReferenceToIncludedId()
    {
        return referenceToIncludedId;
    }


    /**
     * Sets the referenceToIncludedId and drops a cached ReferenceToIncluded
     * that no longer matches.
     *
     * @param v new value
     */
    public void setReferenceToIncludedId(int v)
    {
        if ( referenceToIncludedId != v )
        {
            setModified(true);
        }

        referenceToIncludedId = v;
        // The cached ReferenceToIncluded is kept only while its id equals the new value. Any other
        // value clears it, and the next getter call looks it up again.
        if ( aReferenceToIncluded != null )
        {
           if ( aReferenceToIncluded.getId() != v )
           {
              aReferenceToIncluded = null;
           }
        }
    }



    /**
     * Whether this object has just been created and not been saved.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    @Override
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
    /**
     * Whether this object has been modified since the last save.
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }

    @Override
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public void resetModified()
    {
        this.modified = false;
    }
    /**
     * Whether the object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }
    /**
     * Whether the object is currently being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }
    /**
     * Whether this object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * @return the associated Included object.
     * @throws TorqueException
     */
    public Included getIncluded() throws TorqueException
    {
        // Id 0 means unset. In that case no lookup runs, and null is returned unless an object was
        // cached through setIncluded. Once loaded, the object is cached and not refetched until
        // includedId changes.
        if (aIncluded == null && (includedId != 0))
        {
            aIncluded = IncludedPeer
                    .retrieveByPK(SimpleKey.keyFor(includedId));
        }
        return aIncluded;
    }

    /**
     * Retrieves the associated Included object. Uses <code>con</code> as the
     * database connection.
     *
     * @param con the database connection to query in
     * @throws TorqueException
     */
    public Included getIncluded(Connection con) throws TorqueException
    {
        if (aIncluded == null && (includedId != 0))
        {
            aIncluded = IncludedPeer
                    .retrieveByPK(SimpleKey.keyFor(includedId), con);
        }
        return aIncluded;
    }

    /**
     * Declares an association between this object and a Included object.
     *
     * @param v
     */
    public void setIncluded(Included v)
    {
        // Null is stored as id 0, which the getters treat as "no reference". The cache is assigned
        // last, so it ends up as v regardless of what setIncludedId cleared.
        if (v == null)
        {
            setIncludedId(0);
        }
        else
        {
            setIncludedId(v.getId());
        }
        aIncluded = v;
    }

    /**
     * Declares an association between this object and a Included object
     * using an ObjectKey.
     *
     * @param key ObjectKey
     * @throws TorqueException
     */
    public void setIncludedKey(ObjectKey key) throws TorqueException
    {

        setIncludedId(((NumberKey) key).intValue());
    }




    /**
     * @return the associated ReferenceToIncluded object.
     * @throws TorqueException
     */
    public ReferenceToIncluded getReferenceToIncluded() throws TorqueException
    {
        // Id 0 means unset and skips the lookup. A loaded object is cached until
        // referenceToIncludedId changes.
        if (aReferenceToIncluded == null
                && (referenceToIncludedId != 0))
        {
            aReferenceToIncluded = ReferenceToIncludedPeer
                    .retrieveByPK(SimpleKey.keyFor(referenceToIncludedId));
        }
        return aReferenceToIncluded;
    }

    /**
     * Retrieves the associated ReferenceToIncluded object. Uses <code>con</code> as the
     * database connection.
     *
     * @param con the database connection to query in
     * @throws TorqueException
     */
    public ReferenceToIncluded getReferenceToIncluded(Connection con) throws TorqueException
    {
        if (aReferenceToIncluded == null
                && (referenceToIncludedId != 0))
        {
            aReferenceToIncluded = ReferenceToIncludedPeer
                    .retrieveByPK(SimpleKey.keyFor(referenceToIncludedId), con);
        }
        return aReferenceToIncluded;
    }

    /**
     * Declares an association between this object and a ReferenceToIncluded object.
     *
     * @param v
     */
    public void setReferenceToIncluded(ReferenceToIncluded v)
    {
        // Null is stored as id 0, meaning no reference. The cache is assigned after the id, so it
        // ends up as v.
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
     * Declares an association between this object and a ReferenceToIncluded object
     * using an ObjectKey.
     *
     * @param key ObjectKey
     * @throws TorqueException
     */
    public void setReferenceToIncludedKey(ObjectKey key) throws TorqueException
    {

        setReferenceToIncludedId(((NumberKey) key).intValue());
    }

    /**
     * Initializes collReferenceToIncludeds with an empty list if it is not set,
     * so objects can be added without loading the collection from the db.
     */
    public void initReferenceToIncludeds()
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = new ArrayList<>();
        }
    }

    /**
     * Whether collReferenceToIncludeds has been initialized.
     */
    public boolean isReferenceToIncludedsInitialized()
    {
        return collReferenceToIncludeds != null;
    }

    /**
     * Method called to associate a ReferenceToIncluded object to this object
     * through the ReferenceToIncluded foreign key attribute.
     *
     * @param toAdd ReferenceToIncluded
     * @throws TorqueException
     */
    public void addReferenceToIncluded(ReferenceToIncluded toAdd) throws TorqueException
    {
        // The back-reference is set before the collection is fetched. For a saved object, fetching
        // the collection may load it from the database first, and toAdd is then appended to that
        // list.
        toAdd.setIncludedFromIncluded((IncludedFromIncluded) this);
        getReferenceToIncludeds().add(toAdd);
    }

    /**
     * Method called to associate a ReferenceToIncluded object to this object
     * through the ReferenceToIncluded foreign key attribute using connection.
     *
     * @param l ReferenceToIncluded
     * @throws TorqueException
     */
    public void addReferenceToIncluded(ReferenceToIncluded l, Connection con) throws TorqueException
    {
        // Here the collection is fetched before the back-reference is set. This is the reverse of
        // the overload without a connection.
        getReferenceToIncludeds(con).add(l);
        l.setIncludedFromIncluded((IncludedFromIncluded) this);
    }

    /**
     * The criteria used to select the current contents of collReferenceToIncludeds.
     */
    private Criteria lastReferenceToIncludedCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getReferenceToIncludeds(new Criteria())
     *
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds() throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria());
        }
        return collReferenceToIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this IncludedFromIncluded has previously
     * been saved, it will retrieve related ReferenceToIncludeds from storage.
     * If this IncludedFromIncluded is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Criteria criteria) throws TorqueException
    {
        // If the object is new, nothing can reference it in the database yet, so an empty list is
        // created and no query runs. Otherwise the rows whose foreign key equals this id are
        // loaded.
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
               initReferenceToIncludeds();
            }
            else
            {

                // This adds the foreign-key condition to the caller's own Criteria object. The
                // same object is kept as the last criteria below, so changing it afterwards also
                // changes what the next call compares against.
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId() );

                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria);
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
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());

                // A repeated call with an equal criteria reuses the list instead of querying
                // again. A different criteria replaces the whole collection, including any objects
                // added but not yet saved.
                if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
                {
                    collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria);
                }
            }
        }
          // This runs for new objects too, where the criteria was not used for anything.
          lastReferenceToIncludedCriteria = criteria;

          return collReferenceToIncludeds;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getReferenceToIncludeds(new Criteria())
     *
     * @param con a Connection
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Connection con) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            collReferenceToIncludeds = getReferenceToIncludeds(new Criteria(), con);
        }
        return collReferenceToIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this IncludedFromIncluded has previously
     * been saved, it will retrieve related ReferenceToIncludeds from storage.
     * If this IncludedFromIncluded is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria
     * @param con a Connection
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> getReferenceToIncludeds(Criteria criteria, Connection con) throws TorqueException
    {
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
               initReferenceToIncludeds();
            }
            else
            {
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());

                collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria, con);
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
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());

                if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
                {
                    collReferenceToIncludeds = ReferenceToIncludedPeer.doSelect(criteria, con);
                }
            }
        }

          lastReferenceToIncludedCriteria = criteria;

          return collReferenceToIncludeds;
    }

    /**
     * Returns the related ReferenceToIncludeds, selected with
     * IncludedFromIncluded joined.
     *
     * @param criteria
     * @throws TorqueException
     */
    protected List<ReferenceToIncluded> getReferenceToIncludedsJoinIncludedFromIncluded(Criteria criteria)
        throws TorqueException
    {
        // Delegates with a null connection, applying the same caching rules.
        return getReferenceToIncludedsJoinIncludedFromIncluded(criteria,
                null);
    }

    /**
     * Returns the related ReferenceToIncludeds, selected with
     * IncludedFromIncluded joined. Reuses the current collection
     * if the criteria is the same as the last one.
     *
     * @param criteria
     * @param connection the connection to use
     * @throws TorqueException
     */
    protected List<ReferenceToIncluded> getReferenceToIncludedsJoinIncludedFromIncluded(
            Criteria criteria, Connection connection)
        throws TorqueException
    {
        // Same caching rules as getReferenceToIncludeds(Criteria). The only difference is that
        // rows are fetched with the IncludedFromIncluded side joined.
        if (collReferenceToIncludeds == null)
        {
            if (isNew())
            {
               initReferenceToIncludeds();
            }
            else
            {
                criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());
                collReferenceToIncludeds = ReferenceToIncludedPeer
                    .doSelectJoinIncludedFromIncluded(criteria, connection);
            }
        }
        else
        {
            // Unlike the non-join getters, this branch does not check isNew(). A new object with a
            // loaded collection is still queried when the criteria differs from the last one.
            criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());
            if (lastReferenceToIncludedCriteria == null || !lastReferenceToIncludedCriteria.equals(criteria))
            {
                collReferenceToIncludeds = ReferenceToIncludedPeer
                    .doSelectJoinIncludedFromIncluded(criteria, connection);
            }
        }
        lastReferenceToIncludedCriteria = criteria;

        return collReferenceToIncludeds;
    }

    /**
     * Initializes collIncludeds with an empty list if it is not set,
     * so objects can be added without loading the collection from the db.
     */
    public void initIncludeds()
    {
        if (collIncludeds == null)
        {
            collIncludeds = new ArrayList<>();
        }
    }

    /**
     * Whether collIncludeds has been initialized.
     */
    public boolean isIncludedsInitialized()
    {
        return collIncludeds != null;
    }

    /**
     * Method called to associate a Included object to this object
     * through the Included foreign key attribute.
     *
     * @param toAdd Included
     * @throws TorqueException
     */
    public void addIncluded(Included toAdd) throws TorqueException
    {
        // The back-reference is set before the list is fetched. For a saved object, the fetch may
        // load the list from the database first.
        toAdd.setIncludedFromIncluded((IncludedFromIncluded) this);
        getIncludeds().add(toAdd);
    }

    /**
     * Method called to associate a Included object to this object
     * through the Included foreign key attribute using connection.
     *
     * @param l Included
     * @throws TorqueException
     */
    public void addIncluded(Included l, Connection con) throws TorqueException
    {
        // The list is fetched before the back-reference is set, which is the reverse of
        // addIncluded(Included).
        getIncludeds(con).add(l);
        l.setIncludedFromIncluded((IncludedFromIncluded) this);
    }

    /**
     * The criteria used to select the current contents of collIncludeds.
     */
    private Criteria lastIncludedCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getIncludeds(new Criteria())
     *
     * @throws TorqueException
     */
    public List<Included> getIncludeds() throws TorqueException
    {
        if (collIncludeds == null)
        {
            // The result is assigned here and is also assigned inside the called method, so both
            // refer to the same list.
            collIncludeds = getIncludeds(new Criteria());
        }
        return collIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this IncludedFromIncluded has previously
     * been saved, it will retrieve related Includeds from storage.
     * If this IncludedFromIncluded is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria
     * @throws TorqueException
     */
    public List<Included> getIncludeds(Criteria criteria) throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               initIncludeds();
            }
            else
            {

                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId() );

                collIncludeds = IncludedPeer.doSelect(criteria);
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
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());

                if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
                {
                    collIncludeds = IncludedPeer.doSelect(criteria);
                }
            }
        }
          lastIncludedCriteria = criteria;

          return collIncludeds;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getIncludeds(new Criteria())
     *
     * @param con a Connection
     * @throws TorqueException
     */
    public List<Included> getIncludeds(Connection con) throws TorqueException
    {
        if (collIncludeds == null)
        {
            collIncludeds = getIncludeds(new Criteria(), con);
        }
        return collIncludeds;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this IncludedFromIncluded has previously
     * been saved, it will retrieve related Includeds from storage.
     * If this IncludedFromIncluded is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria
     * @param con a Connection
     * @throws TorqueException
     */
    public List<Included> getIncludeds(Criteria criteria, Connection con) throws TorqueException
    {
        if (collIncludeds == null)
        {
            if (isNew())
            {
               initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());

                collIncludeds = IncludedPeer.doSelect(criteria, con);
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
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());

                if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
                {
                    collIncludeds = IncludedPeer.doSelect(criteria, con);
                }
            }
        }

          lastIncludedCriteria = criteria;

          return collIncludeds;
    }

    /**
     * Returns the related Includeds, selected with
     * IncludedFromIncluded joined.
     *
     * @param criteria
     * @throws TorqueException
     */
    protected List<Included> getIncludedsJoinIncludedFromIncluded(Criteria criteria)
        throws TorqueException
    {
        // Delegates with a null connection, applying the same caching rules.
        return getIncludedsJoinIncludedFromIncluded(criteria,
                null);
    }

    /**
     * Returns the related Includeds, selected with
     * IncludedFromIncluded joined. Reuses the current collection
     * if the criteria is the same as the last one.
     *
     * @param criteria
     * @param connection the connection to use
     * @throws TorqueException
     */
    protected List<Included> getIncludedsJoinIncludedFromIncluded(
            Criteria criteria, Connection connection)
        throws TorqueException
    {
        // Same caching rules as getIncludeds(Criteria). The only difference is that rows are
        // fetched with the IncludedFromIncluded side joined.
        if (collIncludeds == null)
        {
            if (isNew())
            {
               initIncludeds();
            }
            else
            {
                criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());
                collIncludeds = IncludedPeer
                    .doSelectJoinIncludedFromIncluded(criteria, connection);
            }
        }
        else
        {
            // This branch does not check isNew(), so a new object with a loaded collection is
            // queried whenever the criteria differs.
            criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, getId());
            if (lastIncludedCriteria == null || !lastIncludedCriteria.equals(criteria))
            {
                collIncludeds = IncludedPeer
                    .doSelectJoinIncludedFromIncluded(criteria, connection);
            }
        }
        lastIncludedCriteria = criteria;

        return collIncludeds;
    }



    /**
     * Field names for use with {@link ColumnAccessByName}
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("IncludedId");
        fieldNames.add("ReferenceToIncludedId");
        // The list is unmodifiable, so callers cannot change the shared names. Its order matches
        // positions 0 to 2 in getByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * @return the field names for use with {@link ColumnAccessByName}
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }



    /**
     * Retrieves the value of the field named by the parameter. For example,
     * if you pass in the string "FirstName", the method will return the
     * value of the first_name column.
     *
     * If the column does not exist, <code>null</code> is returned.
     *
     * @param name A String with the name of the desired column.
     * @return Object
     */
    public Object getByName(final String name)
    {


        // A null name throws NullPointerException. An unknown name returns null.
        if (name.equals("Id"))
        {
            return Integer.valueOf(getId());
        }
        if (name.equals("IncludedId"))
        {
            return Integer.valueOf(getIncludedId());
        }
        if (name.equals("ReferenceToIncludedId"))
        {
            return Integer.valueOf(getReferenceToIncludedId());
        }
        return null;
    }

    /**
     * Sets a value to the field named by the name parameter. If the column
     * does not exist, no action will be taken.
     *
     * @param name A String with the name of the desired column.
     * @param value An Object with the new value the field.
     * @return if the column addressed by the name parameter was found.
     * @throws TorqueException if there was something wrong with the value Object,
     *     but a Exception is thrown every time when it is applied on a column
     *     of the wrong type.
     * @throws IllegalArgumentException if the value object is null or does not match
     *     the type of the addressed column
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {

        if (name.equals("Id"))
        {
            // Only an Integer is accepted. A Long, a String or null throws
            // IllegalArgumentException. The value goes through the normal setter, so the modified
            // flag and the id propagation still apply.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("IncludedId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIncludedId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("ReferenceToIncludedId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setReferenceToIncludedId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        // An unknown name changes nothing and returns false.
        return false;
    }

    /**
     * Retrieves the value of the field with the given peer column name.
     *
     * If the column does not exist, <code>null</code> is returned.
     *
     * @param name A String with the name of the desired column.
     * @return Object
     */
    public Object getByPeerName(final String name)
    {
        if (IncludedFromIncludedPeer.ID.getSqlExpression().equals(name))
        {
            return Integer.valueOf(getId());
        }
        if (IncludedFromIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name))
        {
            return Integer.valueOf(getIncludedId());
        }
        if (IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(name))
        {
            return Integer.valueOf(getReferenceToIncludedId());
        }
        return null;
    }

    /**
     * Sets a value to the field named by the name parameter. If the column
     * does not exist, no action will be taken.
     *
     * @param name A String with the name of the desired column.
     * @param value An Object with the new value the field.
     * @return if the column addressed by the name parameter was found.
     * @throws TorqueException if there was something wrong with the value Object,
     *     but a Exception is thrown every time when it is applied on a column
     *     of the wrong type.
     * @throws IllegalArgumentException if the value object is null or does not match
     *     the type of the addressed column
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Matches on the column's SQL expression and then applies the same type rules as
        // setByName.
        if (IncludedFromIncludedPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (IncludedFromIncludedPeer.INCLUDED_ID.getSqlExpression().equals(name))
        {
            return setByName("IncludedId", value);
        }
        if (IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression().equals(name))
        {
            return setByName("ReferenceToIncludedId", value);
        }
        return false;
    }

    /**
     * Get the value of a field.
     * @param pos the position of the field in the peer implementation
     * @return the value or null if the field number is not known.
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 2 follow the order of FIELD_NAMES. Any other position, including a
        // negative one, returns null.
        if (pos == 0)
        {
            return Integer.valueOf(getId());
        }
        if (pos == 1)
        {
            return Integer.valueOf(getIncludedId());
        }
        if (pos == 2)
        {
            return Integer.valueOf(getReferenceToIncludedId());
        }

        return null;
    }


    /**
     * Set a value to a field.
     * @param position the position of the field in the peer implementation
     * @param value the new values for the field
     * @return if the column at the position was found
     * @throws TorqueException if there was something wrong with the value Object,
     *     but a Exception is thrown every time when it is applied on a column
     *     of the wrong type.
     * @throws IllegalArgumentException if the value object is null or does not match
     *     the type of the addressed column
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {

        // Positions outside 0 to 2 change nothing and return false.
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

        return false;
    }


    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    @Override
    public void save() throws TorqueException
    {
        save(IncludedFromIncludedPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database within its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     * The transaction is rolled back if saving fails.
     *
     * @param dbName the name of the database the object should be saved to.
     * @throws TorqueException
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            // Gives this save and the saves of its children one transaction of their own,
            // committed only if all of them succeed.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // The transaction is rolled back and the same exception is rethrown, so the caller
            // still sees why the save failed.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. Then saves
     * the related objects of the initialized collections.
     *
     * @param con the connection to use
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Re-entry guard. Saving a child can lead back to this object's save on the same
        // connection, and the flag turns that second call into a no-op. The finally block clears
        // the flag even when a save throws, so a failed save does not block later ones.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    // This row is written before the loops below, so it exists before the child
                    // rows that carry its id are saved. After a successful insert, later saves of
                    // this object become updates.
                    IncludedFromIncludedPeer.doInsert((IncludedFromIncluded) this, con);
                    setNew(false);
                }
                else
                {
                    IncludedFromIncludedPeer.doUpdate((IncludedFromIncluded) this, con);
                }
            }

            // Only collections already in memory are saved, and each child's own save decides
            // whether it writes anything. Children are visited even when this object itself was
            // not modified. Because the collection is initialized here, the getter returns it
            // without querying.
            if (isReferenceToIncludedsInitialized())
            {
                for (ReferenceToIncluded obj : getReferenceToIncludeds())
                {
                    obj.save(con);
                }
            }
            if (isIncludedsInitialized())
            {
                for (Included obj : getIncludeds())
                {
                    obj.save(con);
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
        // Only a NumberKey is accepted. Other ObjectKey types throw ClassCastException, and null
        // throws NullPointerException. The new id is also pushed into the loaded children.
        setId(((NumberKey) key).intValue());
    }




    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
                // For example, "42" sets id 42. A non-numeric string or null throws
                // NumberFormatException.
                setId(Integer.parseInt(key));
    }


    /**
     * returns an ObjectKey based on the integer PK
     * value that presumably is unique.
     * @return An ObjectKey.
     */
    public ObjectKey getPrimaryKey()
    {
           return SimpleKey.keyFor(getId());
    }




    /**
     * @return the key of the referenced Included, or a null key if unset.
     */
    public ObjectKey getForeignKeyForIncluded()
    {
        int foreignKey = getIncludedId();
        // An unset reference (0) becomes a key for a null number rather than a key for 0. For
        // example, includedId 0 gives a null key and includedId 7 gives a key for 7.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }


    /**
     * @return the key of the referenced ReferenceToIncluded, or a null key if unset.
     */
    public ObjectKey getForeignKeyForReferenceToIncluded()
    {
        int foreignKey = getReferenceToIncludedId();
        // An unset reference (0) becomes a key for a null number. Any other value becomes a key
        // for that number.
        if (foreignKey == 0)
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
     * @throws TorqueException
     */
    public IncludedFromIncluded copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    public IncludedFromIncluded copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException
     */
    public IncludedFromIncluded copy(boolean deepcopy) throws TorqueException
    {
        // The copy is built as the concrete IncludedFromIncluded, so it starts new and modified.
        IncludedFromIncluded copyObj = new IncludedFromIncluded();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    public IncludedFromIncluded copy(boolean deepcopy, Connection con) throws TorqueException
    {
        IncludedFromIncluded copyObj = new IncludedFromIncluded();
        return copyInto(copyObj, deepcopy, con);
    }


    /**
     * Fills the copy with new values. It then fills all the association
     * collections and sets the related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException
     */
    protected IncludedFromIncluded copyInto(IncludedFromIncluded copyObj) throws TorqueException
    {
       return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with new values. It then fills all the association
     * collections and sets the related objects to isNew=true.
     *
     * @param copyObj  the object to fill.
     * @param con      the database connection to read associated objects.
     * @throws TorqueException
     */
    protected IncludedFromIncluded copyInto(IncludedFromIncluded copyObj, Connection con)
        throws TorqueException
    {
       return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with new values. It then fills all the association
     * collections and sets the related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException
     */
    protected IncludedFromIncluded copyInto(IncludedFromIncluded copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets id 0 so it is not tied to the original's key. The two foreign-key ids are
        // copied as they are, so the copy points at the same related rows.
        copyObj.setId(0);
        copyObj.setIncludedId(includedId);
        copyObj.setReferenceToIncludedId(referenceToIncludedId);

        if (deepcopy)
        {
            // Only collections already loaded are copied. Each child copy goes through
            // addReferenceToIncluded, which points it at copyObj. Since copyObj is new, its list
            // starts empty without a query.
            if (collReferenceToIncludeds != null)
            {
                for (int i = 0; i < collReferenceToIncludeds.size(); i++)
                {
                    ReferenceToIncluded obj = collReferenceToIncludeds.get(i);
                    copyObj.addReferenceToIncluded(obj.copy());
                }
            }
            else
            {
                copyObj.collReferenceToIncludeds = null;
            }
            if (collIncludeds != null)
            {
                for (int i = 0; i < collIncludeds.size(); i++)
                {
                    Included obj = collIncludeds.get(i);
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
     * Fills the copy with new values. It then fills all the association
     * collections and sets the related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    protected IncludedFromIncluded copyInto(IncludedFromIncluded copyObj,
        boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setIncludedId(includedId);
        copyObj.setReferenceToIncludedId(referenceToIncludedId);

        if (deepcopy)
        {
            // Unlike copyInto without a connection, this loads the original's collections if they
            // are not loaded yet. On a saved original that means queries on con. On a new original
            // it leaves an empty list initialized on the original.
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
     * A single peer instance is shared by all objects of this class.
     */
    private static final IncludedFromIncludedPeer peer =
        new IncludedFromIncludedPeer();


    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return IncludedFromIncludedPeer
     */
    public IncludedFromIncludedPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have
     * a need.
     * @return The TableMap for this table
     * @throws TorqueException
     */
    public TableMap getTableMap() throws TorqueException
    {
        return IncludedFromIncludedPeer.getTableMap();
    }

    /**
     * The toString() method creates a String representation of this
     * object which includes this object's primary keys and
     * all non primary key values.
     *
     * @return A String representation of this object.
     */
    @Override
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

    /**
     * Checks for equality based on the primary keys.
     *
     * @return true if equal.
     */
    @Override
    public boolean equals(Object toCompare)
    {

        if (toCompare == null)
        {
            return false;
        }

        // Check if the instances are identical
        if(this == toCompare)
        {
            return true;
        }

        // Check if the instance is of correct type
        if(!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        // Cast to correct type
        IncludedFromIncluded other = (IncludedFromIncluded) toCompare;

        // Check if primary keys are the same
        if(getPrimaryKey() != null &&
                other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());

        }
        else
        {
            return false;
        }

    }
    /**
     * Calculates the hash based on the primary key.
     *
     * @return hash
     */
    @Override
    public int hashCode()
    {

            // The hash follows the same key as equals. Changing the id of an object held in a
            // hash-based collection therefore leaves it under the old hash.
            ObjectKey ok = getPrimaryKey();
            if (ok == null)
            {
                return super.hashCode();
            }
            return ok.hashCode();
    }

}
