/*
 * Holds one row with an integer id, an integer reference to a SaveMethodInPeer row and a text
 * payload, along with flags for its persistence state. Each typed setter raises the modified flag
 * only when the value really changes. The reference setter also drops the cached related object
 * once its id no longer matches. The related object is loaded on first access and then cached.
 * Access by field name, peer column name or position all funnels into setByName, which checks
 * types before calling the typed setters; equality and hashing go through the primary key.
 */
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
import org.apache.torque.om.SimpleKey;

public abstract class BaseSaveMethodInPeerFk implements Serializable,
        ColumnAccessByName
{
    private static final long serialVersionUID = 1347503422309L;

    /** variable for ID column */
    private Integer id = null;

    /** variable for SAVE_METHOD_IN_PEER_ID column */
    private Integer saveMethodInPeerId = null;

    /** variable for PAYLOAD column */
    private String payload = null;

    /**
     * Starts true, so a freshly built object counts as changed until resetModified is called.
     */
    private boolean modified = true;

    /**
     * Starts true and stays so until a caller uses setNew; copies made by copy() get this default
     * too.
     */
    private boolean isNew = true;

    /**
     * Like loading and deleted, this flag is only read and written through its accessors in this
     * class.
     */
    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;

    /**
     * Cache of the referenced row, kept in step with saveMethodInPeerId: the id setter clears it
     * on mismatch and the getters fill it lazily.
     */
    private SaveMethodInPeer aSaveMethodInPeer = null;

    public BaseSaveMethodInPeerFk()
    { }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer v)
    {
        // ObjectUtils.equals is null-safe, so setting null over null leaves the flag alone; the
        // setter can raise the flag but never clears it.
        if (!ObjectUtils.equals(id, v))
        {
            setModified(true);
        }
        id = v;
    }

    public Integer getSaveMethodInPeerId()
    {
        return saveMethodInPeerId;
    }

    public void setSaveMethodInPeerId(Integer v)
    {
        if (!ObjectUtils.equals(saveMethodInPeerId, v))
        {
            setModified(true);
        }
        saveMethodInPeerId = v;
        // For example, with a cached object of id 5, setting 7 drops the cache so the next get
        // loads row 7, while setting 5 again keeps it.
        if (aSaveMethodInPeer != null
                && !ObjectUtils.equals(aSaveMethodInPeer.getId(), v))
        {
            aSaveMethodInPeer = null;
        }
    }

    public String getPayload()
    {
        return payload;
    }

    public void setPayload(String v)
    {
        if (!ObjectUtils.equals(payload, v))
        {
            setModified(true);
        }
        payload = v;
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
        modified = false;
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
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public SaveMethodInPeer getSaveMethodInPeer() throws TorqueException
    {
        // A query runs only when nothing is cached and the id is non-null; with a null id this
        // returns null without touching the database, and whatever retrieveByPK returns is cached.
        if (aSaveMethodInPeer == null
                && !ObjectUtils.equals(this.saveMethodInPeerId, null))
        {
            aSaveMethodInPeer = SaveMethodInPeerPeer
                    .retrieveByPK(SimpleKey.keyFor(this.saveMethodInPeerId));
        }
        return aSaveMethodInPeer;
    }

    public SaveMethodInPeer getSaveMethodInPeer(Connection connection)
            throws TorqueException
    {
        // Same lazy load as the no-argument getter, but the lookup runs on the caller's
        // connection.
        if (aSaveMethodInPeer == null
                && !ObjectUtils.equals(this.saveMethodInPeerId, null))
        {
            aSaveMethodInPeer = SaveMethodInPeerPeer
                    .retrieveByPK(SimpleKey.keyFor(this.saveMethodInPeerId), connection);
        }
        return aSaveMethodInPeer;
    }

    public void setSaveMethodInPeer(SaveMethodInPeer v)
    {
        // The id is updated first, which may clear the cache; the assignment after it leaves the
        // cache holding v in every case, including null.
        if (v == null)
        {
            setSaveMethodInPeerId((Integer) null);
        }
        else
        {
            setSaveMethodInPeerId(v.getId());
        }
        aSaveMethodInPeer = v;
    }

    public void setSaveMethodInPeerKey(ObjectKey key) throws TorqueException
    {

        // The key must be a NumberKey, or the cast throws ClassCastException; its intValue becomes
        // the new reference id.
        setSaveMethodInPeerId(((NumberKey) key).intValue());
    }

    /**
     * Name of the fields this Om contains, in the order they are defined
     * in the database table.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The order here matches the positions used by getByPosition and setByPosition (0 Id, 1
     * SaveMethodInPeerId, 2 Payload).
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
     * Returns a List of String objects, which contain the names of
     * the fields this Om contains, in the order they are defined
     * in the database table. This is the same case as in the Torque XML.
     *
     * @return A list containing all names of the fields where each name
     *         is a String in the same case as in the Torque XML schema.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    @Override
    public Object getByName(String name)
    {
        // A null name throws NullPointerException, and an unknown name returns null, the same as a
        // field that holds null.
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

    @Override
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted for every field; a value of the wrong type throws before any state
            // changes, and an unknown name returns false rather than throwing.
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

    @Override
    public Object getByPeerName(String name)
    {
        // The column expression is the receiver of equals, so a null name just falls through to
        // null instead of throwing.
        if (SaveMethodInPeerFkPeer.ID.getSqlExpression().equals(name))
        {
            return getId();
        }
        if (SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID
                .getSqlExpression().equals(name))
        {
            return getSaveMethodInPeerId();
        }
        if (SaveMethodInPeerFkPeer.PAYLOAD.getSqlExpression().equals(name))
        {
            return getPayload();
        }
        return null;
    }

    @Override
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (SaveMethodInPeerFkPeer.ID.getSqlExpression().equals(name))
        {
            // Delegating to setByName keeps the type checks and change tracking in one place.
            return setByName("Id", value);
        }
        if (SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID
                .getSqlExpression().equals(name))
        {
            return setByName("SaveMethodInPeerId", value);
        }
        if (SaveMethodInPeerFkPeer.PAYLOAD.getSqlExpression().equals(name))
        {
            return setByName("Payload", value);
        }
        return false;
    }

    @Override
    public Object getByPosition(int pos)
    {
        // Positions outside 0 to 2, including negatives, return null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getSaveMethodInPeerId();
        }
        if (pos == 2)
        {
            return getPayload();
        }
        return null;
    }

    @Override
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Unknown positions return false, matching setByName's result for an unknown name.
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

    public void setPrimaryKey(ObjectKey key)
    {
        // Like setSaveMethodInPeerKey, this needs a NumberKey and narrows it to an int.
        setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // A string that is not a decimal integer throws NumberFormatException.
        setId(new Integer(key));
    }

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns the primary key of the row from saveMethodInPeer that this object references.
     *
     * @return The primary key of the row from saveMethodInPeer
     * that this object references.
     */
    public ObjectKey getForeignKeyForSaveMethodInPeer()
    {
        return SimpleKey.keyFor(this.getSaveMethodInPeerId());
    }

    public SaveMethodInPeerFk copy() throws TorqueException
    {
        return copy(true);
    }

    public SaveMethodInPeerFk copy(Connection con) throws TorqueException
    {
        return copy(true,con);
    }

    public SaveMethodInPeerFk copy(boolean deepcopy)
            throws TorqueException
    {
        // A fresh instance receives the field values, so the copy begins with the default flags,
        // including new and modified.
        SaveMethodInPeerFk saveMethodInPeerFk = new SaveMethodInPeerFk();
        return copyInto(saveMethodInPeerFk,deepcopy);
    }

    public SaveMethodInPeerFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        SaveMethodInPeerFk saveMethodInPeerFk = new SaveMethodInPeerFk();
        return copyInto(saveMethodInPeerFk,deepcopy,con);
    }

    protected SaveMethodInPeerFk copyInto(
            SaveMethodInPeerFk copyObj) throws TorqueException
    {
        return copyInto(copyObj,true);
    }

    protected SaveMethodInPeerFk copyInto(
            SaveMethodInPeerFk copyObj,
            Connection con) throws TorqueException
    {
        return copyInto(copyObj,true,con);
    }

    protected SaveMethodInPeerFk copyInto(
            SaveMethodInPeerFk copyObj,
            boolean deepcopy) throws TorqueException
    {
        // The id is cleared so the copy does not share this row's primary key; the reference id
        // and payload carry over, while the cached related object does not and is loaded again on
        // demand.
        copyObj.setId((Integer) null);
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);

        return copyObj;
    }

    protected SaveMethodInPeerFk copyInto(
            SaveMethodInPeerFk copyObj,
            boolean deepcopy,
            Connection con)
            throws TorqueException
    {
        // Same field transfer as the overload without a connection; the connection is not used for
        // these three plain fields.
        copyObj.setId((Integer) null);
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);

        return copyObj;
    }

    /**
     * One peer instance, shared by every object of this class, is returned by getPeer.
     */
    private static final SaveMethodInPeerFkPeer peer =
        new SaveMethodInPeerFkPeer();

    public SaveMethodInPeerFkPeer getPeer()
    {
        return peer;
    }

    /** gets the TableMap for this object */
    public TableMap getTableMap() throws TorqueException
    {
        return SaveMethodInPeerFkPeer.getTableMap();
    }

    @Override
    public String toString()
    {
        // Each field goes on its own line after a header line, and null values print as "null".
        StringBuffer str = new StringBuffer();
        str.append("SaveMethodInPeerFk:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("saveMethodInPeerId = ").append(getSaveMethodInPeerId())
                .append("\n");
        str.append("payload = ").append(getPayload()).append("\n");
        return(str.toString());
    }

    /**
     * If some object has the same class as this object,
     * and all primary keys are equal, then the other object
     * is equal to this object.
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
        // Only an exact class match counts, so instances of different subclasses are never equal
        // even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        SaveMethodInPeerFk other = (SaveMethodInPeerFk) toCompare;
        // If either key is null the objects are unequal, even when the other checks pass.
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
     * Returns the hash code of the primary key object.<br>
     * <br>
     * This implementation will return the hash code of the primary key.
     * @return the hash code of the primary key.
     */
    @Override
    public int hashCode()
    {
        // Without a key the identity hash from Object is used; once a key exists, the key's hash
        // is used, so equal keys give equal hashes.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
