package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended, all references should be to IntegerPk
 */
public abstract class BaseIntegerPk
    implements Persistent, Serializable,
        ColumnAccessByName
{
    /** The serial version UID for this class. */
    private static final long serialVersionUID = 1347503424054L;

    /** The integer Id. */
    private int id = 0;

    /** The string Name. */
    private String name = null;

    /**
     * Flag whether the object has been modified since the last save.
     */
    private boolean modified = true;

    /**
     * Flag whether the object is not yet persisted in the database.
     */
    private boolean isNew = true;

    /**
     * Flag whether this is currently being saved.
     */
    private boolean saving = false;

    /**
     * Flag whether this is currently being loaded.
     */
    private boolean loading = false;

    /**
     * Flag whether the object was deleted.
     */
    private boolean deleted = false;


    public int getId()
    {
        return id;
    }


    public void setId(int v)
    {
        // The modified flag is set only on a real change, so setting the same id again does not
        // force an update on the next save.
        if (id != v)
        {
            setModified(true);
        }

        // if the primary key has changed, cascade the change
        id = v;
        // The new key is pushed into every child already in the loaded collections. Children that
        // were never loaded keep their old value in the database. The cascade runs even when the
        // id is unchanged.
        if (collMultiPkForeignKeys != null)
        {
            for (int i = 0; i < collMultiPkForeignKeys.size(); i++)
            {
                collMultiPkForeignKeys.get(i).setIntegerPkId(v);
            }
        }
        if (collSkipSqls != null)
        {
            for (int i = 0; i < collSkipSqls.size(); i++)
            {
                collSkipSqls.get(i).setFk(v);
            }
        }
    }

    public String getName()
    {
        return name;
    }


    public void setName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting null over null does not mark
        // the object modified.
        if (!ObjectUtils.equals(name,  v))
        {
            setModified(true);
        }
        name = v;
    }

    /**
     * False if the object is persisted in the database.
     *
     * @return false if the object has been saved to the database.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * set the isNew flag.
     *
     * @param isNew whether the object is new and not stored in the database.
     */
    @Override
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether the object has been modified since last save.
     * Note: this value is set to true when a new object is created,
     * even if no values are set on it.
     *
     * @return The modified state of the object.
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Whether the object has been modified.
     *
     * @param modified The new value.
     */
    @Override
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to false.
     */
    @Override
    public void resetModified()
    {
        this.modified = false;
    }

    @Override
    public boolean isSaving()
    {
        return saving;
    }

    @Override
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    @Override
    public boolean isLoading()
    {
        return loading;
    }

    @Override
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether the object was deleted.
     *
     * @return whether the object was deleted
     */
    @Override
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object was deleted.
     *
     * @param deleted whether the object was deleted.
     */
    @Override
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Collection to store aggregation of collMultiPkForeignKeys.
     */
    protected List<org.apache.torque.test.MultiPkForeignKey> collMultiPkForeignKeys = null;

    /**
     * Temporary storage of collMultiPkForeignKeys to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initMultiPkForeignKeys()
    {
        // Creates the list only once. An existing list, with anything already added to it, is
        // kept.
        if (collMultiPkForeignKeys == null)
        {
            collMultiPkForeignKeys = new ArrayList<org.apache.torque.test.MultiPkForeignKey>();
        }
    }

    /**
     * Returns true if the associations with MultiPkForeignKey are already loaded / initialized
     * from the database.
     * @return true if the associations with MultiPkForeignKey are already loaded / initialized
     * from the database.
     */
    public boolean isMultiPkForeignKeysInitialized()
    {
        return collMultiPkForeignKeys != null;
    }

    /**
     * Method called to associate a MultiPkForeignKey object to this object
     * through the MultiPkForeignKey foreign key attribute.
     *
     * @param toAdd the MultiPkForeignKey that will be added to the list.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    public void addMultiPkForeignKey(org.apache.torque.test.MultiPkForeignKey toAdd) throws TorqueException
    {
        // Every (IntegerPk) this cast requires the runtime object to be an IntegerPk. Any other
        // subclass of this base class gets a ClassCastException here.
        toAdd.setIntegerPk((IntegerPk) this);
        // The list is fetched or, for a new object, created empty before toAdd is appended. For a
        // saved object, an unloaded list is selected from the database first.
        getMultiPkForeignKeys().add(toAdd);
    }

    /**
     * Method called to associate a MultiPkForeignKey object to this object
     * through the MultiPkForeignKey foreign key attribute.
     *
     * @param l the MultiPkForeignKey that will be added to the list.
     * @param con the connection that will be used if the list needs to
     *     be fetched from the database.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    public void addMultiPkForeignKey(org.apache.torque.test.MultiPkForeignKey l, Connection con) throws TorqueException
    {
        // In this overload the list is loaded through con before l is linked, the reverse of the
        // order in addMultiPkForeignKey(toAdd).
        getMultiPkForeignKeys(con).add(l);
        l.setIntegerPk((IntegerPk) this);
    }

    /**
     * The criteria used to select the current contents of collMultiPkForeignKeys.
     */
    private Criteria lastMultiPkForeignKeyCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getMultiPkForeignKeys(new Criteria()).
     *
     * @return the collection of associated MultiPkForeignKey objects.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    public List<MultiPkForeignKey> getMultiPkForeignKeys()
        throws TorqueException
    {
        if (collMultiPkForeignKeys == null)
        {
            // For a new object the nested call only creates an empty list and runs no query. Both
            // paths assign the same list reference.
            collMultiPkForeignKeys = getMultiPkForeignKeys(new Criteria());
        }
        return collMultiPkForeignKeys;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this IntegerPk has previously
     * been saved, it will retrieve related MultiPkForeignKeys from storage.
     * If this IntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria The criteria used for the select.
     * @return the collection of associated MultiPkForeignKey objects.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    public List<MultiPkForeignKey> getMultiPkForeignKeys(Criteria criteria)
        throws TorqueException
    {
        if (collMultiPkForeignKeys == null)
        {
            // A new object has no rows in the database yet, so it gets an empty list and the
            // criteria is not used.
            if (isNew())
            {
                initMultiPkForeignKeys();
            }
            else
            {
                // The passed criteria is modified in place: the id condition is added to the
                // caller's object, so reusing one Criteria across calls keeps adding the
                // condition.
                criteria.and(MultiPkForeignKeyPeer.INTEGER_PK_ID, getId());
                collMultiPkForeignKeys = MultiPkForeignKeyPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(MultiPkForeignKeyPeer.INTEGER_PK_ID, getId());
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.


                if (lastMultiPkForeignKeyCriteria == null || !lastMultiPkForeignKeyCriteria.equals(criteria))
                {
                    collMultiPkForeignKeys = MultiPkForeignKeyPeer.doSelect(criteria);
                }
            }
        }
        // The stored criteria already carries the added id condition, so a later call with an
        // equal caller criteria compares equal after its own id condition is added, and the cached
        // list is returned without a query. The criteria is stored even when it was ignored for a
        // new object.
        lastMultiPkForeignKeyCriteria = criteria;

        return collMultiPkForeignKeys;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getMultiPkForeignKeys(new Criteria(), Connection).
     *
     * @param connection the connection that will be used if the list needs to
     *     be fetched from the database.
     * @return the collection of associated MultiPkForeignKey objects.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    public List<MultiPkForeignKey> getMultiPkForeignKeys(Connection connection)
        throws TorqueException
    {
        if (collMultiPkForeignKeys == null)
        {
            collMultiPkForeignKeys = getMultiPkForeignKeys(new Criteria(), connection);
        }
        return collMultiPkForeignKeys;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this IntegerPk has previously
     * been saved, it will retrieve related MultiPkForeignKeys from storage.
     * If this IntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria The criteria used for the select.
     * @param connection the connection that will be used if the list needs to
     *     be fetched from the database.
     * @return the collection of associated MultiPkForeignKey objects.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    public List<MultiPkForeignKey> getMultiPkForeignKeys(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collMultiPkForeignKeys == null)
        {
            if (isNew())
            {
                initMultiPkForeignKeys();
            }
            else
            {
                criteria.and(MultiPkForeignKeyPeer.INTEGER_PK_ID, getId());
                collMultiPkForeignKeys = MultiPkForeignKeyPeer.doSelect(criteria, connection);
            }
        }
        else
        {
            //criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.and(MultiPkForeignKeyPeer.INTEGER_PK_ID, getId());
                if (lastMultiPkForeignKeyCriteria == null || !lastMultiPkForeignKeyCriteria.equals(criteria))
                {
                    collMultiPkForeignKeys = MultiPkForeignKeyPeer.doSelect(criteria, connection);
                }
            }
        }
        lastMultiPkForeignKeyCriteria = criteria;

        return collMultiPkForeignKeys;
    }

    /**
     * Returns the associated MultiPkForeignKey objects, selected together
     * with their IntegerPk, using no explicit connection.
     *
     * @param criteria the selection criteria.
     * @return the collection of associated MultiPkForeignKey objects.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    protected List<MultiPkForeignKey> getMultiPkForeignKeysJoinIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Passes a null connection on to the two-argument overload.
        return getMultiPkForeignKeysJoinIntegerPk(criteria, null);
    }

    /**
     * Returns the associated MultiPkForeignKey objects, selected together
     * with their IntegerPk. If the criteria is the same as the last one,
     * the current collection is returned.
     *
     * @param criteria the selection criteria.
     * @param connection the connection that will be used if the list needs to
     *     be fetched from the database.
     * @return the collection of associated MultiPkForeignKey objects.
     * @throws TorqueException if the associated MultiPkForeignKey objects cannot be retrieved.
     */
    protected List<MultiPkForeignKey> getMultiPkForeignKeysJoinIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collMultiPkForeignKeys == null)
        {
            if (isNew())
            {
                initMultiPkForeignKeys();
            }
            else
            {
                criteria.and(MultiPkForeignKeyPeer.INTEGER_PK_ID, getId());
                collMultiPkForeignKeys = MultiPkForeignKeyPeer.doSelectJoinIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(MultiPkForeignKeyPeer.INTEGER_PK_ID, getId());
            // This branch does not check isNew, so for a new object with a loaded collection a
            // differing criteria still runs the joined select, unlike
            // getMultiPkForeignKeys(Criteria).
            if (lastMultiPkForeignKeyCriteria == null || !lastMultiPkForeignKeyCriteria.equals(criteria))
            {
                collMultiPkForeignKeys = MultiPkForeignKeyPeer.doSelectJoinIntegerPk(criteria, connection);
            }
        }
        lastMultiPkForeignKeyCriteria = criteria;

        return collMultiPkForeignKeys;
    }


    /**
     * Collection to store aggregation of collSkipSqls.
     */
    protected List<org.apache.torque.test.SkipSql> collSkipSqls = null;

    /**
     * Temporary storage of collSkipSqls to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initSkipSqls()
    {
        // Creates the list only once. An existing list, with anything already added to it, is
        // kept.
        if (collSkipSqls == null)
        {
            collSkipSqls = new ArrayList<org.apache.torque.test.SkipSql>();
        }
    }

    /**
     * Returns true if the associations with SkipSql are already loaded / initialized
     * from the database.
     * @return true if the associations with SkipSql are already loaded / initialized
     * from the database.
     */
    public boolean isSkipSqlsInitialized()
    {
        return collSkipSqls != null;
    }

    /**
     * Method called to associate a SkipSql object to this object
     * through the SkipSql foreign key attribute.
     *
     * @param toAdd the SkipSql that will be added to the list.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    public void addSkipSql(org.apache.torque.test.SkipSql toAdd) throws TorqueException
    {
        toAdd.setIntegerPk((IntegerPk) this);
        getSkipSqls().add(toAdd);
    }

    /**
     * Method called to associate a SkipSql object to this object
     * through the SkipSql foreign key attribute.
     *
     * @param l the SkipSql that will be added to the list.
     * @param con the connection that will be used if the list needs to
     *     be fetched from the database.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    public void addSkipSql(org.apache.torque.test.SkipSql l, Connection con) throws TorqueException
    {
        // In this overload the list is loaded through con before l is linked, the reverse of the
        // order in addSkipSql(toAdd).
        getSkipSqls(con).add(l);
        l.setIntegerPk((IntegerPk) this);
    }

    /**
     * The criteria used to select the current contents of collSkipSqls.
     */
    private Criteria lastSkipSqlCriteria = null;

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getSkipSqls(new Criteria()).
     *
     * @return the collection of associated SkipSql objects.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    public List<SkipSql> getSkipSqls()
        throws TorqueException
    {
        if (collSkipSqls == null)
        {
            // For a new object the nested call only creates an empty list and runs no query. Both
            // paths assign the same list reference.
            collSkipSqls = getSkipSqls(new Criteria());
        }
        return collSkipSqls;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this IntegerPk has previously
     * been saved, it will retrieve related SkipSqls from storage.
     * If this IntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria The criteria used for the select.
     * @return the collection of associated SkipSql objects.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    public List<SkipSql> getSkipSqls(Criteria criteria)
        throws TorqueException
    {
        if (collSkipSqls == null)
        {
            // A new object has no rows in the database yet, so it gets an empty list and the
            // criteria is not used.
            if (isNew())
            {
                initSkipSqls();
            }
            else
            {
                // The passed criteria is modified in place: the FK condition is added to the
                // caller's object.
                criteria.and(SkipSqlPeer.FK, getId());
                collSkipSqls = SkipSqlPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(SkipSqlPeer.FK, getId());
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.


                if (lastSkipSqlCriteria == null || !lastSkipSqlCriteria.equals(criteria))
                {
                    collSkipSqls = SkipSqlPeer.doSelect(criteria);
                }
            }
        }
        // The stored criteria carries the FK condition, so an equal criteria on the next call
        // returns the cached list. It is stored even when ignored for a new object.
        lastSkipSqlCriteria = criteria;

        return collSkipSqls;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getSkipSqls(new Criteria(), Connection).
     *
     * @param connection the connection that will be used if the list needs to
     *     be fetched from the database.
     * @return the collection of associated SkipSql objects.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    public List<SkipSql> getSkipSqls(Connection connection)
        throws TorqueException
    {
        if (collSkipSqls == null)
        {
            collSkipSqls = getSkipSqls(new Criteria(), connection);
        }
        return collSkipSqls;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, returns the collection.
     * Otherwise if this IntegerPk has previously
     * been saved, it will retrieve related SkipSqls from storage.
     * If this IntegerPk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria The criteria used for the select.
     * @param connection the connection that will be used if the list needs to
     *     be fetched from the database.
     * @return the collection of associated SkipSql objects.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    public List<SkipSql> getSkipSqls(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collSkipSqls == null)
        {
            if (isNew())
            {
                initSkipSqls();
            }
            else
            {
                criteria.and(SkipSqlPeer.FK, getId());
                collSkipSqls = SkipSqlPeer.doSelect(criteria, connection);
            }
        }
        else
        {
            //criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.and(SkipSqlPeer.FK, getId());
                if (lastSkipSqlCriteria == null || !lastSkipSqlCriteria.equals(criteria))
                {
                    collSkipSqls = SkipSqlPeer.doSelect(criteria, connection);
                }
            }
        }
        lastSkipSqlCriteria = criteria;

        return collSkipSqls;
    }

    /**
     * Returns the associated SkipSql objects, selected together
     * with their IntegerPk, using no explicit connection.
     *
     * @param criteria the selection criteria.
     * @return the collection of associated SkipSql objects.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    protected List<SkipSql> getSkipSqlsJoinIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Passes a null connection on to the two-argument overload.
        return getSkipSqlsJoinIntegerPk(criteria, null);
    }

    /**
     * Returns the associated SkipSql objects, selected together
     * with their IntegerPk. If the criteria is the same as the last one,
     * the current collection is returned.
     *
     * @param criteria the selection criteria.
     * @param connection the connection that will be used if the list needs to
     *     be fetched from the database.
     * @return the collection of associated SkipSql objects.
     * @throws TorqueException if the associated SkipSql objects cannot be retrieved.
     */
    protected List<SkipSql> getSkipSqlsJoinIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collSkipSqls == null)
        {
            if (isNew())
            {
                initSkipSqls();
            }
            else
            {
                criteria.and(SkipSqlPeer.FK, getId());
                collSkipSqls = SkipSqlPeer.doSelectJoinIntegerPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(SkipSqlPeer.FK, getId());
            // This branch does not check isNew, so for a new object with a loaded collection a
            // differing criteria still runs the joined select, unlike getSkipSqls(Criteria).
            if (lastSkipSqlCriteria == null || !lastSkipSqlCriteria.equals(criteria))
            {
                collSkipSqls = SkipSqlPeer.doSelectJoinIntegerPk(criteria, connection);
            }
        }
        lastSkipSqlCriteria = criteria;

        return collSkipSqls;
    }

    /**
     * Gets all the class's mapped fields, both primitives
     * and foreign keys, as an unmodifableList of strings.
     *
     * @return an unmodifiableList of fields
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * List of field names supported by the class.
     */
    private static final List<String> FIELD_NAMES;

    /*
     * Initialize the list of all field names.
     */
    static
    {
        // The order here, Id then Name, is the same as the positions used by getByPosition and
        // setByPosition.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        // The list is wrapped as unmodifiable because getFieldNames hands out this shared static
        // instance.
        FIELD_NAMES
            = Collections.unmodifiableList(fieldNames);
    }

    /**
       * Retrieves a field from the object by name passed
       * in as a String.
       *
       * @param name field name, as a String.
       * @return field value.
       */
    @Override
    public Object getByName(String name)
    {
        // name must not be null, since equals is called on it. Unknown names return null, which
        // cannot be told apart from a null Name value.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
       * Set a field in the object value passed. The field is identified by name.
       *
       * @param name a field name, as a String.
       * @param value field value, an Object.
       * @return true if set field successfully, false if no such field.
       * @throws TorqueException if a Torque Error occurs
       * @throws IllegalArgumentException if the value does not match the type
       *         of the named field.
       */
    @Override
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only an exact Integer is accepted. A Long such as 5L or a null value throws instead
            // of being converted.
            if (value != null && value.getClass() == Integer.class)
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            // Null is accepted and clears the name. Any non-null value must be exactly a String.
            if (value != null && value.getClass() != String.class)
            {
                throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        // An unknown field name returns false rather than throwing.
        return false;
    }

    /**
       * Retrieves a field from the object by name passed
       * in as a String.
       *
       * @param name peer name
       * @return field value
       */
    @Override
    public Object getByPeerName(String name)
    {
        // The incoming name is the argument of equals, so a null name matches no column and falls
        // through to null.
        if (IntegerPkPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (IntegerPkPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
       * Set a field in the object by peer name.
       *
       * @param name peer name
       * @param value field value
       * @return true on success, false if no such field.
       * @throws TorqueException if a Torque Error occurs
       * @throws IllegalArgumentException if the value is of the wrong type.
       */
    @Override
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (IntegerPkPeer.ID.getSqlExpression().equals(name))
        {
            // Delegates to setByName so the type checks for each field live in one place.
            return setByName("Id", value);
        }
        if (IntegerPkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position in xml schema
     * @return field value
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES order: 0 is Id and 1 is Name. Any other position returns
        // null.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
       * Set a field in the object by position.
       *
       * @param position field position
       * @param value field value
       * @return true on success, false if no such field.
       * @throws TorqueException if a Torque Error occurs
       * @throws IllegalArgumentException if the value is of the wrong type.
       */
    @Override
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES order: 0 is Id and 1 is Name. Any other position returns
        // false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.
     * @throws TorqueException if the object cannot be saved.
     */
    @Override
    public void save() throws TorqueException
    {
        // Uses the database name configured on the peer.
        save(IntegerPkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     * @param dbName The database name.
     * @throws TorqueException if the object cannot be saved.
     */
    @Override
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            // All saves, including the cascaded child saves, share this one transaction and commit
            // or fail together.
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
     * Stores the object in the database.
     * @param con The Connection to use
     * @throws TorqueException if the object cannot be saved.
     */
    @Override
    public void save(Connection con) throws TorqueException
    {
       // Re-entrant calls return at once. If a related object's save leads back to this object,
       // the flag stops an endless cycle of saves.
       if (isSaving())
       {
           return;
       }
       try
       {
            // The flag is set before any database work and cleared in the finally block, so a
            // failed insert or update does not leave the object stuck as saving.
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    IntegerPkPeer.doInsert(
                            (IntegerPk) this, con);
                    // isNew is cleared only after doInsert returns, so a failed insert leaves the
                    // object new and the next save inserts again instead of updating.
                    setNew(false);
                }
                else
                {
                    IntegerPkPeer.doUpdate(
                            (IntegerPk) this, con);
                }
            }

            // Only collections that are already loaded are saved. Calling getMultiPkForeignKeys()
            // on an unloaded collection would first select the rows from the database just to save
            // them again.
            if (isMultiPkForeignKeysInitialized())
            {
                // The parent is inserted or updated first, so the children are saved after the row
                // they refer to exists.
                for (org.apache.torque.test.MultiPkForeignKey collMultiPkForeignKeys : getMultiPkForeignKeys())
                {
                    collMultiPkForeignKeys.save(con);
                }
            }

            if (isSkipSqlsInitialized())
            {
                for (org.apache.torque.test.SkipSql collSkipSqls : getSkipSqls())
                {
                    collSkipSqls.save(con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the key
     */
    @Override
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setId(((NumberKey) key).intValue());
    }


    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the key
     */
    @Override
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for non-numeric text or values outside the
        // int range, for example "2147483648".
        setId(Integer.parseInt(key));
    }


    /**
     * Returns the primary key of this object, built from its id.
     *
     * @return the primary key of this object
     */
    @Override
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @return a copy of this object.
     * @throws TorqueException if the associated objects cannot be copied
     */
    public IntegerPk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the database connection to read associated objects.
     * @return a copy of this object.
     * @throws TorqueException if the associated objects cannot be copied
     */
    public IntegerPk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether to copy the associated objects.
     * @return a copy of this object.
     * @throws TorqueException if the associated objects cannot be copied
     */
    public IntegerPk copy(boolean deepcopy)
        throws TorqueException
    {
        IntegerPk integerPk = new IntegerPk();
        return copyInto(integerPk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @return a copy of this object.
     * @throws TorqueException if the associated objects cannot be copied
     */
    public IntegerPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        IntegerPk integerPk = new IntegerPk();
        return copyInto(integerPk, deepcopy, con);
    }

     /**
     * Copies the contents of this object into the passed
     * in IntegerPk.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @return copyObj
     * @throws TorqueException if the associated objects cannot be copied
     */
    protected IntegerPk copyInto(IntegerPk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the contents of this object into the passed
     * in IntegerPk.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to read associated objects.
     * @return copyObj
     * @throws TorqueException if the associated objects cannot be copied
     */
    protected IntegerPk copyInto(IntegerPk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

     /**
     * Copies the contents of this object into the passed
     * in IntegerPk.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to deep copy the object.
     * @return copyObj
     * @throws TorqueException if the associated objects cannot be copied
     */
    protected IntegerPk copyInto(IntegerPk copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets id 0 instead of this object's id, so saving the copy does not reuse the
        // primary key of the source row.
        copyObj.setId(0);
        copyObj.setName(name);

        if (deepcopy)
        {

            // Cascade copy for one-to-many relationship.

            if (collMultiPkForeignKeys != null)
            {
                for (int i = 0; i < collMultiPkForeignKeys.size(); i++)
                {
                  org.apache.torque.test.MultiPkForeignKey obj = collMultiPkForeignKeys.get(i);
                  // The no-connection add is used on the copy. While the copy is still marked new,
                  // its first add creates an empty list without a query.
                  copyObj.addMultiPkForeignKey(obj.copy());
                }
            }
            else
            {
                // Keeps the copy's collection unloaded, matching this object, so a later get on
                // the copy may load it.
                copyObj.collMultiPkForeignKeys = null;
            }

            if (collSkipSqls != null)
            {
                for (int i = 0; i < collSkipSqls.size(); i++)
                {
                  org.apache.torque.test.SkipSql obj = collSkipSqls.get(i);
                  copyObj.addSkipSql(obj.copy());
                }
            }
            else
            {
                copyObj.collSkipSqls = null;
            }

        } // if (deepcopy)

        return copyObj;
    }

     /**
     * Copies the contents of this object into the passed
     * in IntegerPk.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to deep copy the object.
     * @param con the database connection to read associated objects.
     * @return copyObj
     * @throws TorqueException if the associated objects cannot be copied
     */
    protected IntegerPk copyInto(IntegerPk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setName(name);

        if (deepcopy)
        {

            // Cascade copy for one-to-many relationship.

            for (org.apache.torque.test.MultiPkForeignKey obj :
                    getMultiPkForeignKeys(con))
            {
                copyObj.addMultiPkForeignKey(obj.copy());
            }

            for (org.apache.torque.test.SkipSql obj :
                    getSkipSqls(con))
            {
                copyObj.addSkipSql(obj.copy());
            }

        } // if (deepcopy)

        return copyObj;
    }


    /**
     * returns an instance of the peer class
     * for this object. Used in methods like
     * AnyObject.getPeer().doSelect(...)
     * @return an instance of the peer class
     */
    public IntegerPkPeer getPeer()
    {
          // All instances share one peer created once in the static field below.
          return peer;
    }

    /** static instance of the peer class. */
    private static final IntegerPkPeer peer
            = new IntegerPkPeer();

    /**
     * Gets a {@link TableMap TableMap} for this persistent class.
     * @return a {@link TableMap TableMap} for this persistent class.
     * @throws TorqueException if the TableMap for this persistent class
     *         can not be obtained
     */
    @Override
    public TableMap getTableMap() throws TorqueException
    {
        return IntegerPkPeer.getTableMap();
    }

    @Override
    public String toString()
    {

        StringBuffer str = new StringBuffer();
        str.append("IntegerPk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
       return(str.toString());
    }

    /**
     * Compares this object with another object.
     * @param toCompare the object being compared with
     * @return true if the objects are equal, false otherwise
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

        // Classes must match exactly, so an instance of a subclass never equals an IntegerPk with
        // the same id.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        IntegerPk other
                    = (IntegerPk) toCompare;
        
        // Equality depends only on the key built from id, not on name or on the state flags. Two
        // unsaved objects, such as two copies, both have keys built from id 0.
        final ObjectKey thisKey = getPrimaryKey();
        final ObjectKey otherKey = other.getPrimaryKey();
        
        if ((thisKey != null) && (otherKey != null))
        {
            return thisKey.equals(otherKey);
        }
        else
        {
            return false;
        }
    }

    /**
    * Returns the hash code of the object's primary key.
    * If the primary key is null, super.hashCode() is returned.
    * @return hashcode for this object.
    */
    @Override
    public int hashCode()
    {
        ObjectKey ok;
        
        // The hash comes from the same primary key that equals compares, which keeps equal objects
        // in the same hash bucket.
        ok = getPrimaryKey();
        if (ok == null)
        {
            // Falls back to identity hashing only when no key can be built.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
