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
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row from the MultiRefSameTable table.
 */
public abstract class BaseMultiRefSameTable implements Persistent, Serializable, ColumnAccessByName
{

    /** Serial version */
    private static final long serialVersionUID = 1347503424548L;
    /** The value for the multiRefSameTablePk field */
    private String multiRefSameTablePk = null;
    /** The value for the anInformation field */
    private String anInformation = null;
    /** The value for the reference1 field */
    private String reference1 = null;
    /** The value for the reference2 field */
    private String reference2 = null;
    /** The value for the reference3 field */
    private String reference3 = null;

    /**
     * The flag for the modified-state for existing objects.
     * This is set to true when the object has not yet
     * been saved.
     */
    private boolean modified = true;

    /**
     * The flag for the modified-state for new objects.
     * This is set to true when the object is a new object
     * which has not yet been saved.
     */
    private boolean isNew = true;

    /** Flag to prevent endless save loop, if this object is referenced
        by another object which falls in this transaction. */
    private boolean saving = false;
    /** Flag to prevent endless load and save loop. */
    private boolean loading = false;
    /**
     * Keeps track of whether the object has been marked as deleted.
     */
    private boolean deleted = false;
    /**
     * Caches of the related Referenced rows, one per foreign-key column. Each is kept consistent
     * with its reference field by the setters.
     */
    private Referenced aReferencedRelatedByReference1;
    private Referenced aReferencedRelatedByReference2;
    private Referenced aReferencedRelatedByReference3;
    /** Collection of Class Field Names */
    private static final List<String> FIELD_NAMES;
    static
    {
        // The order here is the position order used by getByPosition and setByPosition (0 to 4).
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("MultiRefSameTablePk");
        fieldNames.add("AnInformation");
        fieldNames.add("Reference1");
        fieldNames.add("Reference2");
        fieldNames.add("Reference3");
        // Wrapped as unmodifiable because the same list instance is handed out by getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The peer for this table. */
    private static final MultiRefSameTablePeer peer =
        new MultiRefSameTablePeer();

    /**
     * Get the MultiRefSameTablePk
     *
     * @return String
     */
    public String getMultiRefSameTablePk()
    {
        return multiRefSameTablePk;
    }

    /**
     * Set the value of MultiRefSameTablePk
     *
     * @param v new value
     */
    public void setMultiRefSameTablePk(String v)
    {

        // ObjectUtils.equals treats two nulls as equal, so setting null over null does not mark
        // the object modified. The field is assigned in either case.
        if (!ObjectUtils.equals(this.multiRefSameTablePk, v))
        {
            this.setModified(true);
        }

        this.multiRefSameTablePk = v;
    }

    /**
     * Get the AnInformation
     *
     * @return String
     */
    public String getAnInformation()
    {
        return anInformation;
    }

    /**
     * Set the value of AnInformation
     *
     * @param v new value
     */
    public void setAnInformation(String v)
    {

        if (!ObjectUtils.equals(this.anInformation, v))
        {
            this.setModified(true);
        }

        this.anInformation = v;
    }

    /**
     * Get the Reference1
     *
     * @return String
     */
    public String getReference1()
    {
        return reference1;
    }

    /**
     * Set the value of Reference1
     *
     * @param v new value
     */
    public void setReference1(String v)
    {

        // Marks modified only on an actual change, then the related-object cache is checked
        // against the new key.
        if (!ObjectUtils.equals(this.reference1, v))
        {
            this.setModified(true);
        }

        this.reference1 = v;

        // The cached Referenced is dropped only when its key no longer matches the new reference1.
        // The next getReferencedRelatedByReference1 call then reloads the object for the new key
        // instead of returning a stale one. Setting the same key keeps the cache.
        if (aReferencedRelatedByReference1 != null && !ObjectUtils.equals(aReferencedRelatedByReference1.getReferencedPK(), v))
        {
            aReferencedRelatedByReference1 = null;
        }
    }

    /**
     * Get the Reference2
     *
     * @return String
     */
    public String getReference2()
    {
        return reference2;
    }

    /**
     * Set the value of Reference2
     *
     * @param v new value
     */
    public void setReference2(String v)
    {

        if (!ObjectUtils.equals(this.reference2, v))
        {
            this.setModified(true);
        }

        this.reference2 = v;

        if (aReferencedRelatedByReference2 != null && !ObjectUtils.equals(aReferencedRelatedByReference2.getReferencedPK(), v))
        {
            aReferencedRelatedByReference2 = null;
        }
    }

    /**
     * Get the Reference3
     *
     * @return String
     */
    public String getReference3()
    {
        return reference3;
    }

    /**
     * Set the value of Reference3
     *
     * @param v new value
     */
    public void setReference3(String v)
    {

        if (!ObjectUtils.equals(this.reference3, v))
        {
            this.setModified(true);
        }

        this.reference3 = v;

        if (aReferencedRelatedByReference3 != null && !ObjectUtils.equals(aReferencedRelatedByReference3.getReferencedPK(), v))
        {
            aReferencedRelatedByReference3 = null;
        }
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
     * Setter for the isNew attribute.  This method will be called
     * by Torque-generated children and classes.
     *
     * @param v The new value for the isNew attribute.
     */
    public void setNew(boolean v)
    {
        this.isNew = v;
    }

    /**
     * Indicates whether the object has changed since the last save operation.
     *
     * @return true, if the objec has been modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.  This method will be called
     * by Torque-generated children and Peer classes.
     *
     * @param v The new value for the modified attribute.
     */
    public void setModified(boolean v)
    {
        this.modified = v;
    }

    /**
     * Reset the modified flag.
     * Use this method only if you know what you are doing.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Whether this object is in the state of saving.
     * This method will be called by Torque-generated children
     * and Peer classes.
     * @return true if object is saving
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute. This method will be called
     * by Torque-generated children and Peer classes.
     *
     * @param v The new value for the saving attribute.
     */
    public void setSaving(boolean v)
    {
        this.saving = v;
    }

    /**
     * Whether this object is in the process of loading.
     * @return true if object is loading
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute. This method will be called
     * by Torque-generated children and Peer classes.
     *
     * @param v The new value for the loading attribute.
     */
    public void setLoading(boolean v)
    {
        this.loading = v;
    }

    /**
     * Whether the object is marked as deleted.
     *
     * @return true if object is deleted
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter for the deleted attribute.  Setting this
     * to true means that the object was deleted.
     *
     * @param v The new value for the deleted attribute.
     */
    public void setDeleted(boolean v)
    {
        this.deleted = v;
    }

    /**
     * Returns the Referenced object for reference1, loading it if needed.
     */
    public Referenced getReferencedRelatedByReference1()
    throws TorqueException
    {

        // The object is loaded lazily and cached. A null reference1 returns null without a query.
        // Once cached, the object is returned as is until setReference1 changes the key or another
        // object is assigned.
        if (aReferencedRelatedByReference1 == null && !ObjectUtils.equals(reference1, null))
        {
            aReferencedRelatedByReference1 = ReferencedPeer.retrieveByPK(SimpleKey.keyFor(reference1));
        }

        return aReferencedRelatedByReference1;
    }

    /**
     * Returns the Referenced object for reference1, loading it
     * with the given connection if needed.
     */
    public Referenced getReferencedRelatedByReference1(Connection con)
    throws TorqueException
    {

        // Same as the no-connection variant, but the lookup runs on the caller's connection. This
        // lets it take part in the caller's transaction.
        if (aReferencedRelatedByReference1 == null && !ObjectUtils.equals(reference1, null))
        {
            aReferencedRelatedByReference1 = ReferencedPeer.retrieveByPK(SimpleKey.keyFor(reference1), con);
        }

        return aReferencedRelatedByReference1;
    }

    /**
     * Declares an association between this object and a Referenced object
     * @param v Referenced
     */
    public void setReferencedRelatedByReference1(Referenced v)
    {

        // A null argument clears the foreign key as well as the cached object.
        if (v == null)
        {
            setReference1((String) null);
        }
        else
        {
            setReference1(v.getReferencedPK());
        }

        // This must come after setReference1. That call may have just cleared the cache because
        // the old object's key differed, and this line installs v as the cached object for the key
        // just set.
        aReferencedRelatedByReference1 = v;
    }

    /**
     * @param key A ObjectKey with the primary key for the object
     * to be retrieved.
     */
    public void setReferencedRelatedByReference1Key(ObjectKey key)
    throws TorqueException
    {

        // The key is converted with toString, so a null key throws NullPointerException rather
        // than clearing reference1.
        setReference1(key.toString());
    }

    /**
     * Returns the Referenced object for reference2, loading it if needed.
     */
    public Referenced getReferencedRelatedByReference2()
    throws TorqueException
    {

        if (aReferencedRelatedByReference2 == null && !ObjectUtils.equals(reference2, null))
        {
            aReferencedRelatedByReference2 = ReferencedPeer.retrieveByPK(SimpleKey.keyFor(reference2));
        }

        return aReferencedRelatedByReference2;
    }

    /**
     * Returns the Referenced object for reference2, loading it
     * with the given connection if needed.
     */
    public Referenced getReferencedRelatedByReference2(Connection con)
    throws TorqueException
    {

        if (aReferencedRelatedByReference2 == null && !ObjectUtils.equals(reference2, null))
        {
            aReferencedRelatedByReference2 = ReferencedPeer.retrieveByPK(SimpleKey.keyFor(reference2), con);
        }

        return aReferencedRelatedByReference2;
    }

    /**
     * Declares an association between this object and a Referenced object
     * @param v Referenced
     */
    public void setReferencedRelatedByReference2(Referenced v)
    {

        if (v == null)
        {
            setReference2((String) null);
        }
        else
        {
            setReference2(v.getReferencedPK());
        }

        aReferencedRelatedByReference2 = v;
    }

    /**
     * @param key A ObjectKey with the primary key for the object
     * to be retrieved.
     */
    public void setReferencedRelatedByReference2Key(ObjectKey key)
    throws TorqueException
    {

        setReference2(key.toString());
    }

    /**
     * Returns the Referenced object for reference3, loading it if needed.
     */
    public Referenced getReferencedRelatedByReference3()
    throws TorqueException
    {

        if (aReferencedRelatedByReference3 == null && !ObjectUtils.equals(reference3, null))
        {
            aReferencedRelatedByReference3 = ReferencedPeer.retrieveByPK(SimpleKey.keyFor(reference3));
        }

        return aReferencedRelatedByReference3;
    }

    /**
     * Returns the Referenced object for reference3, loading it
     * with the given connection if needed.
     */
    public Referenced getReferencedRelatedByReference3(Connection con)
    throws TorqueException
    {

        if (aReferencedRelatedByReference3 == null && !ObjectUtils.equals(reference3, null))
        {
            aReferencedRelatedByReference3 = ReferencedPeer.retrieveByPK(SimpleKey.keyFor(reference3), con);
        }

        return aReferencedRelatedByReference3;
    }

    /**
     * Declares an association between this object and a Referenced object
     * @param v Referenced
     */
    public void setReferencedRelatedByReference3(Referenced v)
    {

        if (v == null)
        {
            setReference3((String) null);
        }
        else
        {
            setReference3(v.getReferencedPK());
        }

        aReferencedRelatedByReference3 = v;
    }

    /**
     * @param key A ObjectKey with the primary key for the object
     * to be retrieved.
     */
    public void setReferencedRelatedByReference3Key(ObjectKey key)
    throws TorqueException
    {

        setReference3(key.toString());
    }

    /**
     * Get the field names of this class.
     *
     * @return The list of field names of this class.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must match the variable name
     * described in the xml for this schema object.
     *
     * @param name field name
     * @return value
     */
    public Object getByName(final String name)
    {
        // Matching is exact and case-sensitive against the names in FIELD_NAMES. An unknown name
        // returns null, and a null name throws NullPointerException.
        if (name.equals("MultiRefSameTablePk"))
        {
            return getMultiRefSameTablePk();
        }
        if (name.equals("AnInformation"))
        {
            return getAnInformation();
        }
        if (name.equals("Reference1"))
        {
            return getReference1();
        }
        if (name.equals("Reference2"))
        {
            return getReference2();
        }
        if (name.equals("Reference3"))
        {
            return getReference3();
        }
        return null;
    }

    /**
     * Set a field with the value specified. The field name as given as
     * a string which must correspond to a propertyName in the xml
     * description.
     *
     * @param name field name
     * @param value value
     * @return true when something was set
     * @throws TorqueException when an error occurred setting objects
     * @throws IllegalArgumentException when an Object is of wrong type.
     */
    public boolean setByName(final String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (name.equals("MultiRefSameTablePk"))
        {
            // Null is accepted for every field. Any non-String value is rejected before the field
            // changes.
            if (value != null
                && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            // Goes through the regular setter, so the modified flag and, for the reference fields,
            // the cache check apply here too.
            setMultiRefSameTablePk(
                (String) value);
            return true;
        }
        if (name.equals("AnInformation"))
        {
            if (value != null
                && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setAnInformation(
                (String) value);
            return true;
        }
        if (name.equals("Reference1"))
        {
            if (value != null
                && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setReference1(
                (String) value);
            return true;
        }
        if (name.equals("Reference2"))
        {
            if (value != null
                && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setReference2(
                (String) value);
            return true;
        }
        if (name.equals("Reference3"))
        {
            if (value != null
                && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setReference3(
                (String) value);
            return true;
        }
        // Unknown names are reported by the false return, not by an exception.
        return false;
    }

    /**
     * Returns a field from the object by its peer name passed in
     * as a String.  The String must match the peer name
     * described in the xml for this schema object.
     *
     * @param name peer name
     * @return value
     */
    public Object getByPeerName(final String name)
    {
        // The peer column's expression is the receiver here, so a null name just falls through and
        // returns null.
        if (MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK.getSqlExpression().equals(name))
        {
            return getMultiRefSameTablePk();
        }

        if (MultiRefSameTablePeer.AN_INFORMATION.getSqlExpression().equals(name))
        {
            return getAnInformation();
        }

        if (MultiRefSameTablePeer.REFERENCE_1.getSqlExpression().equals(name))
        {
            return getReference1();
        }

        if (MultiRefSameTablePeer.REFERENCE_2.getSqlExpression().equals(name))
        {
            return getReference2();
        }

        if (MultiRefSameTablePeer.REFERENCE_3.getSqlExpression().equals(name))
        {
            return getReference3();
        }

        return null;
    }

    /**
     * Set a field identified by its peer name with the value specified.
     * The field name as given as a string which must correspond
     * to a column name  in the xml description.
     *
     * @param name peer name
     * @param value value
     * @return true when something was set
     * @throws TorqueException when an error occurred setting objects
     * @throws IllegalArgumentException when an Object is of wrong type.
     *
     */
    public boolean setByPeerName(final String name, Object value)
    throws TorqueException, IllegalArgumentException
    {

        // Delegates to setByName, so the same type check and setter side effects apply.
        if (MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK.getSqlExpression().equals(name))
        {
            return setByName("MultiRefSameTablePk", value);
        }

        if (MultiRefSameTablePeer.AN_INFORMATION.getSqlExpression().equals(name))
        {
            return setByName("AnInformation", value);
        }

        if (MultiRefSameTablePeer.REFERENCE_1.getSqlExpression().equals(name))
        {
            return setByName("Reference1", value);
        }

        if (MultiRefSameTablePeer.REFERENCE_2.getSqlExpression().equals(name))
        {
            return setByName("Reference2", value);
        }

        if (MultiRefSameTablePeer.REFERENCE_3.getSqlExpression().equals(name))
        {
            return setByName("Reference3", value);
        }

        return false;
    }

    /**
     * getByPosition
     * @param pos Position
     * @return Object value
     */
    public Object getByPosition(final int pos)
    {
        // Positions follow the FIELD_NAMES order. Anything outside 0 to 4 returns null.
        if (pos == 0)
        {
            return getMultiRefSameTablePk();
        }
        if (pos == 1)
        {
            return getAnInformation();
        }
        if (pos == 2)
        {
            return getReference1();
        }
        if (pos == 3)
        {
            return getReference2();
        }
        if (pos == 4)
        {
            return getReference3();
        }
        return null;
    }

    /**
     * setByPosition
     * @param position
     * @param value
     * @return true when something was set
     * @throws TorqueException when an error occurred setting objects
     * @throws IllegalArgumentException when an Object is of wrong type.
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0 to 4 return false without changing anything.
        if (position == 0)
        {
            return setByName("MultiRefSameTablePk", value);
        }
        if (position == 1)
        {
            return setByName("AnInformation", value);
        }
        if (position == 2)
        {
            return setByName("Reference1", value);
        }
        if (position == 3)
        {
            return setByName("Reference2", value);
        }
        if (position == 4)
        {
            return setByName("Reference3", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if an error occurs
     */
    public void save()
    throws TorqueException
    {
        save(MultiRefSameTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to save the table into
     * @throws TorqueException if an error occurs
     */
    public void save(String dbName)
    throws TorqueException
    {
        Connection con = null;
        try
        {
            // Commit is inside the try, so a TorqueException from the commit also triggers the
            // rollback. The exception is rethrown after rollback.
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
     * This method is meant to be used as part of a transaction,
     * otherwise use the save() method and the connection details
     * will be handled internally
     *
     * @param con
     * @throws TorqueException if an error occurs
     */
    public void save(Connection con)
    throws TorqueException
    {
        // A save that re-enters this object during the same save, for example through related
        // objects, returns at once instead of looping.
        if (isSaving())
        {
            return;
        }

        try
        {

            setSaving(true);

            // An unmodified object causes no database write. New objects start with modified set
            // to true, so a fresh object is inserted even if no setter was called.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    MultiRefSameTablePeer.doInsert((MultiRefSameTable) this, con);
                    // From here on, further saves of this object issue updates, not inserts.
                    setNew(false);
                }
                else
                {
                    MultiRefSameTablePeer.doUpdate((MultiRefSameTable) this, con);
                }
            }
        }
        finally
        {
            // Runs even when the insert or update throws, so a failed save does not leave the
            // object stuck in the saving state.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key A ObjectKey of the primary key.
     */
    public void setPrimaryKey(ObjectKey key)
    {
    		// A null key throws NullPointerException because toString is called on it.
    		setMultiRefSameTablePk(key.toString());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */

    public void setPrimaryKey(String key)
    {
        setMultiRefSameTablePk(key);
    }

    public ObjectKey getPrimaryKey()
    {
    return SimpleKey.keyFor(getMultiRefSameTablePk());
   
    }

        /**
     * Returns the foreign key value of reference1 as an ObjectKey.
     */
    public ObjectKey getForeignKeyForReferencedRelatedByReference1()
    {

        return SimpleKey.keyFor(getReference1());
    }

        /**
     * Returns the foreign key value of reference2 as an ObjectKey.
     */
    public ObjectKey getForeignKeyForReferencedRelatedByReference2()
    {

        return SimpleKey.keyFor(getReference2());
    }

        /**
     * Returns the foreign key value of reference3 as an ObjectKey.
     */
    public ObjectKey getForeignKeyForReferencedRelatedByReference3()
    {

        return SimpleKey.keyFor(getReference3());
    }

        /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * leaving the primary key empty.
     *
     * @return a copy of this object
     * @throws TorqueException
     */
    public MultiRefSameTable copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes,
     * leaving the primary key empty.
     *
     * @param con the database connection to read associated objects.
     * @return a copy of this object
     * @throws TorqueException
     */
    public MultiRefSameTable copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * leaving the primary key empty.
     *
     * @param deepcopy whether the copy should be deep or shallow
     * @return a copy of this object
     * @throws TorqueException
     */
    public MultiRefSameTable copy(boolean deepcopy)
    throws TorqueException
    {
        MultiRefSameTable multiRefSameTable =
            new MultiRefSameTable();
        return copyInto(multiRefSameTable, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes,
     * leaving the primary key empty.
     *
     * @param deepcopy whether the copy should be deep or shallow
     * @param con the database connection to read associated objects.
     * @return a copy of this object
     * @throws TorqueException
     */
    public MultiRefSameTable copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        MultiRefSameTable multiRefSameTable =
            new MultiRefSameTable();
        return copyInto(multiRefSameTable, deepcopy, con);
    }

    /**
     * Fills the copyObj with the simple attributes of this object,
     * leaving the primary key empty.
     *
     * @param copyObj the copy obejct the values are copied into
     * @return a copy of this object
     * @throws TorqueException
     */
    protected MultiRefSameTable copyInto(MultiRefSameTable copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the simple attributes of this object,
     * leaving the primary key empty.
     *
     * @param copyObj the copy obejct the values are copied into
     * @param con the database connection to read associated objects.
     * @return a copy of this object
     * @throws TorqueException
     */
    protected MultiRefSameTable copyInto(MultiRefSameTable copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the simple attributes of this object,
     * leaving the primary key empty.
     *
     * @param copyObj the copy obejct the values are copied into
     * @param deepcopy whether the copy should be deep or shallow
     * @return a copy of this object
     * @throws TorqueException
     */
    protected MultiRefSameTable copyInto(MultiRefSameTable copyObj, boolean deepcopy)
    throws TorqueException
    {
    // The primary key is cleared so that the copy is a distinct new row, and saving it inserts
    // rather than overwrites this one.
    copyObj.setMultiRefSameTablePk((String)null);
        copyObj.setAnInformation(anInformation);
        // Only the key value is copied, not the cached Referenced object. The copy loads it on
        // first access.
        copyObj.setReference1(reference1);
        copyObj.setReference2(reference2);
        copyObj.setReference3(reference3);

        return copyObj;
    }

    /**
     * Fills the copyObj with the simple attributes of this object,
     * leaving the primary key empty.
     *
     * @param copyObj the copy obejct the values are copied into
     * @param deepcopy whether the copy should be deep or shallow
     * @param con the database connection to read associated objects.
     * @return a copy of this object
     * @throws TorqueException
     */
    protected MultiRefSameTable copyInto(MultiRefSameTable copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
    // Same copy rules as the variant without a connection.
    copyObj.setMultiRefSameTablePk((String)null);
        copyObj.setAnInformation(anInformation);
        copyObj.setReference1(reference1);
        copyObj.setReference2(reference2);
        copyObj.setReference3(reference3);

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     * @return peer
     */
    public MultiRefSameTablePeer getPeer()
    {
        // One peer instance is shared by all objects of this class.
        return peer;
    }

    /**
     * Return the TableMap relative to this table.
     * @return the TableMap
     * @throws TorqueException
     */
    public TableMap getTableMap() throws TorqueException
    {
        return MultiRefSameTablePeer.getTableMap();
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
    // Null fields are printed as the text "null".
    StringBuffer str = new StringBuffer();
        str.append("MultiRefSameTable:\n");
        str.append("multiRefSameTablePk = ")
           .append(getMultiRefSameTablePk())
           .append("\n");
        str.append("anInformation = ")
           .append(getAnInformation())
           .append("\n");
        str.append("reference1 = ")
           .append(getReference1())
           .append("\n");
        str.append("reference2 = ")
           .append(getReference2())
           .append("\n");
        str.append("reference3 = ")
           .append(getReference3())
           .append("\n");
        return(str.toString());
    }
    /**
     * Compares two objects on the primary key.
     * @param toCompare The objects to compare this object to
     * @return true, if the primary key of this object equals the primarykey of
     *               the object to compare to.
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        // Objects of different classes, including subclasses, are never equal.
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if(!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        MultiRefSameTable other = (MultiRefSameTable) toCompare;
        // When either primary key is null, only the same instance counts as equal.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
          return getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
          return false;
        }
    }

    /**
     * Computes a hashCode of this object based on the primary key
     *
     * @return A Hashcode.
     */
    @Override
    public int hashCode()
    {
        // Because the hash follows the primary key, changing the key of an object held in a
        // hash-based collection makes it unfindable there.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key, the identity hash is used. This agrees with equals, which treats
            // key-less objects as equal only to themselves.
            return super.hashCode();
        }
            return ok.hashCode();
    }
}
