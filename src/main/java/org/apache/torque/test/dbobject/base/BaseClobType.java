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
import org.apache.torque.test.bean.ClobTypeBean;
import org.apache.torque.test.dbobject.ClobType;
import org.apache.torque.test.manager.ClobTypeManager;
import org.apache.torque.test.peer.ClobTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** The Base Class for the object model class ClobType.  */
public abstract class BaseClobType implements Persistent, Serializable, ColumnAccessByName {
    /** The serial version UID of this class. */
    private static final long serialVersionUID = 1715173089990L;
    /** The value for the id field.. */
    private int id = 0;
    /** The value for the clobValue field.. */
    private String clobValue = null;
    /** The value for the clobObjectValue field.. */
    private String clobObjectValue = null;
    /** Flag to indicate if this ClobType has been modified (i.e. needs to be saved to the database upon save()). */
    private boolean modified = true;
    /** Flag to indicate if this ClobType is new or pre-existing (i.e. insert vs. update). */
    private boolean isNew = true;
    /** Flag to prevent endless save-loops.. If this object is in the middle of being saved, this will be true. */
    private boolean saving = false;
    /** Flag to indicate whether this objects is currently being loaded. */
    private boolean loading = false;
    /** Flag to indicate whether this object is currently deleted or not. */
    private boolean deleted = false;
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("ClobValue");
        fieldNames.add("ClobObjectValue");
        // The list is unmodifiable, so getFieldNames can hand out this one instance; its order
        // matches the position-based accessors.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The peer instance that is used for the instance level peer method. */
    private static final ClobTypePeer peer = new ClobTypePeer();

    /** Get the Id.. */
    public int getId() {
        return id;
    }

    /** Set the Id.. */
    public void setId(int v) {


        // The modified flag is only ever raised here, never cleared, so setting the same value
        // again leaves a clean object clean.
        if (this.id != v) {
            this.setModified(true);
        }

        this.id = v;

    }

    /** Get the ClobValue.. */
    public String getClobValue() {
        return clobValue;
    }

    /** Set the ClobValue.. */
    public void setClobValue(String v) {


        // Objects.equals treats two nulls as equal, so null to null does not mark the object
        // modified.
        if (!Objects.equals(this.clobValue, v)) {
            this.setModified(true);
        }

        this.clobValue = v;

    }

    /** Get the ClobObjectValue.. */
    public String getClobObjectValue() {
        return clobObjectValue;
    }

    /** Set the ClobObjectValue.. */
    public void setClobObjectValue(String v) {


        if (!Objects.equals(this.clobObjectValue, v)) {
            this.setModified(true);
        }

        this.clobObjectValue = v;

    }


    /** Returns whether this object is new, i.e. not yet stored in the database. */
    public boolean isNew() {
        return this.isNew;
    }

    /** Sets whether this object is new. Use with care! */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /** Returns whether this objects has been modified since the last resetModified call. */
    public boolean isModified() {
        return this.modified;
    }

    /** Changes the state of the modified flag, allows for usages like map.setModified(map.isModified()).. */
    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /** Resets the state of the modified flag in this object. */
    public void resetModified() {
        this.modified = false;
    }


    public boolean isSaving() {
        return saving;
    }


    public void setSaving(boolean saving) {
        this.saving = saving;
    }


    public boolean isLoading() {
        return this.loading;
    }


    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Returns whether this object is in deleted state or not. This method is here for consistency, so that interfaces can be specified to contain this method. */
    public boolean isDeleted() {
        return this.deleted;
    }

    /** Sets the object deleted state. This method is here for consistency, so that interfaces can be specified to contain this method.
     * This method is meant to be handled internally during the save process. */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /** Retrieves a field from the object by name passed in as a String. 
     * @param name name */
    public Object getByName(String name) {
        if (name.equals("Id")) {
            return getId();
        }
        if (name.equals("ClobValue")) {
            return getClobValue();
        }
        if (name.equals("ClobObjectValue")) {
            return getClobObjectValue();
        }
        // Null here cannot be told apart from a field whose value is null.
        return null;
    }

    /** Sets a field from the object by name passed in as a String. 
     * @param name name */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException {
        if (name.equals("Id")) {
            // Id is a primitive int, so null is rejected here, whereas the two String fields
            // accept null.
            if (value != null && Integer.class.isInstance(value)) {
                setId((Integer) value);
            } else {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("ClobValue")) {
            if (value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setClobValue((String) value);
            return true;
        }
        if (name.equals("ClobObjectValue")) {
            if (value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setClobObjectValue((String) value);
            return true;
        }
        // An unknown name returns false instead of throwing; a null name throws
        // NullPointerException from name.equals.
        return false;
    }

    /** Retrieves a field from the object by Peer Column Name.
     * @param peerColName peer column name
     * @return value of column */
    public Object getByPeerName(String peerColName) {
        // Both the qualified SQL expression and the bare column name are accepted as the peer
        // name.
        if (ClobTypePeer.ID.getSqlExpression().equals(peerColName) || ClobTypePeer.ID.getColumnName().equals(peerColName)) {
            return getId();
        }
        if (ClobTypePeer.CLOB_VALUE.getSqlExpression().equals(peerColName) || ClobTypePeer.CLOB_VALUE.getColumnName().equals(peerColName)) {
            return getClobValue();
        }
        if (ClobTypePeer.CLOB_OBJECT_VALUE.getSqlExpression().equals(peerColName) || ClobTypePeer.CLOB_OBJECT_VALUE.getColumnName().equals(peerColName)) {
            return getClobObjectValue();
        }
        return null;
    }

    /** Sets a field from the object by Peer Column Name.
     * @param peerColName peer column name */
    public boolean setByPeerName(String peerColName, Object value) throws TorqueException, IllegalArgumentException {
        if (ClobTypePeer.ID.getSqlExpression().equals(peerColName) || ClobTypePeer.ID.getColumnName().equals(peerColName)) {
            return setByName("Id", value);
        }
        if (ClobTypePeer.CLOB_VALUE.getSqlExpression().equals(peerColName) || ClobTypePeer.CLOB_VALUE.getColumnName().equals(peerColName)) {
            return setByName("ClobValue", value);
        }
        if (ClobTypePeer.CLOB_OBJECT_VALUE.getSqlExpression().equals(peerColName) || ClobTypePeer.CLOB_OBJECT_VALUE.getColumnName().equals(peerColName)) {
            return setByName("ClobObjectValue", value);
        }
        return false;
    }

    /** Retrieves a field from the object by position as specified in the xml schema.
     * Zero-based.
     * @param pos position in xml schema */
    public Object getByPosition(int pos) {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 is ClobValue, 2 is
        // ClobObjectValue; any other position gives null.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getClobValue();
        }
        if (pos == 2) {
            return getClobObjectValue();
        }
        return null;
    }

    /** Sets a field from the object by position as specified in the xml schema.
     * Zero-based. */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException {
        // Positions map to the same names as getByPosition and delegate to setByName, so the type
        // checks are the same.
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("ClobValue", value);
        }
        if (position == 2) {
            return setByName("ClobObjectValue", value);
        }
        return false;
    }


    public void save() throws TorqueException {
        save(ClobTypePeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException {
        try (TorqueConnection con = Transaction.begin(dbName)) {
            save(con);
            // Commit runs only if save(con) returns normally; on an exception the connection is
            // closed by try-with-resources without reaching commit.
            Transaction.commit(con);
        }
    }

    
    /** Stores the object in the database. If the object is new, it inserts it;
    if it is not new, it updates the existing record.. */
    public void save(Connection con) throws TorqueException {
        // Prevent endless save loops.
        if (isSaving()) {
            return;
        }
        // If this object has been modified, then save it to the database.
        try {
            // The saving flag is raised before any database call, so a re-entrant save on this
            // object returns at once, and the finally block clears it even when the insert or
            // update throws.
            setSaving(true);
            if (isModified()) {
                // A fresh object starts with isNew and modified both true, so its first save is
                // always an insert.
                if (isNew()) {
                    ClobTypePeer.doInsert((ClobType) this, con);
                    // The object is marked as not new only after doInsert returns; if the insert
                    // throws, the next save tries an insert again.
                    setNew(false);
                } else {
                    ClobTypePeer.doUpdate((ClobType) this, con);
                }

                // The instance is cached only when something was actually written; an unmodified
                // object is neither stored nor cached.
                if (isCacheOnSave()) {
                    ClobTypeManager.putInstance((ClobType) this);
                }
            }
        } finally {
                setSaving(false);
            }
    }

       public void setPrimaryKey(ObjectKey<?> key) {
            // Only a NumberKey is accepted; any other ObjectKey type throws ClassCastException,
            // and a null key throws NullPointerException.
            setId(((NumberKey) key).intValue());
        }

         public void setPrimaryKey(String key) {
            // Text that is not a decimal int, or is outside the int range, throws
            // NumberFormatException, for example "2147483648".
            setId(Integer.parseInt(key));
        }


    /** Returns an ObjectKey based on the primary key. */
    public ObjectKey<?> getPrimaryKey() {
        return SimpleKey.keyFor(getId());
    }

    /** Returns a new ClobType copy of this instance. This object will be cloned deeply. */
    public ClobType copy() throws TorqueException {
        return copy(true);
    }

    public ClobType copy(Connection con) throws TorqueException {
        return copy(true, con);
    }

    /** Returns a new ClobType copy of this instance.
     * @param deepcopy Whether this object should be cloned deeply.. */
    public ClobType copy(boolean deepcopy) throws TorqueException {
        ClobType clobType = new ClobType();
        return copyInto(clobType, deepcopy);
    }

    public ClobType copy(boolean deepcopy, Connection con) throws TorqueException {
        ClobType clobType = new ClobType();
        return copyInto(clobType, deepcopy, con);
    }

    /** Returns a copy of this instance.
     * @param copyObj the object to copy values into
     * @return a new ClobType. */
    public ClobType copyInto(ClobType copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    public ClobType copyInto(ClobType copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /** Returns a copy of this instance.
     * @param deepcopy Whether this object should be cloned deeply..
     * @param copyObj the object to copy values into
     * @return a new ClobType. */
    protected ClobType copyInto(ClobType copyObj, boolean deepcopy) throws TorqueException {
        // The copy gets id 0 rather than this id, so it does not share this row's primary key.
        copyObj.setId(0);
        copyObj.setClobValue(this.clobValue);
        copyObj.setClobObjectValue(this.clobObjectValue);
        return copyObj;
    }

    public ClobType copyInto(ClobType copyObj, boolean deepcopy, Connection con) throws TorqueException {
        copyObj.setId(0);
        copyObj.setClobValue(this.clobValue);
        copyObj.setClobObjectValue(this.clobObjectValue);
        return copyObj;
    }


    /** Returns a peer instance associated with this om. */
    public ClobTypePeer getPeer() {
        return peer;
    }

    /** Get the TableMap for this class. */
    public TableMap getTableMap() throws TorqueException {
        return ClobTypePeer.getTableMap();
    }


    /** Create a bean from this om.
     * The bean mirrors the state of the om.
     * The bean is only a copy of the om's state
     * and will not reflect any changes on either
     * side.
     * @see #getBean(IdentityMap)
     * @return a new bean instance representing the state of this object. */
    public ClobTypeBean getBean() {
        // use an identity map to avoid endless recursion
        // because beans of different om objects can
        // store references to the same bean
        return getBean(new IdentityMap());
    }

    /** Create a bean from this om. 
     * The bean mirrors the state of the om.
     * The bean is only a copy of the om's state
     * and will not reflect any changes on either
     * side.
     * @param createdBeans
     *         a map containing all the objects
     *         for which a Bean has already been created,
     *         with the om objects as keys
     *         and the beans as values.
     * @return a new bean instance representing the state of this object. */
    public ClobTypeBean getBean(IdentityMap createdBeans) {
        ClobTypeBean result = (ClobTypeBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }
        result = new ClobTypeBean();
        // The bean is registered before its fields are filled, so a reference cycle back to this
        // object returns the same bean instead of recursing.
        createdBeans.put(this,result);

        result.setId(getId());
        result.setClobValue(getClobValue());
        result.setClobObjectValue(getClobObjectValue());
        // The bean carries the modified and new flags as well as the values, so createClobType can
        // restore the same persistence state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }


    /** Creates a new om from a bean.
     * @param bean
     *         The bean reflecting the state.
     * @return a new om instance representing the state of the bean. 
     * @throws TorqueException */
    public static ClobType createClobType(ClobTypeBean bean) throws TorqueException {
        return createClobType(bean, new IdentityMap());
    }
    
    /** Creates a new om from a bean.
     * @param bean
     *        The bean reflecting the state.
     * @param createdObjects
     *        a map containing all the objects
     *        for which an om has already been created,
     *        with the beans as keys
     *        and the om objects as values.
     * @return a new om instance representing the state of the bean. 
     * @throws TorqueException */
    public static ClobType createClobType(ClobTypeBean bean, IdentityMap createdObjects) throws TorqueException {
        ClobType result = (ClobType) createdObjects.get(bean);
        if (result != null) {
            return result;
        }
        result = new ClobType();
        // Registered before the fields are copied, for the same cycle reason as in getBean.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setClobValue(bean.getClobValue());
        result.setClobObjectValue(bean.getClobObjectValue());
        // The flags are copied after the field setters, which raise modified on their own;
        // reversing the order would leave every created object marked modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        
        return result;
    }

    /** Whether objects are cached on save. */
    protected boolean isCacheOnSave() {
        // Always true here, so every save that writes also puts the instance into the manager
        // cache; a subclass can override this.
        return (true);
    }

    // --------------------------------------------------------------------
    /** Returns a human readable dump of the members. */ 
    @Override
    public String toString() {
        // Null String fields are printed as "null".
        StringBuffer str = new StringBuffer();
        str.append("ClobType:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("clobValue = ")
           .append(getClobValue())
           .append("\n");
        str.append("clobObjectValue = ")
           .append(getClobObjectValue())
           .append("\n");
        return (str.toString());
    }

    /** Defines equality across entities, based on the primary key.. */ 
    @Override
    public boolean equals(Object toCompare) {

        if (toCompare == null) return false;
        if (this == toCompare) return true;
        // Exact class equality is used, so an instance never equals one of a subclass even when
        // the keys match.
        if (!this.getClass().equals(toCompare.getClass())) return false;

        ClobType other = (ClobType) toCompare;

        // With no key on either side the objects are unequal unless they are the same instance.
        if (getPrimaryKey() == null || other.getPrimaryKey() == null) {
            return false;
        }

        return getPrimaryKey().equals(other.getPrimaryKey());

    }

    /** Hash code based on the primary key, consistent with equals. */ 
    @Override
    public int hashCode() {

        ObjectKey<?> ok = this.getPrimaryKey();

        if (ok == null) {
            // The identity hash is used without a key, in line with equals, which then only
            // matches the same instance.
            return super.hashCode();
        }

        return ok.hashCode();

    }

    // -------------------------------------------------------------------
    /** Value equality across entities - as opposed to equality based on the primary key only. */     
    public boolean valueEquals(ClobType toCompare) {

        if (toCompare == null) return false;
        if (this == toCompare) return true;
        // Only the three column values are compared; the modified, new, saving, loading and
        // deleted flags are ignored.
        if (this.id != toCompare.getId()) return false;
        if (!Objects.equals(this.clobValue, toCompare.getClobValue())) return false;
        if (!Objects.equals(this.clobObjectValue, toCompare.getClobObjectValue())) return false;
        return true;
    }

}
