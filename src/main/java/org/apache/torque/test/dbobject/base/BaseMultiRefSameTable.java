package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.MultiRefSameTableBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.MultiRefSameTableManager;
import org.apache.torque.test.peer.MultiRefSameTablePeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Sample object with multiple references to the same table.
 */

@SuppressWarnings("EqualsHashCode")
public abstract class BaseMultiRefSameTable implements Persistent, Serializable, ColumnAccessByName
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173086899L;

    /** The value for the id field. */
    private int id = 0;

    /** The value for the reference_1 field. */
    private Integer reference1 = null;

    /** The value for the reference_2 field. */
    private Integer reference2 = null;

    /** The value for the reference_3 field. */
    private Integer reference3 = null;

    /** The value for the name field. */
    private String name = null;

    /** The modified flag. */
    private boolean modified = true;

    /** The new flag. */
    private boolean isNew = true;

    /** Internal flag telling whether the object is currently being saved. */
    private boolean saving = false;

    /** Internal flag telling whether the object is currently being loaded. */
    private boolean loading = false;

    /** Internal flag telling whether the object is deleted. */
    private boolean deleted = false;

    /** The aOIntegerPkRelatedByReference1 object (related key). */
    private OIntegerPk aOIntegerPkRelatedByReference1;

    /** The aOIntegerPkRelatedByReference2 object (related key). */
    private OIntegerPk aOIntegerPkRelatedByReference2;

    /** The aOIntegerPkRelatedByReference3 object (related key). */
    private OIntegerPk aOIntegerPkRelatedByReference3;

    /**
     * The unmodifiable list of field names
     */
    private static final List<String> FIELD_NAMES;

    // Initialize the unmodifiable List of field names
    static {
        // The order of these names defines the positions used by getByPosition and setByPosition;
        // the names must match those checked in setByName.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Reference1");
        fieldNames.add("Reference2");
        fieldNames.add("Reference3");
        fieldNames.add("Name");
        // Wrapped unmodifiable because getFieldNames hands out this one shared instance.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Peer class
     */
    private static final MultiRefSameTablePeer peer =
            new MultiRefSameTablePeer();


    /**
     * Get the Id.
     *
     * @return int
     */
    public int getId()
    {
        return this.id;
    }

    /**
     * Set the value of Id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // Marks the object modified only on a real change; setting the same value leaves the flag
        // as it was.
        if (this.id != v) {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the Reference1.
     *
     * @return Integer
     */
    public Integer getReference1()
    {
        return this.reference1;
    }

    /**
     * Set the value of Reference1.
     *
     * @param v new value
     */
    public void setReference1(Integer v)
    {
        // Objects.equals treats two nulls as equal, so replacing null with null does not mark the
        // object modified.
        if (!Objects.equals(this.reference1, v)) {
            this.setModified(true);
        }

        this.reference1 = v;

        // Drops the cached related object once it no longer matches the new key, so the lazy
        // getter reloads by the new value instead of returning the old row. A null key also clears
        // it, since no non-null cached object can match null.
        if (this.aOIntegerPkRelatedByReference1 != null && !Objects.equals(this.aOIntegerPkRelatedByReference1.getId(), v)) {
            this.aOIntegerPkRelatedByReference1 = null;
        }
    }

    /**
     * Get the Reference2.
     *
     * @return Integer
     */
    public Integer getReference2()
    {
        return this.reference2;
    }

    /**
     * Set the value of Reference2.
     *
     * @param v new value
     */
    public void setReference2(Integer v)
    {
        if (!Objects.equals(this.reference2, v)) {
            this.setModified(true);
        }

        this.reference2 = v;

        if (this.aOIntegerPkRelatedByReference2 != null && !Objects.equals(this.aOIntegerPkRelatedByReference2.getId(), v)) {
            this.aOIntegerPkRelatedByReference2 = null;
        }
    }

    /**
     * Get the Reference3.
     *
     * @return Integer
     */
    public Integer getReference3()
    {
        return this.reference3;
    }

    /**
     * Set the value of Reference3.
     *
     * @param v new value
     */
    public void setReference3(Integer v)
    {
        if (!Objects.equals(this.reference3, v)) {
            this.setModified(true);
        }

        this.reference3 = v;

        if (this.aOIntegerPkRelatedByReference3 != null && !Objects.equals(this.aOIntegerPkRelatedByReference3.getId(), v)) {
            this.aOIntegerPkRelatedByReference3 = null;
        }
    }

    /**
     * Get the Name.
     *
     * @return String
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Set the value of Name.
     *
     * @param v new value
     */
    public void setName(String v)
    {
        if (!Objects.equals(this.name, v)) {
            this.setModified(true);
        }

        this.name = v;
    }

    /**
     * @return true if this object has not yet been saved.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setter for the isNew attribute.  This method will be called
     * by Torque-generated children and peers.
     *
     * @param isNew whether to set the object to new (or unsaved)
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * @return true if this object has been modified.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Set the modified state of this object.
     *
     * @param modified whether to force this object into modified state
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modified attribute to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * @return Whether the current object is currently being saved.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Internal setter for the saving flag.
     *
     * @param saving whether to flag this object as currently being saved
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * @return Whether the current object is currently being loaded.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Internal setter for the loading flag.
     *
     * @param loading whether to flag this object as currently being loaded
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * @return Whether the current object is marked as deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Tell the object whether it is deleted or not.
     * @param deleted the new deleted status of this object
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * Declares an association between this object and a OIntegerPk object.
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPkRelatedByReference1(OIntegerPk v)
    {
        if (v == null)
        {
            // The cast selects the Integer overload so that null clears reference1.
            this.setReference1((Integer) null);
        }
        else
        {
            this.setReference1(v.getId());
        }
        // The field is assigned after setReference1 has run, so it holds v regardless of what
        // setReference1 cleared.
        aOIntegerPkRelatedByReference1 = v;
    }


    /**
     * Gets the OIntegerPk object related by a one-to-one relationship to the current object,
     * according to the specified Connection.
     * If the related objects is null, a null object will be returned.
     *
     * @return the related object
     * @throws TorqueException An error occurred finding the related objects.
     */
    public OIntegerPk getOIntegerPkRelatedByReference1(Connection connection) throws TorqueException
    {
        // Loads lazily and only when no object is cached and the key is non-null. Once loaded, the
        // object is reused even when a different connection is passed later; a null key returns
        // null without a query.
        if (aOIntegerPkRelatedByReference1 == null && !Objects.equals(reference1, null))
        {
            aOIntegerPkRelatedByReference1 = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(reference1), connection);
        }
        return aOIntegerPkRelatedByReference1;
    }


    /**
     * Gets the OIntegerPk object related by a one-to-one relationship to the current object.
     * If the related objects is null, a null object will be returned.
     *
     * @return the related object
     * @throws TorqueException An error occurred finding the related objects.
     */
    public OIntegerPk getOIntegerPkRelatedByReference1() throws TorqueException
    {
        // Same lazy load as the overload with a connection, but the lookup does not use a
        // caller-supplied connection.
        if (aOIntegerPkRelatedByReference1 == null && !Objects.equals(reference1, null))
        {
            aOIntegerPkRelatedByReference1 = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(reference1));
        }
        return aOIntegerPkRelatedByReference1;
    }
    /**
     * Sets a single OIntegerPk object as related to this object by a one to one relationship.
     *
     * @param key containing the data to retrieve the related object from.
     */
    public void setOIntegerPkRelatedByReference1Key(ObjectKey<?> key) throws TorqueException
    {
        // The key must be a NumberKey; any other ObjectKey type fails the cast with a
        // ClassCastException, and a null key fails as well.
        this.setReference1(((NumberKey) key).intValue());
    }

    /**
     * Declares an association between this object and a OIntegerPk object.
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPkRelatedByReference2(OIntegerPk v)
    {
        if (v == null)
        {
            this.setReference2((Integer) null);
        }
        else
        {
            this.setReference2(v.getId());
        }
        aOIntegerPkRelatedByReference2 = v;
    }


    /**
     * Gets the OIntegerPk object related by a one-to-one relationship to the current object,
     * according to the specified Connection.
     * If the related objects is null, a null object will be returned.
     *
     * @return the related object
     * @throws TorqueException An error occurred finding the related objects.
     */
    public OIntegerPk getOIntegerPkRelatedByReference2(Connection connection) throws TorqueException
    {
        if (aOIntegerPkRelatedByReference2 == null && !Objects.equals(reference2, null))
        {
            aOIntegerPkRelatedByReference2 = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(reference2), connection);
        }
        return aOIntegerPkRelatedByReference2;
    }


    /**
     * Gets the OIntegerPk object related by a one-to-one relationship to the current object.
     * If the related objects is null, a null object will be returned.
     *
     * @return the related object
     * @throws TorqueException An error occurred finding the related objects.
     */
    public OIntegerPk getOIntegerPkRelatedByReference2() throws TorqueException
    {
        if (aOIntegerPkRelatedByReference2 == null && !Objects.equals(reference2, null))
        {
            aOIntegerPkRelatedByReference2 = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(reference2));
        }
        return aOIntegerPkRelatedByReference2;
    }
    /**
     * Sets a single OIntegerPk object as related to this object by a one to one relationship.
     *
     * @param key containing the data to retrieve the related object from.
     */
    public void setOIntegerPkRelatedByReference2Key(ObjectKey<?> key) throws TorqueException
    {
        this.setReference2(((NumberKey) key).intValue());
    }

    /**
     * Declares an association between this object and a OIntegerPk object.
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPkRelatedByReference3(OIntegerPk v)
    {
        if (v == null)
        {
            this.setReference3((Integer) null);
        }
        else
        {
            this.setReference3(v.getId());
        }
        aOIntegerPkRelatedByReference3 = v;
    }


    /**
     * Gets the OIntegerPk object related by a one-to-one relationship to the current object,
     * according to the specified Connection.
     * If the related objects is null, a null object will be returned.
     *
     * @return the related object
     * @throws TorqueException An error occurred finding the related objects.
     */
    public OIntegerPk getOIntegerPkRelatedByReference3(Connection connection) throws TorqueException
    {
        if (aOIntegerPkRelatedByReference3 == null && !Objects.equals(reference3, null))
        {
            aOIntegerPkRelatedByReference3 = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(reference3), connection);
        }
        return aOIntegerPkRelatedByReference3;
    }


    /**
     * Gets the OIntegerPk object related by a one-to-one relationship to the current object.
     * If the related objects is null, a null object will be returned.
     *
     * @return the related object
     * @throws TorqueException An error occurred finding the related objects.
     */
    public OIntegerPk getOIntegerPkRelatedByReference3() throws TorqueException
    {
        if (aOIntegerPkRelatedByReference3 == null && !Objects.equals(reference3, null))
        {
            aOIntegerPkRelatedByReference3 = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(reference3));
        }
        return aOIntegerPkRelatedByReference3;
    }
    /**
     * Sets a single OIntegerPk object as related to this object by a one to one relationship.
     *
     * @param key containing the data to retrieve the related object from.
     */
    public void setOIntegerPkRelatedByReference3Key(ObjectKey<?> key) throws TorqueException
    {
        this.setReference3(((NumberKey) key).intValue());
    }

    /**
     * Returns the unmodifiable List containing the field names
     *
     * @return List containing field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * getByName
     *
     * @param name name
     * @return Object
     */
    public Object getByName(String name)
    {
        // Returns null both for an unknown name and for a known column whose value is null, so the
        // result alone cannot tell the two apart. The id comes back as a boxed Integer.
        if (name.equals("Id"))
        {
            return getId();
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
        if (name.equals("Name"))
        {
            return getName();
        }

        return null;
    }

    /**
     * setByName
     *
     * @param name name
     * @param value value
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id is a primitive int, so null is rejected here, while the reference columns below
            // accept null. Only Integer passes: a Long or Short with the same value is rejected.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
                return true;

            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Reference1"))
        {
            if (value != null
                && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setReference1((Integer) value);
            return true;
        }
        if (name.equals("Reference2"))
        {
            if (value != null
                && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setReference2((Integer) value);
            return true;
        }
        if (name.equals("Reference3"))
        {
            if (value != null
                && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setReference3((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null
                && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }

        // Unknown names report false rather than throwing; only a type mismatch on a known name
        // throws.
        return false;
    }

    /**
     * getByPeerName
     *
     * @param name peer name
     * @return Object value
     */
    public Object getByPeerName(String name)
    {
        // Accepts either the qualified SQL expression or the bare column name, so callers may pass
        // either form.
        if (MultiRefSameTablePeer.ID.getSqlExpression().equals(name) || MultiRefSameTablePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (MultiRefSameTablePeer.REFERENCE_1.getSqlExpression().equals(name) || MultiRefSameTablePeer.REFERENCE_1.getColumnName().equals(name))
        {
            return getReference1();
        }
        if (MultiRefSameTablePeer.REFERENCE_2.getSqlExpression().equals(name) || MultiRefSameTablePeer.REFERENCE_2.getColumnName().equals(name))
        {
            return getReference2();
        }
        if (MultiRefSameTablePeer.REFERENCE_3.getSqlExpression().equals(name) || MultiRefSameTablePeer.REFERENCE_3.getColumnName().equals(name))
        {
            return getReference3();
        }
        if (MultiRefSameTablePeer.NAME.getSqlExpression().equals(name) || MultiRefSameTablePeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }

        return null;
    }

    /**
     * setByPeerName
     *
     * @param name peer name
     * @param value value
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same type checks apply and null is rejected for the id
        // column.
        if (MultiRefSameTablePeer.ID.getSqlExpression().equals(name) || MultiRefSameTablePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (MultiRefSameTablePeer.REFERENCE_1.getSqlExpression().equals(name) || MultiRefSameTablePeer.REFERENCE_1.getColumnName().equals(name))
        {
            return setByName("Reference1", value);
        }
        if (MultiRefSameTablePeer.REFERENCE_2.getSqlExpression().equals(name) || MultiRefSameTablePeer.REFERENCE_2.getColumnName().equals(name))
        {
            return setByName("Reference2", value);
        }
        if (MultiRefSameTablePeer.REFERENCE_3.getSqlExpression().equals(name) || MultiRefSameTablePeer.REFERENCE_3.getColumnName().equals(name))
        {
            return setByName("Reference3", value);
        }
        if (MultiRefSameTablePeer.NAME.getSqlExpression().equals(name) || MultiRefSameTablePeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }

        return false;
    }

    /**
     * getByPosition
     *
     * @param pos position
     * @return Object value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 to 3 are the references, 4 is
        // Name. Any other position returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getReference1();
        }
        if (pos == 2)
        {
            return getReference2();
        }
        if (pos == 3)
        {
            return getReference3();
        }
        if (pos == 4)
        {
            return getName();
        }

        return null;
    }

    /**
     * setByPosition
     *
     * @param position position
     * @param value value
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        // Uses the same position order as getByPosition; a position outside 0 to 4 returns false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Reference1", value);
        }
        if (position == 2)
        {
            return setByName("Reference2", value);
        }
        if (position == 3)
        {
            return setByName("Reference3", value);
        }
        if (position == 4)
        {
            return setByName("Name", value);
        }

        return false;
    }

    /**
     * Saves the object to the default database.
     * If the object is already saved in the database, it is updated.
     * Otherwise, it is inserted.
     * If the  isModified attribute of the object is false,
     * this method returns without changing the object.
     *
     * @throws TorqueException if anything went wrong.
     */
    public void save() throws TorqueException
    {
        save(MultiRefSameTablePeer.DATABASE_NAME);
    }

    /**
     * Saves the object to a specified database.
     * If the object is already saved in the database, it is updated.
     * Otherwise, it is inserted.
     * If the  isModified attribute of the object is false,
     * this method returns without changing the object.
     *
     * @param dbName the database name.
     *        This is used to create a Connection.
     *        See the Torque class for details.
     * @throws TorqueException if anything went wrong.
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is reached only when save(con) returns normally. On an exception the
            // connection is closed by the try-with-resources without this commit.
            Transaction.commit(con);
        }
    }

    /**
     * Saves the object to a specified connection.
     * If the object is already saved in the database, it is updated.
     * Otherwise, it is inserted.
     * If the  isModified attribute of the object is false,
     * this method returns without changing the object.
     *
     * @param con the connection.
     *        All database access for saving the object is performed
     *        on this connection.
     * @throws TorqueException if anything went wrong.
     */
    public void save(Connection con) throws TorqueException
    {
        // Re-entrant calls return at once. This guards against the same object being saved twice
        // within one save chain. The flag is cleared in the finally block, so a failed save does
        // not leave the object locked out of later saves.
        if (this.isSaving())
        {
            return;
        }
        try
        {
            this.setSaving(true);

            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                if (this.isNew())
                {
                    MultiRefSameTablePeer.doInsert((MultiRefSameTable) this, con);
                    // Reached only after doInsert returns normally. If the insert throws, the
                    // object stays new and a retry inserts again instead of updating.
                    this.setNew(false);
                }
                else
                {
                    MultiRefSameTablePeer.doUpdate((MultiRefSameTable) this, con);
                }

            // Caching happens inside the modified branch, so saving an unmodified object never
            // puts it into the manager's cache.
            if (isCacheOnSave())
                {
                    MultiRefSameTableManager.putInstance((MultiRefSameTable) this);
                }
            }
        }
        finally
        {
            this.setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the key to be set
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Like the key setters for the references, this requires a NumberKey.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the key to be set
     */
    public void setPrimaryKey(String key)
    {
        // Throws NumberFormatException for a null or non-numeric string, leaving the id unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the
     * primary keys that are managed by this object.
     * @return an ObjectKey that contains the
     * primary keys that are managed by this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * returns an ObjectKey that contains the
     * keys that are referred to by this object.
     * @return an ObjectKey that contains the
     * primary keys that are referred to by this object.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPkRelatedByReference1()
    {
        return SimpleKey.keyFor(getReference1());
    }

    /**
     * returns an ObjectKey that contains the
     * keys that are referred to by this object.
     * @return an ObjectKey that contains the
     * primary keys that are referred to by this object.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPkRelatedByReference2()
    {
        return SimpleKey.keyFor(getReference2());
    }

    /**
     * returns an ObjectKey that contains the
     * keys that are referred to by this object.
     * @return an ObjectKey that contains the
     * primary keys that are referred to by this object.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPkRelatedByReference3()
    {
        return SimpleKey.keyFor(getReference3());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It does not fill any combining objects.
     *
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It does not fill any combining objects.
     *
     * @param con the connection.
     *
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy child objects; this object has none.
     *
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copy(boolean deepcopy) throws TorqueException
    {
        MultiRefSameTable multiRefSameTable = new MultiRefSameTable();
        return copyInto(multiRefSameTable, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy child objects; this object has none.
     * @param con the connection.
     *
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copy(boolean deepcopy, Connection con) throws TorqueException
    {
        MultiRefSameTable multiRefSameTable = new MultiRefSameTable();
        return copyInto(multiRefSameTable, deepcopy, con);
    }

    /**
     * Copies this object into a given multiRefSameTable.
     * It fills in the simple attributes.
     *
     * @param copyObj the MultiRefSameTable into which should be copied.
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copyInto(MultiRefSameTable copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies this object into a given multiRefSameTable.
     * It fills in the simple attributes.
     *
     * @param copyObj the MultiRefSameTable into which should be copied.
     * @param con the connection.
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copyInto(MultiRefSameTable copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies this object into a given multiRefSameTable.
     * It fills in the simple attributes; the primary key is reset.
     *
     * @param copyObj the MultiRefSameTable into which should be copied.
     * @param deepcopy whether to copy child objects; this object has none.
     * @throws TorqueException if the copy could not be created.
     */
    protected MultiRefSameTable copyInto(MultiRefSameTable copyObj, boolean deepcopy) throws TorqueException
    {

        // The primary key is reset to 0 rather than copied. The copy is a new object, so saving it
        // inserts a separate row instead of updating this one.
        copyObj.setId(0);
        // Only the foreign key values are copied, not the cached related objects. The copy loads
        // its related objects lazily on first access.
        copyObj.setReference1(reference1);
        copyObj.setReference2(reference2);
        copyObj.setReference3(reference3);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * Copies this object into a given multiRefSameTable.
     * It fills in the simple attributes; the primary key is reset.
     *
     * @param copyObj the MultiRefSameTable into which should be copied.
     * @param deepcopy whether to copy child objects; this object has none.
     * @param con the connection.
     * @throws TorqueException if the copy could not be created.
     */
    public MultiRefSameTable copyInto(MultiRefSameTable copyObj, boolean deepcopy, Connection con) throws TorqueException
    {

        // Same reset of the primary key as in the overload without a connection; the connection
        // and deepcopy arguments are not used by this copy.
        copyObj.setId(0);
        copyObj.setReference1(reference1);
        copyObj.setReference2(reference2);
        copyObj.setReference3(reference3);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * returns peer instance associated with this om.
     *
     * @return Peer instance
     */
    public MultiRefSameTablePeer getPeer()
    {
        return peer;
    }

    /**
     * Gets the TableMap related to this object.
     * This method is not needed for general use but a specific application could have a need.
     *
     * @return TableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return MultiRefSameTablePeer.getTableMap();
    }

    /**
     * Generates a MultiRefSameTableBean object that contains the same data as this object.
     * @return a bean containing the same data as this object.
     */
    public MultiRefSameTableBean getBean()
    {
        // An IdentityMap keys on reference identity, not on equals(). equals() compares primary
        // keys, so distinct objects with equal keys still get separate beans.
        return getBean(new IdentityMap());
    }

    /**
     * Generates a MultiRefSameTableBean object that contains the same data as this object.
     * If this object already exists in the Map createdBeans, the Bean that is
     * stored in that map is returned instead. Otherwise a new Bean is created
     * and added to the map.
     *
     * @param createdBeans
     *            a Map containing Bean objects that have already been created,
     *            and are therefore not allowed to be created again.
     * @return a bean containing the same data as this object.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MultiRefSameTableBean getBean(IdentityMap createdBeans)
    {
        MultiRefSameTableBean result = (MultiRefSameTableBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new MultiRefSameTableBean();
        // The bean is registered before related objects are converted, so a cycle leading back to
        // this object gets the half-built bean from the map instead of recursing forever.
        createdBeans.put(this, result);
        result.setId(this.getId());
        result.setReference1(this.getReference1());
        result.setReference2(this.getReference2());
        result.setReference3(this.getReference3());
        result.setName(this.getName());
        // Only related objects already cached on this object are converted. Nothing is fetched
        // from the database, so an unloaded relation has no related bean.
        if (aOIntegerPkRelatedByReference1 != null)
        {
            OIntegerPkBean relatedBean = aOIntegerPkRelatedByReference1.getBean(createdBeans);
            result.setOIntegerPkBeanRelatedByReference1(relatedBean);
        }
        if (aOIntegerPkRelatedByReference2 != null)
        {
            OIntegerPkBean relatedBean = aOIntegerPkRelatedByReference2.getBean(createdBeans);
            result.setOIntegerPkBeanRelatedByReference2(relatedBean);
        }
        if (aOIntegerPkRelatedByReference3 != null)
        {
            OIntegerPkBean relatedBean = aOIntegerPkRelatedByReference3.getBean(createdBeans);
            result.setOIntegerPkBeanRelatedByReference3(relatedBean);
        }
        // The flags are copied last so the bean reports this object's state instead of whatever
        // the bean setters left behind.
        result.setModified(this.isModified());
        result.setNew(this.isNew());
        return result;
    }

    /**
     * Creates a MultiRefSameTable from the values of the bean.
     * @param bean
     *            the bean to read the values from
     * @throws TorqueException if anything goes wrong
     */
    public static MultiRefSameTable createMultiRefSameTable(MultiRefSameTableBean bean) throws TorqueException
    {
        return createMultiRefSameTable(bean, new IdentityMap());
    }

    /**
     * Creates a MultiRefSameTable from the values of the bean.
     * If the bean already exists in the Map createdObjects, the object
     * stored in that map is returned instead.
     * @param bean
     *            the bean to read the values from
     * @param createdObjects
     *            a Map containing objects that have already been created
     *            from beans.
     * @throws TorqueException if anything goes wrong
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MultiRefSameTable createMultiRefSameTable(MultiRefSameTableBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        // Lookup is by bean identity, so a bean reached twice through related beans yields one
        // object, and cycles among beans terminate.
        MultiRefSameTable result = (MultiRefSameTable) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new MultiRefSameTable();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setReference1(bean.getReference1());
        result.setReference2(bean.getReference2());
        result.setReference3(bean.getReference3());
        result.setName(bean.getName());
        OIntegerPkBean relatedBean = bean.getOIntegerPkBeanRelatedByReference1();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject = OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // Calling the relation setter overwrites reference1 with the related object's id. If
            // the bean's reference1 and its related bean's id disagree, the related bean wins.
            result.setOIntegerPkRelatedByReference1(relatedObject);
        }
        OIntegerPkBean relatedBean1 = bean.getOIntegerPkBeanRelatedByReference2();
        if (relatedBean1 != null)
        {
            OIntegerPk relatedObject = OIntegerPk.createOIntegerPk(relatedBean1, createdObjects);
            result.setOIntegerPkRelatedByReference2(relatedObject);
        }
        OIntegerPkBean relatedBean2 = bean.getOIntegerPkBeanRelatedByReference3();
        if (relatedBean2 != null)
        {
            OIntegerPk relatedObject = OIntegerPk.createOIntegerPk(relatedBean2, createdObjects);
            result.setOIntegerPkRelatedByReference3(relatedObject);
        }
        // The flags are copied after all setters have run, because each setter above sets modified
        // to true on a change. Copied earlier, the result would always appear modified regardless
        // of the bean.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


    /**
     * If isCacheOnSave is true, the object
     * is placed in the instance pool when it is saved.
     *
     * @return whether the object is placed in the instance pool when it
     * is saved.
     */
    protected boolean isCacheOnSave()
    {
        // Always true here, so every modified save puts the object into the manager's cache.
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("MultiRefSameTable:\n");
        str.append("id = ")
           .append(getId())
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
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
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
        // Exact class comparison, so an instance of a subclass is never equal to a plain
        // MultiRefSameTable even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        MultiRefSameTable other = (MultiRefSameTable) toCompare;
        // objects without a primary key are never equal to a different instance
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Uses the same primary key as equals(), so equal objects hash alike. The identity hash is
        // used only when there is no key.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        } 
        return ok.hashCode();
    }

    /**
     * Compares the values in all attributes (columns) of the other
     * object to the values of the attributes of this object
     * @param toCompare Object for compare
     * @return true if record the same, otherwise false
     */
    public boolean valueEquals(MultiRefSameTable toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Compares column values only; the modified, new and deleted flags and the cached related
        // objects are ignored.
        if (id != toCompare.getId())
        {
             return false;
        }
        if (!Objects.equals(reference1, toCompare.getReference1()))
        {
             return false;
        }
        if (!Objects.equals(reference2, toCompare.getReference2()))
        {
             return false;
        }
        if (!Objects.equals(reference3, toCompare.getReference3()))
        {
             return false;
        }
        if (!Objects.equals(name, toCompare.getName()))
        {
             return false;
        }
        return true;
    }
}
