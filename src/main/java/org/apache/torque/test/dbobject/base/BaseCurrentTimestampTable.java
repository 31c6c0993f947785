package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.CurrentTimestampTableBean;
import org.apache.torque.test.dbobject.CurrentTimestampTable;
import org.apache.torque.test.manager.CurrentTimestampTableManager;
import org.apache.torque.test.peer.CurrentTimestampTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Abstract base for CurrentTimestampTable. Several methods cast this to CurrentTimestampTable, so
 * every instance must be of that type or a subclass of it.
 */
public abstract class BaseCurrentTimestampTable implements Persistent, Serializable, ColumnAccessByName {
   /** serialVersionUID */
   private static final long serialVersionUID = 1715173085832L;

   /** The value for the id field */
   private int id = 0;

   /** The value for the payload field */
   private int payload = 0;

   /** The value for the currentTimestampValue field */
   private Date currentTimestampValue = null;

   /** The modified flag signals if an object has been changed */
   private boolean modified = true;

   /** true if the object was not saved yet */
   private boolean isNew = true;

   /** true if the object is in the process of being saved */
   private boolean saving = false;

   /** true if the object is in the process of being loaded */
   private boolean loading = false;

   /** true if the object has been deleted */
   private boolean deleted = false;

   private static final List<String> FIELD_NAMES;

   static {
      // The list order defines the column positions used by getByPosition and setByPosition.
      // Reordering these entries changes what each position means.
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("Id");
      fieldNames.add("Payload");
      fieldNames.add("CurrentTimestampValue");
      // Wrapped as unmodifiable so callers of getFieldNames cannot alter this shared list.
      FIELD_NAMES = Collections.unmodifiableList(fieldNames);
   }

   /**
    * A single peer is shared by all instances. Being static, it is not part of the serialized
    * state.
    */
   private static final CurrentTimestampTablePeer peer =
         new CurrentTimestampTablePeer();

   /**
    * Get the Id column value in the table.
    *
    * @return the value

    */
   public int getId() {
         return id;
   }

   /**
    * Set the value of the Id column in the table
    * @param v the new value
    * The column cannot be null.
    */
   public void setId(int v) {

        // Raises the flag only on a real change and never lowers it. Setting the same value again
        // leaves the flag as it was.
        if (this.id != v) {
            setModified(true);
        }
        this.id = v;
   }

   /**
    * Get the Payload column value in the table.
    *
    * @return the value

    */
   public int getPayload() {
         return payload;
   }

   /**
    * Set the value of the Payload column in the table
    * @param v the new value
    * The column cannot be null.
    */
   public void setPayload(int v) {

        if (this.payload != v) {
            setModified(true);
        }
        this.payload = v;
   }

   /**
    * Get the CurrentTimestampValue column value in the table.
    *
    * @return the value

    */
   public Date getCurrentTimestampValue() {
         return currentTimestampValue;
   }

   /**
    * Set the value of the CurrentTimestampValue column in the table
    * @param v the new value
    * The column can be null.
    */
   public void setCurrentTimestampValue(Date v) {

        // Null-safe on both sides, and compares Date values, not references. This method keeps the
        // caller's Date reference, so later changes made through that Date object are not detected
        // as a modification.
        if (!Objects.equals(this.currentTimestampValue, v)) {
            setModified(true);
        }
        this.currentTimestampValue = v;
   }

   /**
    * Get the value of the isNew flag
    *
    * @return the value of isNew.
    */
    public boolean isNew() {
        return isNew;
    }

    /**
     * Set the value of the isNew flag
     *
     * @param isNew the value of new
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Get the value of the modified flag
     *
     * @return the value of modified.
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * Set the value of the modified flag
     *
     * @param modified the value of modified
     */
    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * Resets the state of the modified flag (sets it to false).
     *
     */
    public void resetModified() {
        modified = false;
    }

    /**
     * Get the value of the save flag
     *
     * @return the value of save.
     */
    public boolean isSaving() {
        return saving;
    }

    /**
     * Set the value of the saving flag
     *
     * @param saving the value of saving
     */
    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    /**
     * Get the value of the loading flag
     *
     * @return the value of loading.
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Set the value of the loading flag
     *
     * @param loading the value of loading
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Get the value of the deleted flag
     *
     * @return the value of deleted
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Set the value of the deleted flag
     *
     * @param deleted the value of deleted
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns an unmodifiable List containing String constants representing
     * all the column names of the *CurrentTimestampTable* table.
     * The String constants have the Java name of the columns, not the SQL
     * column name.
     *
     * @return List of column names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * This method returns the value of the column specified by name
     *
     * @param name name of the column. The parameter is the Java name of the
     *   field describing the column, not the SQL column name.
     *
     * @return the value of the column.
     *   If there is no column named name, null is returned.
     */
    public Object getByName(String name) {
        // A null name throws NullPointerException here. An unknown name returns null, which is
        // indistinguishable from a null timestamp value.
        if (name.equals("Id")) {
            return getId();
        }
        if (name.equals("Payload")) {
            return getPayload();
        }
        if (name.equals("CurrentTimestampValue")) {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * This method sets the column identified by name to the given value.
     *
     * @param name name of the field describing the column.
     *  The parameter is the Java name of the field describing the column,
     *  not the SQL column name.
     *
     * @param value the new value for the column
     *
     * @return true if a column with the given name exists, false otherwise.
     *
     * @throws IllegalArgumentException
     *    If the value has the wrong type for the column,
     *    or is null and the column is notnull.
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException {
        if (name.equals("Id")) {
            // Only a boxed Integer is accepted, and null is rejected because the column is an int.
            // A Long or Short holding a small value is still refused.
            if (value == null || !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer "
                   + "object.");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Payload")) {
            if (value == null || !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer "
                   + "object.");
            }
            setPayload((Integer) value);
            return true;
        }
        if (name.equals("CurrentTimestampValue")) {
            // Null is allowed because the column is nullable. Any Date subclass passes the
            // instanceof check.
            if (value != null && !Date.class.isInstance(value)) {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setCurrentTimestampValue((Date) value);
            return true;
        }
        return false;
    }

    /**
     * This method returns the value of the column specified by peerName.
     *
     * @param peerName peerName of the column. The parameter is either
     *  the SQL expression in the form TABLENAME.COLUMNNAME
     *  or the column name.
     *
     * @return the value of the column.
     *   If there is no column named name, null is returned.
     */
    public Object getByPeerName(String peerName) {
        // Matches either the qualified form TABLENAME.COLUMNNAME or the plain column name. A null
        // peerName matches nothing and yields null.
        if (CurrentTimestampTablePeer.ID.getSqlExpression().equals(peerName)
            || CurrentTimestampTablePeer.ID.getColumnName().equals(peerName)) {
            return getId();
        }
        if (CurrentTimestampTablePeer.PAYLOAD.getSqlExpression().equals(peerName)
            || CurrentTimestampTablePeer.PAYLOAD.getColumnName().equals(peerName)) {
            return getPayload();
        }
        if (CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression().equals(peerName)
            || CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getColumnName().equals(peerName)) {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * This method sets the column identified by peerName to the given value.
     *
     * @param peerName peerName of the field describing the column.
     *  The parameter is either the SQL expression in the form
     *  TABLENAME.COLUMNNAME or the column name.
     *
     * @param value the new value for the column
     *
     * @return true if a matching column exists, false otherwise.
     *
     * @throws IllegalArgumentException
     *    If the value has the wrong type for the column,
     *    or is null and the column is notnull.
     */
    public boolean setByPeerName(String peerName, Object value) throws TorqueException, IllegalArgumentException {
        // Delegates to setByName, so both the type checks and the modified-flag handling are the
        // same as for a set by Java name.
        if (CurrentTimestampTablePeer.ID.getSqlExpression().equals(peerName)
            || CurrentTimestampTablePeer.ID.getColumnName().equals(peerName)) {
            return setByName("Id", value);
        }
        if (CurrentTimestampTablePeer.PAYLOAD.getSqlExpression().equals(peerName)
            || CurrentTimestampTablePeer.PAYLOAD.getColumnName().equals(peerName)) {
            return setByName("Payload", value);
        }
        if (CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression().equals(peerName)
            || CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getColumnName().equals(peerName)) {
            return setByName("CurrentTimestampValue", value);
        }
        return false;
    }

    /**
     * This method returns the value of the column specified by pos, which
     * is the n-th entry in the table.
     *
     * @param pos position of the column in the table. 0 is the Java name of
     * the first column in the table, 1 is the Java name of the second
     * column in the table etc.
     *
     * @return the value of the column.
     *   If there is no column at the given position, null is returned.
     */
    public Object getByPosition(int pos) {
        // Position order must stay in step with FIELD_NAMES, so 0 is Id, 1 is Payload and 2 is
        // CurrentTimestampValue. A negative position or one above 2 returns null.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getPayload();
        }
        if (pos == 2) {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * This method sets the value of the column specified by position, which
     * is the n-th entry in the table.
     *
     * @param position position of the column in the table. 0 is the Java name of
     * the first column in the table, 1 is the Java name of the second
     * column in the table etc.
     *
     * @param value the value to set
     *
     * @return true if a column exists at the given position, false otherwise.
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException {
        // Uses the same numbering as getByPosition. An out-of-range position returns false and
        // sets nothing.
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("Payload", value);
        }
        if (position == 2) {
            return setByName("CurrentTimestampValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if an error occurs during saving or starting the transaction
     */
    public void save() throws TorqueException {
        save(CurrentTimestampTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the dbName to use
     * @throws TorqueException if an error occurs during saving or starting the transaction
     */
    public void save(String dbName) throws TorqueException {
        // The connection is closed whether or not the save succeeds. Commit is reached only when
        // save(con) returns normally.
        try (TorqueConnection con = Transaction.begin(dbName)) {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     * If the current object has not been modified or is already
     * being saved, this method does nothing.
     *
     * @param con the connection to use for the save
     * @throws TorqueException if an error occurs during saving
     */
    public void save(Connection con) throws TorqueException {
        // Re-entry guard. If saving this object leads back to it while a save is already running,
        // the inner call returns at once instead of inserting or updating the same row twice.
        if (isSaving()) {
            return;
        }
        try {
            setSaving(true);
            // An unmodified object causes no SQL and is not put into the manager cache. This
            // method itself never clears the modified flag.
            if (isModified()) {
                if (isNew()) {
                    CurrentTimestampTablePeer.doInsert(
                        (CurrentTimestampTable) this, con);
                    // The object is marked as no longer new only after doInsert returns. If the
                    // insert throws, the object stays new and a retry inserts again rather than
                    // updating.
                    setNew(false);
                } else {
                    CurrentTimestampTablePeer.doUpdate(
                        (CurrentTimestampTable) this, con);
                }
                if (isCacheOnSave()) {
                    CurrentTimestampTableManager.putInstance((CurrentTimestampTable) this);
                }
            }
        } finally {
            // Runs even when the insert or update throws, so a failed save never leaves the object
            // stuck in the saving state, where every later save would silently do nothing.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key) {
        // Accepts only a NumberKey. Any other key type fails with a ClassCastException, and a null
        // key fails with a NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the key to restore from
     */
    public void setPrimaryKey(String key){
        // Throws NumberFormatException for text that is not a decimal int, for example "12a" or
        // "3000000000".
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey containing the primary key of this object.
     *
     * @return An ObjectKey which is the primary key of this object.
     */
    public ObjectKey<?> getPrimaryKey() {
        return SimpleKey.keyFor(getId());
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling it in with the simple attributes.
    *
    * @return a copy of this object
    *
    * @throws TorqueException if the copy failed
    */
     public CurrentTimestampTable copy() throws TorqueException {
        return copy(true);
     }

    /**
    * Makes a copy of this object using connection.
    * It creates a new object filling it in with the simple attributes.
    *
    * @param con the connection to use
    * @return a copy of this object
    *
    * @throws TorqueException if the copy failed
    */
     public CurrentTimestampTable copy(Connection con) throws TorqueException {
        return copy(true, con);
     }

    /**
    * Makes a copy of this object.
    * @param deepcopy whether to make a deep copy
    * @return a copy of this object
    *
    * @throws TorqueException if the copy failed
    */
     public CurrentTimestampTable copy(boolean deepcopy) throws TorqueException {
        CurrentTimestampTable currentTimestampTable = new CurrentTimestampTable();
        return copyInto(currentTimestampTable, deepcopy);
     }

    /**
    * Makes a copy of this object.
    * @param deepcopy whether to make a deep copy
    * @param con the connection to use
    * @return a copy of this object
    *
    * @throws TorqueException if the copy failed
    */
     public CurrentTimestampTable copy(boolean deepcopy, Connection con) throws TorqueException {
        CurrentTimestampTable currentTimestampTable = new CurrentTimestampTable();
        return copyInto(currentTimestampTable, deepcopy, con);
     }

    /**
     * Copies the attributes to another instance of CurrentTimestampTable.
     * @param copyObj the instance to copy to
     * @return the copied instance
     *
     * @throws TorqueException if the copy failed
     */
    public CurrentTimestampTable copyInto(CurrentTimestampTable copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the attributes to another instance of CurrentTimestampTable.
     * @param copyObj the instance to copy to
     * @param con the connection to use
     * @return the copied instance
     *
     * @throws TorqueException if the copy failed
     */
    public CurrentTimestampTable copyInto(CurrentTimestampTable copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the attributes to another instance of CurrentTimestampTable.
     * The primary key is not copied but reset to 0.
     * @param copyObj the instance to copy to
     * @param deepcopy whether to make a deep copy
     * @return the copied instance
     *
     * @throws TorqueException if the copy failed
     */
    protected CurrentTimestampTable copyInto(CurrentTimestampTable copyObj, boolean deepcopy) throws TorqueException {

        // The id is reset to 0 so the copy is treated as a different row. Because the copy is
        // constructed fresh, it is still new and modified, and its first save inserts.
        copyObj.setId(0);
        copyObj.setPayload(payload);
        // The copy receives the same Date reference as the original, so changes made through that
        // Date object show up in both.
        copyObj.setCurrentTimestampValue(currentTimestampValue);

        return copyObj;
    }

    /**
     * Copies the attributes to another instance of CurrentTimestampTable.
     * The primary key is not copied but reset to 0.
     * @param copyObj the instance to copy to
     * @param deepcopy whether to make a deep copy
     * @param con the connection to use
     * @return the copied instance
     *
     * @throws TorqueException if the copy failed
     */
    public CurrentTimestampTable copyInto(CurrentTimestampTable copyObj, boolean deepcopy, Connection con) throws TorqueException {

        copyObj.setId(0);
        copyObj.setPayload(payload);
        copyObj.setCurrentTimestampValue(currentTimestampValue);

        return copyObj;
    }

   /**
    * returns peer instance associated with this om.
    *
    * @return Peer instance associated with this om.
    */
    public CurrentTimestampTablePeer getPeer() {
        return peer;
    }

    /**
     * Get the TableMap related to this base-object
     *
     * @see TableMap
     * @return CurrentTimestampTableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *                 rethrown.
     */
    public TableMap getTableMap() throws TorqueException {
        return CurrentTimestampTablePeer.getTableMap();
    }

    public CurrentTimestampTableBean getBean() {
        return getBean(new IdentityMap());
    }

    public CurrentTimestampTableBean getBean(IdentityMap createdBeans) {
        // IdentityMap compares keys by reference, so two distinct objects with equal ids still get
        // two separate beans.
        CurrentTimestampTableBean result = (CurrentTimestampTableBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }

        result = new CurrentTimestampTableBean();
        // The bean is registered before its fields are filled in. A nested conversion that reaches
        // this object again then gets the same bean back instead of recursing without end.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setPayload(getPayload());
        result.setCurrentTimestampValue(getCurrentTimestampValue());
        // Only the modified and new flags travel with the bean. The saving, loading and deleted
        // flags start fresh on the other side.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static CurrentTimestampTable createCurrentTimestampTable(CurrentTimestampTableBean bean) throws TorqueException {
        return createCurrentTimestampTable(bean, new IdentityMap());
    }

    public static CurrentTimestampTable createCurrentTimestampTable(CurrentTimestampTableBean bean, IdentityMap createdObjects) throws TorqueException {
        CurrentTimestampTable result = (CurrentTimestampTable) createdObjects.get(bean);
        if (result != null) {
            return result;
        }

        result = new CurrentTimestampTable();
        // Registered before filling the fields, mirroring getBean, so a bean reached twice maps to
        // one object.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setPayload(bean.getPayload());
        result.setCurrentTimestampValue(bean.getCurrentTimestampValue());
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Returning true means every save that writes a row also stores the instance through the
     * manager. A subclass can override this to skip that step.
     */
    protected boolean isCacheOnSave() {
        return true;
    }

    /**
     * Get the current time, to be used for setting data on timestamp fields
     *
     * @return the current date/time
     */
    protected Date getCurrentTimestamp() {
        // Creates a new Date from the local clock on each call, with millisecond precision.
        return new Date();
    }


    /**
     * this generates a String so that it will be easy to see
     * all of the values of a Persistent, so debugging
     * hand-built torque objects is easier
     */
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("CurrentTimestampTable:\n");
        str.append("id = ").append
           (getId()).append("\n");
        str.append("payload = ").append
           (getPayload()).append("\n");
        // A null timestamp is printed as "null".
        str.append("currentTimestampValue = ").append
           (getCurrentTimestampValue()).append("\n");
        return(str.toString());
    }

    /**
     * return true if current primary keys of this object and toCompare object
     * are not null, and they are equivalent. It can be used to compare persistent objects
     * that have already been stored in the database. Take care overriding this method!
     *
     * @see java.lang.Object#equals
     */
    @Override
    public boolean equals(Object toCompare) {
        if (toCompare == null) {
            return false;
        }

        if (this == toCompare) {
            return true; // they are the same object
        }

       // if the given object is not of the same class, they are unequal.
       if (!getClass().equals(toCompare.getClass())) {
            return false;
       }

        CurrentTimestampTable other = (CurrentTimestampTable) toCompare;

        // Equality rests on the primary key alone, ignoring payload and the timestamp. Two unsaved
        // copies that both still hold id 0 compare equal whenever their keys are equal.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null) {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Since the equals() command has to be overridden, the hashCode() has to be too.
     * The hash is assigned based on the object's primary key, if it has a valid one.
     * Otherwise, use the superclass hashcode() value.
     */
    @Override
    public int hashCode() {
        // Built from the same primary key that equals uses, so objects that are equal also share a
        // hash code.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        }
        return ok.hashCode();
   }

    /**
     * Return true if the values of this are equivalent to the
     * values of toCompare
     *
     * @param toCompare the object to compare
     * @return true if the values of both objects are equal
     */
    public boolean valueEquals(CurrentTimestampTable toCompare) {
        if (toCompare == null) {
            return false;
        }

        if (this == toCompare) {
            return true; // they are the same object
        }

        // Unlike equals, this compares every column, including id, and ignores all state flags.
        if (id != toCompare.getId()) {
            return (false);
        }
        if (payload != toCompare.getPayload()) {
            return (false);
        }
        // Null-safe, so two null timestamps count as equal.
        if (!Objects.equals(currentTimestampValue, toCompare.getCurrentTimestampValue())) {
            return (false);
        }

        return true;
    }

}
