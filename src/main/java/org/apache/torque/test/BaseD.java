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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

public abstract class BaseD
    implements Persistent, Serializable, ColumnAccessByName
{
    /** The serial version UID for this class */
    private static final long serialVersionUID = 1347503416701L;
    /**
     * Key columns use 0 for unset. The lazy getters skip loading on 0, and getForeignKeyForA maps
     * 0 to a null-valued key.
     */
    private int dId = 0;
    private String name = null;
    private int bId = 0;
    private int aId = 0;
    /** Flag to indicate this is a modified or a new object. */
    private boolean modified = true;
    /**
     * If this object is new, the primary key of it has possibly not yet been set.
     */
    private boolean isNew = true;
    /** Flag to prevent endless save loop, if this object is referenced
            by another object which falls in this transaction. */
    private boolean saving = false;
    /** Flag to prevent endless load loop, if this object is referenced
            by another object which falls in this transaction. */
    private boolean loading = false;
    private boolean deleted = false;

    /**
     * Get the DId
     *
     * @return int
     */
    public int getDId()
    {
        return dId;
    }


    /**
     * Set the value of DId
     *
     * @param v  new value
     */
    public void setDId(int v)
    {
        // Setters only ever raise the modified flag. Assigning the current value leaves the flag
        // as it was.
        if (this.dId != v)
        {
            this.setModified(true);
        }

        this.dId = v;

    }

    /**
     * Get the Name
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }


    /**
     * Set the value of Name
     *
     * @param v  new value
     */
    public void setName(String v)
    {
        // ObjectUtils.equals counts two nulls as equal, so replacing null with null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            this.setModified(true);
        }

        this.name = v;

    }

    /**
     * Get the BId
     *
     * @return int
     */
    public int getBId()
    {
        return bId;
    }


    /**
     * Set the value of BId
     *
     * @param v  new value
     */
    public void setBId(int v)
    {
        if (this.bId != v)
        {
            this.setModified(true);
        }

        this.bId = v;

        // drop the cached RAb if it no longer matches the key
        if (this.aRAb != null
            && this.aRAb.getBId() != v)
        {
            // RAb is keyed on both AId and BId, so a change of BId alone invalidates it, while a
            // cached A stays.
            this.aRAb = null;
        }
    }

    /**
     * Get the AId
     *
     * @return int
     */
    public int getAId()
    {
        return aId;
    }


    /**
     * Set the value of AId
     *
     * @param v  new value
     */
    public void setAId(int v)
    {
        if (this.aId != v)
        {
            this.setModified(true);
        }

        this.aId = v;

        // drop cached related objects that no longer match the key
        if (this.aA != null
            && this.aA.getAId() != v)
        {
            this.aA = null;
        }


        if (this.aRAb != null
            && this.aRAb.getAId() != v)
        {
            // Only the AId half of the RAb key is checked here. setBId checks the other half.
            this.aRAb = null;
        }
    }

    /**
     * returns, if this object has been modified.
     *
     * @return True if this object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the modified state of this object.
     *
     * @param modified true if this object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * resets the modified attribute of the object. THis only makes
     * sense after saving the object to the database.
     *
     * @see #isModified
     */
    public void resetModified()
    {
        this.modified = false;
    }



    /**
     * returns, if this object has not yet been saved to the database
     * nor was retrieved from the database.
     *
     * @return True if this object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }


    /**
     * Sets whether this object is new, i.e. has not yet been saved to
     * the database nor was retrieved from the database.
     *
     * @param isNew true if this object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /** Flag to prevent endless save loop, if this object is referenced
         by another object which falls in this transaction. */
    public boolean isSaving()
    {
        return saving;
    }

    /** Flag to prevent endless save loop, if this object is referenced
         by another object which falls in this transaction.
         @param saving The flag indicating, if this object is
                        currently being saved.
    */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /** Flag to prevent endless load loop, if this object is referenced
         by another object which falls in this transaction. */
    public boolean isLoading()
    {
        return loading;
    }

    /** Flag to prevent endless load loop, if this object is referenced
         by another object which falls in this transaction.
         @param loading The flag indicating, if this object is
                        currently being loaded.
    */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }


    /**
     * Returns, whether the object has been deleted.
     *
     * @return True if the object has been deleted.
     **/
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object has been deleted.
     *
     * @param deleted True if the object has been deleted.
     **/
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }



    /** Is used to represent the one-to-one relationship
                                         between this object and the foreign Persistent objects
                                     of type A. If something
                                     has not been set, null will be returned to indicate
                                     that this is a one-to-zero relationship.
                                    */
                                    private A aA = null;
                                    /**
                     * Will return one A object
                     * that is related to
                     * this object by its foreign keys
                     * via a one to one relationship.
                     * If none is yet related to this object,
                     * an attempt will be made to
                         * retrieve the related object
                         * from the database.
                     *
                     * @return An A object.
                     * @throws TorqueException Any exceptions caught during processing will be
                     *         rethrown wrapped into a TorqueException.
                     */
                    public A getA()
                        throws TorqueException
                      {
                      // The loaded A is cached until setAId or setA changes the key. An AId of 0
                      // returns null, or the cached object, without a query.
                      if (aA == null
                        && aId != 0)
                      {
                        aA = APeer.retrieveByPK(
                                        SimpleKey.keyFor(aId));
                      }
                      return aA;
                    }

                    /**
                     * Will return one A object
                     * that is related to
                     * this object by its foreign keys
                     * via a one to one relationship.
                     * If none is yet related to this object,
                     * an attempt will be made to
                         * retrieve the related object
                         * from the database.
                     *
                     * This method takes a Connection as an argument
         * so that it can potentially be used within a transaction.
                     *
                     * @return An A object.
                     * @throws TorqueException Any exceptions caught during processing will be
                     *         rethrown wrapped into a TorqueException.
                     */
                    public A getA(Connection connection)
                        throws TorqueException
                      {
                      if (aA == null
                        && aId != 0)
                      {
                        aA = APeer.retrieveByPK(
                                        SimpleKey.keyFor(aId), connection);
                      }
                      return aA;
                    }

                    /**
                     * Sets the foreign key column of the A relationship
                 * from an ObjectKey.
                     *
                 * @param key the key of the related A
                     * @throws TorqueException
                     */
                    public void setAKey(ObjectKey key)
                                    throws TorqueException
                    {
                            // The key must be a NumberKey, otherwise the cast throws
                            // ClassCastException. Setting AId also clears related caches that no
                            // longer match.
                            this.setAId(((NumberKey) key).intValue());
                    }


                    /**
                     * Set the value of the foreign
                     * A
                     * object represented by this object.
                     * Also sets the foreign key columns.
                     * @param v The object to be set.
                     */
                    public void setA(A v)
                        
                      {
                      if (v == null)
                      {
// A null A sets AId to 0. getA then stops loading and getForeignKeyForA returns a null-valued key;
// any cached RAb with nonzero AId is dropped too.
setAId(0);
                      }
                      else
                      {
                    // setAId runs before the cache is assigned, because it drops a cached A whose
                    // AId differs. Assigning aA afterwards keeps the object just passed. Changing
                    // AId here also drops a cached RAb with another AId.
                    setAId(v.getAId());
                    }
                    // assign the object for lazy loading
                    aA = v;
                    }



/** Is used to represent the one-to-one relationship
                                         between this object and the foreign Persistent objects
                                     of type RAb. If something
                                     has not been set, null will be returned to indicate
                                     that this is a one-to-zero relationship.
                                    */
                                    private RAb aRAb = null;
                                    /**
                     * Will return one RAb object
                     * that is related to
                     * this object by its foreign keys
                     * via a one to one relationship.
                     * If none is yet related to this object,
                     * an attempt will be made to
                         * retrieve the related object
                         * from the database.
                     *
                     * @return An RAb object.
                     * @throws TorqueException Any exceptions caught during processing will be
                     *         rethrown wrapped into a TorqueException.
                     */
                    public RAb getRAb()
                        throws TorqueException
                      {
                      // Both AId and BId must be nonzero before RAb is loaded. If either is 0, the
                      // cached value, possibly null, is returned.
                      if (aRAb == null
                        && aId != 0
                        && bId != 0)
                      {
                        aRAb = RAbPeer.retrieveByPK(
                                        aId, bId);
                      }
                      return aRAb;
                    }

                    /**
                     * Will return one RAb object
                     * that is related to
                     * this object by its foreign keys
                     * via a one to one relationship.
                     * If none is yet related to this object,
                     * an attempt will be made to
                         * retrieve the related object
                         * from the database.
                     *
                     * This method takes a Connection as an argument
         * so that it can potentially be used within a transaction.
                     *
                     * @return An RAb object.
                     * @throws TorqueException Any exceptions caught during processing will be
                     *         rethrown wrapped into a TorqueException.
                     */
                    public RAb getRAb(Connection connection)
                        throws TorqueException
                      {
                      if (aRAb == null
                        && aId != 0
                        && bId != 0)
                      {
                        aRAb = RAbPeer.retrieveByPK(
                                        aId, bId, connection);
                      }
                      return aRAb;
                    }

                    /**
                     * Sets the foreign key columns of the RAb relationship
                 * from a combo ObjectKey.
                     *
                 * @param key the key of the related RAb
                     * @throws TorqueException
                     */
                    public void setRAbKey(ObjectKey key)
                                    throws TorqueException
                    {
                            // The value must be an array of NumberKeys in the order AId, BId, as
                            // in getForeignKeyForRAb and not as in this object's own primary key.
                            // Fewer than two entries throws ArrayIndexOutOfBoundsException.
                            SimpleKey[] keys =
                              (SimpleKey[]) key.getValue();
                            this.setAId(((NumberKey) keys[0]).intValue());
                            this.setBId(((NumberKey) keys[1]).intValue());
                    }


                    /**
                     * Set the value of the foreign
                     * RAb
                     * object represented by this object.
                     * Also sets the foreign key columns.
                     * @param v The object to be set.
                     */
                    public void setRAb(RAb v)
                        
                      {
                      if (v == null)
                      {
setAId(0);
                      }
                      else
                      {
                    // AId and BId are set one after the other, and each setter may drop caches. A
                    // cached A with a different AId is discarded as a side effect. aRAb is
                    // assigned only after both columns are set.
                    setAId(v.getAId());
                    }
                    if (v == null)
                      {
setBId(0);
                      }
                      else
                      {
                    setBId(v.getBId());
                    }
                    // assign the object for lazy loading
                    aRAb = v;
                    }



    /**
     * The order here matches the positions in getByPosition and setByPosition (0 DId, 1 Name, 2
     * BId, 3 AId), so both must change together.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
                List<String> fieldNames = new ArrayList<String>();
                fieldNames.add("DId");
                fieldNames.add("Name");
                fieldNames.add("BId");
                fieldNames.add("AId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }


    /**
     * Returns an unmodifiable list containing the names of the
     * persistent fields managed by this object.
     *
     * @return a <code>List</code> value
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * This method is used for accessing data by string name.
     *
     * @param name of field.
     * @return The value of the field.
     */
    @Override
    public Object getByName(String name)
    {
        // Names are matched case-sensitively. An unknown name returns null, the same as an unset
        // Name.
        if (name.equals("DId"))
        {
            return Integer.valueOf(getDId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        if (name.equals("BId"))
        {
            return Integer.valueOf(getBId());
        }
        if (name.equals("AId"))
        {
            return Integer.valueOf(getAId());
        }
        return null;
    }

    /**
     * This method is used for set data by string name.
     *
     * @param name of field.
     * @param value New value of the field.
     * @return true, if the field was set, false, if not.
     * @throws TorqueException if the field type is invalid.
     * @throws IllegalArgumentException Thrown on attempts to set an
     *                                  incorrect parameter type.
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("DId"))
        {
            // Integer columns reject null and other Number types, such as Long, with
            // IllegalArgumentException. An unknown name returns false rather than throwing.
            if (value != null && Integer.class.isInstance(value))
            {
                this.setDId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
              "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            // Name is the only field that accepts null.
            if (value == null || String.class.isInstance(value))
            {
                this.setName((String) value);
                return true;
            }
            throw new IllegalArgumentException(
              "Invalid type of object specified for value in setByName");
        }
        if (name.equals("BId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                this.setBId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
              "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("AId"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                this.setAId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
              "setByName: value parameter was null or not an Integer object.");
        }
        return false;
    }

    /**
     * This method is used for accessing data by string peer name.
     *
     * @param name of field.
     * @return The value of the field.
     */
    @Override
    public Object getByPeerName(String name)
    {
        // The name is matched against each DPeer column's SQL expression, not against the field
        // names of getByName.
        if (DPeer.D_ID.getSqlExpression().equals(name))
        {
            return Integer.valueOf(getDId());
        }
        if (DPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        if (DPeer.B_ID.getSqlExpression().equals(name))
        {
            return Integer.valueOf(getBId());
        }
        if (DPeer.A_ID.getSqlExpression().equals(name))
        {
            return Integer.valueOf(getAId());
        }
        return null;
    }

    /**
     * This method is used for set data by string peer name.
     *
     * @param name of field.
     * @param value New value of the field.
     * @return true, if the field was set, false, if not.
     * @throws TorqueException Invalid peer name.
     * @throws IllegalArgumentException Thrown on attempts to set an
     *                                  incorrect parameter type.
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the type checks and the false result for unknown names are
        // the same.
        if (DPeer.D_ID.getSqlExpression().equals(name))
        {
            return setByName("DId", value);
        }
        if (DPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        if (DPeer.B_ID.getSqlExpression().equals(name))
        {
            return setByName("BId", value);
        }
        if (DPeer.A_ID.getSqlExpression().equals(name))
        {
            return setByName("AId", value);
        }
        return false;
    }

    /**
     * This method is used for accessing data by column position.
     *
     * @param pos of field.
     * @return The value of the field.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return Integer.valueOf(getDId());
        }
        if (pos == 1)
        {
            return getName();
        }
        if (pos == 2)
        {
            return Integer.valueOf(getBId());
        }
        if (pos == 3)
        {
            return Integer.valueOf(getAId());
        }
        return null;
    }

    /**
     * This method is used for set data by column position.
     *
     * @param position of field.
     * @param value New value of the field.
     * @return true, if the field was set, false, if not.
     * @throws TorqueException Invalid position.
     * @throws IllegalArgumentException Thrown on attempts to set an
     *                                  incorrect parameter type.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("DId", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        if (position == 2)
        {
            return setByName("BId", value);
        }
        if (position == 3)
        {
            return setByName("AId", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException If the object could not be saved.
     */
    public void save()
        throws TorqueException
    {
        save(DPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The database name to be used.
     *
     * @throws TorqueException If the object could not be saved.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // The commit happens only when save(con) returned normally. A TorqueException rolls
            // the transaction back and is rethrown.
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
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con The connection used to store the object.
     *
     * @throws TorqueException If the object could not be saved.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Re-entrant calls on an object already being saved return at once, so related objects
        // that save each other stop the loop. The flag is cleared in finally, even when the insert
        // or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // An unmodified object is skipped whether it is new or not. Since modified starts
            // true, a fresh object is inserted on its first save.
            if (isModified())
            {

                if (isNew())
                {
                    DPeer.doInsert((D) this, con);
                    // The object counts as saved after the insert, so the next modified save
                    // becomes an update.
                    setNew(false);
                }
                else
                {
                    DPeer.doUpdate((D) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    // combo key
    private final SimpleKey[] pks = new SimpleKey[3];
    private final ComboKey comboPK = new ComboKey(pks);

        /**
     * This method all the user to explicitly set the primary key
     * as an ObjectKey object.  A ObjectKey object must contain a
     * key for each primary key in the managed object.
     *
     * @param key  The ObjectKey the bundles the primary keys.
     * @throws TorqueException If any of the individual string
     *         representations of the primary keys cannot be converted
     *         to to concrete data type.
     */
    public void setPrimaryKey(ObjectKey key)
        throws TorqueException
    {
        // The key's value must be an array of three NumberKeys in the order DId, BId, AId, the
        // same order getPrimaryKey builds. A shorter array or another key type throws
        // ArrayIndexOutOfBoundsException or ClassCastException.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        this.setDId(((NumberKey) keys[0]).intValue());
        this.setBId(((NumberKey) keys[1]).intValue());
        this.setAId(((NumberKey) keys[2]).intValue());
    }

    /**
     * Sets the primary key columns.
     *
     * @param dId the DId value.
     * @param bId the BId value.
     * @param aId the AId value.
     */
    public void setPrimaryKey(int dId, int bId, int aId)
    {
        setDId(dId);
        setBId(bId);
        setAId(aId);
    }

    /**
     * Set the PrimaryKey using a string.
     *
     * @param key The key.
     *
     * @throws TorqueException If cast conversion do not work out.
     */
    public void setPrimaryKey(String key)
        throws TorqueException
    {
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * Provides the ObjectKey representing the Primary Key for this
     * object
     *
     * @return the ObjectKey bundles all of the
     * primary keys in the specified order
     */
    public ObjectKey getPrimaryKey()
    {
        // A new key is built from the current fields on every call, and it is never null. For
        // example, DId 1, BId 2 and AId 3 give a ComboKey of 1, 2, 3.
        SimpleKey[] pks = new SimpleKey[3];
        pks[0] = SimpleKey.keyFor(getDId());
        pks[1] = SimpleKey.keyFor(getBId());
        pks[2] = SimpleKey.keyFor(getAId());
        return new ComboKey(pks);
    }



    // Simple foreign key

            /**
             * Return the simple primary key SimpleKey()
             * which the A
             * which is represented by
             * this object is related to.
             */
          public ObjectKey getForeignKeyForA()
          {
            int foreignKey = getAId();
            // An AId of 0 means no related A, so the key carries a null value instead of 0.
            if (foreignKey == 0)
            {
                return SimpleKey.keyFor((Number) null);
            }
            return SimpleKey.keyFor(foreignKey);
          }



    // Composite foreign key

            /**
             * Return the combo key
             * which the RAb
             * which is represented by
             * this object is related to.
             */
          public ObjectKey getForeignKeyForRAb()
          {
            // The order is AId, then BId, matching the arguments getRAb passes to
            // RAbPeer.retrieveByPK. Unlike getForeignKeyForA, zero values are kept as 0 here.
            SimpleKey[] foreignKeys = new SimpleKey[2];
            foreignKeys[0] = SimpleKey.keyFor(getAId());
            foreignKeys[1] = SimpleKey.keyFor(getBId());
            return new ComboKey(foreignKeys);
          }




    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key columns of the copy are reset.
     *
     * @throws TorqueException If copying fails.
     * @return A copy of the object.
     */
    public D copy()
        throws TorqueException
    {
       return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key columns of the copy are reset.
     *
     * @param  con the Connection
     *
     * @throws TorqueException If copying fails.
     * @return A copy of the object.
     */
    public D copy(Connection con)
        throws TorqueException
    {
       return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key columns of the copy are reset.
     *
     * @param  deepcopy  whether to copy one to many referenced objects.

     * @throws TorqueException If copying fails.
     * @return A copy of the object.
     */
    public D copy(boolean deepcopy)
        throws TorqueException
    {
        D d = new D();
        return copyInto(d, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key columns of the copy are reset.
     *
     * @param  deepcopy  whether to copy one to many referenced objects.
     * @param  con the Connection

     * @throws TorqueException If copying fails.
     * @return A copy of the object.
     */
    public D copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        D d = new D();
        return copyInto(d, deepcopy, con);
    }

    /**
     * Fills the copy with the simple attributes of this object.
     *
     * @param copyObj The object to be filled
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    protected D copyInto(D copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the simple attributes of this object.
     *
     * @param  con the Connection
     * @param copyObj The object to be filled
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    protected D copyInto(D copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the simple attributes of this object;
     * the primary key columns are reset.
     *
     * @param copyObj The object to be filled
     * @param deepcopy Whether to copy one to many references
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    protected D copyInto(D copyObj, boolean deepcopy)
        throws TorqueException
    {
        // Only Name carries over. All three key columns are set to 0, so the copy stays new and
        // modified, and saving it inserts a new row.
        copyObj.setDId(0);
        copyObj.setName(name);
        copyObj.setBId(0);
        copyObj.setAId(0);

        return copyObj;
    }

    /**
     * Fills the copy with the simple attributes of this object;
     * the primary key columns are reset.
     *
     * @param copyObj The object to be filled
     * @param deepcopy Whether to copy one to many references
     * @param  con the Connection
     * @return A copy of the object.
     * @throws TorqueException If copying fails.
     */
    protected D copyInto(D copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setDId(0);
        copyObj.setName(name);
        copyObj.setBId(0);
        copyObj.setAId(0);

        return copyObj;
    }
    /** The Peer class */
    private static final DPeer peer =
        new DPeer();


    /**
     * returns a peer instance associated with this om.  This method
     * returns the same instance for all members of this class.
     *
     * @return a DPeer value
     */
    public DPeer getPeer()
    {
        // All instances share the single static DPeer.
        return peer;
    }


    /**
     * Retrieves the TableMap object related to this Om.
     *
     * @return The TableMap object.
     * @throws TorqueException if the tableMap cannot be loaded.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return DPeer.getTableMap();
    }


    /**
     * The toString() method creates a String representation of the object.
     *
     * @return the String representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("D:\n");
        str.append("dId = ")
           .append(getDId())
               .append("\n");
        str.append("name = ")
           .append(getName())
               .append("\n");
        str.append("bId = ")
           .append(getBId())
               .append("\n");
        str.append("aId = ")
           .append(getAId())
               .append("\n");
        return(str.toString());
    }

    /**
     * Compares two D objects.
     * This implementation is somewhat lenient and deems objects equal
     * if they have the same primary keys, even if their other data
     * members differ.
     *
     * @param toCompare the object to be compared to this object.
     * @return true, if the other object is equal to this one.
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

        // Classes are compared exactly, so a subclass instance never equals a plain D with the
        // same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        D other = (D) toCompare;
        // getPrimaryKey always returns a new ComboKey, so the comparison always reaches the key
        // values. Two distinct new objects with keys 0, 0, 0, such as two fresh copies, count as
        // equal.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns a hash code for this object. Based on the primary key.
     *
     * @return a hash code value for the primary key.
     */
    @Override
    public int hashCode()
    {
        // The hash follows the three key columns. Changing DId, BId or AId while the object sits
        // in a hash-based collection strands it under its old hash.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // no primary key set --> do a standard hashcode
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
