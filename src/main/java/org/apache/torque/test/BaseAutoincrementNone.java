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

public abstract class BaseAutoincrementNone implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503423683L;

    /**
     * The value for the autoincrementNoneId field.
     */
    private int autoincrementNoneId = 0;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * flag to indicate if this object has been modified.
     */
    private boolean modified = true;

    /**
     * flag to indicate if this object is new.
     */
    private boolean isNew = true;

    /**
     * Flag for {@link #save()}.
     * Set to true at the beginning, to false at the end of {@link #save()}.
     */
    private boolean saving = false;

    /**
     * flag to indicate if this object is being loaded.
     */
    private boolean loading = false;

    /**
     * True if we are in the process of deleting this.
     */
    private boolean deleted = false;

    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("AutoincrementNoneId");
        fieldNames.add("Name");
        // The list is made unmodifiable so callers of getFieldNames cannot change the one list
        // shared by all instances.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * One peer instance is shared by every object of this class.
     */
    private static final AutoincrementNonePeer peer = new AutoincrementNonePeer();

    /**
     * Get the AutoincrementNoneId
     *
     * @return int
     */
    public int getAutoincrementNoneId()
    {
        return autoincrementNoneId;
    }

    /**
     * Set the value of AutoincrementNoneId.
     *
     * @param v new value
     */
    public void setAutoincrementNoneId(int v)
    {
        // modified is set only on an actual change; writing the same value leaves the flag as it
        // was.
        if (this.autoincrementNoneId != v)
        {
            setModified(true);
        }
        this.autoincrementNoneId = v;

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
     * Set the value of Name.
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting null over null is not a change.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;

    }

   /**
     * Returns true if this object is new, false otherwise.
     *
     * @return true if this object is new, false otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the isNew property to the specified value.
     *
     * @param isNew the new isNew
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if this object has been modified.
     *
     * @return true if this object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the modified property to the specified value.
     *
     * @param modified the new modified property
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified field in case this object was modified prior to calling
     * save. This is useful if you want to re-save the object without running afoul
     * of the modification check that occurs prior to saving to prevent
     * needless updates to the DB.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if this object is being saved.
     *
     * @return true if this object is being saved, false otherwise.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the saving property to the specified value.
     *
     * @param saving the new saving property
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true if this object is being loaded.
     *
     * @return true if this object is being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the loading property to the specified value.
     *
     * @param loading the new loading property
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns true if we are in the progress of deleting this.
     *
     * @return true if this is being deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the deleted property to the specified value.
     *
     * @param deleted the new deleted
     */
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
        if (name.equals("AutoincrementNoneId"))
        {
            return new Integer(getAutoincrementNoneId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        // An unknown name also returns null, which cannot be told apart from a null Name.
        return null;
    }

    public boolean setByName(String name, Object value)
      throws TorqueException, IllegalArgumentException
    {
        if (name.equals("AutoincrementNoneId"))
        {
            // The id is an int, so null is rejected here, while Name below accepts null.
            if (value != null &&
                Integer.class.isInstance(value))
            {
                setAutoincrementNoneId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            if (value == null ||
                String.class.isInstance(value))
            {
                setName((String)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
        }
        // Unknown names return false; only a known name with a value of the wrong type throws.
        return false;
    }

    public Object getByPeerName(String name)
    {
        // Matching is on the column's SQL expression from the peer, not on the Java field name
        // used by getByName.
        if (AutoincrementNonePeer.AUTOINCREMENT_NONE_ID.
            getSqlExpression().equals(name))
        {
            return new Integer(getAutoincrementNoneId());
        }
        if (AutoincrementNonePeer.NAME.
            getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    public boolean setByPeerName(String name, Object value)
      throws TorqueException, IllegalArgumentException
    {
        if (AutoincrementNonePeer.AUTOINCREMENT_NONE_ID.
            getSqlExpression().equals(name))
        {
            return setByName("AutoincrementNoneId", value);
        }
        if (AutoincrementNonePeer.NAME.
            getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is the id and 1 is the name.
        if (pos == 0)
        {
            return new Integer(getAutoincrementNoneId());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("AutoincrementNoneId", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     */
    public void save() throws TorqueException
    {
        save(AutoincrementNonePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Only a TorqueException from save or commit triggers the rollback, and it is then
            // rethrown unchanged.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. Note that this method does not
     * commit the changes. The commit needs to be done somewhere outside the
     * scope of the Peer level.
     */
    public void save(Connection con) throws TorqueException
    {
        // A save already running on this object returns at once instead of recursing. The flag is
        // reset in finally, so a failing insert or update never leaves the object marked as
        // saving.
        if (this.isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // Only modified objects reach the database. A freshly constructed object starts with
            // modified true, so it is inserted even when no setter was called.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    AutoincrementNonePeer.doInsert((AutoincrementNone) this, con);
                    // After the insert the object counts as persisted, so the next save on it runs
                    // an update.
                    setNew(false);
                }
                else
                {
                    AutoincrementNonePeer.doUpdate((AutoincrementNone) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * set the PrimaryKey using ObjectKey.
     *
     * @param key the ObjectKey with the new key value
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Any key that is not a NumberKey fails here with a ClassCastException.
        this.setAutoincrementNoneId(((NumberKey) key).intValue());
    }

    /**
     * set the PrimaryKey using a string.
     * Converts the string to the required primary key type for
     * this class.
     *
     * @param key the string representing the new key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string throws NumberFormatException and leaves the id unchanged.
        this.setAutoincrementNoneId(Integer.parseInt(key));
    }

    /**
     * returns the primary key for this object (row).
     *
     * @return ObjectKey An ObjectKey containing the
     *                                        primary key
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getAutoincrementNoneId());
    }

    public AutoincrementNone copy() throws TorqueException
    {
        return copy(true);
    }

    public AutoincrementNone copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the supplied array collections
     * should be deep copies.
     *
     * @return a copy of this object.
     */
    public AutoincrementNone copy(boolean deepcopy) throws TorqueException
    {
        AutoincrementNone autoincrementNone = new AutoincrementNone();
        return copyInto(autoincrementNone, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the supplied array collections
     * should be deep copies.
     * @param con the Connection to use for additional queries
     *
     * @return a copy of this object.
     */
    public AutoincrementNone copy(boolean deepcopy, Connection con) throws TorqueException
    {
        AutoincrementNone autoincrementNone = new AutoincrementNone();
        return copyInto(autoincrementNone, deepcopy, con);
    }

    /**
     * Fills a new object with the data from this instance.
     *
     * @param copyObj the object to fill
     *
     * @return the supplied default object
     *
     * @throws TorqueException
     */
    protected AutoincrementNone copyInto(AutoincrementNone copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills a new object with the data from this instance.
     *
     * @param copyObj the object to fill
     * @param con the Connection to use for further queries
     *
     * @return the supplied default object
     *
     * @throws TorqueException
     */
    protected AutoincrementNone copyInto(AutoincrementNone copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills a new object with the data from this instance.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether the supplied array collections
     * should be deep copies.
     *
     * @return the supplied default object
     */
    protected AutoincrementNone copyInto(AutoincrementNone copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The copy gets id 0 so it does not carry the original key. Being a fresh instance, it is
        // still new, so saving it takes the insert path.
        copyObj.setAutoincrementNoneId(0);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Fills a new object with the data from this instance.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether the supplied array collections
     * should be deep copies.
     *
     * @return the supplied default object
     */
    protected AutoincrementNone copyInto(AutoincrementNone copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        copyObj.setAutoincrementNoneId(0);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     *
     * @return AutoincrementNonePeer
     */
    public AutoincrementNonePeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Base object.
     *
     * @return a TableMap object for the AutoincrementNone table
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return AutoincrementNonePeer.getTableMap();
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("AutoincrementNone:\n");
        str.append("autoincrementNoneId = ")
           .append(getAutoincrementNoneId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    @Override
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // An exact class match is required, so a subclass instance never equals an
        // AutoincrementNone with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        final AutoincrementNone other = (AutoincrementNone)toCompare;
        if ((getPrimaryKey() == null)
            || (other.getPrimaryKey() == null))
        {
            return false;
        }
        // Only the primary key is compared, so two objects with the same id but different names
        // are equal.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    @Override
    public int hashCode()
    {
        final ObjectKey ok = getPrimaryKey();
        // Hash and equality both derive from the primary key, so changing the id of an object held
        // in a hash-based collection leaves it under the old hash.
        return ok == null ? super.hashCode() : ok.hashCode();
    }
}
