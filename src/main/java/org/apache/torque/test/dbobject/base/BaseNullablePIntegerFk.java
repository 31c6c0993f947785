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
import org.apache.torque.test.bean.NullablePIntegerFkBean;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.NullablePIntegerFkManager;
import org.apache.torque.test.peer.NullablePIntegerFkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseNullablePIntegerFk
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173086043L;

    // ------------------------------------------------------------------------

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the fk field.
     */
    private int fk = 0;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * Flag to signal if this object is modified and requires saving.
     */
    private boolean modified = true;

    /**
     * Flag to signal if this object has not been saved to the database yet.
     */
    private boolean isNew = true;

    /**
     * Flag to signal if an object is being saved right now.
     * This is used to avoid loops if an object is saved that has a foreign key
     * relation to itself.
     */
    private boolean saving = false;

    /**
     * Flag to signal if an object is being loaded right now.
     */
    private boolean loading = false;

    /**
     * Flag to signal if this object is deleted.
     */
    private boolean deleted = false;

    /**
     * The value for the pIntegerPk field.
     */
    private PIntegerPk aPIntegerPk = null;

    private static final List<String> FIELD_NAMES;
    static
    {
        // The order of this list matches the positions used by getByPosition and setByPosition.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final NullablePIntegerFkPeer peer
        = new NullablePIntegerFkPeer();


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

        // The old value is compared before the assignment, so the object is marked modified only
        // on a real change. Setting the same value never clears the flag.
        if (this.id != v)
        {
            setModified(true);
        }

        id = v;
    }

    /**
     * Get the Fk
     *
     * @return int
     */
    public int getFk()
    {
        return fk;
    }

    /**
     * Set the value of Fk
     *
     * @param v new value
     */
    public void setFk(int v)
    {

        if (this.fk != v)
        {
            setModified(true);
        }

        fk = v;
        // A cached related object whose id no longer matches the new key is dropped, so the next
        // getPIntegerPk call loads the row for the new key instead of returning the stale one.
        if (aPIntegerPk != null && aPIntegerPk.getId() != v)
        {
            aPIntegerPk = null;
        }
    }

    /**
     * Get the Name.
     *
     * @return value of Name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name.
     *
     * @param v  value to assign to Name.
     */
    public void setName(String v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * returns whether this object has not yet been saved to the database.
     *
     * @return the value of isNew
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.
     *
     * @param isNew the new isNew value
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether this object has been modified since it was
     * last saved or loaded from the database.
     *
     * @return the modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set whether this object has been modified since it was
     * last saved or loaded from the database
     *
     * @param modified the new value of the modified parameter.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modified state of this object.
     * This might be needed when the object is created without
     * setting any field and the default values  do not shall
     * be saved in the database.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Whether this object is currently saving
     *
     * @return true if save() is running
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set whether this object is currently saving.
     *
     * @param saving the isSaving to set
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether this object is currently loading
     *
     * @return true if the object is being loaded
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set whether this object is currently loading.
     *
     * @param loading the isLoading to set
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object has been deleted.
     *
     * @return the deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set whether this object has been deleted.
     *
     * @param deleted the deleted to set
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the associated PIntegerPk object.
     */
    public PIntegerPk getPIntegerPk()
        throws TorqueException
    {
        // A key of 0 stands for "no related row", because the column is held in a primitive int;
        // in that case nothing is looked up and null is returned. A fetched object is cached, so
        // later calls skip the database until setFk drops it. If the lookup throws, nothing is
        // cached.
        if (aPIntegerPk == null && 0 != fk )
        {
            aPIntegerPk
                    = PIntegerPkPeer
                            .retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object.
     *
     * @param connection the database connection to read associated objects.
     */
    public PIntegerPk getPIntegerPk(Connection connection)
        throws TorqueException
    {
        // Same rule as the method above: fk 0 means no relation, and the fetched object is cached
        // for later calls.
        if (aPIntegerPk == null && 0 != fk)
        {
            aPIntegerPk
                    = PIntegerPkPeer
                            .retrieveByPK(SimpleKey.keyFor(fk), connection);
        }
        return aPIntegerPk;
    }

    /**
     * Declares an association between this object and a PIntegerPk object.
     *
     * @param v PIntegerPk
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        if (v == null)
        {
            setFk(0);
        }
        else
        {
            setFk(v.getId());
        }
        // Assigned after setFk, so the clearing inside setFk applies to the previously cached
        // object and the cache ends up holding v. A null v stores key 0, which getPIntegerPk reads
        // as "no relation".
        aPIntegerPk = v;
    }

    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey, for example
     * <code>bar.setFooKey(foo.getPrimaryKey())</code>
     *
     */
    public void setPIntegerPkKey(ObjectKey<?> key)
            throws TorqueException
    {
        // The key must be a NumberKey; another key type throws ClassCastException, and a null key
        // throws NullPointerException.
        setFk(((NumberKey) key).intValue());
    }


    /**
     * Retrieves the list of the managed field names.
     *
     * @return the list of the managed field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * Get the value of the column named by the parameter.
     *
     * @param name of column
     *
     * @return Object value
     */
    public Object getByName(String name)
    {
        // Names are matched case-sensitively against the entries of FIELD_NAMES; an unknown name
        // gives null, and a null name throws NullPointerException.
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
     * Set the value of the column named by the first parameter.
     *
     * @param name of column
     * @param value Object value
     * @return true if the column was set, false if not
     * @exception TorqueException
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // An unknown name returns false without changing anything; a null name throws
        // NullPointerException.
        if (name.equals("Id"))
        {
            // Id is a primitive int, so null cannot be stored and is rejected together with any
            // type other than Integer.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }

            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }

            setFk(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Name"))
        {
            // Unlike the int columns, Name accepts null.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Get the value of the field based on the given peer name.
     *
     * @param fieldPeerName which can be the column name
     *        or the sqlExpression.
     *
     * @return Object value
     */
    public Object getByPeerName(String fieldPeerName)
    {
        // Either the qualified SQL expression or the bare column name is accepted. A null argument
        // matches nothing and gives null.
        if (NullablePIntegerFkPeer.ID.getSqlExpression().equals(fieldPeerName)
                || NullablePIntegerFkPeer.ID.getColumnName().equals(fieldPeerName))
        {
            return getId();
        }

        if (NullablePIntegerFkPeer.FK.getSqlExpression().equals(fieldPeerName)
                || NullablePIntegerFkPeer.FK.getColumnName().equals(fieldPeerName))
        {
            return getFk();
        }

        if (NullablePIntegerFkPeer.NAME.getSqlExpression().equals(fieldPeerName)
                || NullablePIntegerFkPeer.NAME.getColumnName().equals(fieldPeerName))
        {
            return getName();
        }

        return null;
    }

    /**
     * Set the value of a field based on the given peer name.
     *
     * @param fieldPeerName which can be the column name
     *        or the sqlExpression.
     * @param fieldValue The value to set.
     *
     * @return true if the column was set, false if not
     */
    public boolean setByPeerName(String fieldPeerName, Object fieldValue)
            throws TorqueException, IllegalArgumentException
    {
        // Each match is delegated to setByName, so the same type checks and exceptions apply.
        if (NullablePIntegerFkPeer.ID.getSqlExpression().equals(fieldPeerName)
                || NullablePIntegerFkPeer.ID.getColumnName().equals(fieldPeerName))
        {
            return setByName("Id", fieldValue);
        }

        if (NullablePIntegerFkPeer.FK.getSqlExpression().equals(fieldPeerName)
                || NullablePIntegerFkPeer.FK.getColumnName().equals(fieldPeerName))
        {
            return setByName("Fk", fieldValue);
        }

        if (NullablePIntegerFkPeer.NAME.getSqlExpression().equals(fieldPeerName)
                || NullablePIntegerFkPeer.NAME.getColumnName().equals(fieldPeerName))
        {
            return setByName("Name", fieldValue);
        }

        return false;
    }

    /**
     * Get the value of the column at the given position in the table.
     * The leftmost column has position 0.
     *
     * @param position the position (physical ordinal column number)
     *
     * @return Object value
     */
    public Object getByPosition(int position)
    {
        // Positions follow the order of FIELD_NAMES: 0 Id, 1 Fk, 2 Name. Any other position gives
        // null.
        if (position == 0)
        {
            return getId();
        }
        if (position == 1)
        {
            return getFk();
        }
        if (position == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of the column at the given position in the table.
     * The leftmost column has position 0.
     *
     * @param position the position (physical ordinal column number)
     * @param value Object value
     * @return true if the column was set, false if not
     * @exception TorqueException
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0 to 2 return false without changing anything.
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
     * Stores the object in the default database.
     *
     * @throws TorqueException if the object cannot be saved.
     */
    public void save()
        throws TorqueException
    {
        save(NullablePIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within a transaction.
     *
     * @param dbName the name of the database.
     * @throws TorqueException if the object cannot be saved.
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The commit is reached only if save(con) returns normally; an exception skips it and
        // leaves the try block with the transaction uncommitted.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.
     *
     * @param con the connection to use
     * @throws TorqueException if the object cannot be saved.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Guards against re-entry while a save is already running on this object, so a chain of
        // saves that leads back here does not write the same row twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            // The flag is reset in the finally block, so an exception from the insert or update
            // leaves the object able to be saved again.
            setSaving(true);
            // An unmodified object causes no database access. Since modified starts as true, a
            // fresh object is inserted even when only default values are set, unless resetModified
            // was called.
            if (isModified())
            {
                if (isNew())
                {
                    NullablePIntegerFkPeer.doInsert(
                        (NullablePIntegerFk) this, con);
                    // Cleared only after doInsert returns, so a failed insert leaves the object
                    // new and a retry inserts rather than updates.
                    setNew(false);
                }
                else
                {
                    NullablePIntegerFkPeer.doUpdate(
                        (NullablePIntegerFk) this, con);
                }
                // The instance is put into the manager's pool only after a successful insert or
                // update.
                if (isCacheOnSave())
                {
                    NullablePIntegerFkManager.putInstance((NullablePIntegerFk) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using a natural id.
     * This works only when the table has a natural id.
     *
     *
     * @param key an ObjectKey with the natural id
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Same NumberKey requirement as setPIntegerPkKey.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a natural id.
     * This works only when the table has a natural id.
     *
     * @param id a String with the natural id
     *
     */
    public void setPrimaryKey(String id)
    {
        // For example "42" sets id 42; a null or non-numeric string throws NumberFormatException
        // and leaves the id unchanged.
        setId(Integer.parseInt(id));
    }

    /**
     * returns an ObjectKey for a natural id.
     *
     * @return an ObjectKey that identifies this object (by the natural id)
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }



    /**
     * Returns an ObjectKey for the fields referenced by the foreign key
     * to PIntegerPk.
     *
     * @return an ObjectKey for the fields referenced by the foreign key
     * to PIntegerPk; it holds null if fk is 0.
     */
    public ObjectKey<?> getForeignKeyForPIntegerPk()
    {
        // For example fk 7 gives a key for 7, while fk 0 gives a key holding null, matching the "0
        // means no relation" rule of getPIntegerPk.
        int foreignKey = getFk();
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any attributes that are internal to otm or joined to other objects.
     * It also does not copy any non-column attributes.
     * Except for the id column, all columns are copied.
     * The caller must also set the id column to an appropriate value.
     *
     * @return a copy of the object.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object in the context of a database
     * connection. It creates a new object filling in the simple attributes, but skipping
     * any attributes that are internal to otm or joined to other objects.
     * It also does not copy any non-column attributes.
     * Except for the id column, all columns are copied.
     * The caller must also set the id column to an appropriate value.
     *
     * @param con the open database connection.
     * @return a copy of the object.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any attributes that are internal to otm or joined to other objects.
     * It also does not copy any non-column attributes.
     * Except for the id column, all columns are copied.
     * The caller must also set the id column to an appropriate value.
     *
     * @param deepcopy ignored by this implementation.
     * @return a copy of the object.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copy(boolean deepcopy)
        throws TorqueException
    {
        NullablePIntegerFk nullablePIntegerFk = new NullablePIntegerFk();
        return copyInto(nullablePIntegerFk, deepcopy);
    }

    /**
     * Makes a copy of this object in the context of a database connection.
     * It creates a new object filling in the simple attributes, but skipping
     * any attributes that are internal to otm or joined to other objects.
     * It also does not copy any non-column attributes.
     * Except for the id column, all columns are copied.
     * The caller must also set the id column to an appropriate value.
     *
     * @param con the open database connection.
     * @param deepcopy ignored by this implementation.
     * @return a copy of the object.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        NullablePIntegerFk nullablePIntegerFk = new NullablePIntegerFk();
        return copyInto(nullablePIntegerFk, deepcopy, con);
    }

    /**
     * Copies all simple attributes of this object into the parameter,
     * except the id field.
     * The caller must also set the id field to an appropriate value.
     *
     * @param copyObj the object to copy attributes to.
     * @return the parameter copyObj.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copyInto(NullablePIntegerFk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies all simple attributes of this object into the parameter,
     * except the id field.
     * The caller must also set the id field to an appropriate value.
     *
     * @param con the open database connection.
     * @param copyObj the object to copy attributes to.
     * @return the parameter copyObj.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copyInto(NullablePIntegerFk copyObj,
            Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies all simple attributes of this object into the parameter,
     * except the id field.
     * The caller must also set the id field to an appropriate value.
     *
     * @param deepcopy ignored by this implementation.
     * @param copyObj the object to copy attributes to.
     * @return the parameter copyObj.
     * @throws TorqueException if the copy cannot be made.
     */
    protected NullablePIntegerFk copyInto(NullablePIntegerFk copyObj,
            boolean deepcopy)
        throws TorqueException
    {

        // The id is reset to 0 instead of copied, so the copy does not share this object's primary
        // key; the caller sets a real id. The setters are used, so the copy's modified flag is set
        // whenever a value differs, and its cached related object is dropped if the key changes.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Copies all simple attributes of this object into the parameter,
     * except the id field.
     * The caller must also set the id field to an appropriate value.
     *
     * @param deepcopy ignored by this implementation.
     * @param copyObj the object to copy attributes to.
     * @param con the open database connection.
     * @return the parameter copyObj.
     * @throws TorqueException if the copy cannot be made.
     */
    public NullablePIntegerFk copyInto(NullablePIntegerFk copyObj,
            boolean deepcopy,
            Connection con)
        throws TorqueException
    {

        // Same as the overload without a connection: the connection and deepcopy are not used, and
        // the id becomes 0.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }


    /**
     * Return a peer instance associated with this om. For classes with
     * inheritance, this method returns the peer instance associated
     * with this part of the inheritance hierarchy.
     *
     * @return The peer instance.
     */
    public NullablePIntegerFkPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        return NullablePIntegerFkPeer.getTableMap();
    }

    /**
     * create a transfer bean for this object.
     * References are resolved via a new IdentityMap,
     * so circular references are handled correctly.
     *
     * @return the corresponding transfer bean for this object.
     */
    public NullablePIntegerFkBean getBean()
    {
        return getBean(new IdentityMap());
    }


    /**
     * create a transfer bean for this object.
     * References are resolved via the passed in IdentityMap,
     * picked from or added to it.
     * Circular references are thus handled correctly.
     *
     * @param createdBeans an IdentityMap of already created beans.
     * @return the corresponding transfer bean for this object.
     */
    public NullablePIntegerFkBean getBean(IdentityMap createdBeans)
    {
        NullablePIntegerFkBean result
            = ( NullablePIntegerFkBean ) createdBeans.get( this );
        if ( result != null )
        {
            return result;
        }
        result = new NullablePIntegerFkBean();
        // Registered before the related bean is built, so a cycle that leads back to this object
        // gets this bean from the map instead of recursing without end.
        createdBeans.put( this, result );




        result.setId( getId() );
        result.setFk( getFk() );
        result.setName( getName() );




        // Only an already loaded related object is turned into a bean; this never loads it from
        // the database.
        if ( aPIntegerPk != null )
        {
            PIntegerPkBean relatedBean = aPIntegerPk.getBean( createdBeans );
            result.setPIntegerPkBean( relatedBean );
        }

        // The object's flags are carried over, so a bean built from a saved object does not look
        // new.
        result.setModified( isModified() );
        result.setNew( isNew() );

        return result;
    }


    /**
     * create a new object from a transfer bean.
     * The transfer bean itself only contains simple data,
     * so it is interpreted as a root element of a bean tree.
     * The bean tree is traversed and related objects are
     * created, too.
     *
     * @param bean the bean to copy the data from
     * @throws TorqueException if resolving a primary key leads to problems
     * @return a new object built from the bean.
     */
    public static NullablePIntegerFk createNullablePIntegerFk(NullablePIntegerFkBean bean)
        throws TorqueException
    {
        return createNullablePIntegerFk(bean, new IdentityMap());
    }


    /**
     * create a new object from a transfer bean.
     * References are resolved via the passed in IdentityMap,
     * picked from or added to it.
     * Circular references are thus handled correctly.
     *
     * @param bean the bean to copy the data from
     * @param createdObjects an IdentityMap with already created objects
     * @throws TorqueException if resolving a primary key leads to problems
     * @return a new object built from the bean.
     */
    public static NullablePIntegerFk createNullablePIntegerFk(NullablePIntegerFkBean bean,
                                                                   IdentityMap createdObjects)
        throws TorqueException
    {
        NullablePIntegerFk result
            = ( NullablePIntegerFk )
                    createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new NullablePIntegerFk();
        // Registered before the related objects are created, so a circular bean graph resolves
        // back to this instance.
        createdObjects.put(bean, result);

        // Every setter call here marks the result modified; the flags from the bean are applied
        // last so they overwrite that.
        result.setId( bean.getId());

        result.setFk( bean.getFk());

        result.setName( bean.getName());

        PIntegerPkBean pIntegerPkBean = bean.getPIntegerPkBean();
        if (pIntegerPkBean != null)
        {
            PIntegerPk relatedObject
                = PIntegerPk.createPIntegerPk(
                        pIntegerPkBean, createdObjects);
            // This also sets fk to the related object's id, replacing the fk value read from the
            // bean above.
            result.setPIntegerPk(relatedObject);
        }

        result.setModified( bean.isModified());
        result.setNew( bean.isNew());
        return result;
    }

    /**
     * If this method returns true, then the object will be cached
     * in an instance pool once it is saved.
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can return false to keep saved objects out of the instance pool.
        return true;
    }

    /**
     * For convenience and debugging purposes:
     * get a string representation of this object.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("NullablePIntegerFk:\n");
        str.append("id = ").append((getId())).append("\n");
        str.append("fk = ").append((getFk())).append("\n");
        str.append("name = ").append((getName())).append("\n");
        return(str.toString());
    }

    /**
     * This method is used to test if two objects are the same.
     * The method checks if the same object is hold by the two references,
     * and if so returns true.
     * If the objects are not the same, it checks if their class
     * is the same.
     * If so, the return value is true if both primary keys
     * are equal, using the equals methods of the primary keys.
     * Two object of different classes are never equal.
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
        // Classes are compared exactly, so an instance of a subclass is never equal to an instance
        // of this class.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        NullablePIntegerFk other = (NullablePIntegerFk) toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        // Only the primary key takes part, so two objects with the same id are equal even when fk
        // or name differ; valueEquals compares all columns.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * If the object has a valid PrimaryKey, the hash code
     * of the primary key is returned.
     * Otherwise Object.hashCode() (that is, the identity hash) is returned.
     */
    public int hashCode()
    {
        // The hash follows the id, so changing the id of an object held in a hash-based collection
        // makes it unfindable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * This method is used to test if all simple column attributes of
     * two objects are the same.
     * The method checks for null values and if all columns contain same values,
     * and if so returns true.
     */
    public boolean valueEquals (NullablePIntegerFk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // The id is compared too, so an object and its copy, whose id is reset to 0, usually
        // differ here.
        if (id != toCompare.getId())
        {
            return false;
        }
        if (fk != toCompare.getFk())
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
