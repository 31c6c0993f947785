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
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.NonPkOIntegerFkBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.NonPkOIntegerFkManager;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base table object.
 */
public abstract class BaseNonPkOIntegerFk
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1715173086784L;

    /**
     * The field ID.
     */
    private Integer id = null;

    /**
     * The field FK.
     */
    private Integer fk = null;

    /**
     * The field NAME.
     */
    private String name = null;

    /**
     * Flag if the object was modified since last save.
     */
    private boolean modified = true;

    /**
     * Flag if the object is a new object which was not yet saved.
     */
    private boolean isNew = true;

    /**
     * Flag if this object is currently being saved.
     * Used to avoid loops if one-to-one relations are used.
     */
    private boolean saving = false;

    /**
     * Flag if this object is currently being loaded from the database.
     * Used to avoid loops if one-to-one relations are used.
     */
    private boolean loading = false;

    /**
     * Flag if the object was deleted.
     */
    private boolean deleted = false;

    /**
     * The associated OIntegerPk object.
     */
    private OIntegerPk aOIntegerPk = null;

    /**
     * The field names for this peer class.
     * The list is immutable.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        // Order matters: getByPosition and setByPosition use these indexes, so Id is 0, Fk 1 and
        // Name 2.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * the peer class for this class.
     */
    private static final NonPkOIntegerFkPeer peer = new NonPkOIntegerFkPeer();

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer v)
    {
        // Marks the object modified only when the value actually changes. Setting an equal value,
        // including null to null, leaves the flag alone. No setter ever resets it to false.
        if (!Objects.equals(id, v))
        {
            setModified(true);
        }
        this.id = v;
    }



    public Integer getFk()
    {
        return fk;
    }

    public void setFk(Integer v)
    {
        if (!Objects.equals(fk, v))
        {
            setModified(true);
        }
        this.fk = v;
        // Drops the cached OIntegerPk when the new fk no longer matches its integer column, so the
        // next getOIntegerPk call fetches the matching row instead of returning a stale object. A
        // matching fk keeps the cached object.
        if (aOIntegerPk != null && !Objects.equals(aOIntegerPk.getIntegerColumn(), v))
        {
            aOIntegerPk = null;
        }
    }



    public String getName()
    {
        return name;
    }

    public void setName(String v)
    {
        if (!Objects.equals(name, v))
        {
            setModified(true);
        }
        this.name = v;
    }




    /**
     * Returns the isNew value.
     * The isNew value indicates wether this object was saved in the database.
     * @return true if this object was not yet saved in the database, false otherwise.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the isNew value.
     * The isNew value indicates wether the object is stored in the database.
     * This is set to false when the object is saved.
     *
     * @param isNew True for a new object which is not saved in the database,
     *        false otherwise.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns the isModified value which indicates
     * wether the object was modified since last save.
     * @return the isModified value.
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the isModified value
     * which indicates wether the object was modified since last save.
     * @param isModified this object was modified since last save.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    /**
     * Resets the modified flag to indicate the object is not modified.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Sets whether this object is in the process of being saved.
     *
     * @param isSaving is true when the object is in the process of being saved.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Returns true when the object is in the process of being saved.
     *
     * @return Whether this object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether this object is in the process of being loaded from the database.
     *
     * @param isLoading is true when the object is in the process of being loaded.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * Returns true when the object is in the process of being loaded.
     *
     * @return Whether this object is in the process of being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether this object was deleted.
     *
     * @param isDeleted is true when the object was deleted.
     */
    public void setDeleted(boolean isDeleted)
    {
        deleted = isDeleted;
    }

    /**
     * Returns true when the object was deleted.
     *
     * @return return whether the object was deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Returns the associated OIntegerPk object.
     * If it was not yet loaded before, it will retrieve the object from the database.
     *
     * @return The associated OIntegerPk object, or null if the fk is null.
     * @throws TorqueException if the object could not be retrieved from the database.
     */
    public OIntegerPk getOIntegerPk()
        throws TorqueException
    {
        // Lazy load that runs only when nothing is cached and fk is non-null. The result, which
        // may be null if no row matches, is stored, so later calls do not query again until setFk
        // changes the fk to a different value.
        if (aOIntegerPk == null && !Objects.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer.doSelectSingleRecord(
                    new Criteria().where(OIntegerPkPeer.INTEGER_COLUMN, fk));
        }
        return aOIntegerPk;
    }

    /**
     * Returns the associated OIntegerPk object.
     * If it was not yet loaded before, it will retrieve the object from the database.
     *
     * @param connection the connection to the database.
     * @return The associated OIntegerPk object, or null if the fk is null.
     * @throws TorqueException if the object could not be retrieved from the database.
     */
    public OIntegerPk getOIntegerPk(Connection connection)
        throws TorqueException
    {
        // Same lazy load as the no-argument variant, but uses the caller's connection, so it sees
        // that connection's uncommitted changes.
        if (aOIntegerPk == null && !Objects.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer.doSelectSingleRecord(
                    new Criteria().where(OIntegerPkPeer.INTEGER_COLUMN, fk), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Associates a OIntegerPk object with this Object.
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        if (v == null)
        {
            setFk((Integer) null);
        }
        else
        {
            setFk(v.getIntegerColumn());
        }
        // Assigned after setFk because setFk may have cleared the cached object. If the given
        // object's integer column is null, fk becomes null but the object is still cached and
        // returned by getOIntegerPk.
        aOIntegerPk = v;
    }

    /**
     * Sets the key of the related object for this object through the related object key.
     * This is an alternative way used in the constructor. After the construction,
     * setOIntegerPk with an  object is preferred.
     *
     * @param key The ObjectKey of the related table.
     * @throws TorqueException if the relation could not be set.
     */
    public void setOIntegerPkKey(ObjectKey<?> key) 
        throws TorqueException
    {
        // The key must be a NumberKey, or a ClassCastException is thrown; a null key fails with a
        // NullPointerException.
        setFk(((NumberKey) key).intValue());
    }

    /**
     * Returns a List of the field names of the persistent attributes
     * of this class.
     *
     * @return a List of Strings naming the fields.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String. The String must match version of
     * the field name which starts with an upper case letter.
     * A non-persistent or non-existent field name returns null.
     *
     * @param name name of field.
     * @return value of field, or null if the field name is unknown.
     * @see org.apache.torque.om.ColumnAccessByName#getByName(String)
     */
        public Object getByName(String name)
    {
        // Exact, case-sensitive match against FIELD_NAMES. A null name throws a
        // NullPointerException; an unknown name returns null.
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
     * Sets a field of this object to the given value, passing the
     * field name as a String. The String must match version of
     * the field name which starts with an upper case letter.
     * A non-persistent or non-existent field name returns false.
     *
     * @param name Name of field.
     * @param value New value.
     * @return true if a field was set, false if the field was not found.
     * @exception IllegalArgumentException if the types don't match.
     * @throws TorqueException if a related entity could not be fetched from
     *         the database.
     * @see org.apache.torque.om.ColumnAccessByName#setByName(String, Object)
     */
    @SuppressWarnings("unchecked")
        public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted for every field. Otherwise the value must be an Integer instance; a
            // Long such as 5L or a Short is rejected, not converted.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }

        if (name.equals("Fk"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            // Goes through setFk, so a change of fk also drops a cached OIntegerPk that no longer
            // matches.
            setFk((Integer) value);
            return true;
        }

        if (name.equals("Name"))
        {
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
     * Retrieves a field from the object by Peer Field Name passed in
     * as a String. The String must match the Peer Field Name.
     * A non-persistent or non-existent field name returns null.
     *
     * @see org.apache.torque.om.ColumnAccessByName#getByPeerName(String)
     */
    public Object getByPeerName(String name)
    {
        // Accepts either the full SQL expression or the bare column name of the column. An unknown
        // name returns null.
        if (NonPkOIntegerFkPeer.ID.getSqlExpression().equals(name)
            || NonPkOIntegerFkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }

        if (NonPkOIntegerFkPeer.FK.getSqlExpression().equals(name)
            || NonPkOIntegerFkPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }

        if (NonPkOIntegerFkPeer.NAME.getSqlExpression().equals(name)
            || NonPkOIntegerFkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }

        return null;
    }

    /**
     * Sets a field of this object from the given value,
     * passing the Peer Field Name as a String.
     * The String must match the Peer Field Name.
     * A non-persistent or non-existent field name returns false.
     *
     * @see org.apache.torque.om.ColumnAccessByName#setByPeerName(String, Object)
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (NonPkOIntegerFkPeer.ID.getSqlExpression().equals(name)
            || NonPkOIntegerFkPeer.ID.getColumnName().equals(name))
        {
            // Delegates to setByName, so the same type checks and the same
            // IllegalArgumentException apply.
            return setByName("Id", value);
        }

        if (NonPkOIntegerFkPeer.FK.getSqlExpression().equals(name)
            || NonPkOIntegerFkPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }

        if (NonPkOIntegerFkPeer.NAME.getSqlExpression().equals(name)
            || NonPkOIntegerFkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }

        return false;
    }
    /**
     * Retrieves a field from the object by position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos int with position of field.
     * @return Object value of field.
     * @see org.apache.torque.om.ColumnAccessByName#getByPosition(int)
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

    /**
     * Sets a field of this object by position as specified in the xml schema.
     * Zero-based.
     *
     * @see org.apache.torque.om.ColumnAccessByName#setByPosition(int, Object)
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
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
     * Saves the object in the default database.
     *
     * @throws TorqueException if the object could not be saved.
     */
    public void save() throws TorqueException
    {
        // Uses the database name taken from the peer, inside a new transaction.
        save(NonPkOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * @see org.apache.torque.om.Persistent#save(String)
     */
    public void save(String databaseName)
        throws TorqueException
    {
        // Commit is reached only when save(con) returns normally; the connection is closed either
        // way by try-with-resources.
        try (TorqueConnection con = Transaction.begin(databaseName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * @see org.apache.torque.om.Persistent#save(Connection)
     */
    public void save(Connection connection)
        throws TorqueException
    {
        // Re-entrancy guard: a save that loops back to this object through related objects returns
        // immediately instead of inserting or updating twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // Unmodified objects are neither written nor put in the cache.
            if (isModified())
            {
                if (isNew())
                {
                    // If doInsert throws, setNew(false) below is never reached, so the object
                    // stays new and a retry inserts again rather than updating.
                    NonPkOIntegerFkPeer.doInsert(
                        (NonPkOIntegerFk) this, connection);
                    setNew(false);
                }
                else
                {
                    NonPkOIntegerFkPeer.doUpdate(
                        (NonPkOIntegerFk) this, connection);
                }

                // Cached only after the insert or update succeeded.
                if (isCacheOnSave())
                {
                    NonPkOIntegerFkManager.putInstance((NonPkOIntegerFk) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so a save that failed with an exception can be retried.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the primary key.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Same contract as setOIntegerPkKey: only NumberKey instances are accepted.
        setId(((NumberKey) key).intValue());
    }


    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key.
     */
    public void setPrimaryKey(String key)
    {
        // Integer.valueOf throws NumberFormatException for null, blank or non-numeric text, and
        // for values outside the int range.
        setId(Integer.valueOf(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        // Built from the current fk, so it reflects setFk calls even if the related object is not
        // loaded.
        return SimpleKey.keyFor(getFk());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys and association attributes.
     * It does not copy related objects.
     *
     * @return a copy of this object.
     * @throws TorqueException On Error.
     */
    public NonPkOIntegerFk copy()  throws TorqueException
    {
        return copy(true);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys and association attributes.
     * It does not copy related objects.
     * @param con the connection to the database.
     *
     * @return a copy of this object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public NonPkOIntegerFk copy(Connection con)
        throws TorqueException
    {

        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys and association attributes.
     * It does not copy related objects.
     *
     * @param deepcopy whether the 1 to many relation should be deep copied;
     *        has no effect for this object.
     * @return a copy of this object.
     * @throws TorqueException On Error.
     */
    public NonPkOIntegerFk copy(boolean deepcopy)
        throws TorqueException
    {
        NonPkOIntegerFk clonedObj = new NonPkOIntegerFk();
        return copyInto(clonedObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys and association attributes.
     * It does not copy related objects.
     *
     * @param deepcopy whether the 1 to many relation should be deep copied;
     *        has no effect for this object.
     * @param con the connection to the database.
     * @return a copy of this object.
     * @throws TorqueException Any exception caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public NonPkOIntegerFk copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        NonPkOIntegerFk clonedObj = new NonPkOIntegerFk();
        return copyInto(clonedObj, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * The associated objects are not copied.
     * @param copyObj the object to fill.
     * @return copyObj
     * @throws TorqueException if the copy could not be made.
     */
    public NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not copied.
     * @param copyObj the object to fill.
     * @param con the connection to the database.
     * @return copyObj
     * @throws TorqueException if the copy could not be made.
     */
    public NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object,
     * leaving out the primary key.
     * @param copyObj the object to fill.
     * @param deepcopy whether the 1 to many relation should be deep copied;
     *        has no effect for this object.
     * @return copyObj
     * @throws TorqueException if the copy could not be made.
     */
    protected NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj, boolean deepcopy) throws TorqueException
    {

        // The id is cleared so the copy counts as a different row. Only fk is copied, not the
        // cached related object, so the copy loads it again on demand.
        copyObj.setId((Integer) null);
        copyObj.setFk(fk);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object,
     * leaving out the primary key.
     * @param copyObj the object to fill.
     * @param deepcopy whether the 1 to many relation should be deep copied;
     *        has no effect for this object.
     * @param con the connection to the database.
     * @return copyObj
     * @throws TorqueException if the copy could not be made.
     */
    public NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj, boolean deepcopy, Connection con) throws TorqueException
    {

        // Same as the variant without connection: the connection is not used for this object.
        copyObj.setId((Integer) null);
        copyObj.setFk(fk);
        copyObj.setName(name);


        return copyObj;
    }


    /**
     * returns the peer class for this persistent class.
     * @return the peer class.
     */
    public NonPkOIntegerFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Get the TableMap related to this base object.
     * Each object has its own TableMap, so you can request meta-data on a
     * per object level.
     *
     * @return TableMap related to this object.
     * @throws TorqueException on error
     */
    public TableMap getTableMap() throws TorqueException
    {
        return NonPkOIntegerFkPeer.getTableMap();
    }

    /**
     * Returns a bean object with the same information as this object.
     * The returned bean will contain the associated beans, but not vice versa.
     *
     * @return the bean object.
     */
    public NonPkOIntegerFkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean object with the same information as this object.
     * The returned bean will contain the associated beans, but not vice versa.
     *
     * @param createdBeans the map of already created beans, so that the same
     *        bean is not created twice. All beans included in this map
     *        will not be modified.
     *
     * @return the bean object.
     */
    public NonPkOIntegerFkBean getBean(IdentityMap createdBeans)
    {
        NonPkOIntegerFkBean result = (NonPkOIntegerFkBean)createdBeans.get(this);
        // The IdentityMap is keyed by object reference, not equals(). Reusing an already created
        // bean keeps shared objects shared and ends recursion on cyclic relations.
        if (result != null)
        {
            return result;
        }
        result = new NonPkOIntegerFkBean();
        // Registered before fields and relations are filled, so a recursive call that reaches this
        // object again gets this bean instead of recursing forever.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setFk(getFk());
        result.setName(getName());


        // Only an already loaded related object is converted. A related object that was never
        // fetched is left out and no database access happens here.
        if (aOIntegerPk != null)
        {
            OIntegerPkBean relatedBean = aOIntegerPk.getBean(createdBeans);
            result.setOIntegerPkBean(relatedBean);
        }

        // Flags are copied from this object, so the bean records the same new and modified state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns a new object filled with the data from the bean.
     * The bean can contain related beans, which are also used
     * to fill the related objects.
     *
     * @param bean the bean containing the data.
     * @return the object with data.
     * @throws TorqueException on error.
     */
    public static NonPkOIntegerFk createNonPkOIntegerFk(NonPkOIntegerFkBean bean)
        throws TorqueException
    {

        return createNonPkOIntegerFk(bean, new IdentityMap());
    }

    /**
     * Returns a new object filled with the data from the bean.
     * The bean can contain related beans, which are also used
     * to fill the related objects.
     *
     * @param bean the bean containing the data.
     * @param createdObjects The objects which were already created from beans.
     *        The objects and its beans should be included in the map,
     *        so that objects are not created twice.
     * @return the object with data.
     * @throws TorqueException on error.
     */
    public static NonPkOIntegerFk createNonPkOIntegerFk(NonPkOIntegerFkBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        NonPkOIntegerFk result = (NonPkOIntegerFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new NonPkOIntegerFk();
        // Registered before the related bean is converted, so a cycle back to this bean returns
        // this object.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());

        // SEARCHING FOR RELATED BEANS
        OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject = OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // setOIntegerPk overwrites fk with the related object's integer column, so the related
            // bean's value wins over bean.getFk().
            result.setOIntegerPk(relatedObject);
        }

        // Set last because the setters above, including setOIntegerPk through setFk, can switch
        // modified to true. This restores the bean's flags exactly.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * If set to false, this object will not be put in the session cache
     * when it is saved.
     * Of course this has the drawback that there will be no caching on this
     * object.
     * But it might be useful on circumstances where the cache does more
     * harm than good. This is e.g. the case when there are circular
     * references in a bigger object tree and needs to be saved. If
     * isCacheOnSave() returns true, the whole object tree will be kept
     * in memory. If it is set to false, only the object itself will be
     * kept in memory.
     *
     * per default, this method always returns true.
     * Subclasses can override it to suit their needs.
     *
     * @return false if the object should not be put to the session cache
     * when it is saved.
     * true otherwise.
     */
    protected boolean isCacheOnSave()
    {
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
        str.append("NonPkOIntegerFk:\n");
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

    /**
     * Compares this object with another instance.
     * This compares the primary keys.
     *
     * @param toCompare The object to compare against
     * @return boolean true if the objects are identical or have equal primary keys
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

        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        NonPkOIntegerFk other = (NonPkOIntegerFk) toCompare;

        //If the keys are not null, check for equality.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        // Without primary keys, only identical objects are equal.
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() 
    {
        // The hash follows the current id, so changing the id of an object held in a hash-based
        // collection makes it unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Compares this object with another object according to the values.
     *
     * @param toCompare The object to compare against
     * @return true if all fields have identical values. 
     */
    public boolean valueEquals(NonPkOIntegerFk toCompare) 
    {

        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Unlike equals(), this compares every column value, including id. The new, modified and
        // deleted flags and the cached related object are not compared.
        if (!Objects.equals(this.id, toCompare.getId()))
        {
            return false;
        }

        if (!Objects.equals(this.fk, toCompare.getFk()))
        {
            return false;
        }

        if (!Objects.equals(this.name, toCompare.getName()))
        {
            return false;
        }


        return true;
    }

}
