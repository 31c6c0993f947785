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
import org.apache.torque.test.bean.QualifiedNameBean;
import org.apache.torque.test.dbobject.QualifiedName;
import org.apache.torque.test.manager.QualifiedNameManager;
import org.apache.torque.test.peer.QualifiedNamePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class for QualifiedName objects.
 *
 * You may extend this class if you need to implement your own
 * getter, setter or add or delete methods.
 *
 */
public abstract class BaseQualifiedName
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173088113L;

    // Attributes
    /**
     * The value for the id field
     */
    private int id = 0;

    /**
     * The value for the payload field
     */
    private String payload = null;

    // helper objects
    /**
     * flag indicating if the object was modified since the last save.
     */
    private boolean modified = true;

    /**
     * flag indicating if this object is new, i.e. not yet saved
     */
    private boolean isNew = true;

    /**
     * flag indicating that this object is currently being saved, to prevent
     * recursion.
     */
    private boolean saving = false;

    /**
     * flag indicating that this object is currently being loaded. Used to
     * prevent placing it in a Manager instance.
     */
    private boolean loading = false;

    /**
     * is this record already deleted in the database?
     */
    private boolean deleted = false;

    /**
     * The field names for this table. This list is not to be changed by user code.
     */
   private static final List<String> FIELD_NAMES;

    /**
     * The list order is the column order used by getByPosition and setByPosition: 0 is Id, 1 is
     * Payload.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Payload");
        // Exposed only as an unmodifiable view, so getFieldNames callers cannot alter the shared
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * the peer for the QualifiedName
     */
    private final static QualifiedNamePeer peer = new QualifiedNamePeer();

    /** Default constructor. */
    public BaseQualifiedName()
    {
    }

    /**
     * Gets the value for the id field.
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the new value for the id field
     * @param v new value
     */
    public void setId(int v)
    {
        // The modified flag is raised only on a real change; setting the current id again leaves
        // it as it was.
        if (this.id != v)
        {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Gets the value for the payload field.
     * @return the payload
     */
    public String getPayload()
    {
        return payload;
    }

    /**
     * Sets the new value for the payload field
     * @param v new value
     */
    public void setPayload(String v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if (!Objects.equals(this.payload, v))
        {
            this.setModified(true);
        }

        this.payload = v;
    }

    /**
     * Getter for isNew.
     * @return The current value of isNew.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for isNew.
     * @param isNew The new value for isNew.
     */
    public void setNew(boolean isNew)
    {
       this.isNew = isNew;
    }

    /**
     * Getter for modified.
     * @return The current value of modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for modified.
     * @param modified The new value for modified.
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
        this.modified = false;
    }

    /**
     * Getter for saving.
     * @return The current value of saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for saving.
     * @param saving The new value for saving.
     */
    public void setSaving(boolean saving)
    {
       this.saving = saving;
    }

    /**
     * Getter for loading.
     * @return The current value of loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for loading.
     * @param loading The new value for loading.
     */
    public void setLoading(boolean loading)
    {
       this.loading = loading;
    }

    /**
     * Getter for deleted.
     *
     * @return The current value of deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for deleted.
     *
     * @param deleted The new value for deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the field names for this table.
     * @return The field names for this table, as a unmodifiable list.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get a field of this object by name.
     * @param name The name of the field to get.
     * @return The field associated with the name, or null if the field name
     *         is unknown.
     */
    @Override
    public Object getByName(String name)
    {
        // Names are matched exactly and case-sensitively, and a null name throws
        // NullPointerException.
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
     * Sets a field of this object identified by a String name to a value.
     * @param name The name of the field to set.
     * @param value The value of the field to set.
     * @throws IllegalArgumentException if the field value type
     * is wrong
     * @return true if the field matched a known column name and was set.
     */
    @Override
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // The id is a primitive int, so null is refused, and so are other Number types such as
            // Long.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null "
                        + "or not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Payload"))
        {
            // Payload accepts null; only a non-String value is refused.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setPayload((String) value);
            return true;
        }
        // An unknown name changes nothing.
        return false;
    }

    /**
     * Get a field of this object identified by the column name of the
     * associated field in the peer class.
     * @param name The name of the field to get.
     * @return The field associated with the name.
     */
    public Object getByPeerName(String name)
    {
        // Either the column's SQL expression or its plain column name is accepted.
        if (QualifiedNamePeer.ID.getSqlExpression().equals(name)
                || QualifiedNamePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (QualifiedNamePeer.PAYLOAD.getSqlExpression().equals(name)
                || QualifiedNamePeer.PAYLOAD.getColumnName().equals(name))
        {
            return getPayload();
        }
        return null;
    }

    /**
     * Sets a field of this object identified by the column name of the
     * associated field in the peer class.
     * @param name The name with which to identify the field to set.
     * @param value The value of the field to set.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Goes through setByName so the type checks and the modified flag work the same way as for
        // a name.
        if (QualifiedNamePeer.ID.getSqlExpression().equals(name)
                || QualifiedNamePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (QualifiedNamePeer.PAYLOAD.getSqlExpression().equals(name)
                || QualifiedNamePeer.PAYLOAD.getColumnName().equals(name))
        {
            return setByName("Payload", value);
        }
        return false;
    }

    /**
     * Gets the value of a field of this object identified
     * by its position in the table.
     * @param pos Position in the table.
     * @return The value of a field identified by a position in the table.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES; any other position returns null.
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
     * Sets the value of a field identified by the position
     * in the table of the associated field.
     * @param position The position of the field to set.
     * @param value The value of the field to set.
     * @return true if the field matched a known column position and was set.
     * @throws IllegalArgumentException if the field value type is wrong.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Any position other than 0 or 1 returns false and changes nothing.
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
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * Equivalent to calling save(QualifiedNamePeer.DATABASE_NAME).
     *
     * @throws TorqueException If the database could not be reached
     */
    public void save() throws TorqueException
    {
        save(QualifiedNamePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The database name
     * @throws TorqueException If the database could not be reached
     */
    public void save(String dbName) throws TorqueException
    {
        // The commit runs only if save(con) returns normally. On an exception it is skipped and
        // the connection is still closed by try-with-resources.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con a Connection
     * @throws TorqueException If the database could not be reached
     */
    public void save(Connection con) throws TorqueException
    {
        // A nested save of this same object returns immediately, so a save cycle cannot recurse or
        // write the row twice.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // Nothing is written or cached while the object is unmodified.
            if (isModified())
            {
                if (isNew())
                {
                    QualifiedNamePeer.doInsert((QualifiedName) this, con);
                    // Set only after doInsert returns. If the insert throws, the object stays new
                    // and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    QualifiedNamePeer.doUpdate((QualifiedName) this, con);
                }

                if (isCacheOnSave())
                {
                    // Reached only after the write succeeded, and only when isCacheOnSave returns
                    // true.
                    QualifiedNameManager.putInstance((QualifiedName) this);
                }
            }
        }
        finally
        {
            // Cleared in finally. Otherwise an exception from the peer would leave saving set, and
            // every later save would return silently.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted. Another key type throws ClassCastException, and a null key
        // throws NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String. This is only relevant to Torque.
     * You should not use it otherwise.
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for text such as "12a", or "3000000000",
        // which is outside the int range.
        setId(Integer.parseInt(key));
    }

    /**
     * returns a SimpleKey object,
     * initialised with the id value of this object.
     *
     * @return the ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(
        this.getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @return a copy of the object.
     * @throws TorqueException if cloning fails.
     */
    public QualifiedName copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @param con The Connection to be used.
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    public QualifiedName copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    public QualifiedName copy(boolean deepcopy)
            throws TorqueException
    {
        QualifiedName qualifiedName = new QualifiedName();
        return copyInto(qualifiedName, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @param con The Connection to be used.
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    public QualifiedName copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        QualifiedName qualifiedName = new QualifiedName();
        return copyInto(qualifiedName, deepcopy, con);
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id column is never copied as it is a primary key of the table.
     *
     * @param copyObj the copy object.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public QualifiedName copyInto(QualifiedName copyObj)
            throws TorqueException
    {
    return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id column is never copied as it is a primary key of the table.
     *
     * @param copyObj the copy object.
     * @param con The Connection to be used.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public QualifiedName copyInto(QualifiedName copyObj, Connection con)
            throws TorqueException
    {
    return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id is reset to 0.
     *
     * @param copyObj the copy object.
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected QualifiedName copyInto(QualifiedName copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is reset to 0 so the copy does not carry this row's key. The flags of copyObj are
        // not touched, so a fresh copy from copy() is still new and saving it inserts a row.
        // deepcopy is not used.
        copyObj.setId(0);
        copyObj.setPayload(payload);

        return copyObj;
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id is reset to 0.
     *
     * @param copyObj the copy object.
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @param con The Connection to be used.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public QualifiedName copyInto(QualifiedName copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // Same steps as the two-argument copyInto; con is not used.
        copyObj.setId(0);
        copyObj.setPayload(payload);

        return copyObj;
    }

    /**
     * Returns the peer instance shared by all objects of this class.
     *
     * @return The peer for the current table.
     */
    public QualifiedNamePeer getPeer()
    {
      return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return QualifiedNamePeer.getTableMap();
    }

    /**
     * Returns a representation of the requested object in the bean package.
     *
     * @return An object containing the data that this object represents.
     */
    public QualifiedNameBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a representation of this object in the bean package,
     * reusing beans which were already created for this object graph.
     *
     * @param createdBeans contains beans which have already been created for
     *        this object graph. The bean corresponding to this instance will
     *        be added to this map by the method, and if this instance has
     *        related objects, they will be added to the map
     * @return a bean corresponding to this object. The related objects have
     *         also been converted into beans.
     */
    public QualifiedNameBean getBean(IdentityMap createdBeans)
    {
        QualifiedNameBean result =
            (QualifiedNameBean) createdBeans.get(this);

        if (result != null)
        {
            return result;
        }

        result = new QualifiedNameBean();
        // Registered before filling, so this object met again through the same map yields this
        // bean rather than a duplicate.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setPayload(getPayload());

        // Copied so that createQualifiedName can rebuild the object with the same new and modified
        // state.
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * createQualifiedName
     *
     * @param bean QualifiedNameBean
     * @return QualifiedName
     * @throws TorqueException
     */
    public static QualifiedName createQualifiedName(QualifiedNameBean bean)
        throws TorqueException
    {
        return createQualifiedName(bean, new IdentityMap());
    }

    /**
     * createQualifiedName
     *
     * @param bean QualifiedNameBean
     * @param createdObjects contains objects which have already been created for
     *        this object graph. The bean corresponding to this instance will
     *        be added to this map by the method, and if this instance has
     *        related beans, they will be added to the map
     * @return QualifiedName
     * @throws TorqueException
     */
    public static QualifiedName createQualifiedName(
            QualifiedNameBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        QualifiedName result =
            (QualifiedName) createdObjects.get(bean);

        if (result != null)
        {
            return result;
        }

        result = new QualifiedName();
        // Registered before the fields are filled, so a lookup of the same bean through this map
        // returns this object instead of building a second one.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setPayload(bean.getPayload());

        // A new object already starts as modified, and setId can raise the flag again. The bean's
        // flags are therefore copied last to restore its state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Whether to cache objects on save.
     *
     * @return should the manager cache this object when it is
     * saved.
     */
    protected boolean isCacheOnSave()
    {
      // An override returning false keeps saved objects out of the QualifiedNameManager cache.
      return true;
    }

    /**
     * Returns a string representation of this object's field values.
     */
    @Override
    public String toString()
    {
        // A null payload is appended as the text null.
        StringBuffer str = new StringBuffer();
        str.append("QualifiedName:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("payload = ")
           .append(getPayload())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this to another object.
     * @param   toCompare   the object to compare this to
     * @return  true if equal, otherwise false.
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

        // two disconnected peristent objects are equal if they represent the
        // same row in the database
        QualifiedName other = (QualifiedName) toCompare;
        // Only the primary key decides equality, so two objects with the same id but different
        // payloads are equal. valueEquals compares the payload too.
        if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Built from the same key as equals, so equal objects hash alike. Because the hash follows
        // the id, changing the id of an object stored in a hash-based collection makes it
        // unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        if(null == ok)
           return super.hashCode();
        else
          return ok.hashCode();
    }

    /**
     * Compares the field values of this object to those of another object,
     * including the primary key.
     * @param   toCompare   The object to compare this to
     * @return  True if all field values are equal, otherwise false.
     */
    public boolean valueEquals(QualifiedName toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, the payload counts as well as the id. A copy from copy() has id 0, so it
        // matches its original only when that id is 0 too.
        if (this.id != toCompare.getId())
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
