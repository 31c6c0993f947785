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
 * Base class for AutoincrementIdbroker objects, each representing a table row.
 */
public abstract class BaseAutoincrementIdbroker
    implements Persistent,
        Serializable, ColumnAccessByName
{
  /** Serial version */
  private static final long serialVersionUID = 1347503423752L;

        /**
         * The value 0 is what copies are reset to, so a copy is not tied to the source row's key.
         */
        private int autoincrementIdbrokerId = 0;

    private String name = null;

    /**
     * Starts true, together with isNew, so the first save() of a fresh object inserts it.
     */
    private boolean modified = true;

    private boolean isNew = true;

    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;

    public int getAutoincrementIdbrokerId()
    {
        return autoincrementIdbrokerId;
    }

    /**
     * Set the value of autoincrementIdbrokerId.
     *
     * @param value the new value
     */
    public void setAutoincrementIdbrokerId(int value)
    {
        // The flag is only raised on a real change. Setting an equal value leaves it as it was,
        // and no setter ever clears it.
        if (this.autoincrementIdbrokerId != value)
        {
            setModified(true);
        }
        this.autoincrementIdbrokerId = value;
    }
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     *
     * @param value the new value
     */
    public void setName(String value)
    {
        // Null-safe comparison: changing null to null does not mark the object modified, but null
        // to a value does.
        if (!ObjectUtils.equals(this.name, value))
        {
            setModified(true);
        }
        this.name = value;
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isnew)
    {
        this.isNew = isnew;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Same effect as setModified(false).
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
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * The list order matches getByPosition and setByPosition: index 0 is AutoincrementIdbrokerId
     * and index 1 is Name. The list is unmodifiable because it is one static instance shared by
     * all callers.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("AutoincrementIdbrokerId");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * The following functions implement the interface of
     * @see ColumnAccessByName
     */

    /**
     * Get an object by name
     *
     * @param name Name of the member to get
     */
    public Object getByName(String name)
    {
        // name must not be null, since equals is called on it. Unknown names give null.
        if (name.equals("AutoincrementIdbrokerId"))
        {
            return new Integer(getAutoincrementIdbrokerId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * set the member specified by name
     * @param name Name of the member to set
     * @param value Object to set
     * @return true if the value was found and set
     * @throws TorqueException
     * @throws IllegalArgumentException if the value object is not matching the
     *         field to set, e.g. trying to set a String column with a Number
     *         Value.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("AutoincrementIdbrokerId"))
        {
            // The id is a primitive int and cannot hold null, so null is rejected here. Name, in
            // contrast, accepts null.
            if (value != null && Integer.class.isInstance(value))
            {
                // The Integer is unboxed into the int setter, so the modified flag follows the
                // same rule as in the setter.
                setAutoincrementIdbrokerId( (Integer) value);
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            if ((value==null) || String.class.isInstance(value))
            {
                setName((String) value);
                return true;
            }
            throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
        }
        // Unknown names return false instead of throwing.
        return false;
    }

    /**
     * Get an object by peer name
     *
     * @param peerName Name of the member to get
     */
    public Object getByPeerName(String peerName)
    {
        // Peer names are the columns' SQL expressions. A null or unknown peerName matches nothing
        // and gives null.
        if (AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID.getSqlExpression().equals(peerName))
        {
            return new Integer(getAutoincrementIdbrokerId());
        }
        if (AutoincrementIdbrokerPeer.NAME.getSqlExpression().equals(peerName))
        {
            return getName();
        }
        return null;
    }

    /**
     * set the member specified by peer name
     * @param peerName Name of the member to set
     * @param value Object to set
     * @return true if the value was found and set
     * @throws TorqueException
     * @throws IllegalArgumentException if the value object is not matching the
     *         field to set, e.g. trying to set a String column with a Number
     *         Value.
     */
    public boolean setByPeerName(String peerName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID.getSqlExpression().equals(peerName))
        {
            return setByName("AutoincrementIdbrokerId", value);
        }
        if (AutoincrementIdbrokerPeer.NAME.getSqlExpression().equals(peerName))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Get an object by field position
     *
     * @param pos Field position of the member to get. null if the field was not found.
     *            (e.g. getByPosition(0) returns AutoincrementIdbrokerId)
     *
     */
    public Object getByPosition(int pos)
    {
        // Positions outside 0 and 1, including negative ones, give null.
        if (pos == 0)
        {
            return new Integer(getAutoincrementIdbrokerId());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * set the member specified by field position
     *
     * @param position Field position of the member to set  (e.g. setByPosition(0) sets AutoincrementIdbrokerId)
     * @param value Object to set (must be of correct class)
     * @return true if the value was found and set
     * @throws TorqueException declares that it may throw this exception to classes that implement this interface
     * @throws IllegalArgumentException if the value object is not matching the
     *         field to set, e.g. trying to set a String column with a Number
     *         Value.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("AutoincrementIdbrokerId", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }
  /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save()
    throws TorqueException
    {
        save(AutoincrementIdbrokerPeer.DATABASE_NAME);
    }

    /**
     *
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * @param dbName The DBName to use as a String.
     *
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Only a TorqueException triggers the rollback, and the same exception is rethrown
            // afterwards.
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
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * This method is meant to be used as part of a transaction,
     * otherwise use the save() method and the connection details
     * will be handled internally
     *
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // The saving flag stops a save that re-enters while one is running; the inner call returns
        // without writing. The finally block clears the flag even when the peer call throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // Objects that are not modified are not written at all.
            if (isModified())
            {
                if (isNew())
                {
                    AutoincrementIdbrokerPeer.doInsert(
                        (AutoincrementIdbroker) this, con);
                    // After an insert the object is no longer new, so the next save performs an
                    // update.
                    setNew(false);
                }
                else
                {
                    AutoincrementIdbrokerPeer.doUpdate(
                        (AutoincrementIdbroker) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

        public void setPrimaryKey(ObjectKey key) {
                        // The key must be a NumberKey. Any other key type throws
                        // ClassCastException, and a null key throws NullPointerException.
                        setAutoincrementIdbrokerId(((NumberKey) key).intValue());
            }

    /**
     * @param id the primary key as a String
     */
    public void setPrimaryKey(String id) {
                        // Throws NumberFormatException for a string that is not an int, such as
                        // "abc".
                        setAutoincrementIdbrokerId(Integer.parseInt(id));
                }

    public ObjectKey getPrimaryKey()
    {
                // Built from the current id, so an unsaved object with id 0 still yields a key.
                return SimpleKey.keyFor(getAutoincrementIdbrokerId());
            }

        /**
     * Makes a copy of this object.
     * The primary key fields aren't copied.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException
     */
    public AutoincrementIdbroker copy()
    throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * The primary key fields aren't copied.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException
     */
    public AutoincrementIdbroker copy(Connection con)
    throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object, by setting the copy's
     * primary key to a new value.
     *
     * @param deepcopy whether the copy shall be a deep copy
     *                 (also copying all related objects)
     *
     * @return a copy of this object.
     *
     * @throws TorqueException
     */
    public AutoincrementIdbroker copy(boolean deepcopy)
    throws TorqueException
    {
        AutoincrementIdbroker autoincrementIdbroker = new AutoincrementIdbroker();
        return copyInto(autoincrementIdbroker, deepcopy);
    }
    
    /**
     * Makes a copy of this object, by setting the copy's
     * primary key to a new value.
     *
     * @param deepcopy whether the copy shall be a deep copy
     *                 (also copying all related objects)
     * @param con a connection to use for database interaction
     *
     * @return a copy of this object.
     *
     * @throws TorqueException
     */
    public AutoincrementIdbroker copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        AutoincrementIdbroker autoincrementIdbroker = new AutoincrementIdbroker();
        return copyInto(autoincrementIdbroker, deepcopy, con);
    }

    /**
     * Makes a copy of this object into a supplied Object copyObj.
     * The primary key fields aren't copied.
     * The pre-allocated copyObj is used.
     *
     * @param copyObj the copy of this object
     *
     * @return the copyObj
     *
     * @throws TorqueException
     */
    protected AutoincrementIdbroker copyInto(AutoincrementIdbroker copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }
    
    /**
     * Makes a copy of this object into a supplied Object copyObj.
     * The primary key fields aren't copied.
     * The pre-allocated copyObj is used.
     *
     * @param copyObj the copy of this object
     * @param con a connection to use for database interaction
     *
     * @return the copyObj
     *
     * @throws TorqueException
     */
    protected AutoincrementIdbroker copyInto(AutoincrementIdbroker copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object into a supplied Object copyObj.
     * The pre-allocated copyObj is used.
     *
     * @param copyObj the copy of this object
     * @param deepcopy whether the copy shall be a deep copy
     *                 (also copying all related objects)
     *
     * @return the copyObj
     *
     * @throws TorqueException
     */
    protected AutoincrementIdbroker copyInto(AutoincrementIdbroker copyObj, boolean deepcopy)
    throws TorqueException
    {
                // The copy's id is reset to 0, and the copy is a fresh object that is new and
                // modified, so saving it inserts a new row. Name goes through the setter.
                copyObj.setAutoincrementIdbrokerId(0);
            copyObj.setName(name);
    
                                        return copyObj;
    }
    
    /**
     * Makes a copy of this object into a supplied Object copyObj.
     * The pre-allocated copyObj is used.
     *
     * @param copyObj the copy of this object
     * @param deepcopy whether the copy shall be a deep copy
     *                 (also copying all related objects)
     * @param con a connection to use for database interaction
     *
     * @return the copyObj
     *
     * @throws TorqueException
     */
    protected AutoincrementIdbroker copyInto(AutoincrementIdbroker copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
                copyObj.setAutoincrementIdbrokerId(0);
            copyObj.setName(name);
    
                                        return copyObj;
    }
    
    /**
     * Returns the peer instance for this object.
     *
     * @see org.apache.torque.om.Persistent#getPeer()
     */
    public AutoincrementIdbrokerPeer getPeer()
    {
        // One static peer instance is shared by all objects of this class.
        return peer;
    }
    
    /**
     * the static package Peer, provided in order to speed up and avoid
     * unnecessary creation of many peer objects
     */
    private static final AutoincrementIdbrokerPeer peer = new AutoincrementIdbrokerPeer();
    
    /* (non-Javadoc)
     * @see org.apache.torque.om.Persistent#getTableMap()
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return AutoincrementIdbrokerPeer.getTableMap();
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("AutoincrementIdbroker:\n");
        str.append("autoincrementIdbrokerId = ")
           .append(getAutoincrementIdbrokerId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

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
        // test that we compare the same class.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        AutoincrementIdbroker other = (AutoincrementIdbroker) toCompare;
        if (getPrimaryKey() == null
            || other.getPrimaryKey() == null)
        {
            return false;
        }
        else
        {
            // Equality depends only on the primary key, so the name is ignored.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
    }

    /**
     * Returns the hash code of the primary key, or the default
     * hash code if there is no primary key.
     *
     * @return the hash code
     */
    public int hashCode()
    {
        // Like equals, this is based on the primary key. Changing the id changes the hash, so an
        // object should not have its id changed while it sits in a hash-based collection.
        ObjectKey ok = getPrimaryKey();
        // without a primary key, fall back to the identity hash code
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
