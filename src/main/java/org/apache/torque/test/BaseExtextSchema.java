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

public abstract class BaseExtextSchema
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503423114L;

    /**
     * The value for the extextSchemaId field.
     */
    private int extextSchemaId = 0;

    /**
     * The value for the extextId field.
     */
    private int extextId = 0;

    /**
     * The value for the test field.
     */
    private int test = 0;

    /**
     * Whether the object has been modified since it was loaded from
     * the database or since it was last saved to the database.
     */
    private boolean modified = true;

    /**
     * Whether the object has been newly created and not yet saved
     * to the database.
     */
    private boolean isNew = true;

    /**
     * Whether the object is currently being saved.
     */
    private boolean saving = false;

    /**
     * Whether the object is currently being loaded from the database.
     */
    private boolean loading = false;

    /**
     * Whether the object has been marked deleted.
     */
    private boolean deleted = false;

    /** The associated Extext object, loaded lazily. */
    private Extext aExtext = null;


    /** List of names of the single fields of this class */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ExtextSchemaId");
        fieldNames.add("ExtextId");
        fieldNames.add("Test");
        // Wrapped as unmodifiable because getFieldNames() hands this single shared list to every
        // caller. The order here defines the positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * peer class for this business object
     */
    private static final ExtextSchemaPeer peer = new ExtextSchemaPeer();

    /**
     * Get the ExtextSchemaId
     *
     * @return int
     */
    public int getExtextSchemaId()
    {
        return extextSchemaId;
    }


    /**
     * Set the value of ExtextSchemaId
     *
     * @param v new value
     */
    public void setExtextSchemaId(int v)
    {
        // The modified flag is raised only on a real change, and setters never clear it. Only
        // setModified(false) or resetModified() can do that.
        if (this.extextSchemaId != v)
        {
            setModified(true);
        }

        this.extextSchemaId = v;
    }

    /**
     * Get the ExtextId
     *
     * @return int
     */
    public int getExtextId()
    {
        return extextId;
    }


    /**
     * Set the value of ExtextId
     *
     * @param v new value
     */
    public void setExtextId(int v)
    {
        // Set the modified flag before storing the new id. The cache check below relies on the
        // updated field.
        if (this.extextId != v)
        {
            setModified(true);
        }

        this.extextId = v;

        // Drop a cached Extext whose id no longer matches, so the next getExtext() reloads the row
        // for the new foreign key instead of returning a stale object.
        if (aExtext != null && aExtext.getExtextId() != v)
        {
            aExtext = null;
        }
    }

    /**
     * Get the Test
     *
     * @return int
     */
    public int getTest()
    {
        return test;
    }


    /**
     * Set the value of Test
     *
     * @param v new value
     */
    public void setTest(int v)
    {
        if (this.test != v)
        {
            setModified(true);
        }

        this.test = v;
    }

    /** Flag indicating whether this object is new, or has been saved already.
     * @return  true if the object is new and has not been saved yet
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /** Flag setting whether this object is new, or has been saved already.
     * @param isNew true if the object is new and has not been saved yet
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }


    /** Flag indicating whether this object has been modified since
     * it was saved or fetched last.
     * @return true if some values have changed
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /** Flag setting whether this object has been modified since
     * it was saved or fetched last.
     * Setting this value allows to force that the object is saved.
     * @param modified if true, force object to be saved
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Set all values of this object to unmodified.
     */
    public void resetModified()
    {
        // Clears the flag without touching field values. Unlike the setters, it is the way to mark
        // the object clean again.
        this.modified = false;
    }

    /**
     * Returns whether the object is currently being saved.
     *
     * @return whether the current object is currently being saved.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Set the saving state.
     *
     * save() sets this to true at its beginning and back to false at its end.
     *
     * @param isSaving true if the object is saving, false if the object is not saving
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Returns whether the object is currently being loaded from the database.
     *
     * @return whether the current object is being loaded.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Set the loading state.
     *
     * @param isLoading true if the object is loading, false if the object is not loading.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * Flag indicating whether the object has been marked deleted.
     * @return whether the object should be deleted from the database
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Flag indicating whether the object should be marked deleted for removal from the database.
     * @param deleted if true, the object should be deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * Get the associated Extext object, if the foreign key is not 0.
     *
     * @return the associated Extext object
     * @throws TorqueException if a problem occurs getting the associated Extext object.
     */
    public Extext getExtext() throws TorqueException
    {
        // A foreign key of 0 means no associated Extext. The method then returns null without a
        // database query. Only a null cache triggers a lookup, so a loaded object is reused until
        // setExtextId changes the id.
        if (aExtext == null && (this.extextId != 0))
        {
            aExtext = ExtextPeer.retrieveByPK(SimpleKey.keyFor(this.extextId));
        }
        return aExtext;
    }

    /**
     * Get the associated Extext object using a specific connection
     * if the foreign key is not 0.
     *
     * This method is analog to {@link #getExtext()} but allows
     * to specify the connection to use.
     *
     * @param connection the connection to use for the database access.
     * @return the associated Extext object
     * @throws TorqueException if a problem occurs getting the associated Extext object.
     */
    public Extext getExtext(Connection connection) throws TorqueException
    {
        // Same caching rule as getExtext(), but the lookup runs on the given connection so it can
        // see uncommitted rows of that transaction.
        if (aExtext == null && (this.extextId != 0))
        {
            aExtext = ExtextPeer.retrieveByPK(SimpleKey.keyFor(this.extextId), connection);
        }
        return aExtext;
    }

    /**
     * Set the associated Extext object.
     *
     * @param v the Extext object to associate to the current object.
     */
    public void setExtext(Extext v)
    {
        if (v == null)
        {
            // Passing null clears the reference by storing 0. This is the same value getExtext()
            // and getForeignKeyForExtext() treat as "no Extext".
            setExtextId(0);
        }
        else
        {
            setExtextId(v.getExtextId());
        }
        // Assign the cache only after setExtextId, because that call may clear aExtext when the
        // old cached object has a different id. Swapping the two steps would drop the object just
        // passed in.
        aExtext = v;
    }

    /**
     * Sets the extextKey using an ObjectKey.
     * @param key the ObjectKey to set the foreign key from.
     * @throws TorqueException if the ObjectKey is invalid.
     */
    public void setExtextKey(ObjectKey key) throws TorqueException
    {
        // Only NumberKey is accepted. Any other ObjectKey type fails the cast with
        // ClassCastException.
        setExtextId(((NumberKey) key).intValue());
    }

    /**
     * Overrides the toString method of {@link Object#toString()}.
     *
     * @return the string representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();

        str.append("ExtextSchema:\n");

        str.append("extextSchemaId = ")
            .append(getExtextSchemaId())
            .append("\n");

        str.append("extextId = ")
            .append(getExtextId())
            .append("\n");

        str.append("test = ")
            .append(getTest())
            .append("\n");

        return(str.toString());
    }

    /**
     * Returns a List containing the name of the single persistent
     * fields of this class.
     *
     * @return a List containing the name of the single persistent fields of this class.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets an attribute for the given attribute name.
     *
     * @param name the given attribute name
     * @return an Object containing the attribute, or null if the
     *            attribute name was not found.
     *
     * @see org.apache.torque.om.ColumnAccessByName#getByName(String)
     */
    @Override
    public Object getByName(String name)
    {
        // Names are matched case-sensitively against the entries of FIELD_NAMES. A null name
        // throws NullPointerException, and an unknown name returns null.
        if (name.equals("ExtextSchemaId"))
        {
            return new Integer(getExtextSchemaId());
        }
        if (name.equals("ExtextId"))
        {
            return new Integer(getExtextId());
        }
        if (name.equals("Test"))
        {
            return new Integer(getTest());
        }
        return null;
    }

    /**
     * Sets an attribute for the given attribute name and value.
     *
     * @param name the attribute name.
     * @param value the attribute value.
     * @return true if the attribute could be set,
     *          false if the attribute name was not found.
     * @throws TorqueException if no conversion could be found
     *         to convert the value to a database field compatible
     *         with the field value.
     * @throws IllegalArgumentException if the value is not a
     *         valid value for the field accessed by name.
     *
     * @see org.apache.torque.om.ColumnAccessByName#setByName(String, Object)
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("ExtextSchemaId"))
        {
            // Only an exact Integer is accepted. A Long, a Short or null is rejected, so a foreign
            // key cannot be cleared with null here; pass 0 instead.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer "
                        + "object.");
            }
            // Goes through the setter so the modified flag and, for ExtextId, the cached Extext
            // stay consistent.
            setExtextSchemaId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("ExtextId"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer "
                        + "object.");
            }
            setExtextId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Test"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer "
                        + "object.");
            }
            setTest(((Integer) value).intValue());
            return true;
        }
        return false;
    }


    /**
     * Gets an attribute for the given attribute name.
     *
     * @param name the given attribute name
     * @return an Object containing the attribute, or null if the
     *            attribute name was not found.
     *
     * @see org.apache.torque.om.ColumnAccessByName#getByPeerName(String)
     */
    @Override
    public Object getByPeerName(String name)
    {
        // The constant is the receiver of equals, so a null name returns null instead of throwing.
        // getByName, by contrast, calls equals on the name itself.
        if (ExtextSchemaPeer.EXTEXT_SCHEMA_ID.getSqlExpression().equals(name))
        {
            return new Integer(getExtextSchemaId());
        }
        if (ExtextSchemaPeer.EXTEXT_ID.getSqlExpression().equals(name))
        {
            return new Integer(getExtextId());
        }
        if (ExtextSchemaPeer.TEST.getSqlExpression().equals(name))
        {
            return new Integer(getTest());
        }
        return null;
    }

    /**
     * Sets an attribute for the given attribute name and value.
     *
     * @param name the attribute name.
     * @param value the attribute value.
     * @return true if the attribute could be set,
     *          false if the attribute name was not found.
     * @throws TorqueException if no conversion could be found
     *         to convert the value to a database field compatible
     *         with the field value.
     * @throws IllegalArgumentException if the value is not a
     *         valid value for the field accessed by name.
     *
     * @see org.apache.torque.om.ColumnAccessByName#setByPeerName(String, Object)
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName so the null and type checks live in one place. An unknown column
        // name returns false rather than throwing.
        if (ExtextSchemaPeer.EXTEXT_SCHEMA_ID.getSqlExpression().equals(name))
        {
            return setByName("ExtextSchemaId", value);
        }
        if (ExtextSchemaPeer.EXTEXT_ID.getSqlExpression().equals(name))
        {
            return setByName("ExtextId", value);
        }
        if (ExtextSchemaPeer.TEST.getSqlExpression().equals(name))
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Gets an attribute for the given position.
     *
     * @param pos the given position of the field
     * @return an Object containing the attribute, or null if the
     *            position was not found.
     *
     * @see org.apache.torque.om.ColumnAccessByName#getByPosition(int)
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is ExtextSchemaId, 1 is ExtextId, 2 is
        // Test. Any other value returns null.
        if (pos == 0)
        {
            return new Integer(getExtextSchemaId());
        }
        if (pos == 1)
        {
            return new Integer(getExtextId());
        }
        if (pos == 2)
        {
            return new Integer(getTest());
        }
        return null;
    }

    /**
     * Sets an attribute for the given position and value.
     *
     * @param position the attribute position.
     * @param value the attribute value.
     * @return true if the attribute could be set,
     *          false if the attribute position was not found.
     * @throws TorqueException if no conversion could be found
     *         to convert the value to a database field compatible
     *         with the field value.
     * @throws IllegalArgumentException if the value is not a
     *         valid value for the field accessed by position.
     *
     * @see org.apache.torque.om.ColumnAccessByName#setByPosition(int, Object)
     */
    @Override
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Uses the same position order as getByPosition. Out-of-range positions return false.
        if (position == 0)
        {
            return setByName("ExtextSchemaId", value);
        }
        if (position == 1)
        {
            return setByName("ExtextId", value);
        }
        if (position == 2)
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if there is any problem during the save,
     */
    public void save()
        throws TorqueException
    {
        save(ExtextSchemaPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to which the object should be saved.
     * @throws TorqueException if there is any problem during the save,
     */
    public void save(String dbName)
        throws TorqueException
    {
        // Starts as null so the catch block can still pass it to safeRollback when
        // Transaction.begin itself fails.
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            // The connection overload does the actual insert or update. This overload only adds
            // the transaction around it.
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Roll back, then rethrow the same exception, so the caller sees the original failure
            // and no partial write is committed. Only TorqueException takes this path.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     *
     * @param con the Connection to use.
     * @throws TorqueException if there is any problem during the save,
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Re-entrant calls return at once, so a save that comes back to this object during the
        // same save does not insert or update it twice.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An object that is neither new-and-flagged nor changed writes nothing. A fresh object
            // starts with modified set to true, so it is inserted even if no setter was called.
            if (isModified())
            {
                if (isNew())
                {
                    ExtextSchemaPeer.doInsert((ExtextSchema) this, con);
                    // Reached only when doInsert returned normally. A failed insert leaves isNew
                    // true, so the next save tries an insert again rather than an update.
                    setNew(false);
                }
                else
                {
                    ExtextSchemaPeer.doUpdate((ExtextSchema) this, con);
                }
            }
        }
        finally
        {
            // Reset in finally so a failed insert or update does not leave the object stuck in the
            // saving state, which would make every later save a silent no-op.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey
     *
     * @param key the ObjectKey to set as the primary key
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException. Setting the id goes
        // through the setter, so the object is marked modified when the value changes.
        setExtextSchemaId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the String to set as the primary key
     */
    public void setPrimaryKey(String key)
    {
        // The string must be a decimal int, so "42" sets the id to 42. Non-numeric or out-of-range
        // text throws NumberFormatException.
        setExtextSchemaId(Integer.parseInt(key));
    }
    /**
     * returns an ObjectKey containing the primary key.
     *
     * @return the primary key.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(this.getExtextSchemaId());
    }

    /**
     * returns an ObjectKey containing the the foreign key
     * to the table extext.
     *
     * @return the foreign key for extext, or a key holding null if it is 0.
     */
    public ObjectKey getForeignKeyForExtext()
    {
        int foreignKey = this.getExtextId();
        // Map 0 to a key holding null, matching getExtext(), which treats 0 as no reference.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }

        return SimpleKey.keyFor(foreignKey);
    }

    /**
     * Makes a copy of this object.
     *
     * This is a convenience wrapper around
     * the copy() methods that take parameters.
     *
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    public ExtextSchema copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using a given connection.
     *
     * This is a convenience wrapper around
     * the copy() methods that take parameters.
     *
     * @param con the Connection to use.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    public ExtextSchema copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deep whether to copy the objects referenced by
     *        this object using 1:n or m:n relations.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    public ExtextSchema copy(boolean deep)
        throws TorqueException
    {
        ExtextSchema extextSchema = new ExtextSchema();
        return copyInto(extextSchema, deep);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deep whether to copy the objects referenced by
     *        this object using 1:n or m:n relations.
     * @param con the connection to use.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    public ExtextSchema copy(boolean deep, Connection con)
        throws TorqueException
    {
        ExtextSchema extextSchema = new ExtextSchema();
        return copyInto(extextSchema, deep, con);
    }

    /**
     * Makes a copy of this object.
     *
     * This is a convenience wrapper around
     * the copyInto() methods that take more parameters.
     *
     * @param copyObj the object in which the attributes should be copied.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    protected ExtextSchema copyInto(ExtextSchema copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object using a given connection.
     *
     * This is a convenience wrapper around
     * the copyInto() methods that take more parameters.
     *
     * @param copyObj the object in which the attributes should be copied.
     * @param con the Connection to use.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    protected ExtextSchema copyInto(ExtextSchema copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object.
     * It fills the copy object provided as a parameter
     * with the simple attributes; the primary key is reset to 0.
     *
     * @param deep whether the objects referenced by
     *        this object using 1:n or m:n relations should be copied, too.
     * @param copyObj the object in which the attributes should be copied.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    protected ExtextSchema copyInto(ExtextSchema copyObj, boolean deep)
        throws TorqueException
    {
        // The primary key is reset to 0 so the copy does not carry this row's identity. The copy
        // keeps its own isNew flag, and the cached Extext is not copied; the copy loads it lazily
        // from the copied extextId.
        copyObj.setExtextSchemaId(0);
        copyObj.setExtextId(extextId);
        copyObj.setTest(test);

        return copyObj;
    }

    /**
     * Makes a copy of this object using a given connection.
     * It fills the copy object provided as a parameter
     * with the simple attributes; the primary key is reset to 0.
     *
     * @param deep whether the objects referenced by
     *        this object using 1:n or m:n relations should be copied, too.
     * @param copyObj the object in which the attributes should be copied.
     * @param con the database connection to use.
     * @return a copy of this object.
     * @throws TorqueException if retrieving any of the referenced objects fails.
     */
    protected ExtextSchema copyInto(ExtextSchema copyObj, boolean deep, Connection con)
        throws TorqueException
    {
        // Same field copy as copyInto(copyObj, deep). The primary key is reset to 0, and the
        // foreign key and test value are copied as plain ints.
        copyObj.setExtextSchemaId(0);
        copyObj.setExtextId(extextId);
        copyObj.setTest(test);

        return copyObj;
    }

    /**
     * returns the peer class for this persistent object.
     * @return the peer class for this persistent object.
     */
    public ExtextSchemaPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data.
     *
     * @return The associated TableMap object.
     * @throws TorqueException if the Peer class throws it.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return ExtextSchemaPeer.getTableMap();
    }

    /**
     * Compares two ExtextSchema objects.
     *
     * @param toCompare the object to compare this one with.
     * @return true if the primary keys of the two objects match.
     */
    @Override
    public boolean equals (Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Exact class match, so instances of different subclasses are never equal even when their
        // keys agree.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        ExtextSchema other = (ExtextSchema) toCompare;
        // Equality depends only on the primary key. Changing the id of an object held in a
        // hash-based collection breaks later lookups, because hashCode changes with it.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns a hash code for this object based on the primary key of
     * the object.
     *
     * @return a hash code for this object.
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Falls back to identity hashing when there is no key, consistent with equals
            // returning false in that case.
            return super.hashCode();
        }
        return ok.hashCode();
    }

}
