package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.CompIntegerVarcharPkBean;
import org.apache.torque.test.bean.CompNonpkFkBean;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.manager.CompNonpkFkManager;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended; all references should be to CompNonpkFk.
 */
public abstract class BaseCompNonpkFk implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173087326L;
    
    /** the value for the ID field */
    private Integer id = null;

    /** the value for the FK1 field */
    private Integer fk1 = null;

    /** the value for the FK2 field */
    private String fk2 = null;

    /** the value for the NAME field */
    private String name = null;

    /** Flag to see whether the object was modified. */
    private boolean modified = true;

    /** Flag to see whether this is a new object or not */
    private boolean isNew = true;

    /** Flag to see if object is saving */
    private boolean saving = false;

    /** Flag to see whether the object was loaded. */
    private boolean loading = false;

    /** Flag to see whether this object was deleted. */
    private boolean deleted = false;

    /**
     * The cached related CompIntegerVarcharPk object.
     */
    private CompIntegerVarcharPk aCompIntegerVarcharPk = null;

    
    /** 
     * List of all the column names in table comp_nonpk_fk
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The Peer class for the current table.
     */
    private static final CompNonpkFkPeer peer;

    /**
     * The order of FIELD_NAMES matches the positions used by getByPosition and setByPosition: Id
     * is 0, Fk1 1, Fk2 2, Name 3.
     */
    static
    {
        // initialize the list of field names
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk1");
        fieldNames.add("Fk2");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);

        // One peer instance is shared by all objects of this class and returned by getPeer().
        peer = new CompNonpkFkPeer();
    }

    /**
     * Get the ID
     *
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the value of ID.
     *
     * @param v new value
     */
    public void setId(Integer v)
    {

        // Setting an equal value, including null over null, leaves the modified flag as it is; a
        // setter never clears the flag.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the Fk1
     *
     * @return Integer
     */
    public Integer getFk1()
    {
        return fk1;
    }

    /**
     * Set the value of Fk1.
     *
     * @param v new value
     */
    public void setFk1(Integer v)
    {

        if (!Objects.equals(this.fk1, v))
        {
            setModified(true);
        }

        this.fk1 = v;

        // A cached related object whose key no longer matches is dropped, so the next
        // getCompIntegerVarcharPk() loads the row for the new key.
        if (this.aCompIntegerVarcharPk != null && 
            !Objects.equals(this.aCompIntegerVarcharPk.getIntegerColumn(), v))
        {
            this.aCompIntegerVarcharPk = null;
        }
    }

    /**
     * Get the Fk2
     *
     * @return String
     */
    public String getFk2()
    {
        return fk2;
    }

    /**
     * Set the value of Fk2.
     *
     * @param v new value
     */
    public void setFk2(String v)
    {

        if (!Objects.equals(this.fk2, v))
        {
            setModified(true);
        }

        this.fk2 = v;

        // Same rule as in setFk1, for the second key column.
        if (this.aCompIntegerVarcharPk != null && 
            !Objects.equals(this.aCompIntegerVarcharPk.getVarcharColumn(), v))
        {
            this.aCompIntegerVarcharPk = null;
        }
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

        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Set the isNew flag of this object
     *
     * @param isNew whether the object is new
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Flag indicating whether object is newly created or from database
     *
     * @return isNew
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the Modified flag for this object
     *
     * @param isModified whether the object is modified
     */
    public void setModified(boolean isModified)
    {
        // Callers may set the flag to true without any change; save then writes all columns again.
        this.modified = isModified;
    }

    /**
     * Flag indicating whether object is modified or not
     *
     * @return modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Reset the modified flag for this object.
     */
    public void resetModified()
    {
        // Once reset, save(Connection) does nothing until a setter changes a value or the flag is
        // set again.
        this.modified = false;
    }

    /**
     * Sets the flag for whether this object is in the process of being
     * saved or not.
     *
     * @param isSaving whether the object is being saved
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Flag indicating whether object is in the process of being saved
     * or not.
     *
     * @return True if object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the loading flag for this object
     *
     * @param isLoading whether the object is being loaded
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * Flag indicating whether object is being loaded from the database.
     *
     * @return true if object is being loaded from the database.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the flag for whether this object was deleted.
     *
     * @param isDeleted whether the object was deleted
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Flag indicating whether object was deleted.
     *
     * @return True if object was deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Returns a CompIntegerVarcharPk object
     *
     * @return a CompIntegerVarcharPk value
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk()
        throws TorqueException
    {
        // Loads lazily and only when both key columns are non-null; with either one null this
        // returns null without touching the database. A loaded object stays cached until a key
        // setter changes the key.
        if (this.aCompIntegerVarcharPk == null && 
            !Objects.equals(this.fk1, null) && 
            !Objects.equals(this.fk2, null))
        {
            this.aCompIntegerVarcharPk = CompIntegerVarcharPkPeer.doSelectSingleRecord(new Criteria()
                .where(CompIntegerVarcharPkPeer.INTEGER_COLUMN, this.fk1)
                .and(CompIntegerVarcharPkPeer.VARCHAR_COLUMN, this.fk2));
        }
        return this.aCompIntegerVarcharPk;
    }

    /**
     * Returns a CompIntegerVarcharPk object
     *
     * @param dbCon  connection to be used for loading the related object
     * @return a CompIntegerVarcharPk value
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk(Connection dbCon)
        throws TorqueException
    {
        // Same lazy rule as the method without a connection, but the load uses the given
        // connection.
        if (this.aCompIntegerVarcharPk == null && 
            !Objects.equals(this.fk1, null) && 
            !Objects.equals(this.fk2, null))
        {
            this.aCompIntegerVarcharPk = CompIntegerVarcharPkPeer.doSelectSingleRecord(new Criteria()
                .where(CompIntegerVarcharPkPeer.INTEGER_COLUMN, this.fk1)
                .and(CompIntegerVarcharPkPeer.VARCHAR_COLUMN, this.fk2), dbCon);
        }
        return this.aCompIntegerVarcharPk;
    }

    /**
     * Sets the related CompIntegerVarcharPk.
     *
     * @param v CompIntegerVarcharPk
     */
    public void setCompIntegerVarcharPk(CompIntegerVarcharPk v)
    {
        // Fk1 and Fk2 always follow v, so the cached object and the key columns agree; a null
        // v clears both columns.
        if (v == null)
        {
            setFk1((Integer) null);
        }
        else
        {
            setFk1(v.getIntegerColumn());
        }

        if (v ==  null)
        {
            setFk2((String) null);
        }
        else
        {
            setFk2(v.getVarcharColumn());
        }

        // Assigned after both setters, since each setter may clear the cached object; the cache
        // ends up holding v in every case, including null.
        this.aCompIntegerVarcharPk = v;
    }

    /**
     * Sets the foreign key columns of CompNonpkFk from the
     * primary key of CompIntegerVarcharPk.
     *
     * @param key the combined key to be set
     * @throws TorqueException if an error occurs.
     */

    public void setCompIntegerVarcharPkKey(ObjectKey<?> key)
        throws TorqueException
    {
        // The key must hold at least two SimpleKeys, the first a NumberKey; otherwise a
        // ClassCastException or ArrayIndexOutOfBoundsException is thrown.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) key.getValue();

        setFk1(((NumberKey) keys[0]).intValue());

        // The second part is taken through toString(), whatever kind of SimpleKey it is.
        setFk2(keys[1].toString());
    }

    /** 
     * Retrieves a list containing all the names of the columns for this table
     *
     * @return a list containing all the columns names
     */
     public static List<String> getFieldNames()
     {
         return FIELD_NAMES;
     }

    /**
     * Retrieves a column of a table using the column name
     *
     * @param name the column name
     * @return the value for the column name given
     */
    public Object getByName(String name)
    {
        // An unknown name returns null, which a caller cannot tell apart from a column that holds
        // null. A null name throws NullPointerException.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Fk1"))
        {
            return getFk1();
        }
        if (name.equals("Fk2"))
        {
            return getFk2();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a column of a table using the column name
     *
     * @param name the column name
     * @param value the value to set
     * @return true if the column mapped to the name has been set
     * @throws TorqueException if an error occurs
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A null value is accepted for every column. An unknown name returns false and changes
        // nothing.
        if (name.equals("Id"))
        {
            if ((value != null) &&
                 !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException
                    ("Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Fk1"))
        {
            if ((value != null) &&
                 !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException
                    ("Invalid type of object specified for value in setByName");
            }
            setFk1((Integer) value);
            return true;
        }
        if (name.equals("Fk2"))
        {
            if ((value != null) &&
                 !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException
                    ("Invalid type of object specified for value in setByName");
            }
            setFk2((String) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if ((value != null) &&
                 !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException
                    ("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a column of a table using the column name
     *
     * @param peerName the column name
     * @return the value for the column name given
     */
    public Object getByPeerName(String peerName)
    {
        // The name matches either the column's SQL expression or its plain column name; the first
        // matching column wins.
        if (CompNonpkFkPeer.ID.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.ID.getColumnName().equals(peerName))
        {
            return getId();
        }
        if (CompNonpkFkPeer.FK1.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.FK1.getColumnName().equals(peerName))
        {
            return getFk1();
        }
        if (CompNonpkFkPeer.FK2.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.FK2.getColumnName().equals(peerName))
        {
            return getFk2();
        }
        if (CompNonpkFkPeer.NAME.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.NAME.getColumnName().equals(peerName))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a column of a table using the column name
     *
     * @param peerName the column name
     * @param value the value to set
     * @return true if the column mapped to the name has been set
     * @throws TorqueException if an error occurs
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByPeerName(String peerName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the type checks and the return value are the same as there.
        if (CompNonpkFkPeer.ID.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.ID.getColumnName().equals(peerName))
        {
            return setByName("Id", value);
        }
        if (CompNonpkFkPeer.FK1.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.FK1.getColumnName().equals(peerName))
        {
            return setByName("Fk1", value);
        }
        if (CompNonpkFkPeer.FK2.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.FK2.getColumnName().equals(peerName))
        {
            return setByName("Fk2", value);
        }
        if (CompNonpkFkPeer.NAME.getSqlExpression().equals(peerName) ||
            CompNonpkFkPeer.NAME.getColumnName().equals(peerName))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a column of a table using the column position
     *
     * @param pos the column position
     * @return the value for the column name given
     */
    public Object getByPosition(int pos)
    {
        // Positions outside 0 to 3 return null, the same as a column holding null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getFk1();
        }
        if (pos == 2)
        {
            return getFk2();
        }
        if (pos == 3)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a column of a table using the column position
     *
     * @param position the column position
     * @param value the value to set
     * @return true if the column mapped to the position has been set
     * @throws TorqueException if an error occurs
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0 to 3 return false and change nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk1", value);
        }
        if (position == 2)
        {
            return setByName("Fk2", value);
        }
        if (position == 3)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the default database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if an error occurs while saving.
     */
    public void save()
        throws TorqueException
    {
        save(CompNonpkFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * A new transaction is started, which is committed
     * before returning.
     *
     * @param dbName the name of the DataSource in which to save the object.
     * @throws TorqueException if an error occurs while saving.
     */
    public void save(String dbName)
        throws TorqueException
    {
       
        // The commit runs only if save(dbCon) returns normally; an exception skips it and leaves
        // the try block, which closes the connection.
        try (TorqueConnection dbCon = Transaction.begin(dbName))
        {
            save(dbCon);
            Transaction.commit(dbCon);
        }        
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * Nothing is done if the object is not modified.
     *
     * This method is meant to be used as a part of a transaction.
     *
     * @param dbCon the Connection to use
     * @throws TorqueException if an error occurs while saving.
     */
    public void save(Connection dbCon)
        throws TorqueException
    {
        // Guards against re-entry while a save of this object is already in progress, so a save
        // that reaches this object again does not insert or update it twice.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // Unmodified objects cause no database access at all, not even a cache update.
            if (isModified())
            {
                if (isNew())
                {
                    CompNonpkFkPeer.doInsert((CompNonpkFk) this, dbCon);
                    // The object counts as persisted only after doInsert returns, so a failed
                    // insert leaves it new and the next save tries the insert again.
                    setNew(false);
                }
                else
                {
                    CompNonpkFkPeer.doUpdate((CompNonpkFk) this, dbCon);
                }
                // Caching follows a successful insert or update, so the manager never receives an
                // object whose write failed.
                if (isCacheOnSave())
                {
                    CompNonpkFkManager.putInstance((CompNonpkFk) this);
                }
            }
        }
        finally
        {
            // Clears the flag even when the insert or update throws, so a failed save does not
            // block every later save of this object.
            setSaving(false);
        }
    }

    /**
     * Set the Primary Key for this object using an ObjectKey.
     *
     * @param key the primary key
     */
    
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey, otherwise a ClassCastException is thrown.
        setId(((NumberKey) key).intValue());
    }
    

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key
     */
    public void setPrimaryKey(String key)
    {
        // A string that is not a decimal integer throws NumberFormatException before the id
        // changes.
        setId(new Integer(key));
    }


    
    /**
     * Get the Primary Key for this object as an ObjectKey object.
     *
     * @return ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }
    

     /**
      * Returns the foreign key for comp_integer_varchar_pk.
      * This method assembles and returns the primary key of
      * CompIntegerVarcharPk
      * from the foreign key fields.
      *
      * @return the ObjectKey with the foreign key of comp_integer_varchar_pk.
      */
    public ObjectKey<?> getForeignKeyForCompIntegerVarcharPk()
    {
        // The order Fk1 then Fk2 matches the order setCompIntegerVarcharPkKey reads back, so a key
        // built here can be passed there.
        final SimpleKey<?>[] pks = new SimpleKey<?>[2];
        pks[0] = SimpleKey.keyFor(getFk1());
        pks[1] = SimpleKey.keyFor(getFk2());
        return new ComboKey(pks);
    }
    

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key of the copy is set to null.
     *
     * @return a copy of this object
     * @throws TorqueException if there is an error copying this object.
     */
    public CompNonpkFk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key of the copy is set to null.
     *
     * @param dbcon  Connection with which to do database operations
     *        if necessary.
     * @return a copy of this object
     * @throws TorqueException if there is an error copying this object.
     */
    public CompNonpkFk copy(Connection dbcon)
        throws TorqueException
    {
        return copy(true, dbcon);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key of the copy is set to null.
     *
     * @param deepcopy whether the copy is a deep copy
     *
     * @return a copy of this object
     * @throws TorqueException if there is an error copying this object.
     */
    public CompNonpkFk copy(boolean deepcopy) throws TorqueException
    {
        CompNonpkFk copyObj = new CompNonpkFk();

        // A new object starts as new and modified, so saving the copy inserts a row.
        return this.copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key of the copy is set to null.
     *
     * @param deepcopy whether the copy is a deep copy
     * @param dbcon  Connection with which to do database operations
     *        if necessary.
     *
     * @return a copy of this object
     * @throws TorqueException if there is an error copying this object.
     */
    public CompNonpkFk copy(boolean deepcopy, Connection dbcon)
        throws TorqueException
    {
        CompNonpkFk copyObj = new CompNonpkFk();

        return this.copyInto(copyObj, deepcopy, dbcon);
    }


    /**
     * Copies the simple attributes of this object into copyObj.
     * The primary key of copyObj is set to null,
     * so a subsequent save of copyObj will create a new row.
     *
     * @param copyObj    Copied object where the attributes are written into.
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying the values of
     *         this object into copyObj
     */
    public CompNonpkFk copyInto(CompNonpkFk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }
    /**
     * Copies the simple attributes of this object into copyObj.
     * The primary key of copyObj is set to null,
     * so a subsequent save of copyObj will create a new row.
     *
     * @param copyObj    Copied object where the attributes are written into.
     * @param conn  Connection with which to do database operations
     *        if necessary.
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying the values of
     *         this object into copyObj
     */
    public CompNonpkFk copyInto(CompNonpkFk copyObj, Connection conn)
        throws TorqueException
    {
        return copyInto(copyObj, true, conn);
    }

    /**
     * Copies the simple attributes of this object into copyObj.
     * The primary key of copyObj is set to null,
     * so a subsequent save of copyObj will create a new row.
     *
     * @param copyObj    Copied object where the attributes are written into.
     * @param deepcopy whether the copy is a deep copy
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying the values of
     *         this object into copyObj
     */
    protected CompNonpkFk copyInto(CompNonpkFk copyObj, boolean deepcopy)
        throws TorqueException
    {

        // Clearing the id makes a later save of copyObj insert a new row instead of updating this
        // one, provided copyObj is still new.
        copyObj.setId((Integer) null);
        // Setting the key columns on copyObj drops its cached related object if that object's key
        // differs.
        copyObj.setFk1(this.fk1);
        copyObj.setFk2(this.fk2);
        copyObj.setName(this.name);

        return copyObj;
    }
    /**
     * Copies the simple attributes of this object into copyObj.
     * The primary key of copyObj is set to null,
     * so a subsequent save of copyObj will create a new row.
     *
     * @param copyObj    Copied object where the attributes are written into.
     * @param deepcopy whether the copy is a deep copy
     * @param conn  Connection with which to do database operations
     *        if necessary.
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying the values of
     *         this object into copyObj
     */
    public CompNonpkFk copyInto(CompNonpkFk copyObj, boolean deepcopy, Connection conn)
        throws TorqueException
    {

        // Same as the overload without a connection: the id is cleared, so saving the copy inserts
        // a new row while it is still new.
        copyObj.setId((Integer) null);
        copyObj.setFk1(this.fk1);
        copyObj.setFk2(this.fk2);
        copyObj.setName(this.name);


        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return a CompNonpkFkPeer value
     */
    public CompNonpkFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Gets the TableMap used by this object.
     *
     * @throws TorqueException if TableMap can't be loaded.
     * @return the TableMap used by this object.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CompNonpkFkPeer.getTableMap();
    }

    /**
     * Gets a bean representation of this object.
     *
     * @return a bean representation of this object.
     */
    public CompNonpkFkBean getBean()
    {
        // A fresh identity map, so each call builds new beans for this object and its loaded
        // related object.
        return this.getBean(new IdentityMap());
    }

    /**
     * Gets a bean representation of this object.
     * In case there already exists such a bean for this object
     * in createdBeans, this bean is used.
     * The related CompIntegerVarcharPk, if loaded, is converted
     * into a bean as well.
     *
     * @param createdBeans map between object and the created beans.
     * @return a bean representation of this object.
     */

    public CompNonpkFkBean getBean(IdentityMap createdBeans)
    {
        CompNonpkFkBean result = (CompNonpkFkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }

        result = new CompNonpkFkBean();
        // The bean is registered before the related object is converted, so a cycle that leads
        // back to this object returns this bean instead of recursing without end.
        createdBeans.put(this,result);


        result.setId(this.getId());
        result.setFk1(this.getFk1());
        result.setFk2(this.getFk2());
        result.setName(this.getName());
        // Only a related object that is already cached is converted; this never triggers a
        // database load.
        if (this.aCompIntegerVarcharPk != null)
        {
            CompIntegerVarcharPkBean relatedBean = aCompIntegerVarcharPk.getBean(createdBeans);
            result.setCompIntegerVarcharPkBean(relatedBean);
        }


        // Flags are copied last so the bean reflects this object's state, not the effect of the
        // bean setters.
        result.setModified(this.isModified());
        result.setNew(this.isNew());
        return result;
    }

    /**
     * Creates a CompNonpkFk from a bean.
     *
     * @param bean the bean to create an object from.
     * @return the newly created object
     * @throws TorqueException if a database error occurs
     */
    public static CompNonpkFk createCompNonpkFk(CompNonpkFkBean bean)
        throws TorqueException
    {
        // A fresh identity map, so each call creates new objects, even for a bean already
        // converted before.
        return createCompNonpkFk(bean, new IdentityMap());
    }

    /**
     * Creates a CompNonpkFk from a bean.
     *
     * @param bean the bean to create an object from.
     * @param createdObjects map from bean to the created object.
     * @return the newly created object
     * @throws TorqueException if a database error occurs
     */
    public static CompNonpkFk createCompNonpkFk(CompNonpkFkBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        CompNonpkFk result = (CompNonpkFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new CompNonpkFk();
        // The object is registered before the related bean is converted, so a cycle of beans that
        // leads back to this bean resolves to this same object instead of recursing without end.
        createdObjects.put(bean,result);

        result.setId(bean.getId());
        result.setFk1(bean.getFk1());
        result.setFk2(bean.getFk2());
        result.setName(bean.getName());

        CompIntegerVarcharPkBean relatedBean = bean.getCompIntegerVarcharPkBean();
        if (relatedBean != null)
        {
            CompIntegerVarcharPk relatedObject = CompIntegerVarcharPk.createCompIntegerVarcharPk(relatedBean, createdObjects);
            // Copies Fk1 and Fk2 from the related object, overriding the values just taken from
            // the bean, and may set the modified flag.
            result.setCompIntegerVarcharPk(relatedObject);
        }


        // Must come after all setters, because each setter may set modified to true; this restores
        // the bean's own flags.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;

    }

    /**
     * Whether to cache objects for later retrieval via Manager.getInstance
     * on save.
     * <p>
     * Can be overwritten in derived classes to switch off caching by
     * returning false.
     *
     * @return true if this class caches instances.
     */
    protected boolean isCacheOnSave()
    {
        // Returning false stops save from handing the object to the manager cache.
        return true;
    }

    /**
     * For convenience of debugging. Writes out the column values of this object.
     *
     * @return a String representation of this object
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CompNonpkFk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk1 = ")
           .append(getFk1())
           .append("\n");
        str.append("fk2 = ")
           .append(getFk2())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return str.toString();
    }


    /**
     * Compares this object to another object.
     * Two objects are equal if they are the same instance, or if they
     * are of the same class and both have equal, non-null primary keys.
     *
     * @param other the other object being compared to this
     * object
     * @return true if the objects are equal, false otherwise
     * (including the case that other is null).
     */
    @Override
    public boolean equals(Object other)
    {
        if (other==null)
        {
            return false;
        }
        if (this==other)
        {
            return true;
        }
        // Objects of different classes are never equal, even with the same key, so a subclass
        // instance never equals a plain CompNonpkFk.
        if (!this.getClass().equals(other.getClass()))
        {
            return false;
        }
        CompNonpkFk otherCompNonpkFk = (CompNonpkFk) other;
        if (this.getPrimaryKey() == null || otherCompNonpkFk.getPrimaryKey() == null)
        {
            return false;
        }
        
        // Only the primary key is compared; other columns may differ. Use valueEquals to compare
        // all columns.
        return (this.getPrimaryKey().equals(otherCompNonpkFk.getPrimaryKey()));

    }

    /**
     * Returns a hash code for this object.
     * The hash code is based on the primary key of this object;
     * if there is no primary key, the identity hash code is used.
     *
     * @return a hash code for this object.
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok= this.getPrimaryKey();
        if (ok == null) {
            // Falls back to the identity hash when there is no key object, matching equals, which
            // then only accepts the same instance.
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares this object to another object,
     * and returns true if the values of all columns
     * of this table, including the primary key, are equal.
     *
     * @param other the other object being compared to this
     * object
     * @return true if for each column of the object,
     * either both this object's value and the other object's value are null,
     * or the column's value of this object is equal to the other object's value.
     * Otherwise (including the case that other is null)
     * false is returned.
     */
    public boolean valueEquals(CompNonpkFk other)
    {
        // Compares the four column values only; the new, modified and deleted flags and the cached
        // related object are ignored.
        if (other==null)
        {
            return false;
        }
        if (this==other)
        {
            return true;
        }
        // Unlike equals, two objects whose ids are both null still compare equal here if all other
        // columns match.
        if (!Objects.equals(this.id, other.getId()))
        {
            return false;
        }

        if (!Objects.equals(this.fk1, other.getFk1()))
        {
            return false;
        }

        if (!Objects.equals(this.fk2, other.getFk2()))
        {
            return false;
        }

        if (!Objects.equals(this.name, other.getName()))
        {
            return false;
        }

        return true;
    }
}
