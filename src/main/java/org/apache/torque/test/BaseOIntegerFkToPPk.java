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
 * Base class that represents a row from the 'oIntegerFkToPPk' table.
 * <p>
 * You should not use this class directly.  It should not even be
 * extended all references should be to OIntegerFkToPPk
 */
public abstract class BaseOIntegerFkToPPk extends Object
    implements Persistent,
               Serializable,  ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503419390L;

    /**
     * The order of these names, Id, Fk, Name, matches positions 0, 1 and 2 in getByPosition and
     * setByPosition.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("Id");
        fieldNameList.add("Fk");
        fieldNameList.add("Name");
        // The list is wrapped as unmodifiable because getFieldNames hands out this one shared
        // instance.
        FIELD_NAMES = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * The value for the id field.
     */
    private Integer id = null;

    /**
     * The value for the fk field.
     */
    private Integer fk = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    // Torque objects for 1 to 1 Relations

    /**
     * The one-to-one related PIntegerPk
     */
     private PIntegerPk aPIntegerPk = null;

    // Object state flags; saving prevents an endless save loop
    private boolean isNew=true;
    /**
     * Starting as true means a new object counts as having unsaved changes.
     */
    private boolean modified = true;
    private boolean saving=false;

    /**
     * Flag marking the object as being loaded.
     */
    private boolean loading = false;

    /**
     * Flag marking the object as deleted.
     */
    private boolean deleted = false;

    // --------------------------------------------------

    /**
     * Get the Id
     *
     *
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }


    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(Integer v)
    {
        // The object is only marked modified when the value really changes. Setting an equal value
        // never clears an existing modified flag.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;

    }

    /**
     * Get the Fk
     *
     *
     * @return Integer
     */
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Set the value of Fk
     *
     * @param v new value
     */
    public void setFk(Integer v)
    {
        if (!ObjectUtils.equals(this.fk, v))
        {
            setModified(true);
        }

        this.fk = v;

        // A cached PIntegerPk that no longer matches the new key is dropped, so the next
        // getPIntegerPk call loads the right row by the new fk. With a null fk the cache is always
        // cleared.
        if (aPIntegerPk != null && (v == null || aPIntegerPk.getId() != v.intValue())) {
            aPIntegerPk = null;
        }
    }

    /**
     * Get the Name
     *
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
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;

    }


   /**
     * Flag to hold the status information whether the
     * object is new in terms of need to be insert or not.
     */
    public boolean isNew()
    {
        return isNew;
    }


    /**
     * Set flag to hold the status information whether the
     * object is new in terms of need to be insert or not.
     */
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


    /**
     * Flag to mark whether the object is
     * in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }


    /**
     * Set the flag which marks the object
     * as being saved.
     * This flag is used to prevent endless
     * saving loops.
     * @param saving true: object is being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Marks the object as being loaded
     * @param loading
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Marks the object as deleted
     * @param deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public boolean isDeleted()
    {
        return this.deleted;
    }


    public PIntegerPk getPIntegerPk() throws TorqueException
    {
        // The related row is loaded only on the first call, and only while fk is set. After that,
        // the cached object is returned until setFk or setPIntegerPk replaces it.
        if (aPIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aPIntegerPk = PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aPIntegerPk;
    }

    public PIntegerPk getPIntegerPk(Connection con) throws TorqueException
    {
        if (aPIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aPIntegerPk = PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk), con);
        }
        return aPIntegerPk;
    }

    /**
     * Declares an association between this object and a PIntegerPk object
     *
     * @param v PIntegerPk
     */
    public void setPIntegerPk(PIntegerPk v)
    {

        if (v == null)
        {
            setFk(null);
        }
        else
        {
            setFk(v.getId());
        }

        // The related object is stored only after setFk, because setFk may have just cleared the
        // cache. Swapping these two steps would lose the object that was passed in.
        aPIntegerPk = v;
    }

    /**
     * Sets the foreign key referencing a PIntegerPk object
     * @param key The ObjectKey -> the result of getFk()
     */
    public void setPIntegerPkKey(ObjectKey key) throws TorqueException
    {

        // As with setPrimaryKey, the key must be a NumberKey. The related object is not loaded
        // here, only the fk is set.
        setFk(((NumberKey) key).intValue() );
    }

       /**
     * Returns a list that contains
     * all columnames present in this class.
     *
     * @return list of columnames present in this class.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /***
     * Gets the value of the column represented by
     * the column name in the parameter.
     * This method is partially meant for internal use
     * but can also be used to dynamically retrieve the
     * value of a column.
     *
     * This method returns an Object and it is up to the user
     * to cast it to the right datatype.
     *
     *
     * @param name name of the column
     * @return value of the colum
     */
    public Object getByName(String name)
    {
        // Matching is case-sensitive. A null name throws NullPointerException, and an unknown name
        // returns null.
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

    /***
     * Sets the value of the column represented by
     * the column name in the parameter.
     * This method is partially meant for internal use
     * and should only be used if you know what you do.
     *
     * This method takes
     * an Object and it is up to the user
     * to make sure that it contains the right datytype.
     *
     *
     * @param name name of the column
     * @param value The value to be set
     * @return true if value has been set,
     *         false if nor such column exists
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted and clears the column. A value of the wrong type throws before the
            // field is changed.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value );
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setFk((Integer) value );
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setName((String) value );
            return true;
        }
        // An unknown column name leaves the object unchanged and reports false instead of
        // throwing.
        return false;
    }

    /**
     * Gets the value of the column represented by the
     * column name in the parameter. This method is meant for
     * dynamic access to the column values. You must provide a valid column name
     * for this class, there is no type checking on compile time.
     *
     * The method returns the column's value or null if
     * the column does not exist.
     *
     *@param name name of the column
     *@return value of the column
     */
    public Object getByPeerName(String name)
    {
        if (OIntegerFkToPPkPeer.ID.getSqlExpression().equals(name))
        {
            return getId();
        }
        if (OIntegerFkToPPkPeer.FK.getSqlExpression().equals(name))
        {
            return getFk();
        }
        if (OIntegerFkToPPkPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
         return null;
    }

    /**
     * This method sets a value to an object using the column's peer name.
     * This method is meant for
     * dynamic access to the column values. You must provide a valid column name
     * for this class, there is no type checking on compile time.
     *
     * The method sets the column's value.
     *
     * @param name name of the column
     * @param value value to set
     * @return  true if update peformed, false if
     *          olumn name is not valid
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The name is matched against the SQL expression of each peer column, and then the work is
        // passed to setByName, which does the type checks.
        if (OIntegerFkToPPkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (OIntegerFkToPPkPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }
        if (OIntegerFkToPPkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }


    /***
     * Gets the value of the column represented by
     * the column name in the parameter.
     * This method is partially meant for internal use
     * but can also be used to dynamically retrieve the
     * value of a column.
     *
     * This method returns an Object and it is up to the user
     * to cast it to the right datatype.
     *
     *
     * @param pos position of the colum in the table,
     * starting with 0;
     * @return value of the colum at the position
     */
     public Object getByPosition(int pos)
    {
        // Positions outside 0 to 2, including negative ones, return null.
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

    /***
     * Sets the value of the column represented by
     * the column name in the parameter.
     * This method is partially meant for internal use
     * and should only be used if you know what you do.
     *
     * This method takes
     * an Object and it is up to the user
     * to make sure that it contains the right datytype.
     *
     * @param position position of the colum in the table, starting with 0;
     * @param value The value to be set
     * @return true if value has been set,
     *         false if no such column exists
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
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


// -------------------------------------
// Handle saving
// -------------------------------------

    public void save()
        throws TorqueException
    {
        save(OIntegerFkToPPkPeer.DATABASE_NAME);
    }


    public void save(String dbName)
        throws TorqueException
    {

        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // The transaction is rolled back before the exception is rethrown, so a failed save
            // does not leave a partial write on the connection.
            Transaction.safeRollback(con);
            throw e;
        }
    }


    public void save(Connection con)
        throws TorqueException
    {
        // This stops re-entry, so a save that reaches this object again while it is already saving
        // returns at once instead of looping.
        if (isSaving()) return;
        try {
            setSaving(true);

            // An unmodified object is not written at all. Because modified starts as true, a
            // freshly built object is inserted even if no setter was called.
            if(this.isModified()) {
                if(this.isNew()) {

                    OIntegerFkToPPkPeer.doInsert( (OIntegerFkToPPk) this, con);
                    // This is set only after doInsert returns, so a failed insert leaves the
                    // object new and the next save tries the insert again. A later save updates
                    // instead.
                    setNew(false);

                } else {

                    OIntegerFkToPPkPeer.doUpdate( (OIntegerFkToPPk) this, con);

                }
            }
        } finally {
            // The flag is reset in finally, so a failed insert or update does not leave the object
            // marked as saving and silently skip later saves.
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
        // The key must be a NumberKey, otherwise a ClassCastException is thrown. Its int value is
        // boxed into the Integer id.
        setId(((NumberKey)key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // The string must hold a decimal integer, for example "42" gives id 42. A null or
        // non-numeric string throws NumberFormatException.
        setId(Integer.valueOf(key));
    }

    /**
     * returns the primary key
     *
     * @return ObjectKey
     */
     public ObjectKey getPrimaryKey()
     {
         return SimpleKey.keyFor(getId());
     }

/**
     * returns the foreign key referencing a PIntegerPk object.
     *
     * We already have this relation value in an Id object,
     * so we can save the DB lookup and just return it.
     *
     * @return The ObjectKey referencing a PIntegerPk object.
     */
    public ObjectKey getForeignKeyForPIntegerPk()
    {
        // This is built straight from fk without a database lookup.
        return SimpleKey.keyFor( getFk());
    }

    // ---------------------------------------------
    // Make a copy

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @throws TorqueException
     */
    public OIntegerFkToPPk copy()
        throws TorqueException
    {
        return copy(true);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * This makes a copy that must be saved.
     *
     * @param con a Connection
     */
    public OIntegerFkToPPk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy is deep or not
     * @throws TorqueException
     */
    public OIntegerFkToPPk copy(boolean deepcopy)
        throws TorqueException
    {
        OIntegerFkToPPk copyObj =  new OIntegerFkToPPk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy is deep or not
     * @param con a Connection
     * @throws TorqueException
     */
    public OIntegerFkToPPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        OIntegerFkToPPk copyObj =  new OIntegerFkToPPk();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     */
    protected OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy is deep or not
     */
    protected OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is cleared so the copy is a new row once saved. Fk is copied, so the copy points
        // at the same PIntegerPk row, but the cached related object is not copied and is loaded on
        // demand.
        copyObj.setId( (Integer) null);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy is deep or not
     * @param con a Connection
     */
    protected OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId( (Integer) null);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }


    /**
     * Returns the peer for this object.
     */
    public OIntegerFkToPPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data.
     *
     * @return The associated TableMap object.
     * @throws TorqueException
     */
    public TableMap getTableMap() throws TorqueException
    {
        return OIntegerFkToPPkPeer.getTableMap();
    }

    /**
     * One peer instance is shared by every object of this class.
     */
    private static final OIntegerFkToPPkPeer peer =
        new OIntegerFkToPPkPeer();

    /**
     * This provides a more concise way to get a more
     * relevant debug print.
     *
     * Output sample:
     *
     * <pre>
     * OIntegerFkToPPk:
     * id = 0
     * fk = 1
     * name = 2
     * </pre>
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("OIntegerFkToPPk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk = ")
           .append(getFk())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /** Need to implement equals because we override hashCode */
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
        if (!(this.getClass().equals(toCompare.getClass())) )
        {
            return false;
        }
        OIntegerFkToPPk other = (OIntegerFkToPPk)toCompare;
        // Equality rests only on the primary key and the exact class, so two objects with equal
        // ids are equal even when fk or name differ.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null) {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else return false;
    }

    public int hashCode()
    {
        // The hash follows the primary key to stay consistent with equals. Changing the id of an
        // object held in a hash-based collection moves it to a different bucket.
        ObjectKey ok = this.getPrimaryKey();
        if (ok == null)
        {
            // With no key, the identity hash is used.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

}
