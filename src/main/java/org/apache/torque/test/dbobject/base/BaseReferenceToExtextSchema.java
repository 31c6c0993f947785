package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.ExtextBean;
import org.apache.torque.test.bean.ReferenceToExtextSchemaBean;
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.dbobject.ReferenceToExtextSchema;
import org.apache.torque.test.manager.ReferenceToExtextSchemaManager;
import org.apache.torque.test.peer.ExtextPeer;
import org.apache.torque.test.peer.ReferenceToExtextSchemaPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to ReferenceToExtextSchema
 */
public abstract class BaseReferenceToExtextSchema
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173088583L;

    /** The value for the extextSchemaId field */
    private int extextSchemaId = 0;

    /** The value for the extextId field */
    private int extextId = 0;

    /** The value for the test field */
    private int test = 0;

    /** Flag to detect whether the current object has been modified */
    private boolean modified = true;

    /** Flag to detect whether the object is new or has been saved already */
    private boolean isNew = true;

    /** Used to detect recursions when saving */
    private boolean saving = false;

    /** Used to detect recursions when loading */
    private boolean loading = false;

    /** Used to mark the current object as deleted */
    private boolean deleted = false;

    /** The Extext object for this ReferenceToExtextSchema */
    private Extext aExtext = null;


    /**
     * Get the ExtextSchemaId column value.
     * @return int
     */
    public int getExtextSchemaId()
    {
        return extextSchemaId;
    }

    /**
     * Set the value of ExtextSchemaId column.
     * @param v New value
     */
    public void setExtextSchemaId(int v)
    {
        // The modified flag is only raised when the value really changes. Setting the same value
        // leaves an unmodified object unmodified.
        if (this.extextSchemaId != v)
        {
            setModified(true);
        }
        this.extextSchemaId = v;
    }


    /**
     * Get the ExtextId column value.
     * @return int
     */
    public int getExtextId()
    {
        return extextId;
    }

    /**
     * Set the value of ExtextId column.
     * @param v New value
     */
    public void setExtextId(int v)
    {
        if (this.extextId != v)
        {
            setModified(true);
        }
        this.extextId = v;

        // The cached Extext is dropped once the foreign key no longer matches it, so the next
        // getExtext call loads the row for the new id. A matching cached object is kept.
        if (aExtext != null && aExtext.getExtextId() != v)
        {
            aExtext = null;
        }
    }


    /**
     * Get the Test column value.
     * @return int
     */
    public int getTest()
    {
        return test;
    }

    /**
     * Set the value of Test column.
     * @param v New value
     */
    public void setTest(int v)
    {
        if (this.test != v)
        {
            setModified(true);
        }
        this.test = v;
    }


    /**
     * Whether this object is new.
     * @return true if this object is new
     * @see org.apache.torque.om.Persistent#isNew()
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether this object is new or existing.
     * @see
     * org.apache.torque.om.Persistent#setNew(boolean)
     *
     * @param isNew whether this object is new or existing.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether this object has been modified since it was
     * loaded from the database or since resetModified() was called.
     * @return true if this object has been modified
     * @see org.apache.torque.om.Persistent#isModified()
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * @see org.apache.torque.om.Persistent#setModified(boolean)
     *
     * @param modified sets whether this object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Marks this object as not modified.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Whether this object is in the process of being saved.
     * @return true if this object is in the process of being saved.
     * @see org.apache.torque.om.Persistent#isSaving()
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * @see org.apache.torque.om.Persistent#setSaving(boolean)
     *
     * @param saving true if this object is in the process of being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Will set the loading state of the object.
     * @see org.apache.torque.om.Persistent#setLoading(boolean)
     *
     * @param loading the loading state.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object is in the process of loading.
     * @return true if this object is in the process of loading.
     * @see org.apache.torque.om.Persistent#isLoading()
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Will set the deleted state of the object.
     * @see org.apache.torque.om.Persistent#setDeleted(boolean)
     *
     * @param deleted the deleted state.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Whether this object has been deleted.
     * @return true if this object has been deleted
     * @see org.apache.torque.om.Persistent#isDeleted()
     */
    public boolean isDeleted()
    {
        return deleted;
    }


    /**
     * Returns the Extext object for this ReferenceToExtextSchema,
     * loading it from the database if necessary.
     */
    public Extext getExtext()
        throws TorqueException
    {
        // An ExtextId of 0 means "no reference". Then no query is made and null is returned. A
        // loaded object stays cached until setExtextId changes the id or setExtext replaces it.
        if (aExtext == null && (this.extextId != 0))
        {
            aExtext = ExtextPeer.retrieveByPK(
                SimpleKey.keyFor(this.extextId));
        }
        return aExtext;
    }

    /**
     * Returns the Extext object for this ReferenceToExtextSchema,
     * loading it from the database if necessary.
     *
     * @param connection the connection to use for loading
     */
    public Extext getExtext(Connection connection)
        throws TorqueException
    {
        // The given connection is used for the query, so the load can take part in the caller's
        // transaction. A cached object is returned without using the connection.
        if (this.aExtext == null && (this.extextId != 0))
        {
            this.aExtext = ExtextPeer
                .retrieveByPK(
                    SimpleKey.keyFor(this.extextId), connection);
        }
        return this.aExtext;
    }

    /**
     * Declares an association between this object and a Extext object
     * @param v Extext
     */
    public void setExtext(Extext v)
    {
        if (v == null)
        {
            // Clearing the reference stores 0, which getExtext and getForeignKeyForExtext treat as
            // "no Extext".
            setExtextId(0);
        }
        else
        {
            setExtextId(v.getExtextId());
        }

        // v is cached so getExtext returns it without a query. This also holds when v's id is 0,
        // because the cache is checked before the id.
        this.aExtext = v;
    }

    /**
     * Declares an association between this object and a ObjectKey by setting
     * the respective foreign keys.
     * @param key ObjectKey
     */
    public void setExtextKey(ObjectKey<?> key)
        throws TorqueException
    {
        // The key must be a NumberKey. Any other key type throws ClassCastException, and a null
        // key throws NullPointerException.
        setExtextId(((NumberKey) key).intValue());
    }


    /**
     * Returns a List containing all column names
     * of the object. This method does not need to query the database.
     *
     * @return List&lt;String&gt; containing all column names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.
     * @param name Name of the field to get
     * @return Object Value of the column, or null if the name
     *         denotes no column of this object.
     */
    @Override
    public Object getByName(String name)
    {
        // Names are matched case-sensitively against the Java field names listed in FIELD_NAMES. A
        // null name throws NullPointerException, and an unknown name returns null.
        if (name.equals("ExtextSchemaId"))
        {
            return getExtextSchemaId();
        }
        if (name.equals("ExtextId"))
        {
            return getExtextId();
        }
        if (name.equals("Test"))
        {
            return getTest();
        }
        return null;
    }

    /**
     * Sets a field from the object by name passed in
     * as a String.  The method returns
     * true if the column is settable (otherwise false is returned).
     * @param name Name of the field to set
     * @param fieldValue Value of the column
     * @return True if the column existed and was set.
     * @exception TorqueException declared for implementations
     * @exception IllegalArgumentException if the value parameter could not be
     * converted to the desired type
     */
    @Override
    public boolean setByName(final String name, final Object fieldValue)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("ExtextSchemaId"))
        {
            // Only Integer is accepted. A Long, Short or String holding a valid number is rejected
            // with IllegalArgumentException.
            if (fieldValue == null
                    || !Integer.class.isInstance(fieldValue))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an "
                    + "Integer object.");
            }

            setExtextSchemaId(((Integer) fieldValue).intValue());
            return true;
        }
        if (name.equals("ExtextId"))
        {
            if (fieldValue == null
                    || !Integer.class.isInstance(fieldValue))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an "
                    + "Integer object.");
            }

            setExtextId(((Integer) fieldValue).intValue());
            return true;
        }
        if (name.equals("Test"))
        {
            if (fieldValue == null
                    || !Integer.class.isInstance(fieldValue))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an "
                    + "Integer object.");
            }

            setTest(((Integer) fieldValue).intValue());
            return true;
        }
        return false;
    }

    /**
     * getByPeerName
     * @param name peer name
     * @return Object
     */
    @Override
    public Object getByPeerName(String name)
    {
        // A name matches either the column's SQL expression or its bare column name. A name that
        // matches neither gives null.
        if (ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID.getSqlExpression().equals(name) ||
            ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID.getColumnName().equals(name))
        {
            return getExtextSchemaId();
        }
        if (ReferenceToExtextSchemaPeer.EXTEXT_ID.getSqlExpression().equals(name) ||
            ReferenceToExtextSchemaPeer.EXTEXT_ID.getColumnName().equals(name))
        {
            return getExtextId();
        }
        if (ReferenceToExtextSchemaPeer.TEST.getSqlExpression().equals(name) ||
            ReferenceToExtextSchemaPeer.TEST.getColumnName().equals(name))
        {
            return getTest();
        }
        return null;
    }

    /**
     * setByPeerName
     * @param name peer name
     * @param value value
     * @return boolean
     * @throws TorqueException
     * @throws IllegalArgumentException if the value parameter could not be
     * converted to the desired type
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same Integer-only check applies. An unknown name
        // returns false without throwing.
        if (ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID.getSqlExpression().equals(name) ||
            ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID.getColumnName().equals(name))
        {
            return setByName("ExtextSchemaId", value);
        }
        if (ReferenceToExtextSchemaPeer.EXTEXT_ID.getSqlExpression().equals(name) ||
            ReferenceToExtextSchemaPeer.EXTEXT_ID.getColumnName().equals(name))
        {
            return setByName("ExtextId", value);
        }
        if (ReferenceToExtextSchemaPeer.TEST.getSqlExpression().equals(name) ||
            ReferenceToExtextSchemaPeer.TEST.getColumnName().equals(name))
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.
     * @param pos The Position of the field to retrieve.
     * @return Object value
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions 0 to 2 follow the order of FIELD_NAMES. Any other position gives null.
        if (pos == 0)
        {
            return getExtextSchemaId();
        }
        if (pos == 1)
        {
            return getExtextId();
        }
        if (pos == 2)
        {
            return getTest();
        }
        return null;
    }

    /**
     * Sets a field from the object by position.
     * @param position of the field
     * @param value field Value
     * @return true if the field existed and was set
     */
    @Override
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES. Any other position returns false without touching the
        // object.
        if (position == 0)
        {
            return setByName("ExtextSchemaId", value);
        }
        if (position == 1)
        {
            return setByName("ExtextId", value);
        }
        if (position == 2)
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        save(ReferenceToExtextSchemaPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database in its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to use
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // The commit is reached only when save(con) completes without an exception. Otherwise
            // the connection is closed by the try block without a commit.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param connection the connection to use
     * @throws TorqueException
     */
    public void save(Connection connection)
        throws TorqueException
    {
        // A save already running on this object returns at once. This stops a save that comes back
        // to this object through related objects from inserting it twice.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object causes no SQL and is not put into the cache. A new object
            // starts with modified set to true, so it is inserted even when all columns keep their
            // default 0.
            if (isModified())
            {
                if (isNew())
                {
                    ReferenceToExtextSchemaPeer
                        .doInsert((ReferenceToExtextSchema) this, connection);
                    // The object is marked as existing only after doInsert returns. If the insert
                    // throws, it stays new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    ReferenceToExtextSchemaPeer
                        .doUpdate((ReferenceToExtextSchema) this, connection);
                }

                // The object goes into the manager cache only after the insert or update has
                // succeeded.
                if (isCacheOnSave())
                {
                    ReferenceToExtextSchemaManager
                        .putInstance((ReferenceToExtextSchema) this);
                }
            }
        }
        finally
        {
            // The flag is cleared even when the insert or update throws, so a failed save does not
            // block every later save of this object.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey. Other key types throw ClassCastException, and a null key
        // throws NullPointerException.
        setExtextSchemaId(
            ((NumberKey) key ).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and
        // for values outside the int range.
        setExtextSchemaId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key of this object.
     *
     * @return ObjectKey The primary key of this object
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getExtextSchemaId());
    }

    /**
     * returns an ObjectKey that contains the foreign key
     * that this object has the reference to the Extext
     * with.
     *
     * @return ObjectKey The foreign key of the referenced Extext
     * object
     */
    public ObjectKey<?> getForeignKeyForExtext()
    {
        int foreignKey = getExtextId();
        // A foreign key of 0 is reported as a key holding null, so "no Extext" shows up as a null
        // reference and not as a reference to id 0.
        if(foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param connection the connection to use
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copy(Connection connection)
        throws TorqueException
    {
        return copy(true, connection);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the children
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copy(boolean deepcopy)
        throws TorqueException
    {
        ReferenceToExtextSchema copyObj = new ReferenceToExtextSchema();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the children
     * @param connection the connection to use
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copy(boolean deepcopy, Connection connection)
        throws TorqueException
    {
        ReferenceToExtextSchema copyObj = new ReferenceToExtextSchema();
        return copyInto(copyObj, deepcopy, connection);
    }

    /**
     * Copies the contents of this object into the passed-in
     * ReferenceToExtextSchema. The passed-in object must be a new object.
     *
     * @param copyObj the object to copy to
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copyInto(ReferenceToExtextSchema copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the contents of this object into the passed-in
     * ReferenceToExtextSchema. The passed-in object must be a new object.
     *
     * @param copyObj the object to copy to
     * @param connection the connection to use
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copyInto(ReferenceToExtextSchema copyObj,
        Connection connection)
        throws TorqueException
    {
        return copyInto(copyObj, true, connection);
    }

    /**
     * Copies the contents of this object into the passed-in
     * ReferenceToExtextSchema. The passed-in object must be a new object,
     * the simple attributes will be filled in.
     *
     * @param copyObj the object to copy to
     * @param deepcopy whether to copy the children
     * @throws TorqueException
     */
    protected ReferenceToExtextSchema copyInto(ReferenceToExtextSchema copyObj, boolean deepcopy)
        throws TorqueException
    {
    // The copy gets primary key 0 instead of this object's id, so saving it inserts a separate row
    // and does not overwrite this one. The cached Extext is not carried over; the copy loads it on
    // demand through the copied ExtextId.
    copyObj.setExtextSchemaId( 0 );

    copyObj.setExtextId(extextId);

    copyObj.setTest(test);

    return copyObj;
    }

    /**
     * Copies the contents of this object into the passed-in
     * ReferenceToExtextSchema. The passed-in object must be a new object,
     * the simple attributes will be filled in.
     *
     * @param copyObj the object to copy to
     * @param deepcopy whether to copy the children
     * @param connection the connection to use
     * @throws TorqueException
     */
    public ReferenceToExtextSchema copyInto(ReferenceToExtextSchema copyObj, boolean deepcopy, Connection connection)
        throws TorqueException
    {
    // As in the other copyInto, the primary key is reset to 0, so the copy is saved as a new row.
    copyObj.setExtextSchemaId( 0 );

    copyObj.setExtextId(extextId);

    copyObj.setTest(test);

    return copyObj;
    }

    /**
     * Returns the peer instance associated with this object.
     * @return the peer
     */
    public ReferenceToExtextSchemaPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     * This method is not needed for general use but a specific application
     * could have a need.
     * @return TableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return ReferenceToExtextSchemaPeer.getTableMap();
    }


    /**
     * The list is unmodifiable, so getFieldNames can hand out this shared instance. Its order must
     * stay in step with getByPosition and setByPosition.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(
            new ArrayList<>(
             Arrays.asList(
                new String[] {
                    "ExtextSchemaId",

                    "ExtextId",

                    "Test",
                } ) ) );

    private static final ReferenceToExtextSchemaPeer peer =
        new ReferenceToExtextSchemaPeer();


    /** only when true objects will be saved to the cache during save */
    protected boolean isCacheOnSave()
    {
        return true;
    }


    /**
     * Returns a bean filled with data from this object.
     *
     * @return a bean filled with data from this object.
     */
    public ReferenceToExtextSchemaBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean filled with data from this object.
     *
     * <p>The identityMap is used to cache already created Bean objects.
     * It maps the source objects to the generated beans, which
     * are &quot;equal&quot; but not the same instance.
     *
     * <p>The identityMap is used to break up circular dependencies and
     * to reuse already created Bean objects.
     *
     * @param identityMap a map used as a cache of already created Beans.
     *
     * @return a bean filled with data from this object.
     */
    public ReferenceToExtextSchemaBean getBean(IdentityMap identityMap)
    {
        ReferenceToExtextSchemaBean result = (ReferenceToExtextSchemaBean) identityMap
                .get(this);
        if (result != null)
        {
            return result;
        }
        result = new ReferenceToExtextSchemaBean();
        // The bean is registered before the related Extext is converted. If that conversion leads
        // back to this object, it gets this partly filled bean instead of recursing without end.
        identityMap.put(this, result);

        result.setExtextSchemaId(getExtextSchemaId());

        result.setExtextId(getExtextId());

        result.setTest(getTest());

        if (aExtext != null)
        {
            // Only an Extext that is already cached is converted. getBean itself never queries the
            // database, so an unloaded reference appears only as ExtextId.
            ExtextBean relatedBean = aExtext.getBean(identityMap);
            result.setExtextBean(relatedBean);
        }

        // The flags are copied so that converting to a bean and back keeps the new and modified
        // state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns a new ReferenceToExtextSchema with data
     * copied from the bean.
     *
     * @param bean a bean containing data to copy.
     * @return a new ReferenceToExtextSchema with data
     * copied from the bean.
     *
     * @throws TorqueException if getting a referenced object from the database fails.
     */
    public static ReferenceToExtextSchema createReferenceToExtextSchema(ReferenceToExtextSchemaBean bean)
    throws TorqueException
    {
        return createReferenceToExtextSchema(bean, new IdentityMap());
    }

    /**
     * Returns a new ReferenceToExtextSchema with data
     * copied from the bean.
     *
     * @param bean a bean containing data to copy.
     * @param createdObjects a map from source beans to already created destination
     * objects. Used to prevent recursion.
     * @return a new ReferenceToExtextSchema with data
     * copied from the bean.
     *
     * @throws TorqueException if getting a referenced object from the database fails.
     */
    public static ReferenceToExtextSchema createReferenceToExtextSchema(ReferenceToExtextSchemaBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        ReferenceToExtextSchema result = (ReferenceToExtextSchema) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new ReferenceToExtextSchema();
        // The object is registered before the related Extext is created, so a cycle through the
        // related beans returns this instance instead of building a second one.
        createdObjects.put(bean, result);

        result.setExtextSchemaId(bean.getExtextSchemaId());

        result.setExtextId(bean.getExtextId());

        result.setTest(bean.getTest());

        ExtextBean relatedBean = bean.getExtextBean();
        if (relatedBean != null)
        {
            Extext relatedObject = Extext.createExtext(relatedBean, createdObjects);
            // setExtext replaces the ExtextId set just above with the related object's own id.
            // When a related bean is present, its id wins over bean.getExtextId().
            result.setExtext(relatedObject);
        }

        // The setters above call setModified(true) whenever a value differs from its default, so
        // the bean's flags must be applied last. Otherwise a bean read from an unmodified row
        // would come back marked modified and be written again on save.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


    /**
     * Returns a plain text representation of this object's column values.
     * @return text representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("ReferenceToExtextSchema:\n");

        str.append("extextSchemaId = ")
           .append(getExtextSchemaId())
           .append("\n");

        str.append("extextId = ")
           .append(getExtextId())
           .append("\n");

        str.append("test = ")
           .append(getTest())
           .append("\n");
        return(str.toString());
    }

    /**
     * Determines whether another object is a ReferenceToExtextSchema
     * of the same class with the same primary key as this one.
     * @param toCompare The object to compare this ReferenceToExtextSchema to.
     * @return true if both objects have equal primary keys, otherwise false.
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
        // The exact class must match, so an instance of a subclass never equals an instance of
        // this class, even with the same key.
        if (!(getClass().equals(toCompare.getClass())))
        {
              return false;
        }
        ReferenceToExtextSchema other = (ReferenceToExtextSchema) toCompare;
        if ((getPrimaryKey() == null) || (other.getPrimaryKey() == null))
        {
            return false;
        }
        // Only the primary key is compared. Objects with the same ExtextSchemaId are equal even
        // when their other columns differ; use valueEquals to compare those.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    @Override
    public int hashCode()
    {
        // The hash is built from the same primary key as equals, so equal objects get equal hash
        // codes. Changing ExtextSchemaId while the object sits in a hash-based collection moves it
        // to another bucket.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }

        return ok.hashCode();
    }

    /**
     * Determines whether another ReferenceToExtextSchema's fields
     * are equivalent to this ReferenceToExtextSchema's fields.
     * All primitive fields, including the primary key, are compared.
     *
     * @param toCompare a ReferenceToExtextSchema to compare with.
     * @return true if the the other ReferenceToExtextSchema's
     * fields are equivalent with this ReferenceToExtextSchema's
     * fields.
     */
    public boolean valueEquals(ReferenceToExtextSchema toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // The cached Extext is not compared, only the three column values.
        if (extextSchemaId != toCompare.getExtextSchemaId())
        {
            return false;
        }

        if (extextId != toCompare.getExtextId())
        {
            return false;
        }

        if (test != toCompare.getTest())
        {
            return false;
        }

        return true;
    }

}
