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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to CompNonpkFk
 */
public abstract class BaseCompNonpkFk
    implements Persistent, Serializable, ColumnAccessByName
{
    /**  Serial version */
    private static final long serialVersionUID = 1347503420746L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the fk1 field */
    private Integer fk1 = null;

    /** The value for the fk2 field */
    private String fk2 = null;

    /** The value for the name field */
    private String name = null;

    /** Flag to tell if resource is new */
    private boolean isNew = true;

    /** Flag to indicate if the resource has been modified */
    private boolean modified = true;

    /** Flag to indicate whether the object is in the process of being saved */
    private boolean saving = false;

    /** Flag to indicate whether the object is in the process of being loaded */
    private boolean loading = false;

    /** Flag to indicate whether the object is in the process of being deleted */
    private boolean deleted = false;

    /** Hold the aCompIntegerVarcharPk object for this referencing object */
    private CompIntegerVarcharPk aCompIntegerVarcharPk = null;


    /**
     * Field names supported in the delivered OMs
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        // The order here defines the positions used by getByPosition and setByPosition (Id=0,
        // Fk1=1, Fk2=2, Name=3). The list is wrapped as unmodifiable so callers of getFieldNames
        // cannot change it.
        List<String> fn = new ArrayList<String>();
        fn.add("Id");
        fn.add("Fk1");
        fn.add("Fk2");
        fn.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fn);
    }

    /**The peer class used for this om class*/
    private static final CompNonpkFkPeer peer
            = new CompNonpkFkPeer();



    /**
     * This is the <code>id</code> property.
     *
     * @return Integer id.
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the <code>Id</code> property.
     *
     * @param v new value.
     */
    public void setId(Integer v)
    {
        // The modified flag is raised only when the value really changes, with nulls compared
        // safely. Setting the same value never clears a flag that is already set.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * This is the <code>fk1</code> property.
     *
     * @return Integer fk1.
     */
    public Integer getFk1()
    {
        return fk1;
    }

    /**
     * Set the <code>Fk1</code> property.
     *
     * @param v new value.
     */
    public void setFk1(Integer v)
    {
        if (!ObjectUtils.equals(this.fk1, v))
        {
            setModified(true);
        }
        this.fk1 = v;
        // The cached referenced object is dropped when its integer column no longer equals the new
        // fk1. This keeps the cache from pointing at a row that the key columns no longer name. A
        // null cache is left alone.
        if (aCompIntegerVarcharPk != null
                &&
                !ObjectUtils.equals(
                        aCompIntegerVarcharPk.getIntegerColumn(),
                        v))
        {
            aCompIntegerVarcharPk = null;
        }
    }

    /**
     * This is the <code>fk2</code> property.
     *
     * @return String fk2.
     */
    public String getFk2()
    {
        return fk2;
    }

    /**
     * Set the <code>Fk2</code> property.
     *
     * @param v new value.
     */
    public void setFk2(String v)
    {
        if (!ObjectUtils.equals(this.fk2, v))
        {
            setModified(true);
        }
        this.fk2 = v;
        // Same cache check as setFk1, against the varchar column. Either column alone changing
        // invalidates the cached object.
        if (aCompIntegerVarcharPk != null
                &&
                !ObjectUtils.equals(
                        aCompIntegerVarcharPk.getVarcharColumn(),
                        v))
        {
            aCompIntegerVarcharPk = null;
        }
    }

    /**
     * This is the <code>name</code> property.
     *
     * @return String name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the <code>Name</code> property.
     *
     * @param v new value.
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
     * Determines if the  om is new (has not been saved in
     * the database yet).
     *
     * @return <code>true</code> if this is a new object.
     * <code>false</code> otherwise.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Sets whether this is a new object or not.
     *
     * @param isNew the new status for this object.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Gets whether this  om is modified or not.
     *
     * @return <code>true</code> if the object is modified
     * <code>false</code> otherwise.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Sets whether this  om is modified or not.
     *
     * @param modified the new status for this objects modified
     * flag.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag for this object.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Determines if this object is in the process of being
     * saved or not. Used internally to prevent double saves of
     * objects in reference graphs.
     *
     * @return <code>true</code> if this instance is saving.
     * <code>false</code> otherwise.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Sets whether this object is in the process of being saved
     * or not.
     *
     * @param saving the new status for this objects saving flag.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }


    /**
     * Determines if this object is in the process of being
     * loaded or not. Used internally to prevent double load of
     * referenced objects in reference graphs.
     *
     * @return <code>true</code> if this instance is loading.
     * <code>false</code> otherwise.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Sets whether this object is in the process of being loaded
     * or not.
     *
     * @param loading the new status for this objects loading flag.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }


    /**
     * Determines if this object is in the process of being
     * deleted or not. Used internally to prevent double delete
     * in reference graphs.
     *
     * @return <code>true</code> if this instance is deleting.
     * <code>false</code> otherwise.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Sets whether this object is in the process of being
     * deleted or not.
     *
     * @param deleted the new status for this objects deleting flag.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Method getCompIntegerVarcharPk() 
     *
     * @return a CompIntegerVarcharPk value
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk()
        throws TorqueException
    {
        // The referenced row is loaded lazily and cached. A lookup runs only when nothing is
        // cached and both fk1 and fk2 are non-null. If either key column is null, the cached
        // object (or null) is returned and no query is made. The setters for fk1 and fk2 clear the
        // cache when it stops matching, so the next call loads the row again.
        if (aCompIntegerVarcharPk == null
                && (!ObjectUtils.equals(this.fk1, null)) 
                && (!ObjectUtils.equals(this.fk2, null)) ) 
        {
            aCompIntegerVarcharPk = CompIntegerVarcharPkPeer.retrieveByPK(this.fk1, this.fk2);
        }
        return aCompIntegerVarcharPk;
    }

    /**
     * Method getCompIntegerVarcharPk() 
     *
     * @return a CompIntegerVarcharPk value
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk(Connection con)
        throws TorqueException
    {
        // Same lazy loading as the no-argument variant, but the lookup uses the caller's
        // connection, so it can see rows written in an open transaction.
        if (aCompIntegerVarcharPk == null
                && (!ObjectUtils.equals(this.fk1, null)) 
                && (!ObjectUtils.equals(this.fk2, null)) ) 
        {
            aCompIntegerVarcharPk = CompIntegerVarcharPkPeer.retrieveByPK(this.fk1, this.fk2, con);
        }
        return aCompIntegerVarcharPk;
    }

    /**
     * Method setCompIntegerVarcharPkKey(ObjectKey key) 
     *
     * @param key ObjectKey
     * @throws TorqueException
     */
    public void setCompIntegerVarcharPkKey(ObjectKey key)
        throws TorqueException
    {
        // The key must be a composite whose value is a SimpleKey array with at least two entries.
        // Entry 0 must be a NumberKey (the integer column) and entry 1 gives the varchar column
        // through toString. This is the same order getForeignKeyForCompIntegerVarcharPk produces.
        // Any other shape fails with a cast or index exception.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        setFk1(((NumberKey) keys[0]).intValue());
        setFk2(keys[1].toString());
    }


        
    /**
     * Sets the values of <code>fk1</code> and <code>fk2</code>
     * from the specified referenced object.
     *
     * @param v a CompIntegerVarcharPk object.
     */
    public void setCompIntegerVarcharPk(CompIntegerVarcharPk v)
    {
        // Both key columns are set before the cache is assigned, because setFk1 and setFk2 may
        // clear aCompIntegerVarcharPk. Assigning it last keeps v cached. A null v nulls both
        // columns and the cache.
        if (v == null)
        {
            setFk1((Integer) null);
        }
        else
        {
            setFk1(v.getIntegerColumn());
        }
        if (v == null)
        {
            setFk2((String) null);
        }
        else
        {
            setFk2(v.getVarcharColumn());
        }
        aCompIntegerVarcharPk = v;
    }


    /**
     * Generate a list of field names.
     *
     * @return a list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets the value of a field from this object by name. Note, this
     * method uses the capitalized names not the peer names.
     *
     * @param name The name of the field to get.
     * @return The value of the field.
     */
    public Object getByName(String name)
    {
        // Names are the capitalized field names from FIELD_NAMES, not column names. An unknown
        // name returns null, which looks the same as a field holding null.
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
     * Sets a field from this object by name. Note, this
     * method uses the capitalized names not the peer names.
     *
     * @param name  The name of the field to set.
     * @param value The value of the field.
     * @return True if a field has been set with a column matching
     *         the passed in column name.
     * @throws TorqueException
     * @throws IllegalArgumentException if the value has the wrong type
     *         for the field.
     */
    public boolean setByName(String name, Object value)
                  throws TorqueException, IllegalArgumentException
    {
        // null is accepted for every field. Any other value must match the field's type exactly
        // (Integer or String) or IllegalArgumentException is thrown. An unknown name returns false
        // and changes nothing. Values go through the normal setters, so the modified flag and the
        // cache rules still apply.
        if (name.equals("Id"))
        {
            if (value == null || Integer.class.isInstance(value))
            {
                   setId((Integer) value);
                   return true;
            }
            else
            {
                throw new IllegalArgumentException(
                   "Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("Fk1"))
        {
            if (value == null || Integer.class.isInstance(value))
            {
                   setFk1((Integer) value);
                   return true;
            }
            else
            {
                throw new IllegalArgumentException(
                   "Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("Fk2"))
        {
            if (value == null || String.class.isInstance(value))
            {
                   setFk2((String) value);
                   return true;
            }
            else
            {
                throw new IllegalArgumentException(
                   "Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("Name"))
        {
            if (value == null || String.class.isInstance(value))
            {
                   setName((String) value);
                   return true;
            }
            else
            {
                throw new IllegalArgumentException(
                   "Invalid type of object specified for value in setByName");
            }
        }
        return false;
    }

    /**
     * getByPeerName
     *
     * @param name field name
     * @return Object value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(CompNonpkFkPeer.ID.getSqlExpression()))
        {
            return getId();
        }
        if (name.equals(CompNonpkFkPeer.FK1.getSqlExpression()))
        {
            return getFk1();
        }
        if (name.equals(CompNonpkFkPeer.FK2.getSqlExpression()))
        {
            return getFk2();
        }
        if (name.equals(CompNonpkFkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    /**
     * setByPeerName
     *
     * @param name field name
     * @param value field value
     * @return <code>true</code> if a field has been set with a column matching
     *         the passed in column name.
     * @throws TorqueException
     * @throws IllegalArgumentException if the value has the wrong type
     *         for the field.
     */
    public boolean setByPeerName(String name, Object value)
                  throws TorqueException, IllegalArgumentException
    {
        // The name is matched against each column's SQL expression. On a match the call goes to
        // setByName, so the same type checks and setter behaviour apply. An unmatched name returns
        // false.
        if ((CompNonpkFkPeer.ID).getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if ((CompNonpkFkPeer.FK1).getSqlExpression().equals(name))
        {
            return setByName("Fk1", value);
        }
        if ((CompNonpkFkPeer.FK2).getSqlExpression().equals(name))
        {
            return setByName("Fk2", value);
        }
        if ((CompNonpkFkPeer.NAME).getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Gets the value of a field from this object by ordinal position.
     *
     * @param pos The ordinal position of the field to get.
     * @return The value of the field.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES. Any position outside 0 to 3, including a negative one,
        // returns null.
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
     * Sets a field from this object by ordinal position.
     *
     * @param position The ordinal position of the field to set.
     * @param value The value of the field.
     * @return True if there is a field in this object that has this position,
     *         false if there is not.
     * @throws TorqueException
     * @throws IllegalArgumentException if the value has the wrong type
     *         for the field.
     */
    public boolean setByPosition(int position, Object value)
                  throws TorqueException, IllegalArgumentException
    {
        // Positions map to the field names in FIELD_NAMES order. Out-of-range positions return
        // false without changing anything.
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
     * save
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        save(CompNonpkFkPeer.DATABASE_NAME);
    }

    /**
     * save
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // The whole save runs in one transaction. On a TorqueException the work is rolled back
            // and the same exception is rethrown to the caller.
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
     * save
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) 
        throws TorqueException
    {
        // The saving flag stops re-entry when a save reaches this object again through a reference
        // graph. The finally block clears it even when the insert or update throws. Objects start
        // with isNew and modified both true, so a fresh object is inserted even if no setter was
        // called. isNew flips to false only after doInsert returns, so a failed insert is retried
        // as an insert. The modified flag is left as it is here.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    CompNonpkFkPeer.doInsert((CompNonpkFk) this, con);
                    setNew(false);
                }
                else
                {
                    CompNonpkFkPeer.doUpdate((CompNonpkFk) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * setPrimaryKey
     *
     * @param key the primary key
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey. Its int value is boxed into the Integer id.
        setId(((NumberKey) key).intValue());
    }

    /**
     * setPrimaryKey
     *
     * @param key the primary key
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as a decimal int, for example "42" gives id 42. Anything else
        // throws NumberFormatException.
        setId(new Integer(key));
    }

    /**
     * getPrimaryKey
     *
     * @return the primary key
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * getForeignKeyForCompIntegerVarcharPk
     *
     * @return foreign key key
     */
    public ObjectKey getForeignKeyForCompIntegerVarcharPk()
    {
        // Entry 0 holds fk1 and entry 1 holds fk2. setCompIntegerVarcharPkKey reads the key back
        // in this same order.
        SimpleKey[] pks = new SimpleKey[2];
        pks[0] = SimpleKey.keyFor(this.fk1);
        pks[1] = SimpleKey.keyFor(this.fk2);
        return new ComboKey(pks);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object.
     * @throws TorqueException
     */
    public CompNonpkFk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object.
     * @throws TorqueException
     */
    public CompNonpkFk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether this object's associated objects must
     * be copied as well.
     *
     * @return a copy of this object.
     * @throws TorqueException
     */
    public CompNonpkFk copy(boolean deepcopy)
        throws TorqueException
    {
        CompNonpkFk compNonpkFk = new CompNonpkFk();
        return copyInto(compNonpkFk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether this object's associated objects must
     * be copied as well.
     *
     * @return a copy of this object.
     * @throws TorqueException
     */
    public CompNonpkFk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        CompNonpkFk compNonpkFk = new CompNonpkFk();
        return copyInto(compNonpkFk, deepcopy, con);
    }



    /**
     * Fills the fields of a copy with the data from this object.
     *
     * @param copyObj the object to fill.
     */
    protected CompNonpkFk copyInto(CompNonpkFk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the fields of a copy with the data from this object.
     *
     * @param con a Connection object
     * @param copyObj the object to fill.
     */
    protected CompNonpkFk copyInto(CompNonpkFk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the fields of a copy with the data from this object.
     *
     * @param deepcopy whether this object's associated objects must
     *        be copied as well.
     * @param copyObj the object to fill.
     * @throws TorqueException
     */
    protected CompNonpkFk copyInto(CompNonpkFk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets a null id so it is saved as a new row with its own key. Only column values
        // are copied, and the cached referenced object is not carried over. The copy loads it
        // again on demand from fk1 and fk2.
        copyObj.setId((Integer) null);
        copyObj.setFk1(fk1);
        copyObj.setFk2(fk2);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Fills the fields of a copy with the data from this object.
     *
     * @param deepcopy whether this object's associated objects must
     *        be copied as well.
     * @param copyObj the object to fill.
     * @throws TorqueException
     */
    protected CompNonpkFk copyInto(CompNonpkFk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same field copy as the variant without a connection. The connection is not used for
        // these column values.
        copyObj.setId((Integer) null);
        copyObj.setFk1(fk1);
        copyObj.setFk2(fk2);
        copyObj.setName(name);

        return copyObj;
    }



    /**
     * returns peer instance associated with this om.
     *
     * @return Peer instance
     *
     */
    public CompNonpkFkPeer getPeer()
    {
        return peer;
    }
    

    /**
     * getTableMap
     *
     * @return Table
     *
     * @throws TorqueException
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CompNonpkFkPeer.getTableMap();
    }


    /**
     * toString
     *
     * @return a <code>String</code> with a standard representation.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CompNonpkFk:\n");
        str.append("id = ")
           .append(getId()).append("\n");
        str.append("fk1 = ")
           .append(getFk1()).append("\n");
        str.append("fk2 = ")
           .append(getFk2()).append("\n");
        str.append("name = ")
           .append(getName()).append("\n");
        return str.toString();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object toCompare)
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
        CompNonpkFk other
                = (CompNonpkFk) toCompare;
        // Objects of the same exact class are equal only when both have a primary key and the keys
        // are equal. Otherwise only the identity check above can make them equal.
        if ((this.getPrimaryKey() != null)
            && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // This stays consistent with equals. With a key, objects that have equal keys hash alike.
        // Without one, the identity hash is used.
        ObjectKey ok = this.getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

}
