package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SingleNamedUnique
 */
public abstract class BaseSingleNamedUnique
    implements Persistent, Serializable, ColumnAccessByName
{


    /**
     * Changing this number stops Java serialization from reading instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1347503421041L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the value field */
    private int value = 0;

    /**
     * Flag to indicate whether the object has been modified after loading it
     * from the database.
     * This flag is also set if object is new.
     * As default a new object is modified.
     */
    private boolean modified = true;

    /**
     * Flag to indicate whether the object has not yet been saved to the
     * database.
     * As default a new object is not yet saved to the database.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate that the object is currently saving
     */
    private boolean saving = false;

    /** Flag to indicate that this object is currently being loaded */
    private boolean loading = false;

    /**
     * Flag to indicate wether this object has been deleted
     */
    private boolean deleted = false;

    /** The field names of the table represented by this Object Model */
    private static final List<String> FIELD_NAMES;

    /** The peer instance for the table represented by this Object Model */
    private static final SingleNamedUniquePeer peer;

    static {
        // The order here is the position order: "Id" is position 0 and "Value" is position 1 in
        // getByPosition and setByPosition, so both must change together.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Value");
        // The list is wrapped so that every caller of getFieldNames shares it without being able
        // to add or remove names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is built when the class loads, and every object of this class returns
        // it from getPeer.
        peer = new SingleNamedUniquePeer();
    }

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

        // The flag is only raised on a real change, so setting id 5 on an object that already
        // holds 5 leaves a freshly loaded object unmodified, and save skips it. A setter never
        // clears the flag.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the Value
     *
     * @return int
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the value of Value
     *
     * @param v new value
     */
    public void setValue(int v)
    {

        // Same rule as setId: an equal value leaves the modified flag as it was.
        if (this.value != v)
        {
            setModified(true);
        }
        this.value = v;
    }

    /**
     * isNew
     *
     * @return true if this object has not yet been saved.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.  This method will be called
     * by subclasses of this class as well as internally if new
     * objects are put in the collections.
     *
     * @param isNew The isNew state to set.
     */
    public void setNew(boolean isNew)
    {
        // save(Connection) clears this flag after a successful insert. Setting it back to true
        // makes the next save insert a row instead of updating one.
        this.isNew = isNew;
    }

    /**
     * getModified
     *
     * @return true if this object has been modified since it has been loaded
     *         from the database.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.  This method will be called
     * when a field in this class is modified
     *
     * @param modified new flag value
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Sets the modified flag to false.
     */
    public void resetModified()
    {
        // After this call, save writes nothing until a setter changes a field or setModified(true)
        // is called.
        this.modified = false;
    }

    /**
     * getSaving
     *
     * @return true if this object is currently being saved
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute.  This method will be called
     * when the save() operation is started and finished.
     *
     * @param saving new flag value
     */
    public void setSaving(boolean saving)
    {
        // save(Connection) reads this flag to detect a nested call on the same object and return
        // early.
        this.saving = saving;
    }

    /**
     * getLoading
     *
     * @return true if this object is currently being loaded
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute.  This method will be called
     * when this object is currently being loaded
     *
     * @param loading new flag value
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * isDeleted - has this object been deleted in the database?
     *
     * @return true if this object has been deleted and not yet saved again.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * setDeleted - sets whether this object has been deleted
     */
    public void setDeleted(boolean deleted)
    {
        // Nothing in this class reads the deleted flag except isDeleted. In particular, save does
        // not consult it.
        this.deleted = deleted;
    }

    /**
     * Get the field names of the table represented by this Object Model
     *
     * @return an unmodifiable List containing the field names
     * of the table represented by this Object Model
     */
    public static List<String> getFieldNames()
    {
        // Every caller gets the same unmodifiable list. Any attempt to change it throws
        // UnsupportedOperationException.
        return FIELD_NAMES;
    }

    /**
     * Get the value of the field with the given name.
     * This is an alternative to writing getXXX calls
     * for every fieldname.
     *
     * @param name the name of the field
     * @return the value of the field with the given name.
     * @throws NullPointerException if name is null
     */
    public Object getByName(String name)
    {
        // Names are the Java names and are matched case-sensitively, so "id" returns null. Both
        // fields are primitives, so a null result can only mean the name is unknown.
        if (name.equals("Id"))
        {
            // A fresh Integer is boxed on every call.
            return new Integer(getId());
        }
        if (name.equals("Value"))
        {
            return new Integer(getValue());
        }
        // If we get here, the name parameter is not a valid fieldname
        return null;
    }

    /**
     * Set the value of the field with the given name. This is an
     * alternative to writing setXXX calls for every fieldname.
     *
     * @param name the name of the field
     * @param value the new value of the field
     * @throws IllegalArgumentException if the value is null or
     *         not an Integer object.
     * @return true if value was updated successfully, or false if the name
     *         was not found.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Only Integer instances are accepted. A Long or the String "5" throws
        // IllegalArgumentException even though it holds a number. An unknown name returns false
        // and changes nothing. A null name throws NullPointerException.
        if (name.equals("Id"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                // This goes through the setter, so the modified flag follows the same change-only
                // rule.
                setId(((Integer) value).intValue());
                return true;
            }
            // If we get here, the value parameter is not valid for this field.
            throw new IllegalArgumentException("setByName: "
                    + "value parameter was null or not an Integer object.");
        }
        if (name.equals("Value"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue(((Integer) value).intValue());
                return true;
            }
            // If we get here, the value parameter is not valid for this field.
            throw new IllegalArgumentException("setByName: "
                    + "value parameter was null or not an Integer object.");
        }
        return false;
    }

    /**
     * Get the value of the field with the given peer name.
     *
     * @param name the peername of the field
     * @return the value of the field with the given name.
     * @throws NullPointerException if name is null
     */
    public Object getByPeerName(String name)
    {
        // Matching is against the SQL expression of the peer's column map, not the Java name. A
        // null name throws NullPointerException here.
        if (name.equals(SingleNamedUniquePeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(SingleNamedUniquePeer.VALUE.getSqlExpression()))
        {
            return new Integer(getValue());
        }
        // If we get here, the name parameter is not a valid fieldname
        return null;
    }

    /**
     * Set the value of the field with the given peer name.
     *
     * @param name the name of the field
     * @param value the new value of the field
     * @throws IllegalArgumentException if the value is null or
     *         not an Integer object.
     * @return true if value was updated successfully, or false if the name
     *         was not found.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {

        // Calling equals on the constant means a null name returns false here instead of throwing.
        // The type check and modified tracking come from setByName.
        if (SingleNamedUniquePeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (SingleNamedUniquePeer.VALUE.getSqlExpression().equals(name))
        {
            return setByName("Value", value);
        }
        // If we get here, the name parameter is not a valid fieldname
        return false;
    }

    /**
     * Get the value of the field at the given position.
     *
     * @param pos the position of the field
     * @return the value of the field at the given position.
     */
    public Object getByPosition(int pos)
    {
        // Positions here are zero-based. The peer's column maps number the same columns 1 and 2.
        // Any other pos, negative included, returns null.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getValue());
        }
        // If we get here, the pos parameter is not
        // in the valid position range
        return null;
    }

    /**
     * Set the value of the field at the given position.
     *
     * @param position the position of the field
     * @param value the new value of the field
     * @throws IllegalArgumentException if the value is null or
     *         not an Integer object.
     * @return true if value was updated successfully, or false if the
     *         position was not found.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {

        // These are the same zero-based positions as getByPosition. Out-of-range positions return
        // false without examining the value.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Value", value);
        }
        // If we get here, the pos parameter is not
        // in the valid position range
        return false;
    }

    /**
     * Save the object.
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        // The object is saved in the database named by the peer's DATABASE_NAME.
        save(SingleNamedUniquePeer.DATABASE_NAME);
    }

    /**
     * Save the object.
     *
     * @param dbName the name of the database
     * @throws TorqueException
     */
    public void save(String dbName)
        throws TorqueException
    {
        // Each call opens its own transaction. Commit happens only after save(con) has returned
        // normally.
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only a TorqueException triggers the rollback, and it is rethrown afterwards. If
            // Transaction.begin itself throws, con is still null when it is passed here.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Save the object.
     *
     * @param con the connection to use
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // prevent infinite recursion
        if (isSaving())
        {
            // A nested save of an object already being saved returns without writing anything and
            // without an error.
            return;
        }

        // The finally block clears the saving flag even when the insert or update throws, so the
        // object can be saved again later.
        try
        {
            // set a flag so we know that the save is in progress.
            setSaving(true);

            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // isNew decides between insert and update. setNew(false) runs only after doInsert
                // returns, so a failed insert leaves the object new and the next save tries the
                // insert again. The modified flag is not cleared here, so later saves issue an
                // update again.
                if (isNew())
                {
                    // This cast only holds for SingleNamedUnique instances. Any other subclass of
                    // this base would throw ClassCastException here and in the update below.
                    SingleNamedUniquePeer.doInsert((SingleNamedUnique) this, con);
                    setNew(false);
                }
                else
                {
                    SingleNamedUniquePeer.doUpdate((SingleNamedUnique) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, and its int value becomes the id. Any other ObjectKey type
        // throws ClassCastException. Like setId, this marks the object modified on a change.
        setId(((NumberKey) key).intValue());
    }


    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // "12" sets id 12. A non-numeric string such as "12a" throws NumberFormatException and
        // leaves id unchanged.
        setId(Integer.parseInt(key));
    }


    /**
     * returns an ObjectKey for this object.  ObjectKey
     * abstracts the concept of a primary key in torque.
     */
    public ObjectKey getPrimaryKey()
    {
                // The key is built from the current id, even while it still holds the default 0.
                return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public SingleNamedUnique copy() throws TorqueException
    {
        // deepcopy defaults to true. This table has no referring rows, so the result is the same
        // either way.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public SingleNamedUnique copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to also copy referring rows; has no effect here.
     */
    public SingleNamedUnique copy(boolean deepcopy) throws TorqueException
    {
        // The copy is a new object, so its flags start from the initializers above: isNew and
        // modified are true, and saving it goes through doInsert.
        SingleNamedUnique singleNamedUnique = new SingleNamedUnique();
        return copyInto(singleNamedUnique, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to also copy referring rows; has no effect here.
     */
    public SingleNamedUnique copy(boolean deepcopy, Connection con) throws TorqueException
    {
        SingleNamedUnique singleNamedUnique = new SingleNamedUnique();
        return copyInto(singleNamedUnique, deepcopy, con);
    }

    /**
     * Fills the copy with the simple attributes of this object.
     *
     * @param copyObj the object to fill.
     */
    protected SingleNamedUnique copyInto(SingleNamedUnique copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the simple attributes of this object.
     *
     * @param copyObj the object to fill.
     */
    protected SingleNamedUnique copyInto(SingleNamedUnique copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the simple attributes of this object.
     * The id of the copy is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to also copy referring rows; has no effect here.
     */
    protected SingleNamedUnique copyInto(SingleNamedUnique copyObj, boolean deepcopy) throws TorqueException
    {
        // The id is reset to 0, so the copy never carries this row's key. ID is declared neither
        // auto-increment nor given an id method in the peer, so the copy keeps 0 unless the caller
        // sets an id. Only value is carried over.
        copyObj.setId(0);
        copyObj.setValue(value);

        return copyObj;
    }

    /**
     * Fills the copy with the simple attributes of this object.
     * The id of the copy is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to also copy referring rows; has no effect here.
     */
    protected SingleNamedUnique copyInto(SingleNamedUnique copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        // Same field handling as the two-argument copyInto. Neither deepcopy nor con is read.
        copyObj.setId(0);
        copyObj.setValue(value);

        return copyObj;
    }


    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * singleton instance of the Peer class.  Unless you need to, it is
     * not recommended to use this method instead of using Peer directly.
     *
     * @return the peer for this class.
     */
    public SingleNamedUniquePeer getPeer()
    {
        // This is the single peer created in the static initializer, not a new instance per call.
        return peer;
    }

    /**
     * getTableMap
     * @see org.apache.torque.om.Persistent#getTableMap()
     * @return the TableMap for this DbObject
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        // The table map is static on the peer, so every instance returns the same one.
        return SingleNamedUniquePeer.getTableMap();
    }


    /**
     * Returns a String representation of this object
     * @see java.lang.Object#toString()
     * @return a String representation of this object
     */
    @Override
    public String toString()
    {
        // For id 3 and value 7, this builds "SingleNamedUnique:\nid = 3\nvalue = 7\n".
        StringBuffer buffer = new StringBuffer();
        buffer.append("SingleNamedUnique:\n");
        buffer.append("id = ").append(getId()).append("\n");
        buffer.append("value = ").append(getValue()).append("\n");
        return buffer.toString();
    }

    /**
     * Compares the given object with this object.
     * Returns true if the given object is the same
     * class as this object and both objects represent the
     * same database row.
     * Otherwise false is returned.
     *
     * @param toCompare the object to compare against
     *  this object.
     *
     * @return true if the given object is the same as this one
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
             return false;
        }
        // This identity check comes before the key checks, so an object always equals itself even
        // if its key were null.
        if (this == toCompare)
        {
             return true;
        }
        // getClass is used, not instanceof, so an instance of a subclass never equals an instance
        // of a different class, even with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
             return false;
        }
        SingleNamedUnique other = (SingleNamedUnique) toCompare;
        if ((getPrimaryKey() == null)
         || (other.getPrimaryKey() == null))
        {
            return false;
        }
        // Only the primary key is compared. Objects with id 4 and values 1 and 2 are equal.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }


    /**
     * returns a hash code value for this OM object.
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key, this falls back to identity hashing, matching equals, which then only
            // accepts the same instance.
            return super.hashCode();
        }
        else
        {
            // This hashes the same key that equals compares, so equal objects get equal hash
            // codes.
            return ok.hashCode();
        }
    }
}
