package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Persistent base object for one row with columns Id, SaveMethodInPeerId and Payload. save and
 * copy cast this to SaveMethodInObjectFk, so every instance is expected to be of that class.
 */
public abstract class BaseSaveMethodInObjectFk
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503422589L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the saveMethodInPeerId field */
    private Integer saveMethodInPeerId = null;

    /** The value for the payload field */
    private String payload = null;

    /**
     * Flag to indicate that the object has been modified.
     * The initial value of this flag denotes that a newly
     * created object has not been saved.
     */
    private boolean modified = true;

    /**
     * Flag to indicate whether this object
     * is a new one.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate that the object is in the process
     * of actively being saved.
     */
    private boolean saving = false;

    /**
     * Flag to indicate that the object is currently in the
     * process of being loaded by the peer.
     */
    private boolean loading = false;

    /**
     * Flag to indicate that the object has been deleted.
     */
    private boolean deleted = false;


    /**         
     * The underlying Torque Object for the related SaveMethodInPeer
     */
    private SaveMethodInPeer aSaveMethodInPeer = null;
    
    /**
     * Global constant that gives all default field names.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The order here is the position order used by getByPosition and setByPosition: 0 is Id, 1 is
     * SaveMethodInPeerId, 2 is Payload. The list is unmodifiable, so callers cannot alter the
     * shared constant.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SaveMethodInPeerId");
        fieldNames.add("Payload");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Peer instance.
     */
    private static final SaveMethodInObjectFkPeer peer = new SaveMethodInObjectFkPeer();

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
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(Integer v)
    {
        // The object is marked modified only when the value actually differs, with null handled on
        // both sides. Setting the same value again does not trigger an update on save, and no
        // setter ever clears the flag.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the SaveMethodInPeerId
     *
     * @return Integer
     */
    public Integer getSaveMethodInPeerId()
    {
        return saveMethodInPeerId;
    }


    /**
     * Set the value of SaveMethodInPeerId
     *
     * @param v new value
     */
    public void setSaveMethodInPeerId(Integer v)
    {
        if (!ObjectUtils.equals(this.saveMethodInPeerId, v))
        {
            setModified(true);
        }

        this.saveMethodInPeerId = v;
        // Drops the cached parent once the key no longer matches its id, so the next
        // getSaveMethodInPeer call reloads the parent for the new key instead of returning a stale
        // object.
        if (aSaveMethodInPeer != null && !ObjectUtils.equals(aSaveMethodInPeer.getId(), v))
        {
            aSaveMethodInPeer = null;
        }
    }

    /**
     * Get the Payload
     *
     * @return String
     */
    public String getPayload()
    {
        return payload;
    }


    /**
     * Set the value of Payload
     *
     * @param v new value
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
     * Whether the object has ever been saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.
     *
     * @param b the state of the isNew attribute
     */
    public void setNew(boolean b)
    {
        isNew = b;
    }

    /**
     * Whether the object has been modified since it was
     * last retrieved from storage.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.
     *
     * @param b the state of the modified attribute
     */
    public void setModified(boolean b)
    {
        modified = b;
    }

    /**
     * Sets the modified state to indicate that the object has not been
     * modified since it was last retrieved from storage.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Whether the object is in the process of being saved.
     *
     * @return true, if the object is being saved
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute.
     *
     * @param b the state of the saving attribute
     */
    public void setSaving(boolean b)
    {
        this.saving = b;
    }

    /**
     * Returns whether this object is in the process of
     * being loaded from the db.
     *
     * @return whether this object is in the process of
     * being loaded from the db.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute.
     *
     * @param b whether this object is being loaded from the db.
     */
    public void setLoading(boolean b)
    {
        loading = b;
    }

    /**
     * Returns the deleted status of the object.
     *
     * @return true if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted attribute.
     *
     * @param b the state of the deleted attribute
     */
    public void setDeleted(boolean b)
    {
        this.deleted = b;
    }

    /**
     * Gets the underlying SaveMethodInPeer object.  If the
     * underlying object is null, but its foreign key
     * is set, this function retrieves
     * the related SaveMethodInPeer object.
     *
     * @return the related SaveMethodInPeer object
     * @throws TorqueException if querying the peer fails.
     */
    public SaveMethodInPeer getSaveMethodInPeer()
        throws TorqueException
    {
        // Loads the parent lazily, at most once per key: only when nothing is cached and the
        // foreign key is non-null. A cached parent is returned as is until the key changes.
        if (aSaveMethodInPeer == null && !ObjectUtils.equals(this.saveMethodInPeerId, null))
        {
            aSaveMethodInPeer = SaveMethodInPeerPeer
                    .retrieveByPK(SimpleKey.keyFor(this.saveMethodInPeerId));
        }
        return aSaveMethodInPeer;
    }

    /**        
     * Gets the underlying SaveMethodInPeer object.  If the
     * underlying object is null, but its foreign key
     * is set, this function retrieves
     * the related SaveMethodInPeer object.
     *
     * @param con the Connection for retrieving the sub object.
     * @return the related SaveMethodInPeer object
     * @throws TorqueException if querying the peer fails.
     */
    public SaveMethodInPeer getSaveMethodInPeer(Connection con)    
        throws TorqueException
    {
        // Same lazy load as the no-argument variant, but it queries through the caller's
        // connection, so it can see uncommitted rows in that transaction.
        if (aSaveMethodInPeer == null && !ObjectUtils.equals(this.saveMethodInPeerId, null))
        {
            aSaveMethodInPeer = SaveMethodInPeerPeer
                    .retrieveByPK(SimpleKey.keyFor(this.saveMethodInPeerId), con);
        }
        return aSaveMethodInPeer;
    }


    /** 
     * Set the underlying SaveMethodInPeer object            
     * @param v the parent object.
     */   
    public void setSaveMethodInPeer(SaveMethodInPeer v)
    {
        // The key is set first, and the object is assigned last. The setter may clear the cache,
        // so v ends up as the cached parent either way, and a null argument also clears the key.
        if (v == null)
        {
            this.setSaveMethodInPeerId((Integer) null);
        }
        else
        {
            this.setSaveMethodInPeerId(v.getId());
        }
        this.aSaveMethodInPeer = v;
    }

    /**
     * Sets the foreign key to the related SaveMethodInPeer.
     *
     * @param key the new key
     *
     * @throws TorqueException on Torque error
     */
    public void setSaveMethodInPeerKey(ObjectKey key)
            throws TorqueException
    {
        // Only a NumberKey is accepted; any other ObjectKey fails the cast with a
        // ClassCastException.
        setSaveMethodInPeerId(((NumberKey) key).intValue());
    }


    /**
     * Field names for this class
     * 
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be one of the field
     * names of this class.
     *
     * @param name name
     * @return value
     */
    public Object getByName(String name)
    {
        // An unknown name returns null, which cannot be told apart from a field whose value is
        // null. A null name throws NullPointerException.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("SaveMethodInPeerId"))
        {
            return getSaveMethodInPeerId();
        }
        if (name.equals("Payload"))
        {
            return getPayload();
        }
        return null;
    }


    /**
     * Set a field from the object by name passed in
     * as a String.  The String must be one of the field
     * names of this class.
     *
     * @param name name
     * @param value value to set
     * @return True if the value was set, false if not.
     * @throws IllegalArgumentException if value is of wrong type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Null is accepted for every field. A value of the wrong type throws before anything
        // changes, and an unknown name returns false without changing anything.
        if (name.equals("Id"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("SaveMethodInPeerId"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setSaveMethodInPeerId((Integer) value);
            return true;
        }
        if (name.equals("Payload"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setPayload((String) value);
            return true;
        }
        return false;
    }


    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be the SQL expression of
     * one of the columns defined in this Class' peer.
     *
     * @param peerName peer name
     * @return value
     */
    public Object getByPeerName(String peerName)
    {
        // Names are matched against the SQL expression of the peer columns, not against the field
        // names used by getByName.
        if (SaveMethodInObjectFkPeer.ID.getSqlExpression().equals(peerName))
        {
            return getId();
        }
        if (SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression().equals(peerName))
        {
            return getSaveMethodInPeerId();
        }
        if (SaveMethodInObjectFkPeer.PAYLOAD.getSqlExpression().equals(peerName))
        {
            return getPayload();
        }
        return null;
    }


    /**
     * Set a field from the object by name passed in
     * as a String.  The String must be the SQL expression of
     * one of the columns defined in this Class' peer.
     *
     * @param peerName peer name
     * @param value value to set
     * @return True if the value was set, false if not.
     * @throws IllegalArgumentException if value is of wrong type.
     */
    public boolean setByPeerName(String peerName, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the type checks and change tracking are the same on both
        // paths.
        if (SaveMethodInObjectFkPeer.ID.getSqlExpression().equals(peerName))
        {
            return setByName("Id", value);
        }
        if (SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression().equals(peerName))
        {
            return setByName("SaveMethodInPeerId", value);
        }
        if (SaveMethodInObjectFkPeer.PAYLOAD.getSqlExpression().equals(peerName))
        {
            return setByName("Payload", value);
        }
        return false;
    }


    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position position
     * @return value
     */
    public Object getByPosition(int position)
    {
        // Any position outside 0 to 2 returns null, the same as a null field.
        if (position == 0)
        {
            return getId();
        }
        if (position == 1)
        {
            return getSaveMethodInPeerId();
        }
        if (position == 2)
        {
            return getPayload();
        }
        return null;
    }


    /**
     * Set a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position position
     * @param value value to set
     * @return True if the value was set, false if not.
     * @throws IllegalArgumentException if value is of wrong type.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Any position outside 0 to 2 returns false and leaves the object unchanged.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("SaveMethodInPeerId", value);
        }
        if (position == 2)
        {
            return setByName("Payload", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.
     */
    public void save()
        throws TorqueException
    {
        save(SaveMethodInObjectFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.    
     * If the object is new, it inserts it;
     * otherwise an update is performed.  All database
     * access is performed in the context of a single transaction
     * starting with a Torque-assigned connection
     * to the database identified by the given database name.
     *
     * @param dbName the name of the database (as defined in the
     * Torque properties) to connect to.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // Commit happens only after save(con) completes. A TorqueException rolls the
            // transaction back and is rethrown to the caller.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }


    /**         
     * Stores the object in the database.    
     * If the object is new, it inserts it;
     * otherwise an update is performed.  
     * The given connection is not committed or rolled back.
     *
     * @param con the database connection to use.
     */    
    public void save(Connection con)
            throws TorqueException
    {
        // Guards against re-entry. If a related object's save leads back here while this one is
        // being written, the inner call returns at once instead of writing twice or recursing
        // without end.
        if (isSaving())
        {
            return;
        }

        try 
        {
            setSaving(true);
            
            // If this object has been modified, then save it to the database.
            if (isModified()) 
            {
                if (isNew()) 
                {
                    SaveMethodInObjectFkPeer.doInsert((SaveMethodInObjectFk) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and a retry inserts again rather than updating a row that does not
                    // exist.
                    setNew(false);
                }
                else 
                {
                    SaveMethodInObjectFkPeer.doUpdate((SaveMethodInObjectFk) this, con);
                }
            }
        }        
        finally {
            // Cleared in finally, so a failed insert or update does not leave the object stuck in
            // the saving state, where every later save would silently do nothing.
            setSaving(false);
        }
    }


    /**
     * This sets the primary key for the object.  The key
     * must be a NumberKey.
     *
     * @param key the new key
     *
     * @throws ClassCastException if the key is not a NumberKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setId(((NumberKey) key).intValue());
    }

    /**
     * This sets the primary key for the object
     * from a String.
     *
     * @param key the primary key as a String.
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string fails with NumberFormatException, and the id is left
        // unchanged.
        setId(new Integer(key));
    }

    /**
     * This is the getter for the primary key.
     *
     * @return the ObjectKey.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the current id on every call, so it reflects later setId calls.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Provides access to the parent for referential integrity.
     *
     * @return the ObjectKey of parent class.
     */
    public ObjectKey getForeignKeyForSaveMethodInPeer()
    {
        // Built from the foreign key column, not from the cached parent object.
        return SimpleKey.keyFor(getSaveMethodInPeerId());
    }

    public SaveMethodInObjectFk copy()
        throws TorqueException
    {
        return copy(true);
    }

    public SaveMethodInObjectFk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy has no effect here.
     */
    public SaveMethodInObjectFk copy(boolean deepcopy)
        throws TorqueException
    {
        SaveMethodInObjectFk saveMethodInObjectFk = new SaveMethodInObjectFk();
        return copyInto(saveMethodInObjectFk, deepcopy);    
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The connection is not committed or rolled back.
     *
     * @param deepcopy has no effect here.
     * @param con the database connection to use.
     */
    public SaveMethodInObjectFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        SaveMethodInObjectFk saveMethodInObjectFk = new SaveMethodInObjectFk();
        return copyInto(saveMethodInObjectFk, deepcopy, con);    
    }

    protected SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    protected SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy's id is null and it starts as new and modified, so saving it inserts a separate
        // row. The foreign key is copied but the cached parent is not, so the copy loads its
        // parent lazily. deepcopy is ignored.
        copyObj.setId((Integer) null); // the copy gets no primary key
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);

        return copyObj;
    }

    protected SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId((Integer) null); // the copy gets no primary key
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);

        return copyObj;
    }

    public SaveMethodInObjectFkPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap()
            throws TorqueException
    {
        return SaveMethodInObjectFkPeer.getTableMap();
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("SaveMethodInObjectFk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("saveMethodInPeerId = ")
           .append(getSaveMethodInPeerId())
           .append("\n");
        str.append("payload = ")
           .append(getPayload())
           .append("\n");
        return(str.toString());
    }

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
        // The classes must match exactly, so an instance of a further subclass never equals a
        // plain SaveMethodInObjectFk.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        // TODO: If our columns had any float/double columns, we would
        // need to handle equality comparison differently.

        final SaveMethodInObjectFk other = (SaveMethodInObjectFk) toCompare;
        // Two distinct instances are equal only when both have a primary key and the keys are
        // equal. Otherwise only the identity check above can return true.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            // If primary key is null then we only allow identity.
            return false;
        }
    }

    /**
     * Uses the hash code of the primary key, or the default
     * hash code if there is no primary key.
     *
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {

        // The hash follows the current id, so changing the id changes the hash. An instance whose
        // id is set or changed while it sits in a hash-based collection can no longer be found
        // there.
        ObjectKey ok = getPrimaryKey();
        if(ok==null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

}
