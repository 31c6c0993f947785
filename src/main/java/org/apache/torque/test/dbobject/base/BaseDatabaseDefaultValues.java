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
import org.apache.torque.test.bean.DatabaseDefaultValuesBean;
import org.apache.torque.test.dbobject.DatabaseDefaultValues;
import org.apache.torque.test.manager.DatabaseDefaultValuesManager;
import org.apache.torque.test.peer.DatabaseDefaultValuesPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseDatabaseDefaultValues implements Persistent, Serializable, ColumnAccessByName {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1715173085570L;

    private int id = 0;
    private int normalPayload = 0;
    /**
     * These are the values a new instance starts with. copyInto passes them on unless they have
     * been changed.
     */
    private Integer oInteger = 2;
    private int pInt = 4;
    private String varcharField = "Default!";
    private Date dateField = null;
    private Date timeField = null;
    private Date timestampField = null;

    /**
     * New instances start as new and modified, so the first save inserts even if no setter was
     * ever called.
     */
    private boolean modified = true;
    private boolean isNew = true;
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;
    public int getId() {
        return id;
    }
    public void setId(int v) {
        // The flag is raised only when the value really changes. Setting an equal value leaves it
        // as it was, and no setter ever clears it.
        if (this.id != v) {
            setModified(true);
        }
        this.id = v;
    }
    public int getNormalPayload() {
        return normalPayload;
    }
    public void setNormalPayload(int v) {
        if (this.normalPayload != v) {
            setModified(true);
        }
        this.normalPayload = v;
    }
    public Integer getOInteger() {
        return oInteger;
    }
    public void setOInteger(Integer v) {
        if (!Objects.equals(this.oInteger, v)) {
            setModified(true);
        }
        this.oInteger = v;
    }
    public int getPInt() {
        return pInt;
    }
    public void setPInt(int v) {
        if (this.pInt != v) {
            setModified(true);
        }
        this.pInt = v;
    }
    public String getVarcharField() {
        return varcharField;
    }
    public void setVarcharField(String v) {
        if (!Objects.equals(this.varcharField, v)) {
            setModified(true);
        }
        this.varcharField = v;
    }
    public Date getDateField() {
        return dateField;
    }
    public void setDateField(Date v) {
        if (!Objects.equals(this.dateField, v)) {
            setModified(true);
        }
        // The caller's Date instance is kept by reference. Later changes to that instance alter
        // this object without raising the modified flag.
        this.dateField = v;
    }
    public Date getTimeField() {
        return timeField;
    }
    public void setTimeField(Date v) {
        if (!Objects.equals(this.timeField, v)) {
            setModified(true);
        }
        this.timeField = v;
    }
    public Date getTimestampField() {
        return timestampField;
    }
    public void setTimestampField(Date v) {
        if (!Objects.equals(this.timestampField, v)) {
            setModified(true);
        }
        this.timestampField = v;
    }
    /**
     * Whether this object is new, i.e. not yet stored in the database.
     * @return true if this object is new.
     */
    @Override
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setter for the new status.
     *
     * @param isNew the new value for the new status.
     */
    @Override
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether any data of this object has been changed.
     *
     * @return true if any field has been changed since the loading
     * or the last saving of this object.
     */
    @Override
    public boolean isModified() {
        return modified;
    }

    /**
     * Setter for the modified status.
     *
     */
    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * Sets the modified-status of this object to false.
     */
    @Override
    public void resetModified() {
        this.modified = false;
    }

    /**
     * Whether any data of this object is currently saving (needed to avoid
     * circular dependencies).
     * @return True if any data of this object is currently saving.
     */
    public boolean isSaving() {
        return saving;
    }

    /**
     * Setter for the saving status.
     *
     * @param saving currently saving.
     */
    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    /**
     * Whether any data of this object is currently loading (needed to avoid
     * circular dependencies).
     * @return True if any data of this object is currently loading.
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Setter for the loading status.
     *
     * @param loading currently loading.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Whether this object has been deleted.
     * @return true if this object has been deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }
    /**
     * Setter for the deleted status.
     *
     * @param deleted the new value for the deleted status.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * The order of these names must match the positions used by getByPosition and setByPosition,
     * with Id at 0 and TimestampField at 7.
     */
    private static final List<String> FIELD_NAMES;

    private static final DatabaseDefaultValuesPeer peer;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("NormalPayload");
        fieldNames.add("OInteger");
        fieldNames.add("PInt");
        fieldNames.add("VarcharField");
        fieldNames.add("DateField");
        fieldNames.add("TimeField");
        fieldNames.add("TimestampField");
        // The list is wrapped as unmodifiable, so callers of getFieldNames cannot change the
        // shared order.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // This single peer instance is shared by every instance and returned by getPeer.
        peer = new DatabaseDefaultValuesPeer();
    }

    /**
     * Get a List of the field names of this table.
     *
     * @return a List containing the field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }
    /**
     * Names are case-sensitive and match the entries of FIELD_NAMES. An unknown name returns null,
     * just like a column whose value is null, so null does not show whether the name was known. A
     * null name throws NullPointerException.
     */
    public Object getByName(String name) {
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("NormalPayload"))
        {
            return getNormalPayload();
        }
        if (name.equals("OInteger"))
        {
            return getOInteger();
        }
        if (name.equals("PInt"))
        {
            return getPInt();
        }
        if (name.equals("VarcharField"))
        {
            return getVarcharField();
        }
        if (name.equals("DateField"))
        {
            return getDateField();
        }
        if (name.equals("TimeField"))
        {
            return getTimeField();
        }
        if (name.equals("TimestampField"))
        {
            return getTimestampField();
        }

        return null;
    }
    /**
     * Returns false for an unknown name. The int columns reject null and any non-Integer value,
     * such as a Long, with IllegalArgumentException. The object-typed columns accept null.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException {
        if (name.equals("Id"))
        {
            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
            // The cast succeeds because of the Integer check above. The value is then unboxed into
            // the int field.
            setId((Integer) value);
            return true;
        }
        if (name.equals("NormalPayload"))
        {
            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
            setNormalPayload((Integer) value);
            return true;
        }
        if (name.equals("OInteger"))
        {
            // Null is allowed here because the field is an Integer, not an int.
            if (value != null
                && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setOInteger((Integer) value);
            return true;
        }
        if (name.equals("PInt"))
        {
            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
            setPInt((Integer) value);
            return true;
        }
        if (name.equals("VarcharField"))
        {
            if (value != null
                && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setVarcharField((String) value);
            return true;
        }
        if (name.equals("DateField"))
        {
            if (value != null
                && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setDateField((Date) value);
            return true;
        }
        if (name.equals("TimeField"))
        {
            if (value != null
                && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setTimeField((Date) value);
            return true;
        }
        if (name.equals("TimestampField"))
        {
            if (value != null
                && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setTimestampField((Date) value);
            return true;
        }

        return false;
    }

    @Override
    public Object getByPeerName(String name) {
        // A column matches either by its SQL expression or by its bare column name. The first
        // matching column wins.
        if (DatabaseDefaultValuesPeer.ID.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (DatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getColumnName().equals(name))
        {
            return getNormalPayload();
        }
        if (DatabaseDefaultValuesPeer.O_INTEGER.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.O_INTEGER.getColumnName().equals(name))
        {
            return getOInteger();
        }
        if (DatabaseDefaultValuesPeer.P_INT.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.P_INT.getColumnName().equals(name))
        {
            return getPInt();
        }
        if (DatabaseDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.VARCHAR_FIELD.getColumnName().equals(name))
        {
            return getVarcharField();
        }
        if (DatabaseDefaultValuesPeer.DATE_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.DATE_FIELD.getColumnName().equals(name))
        {
            return getDateField();
        }
        if (DatabaseDefaultValuesPeer.TIME_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.TIME_FIELD.getColumnName().equals(name))
        {
            return getTimeField();
        }
        if (DatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getColumnName().equals(name))
        {
            return getTimestampField();
        }

        return null;
    }

    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException {
        if (DatabaseDefaultValuesPeer.ID.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.ID.getColumnName().equals(name))
        {
            // This delegates to setByName, so the type and null checks are shared with the
            // name-based access.
            return setByName("Id", value);
        }
        if (DatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getColumnName().equals(name))
        {
            return setByName("NormalPayload", value);
        }
        if (DatabaseDefaultValuesPeer.O_INTEGER.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.O_INTEGER.getColumnName().equals(name))
        {
            return setByName("OInteger", value);
        }
        if (DatabaseDefaultValuesPeer.P_INT.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.P_INT.getColumnName().equals(name))
        {
            return setByName("PInt", value);
        }
        if (DatabaseDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.VARCHAR_FIELD.getColumnName().equals(name))
        {
            return setByName("VarcharField", value);
        }
        if (DatabaseDefaultValuesPeer.DATE_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.DATE_FIELD.getColumnName().equals(name))
        {
            return setByName("DateField", value);
        }
        if (DatabaseDefaultValuesPeer.TIME_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.TIME_FIELD.getColumnName().equals(name))
        {
            return setByName("TimeField", value);
        }
        if (DatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression().equals(name) || DatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getColumnName().equals(name))
        {
            return setByName("TimestampField", value);
        }

        return false;
    }

    /**
     * Positions follow the FIELD_NAMES order. Any position outside 0 to 7 returns null.
     */
    public Object getByPosition(int pos) {
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getNormalPayload();
        }
        if (pos == 2)
        {
            return getOInteger();
        }
        if (pos == 3)
        {
            return getPInt();
        }
        if (pos == 4)
        {
            return getVarcharField();
        }
        if (pos == 5)
        {
            return getDateField();
        }
        if (pos == 6)
        {
            return getTimeField();
        }
        if (pos == 7)
        {
            return getTimestampField();
        }
        return null;
    }
    /**
     * Any position outside 0 to 7 returns false and changes nothing.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("NormalPayload", value);
        }
        if (position == 2)
        {
            return setByName("OInteger", value);
        }
        if (position == 3)
        {
            return setByName("PInt", value);
        }
        if (position == 4)
        {
            return setByName("VarcharField", value);
        }
        if (position == 5)
        {
            return setByName("DateField", value);
        }
        if (position == 6)
        {
            return setByName("TimeField", value);
        }
        if (position == 7)
        {
            return setByName("TimestampField", value);
        }
        return false;
    }

    /**
     * Stores the object in the default database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the object could not be saved
     */
    public void save()
    throws TorqueException {
        save(DatabaseDefaultValuesPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. A transaction
     * is started and committed on the given database.
     *
     * @param dbName the dbName of the datasource to use (may not be null)
     * @throws TorqueException if the object could not be saved
     */
    @Override
    public void save(String dbName)
        throws TorqueException
    {
        // Commit runs only if save(con) returned without throwing. The connection is closed by
        // try-with-resources either way.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method is
     * meant to be used as a part of a transaction, otherwise use the
     * save() method and the connection details will be handled internally
     *
     * @param con the JDBC Connection to use (may not be null)
     * @throws TorqueException if the object could not be saved
     */
    @Override
    public void save(Connection con)
    throws TorqueException
    {
        // A re-entrant save of the same object, reached while it is already saving, returns at
        // once instead of writing the row twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An object whose modified flag is false is neither written nor put into the manager.
            if (isModified())
            {
                if (isNew())
                {
                    DatabaseDefaultValuesPeer.doInsert(
                            (DatabaseDefaultValues) this,
                            con
                            );
                    // The object is marked as not new only after doInsert returns. If the insert
                    // throws, the object stays new and a retry inserts again rather than updating.
                    setNew(false);
                }
                else
                {
                    DatabaseDefaultValuesPeer.doUpdate(
                            (DatabaseDefaultValues) this,
                            con
                            );
                }
                // Caching happens after both inserts and updates, and only for objects that were
                // actually written.
                if (isCacheOnSave())
                {
                    DatabaseDefaultValuesManager
                        .putInstance((DatabaseDefaultValues) this);
                }
            }
        }
        finally
        {
            // The saving flag is cleared in finally, so a failed insert or update does not leave
            // the object refusing every later save.
            setSaving(false);
        }
    }

    /**
     * Set the primary key that uniquely identifies
     * this object in the database.
     *
     * @param key the primary key of this object
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey; any other ObjectKey throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the primary key that uniquely identifies
     * this object in the database.
     *
     * @param key a String with the primary key of this object
     */
    public void setPrimaryKey(String key)
    {
        // Throws NumberFormatException for text that is not a decimal int, including values beyond
        // the int range such as "2147483648".
        setId(Integer.parseInt(key));
    }
    /**
     * Gets the primary key that uniquely identifies
     * this object in the database.
     *
     * @return the primary key of this object
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }
    /**
     * Makes a copy of this object using the deepcopy flag.
     * It creates a new object filling in the simple attributes.
     * The id of the copy is set to 0.
     *
     * @return a copy of the object
     * @throws TorqueException if the copy operation fails.
     */
    public DatabaseDefaultValues copy() throws TorqueException
    {
        return copy(true);
    }
    /**
     * Makes a copy of this object using the deepcopy flag.
     * It creates a new object filling in the simple attributes.
     * The id of the copy is set to 0.
     *
     * @param con the database connection to use.
     * @return a copy of the object
     * @throws TorqueException if the copy operation fails.
     */
    public DatabaseDefaultValues copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The id of the copy is set to 0.
     *
     * @param deepcopy whether the copy operation should use the deepcopy
     *   flag.
     * @return a copy of the object
     * @throws TorqueException if the copy operation fails.
     */
    public DatabaseDefaultValues copy(boolean deepcopy)
            throws TorqueException
    {
        DatabaseDefaultValues databaseDefaultValues = new DatabaseDefaultValues();
        return copyInto(databaseDefaultValues, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The id of the copy is set to 0.
     *
     * @param deepcopy whether the copy operation should use the deepcopy
     *   flag.
     * @param con the database connection to use.
     * @return a copy of the object
     * @throws TorqueException if the copy operation fails.
     */
    public DatabaseDefaultValues copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        DatabaseDefaultValues databaseDefaultValues = new DatabaseDefaultValues();
        return copyInto(databaseDefaultValues, deepcopy, con);
    }

    /**
     * Copies the content of this object into another via deepcopy.
     *
     * The return value is for convenience; it is copyObj itself.
     *
     * @param copyObj the object whose content will be
     *   overwritten, may not be null.
     * @return the content-overwritten copyObj.
     */
    public DatabaseDefaultValues copyInto(DatabaseDefaultValues copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the content of this object into another via deepcopy.
     *
     * The return value is for convenience; it is copyObj itself.
     *
     * @param copyObj the object whose content will be
     *   overwritten, may not be null.
     * @return the content-overwritten copyObj.
     */
    public DatabaseDefaultValues copyInto(DatabaseDefaultValues copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }
    /**
     * Copies the content of this object into another.
     * The id of copyObj is set to 0; the deepcopy flag has no effect
     * as this object has no related objects.
     *
     * The return value is for convenience; it is copyObj itself.
     *
     * @param copyObj the object whose content will be
     *   overwritten, may not be null.
     * @param deepcopy whether the copy should be performed using the
     *   copyinto methods of the member objects.
     * @return the content-overwritten copyObj.
     */
    protected DatabaseDefaultValues copyInto(DatabaseDefaultValues copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is reset to 0 so the copy is treated as a different row. The copy keeps its own
        // new and modified flags, and the Date fields share the same instances as this object.
        copyObj.setId(0);
        copyObj.setNormalPayload(normalPayload);
        copyObj.setOInteger(oInteger);
        copyObj.setPInt(pInt);
        copyObj.setVarcharField(varcharField);
        copyObj.setDateField(dateField);
        copyObj.setTimeField(timeField);
        copyObj.setTimestampField(timestampField);
        return copyObj;
    }

    /**
     * Copies the content of this object into another.
     * The id of copyObj is set to 0; the deepcopy flag has no effect
     * as this object has no related objects.
     *
     * The return value is for convenience; it is copyObj itself.
     *
     * @param copyObj the object whose content will be
     *   overwritten, may not be null.
     * @param deepcopy whether the copy should be performed using the
     *   copyinto methods of the member objects.
     * @return the content-overwritten copyObj.
     */
    public DatabaseDefaultValues copyInto(DatabaseDefaultValues copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        // This matches the two-argument copyInto. The connection and the deepcopy flag are not
        // used here.
        copyObj.setId(0);
        copyObj.setNormalPayload(normalPayload);
        copyObj.setOInteger(oInteger);
        copyObj.setPInt(pInt);
        copyObj.setVarcharField(varcharField);
        copyObj.setDateField(dateField);
        copyObj.setTimeField(timeField);
        copyObj.setTimestampField(timestampField);
        return copyObj;
    }

    /**
     * return the db-specific Peer class associated with this Bean class
     * @return this.Peer
     */
    public DatabaseDefaultValuesPeer getPeer()
    {
        return peer;
    }

    /**
     * get the tableMap related to this base.
     * Avoids using reflection and Class.forName() when possible.
     *
     * @return the tablemap described by this object
     */
    public TableMap getTableMap() throws TorqueException
    {
        return DatabaseDefaultValuesPeer.getTableMap();
    }

    /**
     * returns a bean initialized in the same values as this peer dbobject
     * @return a DatabaseDefaultValuesBean initialized with this objects' values
     */
    public DatabaseDefaultValuesBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * returns a bean initialized in the same values as this peer dbobject
     * @return a DatabaseDefaultValuesBean initialized with this objects' values
     */
    public DatabaseDefaultValuesBean getBean(IdentityMap createdBeans)
    {
        // The IdentityMap is keyed by object identity, so each object is turned into at most one
        // bean per conversion, however often it is reached.
        DatabaseDefaultValuesBean result = (DatabaseDefaultValuesBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new DatabaseDefaultValuesBean();
        // The bean is registered before its fields are filled, so a lookup made during the fill
        // finds it instead of creating a second bean.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setNormalPayload(getNormalPayload());
        result.setOInteger(getOInteger());
        result.setPInt(getPInt());
        result.setVarcharField(getVarcharField());
        result.setDateField(getDateField());
        result.setTimeField(getTimeField());
        result.setTimestampField(getTimestampField());
        // The modified and new flags are carried over, so a bean converted back by
        // createDatabaseDefaultValues still inserts or updates as the original would.
        result. setModified(isModified());
        result. setNew(isNew());
        return result;
    }

    /**
     * Get a new DatabaseDefaultValues created using the given bean
     * @param  bean a DatabaseDefaultValuesBean bean with the initialization values
     * @return a DatabaseDefaultValues initialized with the given bean
     */
    public static DatabaseDefaultValues createDatabaseDefaultValues(DatabaseDefaultValuesBean bean)
        throws TorqueException
    {
        return createDatabaseDefaultValues(bean, new IdentityMap());
    }

    /**
     * Get a new DatabaseDefaultValues created using the given bean
     * @param  bean a DatabaseDefaultValuesBean bean with the initialization values
     * @return a DatabaseDefaultValues initialized with the given bean
     */
    public static DatabaseDefaultValues createDatabaseDefaultValues(DatabaseDefaultValuesBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        // Same identity-keyed reuse as in getBean, in the reverse direction. The object is
        // registered before its fields are copied.
        DatabaseDefaultValues result = (DatabaseDefaultValues) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new DatabaseDefaultValues();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setNormalPayload(bean.getNormalPayload());
        result.setOInteger(bean.getOInteger());
        result.setPInt(bean.getPInt());
        result.setVarcharField(bean.getVarcharField());
        result.setDateField(bean.getDateField());
        result.setTimeField(bean.getTimeField());
        result.setTimestampField(bean.getTimestampField());
        // This call has to stay after the setters above. Each setter may raise the modified flag,
        // and only this last call makes the result carry the bean's own flag.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * If set to true, objects saved to the database
     * are stored in the DatabaseDefaultValuesManager.
     * This is the default setting, but can be overridden to false for
     * objects the caching of which is not wanted.
     * @return true (default).
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can return false to keep saved objects out of DatabaseDefaultValuesManager.
        return true;
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("DatabaseDefaultValues:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("normalPayload = ")
           .append(getNormalPayload())
           .append("\n");
        str.append("oInteger = ")
           .append(getOInteger())
           .append("\n");
        str.append("pInt = ")
           .append(getPInt())
           .append("\n");
        str.append("varcharField = ")
           .append(getVarcharField())
           .append("\n");
        str.append("dateField = ")
           .append(getDateField())
           .append("\n");
        str.append("timeField = ")
           .append(getTimeField())
           .append("\n");
        str.append("timestampField = ")
           .append(getTimestampField())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object to another.
     * Objects of different classes are never equal. Objects of the same
     * class are equal, if their primary keys are equal.
     *
     * @param toCompare the object to compare this object to.
     * @return true if the objects are to be considered equal.
     *
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        else if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        else
        {
            // use the primary key for comparing
            DatabaseDefaultValues other = (DatabaseDefaultValues) toCompare;
            // Equality depends only on the id. Two instances with the same id are equal even when
            // every other field differs, for example two unsaved copies that both have id 0.
            if ((this.getPrimaryKey() == null)
                    || (other.getPrimaryKey() == null))
            {
                return false;
            }
            return ((this.getPrimaryKey().equals(other.getPrimaryKey())));
        }
    }

    /**
     * The hash follows the primary key, so changing the id of an object held in a hash-based
     * collection makes it unfindable there.
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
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
     * Compare objects for equality by comparing values.
     */
    public boolean valueEquals(DatabaseDefaultValues toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        else // so compare all values
        {
           // Unlike equals, this compares every column, including the id.
           if  ( id != toCompare.getId() ) {
              return false;
           }
           if  ( normalPayload != toCompare.getNormalPayload() ) {
              return false;
           }
           if  (!Objects.equals(oInteger, toCompare.getOInteger())) {
              return false;
           }
           if  ( pInt != toCompare.getPInt() ) {
              return false;
           }
           if  (!Objects.equals(varcharField, toCompare.getVarcharField())) {
              return false;
           }
           if  (!Objects.equals(dateField, toCompare.getDateField())) {
              return false;
           }
           if  (!Objects.equals(timeField, toCompare.getTimeField())) {
              return false;
           }
           if  (!Objects.equals(timestampField, toCompare.getTimestampField())) {
              return false;
           }
           return true;
        }
    }

}
