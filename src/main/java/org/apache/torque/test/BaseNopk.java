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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row from the 'nopk' table.
 * Contains convenience Torque specific layer
 * over the Nopk class.
 *
 */
public abstract class BaseNopk
    implements Persistent, Serializable, ColumnAccessByName
{
    /** serial version uid */
    private static final long serialVersionUID = 1347503421273L;

    /** The value for the intcol field */
    private int intcol = 0;

    /** The value for the name field */
    private String name = null;

    // State flags; saving prevents an endless save loop.
    private boolean modified = true;
    /**
     * A fresh object starts new and modified, so save() inserts it even when no setter has been
     * called.
     */
    private boolean isNew = true;
    /**
     * Set for the duration of save(Connection), so a re-entrant save on the same object returns at
     * once.
     */
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

    /** A List of all field names of this object */
    private static final List<String> FIELD_NAMES;

    /** The peer instance for this object */
    private static final NopkPeer peer;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Intcol");
        fieldNames.add("Name");
        // The list is unmodifiable, so getFieldNames can hand out the shared list. Its order
        // matches the positions used in getByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is shared by all objects and is returned by getPeer.
        peer = new NopkPeer();
    }

    /**
     * Get the Intcol
     *
     * @return int
     */
    public int getIntcol()
    {
        return intcol;
    }


    /**
     * Set the value of Intcol
     *
     * @param v new value
     */
    public void setIntcol(int v)
    {
    // Modified is only raised on an actual change and is never cleared here. Setting the old value
    // back leaves it true.
    if (intcol != v)
    {
        this.setModified(true);
    }

        this.intcol = v;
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
        // ObjectUtils.equals treats two nulls as equal, so setting null over null does not mark
        // the object modified.
        if (!ObjectUtils.equals(name, v))
        {
            this.setModified(true);
        }

        this.name = v;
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


    /**
     * Returns a List of all field names of this object.
     *
     * @return the List.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * The persistence mechanism for this class needs to access
     * instance variable values in an effort to remain as generic
     * as possible.  This method receives a field name via a String
     * and returns the corresponding value.  This value is an object
     * and it is up to the "accessor" to do the necessary conversions
     * and formatting.
     *
     * @param name A String with the name of the field the value
     *        of which is requested.
     * @return An Object with the value of the field.
     */
    public Object getByName(String name)
    {
        // name must not be null. Unknown names return null, and so does a null Name value, so a
        // null result does not tell the two apart.
        if (name.equals("Intcol"))
        {
            return new Integer(getIntcol());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * The persistence mechanism for this class needs to access
     * instance variable values in an effort to remain as generic
     * as possible.  This method receives a field name via a String
     * and the corresponding value via an Object.
     *
     * @param name A String with the name of the field the value
     *        of which is to be set.
     * @param value An Object with the value to be set for the field.
     * @return A boolean value saying if a field indicated by the argument
     *         was found.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Intcol"))
        {
            // Intcol is a primitive int, so null is rejected rather than mapped to 0.
            if (value != null && Integer.class.isInstance(value))
            {
                setIntcol(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter"
                    + " was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setName((String) value);
                return true;
            }
            throw new IllegalArgumentException("Invalid type of object"
                    + " specified for value in setByName");
        }
        return false;
    }

    /**
     * The persistence mechanism for this class needs to access
     * instance variable values in an effort to remain as generic
     * as possible.  This method receives a column name via a String
     * and returns the corresponding value.  This value is an object
     * and it is up to the "accessor" to do the necessary conversions
     * and formatting.
     *
     * @param name A String with the SQL expression of the column the value
     *        of which is requested.
     * @return An Object with the value of the field.
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(NopkPeer.INTCOL.getSqlExpression()))
        {
            return new Integer(getIntcol());
        }
        if (name.equals(NopkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    /**
     * The persistence mechanism for this class needs to access
     * instance variable values in an effort to remain as generic
     * as possible.  This method receives a column name via a String
     * and the corresponding value via an Object.  This value's type should
     * correspond the field's type.
     *
     * @param name A String with the SQL expression of the column
     *        the value of which is to be set.
     * @param value An Object with the value to be set for the field.
     * @return A boolean value saying if a field indicated by the argument
     *         was found.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The constant is the receiver here, so a null name matches nothing and returns false.
        // getByPeerName calls equals on name instead and needs it non-null.
        if (NopkPeer.INTCOL.getSqlExpression().equals(name))
        {
            return setByName("Intcol", value);
        }
        if (NopkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Returns the value of the field at the given position.
     *
     * @param pos position in xml schema.
     * @return An Object with the value.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Intcol and 1 is Name. Any other position
        // gives null.
        if (pos == 0)
        {
            return new Integer(getIntcol());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set an single value to this object.
     * The type of the value of the parameter value must correspond to the
     * type of the field with the position position.
     *
     * @param position the position of the field to set
     * @param value the value to set.
     * @return true if there is a field with the position position,
     *         false else
     * @throws TorqueException if a problem occurs
     * @throws IllegalArgumentException if value does not have the correct
     *         type.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same type checks apply. Positions other than 0 and 1
        // return false.
        if (position == 0)
        {
            return setByName("Intcol", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }


    /**
     * Saves the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed, if it is modified.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public void save() throws TorqueException
    {
        save(NopkPeer.DATABASE_NAME);
    }

    /**
     * Saves the object in the database in a transaction.
     *
     * @param dbName the name of the database to save data.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public void save(String dbName) throws TorqueException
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
            // Any TorqueException from begin, save or commit is rolled back and rethrown.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Saves the object in the database using an existing connection.
     * The object is only saved if it is modified.
     *
     * @param con A Connection to be used.
     * @throws TorqueException if an error occurs.
     */
    public void save(Connection con) throws TorqueException
    {
        // A call made while this object is already saving returns without writing. The flag is
        // reset in finally even if the insert or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object is not written, even if it is new. setModified(false) on a new
            // object therefore skips its insert.
            if (isModified())
            {
                if (isNew())
                {
                    NopkPeer.doInsert((Nopk) this, con);
                    // isNew is cleared only after the insert has returned. A failed insert leaves
                    // the object new, so the next save tries the insert again.
                    setNew(false);
                }
                else
                {
                    NopkPeer.doUpdate((Nopk) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Method to set the primary key of the object.
     * The implementation is read-only as the table has no primary key defined.
     *
     * @param key ObjectKey The new key of the object.
     * @throws UnsupportedOperationException since this wrapper class
     *         does not support a primary key
     */
    public void setPrimaryKey(ObjectKey key)
            throws TorqueException
    {
        // UnsupportedOperationException is unchecked, so the declared TorqueException never comes
        // from here.
        throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * Method to set the primary key of the object.
     * The implementation is read-only as the table has no primary key defined.
     *
     * @param key the new key of the object.
     * @throws UnsupportedOperationException since this wrapper class
     *         does not support a primary key
     */
    public void setPrimaryKey(String key)
            throws TorqueException
    {
        throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * Return the PrimaryKey, which is null
     * as the table has no primary key defined.
     *
     * @return the primary key
     */
    public ObjectKey getPrimaryKey()
    {
        return null;
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object
     * @throws TorqueException if an error occurs
     */
    public Nopk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the database connection to read associated objects.
     * @return a copy of this object
     * @throws TorqueException if an error occurs
     */
    public Nopk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the
     *        copy should include deep copies of all associated objects.
     * @return a copy of this object
     * @throws TorqueException if an error occurs
     */
    public Nopk copy(boolean deepcopy)
        throws TorqueException
    {
        Nopk nopk = new Nopk();
        return copyInto(nopk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the
     *        copy should include deep copies of all associated objects.
     * @param con the database connection to read associated objects.
     * @return a copy of this object
     * @throws TorqueException if an error occurs
     */
    public Nopk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        Nopk nopk = new Nopk();
        return copyInto(nopk, deepcopy, con);
    }

    /**
     * Fills the copyObject with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @return the parameter copyObj.
     * @throws TorqueException if an error occurs
     */
    protected Nopk copyInto(Nopk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObject with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to read associated objects.
     * @return the parameter copyObj.
     * @throws TorqueException if an error occurs
     */
    protected Nopk copyInto(Nopk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObject with the simple attributes of this object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the
     *        copy should include deep copies of all associated objects.
     * @return the parameter copyObj.
     * @throws TorqueException if an error occurs
     */
    protected Nopk copyInto(Nopk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // deepcopy and con have no effect, because Nopk has only simple fields. The target starts
        // new and modified, so saving the copy inserts a new row.
        copyObj.setIntcol(intcol);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Fills the copyObject with the simple attributes of this object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the
     *        copy should include deep copies of all associated objects.
     * @param con the database connection to read associated objects.
     * @return the parameter copyObj.
     * @throws TorqueException if an error occurs
     */
    protected Nopk copyInto(Nopk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setIntcol(intcol);
        copyObj.setName(name);
        return copyObj;
    }



    /**
     * Returns the peer instance associated with this om.
     *
     * @return NopkPeer
     */
    public NopkPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns a populated TableMap object containing metadata about the
     * table which this object maps.
     *
     * @throws TorqueException wrapping any Exception which occurs
     * @return TableMap as defined in NopkPeer
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return NopkPeer.getTableMap();
    }

    /**
     * Get the state of this object as String
     *
     * @return String representation of this object.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Nopk:\n");
        // For intcol 3 and name "a" the result is "Nopk:\nintcol = 3\nname = a\n". A null name
        // prints as "null".
        buffer.append("intcol = ").append(getIntcol())
            .append("\n");
        buffer.append("name = ").append(getName())
            .append("\n");
        return(buffer.toString());
    }

    /**
     * Compares this object to another one.
     * The objects are equal if the other object is of the same class and
     * has the same primary key.
     * If both objects have a null primary key then they are only equal
     * if they are the same object.
     *
     * @param toCompare the object to be compared.
     * @return true if the objects are equal.
     */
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

        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        final Nopk other = (Nopk) toCompare;
        // getPrimaryKey always returns null here, so this branch is never taken. Two distinct
        // instances never compare equal, even with equal intcol and name.
        if (getPrimaryKey() != null
                && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            // same object is handled above
            return false;
        }
    }

    /**
     * Returns a hash code for this object.
     * This hash code is the hash code of the primary key,
     * or the default hash code if there is no primary key.
     *
     * @return A hash code for this object.
     */
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // This branch is always taken, since there is no primary key. The identity hash keeps
            // hashCode consistent with the identity-based equals.
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
