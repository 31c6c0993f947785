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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to MultiPkForeignKey
 *
 */
public abstract class BaseMultiPkForeignKey
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503423972L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the integerPkId field */
    private int integerPkId = 0;

    /** The value for the name field */
    private String name = null;


    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }


    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v)
    {

        // The modified flag is only raised on a real change. Setting the current value again
        // leaves a saved, unmodified object unmodified.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the IntegerPkId
     *
     * @return int
     */
    public int getIntegerPkId()
    {
        return integerPkId;
    }


    /**
     * Set the value of IntegerPkId
     *
     * @param v new value
     */
    public void setIntegerPkId(int v)
    {

        if (this.integerPkId != v)
        {
            setModified(true);
        }

        this.integerPkId = v;
        // Drops the cached IntegerPk when it no longer matches the new key, so the next
        // getIntegerPk call loads the row for the new id instead of returning the stale object.
        if (aIntegerPk != null && aIntegerPk.getId() != v)
        {
            aIntegerPk = null;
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

        // Uses ObjectUtils.equals so that null on either side compares without throwing.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }


    /**
     * Flag to indicate whether this object is new or not.
     */
    private boolean isNew = true;


    /**
     * Indicates whether the object represents a new object.
     *
     * @return true, if this object represents a new object.
     */
    public boolean isNew()
    {
        return this.isNew;
    }


    /**
     * Sets whether the object is new.
     *
     * @param isNew true, if this object represents a new object.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }


    /**
     * Flag to indicate whether this object has been modified or not.
     */
    private boolean modified = true;


    /**
     * Indicates whether the object has been modified.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return this.modified;
    }


    /**
     * Sets whether the object has been modified.
     *
     * @param isModified true, if this object has been modified.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }


    /**
     * Resets the modified flag to false.
     */
    public void resetModified()
    {
        // Clears the flag so a following save writes nothing until a setter changes a value.
        this.modified = false;
    }


    /**
     * Flag to indicate whether this object is in the process of saving to db.
     */
    private boolean saving = false;


    /**
     * Flag indicating that this instance is in the process of saving to db.
     * This is used to keep cyclic graphs from being traversed infinitely.
     *
     * @return true if we are in the process of saving this instance.
     */
    public boolean isSaving()
    {
        return this.saving;
    }


    /**
     * Sets the save process flag.
     *
     * @param isSaving true, if this object is in the process of saving.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }


    /**
     * Flag to indicate whether this object is in the process of
     * loading from the db.
     */
    private boolean loading = false;


    /**
     * Flag indicating that this instance is loading from the db.
     *
     * @return true if we are loading this instance from the db.
     */
    public boolean isLoading()
    {
        return this.loading;
    }


    /**
     * Sets the loading flag.
     *
     * @param isLoading true, if this object is loading.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }


    /**
     * Flag to indicate whether this object has been deleted or not.
     */
    private boolean deleted = false;


    /**
     * Indicates whether the object has been deleted.
     *
     * @return true, if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }


    /**
     * Sets whether the object has been deleted.
     *
     * @param isDeleted true, if this object has been deleted.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }


    /** The related IntegerPk object. */
    private IntegerPk aIntegerPk = null;


    /**
     * IntegerPk is an already initialized Persistent object
     * that has a 1:1 relationship via the referring object.
     * Therefore, the getter and setter methods are used
     * for setting and getting the dependency object,
     * and the key value does not need to be set by the user.
     * The key value is set automatically.
     *
     * @return IntegerPk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public IntegerPk getIntegerPk()
            throws TorqueException
    {
        // A key of 0 means no related row: no query is made and null is returned. Once loaded, the
        // object is kept and not read again until the key changes.
        if (aIntegerPk == null && (this.integerPkId != 0))
        {
            aIntegerPk = IntegerPkPeer
                            .retrieveByPK(SimpleKey.keyFor(this.integerPkId));
        }
        return aIntegerPk;
    }

    /**
     * Returns the related IntegerPk object, loading it with the given
     * connection if it has not been loaded yet.
     *
     * @param connection the connection to use for loading.
     * @return IntegerPk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public IntegerPk getIntegerPk(Connection connection)
            throws TorqueException
    {
        // Same caching as getIntegerPk(); the connection is only used when nothing is cached yet.
        if (aIntegerPk == null && (this.integerPkId != 0))
        {
            aIntegerPk = IntegerPkPeer
                            .retrieveByPK(
                                    SimpleKey.keyFor(this.integerPkId),
                                    connection);
        }
        return aIntegerPk;
    }

    /**
     * Declares an association between this object and a IntegerPk object
     *
     * @param v IntegerPk
     */
    public void setIntegerPk(IntegerPk v) 
    {
        if (v == null)
        {
            setIntegerPkId(0);
        }
        else
        {
            setIntegerPkId(v.getId());
        }
        // Assigned after setIntegerPkId so the cache ends up holding v whatever that call did to
        // it. A null v stores key 0, which the getters treat as no relation.
        aIntegerPk = v;
    }


    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey, for example
     * <code>bar.setFooKey(foo.getPrimaryKey())</code>
     *
     * @param key ObjectKey
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setIntegerPkKey(ObjectKey key) throws TorqueException
    {
        // The key must be a NumberKey, otherwise the cast throws a ClassCastException.
        setIntegerPkId(((NumberKey) key).intValue());
    }




    private static final List<String> FIELD_NAMES;
    static
    {
        // The order here matches the zero-based positions used by getByPosition and setByPosition:
        // 0 Id, 1 IntegerPkId, 2 Name.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("IntegerPkId");
        fieldNames.add("Name");
        // Wrapped so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Gets an unmodifiable List containing the names of the fields of this object.
     * @return An unmodifiable List containing the names of the fields of this object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in as a String.  The
     * String must be one of the field names of this object.
     *
     * @param name name
     * @return value
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("IntegerPkId"))
        {
            return new Integer(getIntegerPkId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        // Null is returned for an unknown name, which cannot be told apart from a Name that is
        // null.
        return null;
    }

    /**
     * Set a field in the object by name passed in as a String.  The String must be
     * one of the field names of this object.
     *
     * @param name name
     * @param value value
     * @return True if the value was set, false if not.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws IllegalArgumentException Thrown if value is null, or the type is
     * invalid
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id must be a non-null Integer. Any other value throws rather than returning false.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("IntegerPkId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIntegerPkId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            // Unlike the int fields, Name accepts null.
            if (value == null || String.class.isInstance(value))
            {
                setName((String) value);
                return true;
            }
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
        }
        // An unknown name gives false and leaves the object unchanged. A null name throws a
        // NullPointerException at the first equals call.
        return false;
    }

    /**
     * getByPeerName
     *
     * @param name name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(MultiPkForeignKeyPeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(MultiPkForeignKeyPeer.INTEGER_PK_ID.getSqlExpression()))
        {
            return new Integer(getIntegerPkId());
        }
        if (name.equals(MultiPkForeignKeyPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    /**
     * setByPeerName
     *
     * @param name Column name.
     * @param value new value to be set.
     * @throws TorqueException if an error occurs.
     * @throws IllegalArgumentException Thrown if value is not accepted.
     * @return true if the value was successfully set,
     *         false if the name was not valid.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // The column's SQL expression is compared with the given name. A name that matches no
        // column gives false.
        if (MultiPkForeignKeyPeer.ID
            .getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (MultiPkForeignKeyPeer.INTEGER_PK_ID
            .getSqlExpression().equals(name))
        {
            return setByName("IntegerPkId", value);
        }
        if (MultiPkForeignKeyPeer.NAME
            .getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position
     * @return value
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getIntegerPkId());
        }
        if (pos == 2)
        {
            return getName();
        }
        // Positions outside 0 to 2 give null, and setByPosition gives false for them.
        return null;
    }

    /**
     * Set a field in the object by its zero-based position.
     *
     * @param position Column position in tablemap.
     * @param value new value for the object represented by that position.
     * @return True if the value was set, false if not.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws IllegalArgumentException Thrown if the parameter was not
     * accepted.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("IntegerPkId", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new, it inserts it;
     * otherwise an update is performed.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void save()
            throws TorqueException
    {
        save(MultiPkForeignKeyPeer.DATABASE_NAME);
    }


    /**
     * Stores the object in the database.  If the object is new, it inserts it;
     * otherwise an update is performed.
     *
     * @param dbName Torque internal name of database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Rolls back the transaction begun above and rethrows the same exception, so the
            // caller sees the original failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }


    /**
     * Stores the object in the database.  If the object is new, it inserts it;
     * otherwise an update is performed.  This method is meant to be used as part
     * of a transaction, otherwise use the save() method and the connection
     * details will be handled internally
     *
     * @param con Abstract Connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // Guards against endless recursion when a cyclic object graph saves back into this
        // instance while it is already being saved.
        if (isSaving())
        {
            return;
        }
        
        try
        {
            // The finally block clears the flag even when the insert or update throws, so a failed
            // save does not block later saves.
            setSaving(true);
            
            // Unmodified objects are skipped. New objects start modified, so their first save
            // always inserts.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    MultiPkForeignKeyPeer.doInsert((MultiPkForeignKey) this, con);
                    // Marked as not new only after the insert returns, so a failed insert is
                    // attempted as an insert again on the next save.
                    setNew(false);
                }
                else
                {
                    MultiPkForeignKeyPeer.doUpdate((MultiPkForeignKey) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * The columns making up the primary key of the
     * table associated with this peer, as an array of SimpleKeys.
     */
    private final SimpleKey[] pks = 
    {
        null , null 
    };

    /**
     * The columns making up the primary key of the
     * table associated with this peer, as a ComboKey.
     */
    private final ComboKey comboPK = new ComboKey(this.pks);


    /**
     * One peer instance is shared by all objects of this class and returned by getPeer.
     */
    private static final MultiPkForeignKeyPeer peer =
        new MultiPkForeignKeyPeer();


    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the ObjectKey to set.
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // Expects a key whose value is an array of at least two NumberKeys, in the same order as
        // getPrimaryKey. Any other shape fails with a ClassCastException or an
        // ArrayIndexOutOfBoundsException.
        SimpleKey[]keys = (SimpleKey[]) key.getValue();
        setId(((NumberKey) keys[0]).intValue());
        // Goes through setIntegerPkId, so a cached IntegerPk with a different id is dropped here
        // too.
        setIntegerPkId(((NumberKey) keys[1]).intValue());
    }

    public void setPrimaryKey(
             int id,
             int integerPkId)
    {
        setId(id);
        setIntegerPkId(integerPkId);
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * returns an ObjectKey based on the value of the primary key fields.
     *
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        // A new key is built from the current field values on every call. Index 0 is id and index
        // 1 is integerPkId, the order setPrimaryKey(ObjectKey) expects.
        SimpleKey[] pks = new SimpleKey[2];
        pks[0] = SimpleKey.keyFor(getId());
        pks[1] = SimpleKey.keyFor(getIntegerPkId());
        return new ComboKey(pks);
    }

    public  ObjectKey getForeignKeyForIntegerPk()
    {
        // A key of 0 is reported as a key holding a null number, matching the rule that 0 means no
        // related IntegerPk.
        ObjectKey foreignKey = SimpleKey.keyFor((Number) null);
        if (getIntegerPkId() != 0)
        {
            foreignKey = SimpleKey.keyFor(getIntegerPkId());
        }
        return foreignKey;
    }







    public MultiPkForeignKey copy() throws TorqueException
    {
        return copy(true);
    }

    public MultiPkForeignKey copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key fields of the copy are reset to 0.
     *
     * @throws TorqueException All exceptions are rethrown wrapped into TorqueException
     */
    public MultiPkForeignKey copy(boolean deepcopy) throws TorqueException
    {
        MultiPkForeignKey cp = new MultiPkForeignKey();
        return copyInto(cp, deepcopy);
    }

    public MultiPkForeignKey copy(boolean deepcopy, Connection con) throws TorqueException
    {
        MultiPkForeignKey cp = new MultiPkForeignKey();
        return copyInto(cp, deepcopy, con);
    }

    protected MultiPkForeignKey copyInto(MultiPkForeignKey copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected MultiPkForeignKey copyInto(MultiPkForeignKey copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    protected MultiPkForeignKey copyInto(MultiPkForeignKey copyObj, boolean deepcopy) throws TorqueException
    {
        // Both key fields are reset to 0 and the copy keeps its new flag, so saving it inserts a
        // new row rather than updating this one. The related IntegerPk is not carried over.
        copyObj.setId(0);
        copyObj.setIntegerPkId(0);
        copyObj.setName(name);
        return copyObj;
    }

    protected MultiPkForeignKey copyInto(MultiPkForeignKey copyObj,boolean deepcopy, Connection con) throws TorqueException
    {
        // Same reset as the variant without a connection.
        copyObj.setId(0);
        copyObj.setIntegerPkId(0);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * returns peer instance associated with this om.
     *
     * @return Peer for this object.
     */
    public MultiPkForeignKeyPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        return MultiPkForeignKeyPeer.getTableMap();
    }


    @Override
    public String toString()
    {
        // Null names print as "null".
        StringBuffer str = new StringBuffer();
        str.append("MultiPkForeignKey:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("integerPkId = ")
           .append(getIntegerPkId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }



    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        else if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        else
        {
            MultiPkForeignKey other = (MultiPkForeignKey) toCompare;
            // Either object has a null primary key => return false
            if ((this.getPrimaryKey() == null) 
                || (other.getPrimaryKey() == null))
            {
                return false;
            }
            // Equality rests only on the two key fields. Two unsaved objects that both hold id 0
            // and integerPkId 0 are equal even if their names differ.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
    }

    /**
     * We must override {@link Object#hashCode}, since we override
     * {@link #equals}.
     *
     * @return an <code>int</code> value
     */
    @Override
    public int hashCode()
    {
        // Built from the same key as equals, so equal objects hash alike. Changing id or
        // integerPkId changes the hash, so an instance must not be mutated while it sits in a
        // hash-based collection.
        ObjectKey ok = getPrimaryKey();
        if (null == ok)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
