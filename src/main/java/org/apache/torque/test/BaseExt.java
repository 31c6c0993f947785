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
 * Base data object for the table ext.
 */
public abstract class BaseExt implements Persistent, Serializable, ColumnAccessByName

{
    /** Generated serial version UID. */
    private static final long serialVersionUID = 1347503422801L;

    /** The value for the extId field */
    private int extId = 0;
      /** The value for the test field */
    private String test = null;

    /**
     * A new object starts out modified, so its first save writes it even if no setter was called.
     */
    private boolean modified = true;

    /**
     * Stays true until an insert succeeds; while true, save() inserts rather than updates.
     */
    private boolean isNew = true;

    /**
     * Set only for the length of save(Connection); a nested call that finds it set returns without
     * writing.
     */
    private boolean saving = false;

    /**
     * Only read and written through isLoading and setLoading in this class; nothing here acts on
     * it.
     */
    private boolean loading = false;

    /**
     * Only read and written through isDeleted and setDeleted; save() does not check it.
     */
    private boolean deleted = false;

       /**
     * Get the ExtId
     *
     * @return int
     */
    public int getExtId()
    {
        return this.extId;
    }

    /**
     * Set the value of ExtId
     *
     * @param v new value
     */
    public void setExtId(int v)
    {

        // update modified flag if value changed
        if (this.extId != v)
        {
            // The flag is only raised on a real change, so setting the current id again leaves an
            // unmodified object unmodified.
            setModified(true);
        }

        this.extId = v;
    }
       /**
     * Get the Test
     *
     * @return String
     */
    public String getTest()
    {
        return this.test;
    }

    /**
     * Set the value of Test
     *
     * @param v new value
     */
    public void setTest(String v)
    {

        // update modified flag if value changed
        if (ObjectUtils.equals(this.test, v) == false)
        {
            // ObjectUtils.equals accepts null on either side, so null to null is no change and
            // null to a value is one.
            setModified(true);
        }

        this.test = v;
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

    /**
     * Sets or clears the modified flag.
     * If <code>true</code>, the object will also
     * be included for insertion or update during
     * the next save.
     *
     * @param modified the modified flag.
     */
    public void setModified(boolean modified)
    {
        // Passing false drops pending changes from the next save without undoing the field values.
        this.modified = modified;
    }


    /**
     * Sets the object to unmodified.
     * This flag is useful to prevent multiple
     * insert or updates of an object due to
     * repeated calls to save().
     */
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
        return this.deleted;
    }

    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Contains a list of all the peer getter and peer setter methods of this class
     */
    private static final List<String> FIELD_NAMES;


    static {
        // The order of this list matches getByPosition and setByPosition, where ExtId is 0 and
        // Test is 1.
        List<String> fieldNames = new ArrayList<String>();
                fieldNames.add("ExtId");
                fieldNames.add("Test");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * {@inheritDoc}
     */
    public Object getByName(String name)
    {
    // A null name throws NullPointerException here. An unknown name and a Test value of null both
    // return null, so callers cannot tell them apart.
    if (name.equals("ExtId"))
    {
    return new Integer(getExtId());
    }
    if (name.equals("Test"))
    {
    return getTest();
    }
        // If no column name matches
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {

    // ExtId is a primitive int, so null is rejected with an IllegalArgumentException instead of
    // being stored.
    if (name.equals("ExtId"))
    {
            // If the Class is an Integer
        if (value != null && Integer.class.isInstance(value))
        {
            this.setExtId(((Integer)value).intValue());
            return true;
        }

        // If the Class isn't an Integer
        throw new IllegalArgumentException(
             "setByName: value parameter was null or not an Integer object.");
    }
    if (name.equals("Test"))
    {
            // If the value is not null
        if (value != null)
        {
            // Try to cast a String and if it fails throw the IAE
            if (String.class.isInstance(value))
            {
                this.setTest((String)value);
                return true;
            }

            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
        }
            // Test accepts null and clears the field, which counts as a change when a value was
            // set.
            this.setTest(null);
            return true;
    }
        // Unknown names return false rather than throwing.
        return false;
    }

    /**
     * {@inheritDoc}
     *
     */
    public Object getByPeerName(String name)
    {
        // This matches on the column's SQL expression, not the Java name. A null name matches
        // nothing and yields null.
        if (ExtPeer.EXT_ID.getSqlExpression().equals(name))
        {
            return new Integer(getExtId());
        }
        if (ExtPeer.TEST.getSqlExpression().equals(name))
        {
            return getTest();
        }
        // If no column name matches
        return null;
    }

    /**
     * {@inheritDoc}
     *
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same type and null rules apply.
        if (ExtPeer.EXT_ID.getSqlExpression().equals(name))
        {
            return setByName("ExtId", value);

        }
        if (ExtPeer.TEST.getSqlExpression().equals(name))
        {
            return setByName("Test", value);

        }
        return false;
    }

    public Object getByPosition(int pos)
    {
        // Positions here are zero-based, while the column maps in the peer number the same columns
        // 1 and 2.
        if (pos == 0)
        {
            return new Integer(getExtId());
        }
        if (pos == 1)
        {
            return getTest();
        }

        // If no column name matches
        return null;
    }

    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("ExtId", value);
        }
        if (position == 1)
        {
            return setByName("Test", value);

        }
        return false;
    }

    /* (non-Javadoc)
     *
     * Flushes the changes of this object
     * and all depending objects to the datastore.
     * This operation is performed in the default database.
     * If this object is part of a one to many relationship,
     * the parent object is not flushed.
     *
     * @throws TorqueException
     *         if retrieving the database connection fails,
     *         or if a database error occurs while storing
     *         the data.
     */

    public void save() throws TorqueException
    {
        save(ExtPeer.DATABASE_NAME);
    }


    /* (non-Javadoc)
     * Flushes the changes of this object
     * and all depending objects to the datastore
     * and commits them.
     * This operation is performed in the passed database.
     * If this object is part of a one to many relationship,
     * the parent object is not flushed.
     *
     * @param dbName the database name.
     *
     * @throws TorqueException
     *         if retrieving the database connection fails,
     *         or if a database error occurs while storing
     *         the data.
     */
    public void save( String dbName )
        throws TorqueException
    {
        // If Transaction.begin throws, con is still null when the rollback is called.
        Connection con = null;
        try
        {
            con = Transaction.begin( dbName );
            save( con );
            Transaction.commit( con );
        }
        catch( TorqueException e )
        {
            // Only a TorqueException triggers the rollback; it is then rethrown unchanged.
            Transaction.safeRollback( con );
            throw e;
        }
    }


    /* (non-Javadoc)
     * Flushes the changes of this object
     * and all depending objects to the datastore.
     * This operation is performed in the passed database.
     * If this object is part of a one to many relationship,
     * the parent object is not flushed.
     * This does not commit the changes,
     * it is just intended to flush data to the datastore
     * so they are visible to other connections.
     *
     * @param con the database connection.
     *
     * @throws TorqueException
     *         if retrieving the database connection fails,
     *         or if a database error occurs while storing
     *         the data.
     */
    public void save( Connection con )
            throws TorqueException
    {
        // This guard makes a re-entrant save on the same object return at once instead of writing
        // twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            // The finally block clears the flag even if the insert or update throws, so a later
            // save can retry.
            setSaving(true);

            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // The object is marked not-new only after doInsert returns, so a failed insert
                // leaves it new and the next save inserts again.
                if (isNew())
                {
                ExtPeer.doInsert((Ext) this, con);
                setNew(false);
                }
                else
                {
                ExtPeer.doUpdate((Ext) this, con);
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
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Any key that is not a NumberKey throws ClassCastException, and a null key throws
        // NullPointerException.
        setExtId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string throws NumberFormatException, leaving the id unchanged.
        setExtId(Integer.parseInt(key));
    }

    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the current extId, so an unsaved object with the default id gives
        // a key for 0.
        return SimpleKey.keyFor(getExtId());
    }

    public Ext copy() throws TorqueException
    {
        // A copy with no arguments is a deep copy.
        return copy(true);
    }

    public Ext copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    public Ext copy(boolean deepcopy) throws TorqueException
    {
        Ext copyObj = new Ext();
        return copyInto( copyObj, deepcopy );
    }

    public Ext copy(boolean deepcopy, Connection con) throws TorqueException
    {
        Ext copyObj = new Ext();
        return copyInto( copyObj, deepcopy, con );
    }

    protected Ext copyInto(Ext copyObj) throws TorqueException
    {
        return copyInto( copyObj, true );
    }

    protected Ext copyInto(Ext copyObj, Connection con) throws TorqueException
    {
        return copyInto( copyObj, true, con );
    }

    /**
     * Fills the copy.  Does not use a connection.
     */
    protected Ext copyInto(Ext copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is set to 0 rather than copied, so the copy does not carry this object's primary
        // key. The deepcopy flag is not read.
        copyObj.setExtId(0);
        copyObj.setTest(test);

        return copyObj;
    }

    /**
     * Fills the copy using a connection.
     */
    protected Ext copyInto(Ext copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // This does the same as the overload without a connection; con and deepcopy are not read.
        copyObj.setExtId(0);
        copyObj.setTest(test);
        return copyObj;
    }

    /* (non-Javadoc)
     * Returns the peer instance associated with this om.
     * Since Peer classes are not to have any instance attributes,
     * this method returns the singleton instance of the Peer class.
     *
     * @return ExtPeer
     */
    public ExtPeer getPeer()
    {
        return peer;
    }

    /**
     * One peer instance is shared by every Ext object.
     */
    private static final ExtPeer peer = new ExtPeer();


    /**
     * Retrieves the TableMap object related to this Table data without
     * compiling the references to other tables.
     */
    public TableMap getTableMap() throws TorqueException
    {
    return ExtPeer.getTableMap();
    }


    /**
     * Create a string representation.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
    str.append("Ext:\n");
    str.append("extId = ")
           .append(getExtId())
           .append("\n");
    str.append("test = ")
           .append(getTest())
           .append("\n");
        return(str.toString());
    }

    /**
     * This compares two objects by calling the same comparison on their
     * primary keys.  If the primary keys are not the same an object is
     * not equal to toCompare.
     *
     * @param toCompare an Object
     * @return boolean true if objects have Equivalent primary key values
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
        // Objects must have the same runtime class, so an Ext never equals an instance of a
        // subclass.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Ext other = (Ext) toCompare;
        // get their primary keys
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            // Equality rests on the primary key alone; the test field is not compared.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Return the hashcode of the primary key, or if it is null, call
     * <code>super.hashCode()</code>.
     */
    @Override
    public int hashCode()
    {
        // This hashes the same key that equals compares, so equal objects share a hash code.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

}
