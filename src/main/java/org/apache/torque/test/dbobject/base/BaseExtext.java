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
import org.apache.torque.test.bean.ExtextBean;
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.manager.ExtextManager;
import org.apache.torque.test.peer.ExtextPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row from the 'extext' table.
 *
 */
public abstract class BaseExtext implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173088352L;

    /** The value for the extextId field */
    private int extextId = 0;

    /** The value for the test field */
    private String test = null;

    /**
     * Both flags start true, so a freshly built object is inserted on its first save even if no
     * setter was called.
     */
    private boolean modified = true;
    private boolean isNew = true;


    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

    /**
     * Set of attribute names that identify the fields of this database object
     * on the lowest level of the mapping. The set is represented as
     * unmodifiable List.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<>();

        fieldNames.add("ExtextId");
        fieldNames.add("Test");
        // The list is unmodifiable so callers of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The Peer class */
    private static final ExtextPeer peer = new ExtextPeer();

    /**
     * Get the ExtextId field value.
     *
     * @return int ExtextId field value.
     */
    public int getExtextId()
    {
        return extextId;
    }

    /**
     * Set the value of the extextId field
     *
     * @param v the new value
     */
    public void setExtextId(int v)
    {
        // The modified flag is only raised here, never cleared. Assigning the current value leaves
        // it unchanged.
        if (this.extextId != v)
        {
            setModified(true);
        }
        this.extextId = v;
    }

    /**
     * Get the Test field value.
     *
     * @return String Test field value.
     */
    public String getTest()
    {
        return test;
    }

    /**
     * Set the value of the test field
     *
     * @param v the new value
     */
    public void setTest(String v)
    {
        if (!Objects.equals(this.test, v))
        {
            setModified(true);
        }
        this.test = v;
    }

    /**
     * Flag for inserting vs. updating
     */
    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * State for updates: modified or not
     */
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
        this.modified = false;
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

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    public Object getByName(String name)
    {
        if (name.equals("ExtextId"))
        {
            return getExtextId();
        }
        if (name.equals("Test"))
        {
            return getTest();
        }
        return null;
    }

    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("ExtextId"))
        {
            // The column is a primitive int, so null cannot be stored. Null is rejected along with
            // any non-Integer value, such as a Long.
            if (value != null && Integer.class.isInstance(value))
            {
                setExtextId(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter"
                        + " was null or not an Integer object.");
            }

            return true;
        }
        if (name.equals("Test"))
        {
            // Null is accepted here and clears the field; only a non-null value of another type is
            // rejected.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setTest((String)value);
            return true;
        }
        // An unknown name returns false rather than throwing.
        return false;
    }

    public Object getByPeerName(String name)
    {
        // Both the qualified SQL expression and the bare column name match; any other name yields
        // null.
        if (ExtextPeer.EXTEXT_ID.getSqlExpression().equals(name) || ExtextPeer.EXTEXT_ID.getColumnName().equals(name)) // qualified or unqualified column name
                      {
            return getExtextId();
        }
        if (ExtextPeer.TEST.getSqlExpression().equals(name) || ExtextPeer.TEST.getColumnName().equals(name)) // qualified or unqualified column name
                      {
            return getTest();
        }
        return null;
    }

    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (ExtextPeer.EXTEXT_ID.getSqlExpression().equals(name) || ExtextPeer.EXTEXT_ID.getColumnName().equals(name)) // qualified or unqualified column name
        {
            return setByName("ExtextId", value);
        }
        if (ExtextPeer.TEST.getSqlExpression().equals(name) || ExtextPeer.TEST.getColumnName().equals(name)) // qualified or unqualified column name
        {
            return setByName("Test", value);
        }
        return false;
    }

    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is ExtextId, 1 is Test.
        if (pos == 0)
        {
            return getExtextId();
        }
        if (pos == 1)
        {
            return getTest();
        }
        return null;
    }

    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("ExtextId", value);
        }
        if (position == 1)
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the database is broken
     */
    public void save() throws TorqueException
    {
        save(ExtextPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The Torque database name to save to
     *
     * @throws TorqueException if the database is broken
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is reached only when save(con) returns normally. The connection is closed by
            // the try-with-resources in either case.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con The Connection to use
     *
     * @throws TorqueException if the database is broken
     */
    public void save(Connection con) throws TorqueException
    {
        // The saving flag stops re-entry. If storing this object leads back to it, the nested call
        // returns at once rather than writing the row twice.
        if (isSaving())
        {
            // avoid infinite recursions
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object is neither written nor put into the cache.
            if (isModified())
            {
                if (isNew())
                {
                    ExtextPeer.doInsert((Extext) this, con);
                    // The flag is cleared only once doInsert has returned. If the insert throws,
                    // the object remains new and the next save attempts an insert again.
                    setNew(false);
                }
                else
                {
                    ExtextPeer.doUpdate((Extext) this, con);
                }
                if (isCacheOnSave())
                {
                    ExtextManager.putInstance((Extext) this);
                }
            }
        }
        finally // finally clause to ensure we're resetting saving
        {
            // This runs even when the insert or update throws, so a failed save does not leave the
            // object refusing every later save.
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key)
    {
        // A key that is not a NumberKey fails with ClassCastException.
        setExtextId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using String representation of the key.
     *
     * @param key the key in string form
     */
    public void setPrimaryKey(String key)
    {
        // Text that is not a decimal int throws NumberFormatException; "42" sets the id to 42.
        setExtextId(Integer.parseInt(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getExtextId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    public Extext copy() throws TorqueException
    {
        return copy(true);
    }

    public Extext copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associated objects
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    public Extext copy(boolean deepcopy) throws TorqueException
    {
        Extext copyObj = new Extext();
        return copyInto(copyObj, deepcopy);
    }

    public Extext copy(boolean deepcopy, Connection con) throws TorqueException
    {
        Extext copyObj = new Extext();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Copies the primitive attributes of this object into the
     * object \"copyObj\". The primary key is reset to 0.
     *
     * @param copyObj the object to fill
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    public Extext copyInto(Extext copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    public Extext copyInto(Extext copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the primitive attributes of this object into the
     * object \"copyObj\". The primary key is reset to 0.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy the associated objects
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    protected Extext copyInto(Extext copyObj, boolean deepcopy)
            throws TorqueException
    {
        // Copying the key would make the copy clash with this row. With id 0 and, for objects
        // built by copy(), the initial new flag, a save inserts a separate row.
        copyObj.setExtextId(0);
        copyObj.setTest(test);

        return copyObj;
    }

    public Extext copyInto(Extext copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setExtextId(0);
        copyObj.setTest(test);


        return copyObj;
    }

    public ExtextPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        return ExtextPeer.getTableMap();
    }

    public ExtextBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Create a {@link ExtextBean ExtextBean} based on this object.
     * The bean only contains the simple fields of this object (columns in the
     * database table represented by this class).
     *
     * @param createdBeans the beans already created, keyed by their source object
     *
     * @return a bean representing this object
     */
    public ExtextBean getBean(IdentityMap createdBeans)
    {
        ExtextBean result = (ExtextBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result =  new ExtextBean();
        // The bean is registered before it is filled, so a graph that leads back to this object
        // returns the same bean instead of recursing.
        createdBeans.put(this, result);
        result.setExtextId(getExtextId());
        result.setTest(getTest());

        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static Extext createExtext(ExtextBean bean)
            throws TorqueException
    {
        return createExtext(bean, new IdentityMap());
    }

    public static Extext createExtext(ExtextBean bean, IdentityMap createdObjects)
            throws TorqueException
    {
        Extext result = (Extext) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result =  new Extext();
        // The object is registered before its fields are copied, so a bean graph that leads back
        // to this bean resolves to the same object instead of creating another.
        createdObjects.put(bean, result);
        result.setExtextId(bean.getExtextId());
        result.setTest(bean.getTest());

        // The flags are copied after the field setters, which mark the fresh object modified.
        // Setting them last lets the bean's state win, so a bean built from an existing row still
        // leads to an update.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Subclasses can override this hook; returning false keeps save from putting the object into
     * the ExtextManager cache.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }
    @Override
    public String toString()
    {
        // Example output for id 5 and no test value: "Extext:\nextextId = 5\ntest = null\n".
        StringBuffer str = new StringBuffer();
        str.append("Extext:\n");
        str.append("extextId = ")
           .append(getExtextId())
           .append("\n");
        str.append("test = ")
           .append(getTest())
           .append("\n");
        return(str.toString());
    }

    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
                 return false; }
        if (this == toCompare)
        {
                  return true; }
        // The classes must match exactly, so an instance of another subclass is never equal, even
        // with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
                return false; }
        Extext other = (Extext) toCompare;

        // if primary key not null compare pk
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            // Equality rests on the primary key alone, and the test field plays no part. Use
            // valueEquals to compare field values.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashing by key keeps this consistent with equals. Changing extextId changes the hash, so
        // it must not change while the object is in a hash-based collection.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }

        return ok.hashCode();
    }

    public boolean valueEquals(Extext toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // This compares field by field, unlike equals, which looks only at the key.
        if (this.extextId != toCompare.getExtextId())
        {
            return false;
        }
        if (!Objects.equals(this.test, toCompare.getTest()))
        {
            return false;
        }

        return true;
    }

}
