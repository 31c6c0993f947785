package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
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
import org.apache.torque.test.bean.IfcTableBean;
import org.apache.torque.test.dbobject.IfcTable;
import org.apache.torque.test.manager.TestInterfaceManager;
import org.apache.torque.test.peer.IfcTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** Base class for IfcTable database objects. */
public abstract class BaseIfcTable implements Persistent,
        Serializable,
        ColumnAccessByName {

    /** Serial version */
    private static final long serialVersionUID = 1715173088983L;

    /** The value of the ID field. */
    private int iD = 0;

    /** The value of the Name field. */
    private String name = null;

    /** Flag to determine if the object has ever been modified. */
    private boolean modified = true;

    /** Flag to determine if the object is not yet representing a row in the database.*/
    private boolean isNew = true;

    /** Set to true when we are currently saving this Object, to avoid recursion. */
    private boolean saving = false;
    
    /** Set to true when we have loaded or created this Object. */
    private boolean loading = false;
    
    /** Set to true when we have deleted this object. */
    private boolean deleted = false;
    
    /**
     * FIELD_NAMES order sets the field positions used by getByPosition and setByPosition.
     * Reordering this list means changing those methods too. The list is unmodifiable because
     * getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    private static final IfcTablePeer peer;
    
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ID");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is shared by all objects of this class and is returned by getPeer.
        peer = new IfcTablePeer();
    }

    
    /**
     * Attribute [ID]
     *
     * @return int
     */
    public int getID() {
        return iD;
    }

    /**
     * Attribute [ID]<br>
     * This method only sets the scalar value, not the object.
     *
     * @param v int
     */
    public void setID(int v) {
        // The flag is only raised here, never cleared, so setting an equal value leaves an
        // unmodified object unmodified.
        if (iD != v) {
            setModified(true);
        }
        this.iD = v;
    }

    /**
     * Attribute [Name]
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Attribute [Name]<br>
     * This method only sets the scalar value, not the object.
     *
     * @param v String
     */
    public void setName(String v) {
        // Objects.equals treats two nulls as equal, so setting null on a null name does not mark
        // the object modified.
        if (! Objects.equals(name, v)) {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * whether the object is new.
     *
     * @return boolean
     */
    public boolean isNew() {
        return isNew;
    }
    
    /**
     * whether the object is new.
     *
     * @param isNew boolean
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
    
    /**
     * whether the object has been modified.
     *
     * @return boolean
     */
    public boolean isModified() {
        return modified;
    }
    
    /**
     * whether the object has been modified.
     *
     * @param modified boolean
     */
    public void setModified(boolean modified) {
        this.modified = modified;
    }
    
    /**
     * Resets the modified flag.<br>Call this if the object has been saved to the database.
     */
    public void resetModified() {
        this.modified = false;
    }

    /**
     * Check if this object is currently being saved.
     * to avoid circular save by objects that are referencing each other.
     *
     * @return whether the object is saving.
     */
    public boolean isSaving() {
        return saving;
    }

    /**
     * Mark this object as being saved (or being finished with the saving process).
     * to avoid circular save by objects that are referencing each other.
     *
     * @param saving whether the object is saving.
     */
    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    /**
     * Returns true if this object has been loaded from the database.
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Mark this object as loaded from the database.
     * @param loading If true, this object is marked as loaded from the database.
     * 				  If false, this object is marked as having been created from scratch (not loaded from the db).
     * 		          
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }


    /**
     * Returns true if this object has been marked as deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }
    
    /**
     * Mark this object as deleted.
     *
     * @param deleted boolean
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }    

    /**
     * Get field names.
     *
     * @return List of the field names
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in as a String.<br>
     * ID
     * Name
     * 
     * @param name The name of the field to retrieve. 
     * @return the field, or null if the field was invalid.
     */
    public Object getByName(String name) {
        // A null name throws NullPointerException here. An unknown name returns null, which the
        // caller cannot tell apart from a null Name value.
        if (name.equals("ID")) {
            return getID();
        }
        if (name.equals("Name")) {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field in the object by name passed in as a String.<br>
     * ID
     * Name
     *
     * @param name The name of the field to set. Must be non-null.
     * @param value The value to set.
     * @return success whether the field could be set (false if the column parameter was invalid).
     * @throws IllegalArgumentException if value is null for a primitive field
     * @throws IllegalArgumentException if value is not the correct type
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException {
        if (name.equals("ID")) {
            // ID is a primitive int, so null cannot be unboxed and is rejected here rather than
            // failing at the cast below. Any non-Integer value, such as a Long 5L, is rejected as
            // well.
            if (value == null || ! Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setID(((Integer) value));
            return true;
        }
        if (name.equals("Name")) {
            // Name is nullable, so null passes and clears the field; only a non-null value of
            // another type is rejected.
            if (value != null && ! String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName(((String) value));
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by a Peer column name.
     * ID
     * Name
     * 
     * @param name the column name in the format TABLE_NAME.COLUMN_NAME or the plain column name. 
     * @return the field
     *         Null if name is not a valid peer column name defined for this class.
     */
    public Object getByPeerName(String name) {
        // Both the qualified form from getSqlExpression and the bare column name are accepted. A
        // null name matches neither and yields null.
        if (IfcTablePeer.ID.getSqlExpression().equals(name)
                || IfcTablePeer.ID.getColumnName().equals(name)) {
            return getID();
        }
        if (IfcTablePeer.NAME.getSqlExpression().equals(name)
                || IfcTablePeer.NAME.getColumnName().equals(name)) {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of the object identified by its Peer column name.<br>
     * ID
     * Name
     * 
     * @param name the column name in the format TABLE_NAME.COLUMN_NAME or the plain column name. Must be non-null.
     * @param value The value to set.
     * @return success Whether the field could be set (false if name was invalid).
     * @throws IllegalArgumentException if value is null for a primitive field
     * @throws IllegalArgumentException if value is not the correct type
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException {
        // A null name matches no column and returns false rather than throwing. Type checks are
        // left to setByName.
        if (IfcTablePeer.ID.getSqlExpression().equals(name)
                || IfcTablePeer.ID.getColumnName().equals(name)) {
            return this.setByName("ID", value);
        }
        if (IfcTablePeer.NAME.getSqlExpression().equals(name)
                || IfcTablePeer.NAME.getColumnName().equals(name)) {
            return this.setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its position.
     *
     * @param pos The position of the field to retrieve.
     * @return value the Object that fills the position,<br>or 
     *         null if pos is out of bounds
     *         ID,
     *         Name.
     */
    public Object getByPosition(int pos) {
        // Positions follow FIELD_NAMES: 0 is ID and 1 is Name. Negative or larger positions return
        // null.
        if (pos == 0) {
            return this.getID();
        }
        if (pos == 1) {
            return this.getName();
        }
        return null;
    }

    /**
     * sets the Object at a position.<br>
     * ID,
     * Name
     *
     * @param position The position of the field to set.
     * @param value The value to set the position to.
     * @return whether the field could be set (false if position was invalid).
     * @throws IllegalArgumentException if value is null for a primitive field
     * @throws IllegalArgumentException if value is not the correct type
     */
    public boolean setByPosition(final int position, final Object value) throws TorqueException, IllegalArgumentException {
        // This uses the same position order as getByPosition; values are checked by setByName.
        if (position == 0) {
            return this.setByName("ID", value);
        }
        if (position == 1) {
            return this.setByName("Name", value);
        }
        return false;
    }
    
    /**
     * Stores the object in the database, using the peer's default database name.<br>
     * If the object is modified, the modified attributes will be stored.<br>
     * If the object has never been stored before, a new record will be inserted and isNew set to false.
     */
    public void save() throws TorqueException {
        this.save(IfcTablePeer.DATABASE_NAME);
    }
    
    /**
     * Stores the object in the database, with the database id dbName.<br>
     * If the object is modified, the modified attributes will be stored.<br>
     * If the object has never been stored before, a new record will be inserted and isNew set to false.
     *
     * @param dbName Database name to do the save to.
     */
    public void save(String dbName) throws TorqueException {
        try (TorqueConnection con = Transaction.begin(dbName)) {
            save(con);
            // Commit is reached only when save(con) returns normally. The connection is closed by
            // try-with-resources either way.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database, with the given connection.<br>
     * If the object is modified, the modified attributes will be stored.<br>
     * If the object has never been stored before, a new record will be inserted and isNew set to false.<br><br>
     * if you call save directly on this and the connection is not in autoCommit mode,
     * make sure that you call Transaction.commit(con) after finishing all save operations with this connection.<br>
     * The preferred method is to call save(String dbName) without connection.
     *
     * @param con The connection to use. 
     */
    public void save(Connection con) throws TorqueException {
        if (isSaving()) {
        	/* Avoid infinite recursion when saving objects that
        	 * have circular references: make save() a no-op while
        	 * it executes, which completes the inner save() call without harm. */
        	return;
        }
        try {
        	setSaving(true);
            // An object whose modified flag is false is neither written nor put into the manager
            // cache.
            if (isModified()) { 
                if (isNew()) {
                    IfcTablePeer.doInsert(((IfcTable) this), con);
                    // This runs only after doInsert returns normally. If the insert throws, the
                    // object stays new and the next save attempts an insert again.
                    setNew(false);
                }
                else {
                    IfcTablePeer.doUpdate(((IfcTable) this), con);
                }
                // The cache is filled only after the insert or update has returned. Subclasses can
                // override isCacheOnSave to keep saved objects out of TestInterfaceManager.
                if (isCacheOnSave()) {
                    TestInterfaceManager.putInstance((IfcTable) this);
                }
            }
        } finally {
        	// This is cleared in finally so that an exception from the insert or update does not
        	// leave the flag set. Otherwise every later save on this object would return without
        	// doing anything.
        	setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey.
     */
    public void setPrimaryKey(ObjectKey<?> key) {
        // Only a NumberKey is accepted. Any other ObjectKey type causes a ClassCastException, and
        // a null key a NullPointerException.
        setID(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as a String.
     */
    public void setPrimaryKey(String key) {
                // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
                // out-of-range input such as "2147483648".
                setID(Integer.parseInt(key));
    }

    /**
     * returns a unique key for this object.
     *
     * @return An ObjectKey.
     */
    public ObjectKey<?> getPrimaryKey() {
        return SimpleKey.keyFor(this.getID());
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     */
    public IfcTable copy() throws TorqueException {
        return copy(true);
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use for the lookups.
     */
    public IfcTable copy(Connection con) throws TorqueException {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether this object should be copied deeply.
     */
    public IfcTable copy(boolean deepcopy) throws TorqueException {
        IfcTable ifcTable = new IfcTable();
        return copyInto(ifcTable, deepcopy);
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether this object should be copied deeply.
     * @param con      the connection to use for the lookups.
     */
    public IfcTable copy(boolean deepcopy, Connection con) throws TorqueException {
        IfcTable ifcTable = new IfcTable();
        return copyInto(ifcTable, deepcopy, con);
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     */
    public IfcTable copyInto(IfcTable copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param con     the connection to use for the lookups.
     */
    public IfcTable copyInto(IfcTable copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether this object should be copied deeply.
     */
    protected IfcTable copyInto(IfcTable copyObj, boolean deepcopy) throws TorqueException {
        // The primary key is set to 0 so the copy does not carry the source's identity; only the
        // scalar Name is taken over.
        copyObj.setID(0);
        copyObj.setName(this.name);
        return copyObj;
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether this object should be copied deeply.
     * @param con      the connection to use for the lookups.
     */
    public IfcTable copyInto(IfcTable copyObj, boolean deepcopy, Connection con) throws TorqueException {
        copyObj.setID(0);
        copyObj.setName(this.name);
        return copyObj;
    }

    /**
     * returns a singleton instance of the Peer for the persisted object, currently <code>org.apache.torque.test.peer.IfcTablePeer</code>
     */
    public IfcTablePeer getPeer() {
        return peer;
    }

    /**
     * Get a TableMap for this class.
     *
     * @see org.apache.torque.map.TableMap
     * @throws TorqueException if the tableMap could not be found or is not initialised
     */
    public TableMap getTableMap() throws TorqueException {
        return IfcTablePeer.getTableMap();
    }

    /**
     * method to create a new bean instance filled with this object's data.
     *
     * @return non-null bean instance
     */
    public IfcTableBean getBean() {
        return getBean(new IdentityMap());
    }

    /**
     * method to create a new bean instance filled with this object's data.
     *
     * @param createdBeans map of objects that are already transformed to beans. This is used to avoid recursion when converting the data model tree to a bean tree 
     * @return non-null bean instance
     */
    public IfcTableBean getBean(IdentityMap createdBeans) {
        IfcTableBean result = (IfcTableBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }
        result = new IfcTableBean();
        // The bean is registered before it is filled, so a cyclic object graph resolves to this
        // bean instead of recursing. Lookup is by identity, so two distinct objects that are equal
        // by primary key still get separate beans.
        createdBeans.put(this, result);

        result.setID(this.getID());
        result.setName(this.getName());
        // Only the modified and new flags go into the bean; loading, saving and deleted are not
        // transferred.
        result.setModified(this.isModified());
        result.setNew(this.isNew());

        return result;
    }

    /**
     * method to create a new instance from a bean.
     *
     * @param bean the bean to copy
     * @return the filled object.
     */
    public static IfcTable createIfcTable(IfcTableBean bean) throws TorqueException {
        return createIfcTable(bean, new IdentityMap());
    }

    /**
     * method to create a new instance from a bean.
     *
     * @param bean           the bean to copy
     * @param createdObjects map of recursion-save bean-to-objectBase dependencies
     * @return the filled object.
     */
    public static IfcTable createIfcTable(IfcTableBean bean, IdentityMap createdObjects) throws TorqueException {
        IfcTable result = (IfcTable) createdObjects.get(bean);
        if (result != null) {
            return result;
        }
        result = new IfcTable();
        // The new object is registered before its fields are filled, so a bean graph leading back
        // to this bean gets the same instance instead of recursing. The map compares by identity,
        // so two distinct beans with equal IDs still produce two objects.
        createdObjects.put(bean, result);

        result.setID(bean.getID());
        result.setName(bean.getName());
        // The flags are copied after the field setters on purpose. setID and setName raise
        // modified whenever a value differs from the fresh object's default, so copying the bean's
        // flag earlier would be overwritten. For example, a bean with ID 7 and modified false
        // gives an object with modified false only because this line runs last.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        
        return result;
    }

    /**
     * This is a hook for subclasses; returning false stops save from putting the object into the
     * manager cache.
     */
    protected boolean isCacheOnSave() {
        return true;
    }
    
    /**
     * Returns a String representation of this object.
     *
     * @return A String representation of this object.
     */
    @Override
     public String toString() {
        StringBuffer str = new StringBuffer();
        // Example output for ID 3 and a null name: "IfcTable:\niD = 3\nname = null\n".
        str.append("IfcTable:\n");
        str.append("iD = ").append(this.getID()).append("\n");
        str.append("name = ").append(this.getName()).append("\n");

        return(str.toString());
    }
    
    /**
     * Compares this object to another one.<br>
     * The equality is defined as being of the same type and the primary keys being equal.
     *
     * @param toCompare object to compare to.
     * @return equal.
     */
    @Override
     public boolean equals(Object toCompare) {
        if (toCompare == null) {
            return false;
        }
        if (this == toCompare) {
            return true;
        }
        if (! this.getClass().equals(toCompare.getClass())) {
            return false;
        }
        IfcTable other = (IfcTable) toCompare;
        // Equality rests on the primary key alone and requires exactly the same runtime class. A
        // subclass instance never equals a base-class instance with the same ID. valueEquals also
        // compares Name.
        if (this.getPrimaryKey() != null
                && other.getPrimaryKey() != null) {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }
    
    /**
     * Returns the hashcode of the primary key, or the default hashcode if there is no primary key.
     *
     * @return The object's hash code.
     */
    @Override
     public int hashCode() {
        // The hash is built from the same primary key that equals uses, so equal objects hash
        // alike.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares this object by value with another one.<br>
     * The equality is defined as all attributes being equal, including the primary key.<br>
     * The database is not accessed during the execution of this method.
     *
     * @param toCompare object to compare to.
     * @return whether the fields are equal by value.
     */
     public boolean valueEquals(IfcTable toCompare) {
        if (toCompare == null) {
            return false;
        }
        if (this == toCompare) {
            return true;
        }

        // Only field values are compared; the modified, new, saving, loading and deleted flags
        // play no part.
        if (this.iD != toCompare.getID()) {
            return false;
        }
        if (! Objects.equals(this.name, toCompare.getName())) {
            return false;
        }

        return true;
    }
}
