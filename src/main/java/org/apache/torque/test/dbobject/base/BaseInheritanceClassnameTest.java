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
import org.apache.torque.test.bean.InheritanceClassnameTestBean;
import org.apache.torque.test.dbobject.InheritanceClassnameTest;
import org.apache.torque.test.manager.InheritanceClassnameTestManager;
import org.apache.torque.test.peer.InheritanceClassnameTestPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** Base class for InheritanceClassnameTest database objects. */
public abstract class BaseInheritanceClassnameTest implements Persistent,
        Serializable,
        ColumnAccessByName {

    /** Serial version */
    private static final long serialVersionUID = 1715173088820L;

    /** The value of the InheritanceTest field. */
    private int inheritanceTest = 0;

    /** The value of the ClassName field, defaulting to the runtime class name. */
    private String className = this.getClass().getName();

    /** The value of the Payload field. */
    private String payload = null;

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
     * FIELD_NAMES order sets the positions used by getByPosition and setByPosition: 0
     * InheritanceTest, 1 ClassName, 2 Payload. Reordering this list means changing those methods
     * too. The list is unmodifiable because getFieldNames returns this shared instance.
     */
    private static final List<String> FIELD_NAMES;
    private static final InheritanceClassnameTestPeer peer;
    
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("InheritanceTest");
        fieldNames.add("ClassName");
        fieldNames.add("Payload");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is shared by all objects of this class and is returned by getPeer.
        peer = new InheritanceClassnameTestPeer();
    }

    
    /**
     * Attribute [InheritanceTest]
     *
     * @return int
     */
    public int getInheritanceTest() {
        return inheritanceTest;
    }

    /**
     * Attribute [InheritanceTest]<br>
     * This method only sets the scalar value, not the object.
     *
     * @param v int
     */
    public void setInheritanceTest(int v) {
        // The flag is only raised here, never cleared, so setting an equal value leaves an
        // unmodified object unmodified.
        if (inheritanceTest != v) {
            setModified(true);
        }
        this.inheritanceTest = v;
    }

    /**
     * Attribute [ClassName]
     *
     * @return String
     */
    public String getClassName() {
        return className;
    }

    /**
     * Attribute [ClassName]<br>
     * This method only sets the scalar value, not the object.
     *
     * @param v String
     */
    public void setClassName(String v) {
        // Objects.equals treats two nulls as equal. Setting the same class name again, or null
        // over null, does not mark the object modified.
        if (! Objects.equals(className, v)) {
            setModified(true);
        }
        this.className = v;
    }

    /**
     * Attribute [Payload]
     *
     * @return String
     */
    public String getPayload() {
        return payload;
    }

    /**
     * Attribute [Payload]<br>
     * This method only sets the scalar value, not the object.
     *
     * @param v String
     */
    public void setPayload(String v) {
        if (! Objects.equals(payload, v)) {
            setModified(true);
        }
        this.payload = v;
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
     * InheritanceTest
     * ClassName
     * Payload
     * 
     * @param name The name of the field to retrieve. 
     * @return the field, or null if the field was invalid.
     */
    public Object getByName(String name) {
        // A null name throws NullPointerException here. An unknown name returns null, which the
        // caller cannot tell apart from a null ClassName or Payload.
        if (name.equals("InheritanceTest")) {
            return getInheritanceTest();
        }
        if (name.equals("ClassName")) {
            return getClassName();
        }
        if (name.equals("Payload")) {
            return getPayload();
        }
        return null;
    }

    /**
     * Sets a field in the object by name passed in as a String.<br>
     * InheritanceTest
     * ClassName
     * Payload
     *
     * @param name The name of the field to set. Must be non-null.
     * @param value The value to set.
     * @return success whether the field could be set (false if the column parameter was invalid).
     * @throws IllegalArgumentException if value is null for a primitive field
     * @throws IllegalArgumentException if value is not the correct type
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException {
        if (name.equals("InheritanceTest")) {
            // InheritanceTest is a primitive int, so null cannot be unboxed and is rejected before
            // the cast. Any non-Integer, such as a Long, is rejected too.
            if (value == null || ! Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setInheritanceTest(((Integer) value));
            return true;
        }
        if (name.equals("ClassName")) {
            // ClassName is nullable, so null passes and replaces the runtime class name default;
            // only non-String values are rejected.
            if (value != null && ! String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setClassName(((String) value));
            return true;
        }
        if (name.equals("Payload")) {
            // Payload is nullable; null clears it, and only non-String values are rejected.
            if (value != null && ! String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPayload(((String) value));
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by a Peer column name.
     * InheritanceTest
     * ClassName
     * Payload
     * 
     * @param name the column name in the format TABLE_NAME.COLUMN_NAME or the plain column name. 
     * @return the field
     *         Null if name is not a valid peer column name defined for this class.
     */
    public Object getByPeerName(String name) {
        // Both the qualified form from getSqlExpression and the bare column name are accepted. A
        // null name matches nothing and yields null.
        if (InheritanceClassnameTestPeer.INHERITANCE_TEST.getSqlExpression().equals(name)
                || InheritanceClassnameTestPeer.INHERITANCE_TEST.getColumnName().equals(name)) {
            return getInheritanceTest();
        }
        if (InheritanceClassnameTestPeer.CLASS_NAME.getSqlExpression().equals(name)
                || InheritanceClassnameTestPeer.CLASS_NAME.getColumnName().equals(name)) {
            return getClassName();
        }
        if (InheritanceClassnameTestPeer.PAYLOAD.getSqlExpression().equals(name)
                || InheritanceClassnameTestPeer.PAYLOAD.getColumnName().equals(name)) {
            return getPayload();
        }
        return null;
    }

    /**
     * Sets the value of the object identified by its Peer column name.<br>
     * InheritanceTest
     * ClassName
     * Payload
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
        if (InheritanceClassnameTestPeer.INHERITANCE_TEST.getSqlExpression().equals(name)
                || InheritanceClassnameTestPeer.INHERITANCE_TEST.getColumnName().equals(name)) {
            return this.setByName("InheritanceTest", value);
        }
        if (InheritanceClassnameTestPeer.CLASS_NAME.getSqlExpression().equals(name)
                || InheritanceClassnameTestPeer.CLASS_NAME.getColumnName().equals(name)) {
            return this.setByName("ClassName", value);
        }
        if (InheritanceClassnameTestPeer.PAYLOAD.getSqlExpression().equals(name)
                || InheritanceClassnameTestPeer.PAYLOAD.getColumnName().equals(name)) {
            return this.setByName("Payload", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its position.
     *
     * @param pos The position of the field to retrieve.
     * @return value the Object that fills the position,<br>or 
     *         null if pos is out of bounds
     *         InheritanceTest,
     *         ClassName,
     *         Payload.
     */
    public Object getByPosition(int pos) {
        // Positions follow FIELD_NAMES order; anything outside 0 to 2 returns null.
        if (pos == 0) {
            return this.getInheritanceTest();
        }
        if (pos == 1) {
            return this.getClassName();
        }
        if (pos == 2) {
            return this.getPayload();
        }
        return null;
    }

    /**
     * sets the Object at a position.<br>
     * InheritanceTest,
     * ClassName,
     * Payload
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
            return this.setByName("InheritanceTest", value);
        }
        if (position == 1) {
            return this.setByName("ClassName", value);
        }
        if (position == 2) {
            return this.setByName("Payload", value);
        }
        return false;
    }
    
    /**
     * Stores the object in the database, using the peer's default database name.<br>
     * If the object is modified, the modified attributes will be stored.<br>
     * If the object has never been stored before, a new record will be inserted and isNew set to false.
     */
    public void save() throws TorqueException {
        this.save(InheritanceClassnameTestPeer.DATABASE_NAME);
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
            // cache. A fresh object starts modified, so its first save always writes.
            if (isModified()) { 
                if (isNew()) {
                    InheritanceClassnameTestPeer.doInsert(((InheritanceClassnameTest) this), con);
                    // This runs only after doInsert returns normally. If the insert throws, the
                    // object stays new and the next save attempts an insert again.
                    setNew(false);
                }
                else {
                    InheritanceClassnameTestPeer.doUpdate(((InheritanceClassnameTest) this), con);
                }
                // The cache is filled only after the insert or update has returned. Subclasses can
                // override isCacheOnSave to keep saved objects out of
                // InheritanceClassnameTestManager.
                if (isCacheOnSave()) {
                    InheritanceClassnameTestManager.putInstance((InheritanceClassnameTest) this);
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
        // The primary key is the InheritanceTest column, not ClassName. Only a NumberKey is
        // accepted; any other key type causes a ClassCastException, and null a
        // NullPointerException.
        setInheritanceTest(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as a String.
     */
    public void setPrimaryKey(String key) {
                // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
                // out-of-range input such as "2147483648".
                setInheritanceTest(Integer.parseInt(key));
    }

    /**
     * returns a unique key for this object.
     *
     * @return An ObjectKey.
     */
    public ObjectKey<?> getPrimaryKey() {
        // The key is built from InheritanceTest alone, so ClassName and Payload do not affect
        // identity.
        return SimpleKey.keyFor(this.getInheritanceTest());
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     */
    public InheritanceClassnameTest copy() throws TorqueException {
        return copy(true);
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use for the lookups.
     */
    public InheritanceClassnameTest copy(Connection con) throws TorqueException {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether this object should be copied deeply.
     */
    public InheritanceClassnameTest copy(boolean deepcopy) throws TorqueException {
        InheritanceClassnameTest inheritanceClassnameTest = new InheritanceClassnameTest();
        return copyInto(inheritanceClassnameTest, deepcopy);
    }

    /**
     * Makes a copy of this object.<br>
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether this object should be copied deeply.
     * @param con      the connection to use for the lookups.
     */
    public InheritanceClassnameTest copy(boolean deepcopy, Connection con) throws TorqueException {
        InheritanceClassnameTest inheritanceClassnameTest = new InheritanceClassnameTest();
        return copyInto(inheritanceClassnameTest, deepcopy, con);
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     */
    public InheritanceClassnameTest copyInto(InheritanceClassnameTest copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param con     the connection to use for the lookups.
     */
    public InheritanceClassnameTest copyInto(InheritanceClassnameTest copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills a copy of this object.<br>
     * It fills the object from this one; the primary key is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether this object should be copied deeply.
     */
    protected InheritanceClassnameTest copyInto(InheritanceClassnameTest copyObj, boolean deepcopy) throws TorqueException {
        // The primary key is set to 0 so the copy does not carry the source's identity.
        copyObj.setInheritanceTest(0);
        // The class name is copied from the source, overwriting the value the new object took from
        // its own runtime class. A copy of a subclass instance thus keeps the subclass's name,
        // even though copy creates a plain InheritanceClassnameTest.
        copyObj.setClassName(this.className);
        copyObj.setPayload(this.payload);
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
    public InheritanceClassnameTest copyInto(InheritanceClassnameTest copyObj, boolean deepcopy, Connection con) throws TorqueException {
        copyObj.setInheritanceTest(0);
        // As in the other copyInto, the source's class name wins over the target's runtime class
        // name.
        copyObj.setClassName(this.className);
        copyObj.setPayload(this.payload);
        return copyObj;
    }

    /**
     * returns a singleton instance of the Peer for the persisted object, currently <code>org.apache.torque.test.peer.InheritanceClassnameTestPeer</code>
     */
    public InheritanceClassnameTestPeer getPeer() {
        return peer;
    }

    /**
     * Get a TableMap for this class.
     *
     * @see org.apache.torque.map.TableMap
     * @throws TorqueException if the tableMap could not be found or is not initialised
     */
    public TableMap getTableMap() throws TorqueException {
        return InheritanceClassnameTestPeer.getTableMap();
    }

    /**
     * method to create a new bean instance filled with this object's data.
     *
     * @return non-null bean instance
     */
    public InheritanceClassnameTestBean getBean() {
        return getBean(new IdentityMap());
    }

    /**
     * method to create a new bean instance filled with this object's data.
     *
     * @param createdBeans map of objects that are already transformed to beans. This is used to avoid recursion when converting the data model tree to a bean tree 
     * @return non-null bean instance
     */
    public InheritanceClassnameTestBean getBean(IdentityMap createdBeans) {
        InheritanceClassnameTestBean result = (InheritanceClassnameTestBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }
        result = new InheritanceClassnameTestBean();
        // The bean is registered before it is filled, so cyclic object graphs resolve to this bean
        // instead of recursing. Identity lookup means two objects that are equal by key still get
        // separate beans.
        createdBeans.put(this, result);

        result.setInheritanceTest(this.getInheritanceTest());
        result.setClassName(this.getClassName());
        result.setPayload(this.getPayload());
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
    public static InheritanceClassnameTest createInheritanceClassnameTest(InheritanceClassnameTestBean bean) throws TorqueException {
        return createInheritanceClassnameTest(bean, new IdentityMap());
    }

    /**
     * method to create a new instance from a bean.
     *
     * @param bean           the bean to copy
     * @param createdObjects map of recursion-save bean-to-objectBase dependencies
     * @return the filled object.
     */
    public static InheritanceClassnameTest createInheritanceClassnameTest(InheritanceClassnameTestBean bean, IdentityMap createdObjects) throws TorqueException {
        InheritanceClassnameTest result = (InheritanceClassnameTest) createdObjects.get(bean);
        if (result != null) {
            return result;
        }
        result = new InheritanceClassnameTest();
        // The new object is registered before it is filled, so a bean graph leading back to this
        // bean returns the same instance instead of recursing. Lookup is by identity, so distinct
        // beans with equal keys give distinct objects.
        createdObjects.put(bean, result);

        result.setInheritanceTest(bean.getInheritanceTest());
        // The bean's class name replaces the runtime class name the new object was constructed
        // with. A null in the bean becomes null here, not the default.
        result.setClassName(bean.getClassName());
        result.setPayload(bean.getPayload());
        // The flags are copied after all field setters. setInheritanceTest, setClassName and
        // setPayload raise modified whenever a value differs from the new object's default, and
        // ClassName almost always differs from a bean value. Copying the flag earlier would
        // therefore be overwritten.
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
        // Example output for key 2, a class name value X and a null payload:
        // "InheritanceClassnameTest:\ninheritanceTest = 2\nclassName = X\npayload = null\n".
        str.append("InheritanceClassnameTest:\n");
        str.append("inheritanceTest = ").append(this.getInheritanceTest()).append("\n");
        str.append("className = ").append(this.getClassName()).append("\n");
        str.append("payload = ").append(this.getPayload()).append("\n");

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
        // Equality rests on the primary key and exactly the same runtime class. A subclass
        // instance never equals a base-class instance with the same InheritanceTest, whatever
        // their ClassName values are.
        if (! this.getClass().equals(toCompare.getClass())) {
            return false;
        }
        InheritanceClassnameTest other = (InheritanceClassnameTest) toCompare;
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
     public boolean valueEquals(InheritanceClassnameTest toCompare) {
        if (toCompare == null) {
            return false;
        }
        if (this == toCompare) {
            return true;
        }

        // Field values are compared, ClassName included, so two objects built as different runtime
        // classes differ here unless ClassName was set explicitly. The persistence flags play no
        // part.
        if (this.inheritanceTest != toCompare.getInheritanceTest()) {
            return false;
        }
        if (! Objects.equals(this.className, toCompare.getClassName())) {
            return false;
        }
        if (! Objects.equals(this.payload, toCompare.getPayload())) {
            return false;
        }

        return true;
    }
}
