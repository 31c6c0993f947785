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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.CompIntegerVarcharFkBean;
import org.apache.torque.test.bean.CompIntegerVarcharPkBean;
import org.apache.torque.test.bean.CompNonpkFkBean;
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.manager.CompIntegerVarcharPkManager;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should
 * not even be extended all references should be to
 * org.apache.torque.test.dbobject.CompIntegerVarcharPk
 *
 */
@SuppressWarnings("AvoidInlineConditionals")
public abstract class BaseCompIntegerVarcharPk implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173087183L;

    /** The value for the id1 field */
    private Integer id1 = null;

    /** The value for the id2 field */
    private String id2 = null;

    /** The value for the integerColumn field */
    private Integer integerColumn = null;

    /** The value for the varcharColumn field */
    private String varcharColumn = null;

    /** The value for the name field */
    private String name = null;

    /** Flag to tell if bean is new */
    private boolean isNew = true;

    /** Flag to tell if bean is modified and needs updating */
    private boolean modified = true;

    /** Flag to tell if bean is deleted. */
    private boolean deleted = false;

    /** Collection to store aggregation of collCompIntegerVarcharFks */
    @SuppressWarnings("UseOfObsoleteCollectionType")
    protected List<CompIntegerVarcharFk> collCompIntegerVarcharFks = null;

    /** Collection to store aggregation of collCompNonpkFks */
    @SuppressWarnings("UseOfObsoleteCollectionType")
    protected List<CompNonpkFk> collCompNonpkFks = null;

    /**
     * Get the Id1
     *
     * @return Integer
     */
    public Integer getId1()
    {
        return id1;
    }

    /**
     * Set the value of Id1
     *
     * @param v new value
     */
    public void setId1(Integer v)
    {

        // The modified flag is raised only when the value actually changes, and Objects.equals
        // treats two nulls as equal. Setting the same value again leaves the flag as it was; no
        // setter ever clears it.
        if (!Objects.equals(this.id1, v))
        {
            setModified(true);
        }

        // Only children already in memory get the new key value. An unloaded collection is not
        // touched, and it is later selected with the new key.
        this.id1 = v;
        // Forward primary key to the collCompIntegerVarcharFks in case
        // they have already been initialized
        if (collCompIntegerVarcharFks != null) {
            for (CompIntegerVarcharFk element : collCompIntegerVarcharFks) {
                element.setFk1(v);
            }
        }
    }

    /**
     * Get the Id2
     *
     * @return String
     */
    public String getId2()
    {
        return id2;
    }

    /**
     * Set the value of Id2
     *
     * @param v new value
     */
    public void setId2(String v)
    {

        if (!Objects.equals(this.id2, v))
        {
            setModified(true);
        }

        this.id2 = v;
        // Forward primary key to the collCompIntegerVarcharFks in case
        // they have already been initialized
        if (collCompIntegerVarcharFks != null) {
            for (CompIntegerVarcharFk element : collCompIntegerVarcharFks) {
                element.setFk2(v);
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
     * Set the value of IntegerColumn
     *
     * @param v new value
     */
    public void setIntegerColumn(Integer v)
    {

        if (!Objects.equals(this.integerColumn, v))
        {
            setModified(true);
        }

        // CompNonpkFk rows reference this non-key column, so this setter forwards the new value to
        // loaded children just as the key setters do.
        this.integerColumn = v;
        // Forward primary key to the collCompNonpkFks in case
        // they have already been initialized
        if (collCompNonpkFks != null) {
            for (CompNonpkFk element : collCompNonpkFks) {
                element.setFk1(v);
            }
        }
    }

    /**
     * Get the VarcharColumn
     *
     * @return String
     */
    public String getVarcharColumn()
    {
        return varcharColumn;
    }

    /**
     * Set the value of VarcharColumn
     *
     * @param v new value
     */
    public void setVarcharColumn(String v)
    {

        if (!Objects.equals(this.varcharColumn, v))
        {
            setModified(true);
        }

        this.varcharColumn = v;
        // Forward primary key to the collCompNonpkFks in case
        // they have already been initialized
        if (collCompNonpkFks != null) {
            for (CompNonpkFk element : collCompNonpkFks) {
                element.setFk2(v);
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
     * Set the value of Name
     *
     * @param v new value
     */
    public void setName(String v)
    {

        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Returns whether the object has ever been saved.
     *
     * @return true if the object has not yet been saved.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object is new.
     *
     * @param isNew true if the object has not yet been saved.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has
     * been modified.
     *
     * @return true if object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified field. This indicates
     * whether an object has been modified since the
     * last save to the database.
     *
     * @param modified true if object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified field for the object
     * to false. Used when an object is stored
     * and we no longer care what changed before
     * it was stored. After we store an object
     * modified needs to be reset to false.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Flag to hold if the object is being saved
     */
    private boolean saving = false;

    /**
     * Returns whether the object is in the
     * process of being saved.
     *
     * @return true if object is being saved
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving field. This indicates
     * whether an object is in the process of being
     * saved.
     *
     * @param saving true if object is being saved
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Flag to tell us if the object is loading
     */
    private boolean loading = false;

    /**
     * Returns whether the object is loading.
     * During loading, recursion checks should
     * not fire.
     *
     * @return true if the object is loading
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether the object is in the process
     * of loading.  During loading, recursion
     * checks should not fire.
     *
     * @param loading true if the object is loading
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns true if the object is to
     * be deleted upon save.
     *
     * @return true if object has been deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set whether or not the object is
     * to be deleted.
     *
     * @param deleted boolean
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * An existing list is returned unchanged. Only a missing list is replaced by an empty one, and
     * no select is run.
     */
    public List<CompIntegerVarcharFk> initCompIntegerVarcharFks() {
        if (collCompIntegerVarcharFks == null) {
            collCompIntegerVarcharFks = new ArrayList<>();
        }
        return collCompIntegerVarcharFks;
    }

    /**
     * This is also true for the empty list made by initCompIntegerVarcharFks. After that, the
     * getters no longer select from storage for this object.
     */
    public boolean isCompIntegerVarcharFksInitialized() {
        return collCompIntegerVarcharFks != null;
    }

    /**
     * Method called to associate a {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFk} object to this object.
     * through the {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk#setCompIntegerVarcharPk setCompIntegerVarcharPk}
     * method of the {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFk} object.
     *
     * @param toAdd {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFk}
     * @throws TorqueException
     */
    public void addCompIntegerVarcharFk(CompIntegerVarcharFk toAdd) throws TorqueException {
        // The back-reference is set first. Fetching the list may then run a select when this
        // object is saved but its collection is not yet loaded.
        toAdd.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        getCompIntegerVarcharFks().add(toAdd);
    }

    /**
     * Method called to associate a {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFk} object to this object.
     * through the {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk#setCompIntegerVarcharPk setCompIntegerVarcharPk}
     * method of the {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFk} object.
     *
     * @param l {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFk}
     *
     * Contrary to {@link #addCompIntegerVarcharFk addCompIntegerVarcharFk} it uses the current db transaction,
     * ie. it runs in the transaction of the caller as opposed to a newly
     * created transaction.
     *
     * This method should be used if the {@link org.apache.torque.om.Persistent} may have been originally retrieved
     * using a
     * per query transaction since it may already have a connection
     * object associated with it.
     *
     * @throws TorqueException
     */
    public void addCompIntegerVarcharFk(CompIntegerVarcharFk l, Connection con)
            throws TorqueException
    {
        // Unlike the variant above, the list is loaded through the caller's connection first, and
        // the back-reference is set afterwards.
        getCompIntegerVarcharFks(con).add(l);
        l.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
    }
    /**
     * Resets the collection used to store a references to CompIntegerVarcharFk.
     */
    public void resetCompIntegerVarcharFk()
    {
        // The next getter call selects again. Children added but not yet saved are dropped, and
        // save(Connection) will no longer reach them through this object.
        this.collCompIntegerVarcharFks = null;
    }

    /**
     * Transient, so after deserialization this is null. The next criteria call on a saved object
     * then always selects again, even if the list was serialized with the object.
     */
    private transient Criteria lastCompIntegerVarcharFkCriteria = null;
    /**
     * Returns the collection of {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFks} from storage.
     *
     * @throws TorqueException
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks() throws TorqueException{
        // A loaded list is returned as-is, even if storage has changed since. Call
        // resetCompIntegerVarcharFk to force a reload.
        if (collCompIntegerVarcharFks == null) {
            collCompIntegerVarcharFks = getCompIntegerVarcharFks(new Criteria());
        for (CompIntegerVarcharFk compIntegerVarcharFk : collCompIntegerVarcharFks)
        {
            compIntegerVarcharFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
        }
        return collCompIntegerVarcharFks;
    }


    /**
     * Method called to retrieve a list of
     * {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFks}
     * from storage. The object attributes are used to match data rows
     * in storage.
     *
     * @param criteria which is used to select
     *                 rows from storage.
     *
     * @throws TorqueException
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks(Criteria criteria)
        throws TorqueException
    {
        if (collCompIntegerVarcharFks == null)
        {
            // A new object has no rows in storage yet, so an empty list is created instead of
            // running a select. The criteria is ignored in that case.
            if (isNew())
            {
                initCompIntegerVarcharFks();
            }
            else
            {
                // The criteria passed in is changed in place: the foreign key conditions are added
                // to it. A caller that reuses the same criteria will carry these conditions over.
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1() );
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2() );
                collCompIntegerVarcharFks = CompIntegerVarcharFkPeer.doSelect(criteria);
        for (CompIntegerVarcharFk compIntegerVarcharFk : collCompIntegerVarcharFks)
        {
            compIntegerVarcharFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
            }
        }
        else
        {
            // The following code helps to prevent an instant database
            // query when we are just in a loop that invokes setMyBean
            // on all new instances for the example. It's not a real
            // help but saves some time when setting up new object
            // graphs.
            if (!isNew())
            {
                // criteria has no effect for a new object
                // Note that the criteria might be also changed by the
                // following two lines!
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1() );
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2() );
                // A loaded list is reused only when the criteria, after the key conditions are
                // added, equal those of the previous call. Any other criteria run a fresh select
                // that replaces the whole list, which drops children added but not yet saved.
                if (lastCompIntegerVarcharFkCriteria == null || !lastCompIntegerVarcharFkCriteria.equals(criteria))
                {
                    collCompIntegerVarcharFks = CompIntegerVarcharFkPeer.doSelect(criteria);
        for (CompIntegerVarcharFk compIntegerVarcharFk : collCompIntegerVarcharFks)
        {
            compIntegerVarcharFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
                }
            }
        }
        // The caller's criteria is kept by reference, even when no query ran or the object is new.
        // Changing that criteria object afterwards also changes what the next call compares
        // against.
        lastCompIntegerVarcharFkCriteria = criteria;

        return collCompIntegerVarcharFks;
    }



    /**
     * Returns the collection of {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFks} from storage.
     *
     * @throws TorqueException
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks(Connection con) throws TorqueException{
        if (collCompIntegerVarcharFks == null) {
            collCompIntegerVarcharFks = getCompIntegerVarcharFks(new Criteria(), con);
        for (CompIntegerVarcharFk compIntegerVarcharFk : collCompIntegerVarcharFks)
        {
            compIntegerVarcharFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
        }
        return collCompIntegerVarcharFks;
    }
    /**
     * Method called to retrieve a list of
     * {@link org.apache.torque.test.dbobject.CompIntegerVarcharFk CompIntegerVarcharFks}
     * from storage. The object attributes are used to match data rows
     * in storage.
     *
     * @param criteria which is used to select
     *                 rows from storage.
     *
     * @throws TorqueException
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (collCompIntegerVarcharFks == null)
        {
            if (isNew())
            {
                initCompIntegerVarcharFks();
            }
            else
            {
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());
                collCompIntegerVarcharFks = CompIntegerVarcharFkPeer.doSelect(criteria, con);
        for (CompIntegerVarcharFk compIntegerVarcharFk : collCompIntegerVarcharFks)
        {
            compIntegerVarcharFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
            }
        }
        else
        {
            // The following code helps to prevent an instant database
            // query when we are just in a loop that invokes setMyBean
            // on all new instances for the example. It's not a real
            // help but saves some time when setting up new object
            // graphs.
            if (!isNew())
            {
            // criteria has no effect for a new object
            // Note that the criteria might be also changed by the
            // following two lines!
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());
            if (lastCompIntegerVarcharFkCriteria == null || !lastCompIntegerVarcharFkCriteria.equals(criteria))
            {
                collCompIntegerVarcharFks = CompIntegerVarcharFkPeer.doSelect(criteria, con);
        for (CompIntegerVarcharFk compIntegerVarcharFk : collCompIntegerVarcharFks)
        {
            compIntegerVarcharFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
            }
            }
        }
        lastCompIntegerVarcharFkCriteria = criteria;

        return collCompIntegerVarcharFks;
    }


    public List<CompNonpkFk> initCompNonpkFks() {
        if (collCompNonpkFks == null) {
            collCompNonpkFks = new ArrayList<>();
        }
        return collCompNonpkFks;
    }

    public boolean isCompNonpkFksInitialized() {
        return collCompNonpkFks != null;
    }

    /**
     * Method called to associate a {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFk} object to this object.
     * through the {@link org.apache.torque.test.dbobject.CompNonpkFk#setCompIntegerVarcharPk setCompIntegerVarcharPk}
     * method of the {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFk} object.
     *
     * @param toAdd {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFk}
     * @throws TorqueException
     */
    public void addCompNonpkFk(CompNonpkFk toAdd) throws TorqueException {
        toAdd.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        getCompNonpkFks().add(toAdd);
    }

    /**
     * Method called to associate a {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFk} object to this object.
     * through the {@link org.apache.torque.test.dbobject.CompNonpkFk#setCompIntegerVarcharPk setCompIntegerVarcharPk}
     * method of the {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFk} object.
     *
     * @param l {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFk}
     *
     * Contrary to {@link #addCompNonpkFk addCompNonpkFk} it uses the current db transaction,
     * ie. it runs in the transaction of the caller as opposed to a newly
     * created transaction.
     *
     * This method should be used if the {@link org.apache.torque.om.Persistent} may have been originally retrieved
     * using a
     * per query transaction since it may already have a connection
     * object associated with it.
     *
     * @throws TorqueException
     */
    public void addCompNonpkFk(CompNonpkFk l, Connection con)
            throws TorqueException
    {
        getCompNonpkFks(con).add(l);
        l.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
    }
    /**
     * Resets the collection used to store a references to CompNonpkFk.
     */
    public void resetCompNonpkFk()
    {
        this.collCompNonpkFks = null;
    }

    private transient Criteria lastCompNonpkFkCriteria = null;
    /**
     * Returns the collection of {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFks} from storage.
     *
     * @throws TorqueException
     */
    public List<CompNonpkFk> getCompNonpkFks() throws TorqueException{
        if (collCompNonpkFks == null) {
            collCompNonpkFks = getCompNonpkFks(new Criteria());
        for (CompNonpkFk compNonpkFk : collCompNonpkFks)
        {
            compNonpkFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
        }
        return collCompNonpkFks;
    }


    /**
     * Method called to retrieve a list of
     * {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFks}
     * from storage. The object attributes are used to match data rows
     * in storage.
     *
     * @param criteria which is used to select
     *                 rows from storage.
     *
     * @throws TorqueException
     */
    public List<CompNonpkFk> getCompNonpkFks(Criteria criteria)
        throws TorqueException
    {
        if (collCompNonpkFks == null)
        {
            if (isNew())
            {
                initCompNonpkFks();
            }
            else
            {
                // This relation matches on integerColumn and varcharColumn, not on the primary
                // key. Changing those two fields therefore changes which rows belong to this
                // object.
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn() );
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn() );
                collCompNonpkFks = CompNonpkFkPeer.doSelect(criteria);
        for (CompNonpkFk compNonpkFk : collCompNonpkFks)
        {
            compNonpkFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
            }
        }
        else
        {
            // The following code helps to prevent an instant database
            // query when we are just in a loop that invokes setMyBean
            // on all new instances for the example. It's not a real
            // help but saves some time when setting up new object
            // graphs.
            if (!isNew())
            {
                // criteria has no effect for a new object
                // Note that the criteria might be also changed by the
                // following two lines!
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn() );
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn() );
                if (lastCompNonpkFkCriteria == null || !lastCompNonpkFkCriteria.equals(criteria))
                {
                    collCompNonpkFks = CompNonpkFkPeer.doSelect(criteria);
        for (CompNonpkFk compNonpkFk : collCompNonpkFks)
        {
            compNonpkFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
                }
            }
        }
        lastCompNonpkFkCriteria = criteria;

        return collCompNonpkFks;
    }



    /**
     * Returns the collection of {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFks} from storage.
     *
     * @throws TorqueException
     */
    public List<CompNonpkFk> getCompNonpkFks(Connection con) throws TorqueException{
        if (collCompNonpkFks == null) {
            collCompNonpkFks = getCompNonpkFks(new Criteria(), con);
        for (CompNonpkFk compNonpkFk : collCompNonpkFks)
        {
            compNonpkFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
        }
        return collCompNonpkFks;
    }
    /**
     * Method called to retrieve a list of
     * {@link org.apache.torque.test.dbobject.CompNonpkFk CompNonpkFks}
     * from storage. The object attributes are used to match data rows
     * in storage.
     *
     * @param criteria which is used to select
     *                 rows from storage.
     *
     * @throws TorqueException
     */
    public List<CompNonpkFk> getCompNonpkFks(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (collCompNonpkFks == null)
        {
            if (isNew())
            {
                initCompNonpkFks();
            }
            else
            {
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());
                collCompNonpkFks = CompNonpkFkPeer.doSelect(criteria, con);
        for (CompNonpkFk compNonpkFk : collCompNonpkFks)
        {
            compNonpkFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
            }
        }
        else
        {
            // The following code helps to prevent an instant database
            // query when we are just in a loop that invokes setMyBean
            // on all new instances for the example. It's not a real
            // help but saves some time when setting up new object
            // graphs.
            if (!isNew())
            {
            // criteria has no effect for a new object
            // Note that the criteria might be also changed by the
            // following two lines!
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());
            if (lastCompNonpkFkCriteria == null || !lastCompNonpkFkCriteria.equals(criteria))
            {
                collCompNonpkFks = CompNonpkFkPeer.doSelect(criteria, con);
        for (CompNonpkFk compNonpkFk : collCompNonpkFks)
        {
            compNonpkFk.setCompIntegerVarcharPk((CompIntegerVarcharPk) this);
        }
            }
            }
        }
        lastCompNonpkFkCriteria = criteria;

        return collCompNonpkFks;
    }




    /**
     * The names of all fields of this object.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Generic method to retrieve a static list of
     * all of the fields associated of the table
     * mapped to this object.
     *
     * @return an immutable list of fields
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed
     * in as a String.  The String must match the
     * field name exactly.
     *
     * @param name name of field to retrieve.
     * @return the value of the field
     */
    public Object getByName(String name)
    {
        // Names are matched exactly and are case-sensitive. A null name throws
        // NullPointerException. An unknown name returns null, just as a known field holding null
        // does.
        if (name.equals("Id1"))
        {
            return getId1();
        }
        if (name.equals("Id2"))
        {
            return getId2();
        }
        if (name.equals("IntegerColumn"))
        {
            return getIntegerColumn();
        }
        if (name.equals("VarcharColumn"))
        {
            return getVarcharColumn();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a field value specified by a name.
     * Note that for name "Id1", the value will be cast to Integer,
     * and an IllegalArgumentException will be thrown if the value has a non compatible type.
     *
     * @return true if name specified a valid field, false otherwise.
     * @throws TorqueException if some other error occurred.
     * @throws IllegalArgumentException if value is of a type which cannot be used for field name.
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // Null is accepted for every field. The type is checked before the setter runs, so a
        // rejected value leaves the field unchanged. An unknown name returns false and changes
        // nothing.
        if (name.equals("Id1")) {
            // Only values of the field's type are accepted
            if (value != null && !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId1((Integer) value);
            return true;
        }
        if (name.equals("Id2")) {
            // Only values of the field's type are accepted
            if (value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId2((String) value);
            return true;
        }
        if (name.equals("IntegerColumn")) {
            // Only values of the field's type are accepted
            if (value != null && !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setIntegerColumn((Integer) value);
            return true;
        }
        if (name.equals("VarcharColumn")) {
            // Only values of the field's type are accepted
            if (value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setVarcharColumn((String) value);
            return true;
        }
        if (name.equals("Name")) {
            // Only values of the field's type are accepted
            if (value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object, specifying the name as a peer constant.
     *
     * @param name peer constant of field to retrieve.
     * @return the value of the field
     */
    public Object getByPeerName(String name)
    {
        // Both the qualified SQL expression and the bare column name are accepted for each column.
        // An unknown name returns null.
        if (CompIntegerVarcharPkPeer.ID1.getSqlExpression().equals(name)) {
            return getId1();
        }
        if (CompIntegerVarcharPkPeer.ID1.getColumnName().equals(name)) {
            return getId1();
        }
        if (CompIntegerVarcharPkPeer.ID2.getSqlExpression().equals(name)) {
            return getId2();
        }
        if (CompIntegerVarcharPkPeer.ID2.getColumnName().equals(name)) {
            return getId2();
        }
        if (CompIntegerVarcharPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name)) {
            return getIntegerColumn();
        }
        if (CompIntegerVarcharPkPeer.INTEGER_COLUMN.getColumnName().equals(name)) {
            return getIntegerColumn();
        }
        if (CompIntegerVarcharPkPeer.VARCHAR_COLUMN.getSqlExpression().equals(name)) {
            return getVarcharColumn();
        }
        if (CompIntegerVarcharPkPeer.VARCHAR_COLUMN.getColumnName().equals(name)) {
            return getVarcharColumn();
        }
        if (CompIntegerVarcharPkPeer.NAME.getSqlExpression().equals(name)) {
            return getName();
        }
        if (CompIntegerVarcharPkPeer.NAME.getColumnName().equals(name)) {
            return getName();
        }
        return null;
    }

    
    /**
     * Set a field value specified by a peer constant.
     *
     * @return true if name specified a valid field, false otherwise.
     * @throws TorqueException if some other error occurred.
     * @throws IllegalArgumentException if value is of a type which cannot be used for field name.
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same type checks and null handling apply.
        if (CompIntegerVarcharPkPeer.ID1.getSqlExpression().equals(name)) {
            return setByName("Id1", value);
        }
        if (CompIntegerVarcharPkPeer.ID1.getColumnName().equals(name)) {
            return setByName("Id1", value);
        }
        if (CompIntegerVarcharPkPeer.ID2.getSqlExpression().equals(name)) {
            return setByName("Id2", value);
        }
        if (CompIntegerVarcharPkPeer.ID2.getColumnName().equals(name)) {
            return setByName("Id2", value);
        }
        if (CompIntegerVarcharPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name)) {
            return setByName("IntegerColumn", value);
        }
        if (CompIntegerVarcharPkPeer.INTEGER_COLUMN.getColumnName().equals(name)) {
            return setByName("IntegerColumn", value);
        }
        if (CompIntegerVarcharPkPeer.VARCHAR_COLUMN.getSqlExpression().equals(name)) {
            return setByName("VarcharColumn", value);
        }
        if (CompIntegerVarcharPkPeer.VARCHAR_COLUMN.getColumnName().equals(name)) {
            return setByName("VarcharColumn", value);
        }
        if (CompIntegerVarcharPkPeer.NAME.getSqlExpression().equals(name)) {
            return setByName("Name", value);
        }
        if (CompIntegerVarcharPkPeer.NAME.getColumnName().equals(name)) {
            return setByName("Name", value);
        }
        return false;
    }
    
    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position in xml schema
     * @return the value of the field
     */
    public Object getByPosition(int pos)
    {
        // Positions run from 0 to 4 in the order of FIELD_NAMES. Any other position, negative
        // included, returns null.
        if (pos == 0) {
            return getId1();
        }
        if (pos == 1) {
            return getId2();
        }
        if (pos == 2) {
            return getIntegerColumn();
        }
        if (pos == 3) {
            return getVarcharColumn();
        }
        if (pos == 4) {
            return getName();
        }
        return null;
    }

    /**
     * Set a field value specified by a position in the table.
     * Note that for position id1, the value will be cast to Integer,
     * and an IllegalArgumentException will be thrown if the value has a non compatible type.
     *
     * @return true if name specified a valid field, false otherwise.
     * @throws TorqueException if some other error occurred.
     * @throws IllegalArgumentException if value is of a type which cannot be used for field name.
     */
    public boolean setByPosition(int pos, Object value) throws TorqueException, IllegalArgumentException
    {
        // A position outside 0 to 4 returns false and changes nothing.
        if (pos == 0) {
            return setByName("Id1", value);
        }
        if (pos == 1) {
            return setByName("Id2", value);
        }
        if (pos == 2) {
            return setByName("IntegerColumn", value);
        }
        if (pos == 3) {
            return setByName("VarcharColumn", value);
        }
        if (pos == 4) {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Save the object to the database. It does:
     *
     * <ul>
     * <li>store the object in the persistence layer if the isNew method returns true</li>
     * <li>update the object if it was modified</li>
     * <li>recursively save the objects which have been previously add to the object as
     * collections or single objects</li>
     * </ul>
     *
     * @throws TorqueException   if the object could not be saved
     * @see #save(Connection)
     */
    public void save()
        throws TorqueException
    {
        // This uses the database name that the peer declares.
        save(CompIntegerVarcharPkPeer.DATABASE_NAME);
    }

    /**
     * Save the object to the specified database. It does:
     *
     * <ul>
     * <li>store the object in the persistence layer if the isNew method returns true</li>
     * <li>update the object if it was modified</li>
     * <li>recursively save the objects which have been previously add to the object as
     * collections or single objects</li>
     * </ul>
     *
     * @throws TorqueException   if the object could not be saved
     * @see #save(Connection)
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The connection is closed when the block ends. Commit is reached only if save(con)
        // completes without throwing.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Save the object using the given connection. It does:
     *
     * <ul>
     * <li>store the object in the persistence layer if the isNew method returns true</li>
     * <li>update the object if it was modified</li>
     * <li>recursively save the objects which have been previously add to the object as
     * collections or single objects</li>
     * </ul>
     *
     * @throws TorqueException   if the object could not be saved
     */
    public void save(Connection con)
        throws TorqueException
    {
        // The flag is set before any peer call, so a child whose save leads back to this object
        // returns at once instead of recursing. The finally block clears it even when a save
        // throws; otherwise every later save of this object would silently return here.
        if (isSaving())
        {
            // The save() method was called from one of the objects involved
            // in persisting this object.  To prevent infinite recursion,
            // we return here.  This should be fine as this object will
            // be dealt with further up the call stack.
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object skips its own insert or update, but its loaded children are
            // still saved below.
            if ( isModified() ) {
                if ( isNew() ) {
                    CompIntegerVarcharPkPeer.doInsert((CompIntegerVarcharPk) this, con);
                    // After the insert the object is no longer new, so the next save with changes
                    // issues an update instead of a second insert.
                    setNew(false);
                } else {
                    CompIntegerVarcharPkPeer.doUpdate((CompIntegerVarcharPk) this, con);
                }
                // The instance is cached only after a write to the database, never for an
                // unmodified object.
                if (isCacheOnSave()) {
                    CompIntegerVarcharPkManager.putInstance((CompIntegerVarcharPk) this);
                }
            }



            // Related rows are saved after this row is inserted or updated, so the row they
            // reference is written first. Only collections that were loaded or initialized are
            // visited. An unloaded relation is never read from storage just to save it.
            if (isCompIntegerVarcharFksInitialized()) {
                // The collection is already initialized here, so this call returns the cached list
                // without a select. It does not use the given connection.
                for (CompIntegerVarcharFk collCompIntegerVarcharFks : getCompIntegerVarcharFks()) {
                    collCompIntegerVarcharFks.save(con);
                }
            }
            if (isCompNonpkFksInitialized()) {
                for (CompNonpkFk collCompNonpkFks : getCompNonpkFks()) {
                    collCompNonpkFks.save(con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /** Unused backing field for the PK. */
    private final SimpleKey<?>[] pks = new SimpleKey[2];

    private final ComboKey comboPK = new ComboKey(pks);

    /**
     * Provides a way to reference the Peer class for the object.
     */
    private static final CompIntegerVarcharPkPeer peer;
    
    /**
     * Static initializer which fills the field name list
     * and creates the peer instance.
     */
    static
    {
        final List<String> fieldNames = new ArrayList<>();
        // The order of this list defines the positions used by getByPosition and setByPosition.
        // Reordering it changes what each position means.
        fieldNames.add("Id1");
        fieldNames.add("Id2");
        fieldNames.add("IntegerColumn");
        fieldNames.add("VarcharColumn");
        fieldNames.add("Name");

        // The list is wrapped as unmodifiable, so callers of getFieldNames cannot change the
        // shared names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);

        // One peer instance is shared by every object of this class.
        peer = new CompIntegerVarcharPkPeer();
    }
    
    /**
     * Sets the primary key for the object.
     * @param key the new ObjectKey, must be of type ComboKey
     * @throws TorqueException 
     */
    public void setPrimaryKey(ObjectKey<?> key) throws TorqueException
    {
        // The key's value must be an array of at least two SimpleKeys, id1 first as a NumberKey
        // and id2 second. Anything else fails with a ClassCastException or an array index error.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) key.getValue();
        setId1(((NumberKey)keys[0]).intValue());
        setId2(keys[1].toString());
    }
                                
    /**
     * Set all the primary keys for this object.
     * @param id1 The first pk of the class 
     * @param id2 The second pk of the class 
     */
    public void setPrimaryKey(Integer id1, String id2)
    {
        // Each setter also forwards its value to the loaded CompIntegerVarcharFk children.
        setId1(id1);
        setId2(id2);
    }

    /**
     * Retrieves the primary key for the object.
     * @return the ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // A new key is built on every call from the current id1 and id2, in the same order that
        // setPrimaryKey reads them. This local array is separate from the pks field.
        SimpleKey<?>[] pks = new SimpleKey<?>[2];
        
        pks[0] = SimpleKey.keyFor(getId1());
        pks[1] = SimpleKey.keyFor(getId2());

        return new ComboKey(pks);
    }

    /**
     * Set the primary key for this object.
     * @param key the ObjectKey
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes.  It then fills all the association collections and
     * sets the related objects to isNew=true.
     *
     * @throws TorqueException if a copy of this object could not be made.
     * @return the copy of this object.
     */
    public CompIntegerVarcharPk copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes, using the connection specified.
     * It then fills all the association collections and
     * sets the related objects to isNew=true.
     *
     * @param con TorqueConnection to use when retrieving objects from 
     * forign key relations.
     * @throws TorqueException if a copy of this object could not be made.
     * @return the copy of this object.
     */
    public CompIntegerVarcharPk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes. If the parameter deepcopy is true, it fills all the
     * association collections and sets the related objects
     * to isNew=true. 
     *
     * @param deepcopy whether the copy should be deep.
     *
     * @throws TorqueException if a copy of this object could not be made.
     * @return the copy of this object.
     */
    public CompIntegerVarcharPk copy(boolean deepcopy)
        throws TorqueException
    {
        // The copy starts new and modified, so saving it inserts a row.
        CompIntegerVarcharPk copyObj = new CompIntegerVarcharPk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes. If the parameter deepcopy is true, it fills all the
     * association collections and sets the related objects
     * to isNew=true. 
     *  * @param deepcopy whether the copy should be deep.
     * @throws TorqueException if a copy of this object could not be made.
     * @return the copy of this object.
     */
    public CompIntegerVarcharPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        CompIntegerVarcharPk copyObj = new CompIntegerVarcharPk();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes.  It then fills all the association collections and
     * sets the related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException if a copy of this object could not be made.
     */
    public CompIntegerVarcharPk copyInto(CompIntegerVarcharPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and
     * sets the related objects to isNew=true.      * @param copyObj the object to fill.
     * @throws TorqueException if a copy of this object could not be made.
     */
    public CompIntegerVarcharPk copyInto(CompIntegerVarcharPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes. If the parameter deepcopy is true, it fills all the
     * association collections and sets the related objects
     * to isNew=true. 
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be deep.
     */
    protected CompIntegerVarcharPk copyInto(CompIntegerVarcharPk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The key is cleared so the copy becomes a new row when saved instead of overwriting this
        // one. The copy is new, so it is inserted.
        copyObj.setId1((Integer) null);
        copyObj.setId2((String) null);
        copyObj.setIntegerColumn(integerColumn);
        copyObj.setVarcharColumn(varcharColumn);
        copyObj.setName(name);

        if (deepcopy)
        {
        if (collCompIntegerVarcharFks != null) {
            for (CompIntegerVarcharFk obj : collCompIntegerVarcharFks)
            {
                // Each child copy is attached through the adder, which points it at copyObj.
                // Because copyObj is new, its list is created empty rather than selected.
                copyObj.addCompIntegerVarcharFk(obj.copy());
            }
        }
        else
        {
            // When this object's list was never loaded, the copy's list also stays unloaded;
            // nothing is read from storage.
            copyObj.collCompIntegerVarcharFks = null;
        }
        if (collCompNonpkFks != null) {
            for (CompNonpkFk obj : collCompNonpkFks)
            {
                copyObj.addCompNonpkFk(obj.copy());
            }
        }
        else
        {
            copyObj.collCompNonpkFks = null;
        }
        }

        return copyObj;
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes. If the parameter deepcopy is true, it fills all the
     * association collections and sets the related objects
     * to isNew=true.      *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be deep.
     */
    public CompIntegerVarcharPk copyInto(CompIntegerVarcharPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId1((Integer) null);
        copyObj.setId2((String) null);
        copyObj.setIntegerColumn(integerColumn);
        copyObj.setVarcharColumn(varcharColumn);
        copyObj.setName(name);

        if (deepcopy)
        {
            // Unlike the variant without a connection, this loads both relations from storage
            // through the given connection when they are not yet loaded and this object is saved.
            for (CompIntegerVarcharFk obj : getCompIntegerVarcharFks(con))
            {
                copyObj.addCompIntegerVarcharFk(obj.copy());
            }
            for (CompNonpkFk obj : getCompNonpkFks(con))
            {
                copyObj.addCompNonpkFk(obj.copy());
            }
        }

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     */
    public CompIntegerVarcharPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap related to this Table OM.
     *
     * @return The associated TableMap.
     * @throws TorqueException if the TableMap could not be found.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CompIntegerVarcharPkPeer.getTableMap();
    }

    /**
     * Returns a {@link org.apache.torque.test.bean.CompIntegerVarcharPkBean CompIntegerVarcharPkBean}
     * object containing all the attribute values of this object.
     *
     * @return This object as a JavaBeans {@link org.apache.torque.test.bean.CompIntegerVarcharPkBean CompIntegerVarcharPkBean} object.
     */
    public CompIntegerVarcharPkBean getBean()
    {
        // Each top-level call starts with an empty map, so beans are never shared between separate
        // calls.
        return getBean(new IdentityMap());
    }

    /**
     * Like {@link #getBean()},
     * it returns a 
     * {@link org.apache.torque.test.bean.CompIntegerVarcharPkBean CompIntegerVarcharPkBean}
     * object containing all the attribute values of this object. In addition,
     * it places itself into the given IdentityMap,
     * and if there is already an instance registered,
     * returns this one (which is thus not newly created).
     * This is useful when there are bidirectional references,
     * in order to prevent creating the same instance twice
     * and as well to prevent running into endless loops.
     *
     * @return This object as a JavaBeans {@link org.apache.torque.test.bean.CompIntegerVarcharPkBean CompIntegerVarcharPkBean} object.
     */
    public CompIntegerVarcharPkBean getBean(IdentityMap createdBeans)
    {
        // Beans are looked up by object identity, not by equals. Two distinct objects with the
        // same key therefore get two beans.
        CompIntegerVarcharPkBean result = (CompIntegerVarcharPkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new CompIntegerVarcharPkBean();
        // This object is registered before related objects are converted, so a child whose getBean
        // leads back here gets this same bean instead of looping.
        createdBeans.put(this, result);

        result.setId1(getId1());
        result.setId2(getId2());
        result.setIntegerColumn(getIntegerColumn());
        result.setVarcharColumn(getVarcharColumn());
        result.setName(getName());

        // Only loaded collections are exported. An unloaded relation is not selected, and the
        // bean's list is left unset.
        if (collCompIntegerVarcharFks != null)
        {
            result.setCompIntegerVarcharFkBeans(collCompIntegerVarcharFks
                .stream()
                .map(related -> related.getBean(createdBeans))
                .collect(Collectors.<CompIntegerVarcharFkBean> toList()));
        }
        if (collCompNonpkFks != null)
        {
            result.setCompNonpkFkBeans(collCompNonpkFks
                .stream()
                .map(related -> related.getBean(createdBeans))
                .collect(Collectors.<CompNonpkFkBean> toList()));
        }
        // The flags are copied last so the bean records the object's state, not a state caused by
        // the setters above.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns a {@link org.apache.torque.test.dbobject.CompIntegerVarcharPk CompIntegerVarcharPk}
     * object containing the attribute values of the given JavaBeans {@link org.apache.torque.test.bean.CompIntegerVarcharPkBean CompIntegerVarcharPkBean} object.
     *
     * @return A {@link org.apache.torque.test.dbobject.CompIntegerVarcharPk CompIntegerVarcharPk}
     * object containing the attribute values copied from the bean.
     */
    public static CompIntegerVarcharPk createCompIntegerVarcharPk(CompIntegerVarcharPkBean bean)
    throws TorqueException
    {
        return createCompIntegerVarcharPk(bean, new IdentityMap());
    }

    /**
     * Like {@link #createCompIntegerVarcharPk(CompIntegerVarcharPkBean)},
     * returns a {@link org.apache.torque.test.dbobject.CompIntegerVarcharPk CompIntegerVarcharPk}
     * object containing the attribute values of the given JavaBeans
     * {@link org.apache.torque.test.bean.CompIntegerVarcharPkBean CompIntegerVarcharPkBean} object.
     * In addition, it places itself into the given IdentityMap,
     * and if there is already an instance registered,
     * returns this one (which is thus not newly created).
     * This is useful when there are bidirectional references,
     * in order to prevent creating the same instance twice
     * and as well to prevent running into endless loops.
     *
     * @return A {@link org.apache.torque.test.dbobject.CompIntegerVarcharPk CompIntegerVarcharPk}
     * object containing the attribute values copied from the bean.
     */
    public static CompIntegerVarcharPk createCompIntegerVarcharPk(CompIntegerVarcharPkBean bean,
        IdentityMap createdObjects)
    throws TorqueException
    {
        CompIntegerVarcharPk result = (CompIntegerVarcharPk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new CompIntegerVarcharPk();
        // The new object is registered before related beans are converted, so a cycle leading back
        // to this bean reuses the same result.
        createdObjects.put(bean, result);

        result.setId1(bean.getId1());
        result.setId2(bean.getId2());
        result.setIntegerColumn(bean.getIntegerColumn());
        result.setVarcharColumn(bean.getVarcharColumn());
        result.setName(bean.getName());

        // A null list means the relation is left unloaded. An empty list also leaves it unloaded,
        // because the adder below is never called.
        List<CompIntegerVarcharFkBean> relatedBeans = bean.getCompIntegerVarcharFkBeans();
        if (relatedBeans != null)
        {
            for (CompIntegerVarcharFkBean relatedBean : relatedBeans)
            {
                CompIntegerVarcharFk related = CompIntegerVarcharFk.createCompIntegerVarcharFk(
                    relatedBean, createdObjects);
                // The bean-specific adder puts the child straight into the list. It does not set
                // the child's back-reference and never touches storage.
                result.addCompIntegerVarcharFkFromBean(related);
            }
        }

        List<CompNonpkFkBean> relatedBeans1 = bean.getCompNonpkFkBeans();
        if (relatedBeans1 != null)
        {
            for (CompNonpkFkBean relatedBean : relatedBeans1)
            {
                CompNonpkFk related = CompNonpkFk.createCompNonpkFk(
                    relatedBean, createdObjects);
                result.addCompNonpkFkFromBean(related);
            }
        }

        // The setters above mark the object modified, so the bean's flags are restored last. For
        // example, a bean with modified=false and new=false yields an object that save() will
        // neither insert nor update.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Needed for creating an CompIntegerVarcharPk from a bean.
     */
    protected void addCompIntegerVarcharFkFromBean(
        CompIntegerVarcharFk toAdd)
    {
        // The list is created on first use, so adding works while the collection is still unloaded
        // and no select is triggered.
        initCompIntegerVarcharFks();
        this.collCompIntegerVarcharFks.add(toAdd);
    }

    /**
     * Needed for creating an CompIntegerVarcharPk from a bean.
     */
    protected void addCompNonpkFkFromBean(
        CompNonpkFk toAdd)
    {
        initCompNonpkFks();
        this.collCompNonpkFks.add(toAdd);
    }

    /**
     * Whether objects of this class should be registered in the InstanceCache
     * on save.
     * In some (rare) cases, registering an object in the cache
     * may have detrimental effects, e.g. when saving an object
     * registers an instance, after that the object is
     * modified without saving, and after that the object is
     * saved again. In this case, both the registered instance
     * and the original object which is registered contain
     * modifications which are not in the database yet.
     * However, in most cases, registering an instance in the
     * InstanceCache on save is a good idea.
     *
     * @return false if objects of this class should not be registered
     * in the InstanceCache on save, true otherwise.
     */
    protected boolean isCacheOnSave()
    {
        // A subclass can return false here to keep saved objects out of the instance cache.
        return true;
    }

    
    /**
     * returns a String representation of the object.
     * The string looks like this:
     * <pre>
     *    CompIntegerVarcharPk:
     *    id1 = 7
     *    id2 = 7
     *    integerColumn = 7
     *    varcharColumn = 7
     *    name = 7
     * </pre>
     *
     * @return a String containing the object attributes and values.
     */

    public String toString()
    {
        // A field holding null is printed as the text "null".
        StringBuffer str = new StringBuffer();
        str.append("CompIntegerVarcharPk:\n");
        str.append("id1 = ")
           .append(getId1())
           .append("\n");
        str.append("id2 = ")
           .append(getId2())
           .append("\n");
        str.append("integerColumn = ")
           .append(getIntegerColumn())
           .append("\n");
        str.append("varcharColumn = ")
           .append(getVarcharColumn())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return str.toString();
    }


    /**
     * Equality uses only the key, so two objects with the same id1 and id2 are equal even if their
     * other fields differ. Instances of different classes are never equal.
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        
        if (this == toCompare)
        {
            return true;
        }
        
        // not same class, fail
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        
        // The class check above guarantees this cast succeeds.
        CompIntegerVarcharPk other = (CompIntegerVarcharPk) toCompare;
        
        // shouldn't be null, but just in case
        if (this.getPrimaryKey() != null && other.getPrimaryKey() !=null)
        {
            // if the pks are equal we consider the objects to be equal
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }
    
    @Override
    public int hashCode()
    {
        // The hash follows the key, so changing id1 or id2 while the object sits in a hash-based
        // set or map makes it unreachable there.
        final ObjectKey<?> ok = this.getPrimaryKey();
        
        if (ok == null)
        {
            return super.hashCode();
        }

        return ok.hashCode();
    }

    /**
     * Compares the values of this object with those of the given object,
     * as opposed to {@link #equals}, which only compares the key values.
     * This method compares all fields of the object.
     *
     * @return true if all the values are equal, false otherwise.
     */
    public boolean valueEquals(CompIntegerVarcharPk toCompare)
    {
        // All five fields are compared null-safely. Related collections and the new, modified and
        // deleted flags are ignored.
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        if (!Objects.equals(this.id1, toCompare.getId1()))
        {
            return false;
        }
        if (!Objects.equals(this.id2, toCompare.getId2()))
        {
            return false;
        }
        if (!Objects.equals(this.integerColumn, toCompare.getIntegerColumn()))
        {
            return false;
        }
        if (!Objects.equals(this.varcharColumn, toCompare.getVarcharColumn()))
        {
            return false;
        }
        if (!Objects.equals(this.name, toCompare.getName()))
        {
            return false;
        }
        return true;
    }

}
