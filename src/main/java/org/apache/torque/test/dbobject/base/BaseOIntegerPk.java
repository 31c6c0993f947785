package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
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
import org.apache.torque.test.bean.CompPkContainsFkBean;
import org.apache.torque.test.bean.CompPkOtherFkBean;
import org.apache.torque.test.bean.MultiRefBean;
import org.apache.torque.test.bean.MultiRefSameTableBean;
import org.apache.torque.test.bean.NonPkOIntegerFkBean;
import org.apache.torque.test.bean.NullableOIntegerFkBean;
import org.apache.torque.test.bean.OIntegerFkWithDefaultBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.bean.PIntegerFkToOPkBean;
import org.apache.torque.test.bean.RequiredOIntegerFkBean;
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.dbobject.CompPkOtherFk;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.manager.OIntegerPkManager;
import org.apache.torque.test.peer.CompPkContainsFkPeer;
import org.apache.torque.test.peer.CompPkOtherFkPeer;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.MultiRefSameTablePeer;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerFkToOPkPeer;
import org.apache.torque.test.peer.RequiredOIntegerFkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to OIntegerPk
 */
public abstract class BaseOIntegerPk
    implements
        Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173086364L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the integerColumn field */
    private Integer integerColumn = null;

    /** The value for the name field */
    private String name = null;

    /**
     * flag to indicate whether the object has been modified since it has been
     * stored.
     */
    private boolean modified = true;

    /**
     * flag to indicate whether the object is newly created and has not
     * been stored yet.
     */
    private boolean isNew = true;

    /**
     * flag to indicate whether the object is currently being fetched from the data store.
     */
    private boolean loading = false;

    /** Collection to store aggregation of collNullableOIntegerFks */
    protected List<NullableOIntegerFk> collNullableOIntegerFks = null;

    /** Collection to store aggregation of collRequiredOIntegerFks */
    protected List<RequiredOIntegerFk> collRequiredOIntegerFks = null;

    /** Collection to store aggregation of collOIntegerFkWithDefaults */
    protected List<OIntegerFkWithDefault> collOIntegerFkWithDefaults = null;

    /** Collection to store aggregation of collNonPkOIntegerFks */
    protected List<NonPkOIntegerFk> collNonPkOIntegerFks = null;

    /** Collection to store aggregation of collPIntegerFkToOPks */
    protected List<PIntegerFkToOPk> collPIntegerFkToOPks = null;

    /** Collection to store aggregation of collMultiRefSameTablesRelatedByReference1 */
    protected List<MultiRefSameTable> collMultiRefSameTablesRelatedByReference1 = null;

    /** Collection to store aggregation of collMultiRefSameTablesRelatedByReference2 */
    protected List<MultiRefSameTable> collMultiRefSameTablesRelatedByReference2 = null;

    /** Collection to store aggregation of collMultiRefSameTablesRelatedByReference3 */
    protected List<MultiRefSameTable> collMultiRefSameTablesRelatedByReference3 = null;

    /** Collection to store aggregation of collMultiRefs */
    protected List<MultiRef> collMultiRefs = null;

    /** Collection to store aggregation of collCompPkOtherFks */
    protected List<CompPkOtherFk> collCompPkOtherFks = null;

    /** Collection to store aggregation of collCompPkContainsFks */
    protected List<CompPkContainsFk> collCompPkContainsFks = null;

    /**
     * Get the Id
     *
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the Id
     *
     * @param v new value
     */
    public void setId(Integer v)
    {
        // Only a real change marks the object modified. Objects.equals is null-safe, so setting
        // null over null or the same number again leaves the flag as it was. A flag that is
        // already true is never cleared here.
        if (!Objects.equals(this.id, v))
        {
            this.setModified(true);
        }

        // The new id is pushed into the key field of every child already held in memory, so those
        // children carry the new value when they are saved. Collections that were never loaded are
        // not touched, and their rows keep whatever key they hold in the database.
        this.id = v;
        // update associated NullableOIntegerFk
        if (collNullableOIntegerFks != null)
        {
            for (NullableOIntegerFk element : collNullableOIntegerFks)
            {
                element.setFk(v);
            }
        }
        // update associated RequiredOIntegerFk
        if (collRequiredOIntegerFks != null)
        {
            for (RequiredOIntegerFk element : collRequiredOIntegerFks)
            {
                element.setFk(v);
            }
        }
        // update associated OIntegerFkWithDefault
        if (collOIntegerFkWithDefaults != null)
        {
            for (OIntegerFkWithDefault element : collOIntegerFkWithDefaults)
            {
                element.setFk(v);
            }
        }
        // update associated PIntegerFkToOPk
        if (collPIntegerFkToOPks != null)
        {
            for (PIntegerFkToOPk element : collPIntegerFkToOPks)
            {
                element.setFk(v);
            }
        }
        // update associated MultiRefSameTable
        if (collMultiRefSameTablesRelatedByReference1 != null)
        {
            // Each of the three MultiRefSameTable lists matches on a different column, so each has
            // its own reference setter. One child can sit in more than one of these lists and then
            // receives the id through each of them.
            for (MultiRefSameTable element : collMultiRefSameTablesRelatedByReference1)
            {
                element.setReference1(v);
            }
        }
        // update associated MultiRefSameTable
        if (collMultiRefSameTablesRelatedByReference2 != null)
        {
            for (MultiRefSameTable element : collMultiRefSameTablesRelatedByReference2)
            {
                element.setReference2(v);
            }
        }
        // update associated MultiRefSameTable
        if (collMultiRefSameTablesRelatedByReference3 != null)
        {
            for (MultiRefSameTable element : collMultiRefSameTablesRelatedByReference3)
            {
                element.setReference3(v);
            }
        }
        // update associated MultiRef
        if (collMultiRefs != null)
        {
            // MultiRef holds this key in its oIntegerPkId field, matching the O_INTEGER_PK_ID
            // column used by getMultiRefs.
            for (MultiRef element : collMultiRefs)
            {
                element.setOIntegerPkId(v);
            }
        }
        // update associated CompPkOtherFk
        if (collCompPkOtherFks != null)
        {
            for (CompPkOtherFk element : collCompPkOtherFks)
            {
                element.setFk(v);
            }
        }
        // update associated CompPkContainsFk
        if (collCompPkContainsFks != null)
        {
            for (CompPkContainsFk element : collCompPkContainsFks)
            {
                // For this relation the id goes into the child's id1 field, matching the ID1
                // column used by getCompPkContainsFks.
                element.setId1(v);
            }
        }
    }

    /**
     * Get the IntegerColumn
     *
     * @return Integer
     */
    public Integer getIntegerColumn()
    {
        return integerColumn;
    }

    /**
     * Set the IntegerColumn
     *
     * @param v new value
     */
    public void setIntegerColumn(Integer v)
    {
        if (!Objects.equals(this.integerColumn, v))
        {
            this.setModified(true);
        }

        // NonPkOIntegerFk children reference integerColumn rather than the id, as
        // getNonPkOIntegerFks shows, so this is the value pushed into their fk field. Changing the
        // id does not touch them.
        this.integerColumn = v;
        // update associated NonPkOIntegerFk
        if (collNonPkOIntegerFks != null)
        {
            for (NonPkOIntegerFk element : collNonPkOIntegerFks)
            {
                element.setFk(v);
            }
        }
    }

    /**
     * Get the Name
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the Name
     *
     * @param v new value
     */
    public void setName(String v)
    {
        if (!Objects.equals(this.name, v))
        {
            this.setModified(true);
        }

        this.name = v;
    }



    /**
     * Get whether the object is new.
     *
     * @return true if the object is new.
     */
    public boolean isNew()
    {
        // Starts true. save switches it to false after a successful insert. It decides between
        // insert and update, and whether relation getters query the database at all.
        return isNew;
    }

    /**
     * Set whether the object is new or not.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }


    /**
     * Get the modified state of the object.
     *
     * @return true if the object has been modified.
     */
    public boolean isModified()
    {
        // Starts true for a freshly constructed object, so its first save always writes it.
        return modified;
    }

    /**
     * Set whether the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag for this object.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Get whether the object is in the process of being saved.
     * This is for internal use only and intended to avoid a StackOverflowError
     * in complex one-to-one and one-to-many relationships.
     *
     * @return true if the object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }
    /**
     * save checks this flag on entry and returns at once while it is true.
     */
    private  boolean saving = false;

    /**
     * Set whether the object is in the process of being saved.
     * This is for internal use only and intended to avoid a StackOverflowError
     * in complex one-to-one and one-to-many relationships.
     *
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Get whether the object is in the process of being loaded.
     *
     * @return true if the object is in the process of being loaded.
     */
    public boolean isLoading()
    {
        // Nothing in this class reads this flag; it is only stored for callers.
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Get whether the object is already marked as deleted in the datastore.
     * This is for internal use only.
     *
     * @return true if the object is marked as deleted in the datastore.
     */
    public boolean isDeleted()
    {
        return deleted;
    }
    /**
     * save does not consult this flag.
     */
    private boolean deleted = false;

    /**
     * Set whether the object is marked as deleted in the datastore.
     * This is for internal use only.
     *
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }
    
    /**
     * Initializes the collection for the collNullableOIntegerFks side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<NullableOIntegerFk> initNullableOIntegerFks()
    {
        // An existing list, even an empty one, is returned unchanged. Only a missing list is
        // replaced, by an empty ArrayList, without any database access.
        if (collNullableOIntegerFks == null)
        {
            collNullableOIntegerFks = new ArrayList<>();
        }
        return collNullableOIntegerFks;
    }

    /**
     * Tests if the collection for the collNullableOIntegerFks side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isNullableOIntegerFksInitialized()
    {
        // True also for an empty list. save relies on this to decide whether to save the children
        // at all.
        return collNullableOIntegerFks != null;
    }

    /**
     * Convenience method to add a NullableOIntegerFk to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addNullableOIntegerFk(NullableOIntegerFk toAdd) throws TorqueException
    {
        // The back reference is set before the list is fetched. For a stored object whose list is
        // not loaded yet, the fetch queries first and the new child is appended after the loaded
        // rows. For a new object an empty list is created instead.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getNullableOIntegerFks().add(toAdd);
    }

    /**
     * Convenience method to add a NullableOIntegerFk to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the NullableOIntegerFk to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addNullableOIntegerFk(NullableOIntegerFk l, Connection con) throws TorqueException
    {
        // This variant fetches the list through the connection first and sets the back reference
        // afterwards.
        getNullableOIntegerFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for NullableOIntegerFk objects.
     */
    public void resetNullableOIntegerFk()
    {
        // Only the list is dropped. The next getter sees a null list and takes the load branch, so
        // a stored object queries again. Children that were added but not saved are lost with the
        // list.
        collNullableOIntegerFks = null;
    }


    /**
     * The criteria used to select the current contents of collNullableOIntegerFks
     */
    private transient Criteria lastNullableOIntegerFkCriteria = null;

    /**
     * The list is loaded once, then the cached list is returned as is, even if the database has
     * changed since. Call the Criteria variant with different criteria, or
     * resetNullableOIntegerFk, to load it again.
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks() throws TorqueException
    {
        if (collNullableOIntegerFks == null)
        {
            collNullableOIntegerFks = getNullableOIntegerFks(new Criteria());
            // Sets the back reference again on each element. For loaded rows the Criteria overload
            // has already done this.
            for (NullableOIntegerFk nullableOIntegerFk: collNullableOIntegerFks)
            {
                nullableOIntegerFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collNullableOIntegerFks;
    }

    /**
     * Same as {@link #getNullableOIntegerFks()}.
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks(Criteria criteria) throws TorqueException
    {
        // The caller's criteria object is changed. The key condition is added to it with and(),
        // and the object is kept as the last criteria, so reusing it for another query carries
        // this condition along.
        if (collNullableOIntegerFks == null)
        {
            // A new object has no stored rows pointing at it. No query is made and an empty list
            // is used, and the criteria are ignored.
            if (isNew())
            {
               collNullableOIntegerFks = initNullableOIntegerFks();
            }
            else
            {
                // Example: for id 7 this selects the rows whose FK column is 7, on top of the
                // caller's own conditions.
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria);
                for (NullableOIntegerFk nullableOIntegerFk: collNullableOIntegerFks)
                {
                    nullableOIntegerFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            // For a new object that already has a list, the list is returned unchanged whatever
            // the criteria say.
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                // The stored criteria also carry the key condition, so equal criteria mean the
                // same query and the loaded list is reused without a database call. The field is
                // transient, so after deserialization it is null and the next call reloads.
                if (lastNullableOIntegerFkCriteria == null || !lastNullableOIntegerFkCriteria.equals(criteria))
                {
                    // The old list is replaced, not merged. Children that were added to it but not
                    // yet saved are no longer held by this object.
                    collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria);
                    for (NullableOIntegerFk nullableOIntegerFk: collNullableOIntegerFks)
                    {
                        nullableOIntegerFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        // Stored in every branch, including the new-object branch where no key condition was
        // added. After the object has been saved, the next call adds the key condition, no longer
        // matches these stored criteria, and queries the database.
        lastNullableOIntegerFkCriteria = criteria;

        return collNullableOIntegerFks;
    }

    /**
     * Same as {@link #getNullableOIntegerFks()}.
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks(Connection con) throws TorqueException
    {
        if (collNullableOIntegerFks == null)
        {
            // Same lazy load as the getter without arguments, but on the given connection. Once
            // the list is loaded, the connection is not used.
            collNullableOIntegerFks = getNullableOIntegerFks(new Criteria(), con);
            for (NullableOIntegerFk nullableOIntegerFk: collNullableOIntegerFks)
            {
                nullableOIntegerFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collNullableOIntegerFks;
    }

    /**
     * Same as {@link #getNullableOIntegerFks(Criteria)}.
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks(Criteria criteria, Connection con) throws TorqueException
    {
        // Same rules as getNullableOIntegerFks(Criteria), but the query runs on the given
        // connection, which the caller keeps open.
        if (collNullableOIntegerFks == null)
        {
            if (isNew())
            {
               collNullableOIntegerFks = initNullableOIntegerFks();
            }
            else
            {
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria, con);
                for (NullableOIntegerFk nullableOIntegerFk: collNullableOIntegerFks)
                {
                    nullableOIntegerFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                if (lastNullableOIntegerFkCriteria == null || !lastNullableOIntegerFkCriteria.equals(criteria))
                {
                    collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria, con);
                    for (NullableOIntegerFk nullableOIntegerFk: collNullableOIntegerFks)
                    {
                        nullableOIntegerFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastNullableOIntegerFkCriteria = criteria;

        return collNullableOIntegerFks;
    }

    /**
     * Initializes the collection for the collRequiredOIntegerFks side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<RequiredOIntegerFk> initRequiredOIntegerFks()
    {
        // An existing list is kept as is. Only a missing one becomes an empty ArrayList, without a
        // query.
        if (collRequiredOIntegerFks == null)
        {
            collRequiredOIntegerFks = new ArrayList<>();
        }
        return collRequiredOIntegerFks;
    }

    /**
     * Tests if the collection for the collRequiredOIntegerFks side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isRequiredOIntegerFksInitialized()
    {
        return collRequiredOIntegerFks != null;
    }

    /**
     * Convenience method to add a RequiredOIntegerFk to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addRequiredOIntegerFk(RequiredOIntegerFk toAdd) throws TorqueException
    {
        // The back reference is set first, then the list is fetched, which queries for a stored
        // object whose list is not loaded yet.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getRequiredOIntegerFks().add(toAdd);
    }

    /**
     * Convenience method to add a RequiredOIntegerFk to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the RequiredOIntegerFk to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addRequiredOIntegerFk(RequiredOIntegerFk l, Connection con) throws TorqueException
    {
        // Fetches the list through the connection before setting the back reference.
        getRequiredOIntegerFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for RequiredOIntegerFk objects.
     */
    public void resetRequiredOIntegerFk()
    {
        // The next getter reloads from the database for a stored object. Unsaved additions are
        // dropped with the list.
        collRequiredOIntegerFks = null;
    }


    /**
     * The criteria used to select the current contents of collRequiredOIntegerFks
     */
    private transient Criteria lastRequiredOIntegerFkCriteria = null;

    /**
     * Loads once. Afterwards the cached list is returned even if the rows have changed.
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks() throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            collRequiredOIntegerFks = getRequiredOIntegerFks(new Criteria());
            for (RequiredOIntegerFk requiredOIntegerFk: collRequiredOIntegerFks)
            {
                requiredOIntegerFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collRequiredOIntegerFks;
    }

    /**
     * Same as {@link #getRequiredOIntegerFks()}.
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks(Criteria criteria) throws TorqueException
    {
        // The caller's criteria get the key condition added and are kept as the last criteria.
        if (collRequiredOIntegerFks == null)
        {
            // For a new object no query is made and the criteria are ignored.
            if (isNew())
            {
               collRequiredOIntegerFks = initRequiredOIntegerFks();
            }
            else
            {
                // Example: for id 3 only rows whose FK column is 3 are selected.
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria);
                for (RequiredOIntegerFk requiredOIntegerFk: collRequiredOIntegerFks)
                {
                    requiredOIntegerFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                // Equal criteria, which include the key condition, reuse the loaded list.
                // Different criteria replace it, dropping unsaved additions.
                if (lastRequiredOIntegerFkCriteria == null || !lastRequiredOIntegerFkCriteria.equals(criteria))
                {
                    collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria);
                    for (RequiredOIntegerFk requiredOIntegerFk: collRequiredOIntegerFks)
                    {
                        requiredOIntegerFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        // Stored even when no query ran, so criteria without the key condition never match a later
        // call on the saved object.
        lastRequiredOIntegerFkCriteria = criteria;

        return collRequiredOIntegerFks;
    }

    /**
     * Same as {@link #getRequiredOIntegerFks()}.
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks(Connection con) throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            // The connection is used only while the list is still missing.
            collRequiredOIntegerFks = getRequiredOIntegerFks(new Criteria(), con);
            for (RequiredOIntegerFk requiredOIntegerFk: collRequiredOIntegerFks)
            {
                requiredOIntegerFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collRequiredOIntegerFks;
    }

    /**
     * Same as {@link #getRequiredOIntegerFks(Criteria)}.
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks(Criteria criteria, Connection con) throws TorqueException
    {
        // Same rules as the Criteria overload, on the given connection.
        if (collRequiredOIntegerFks == null)
        {
            if (isNew())
            {
               collRequiredOIntegerFks = initRequiredOIntegerFks();
            }
            else
            {
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria, con);
                for (RequiredOIntegerFk requiredOIntegerFk: collRequiredOIntegerFks)
                {
                    requiredOIntegerFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                if (lastRequiredOIntegerFkCriteria == null || !lastRequiredOIntegerFkCriteria.equals(criteria))
                {
                    collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria, con);
                    for (RequiredOIntegerFk requiredOIntegerFk: collRequiredOIntegerFks)
                    {
                        requiredOIntegerFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastRequiredOIntegerFkCriteria = criteria;

        return collRequiredOIntegerFks;
    }

    /**
     * Initializes the collection for the collOIntegerFkWithDefaults side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<OIntegerFkWithDefault> initOIntegerFkWithDefaults()
    {
        // An existing list is kept as is. Only a missing one becomes an empty ArrayList, without a
        // query.
        if (collOIntegerFkWithDefaults == null)
        {
            collOIntegerFkWithDefaults = new ArrayList<>();
        }
        return collOIntegerFkWithDefaults;
    }

    /**
     * Tests if the collection for the collOIntegerFkWithDefaults side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isOIntegerFkWithDefaultsInitialized()
    {
        return collOIntegerFkWithDefaults != null;
    }

    /**
     * Convenience method to add a OIntegerFkWithDefault to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addOIntegerFkWithDefault(OIntegerFkWithDefault toAdd) throws TorqueException
    {
        // The back reference is set first, then the list is fetched, which queries for a stored
        // object whose list is not loaded yet.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getOIntegerFkWithDefaults().add(toAdd);
    }

    /**
     * Convenience method to add a OIntegerFkWithDefault to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the OIntegerFkWithDefault to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addOIntegerFkWithDefault(OIntegerFkWithDefault l, Connection con) throws TorqueException
    {
        // Fetches through the connection before setting the back reference.
        getOIntegerFkWithDefaults(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for OIntegerFkWithDefault objects.
     */
    public void resetOIntegerFkWithDefault()
    {
        // Forces a reload on the next getter call for a stored object.
        collOIntegerFkWithDefaults = null;
    }


    /**
     * The criteria used to select the current contents of collOIntegerFkWithDefaults
     */
    private transient Criteria lastOIntegerFkWithDefaultCriteria = null;

    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults() throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            collOIntegerFkWithDefaults = getOIntegerFkWithDefaults(new Criteria());
            for (OIntegerFkWithDefault oIntegerFkWithDefault: collOIntegerFkWithDefaults)
            {
                oIntegerFkWithDefault.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collOIntegerFkWithDefaults;
    }

    /**
     * Same as {@link #getOIntegerFkWithDefaults()}.
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults(Criteria criteria) throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            // For a new object no query is made and the criteria are ignored.
            if (isNew())
            {
               collOIntegerFkWithDefaults = initOIntegerFkWithDefaults();
            }
            else
            {
                // The caller's criteria are changed here and remembered for the equality check on
                // later calls.
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria);
                for (OIntegerFkWithDefault oIntegerFkWithDefault: collOIntegerFkWithDefaults)
                {
                    oIntegerFkWithDefault.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                // Equal criteria reuse the loaded list. Otherwise it is replaced, dropping unsaved
                // additions.
                if (lastOIntegerFkWithDefaultCriteria == null || !lastOIntegerFkWithDefaultCriteria.equals(criteria))
                {
                    collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria);
                    for (OIntegerFkWithDefault oIntegerFkWithDefault: collOIntegerFkWithDefaults)
                    {
                        oIntegerFkWithDefault.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastOIntegerFkWithDefaultCriteria = criteria;

        return collOIntegerFkWithDefaults;
    }

    /**
     * Same as {@link #getOIntegerFkWithDefaults()}.
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults(Connection con) throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            collOIntegerFkWithDefaults = getOIntegerFkWithDefaults(new Criteria(), con);
            for (OIntegerFkWithDefault oIntegerFkWithDefault: collOIntegerFkWithDefaults)
            {
                oIntegerFkWithDefault.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collOIntegerFkWithDefaults;
    }

    /**
     * Same as {@link #getOIntegerFkWithDefaults(Criteria)}.
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults(Criteria criteria, Connection con) throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               collOIntegerFkWithDefaults = initOIntegerFkWithDefaults();
            }
            else
            {
                // Runs on the caller's connection, which stays open.
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria, con);
                for (OIntegerFkWithDefault oIntegerFkWithDefault: collOIntegerFkWithDefaults)
                {
                    oIntegerFkWithDefault.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                if (lastOIntegerFkWithDefaultCriteria == null || !lastOIntegerFkWithDefaultCriteria.equals(criteria))
                {
                    collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria, con);
                    for (OIntegerFkWithDefault oIntegerFkWithDefault: collOIntegerFkWithDefaults)
                    {
                        oIntegerFkWithDefault.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastOIntegerFkWithDefaultCriteria = criteria;

        return collOIntegerFkWithDefaults;
    }

    /**
     * Initializes the collection for the collNonPkOIntegerFks side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<NonPkOIntegerFk> initNonPkOIntegerFks()
    {
        // An existing list is kept as is. Only a missing one becomes an empty ArrayList, without a
        // query.
        if (collNonPkOIntegerFks == null)
        {
            collNonPkOIntegerFks = new ArrayList<>();
        }
        return collNonPkOIntegerFks;
    }

    /**
     * Tests if the collection for the collNonPkOIntegerFks side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isNonPkOIntegerFksInitialized()
    {
        return collNonPkOIntegerFks != null;
    }

    /**
     * Convenience method to add a NonPkOIntegerFk to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addNonPkOIntegerFk(NonPkOIntegerFk toAdd) throws TorqueException
    {
        // The back reference is set first. The fetch that follows queries for a stored object
        // whose list is not loaded yet.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getNonPkOIntegerFks().add(toAdd);
    }

    /**
     * Convenience method to add a NonPkOIntegerFk to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the NonPkOIntegerFk to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addNonPkOIntegerFk(NonPkOIntegerFk l, Connection con) throws TorqueException
    {
        getNonPkOIntegerFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for NonPkOIntegerFk objects.
     */
    public void resetNonPkOIntegerFk()
    {
        // Forces a reload on the next getter call for a stored object.
        collNonPkOIntegerFks = null;
    }


    /**
     * The criteria used to select the current contents of collNonPkOIntegerFks
     */
    private transient Criteria lastNonPkOIntegerFkCriteria = null;

    public List<NonPkOIntegerFk> getNonPkOIntegerFks() throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            collNonPkOIntegerFks = getNonPkOIntegerFks(new Criteria());
            for (NonPkOIntegerFk nonPkOIntegerFk: collNonPkOIntegerFks)
            {
                nonPkOIntegerFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collNonPkOIntegerFks;
    }

    /**
     * Same as {@link #getNonPkOIntegerFks()}.
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks(Criteria criteria) throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            // isNew still decides whether to query, even though this relation keys on
            // integerColumn rather than the id.
            if (isNew())
            {
               collNonPkOIntegerFks = initNonPkOIntegerFks();
            }
            else
            {
                // This relation keys on integerColumn, not on id. For integerColumn 12 the query
                // adds FK = 12.
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria);
                for (NonPkOIntegerFk nonPkOIntegerFk: collNonPkOIntegerFks)
                {
                    nonPkOIntegerFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                // The stored criteria hold the integerColumn value from their own call. After
                // setIntegerColumn, fresh criteria no longer match them and the list is reloaded.
                if (lastNonPkOIntegerFkCriteria == null || !lastNonPkOIntegerFkCriteria.equals(criteria))
                {
                    collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria);
                    for (NonPkOIntegerFk nonPkOIntegerFk: collNonPkOIntegerFks)
                    {
                        nonPkOIntegerFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastNonPkOIntegerFkCriteria = criteria;

        return collNonPkOIntegerFks;
    }

    /**
     * Same as {@link #getNonPkOIntegerFks()}.
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks(Connection con) throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            collNonPkOIntegerFks = getNonPkOIntegerFks(new Criteria(), con);
            for (NonPkOIntegerFk nonPkOIntegerFk: collNonPkOIntegerFks)
            {
                nonPkOIntegerFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collNonPkOIntegerFks;
    }

    /**
     * Same as {@link #getNonPkOIntegerFks(Criteria)}.
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            if (isNew())
            {
               collNonPkOIntegerFks = initNonPkOIntegerFks();
            }
            else
            {
                // Uses integerColumn as the key, on the caller's connection.
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria, con);
                for (NonPkOIntegerFk nonPkOIntegerFk: collNonPkOIntegerFks)
                {
                    nonPkOIntegerFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                if (lastNonPkOIntegerFkCriteria == null || !lastNonPkOIntegerFkCriteria.equals(criteria))
                {
                    collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria, con);
                    for (NonPkOIntegerFk nonPkOIntegerFk: collNonPkOIntegerFks)
                    {
                        nonPkOIntegerFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastNonPkOIntegerFkCriteria = criteria;

        return collNonPkOIntegerFks;
    }

    /**
     * Initializes the collection for the collPIntegerFkToOPks side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<PIntegerFkToOPk> initPIntegerFkToOPks()
    {
        // An existing list is kept as is. Only a missing one becomes an empty ArrayList, without a
        // query.
        if (collPIntegerFkToOPks == null)
        {
            collPIntegerFkToOPks = new ArrayList<>();
        }
        return collPIntegerFkToOPks;
    }

    /**
     * Tests if the collection for the collPIntegerFkToOPks side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isPIntegerFkToOPksInitialized()
    {
        return collPIntegerFkToOPks != null;
    }

    /**
     * Convenience method to add a PIntegerFkToOPk to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addPIntegerFkToOPk(PIntegerFkToOPk toAdd) throws TorqueException
    {
        // The back reference is set first, then the list is fetched if it is missing.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getPIntegerFkToOPks().add(toAdd);
    }

    /**
     * Convenience method to add a PIntegerFkToOPk to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the PIntegerFkToOPk to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addPIntegerFkToOPk(PIntegerFkToOPk l, Connection con) throws TorqueException
    {
        getPIntegerFkToOPks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for PIntegerFkToOPk objects.
     */
    public void resetPIntegerFkToOPk()
    {
        // Forces a reload on the next getter call for a stored object.
        collPIntegerFkToOPks = null;
    }


    /**
     * The criteria used to select the current contents of collPIntegerFkToOPks
     */
    private transient Criteria lastPIntegerFkToOPkCriteria = null;

    public List<PIntegerFkToOPk> getPIntegerFkToOPks() throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            collPIntegerFkToOPks = getPIntegerFkToOPks(new Criteria());
            for (PIntegerFkToOPk pIntegerFkToOPk: collPIntegerFkToOPks)
            {
                pIntegerFkToOPk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collPIntegerFkToOPks;
    }

    /**
     * Same as {@link #getPIntegerFkToOPks()}.
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks(Criteria criteria) throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            if (isNew())
            {
               collPIntegerFkToOPks = initPIntegerFkToOPks();
            }
            else
            {
                // Example: for id 7 only rows whose FK column is 7 are selected. The caller's
                // criteria are changed.
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria);
                for (PIntegerFkToOPk pIntegerFkToOPk: collPIntegerFkToOPks)
                {
                    pIntegerFkToOPk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                // Equal criteria reuse the loaded list. Otherwise it is replaced.
                if (lastPIntegerFkToOPkCriteria == null || !lastPIntegerFkToOPkCriteria.equals(criteria))
                {
                    collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria);
                    for (PIntegerFkToOPk pIntegerFkToOPk: collPIntegerFkToOPks)
                    {
                        pIntegerFkToOPk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastPIntegerFkToOPkCriteria = criteria;

        return collPIntegerFkToOPks;
    }

    /**
     * Same as {@link #getPIntegerFkToOPks()}.
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks(Connection con) throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            collPIntegerFkToOPks = getPIntegerFkToOPks(new Criteria(), con);
            for (PIntegerFkToOPk pIntegerFkToOPk: collPIntegerFkToOPks)
            {
                pIntegerFkToOPk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collPIntegerFkToOPks;
    }

    /**
     * Same as {@link #getPIntegerFkToOPks(Criteria)}.
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            if (isNew())
            {
               collPIntegerFkToOPks = initPIntegerFkToOPks();
            }
            else
            {
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria, con);
                for (PIntegerFkToOPk pIntegerFkToOPk: collPIntegerFkToOPks)
                {
                    pIntegerFkToOPk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                if (lastPIntegerFkToOPkCriteria == null || !lastPIntegerFkToOPkCriteria.equals(criteria))
                {
                    collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria, con);
                    for (PIntegerFkToOPk pIntegerFkToOPk: collPIntegerFkToOPks)
                    {
                        pIntegerFkToOPk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastPIntegerFkToOPkCriteria = criteria;

        return collPIntegerFkToOPks;
    }

    /**
     * Initializes the collection for the collMultiRefSameTablesRelatedByReference1 side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<MultiRefSameTable> initMultiRefSameTableRelatedByReference1s()
    {
        // An existing list is kept as is. Only a missing one becomes an empty ArrayList, without a
        // query.
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            collMultiRefSameTablesRelatedByReference1 = new ArrayList<>();
        }
        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Tests if the collection for the collMultiRefSameTablesRelatedByReference1 side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isMultiRefSameTableRelatedByReference1sInitialized()
    {
        return collMultiRefSameTablesRelatedByReference1 != null;
    }

    /**
     * Convenience method to add a MultiRefSameTable to the collection.
     * The back reference to the objects oIntegerPkRelatedByReference1 property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRefSameTableRelatedByReference1(MultiRefSameTable toAdd) throws TorqueException
    {
        // Sets the reference 1 back reference only. The child's other two references are left as
        // they are.
        toAdd.setOIntegerPkRelatedByReference1((OIntegerPk) this);
        getMultiRefSameTableRelatedByReference1s().add(toAdd);
    }

    /**
     * Convenience method to add a MultiRefSameTable to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the MultiRefSameTable to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRefSameTableRelatedByReference1(MultiRefSameTable l, Connection con) throws TorqueException
    {
        getMultiRefSameTableRelatedByReference1s(con).add(l);
        l.setOIntegerPkRelatedByReference1((OIntegerPk) this);
    }

    /**
     * Clears the collection for MultiRefSameTable objects.
     */
    public void resetMultiRefSameTableRelatedByReference1()
    {
        // Also affects the Join variants, which share this list.
        collMultiRefSameTablesRelatedByReference1 = null;
    }


    /**
     * The criteria used to select the current contents of collMultiRefSameTablesRelatedByReference1
     */
    private transient Criteria lastMultiRefSameTableRelatedByReference1Criteria = null;

    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s() throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            collMultiRefSameTablesRelatedByReference1 = getMultiRefSameTableRelatedByReference1s(new Criteria());
            for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
            {
                multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
            }
        }
        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference1s()}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s(Criteria criteria) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            if (isNew())
            {
               collMultiRefSameTablesRelatedByReference1 = initMultiRefSameTableRelatedByReference1s();
            }
            else
            {
                // Matches on REFERENCE_1 only. The same row can also appear in the reference 2 or
                // 3 lists if it points here through those columns too.
                criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelect(criteria);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
                // The last criteria are shared with the Join variants of this list.
                if (lastMultiRefSameTableRelatedByReference1Criteria == null || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria))
                {
                    collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelect(criteria);
                    for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                    {
                        multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefSameTableRelatedByReference1Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference1s()}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s(Connection con) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            collMultiRefSameTablesRelatedByReference1 = getMultiRefSameTableRelatedByReference1s(new Criteria(), con);
            for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
            {
                multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
            }
        }
        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference1s(Criteria)}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s(Criteria criteria, Connection con) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            if (isNew())
            {
               collMultiRefSameTablesRelatedByReference1 = initMultiRefSameTableRelatedByReference1s();
            }
            else
            {
                // Same as the Criteria overload, on the given connection.
                criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelect(criteria, con);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
                if (lastMultiRefSameTableRelatedByReference1Criteria == null || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria))
                {
                    collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelect(criteria, con);
                    for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                    {
                        multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefSameTableRelatedByReference1Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Initializes the collection for the collMultiRefSameTablesRelatedByReference2 side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<MultiRefSameTable> initMultiRefSameTableRelatedByReference2s()
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            collMultiRefSameTablesRelatedByReference2 = new ArrayList<>();
        }
        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Tests if the collection for the collMultiRefSameTablesRelatedByReference2 side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isMultiRefSameTableRelatedByReference2sInitialized()
    {
        return collMultiRefSameTablesRelatedByReference2 != null;
    }

    /**
     * Convenience method to add a MultiRefSameTable to the collection.
     * The back reference to the objects oIntegerPkRelatedByReference2 property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRefSameTableRelatedByReference2(MultiRefSameTable toAdd) throws TorqueException
    {
        // Sets the reference 2 back reference only.
        toAdd.setOIntegerPkRelatedByReference2((OIntegerPk) this);
        getMultiRefSameTableRelatedByReference2s().add(toAdd);
    }

    /**
     * Convenience method to add a MultiRefSameTable to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the MultiRefSameTable to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRefSameTableRelatedByReference2(MultiRefSameTable l, Connection con) throws TorqueException
    {
        getMultiRefSameTableRelatedByReference2s(con).add(l);
        l.setOIntegerPkRelatedByReference2((OIntegerPk) this);
    }

    /**
     * Clears the collection for MultiRefSameTable objects.
     */
    public void resetMultiRefSameTableRelatedByReference2()
    {
        // Also affects the Join variants, which share this list.
        collMultiRefSameTablesRelatedByReference2 = null;
    }


    /**
     * The criteria used to select the current contents of collMultiRefSameTablesRelatedByReference2
     */
    private transient Criteria lastMultiRefSameTableRelatedByReference2Criteria = null;

    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s() throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            collMultiRefSameTablesRelatedByReference2 = getMultiRefSameTableRelatedByReference2s(new Criteria());
            for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
            {
                multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
            }
        }
        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference2s()}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s(Criteria criteria) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            if (isNew())
            {
               collMultiRefSameTablesRelatedByReference2 = initMultiRefSameTableRelatedByReference2s();
            }
            else
            {
                // Matches on REFERENCE_2 only.
                criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelect(criteria);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
                // The last criteria are shared with the Join variants of this list.
                if (lastMultiRefSameTableRelatedByReference2Criteria == null || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria))
                {
                    collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelect(criteria);
                    for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                    {
                        multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefSameTableRelatedByReference2Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference2s()}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s(Connection con) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            collMultiRefSameTablesRelatedByReference2 = getMultiRefSameTableRelatedByReference2s(new Criteria(), con);
            for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
            {
                multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
            }
        }
        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference2s(Criteria)}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s(Criteria criteria, Connection con) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            if (isNew())
            {
               collMultiRefSameTablesRelatedByReference2 = initMultiRefSameTableRelatedByReference2s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelect(criteria, con);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
                if (lastMultiRefSameTableRelatedByReference2Criteria == null || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria))
                {
                    collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelect(criteria, con);
                    for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                    {
                        multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefSameTableRelatedByReference2Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Initializes the collection for the collMultiRefSameTablesRelatedByReference3 side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<MultiRefSameTable> initMultiRefSameTableRelatedByReference3s()
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            collMultiRefSameTablesRelatedByReference3 = new ArrayList<>();
        }
        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Tests if the collection for the collMultiRefSameTablesRelatedByReference3 side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isMultiRefSameTableRelatedByReference3sInitialized()
    {
        return collMultiRefSameTablesRelatedByReference3 != null;
    }

    /**
     * Convenience method to add a MultiRefSameTable to the collection.
     * The back reference to the objects oIntegerPkRelatedByReference3 property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRefSameTableRelatedByReference3(MultiRefSameTable toAdd) throws TorqueException
    {
        // Sets the reference 3 back reference only.
        toAdd.setOIntegerPkRelatedByReference3((OIntegerPk) this);
        getMultiRefSameTableRelatedByReference3s().add(toAdd);
    }

    /**
     * Convenience method to add a MultiRefSameTable to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the MultiRefSameTable to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRefSameTableRelatedByReference3(MultiRefSameTable l, Connection con) throws TorqueException
    {
        getMultiRefSameTableRelatedByReference3s(con).add(l);
        l.setOIntegerPkRelatedByReference3((OIntegerPk) this);
    }

    /**
     * Clears the collection for MultiRefSameTable objects.
     */
    public void resetMultiRefSameTableRelatedByReference3()
    {
        // Also affects the Join variants, which share this list.
        collMultiRefSameTablesRelatedByReference3 = null;
    }


    /**
     * The criteria used to select the current contents of collMultiRefSameTablesRelatedByReference3
     */
    private transient Criteria lastMultiRefSameTableRelatedByReference3Criteria = null;

    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s() throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            collMultiRefSameTablesRelatedByReference3 = getMultiRefSameTableRelatedByReference3s(new Criteria());
            for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
            {
                multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
            }
        }
        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference3s()}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s(Criteria criteria) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            if (isNew())
            {
               collMultiRefSameTablesRelatedByReference3 = initMultiRefSameTableRelatedByReference3s();
            }
            else
            {
                // Matches on REFERENCE_3 only.
                criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelect(criteria);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
                // The last criteria are shared with the Join variants of this list.
                if (lastMultiRefSameTableRelatedByReference3Criteria == null || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria))
                {
                    collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelect(criteria);
                    for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                    {
                        multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefSameTableRelatedByReference3Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference3s()}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s(Connection con) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            collMultiRefSameTablesRelatedByReference3 = getMultiRefSameTableRelatedByReference3s(new Criteria(), con);
            for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
            {
                multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
            }
        }
        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Same as {@link #getMultiRefSameTableRelatedByReference3s(Criteria)}.
     */
    public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s(Criteria criteria, Connection con) throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            if (isNew())
            {
               collMultiRefSameTablesRelatedByReference3 = initMultiRefSameTableRelatedByReference3s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelect(criteria, con);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
                if (lastMultiRefSameTableRelatedByReference3Criteria == null || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria))
                {
                    collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelect(criteria, con);
                    for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                    {
                        multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefSameTableRelatedByReference3Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Initializes the collection for the collMultiRefs side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<MultiRef> initMultiRefs()
    {
        if (collMultiRefs == null)
        {
            collMultiRefs = new ArrayList<>();
        }
        return collMultiRefs;
    }

    /**
     * Tests if the collection for the collMultiRefs side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isMultiRefsInitialized()
    {
        return collMultiRefs != null;
    }

    /**
     * Convenience method to add a MultiRef to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRef(MultiRef toAdd) throws TorqueException
    {
        // The back reference is set first, then the list is fetched if it is missing.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getMultiRefs().add(toAdd);
    }

    /**
     * Convenience method to add a MultiRef to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the MultiRef to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addMultiRef(MultiRef l, Connection con) throws TorqueException
    {
        getMultiRefs(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for MultiRef objects.
     */
    public void resetMultiRef()
    {
        // Also affects getMultiRefsJoinPIntegerPk and getMultiRefsJoinNullableOIntegerFk, which
        // share this list.
        collMultiRefs = null;
    }


    /**
     * The criteria used to select the current contents of collMultiRefs
     */
    private transient Criteria lastMultiRefCriteria = null;

    public List<MultiRef> getMultiRefs() throws TorqueException
    {
        if (collMultiRefs == null)
        {
            collMultiRefs = getMultiRefs(new Criteria());
            for (MultiRef multiRef: collMultiRefs)
            {
                multiRef.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collMultiRefs;
    }

    /**
     * Same as {@link #getMultiRefs()}.
     */
    public List<MultiRef> getMultiRefs(Criteria criteria) throws TorqueException
    {
        if (collMultiRefs == null)
        {
            if (isNew())
            {
               collMultiRefs = initMultiRefs();
            }
            else
            {
                // Matches on O_INTEGER_PK_ID, the column that setId writes through
                // setOIntegerPkId.
                criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
                collMultiRefs = MultiRefPeer.doSelect(criteria);
                for (MultiRef multiRef: collMultiRefs)
                {
                    multiRef.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
                // lastMultiRefCriteria is shared with both Join variants.
                if (lastMultiRefCriteria == null || !lastMultiRefCriteria.equals(criteria))
                {
                    collMultiRefs = MultiRefPeer.doSelect(criteria);
                    for (MultiRef multiRef: collMultiRefs)
                    {
                        multiRef.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefCriteria = criteria;

        return collMultiRefs;
    }

    /**
     * Same as {@link #getMultiRefs()}.
     */
    public List<MultiRef> getMultiRefs(Connection con) throws TorqueException
    {
        if (collMultiRefs == null)
        {
            collMultiRefs = getMultiRefs(new Criteria(), con);
            for (MultiRef multiRef: collMultiRefs)
            {
                multiRef.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collMultiRefs;
    }

    /**
     * Same as {@link #getMultiRefs(Criteria criteria)}.
     */
    public List<MultiRef> getMultiRefs(Criteria criteria, Connection con) throws TorqueException
    {
        if (collMultiRefs == null)
        {
            if (isNew())
            {
               collMultiRefs = initMultiRefs();
            }
            else
            {
                criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
                collMultiRefs = MultiRefPeer.doSelect(criteria, con);
                for (MultiRef multiRef: collMultiRefs)
                {
                    multiRef.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
                if (lastMultiRefCriteria == null || !lastMultiRefCriteria.equals(criteria))
                {
                    collMultiRefs = MultiRefPeer.doSelect(criteria, con);
                    for (MultiRef multiRef: collMultiRefs)
                    {
                        multiRef.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastMultiRefCriteria = criteria;

        return collMultiRefs;
    }

    /**
     * Initializes the collection for the collCompPkOtherFks side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<CompPkOtherFk> initCompPkOtherFks()
    {
        if (collCompPkOtherFks == null)
        {
            collCompPkOtherFks = new ArrayList<>();
        }
        return collCompPkOtherFks;
    }

    /**
     * Tests if the collection for the collCompPkOtherFks side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isCompPkOtherFksInitialized()
    {
        return collCompPkOtherFks != null;
    }

    /**
     * Convenience method to add a CompPkOtherFk to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addCompPkOtherFk(CompPkOtherFk toAdd) throws TorqueException
    {
        // The back reference is set first, then the list is fetched if it is missing.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getCompPkOtherFks().add(toAdd);
    }

    /**
     * Convenience method to add a CompPkOtherFk to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the CompPkOtherFk to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addCompPkOtherFk(CompPkOtherFk l, Connection con) throws TorqueException
    {
        getCompPkOtherFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for CompPkOtherFk objects.
     */
    public void resetCompPkOtherFk()
    {
        collCompPkOtherFks = null;
    }


    /**
     * The criteria used to select the current contents of collCompPkOtherFks
     */
    private transient Criteria lastCompPkOtherFkCriteria = null;

    public List<CompPkOtherFk> getCompPkOtherFks() throws TorqueException
    {
        if (collCompPkOtherFks == null)
        {
            collCompPkOtherFks = getCompPkOtherFks(new Criteria());
            for (CompPkOtherFk compPkOtherFk: collCompPkOtherFks)
            {
                compPkOtherFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collCompPkOtherFks;
    }

    /**
     * Same as {@link #getCompPkOtherFks()}.
     */
    public List<CompPkOtherFk> getCompPkOtherFks(Criteria criteria) throws TorqueException
    {
        if (collCompPkOtherFks == null)
        {
            if (isNew())
            {
               collCompPkOtherFks = initCompPkOtherFks();
            }
            else
            {
                // Example: for id 7 only rows whose FK column is 7 are selected.
                criteria.and(CompPkOtherFkPeer.FK, getId());
                collCompPkOtherFks = CompPkOtherFkPeer.doSelect(criteria);
                for (CompPkOtherFk compPkOtherFk: collCompPkOtherFks)
                {
                    compPkOtherFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(CompPkOtherFkPeer.FK, getId());
                // Equal criteria reuse the loaded list. Otherwise it is replaced.
                if (lastCompPkOtherFkCriteria == null || !lastCompPkOtherFkCriteria.equals(criteria))
                {
                    collCompPkOtherFks = CompPkOtherFkPeer.doSelect(criteria);
                    for (CompPkOtherFk compPkOtherFk: collCompPkOtherFks)
                    {
                        compPkOtherFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastCompPkOtherFkCriteria = criteria;

        return collCompPkOtherFks;
    }

    /**
     * Same as {@link #getCompPkOtherFks()}.
     */
    public List<CompPkOtherFk> getCompPkOtherFks(Connection con) throws TorqueException
    {
        if (collCompPkOtherFks == null)
        {
            collCompPkOtherFks = getCompPkOtherFks(new Criteria(), con);
            for (CompPkOtherFk compPkOtherFk: collCompPkOtherFks)
            {
                compPkOtherFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collCompPkOtherFks;
    }

    /**
     * Same as {@link #getCompPkOtherFks(Criteria)}.
     */
    public List<CompPkOtherFk> getCompPkOtherFks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collCompPkOtherFks == null)
        {
            if (isNew())
            {
               collCompPkOtherFks = initCompPkOtherFks();
            }
            else
            {
                criteria.and(CompPkOtherFkPeer.FK, getId());
                collCompPkOtherFks = CompPkOtherFkPeer.doSelect(criteria, con);
                for (CompPkOtherFk compPkOtherFk: collCompPkOtherFks)
                {
                    compPkOtherFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(CompPkOtherFkPeer.FK, getId());
                if (lastCompPkOtherFkCriteria == null || !lastCompPkOtherFkCriteria.equals(criteria))
                {
                    collCompPkOtherFks = CompPkOtherFkPeer.doSelect(criteria, con);
                    for (CompPkOtherFk compPkOtherFk: collCompPkOtherFks)
                    {
                        compPkOtherFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastCompPkOtherFkCriteria = criteria;

        return collCompPkOtherFks;
    }

    /**
     * Initializes the collection for the collCompPkContainsFks side of a one-to-many relationship,
     * if it is not initialized yet.
     *
     * @return the initialized List
     */
    public List<CompPkContainsFk> initCompPkContainsFks()
    {
        if (collCompPkContainsFks == null)
        {
            collCompPkContainsFks = new ArrayList<>();
        }
        return collCompPkContainsFks;
    }

    /**
     * Tests if the collection for the collCompPkContainsFks side of a one-to-many relationship
     * has already been initialized.
     *
     * @return <code>true</code> if the collection has already been initialized.
     */
    public boolean isCompPkContainsFksInitialized()
    {
        return collCompPkContainsFks != null;
    }

    /**
     * Convenience method to add a CompPkContainsFk to the collection.
     * The back reference to the objects oIntegerPk property is set.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param toAdd the object to add to the collection
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addCompPkContainsFk(CompPkContainsFk toAdd) throws TorqueException
    {
        // The back reference is set first, then the list is fetched if it is missing.
        toAdd.setOIntegerPk((OIntegerPk) this);
        getCompPkContainsFks().add(toAdd);
    }

    /**
     * Convenience method to add a CompPkContainsFk to the collection.
     * If the collection has not been initialized, it is fetched first.
     *
     * @param l the CompPkContainsFk to add
     *
     * @throws TorqueException if an error occurs while modifying the collection.
     */
    public void addCompPkContainsFk(CompPkContainsFk l, Connection con) throws TorqueException
    {
        getCompPkContainsFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * Clears the collection for CompPkContainsFk objects.
     */
    public void resetCompPkContainsFk()
    {
        collCompPkContainsFks = null;
    }


    /**
     * The criteria used to select the current contents of collCompPkContainsFks
     */
    private transient Criteria lastCompPkContainsFkCriteria = null;



    public List<CompPkContainsFk> getCompPkContainsFks() throws TorqueException
    {
        if (collCompPkContainsFks == null)
        {
            collCompPkContainsFks = getCompPkContainsFks(new Criteria());
            for (CompPkContainsFk compPkContainsFk: collCompPkContainsFks)
            {
                compPkContainsFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collCompPkContainsFks;
    }

    /**
     * Same as {@link #getCompPkContainsFks()}.
     */
    public List<CompPkContainsFk> getCompPkContainsFks(Criteria criteria) throws TorqueException
    {
        if (collCompPkContainsFks == null)
        {
            if (isNew())
            {
               collCompPkContainsFks = initCompPkContainsFks();
            }
            else
            {
                // Matches on ID1, the field that setId writes through setId1.
                criteria.and(CompPkContainsFkPeer.ID1, getId());
                collCompPkContainsFks = CompPkContainsFkPeer.doSelect(criteria);
                for (CompPkContainsFk compPkContainsFk: collCompPkContainsFks)
                {
                    compPkContainsFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(CompPkContainsFkPeer.ID1, getId());
                // Equal criteria reuse the loaded list. Otherwise it is replaced, dropping unsaved
                // additions.
                if (lastCompPkContainsFkCriteria == null || !lastCompPkContainsFkCriteria.equals(criteria))
                {
                    collCompPkContainsFks = CompPkContainsFkPeer.doSelect(criteria);
                    for (CompPkContainsFk compPkContainsFk: collCompPkContainsFks)
                    {
                        compPkContainsFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastCompPkContainsFkCriteria = criteria;

        return collCompPkContainsFks;
    }

    /**
     * Same as {@link #getCompPkContainsFks()}.
     */
    public List<CompPkContainsFk> getCompPkContainsFks(Connection con) throws TorqueException
    {
        if (collCompPkContainsFks == null)
        {
            collCompPkContainsFks = getCompPkContainsFks(new Criteria(), con);
            for (CompPkContainsFk compPkContainsFk: collCompPkContainsFks)
            {
                compPkContainsFk.setOIntegerPk((OIntegerPk) this);
            }
        }
        return collCompPkContainsFks;
    }

    /**
     * Same as {@link #getCompPkContainsFks(Criteria criteria)}.
     */
    public List<CompPkContainsFk> getCompPkContainsFks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collCompPkContainsFks == null)
        {
            if (isNew())
            {
               collCompPkContainsFks = initCompPkContainsFks();
            }
            else
            {
                // Same as the Criteria overload, on the given connection.
                criteria.and(CompPkContainsFkPeer.ID1, getId());
                collCompPkContainsFks = CompPkContainsFkPeer.doSelect(criteria, con);
                for (CompPkContainsFk compPkContainsFk: collCompPkContainsFks)
                {
                    compPkContainsFk.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                // criteria has no effect for a new object.
                criteria.and(CompPkContainsFkPeer.ID1, getId());
                if (lastCompPkContainsFkCriteria == null || !lastCompPkContainsFkCriteria.equals(criteria))
                {
                    collCompPkContainsFks = CompPkContainsFkPeer.doSelect(criteria, con);
                    for (CompPkContainsFk compPkContainsFk: collCompPkContainsFks)
                    {
                        compPkContainsFk.setOIntegerPk((OIntegerPk) this);
                    }
                }
            }
        }
        lastCompPkContainsFkCriteria = criteria;

        return collCompPkContainsFks;
    }

    /**
     * Other methods to fetch related objects.
     */

    /**
     * Fetches a list of related MultiRefSameTable objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRefSameTable objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference2(Criteria criteria)
            throws TorqueException
    {
        // Opens its own transaction on the database named by the criteria and commits after
        // loading. If loading throws, commit is skipped and the try block still closes the
        // connection.
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRefSameTable> result = getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference2(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference2(Criteria)</code>,
     * but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRefSameTable objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference2(Criteria)
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference2(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // Shares collMultiRefSameTablesRelatedByReference1 and its last criteria with
        // getMultiRefSameTableRelatedByReference1s. Whichever getter loaded the list, a call with
        // equal criteria returns it without a new query, so it holds no joined data if the plain
        // getter filled it.
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            if (isNew())
            {
                collMultiRefSameTablesRelatedByReference1 = initMultiRefSameTableRelatedByReference1s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
                // The referenced REFERENCE_2 object is loaded in the same select. This object is
                // then set as the reference 1 owner of every row.
                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference2(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                }
            }
        }
        else
        {
            // Once a list exists, the key condition is added and the criteria are compared without
            // looking at isNew.
            criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
            if (lastMultiRefSameTableRelatedByReference1Criteria == null || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria))
            {
                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference2(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                }
            }
        }
        lastMultiRefSameTableRelatedByReference1Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Fetches a list of related MultiRefSameTable objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRefSameTable objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference3(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRefSameTable> result = getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference3(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference3(Criteria)</code>,
     * but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRefSameTable objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference3(Criteria)
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference1sJoinOIntegerPkRelatedByReference3(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference1 == null)
        {
            if (isNew())
            {
                collMultiRefSameTablesRelatedByReference1 = initMultiRefSameTableRelatedByReference1s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
                // Same as the REFERENCE_2 join, but the REFERENCE_3 object is loaded along with
                // each row.
                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference3(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.REFERENCE_1, getId());
            if (lastMultiRefSameTableRelatedByReference1Criteria == null || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria))
            {
                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference3(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference1)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference1((OIntegerPk) this);
                }
            }
        }
        lastMultiRefSameTableRelatedByReference1Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference1;
    }

    /**
     * Fetches a list of related MultiRefSameTable objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRefSameTable objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference1(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRefSameTable> result = getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference1(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference1(Criteria)</code>,
     * but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRefSameTable objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference1(Criteria)
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference1(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            if (isNew())
            {
                collMultiRefSameTablesRelatedByReference2 = initMultiRefSameTableRelatedByReference2s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
                // The list keyed on REFERENCE_2 is filled with the REFERENCE_1 object joined in.
                // Its last criteria are shared with getMultiRefSameTableRelatedByReference2s.
                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference1(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
            if (lastMultiRefSameTableRelatedByReference2Criteria == null || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria))
            {
                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference1(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                }
            }
        }
        lastMultiRefSameTableRelatedByReference2Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Fetches a list of related MultiRefSameTable objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRefSameTable objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference3(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRefSameTable> result = getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference3(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference3(Criteria)</code>,
     * but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRefSameTable objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference3(Criteria)
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference2sJoinOIntegerPkRelatedByReference3(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference2 == null)
        {
            if (isNew())
            {
                collMultiRefSameTablesRelatedByReference2 = initMultiRefSameTableRelatedByReference2s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
                // The list keyed on REFERENCE_2 is filled with the REFERENCE_3 object joined in.
                // The cached list is reused for equal criteria.
                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference3(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.REFERENCE_2, getId());
            if (lastMultiRefSameTableRelatedByReference2Criteria == null || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria))
            {
                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference3(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference2)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference2((OIntegerPk) this);
                }
            }
        }
        lastMultiRefSameTableRelatedByReference2Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference2;
    }

    /**
     * Fetches a list of related MultiRefSameTable objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRefSameTable objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference1(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRefSameTable> result = getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference1(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference1(Criteria)</code>,
     * but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRefSameTable objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference1(Criteria)
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference1(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            if (isNew())
            {
                collMultiRefSameTablesRelatedByReference3 = initMultiRefSameTableRelatedByReference3s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
                // The list keyed on REFERENCE_3 is filled with the REFERENCE_1 object joined in.
                // Its last criteria are shared with getMultiRefSameTableRelatedByReference3s.
                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference1(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
            if (lastMultiRefSameTableRelatedByReference3Criteria == null || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria))
            {
                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference1(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                }
            }
        }
        lastMultiRefSameTableRelatedByReference3Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Fetches a list of related MultiRefSameTable objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRefSameTable objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference2(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRefSameTable> result = getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference2(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference2(Criteria)</code>,
     * but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRefSameTable objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference2(Criteria)
     */
    public List<MultiRefSameTable>getMultiRefSameTableRelatedByReference3sJoinOIntegerPkRelatedByReference2(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefSameTablesRelatedByReference3 == null)
        {
            if (isNew())
            {
                collMultiRefSameTablesRelatedByReference3 = initMultiRefSameTableRelatedByReference3s();
            }
            else
            {
                criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
                // The list keyed on REFERENCE_3 is filled with the REFERENCE_2 object joined in.
                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference2(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.REFERENCE_3, getId());
            if (lastMultiRefSameTableRelatedByReference3Criteria == null || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria))
            {
                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelectJoinOIntegerPkRelatedByReference2(criteria, connection);
                for (MultiRefSameTable multiRefSameTable: collMultiRefSameTablesRelatedByReference3)
                {
                    multiRefSameTable.setOIntegerPkRelatedByReference3((OIntegerPk) this);
                }
            }
        }
        lastMultiRefSameTableRelatedByReference3Criteria = criteria;

        return collMultiRefSameTablesRelatedByReference3;
    }

    /**
     * Fetches a list of related MultiRef objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRef objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRef>getMultiRefsJoinPIntegerPk(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRef> result = getMultiRefsJoinPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefsJoinPIntegerPk(Criteria)</code>, but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRef objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefsJoinPIntegerPk(Criteria)
     */
    public List<MultiRef>getMultiRefsJoinPIntegerPk(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefs == null)
        {
            if (isNew())
            {
                collMultiRefs = initMultiRefs();
            }
            else
            {
                criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
                // Each MultiRef is loaded together with its PIntegerPk in one select.
                // collMultiRefs and lastMultiRefCriteria are shared with getMultiRefs and the
                // other join.
                collMultiRefs = MultiRefPeer.doSelectJoinPIntegerPk(criteria, connection);
                for (MultiRef multiRef: collMultiRefs)
                {
                    multiRef.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
            if (lastMultiRefCriteria == null || !lastMultiRefCriteria.equals(criteria))
            {
                collMultiRefs = MultiRefPeer.doSelectJoinPIntegerPk(criteria, connection);
                for (MultiRef multiRef: collMultiRefs)
                {
                    multiRef.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        lastMultiRefCriteria = criteria;

        return collMultiRefs;
    }

    /**
     * Fetches a list of related MultiRef objects which fulfill the given criteria.
     *
     * @param criteria the select criteria
     * @return list of MultiRef objects which fulfill the criteria.
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     */
    public List<MultiRef>getMultiRefsJoinNullableOIntegerFk(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName()))
        {
            List<MultiRef> result = getMultiRefsJoinNullableOIntegerFk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Same as <code>getMultiRefsJoinNullableOIntegerFk(Criteria)</code>, but uses the given connection.
     *
     * @param criteria the select criteria.
     * @param connection the connection to use.
     * @return list of MultiRef objects which fulfill the criteria
     *
     * @throws TorqueException if an error occurs while accessing the data store.
     *
     * @see #getMultiRefsJoinNullableOIntegerFk(Criteria)
     */
    public List<MultiRef>getMultiRefsJoinNullableOIntegerFk(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultiRefs == null)
        {
            if (isNew())
            {
                collMultiRefs = initMultiRefs();
            }
            else
            {
                criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
                // Each MultiRef is loaded together with its NullableOIntegerFk. A list already
                // loaded by another MultiRef getter with equal criteria is returned without this
                // join.
                collMultiRefs = MultiRefPeer.doSelectJoinNullableOIntegerFk(criteria, connection);
                for (MultiRef multiRef: collMultiRefs)
                {
                    multiRef.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        else
        {
            criteria.and(MultiRefPeer.O_INTEGER_PK_ID, getId());
            if (lastMultiRefCriteria == null || !lastMultiRefCriteria.equals(criteria))
            {
                collMultiRefs = MultiRefPeer.doSelectJoinNullableOIntegerFk(criteria, connection);
                for (MultiRef multiRef: collMultiRefs)
                {
                    multiRef.setOIntegerPk((OIntegerPk) this);
                }
            }
        }
        lastMultiRefCriteria = criteria;

        return collMultiRefs;
    }

    /**
     * Field names of this object. Available field names are:
     * <ul>
     * <li>Id</li>
     * <li>IntegerColumn</li>
     * <li>Name</li></ul>
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        // Order matters: indexes 0, 1 and 2 match the positions used by getByPosition and
        // setByPosition. The list is wrapped unmodifiable, so callers of getFieldNames cannot
        // change it.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("IntegerColumn");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * @return the List of all field names of this object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field by camel case name
     */
    public Object getByName(String name)
    {
        // Names are case sensitive and must match FIELD_NAMES exactly. An unknown name gives null,
        // which looks the same as a field holding null. A null name throws NullPointerException.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("IntegerColumn"))
        {
            return getIntegerColumn();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field by camel case name
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // Null is accepted for every field. A value of the wrong type throws
        // IllegalArgumentException before anything changes, and an unknown name returns false.
        // Example: setByName("Id", 5) succeeds, while setByName("Id", 5L) throws, because a Long
        // is not an Integer.
        if (name.equals("Id"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            // Goes through setId, so the modified flag and the keys of loaded children change as
            // for a direct call.
            setId((Integer) value);
            return true;
        }
        if (name.equals("IntegerColumn"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            // Goes through setIntegerColumn, so loaded NonPkOIntegerFk children follow the new
            // value.
            setIntegerColumn((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a property by column name or sql expression
     */
    public Object getByPeerName(String name)
    {
        // Accepts either the column's SQL expression or its bare column name. The constant sits on
        // the left of equals, so a null name matches nothing and null is returned.
        if (OIntegerPkPeer.ID.getSqlExpression().equals(name)
                || OIntegerPkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (OIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name)
                || OIntegerPkPeer.INTEGER_COLUMN.getColumnName().equals(name))
        {
            return getIntegerColumn();
        }
        if (OIntegerPkPeer.NAME.getSqlExpression().equals(name)
                || OIntegerPkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field by column name or sql expression
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (OIntegerPkPeer.ID.getSqlExpression().equals(name)
                || OIntegerPkPeer.ID.getColumnName().equals(name))
        {
            // Delegates so the type checks in setByName apply here as well. An unmatched name
            // returns false.
            return setByName("Id", value);
        }
        if (OIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name)
                || OIntegerPkPeer.INTEGER_COLUMN.getColumnName().equals(name))
        {
            return setByName("IntegerColumn", value);
        }
        if (OIntegerPkPeer.NAME.getSqlExpression().equals(name)
                || OIntegerPkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field by position
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES. Any other value, negatives included, returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getIntegerColumn();
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field by position
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES. Any other position returns false and changes nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("IntegerColumn", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    public void save() throws TorqueException
    {
        // Uses the peer's default database name and its own transaction.
        save(OIntegerPkPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
        // Commit runs only if save(con) returns normally. An exception skips it, and
        // try-with-resources still closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.
     * If the object is new,
     * it inserts it; otherwise an update is performed. This method is
     * meant to be used as part of a transaction, otherwise use the save()
     * method and the connection details will be handled internally
     *
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Re-entry guard: while this object is already being saved, a nested call returns at once.
        // This stops the recursion when saving a child leads back to this object.
        if (this.isSaving())
        {
            return;
        }
        try
        {
            // The flag is set before any database work and cleared in finally. A failure part way
            // through therefore does not leave the object marked as saving, which would make every
            // later save return without doing anything.
            this.setSaving(true);

            // An unmodified object skips its own insert or update but still saves its loaded
            // children below.
            if (isModified())
            {
                if (isNew())
                {
                    // isNew is switched off only after doInsert returns, so a failed insert leaves
                    // the object new and a retry inserts again. This method does not clear the
                    // modified flag itself.
                    OIntegerPkPeer.doInsert((OIntegerPk) this, con);
                    setNew(false);
                }
                else
                {
                    OIntegerPkPeer.doUpdate((OIntegerPk) this, con);
                }

                // Caching happens only when a row was written. Subclasses can turn it off through
                // isCacheOnSave.
                if (isCacheOnSave())
                {
                    OIntegerPkManager.putInstance((OIntegerPk) this);
                }
            }

            // The parent row is written before its children, so the rows that reference it come
            // after it. Only loaded collections are saved. The initialized check matters because
            // for a loaded list the getter just returns it, so no relation is fetched merely to be
            // saved.
            if (this.isNullableOIntegerFksInitialized())
            {
                for (NullableOIntegerFk collNullableOIntegerFks : this.getNullableOIntegerFks())
                {
                    collNullableOIntegerFks.save(con);
                }
            }

            if (this.isRequiredOIntegerFksInitialized())
            {
                for (RequiredOIntegerFk collRequiredOIntegerFks : this.getRequiredOIntegerFks())
                {
                    collRequiredOIntegerFks.save(con);
                }
            }

            if (this.isOIntegerFkWithDefaultsInitialized())
            {
                for (OIntegerFkWithDefault collOIntegerFkWithDefaults : this.getOIntegerFkWithDefaults())
                {
                    collOIntegerFkWithDefaults.save(con);
                }
            }

            if (this.isNonPkOIntegerFksInitialized())
            {
                for (NonPkOIntegerFk collNonPkOIntegerFks : this.getNonPkOIntegerFks())
                {
                    collNonPkOIntegerFks.save(con);
                }
            }

            if (this.isPIntegerFkToOPksInitialized())
            {
                for (PIntegerFkToOPk collPIntegerFkToOPks : this.getPIntegerFkToOPks())
                {
                    collPIntegerFkToOPks.save(con);
                }
            }

            if (this.isMultiRefSameTableRelatedByReference1sInitialized())
            {
                for (MultiRefSameTable collMultiRefSameTablesRelatedByReference1 : this.getMultiRefSameTableRelatedByReference1s())
                {
                    collMultiRefSameTablesRelatedByReference1.save(con);
                }
            }

            if (this.isMultiRefSameTableRelatedByReference2sInitialized())
            {
                for (MultiRefSameTable collMultiRefSameTablesRelatedByReference2 : this.getMultiRefSameTableRelatedByReference2s())
                {
                    collMultiRefSameTablesRelatedByReference2.save(con);
                }
            }

            if (this.isMultiRefSameTableRelatedByReference3sInitialized())
            {
                for (MultiRefSameTable collMultiRefSameTablesRelatedByReference3 : this.getMultiRefSameTableRelatedByReference3s())
                {
                    collMultiRefSameTablesRelatedByReference3.save(con);
                }
            }

            if (this.isMultiRefsInitialized())
            {
                for (MultiRef collMultiRefs : this.getMultiRefs())
                {
                    collMultiRefs.save(con);
                }
            }

            if (this.isCompPkOtherFksInitialized())
            {
                for (CompPkOtherFk collCompPkOtherFks : this.getCompPkOtherFks())
                {
                    collCompPkOtherFks.save(con);
                }
            }

            if (this.isCompPkContainsFksInitialized())
            {
                for (CompPkContainsFk collCompPkContainsFks : this.getCompPkContainsFks())
                {
                    collCompPkContainsFks.save(con);
                }
            }

        }
        finally
        {
            this.setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey; any other ObjectKey throws ClassCastException and a null
        // key throws NullPointerException. The value goes through setId, so loaded children get it
        // too.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as a decimal int. "42" gives id 42, while "abc" throws
        // NumberFormatException. Goes through setId like the other overload.
        setId(new Integer(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        // The key is built from the current id each time, so it follows every setId.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * it creates a new object filling in the simple attributes, and all
     * the copies of the related objects.
     *
     * @return a copy of the object.
     * @throws TorqueException
     */
    public OIntegerPk copy() throws TorqueException
    {
        // A deep copy made from the in-memory collections only. Relations that were never loaded
        // are not fetched and stay unset in the copy.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * it creates a new object filling in the simple attributes, and all
     * the copies of the related objects.
     *
     * @return a copy of the object.
     * @throws TorqueException
     */
    public OIntegerPk copy(Connection con) throws TorqueException
    {
        // A deep copy that first loads every missing relation through con. For a stored object
        // this can mean up to eleven queries, and it leaves all of this object's collections
        // loaded.
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * it creates a new object filling in the simple attributes, and according
     * to the deepcopy flag, also the copies of the related objects.
     *
     * @param deepcopy whether to copy the related objects.
     * @return a copy of the object.
     * @throws TorqueException
     */
    public OIntegerPk copy(boolean deepcopy) throws TorqueException
    {
        // A fresh OIntegerPk is new and modified, so saving the copy inserts a row, and adding
        // children to it never queries the database.
        OIntegerPk oIntegerPk = new OIntegerPk();
        return copyInto(oIntegerPk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * it creates a new object filling in the simple attributes, and according
     * to the deepcopy flag, also the copies of the related objects.
     *
     * @param deepcopy whether to copy the related objects.
     * @return a copy of the object.
     * @throws TorqueException
     */
    public OIntegerPk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        // Same as copy(boolean), but any relation loading runs on the given connection.
        OIntegerPk oIntegerPk = new OIntegerPk();
        return copyInto(oIntegerPk, deepcopy, con);
    }

    /**
     * Fills the copy with the contents of this object.
     *
     * @param copyObj the copied object
     * @return the copied object (a reference to the parameter)
     * @throws TorqueException
     */
    public OIntegerPk copyInto(OIntegerPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the contents of this object.
     *
     * @param copyObj the copied object
     * @return the copied object (a reference to the parameter)
     * @throws TorqueException
     */
    public OIntegerPk copyInto(OIntegerPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the contents of this object.
     *
     * @param copyObj the copied object
     * @param deepcopy whether to copy the related objects.
     * @return the copied object (a reference to the parameter)
     * @throws TorqueException
     */
    protected OIntegerPk copyInto(OIntegerPk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy never takes over this object's key, so saving it cannot overwrite this row.
        // setId runs on copyObj first, so any children it already holds get a null key as well.
        copyObj.setId((Integer)null);
        copyObj.setIntegerColumn(integerColumn);
        copyObj.setName(name);
        // Each child is copied with its own copy() and attached through copyObj's add method,
        // which passes copyObj to the copy's back reference setter. An add on a copyObj that is
        // not new and has an unloaded list queries that list first.
        if (deepcopy)
        {
            // insert fkclass copy
            if (collNullableOIntegerFks != null)
            {
                for (NullableOIntegerFk obj : collNullableOIntegerFks)
                {
                    copyObj.addNullableOIntegerFk(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collNullableOIntegerFks = null;
            }
            // insert fkclass copy
            if (collRequiredOIntegerFks != null)
            {
                for (RequiredOIntegerFk obj : collRequiredOIntegerFks)
                {
                    copyObj.addRequiredOIntegerFk(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collRequiredOIntegerFks = null;
            }
            // insert fkclass copy
            if (collOIntegerFkWithDefaults != null)
            {
                for (OIntegerFkWithDefault obj : collOIntegerFkWithDefaults)
                {
                    copyObj.addOIntegerFkWithDefault(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collOIntegerFkWithDefaults = null;
            }
            // insert fkclass copy
            if (collNonPkOIntegerFks != null)
            {
                for (NonPkOIntegerFk obj : collNonPkOIntegerFks)
                {
                    copyObj.addNonPkOIntegerFk(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collNonPkOIntegerFks = null;
            }
            // insert fkclass copy
            if (collPIntegerFkToOPks != null)
            {
                for (PIntegerFkToOPk obj : collPIntegerFkToOPks)
                {
                    copyObj.addPIntegerFkToOPk(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collPIntegerFkToOPks = null;
            }
            // insert fkclass copy
            if (collMultiRefSameTablesRelatedByReference1 != null)
            {
                for (MultiRefSameTable obj : collMultiRefSameTablesRelatedByReference1)
                {
                    copyObj.addMultiRefSameTableRelatedByReference1(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collMultiRefSameTablesRelatedByReference1 = null;
            }
            // insert fkclass copy
            if (collMultiRefSameTablesRelatedByReference2 != null)
            {
                for (MultiRefSameTable obj : collMultiRefSameTablesRelatedByReference2)
                {
                    copyObj.addMultiRefSameTableRelatedByReference2(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collMultiRefSameTablesRelatedByReference2 = null;
            }
            // insert fkclass copy
            if (collMultiRefSameTablesRelatedByReference3 != null)
            {
                for (MultiRefSameTable obj : collMultiRefSameTablesRelatedByReference3)
                {
                    copyObj.addMultiRefSameTableRelatedByReference3(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collMultiRefSameTablesRelatedByReference3 = null;
            }
            // insert fkclass copy
            if (collMultiRefs != null)
            {
                for (MultiRef obj : collMultiRefs)
                {
                    copyObj.addMultiRef(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collMultiRefs = null;
            }
            // insert fkclass copy
            if (collCompPkOtherFks != null)
            {
                for (CompPkOtherFk obj : collCompPkOtherFks)
                {
                    copyObj.addCompPkOtherFk(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collCompPkOtherFks = null;
            }
            // insert fkclass copy
            if (collCompPkContainsFks != null)
            {
                for (CompPkContainsFk obj : collCompPkContainsFks)
                {
                    copyObj.addCompPkContainsFk(obj.copy());
                }
            }
            else
            {
                // we were in deep copy mode. Make sure there are no leftovers from a previous use
                copyObj.collCompPkContainsFks = null;
            }
        }

        return copyObj;
    }

    /**
     * Fills the copy with the contents of this object.
     *
     * @param copyObj the copied object
     * @param deepcopy whether to copy the related objects.
     * @return the copied object (a reference to the parameter)
     * @throws TorqueException
     */
    public OIntegerPk copyInto(OIntegerPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Unlike the variant without a connection, this one loads missing relations through con
        // and never clears copyObj's lists. Children copyObj already holds stay next to the new
        // copies.
        copyObj.setId((Integer)null);
        copyObj.setIntegerColumn(integerColumn);
        copyObj.setName(name);
        if (deepcopy)
        {
            // insert fkclass copy
            for (NullableOIntegerFk obj : getNullableOIntegerFks(con))
            {
                copyObj.addNullableOIntegerFk(obj.copy());
            }
            // insert fkclass copy
            for (RequiredOIntegerFk obj : getRequiredOIntegerFks(con))
            {
                copyObj.addRequiredOIntegerFk(obj.copy());
            }
            // insert fkclass copy
            for (OIntegerFkWithDefault obj : getOIntegerFkWithDefaults(con))
            {
                copyObj.addOIntegerFkWithDefault(obj.copy());
            }
            // insert fkclass copy
            for (NonPkOIntegerFk obj : getNonPkOIntegerFks(con))
            {
                copyObj.addNonPkOIntegerFk(obj.copy());
            }
            // insert fkclass copy
            for (PIntegerFkToOPk obj : getPIntegerFkToOPks(con))
            {
                copyObj.addPIntegerFkToOPk(obj.copy());
            }
            // insert fkclass copy
            for (MultiRefSameTable obj : getMultiRefSameTableRelatedByReference1s(con))
            {
                copyObj.addMultiRefSameTableRelatedByReference1(obj.copy());
            }
            // insert fkclass copy
            for (MultiRefSameTable obj : getMultiRefSameTableRelatedByReference2s(con))
            {
                copyObj.addMultiRefSameTableRelatedByReference2(obj.copy());
            }
            // insert fkclass copy
            for (MultiRefSameTable obj : getMultiRefSameTableRelatedByReference3s(con))
            {
                copyObj.addMultiRefSameTableRelatedByReference3(obj.copy());
            }
            // insert fkclass copy
            for (MultiRef obj : getMultiRefs(con))
            {
                copyObj.addMultiRef(obj.copy());
            }
            // insert fkclass copy
            for (CompPkOtherFk obj : getCompPkOtherFks(con))
            {
                copyObj.addCompPkOtherFk(obj.copy());
            }
            // insert fkclass copy
            for (CompPkContainsFk obj : getCompPkContainsFks(con))
            {
                copyObj.addCompPkContainsFk(obj.copy());
            }
        }

        return copyObj;
    }


    /**
     * returns an instance of the peer class related to this object.
     *
     * @return the related peer.
     */
    public OIntegerPkPeer getPeer()
    {
        return peer;
    }
    /**
     * One peer instance is shared by all objects of this class, and getPeer always returns it.
     */
    private static final OIntegerPkPeer peer = new OIntegerPkPeer();


    /**
     * Returns a table map with the columns for which this bean is used.
     *
     * @return The associated TableMap.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return OIntegerPkPeer.getTableMap();
    }

    /**
     * Creates a bean representation of this object.
     * This implementation uses an IdentityMap to track
     * the beans already created.
     */
    public OIntegerPkBean getBean()
    {
        // Each top-level call starts with a fresh IdentityMap, and all nested conversions share
        // it.
        return getBean(new IdentityMap());
    }

    public OIntegerPkBean getBean(IdentityMap createdBeans)
    {
        // The map compares by identity, not equals. Two distinct objects with the same key get
        // separate beans, while an object reached twice maps to one bean.
        OIntegerPkBean result = (OIntegerPkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }

        result = new OIntegerPkBean();
        // The bean is registered before the children are converted. A child whose bean refers back
        // to this object then finds this bean instead of recursing without end.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setIntegerColumn(getIntegerColumn());
        result.setName(getName());
        // Only loaded collections are converted. A relation that was never loaded leaves the
        // bean's list unset, and createOIntegerPk then skips it.
        if (collNullableOIntegerFks!= null)
        {
            result.setNullableOIntegerFkBeans(collNullableOIntegerFks.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collRequiredOIntegerFks!= null)
        {
            result.setRequiredOIntegerFkBeans(collRequiredOIntegerFks.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collOIntegerFkWithDefaults!= null)
        {
            result.setOIntegerFkWithDefaultBeans(collOIntegerFkWithDefaults.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collNonPkOIntegerFks!= null)
        {
            result.setNonPkOIntegerFkBeans(collNonPkOIntegerFks.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collPIntegerFkToOPks!= null)
        {
            result.setPIntegerFkToOPkBeans(collPIntegerFkToOPks.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collMultiRefSameTablesRelatedByReference1!= null)
        {
            result.setMultiRefSameTableBeanRelatedByReference1s(collMultiRefSameTablesRelatedByReference1.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collMultiRefSameTablesRelatedByReference2!= null)
        {
            result.setMultiRefSameTableBeanRelatedByReference2s(collMultiRefSameTablesRelatedByReference2.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collMultiRefSameTablesRelatedByReference3!= null)
        {
            result.setMultiRefSameTableBeanRelatedByReference3s(collMultiRefSameTablesRelatedByReference3.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collMultiRefs!= null)
        {
            result.setMultiRefBeans(collMultiRefs.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collCompPkOtherFks!= null)
        {
            result.setCompPkOtherFkBeans(collCompPkOtherFks.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        if (collCompPkContainsFks!= null)
        {
            result.setCompPkContainsFkBeans(collCompPkContainsFks.stream().map(related->related.getBean(createdBeans)).collect(Collectors.toList()));
        }
        // The flags are copied, so an object rebuilt from the bean is inserted or updated just as
        // this one would be.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

   /**
    * Creates a new instance from a bean that has been
    * created using the {@link #getBean() getBean method}.
    * This implementation uses an IdentityMap to track
    * the objects already created.
    *
    * @param bean The bean representation of this object.
    *
    * @throws TorqueException An error occured creating the instance.
    */
    public static OIntegerPk createOIntegerPk(OIntegerPkBean bean)
      throws TorqueException
    {
        // Each top-level call starts with a fresh IdentityMap, and all nested related objects
        // share it.
        return createOIntegerPk(bean, new IdentityMap());
    }

    public static OIntegerPk createOIntegerPk(OIntegerPkBean bean, IdentityMap createdObjects)
      throws TorqueException
    {
        // The lookup is by identity and the new object is registered before its children are
        // built. A child bean that leads back to this bean then gets this same object instead of
        // recursing endlessly.
        OIntegerPk result = (OIntegerPk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new OIntegerPk();
        createdObjects.put(bean, result);
        // These setters mark the fresh object modified whatever the bean says. The flags are
        // overwritten from the bean at the end, so that step must stay last. The fresh object has
        // no loaded collections yet, so setId propagates nothing.
        result.setId(bean.getId());
        result.setIntegerColumn(bean.getIntegerColumn());
        result.setName(bean.getName());
        List<NullableOIntegerFkBean> relatedBeans = bean.getNullableOIntegerFkBeans();
        if (relatedBeans != null)
        {
            for (NullableOIntegerFkBean relatedBean: relatedBeans)
            {
                NullableOIntegerFk related = NullableOIntegerFk.createNullableOIntegerFk(relatedBean, createdObjects);
                // The child is added without setting its back reference and without any database
                // access.
                result.addNullableOIntegerFkFromBean(related);
            }
        }
        List<RequiredOIntegerFkBean> relatedBeans1 = bean.getRequiredOIntegerFkBeans();
        if (relatedBeans1 != null)
        {
            for (RequiredOIntegerFkBean relatedBean: relatedBeans1)
            {
                RequiredOIntegerFk related = RequiredOIntegerFk.createRequiredOIntegerFk(relatedBean, createdObjects);
                result.addRequiredOIntegerFkFromBean(related);
            }
        }
        List<OIntegerFkWithDefaultBean> relatedBeans2 = bean.getOIntegerFkWithDefaultBeans();
        if (relatedBeans2 != null)
        {
            for (OIntegerFkWithDefaultBean relatedBean: relatedBeans2)
            {
                OIntegerFkWithDefault related = OIntegerFkWithDefault.createOIntegerFkWithDefault(relatedBean, createdObjects);
                result.addOIntegerFkWithDefaultFromBean(related);
            }
        }
        List<NonPkOIntegerFkBean> relatedBeans3 = bean.getNonPkOIntegerFkBeans();
        if (relatedBeans3 != null)
        {
            for (NonPkOIntegerFkBean relatedBean: relatedBeans3)
            {
                NonPkOIntegerFk related = NonPkOIntegerFk.createNonPkOIntegerFk(relatedBean, createdObjects);
                result.addNonPkOIntegerFkFromBean(related);
            }
        }
        List<PIntegerFkToOPkBean> relatedBeans4 = bean.getPIntegerFkToOPkBeans();
        if (relatedBeans4 != null)
        {
            for (PIntegerFkToOPkBean relatedBean: relatedBeans4)
            {
                PIntegerFkToOPk related = PIntegerFkToOPk.createPIntegerFkToOPk(relatedBean, createdObjects);
                result.addPIntegerFkToOPkFromBean(related);
            }
        }
        List<MultiRefSameTableBean> relatedBeans5 = bean.getMultiRefSameTableBeanRelatedByReference1s();
        if (relatedBeans5 != null)
        {
            for (MultiRefSameTableBean relatedBean: relatedBeans5)
            {
                MultiRefSameTable related = MultiRefSameTable.createMultiRefSameTable(relatedBean, createdObjects);
                result.addMultiRefSameTableRelatedByReference1FromBean(related);
            }
        }
        List<MultiRefSameTableBean> relatedBeans6 = bean.getMultiRefSameTableBeanRelatedByReference2s();
        if (relatedBeans6 != null)
        {
            for (MultiRefSameTableBean relatedBean: relatedBeans6)
            {
                MultiRefSameTable related = MultiRefSameTable.createMultiRefSameTable(relatedBean, createdObjects);
                result.addMultiRefSameTableRelatedByReference2FromBean(related);
            }
        }
        List<MultiRefSameTableBean> relatedBeans7 = bean.getMultiRefSameTableBeanRelatedByReference3s();
        if (relatedBeans7 != null)
        {
            for (MultiRefSameTableBean relatedBean: relatedBeans7)
            {
                MultiRefSameTable related = MultiRefSameTable.createMultiRefSameTable(relatedBean, createdObjects);
                result.addMultiRefSameTableRelatedByReference3FromBean(related);
            }
        }
        List<MultiRefBean> relatedBeans8 = bean.getMultiRefBeans();
        if (relatedBeans8 != null)
        {
            for (MultiRefBean relatedBean: relatedBeans8)
            {
                MultiRef related = MultiRef.createMultiRef(relatedBean, createdObjects);
                result.addMultiRefFromBean(related);
            }
        }
        List<CompPkOtherFkBean> relatedBeans9 = bean.getCompPkOtherFkBeans();
        if (relatedBeans9 != null)
        {
            for (CompPkOtherFkBean relatedBean: relatedBeans9)
            {
                CompPkOtherFk related = CompPkOtherFk.createCompPkOtherFk(relatedBean, createdObjects);
                result.addCompPkOtherFkFromBean(related);
            }
        }
        List<CompPkContainsFkBean> relatedBeans10 = bean.getCompPkContainsFkBeans();
        if (relatedBeans10 != null)
        {
            for (CompPkContainsFkBean relatedBean: relatedBeans10)
            {
                CompPkContainsFk related = CompPkContainsFk.createCompPkContainsFk(relatedBean, createdObjects);
                result.addCompPkContainsFkFromBean(related);
            }
        }
        // Set last, because the setters above have already switched modified to true.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


   /**
    * Adds a NullableOIntegerFk to the collection
    * without setting the back reference.
    */
    protected void addNullableOIntegerFkFromBean(NullableOIntegerFk toAdd)
    {
        // Unlike addNullableOIntegerFk, this neither queries the database nor sets the back
        // reference.
        initNullableOIntegerFks();
        collNullableOIntegerFks.add(toAdd);
    }

   /**
    * Adds a RequiredOIntegerFk to the collection
    * without setting the back reference.
    */
    protected void addRequiredOIntegerFkFromBean(RequiredOIntegerFk toAdd)
    {
        // Creates the list if needed and appends without a query or a back reference.
        initRequiredOIntegerFks();
        collRequiredOIntegerFks.add(toAdd);
    }

   /**
    * Adds a OIntegerFkWithDefault to the collection
    * without setting the back reference.
    */
    protected void addOIntegerFkWithDefaultFromBean(OIntegerFkWithDefault toAdd)
    {
        initOIntegerFkWithDefaults();
        collOIntegerFkWithDefaults.add(toAdd);
    }

   /**
    * Adds a NonPkOIntegerFk to the collection
    * without setting the back reference.
    */
    protected void addNonPkOIntegerFkFromBean(NonPkOIntegerFk toAdd)
    {
        initNonPkOIntegerFks();
        collNonPkOIntegerFks.add(toAdd);
    }

   /**
    * Adds a PIntegerFkToOPk to the collection
    * without setting the back reference.
    */
    protected void addPIntegerFkToOPkFromBean(PIntegerFkToOPk toAdd)
    {
        initPIntegerFkToOPks();
        collPIntegerFkToOPks.add(toAdd);
    }

   /**
    * Adds a MultiRefSameTable to the collection
    * without setting the back reference.
    */
    protected void addMultiRefSameTableRelatedByReference1FromBean(MultiRefSameTable toAdd)
    {
        // Appends to the reference 1 list only. The same object may also be added to the other
        // reference lists from its bean.
        initMultiRefSameTableRelatedByReference1s();
        collMultiRefSameTablesRelatedByReference1.add(toAdd);
    }

   /**
    * Adds a MultiRefSameTable to the collection
    * without setting the back reference.
    */
    protected void addMultiRefSameTableRelatedByReference2FromBean(MultiRefSameTable toAdd)
    {
        initMultiRefSameTableRelatedByReference2s();
        collMultiRefSameTablesRelatedByReference2.add(toAdd);
    }

   /**
    * Adds a MultiRefSameTable to the collection
    * without setting the back reference.
    */
    protected void addMultiRefSameTableRelatedByReference3FromBean(MultiRefSameTable toAdd)
    {
        initMultiRefSameTableRelatedByReference3s();
        collMultiRefSameTablesRelatedByReference3.add(toAdd);
    }

   /**
    * Adds a MultiRef to the collection
    * without setting the back reference.
    */
    protected void addMultiRefFromBean(MultiRef toAdd)
    {
        // Creates the list if needed and appends without a query or a back reference.
        initMultiRefs();
        collMultiRefs.add(toAdd);
    }

   /**
    * Adds a CompPkOtherFk to the collection
    * without setting the back reference.
    */
    protected void addCompPkOtherFkFromBean(CompPkOtherFk toAdd)
    {
        initCompPkOtherFks();
        collCompPkOtherFks.add(toAdd);
    }

   /**
    * Adds a CompPkContainsFk to the collection
    * without setting the back reference.
    */
    protected void addCompPkContainsFkFromBean(CompPkContainsFk toAdd)
    {
        initCompPkContainsFks();
        collCompPkContainsFks.add(toAdd);
    }


    /**
     * Override this method to disable caching of this object on save.
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses return false to keep saved objects out of OIntegerPkManager.
        return true;
    }


    /**
     *
     * @return String representation of this object.
     */
    @Override
    public String toString()
    {
        // Lists only the three column values; related collections are left out.
        StringBuffer str = new StringBuffer();
        str.append("OIntegerPk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("integerColumn = ")
           .append(getIntegerColumn())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }


    /**
     * The classes must match exactly, so an instance of another subclass is never equal, even with
     * the same key. Apart from the same instance, two objects are equal only when both primary
     * keys are non-null and equal.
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
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        OIntegerPk other = (OIntegerPk) toCompare;
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The hash follows getPrimaryKey, so it changes whenever setId changes the id. An object
        // must not have its id changed while it sits in a hash-based set or serves as a map key.
        // With no key the identity hash is used.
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
     * Compares only id, integerColumn and name, null-safe. Flags and related collections are
     * ignored. Unlike equals, the class is not checked, and two null ids count as equal here.
     */
    public boolean valueEquals(OIntegerPk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if (!Objects.equals(id, toCompare.getId()))
        {
            return false;
        }
        if (!Objects.equals(integerColumn, toCompare.getIntegerColumn()))
        {
            return false;
        }
        if (!Objects.equals(name, toCompare.getName()))
        {
            return false;
        }
        return true;
    }
}
