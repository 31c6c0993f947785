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
import org.apache.torque.om.ObjectModel;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.SaveMethodInPeerBean;
import org.apache.torque.test.bean.SaveMethodInPeerFkBean;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.dbobject.SaveMethodInPeerFk;
import org.apache.torque.test.peer.SaveMethodInPeerFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SaveMethodInPeerFk
 */
public abstract class BaseSaveMethodInPeerFk implements ObjectModel, Serializable, ColumnAccessByName
{
    /**
     * Used for serialization.
     */
    private static final long serialVersionUID = 1715173088216L;

    /**
     * The value for the id field.
     */
    private Integer id = null;

    /**
     * The value for the saveMethodInPeerId field.
     */
    private Integer saveMethodInPeerId = null;

    /**
     * The value for the payload field.
     */
    private String payload = null;

    /**
     * Flag to tell if we are going to save this object
     * to the database.  A call to setModified(true) makes
     * this true and a call to resetModified() makes this false.
     */
    private boolean modified = true;

    /**
     * Flag to tell us if we should insert this object as a new record
     * (otherwise an update may occur).
     */
    private boolean isNew = true;

    /**
     * Flag to tell us whether we are saving right now.
     */
    private boolean saving = false;

    /**
     * Flag to tell us whether we are currently loading this object from the
     * database or whether we are building an object to get ready to save
     * back to the database.
     */
    private boolean loading = false;

    /**
     * Flag to tell if we are deleting this object
     * from the database.
     */
    private boolean deleted = false;

    /**
     * The foreign key for many-to-one.
     */
    private SaveMethodInPeer aSaveMethodInPeer = null;

    /**
     * The field names.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The Peer class.
     */
    private static final SaveMethodInPeerFkPeer peer;

    static
    {
        // The order of these names defines the positions used by getByPosition and setByPosition.
        // Reordering them changes which column each index refers to.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("SaveMethodInPeerId");
        fieldNames.add("Payload");
        // The list is wrapped so that getFieldNames can hand out the shared instance without
        // callers changing it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // A single peer instance is shared by all objects of this class.
        peer = new SaveMethodInPeerFkPeer();
    }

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
     * @param v New value
     */
    public void setId(Integer v)
    {
        // The modified flag is only ever raised here, never cleared. Assigning an equal value,
        // including null over null, leaves it as it was, so re-setting loaded values does not mark
        // the object dirty.
        if (!Objects.equals(this.id,v))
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
     * @param v New value
     */
    public void setSaveMethodInPeerId(Integer v)
    {
        if (!Objects.equals(this.saveMethodInPeerId,v))
        {
            setModified(true);
        }

        this.saveMethodInPeerId = v;
        // The cached related object must stay consistent with the foreign key. If the cached
        // parent has id 5 and the key is set to 7, the cache is dropped and the next
        // getSaveMethodInPeer loads id 7. Setting 5 again keeps the cached object.
        if (this.aSaveMethodInPeer != null
            && !Objects.equals(this.aSaveMethodInPeer.getId(), v))
        {
            this.aSaveMethodInPeer = null;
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
     * @param v New value
     */
    public void setPayload(String v)
    {
        if (!Objects.equals(this.payload,v))
        {
            setModified(true);
        }
        this.payload = v;
    }

    /**
     * Returns whether this instance has not yet been persisted into
     * the database.
     * @return whether this instance has not yet been persisted into
     *         the database.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Forces this instance to be new or not new, overriding automatic detection.
     * Can also be used for "Save As" applications, in which a new object is
     * created with values from an existing object.
     * To save the instance to the DB after calling this method, an insert
     * operation is called. If the instance already was saved before, this may
     * cause error due to duplicate keys.
     *
     * @param isNew
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether this instance has been modified since it was read
     * from DB.  In case of a new instance, this flag can be both
     * <code>true</code> or <code>false</code>.
     * @return whether this instance has been modified.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Forces this instance to be marked as modified (or marked as non-modified).
     *
     * @param modified
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to false. It can be explicitly reset
     * e.g. when its values are set manually from another instance.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns whether this instance is currently being saved to the DB.
     *
     * @return whether this instance is currently being saved to the DB.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Forces this instance to be tagged as being in the process
     * of saving to the DB.
     *
     * @param saving
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns whether this instance is currently being loaded from the DB.
     *
     * @return whether this instance is currently being loaded from the DB.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Forces this instance to be marked as being loaded.
     * This should normally not be set manually.
     *
     * @param loading
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether this instance is marked for deletion which will result
     * in a delete in the datastore upon save.
     * @return whether this instance is marked for deletion
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Marks the instance for deletion.
     *
     * @param deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Declares an association between this object and a SaveMethodInPeer object.
     *
     * @param v SaveMethodInPeer
     */
    public void setSaveMethodInPeer(SaveMethodInPeer v)
    {
        // Passing null clears both the foreign key and the cached object. Otherwise the key is
        // taken from the given object's id, which may itself be null.
        if (v == null)
        {
            setSaveMethodInPeerId((Integer) null);
        }
        else
        {
            setSaveMethodInPeerId(v.getId());
        }
        // This assignment comes after the key update. Whatever the setter did to the old cache,
        // the object just given is the one left cached.
        aSaveMethodInPeer = v;
    }


    /**
     * Returns the associated SaveMethodInPeer object.
     * If it was not retrieved so far and the foreign key is not null,
     * a database access is performed.
     *
     * @return SaveMethodInPeer
     * @throws TorqueException if the database access caused an exception
     */
    public SaveMethodInPeer getSaveMethodInPeer()
        throws TorqueException
    {
        // The parent is loaded lazily, only when nothing is cached and the foreign key is set. The
        // result is kept, so later calls hit the database only after the cache is cleared by a key
        // change.
        if (aSaveMethodInPeer == null
                && (!Objects.equals(saveMethodInPeerId, (Integer) null)))
        {
            aSaveMethodInPeer
                = SaveMethodInPeerPeer
                    .retrieveByPK(
                        SimpleKey.keyFor(saveMethodInPeerId));
        }
        return aSaveMethodInPeer;
    }

    /**
     * Returns the associated SaveMethodInPeer object.
     * If it was not retrieved so far and the foreign key is not null,
     * a database access is performed.
     *
     * @param connection the connection to use
     * @return SaveMethodInPeer
     * @throws TorqueException if the database access caused an exception
     */
    public SaveMethodInPeer getSaveMethodInPeer(Connection connection)
        throws TorqueException
    {
        // This follows the same lazy-load rule as the method above, but runs the lookup on the
        // caller's connection.
        if (aSaveMethodInPeer == null
                && (!Objects.equals(saveMethodInPeerId, (Integer) null)))
        {
            aSaveMethodInPeer
                = SaveMethodInPeerPeer
                    .retrieveByPK(
                        SimpleKey.keyFor(saveMethodInPeerId),
                        connection);
        }
        return aSaveMethodInPeer;
    }

    /**
     * Sets the key of the object this is referring to  as foreign key.
     *
     * @param key The key of the object this is refering to
     * @throws TorqueException if conversion is not possible
     */
    public void setSaveMethodInPeerKey(ObjectKey<?> key)
        throws TorqueException
    {

        // The key must be a NumberKey, or the cast throws ClassCastException. The value is
        // narrowed to an int before being stored.
        setSaveMethodInPeerId( ((NumberKey) key).intValue());
    }

    /**
     * returns an immutable list of the column names as strings.
     *
     * @return java.util.List&lt;String&gt; the column names.
     *
     */
    public static java.util.List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns the value of the column with the given name.
     *
     * @param name The name of the column as defined e.g. in the dtd.
     * @return The value of the column.
     */
    public Object getByName(String name)
    {
        // Names are case-sensitive and must match FIELD_NAMES exactly. An unknown name returns
        // null, indistinguishable from a null value.
        if (name.equals("Id"))
        {
            return getId();
        }
        else if (name.equals("SaveMethodInPeerId"))
        {
            return getSaveMethodInPeerId();
        }
        else if (name.equals("Payload"))
        {
            return getPayload();
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the value of the column with the given name.
     *
     * @param name The name of the column as defined e.g. in the *.tabl file.
     * @param value The value of the column.
     * @return true if the column name is valid, otherwise false.
     * @throws TorqueException if setting the object causes a problem.
     * @throws IllegalArgumentException if the supplied value did not
     *         have a type matching the supplied column.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted for every column. A value of the wrong type throws before any field
            // or flag is changed.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        else if (name.equals("SaveMethodInPeerId"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setSaveMethodInPeerId((Integer) value);
            return true;
        }
        else if (name.equals("Payload"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setPayload((String) value);
            return true;
        }
        else
        {
            // Unlike a type mismatch, an unknown name is reported by the return value, not by an
            // exception.
            return false;
        }
    }

    /**
     * Returns the value of the column with the given Peer name.
     *
     * @param name The Peer name of the column (e.g. SIMPLE_BOOK.TITLE).
     * @return The value of the column.
     */
    public Object getByPeerName(String name)
    {
        // This accepts either the qualified SQL expression or the bare column name. An unknown
        // name returns null, which looks the same as a null column value.
        if (SaveMethodInPeerFkPeer.ID.getSqlExpression().equals(name)
                || SaveMethodInPeerFkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        else if (SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression().equals(name)
                || SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID.getColumnName().equals(name))
        {
            return getSaveMethodInPeerId();
        }
        else if (SaveMethodInPeerFkPeer.PAYLOAD.getSqlExpression().equals(name)
                || SaveMethodInPeerFkPeer.PAYLOAD.getColumnName().equals(name))
        {
            return getPayload();
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the value of the column with the given Peer name.
     *
     * @param name The Peer name of the column (e.g. SIMPLE_BOOK.TITLE).
     * @param value The value of the column.
     * @return true if the column name is valid, otherwise false.
     * @throws TorqueException if setting the object causes a problem.
     * @throws IllegalArgumentException if the supplied value did not
     *         have a type matching the supplied column.
     */
    public boolean setByPeerName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
    // This maps peer names onto field names and delegates to setByName, so the type checks live in
    // one place.
    if (SaveMethodInPeerFkPeer.ID.getSqlExpression().equals(name)
        || SaveMethodInPeerFkPeer.ID.getColumnName().equals(name))
    {
        return setByName("Id", value);
    }
    else if (SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression().equals(name)
        || SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID.getColumnName().equals(name))
    {
        return setByName("SaveMethodInPeerId", value);
    }
    else if (SaveMethodInPeerFkPeer.PAYLOAD.getSqlExpression().equals(name)
        || SaveMethodInPeerFkPeer.PAYLOAD.getColumnName().equals(name))
    {
        return setByName("Payload", value);
    }
    else
    {
            return false;
        }
    }

    /**
     * Returns the value of the column at the given index (using
     * the order of the torque xml).
     *
     * @param pos The position of the column in the table as defined in the *.tabl file.
     * @return The value of the column.
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 2 follow the order of FIELD_NAMES. Any other value, including negatives,
        // yields null.
        if (pos == 0)
        {
            return getId();
        }
        else if (pos == 1)
        {
            return getSaveMethodInPeerId();
        }
        else if (pos == 2)
        {
            return getPayload();
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the value of the column at the given index (using
     * the order of the torque xml).
     *
     * @param position The position of the column in the table as defined in the *.tabl file.
     * @param value The value of the column.
     * @return true if the position is valid, otherwise false.
     * @throws TorqueException if setting the object causes a problem.
     * @throws IllegalArgumentException if the supplied value did not
     *         have a type matching the supplied column.
     */
    public boolean setByPosition(int position, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        // The same position order is used here, and type checking is delegated to setByName.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        else if (position == 1)
        {
            return setByName("SaveMethodInPeerId", value);
        }
        else if (position == 2)
        {
            return setByName("Payload", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * Set the PrimaryKey
     *
     * @param key primary key
     */
    public void setPrimaryKey(ObjectKey<?> key) 
    {
        // The key must be a NumberKey, or the cast throws ClassCastException.
        setId(((NumberKey) key).intValue());

    }

    /**
     * Set the PrimaryKey
     *
     * @param key primary key
     */
    public void setPrimaryKey(String key) 
    {
        // The string must parse as a decimal int; for example, "42" gives id 42. Anything else
        // throws NumberFormatException.
        setId(new Integer(key));
    }

    /**
     * returns the primary key of this object.
     *
     * @return the primary key.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is rebuilt from the current id on each call. Changing the id therefore changes
        // the result of equals() and hashCode().
        return SimpleKey.keyFor(getId());
    }

    /**
     * returns the foreign key of this object for the saveMethodInPeer relation.
     *
     * @return the foreign key.
     */
    public ObjectKey<?> getForeignKeyForSaveMethodInPeer()
    {
        return SimpleKey.keyFor(getSaveMethodInPeerId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return SaveMethodInPeerFk Copy of this object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copy()
        throws TorqueException
    {
        // With no flag given, a deep copy is requested.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use
     * @return SaveMethodInPeerFk Copy of this object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy a flag indicating if the associated objects should copied
     * @return SaveMethodInPeerFk Copy of this object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copy(boolean deepcopy)
        throws TorqueException
    {
        SaveMethodInPeerFk saveMethodInPeerFk
            = new SaveMethodInPeerFk();
        return copyInto(saveMethodInPeerFk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy a flag indicating if the associated objects should copied
     * @param con the connection to use
     * @return SaveMethodInPeerFk Copy of this object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        SaveMethodInPeerFk saveMethodInPeerFk
            = new SaveMethodInPeerFk();
        return copyInto(saveMethodInPeerFk, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is set to null.
     *
     * @param copyObj the object to fill
     * @return SaveMethodInPeerFk Cloned object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copyInto(SaveMethodInPeerFk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is set to null.
     *
     * @param copyObj the object to fill
     * @param con the connection to use
     * @return SaveMethodInPeerFk Cloned object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copyInto(SaveMethodInPeerFk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is set to null.
     *
     * @param deepcopy a flag indicating if the associated objects should copied
     * @return SaveMethodInPeerFk Cloned object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    protected SaveMethodInPeerFk copyInto(SaveMethodInPeerFk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets a null id, so saving it inserts a new row rather than updating this one.
        // The isNew flag of copyObj is not touched here.
        copyObj.setId((Integer) null);
        // If copyObj had a cached parent with a different id, this setter drops it.
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is set to null.
     *
     * @param deepcopy a flag indicating if the associated objects should copied
     * @param con the connection to use
     * @return SaveMethodInPeerFk Cloned object
     * @throws TorqueException if one of the database accesses caused an exception.
     */
    public SaveMethodInPeerFk copyInto(SaveMethodInPeerFk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // This does the same field copy as the overload without a connection. No database access
        // happens here.
        copyObj.setId((Integer) null);
        copyObj.setSaveMethodInPeerId(saveMethodInPeerId);
        copyObj.setPayload(payload);
        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return a peer instance associated with this om.
     */
    public SaveMethodInPeerFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Return the TableMap relative to this table
     * @return the TableMap relative to this table
     * @throws a TorqueException if the database map can't be loaded
     */
    public TableMap getTableMap() throws TorqueException
    {
        return SaveMethodInPeerFkPeer.getTableMap();
    }

    /**
     * Returns a bean representing this object.
     *
     * @return A bean of type {@link SaveMethodInPeerFkBean}
     * representing this object.
     */
    public SaveMethodInPeerFkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    public SaveMethodInPeerFkBean getBean (IdentityMap createdBeans)
    {
        // The IdentityMap is keyed by object identity, not by equals(). Two distinct unsaved
        // objects therefore each get their own bean, even though equals() compares only primary
        // keys.
        SaveMethodInPeerFkBean result = (SaveMethodInPeerFkBean) createdBeans.get (this);
        if (result != null)
        {
            return result;
        }
        result = new SaveMethodInPeerFkBean ();
        // The bean is registered before related beans are built. If the related object leads back
        // to this one, the lookup above returns this partly filled bean instead of recursing
        // without end.
        createdBeans.put (this, result);
        result.setId(getId());
        result.setSaveMethodInPeerId(getSaveMethodInPeerId());
        result.setPayload(getPayload());
        // Only an already cached parent is converted. The bean conversion never triggers a
        // database load.
        if (aSaveMethodInPeer != null)
        {
            SaveMethodInPeerBean relatedBean =
                aSaveMethodInPeer.getBean(createdBeans);
            result.setSaveMethodInPeerBean(relatedBean);
        }
        // The flags are copied last, after all values are in place, so the bean reports the same
        // state as this object.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates a new instance and populates it with the data from the bean.
     *
     * @param bean A bean of type {@link SaveMethodInPeerFkBean}
     * representing the new object.
     * @return A new instance of this class, with the properties set
     * to the values from the bean.
     */
    public static SaveMethodInPeerFk createSaveMethodInPeerFk(SaveMethodInPeerFkBean bean)
         throws TorqueException
    {
        return createSaveMethodInPeerFk(bean, new IdentityMap());
    }

    public static SaveMethodInPeerFk createSaveMethodInPeerFk(SaveMethodInPeerFkBean bean, IdentityMap createdObjects)
         throws TorqueException
    {
        // This guards the same cycle as getBean. A bean reached twice in one graph maps to a
        // single object.
        SaveMethodInPeerFk result = (SaveMethodInPeerFk) createdObjects.get (bean);
        if (result != null)
        {
            return result;
        }
        result = new SaveMethodInPeerFk ();
        // The object is registered before the related bean is converted, so a back reference finds
        // it.
        createdObjects.put (bean, result);
        result.setId(bean.getId());
        result.setSaveMethodInPeerId(bean.getSaveMethodInPeerId());
        result.setPayload(bean.getPayload());
        SaveMethodInPeerBean relatedBean = bean.getSaveMethodInPeerBean();
        if (relatedBean != null)
        {
            // The related bean is converted with the same map, so shared or cyclic references
            // resolve to one object.
            SaveMethodInPeer relatedObject = SaveMethodInPeer.createSaveMethodInPeer (relatedBean, createdObjects);
            // setSaveMethodInPeer overwrites the foreign key set just above with the related
            // object's id.
            result.setSaveMethodInPeer(relatedObject);
        }
        // The setters above have set modified to true. These two lines must run after them to
        // restore the bean's own flags. Moving them earlier would leave every converted object
        // marked modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * returns a String representation of this object.
     *
     * @return a String representation of this object.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("SaveMethodInPeerFk:\n");
        str.append("id = ").append(getId())
           .append("\n");
        str.append("saveMethodInPeerId = ").append(getSaveMethodInPeerId())
           .append("\n");
        str.append("payload = ").append(getPayload())
           .append("\n");
        return(str.toString());
    }

    /**
     * returns true if the passed om is of the same class as this om
     * and the primary keys of both objects are equal.
     * two objects with the same primary key are considered equal,
     * since the currently persisted objects are considered the same object.
     *
     * @param toCompare the om to compare this om to.
     * @return true if the Id of the passed in object matches this objects
     * Id.
     */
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
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        SaveMethodInPeerFk other = (SaveMethodInPeerFk) toCompare;
        // Identity aside, equality rests only on the primary key. If either key is null, two
        // distinct instances are unequal. The class must match exactly, so a subclass instance
        // never equals an instance of this class.
        if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns a hash code value for the object.
     * see equals and java.lang.Object.hashCode() documentation
     *
     * @returns a hash code value for the object.
     */
    public int hashCode()
    {
        // This mirrors equals(): with a key, the key's hash is used; without one, identity hashing
        // is used. Changing the id of an object held in a hash-based collection changes its hash,
        // so it can no longer be found there.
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
     * Compares the values of an object.
     * All attribute values of the objects are compared.
     * The associated objects are not taken into consideration.
     *
     * @param toCompare object
     * @return boolean <code>true</code> if all values are equal
     *         <code>false</code> otherwise
     */
    public boolean valueEquals(SaveMethodInPeerFk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // The id is compared as well. A copy made with copy(), which has a null id, is therefore
        // not valueEqual to a saved source even when the other fields match.
        if (!(Objects.equals(id, toCompare.getId())))
        {
            return false;
        }
        if (!(Objects.equals(saveMethodInPeerId, toCompare.getSaveMethodInPeerId())))
        {
            return false;
        }
        if (!(Objects.equals(payload, toCompare.getPayload())))
        {
            return false;
        }
        return true;
    }
}
