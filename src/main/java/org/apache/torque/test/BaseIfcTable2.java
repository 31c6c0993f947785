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
 * Base class that represents a row of the IfcTable2 table.
 */
public abstract class BaseIfcTable2 implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503417095L;

    /** The value for the iD field */
    private int iD = 0;

    /** The value for the name field */
    private String name = null;

    /** flag to indicate if the object is modified */
    private boolean modified = true;

    /** flag to indicate if the object is new */
    private boolean isNew = true;

    /** flag to indicate if the object is currently saving */
    private boolean saving = false;

    /** flag to indicate if the object is currently loading */
    private boolean loading = false;

    /** flag to indicate if the object is deleted */
    private boolean deleted = false;

    /**
     * Static list of the field names of all the fields in the
     * table of this Object.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The static initialiser looks up the field names of all
     * the fields in the table of this Object once.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ID");
        fieldNames.add("Name");
        // The list is read-only, so callers of getFieldNames cannot change it. Its order fixes the
        // positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer for this class.
     */
    private static final IfcTable2Peer peer = new IfcTable2Peer();

    /**
     * Get the ID
     *
     * @return int
     */
    public int getID()
    {
        return iD;
    }


    /**
     * Set the value of ID
     *
     * @param v new value
     */
    public void setID(int v) 
    {

        // Only a real change sets the modified flag. Writing the current value again leaves an
        // unchanged object unmodified, and this never clears the flag.
        if (this.iD != v)
        {
            setModified(true);
        }

        this.iD = v;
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

        // ObjectUtils.equals treats two nulls as equal, so setting null over a null name does not
        // mark the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Whether this object is new.
     *
     * @return the new flag for this object.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.  This method will be called
     * by inherited classes when the will tracks whether this
     * object has ever been saved or is transient.
     *
     * @param isNew whether this object has ever been saved.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether this object has been modified.
     *
     * @return the modified flag for this object.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.  This method will be called
     * by inherited classes when the will tracks whether this
     * object has been modified.
     *
     * @param modified whether this object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * By calling this method the current state of the object will be
     * stored. When the object is persisted later on it will be checked
     * if it has been modified. If this method has not been called between
     * the creation of the object and the call to save() the object will
     * always be saved to the database.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Whethe this object object is in the process of being saved.
     * For more info on this see the attribute.
     *
     * @return the saving flag for this object.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving flag.  See isSaving() for details
     *
     * @param saving the new saving value
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whethe this object object is in the process of being loaded
     *
     * @return true, if the object currently is loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading flag.  See isSaving() for details
     *
     * @param loading the new loading value
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object has been deleted.
     *
     * @return the deleted flag for this object.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted attribute.  This method will be called
     * by inherited classes when the will tracks whether this
     * object has been deleted.
     *
     * @param deleted whether this object has been deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the list of field names for the table.
     *
     * @return list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of the column corresponding to the column name.
     *
     * @param name String
     * @return Object
     */
    public Object getByName(String name)
    {
        // A null result means either an unknown column or a Name that is null, and callers cannot
        // tell the two apart. A null name throws NullPointerException.
        if (name.equals("ID"))
        {
            return new Integer(getID());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }


    /**
     * Set the value of the column corresponding to the column name.
     *
     * @param name String
     * @param value Object
     * @throws TorqueException
     * @throws IllegalArgumentException
     * @return true if the object has been set
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A null name throws NullPointerException here. An unknown name falls through both checks
        // and returns false rather than throwing.
        if (name.equals("ID"))
        {
            // A null or non-Integer value for ID is rejected with IllegalArgumentException, so the
            // int ID can never be set from null.
            if (   value != null
                   && Integer.class.isInstance(value))
            {
                setID((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
        }
        else
        {
        if (name.equals("Name"))
        {
            // check if we can set the object
            if (value != null && !String.class.isInstance(value))
            {
                // For Name, null is accepted and clears the value. Any value that is not a String
                // is rejected.
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        else
        {
            return false;
        }
        }
    }

    /**
     * Get the value of the column corresponding the peer field name.
     *
     * @param name column name as in the peer class
     * @return Object
     */
    public Object getByPeerName(String name)
    {
        // The peer's expression is the receiver of equals, so a null name simply matches nothing
        // and yields null.
        if (IfcTable2Peer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getID());
        }
        if (IfcTable2Peer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of the column corresponding the peer field name.
     *
     * @param name column name as in the peer class
     * @param value the new value
     * @throws TorqueException
     * @throws IllegalArgumentException
     * @return true if the object has been set
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Routes through setByName, so the same type checks and IllegalArgumentException apply
        // when setting by peer name.
        if (IfcTable2Peer.ID.getSqlExpression().equals(name)) {
            return setByName("ID", value);        }
        else
        {
        if (IfcTable2Peer.NAME.getSqlExpression().equals(name)) {
            return setByName("Name", value);        }
        else
        {
            return false;
        }
        }
    }

    /**
     * Get the value of the column at the specified position.
     *
     * @param pos int
     * @return Object
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is ID and 1 is Name. Any other position,
        // including negative ones, gives null.
        if (pos == 0)
        {
            return new Integer(getID());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of the column at the specified position.
     *
     * @param position int
     * @param value Object
     * @throws TorqueException
     * @throws IllegalArgumentException
     * @return true if the object has been set
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Uses the same positions as getByPosition and delegates to setByName for type checks. An
        // unknown position returns false.
        if (position == 0) {
            return setByName("ID", value);        }
        else
        {
        if (position == 1) {
            return setByName("Name", value);        }
        else
        {
            return false;
        }
        }
    }

    /**
     * Stores the object in the database.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        // Uses the database name declared on the peer for this table.
        save(IfcTable2Peer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The transaction covers only this object's save. On TorqueException it is rolled back
            // and the same exception is passed on to the caller.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entry: a save started while this object is already saving returns at
        // once without touching the database, so objects that save each other in a cycle stop
        // here.
        if (this.isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            // An object with no changes since resetModified is skipped entirely. A freshly built
            // object is still written, because modified starts out true.
            if (isModified())
            {
                if (isNew())
                {
                        IfcTable2Peer.doInsert((IfcTable2) this, con);
                        // Cleared only after doInsert returns. If the insert throws, the object
                        // stays new and the next save tries an insert again. The modified flag is
                        // left as it is.
                        setNew(false);
                }
                else
                {
                    IfcTable2Peer.doUpdate((IfcTable2) this, con);
                }
            }
        }
        finally
        {
            // Runs even when the insert or update throws. A failed save therefore never leaves
            // saving set, which would make every later save return without doing anything.
            setSaving(false);
        }
    }

    /**
     * Overrides the setter of the Persitent interface.
     * Sets the key of the object.
     *
     * @param key the key of this object.
     */
    public void setPrimaryKey(ObjectKey key) 
    {
        // Only a NumberKey is accepted. Any other ObjectKey type fails with ClassCastException,
        // and a null key with NullPointerException.
        setID(((NumberKey) key).intValue());
    }

    /**
     * Sets the key of the object.
     *
     * @param key ID
     */
    public void setPrimaryKey(String key) 
    {
        // The string must parse as a decimal int, so "42" sets ID 42. Anything else, including
        // null, throws NumberFormatException.
        setID(Integer.parseInt(key));
    }

    /**
     * Gets the key of the object.
     * 
     * @return key the key of the object
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getID());
    }

    /**
     * Makes a deep copy the object. All objects referenced
     * by this Object will be copied, too.
     *
     * @throws TorqueException
     */
    public IfcTable2 copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a deep copy the object. All objects referenced
     * by this Object will be copied, too.
     *
     * @param con
     * @throws TorqueException
     */
    public IfcTable2 copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy the object, The caller can specify whether
     * a deep copy will be performed.
     *
     * @param deepcopy whether everyreferenced object
     *                 by this Object will be copied.
     * @throws TorqueException
     */
    public IfcTable2 copy(boolean deepcopy) throws TorqueException
    {
        IfcTable2 ifcTable2 = new IfcTable2();
        return copyInto(ifcTable2, deepcopy);
    }

    /**
     * Makes a copy the object, The caller can specify whether
     * a deep copy will be performed.
     *
     * @param deepcopy whether everyreferenced object
     *                 by this Object will be copied.
     * @param con
     * @throws TorqueException
     */
    public IfcTable2 copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        IfcTable2 ifcTable2 = new IfcTable2();
        return copyInto(ifcTable2, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException
     */
    protected IfcTable2 copyInto(IfcTable2 copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param con
     * @throws TorqueException
     */
    protected IfcTable2 copyInto(
        IfcTable2 copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether everyreferenced object
     *                 by this Object will be copied.
     * @throws TorqueException
     */
    protected IfcTable2 copyInto(
        IfcTable2 copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The ID is not carried over; the copy gets 0. A new IfcTable2 starts out new and
        // modified, so saving the copy inserts a separate row rather than updating this one.
        copyObj.setID(0);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether everyreferenced object
     *                 by this Object will be copied.
     * @param con
     * @throws TorqueException
     */
    protected IfcTable2 copyInto(
        IfcTable2 copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same ID reset to 0 as the overload above, so a copy made through either path is saved as
        // a new row.
        copyObj.setID(0);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * returns an instance of IfcTable2Peer class associated with this
     * Persistent.
     *
     * @return a IfcTable2Peer value
     */
    public IfcTable2Peer getPeer() 
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data.
     *
     * @return The associated TableMap object.
     * @throws TorqueException
     *             if initializing the database map failed.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return IfcTable2Peer.getTableMap();
    }

    /**
     * The toString() method has been overwritten to make debugging
     * easier.
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("IfcTable2:\n");
        str.append("iD = ")
            .append(getID())
            .append("\n");
        str.append("name = ")
            .append(getName())
            .append("\n");
        return(str.toString());
    }

    /**
     * Compares two objects to check whether they are the same.
     *
     * @param  toCompare  object to compare to
     * @return True of both objects are equal, otherwise false.
     */
    public boolean equals(Object toCompare)
    {
        if (   toCompare == null)
        {
            return false;
        }

        if ( this == toCompare)
        {
            return true;
        }

        // if toCompare is from another class it cannot be
        // equal without extending classes.
        if ( !getClass().equals(toCompare.getClass()) )
        {
            // Requires the exact same class, so an instance of a subclass is never equal to an
            // IfcTable2, even with the same ID.
            return false;
        }

        IfcTable2 other = (IfcTable2) toCompare;
        // two different objects with a null primary key are not considered equal.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            // Equality rests only on the ID key. Two copies both hold ID 0, so they compare equal
            // to each other even before either has been saved.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns the hashcode (for hashtables etc.) for this object.<br>
     * It uses the hashcode of the primary key if the primary key is not null.
     * If the primary key is null, the result of the method of the superclass
     * (most likely Object.hashCode()) is returned.
     *
     * @return the hashcode for this object
     */
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        // The hash follows the ID. Changing the ID of an object held in a hash set, or used as a
        // map key, leaves it in the wrong bucket.
        return ok.hashCode();
    }
}
