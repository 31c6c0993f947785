/*
 * Holds one row with an integer id, an integer foreign key to a SaveMethodInPeer row and a string
 * payload, plus flags for new, modified, saving, loading and deleted. Each setter raises the
 * modified flag only when the value really changes, and save(Connection) uses the new flag to
 * choose between insert and update through SaveMethodInObjectFkPeer. The foreign-key id and the
 * cached related SaveMethodInPeer are kept in step, with the related object loaded lazily by
 * primary key. The name, column and position accessors all go through the same setters. Conversion
 * to and from beans uses identity maps so each object in a shared or cyclic graph is converted
 * only once.
 */
package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.SaveMethodInObjectFkBean;
import org.apache.torque.test.bean.SaveMethodInPeerBean;
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.peer.SaveMethodInObjectFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseSaveMethodInObjectFk implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173088270L;
    private Integer id = null;
    private Integer saveMethodInPeerId = null;
    private String payload = null;
    /**
     * Both flags start true, so a freshly constructed object is inserted on its first save even if
     * no setter was called.
     */
    private boolean modified = true;
    private boolean isNew = true;
    /**
     * Guards save(Connection) against re-entry while a save of this same object is already
     * running.
     */
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;
    /**
     * Cached related object; it can be null while saveMethodInPeerId is set, until
     * getSaveMethodInPeer loads it.
     */
    private SaveMethodInPeer aSaveMethodInPeer = null;
    /**
     * The order of these names matches positions 0, 1 and 2 in getByPosition and setByPosition.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * One peer instance is shared by every object of this class and returned by getPeer.
     */
    private static final SaveMethodInObjectFkPeer peer;

    static
    {    
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SaveMethodInPeerId");
        fieldNames.add("Payload");
        // Wrapped as unmodifiable because getFieldNames hands out this shared list directly.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new SaveMethodInObjectFkPeer();
    }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer v)
    {
        // Objects.equals handles null on either side, so setting 5 over 5 or null over null leaves
        // the flag alone; this setter only ever raises the flag, never clears it.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    public Integer getSaveMethodInPeerId()
    {
        return saveMethodInPeerId;
    }

    public void setSaveMethodInPeerId(Integer v)
    {
        if (!Objects.equals(this.saveMethodInPeerId, v))
        {
            setModified(true);
        }

        this.saveMethodInPeerId = v;
        // Drops a cached related object whose id no longer matches, e.g. cached peer id 7 with v =
        // 8, so the next getSaveMethodInPeer loads row 8; a matching id keeps the cache.
        if (aSaveMethodInPeer != null)
        {
            if (!Objects.equals(aSaveMethodInPeer.getId(), v))
            {
                aSaveMethodInPeer = null;
            }
        }
    }

    public String getPayload()
    {
        return payload;
    }

    public void setPayload(String v)
    {
        if (!Objects.equals(this.payload, v))
        {
            setModified(true);
        }

        this.payload = v;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isModified()
    {
        return this.modified;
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
        return this.saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    public boolean isLoading()
    {
        return this.loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    public boolean isDeleted()
    {
        return this.deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public SaveMethodInPeer getSaveMethodInPeer()
        throws TorqueException
    {
        // Queries only when nothing is cached and the id is non-null, so a null id returns null
        // without a query; once loaded, the object is returned from the cache on later calls.
        if (this.aSaveMethodInPeer == null && !Objects.equals(this.saveMethodInPeerId, (Object) null))
        {
            this.aSaveMethodInPeer = SaveMethodInPeerPeer.retrieveByPK(SimpleKey.keyFor(this.saveMethodInPeerId));
        }
        return this.aSaveMethodInPeer;
    }

    public SaveMethodInPeer getSaveMethodInPeer(Connection connection)
        throws TorqueException
    {
        if (this.aSaveMethodInPeer == null && !Objects.equals(this.saveMethodInPeerId, (Object) null))
        {
            // Same lazy load, but the lookup runs on the given connection, so it can see rows
            // written in the caller's transaction.
            this.aSaveMethodInPeer = SaveMethodInPeerPeer.retrieveByPK(SimpleKey.keyFor(this.saveMethodInPeerId), connection);
        }
        return this.aSaveMethodInPeer;
    }

    public void setSaveMethodInPeer(SaveMethodInPeer v)
    {
        if (v == null)
        {
            // The id is set first because setSaveMethodInPeerId may clear the cache when ids
            // differ; assigning the field afterwards keeps v cached either way.
            setSaveMethodInPeerId((Integer) null);
        }
        else
        {
            setSaveMethodInPeerId(v.getId());
        }
        this.aSaveMethodInPeer = v;
    }

    public void setSaveMethodInPeerKey(ObjectKey<?> key)
        throws TorqueException
    {

        // Only a NumberKey is accepted; any other key type fails with a ClassCastException from
        // the cast.
        setSaveMethodInPeerId(((NumberKey) key).intValue());
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    @Override
    public Object getByName(String name)
    {
        // Names are matched exactly and case-sensitively against FIELD_NAMES; an unknown name
        // returns null, the same as a field that holds null.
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
            // changes. The method returns true when the name matched and false for an unknown
            // name.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("SaveMethodInPeerId"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setSaveMethodInPeerId((Integer) value);
            return true;
        }
        if (name.equals("Payload"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPayload((String) value);
            return true;
        }
        return false;
    }

    @Override
    public Object getByPeerName(String name)
    {
        // Accepts either the full SQL expression or the bare column name, both taken from the
        // peer's column constants.
        if (SaveMethodInObjectFkPeer.ID.getSqlExpression().equals(name) || SaveMethodInObjectFkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression().equals(name) || SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getColumnName().equals(name))
        {
            return getSaveMethodInPeerId();
        }
        if (SaveMethodInObjectFkPeer.PAYLOAD.getSqlExpression().equals(name) || SaveMethodInObjectFkPeer.PAYLOAD.getColumnName().equals(name))
        {
            return getPayload();
        }
        return null;
    }

    @Override
    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (SaveMethodInObjectFkPeer.ID.getSqlExpression().equals(name) || SaveMethodInObjectFkPeer.ID.getColumnName().equals(name))
        {
            // Delegating to setByName keeps the type check and modified tracking identical for
            // both kinds of name.
            return setByName("Id", value);
        }
        if (SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression().equals(name) || SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getColumnName().equals(name))
        {
            return setByName("SaveMethodInPeerId", value);
        }
        if (SaveMethodInObjectFkPeer.PAYLOAD.getSqlExpression().equals(name) || SaveMethodInObjectFkPeer.PAYLOAD.getColumnName().equals(name))
        {
            return setByName("Payload", value);
        }
        return false;
    }

    @Override
    public Object getByPosition(int pos)
    {
		// Positions follow the FIELD_NAMES order; any other position returns null.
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
        // Any position outside 0 to 2 returns false and changes nothing.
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

    @Override
    public void save()
    throws TorqueException
    {
        save(SaveMethodInObjectFkPeer.DATABASE_NAME);
    }

    @Override
    public void save(String dbName) throws TorqueException 
    {
        // The connection is closed by try-with-resources, and commit is reached only when
        // save(con) returns without throwing.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    @Override
    public void save(Connection con) throws TorqueException 
    {
        // Returns silently if this object is already being saved, e.g. when a save of related
        // objects leads back here.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object issues no statement at all.
            if (isModified())
            {
                if (isNew())
                {
                    SaveMethodInObjectFkPeer.doInsert((SaveMethodInObjectFk) this, con);
                    // The new flag is cleared only after doInsert returns, so a failed insert
                    // leaves the object new and the next save tries the insert again.
                    setNew(false);
                }
                else
                {
                    SaveMethodInObjectFkPeer.doUpdate((SaveMethodInObjectFk) this, con);
                }
            }
        }
        finally
        {
            // Cleared in finally so that an exception from insert or update does not make every
            // later save return early.
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key)
    {
        setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // new Integer parses the string, so "12" gives id 12 and a non-numeric string throws
        // NumberFormatException.
        setId(new Integer(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        // Built from the current id on each call, so it follows later setId calls.
        return SimpleKey.keyFor(getId());
    }

    public ObjectKey<?> getForeignKeyForSaveMethodInPeer()
    {
        return SimpleKey.keyFor(getSaveMethodInPeerId());
    }

    /**
     * Defaults to a deep copy.
     */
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

    public SaveMethodInObjectFk copy(boolean deepcopy)
    throws TorqueException
    {
        SaveMethodInObjectFk saveMethodInObjectFk = new SaveMethodInObjectFk();
        return copyInto(saveMethodInObjectFk, deepcopy);
    }

    public SaveMethodInObjectFk copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        SaveMethodInObjectFk saveMethodInObjectFk = new SaveMethodInObjectFk();
        return copyInto(saveMethodInObjectFk, deepcopy, con);
    }

    public SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    public SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    protected SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The copy gets a null id so that it is saved as a separate row; the foreign key and
        // payload are copied, while the related cached object and copyObj's new flag are left
        // untouched, and the copy loads the related object lazily from the copied id.
        copyObj.setId((Integer) null);
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);
        return copyObj;
    }

    public SaveMethodInObjectFk copyInto(SaveMethodInObjectFk copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        copyObj.setId((Integer) null);
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);
        return copyObj;
    }

    /**
     * returns the peer instance associated with this om.
     *
     * @return Peer instance
     */
    public SaveMethodInObjectFkPeer getPeer()
    {
        return peer;
    }


    /**
     * Gets a TableMap instance which can be used to determine the
     * type details of columns represented by this class.
     *
     * @return the TableMap which describes the table of the database  for the class
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return SaveMethodInObjectFkPeer.getTableMap();
    }

    /**
     * Retrieve a bean representing this object.
     *
     * @return A bean representing this object.
     */
    public SaveMethodInObjectFkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Retrieve a bean representing this object.
     *
     * @param createdBeans In this map the system stores all the Beans
     *        already created. The key of the Map is the Dbobject,
     *        and the value is the corresponding Bean
     * @return A bean representing this object.
     */
     public SaveMethodInObjectFkBean getBean(IdentityMap createdBeans)
            {
        // Keyed by object identity; returning an already built bean stops endless recursion when
        // related objects lead back to this one.
        SaveMethodInObjectFkBean result = (SaveMethodInObjectFkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new SaveMethodInObjectFkBean();
        // Registered before fields are filled and before recursing, so a cycle back to this object
        // finds this partly built bean.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setSaveMethodInPeerId(getSaveMethodInPeerId());
        result.setPayload(getPayload());
        // Only an already cached related object is converted; nothing is loaded from the database
        // here.
        if (aSaveMethodInPeer != null)
        {
            SaveMethodInPeerBean relatedBean = aSaveMethodInPeer.getBean(createdBeans);
            result.setSaveMethodInPeerBean(relatedBean);
        }

        // Copying the flags lets a bean converted back into an object make the same insert or
        // update choice on save.
        result.setModified(this.isModified());
        result.setNew(this.isNew());
        return result;
    }

    /**
     * Retrieve an objectModel representing the bean.
     *
     * @param bean The bean representing the objectModel
     */
    public static SaveMethodInObjectFk createSaveMethodInObjectFk(SaveMethodInObjectFkBean bean)
    throws TorqueException
    {
        return createSaveMethodInObjectFk(bean, new IdentityMap());
    }

    /**
     * Retrieve an objectModel representing the bean.
     *
     * @param bean The bean representing the objectModel
     * @param createdObjects In this map the system stores
     *        all the objects already created. The key of the Map
     *        is the bean, and the value is the corresponding objectModel
     */
    public static SaveMethodInObjectFk createSaveMethodInObjectFk(SaveMethodInObjectFkBean bean, IdentityMap createdObjects)
    throws TorqueException
    {
        // Keyed by bean identity so each bean maps to a single object, even across cycles.
        SaveMethodInObjectFk result = (SaveMethodInObjectFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new SaveMethodInObjectFk();
        // Registered before recursion for the same cycle reason as in getBean.
        createdObjects.put(bean, result);
        // These setters raise the modified flag, but that is overwritten by the bean's flag a few
        // lines below.
        result.setId(bean.getId());
        result.setSaveMethodInPeerId(bean.getSaveMethodInPeerId());
        result.setPayload(bean.getPayload());
        SaveMethodInPeerBean relatedBean = bean.getSaveMethodInPeerBean();
        if (relatedBean != null) 
        {
            SaveMethodInPeer relatedObject = SaveMethodInPeer.createSaveMethodInPeer(relatedBean, createdObjects);
            // setSaveMethodInPeer also sets saveMethodInPeerId from the related object's id,
            // replacing the id copied from the bean if the two differ.
            result.setSaveMethodInPeer(relatedObject);
        }
        // Set last so that the modified flag raised by the setters above is replaced by the bean's
        // own flags.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    @Override
    public String toString()
    {
        // Prints one line per field after a header line, e.g. "id = 3" then "saveMethodInPeerId =
        // 7" then "payload = x".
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
        return str.toString();
    }

    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false; // anything but null is not equal to null
        }
        
        if (this == toCompare)
        {
            return true;
        }

        // Requires exactly the same runtime class, so instances of different subclasses are never
        // equal.
        if (!((Object) this).getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        SaveMethodInObjectFk other = (SaveMethodInObjectFk) toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        // Equality uses the primary key alone, so two objects with the same id but different
        // payloads are equal; valueEquals compares every field instead.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key the identity hash is used, matching equals, which then is true only
            // for the same instance.
            return super.hashCode();
        }
        return ok.hashCode();
    }

    public boolean valueEquals(SaveMethodInObjectFk toCompare)
    {
        if (toCompare == null)
        {
            return false; // anything but null is not equal to null
        }
        
        if (this == toCompare)
        {
            return true;
        }

        // Compares the three column values directly and ignores the state flags and the cached
        // related object.
        if (!Objects.equals(this.id, toCompare.getId()))
        {
            return false; 
        }

        if (!Objects.equals(this.saveMethodInPeerId, toCompare.getSaveMethodInPeerId()))
        {
            return false; 
        }

        if (!Objects.equals(this.payload, toCompare.getPayload()))
        {
            return false; 
        }
        return true;

    }

}
