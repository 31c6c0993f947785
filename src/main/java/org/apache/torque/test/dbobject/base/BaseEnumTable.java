package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TestEnum;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.EnumTableBean;
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.dbobject.IntPrimitiveColumnEnum;
import org.apache.torque.test.dbobject.MyIntColumnEnum;
import org.apache.torque.test.dbobject.VarcharColumnEnum;
import org.apache.torque.test.manager.EnumTableManager;
import org.apache.torque.test.peer.EnumTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to EnumTable
 */
public abstract class BaseEnumTable
    implements Persistent, Serializable, ColumnAccessByName
{
    /** The serialVersionUID */
    private static final long serialVersionUID = 1715173089134L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the varcharColumnEnum field */
    private VarcharColumnEnum varcharColumnEnum = null;

    /** The value for the myIntColumnEnum field */
    private MyIntColumnEnum myIntColumnEnum = MyIntColumnEnum.getByValue(1);

    /** The value for the testEnum field */
    private TestEnum testEnum = null;

    /** The value for the intPrimitiveColumnEnum field */
    private IntPrimitiveColumnEnum intPrimitiveColumnEnum = IntPrimitiveColumnEnum.getByValue(1);

    /**
     * Flag to indicate if this Object has been modified
     */
    private boolean modified = true;

    /**
     * Flag to indicate that this is a new row
     */
    private boolean isNew = true;

    /**
     * Prevents repeated saves by Torque of same object from
     * referring tables that have one-to-many relation to it.
     */
    private boolean saving = false;

    /**
     * Prevents repeated loads by Torque of same object from
     * refering tables that have one-to-many relation to it.
     */
    private boolean loading = false;

    /**
     * Flag to mark objects as deleted.
     */
    private boolean deleted = false;

    /**
     * The list of field names for this dbobject.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of this list is the order used by getByPosition and setByPosition; the list is
     * unmodifiable, so callers cannot reorder or extend it.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("VarcharColumnEnum");
        fieldNames.add("MyIntColumnEnum");
        fieldNames.add("TestEnum");
        fieldNames.add("IntPrimitiveColumnEnum");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer for the entity corresponding to this dbobject
     */
    private static final EnumTablePeer peer = new EnumTablePeer();

    /**
     * Get the Id
     *
     * @return value of id.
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
        // The flag is only ever raised here, never cleared, so setting a field back to its old
        // value does not undo an earlier change.
        if (id != v)
        {
            setModified(true);
        }

        this.id = v;
    }
    
    /**
     * Get the VarcharColumnEnum
     *
     * @return value of varcharColumnEnum.
     */
    public VarcharColumnEnum getVarcharColumnEnum()
    {
        return varcharColumnEnum;
    }
    
    /**
     * Set the value of VarcharColumnEnum
     *
     * @param v new value
     */
    public void setVarcharColumnEnum(VarcharColumnEnum v)
    {
        // Objects.equals handles null on either side, so going from null to null does not mark the
        // object modified.
        if (!Objects.equals(this.varcharColumnEnum, v))
        {
            setModified(true);
        }

        this.varcharColumnEnum = v;
    }
    
    /**
     * Get the MyIntColumnEnum
     *
     * @return value of myIntColumnEnum.
     */
    public MyIntColumnEnum getMyIntColumnEnum()
    {
        return myIntColumnEnum;
    }
    
    /**
     * Set the value of MyIntColumnEnum
     *
     * @param v new value
     */
    public void setMyIntColumnEnum(MyIntColumnEnum v)
    {
        if (!Objects.equals(this.myIntColumnEnum, v))
        {
            setModified(true);
        }

        this.myIntColumnEnum = v;
    }
    
    /**
     * Get the TestEnum
     *
     * @return value of testEnum.
     */
    public TestEnum getTestEnum()
    {
        return testEnum;
    }
    
    /**
     * Set the value of TestEnum
     *
     * @param v new value
     */
    public void setTestEnum(TestEnum v)
    {
        if (!Objects.equals(this.testEnum, v))
        {
            setModified(true);
        }

        this.testEnum = v;
    }
    
    /**
     * Get the IntPrimitiveColumnEnum
     *
     * @return value of intPrimitiveColumnEnum.
     */
    public IntPrimitiveColumnEnum getIntPrimitiveColumnEnum()
    {
        return intPrimitiveColumnEnum;
    }
    
    /**
     * Set the value of IntPrimitiveColumnEnum
     *
     * @param v new value
     */
    public void setIntPrimitiveColumnEnum(IntPrimitiveColumnEnum v)
    {
        // Compared by reference, not with Objects.equals, so a distinct instance that is equal in
        // value still marks the object modified.
        if (this.intPrimitiveColumnEnum != v)
        {
            setModified(true);
        }

        this.intPrimitiveColumnEnum = v;
    }
    

    /**
     * Returns whether the object has ever been
     * saved.  This will be false, if the object was
     * retrieved from storage or was created and
     * then saved.
     *
     * @return true, if the object has never been saved.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setter for the isNew property, which indicates whether this
     * object is new in the persistent data store.
     *
     * @param isNew true if the object should be saved via INSERT,
     *        false if via UPDATE.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
    
    /**
     * Whether the object has been modified since it was
     * last retrieved from storage.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Setter for the modified property, which indicates whether
     * this object has been modified since it was last retrieved
     * from storage.
     *
     * @param isModified true if any attributes of this object
     *        have been modified.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    /**
     * Resets the modified attribute of the object to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }
    
    /**
     * Whether this object has been deleted.
     *
     * @return the deleted state of this object.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter for the deleted attribute.
     * This only has an consequence for the framework
     * and should normally not be called by user code.
     * Use caution when dealing with user managed
     * transactions, because this flag will even survive
     * a rollback.
     * 
     * @param isDeleted whether this object should be regarded as deleted.
     */
    public void setDeleted(boolean isDeleted){
        this.deleted = isDeleted;
    }
    
    /**
     * Get the list of Field names.
     *
     * @return the list of Field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.
     *
     * @param name name of the field
     * @return value of the field
     */
    public Object getByName(String name)
    {
        // Unknown names yield null, which callers cannot tell apart from a field whose value is
        // null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("VarcharColumnEnum"))
        {
            return getVarcharColumnEnum();
        }
        if (name.equals("MyIntColumnEnum"))
        {
            return getMyIntColumnEnum();
        }
        if (name.equals("TestEnum"))
        {
            return getTestEnum();
        }
        if (name.equals("IntPrimitiveColumnEnum"))
        {
            return getIntPrimitiveColumnEnum();
        }
        return null;
    }

    /**
     * Set a field in the object by name passed in as a String.
     *
     * @param name name of the field
     * @param value value of the field
     * @return false if the field name could not be found, true otherwise
     * @throws IllegalArgumentException if the value has the wrong type
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // A null name throws NullPointerException here; an unknown name falls through to false.
        if (name.equals("Id"))
        {
            // Id is a primitive int, so null is rejected here, while the enum branches below
            // accept null and store it.
            if (value != null && Integer.class.isInstance(value))
            {
            	setId(((Integer) value).intValue());
            	return true;
            }
            else
            {
            	throw new IllegalArgumentException(
                "setByName: value parameter was null or not an Integer object.");
            }        
        }
        if (name.equals("VarcharColumnEnum"))
        {
        	if (value != null && !VarcharColumnEnum.class.isInstance(value))
            {
            	throw new IllegalArgumentException(
            			"Invalid type of object specified for value in setByName");
            }
        	setVarcharColumnEnum(( VarcharColumnEnum ) value);
        	return true;
        }
        if (name.equals("MyIntColumnEnum"))
        {
        	if (value != null && !MyIntColumnEnum.class.isInstance(value))
            {
            	throw new IllegalArgumentException(
            			"Invalid type of object specified for value in setByName");
            }
        	setMyIntColumnEnum(( MyIntColumnEnum ) value);
        	return true;
        }
        if (name.equals("TestEnum"))
        {
        	if (value != null && !TestEnum.class.isInstance(value))
            {
            	throw new IllegalArgumentException(
            			"Invalid type of object specified for value in setByName");
            }
        	setTestEnum(( TestEnum ) value);
        	return true;
        }
        if (name.equals("IntPrimitiveColumnEnum"))
        {
        	if (value != null && !IntPrimitiveColumnEnum.class.isInstance(value))
            {
            	throw new IllegalArgumentException(
            			"Invalid type of object specified for value in setByName");
            }
        	setIntPrimitiveColumnEnum(( IntPrimitiveColumnEnum ) value);
        	return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Constant name.
     *
     * @param name peer constant name of the field
     * @return value of the field
     */
    public Object getByPeerName(String name)
    {
        // Accepts either the qualified SQL expression or the bare column name, so both forms of
        // the same column reach the same getter.
        if (EnumTablePeer.ID.getSqlExpression().equals(name)
        		|| EnumTablePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (EnumTablePeer.VARCHAR_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.VARCHAR_COLUMN.getColumnName().equals(name))
        {
            return getVarcharColumnEnum();
        }
        if (EnumTablePeer.INT_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.INT_COLUMN.getColumnName().equals(name))
        {
            return getMyIntColumnEnum();
        }
        if (EnumTablePeer.PREDEFINED_ENUM_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.PREDEFINED_ENUM_COLUMN.getColumnName().equals(name))
        {
            return getTestEnum();
        }
        if (EnumTablePeer.INT_PRIMITIVE_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.INT_PRIMITIVE_COLUMN.getColumnName().equals(name))
        {
            return getIntPrimitiveColumnEnum();
        }
        return null;
    }

    /**
     * Set a field in the object by Peer Constant name.
     *
     * @param name peer constant name of the field
     * @param value value of the field
     * @return false if the field name could not be found, true otherwise
     */
    public boolean setByPeerName(String name, Object value)
      throws TorqueException, IllegalArgumentException 
    {
        // Each match delegates to setByName, so type checks and the modified flag behave the same
        // as a by-name set.
        if (EnumTablePeer.ID.getSqlExpression().equals(name)
        		|| EnumTablePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (EnumTablePeer.VARCHAR_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.VARCHAR_COLUMN.getColumnName().equals(name))
        {
            return setByName("VarcharColumnEnum", value);
        }
        if (EnumTablePeer.INT_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.INT_COLUMN.getColumnName().equals(name))
        {
            return setByName("MyIntColumnEnum", value);
        }
        if (EnumTablePeer.PREDEFINED_ENUM_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.PREDEFINED_ENUM_COLUMN.getColumnName().equals(name))
        {
            return setByName("TestEnum", value);
        }
        if (EnumTablePeer.INT_PRIMITIVE_COLUMN.getSqlExpression().equals(name)
        		|| EnumTablePeer.INT_PRIMITIVE_COLUMN.getColumnName().equals(name))
        {
            return setByName("IntPrimitiveColumnEnum", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position in the xml schema
     * @return value of the field
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 4 follow the order of FIELD_NAMES; any other position yields null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getVarcharColumnEnum();
        }
        if (pos == 2)
        {
            return getMyIntColumnEnum();
        }
        if (pos == 3)
        {
            return getTestEnum();
        }
        if (pos == 4)
        {
            return getIntPrimitiveColumnEnum();
        }
        return null;
    }

    /**
     * Set a field in the object by its position in the xml schema.
     *
     * @param position field position in the xml schema
     * @param value value of the field
     */
    public boolean setByPosition(int position, Object value)
      throws TorqueException, IllegalArgumentException 
    {
        // Same position order as getByPosition; out-of-range positions return false without
        // changing anything.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("VarcharColumnEnum", value);
        }
        if (position == 2)
        {
            return setByName("MyIntColumnEnum", value);
        }
        if (position == 3)
        {
            return setByName("TestEnum", value);
        }
        if (position == 4)
        {
            return setByName("IntPrimitiveColumnEnum", value);
        }
        return false;
    }
    
    /**
     * Stores this object in the database.
     * The object will be inserted as a new row if <code>isNew</code>
     * is true.
     *
     * @throws TorqueException if the object cannot be stored
     */
    @Override
    public void save()
        throws TorqueException
    {
        save(EnumTablePeer.DATABASE_NAME);
    }

    /**
     * Stores this object in the database, handling transactions internally.
     * The object will be inserted as a new row if <code>isNew</code>
     * is true.
     *
     * @param dbName the datbase to write into (either the name as configured
     *        in the configuration properties or the alias).
     *
     * @throws TorqueException if the object cannot be stored
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The connection is closed by try-with-resources whether or not the save succeeds.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Reached only if save(con) did not throw, so a failed save is never committed here.
            Transaction.commit(con);
        }
    }

    /**
     * Stores this object in the database, using a connection provided
     * outside. No database commit is executed.
     * The object will be inserted as a new row if <code>isNew</code>
     * is true.
     *
     * @param con a Connection.
     *
     * @throws TorqueException if the object cannot be stored
     */
    @Override
    public void save(Connection con)
        throws TorqueException
    {
        // Avoid repeated saving of same object through one-to-many relationships.
        if (isSaving())
        {
            return;
        }

        try 
        {
            setSaving(true);
            // An unmodified object is skipped entirely, so no insert, update or cache write
            // happens. A fresh object starts with modified true, so it is written even if no
            // setter was called.
            if (isModified())
            {
                if (isNew())
                {
                    EnumTablePeer.doInsert((EnumTable) this, con);
                    // Only after a successful insert, so a failed insert keeps the object new and
                    // the next save tries INSERT again rather than UPDATE.
                    setNew(false);
                }
                else
                {
                    EnumTablePeer.doUpdate((EnumTable) this, con);
                }
                // The cache is filled only after the row was written on this connection; no commit
                // has happened yet at this point.
                if (isCacheOnSave())
                {
                    EnumTableManager.putInstance((EnumTable) this);
                }
            }
        } 
        finally 
        {
            // Cleared in finally so a failed insert or update does not leave the flag set and make
            // every later save return without writing.
            setSaving(false);
        }
    }
        

    /**
     * Prevents repeated saving of same object through one-to-many relationships.
     *
     * @param saving true if this object is currently saved in a transaction,
     *  false otherwise.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Prevents repeated saving of same object through one-to-many relationships.
     *
     * @return true if this object is currently saved in a transaction, false otherwise.
     */
    public boolean isSaving()
    {
        return saving;
    }    

    /**
     * Prevents repeated loading of same object
     *
     * @param loading true if this object is currently being filled with data
     * from the database, false otherwise.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Prevents repeated loading of same object
     *
     * @return true if this object is currently being filled with data
     * from the database, false otherwise.
     */
    public boolean isLoading()
    {
        return loading;
    }    
    
    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Throws ClassCastException for any key that is not a NumberKey.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the string representation of the key.
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric or out-of-int-range string throws NumberFormatException before the id
        // changes.
        setId(Integer.parseInt(key));
    }


    /**
     * returns the primary key of the object.
     * @return the primary key of the object.
     */
    @Override
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copy()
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
     * @param con the connection to read additional data from the db,
     *        if needed for loading referenced objects.
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     * 
     * @param deepcopy whether the memberobjects referred to by
     *        the fk-relationships are copied, too
     *
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copy(boolean deepcopy)
        throws TorqueException
    {
        // The new object starts with default field values and isNew true before copyInto
        // overwrites the column values.
        EnumTable enumTable = new EnumTable();
        return copyInto(enumTable, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the connection to read additional data from the db,
     *        if needed for loading referenced objects.
     * @param deepcopy whether the memberobjects referred to by the
     *        fk-relationships are copied, too.
     *
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        EnumTable enumTable = new EnumTable();
        return copyInto(enumTable, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not copied. For that see
     * copyInto(EnumTable, Connection)
     *
     * @param copyObj the object to fill.
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copyInto(EnumTable copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not copied. For that you
     * need to set deepcopy to true or call
     * copyInto(EnumTable, Connection)
     *
     * @param copyObj the object to fill.
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copyInto(EnumTable copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not copied. For the copy
     * of the associated objects to work, deepcopy has to be true.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the memberobjects referred to by
     *        the fk-relationships are copied, too
     *
     * @throws TorqueException if the copying fails.
     */
    protected EnumTable copyInto(EnumTable copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0 instead of this object's id, and as a new EnumTable it starts with
        // isNew true, so saving the copy inserts a row instead of overwriting this one.
        copyObj.setId(0);
    	// Enum values are shared by reference between original and copy, not cloned.
    	copyObj.setVarcharColumnEnum(varcharColumnEnum);
    	copyObj.setMyIntColumnEnum(myIntColumnEnum);
    	copyObj.setTestEnum(testEnum);
    	copyObj.setIntPrimitiveColumnEnum(intPrimitiveColumnEnum);
    	return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not copied. For the copy
     * of the associated objects to work, deepcopy has to be true.
     * They are looked for in the database if necessary.
     *
     * @param copyObj the object to fill.
     * @param con the connection to read additional data from the db,
     *        if needed for loading referenced objects.
     *
     * @param deepcopy whether the memberobjects referred to by the
     *        fk-relationships are copied, too.
     * @throws TorqueException if the copying fails.
     */
    public EnumTable copyInto(EnumTable copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same as the two-argument copyInto; the connection and deepcopy flag do not change what
        // is copied here.
        copyObj.setId(0);
    	copyObj.setVarcharColumnEnum(varcharColumnEnum);
    	copyObj.setMyIntColumnEnum(myIntColumnEnum);
    	copyObj.setTestEnum(testEnum);
    	copyObj.setIntPrimitiveColumnEnum(intPrimitiveColumnEnum);
    	return copyObj;
    }

    /**
     * returns the peer related to this object.
     * @return the peer related to this object.
     */
    public EnumTablePeer getPeer()
    {
        // One peer instance is shared by all objects of this class.
        return peer;
    }

    /**
     * retrieves the TableMap related to this object.
     * @return the TableMap related to this object.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
      return EnumTablePeer.getTableMap();
    }

    /**
     * Generates a Bean filled with the Data from this object.
     * @return the generated bean.
     */
    public EnumTableBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Generates a Bean filled with the Data from this object.
     *
     * In the bean, the referenced objects are saved in the fields xxxBean rather than
     * xxx.
     * @param createdBeans a map of already created beans to avoid endless recursion.
     * @return the generated bean.
     */
    public EnumTableBean getBean(IdentityMap createdBeans)
    {
        EnumTableBean result = (EnumTableBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new EnumTableBean();
        // Registered before filling, for the same reason: a cycle back to this object returns the
        // bean under construction. IdentityMap keys by reference, so two objects with equal keys
        // still get separate beans.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setVarcharColumnEnum(getVarcharColumnEnum());
        result.setMyIntColumnEnum(getMyIntColumnEnum());
        result.setTestEnum(getTestEnum());
        result.setIntPrimitiveColumnEnum(getIntPrimitiveColumnEnum());
        // Carries the persistence state over, so an object re-created from this bean saves with
        // the same INSERT or UPDATE choice.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }
    
    /**
     * Re-creates a data object from a bean.
     *
     * @param bean the bean to read the data from.
     * @return the object re-created from the bean.
     */
    public static EnumTable createEnumTable(EnumTableBean bean)
        throws TorqueException
    {
        return createEnumTable(bean, new IdentityMap());
    }
    
    /**
     * Re-creates a data object from a bean.
     *
     * In the bean, the referenced objects have to be stored in the fields xxxBean rather than xxx.
     * @param bean the bean to read the data from.
     * @param createdObjects a map of already created objects (or objects to be treated as if
     *      they were created)
     * @return the object re-created from the bean.
     */
    public static EnumTable createEnumTable(EnumTableBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        EnumTable result = (EnumTable) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new EnumTable();
        // Registered before the fields are filled, so a bean graph that leads back to this bean
        // gets this same object instead of recursing.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setVarcharColumnEnum(bean.getVarcharColumnEnum());
        result.setMyIntColumnEnum(bean.getMyIntColumnEnum());
        result.setTestEnum(bean.getTestEnum());
        result.setIntPrimitiveColumnEnum(bean.getIntPrimitiveColumnEnum());
        // Flags are copied last on purpose: the setters above set modified to true whenever a
        // value differs, and this overwrites that with the bean's own state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Returning false in a subclass stops save from putting the object into the manager's cache.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }
    
    /**
     * Returns a string representation of this object.
     * @return the generated string.
     */
    @Override
    public String toString()
    {
        // One line per column, in the same order as FIELD_NAMES.
        StringBuffer str = new StringBuffer();
        str.append("EnumTable:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("varcharColumnEnum = ")
           .append(getVarcharColumnEnum())
           .append("\n");
        str.append("myIntColumnEnum = ")
           .append(getMyIntColumnEnum())
           .append("\n");
        str.append("testEnum = ")
           .append(getTestEnum())
           .append("\n");
        str.append("intPrimitiveColumnEnum = ")
           .append(getIntPrimitiveColumnEnum())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares two objects on the basis of the primary key
     * It will only return true if the compared object is of the same
     * type and all the primary keys are equal.
     * @see Object#equals(Object)
     * @param toCompare the object to compare to this.
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // null?
        if (toCompare == null)
        {
            return false;
        }

        // this == toCompare?
        if (this == toCompare)
        {
            return true;
        }

        // same class?
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        EnumTable other = (EnumTable) toCompare;

        // compare keys
        if ((getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        
        // one of the objects does not have a primary key
        // and one only equals the other if they are identical
        // and as they are not identical, they are not equal
        return false;
    }

    /**
     * creates a HashCode for the object on the basis of the primary key
     * @see Object#hashCode()
     * @return the generated hashCode.
     */
    @Override
    public int hashCode()
    {
        // get the primary key
        ObjectKey<?> ok = getPrimaryKey();
        
        // if there is none (newly created objects), use the standard method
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
     * Compares two objects on the basis of the field content.
     * It only returns true is all fields have the same values.
     * @see #equals(Object)
     * @param toCompare the object to compare to this.
     * @return true if the objects are equal.
     */
    public boolean valueEquals(EnumTable toCompare)
    {
        // null?
        if (toCompare == null)
        {
            return false;
        }

        // this == toCompare?
        if (this == toCompare)
        {
            return true;
        }

        // compare Id
        if (this.id != toCompare.getId())
        {
            return false;
        }

        // compare VarcharColumnEnum
        if (!Objects.equals(this.varcharColumnEnum, toCompare.getVarcharColumnEnum()))
        {
            return false;
        }

        // compare MyIntColumnEnum
        if (!Objects.equals(this.myIntColumnEnum, toCompare.getMyIntColumnEnum()))
        {
            return false;
        }

        // compare TestEnum
        if (!Objects.equals(this.testEnum, toCompare.getTestEnum()))
        {
            return false;
        }

        // compare IntPrimitiveColumnEnum
        if (this.intPrimitiveColumnEnum != toCompare.getIntPrimitiveColumnEnum())
        {
            return false;
        }

        return true;
    }
}
