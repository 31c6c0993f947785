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
 * The base om class for application table.
 *
 */
public abstract class BaseCompIntegerVarcharFk
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * The serialVersionUid.
     */
    private static final long serialVersionUID = 1347503420611L; 

    /**
     * Field id. 
     */
    private Integer id=null;

    /**
     * Field fk1. 
     */
    private Integer fk1=null;

    /**
     * Field fk2. 
     */
    private String fk2=null;

    /**
     * Field name. 
     */
    private String name=null;

    /**
     * Flag if this object has been modified.
     */
    private boolean modified = true;
    
    /**
     * Flag if this object is new (saved or not yet saved to the database).
     */
    private boolean isNew = true;
    
    /**
     * Flag if this object is currently saving (to prevent cycles).
     */
    private boolean saving = false;
    
    /**
     * Flag if this object is currently loading (to prevent cycles).
     */
    private boolean loading = false;
    
    /**
     * Flag if this object is currently deleted (to prevent cycles).
     */
    private boolean deleted = false;

    /**
     * This is the cached referenced row. It is kept only while fk1 and fk2 match its id1 and id2,
     * and null means either not loaded yet or invalidated.
     */
    private CompIntegerVarcharPk aCompIntegerVarcharPk = null;

    public Integer getId()
    {
        return id;
    }
    
    public void setId(Integer v)
    {
        // The modified flag is raised only when the value actually changes, using a null-safe
        // comparison. Setting an equal value leaves it unchanged, and no setter ever clears it.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }
        
        
        this.id = v;
    }


    public Integer getFk1()
    {
        return fk1;
    }
    
    public void setFk1(Integer v)
    {
        if (!ObjectUtils.equals(this.fk1, v))
        {
            setModified(true);
        }
        
        
        this.fk1 = v;
        // A cached referenced object is dropped as soon as fk1 no longer matches its id1, so the
        // next getter reloads it for the new key.
        if (aCompIntegerVarcharPk != null 
                && !ObjectUtils.equals(aCompIntegerVarcharPk.getId1(), v))
        {
            aCompIntegerVarcharPk= null;
        }
    }


    public String getFk2()
    {
        return fk2;
    }
    
    public void setFk2(String v)
    {
        if (!ObjectUtils.equals(this.fk2, v))
        {
            setModified(true);
        }
        
        
        this.fk2 = v;
        // Same invalidation for fk2 against the cached object's id2.
        if (aCompIntegerVarcharPk != null 
                && !ObjectUtils.equals(aCompIntegerVarcharPk.getId2(), v))
        {
            aCompIntegerVarcharPk= null;
        }
    }


    public String getName()
    {
        return name;
    }
    
    public void setName(String v)
    {
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        
        
        this.name = v;
    }

    /**
     * Returns whether the object has ever been
     * saved. This will be false, if the object was
     * retrieved from storage or was created and
     * then saved.
     *
     * @return true, if the object has ever been saved.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setter method for isNew.
     *
     * @param isNew the new value for the isNew flag
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
    
    /**
     * Returns whether the object has been
     * modified since last save.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Setter method for the modified flag.
     * This should be set to true whenever an attribute
     * of the object is changed.
     *
     * @param modified the new value for the modified flag
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag.
     * This should be done after the object has been saved.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Getter method for the saving flag.
     * This flag tells if the object is being saved
     * currently.
     *
     * @return the saving flag
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Setter method for the saving flag.
     * This flag tells if the object is being saved
     * currently.
     *
     * @param saving the new value for the saving flag
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }
    
    /**
     * Getter method for the loading flag.
     * This flag tells if the object is loading.
     *
     * @return the loading flag
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Setter method for the loading flag.
     * This flag tells if the object is loading.
     *
     * @param loading the new value for the loading flag
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }
    
    /**
     * Getter method for the deleted flag.
     * This flag tells if the object is deleted.
     *
     * @return the deleted flag
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter method for the deleted flag.
     * This flag tells if the object is deleted.
     *
     * @param deleted the new value for the deleted flag
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }
    
    /**
     * Gets the associated CompIntegerVarcharPk
     * object for this object through key fields.
     *
     * @return the associated CompIntegerVarcharPk
     * object.
     * @throws TorqueException if there is an error in the retrieval.
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk() 
            throws TorqueException
    {
        // The row is loaded lazily and only when both key parts are non-null. If either is null,
        // null is returned without a query, and once loaded the object is reused without querying
        // again.
        if (aCompIntegerVarcharPk == null
            && !ObjectUtils.equals(this.fk1, null)
            && !ObjectUtils.equals(this.fk2, null))
        {
            aCompIntegerVarcharPk = CompIntegerVarcharPkPeer.retrieveByPK(fk1, fk2);
        }
        return this.aCompIntegerVarcharPk;
    }

    /**
     * Gets the associated CompIntegerVarcharPk
     * object for this object through key fields.
     *
     * @return the associated CompIntegerVarcharPk
     * object.
     * @param connection the connection to use. Not null.
     * @throws TorqueException if there is an error in the retrieval.
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk(Connection connection)
            throws TorqueException
    {
        // Same lazy-load rule as the connection-less getter, but the lookup runs on the given
        // connection.
        if (aCompIntegerVarcharPk == null
            && !ObjectUtils.equals(this.fk1, null)
            && !ObjectUtils.equals(this.fk2, null))
        {
            aCompIntegerVarcharPk = CompIntegerVarcharPkPeer.retrieveByPK(fk1, fk2, connection);
        }
        return this.aCompIntegerVarcharPk;
    }

    /**
     * Sets the associated CompIntegerVarcharPk
     * object for this object through key fields.
     *
     * @param v the object to set as associated.
     */
    public void setCompIntegerVarcharPk(CompIntegerVarcharPk v)
    {
        // Passing null clears both foreign key parts, and otherwise both are copied from v's id1
        // and id2.
        if (v == null)
        {
            this.setFk1(null);
        }
        else
        {
            this.setFk1(v.getId1());
        }
        if (v == null)
        {
            this.setFk2(null);
        }
        else
        {
            this.setFk2(v.getId2());
        }
        // The cache is assigned last because setFk1 and setFk2 above may have cleared it.
        // Assigning earlier would let that invalidation discard v.
        aCompIntegerVarcharPk = v;
    }

    public void setCompIntegerVarcharPkKey(ObjectKey key) throws TorqueException
    {

        // The key's value must be a SimpleKey array with a NumberKey at index 0 and a second key
        // at index 1. Any other shape throws ClassCastException or ArrayIndexOutOfBoundsException.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        setFk1(((NumberKey) keys[0]).intValue());
        setFk2(keys[1].toString());;
    }






    /**
     * Field names including inherited field names.
     */
    private static final List<String> FIELD_NAMES;
    
    /**
     * The list order matches the positions used by getByPosition and setByPosition, 0 to 3. The
     * list is wrapped as unmodifiable, so callers cannot add or remove names.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk1");
        fieldNames.add("Fk2");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns a List of the field names, including inherited field names.
     *
     * @return the field names as a List of Strings.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets the value of a field by name.
     *
     * @param name the name of the field, using our java naming convention.
     *
     * @return the current value of that field.
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, which cannot be
        // told apart from a field whose value is null.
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
     * Sets the value of a field by name. Note that for the
     * complex foreign key objects, this method
     * is safe - it will not trigger a database load.
     *
     * @param name the name of the field, using our java naming convention.
     * @param value the new value for the field.
     * @return success
     * @throws IllegalArgumentException if value is of a wrong type.
     */
    public boolean setByName(String name, Object value) 
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted for every field. A value of another type, for example a Long for
            // "Id", throws IllegalArgumentException, and an unknown name returns false.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Fk1"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setFk1((Integer) value);
            return true;
        }
        if (name.equals("Fk2"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setFk2((String) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Gets the value of a field by the field name used in the Peer.
     *
     * @param name the peer name of the field, using our java peer name convention.
     *
     * @return the current value of that field.
     */
    public Object getByPeerName(String name)
    {
        // The sql expressions of the peer columns are matched here. A null name throws
        // NullPointerException because equals is called on it.
        if (name.equals(CompIntegerVarcharFkPeer.ID.getSqlExpression()))
        {
            return getId();
        }
        if (name.equals(CompIntegerVarcharFkPeer.FK1.getSqlExpression()))
        {
            return getFk1();
        }
        if (name.equals(CompIntegerVarcharFkPeer.FK2.getSqlExpression()))
        {
            return getFk2();
        }
        if (name.equals(CompIntegerVarcharFkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of a field by the field name used in the Peer.
     *
     * @param name the peer name of the field, using our java peer name convention.
     * @param value the new value for the field.
     * @return success
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // The peer constant is on the left, so a null name yields false rather than an exception.
        // Type checks come from setByName.
        if (CompIntegerVarcharFkPeer.ID.getSqlExpression().equals(name))
        {
            return this.setByName("Id", value);
        }
        if (CompIntegerVarcharFkPeer.FK1.getSqlExpression().equals(name))
        {
            return this.setByName("Fk1", value);
        }
        if (CompIntegerVarcharFkPeer.FK2.getSqlExpression().equals(name))
        {
            return this.setByName("Fk2", value);
        }
        if (CompIntegerVarcharFkPeer.NAME.getSqlExpression().equals(name))
        {
            return this.setByName("Name", value);
        }
        return false;
    }

    /**
     * Gets the value of a field by the field position.
     * The Id fields are positioned first, in the declaration order
     * of the fields (generated order). After that non-id fields follow,
     * in the declaration order of the fields (generated order).
     *
     * @param pos the position of the field, following the java naming convention,
     *        ID fields in the declaration order first, then the non-id fields
     *        in the declaration order of the fields.
     *
     * @return the current value of that field.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES, and anything outside 0 to 3 returns null.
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
     * Sets the value of a field by the field position.
     * The Id fields are positioned first, in the declaration order
     * of the fields (generated order). After that non-id fields follow,
     * in the declaration order of the fields (generated order).
     *
     * @param position the position of the field, following the java naming convention,
     *        ID fields in the declaration order first, then the non-id fields
     *        in the declaration order of the fields.
     * @param value the new value for the field.
     * @return success
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions are mapped to names so that setByName's type checks apply, and positions
        // outside 0 to 3 return false.
        if (position == 0)
        {
            return this.setByName("Id", value);
        }
        if (position == 1)
        {
            return this.setByName("Fk1", value);
        }
        if (position == 2)
        {
            return this.setByName("Fk2", value);
        }
        if (position == 3)
        {
            return this.setByName("Name", value);
        }
        return false;
    }

    /**
     * Saves the object using the default DB Name.
     * By default this method uses the DB definition
     * in the generated Peer class.
     *
     * @throws TorqueException save error
     */
    public void save() throws TorqueException
    {
        save(CompIntegerVarcharFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a "save" for the typical use case of
     * retrieving an object, changing some fields, and saving the object.
     * All database operations are inside a transaction which gets committed
     * at the end. If the object operation fails, then the transaction gets
     * rolled back.
     * If you need more control, use the doInsert or doUpdate methods.
     * These are used by the save method in the transaction, and can also
     * be used if several objects should be saved in one transaction.
     *
     * @param dbName the DB Name to use for storing the object.
     *
     * @throws TorqueException save error
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Any TorqueException from begin, save or commit rolls back the transaction and is
            // rethrown unchanged.
            Transaction.safeRollback(con);
            throw e;
        }
    }
    
    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     * This method is meant to be used as a part of a transaction.
     * If you do not need to use the same transaction in serveral operations,
     * or if you do not gain control over the transaction, you should use
     * the save() method instead. Otherwise you can use either this method or
     * the doInsert or doUpdate methods to save the object.
     *
     * @param con an open Connection.
     *
     * @throws TorqueException save error
     */
    public void save(Connection con) throws TorqueException
    {
        // This re-entrancy guard returns at once if the object is already being saved, which stops
        // cycles through related objects. The finally block clears the flag even when the insert
        // or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
    
            // Unmodified objects cause no database access. Since modified starts true, a freshly
            // constructed object is still inserted even if no setter was called.
            if (isModified())
            {
                if (isNew())
                {
                    CompIntegerVarcharFkPeer.doInsert((CompIntegerVarcharFk) this, con);
                    // After the insert, the object counts as persisted, so the next save performs
                    // an update.
                    setNew(false);
                }
                else
                {
                    CompIntegerVarcharFkPeer.doUpdate((CompIntegerVarcharFk) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }


    public void setPrimaryKey(ObjectKey key)
    {

        // The key must be a NumberKey, and any other ObjectKey type throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Sets the primary key from its String representation.
     */
    public void setPrimaryKey(String key)
    {

        // The string must parse as an integer, otherwise NumberFormatException is thrown.
        setId(new Integer(key));
    }

    /**
     * Returns the primary key for this object (row).
     * @return The primary key of this row
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns the combined foreign key referencing CompIntegerVarcharPk.
     *
     * @return a ComboKey built from fk1 and fk2.
     */
    public ObjectKey getForeignKeyForCompIntegerVarcharPk()
    {
        // The order is fk1 then fk2, which matches id1 and id2 in setCompIntegerVarcharPk and the
        // index order read by setCompIntegerVarcharPkKey.
        SimpleKey[] pks = new SimpleKey[2];
        pks[0] = org.apache.torque.om.SimpleKey.keyFor(getFk1());
        pks[1] = org.apache.torque.om.SimpleKey.keyFor(getFk2());
        return new org.apache.torque.om.ComboKey(pks);
    }


    /**
     * Makes a copy of this object.
     * The caller must ensure that the non-primitive type
     * attributes are also cloned. It does not copy its
     * collection of dependent objects.
     * @return a copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true. The copy is not saved
     *         in the database. 
     * @throws TorqueException for issues interacting with the database
     */
    public CompIntegerVarcharFk copy()
            throws TorqueException
    {
        return copy(true);
    }
    
    /**
     * Makes a copy of this object.
     * The caller must ensure that the non-primitive type
     * attributes are also cloned. It does not copy its
     * collection of dependent objects.
     * @param con the database connection to use.
     * @return a copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true. The copy is not saved
     *         in the database. 
     * @throws TorqueException for issues interacting with the database
     */
    public CompIntegerVarcharFk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }
    
    /**
     * Makes a copy of this object.
     * The caller must ensure that the non-primitive type
     * attributes are also cloned. If deepcopy is true and
     * it has fields with complex types then we clone them, also.
     *
     * @param deepcopy whether to loop through foreign key references
     *        and clone whole graphs.
     * @return a copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true. The copy is not saved
     *         in the database. 
     * @throws TorqueException for issues interacting with the database
     */
    
    public CompIntegerVarcharFk copy(boolean deepcopy)
            throws TorqueException
    {
        // The copy is always a plain CompIntegerVarcharFk, whatever the runtime class of this
        // object is.
        CompIntegerVarcharFk compIntegerVarcharFk = new CompIntegerVarcharFk();

        return copyInto(compIntegerVarcharFk, deepcopy);
    }
    
    /**
     * Makes a copy of this object.
     * The caller must ensure that the non-primitive type
     * attributes are also cloned. If deepcopy is true and
     * it has fields with complex types then we clone them, also.
     *
     * @param deepcopy whether to loop through foreign key references
     *        and clone whole graphs.
     * @param con the database connection to use.
     * @return a copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true. The copy is not saved
     *         in the database. 
     * @throws TorqueException for issues interacting with the database
     */
    
    public CompIntegerVarcharFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        CompIntegerVarcharFk compIntegerVarcharFk = new CompIntegerVarcharFk();

        return copyInto(compIntegerVarcharFk, deepcopy, con);
    }
    
    /**
     * Sub-classes may override this method.
     *
     * @param compIntegerVarcharFk the object to copy into
     * @return A copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true.
     *         The copy is not saved in the database.
     * @throws TorqueException In case of an error with the database
     */
    
    protected CompIntegerVarcharFk copyInto(CompIntegerVarcharFk compIntegerVarcharFk)
            throws TorqueException
    {
        return this.copyInto(compIntegerVarcharFk, true);
    }
    
    /**
     * Sub-classes may override this method.
     *
     * @param compIntegerVarcharFk the object to copy into
     * @param con the database connection to use.
     * @return A copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true.
     *         The copy is not saved in the database.
     * @throws TorqueException In case of an error with the database
     */
    
    protected CompIntegerVarcharFk copyInto(CompIntegerVarcharFk compIntegerVarcharFk, Connection con)
            throws TorqueException
    {
        return this.copyInto(compIntegerVarcharFk, true, con);
    }
        
    /**
     * Sub-classes may override this method.
     *
     * @param compIntegerVarcharFk the object to copy into
     * @param deepcopy whether to loop through foreign key references
     *        and clone whole graphs.
     * @return A copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true.
     *         The copy is not saved in the database.
     * @throws TorqueException In case of an error with the database
     */
    protected CompIntegerVarcharFk copyInto(CompIntegerVarcharFk compIntegerVarcharFk, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets a null id, so it represents a new row, while fk1, fk2 and name are carried
        // over. The target's own isNew and modified flags are left as they were.
        compIntegerVarcharFk.setId((Integer) null);

        compIntegerVarcharFk.setFk1(fk1);

        compIntegerVarcharFk.setFk2(fk2);

        compIntegerVarcharFk.setName(name);

        return compIntegerVarcharFk;
    }
    
    /**
     * Sub-classes may override this method.
     *
     * @param compIntegerVarcharFk the object to copy into
     * @param deepcopy whether to loop through foreign key references
     *        and clone whole graphs.
     * @param con the database connection to use.
     * @return A copy of the object. The primary key is set to the default
     *         (null/0) value and isNew is set to true.
     *         The copy is not saved in the database.
     * @throws TorqueException In case of an error with the database
     */
    protected CompIntegerVarcharFk copyInto(CompIntegerVarcharFk compIntegerVarcharFk, boolean deepcopy,
            Connection con)
                    throws TorqueException
    {
        // The same field copy as the variant without a connection.
        compIntegerVarcharFk.setId((Integer) null);

        compIntegerVarcharFk.setFk1(fk1);

        compIntegerVarcharFk.setFk2(fk2);

        compIntegerVarcharFk.setName(name);

        return compIntegerVarcharFk;
    }
        

    /**
     * returns a peer instance associated with this om.
     * Since Peer classes are not to have any instance
     * attributes, this method returns the same instance
     * for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding
     * the behavior.
     * @return a peer instance associated with this om.
     */
    public CompIntegerVarcharFkPeer getPeer()
    {
        // All instances share the single static peer.
        return peer;
    }
        
    /**
     * Static peer for this table.
     */
    private static final CompIntegerVarcharFkPeer peer
        = new CompIntegerVarcharFkPeer();

    /**
     * Returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have
     * a need.
     * @return TableMap
     * @throws TorqueException Torque Error
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return CompIntegerVarcharFkPeer.getTableMap();
    }


    /**
     * The toString() method will return some information about this object.
     *
     * @return a String containing information about this object.
     */
    public String toString()
    {
        // The output has one line per column, in field order.
        StringBuffer str = new StringBuffer();

        str.append("CompIntegerVarcharFk:\n");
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

        return(str.toString());
    }


    /**
     * Compares this object to another object.
     * The result of this comparison is only true
     * if the object - relational mapping is the same.
     *
     * @param toCompare the other object
     * @return true if the two objects are the same object
     *         in the relational database sense.
     *         Returns false if one of them has a null
     *         primary key.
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
        // Objects of different runtime classes, including subclasses, are never equal.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        // We must be dealing with two CompIntegerVarcharFk objects
        CompIntegerVarcharFk other = (CompIntegerVarcharFk) toCompare;
        // The PKs must be non-null
        if (this.getPrimaryKey() == null
            || other.getPrimaryKey() == null)
        {
            return false;
        }
            
        // Equality rests on the primary key alone, so two objects with the same id but different
        // names are equal.
        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Returns a hash code for this object.
     *
     * @return A hash code
     */
    public int hashCode()
    {
        // If the objectkey is null then the effect of the super class call
        // will come to the same - we will get identity hash.
        ObjectKey ok = getPrimaryKey();
        // The hash follows the primary key, so changing the id while the object sits in a
        // hash-based collection leaves it in the wrong bucket.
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
