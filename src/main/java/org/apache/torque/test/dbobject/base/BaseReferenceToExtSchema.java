package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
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
import org.apache.torque.test.bean.ExtBean;
import org.apache.torque.test.bean.ReferenceToExtSchemaBean;
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.dbobject.ReferenceToExtSchema;
import org.apache.torque.test.manager.ReferenceToExtSchemaManager;
import org.apache.torque.test.peer.ExtPeer;
import org.apache.torque.test.peer.ReferenceToExtSchemaPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** You should not use this class directly.  It should not even be
 * extended all references should be to ReferenceToExtSchema
 */
public abstract class BaseReferenceToExtSchema
    implements Persistent, Serializable,
        ColumnAccessByName
{
    private static final long serialVersionUID = 1715173088521L;

    /**
     * ExtSchemaId  The primary key column.
     */
    private int extSchemaId;

    /**
     * ExtId  This is a References column to the "Ext" table.
     */
    private int extId;

    /**
     * Test
     */
    private int test;

    /**
     * Flag to tell if we are going to save this object
     * to the database.  This is the default. (perhaps we
     * do not need this, since in most newly constructed
     * objects we know this is the saving one)
     */
    private boolean modified = true;

    /**
     * Flag to tell us (in the save method) if the case
     * where the key does not exist in the database should
     * be an insert or not. This will only occur if
     * the primary key is set manually.
     */
    private boolean isNew = true;

    /**
     * For persistence purposes we need to keep track if
     * it is saving.
     */
    private boolean saving = false;

    /**
     * For persistence purposes we need to keep track if
     * it is loading.
     */
    private boolean loading = false;

    /**
     * For persistence purposes we need to keep track if
     * it is deleted, in which case it should error if
     * saved or loaded again.
     */
    private boolean deleted = false;

    private Ext aExt;

    /**
     * Get the ExtSchemaId
     *
     * @return int
     */
    public int getExtSchemaId()
    {
        return extSchemaId;
    }

    /**
     * Set the value of ExtSchemaId
     *
     * @param v int
     */
    public void setExtSchemaId(int v)
    {
        // The modified flag is set only on a real change. Setting the same value again leaves an
        // object that was reset by resetModified() unmodified.
        if (this.extSchemaId != v)
        {
            setModified(true);
        }

        this.extSchemaId = v;
    }

    /**
     * Get the ExtId
     *
     * @return  ext id
     */
    public int getExtId()
    {
        return extId;
    }

    /**
     * Set the value of ExtId
     *
     * @param v ExtId
     */
    public void setExtId(int v)
    {
        if (this.extId != v)
        {
            setModified(true);
        }
        this.extId = v;

        // Drops the cached Ext when the new key no longer matches it, so a later getExt() loads
        // the row for the new key instead of returning the old object.
        if (aExt != null && aExt.getExtId() != v)
        {
            aExt = null;
        }
    }

    /**
     * Get the Test
     *
     * @return int
     */
    public int getTest()
    {
        return test;
    }

    /**
     * Set the value of Test
     *
     * @param v int
     */
    public void setTest(int v)
    {
        if (this.test != v)
        {
            setModified(true);
        }
        this.test = v;
    }

    
    public boolean isNew()
    {
        return isNew;
    }

    
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether this object has been modified since it
     * was loaded (or inserted) from the database
     *
     * @return boolean
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute. It's primary
     * use is to facilitate the relationships, but it can
     * also be used in an application to mark an object
     * for (non)save depending on its state.
     *
     * @param modified boolean
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified information, so that after setting
     * all the information into the object, only real changes
     * are reflected.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Whether this object is currently engaged in the process of the
     * saving itself to the database.  This is important for object
     * graphs to not put the same object on to the stack twice, using
     * this information on the current state of the object for the
     * determination.
     *
     * @return boolean
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute.
     *
     * @param saving boolean
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether this object is currently engaged in the process of the
     * loading itself from the database.  This is important for object
     * graphs to not put the same object on to the stack twice, using
     * this information on the current state of the object for the
     * determination.
     *
     * @return boolean
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute.
     *
     * @param loading boolean
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object has already been deleted from the database.
     * This is important for object graphs to not put the same object on to
     * the stack twice, using this information on the current state of
     * the object for the determination.
     *
     * @return boolean
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted attribute.
     *
     * @param deleted boolean
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the value of aExt
     *
     * @return   Ext
     * @throws  TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public Ext getExt()
        throws TorqueException
    {
        // An ExtId of 0 means "no Ext", so no lookup is made and null is returned. The loaded
        // object is cached in aExt and is not fetched again until setExtId changes the key or
        // setExt replaces it.
        if (aExt == null && (this.extId != 0))
        {
            aExt = ExtPeer.retrieveByPK(SimpleKey.keyFor(this.extId));
        }
        return aExt;
    }

    /**
     * Returns the value of aExt
     *
     * @param con Connection
     * @return Ext
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public Ext getExt(Connection con)
        throws TorqueException
    {
        // Same rule as getExt(): 0 means no reference and the result is cached. The given
        // connection is only used when nothing is cached yet.
        if (aExt == null && (this.extId != 0))
        {
            aExt = ExtPeer.retrieveByPK(SimpleKey.keyFor(this.extId), con);
        }
        return aExt;
    }

    /**
     * Declares an association between this object and a Ext object
     *
     * @param v Ext
     */
    public void setExt(Ext v)
    {
        if (v == null)
        {
            setExtId(0);
        }
        else
        {
            setExtId(v.getExtId());
        }
        // Assigned after setExtId so the cache ends up holding v, whatever setExtId cleared.
        // Passing null clears both the key (to 0) and the cached object.
        aExt = v;
    }

    /**
     * Declares an association between this object and a Persistent object
     * using the key of the persistent object.
     *
     * @param key NumberKey
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public void setExtKey(ObjectKey<?> key)
        throws TorqueException
    {
        // The key must be a NumberKey; any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setExtId(((NumberKey) key).intValue());
    }

    /**
     * retrieves a list on all the attribute names of this class.
     *
     * the field names are the attribute names with the first character
     * in uppercase, which can be different from the column names and peer field
     * names, for example attribute someLongColumn is expected
     * to be in the column SOME_LONG_COLUMN with the peer field
     * named SOME_LONG_COLUMN. Certain methods,
     * like {@link #getByName(String)} and {@link #setByName(String, Object)}
     * use these names, so modify with care.
     *
     * @return An immutable list containing all attribute names in
     *         the correct order
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    private static final List<String> FIELD_NAMES;
    

    static{
        // The order here defines the positions used by getByPosition and setByPosition: 0 is
        // ExtSchemaId, 1 is ExtId, 2 is Test.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ExtSchemaId");

        fieldNames.add("ExtId");

        fieldNames.add("Test");

        // Wrapped so that callers of getFieldNames() cannot change the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Gets an Object by a camelCased name. The name is built from the attribute
     * name by making the first character uppercase.
     *
     * @param name name
     * @return Object
     */
    public Object getByName(String name)
    {
        // An unknown name returns null rather than throwing. A null name throws
        // NullPointerException because equals is called on it.
        if (name.equals("ExtSchemaId"))
        {
            return Integer.valueOf(getExtSchemaId());
        }
        if (name.equals("ExtId"))
        {
            return Integer.valueOf(getExtId());
        }
        if (name.equals("Test"))
        {
            return Integer.valueOf(getTest());
        }
        return null;
    }

    /**
     * Set an Object by a camelCased name.
     *
     * @param name name
     * @param value value
     * @return true if the set was successful.
     * @throws IllegalArgumentException is the Object if wrong type for the setter method, or the value is null.
     * @throws org.apache.torque.TorqueException
     */
    public boolean setByName(String name, Object value) throws IllegalArgumentException, TorqueException {
        // A known name with a null or non-Integer value throws, while an unknown name falls
        // through and returns false. Callers therefore need to handle both outcomes.
        if (name.equals("ExtSchemaId")) {
            if (value != null && Integer.class.isInstance(value)) {
                setExtSchemaId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("ExtId")) {
            if (value != null && Integer.class.isInstance(value)) {
                setExtId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("Test")) {
            if (value != null && Integer.class.isInstance(value)) {
                setTest(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
        }
        return false;
    }

    /**
     * Gets an Object by its peer Name.
     *
     * @param name name
     * @return Object value
     */
    public Object getByPeerName(String name)
    {
        // A name matches either the full SQL expression or the bare column name of the peer
        // column.
        if ((ReferenceToExtSchemaPeer.EXT_SCHEMA_ID.getSqlExpression().equals(name)) || (ReferenceToExtSchemaPeer.EXT_SCHEMA_ID.getColumnName().equals(name)))
        {
            return Integer.valueOf(getExtSchemaId());
        }
        if ((ReferenceToExtSchemaPeer.EXT_ID.getSqlExpression().equals(name)) || (ReferenceToExtSchemaPeer.EXT_ID.getColumnName().equals(name)))
        {
            return Integer.valueOf(getExtId());
        }
        if ((ReferenceToExtSchemaPeer.TEST.getSqlExpression().equals(name)) || (ReferenceToExtSchemaPeer.TEST.getColumnName().equals(name)))
        {
            return Integer.valueOf(getTest());
        }
        return null;
    }

    /**
     * Set an Object by its peer name.
     *
     * @param name name
     * @param value value
     * @return true if the set was successful.
     * @throws IllegalArgumentException is the Object if wrong type for the setter method, or the value is null.
     * @throws org.apache.torque.TorqueException
     */
    public boolean setByPeerName(String name, Object value) throws IllegalArgumentException, TorqueException
    {
        // Translates the peer name to the field name and delegates, so the type checks and
        // exceptions of setByName apply unchanged.
        if ((ReferenceToExtSchemaPeer.EXT_SCHEMA_ID.getSqlExpression().equals(name)) || (ReferenceToExtSchemaPeer.EXT_SCHEMA_ID.getColumnName().equals(name)))
        {
            return setByName("ExtSchemaId", value);
        }
        if ((ReferenceToExtSchemaPeer.EXT_ID.getSqlExpression().equals(name)) || (ReferenceToExtSchemaPeer.EXT_ID.getColumnName().equals(name)))
        {
            return setByName("ExtId", value);
        }
        if ((ReferenceToExtSchemaPeer.TEST.getSqlExpression().equals(name)) || (ReferenceToExtSchemaPeer.TEST.getColumnName().equals(name)))
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Gets an Object by its attributes position.
     *
     * @param pos pos
     * @return Object
     */
    public Object getByPosition(int pos)
    {
        // Positions outside 0 to 2, including negatives, return null.
        if (pos == 0)
        {
            return Integer.valueOf(getExtSchemaId());
        }
        if (pos == 1)
        {
            return Integer.valueOf(getExtId());
        }
        if (pos == 2)
        {
            return Integer.valueOf(getTest());
        }
        return null;
    }

    /**
     * Set an Object by its attributes position.
     *
     * @param position the field position
     * @param value the value to set
     * @return true if the set was successful.
     * @throws IllegalArgumentException is the Object if wrong type for the setter method, or the value is null.
     * @throws org.apache.torque.TorqueException
     */
    public boolean setByPosition(int position, Object value) throws IllegalArgumentException, TorqueException
    {
        // Positions outside 0 to 2 return false; the value is not checked in that case.
        if (position == 0)
        {
            return setByName("ExtSchemaId", value);
        }
        if (position == 1)
        {
            return setByName("ExtId", value);
        }
        if (position == 2)
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * wraps the save method in a transaction block.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public void save() throws TorqueException
    {
        save(ReferenceToExtSchemaPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * wraps the save method in a transaction block.
     *
     * @param dbName name of the database
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public void save(String dbName) throws TorqueException
    {
        // Commit runs only if save(con) completes without throwing. The connection is closed by
        // try-with-resources on both paths.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }
    

    /**
     * Stores the object in the database.
     *
     * If the object is new, it inserts it; otherwise an update is performed.
     * This method does not handle transactions itself.
     *
     * @param con the connection to use
     * @throws TorqueException if an error occurs accessing the database.
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entry: if an object graph leads back to this object during its own
        // save, the inner call returns at once instead of writing the row twice.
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
                    ReferenceToExtSchemaPeer.doInsert((ReferenceToExtSchema) this, con);
                    // Cleared only after doInsert returns; if the insert throws, the object stays
                    // new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    ReferenceToExtSchemaPeer.doUpdate((ReferenceToExtSchema) this, con);
                }

                // Only rows that were actually written reach the cache, so an unmodified object is
                // neither saved nor re-cached.
                if (isCacheOnSave())
                {
                    ReferenceToExtSchemaManager.putInstance(
                            (ReferenceToExtSchema) this);
                }
            }
        }
        finally
        {
            // Runs even when the insert or update throws, so a failed save does not leave the
            // object permanently marked as saving and unable to save again.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key NumberKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Same rule as setExtKey: only a NumberKey is accepted, and null throws
        // NullPointerException.
        setExtSchemaId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key key
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as an int, for example "42"; anything else throws
        // NumberFormatException.
        setExtSchemaId(Integer.parseInt(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getExtSchemaId());
    }

    /**
        * Creates a key containing the fields composing an imported key
        * which point to the Ext table.
        *
        * @return An ObjectKey with the imported values.
        */
   public ObjectKey<?> getForeignKeyForExt()
   {
       int foreignKey = getExtId();
       // An ExtId of 0 is reported as a key holding null, matching the "no reference" rule in
       // getExt().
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
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * The primary key of the copy is reset, so the new object
     * will have isNew set to true.
     * 
     * @param deepcopy whether this object's referenced objects 
     * should be copied too.
     *
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copy(boolean deepcopy) throws TorqueException
    {
        ReferenceToExtSchema referenceToExtSchema = new ReferenceToExtSchema();
        return copyInto(referenceToExtSchema, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * The primary key of the copy is reset, so the new object
     * will have isNew set to true.
     * 
     * @param deepcopy whether this object's associated objects 
     * should be copied too.
     * @param con the connection to use
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copy(boolean deepcopy, Connection con) throws TorqueException
    {
        ReferenceToExtSchema referenceToExtSchema = new ReferenceToExtSchema();
        return copyInto(referenceToExtSchema, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * It fills all the simple attributes.
     *
     * @param copyObj the object to fill.
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copyInto(ReferenceToExtSchema copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the contents of this object,
     * using an already open connection.
     * It fills all the simple attributes.
     *
     * @param copyObj the object to fill.
     * @param con the Connection
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copyInto(ReferenceToExtSchema copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * It fills all the simple attributes; the primary key is reset.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether collections of associated objects
     * should be filled with their copies or references to the original
     * objects should be copied.
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    protected ReferenceToExtSchema copyInto(ReferenceToExtSchema copyObj, boolean deepcopy) throws TorqueException
    {
        // The copy gets primary key 0, and a freshly constructed object starts with isNew true, so
        // saving the copy inserts a new row. The cached Ext is not copied; the copy loads it
        // lazily from ExtId.
        copyObj.setExtSchemaId(0);
        copyObj.setExtId(extId);
        copyObj.setTest(test);
        return copyObj;
    }

    /**
     * Fills the copy object with the contents of this object,
     * using an already open connection.
     * It fills all the simple attributes; the primary key is reset.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether collections of associated objects
     * should be filled with their copies or references to the original
     * objects should be copied.
     * @param con the Connection
     * @return a copy of entity
     * @throws TorqueException Any exceptions caught during processing will be
     *               rethrown wrapped into a TorqueException.
     */
    public ReferenceToExtSchema copyInto(ReferenceToExtSchema copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        // Same as the variant without a connection: the key is reset to 0 and only the plain
        // column values are copied.
        copyObj.setExtSchemaId(0);
        copyObj.setExtId(extId);
        copyObj.setTest(test);
            return copyObj;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final ReferenceToExtSchemaPeer peer =
                new ReferenceToExtSchemaPeer();
    public ReferenceToExtSchemaPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        return ReferenceToExtSchemaPeer.getTableMap();
    }

    /**
        * Method for converting instances into beans.
        * Uses beans and references to compare objects (not equals) as implementation for
        * IdentityMap, so transient objects are handled correctly.
        * @see #getBean(org.apache.commons.collections.map.IdentityMap)
        *
        * @return the bean object for this ReferenceToExtSchema instance
        *
        */
    public ReferenceToExtSchemaBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
        * Method for converting instances into beans.
        * Uses beans and references to compare objects (not equals) as implementation for
        * IdentityMap, so transient objects are handled correctly. This method returns an initialized
        * bean internally mapped by the {@code createdBeans} parameter, and initializes it with the
        * values of {@code this}, recursively handling related objects.
        *
        * @param createdBeans map from instances to already created beans.
        * Used to register beans for instances in order to ensure that every instance is mapped to exactly
        * one bean. After the method returns, this map will contain a mapping for {@code this} to the created
        * bean.
        *
        * @return the bean object for this ReferenceToExtSchema instance
        *
        */
    public ReferenceToExtSchemaBean getBean(IdentityMap createdBeans)
    {
        ReferenceToExtSchemaBean result = (ReferenceToExtSchemaBean) createdBeans.get(this);
        if(result != null)
        {
            return result;
        }
        result = new ReferenceToExtSchemaBean();
        // Registered before the related Ext is converted, so a reference that leads back to this
        // instance reuses this bean and the recursion ends.
        createdBeans.put(this, result);
        result.setExtSchemaId(this.getExtSchemaId());
        result.setExtId(this.getExtId());
        result.setTest(this.getTest());
                // Only an Ext already loaded into aExt is converted; this method never triggers a
                // database lookup.
                if (aExt != null)
        {
            ExtBean relatedBean;
            relatedBean = aExt.getBean(createdBeans);
            result.setExtBean(relatedBean);
        }
                // Copies the persistence flags so that converting back through
                // createReferenceToExtSchema can restore them.
                result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
        * Methods for converting beans into persistent instances.
        * Uses IdentityMap to handle correctly transient objects
        * @see #createReferenceToExtSchema(ReferenceToExtSchemaBean, org.apache.commons.collections.map.IdentityMap)
        *
        * @return the persistent instance of ReferenceToExtSchemaBean
        *
        */
    public static ReferenceToExtSchema createReferenceToExtSchema(ReferenceToExtSchemaBean bean)
        throws TorqueException
    {
        return createReferenceToExtSchema(bean, new IdentityMap());
    }

    /**
        * Methods for converting beans into persistent instances.
        * Uses IdentityMap to handle correctly transient objects. This method returns an initialized
        * instance of ReferenceToExtSchema mapped by the {@code createdObjects} parameter,
        * and initializes it with the values of {@code bean}, recursively handling related objects.
        *
        * @param createdObjects map from beans to already created persistent instances.
        * Used to register instances for beans in order to ensure that every bean is mapped to exactly
        * one instance. After the method returns, this map will contain a mapping for bean to the created
        * instance of ReferenceToExtSchema.
        *
        * @return the persistent instance of ReferenceToExtSchemaBean
        *
        */
    public static ReferenceToExtSchema createReferenceToExtSchema(ReferenceToExtSchemaBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        ReferenceToExtSchema result = (ReferenceToExtSchema) createdObjects.get(bean);
        if(result != null)
        {
            return result;
        }
        result = new ReferenceToExtSchema();
        // Registered before the fields and relations are filled, so a cycle that leads back to
        // this bean finds this instance instead of creating a second one.
        createdObjects.put(bean, result);
        result.setExtSchemaId(bean.getExtSchemaId());
        result.setExtId(bean.getExtId());
        result.setTest(bean.getTest());
        ExtBean relatedBean = bean.getExtBean();
        if (relatedBean != null)
        {
            Ext relatedObject = Ext.createExt(relatedBean, createdObjects);
            // setExt also sets ExtId from the related object, so when a related bean exists its
            // key overrides the ExtId copied from the bean above.
            result.setExt(relatedObject);
        }
        // Set last because the setters above mark the object modified whenever a value changes;
        // doing this earlier would let them overwrite the bean's state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Specify if each save of an object will automatically cause caching
     * or not.
     *
     * @return true by default.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * For convenience a toString is supplied to help with
     * debugging and logging.
     *
     * @return a listing of all attribute values.
     */
    public String toString()
    {
        // Output is one "name = value" line per column, for example "extId = 5".
        StringBuffer str = new StringBuffer();
        str.append("ReferenceToExtSchema:\n");
        str.append("extSchemaId = ")
           .append(getExtSchemaId()).append("\n");
        str.append("extId = ")
           .append(getExtId()).append("\n");
        str.append("test = ")
           .append(getTest()).append("\n");
        return(str.toString());
    }


    /**
     * Returns true if the other object has the same class and
     * has the same primary key.
     *
     * @param toCompare object to compare to.
     * @return true if the other object is equal to this object.
     */
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        // If objects are physically the same, they are equal
        if (this == toCompare) 
        {
            return true;
        }
        // If toCompare's class is different objects are not equal
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        ReferenceToExtSchema other = (ReferenceToExtSchema) toCompare;

        // Equality depends only on the primary key, so two objects with the same ExtSchemaId are
        // equal even when their other columns differ.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Derived from the same primary key as equals(), so equal objects also share a hash code.
        ObjectKey<?> ok = this.getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
    
    /**
     * Compares the values of two objects to determine if they are equal. This
     * does not test for equality of ObjectKeys. Also, the referenced objects
     * are not considered. For more than one attribute, this is the only method to test
     * equality of values. 
     *
     * @param toCompare the object to compare the values with
     * @return true if the passed in object's values are equal to the values of the calling object.
     */
    public boolean valueEquals(ReferenceToExtSchema toCompare )
    {
        if (toCompare == null)
        {
            return false;
        }
        // If objects are physically the same, they are equal
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals(), this compares every column, including the primary key, and ignores the
        // cached Ext object.
        if (extSchemaId != toCompare.getExtSchemaId()) 
        {
            return false;
        }
        if (extId != toCompare.getExtId()) 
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
