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
 * Base class that represents a row from the 'blob_test' table.
 *
 */
public abstract class BaseBlobTest
    implements Persistent, Serializable,
               ColumnAccessByName
{
    /** Generated Serial Version UID for this class. */
    private static final long serialVersionUID = 1347503425087L;
    
    /** The value for the id field */
    private long id = 0L;

    /** The value for the blobValue field */
    private byte[] blobValue = null;

    /** Whether this object has been modified or not */
    private boolean modified = true;

    /** Whether this object is new or not */
    private boolean isNew = true;

    /** Whether currently in a save method */
    private boolean saving = false;

    /** Whether currently in a load method */
    private boolean loading = false;

    /** Whether currently in a object deleting method or not */
    private boolean deleted = false;
    
    /**
     * Field names in column order. The index matches getByPosition and setByPosition, so "Id" is 0
     * and "BlobValue" is 1. The list is wrapped unmodifiable because getFieldNames hands this same
     * list to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("BlobValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer class which contains the definition of this table.
     * Returned by the getPeer method.
     */
    private static final BlobTestPeer peer;
    /**
     * One peer instance is shared by every object of this class. getPeer returns it rather than
     * creating one per row.
     */
    static
    {
        peer = new BlobTestPeer();
    }

    /**
     * Empty constructor.
     */
    public BaseBlobTest()
    {
    }


    /**
     * Get the value of id.
     *
     * @return value of id.
     */
    public long getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value for id
     */
    public void setId(long v)
    {
        // Only a change in value marks the object modified; setting the same id again leaves the
        // flag as it is. The flag starts true, so a fresh object is written on its first save even
        // if no setter ran.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }



    /**
     * Get the value of blob_value.
     *
     * @return value of blob_value.
     */
    public byte[] getBlobValue()
    {
        // Returns the held array itself. Changes made to it bypass setBlobValue and the modified
        // flag.
        return blobValue;
    }

    /**
     * Set the value of blob_value.
     *
     * @param v new value for blob_value
     */
    public void setBlobValue(byte[] v)
    {
        // ObjectUtils.equals is null-safe and otherwise uses the array's own equals, which is
        // identity. A different array with the same bytes still marks the object modified, while
        // changing bytes inside the array already held does not.
        if (!ObjectUtils.equals(this.blobValue, v))
        {
            setModified(true);
        }

        // The array is stored by reference, not copied. Later writes into the caller's array
        // change this object's value without setting modified.
        this.blobValue = v;
    }


    /**
     * returns whether the object is new or not.
     *
     * @return is the object is new or not.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * sets up the object to be new or not.
     *
     * @param isNew The new value for isNew.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * returns wether the object is modified or not.
     *
     * @return wether the object is modified or not.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * sets whether the object is modified or not.
     *
     * @param modified the new value
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * sets the object to be unmodified.
     * This method is not part of the Persistent interface.
     */
    public void resetModified()
    {
        // After this, save does nothing until a setter changes a value or setModified(true) is
        // called.
        this.modified = false;
    }

    /**
     * Getter for the saving status for this object.
     *
     * @return Whether currently in a save method.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving status for this object.
     *
     * @param saving The status to set.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Getter for the loading status of this object.
     *
     * @return Whether currently loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading status for this object.
     *
     * @param loading The status to set.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Getter for the deleted status for this object.
     *
     * @return Whether currently being deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted status for this object.
     *
     * @param deleted The status to set.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * Returns a List of String objects giving the names
     * of all the fields of this om-class.
     * Those names are exactly the same as the Strings used
     * as src object field names needed by object pull.
     *
     * @return List of Strings which have src object field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * getByName and setByName provide access to the fields of this
     * om-class by their field names.
     * With these methods it is possible to write generic code dealing
     * with different om-classes.
     * This is used by the object pull in order to
     * identify objects without knowledge of their om-class.
     * These methods should provide access priarily to those
     * fields which are supposed to be objects of source xml-files to the
     * object pull.
     *
     * @param name name of the field. Must be one of the 
     *             strings returned by getFieldNames.
     * @return the value of the field
     */
    public Object getByName(String name)
    {
        // name must not be null, because equals is called on it. An unknown name returns null,
        // just like a BlobValue that is null, so null alone does not tell the two apart.
        if (name.equals("Id"))
        {
            // The primitive id is boxed, so "Id" always yields a Long and never null.
            return new Long(getId());
        }

        if (name.equals("BlobValue"))
        {
            return getBlobValue();
        }
        return null;
    }

    /**
     * Sets the value of a field described by a String name.
     *
     * Returns true if the field could be set, false otherwise.
     *
     * @param name name of the field
     * @param value value to set in the field
     * @return true if field could be set, false otherwise.
     * @throws TorqueException if the value could not be saved
     * in a field of the object's table
     * @throws IllegalArgumentException if the object is not of
     * the type expected by the field
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id is a primitive long, so null is refused and only a Long is taken. An Integer 5,
            // for example, is rejected rather than widened.
            if (value == null || !Long.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter "
                    + "was null or not a Long object.");
            }setId(((Long) value).longValue());
            return true;
        }

        if (name.equals("BlobValue"))
        {
            // Unlike Id, null is accepted here and clears the blob value.
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
            setBlobValue((byte[]) value);
            return true;
        }
        // An unknown name reports false instead of throwing.
        return false;
    }

    /**
     * Returns the value of a column described by a peer field name.
     *
     * @param peerName name of the column
     * @return the value of the column
     */
    public Object getByPeerName(String peerName)
    {
        // Matches on the column's SQL expression as an exact, case-sensitive string. A null
        // peerName matches nothing and yields null, because equals is called on the expression,
        // not on the argument.
        if (BlobTestPeer.ID
                .getSqlExpression().equals(peerName))
        {
            return new Long(getId());
        }

        if (BlobTestPeer.BLOB_VALUE
                .getSqlExpression().equals(peerName))
        {
            return getBlobValue();
        }
        return null;
    }

    /**
     * Sets the value of a column described by a peer field name.
     *
     * Returns true if the field could be set, false otherwise.
     *
     * @param peerName name of the field
     * @param value value to set in the field
     * @return true if field could be set, false otherwise.
     * @throws TorqueException if the value could not be saved
     * in a field of the object's table
     * @throws IllegalArgumentException if the object is not of
     * the type expected by the field
     */
    public boolean setByPeerName(String peerName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (BlobTestPeer.ID
                .getSqlExpression().equals(peerName))
        {
            // Routed through setByName, so the type checks and modified tracking are the same as
            // for access by field name.
            return setByName("Id", value);
        }

        if (BlobTestPeer.BLOB_VALUE
                .getSqlExpression().equals(peerName))
        {
            return setByName("BlobValue", value);
        }
        return false;
    }

    /**
     * Returns the value of the field specified by position.
     *
     * @param pos the position of the field
     * @return the value of the field
     */
    public Object getByPosition(int pos)
    {
        // Positions here count from 0, while the column maps in the peer use 1 for id and 2 for
        // blob_value.
        if (pos == 0)
        {
            return new Long(getId());
        }

        if (pos == 1)
        {
            return getBlobValue();
        }
        return null;
    }

    /**
     * Sets the value of a field specified by postion.
     *
     * Returns true if the field could be set, false otherwise.
     *
     * @param position the position of the field
     * @param value value to set in the field
     * @return true if field could be set, false otherwise.
     * @throws TorqueException if the value could not be saved
     * in a field of the object's table
     * @throws IllegalArgumentException if the object is not of
     * the type expected by the field
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Any other position, including a negative one, returns false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("BlobValue", value);
        }
        return false;
    }



    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as an alternative to save() when it
     * is known that the object is new or already in the database.
     * If used, the user must ensure the correctness of this assumption.
     *
     * @throws TorqueException if there is any error during the action
     */
    public void save()
        throws TorqueException
    {
        save(BlobTestPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as an alternative to save() when it
     * is known that the object is new or already in the database.
     * If used, the user must ensure the correctness of this assumption.
     *
     * @param dbName the name of the database to save, used to determine
     *               which connection to use.
     * @throws TorqueException if there is any error during the action
     */
    public void save(String dbName) throws TorqueException
    {
        // Still null if Transaction.begin throws, and it reaches safeRollback in that state.
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            // Commit runs only after save(con) returned normally.
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only a TorqueException leads to this rollback. It is rethrown, so the caller still
            // sees the failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as an alternative to save() when it
     * is known that the object is new or already in the database.
     * If used, the user must ensure the correctness of this assumption.
     *
     * @param con the Connection to use
     * @throws TorqueException if there is any error during the action
     */
    public void save(Connection con) throws TorqueException
    {
        // A call made while this object is already being saved returns at once. Objects that save
        // each other in a cycle therefore stop instead of recursing.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object causes no database access at all, whether it is new or not.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    // The cast needs the runtime object to be a BlobTest. Any other subclass of
                    // BaseBlobTest fails here with ClassCastException.
                    BlobTestPeer.doInsert((BlobTest) this, con);
                    // Set only after doInsert returns. If the insert throws, the object stays new
                    // and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    // The modified flag is not cleared in this method.
                    BlobTestPeer.doUpdate((BlobTest) this, con);
                }
            }
        }
        finally
        {
            // Cleared in finally, so an exception from the insert or update does not leave the
            // object skipping every later save.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Only a NumberKey is accepted. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setId(((NumberKey) key).longValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // The string must be a decimal long; for example "42" sets id 42. Null or "abc" throws
        // NumberFormatException.
        setId(Long.parseLong(key));
    }
    /**
     * returns an ObjectKey containing the primary key/keys of the object.
     *
     * @return an ObjectKey containing the primary key/keys of the object.
     */
    public ObjectKey getPrimaryKey()
    {
        // Built from the current id on every call, so equals and hashCode follow later setId
        // calls.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object. The copy is deep, that means also Collections
     * are always copied and all objects referenced by this object are deep
     * copies of this objects references.
     * The returned object will have all fields set to the same value as in this
     * object, with the exceptions of primary key values and references to
     * one-to-one objects and collections of one-to-many objects.
     *
     * @return a deep copy of this object.
     * @throws TorqueException if an error occurs reading foreign objects
     */
    public BlobTest copy() throws TorqueException
    {
        return copy(true);
    }
    
    /**
     * Makes a copy of this object in the same manner as {@link #copy()}.
     * This method is more efficient when the copied object references multiple
     * foreign objects, as it allows the use of only one connection to load
     * them (if references are not already loaded yet).
     * Because of the flexible connection handling, this method prevents
     * pool exhaustion if the parent object is held in memory
     * while loading referenced objects is required.
     * 
     * @param con a connection to read values of this object if they are not
     *        loaded yet.
     * @return a deep copy of this object.
     * @throws TorqueException if an error occurs reading foreign objects
     */
    public BlobTest copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object. The returned object will have all fields
     * set to the same value as in this object, with the exception of the
     * primary key value.
     * If the bool deepcopy is set to true, all sub-objects (foreign objects
     * and collections of objects) are deep copied, which may increases
     * efficiency if not all sub-objects are needed.
     * In both cases, the returned object will always have new=true.
     *
     * @param deepcopy true if foreign objects should also be copied,
     *        false otherwise.
     * @return a new instance of this object. If deepcopy is set true,
     *         this will be a deep copy, else it will be a shallow copy.
     * @throws TorqueException if an error occurs reading foreign objects
     */
    public BlobTest copy(boolean deepcopy) throws TorqueException
    {
        BlobTest blobTest = new BlobTest();
        return copyInto(blobTest, deepcopy);
    }

    /**
     * Makes a copy of this object in the same manner as {@link #copy(boolean)}.
     * This method is more efficient when the copied object references multiple
     * foreign objects, as it allows the use of only one connection to load
     * them (if references are not already loaded yet).
     * Because of the flexible connection handling, this method prevents
     * pool exhaustion if the parent object is held in memory
     * while loading referenced objects is required.
     *
     * @param deepcopy true if foreign objects should also be copied,
     *        false otherwise.
     * @param con a connection to read values of this object if they are not
     *        loaded yet.
     * @return a new instance of this object. If deepcopy is set true,
     *         this will be a deep copy, else it will be a shallow copy.
     * @throws TorqueException if an error occurs reading foreign objects
     */
    public BlobTest copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        BlobTest blobTest = new BlobTest();
        return copyInto(blobTest, deepcopy, con);
    }

    /**
     * Copies all values set in this object. Object references are not set,
     * foreign keys on the other hand are set. The returned object will
     * have all reference fields set to null, with the exception of the
     * primary key, which is set to 0.
     * No primary key will be set.
     * @param copyObj the object to copy the values into. Modified if new not
     *        null.
     * @return A new BlobTest object with all fields copied. If copyObj
     *         was not null, this is a reference to the object passed via
     *         copyObj.
     * @throws TorqueException if an error occurs reading foreign objects
     */
    protected BlobTest copyInto(BlobTest copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }
    
    /**
     * Copies all values set in this object in the same manner as
     * {@link #copyInto(BlobTest)}.  This method is more efficient
     * when the copied object references multiple foreign objects, as it allows
     * the use of only one connection to load them (if references are not
     * already loaded yet).
     * Because of the flexible connection handling, this method prevents
     * pool exhaustion if the parent object is held in memory
     * while loading referenced objects is required.
     * 
     * @param copyObj the object to copy the values into. Modified if new not
     *        null.
     * @param con a connection to read values of this object if they are not
     *        loaded yet.
     * @return A new BlobTest object with all fields and reference objects copied.
     *         If copyObj was not null, this is a reference to the object
     *         passed via copyObj.
     * @throws TorqueException if an error occurs reading foreign objects.
     */
    protected BlobTest copyInto(BlobTest copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies all values set in this object.
     * If deepcopy is true, all sub-objects
     * (one-to-one objects and collections of objects)
     * are deep copied as well.
     *
     * @param copyObj the object to copy the values into. Modified if new not
     *        null.
     * @param deepcopy true if references should also be copied
     * @return A new BlobTest object with all fields copied. If copyObj
     *         was not null, this is a reference to the object passed
     *         via copyObj.
     * @throws TorqueException if an error occurs reading foreign objects
     */
    protected BlobTest copyInto(BlobTest copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy does not carry this object's key. Its id is 0 until one is assigned.
        copyObj.setId(0);

        // The byte array is shared with the original, not cloned. Writing into it changes both
        // objects.
        copyObj.setBlobValue(blobValue);

        return copyObj;
    }

    /**
     * Copies all values set in this object in the same manner as
     * {@link #copyInto(BlobTest, boolean)}.
     * This method is more efficient when the copied object references
     * multiple foreign objects,
     * as it allows the use of only one connection to load them
     * (if references are not
     * already loaded yet). Because of the flexible connection handling,
     * this method prevents
     * pool exhaustion if the parent object is held in memory
     * while loading referenced objects is required.
     *
     * @param copyObj the object to copy the values into. Modified if new not
     *        null.
     * @param deepcopy true if references should also be copied
     * @param con a connection to read values of this object if they are not
     *        loaded yet.
     * @return A new BlobTest object with all fields and reference objects copied.
     *         If copyObj was not null, this is a reference to the object
     *         passed via copyObj.
     * @throws TorqueException if an error occurs reading foreign objects.
     */
    protected BlobTest copyInto(
            BlobTest copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same as the overload without a connection: id 0, and the blob array is shared with the
        // original.
        copyObj.setId(0);

        copyObj.setBlobValue(blobValue);

        return copyObj;
    }



    /**
     * returns the Peer class of the object.
     *
     * @return the Peer class of the object.
     */
    public BlobTestPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     *
     * @return the TableMap related to this object.
     * @throws TorqueException if the tableMap could not be retrieved
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BlobTestPeer.getTableMap();
    }

    /**
     * Create an answer String containing the contents of this object.
     * This method is meant for debugging or testing purpose only.
     *
     * @return an answer String containing the contents of this object.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BlobTest:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        // The blob contents are never printed. "<binary>" appears even when the value is null.
        str.append("blobValue = ")
           .append("<binary>")
           .append("\n");
        return (str.toString());
    }

    /**
     * See if two BlobTest objects contain the same data.
     *
     * @param toCompare the object to compare this object with
     * @return true if the two objects contain the same data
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
        // Requires an exact class match. An instance of a subclass never equals an instance of its
        // parent class, even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        BlobTest other = (BlobTest) toCompare;
        // Equality rests only on the primary key. blobValue is not compared, so two objects with
        // the same id are equal whatever their bytes.
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Get a hash code for this object.
     *
     * @return the hash code of the primary key
     */
    public int hashCode()
    {
        // Derived from the same key as equals. Changing the id of an object held in a HashSet, or
        // used as a HashMap key, makes it unreachable there.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // With no key, this falls back to the identity hash from Object.
            return super.hashCode();
        }
        return ok.hashCode();
    }

}
