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
 * Data object for the extext table with change tracking. Objects start as new and modified, so
 * their first save() inserts.
 */
public abstract class BaseExtext
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503422766L;

    /**
     * 0 is the unset id; copyInto resets copies to it.
     */
    private int extextId = 0;
    private String test = null;

    //----------------------------------------------------------------
    // Get and Set Methods for scalar fields and byte arrays
    //----------------------------------------------------------------

    public int getExtextId()
    {
        return extextId;
    }

    // Setter

    public void setExtextId(int v)
    {

    
        // Only an actual change marks the object modified, so setting the same value again does
        // not cause an update.
        if (extextId != v)
        {
            setModified(true);
        }
    

        extextId = v;
    }

    public String getTest()
    {
        return test;
    }

    // Setter

    public void setTest(String v)
    {

    
        // ObjectUtils.equals is null-safe, so changing to or from null is detected as a change.
        if (!ObjectUtils.equals(test, v))
        {
            setModified(true);
        }
    

        test = v;
    }

    /**
     *  is the object already saved as a new object
     */
    private boolean isNew = true;

    /**
     *  is the object modified, thus in need of an UPDATE (if it is not new)
     */
    private boolean modified = true;

    /**
     *  this flag indicates if the object is currently beeing saved;
     *  it is used to indicate that saving is not possible because it
     *  could cause infinite loops for mutual referencing objects
     */
    private boolean saving = false;

    /**
     *  this flag indicates if the object is currently beeing loaded;
     *  it is used to indicate that changes need not to be tracked
     */
    private boolean loading = false;

    /**
     *  this flag indicates if the object has been deleted;
     *  it is used to allow only one deletion
     */
    private boolean deleted = false;

    //----------------------------------------------------------------
    // Attributes to provide information about all persistent fields
    //----------------------------------------------------------------

    /**
     * Readable field names of the Extext object.
     */
    private static final List<String> FIELD_NAMES;

    //----------------------------------------------------------------
    // Static initializer block to fill FIELD_NAMES
    static
    {
        // The order defines the positions used by getByPosition and setByPosition: 0 is ExtextId,
        // 1 is Test.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ExtextId");
        fieldNames.add("Test");
        // Callers get a read-only view and cannot alter the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Factory instance of the peer class used to serve data manipulation
     * requests for objects of this class. Can be customized with a self-defined
     * peer object (avoid doing this, unless explicitly required).
     *
     */
    private static final ExtextPeer peer = new ExtextPeer();


    /**
     * Gets whether the object is new.
     *
     * @return True if the object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object is new.
     *
     * @param isNew true if the object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Gets whether the object has been modified.  Used to determine
     * if an object needs to be saved in the database.
     *
     * @return True if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param isModified true if the object has been modified.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    /**
     * Resets the modification state, resetting it to "not modified".
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Gets whether the object is is currently beeing saved.
     *
     * @return True if the object is is currently beeing saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether the object is is currently beeing saved.
     *
     * @param isSaving set the object is currently beeing saved.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Gets whether the object is currently being loaded.
     *
     * @return the value of loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether the object is currently being loaded.
     *
     * @param loading the loading to set.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Gets whether the object has been deleted.
     *
     * @return True if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object has been deleted.
     *
     * @param isDeleted true if the object has been deleted.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    //----------------------------------------------------------------
    // Get Method Information
    //----------------------------------------------------------------

    /**
     * Provides a destination for Torque to report the desired field names
     * (if Extext.properties is configured to do so.
     *
     * @return List of desired field names as they should appear in the
     * DTD/XSD and DDL.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves an instance member value by name.
     *
     * Possible arguments for the name parameter were determined using
     * the Torque schema, and are defined by the strings that appear in
     * this method.
     *
     * @param name String with the name of the instance member to retrieve.
     * @return Object The value of the instance member, wrapped into an Object.
     */
    public Object getByName(final String name)
    {
        // An unknown name gives null. So does a null Test, which makes the two cases look the same
        // to the caller.
        if (name.equals("ExtextId"))
        {
            return new Integer(getExtextId());
        }
        if (name.equals("Test"))
        {
            return getTest();
        }
        return null;
    }

    /**
     * Utility method which sets an instance member by name.
     *
     * @param name String with the name of the instance member to set.
     * @param value Object containing the value of the instance member to set.
     * @return boolean True if setting of the field succeeded.
     * @throws TorqueException from the called set methods
     * @throws IllegalArgumentException if the object in value
     * was the incorrent class to be set in the field, or null was passed
     * in value.
     */
    public boolean setByName(final String name, final Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("ExtextId"))
        {
        // ExtextId is a primitive int, so null is rejected along with any non-Integer.
        if (value == null || !Integer.class.isInstance(value))
        {
        throw new IllegalArgumentException("setByName: value parameter was "
           + "null or not an Integer object.");
        }
        setExtextId(((Integer)value).intValue());
            return true;
        }
        if (name.equals("Test"))
        {
        // Test may be null; only a non-String value is rejected.
        if (value != null && !String.class.isInstance(value))
        {
        throw new IllegalArgumentException(
            "Invalid type of object specified for value in setByName");
        }

        setTest((String)value);
            return true;
        }
        // An unknown name is reported by returning false, not by throwing.
        return false;
    }

    /**
     * Retrieves an instance member value by name.
     *
     * Possible arguments for the name parameter are determined by the possible
     * values of the constants defined in the corresponding Peer object.
     *
     * @param name String with the name of the instance member to retrieve.
     * @return Object The value of the instance member, wrapped into an Object.
     */
    public Object getByPeerName(final String name)
    {
        // Matches the full SQL expression of the peer column, not the field name.
        if (ExtextPeer.EXTEXT_ID.getSqlExpression().equals(name))
        {
            return new Integer(getExtextId());
        }
        if (ExtextPeer.TEST.getSqlExpression().equals(name))
        {
            return getTest();
        }
        return null;
    }

    /**
     * Utility method which sets an instance member by peer name.
     *
     * @param value Object containing int with the name and value of the
     * instance member to retrieve.
     * @return boolean True if setting of the field succeeded.
     * @throws TorqueException from the called set methods
     * @throws IllegalArgumentException if the object in value
     * was the incorrent class to be set in the field, or null was passed
     * in value.
     */
    public boolean setByPeerName(final String name, final Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Maps the column to its field name and delegates, so the type checks of setByName apply
        // here too.
        if (ExtextPeer.EXTEXT_ID.getSqlExpression().equals(name))
        {
            return setByName("ExtextId", value);
        }
        if (ExtextPeer.TEST.getSqlExpression().equals(name))
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * retrieves a field from the object by Position as specified
     * in the xml schema. Zero-based.
     *
     * @param pos int with position of the instance member to retrieve.
     * @return Object The value of the instance member, wrapped into an Object.
     */
    public Object getByPosition(final int pos)
    {
        if (pos == 0)
        {
            return new Integer(getExtextId());
        }
        if (pos == 1)
        {
            return getTest();
        }
        return null;
    }

    /**
     * Utility method which sets an instance member by position.
     *
     * @param position int with the position of the instance member to set.
     * @param value Object containing the value of the instance member to set.
     * @return boolean True if setting of the field succeeded.
     * @throws TorqueException from the called set methods
     * @throws IllegalArgumentException if the object in value
     * was the incorrent class to be set in the field, or null was passed
     * in value.
     */
    public boolean setByPosition(final int position, final Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES; any other position returns false.
        if (position == 0)
        {
            return setByName("ExtextId", value);
        }
        if (position == 1)
        {
            return setByName("Test", value);
        }
        return false;
    }

    /**
     * stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a convenience if you do not care about the connection
     * on which you would like to retrieve the object.  However, it is
     * <emphasis>critical</emphasis> that you not use this method if you are
     * updating multiple objects in the same transaction, since this is likely
     * to result in lock contention and spurious deadlock situations.  In
     * cases like these, you should combine the objects to be updated
     * into a single transaction and then use next version of this
     * method.
     *
     * @throws TorqueException propagated by doInsert().
     */
    public void save() throws TorqueException
    {
        save(ExtextPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new, it inserts it;
     * otherwise an update is performed. If an error occurs, the transaction
     * containing the operation is safely rolled back. Otherwise, it is
     * committed.
     *
     * @param dbName the name of the database to use.
     * @throws TorqueException from calls to begin, commit or rollback a
     *         transaction.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Begins, saves and commits in one transaction on the named database.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // On a TorqueException the transaction is rolled back and the same exception is
            // rethrown.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * method that stores the object in the database with an existing connection.
     * If the object is modified, it cheks if it's new or not.
     * If the object is new, it creates a new entry in the database, else
     * it updated the existing entry.  We need the specialized version of save
     * method if we work with more complex data structures. (like Lists)
     *
     * @param con A Connection.
     * @throws TorqueException propagated by doInsert().
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entry while a save is already running on this object, which mutually
        // referencing objects could otherwise cause.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            // An unmodified object issues no statement at all. A new object inserts, any other
            // object updates.
            if (isModified())
            {
                if (isNew())
                {
                    ExtextPeer.doInsert((Extext) this, con);
                    setNew(false);
                }
                else
                {
                    ExtextPeer.doUpdate((Extext) this, con);
                }
            }

        }
        finally
        {
            // The flag is cleared even when the insert or update throws, so a later save is not
            // skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey with the PrimaryKey.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // key must be a NumberKey, or the cast throws ClassCastException. It goes through the
        // setter, so a changed id marks the object modified.
        setExtextId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param id A String with the id of the PrimaryKey
     */
    public void setPrimaryKey(String id)
    {
        // id must parse as an int, or Integer.parseInt throws NumberFormatException.
        setExtextId(Integer.parseInt(id));
    }

    /**
     * returns an ObjectKey containing the primary key of this object.
     * Will be SimpleKey unless this object has a concatenated key.
     *
     * @return ObjectKey with the PrimaryKey of the object.
     */
    public ObjectKey getPrimaryKey()
    {
        // Built from the int id on every call; an unset object gives the key for 0.
        return SimpleKey.keyFor(getExtextId());
    }

    //----------------------------------------------------------------
    // Additional Methods
    //----------------------------------------------------------------

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, prefilling
     * the Object primary key.
     *
     * @return non-initialized object of the corresponding type
     * @throws TorqueException If the copy failed.
     */
    public Extext copy()

        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, prefilling the
     * primary key. It uses the connection of the source object to retrieve
     * related objects depending on the value of the deepcopy flag.
     *
     * @param con a Connection
     * @return an initialized object of the corresponding type
     * @throws TorqueException if retrieving the primary key failed or
     * if copying related objects failed.
     */
    public Extext copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, prefilling the
     * primary key. It uses the connection of the source object to retrieve
     * related objects depending on the value of the deepcopy flag.
     *
     * @param deepcopy whether the copy shall be deep (i.e. also fill the
     * lists of referencing and referenced objects)
     *
     * @return an initialized object of the corresponding type
     */
    public Extext copy(boolean deepcopy)

        throws TorqueException
    {
        // copy(false) and copy(true) produce the same result here.
        Extext extext = new Extext();
        return copyInto(extext, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, prefilling the
     * primary key. It uses the connection of the source object to retrieve
     * related objects depending on the value of the deepcopy flag.
     *
     * @param deepcopy whether the copy shall be deep (i.e. also fill the
     * lists of referencing and referenced objects)
     * @param con a Connection
     *
     * @return an initialized object of the corresponding type
     */
    public Extext copy(boolean deepcopy, Connection con)

        throws TorqueException
    {
        Extext extext = new Extext();
        return copyInto(extext, deepcopy, con);
    }

    /**
     * fills the copy object with the contents of this object.
     *
     * @return the filled copy object
     */
    protected Extext copyInto(Extext copyObj)

        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * fills the copy object with the contents of this object.
     *
     * @param con a Connection object
     * @return the filled copy object
     */
    protected Extext copyInto(Extext copyObj,
        Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * fills the copy object with the contents of this object.
     *
     * @param deepcopy whether the copy shall be deep (i.e. also fill the
     * lists of referencing and referenced objects)
     *
     * @return the filled copy object
     */

    protected Extext copyInto(Extext copyObj,
        boolean deepcopy)

        throws TorqueException
    {
        // The copy gets id 0, so it does not carry this object's key. As a fresh instance it is
        // also new and modified, so saving it inserts.
        copyObj.setExtextId(0);
        copyObj.setTest(test);

        return copyObj;
    }

    /**
     * fills the copy object with the contents of this object.
     *
     * @param deepcopy whether the copy shall be deep (i.e. also fill the
     * lists of referencing and referenced objects)
     * @param con a Connection object
     *
     * @return the filled copy object
     */

    protected Extext copyInto(Extext copyObj,
        boolean deepcopy, Connection con)

        throws TorqueException
    {
        // Same as copyInto(Extext, boolean); the connection is not used.
        copyObj.setExtextId(0);
        copyObj.setTest(test);

        return copyObj;
    }

    /**
     * returns peer instance associated with this om.
     *
     * @return Peer instance
     */
    public ExtextPeer getPeer()
    {
        return peer;
    }

    /**
     * retrieves the TableMap object related to this Table data
     * object.
     *
     * @return The associated TableMap object.
     * @throws TorqueException if the TableMap could not be obtained.
     *
     */
    public TableMap getTableMap() throws TorqueException
    {
        return ExtextPeer.getTableMap();
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("Extext:\n");
        str.append("extextId = ")
           .append(getExtextId())
           .append("\n");
        str.append("test = ")
           .append(getTest())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object to the specified object as follows:<br/>
     * - if <code>toCompare</code> is null, return false<br/>
     * - if <code>this</code> and the argument reference the same object, return true<br/>
     * - if <code>toCompare</code> is not of the same class as <code>this</code>,
     *   return false<br/>
     * - if primary keys can be extracted and both are not null for
     *   <code>toCompare</code> and <code>this</code>, return true if they are equal
     * - otherwise return false.
     *
     * @param toCompare The object to compare to this object
     * @return true if toCompare can be considered equal to this object as
     *         described above
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        // Null, identity and exact class are checked before the keys are compared.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
          return true;
        }

        if (!getClass().equals(toCompare.getClass()))
        {
          return false;
        }

        Extext other = (Extext)toCompare;
        ObjectKey key = getPrimaryKey();
        // Only primary keys are compared, so two objects with the same id and different Test
        // values are equal.
        if ((key != null) && (other.getPrimaryKey() != null))
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    /**
     * Uses the primary key (if not null) to obtain a hash, otherwise the default
     * implementation is used. Note this is not expected to be 100% accurate
     * so should not be documented as such.
     *
     * @return An int, a hash generated from the PrimaryKey or default
     * object hash code.
     */
    @Override
    public int hashCode()
    {
       // Derived from the same key as equals, so objects that are equal also get the same hash.
       ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
         return ok.hashCode();
    }
}
