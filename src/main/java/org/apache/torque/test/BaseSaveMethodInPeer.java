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
import org.apache.torque.om.SimpleKey;

/**
 * Base data object for one row with an Integer id and a String payload. It keeps two lazily loaded
 * lists of child rows that refer to this row by SAVE_METHOD_IN_PEER_ID. It also tracks state flags
 * (new, modified, saving, loading, deleted) that the persistence layer reads. New instances start
 * as both new and modified.
 */
public abstract class BaseSaveMethodInPeer
        implements Serializable, ColumnAccessByName
{

    /**
     * Keep this value fixed while the serialized form is unchanged, so stored or transmitted
     * instances still deserialize.
     */
    private static final long serialVersionUID = 1347503422212L;

    /** The value for the id field */
    private Integer id = null;
    /** The value for the payload field */
    private String payload = null;

    /**
     * Flag to indicate if the object is modified
     * (i.e. different from db).
     */
    private boolean modified = true;

    /**
     * Whether this object is "new", that is not saved in the db
     * yet.
     */
    private boolean isNew = true;

    /**
     * Flag indicating whether this object is currently being saved.
     */
    private boolean saving = false;

    /**
     * Whether this object was just loaded from the db.
     */
    private boolean loading = false;

    /**
     * Set to true if this object has been marked as deleted.
     */
    private boolean deleted = false;

    /**
     * Collection to store aggregation of collSaveMethodInPeerFks
     */
    protected List<SaveMethodInPeerFk> collSaveMethodInPeerFks = null;

    /**
     * Collection to store aggregation of collSaveMethodInObjectFks
     */
    protected List<SaveMethodInObjectFk> collSaveMethodInObjectFks = null;

    /**
     * Get the Id
     *
     * @return the value of id
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v  new value
     */
    public void setId(Integer v)
    {

        // The modified flag is raised only on a real change. ObjectUtils.equals treats two nulls
        // as equal, so setting null over null leaves the flag untouched.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;

        // update associated SaveMethodInPeerFk
        if (collSaveMethodInPeerFks != null)
        {
            // Loaded children always receive the new id, even when it equals the old one, so their
            // foreign keys stay in step with this row. Children in a list that has not been loaded
            // yet are not touched.
            for (int i = 0; i < collSaveMethodInPeerFks.size(); i++)
            {
                collSaveMethodInPeerFks.get(i)
                        .setSaveMethodInPeerId(v);
            }
        }

        // update associated SaveMethodInObjectFk
        if (collSaveMethodInObjectFks != null)
        {
            for (int i = 0; i < collSaveMethodInObjectFks.size(); i++)
            {
                collSaveMethodInObjectFks.get(i)
                        .setSaveMethodInPeerId(v);
            }
        }

    }

    /**
     * Get the Payload
     *
     * @return the value of payload
     */
    public String getPayload()
    {
        return payload;
    }

    /**
     * Set the value of Payload
     *
     * @param v  new value
     */
    public void setPayload(String v)
    {

        if (!ObjectUtils.equals(this.payload, v))
        {
            setModified(true);
        }

        this.payload = v;
    }

    /**
     * return true if this object is not saved
     * (= there is no corresponding object in the database)
     *
     * @return true if this object is new, false otherwise
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set whether this object is new or not.
     */
    public void setNew(boolean isNew)
    {
        // This flag decides whether the child getters query the database. A new object never
        // queries and just gets an empty list.
        this.isNew = isNew;
    }

    /**
     * return true if the has has been modified
     * (= if it differs from the representation in the database)
     *
     * @return true if the object has been modified, false if not.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * set whether the object has been modified or not
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * reset the modified state of the object.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if the object is currently being saved.
     *
     * @return  true if the object is currently being saved,
     *          false if not.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set whether the object is currently being saved.
     *
     * @param saving  true if the object is currently being saved,
     *                false if not.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true if the object is currently being loaded from the db.
     *
     * @return  true if the object is currently being loaded,
     *          false if not.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set whether the object is currently being loaded from the db.
     *
     * @param loading  true if the object is currently being loaded,
     *                 false if not.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns true if the object has been marked for deletion.
     *
     * @return true if object was marked for deletion, false if not.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Sets whether the object has been marked for deletion.
     *
     * @param deleted true if object is marked for deletion, false if not.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Initializes collSaveMethodInPeerFks to an empty list
     */
    public void initSaveMethodInPeerFks()
    {
        if (collSaveMethodInPeerFks == null)
        {
            collSaveMethodInPeerFks = new ArrayList<SaveMethodInPeerFk>();
        }
    }

    /**
     * Returns true if initSaveMethodInPeerFks() has been called, false otherwise
     */
    public boolean isSaveMethodInPeerFksInitialized()
    {
        return (collSaveMethodInPeerFks != null);
    }

    /**
     * Method called to associate a SaveMethodInPeerFk object to this object.
     * through the SaveMethodInPeerFk foreign key attribute
     *
     * @param toAdd SaveMethodInPeerFk
     * @throws TorqueException 
     */
    public void addSaveMethodInPeerFk(SaveMethodInPeerFk toAdd)
            throws TorqueException
    {
        // The back reference is set before the add. The getter below may first load existing
        // children from the database when this object is not new and the list is still null.
        toAdd.setSaveMethodInPeer((SaveMethodInPeer) this);
        getSaveMethodInPeerFks().add(toAdd);
    }

    /**
     * Method called to associate a SaveMethodInPeerFk object to this object.
     * through the SaveMethodInPeerFk foreign key attribute
     *
     * @param l SaveMethodInPeerFk
     * @param con the connection to use for the query
     * @throws TorqueException 
     */
    public void addSaveMethodInPeerFk(SaveMethodInPeerFk l, Connection con)
            throws TorqueException
    {
        // Here the list is loaded (or created) through the given connection before the back
        // reference is set. This is the reverse of the single-argument form.
        getSaveMethodInPeerFks(con).add(l);
        l.setSaveMethodInPeer((SaveMethodInPeer) this);
    }

    /**
     * The last criteria used to fill collSaveMethodInPeerFks. An equal criteria on the next call
     * reuses the list instead of querying again.
     */
    private Criteria lastSaveMethodInPeerFkCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInPeerFks.
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks()
            throws TorqueException
    {
        if (collSaveMethodInPeerFks == null)
        {
            // Runs only when the list is unset. A fresh Criteria selects every child row of this
            // id.
            collSaveMethodInPeerFks = getSaveMethodInPeerFks(new Criteria());
        }
        return collSaveMethodInPeerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInPeerFks.
     *
     * @param criteria
     * @throws TorqueException 
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks(Criteria criteria)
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
                // The passed criteria is changed in place to add the foreign key condition.
                // Callers should not reuse it for unrelated queries.
                criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelect(criteria);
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
                // The comparison uses the criteria after the id condition was added. Two calls
                // with equal criteria and an unchanged id therefore return the same list without a
                // query.
                if (lastSaveMethodInPeerFkCriteria == null || !lastSaveMethodInPeerFkCriteria.equals(criteria))
                {
                    collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelect(criteria);
                }
            }
        }
        // Stored even for a new object, whose list was only created empty and not queried.
        lastSaveMethodInPeerFkCriteria = criteria;

        return collSaveMethodInPeerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInPeerFks.
     *
     * @param con the connection to use for the query
     * @throws TorqueException 
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks(Connection con)
            throws TorqueException
    {
        if (collSaveMethodInPeerFks == null)
        {
            collSaveMethodInPeerFks = getSaveMethodInPeerFks(new Criteria(), con);
        }
        return collSaveMethodInPeerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInPeerFks.
     *
     * @param criteria
     * @param con the connection to use for the query
     * @throws TorqueException 
     */
    public List<SaveMethodInPeerFk> getSaveMethodInPeerFks(
            Criteria criteria,
            Connection con)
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
                }
            }
        }
        lastSaveMethodInPeerFkCriteria = criteria;

        return collSaveMethodInPeerFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInPeerFks.
     *
     * @param criteria
     * @throws TorqueException 
     */
    protected List<SaveMethodInPeerFk> getSaveMethodInPeerFksJoinSaveMethodInPeer(Criteria criteria)
            throws TorqueException
    {
        // Passes a null connection through to doSelectJoinSaveMethodInPeer.
        return getSaveMethodInPeerFksJoinSaveMethodInPeer(
                criteria,
                null);
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInPeerFks.
     *
     * @param criteria
     * @param connection the connection to use for the query
     * @throws TorqueException 
     */
    protected List<SaveMethodInPeerFk> getSaveMethodInPeerFksJoinSaveMethodInPeer(
            Criteria criteria,
            Connection connection)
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
                collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelectJoinSaveMethodInPeer(criteria, connection);
            }
        }
        else
        {
            // This branch re-queries whenever the criteria differs from the previous one, whether
            // or not the object is new.
            criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
            if (lastSaveMethodInPeerFkCriteria == null || !lastSaveMethodInPeerFkCriteria.equals(criteria))
            {
                collSaveMethodInPeerFks = SaveMethodInPeerFkPeer.doSelectJoinSaveMethodInPeer(criteria, connection);
            }
        }
        lastSaveMethodInPeerFkCriteria = criteria;

        return collSaveMethodInPeerFks;
    }

    /**
     * Initializes collSaveMethodInObjectFks to an empty list
     */
    public void initSaveMethodInObjectFks()
    {
        if (collSaveMethodInObjectFks == null)
        {
            collSaveMethodInObjectFks = new ArrayList<SaveMethodInObjectFk>();
        }
    }

    /**
     * Returns true if initSaveMethodInObjectFks() has been called, false otherwise
     */
    public boolean isSaveMethodInObjectFksInitialized()
    {
        return (collSaveMethodInObjectFks != null);
    }

    /**
     * Method called to associate a SaveMethodInObjectFk object to this object.
     * through the SaveMethodInObjectFk foreign key attribute
     *
     * @param toAdd SaveMethodInObjectFk
     * @throws TorqueException 
     */
    public void addSaveMethodInObjectFk(SaveMethodInObjectFk toAdd)
            throws TorqueException
    {
        toAdd.setSaveMethodInPeer((SaveMethodInPeer) this);
        getSaveMethodInObjectFks().add(toAdd);
    }

    /**
     * Method called to associate a SaveMethodInObjectFk object to this object.
     * through the SaveMethodInObjectFk foreign key attribute
     *
     * @param l SaveMethodInObjectFk
     * @param con the connection to use for the query
     * @throws TorqueException 
     */
    public void addSaveMethodInObjectFk(SaveMethodInObjectFk l, Connection con)
            throws TorqueException
    {
        getSaveMethodInObjectFks(con).add(l);
        l.setSaveMethodInPeer((SaveMethodInPeer) this);
    }

    /**
     * Same caching role as lastSaveMethodInPeerFkCriteria, but for collSaveMethodInObjectFks.
     */
    private Criteria lastSaveMethodInObjectFkCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInObjectFks.
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks()
            throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            collSaveMethodInObjectFks = getSaveMethodInObjectFks(new Criteria());
        }
        return collSaveMethodInObjectFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInObjectFks.
     *
     * @param criteria
     * @throws TorqueException 
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks(Criteria criteria)
            throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            if (isNew())
            {
                initSaveMethodInObjectFks();
            }
            else
            {
                // Changes the caller's criteria in place, as in the SaveMethodInPeerFk getters.
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria);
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
                if (lastSaveMethodInObjectFkCriteria == null || !lastSaveMethodInObjectFkCriteria.equals(criteria))
                {
                    collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria);
                }
            }
        }
        lastSaveMethodInObjectFkCriteria = criteria;

        return collSaveMethodInObjectFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInObjectFks.
     *
     * @param con the connection to use for the query
     * @throws TorqueException 
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks(Connection con)
            throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            collSaveMethodInObjectFks = getSaveMethodInObjectFks(new Criteria(), con);
        }
        return collSaveMethodInObjectFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInObjectFks.
     *
     * @param criteria
     * @param con the connection to use for the query
     * @throws TorqueException 
     */
    public List<SaveMethodInObjectFk> getSaveMethodInObjectFks(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            if (isNew())
            {
                initSaveMethodInObjectFks();
            }
            else
            {
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria, con);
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
                if (lastSaveMethodInObjectFkCriteria == null || !lastSaveMethodInObjectFkCriteria.equals(criteria))
                {
                    collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastSaveMethodInObjectFkCriteria = criteria;

        return collSaveMethodInObjectFks;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInObjectFks.
     *
     * @param criteria
     * @throws TorqueException 
     */
    protected List<SaveMethodInObjectFk> getSaveMethodInObjectFksJoinSaveMethodInPeer(Criteria criteria)
            throws TorqueException
    {
        return getSaveMethodInObjectFksJoinSaveMethodInPeer(
                criteria,
                null);
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the collection, after 
     * querying the database for all the SaveMethodInObjectFks.
     *
     * @param criteria
     * @param connection the connection to use for the query
     * @throws TorqueException 
     */
    protected List<SaveMethodInObjectFk> getSaveMethodInObjectFksJoinSaveMethodInPeer(
            Criteria criteria,
            Connection connection)
            throws TorqueException
    {
        if (collSaveMethodInObjectFks == null)
        {
            if (isNew())
            {
                initSaveMethodInObjectFks();
            }
            else
            {
                criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
                collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelectJoinSaveMethodInPeer(criteria, connection);
            }
        }
        else
        {
            // Re-queries on any criteria change, whether or not the object is new.
            criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, getId());
            if (lastSaveMethodInObjectFkCriteria == null || !lastSaveMethodInObjectFkCriteria.equals(criteria))
            {
                collSaveMethodInObjectFks = SaveMethodInObjectFkPeer.doSelectJoinSaveMethodInPeer(criteria, connection);
            }
        }
        lastSaveMethodInObjectFkCriteria = criteria;

        return collSaveMethodInObjectFks;
    }

    /**
    * Returns the names of the fields in this class
    *
    * @return a list holding the names of all the fields
    *          in this class
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * List containing all names of this class.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        // The order of these names matches the positions used by getByPosition and setByPosition:
        // 0 is Id, 1 is Payload.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Payload");

        // Wrapped so callers of getFieldNames cannot change the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the value stored in the field with the specified name.
     *
     * @param name the name of a field in this class
     * 
     * @return the content of the field with the specified name
     */
    public Object getByName(String name)
    {
        // The name must not be null. An unknown name returns null, which cannot be told apart from
        // a field that holds null.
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
     * This method sets a field in the class through name and value.
     * 
     * @param name the name of a field in this class
     * @param value the value the field should be set to (has to be of the same
     * class as the field)
     * 
     * @return true if the field of the specified name could be set
     * @throws TorqueException if any exception occurs
     * @throws IllegalArgumentException if the object types don't match
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted for either field. Any other value must be exactly the field's type.
            // For example, a Long for Id throws rather than being converted.
            if (value == null || Integer.class.isInstance(value))
            {
                setId((Integer) value);
                return true;
            }
            throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
        }
        if (name.equals("Payload"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setPayload((String) value);
                return true;
            }
            throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
        }
        // Unknown names return false instead of throwing.
        return false;
    }

    /**
     * Returns the value stored in the field with the specified peer name.
     *
     * @param name the name of a field in this class using the peer name
     * 
     * @return the content of the field with the specified peer name
     */
    public Object getByPeerName(String name)
    {
        if (SaveMethodInPeerPeer.ID.getSqlExpression().equals(name))
        {
            return getId();
        }
        if (SaveMethodInPeerPeer.PAYLOAD.getSqlExpression().equals(name))
        {
            return getPayload();
        }
        return null;
    }

    /**
     * This method sets a field in the class through peer name and value.
     * 
     * @param name the name of a field in this class
     * @param value the value the field should be set to (has to be of the same
     * class as the field)
     * 
     * @return true if the field of the specified name could be set
     * @throws TorqueException if any exception occurs
     * @throws IllegalArgumentException if the object types don't match
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Matches against the column's SQL expression, then delegates to setByName so the same
        // type checks apply.
        if (SaveMethodInPeerPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (SaveMethodInPeerPeer.PAYLOAD.getSqlExpression().equals(name))
        {
            return setByName("Payload", value);
        }
        return false;
    }

    /**
     * Returns the value stored in the field with the specified position.
     *
     * Note: this method is implemented the load the value, stored
     * at the specified position in a database query result set. It
     * is not meant to retrieve the value of the field number "n"
     * from this instance of Peer.
     *
     * @param pos the position of a field
     * 
     * @return the value of the field at the position <b>pos</b> in a query
     * result set
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the column order of a query result set, as listed in FIELD_NAMES. Any
        // other position returns null.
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
     * This method sets a field in the class through position and value.
     *
     * Note: this method is implemented the load the value, stored
     * at the specified position in a database query result set. It
     * is not meant to set the value of the field number "n"
     * in this instance of Peer.
     * 
     * @param position the position of a field in this class
     * @param value the value the field should be set to (has to be of the same
     * class as the field)
     * 
     * @return true if the field at the position <b>pos</b> could be set
     * @throws TorqueException if any exception occurs
     * @throws IllegalArgumentException if the object types don't match
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0 and 1 return false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Payload", value);
        }
        return false;
    }

    /**
     * Sets the primary key of this class, based on the value of an
     * {@link org.apache.torque.om.ObjectKey}.
     * @param key An ObjectKey initialized with the value of this instance's
     *            primary key.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException. Its int value is
        // boxed back to an Integer and goes through setId, so loaded children are updated too.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Sets the primary key of this class from a String.
     * @param key A String with the value of the primary key.
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string throws NumberFormatException from the Integer constructor.
        setId(new Integer(key));
    }

    /**
     * Returns the value of the primary key, wrapped in a
     * {@link org.apache.torque.om.ObjectKey} object.
     * @return the primary key (one column).
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes.  It then fills all the association collections.
     * 
     * @throws TorqueException 
     */
    public SaveMethodInPeer copy()
            throws TorqueException
    {
        // Deep copy by default, so loaded child lists are copied as well.
        return copy(true);
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the
     * simple attributes.  It then fills all the association collections.
     * 
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    public SaveMethodInPeer copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.  It creates a new object filling in the
     * simple attributes.  It then fills all the association collections.
     * 
     * @param deepcopy whether the copy should copy collections
     * @throws TorqueException 
     */
    public SaveMethodInPeer copy(boolean deepcopy)
            throws TorqueException
    {
        SaveMethodInPeer saveMethodInPeer = new SaveMethodInPeer();

        return copyInto(saveMethodInPeer, deepcopy);
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the
     * simple attributes.  It then fills all the association collections.
     * 
     * @param deepcopy whether the copy should copy collections
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    public SaveMethodInPeer copy(
            boolean deepcopy,
            Connection con)
            throws TorqueException
    {
        SaveMethodInPeer saveMethodInPeer = new SaveMethodInPeer();

        return copyInto(saveMethodInPeer, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object. The associated
     * collections are filled.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException 
     */
    protected SaveMethodInPeer copyInto(SaveMethodInPeer copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object. The associated
     * collections are filled.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    protected SaveMethodInPeer copyInto(
            SaveMethodInPeer copyObj,
            Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object. The associated
     * collections are filled if the information is to be deep copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the associated collections have to be copied
     * @throws TorqueException 
     */
    protected SaveMethodInPeer copyInto(
            SaveMethodInPeer copyObj,
            boolean deepcopy)
            throws TorqueException
    {
        // The copy gets a null id so that it stays a new row instead of sharing this row's key.
        // copyObj is a fresh instance, so it has no loaded children for setId to update yet.
        copyObj.setId((Integer) null);
        copyObj.setPayload(payload);

        if (deepcopy)
        {

            // Each child copy is added through addSaveMethodInPeerFk, which points it back at
            // copyObj. copyObj is new, so its getter only creates an empty list and never queries.
            // For example, 3 loaded children give a copy holding 3 child copies that refer to the
            // copy.
            if (collSaveMethodInPeerFks != null)
            {
                for (int i = 0; i < collSaveMethodInPeerFks.size(); i++)
                {
                    SaveMethodInPeerFk obj = collSaveMethodInPeerFks.get(i);
                    copyObj.addSaveMethodInPeerFk(obj.copy());
                }
            }
            else
            {
                // A list that was never loaded stays unloaded on the copy. This variant never
                // reads children from the database.
                copyObj.collSaveMethodInPeerFks = null;
            }

            if (collSaveMethodInObjectFks != null)
            {
                for (int i = 0; i < collSaveMethodInObjectFks.size(); i++)
                {
                    SaveMethodInObjectFk obj = collSaveMethodInObjectFks.get(i);
                    copyObj.addSaveMethodInObjectFk(obj.copy());
                }
            }
            else
            {
                copyObj.collSaveMethodInObjectFks = null;
            }

        }

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object. The associated
     * collections are filled if the information is to be deep copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the associated collections have to be copied
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    protected SaveMethodInPeer copyInto(
            SaveMethodInPeer copyObj,
            boolean deepcopy,
            Connection con)
            throws TorqueException
    {
        // As in the variant without a connection, the copy starts with a null id.
        copyObj.setId((Integer) null);
        copyObj.setPayload(payload);

        if (deepcopy)
        {

            // Unlike the variant without a connection, this loads the children through con when
            // the list is still unset, so unloaded children are copied too.
            for (SaveMethodInPeerFk obj : getSaveMethodInPeerFks(con))
            {
                copyObj.addSaveMethodInPeerFk(obj.copy());
            }

            for (SaveMethodInObjectFk obj : getSaveMethodInObjectFks(con))
            {
                copyObj.addSaveMethodInObjectFk(obj.copy());
            }

        }

        return copyObj;
    }

    /**
     * Base get method for the associated peer class
     */
    public SaveMethodInPeerPeer getPeer()
    {
        // One peer instance is shared by all objects of this class.
        return peer;
    }

    /**
     * Static field holding an instance of the associated peer class
     */
    private static final SaveMethodInPeerPeer peer =
        new SaveMethodInPeerPeer();

    /**
     * Returns the TableMap related to this object.
     * 
     * @return the table map
     * @throws TorqueException 
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return SaveMethodInPeerPeer.getTableMap();
    }

    /**
     * Return the object's contents in a string 
     * containing all the object's fields 
     * and their values in "name = value" form. 
     * The fields are separated by new lines.
     */
    @Override
    public String toString()
    {
        StringBuffer  str = new StringBuffer();

        str.append("SaveMethodInPeer:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("payload = ")
           .append(getPayload())
           .append("\n");
        return(str.toString());
    }

    /**
     * return true, if the objects toCompare equals this. 
     * Two objects of the same class are seen as equal, if 
     * their primary keys are equal.
     *
     * @param toCompare the object to compare with
     * @return true if this and toCompare have the same values
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // Equality rests only on the primary key. The payload and the state flags are ignored.
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Exact class match, so a subclass instance never equals a SaveMethodInPeer even with the
        // same key.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        SaveMethodInPeer other = (SaveMethodInPeer) toCompare;

        // if the primary keys are equal, then the objects are equal.
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            // Without a key on either side, only the identity check above can make two objects
            // equal.
            return false;
        }
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Returns a hash code for a SaveMethodInPeer.
     *
     * @return a hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // Kept consistent with equals by hashing the key. The hash changes when the id changes, so
        // the id must not be changed while the object sits in a hash-based collection.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Falls back to identity hashing, which matches equals when there is no key.
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
