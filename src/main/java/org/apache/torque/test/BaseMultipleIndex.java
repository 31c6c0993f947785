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
 * The Base Class for MultipleIndex. You should add additional methods
 * to org.apache.torque.test.MultipleIndex for classes to work
 */
public abstract class BaseMultipleIndex implements Persistent, Serializable,
        ColumnAccessByName

{
    private static final long serialVersionUID = 1347503420972L;


    /**
     * the value of the id column
     */
    private int id = 0;

    /**
     * the value of the value1 column
     */
    private int value1 = 0;

    /**
     * the value of the value2 column
     */
    private int value2 = 0;

    /**
     * A fresh instance counts as both modified and new, so the first save() issues an insert even
     * if no setter was ever called.
     */
    private boolean modified = true;
    private boolean isNew = true;
    /**
     * This is set only while save(Connection) is running and is cleared in its finally block. It
     * stops a nested save of the same object from doing the work a second time.
     */
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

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
        // The object is marked modified only when the value really changes, so setting the current
        // value again leaves an unmodified object unmodified and save() skips the update. The
        // setters never clear the flag: changing a value and then changing it back still leaves
        // the object modified.
        if (this.id != v) 
        {
            setModified(true);
        }

        this.id = v;
    }


    /**
     * Get the Value1
     *
     * @return int
     */
    public int getValue1() 
    {
        return value1;
    }


    /**
     * Set the value of Value1
     *
     * @param v new value
     */
    public void setValue1(int v)  
    {
        if (this.value1 != v) 
        {
            setModified(true);
        }

        this.value1 = v;
    }


    /**
     * Get the Value2
     *
     * @return int
     */
    public int getValue2() 
    {
        return value2;
    }


    /**
     * Set the value of Value2
     *
     * @param v new value
     */
    public void setValue2(int v)  
    {
        if (this.value2 != v) 
        {
            setModified(true);
        }

        this.value2 = v;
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
        modified = false;
    }

    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns the current value of Loading.
     *
     * @return Loading
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for Loading
     *
     * @param isLoading boolean
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * The order here matches getByPosition and setByPosition. Position 0 is Id, 1 is Value1 and 2
     * is Value2.
     */
    private static final List<String> FIELD_NAMES;
    static 
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Value1");
        fieldNames.add("Value2");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Gets a List of the field names.
     *
     * @return an unmodifiable List containing field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

     /**
     * Get the value of a field by name
     *
     * @param name name of the field.
     * @return the field value.
     *         For primitive numeric fields, the corresponding
     *         object representation of that number (e.g. Integer for int)
     */
    public Object getByName(String name)
    {
        // The name is matched exactly, including case, and must not be null. A null name makes
        // name.equals throw NullPointerException. All fields are primitive, so a null result only
        // ever means the name was not recognised.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Value1"))
        {
            return new Integer(getValue1());
        }
        if (name.equals("Value2"))
        {
            return new Integer(getValue2());
        }
        return null;
    }

    /**
     * Set the value of a field by name
     *
     * @param name the field name.
     * @param value the new value to set.
     *         value is usually an Object that has to be converted,
     *         e.g. an Integer that is converted into a primitive int
     *         for numeric fields.
     * @return true if the field was found and could be set,
     *         false if the field was not found.
     * @throws IllegalArgumentException if the value is null
     *         or not an Integer.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The type check comes before the cast, so a wrong type gives IllegalArgumentException
        // instead of ClassCastException. Only Integer is accepted: a Long or Short holding a small
        // number is rejected, not converted. An unknown name returns false without looking at the
        // value.
        if (name.equals("Id"))
        {

            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }

            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Value1"))
        {

            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }

            setValue1(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Value2"))
        {

            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }

            setValue2(((Integer) value).intValue());
            return true;
        }
        return false;
    }

    /**
     * Get the value of a field by the column name
     *
     * @param peerName name of the column.
     * @return the field value.
     *         For primitive numeric fields, the corresponding
     *         object representation of that number (e.g. Integer for int)
     */
    public Object getByPeerName(String peerName)
    {
        // The equals call is made on the column's SQL expression, so a null peerName gives null
        // here instead of an exception.
        if (MultipleIndexPeer.ID.getSqlExpression().equals(peerName))
        {
            return new Integer(getId());
        }
        if (MultipleIndexPeer.VALUE1.getSqlExpression().equals(peerName))
        {
            return new Integer(getValue1());
        }
        if (MultipleIndexPeer.VALUE2.getSqlExpression().equals(peerName))
        {
            return new Integer(getValue2());
        }
        return null;
    }

    /**
     * Set the value of a field by column name.
     *
     * @param peerName the column name.
     * @param value the new value to set.
     *         value is usually an Object that has to be converted,
     *         e.g. an Integer that is converted into a primitive int
     *         for numeric fields.
     * @return true if the field was found and could be set,
     *         false if the field was not found.
     * @throws IllegalArgumentException if the value is null
     *         or not an Integer.
     */
    public boolean setByPeerName(String peerName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the Integer check and the modified tracking are the same
        // as for setting by name.
        if (MultipleIndexPeer.ID.getSqlExpression().equals(peerName))
        {
            return setByName("Id", value);
        }
        if (MultipleIndexPeer.VALUE1.getSqlExpression().equals(peerName))
        {
            return setByName("Value1", value);
        }
        if (MultipleIndexPeer.VALUE2.getSqlExpression().equals(peerName))
        {
            return setByName("Value2", value);
        }
        return false;
    }

    /**
     * Get the value of a field by position number (like in the select list,
     * starting from 0)
     *
     * @param pos position of the field.
     * @return the field value.
     *         For primitive numeric fields, the corresponding
     *         object representation of that number (e.g. Integer for int)
     */
    public Object getByPosition(int pos)
    {
        // Positions start at 0, but the ColumnMap positions in the peer start at 1. For example,
        // pos 1 is Value1, which the peer registers at position 2.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getValue1());
        }
        if (pos == 2)
        {
            return new Integer(getValue2());
        }
        return null;
    }

    /**
     * Set the value of a field by position number (like in the select list,
     * starting from 0).
     *
     * @param position position of the field to be set.
     * @param value the new value to set.
     *         value is usually an Object that has to be converted,
     *         e.g. an Integer that is converted into a primitive int
     *         for numeric fields.
     * @return true if the field was found and could be set,
     *         false if the field was not found.
     * @throws IllegalArgumentException if the value is null
     *         or not an Integer.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {

        // An out-of-range position returns false, and the value is not checked in that case.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Value1", value);
        }
        if (position == 2)
        {
            return setByName("Value2", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        save(MultipleIndexPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     *
     * @param dbName the name of the database to talk to.
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        // The connection is opened and committed here. A TorqueException causes a rollback attempt
        // and is then rethrown unchanged.
        Connection con = null;
        try
        {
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
     * Stores the object in the database
     *
     * @param con the database connection to store the object in.
     *        Note that the connection is not closed by this method.
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        if (isSaving())
        {
            // if this object is currently in save somewhere up the stack
            // we return here to prevent an endless recursion.
            // The outer most save() invocation on the stack
            // will finish the saving process.
            return;
        }
        try
        {
            // Because saving is cleared in finally, a failed insert or update does not leave the
            // object stuck skipping every later save.
            setSaving(true);
            // An unmodified object causes no SQL at all, whether or not it is new.
            if (isModified())
            {
                if (isNew())
                {
                    // The object is marked not new only after doInsert returns. If the insert
                    // throws, the object stays new and the next save tries an insert again.
                    MultipleIndexPeer.doInsert((MultipleIndex) this, con);
                    setNew(false);
                }
                else
                {
                    MultipleIndexPeer.doUpdate((MultipleIndex) this, con);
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
     * @param key An ObjectKey
     */
    public void setPrimaryKey(ObjectKey key) 
    {
        // The key must be a NumberKey. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) 
    {
        // Integer.parseInt throws NumberFormatException for null, non-numeric or out-of-int-range
        // text. For example, "42" sets the id to 42.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key fields of the object.
     *
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor( getId() );
    }


    /**
     * Makes a deep copy of this object.
     */
    public MultipleIndex copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a deep copy of this object using the given Connection.
     * @param con Connection
     */
    public MultipleIndex copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public MultipleIndex copy(boolean deepcopy) throws TorqueException
    {

        // The new instance starts new and modified, so saving the copy inserts a new row instead
        // of updating this one.
        MultipleIndex multipleIndex = new MultipleIndex();

        return copyInto(multipleIndex, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public MultipleIndex copy(boolean deepcopy, Connection con) throws TorqueException
    {

        MultipleIndex multipleIndex = new MultipleIndex();

        return copyInto(multipleIndex, deepcopy, con);
    }

    protected MultipleIndex copyInto(MultipleIndex copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected MultipleIndex copyInto(MultipleIndex copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether associations should be deeply copied.
     */
    protected MultipleIndex copyInto(MultipleIndex copyObj, boolean deepcopy) throws TorqueException
    {

        // The id is reset to 0 instead of copied, so the copy does not share this object's primary
        // key. The caller must assign a new id before saving the copy.
        copyObj.setId(0);
        copyObj.setValue1(value1);
        copyObj.setValue2(value2);

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether associations should be deeply copied.
     */
    protected MultipleIndex copyInto(MultipleIndex copyObj, boolean deepcopy, Connection con) throws TorqueException
    {

        copyObj.setId(0);
        copyObj.setValue1(value1);
        copyObj.setValue2(value2);

        return copyObj;
    }

    /**
     * One peer instance is shared by every object of this class, and getPeer() always returns that
     * same instance.
     */
    private static final MultipleIndexPeer peer =
        new MultipleIndexPeer();


    /**
     * returns a peer instance associated with this om.
     */
    public MultipleIndexPeer getPeer()
    {
        return peer;
    }


    /**
     * Retrieves the TableMap object related to this Om.
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return MultipleIndexPeer.getTableMap();
    }


    /**
     * The toString() method creates a String representation of this
     * object.  It basically dumps out the attribute values.
     *
     * @return A String describing the object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("MultipleIndex:\n");

        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("value1 = ")
           .append(getValue1())
           .append("\n");
        str.append("value2 = ")
           .append(getValue2())
           .append("\n");
        return(str.toString());
    }

    /**
    * @see java.lang.Object#equals(Object)
    *
    * This compares only on the basis of the objects having the
    * same primary key.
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
        // The exact class must match. An instance of a subclass is never equal to an instance of a
        // different class, even if both have the same id.
        if(!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        MultipleIndex other = (MultipleIndex) toCompare;
        // Only the primary key is compared. Two objects with the same id are equal even when
        // Value1 or Value2 differ.
        if(getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode() 
    {
        // This uses the same key as equals, so equal objects hash the same. Changing the id of an
        // object while it sits in a hash-based collection breaks lookups for it.
        ObjectKey ok = getPrimaryKey();
        if(ok == null) 
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

}
