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
 * Persistent base for LeaguesPrimitive with primitive column fields: a byte key, a String name, an
 * int year and a short score type. It tracks the new, modified, saving, loading and deleted state
 * that save() and the peer rely on.
 */
public abstract class BaseLeaguesPrimitive
        implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503423897L;

    /**
     * The default value for the leagueid field.
     */
    private byte leagueid = 0;


    /**
     * Get the Leagueid
     *
     * @return byte
     */
    public byte getLeagueid()
    {
        return leagueid;
    }


    /**
     * Set the value of Leagueid
     *
     * @param v new value
     */
    public void setLeagueid(byte v)
    {
        // Marks the object modified only when the value changes. Setting the same value leaves the
        // flag as it was.
        if (this.leagueid != v)
        {
            setModified(true);
        }

        this.leagueid = v;
    }

    /**
     * The default value for the leaguename field.
     */
    private String leaguename = null;


    /**
     * Get the Leaguename
     *
     * @return String
     */
    public String getLeaguename()
    {
        return leaguename;
    }


    /**
     * Set the value of Leaguename
     *
     * @param v new value
     */
    public void setLeaguename(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so replacing null with null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.leaguename, v))
        {
            setModified(true);
        }

        this.leaguename = v;
    }

    /**
     * The default value for the leagueyear field.
     */
    private int leagueyear = 0;


    /**
     * Get the Leagueyear
     *
     * @return int
     */
    public int getLeagueyear()
    {
        return leagueyear;
    }


    /**
     * Set the value of Leagueyear
     *
     * @param v new value
     */
    public void setLeagueyear(int v)
    {
        if (this.leagueyear != v)
        {
            setModified(true);
        }

        this.leagueyear = v;
    }

    /**
     * The default value for the leaguescoretype field.
     */
    private short leaguescoretype = 0;


    /**
     * Get the Leaguescoretype
     *
     * @return short
     */
    public short getLeaguescoretype()
    {
        return leaguescoretype;
    }


    /**
     * Set the value of Leaguescoretype
     *
     * @param v new value
     */
    public void setLeaguescoretype(short v)
    {
        if (this.leaguescoretype != v)
        {
            setModified(true);
        }

        this.leaguescoretype = v;
    }
    /**
     * Flag to indicate if this object is new.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if this object has been modified.
     */
    private boolean modified = true;

    /**
     * Flag to indicate if the object is currently saving.
     * This field is used to prevent save() from running again
     * while a save is in progress.
     */
    private boolean saving = false;

    /**
     * Flag to indicate if the object is currently loading.
     */
    private boolean loading = false;

    /**
     * Flag to indicate if the object is deleted.
     */
    private boolean deleted = false;

    /**
     * Returns true if this object has not yet been saved.
     * This makes it possible
     * to differentiate between new and existing objects.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the isNew attribute of the object.
     *
     * @param isNew if true the object will be made persistent on a save
     * operation.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if the object has been modified since the last save and
     * needs to be persisted in the database.
     * This is the case if one of the attributes in the object was
     * modified by its setter method (set...).
     *
     * @return true if the object has to be persisted in the database.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the modified status on the object.
     *
     * @param modified if true the object will be saved on a save
     * operation.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Marks this object as unmodified.
     */
    public void resetModified() {
        this.modified = false;
    }

    /**
     * Returns true if the object is presently in the process
     * of a save operation.
     *
     * @return true when the object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the saving state of the object. While the saving state is set,
     * further calls to save() return without doing anything.
     *
     * It should never be necessary for user code to call this method.
     * To force saving and object should be saved directly
     * through a Peer class, or by calling {@link #setModified} on the object
     * before saving.
     *
     * @param saving true only while the object is saving itself.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true if the object is currently loading.
     *
     * @return true when the object is being initialized from a ResultSet.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the loading attribute of the object.
     *
     * @param loading
     *            true while the object is being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }


    /**
     * Returns true if the object has been deleted.
     *
     * @return true when the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the flag if the object has been deleted.
     * The delete-method does automatically call this method,
     * so it is not necessary for user code to do this.
     * @param deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Field names in column order: index i matches position i in getByPosition and setByPosition.
     * The list is wrapped unmodifiable because getFieldNames hands out this same instance.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Leagueid");
        fieldNames.add("Leaguename");
        fieldNames.add("Leagueyear");
        fieldNames.add("Leaguescoretype");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
    /**
     * Returns null for an unknown name, which cannot be told apart from a null leaguename.
     * Primitive fields come back boxed.
     */
    public Object getByName(String name) {
        if (name.equals("Leagueid")) {
            return new Byte(getLeagueid());
        }
        if (name.equals("Leaguename")) {
            return getLeaguename();
        }
        if (name.equals("Leagueyear")) {
            return new Integer(getLeagueyear());
        }
        if (name.equals("Leaguescoretype")) {
            return new Short(getLeaguescoretype());
        }
        
        return null;
    }
    public boolean setByName(String name, Object value)
    throws TorqueException,IllegalArgumentException
    {
        if (name.equals("Leagueid")) {
            // No widening or narrowing is done: only a Byte is accepted, so an Integer 5 throws.
            // Null is rejected because the field is a primitive byte.
            if (value != null && Byte.class.isInstance(value))
            {
                setLeagueid(((Byte) value).byteValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter"
                        + " was null or not a Byte object.");
            }
        }
        if (name.equals("Leaguename")) {
            // Null is accepted here because the field is a String; any non-String value throws.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object"
                        + " specified for value in setByName");
            }
            setLeaguename((String)value);
            return true;
        }
        if (name.equals("Leagueyear")) {
            if (value != null && Integer.class.isInstance(value))
            {
                setLeagueyear(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter"
                        + " was null or not an Integer object.");
            }
        }
        if (name.equals("Leaguescoretype")) {
            if (value != null && Short.class.isInstance(value))
            {
                setLeaguescoretype(((Short) value).shortValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter"
                        + " was null or not a Short object.");
            }
        }
        
        // An unknown name returns false instead of throwing. A known name with a wrong value type
        // throws.
        return false;
    }
    public Object getByPeerName(String name)
    {
        if (name.equals(LeaguesPrimitivePeer.LEAGUEID.getSqlExpression())) {
            return new Byte(getLeagueid());
        }
        if (name.equals(LeaguesPrimitivePeer.LEAGUENAME.getSqlExpression())) {
            return getLeaguename();
        }
        if (name.equals(LeaguesPrimitivePeer.LEAGUEYEAR.getSqlExpression())) {
            return new Integer(getLeagueyear());
        }
        if (name.equals(LeaguesPrimitivePeer.LEAGUESCORETYPE.getSqlExpression())) {
            return new Short(getLeaguescoretype());
        }
        
        return null;
    }
    public boolean setByPeerName(String name, Object value)
    throws TorqueException,IllegalArgumentException
    {
        // Matches the column's SQL expression against the given name and forwards to setByName, so
        // the same type rules apply.
        if (LeaguesPrimitivePeer.LEAGUEID.getSqlExpression().equals(name)) {
        return setByName("Leagueid", value);
        }
        if (LeaguesPrimitivePeer.LEAGUENAME.getSqlExpression().equals(name)) {
        return setByName("Leaguename", value);
        }
        if (LeaguesPrimitivePeer.LEAGUEYEAR.getSqlExpression().equals(name)) {
        return setByName("Leagueyear", value);
        }
        if (LeaguesPrimitivePeer.LEAGUESCORETYPE.getSqlExpression().equals(name)) {
        return setByName("Leaguescoretype", value);
        }
        
        return false;
    }

    public Object getByPosition(int pos)
    {
        if (pos == 0) {
            return new Byte(getLeagueid());
        }
        if (pos == 1) {
            return getLeaguename();
        }
        if (pos == 2) {
            return new Integer(getLeagueyear());
        }
        if (pos == 3) {
            return new Short(getLeaguescoretype());
        }
        
        return null;
    }

    /**
     * Positions follow FIELD_NAMES. Any position outside 0 to 3 returns false.
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException,IllegalArgumentException
    {
        if (position == 0) {
            return setByName("Leagueid", value);
        }
        if (position == 1) {
            return setByName("Leaguename", value);
        }
        if (position == 2) {
            return setByName("Leagueyear", value);
        }
        if (position == 3) {
            return setByName("Leaguescoretype", value);
        }
        
        return false;
    }

    /** Stores (inserts or updates) this object in the database.
    Inserts if the object is new, updates otherwise. */
    public void save()
    throws TorqueException
    {
        save(LeaguesPrimitivePeer.DATABASE_NAME);
    }

    /** Stores (inserts or updates) this object in the database with the
    given name, in its own transaction. Inserts if the object is new,
    updates otherwise. */
    public void save(String dbName)
    throws TorqueException
    {
        Connection con = null;
                try
        {
            con = Transaction.begin(dbName);

            save(con);
            // The commit happens only after save(con) returns. On a TorqueException the
            // transaction is rolled back and the exception is rethrown.
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /** Stores (inserts or updates) this object in the database, using the
    given connection. Inserts if the object is new, updates otherwise. */
    public void save(Connection con)
    throws TorqueException
    {
        // Guards against running save again on this object while a save is already in progress.
        // The finally block clears the flag even when the insert or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object causes no database work. Because modified starts as true, a
            // freshly constructed object is inserted on its first save even if no setter was
            // called.
            if (isModified())
            {
                if (isNew())
                {
                    LeaguesPrimitivePeer.doInsert((LeaguesPrimitive) this, con);
                    // After the insert the object counts as stored, so the next save updates.
                    setNew(false);
                }
                else
                {
                    LeaguesPrimitivePeer.doUpdate((LeaguesPrimitive) this, con);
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
     * @param key A ObjectKey object
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException, and its value is
        // narrowed to byte. Going through setLeagueid marks the object modified when the key
        // changes.
        setLeagueid(((NumberKey) key).byteValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Byte.parseByte throws NumberFormatException for text that is not a whole number from
        // -128 to 127, for example "200".
        setLeagueid(Byte.parseByte(key));
    }

    /**
     * returns an ObjectKey that contains the
     * primary key columns of this object.
     *
     * @return an ObjectKey.
     */
    public ObjectKey getPrimaryKey()
    {
        // Built from the primitive leagueid, so a fresh object's key holds 0 rather than being
        // absent.
        return SimpleKey.keyFor(getLeagueid());
    }

    /**
     * Returns a copy of the object.
     * The returned object is detached from the database stored object:
     * the primary key is set to 0 and the copy is a new object.
     *
     * @return the copied object
     */
    public LeaguesPrimitive copy()
    throws TorqueException
    {
        return copy(true);
    }

    public LeaguesPrimitive copy(Connection con)
    throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of the object.
     * The returned object is detached from the database stored object:
     * the primary key is set to 0 and the copy is a new object.
     *
     * @param deepcopy whether referenced objects should be copied too.
     *
     * @return the copied object
     */
    public LeaguesPrimitive copy(boolean deepcopy)
    throws TorqueException
    {
        LeaguesPrimitive leaguesPrimitive = new LeaguesPrimitive();
        return copyInto(leaguesPrimitive, deepcopy);
    }

    public LeaguesPrimitive copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        LeaguesPrimitive leaguesPrimitive = new LeaguesPrimitive();
        return copyInto(leaguesPrimitive, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * This is a hook for subclasses to override.
     */
    protected LeaguesPrimitive copyInto(LeaguesPrimitive copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected LeaguesPrimitive copyInto(LeaguesPrimitive copyObj,
                                    Connection con)
        throws TorqueException
        {
            return copyInto(copyObj, true, con);
        }


        /**
         * Fills the copyObj with the contents of this object.
         * The primary key of the copy is set to 0.
         *
         * @param deepcopy whether referenced objects should be copied too.
         *
         * This is a hook for subclasses to override.
         */
    protected LeaguesPrimitive copyInto(LeaguesPrimitive copyObj,
                                        boolean deepcopy)
                throws TorqueException
                {
                    // The copy gets key 0 so it does not carry the original's key; the three data
                    // fields are copied as they are.
                    copyObj.setLeagueid((byte)0);
                    copyObj.setLeaguename(leaguename);
                    copyObj.setLeagueyear(leagueyear);
                    copyObj.setLeaguescoretype(leaguescoretype);

                    return copyObj;
                }

                protected LeaguesPrimitive copyInto(LeaguesPrimitive copyObj,
                                                    boolean deepcopy,
                                                    Connection con)
                            throws TorqueException
                            {
                                copyObj.setLeagueid((byte)0);
                                copyObj.setLeaguename(leaguename);
                                copyObj.setLeagueyear(leagueyear);
                                copyObj.setLeaguescoretype(leaguescoretype);

                                return copyObj;
                            }


                            /**
                             * A single peer instance shared by all objects of this class.
                             */
                            private static final LeaguesPrimitivePeer peer =
                new LeaguesPrimitivePeer();


            /**
             * returns an instance of the peer class
             */
            public LeaguesPrimitivePeer getPeer()
            {
                return peer;
            }

            /**
             * returns the TableMap related to this object.
             * This method is not needed for general use but only internally
             * within the Torque system.
             */
public TableMap getTableMap()
   throws TorqueException
{
    return LeaguesPrimitivePeer.getTableMap();
                }
            /**
             * Provides a simple human-readable presentation of this object.
             *
             * WARNING: This is a very primitive toString function.
             * To get a meaningful output, overwrite this method.
             *
             * @return A String with information about the object.
             */
            @Override
            public String toString()
            {
                StringBuffer str = new StringBuffer();
                str.append("LeaguesPrimitive:\n");

                str.append("leagueid = ")
                 .append(getLeagueid())
                 .append("\n");
            
                str.append("leaguename = ")
                 .append(getLeaguename())
                 .append("\n");
            
                str.append("leagueyear = ")
                 .append(getLeagueyear())
                 .append("\n");
            
                str.append("leaguescoretype = ")
                 .append(getLeaguescoretype())
                 .append("\n");
            
                return(str.toString());
            }

            /**
             * Compares the two objects.
             *
             * Two objects are equal if they are of the same class
             * and their primary keys are equal.
             *
             * @param toCompare the object to compare to
             * @return true if the two objects are equal, false otherwise.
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

                // Classes must match exactly, so a subclass instance never equals a base-class
                // instance with the same key.
                if (!(this.getClass().equals(toCompare.getClass())))
                {
                    return false;
                }

                // When both keys are present they alone decide equality. Because the key comes
                // from the primitive leagueid, two unsaved objects both holding 0 compare by that
                // same value.
                LeaguesPrimitive other = (LeaguesPrimitive) toCompare;
                // if the primary key is set, the two objects are considered
                // to be equal if and only if their primary keys are equal
                if (getPrimaryKey() != null && other.getPrimaryKey() != null)
                {
                    return getPrimaryKey().equals(other.getPrimaryKey());
                }
                return false;
            }

            /**
             * returns a hash code for this object.
             * It is calculated using the hash code of the primary key,
             * if it is set. Otherwise, an arbitrary hashcode is returned.
             *
             * This meets the requirement from equals() to return equal values
             * for equal objects only.
             */
            @Override
            public int hashCode()
            {
                // Uses the same key as equals, so objects that compare equal share a hash code.
                ObjectKey ok = getPrimaryKey();
                if (ok == null)
                {
                    return super.hashCode();
                }
                return ok.hashCode();
            }
        }
