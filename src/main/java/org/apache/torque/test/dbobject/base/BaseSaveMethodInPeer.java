package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.apache.torque.om.ObjectModel;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.SaveMethodInObjectFkBean;
import org.apache.torque.test.bean.SaveMethodInPeerBean;
import org.apache.torque.test.bean.SaveMethodInPeerFkBean;
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.dbobject.SaveMethodInPeerFk;
import org.apache.torque.test.peer.SaveMethodInObjectFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;

/**
 * Base class of the SaveMethodInPeer data object, holding its fields,
 * its state flags and its related SaveMethodInPeerFk and
 * SaveMethodInObjectFk objects.
 */
public abstract class BaseSaveMethodInPeer extends Object implements ObjectModel, Serializable, ColumnAccessByName
{

    /**
     * serial version uid for ensuring serialisation compatibility
     */
    private static final long serialVersionUID = 1715173088157L;

    /** The Id field */
    private Integer id = null;

    /** The Payload field */
    private String payload = null;
    /** flag to hold the modification state of the _safe private fields*/
    private boolean modified = true;
    /** flag to indicate if this object is new and not yet saved*/
    private boolean isNew = true;

    /** saving is underway */
    private boolean saving = false;
    /** loading is underway */
    private boolean loading = false;
    /** the object has been deleted in this save() **/
    private boolean deleted = false;


    /**
     * Get the Id
     *
     *
     * @return Integer
     */
    public Integer getId()
    {
        return this.id;
    }


    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(Integer v)
    {
        // Only a real change marks the object modified. Setting an equal value, including null
        // over null, leaves the flag as it is.
        if (!Objects.equals(this.id, v))
        {
            this.setModified(true);
        }
        this.id = v;
        // The new id is pushed into every related object already loaded, so their foreign key
        // follows this object. Lists not yet loaded are left alone. This runs even when the id did
        // not change.
        if (collSaveMethodInPeerFks != null)
        {
            for (SaveMethodInPeerFk element : collSaveMethodInPeerFks)
            {
                element.setSaveMethodInPeerId(v);
            }
        }
        if (collSaveMethodInObjectFks != null)
        {
            for (SaveMethodInObjectFk element : collSaveMethodInObjectFks)
            {
                element.setSaveMethodInPeerId(v);
            }
        }
    }


    /**
     * Get the Payload
     *
     *
     * @return String
     */
    public String getPayload()
    {
        return this.payload;
    }


    /**
     * Set the value of Payload
     *
     * @param v new value
     */
    public void setPayload(String v)
    {
        if (!Objects.equals(this.payload, v))
        {
            this.setModified(true);
        }
        this.payload = v;
    }

    /**
     * Indicates if this object is new and not yet saved.
     *
     * @return if this is a new object which has not yet been saved.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Sets the new state for this object.
     *
     * @param isNew the new value for the new state.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Indicates if the object is modified since the last save operation.
     *
     * Note: new objects are by default modified.
     *
     * @return true if some field has been modified since the last save
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Sets the state of the object fields.
     * If the value is true you can expect that a save operation is required
     * to store the current state.
     *
     * @param modified the state to set
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified state of this fields to false
     *
     */
    public void resetModified()
    {
        // This has the same effect as setModified(false).
        modified = false;
    }


    /**
     * Return if this object is currently saving
     * or not.
     *
     * @return true if this method is currently being saved, false if not
     */
    public boolean isSaving()
    {
        return saving;
    }


    /**
     * Sets the saving state of this object..
     * true means: the object is currently being saved.
     *
     * @param saving the state of saving to set
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }


    /**
     * Return if this object is currently loading
     * or not.
     *
     * @return true if this method is currently loading, false if not
     */
    public boolean isLoading()
    {
        return loading;
    }


    /**
     * sets the loading state of this object.
     * true means: the object is currently being loaded.
     *
     * @param loading the state to set for loading
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * @return Returns the deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether this object has been deleted.
     *
     * @param deleted the deleted state to set
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Collection to store aggregation of collSaveMethodInPeerFks
     */
    protected List<SaveMethodInPeerFk> collSaveMethodInPeerFks = null;

    /**
     * Returns a new List to which one can add SaveMethodInPeerFks objects
     * using the usual List.add() method.
     * initSaveMethodInPeerFks creates the list if necessary,
     * but does not fill it with entries.
     *
     * Example:
     * To add entries to the List:
     * List&lt;SaveMethodInPeerFk&gt; list = parent.initSaveMethodInPeerFks();
     * list.add(SaveMethodInPeerFk);
     * ...
     */
    public List<SaveMethodInPeerFk> initSaveMethodInPeerFks()
    {
        if (collSaveMethodInPeerFks == null)
        {
            collSaveMethodInPeerFks = new ArrayList<>();
        }
        return collSaveMethodInPeerFks;
    }

    /**
     * Has initSaveMethodInPeerFks() been called
     * (directly or for example by an add() operation on one of the
     * Collections in its object graph) to initialize the collection?
     */
    public boolean isSaveMethodInPeerFksInitialized()
    {
        // This is true once the list exists, even when it is empty, and false again after reset.
        return collSaveMethodInPeerFks != null;
    }

    /**
     * add an object to the aggregated List.
     * The added object will be connected bidirectionally to the current
     * object.
     *
     * @param toAdd the object to be added
     */
    public void addSaveMethodInPeerFk(SaveMethodInPeerFk toAdd)
    throws TorqueException
    {
        // The back reference is set before the list is fetched. For a saved object whose list is
        // not loaded yet, the existing rows are loaded from storage first and the new object is
        // appended after them.
        toAdd.setSaveMethodInPeer((SaveMethodInPeer) this);
        getSaveMethodInPeerFks().add(toAdd);
    }

    /**
     * add an object to the aggregated List.
     * The added object will be connected bidirectionally to the current
     * object.
     *
     * @param l the object to be added
     * @param con a database connection to use for lazy loading
     */
    public void addSaveMethodInPeerFk(SaveMethodInPeerFk l, Connection con)
    throws TorqueException
    {
        // This variant loads through the given connection. It adds the object before setting the
        // back reference.
        getSaveMethodInPeerFks(con).add(l);
        l.setSaveMethodInPeer((SaveMethodInPeer) this);
    }


    /**
     * Resets the aggregated List, so that it is no longer
     * considered initialized.
     */
    public void resetSaveMethodInPeerFk()
    {
        // The next get reloads from storage for a saved object, or gives a fresh empty list for a
        // new one. The last criteria is kept.
        collSaveMethodInPeerFks = null;
    }

    /**
     * This field is transient, so after deserialization it is null. The next call with a criteria
     * on a saved, loaded object then always queries again.
     */
    private transient Criteria lastSaveMethodInPeerFkCriteria = null;

    /**
     * If this collection has already been initialized, it returns
     * the collection.
     * Otherwise if this SaveMethodInPeer has previously
     * been saved, it will retrieve related SaveMethodInPeerFks from storage.
     * If this SaveMethodInPeer is new, it will return
     * an empty collection.
     *
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks()
    throws TorqueException
    {
        // This delegates with an empty criteria, which is also recorded as the last criteria. The
        // loop then sets the back reference on each loaded object.
        if (collSaveMethodInPeerFks == null)
        {
            collSaveMethodInPeerFks = getSaveMethodInPeerFks(new Criteria());
            for (SaveMethodInPeerFk saveMethodInPeerFk : collSaveMethodInPeerFks)
            {
                saveMethodInPeerFk.setSaveMethodInPeer((SaveMethodInPeer) this);
            }
        }
        return collSaveMethodInPeerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this SaveMethodInPeer has previously
     * been saved, it will retrieve related SaveMethodInPeerFks from storage.
     * If this SaveMethodInPeer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the select criteria
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks(Criteria criteria)
    throws TorqueException
    {
        if (collSaveMethodInPeerFks == null)
        {
            // A new object has no rows in storage yet, so an empty list is created instead of
            // selecting.
            if (isNew())
            {
                initSaveMethodInPeerFks();
            }
            else
            {
                // The passed criteria itself is changed. The foreign key condition is added to it,
                // so the select only returns rows whose SAVE_METHOD_IN_PEER_ID equals this
                // object's id.
                criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelect(criteria);
                for (SaveMethodInPeerFk saveMethodInPeerFk : collSaveMethodInPeerFks)
                {
                    saveMethodInPeerFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                }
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
                criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                // The criteria now holds the foreign key condition. Equality with the last
                // criteria decides whether to query again, and an equal criteria returns the
                // cached list unchanged.
                if (lastSaveMethodInPeerFkCriteria == null || !lastSaveMethodInPeerFkCriteria.equals(criteria))
                {
                    collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelect(criteria);
                    for (SaveMethodInPeerFk saveMethodInPeerFk : collSaveMethodInPeerFks)
                    {
                        saveMethodInPeerFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                    }
                }
            }
        }
        // The criteria is kept by reference, also when it was ignored for a new object. Later
        // changes the caller makes to the same Criteria object also change what the next call
        // compares against.
        lastSaveMethodInPeerFkCriteria = criteria;

        return collSaveMethodInPeerFks;
    }


    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getSaveMethodInPeerFks(new Criteria(), con)
     *
     * @param con the connection used to access the database
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks(Connection con)
    throws TorqueException
    {
        // This is the same as the variant without a connection, but loading goes through con.
        if (collSaveMethodInPeerFks == null)
        {
            collSaveMethodInPeerFks = getSaveMethodInPeerFks(new Criteria(), con);
            for (SaveMethodInPeerFk saveMethodInPeerFk : collSaveMethodInPeerFks)
            {
                saveMethodInPeerFk.setSaveMethodInPeer((SaveMethodInPeer) this);
            }
        }
        return collSaveMethodInPeerFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this SaveMethodInPeer has previously
     * been saved, it will retrieve related SaveMethodInPeerFks from storage.
     * If this SaveMethodInPeer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the select criteria
     * @param con the connection used to access the database
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks(Criteria criteria, Connection con)
    throws TorqueException
    {
        if (collSaveMethodInPeerFks == null)
        {
            if (isNew())
            {
                initSaveMethodInPeerFks();
            }
            else
            {
                criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelect(criteria, con);
                for (SaveMethodInPeerFk saveMethodInPeerFk : collSaveMethodInPeerFks)
                {
                    saveMethodInPeerFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                }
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
                criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                if (lastSaveMethodInPeerFkCriteria == null || !lastSaveMethodInPeerFkCriteria.equals(criteria))
                {
                    collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelect(criteria, con);
                    for (SaveMethodInPeerFk saveMethodInPeerFk : collSaveMethodInPeerFks)
                    {
                        saveMethodInPeerFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                    }
                }
            }
        }
        lastSaveMethodInPeerFkCriteria = criteria;

        return collSaveMethodInPeerFks;
    }
    /**
     * Collection to store aggregation of collSaveMethodInObjectFks
     */
    protected List<SaveMethodInObjectFk> collSaveMethodInObjectFks = null;

    /**
     * Returns a new List to which one can add SaveMethodInObjectFks objects
     * using the usual List.add() method.
     * initSaveMethodInObjectFks creates the list if necessary,
     * but does not fill it with entries.
     *
     * Example:
     * To add entries to the List:
     * List&lt;SaveMethodInObjectFk&gt; list = parent.initSaveMethodInObjectFks();
     * list.add(SaveMethodInObjectFk);
     * ...
     */
    public List<SaveMethodInObjectFk> initSaveMethodInObjectFks()
    {
        if (collSaveMethodInObjectFks == null)
        {
            collSaveMethodInObjectFks = new ArrayList<>();
        }
        return collSaveMethodInObjectFks;
    }

    /**
     * Has initSaveMethodInObjectFks() been called
     * (directly or for example by an add() operation on one of the
     * Collections in its object graph) to initialize the collection?
     */
    public boolean isSaveMethodInObjectFksInitialized()
    {
        return collSaveMethodInObjectFks != null;
    }

    /**
     * add an object to the aggregated List.
     * The added object will be connected bidirectionally to the current
     * object.
     *
     * @param toAdd the object to be added
     */
    public void addSaveMethodInObjectFk(SaveMethodInObjectFk toAdd)
    throws TorqueException
    {
        // The back reference is set first. A saved object with an unloaded list has its rows
        // loaded before the new one is appended.
        toAdd.setSaveMethodInPeer((SaveMethodInPeer) this);
        getSaveMethodInObjectFks().add(toAdd);
    }

    /**
     * add an object to the aggregated List.
     * The added object will be connected bidirectionally to the current
     * object.
     *
     * @param l the object to be added
     * @param con a database connection to use for lazy loading
     */
    public void addSaveMethodInObjectFk(SaveMethodInObjectFk l, Connection con)
    throws TorqueException
    {
        // This variant loads through con and adds the object before setting the back reference.
        getSaveMethodInObjectFks(con).add(l);
        l.setSaveMethodInPeer((SaveMethodInPeer) this);
    }


    /**
     * Resets the aggregated List, so that it is no longer
     * considered initialized.
     */
    public void resetSaveMethodInObjectFk()
    {
        // The next get reloads from storage for a saved object. The last criteria is kept.
        collSaveMethodInObjectFks = null;
    }

    /**
     * This field is transient, so after deserialization the next call with a criteria on a saved,
     * loaded object always queries again.
     */
    private transient Criteria lastSaveMethodInObjectFkCriteria = null;

    /**
     * If this collection has already been initialized, it returns
     * the collection.
     * Otherwise if this SaveMethodInPeer has previously
     * been saved, it will retrieve related SaveMethodInObjectFks from storage.
     * If this SaveMethodInPeer is new, it will return
     * an empty collection.
     *
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks()
    throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            collSaveMethodInObjectFks = getSaveMethodInObjectFks(new Criteria());
            for (SaveMethodInObjectFk saveMethodInObjectFk : collSaveMethodInObjectFks)
            {
                saveMethodInObjectFk.setSaveMethodInPeer((SaveMethodInPeer) this);
            }
        }
        return collSaveMethodInObjectFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this SaveMethodInPeer has previously
     * been saved, it will retrieve related SaveMethodInObjectFks from storage.
     * If this SaveMethodInPeer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the select criteria
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks(Criteria criteria)
    throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            // A new object has no rows in storage yet, so an empty list is created instead of
            // selecting.
            if (isNew())
            {
                initSaveMethodInObjectFks();
            }
            else
            {
                // The passed criteria is changed: the foreign key condition on this object's id is
                // added to it.
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria);
                for (SaveMethodInObjectFk saveMethodInObjectFk : collSaveMethodInObjectFks)
                {
                    saveMethodInObjectFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                }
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
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                // An equal criteria, including the foreign key condition, returns the cached list
                // without a query.
                if (lastSaveMethodInObjectFkCriteria == null || !lastSaveMethodInObjectFkCriteria.equals(criteria))
                {
                    collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria);
                    for (SaveMethodInObjectFk saveMethodInObjectFk : collSaveMethodInObjectFks)
                    {
                        saveMethodInObjectFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                    }
                }
            }
        }
        // The criteria is kept by reference, also when it was ignored for a new object.
        lastSaveMethodInObjectFkCriteria = criteria;

        return collSaveMethodInObjectFks;
    }


    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getSaveMethodInObjectFks(new Criteria(), con)
     *
     * @param con the connection used to access the database
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks(Connection con)
    throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            collSaveMethodInObjectFks = getSaveMethodInObjectFks(new Criteria(), con);
            for (SaveMethodInObjectFk saveMethodInObjectFk : collSaveMethodInObjectFks)
            {
                saveMethodInObjectFk.setSaveMethodInPeer((SaveMethodInPeer) this);
            }
        }
        return collSaveMethodInObjectFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this SaveMethodInPeer has previously
     * been saved, it will retrieve related SaveMethodInObjectFks from storage.
     * If this SaveMethodInPeer is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the select criteria
     * @param con the connection used to access the database
     * @throws TorqueException if an error occurs
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks(Criteria criteria, Connection con)
    throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            // A new object gets an empty list and no query through con.
            if (isNew())
            {
                initSaveMethodInObjectFks();
            }
            else
            {
                // The caller's criteria is changed here as well, restricting the select to this
                // object's id.
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria, con);
                for (SaveMethodInObjectFk saveMethodInObjectFk : collSaveMethodInObjectFks)
                {
                    saveMethodInObjectFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                }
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
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                // An equal criteria skips the select on con and returns the cached list.
                if (lastSaveMethodInObjectFkCriteria == null || !lastSaveMethodInObjectFkCriteria.equals(criteria))
                {
                    collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria, con);
                    for (SaveMethodInObjectFk saveMethodInObjectFk : collSaveMethodInObjectFks)
                    {
                        saveMethodInObjectFk.setSaveMethodInPeer((SaveMethodInPeer) this);
                    }
                }
            }
        }
        lastSaveMethodInObjectFkCriteria = criteria;

        return collSaveMethodInObjectFks;
    }
    /**
     * The order here must match the positions used by getByPosition and setByPosition. The list is
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                    "Id",
                    "Payload")));

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final org.apache.torque.test.peer.SaveMethodInPeerPeer peer =
        new org.apache.torque.test.peer.SaveMethodInPeerPeer();


    /**
     * Returns the list of field names of the fields of the table
     * represented by this object.
     *
     * @return the list of field names of the fields.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns the value of the column represented
     * by the passed in name.
     *
     * Example:
     * The getByName("Foo") will call getFoo() on the
     * passed in object and return whatever it returns.
     *
     * @param name name of the variable/getter, e.g. Foo or bar. This is
     * case sensitive.
     * @return the value of the named field, or null if there is no such field.
     *
     */
    public Object getByName(String name)
    {
        // The name must not be null, since equals is called on it. An unknown name returns null,
        // the same result as a known field holding null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Payload"))
        {
            return getPayload();
        }
        return null;
    }


    /**
     * Sets the value for the field represented
     * by the passed in name.
     *
     *
     * Example:
     * The setByName("Foo", someValue) will call setFoo(someValue) on the passed in object.
     *
     * @param name name of the variable/getter, e.g. Foo or bar. This is
     * case sensitive.
     * @param value value to set to this field
     *
     * @return true if a field with the given name is found and the value has
     * been set, false otherwise.
     * @throws TorqueException thrown if converting value to a simple type
     * fails
     * @throws IllegalArgumentException if the value is not
     * assignable to the field.
     * @see Object#getClass()
     */
    public boolean setByName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only an Integer instance is accepted, so a Long holding 5 is rejected rather than
            // converted. Null passes and clears the field.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Payload"))
        {
            // Only a String instance is accepted. Null passes and clears the payload.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPayload((String) value);
            return true;
        }
        // An unknown name returns false and changes nothing.
        return false;
    }


    /**
     * Returns the value of the column represented
     * by the passed in name.
     *
     * Example:
     * The getByPeerName(SaveMethodInPeerPeer.FOO) will call getFoo() on the
     * passed in object and return whatever it returns.
     *
     * @param name name of the get method, e.g. SaveMethodInPeerPeer.FOO. This is
     * case sensitive.
     * @return the value of the named field
     *
     */
    public Object getByPeerName(String name)
    {
        // Either the full SQL expression of the column or its bare column name is accepted.
        if (org.apache.torque.test.peer.SaveMethodInPeerPeer.ID.getSqlExpression().equals(name) || org.apache.torque.test.peer.SaveMethodInPeerPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (org.apache.torque.test.peer.SaveMethodInPeerPeer.PAYLOAD.getSqlExpression().equals(name) || org.apache.torque.test.peer.SaveMethodInPeerPeer.PAYLOAD.getColumnName().equals(name))
        {
            return getPayload();
        }
        return null;
    }


    /**
     * Sets the value of the get method represented
     * by the passed in name with the passed in value.
     *
     * Example:
     * The setByPeerName(peer.FOO, someValue) will call
     * setFoo(someValue) on the
     * passed in object.
     *
     * @param name name of the set method, e.g. peer.FOO. This is
     * case sensitive.
     * @param value value to set to this field
     * @return <code>true</code> if the peer name could be resolved and the
     * value set, <code>false</code> otherwise.
     * @throws TorqueException thrown if converting value to a simple type
     * fails
     * @throws IllegalArgumentException if the value is not
     * assignable to the field.
     */
    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same type check and update of related objects apply.
        if (org.apache.torque.test.peer.SaveMethodInPeerPeer.ID.getSqlExpression().equals(name) || org.apache.torque.test.peer.SaveMethodInPeerPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (org.apache.torque.test.peer.SaveMethodInPeerPeer.PAYLOAD.getSqlExpression().equals(name) || org.apache.torque.test.peer.SaveMethodInPeerPeer.PAYLOAD.getColumnName().equals(name))
        {
            return setByName("Payload", value);
        }
        return false;
    }



    /**
     * Returns the value of the column represented
     * by the column index.
     *
     * Example:
     * The getByPosition(1) will call getPayload() on the
     * passed in object and return whatever it returns.
     *
     * @param pos position of the getter in this objects peer mapping.
     * @return the value of the named field
     *
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id and 1 is Payload. Any other position
        // returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getPayload();
        }
        return null;
    }


    /**
     * Sets the value of the result array at the column index
     * with the passed in value.
     *
     *
     * @param position position to identify the column of this object.
     * @param value value to set to this field
     *
     * @return true if a field at the given position is found and the value has
     * been set, false otherwise.
     * @throws TorqueException thrown if converting value to a simple type
     * fails
     * @throws IllegalArgumentException if the value is not
     * assignable to the field.
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            // Position 0 is Id and 1 is Payload, matching getByPosition. Other positions return
            // false.
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Payload", value);
        }
         return false;
    }


    /**
     * Sets the primary key for this object (row).
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException. Going through setId also updates loaded related
        // objects.
        setId(((NumberKey) key).intValue());
    }


    /**
     * Sets the primary key for this object (row).
     */
    public void setPrimaryKey(String key)
    {
        // "42" sets the id to 42. A non-numeric string or null throws NumberFormatException.
        setId(Integer.valueOf(key));
    }


    /**
     * Returns the primary key for this object (row).
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }


    /**
     * Makes a deep copy of this object.
     * It creates a new object filling in the simple attributes
     * (except the primary key) and adds copies of the
     * related objects which are already loaded.
     *
     * @return a copy of this object.
     * @throws TorqueException if an error occurs
     */
    public SaveMethodInPeer copy() throws TorqueException
    {
        // A deep copy without a connection uses only lists already loaded and never queries.
        return copy(true);
    }

    /**
     * Makes a deep copy of this object using the database
     * connection passed in.
     * It creates a new object filling in the simple attributes
     * (except the primary key) and adds copies of the
     * related objects, loading them if necessary.
     *
     * @param con The database connection to use.
     * @return a copy of this object.
     * @throws TorqueException if an error occurs
     */
    public SaveMethodInPeer copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes
     * (except the primary key).
     * It optionally adds copies of the related objects
     * which are already loaded.
     *
     * @param deepcopy if the copy should be a deep copy
     * @return a copy of this object.
     * @throws TorqueException if an error occurs
     */
    public SaveMethodInPeer copy(boolean deepcopy)
    throws TorqueException
    {
        SaveMethodInPeer saveMethodInPeer = new SaveMethodInPeer();
        return copyInto(saveMethodInPeer, deepcopy);
    }

    /**
     * Makes a copy of this object using the database
     * connection passed in.
     * It creates a new object filling in the simple attributes
     * (except the primary key).
     * It optionally adds copies of the related objects,
     * loading them if necessary.
     *
     * @param deepcopy if the copy should be a deep copy
     * @param con The database connection to use.
     * @return a copy of this object.
     * @throws TorqueException if an error occurs
     */
    public SaveMethodInPeer copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        SaveMethodInPeer saveMethodInPeer = new SaveMethodInPeer();
        return copyInto(saveMethodInPeer, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object,
     * making a deep copy.
     */
    public SaveMethodInPeer copyInto(SaveMethodInPeer copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object,
     * making a deep copy using the database connection specified.
     */
    public SaveMethodInPeer copyInto(SaveMethodInPeer copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are also copied in deep mode.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be a deep copy.
     */
    protected SaveMethodInPeer copyInto(SaveMethodInPeer copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The copy gets no primary key, so saving it creates a new row. Because this goes through
        // setId, it also clears the foreign key of related objects already loaded in copyObj.
        copyObj.setId((Integer) null);
        copyObj.setPayload(payload);
        // Without deepcopy, the related lists of copyObj are not touched.
        if (deepcopy)
        {
            if (collSaveMethodInPeerFks != null)
            {
                for (SaveMethodInPeerFk obj : collSaveMethodInPeerFks)
                {
                    // addSaveMethodInPeerFk points each copied child at copyObj rather than at
                    // this object.
                    copyObj.addSaveMethodInPeerFk(obj.copy());
                }
            }
            else
            {
                // The copy's list is left unloaded, not empty, so it is fetched lazily later like
                // on any other object.
                copyObj.collSaveMethodInPeerFks = null;
            }
            if (collSaveMethodInObjectFks != null)
            {
                for (SaveMethodInObjectFk obj : collSaveMethodInObjectFks)
                {
                    // addSaveMethodInObjectFk points each copied child at copyObj.
                    copyObj.addSaveMethodInObjectFk(obj.copy());
                }
            }
            else
            {
                // The copy's list is left unloaded, so it is fetched lazily later.
                copyObj.collSaveMethodInObjectFks = null;
            }
        }

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are also copied in deep mode
     * using the database connection specified.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be a deep copy.
     * @param con the database connection to use.
     */
    public SaveMethodInPeer copyInto(SaveMethodInPeer copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        copyObj.setId((Integer) null);
        copyObj.setPayload(payload);
        if (deepcopy)
        {
            // Unlike the variant without a connection, lists not yet loaded are loaded through con
            // first. For a new source object they come back empty.
            for (SaveMethodInPeerFk obj : getSaveMethodInPeerFks(con))
            {
                copyObj.addSaveMethodInPeerFk(obj.copy());
            }
            // A list not yet loaded is loaded through con first; for a new source object it is
            // empty.
            for (SaveMethodInObjectFk obj : getSaveMethodInObjectFks(con))
            {
                copyObj.addSaveMethodInObjectFk(obj.copy());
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
     * @return a peer instance associated with this om.
     */
    public SaveMethodInPeerPeer getPeer()
    {
        return peer;
    }


    /**
     * Retrieves the TableMap object related to this Table data.
     *
     * @return The associated TableMap object.
     * @throws TorqueException if the TableMap cannot be found
     */
    public TableMap getTableMap() throws TorqueException
    {
        return SaveMethodInPeerPeer.getTableMap();
    }

    /**
     * @see ObjectModel#getBean
     * @see #getBean(IdentityMap)
     */
    public SaveMethodInPeerBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns the bean represented by this object.
     * If the object has already been added to the map,
     * returns the same instance. Otherwise create a new bean,
     * adds it to the map and call this method recursively on
     * all related objects.
     *
     * @param createdBeans the map of objects to the beans already created for them.
     * @return the bean representing this object.
     */
    @SuppressWarnings("unchecked")
    public SaveMethodInPeerBean getBean(IdentityMap createdBeans)
    {
        SaveMethodInPeerBean result = (SaveMethodInPeerBean)createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new SaveMethodInPeerBean();
        // The bean is registered before the related objects are converted, for the same reason. It
        // stops cycles, and an object reached twice maps to one bean.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setPayload(getPayload());
                // Only lists already loaded are converted. An unloaded list stays unset on the
                // bean, and nothing is read from the database.
                if (collSaveMethodInPeerFks != null)
        {
            result.setSaveMethodInPeerFkBeans(
                collSaveMethodInPeerFks.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }
        if (collSaveMethodInObjectFks != null)
        {
            // Only a list already loaded is converted; an unloaded one stays unset on the bean.
            result.setSaveMethodInObjectFkBeans(
                collSaveMethodInObjectFks.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }
        // The state flags are taken as they are, so a bean of an unsaved object keeps isNew set to
        // true.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns the object which has been represented by the given bean.
     * Creates the object and the objects for the related beans.
     *
     * @param bean the bean which represents the desired object's state.
     * @return the new object represented by the bean.
     * @see #getBean()
     */
    public static SaveMethodInPeer createSaveMethodInPeer(SaveMethodInPeerBean bean)
    throws TorqueException
    {
        return createSaveMethodInPeer(bean, new IdentityMap());
    }

    /**
     * Returns the object which has been represented by the given bean.
     * Creates a new Object if the bean has not been added to the
     * map, otherwise returns the object which was added to the map.
     * A new object gets the objects for the related beans,
     * which are created recursively if needed.
     *
     * @param bean the bean which represents the desired object's state.
     * @param createdObjects the map of beans to the objects already created for them.
     * @return the new or existing object represented by the bean.
     * @see #getBean()
     */
    @SuppressWarnings("unchecked")
    public static SaveMethodInPeer createSaveMethodInPeer(SaveMethodInPeerBean bean, IdentityMap createdObjects)
    throws TorqueException
    {
        SaveMethodInPeer result = (SaveMethodInPeer)createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new SaveMethodInPeer();
        // The object goes into the map before its related beans are converted. A related bean that
        // leads back to this bean then gets this same object instead of recursing without end.
        createdObjects.put(bean, result);
        // The lists of result are still null here, so setId reaches no related objects.
        result.setId(bean.getId());
        result.setPayload(bean.getPayload());

        List<SaveMethodInPeerFkBean> relatedBeans = bean.getSaveMethodInPeerFkBeans();
        if (relatedBeans != null)
        {
            for (SaveMethodInPeerFkBean relatedBean : relatedBeans)
            {
                SaveMethodInPeerFk related =
                    SaveMethodInPeerFk.createSaveMethodInPeerFk(relatedBean, createdObjects);
                // The related object is created, or taken from the map, first. This side adds it
                // without setting the back reference.
                result.addSaveMethodInPeerFkFromBean(related);
            }
        }
        List<SaveMethodInObjectFkBean> relatedBeans1 = bean.getSaveMethodInObjectFkBeans();
        if (relatedBeans1 != null)
        {
            for (SaveMethodInObjectFkBean relatedBean : relatedBeans1)
            {
                SaveMethodInObjectFk related =
                    SaveMethodInObjectFk.createSaveMethodInObjectFk(relatedBean, createdObjects);
                // The related object is added without setting the back reference.
                result.addSaveMethodInObjectFkFromBean(related);
            }
        }
        // These flags are copied last because setId and setPayload above mark the new object
        // modified. Set any earlier, the bean's modified state would be overwritten with true.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


    /**
     * adds a SaveMethodInPeerFk from a bean without adding the
     * inverse relation.
     */
    protected void addSaveMethodInPeerFkFromBean(SaveMethodInPeerFk toAdd)
    {
        // initSaveMethodInPeerFks is used instead of getSaveMethodInPeerFks, so building from
        // beans never loads from the database.
        initSaveMethodInPeerFks();
        collSaveMethodInPeerFks.add(toAdd);
    }


    /**
     * adds a SaveMethodInObjectFk from a bean without adding the
     * inverse relation.
     */
    protected void addSaveMethodInObjectFkFromBean(SaveMethodInObjectFk toAdd)
    {
        // Same as for SaveMethodInPeerFk. The list is created if needed and never loaded from
        // storage.
        initSaveMethodInObjectFks();
        collSaveMethodInObjectFks.add(toAdd);
    }

    /**
     * Prints some debug info about this object.
     *
     * <p>Example:
     * <pre>
     * SaveMethodInPeer:
     * id = 42
     * payload = Foobar
     * </pre>
     * </p>
     *
     * @return debug information about this object, one field per line
     */
    @Override
    public String toString()
    {
        // Null fields print as "null".
        StringBuffer str = new StringBuffer();
        str.append("SaveMethodInPeer:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("payload = ").append(getPayload()).append("\n");
        return (str.toString());

    }

    /**
     * Returns an indicator whether the passed in Object is "equal to"
     * this Object. If the passed in object is the same as this object
     * returns true, if they are of different class, returns false,
     * else compares the primary keys; if either primary key is null,
     * returns false.
     *
     * To compare the field values instead, use the valueEquals method.
     *
     * @param toCompare Object to compare with
     * @return this and the supplied object are equal and of the same type
     * @see #valueEquals
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // Null is never equal. The identity check comes next, so an object equals itself even
        // without a primary key.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // The classes must match exactly. An instance of a subclass never equals an instance of
        // this class, even with the same key.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }

        SaveMethodInPeer other = (SaveMethodInPeer) toCompare;

        // Equality rests on the primary key alone; payload is not compared.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns a hash code value for this object.
     * The hash code is computed by using
     * the method getPrimaryKey().hashCode if the return value is not null.
     * If getPrimaryKey() returns null,
     * the java.lang.Object.hashCode of this object is returned.
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so it changes when the id changes. An object kept in a
        // hash set or map across such a change can no longer be found there.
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
     * Returns an indicator whether the passed in object has the same
     * field values as this object. If the passed in object is the same
     * as this object returns true, if it is null returns false,
     * else compares all columns.
     *
     * To compare by primary key instead, use the equals method.
     *
     * @param toCompare Object to compare with
     * @return this and the supplied object have equal field values
     * @see #equals(Object)
     */
    public boolean valueEquals(SaveMethodInPeer toCompare)
    {
        // Null never has equal values. The same instance always does.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Only the two columns are compared. Related lists and state flags are ignored.
        if (!Objects.equals(this.id, toCompare.getId())) return false;
        if (!Objects.equals(this.payload, toCompare.getPayload())) return false;
        return true;
    }
}
