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
 * Base Object declaration for Torque table NATIVE_REF_TEST.
 *
 */
public abstract class BaseNativeRefTest
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503423463L;

    /**
     * The value for the nativeId field.
     */
    private int nativeId = 0;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * The value for the fkId field.
     */
    private int fkId = 0;

    /**
     * Flag to indicate if this object needs to be saved.
     */
    private boolean modified = true;

    /**
     * Flag to indicate if this object is "new", i.e.
     * has not been saved to the database.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if this object is currently saving.
     */
    private boolean saving = false;

    /**
     * Flag indicating if this object is being populated
     * from the database.
     */
    private boolean loading = false;

    /**
     * If this object has been deleted from the database
     */
    private boolean deleted = false;

    /**
     * List with names of all fields, used for name-based methods.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Initialisation of the field name list.
     */
    static
    {
        // The order here fixes the position indices used by getByPosition and setByPosition:
        // "NativeId" is 0, "Name" is 1, "FkId" is 2.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("NativeId");
        fieldNames.add("Name");
        fieldNames.add("FkId");
        // Wrapped read-only, so callers of getFieldNames cannot alter the list shared by all
        // instances.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Peer class instance for the object.
     */
    private static final NativeRefTestPeer peer =
            new NativeRefTestPeer();

    /**
     * Get the value of nativeId.
     * @return Value of nativeId.
     */
    public int getNativeId()
    {
        return nativeId;
    }

    /**
     * Set the value of nativeId.
     * @param v New value of nativeId.
     */
    public void setNativeId(int v)
    {
        // Only a changed value raises the modified flag. Setting the same id again leaves the flag
        // as it was, and nothing in the setters ever clears it.
        if (this.nativeId != v)
        {
            setModified(true);
        }
        this.nativeId = v;
    }

    /**
     * Get the value of name.
     * @return Value of name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     * @param v New value of name.
     */
    public void setName(String v)
    {
        // ObjectUtils.equals counts two nulls as equal, so null to null is no change, while null
        // to a value, or a value to null, marks the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }


    /**
     * Get the value of fkId.
     * @return Value of fkId.
     */
    public int getFkId()
    {
        return fkId;
    }

    /**
     * Set the value of fkId.
     * @param v New value of fkId.
     */
    public void setFkId(int v)
    {
        if (this.fkId != v)
        {
            setModified(true);
        }
        this.fkId = v;
    }

    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the flag for the object being persisted for the first time.
     *
     * @param isNew The status boolean
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified.
     *
     * @return True if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param modified True if the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Sets the modified flag for the object to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Whether this object has been deleted.
     * @return The deleted state of this object.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Specify whether this object has been deleted.
     * @param deleted The deletion state of this object.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the list of fields for name-based methods
     *
     * @return The list of field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves the value for a field via the field name.
     *
     * @param name The name of the field to retrieve.
     * @return The value for the field.
     */
    public Object getByName(String name)
    {
        // name must not be null, as it is dereferenced directly. An unknown name yields null, and
        // so does a null Name field, so a null result alone does not show whether the name
        // matched.
        if(name.equals("NativeId")) {
            // Primitive fields are boxed because the method returns Object.
            return new Integer(getNativeId());
        }
        if(name.equals("Name")) {
            return getName();
        }
        if(name.equals("FkId")) {
            return new Integer(getFkId());
        }

        return null;
    }

    /**
     * Sets a field value via the field name.
     * @param name  The name of the field to set.
     * @param value the new value of the field
     * @return True if the field was found with the right type, else false.
     * @throws TorqueException if values cannot be converted.
     * @throws IllegalArgumentException if the type of value cannot be converted.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("NativeId")) {
            // The int field cannot hold null, so null is rejected here rather than mapped to 0.
            if(value == null || !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("setByName: " +
                "value parameter was null or not an Integer object.");
            }
            setNativeId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Name")) {
            // Name accepts null, which clears the field. Only non-String values are rejected.
            if(value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        if (name.equals("FkId")) {
            if(value == null || !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("setByName: " +
                "value parameter was null or not an Integer object.");
            }
            setFkId(((Integer) value).intValue());
            return true;
        }
        // An unknown name returns false without throwing. A known name with a value of the wrong
        // type throws instead.
        return false;
    }

    /**
     * Retrieves the value for a field via the Torque field name.
     * @param name field name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        // The name is matched against each column's SQL expression taken from the peer. A null
        // name matches none and yields null.
        if(NativeRefTestPeer.NATIVE_ID.getSqlExpression().equals(name)) {
            return new Integer(getNativeId());
        }
        if(NativeRefTestPeer.NAME.getSqlExpression().equals(name)) {
            return getName();
        }
        if(NativeRefTestPeer.FK_ID.getSqlExpression().equals(name)) {
            return new Integer(getFkId());
        }
        return null;
    }

    /**
     * Sets a field value via the Torque field name.
     * @param name  field name
     * @param value field value
     * @return True if the field was found with the right type, else false.
     * @throws TorqueException if values cannot be converted.
     * @throws IllegalArgumentException if the type of value cannot be converted.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Routed through setByName, so the type checks and modified tracking live in one place.
        if (NativeRefTestPeer.NATIVE_ID.getSqlExpression().equals(name))
        {
            return setByName("NativeId", value);
        }
        if (NativeRefTestPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        if (NativeRefTestPeer.FK_ID.getSqlExpression().equals(name))
        {
            return setByName("FkId", value);
        }
        return false;
    }

    /**
     * Retrieves the real value for a field.
     * @param pos index position of the field
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions here count from 0, while the column maps count from 1. For example, pos 0 is
        // NATIVE_ID, which is registered at position 1.
        if(pos == 0) {
            return new Integer(getNativeId());
        }
        if(pos == 1) {
            return getName();
        }
        if(pos == 2) {
            return new Integer(getFkId());
        }
        return null;
    }

    /**
     * Sets a field value via the real position
     * @param position index position of the field.
     * @param value field value
     * @return True if the field was found with the right type, else false.
     * @throws TorqueException if values cannot be converted.
     * @throws IllegalArgumentException if the type of value cannot be converted.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if(position == 0) {
            return setByName("NativeId", value);
        }
        if(position == 1) {
            return setByName("Name", value);
        }
        if(position == 2) {
            return setByName("FkId", value);
        }

        // Out-of-range positions, negatives included, return false.
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void save() throws TorqueException
    {
        save(NativeRefTestPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The name of the database to save data to.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // Commit happens only after save(con) returns. A TorqueException from either step
            // rolls back before it is rethrown.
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
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // A reentrant call while a save is in progress returns at once. This ends cycles where
        // objects save each other.
        if (!isSaving())
        {
            try
            {
                setSaving(true);
                // An object whose modified flag is false issues no statement. The flag starts
                // true, so a newly created object is written on its first save.
                if (isModified())
                {
                    if (isNew())
                    {
                        NativeRefTestPeer.doInsert(((NativeRefTest) this), con);
                        // Cleared only after the insert returns. If the insert throws, the object
                        // stays new, and a later save tries the insert again.
                        setNew(false);
                    }
                    else
                    {
                        NativeRefTestPeer.doUpdate(((NativeRefTest) this), con);
                    }
                }
            }
            finally
            {
                // Reset in finally so that a failed save does not leave the flag set, which would
                // make every later save skip.
                setSaving(false);
            }
        }
    }

    /**
     * Indicates whether the object is saving.
     * This is useful to prevent endless loops caused by cyclic dependencys,
     * if save() is called from a save()-method of a
     * depent object.
     * @return Whether the object is saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the saving flag of the object.
     * @param saving The saving state of the object.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Indicates whether the object is loading from the database.
     * @return Whether the object is loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the loading flag of the object.
     * @param loading The loading state of the object.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Sets the PrimaryKey for the object.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // key must be a NumberKey; any other ObjectKey type fails the cast.
        setNativeId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Text that is not a decimal int throws NumberFormatException before the id is touched.
        setNativeId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey.
     * @return an ObjectKey.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the int id, so every object still holding the default 0 yields an
        // equal key.
        return SimpleKey.keyFor(getNativeId());
    }

    /**
     * Makes a copy of this object.
     *
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    public NativeRefTest copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     *
     * @param con The connection to use
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    public NativeRefTest copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * @param deepcopy not used, this object has no related objects.
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    public NativeRefTest copy(boolean deepcopy)
            throws TorqueException
    {
        // deepcopy is passed on but changes nothing, as this object has no related objects.
        NativeRefTest nativeRefTest =
                new NativeRefTest();

        return copyInto(nativeRefTest, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * @param deepcopy not used, this object has no related objects.
     * @param con The connection to use
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    public NativeRefTest copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        NativeRefTest nativeRefTest =
                new NativeRefTest();

        return copyInto(nativeRefTest, deepcopy, con);
    }

    /**
     * Copies the values of this object into copyObj,
     * with the primary key reset.
     *
     * @param copyObj the record to fill
     * @return the class (copyObj) with filled record values.
     * @throws TorqueException If copying fails.
     */
    protected NativeRefTest copyInto(NativeRefTest copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the values of this object into copyObj,
     * with the primary key reset.
     *
     * @param copyObj the record to fill
     * @param con The connection to use
     * @return the class (copyObj) with filled record values.
     * @throws TorqueException If copying fails.
     */
    protected NativeRefTest copyInto(NativeRefTest copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the values of this object into copyObj,
     * with the primary key reset.
     *
     * @param copyObj the record to fill
     * @param deepcopy not used, this object has no related objects.
     * @return the class (copyObj) with filled record values.
     * @throws TorqueException If copying fails.
     */
    protected NativeRefTest copyInto(NativeRefTest copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is reset to 0 so that saving the copy does not reuse this object's key. Name and
        // fkId are carried over as they are.
        copyObj.setNativeId(0);
        copyObj.setName(name);
        copyObj.setFkId(fkId);


        return copyObj;
    }

    /**
     * Copies the values of this object into copyObj,
     * with the primary key reset.
     *
     * @param copyObj the record to fill
     * @param deepcopy not used, this object has no related objects.
     * @param con The connection to use
     * @return the class (copyObj) with filled record values.
     * @throws TorqueException If copying fails.
     */
    protected NativeRefTest copyInto(NativeRefTest copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // The connection is not used, so the result is the same as the overload without one.
        copyObj.setNativeId(0);
        copyObj.setName(name);
        copyObj.setFkId(fkId);


        return copyObj;
    }

    /**
     * returns the peer instance associated with this om.
     * The same instance is returned for all members of this class.
     *
     * @return the peer instance associated with this om.
     */
    public NativeRefTestPeer getPeer()
    {
        // A single peer instance is shared by every object of this class.
        return peer;
    }

    /**
     * This functions returns the TableMap related to this business object.
     *
     * @return The associated TableMap object.
     * @throws TorqueException if the database map could not be retrieved
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return NativeRefTestPeer
            .getTableMap();
    }

    /**
     * converts the value of the bean into a String.
     * @return The string
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("NativeRefTest:\n");
        str.append("nativeId = ")
            .append(getNativeId())
            .append("\n");
        str.append("name = ")
            .append(getName())
            .append("\n");
        str.append("fkId = ")
            .append(getFkId())
            .append("\n");
        return(str.toString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null) return false;

        if (this == toCompare) return true;

        // Requires an exact class match, so an instance of a subclass never equals one of this
        // class, even with the same key.
        if (!getClass().equals(toCompare.getClass())) return false;

        NativeRefTest other = (NativeRefTest) toCompare;
        // Equality rests on the primary key alone. Two objects with the same nativeId are equal
        // even if name or fkId differ.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return (getPrimaryKey().equals(other.getPrimaryKey()));
        }
        else
        {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // The hash is derived from the same key that equals uses, so equal objects hash alike.
        // Changing the id of an object already stored in a hash set changes its hash, and the set
        // can no longer find it.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }


}
