package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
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
 * Base for OIntegerPk rows with the columns id, integerColumn and name. It keeps five child
 * collections that are filled lazily and keeps their foreign keys in step with the column each one
 * references. It saves loaded children together with the row. The cast (OIntegerPk) this, used
 * throughout, requires every instance to be an OIntegerPk.
 */
public abstract class BaseOIntegerPk
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1347503419501L;

    /**
     * The value for the id field.
     */
    private Integer id = null;

    /**
     * The value for the integerColumn field.
     */
    private Integer integerColumn = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * Flag to tell if the current obj has been modified.  This is used
     * to decide if an object whould be saved or not.  * New objects
     * start off as modified, and then when they are saved, this flag
     * is reset to false after saving.
     */
    private boolean modified = true;

    /**
     * Boolean to tell if we are inserting a new row or updating an
     * existing one.
     */
    private boolean isNew = true;

    /**
     * This flag prevents endless saving loop, if saving main object
     * which holds collection of objects which holds reference
     * of saving main object.
     */
    private boolean saving;

    /**
     * This flag prevents endless loading loop
     * if loading main object which holds collection
     * of objects which holds reference of loading
     * main object.
     */
    private boolean loading;

    /**
     * This flag is set to true if the object or a referenced object
     * has been deleted.
     */
    private boolean deleted;

    /**
     * Collection to store aggregation of collNullableOIntegerFks.
     */
    protected List<NullableOIntegerFk> collNullableOIntegerFks = null;

    /**
     * Collection to store aggregation of collRequiredOIntegerFks.
     */
    protected List<RequiredOIntegerFk> collRequiredOIntegerFks = null;

    /**
     * Collection to store aggregation of collOIntegerFkWithDefaults.
     */
    protected List<OIntegerFkWithDefault> collOIntegerFkWithDefaults = null;

    /**
     * Collection to store aggregation of collNonPkOIntegerFks.
     */
    protected List<NonPkOIntegerFk> collNonPkOIntegerFks = null;

    /**
     * Collection to store aggregation of collPIntegerFkToOPks.
     */
    protected List<PIntegerFkToOPk> collPIntegerFkToOPks = null;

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
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(Integer v)
    {

        // ObjectUtils.equals is null-safe, so null replaced by null counts as no change. Any real
        // change, including to or from null, sets modified. Setting an equal value leaves the flag
        // as it was; it is never cleared here.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }


        this.id = v;


        // The new key is pushed into every loaded child collection whose foreign key references
        // id, so in-memory children keep pointing at this row. Collections not yet loaded are left
        // alone. NonPkOIntegerFk children are not touched, because their key references
        // integerColumn (see setIntegerColumn).
        if (collNullableOIntegerFks != null)
        {
            for (int i = 0; i < collNullableOIntegerFks.size(); i++)
            {
                collNullableOIntegerFks.get(i).setFk(v);
            }
        }

        if (collRequiredOIntegerFks != null)
        {
            for (int i = 0; i < collRequiredOIntegerFks.size(); i++)
            {
                collRequiredOIntegerFks.get(i).setFk(v);
            }
        }

        if (collOIntegerFkWithDefaults != null)
        {
            for (int i = 0; i < collOIntegerFkWithDefaults.size(); i++)
            {
                collOIntegerFkWithDefaults.get(i).setFk(v);
            }
        }

        if (collPIntegerFkToOPks != null)
        {
            for (int i = 0; i < collPIntegerFkToOPks.size(); i++)
            {
                collPIntegerFkToOPks.get(i).setFk(v);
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
     * Set the value of IntegerColumn.
     *
     * @param v new value
     */
    public void setIntegerColumn(Integer v)
    {

        if (!ObjectUtils.equals(this.integerColumn, v))
        {
            setModified(true);
        }



        this.integerColumn = v;


        // NonPkOIntegerFk rows reference integerColumn rather than the primary key, so only that
        // collection follows a change of this column.
        if (collNonPkOIntegerFks != null)
        {
            for (int i = 0; i < collNonPkOIntegerFks.size(); i++)
            {
                collNonPkOIntegerFks.get(i).setFk(v);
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
     * Set the value of Name.
     *
     * @param v new value
     */
    public void setName(String v)
    {

        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }



        this.name = v;
    }

    /**
     * Boolean to tell if we are inserting a new row or updating an
     * existing one.
     *
     * @return true, if inserting a new row
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter method for isNew.
     *
     * @param isNew the new value for the isNew flag.
     */
    public void setNew(boolean isNew)
    {
        // The flag is normally managed by save(). Setting it by hand decides whether the next save
        // inserts or updates.
        this.isNew = isNew;
    }

    /**
     * Returns true if this object has been modified.
     *
     * @return Whether this object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set whether this object has been modified.
     *
     * @param modified Whether this object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset this object to an unmodified state.
     * (Sets the modified flag to false.)
     */
    public void resetModified()
    {
        // isNew is not touched. After this call, save skips writing the row but still saves loaded
        // children.
        modified = false;
    }

    /**
     * Whether this object is currently being saved.
     *
     * @return Whether this object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set whether this object is currently being saved.
     *
     * @param saving a value of false means save is finished.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether this object is currently being loaded.
     *
     * @return boolean
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Set whether this object is currently being loaded.
     *
     * @param loading boolean
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns true if the object or a referenced object has been deleted;
     *  false otherwise.
     *
     * @return Whether the object or a referenced object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter for whether the object or a referenced object has been deleted
     *
     * @param deleted whether the object or a referenced object has been deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Temporary storage of collNullableOIntegerFks to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initNullableOIntegerFks()
    {
        if (collNullableOIntegerFks == null)
        {
            // The list is created only when none exists, so a loaded or partly filled collection
            // is never discarded.
            collNullableOIntegerFks = new ArrayList<NullableOIntegerFk>();
        }
    }

    /**
     * Check whether the collNullableOIntegerFks collection is initialized.
     *
     * @return true if the collection is initialized, false otherwise
     */
    public boolean isNullableOIntegerFksInitialized()
    {
        // This is also true for an empty list. save uses it to decide whether to visit the
        // children at all.
        return (collNullableOIntegerFks != null);
    }

    /**
     * Method called to associate a NullableOIntegerFk object to this object
     * through the NullableOIntegerFk foreign key attribute
     *
     * @param toAdd NullableOIntegerFk
     * @throws TorqueException if an error occurs
     */
    public void addNullableOIntegerFk(NullableOIntegerFk toAdd)
            throws TorqueException
    {

        // The back-reference is set before the add. For a saved object whose collection is not
        // loaded, the getter first loads the stored children, so the new child joins them instead
        // of replacing them.
        toAdd.setOIntegerPk((OIntegerPk) this);

        getNullableOIntegerFks().add(toAdd);
    }

    /**
     * Method called to associate a NullableOIntegerFk object to this object
     * through the NullableOIntegerFk foreign key attribute
     * using connection.
     *
     * @param l NullableOIntegerFk
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public void addNullableOIntegerFk(NullableOIntegerFk l, Connection con) throws TorqueException
    {
        // This variant loads the collection through con first and sets the back-reference
        // afterwards. The end state is the same as for the overload without a connection.
        getNullableOIntegerFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * criteria for caching
     */
    private Criteria lastNullableOIntegerFkCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getNullableOIntegerFks(new Criteria())
     *
     * @throws TorqueException if an error occurs
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks()
            throws TorqueException
    {
        // Once the collection exists, this variant never queries again, even if stored rows
        // change. Only the Criteria overloads re-check.
        if (collNullableOIntegerFks == null)
        {
            collNullableOIntegerFks = getNullableOIntegerFks(new Criteria());
        }
        return collNullableOIntegerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related NullableOIntegerFks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @throws TorqueException if an error occurs
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks(Criteria criteria)
            throws TorqueException
    {
        if (collNullableOIntegerFks == null)
        {
            // A new object has no row yet, so no stored child can reference it. An empty in-memory
            // list is started instead of querying.
            if (isNew())
            {
               initNullableOIntegerFks();
            }
            else
            {
                // For a saved object the foreign-key restriction is added to the caller's own
                // Criteria object. With id 7, only NullableOIntegerFk rows whose FK is 7 are
                // selected.
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria);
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
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                // Once the restriction is added, a criteria equal to the one from the previous
                // call returns the cached list without a query. Any difference reloads the list
                // and replaces it.
                if (lastNullableOIntegerFkCriteria == null || !lastNullableOIntegerFkCriteria.equals(criteria))
                {
                    collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria);
                }
            }
        }
        // The criteria is recorded on every path, even for a new object where it was not used, so
        // the next call compares against it.
        lastNullableOIntegerFkCriteria = criteria;

        return collNullableOIntegerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getNullableOIntegerFks(new Criteria(), con)
     *
     * @throws TorqueException if an error occurs
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks(Connection con)
            throws TorqueException
    {
        if (collNullableOIntegerFks == null)
        {
            collNullableOIntegerFks = getNullableOIntegerFks(new Criteria(), con);
        }
        return collNullableOIntegerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related NullableOIntegerFks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public List<NullableOIntegerFk> getNullableOIntegerFks(Criteria criteria, Connection con)
            throws TorqueException
    {
        if (collNullableOIntegerFks == null)
        {
            if (isNew())
            {
               initNullableOIntegerFks();
            }
            else
            {
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria, con);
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
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                if (lastNullableOIntegerFkCriteria == null || !lastNullableOIntegerFkCriteria.equals(criteria))
                {
                    collNullableOIntegerFks = NullableOIntegerFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastNullableOIntegerFkCriteria = criteria;

        return collNullableOIntegerFks;
    }

    /**
     * Retrieves the related NullableOIntegerFks joined with their
     * OIntegerPk, using the given criteria.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<NullableOIntegerFk> getNullableOIntegerFksJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // A null connection is passed on; how it is handled is up to doSelectJoinOIntegerPk.
        return getNullableOIntegerFksJoinOIntegerPk(criteria, null);
    }

    /**
     * Retrieves the related NullableOIntegerFks joined with their
     * OIntegerPk, using the given criteria and connection.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<NullableOIntegerFk> getNullableOIntegerFksJoinOIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        // Same caching rule as getNullableOIntegerFks(Criteria, Connection), except that the
        // children are read together with their joined OIntegerPk in one query.
        if (collNullableOIntegerFks == null)
        {
            if (isNew())
            {
               initNullableOIntegerFks();
            }
            else
            {
                criteria.and(NullableOIntegerFkPeer.FK, getId());
                collNullableOIntegerFks = NullableOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(NullableOIntegerFkPeer.FK, getId());
            if (lastNullableOIntegerFkCriteria == null || !lastNullableOIntegerFkCriteria.equals(criteria))
            {
                collNullableOIntegerFks = NullableOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        lastNullableOIntegerFkCriteria = criteria;

        return collNullableOIntegerFks;
    }

    /**
     * Temporary storage of collRequiredOIntegerFks to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initRequiredOIntegerFks()
    {
        if (collRequiredOIntegerFks == null)
        {
            collRequiredOIntegerFks = new ArrayList<RequiredOIntegerFk>();
        }
    }

    /**
     * Check whether the collRequiredOIntegerFks collection is initialized.
     *
     * @return true if the collection is initialized, false otherwise
     */
    public boolean isRequiredOIntegerFksInitialized()
    {
        return (collRequiredOIntegerFks != null);
    }

    /**
     * Method called to associate a RequiredOIntegerFk object to this object
     * through the RequiredOIntegerFk foreign key attribute
     *
     * @param toAdd RequiredOIntegerFk
     * @throws TorqueException if an error occurs
     */
    public void addRequiredOIntegerFk(RequiredOIntegerFk toAdd)
            throws TorqueException
    {

        // The back-reference is set first. A saved object with no loaded collection loads its
        // stored children before the new one is added.
        toAdd.setOIntegerPk((OIntegerPk) this);

        getRequiredOIntegerFks().add(toAdd);
    }

    /**
     * Method called to associate a RequiredOIntegerFk object to this object
     * through the RequiredOIntegerFk foreign key attribute
     * using connection.
     *
     * @param l RequiredOIntegerFk
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public void addRequiredOIntegerFk(RequiredOIntegerFk l, Connection con) throws TorqueException
    {
        getRequiredOIntegerFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * criteria for caching
     */
    private Criteria lastRequiredOIntegerFkCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getRequiredOIntegerFks(new Criteria())
     *
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks()
            throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            collRequiredOIntegerFks = getRequiredOIntegerFks(new Criteria());
        }
        return collRequiredOIntegerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related RequiredOIntegerFks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks(Criteria criteria)
            throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            if (isNew())
            {
               initRequiredOIntegerFks();
            }
            else
            {
                // Same restriction and caching rule as for NullableOIntegerFk: the caller's
                // criteria gains FK = id, and an equal repeat call returns the cached list.
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria);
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
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                if (lastRequiredOIntegerFkCriteria == null || !lastRequiredOIntegerFkCriteria.equals(criteria))
                {
                    collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria);
                }
            }
        }
        lastRequiredOIntegerFkCriteria = criteria;

        return collRequiredOIntegerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getRequiredOIntegerFks(new Criteria(), con)
     *
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks(Connection con)
            throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            collRequiredOIntegerFks = getRequiredOIntegerFks(new Criteria(), con);
        }
        return collRequiredOIntegerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related RequiredOIntegerFks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> getRequiredOIntegerFks(Criteria criteria, Connection con)
            throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            if (isNew())
            {
               initRequiredOIntegerFks();
            }
            else
            {
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria, con);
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
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                if (lastRequiredOIntegerFkCriteria == null || !lastRequiredOIntegerFkCriteria.equals(criteria))
                {
                    collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastRequiredOIntegerFkCriteria = criteria;

        return collRequiredOIntegerFks;
    }

    /**
     * Retrieves the related RequiredOIntegerFks joined with their
     * OIntegerPk, using the given criteria.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<RequiredOIntegerFk> getRequiredOIntegerFksJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getRequiredOIntegerFksJoinOIntegerPk(criteria, null);
    }

    /**
     * Retrieves the related RequiredOIntegerFks joined with their
     * OIntegerPk, using the given criteria and connection.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<RequiredOIntegerFk> getRequiredOIntegerFksJoinOIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collRequiredOIntegerFks == null)
        {
            if (isNew())
            {
               initRequiredOIntegerFks();
            }
            else
            {
                criteria.and(RequiredOIntegerFkPeer.FK, getId());
                collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(RequiredOIntegerFkPeer.FK, getId());
            if (lastRequiredOIntegerFkCriteria == null || !lastRequiredOIntegerFkCriteria.equals(criteria))
            {
                collRequiredOIntegerFks = RequiredOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        lastRequiredOIntegerFkCriteria = criteria;

        return collRequiredOIntegerFks;
    }

    /**
     * Temporary storage of collOIntegerFkWithDefaults to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initOIntegerFkWithDefaults()
    {
        if (collOIntegerFkWithDefaults == null)
        {
            collOIntegerFkWithDefaults = new ArrayList<OIntegerFkWithDefault>();
        }
    }

    /**
     * Check whether the collOIntegerFkWithDefaults collection is initialized.
     *
     * @return true if the collection is initialized, false otherwise
     */
    public boolean isOIntegerFkWithDefaultsInitialized()
    {
        return (collOIntegerFkWithDefaults != null);
    }

    /**
     * Method called to associate a OIntegerFkWithDefault object to this object
     * through the OIntegerFkWithDefault foreign key attribute
     *
     * @param toAdd OIntegerFkWithDefault
     * @throws TorqueException if an error occurs
     */
    public void addOIntegerFkWithDefault(OIntegerFkWithDefault toAdd)
            throws TorqueException
    {

        toAdd.setOIntegerPk((OIntegerPk) this);

        getOIntegerFkWithDefaults().add(toAdd);
    }

    /**
     * Method called to associate a OIntegerFkWithDefault object to this object
     * through the OIntegerFkWithDefault foreign key attribute
     * using connection.
     *
     * @param l OIntegerFkWithDefault
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public void addOIntegerFkWithDefault(OIntegerFkWithDefault l, Connection con) throws TorqueException
    {
        getOIntegerFkWithDefaults(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * criteria for caching
     */
    private Criteria lastOIntegerFkWithDefaultCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getOIntegerFkWithDefaults(new Criteria())
     *
     * @throws TorqueException if an error occurs
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults()
            throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            collOIntegerFkWithDefaults = getOIntegerFkWithDefaults(new Criteria());
        }
        return collOIntegerFkWithDefaults;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related OIntegerFkWithDefaults from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @throws TorqueException if an error occurs
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults(Criteria criteria)
            throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               initOIntegerFkWithDefaults();
            }
            else
            {
                // Same rule as the other child tables: the criteria is restricted to FK = id and
                // then compared with the last one.
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria);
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
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                if (lastOIntegerFkWithDefaultCriteria == null || !lastOIntegerFkWithDefaultCriteria.equals(criteria))
                {
                    collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria);
                }
            }
        }
        lastOIntegerFkWithDefaultCriteria = criteria;

        return collOIntegerFkWithDefaults;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getOIntegerFkWithDefaults(new Criteria(), con)
     *
     * @throws TorqueException if an error occurs
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults(Connection con)
            throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            collOIntegerFkWithDefaults = getOIntegerFkWithDefaults(new Criteria(), con);
        }
        return collOIntegerFkWithDefaults;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related OIntegerFkWithDefaults from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public List<OIntegerFkWithDefault> getOIntegerFkWithDefaults(Criteria criteria, Connection con)
            throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               initOIntegerFkWithDefaults();
            }
            else
            {
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria, con);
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
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                if (lastOIntegerFkWithDefaultCriteria == null || !lastOIntegerFkWithDefaultCriteria.equals(criteria))
                {
                    collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelect(criteria, con);
                }
            }
        }
        lastOIntegerFkWithDefaultCriteria = criteria;

        return collOIntegerFkWithDefaults;
    }

    /**
     * Retrieves the related OIntegerFkWithDefaults joined with their
     * OIntegerPk, using the given criteria.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<OIntegerFkWithDefault> getOIntegerFkWithDefaultsJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getOIntegerFkWithDefaultsJoinOIntegerPk(criteria, null);
    }

    /**
     * Retrieves the related OIntegerFkWithDefaults joined with their
     * OIntegerPk, using the given criteria and connection.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<OIntegerFkWithDefault> getOIntegerFkWithDefaultsJoinOIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collOIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               initOIntegerFkWithDefaults();
            }
            else
            {
                criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
                collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(OIntegerFkWithDefaultPeer.FK, getId());
            if (lastOIntegerFkWithDefaultCriteria == null || !lastOIntegerFkWithDefaultCriteria.equals(criteria))
            {
                collOIntegerFkWithDefaults = OIntegerFkWithDefaultPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        lastOIntegerFkWithDefaultCriteria = criteria;

        return collOIntegerFkWithDefaults;
    }

    /**
     * Temporary storage of collNonPkOIntegerFks to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initNonPkOIntegerFks()
    {
        if (collNonPkOIntegerFks == null)
        {
            collNonPkOIntegerFks = new ArrayList<NonPkOIntegerFk>();
        }
    }

    /**
     * Check whether the collNonPkOIntegerFks collection is initialized.
     *
     * @return true if the collection is initialized, false otherwise
     */
    public boolean isNonPkOIntegerFksInitialized()
    {
        return (collNonPkOIntegerFks != null);
    }

    /**
     * Method called to associate a NonPkOIntegerFk object to this object
     * through the NonPkOIntegerFk foreign key attribute
     *
     * @param toAdd NonPkOIntegerFk
     * @throws TorqueException if an error occurs
     */
    public void addNonPkOIntegerFk(NonPkOIntegerFk toAdd)
            throws TorqueException
    {

        toAdd.setOIntegerPk((OIntegerPk) this);

        getNonPkOIntegerFks().add(toAdd);
    }

    /**
     * Method called to associate a NonPkOIntegerFk object to this object
     * through the NonPkOIntegerFk foreign key attribute
     * using connection.
     *
     * @param l NonPkOIntegerFk
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public void addNonPkOIntegerFk(NonPkOIntegerFk l, Connection con) throws TorqueException
    {
        getNonPkOIntegerFks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * criteria for caching
     */
    private Criteria lastNonPkOIntegerFkCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getNonPkOIntegerFks(new Criteria())
     *
     * @throws TorqueException if an error occurs
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks()
            throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            collNonPkOIntegerFks = getNonPkOIntegerFks(new Criteria());
        }
        return collNonPkOIntegerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related NonPkOIntegerFks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @throws TorqueException if an error occurs
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks(Criteria criteria)
            throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            if (isNew())
            {
               initNonPkOIntegerFks();
            }
            else
            {
                // NonPkOIntegerFk's key refers to integerColumn, not to the primary key, so the
                // restriction uses getIntegerColumn(). With integerColumn 5, only rows whose FK is
                // 5 are selected.
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria);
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
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                // The cache check compares criteria restricted on integerColumn. If integerColumn
                // changes while the collection is loaded, the next call with an otherwise equal
                // criteria differs and reloads.
                if (lastNonPkOIntegerFkCriteria == null || !lastNonPkOIntegerFkCriteria.equals(criteria))
                {
                    collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria);
                }
            }
        }
        lastNonPkOIntegerFkCriteria = criteria;

        return collNonPkOIntegerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getNonPkOIntegerFks(new Criteria(), con)
     *
     * @throws TorqueException if an error occurs
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks(Connection con)
            throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            collNonPkOIntegerFks = getNonPkOIntegerFks(new Criteria(), con);
        }
        return collNonPkOIntegerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related NonPkOIntegerFks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public List<NonPkOIntegerFk> getNonPkOIntegerFks(Criteria criteria, Connection con)
            throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            if (isNew())
            {
               initNonPkOIntegerFks();
            }
            else
            {
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria, con);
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
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                if (lastNonPkOIntegerFkCriteria == null || !lastNonPkOIntegerFkCriteria.equals(criteria))
                {
                    collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastNonPkOIntegerFkCriteria = criteria;

        return collNonPkOIntegerFks;
    }

    /**
     * Retrieves the related NonPkOIntegerFks joined with their
     * OIntegerPk, using the given criteria.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<NonPkOIntegerFk> getNonPkOIntegerFksJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getNonPkOIntegerFksJoinOIntegerPk(criteria, null);
    }

    /**
     * Retrieves the related NonPkOIntegerFks joined with their
     * OIntegerPk, using the given criteria and connection.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<NonPkOIntegerFk> getNonPkOIntegerFksJoinOIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collNonPkOIntegerFks == null)
        {
            if (isNew())
            {
               initNonPkOIntegerFks();
            }
            else
            {
                // As in the plain getters, the join variant restricts on integerColumn for this
                // table.
                criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
                collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(NonPkOIntegerFkPeer.FK, getIntegerColumn());
            if (lastNonPkOIntegerFkCriteria == null || !lastNonPkOIntegerFkCriteria.equals(criteria))
            {
                collNonPkOIntegerFks = NonPkOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        lastNonPkOIntegerFkCriteria = criteria;

        return collNonPkOIntegerFks;
    }

    /**
     * Temporary storage of collPIntegerFkToOPks to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initPIntegerFkToOPks()
    {
        if (collPIntegerFkToOPks == null)
        {
            collPIntegerFkToOPks = new ArrayList<PIntegerFkToOPk>();
        }
    }

    /**
     * Check whether the collPIntegerFkToOPks collection is initialized.
     *
     * @return true if the collection is initialized, false otherwise
     */
    public boolean isPIntegerFkToOPksInitialized()
    {
        return (collPIntegerFkToOPks != null);
    }

    /**
     * Method called to associate a PIntegerFkToOPk object to this object
     * through the PIntegerFkToOPk foreign key attribute
     *
     * @param toAdd PIntegerFkToOPk
     * @throws TorqueException if an error occurs
     */
    public void addPIntegerFkToOPk(PIntegerFkToOPk toAdd)
            throws TorqueException
    {

        toAdd.setOIntegerPk((OIntegerPk) this);

        getPIntegerFkToOPks().add(toAdd);
    }

    /**
     * Method called to associate a PIntegerFkToOPk object to this object
     * through the PIntegerFkToOPk foreign key attribute
     * using connection.
     *
     * @param l PIntegerFkToOPk
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public void addPIntegerFkToOPk(PIntegerFkToOPk l, Connection con) throws TorqueException
    {
        getPIntegerFkToOPks(con).add(l);
        l.setOIntegerPk((OIntegerPk) this);
    }

    /**
     * criteria for caching
     */
    private Criteria lastPIntegerFkToOPkCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getPIntegerFkToOPks(new Criteria())
     *
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks()
            throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            collPIntegerFkToOPks = getPIntegerFkToOPks(new Criteria());
        }
        return collPIntegerFkToOPks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related PIntegerFkToOPks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks(Criteria criteria)
            throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            if (isNew())
            {
               initPIntegerFkToOPks();
            }
            else
            {
                // PIntegerFkToOPk references id, like the first three child tables, so the same FK
                // = id restriction and caching apply.
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria);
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
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                if (lastPIntegerFkToOPkCriteria == null || !lastPIntegerFkToOPkCriteria.equals(criteria))
                {
                    collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria);
                }
            }
        }
        lastPIntegerFkToOPkCriteria = criteria;

        return collPIntegerFkToOPks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getPIntegerFkToOPks(new Criteria(), con)
     *
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks(Connection con)
            throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            collPIntegerFkToOPks = getPIntegerFkToOPks(new Criteria(), con);
        }
        return collPIntegerFkToOPks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this OIntegerPk has previously
     * been saved, it will retrieve related PIntegerFkToOPks from storage.
     * If this OIntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria criteria
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> getPIntegerFkToOPks(Criteria criteria, Connection con)
            throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            if (isNew())
            {
               initPIntegerFkToOPks();
            }
            else
            {
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria, con);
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
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                if (lastPIntegerFkToOPkCriteria == null || !lastPIntegerFkToOPkCriteria.equals(criteria))
                {
                    collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelect(criteria, con);
                }
            }
        }
        lastPIntegerFkToOPkCriteria = criteria;

        return collPIntegerFkToOPks;
    }

    /**
     * Retrieves the related PIntegerFkToOPks joined with their
     * OIntegerPk, using the given criteria.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<PIntegerFkToOPk> getPIntegerFkToOPksJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getPIntegerFkToOPksJoinOIntegerPk(criteria, null);
    }

    /**
     * Retrieves the related PIntegerFkToOPks joined with their
     * OIntegerPk, using the given criteria and connection.
     *
     * @throws TorqueException if an error occurs
     */
    protected List<PIntegerFkToOPk> getPIntegerFkToOPksJoinOIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collPIntegerFkToOPks == null)
        {
            if (isNew())
            {
               initPIntegerFkToOPks();
            }
            else
            {
                criteria.and(PIntegerFkToOPkPeer.FK, getId());
                collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(PIntegerFkToOPkPeer.FK, getId());
            if (lastPIntegerFkToOPkCriteria == null || !lastPIntegerFkToOPkCriteria.equals(criteria))
            {
                collPIntegerFkToOPks = PIntegerFkToOPkPeer.doSelectJoinOIntegerPk(criteria, connection);
            }
        }
        lastPIntegerFkToOPkCriteria = criteria;

        return collPIntegerFkToOPks;
    }

    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        // if you can edit these values directly,
        // please replace them in the corresponding Peer class, too.
        fieldNames.add("Id");
        fieldNames.add("IntegerColumn");
        fieldNames.add("Name");
        // The list is wrapped read-only because the same instance goes to every caller of
        // getFieldNames(), so add or remove throws UnsupportedOperationException. The order here
        // defines the positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * One peer instance is shared by all objects of this class and returned by getPeer().
     */
    private static final OIntegerPkPeer peer =
        new OIntegerPkPeer();

    /**
     * Get a list of String objects which contains the
     * field names as known by the Om classes.
     *
     * @return list List of field names known by Om classes.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * This method is used to access fields via names.
     *
     * @param name name of field
     *             can be one of Id, IntegerColumn, Name
     * @return Object value of named field, or null if the name is unknown
     */
    public Object getByName(String name)
    {
        // name is dereferenced, so a null name throws NullPointerException. getByPeerName compares
        // the other way round and returns null for a null name.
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
     * This method is used to set field values via field names.
     *
     * @param name name of field
     *             can be one of Id, IntegerColumn, Name
     * @param value the new value of the field
     *             value should be of the type of the field
     * @return a boolean indicating whether the field was accessed.
     *         Unknown field names return false.
     *
     * @throws TorqueException
     * @throws IllegalArgumentException if the value is not of the type
     *         of the field.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // null is accepted and clears the field. Any non-Integer value is rejected before the
            // setter runs, so a failed call leaves the object unchanged.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            // This goes through setId, so the modified flag and child foreign keys follow exactly
            // as for a direct call.
            setId((Integer) value);
            return true;
        }
        if (name.equals("IntegerColumn"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            // This goes through setIntegerColumn, so NonPkOIntegerFk children follow the new
            // value.
            setIntegerColumn((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        // Names are matched case-sensitively against the entries of FIELD_NAMES. Anything else
        // returns false without touching the object.
        return false;
    }


    /**
     * This method is used to access fields via names.
     *
     * @param name peer name of field
     *             can be one of ID, INTEGER_COLUMN, NAME
     * @return Object value of named field, or null if the name is unknown
     */
    public Object getByPeerName(String name)
    {
        // The name is matched against the peer column's SQL expression, not against the field name
        // used by getByName.
        if (OIntegerPkPeer.ID.getSqlExpression().equals(name))
        {
            return getId();
        }
        if (OIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name))
        {
            return getIntegerColumn();
        }
        if (OIntegerPkPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * This method is used to set field values via field names.
     *
     * @param name peer name of field
     *             can be one of ID, INTEGER_COLUMN, NAME
     * @param value the new value of the field
     *             value should be of the type of the field
     * @return a boolean indicating whether the field was accessed.
     *         Unknown field names return false.
     *
     * @throws TorqueException
     * @throws IllegalArgumentException if the value is not of the type
     *         of the field.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (OIntegerPkPeer.ID.getSqlExpression().equals(name))
        {
            // This delegates to setByName, so the type check and the setter side effects stay in
            // one place.
            return setByName("Id", value);
        }
        if (OIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name))
        {
            return setByName("IntegerColumn", value);
        }
        if (OIntegerPkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * This method is used to access fields via names.
     *
     * @param pos The position (-1) within the table of the column
     *            that should be accessed. The positions are the same as
     *            reported by the field name method, minus one.
     *            can be one of
     *            0: Id
     *            1: IntegerColumn
     *            2: Name
     * @return Object value of named field, or null if the position is unknown
     *
     * @see BaseOIntegerPk#getFieldNames()
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 Id, 1 IntegerColumn, 2 Name. Any other
        // position, negative ones included, returns null.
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
     * This method is used to set field values via field names.
     *
     * @param position  The position (-1) within the table of the column
     *                  that should be set. The positions are the same as
     *                  reported by the field name method, minus one.
     *                  can be one of
     *                  0: Id
     *                  1: IntegerColumn
     *                  2: Name
     * @param value the new value of the field
     *             value should be of the type of the field. The type
     *             of the passed parameter value is an object, but
     *             the class that converts the fk into an object
     *             will provide the correct object value type. So a
     *             the type of the field will be correct.
     * @return a boolean indicating whether the field was accessed.
     *         Unknown positions return false.
     *
     * @throws TorqueException
     * @throws IllegalArgumentException if the value is not of the type
     *         of the field.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Same mapping as getByPosition. Unknown positions return false and change nothing.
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



      /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * wraps the save(Connection) method within a transaction in order
     * to make the operation atomic.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        // The database named by the peer's DATABASE_NAME is used.
        save(OIntegerPkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * wraps the save(Connection) method within a transaction in order
     * to make the operation atomic.
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {

        Connection con = null;
        try
        {
            // save(Connection) runs inside one transaction. Either this row and all its loaded
            // children are committed, or the work is rolled back and the TorqueException is
            // rethrown.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // This rolls back everything written through con, child saves included, before the
            // original exception reaches the caller.
            Transaction.safeRollback(con);
            throw e;
        }
    }



    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. Note: this method
     * does not wrap all and child table inserts in a transaction,
     * so it should be called terminally and within a transaction.
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
      // Re-entry guard. While this object is saving, a nested save reached through a child that
      // points back here returns at once, so the parent/child cycle cannot recurse endlessly.
      if (isSaving())
      {
          return;
      }

      try
      {
        setSaving(true);

        // Only a modified object is written. New objects start with modified = true, so the first
        // save always reaches the insert branch.
        if (isModified())
        {
            if (isNew())
            {
                OIntegerPkPeer.doInsert((OIntegerPk) this, con);
                // The flag is flipped only after doInsert returns. If the insert throws, the
                // object stays new and the next save tries an insert again rather than an update.
                setNew(false);
            }
            else
            {
                OIntegerPkPeer.doUpdate((OIntegerPk) this, con);
            }
        }



                    // The row itself is written before any children, so children are saved after
                    // the row they refer to has been written on this connection. Collections that
                    // were never initialized are skipped, so save never queries just to load
                    // children it would not change. Each collection is non-null here, so the
                    // no-argument getter returns it without a query.
                    if (isNullableOIntegerFksInitialized())
            {
                for (NullableOIntegerFk collNullableOIntegerFks : getNullableOIntegerFks())
                {
                    collNullableOIntegerFks.save(con);
                }
            }
                    if (isRequiredOIntegerFksInitialized())
            {
                for (RequiredOIntegerFk collRequiredOIntegerFks : getRequiredOIntegerFks())
                {
                    collRequiredOIntegerFks.save(con);
                }
            }
                    if (isOIntegerFkWithDefaultsInitialized())
            {
                for (OIntegerFkWithDefault collOIntegerFkWithDefaults : getOIntegerFkWithDefaults())
                {
                    collOIntegerFkWithDefaults.save(con);
                }
            }
                    if (isNonPkOIntegerFksInitialized())
            {
                for (NonPkOIntegerFk collNonPkOIntegerFks : getNonPkOIntegerFks())
                {
                    collNonPkOIntegerFks.save(con);
                }
            }
                    if (isPIntegerFkToOPksInitialized())
            {
                for (PIntegerFkToOPk collPIntegerFkToOPks : getPIntegerFkToOPks())
                {
                    collPIntegerFkToOPks.save(con);
                }
            }
                      }
      finally
      {
          // The flag is cleared in finally, so a failed insert, update or child save does not
          // leave it set. If it stayed set, every later save on this object would return without
          // writing anything.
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
                  // The key must be a NumberKey. Any other ObjectKey type fails with
                  // ClassCastException, and a null key with NullPointerException. Going through
                  // setId updates child foreign keys and the modified flag as for any id change.
                  setId(((NumberKey) key).intValue());
      }

  /**
   * Set the PrimaryKey using a String.
   *
   * @param key
   */
    public void setPrimaryKey(String key)
  {
                  // The string must parse as a decimal int: "42" sets id 42, while "abc" or null
                  // throws NumberFormatException.
                  setId(new Integer(key));
      }


    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key wraps the current id, so it follows every setId call.
        return SimpleKey.keyFor(getId());
    }

    /**
     * returns a copy of this object.
     * Note: the object is not added to the session by this operation.
     *
     * @return the copy
     */
    public OIntegerPk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * returns a copy of this object.
     * Note: the object is not added to the session by this operation.
     *
     * @param con the connection to use
     * @return the copy
     */
    public OIntegerPk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * returns a copy of this object.
     * Note: the object is not added to the session by this operation.
     *
     * @param deepcopy whether child objects should be copied, too
     * @return the copy
     */
    public OIntegerPk copy(boolean deepcopy)
        throws TorqueException
    {
        // copy always fills a freshly constructed OIntegerPk, which starts new and modified, so
        // saving the copy inserts.
        OIntegerPk oIntegerPk = new OIntegerPk();
        return copyInto(oIntegerPk, deepcopy);
    }

    /**
     * returns a copy of this object.
     * Note: the object is not added to the session by this operation.
     *
     * @param deepcopy whether child objects should be copied, too
     * @param con the connection to use
     * @return the copy
     */
    public OIntegerPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        OIntegerPk oIntegerPk = new OIntegerPk();
        return copyInto(oIntegerPk, deepcopy, con);
    }

    /**
     * fills the copyObj with the contents of this one, including
     * copies of the child objects.
     * Note: the object is not added to the session by this operation.
     *
     * @param copyObj the object to fill
     * @return the filled copy
     */
    protected OIntegerPk copyInto(OIntegerPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * fills the copyObj with the contents of this one, including
     * copies of the child objects.
     * Note: the object is not added to the session by this operation.
     *
     * @param copyObj the object to fill
     * @param con the connection to use
     * @return the filled copy
     */
    protected OIntegerPk copyInto(OIntegerPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * fills the copyObj with the contents of this one; the primary key
     * is not copied. Child objects are copied from the already loaded
     * collections only.
     * Note: the object is not added to the session by this operation.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether child objects should be copied, too
     * @return the copy
     */
    protected OIntegerPk copyInto(OIntegerPk copyObj, boolean deepcopy)
            throws TorqueException
    {
                            // The copy gets no primary key, so saving it inserts a new row instead
                            // of overwriting this one. The cast only gives the null a type for the
                            // setter.
                            copyObj.setId((Integer) null);
                    copyObj.setIntegerColumn(integerColumn);
                    copyObj.setName(name);

            // Children are copied only from collections already in memory, so this overload never
            // reads the database. A collection that was never loaded stays null in the copy, which
            // can later start or load its own list.
            if (deepcopy)
            {
                if (collNullableOIntegerFks != null)
                {
                    for (int i = 0; i < collNullableOIntegerFks.size(); i++)
                    {
                        NullableOIntegerFk obj = collNullableOIntegerFks.get(i);
                        // Each child copy is attached through the add method, which points its
                        // back-reference at copyObj. When copyObj is new, its getter starts an
                        // empty list instead of querying.
                        copyObj.addNullableOIntegerFk(obj.copy());
                    }
                }
                else
                {
                    copyObj.collNullableOIntegerFks = null;
                }

                if (collRequiredOIntegerFks != null)
                {
                    for (int i = 0; i < collRequiredOIntegerFks.size(); i++)
                    {
                        RequiredOIntegerFk obj = collRequiredOIntegerFks.get(i);
                        copyObj.addRequiredOIntegerFk(obj.copy());
                    }
                }
                else
                {
                    copyObj.collRequiredOIntegerFks = null;
                }

                if (collOIntegerFkWithDefaults != null)
                {
                    for (int i = 0; i < collOIntegerFkWithDefaults.size(); i++)
                    {
                        OIntegerFkWithDefault obj = collOIntegerFkWithDefaults.get(i);
                        copyObj.addOIntegerFkWithDefault(obj.copy());
                    }
                }
                else
                {
                    copyObj.collOIntegerFkWithDefaults = null;
                }

                if (collNonPkOIntegerFks != null)
                {
                    for (int i = 0; i < collNonPkOIntegerFks.size(); i++)
                    {
                        NonPkOIntegerFk obj = collNonPkOIntegerFks.get(i);
                        copyObj.addNonPkOIntegerFk(obj.copy());
                    }
                }
                else
                {
                    copyObj.collNonPkOIntegerFks = null;
                }

                if (collPIntegerFkToOPks != null)
                {
                    for (int i = 0; i < collPIntegerFkToOPks.size(); i++)
                    {
                        PIntegerFkToOPk obj = collPIntegerFkToOPks.get(i);
                        copyObj.addPIntegerFkToOPk(obj.copy());
                    }
                }
                else
                {
                    copyObj.collPIntegerFkToOPks = null;
                }
            }
                return copyObj;
    }

    /**
     * fills the copyObj with the contents of this one; the primary key
     * is not copied. Child objects are loaded using the given connection
     * if necessary.
     * Note: the object is not added to the session by this operation.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether child objects should be copied, too
     * @param con the connection to use
     * @return the filled copy
     */
    protected OIntegerPk copyInto(OIntegerPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
                            copyObj.setId((Integer) null);
                    copyObj.setIntegerColumn(integerColumn);
                    copyObj.setName(name);

            if (deepcopy)
            {
                // Unlike the overload without a connection, this one loads through con any
                // collection not yet in memory, so a saved object copies all its stored children.
                // For a new object the lists are only the in-memory ones.
                List<NullableOIntegerFk> vNullableOIntegerFks = getNullableOIntegerFks(con);
                for (NullableOIntegerFk obj : vNullableOIntegerFks)
                {
                        copyObj.addNullableOIntegerFk(obj.copy());
                }

                List<RequiredOIntegerFk> vRequiredOIntegerFks = getRequiredOIntegerFks(con);
                for (RequiredOIntegerFk obj : vRequiredOIntegerFks)
                {
                        copyObj.addRequiredOIntegerFk(obj.copy());
                }

                List<OIntegerFkWithDefault> vOIntegerFkWithDefaults = getOIntegerFkWithDefaults(con);
                for (OIntegerFkWithDefault obj : vOIntegerFkWithDefaults)
                {
                        copyObj.addOIntegerFkWithDefault(obj.copy());
                }

                List<NonPkOIntegerFk> vNonPkOIntegerFks = getNonPkOIntegerFks(con);
                for (NonPkOIntegerFk obj : vNonPkOIntegerFks)
                {
                        copyObj.addNonPkOIntegerFk(obj.copy());
                }

                List<PIntegerFkToOPk> vPIntegerFkToOPks = getPIntegerFkToOPks(con);
                for (PIntegerFkToOPk obj : vPIntegerFkToOPks)
                {
                        copyObj.addPIntegerFkToOPk(obj.copy());
                }
            }

                return copyObj;
    }


    /**
     * returns a peer instance associated with this om.
     *
     * @return the peer instance
     */
    public OIntegerPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap() throws TorqueException
    {
        // This is a static lookup on the peer class; the result does not depend on this instance.
        return OIntegerPkPeer.getTableMap();
    }

    /**
     * Provides a convenient way to log this instance.
     *
     * This method uniformly creates a string of this object, so that it
     * can be written consistently into logs independent of which Torque
     * facility is used to write the log e.g. commons-logging, log4j, ...
     *
     * @return A string representation of this object
     */
    public String toString()
    {
        // A null field prints as "null", so a new object shows "id = null" until a key is set.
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

    public boolean equals(Object toCompare)
    {
        // Objects are equal only with exactly the same runtime class and equal primary keys, so a
        // subclass instance never equals a base instance. If either side's getPrimaryKey() is
        // null, the objects are unequal unless they are the same instance.
        if (toCompare == null)
            return false;
        if (this == toCompare)
            return true;
        if (!this.getClass().equals(toCompare.getClass()))
            return false;

        // compare primary keys
        OIntegerPk other = (OIntegerPk) toCompare;
        if ((this.getPrimaryKey() == null) || (other.getPrimaryKey() == null))
            return false;        
        return (this.getPrimaryKey().equals(other.getPrimaryKey()));
    }

    public int hashCode()
    {
        // This agrees with equals, because objects equal by key share the key's hash. When the key
        // is null the identity hash is used, so the hash changes once a key is set. Hashed
        // containers that hold the object across that change will look in the wrong bucket.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

}
