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
 * Base class holding the data and persistence logic of NotUsedBeforeMapInit.
 */
public abstract class BaseNotUsedBeforeMapInit implements Persistent,
        Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503417229L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the one field */
    private String one = "unknown";

    /** The value for the two field */
    private String two = null;

    /** The value for the three field */
    private int three = 0;

    /** The value for the className field */
    private String className = null;

    /**
     * Flag to indicate if this object has been modified and really
     * should be saved.
     */
    private boolean modified = true;

    /**
     * True if this object has never been persisted.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate that this object instance is in the
     * process of being saved to the database.
     */
    private boolean saving = false;

    /**
     * Flag to indicate that this object instance is in the
     * process of being loaded from the database.
     */
    private boolean loading = false;

    /**
     * Flag to indicate that this object has been deleted.
     */
    private boolean deleted = false;

    /**
     * This is a cache of the row referenced by three. setThree and setSecondMapInit keep it
     * consistent with that key.
     */
    private SecondMapInit aSecondMapInit = null;

    /**
     * A list of field names which should be present in this table.
     * These are the camelcase java names. 
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of this list is the order used by getByPosition and setByPosition, with "Id" at
     * position 0 and "ClassName" at position 4. Changing the order here means changing those
     * methods to match.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("One");
        fieldNames.add("Two");
        fieldNames.add("Three");
        fieldNames.add("ClassName");
        // The list is wrapped as unmodifiable because getFieldNames hands out this same instance
        // to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * One peer instance is shared by all instances of this class, and getPeer returns it.
     */
    private static final NotUsedBeforeMapInitPeer peer = new NotUsedBeforeMapInitPeer();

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

        // The flag is set only on a real change, and never cleared here. Setting the same value
        // again leaves an earlier true flag in place.
        if (this.id != v)
        {
            setModified(true);
        }


        this.id = v;
    }

    /**
     * Get the One
     *
     * @return String
     */
    protected String getOne()
    {
        return one;
    }


    /**
     * Set the value of One
     *
     * @param v new value
     */
    protected void setOne(String v)   
    {

        // ObjectUtils.equals treats two nulls as equal, so replacing null with null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.one, v))
        {
            setModified(true);
        }


        this.one = v;
    }

    /**
     * Get the Two
     *
     * @return String
     */
    public String getTwo()
    {
        return two;
    }


    /**
     * Set the value of Two
     *
     * @param v new value
     */
    public void setTwo(String v)   
    {

        if (!ObjectUtils.equals(this.two, v))
        {
            setModified(true);
        }


        this.two = v;
    }

    /**
     * Get the Three
     *
     * @return int
     */
    public int getThree()
    {
        return three;
    }


    /**
     * Set the value of Three
     *
     * @param v new value
     */
    public void setThree(int v)   
    {

        if (this.three != v)
        {
            setModified(true);
        }


        this.three = v;
        // The cached SecondMapInit is dropped when its id no longer matches the new foreign key
        // value, so the next getSecondMapInit call loads the row that three now points to. If the
        // cached object's id still equals v, it is kept. This runs after three is assigned, and it
        // runs whether or not the value changed.
        if (aSecondMapInit != null && aSecondMapInit.getId() != v)
        {
            aSecondMapInit = null;
        }
    }

    /**
     * Get the ClassName
     *
     * @return String
     */
    public String getClassName()
    {
        return className;
    }


    /**
     * Set the value of ClassName
     *
     * @param v new value
     */
    public void setClassName(String v)   
    {

        if (!ObjectUtils.equals(this.className, v))
        {
            setModified(true);
        }


        this.className = v;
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
     * by inherited classes when the object is loaded from the database.
     *
     * @param isNew.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Indicates whether the object contains modified data that
     * needs to be saved to the database.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.  This method will be called
     * by inherited classes when they have been modified.
     *
     * @param m the value to be assigned to modified
     */
    public void setModified(boolean m)
    {
        this.modified = m;
    }

    /**
     * Explicitly reset the modified attribute to false.
     * This should only be necessary when implementing custom save
     * logic in an inherited class.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Indicates whether the object is in the process of being saved
     * to the database.
     *
     * @return true, if the object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute.
     *
     * @param b the value to be assigned to saving
     */
    public void setSaving(boolean b)
    {
        this.saving = b;
    }

    /**
     * Indicates whether the object is loading data from the database.
     *
     * @return true, if the object is in the process of retrieving data
     * from the database.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute.  This method will be called
     * by inherited classes when they are in the process of loading data
     * from the database.
     *
     * @param b the value to be assigned to loading
     */
    public void setLoading(boolean b)
    {
        this.loading = b;
    }

    /**
     * Returns whether the object has been deleted.
     *
     * @return true if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted attribute.
     *
     * @param deleted the value to be assigned to deleted
     */
    public void setDeleted( boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * Returns the associated SecondMapInit object. If it was not retrieved before,
     * the object is retrieved from the database.
     */
    public SecondMapInit getSecondMapInit() throws TorqueException
    {

        // A foreign key of 0 means no association, so no lookup is made and null is returned. A
        // non-zero key is looked up once and the result is cached until setThree or
        // setSecondMapInit changes it.
        if (aSecondMapInit == null && (three != 0))
        {
            aSecondMapInit = SecondMapInitPeer.retrieveByPK(SimpleKey.keyFor(three));
        }

        return aSecondMapInit;
    }


    /**
     * Returns the associated SecondMapInit object. If it was not retrieved before,
     * the object is retrieved from the database using the passed in Connection.
     */
    public SecondMapInit getSecondMapInit(Connection con) throws TorqueException
    {
        // This follows the same rule as getSecondMapInit(), but the lookup runs on the given
        // connection, so it can see rows written earlier in that transaction.
        if (aSecondMapInit == null && (three != 0))
        {
            aSecondMapInit = SecondMapInitPeer.retrieveByPK(SimpleKey.keyFor(three), con);
        }

        return aSecondMapInit;
    }

    /**
     * Declares an association between this object and a SecondMapInit object.
     *
     * @param v SecondMapInit
     */
    public void setSecondMapInit(SecondMapInit v)
    {
        if (v == null)
        {
            // A null association is stored as foreign key 0. Everywhere else in this class, 0 in
            // three means no SecondMapInit.
            setThree(0);
        }
        else
        {
            setThree(v.getId());
        }
        // The cache is assigned only after setThree, because setThree may have cleared the
        // previously cached object. Assigning it here leaves the passed object cached, and leaves
        // null cached when v is null.
        aSecondMapInit = v;
    }


    /**
     * Sets the associated SecondMapInit by its key.
     * This is similar to <code>setSecondMapInit(SecondMapInit v)</code>
     * but avoids a database query.
     *
     * @param key ObjectKey
     */
    public void setSecondMapInitKey(ObjectKey key) throws TorqueException
    {
        // Only a NumberKey is accepted here; any other ObjectKey fails with a ClassCastException,
        // and a null key fails as well. No row is read, and a cached object with a different id is
        // dropped by setThree.
        this.setThree(((NumberKey) key ).intValue());
    }


    /**
     * Returns the list of field names.
     *
     * @return A list containing the field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * Get a field of the object by name.
     *
     * @param name name of the field
     * @return value of the field 
     */
    public Object getByName(String name)
    {
        // A null name throws a NullPointerException here. An unknown name returns null, which
        // cannot be told apart from a field whose value is null.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("One"))
        {
            return getOne();
        }
        if (name.equals("Two"))
        {
            return getTwo();
        }
        if (name.equals("Three"))
        {
            return new Integer(getThree());
        }
        if (name.equals("ClassName"))
        {
            return getClassName();
        }
        return null;
    }

    /**
     * Set a field of the object to a value,
     * given the name of the field.
     *
     * @param name name of the field
     * @param value new value for the field
     * @return true, if the field was found and modified
     * @throws IllegalArgumentException if a valid field was specified,
     * but the type of the new value did not match the expected type
     * @throws TorqueException if the given value does not correspond to
     * the expected class of the field
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id is a primitive int, so null is rejected here along with any type other than
            // Integer. A Long or a Short, for example, throws as well.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter "
                    + "was null or not an Integer object.");
        }
        if (name.equals("One"))
        {
            // The String fields accept null, which clears the value. Any non-String value throws
            // before the setter runs.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setOne((String) value);
            return true;
        }
        if (name.equals("Two"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setTwo((String) value);
            return true;
        }
        if (name.equals("Three"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setThree(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter "
                    + "was null or not an Integer object.");
        }
        if (name.equals("ClassName"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setClassName((String) value);
            return true;
        }
        // An unknown name is reported by returning false, not by throwing. The names compared
        // against are the entries of FIELD_NAMES, and the comparison is case-sensitive.
        return false;
    }

    /**
     * Get a field of the object by fieldname of the field.
     *
     * @param name fieldname of the field
     * @return value of the field 
     */
    public Object getByPeerName(String name)
    {
        // Names here are matched against the column SQL expressions from the peer, not against the
        // Java names in FIELD_NAMES. A null name matches nothing and returns null.
        if (NotUsedBeforeMapInitPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (NotUsedBeforeMapInitPeer.ONE.getSqlExpression().equals(name))
        {
            return getOne();
        }
        if (NotUsedBeforeMapInitPeer.TWO.getSqlExpression().equals(name))
        {
            return getTwo();
        }
        if (NotUsedBeforeMapInitPeer.THREE.getSqlExpression().equals(name))
        {
            return new Integer(getThree());
        }
        if (NotUsedBeforeMapInitPeer.CLASS_NAME.getSqlExpression().equals(name))
        {
            return getClassName();
        }
        return null;
        }

    /**
     * Set a field of the object to a value,
     * given the fieldname of the field.
     *
     * @param name fieldname of the field
     * @param value new value for the field
     * @return true, if the field was found and modified
     * @throws IllegalArgumentException if a valid field was specified,
     * but the type of the new value did not match the expected type
     * @throws TorqueException if the given value does not correspond to
     * the expected type or class of the field
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Each match delegates to setByName, so type checks and the modified flag behave exactly
        // as when setting by Java name.
        if (NotUsedBeforeMapInitPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (NotUsedBeforeMapInitPeer.ONE.getSqlExpression().equals(name))
        {
            return setByName("One", value);
        }
        if (NotUsedBeforeMapInitPeer.TWO.getSqlExpression().equals(name))
        {
            return setByName("Two", value);
        }
        if (NotUsedBeforeMapInitPeer.THREE.getSqlExpression().equals(name))
        {
            return setByName("Three", value);
        }
        if (NotUsedBeforeMapInitPeer.CLASS_NAME.getSqlExpression().equals(name))
        {
            return setByName("ClassName", value);
        }
    return false;
    }

    /**
     * Get a field of the object by position in the table.
     * Returns null if an invalid table position was specified.
     *
     * @param pos The columns position in the table
     * @return The value of the field at that position
     */
    public Object getByPosition(int pos)
    {
        // Positions run from 0 to 4 in the order of FIELD_NAMES. Any other position returns null.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return getOne();
        }
        if (pos == 2)
        {
            return getTwo();
        }
        if (pos == 3)
        {
            return new Integer(getThree());
        }
        if (pos == 4)
        {
            return getClassName();
        }
        return null;
    }

    /**
     * Set a field of the object by position in the table.
     *
     * @param position field of the object
     * @param value new value for the field
     * @return true, if the field was found and modified
     * @throws IllegalArgumentException if a valid field was specified,
     * but the type of the new value did not match the expected type
     * @throws TorqueException if the given value does not correspond to
     * the expected class of the field
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions follow the same order as getByPosition. An out-of-range position returns false
        // rather than throwing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("One", value);
        }
        if (position == 2)
        {
            return setByName("Two", value);
        }
        if (position == 3)
        {
            return setByName("Three", value);
        }
        if (position == 4)
        {
            return setByName("ClassName", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. All database
     * access is performed in one transaction.
     *
     * @throws TorqueException if the data could not be saved
     */
    public void save() throws TorqueException
    {
        save(NotUsedBeforeMapInitPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. All database
     * access is performed in one transaction.
     *
     * @param dbName database name
     * @throws TorqueException if the data could not be saved
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The object is saved and committed in a transaction of its own. On a TorqueException
            // the transaction is rolled back and the same exception is rethrown to the caller.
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
     * it inserts it; otherwise an update is performed. The
     * database access is performed within the transaction
     * given by the connection parameter passed to this method.
     *
     * @param con database connection
     * @throws TorqueException if the data could not be saved
     */
    public void save(Connection con) throws TorqueException
    {
        // A save already in progress on this instance returns at once, so a call that reaches this
        // object again during the same save neither repeats the insert nor loops.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            // Unmodified objects are not written. Because modified starts as true, a freshly
            // constructed object is inserted even if no setter was called.
            if (isModified())
            {
                if (isNew())
                {
                    NotUsedBeforeMapInitPeer.doInsert((NotUsedBeforeMapInit) this, con);
                    // The object is marked as not new only after doInsert returns. If the insert
                    // throws, the object stays new, and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    NotUsedBeforeMapInitPeer.doUpdate((NotUsedBeforeMapInit) this, con);
                }
            }
        }
        finally
        {
            // The flag is cleared even when the insert or update throws. Otherwise every later
            // save on this instance would return without writing anything.
            setSaving(false);
        }
    }

    /**
     * Sets the primary key of this object.
     *
     * @param primaryKey the primary key to be set
     */
    public void setPrimaryKey(ObjectKey  primaryKey) 
    {

        // Only a NumberKey is accepted here; any other key type fails with a ClassCastException.
        setId(((NumberKey) primaryKey).intValue());
      

    }

    /**
     * Sets the primary key of this object from a string.
     *
     * @param key the primary key as a string
     */
    public void setPrimaryKey(String key)   
    {
        // The string must be a decimal int, for example "42" sets id to 42. Other input throws a
        // NumberFormatException, and id is left unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns the primary key
     *
     * @return an ObjectKey corresponding to the primary key.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is always built from the current id, so an object that has not been saved yet,
        // with id 0, gets a key for 0.
        return SimpleKey.keyFor(getId());
    }
    /**
     * Gets the ForeignKey for SecondMapInit
     *
     * @return an ObjectKey
     */

    public ObjectKey  getForeignKeyForSecondMapInit() {
     int foreignKey = getThree();
     if (foreignKey == 0)
     {
         // Foreign key 0 becomes a key holding null rather than a key holding 0. The cast to
         // Number selects the keyFor overload that accepts null.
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
     * the primary key.
     *
     * @throws TorqueException if the copy fails
     */
    public NotUsedBeforeMapInit copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * the primary key.
     *
     * @param con database connection to be used throughout the copy action
     * @throws TorqueException if the copy fails
     */
    public NotUsedBeforeMapInit copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * the primary key.
     *
     * @param  deepcopy  create a deep copy?
     * @throws TorqueException if the copy fails
     */
    public NotUsedBeforeMapInit copy(boolean deepcopy)
            throws TorqueException
    {
        NotUsedBeforeMapInit notUsedBeforeMapInit = new NotUsedBeforeMapInit();
        return copyInto(notUsedBeforeMapInit, deepcopy);
    }

    /**
     * Makes a copy of this object using the <code>con</code>
     * database transaction. It creates a new object filling in the simple
     * attributes, but skipping the primary key.
     *
     * @param  deepcopy  create a deep copy?
     * @param  con  database connection to be used throughout the copy action
     * @throws TorqueException if the copy fails
     */
    public NotUsedBeforeMapInit copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        NotUsedBeforeMapInit notUsedBeforeMapInit = new NotUsedBeforeMapInit();
        return copyInto(notUsedBeforeMapInit, deepcopy, con);
    }

    /**
     * Copies into the instance of NotUsedBeforeMapInit which is given
     * as parameter and returns this instance. The instance passed
     * as parameter is assumed to be a newly constructed one.
     * It fills in the simple attributes, but skipping the primary key.
     *
     * @param copyObj the object to be copied into
     * @throws TorqueException if the copy fails
     */
    protected NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies into the instance of NotUsedBeforeMapInit which is given
     * as parameter and returns this instance. The instance passed
     * as parameter is assumed to be a newly constructed one.
     * It fills in the simple attributes, but skipping the primary key.
     *
     * @param copyObj the object to be copied into
     * @param con database connection to be used throughout the copy action
     * @throws TorqueException if the copy fails
     */
    protected NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies into the instance of NotUsedBeforeMapInit which is given
     * as parameter and returns this instance. The instance passed
     * as parameter is assumed to be a newly constructed one.
     * It fills in the simple attributes, but skipping the primary key.
     *
     * @param  copyObj       the object to be copied into
     * @param  deepcopy      create a deep copy?
     * @throws TorqueException if the copy fails
     */
    protected NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj, boolean deepcopy)
            throws TorqueException
    {


        // The copy gets id 0 and is new and modified, so saving it inserts a separate row instead
        // of updating this one.
        copyObj.setId(0);
        copyObj.setOne(one);
        copyObj.setTwo(two);
        // The foreign key is copied, but the cached SecondMapInit is not. The copy loads its own
        // SecondMapInit on first access.
        copyObj.setThree(three);
        copyObj.setClassName(className);

        return copyObj;
    }

    /**
     * Copies into the instance of NotUsedBeforeMapInit which is given
     * as parameter and returns this instance. The instance passed
     * as parameter is assumed to be a newly constructed one.
     * It fills in the simple attributes, but skipping the primary key.
     *
     * @param  copyObj       the object to be copied into
     * @param  deepcopy      create a deep copy?
     * @param  con  database connection to be used throughout the copy action
     * @throws TorqueException if the copy fails
     */
    protected NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj,
            boolean deepcopy, Connection con)
            throws TorqueException
    {


        // The copy gets id 0 and is new and modified, so saving it inserts a separate row instead
        // of updating this one.
        copyObj.setId(0);
        copyObj.setOne(one);
        copyObj.setTwo(two);
        copyObj.setThree(three);
        copyObj.setClassName(className);

        return copyObj;
    }

    /**
     * returns an NotUsedBeforeMapInitPeer instance associated with this record.
     * @return An instance of the NotUsedBeforeMapInitPeer class
     */
    public NotUsedBeforeMapInitPeer getPeer()
    {
        return peer;
    }
    
    /**
     * Retrieves the TableMap object related to this Table data contained in this object.
     * @return The associated TableMap.
     * @throws TorqueException 
     */
    public TableMap getTableMap() throws TorqueException
    {
        return NotUsedBeforeMapInitPeer.getTableMap();
    }    
    @Override
    public String toString()
    {
      StringBuffer str = new StringBuffer();
      str.append("NotUsedBeforeMapInit:\n");
      str.append("id = ")
           .append(getId())
           .append("\n");
      str.append("one = ")
           .append(getOne())
           .append("\n");
      str.append("two = ")
           .append(getTwo())
           .append("\n");
      str.append("three = ")
           .append(getThree())
           .append("\n");
      str.append("className = ")
           .append(getClassName())
           .append("\n");
      return str.toString();
    }

    /**
     * Compares this objects PK (if it has one)
     * with the passed in object's PK. If both are equal,
     * equals returns true, false otherwise.
     * @param toCompare The object to compare to.
     * @return Whether or not the objects are equal.
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if ( toCompare == null )
        {
            return false;
        }
        if ( this == toCompare )
        {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals an instance of
        // another class, even when the primary keys match.
        if ( !(this.getClass().equals(toCompare.getClass())) )
        {
            return false;
        }
        NotUsedBeforeMapInit other = (NotUsedBeforeMapInit) toCompare;
        // Equality is decided only by the primary key. Fields other than id take no part in it.
        if ( (this.getPrimaryKey() != null)
                && (other.getPrimaryKey() != null) )
        {
            return (this.getPrimaryKey().equals(other.getPrimaryKey()));
        }
        return false;
     }

  /**
   * Creates a hash code for this object based on its PK, if it has one.
   * Otherwise, it returns super.hashCode().
   *
   * @return The hash code for this object
   */
  @Override
  public int hashCode() {
    // The hash comes from the same primary key that equals compares, so objects that are equal
    // also hash alike. The hash changes when id changes, which matters while the object is held in
    // a hash-based collection.
    ObjectKey ok = getPrimaryKey();
    if (ok == null) {
        return super.hashCode();
    } else {
        return ok.hashCode();
    }
  }

}
