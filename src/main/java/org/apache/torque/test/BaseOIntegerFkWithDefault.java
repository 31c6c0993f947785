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
 * Base class for OIntegerFkWithDefault persistent objects.
 */
public abstract class BaseOIntegerFkWithDefault
    implements Persistent, Serializable, ColumnAccessByName
{

    /** The serial version UID for this class. */
    private static final long serialVersionUID = 1347503420076L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the fk field, defaulting to 2 */
    private Integer fk = 2;

    /** The value for the name field */
    private String name = null;

    /**
     * This field's purpose is to indicate if the persistent is modified
     * and thus has to be written to the db when save() is called.
     */
    private boolean modified = true;

    /**
     * This boolean is used to indicate that this object
     * is not in the database.
     */
    private boolean isNew = true;

    /**
     * This field's purpose is to indicate if the persistent
     * is currently being persisted with the save()-method.
     */
    private boolean saving = false;

    /**
     * This field's purpose is to indicate if the fields of the persistent
     * are being filled from the database.
     */
    private boolean loading = false;

    /**
     * This field is used when the persistent was deleted from the db.
     */
    private boolean deleted = false;

    /**
     * The names of the fields, in column order.
     */
    private static List<String> fieldNames = null;

    /**
     * This is the cache for getOIntegerPk. setFk keeps it consistent with fk by clearing it on a
     * mismatch.
     */
    private OIntegerPk aOIntegerPk = null;

    /**
     * Get id.
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set id.
     *
     * @param v value to assign to id.
     */
    public void setId(Integer v)
    {
        // The modified flag is raised only when the value actually changes, compared null-safely.
        // Assigning an equal value never marks the object dirty, and it never clears a flag that
        // is already set.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }


    /**
     * Get fk.
     * @return Integer
     */
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Set fk.
     *
     * @param v value to assign to fk.
     */
    public void setFk(Integer v)
    {
        if (!ObjectUtils.equals(this.fk, v))
        {
            setModified(true);
        }

        this.fk = v;
    
        // Drop the cached related object once fk no longer matches its id, so that the next
        // getOIntegerPk call loads the row for the new key instead of returning a stale one.
        // Setting fk to null also clears a cache whose id is not null.
        if ( aOIntegerPk!=null && !ObjectUtils.equals(aOIntegerPk.getId(), v))
        {
            aOIntegerPk = null;
        }
  }


    /**
     * Get name.
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set name.
     *
     * @param v value to assign to name.
     */
    public void setName(String v)
    {
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }


    /**
     * method to check if this object is stored in the database.
     * @return boolean true indicates new to the database.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * method to set whether this object is stored in the database.
     * @param isNew true for new, false for not in the database.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * method to check if this object was modified.
     * @return boolean true indicates the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * method to set whether this object was modified.
     * @param modified true for modified, false for not modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * reset the modified status
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * If the saving-property of this object is set to true,
     * save(Connection) does nothing to prevent infinite loops.
     * @param saving whether this object is currently being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether the current object is being saved.
     * If the saving-property of this object is set to true,
     * save(Connection) does nothing to prevent infinite loops.
     * @return boolean
     */
    public boolean isSaving()
    {
        return saving;
    }


    /**
     * Sets whether the fields of this object are currently being
     * filled from the database.
     * @param loading whether this object is currently being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether the fields of this object are currently being
     * filled from the database.
     * @return boolean
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * On a deleted object, deleted should be set to true.
     * @param deleted whether this object was deleted in the db.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Indicates whether the object is deleted in the database.
     * @return boolean
     */
    public boolean isDeleted()
    {
        return deleted;
    }

 
    /**
     * Returns the related OIntegerPk object.
     * If the local fk column value is null, null is returned.
     *
     * @return the related OIntegerPk object
     * @throws TorqueException If the retrieve fails.
     */
    public OIntegerPk getOIntegerPk()
            throws TorqueException
    {
        // Lazy load. The row is read at most once and then reused until setFk changes fk to a
        // different value. With a null fk no query runs and null is returned. If the retrieve
        // throws, the cache stays null and the next call tries again.
        if (aOIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer
                .retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aOIntegerPk;
    }

    /**
     * Returns the related OIntegerPk object.
     * If the local fk column value is null, null is returned.
     *
     * @param connection the connection to the database.
     * @return the related OIntegerPk object
     * @throws TorqueException If the retrieve fails.
     */
    public OIntegerPk getOIntegerPk(Connection connection)
             throws TorqueException
    {
        if (aOIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Sets the related OIntegerPk object and the fk column from its id.
     * If v is null, fk is reset to its default value 2.
     *
     * @param v the related OIntegerPk object, or null.
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        if (v == null)
        {
            setFk(2);
               }
        else
        {
            setFk(v.getId());
         }
        // The object is cached only after setFk has run. For a non-null v, setFk has just made fk
        // equal to v's id, so the cache is kept. For a null v, fk becomes 2 rather than null, so
        // the next getOIntegerPk call loads the row with key 2 instead of returning null.
        aOIntegerPk = v;
    }

  /**
   * Sets the primary key of the referenced OIntegerPk
   * object.
   *
   * @param key A NumberKey.
   * @throws TorqueException declared for the interface contract.
   */
  public void setOIntegerPkKey(ObjectKey key)
          throws TorqueException
  {

        // The key must be a NumberKey, otherwise the cast throws ClassCastException. Its int value
        // is boxed and goes through setFk, so a differing cached related object is dropped.
        setFk(((NumberKey) key).intValue());
  }

 
    /**
     * Returns a List containing
     * the names of all the fields of this class.
     *
     * @return List<String> containing the field names in column order.
     */
    public static List<String> getFieldNames()
    {
        return fieldNames;
    }

    /**
     * Static initialization of the field names.
     */
    static
    {
        fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // The list is made read-only before it is published. Its order, Id, Fk, Name, must match
        // positions 0, 1 and 2 in getByPosition and setByPosition.
        fieldNames = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  This is the inverse version of setByName.
     *
     * @param name name of the field.
     * @return value of the field, or null for an unknown name.
     */
    public Object getByName(String name)
    {
        // The names are case sensitive and match the entries of fieldNames. A null name throws
        // NullPointerException, while an unknown name returns null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Fk"))
        {
            return getFk();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }


    /**
     * Sets a field from the object by name passed in as a String.
     *
     * @param name name of the field.
     * @param value value of the field.
     * @return true if the field was set, false for an unknown name.
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            if (value != null)
            {
                // Null is accepted for every field. The type is checked before the cast so that a
                // wrong type raises IllegalArgumentException and not ClassCastException.
                if (!Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type "
                        + "of object specified for value in setByName");
                }
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null)
            {
                if (!Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type "
                        + "of object specified for value in setByName");
                }
            }
            setFk((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null)
            {
                if (!String.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type "
                        + "of object specified for value in setByName");
                }
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Field Name.
     *
     * @param name peer field name.
     * @return value of the field.
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(OIntegerFkWithDefaultPeer.ID.getSqlExpression()))
        {
            return getId();
        }
        if (name.equals(OIntegerFkWithDefaultPeer.FK.getSqlExpression()))
        {
            return getFk();
        }
        if (name.equals(OIntegerFkWithDefaultPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }


    /**
     * Sets a field from the object by its column's SQL expression.
     *
     * @param name SQL expression of the column.
     * @param value value of the field.
     * @return true if the field was set, false for an unknown name.
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    { 
        // The constant is on the left of equals, so a null name returns false instead of throwing.
        // The matched column is then delegated to setByName, which applies the same type checks.
        if (OIntegerFkWithDefaultPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (OIntegerFkWithDefaultPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }
        if (OIntegerFkWithDefaultPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
       return false;
     }

    /**
     * Retrieves a field from the object by its column position.
     * The index must be between 0 and the number of fields-1,
     * otherwise null is returned.
     *
     * @param pos the table column number, beginning with 0.
     * @return value of the column with column number pos.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of fieldNames. Any position outside 0 to 2, including a
        // negative one, returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getFk();
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field from the object by its column position.
     *
     * @param position column number, beginning with 0.
     * @param value value of the field.
     * @return true if the field was set, false for an unknown position.
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    { 
        // Positions outside 0 to 2 return false, and no field is changed.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }


    /**
     * Stores the object in the default database of this table,
     * inside a new transaction.
     *
     * @throws TorqueException if the save fails.
     */
    public void save()
        throws TorqueException
    {
        save(OIntegerFkWithDefaultPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database, inside a new transaction
     * which is rolled back if the save fails.
     *
     * @param dbName the database name.
     * @throws TorqueException if the save fails.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            // When this object is already being saved, save(con) returns at once and the
            // transaction is still committed.
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only TorqueException leads to a rollback here. The exception is rethrown unchanged
            // after the rollback.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con the connection to use for the operation.
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Re-entrancy guard. A save that reaches this object again while it is already being saved
        // returns without writing. The finally block clears the flag even when the insert or
        // update throws, so a failed save does not block later saves.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // Nothing is written unless a setter changed a value or setModified(true) was called.
            // New objects start with modified set to true, so their first save always inserts.
            if (isModified())
            {
                if (isNew())
                {
                    OIntegerFkWithDefaultPeer.doInsert((OIntegerFkWithDefault) this, con);
                    // The object is marked as stored only after doInsert returns. If the insert
                    // throws, isNew stays true, so a later save inserts again rather than
                    // updating.
                    setNew(false);
                }
                else
                {
                    OIntegerFkWithDefaultPeer.doUpdate((OIntegerFkWithDefault) this, con);
                }
            }
        }
        finally
        {
            // This runs on both normal return and exception.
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
        // Only NumberKey is accepted. Any other ObjectKey type fails with ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string throws NumberFormatException, and id is left unchanged.
        setId(new Integer(key));
    }

          /**
     * returns the primary key built from the id
     *
     * @return ObjectKey value
     */

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }



     /**
     * returns the foreign key for fk
     */
    public ObjectKey getForeignKeyForOIntegerPk()
    {
        // The key is built from the current fk, which is 2 unless it was changed.
        return SimpleKey.keyFor(getFk());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @throws TorqueException If the copy fails.
     */
    public OIntegerFkWithDefault copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use.
     * @throws TorqueException If the copy fails.
     */
    public OIntegerFkWithDefault copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the cloned foreign objects are copied as well.
     * @throws TorqueException If the copy fails.
     */
    public OIntegerFkWithDefault copy(boolean deepcopy)
        throws TorqueException
    {
        OIntegerFkWithDefault oIntegerFkWithDefault = new OIntegerFkWithDefault();
        return copyInto(oIntegerFkWithDefault, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the cloned foreign objects are copied as well.
     * @param con the connection to use for retrieving objects.
     * @throws TorqueException If the copy fails.
     */
    public OIntegerFkWithDefault copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        OIntegerFkWithDefault oIntegerFkWithDefault = new OIntegerFkWithDefault();
        return copyInto(oIntegerFkWithDefault, deepcopy, con);
    }

    /**
     * Fills the fields of the given clone with the data from this object.
     *
     * @param copyObj The OIntegerFkWithDefault object to be filled
     *            with the data from this object.
     * @throws TorqueException If the copy fails.
     */
    protected OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj)
        throws TorqueException
    { 
        return copyInto(copyObj, true);
    }

    /**
     * Fills the fields of the given clone with the data from this object.
     *
     * @param copyObj The OIntegerFkWithDefault object to be filled
     *            with the data from this object.
     * @param con the connection to use for retrieving objects.
     * @throws TorqueException If the copy fails.
     */
    protected OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj, 
        Connection con) throws TorqueException
    { 
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the fields of the given clone with the data from this object.
     * The id of the clone is set to null; deepcopy has no effect here.
     *
     * @param copyObj The OIntegerFkWithDefault object to be filled
     *            with the data from this object.
     * @param deepcopy whether the cloned foreign objects are copied as well.
     * @throws TorqueException If the copy fails.
     */
    protected OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj, 
        boolean deepcopy) throws TorqueException
    {
        // The clone gets a null id, so saving it inserts a new row instead of overwriting this
        // one. The cached related object is not copied, so the clone loads it again from fk when
        // asked.
        copyObj.setId((Integer)null);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Fills the fields of the given clone with the data from this object.
     * The id of the clone is set to null; deepcopy has no effect here.
     *
     * @param copyObj The OIntegerFkWithDefault object to be filled
     *            with the data from this object.
     * @param deepcopy whether the cloned foreign objects are copied as well.
     * @param con the connection to use for retrieving objects.
     * @throws TorqueException If the copy fails.
     */
    protected OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj, 
        boolean deepcopy, Connection con) throws TorqueException
    {
        // Same as the connection-less variant: the id is nulled, fk and name are copied, and con
        // and deepcopy are not used.
        copyObj.setId((Integer)null);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any state, this is allowable and desirable.
     *
     * @return the peer instance associated with this om.
     */
    public OIntegerFkWithDefaultPeer getPeer()
    {
        return peer;
    }

    /** The peer instance. */
    private static final OIntegerFkWithDefaultPeer peer = new OIntegerFkWithDefaultPeer();

    /**
     * method to return the table map of this table
     *
     * @return the TableMap of this table.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return OIntegerFkWithDefaultPeer.getTableMap();
    }

    /**
     * The toString() method for the object.
     *
     * @return A String describing the object.
     */ 
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("OIntegerFkWithDefault:\n");
        buffer.append("id = ").append(getId()).append("\n");
        buffer.append("fk = ").append(getFk()).append("\n");
        buffer.append("name = ").append(getName()).append("\n");
        return buffer.toString();
    }

    /**
     * This is only the implementation of equals(Object) as it should be
     * for torque objects which use simple keys: If two objects have the same
     * primary key, they are considered equal.
     * 
     * @param toCompare the object to compare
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

        // Exact class equality is required, so instances of different classes are never equal,
        // even when their keys match.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        OIntegerFkWithDefault other = (OIntegerFkWithDefault)toCompare;
        // When either side has no primary key object, two distinct instances are never equal. Only
        // the identity check above can make them equal.
        if (this.getPrimaryKey() != null 
            && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the hashcode of the primary key of the object
     * 
     * @return hashcode
     */
    public int hashCode()
    {
        // The hash follows the primary key. An object whose id is set or changed while it sits in
        // a hash-based collection can no longer be found there.
        ObjectKey ok = this.getPrimaryKey();

        if (ok == null)
        {
            // This falls back to identity hashing, which agrees with equals returning false for
            // distinct instances that have no key.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

}
