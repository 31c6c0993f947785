package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.OIntegerFkWithDefaultBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.OIntegerFkWithDefaultManager;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent base for one row with columns id, fk and name, where fk refers to an OIntegerPk.
 * Setters mark the object modified only when a value actually changes, and the flag is never
 * cleared here except by resetModified or setModified.
 */
public abstract class BaseOIntegerFkWithDefault implements Persistent, Serializable, ColumnAccessByName {

    /** SVUID for Serialization */
    private static final long serialVersionUID = 1715173086727L;

    /** The value for the id field */
    private Integer id;

    /** The value for the fk field */
    private Integer fk = 2;

    /** The value for the name field */
    private String name;

    /** Flag telling us if the object is modified */
    private boolean modified = true;

    /** Flag telling us if the object is stored in the database */
    private boolean isNew = true;

    /** Flag telling us if the object is in the process of saving itself */
    private boolean saving = false;

    /** Flag telling us if the object is in the process of loading itself */
    private boolean loading = false;

    /** Flag telling us if the object is deleted */
    private boolean deleted = false;

    /** foreign Object of type OIntegerPk which is referenced by the fk column */
    private OIntegerPk aOIntegerPk;

    /**
     * New objects start as modified and new, so the first save always inserts.
     */
    public BaseOIntegerFkWithDefault()
    {
        // set the default values
        this.id = null;
        // Matches the field initializer; fk starts at 2, not null.
        this.fk = 2;
        this.name = null;
        this.modified = true;
        this.isNew = true;
        this.saving = false;
        this.loading = false;
        this.deleted = false;
        this.aOIntegerPk = null;
    }

    /**
     * Get the Id value
     *
     * @return the Id value
     */
    public Integer getId()
    {
        return this.id;
    }

    /**
     * Sets the Id value
     *
     * @param v the new Id value
     */
    public void setId(Integer v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if (!java.util.Objects.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the Fk value
     *
     * @return the Fk value
     */
    public Integer getFk()
    {
        return this.fk;
    }

    /**
     * Sets the Fk value
     *
     * @param v the new Fk value
     */
    public void setFk(Integer v)
    {
        if (!java.util.Objects.equals(this.fk, v))
        {
            setModified(true);
        }

        this.fk = v;

        // The cached related object is dropped only when its id no longer matches the new fk;
        // setting fk to the value it already refers to keeps it, so no reload is needed.
        if (this.aOIntegerPk != null
                && !java.util.Objects.equals(this.aOIntegerPk.getId(), v))
        {
            this.aOIntegerPk = null;
        }
    }

    /**
     * Get the Name value
     *
     * @return the Name value
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the Name value
     *
     * @param v the new Name value
     */
    public void setName(String v)
    {
        if (!java.util.Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Whether this object is new.
     *
     * @return isNew flag
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the isNew flag
     *
     * @param isNew the isNew flag
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether any fields of this object are modified.
     *
     * @return modified flag
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the modified flag
     * @param modified the modified flag
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /** Resets the modified field */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Returns whether the object is in the process of being saved.
     *
     * @return saving flag
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the saving flag
     * @param saving the saving flag
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns whether the object is in the process of being loaded.
     *
     * @return loading flag
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the loading flag
     * @param loading the loading flag
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether the object has been deleted.
     *
     * @return deleted flag
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the deleted flag
     * @param deleted the deleted flag
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the associated OIntegerPk object, loading it from the
     * database if it is not yet loaded and the fk column is set.
     *
     * @return the associated OIntegerPk object, or null.
     * @throws TorqueException if the object cannot be retrieved.
     */
    public OIntegerPk getOIntegerPk() throws TorqueException {
        // Loads only when nothing is cached and fk is non-null; the result is cached until setFk
        // changes fk to a different id or setOIntegerPk replaces it.
        if (aOIntegerPk == null && (!java.util.Objects.equals(this.fk, null))) {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk));
        }
        return aOIntegerPk;
    }

    /**
     * Returns the associated OIntegerPk object, loading it from the
     * database with the supplied connection if it is not yet loaded
     * and the fk column is set.
     *
     * @param connection the connection to use for loading
     * @return the associated OIntegerPk object, or null.
     * @throws TorqueException if the object cannot be retrieved.
     */
    public OIntegerPk getOIntegerPk(Connection connection) throws TorqueException {
        // Same lazy load as getOIntegerPk(), but on the caller's connection, so it can see rows
        // not yet committed in that transaction.
        if (aOIntegerPk == null && (!java.util.Objects.equals(this.fk, null))) {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Declares an association between this object and a OIntegerPk object
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        // Clearing the association puts fk back to 2, the same value the constructor starts with,
        // rather than null, so getOIntegerPk() will still look up a row afterwards.
        if (v == null)
        {
            setFk(2);
        }
        else
        {
            setFk(v.getId());
        }
        // This runs after setFk because setFk may have nulled the cached object; assigning
        // afterwards makes v the cached object in every case.
        this.aOIntegerPk = v;
    }

    /**
     * Sets the fk column to the primary key contained in the given key.
     *
     * @param key the key to be stored in the fk column.
     * @throws TorqueException if an error occurs.
     */
    public void setOIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {
        // The key must be a NumberKey, or the cast throws ClassCastException; its int value is
        // boxed and goes through setFk, so the cached related object is cleared if its id differs.
        this.setFk(((NumberKey) key).intValue());
    }


    /**
     * Returns a list with the names of all fields in this bean.
     *
     * @return List with fieldnames.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /** List with fieldnames */
    private static final List<String> FIELD_NAMES;
    /**
     * Order here must match the positions used by getByPosition and setByPosition: Id is 0, Fk is
     * 1, Name is 2.
     */
    static
    {
        ArrayList<String> tmp = new ArrayList<String>();
        tmp.add("Id");
        tmp.add("Fk");
        tmp.add("Name");
        // Wrapped unmodifiable because getFieldNames hands out this shared list.
        FIELD_NAMES = Collections.unmodifiableList(tmp);
    }

    /**
     * Returns the value identified by the name parameter.
     *
     * @param name the field name
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException; an unknown name returns null, just as a field
        // holding null does.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Fk"))
        {
            return getFk();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value identified by the name parameter
     *
     * @param name the field name.
     * @param value value to set
     * @return true boolean indicating whether a field with given name exists
     *   and could be set.
     * @throws IllegalArgumentException if the type of value does not
     *   match the field type.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException {
        if (name.equals("Id"))
        {
            // Null passes the type check for every field, so setByName("Fk", null) leaves fk null
            // rather than reverting it to 2.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setFk((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        // Unknown names return false and change nothing.
        return false;
    }

    /**
     * Returns the value of the column identified by the name parameter.
     *
     * @param name the SQL expression or the column name of the column
     */
    public Object getByPeerName(String name)
    {
        // Either the qualified SQL expression or the bare column name is accepted; a null name
        // matches nothing and returns null.
        if (OIntegerFkWithDefaultPeer.ID.getSqlExpression().equals(name)
                || OIntegerFkWithDefaultPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (OIntegerFkWithDefaultPeer.FK.getSqlExpression().equals(name)
                || OIntegerFkWithDefaultPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
        if (OIntegerFkWithDefaultPeer.NAME.getSqlExpression().equals(name)
                || OIntegerFkWithDefaultPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of the column identified by the name parameter.
     *
     * @param name the SQL expression or the column name of the column
     * @param value value to set
     * @return true boolean indicating whether a field with given name exists
     *   and could be set.
     * @throws IllegalArgumentException if the type of value does not
     *   match the field type.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (OIntegerFkWithDefaultPeer.ID.getSqlExpression().equals(name)
                || OIntegerFkWithDefaultPeer.ID.getColumnName().equals(name))
        {
            // Delegates so the type check and change tracking stay in one place.
            return setByName("Id", value);
        }
        if (OIntegerFkWithDefaultPeer.FK.getSqlExpression().equals(name)
                || OIntegerFkWithDefaultPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
        if (OIntegerFkWithDefaultPeer.NAME.getSqlExpression().equals(name)
                || OIntegerFkWithDefaultPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Returns the value in the column at the specified position.
     *
     * @param pos the position of the column to be retrieved
     *        starting from zero (which returns the same column as getByName("Id"))
     * @return the value, or null if the position is invalid
     */
    public Object getByPosition(int pos)
    {
        if(pos == 0) {
            return getId();
        }
        if(pos == 1) {
            return getFk();
        }
        if(pos == 2) {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of the column at the specified position.
     *
     * @param position the position of the column to be set
     * @throws TorqueException if an error occurs
     * @throws IllegalArgumentException if the type of value does not
     *   match the field type.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException {
        if(position == 0) {
            return setByName("Id", value);
        }
        if(position == 1) {
            return setByName("Fk", value);
        }
        if(position == 2) {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the default database.
     *
     * @throws TorqueException if an error occurs while storing
     */
    public void save() throws TorqueException {
        save(OIntegerFkWithDefaultPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within a transaction.
     *
     * @param dbName the database name
     * @throws TorqueException if an error occurs while storing
     */
    public void save(String dbName) throws TorqueException {
        // Commit is reached only if save(con) returns normally; try-with-resources closes the
        // connection on either path.
        try (TorqueConnection con = Transaction.begin(dbName)) {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database using the given connection.
     *
     * @param con the connection, must not be null.
     * @throws TorqueException if an error occurs while storing.
     */
    public void save(Connection con) throws TorqueException {
        // Reentry guard: a save that reaches this object again while it is already saving returns
        // at once instead of writing it a second time.
        if (isSaving())
        {
            // already calling save() higher up in the stack.
            return;
        }
        try
        {
            setSaving(true);
            // Unmodified objects cause no database write and are not put into the instance pool.
            if (isModified())
            {
                if (isNew())
                {
                    OIntegerFkWithDefaultPeer.doInsert((OIntegerFkWithDefault) this, con);
                    // Once inserted, the object counts as stored, so the next save issues an
                    // update instead of a second insert.
                    setNew(false);
                }
                else
                {
                    OIntegerFkWithDefaultPeer.doUpdate((OIntegerFkWithDefault) this, con);
                }
                if (isCacheOnSave())
                {
                    // The pool is filled only after a successful write, and only if isCacheOnSave
                    // allows it.
                    OIntegerFkWithDefaultManager.putInstance((OIntegerFkWithDefault) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so that a failed insert or update does not leave the object
            // refusing every later save.
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * This sets the primary key from a string.
     *
     * @param key the primary key in String form.
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric or null string throws NumberFormatException.
        setId(new Integer(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }


    /**
     * Retrieves the foreign key to a OIntegerPk.
     *
     * @return the foreign key for OIntegerPk
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        return SimpleKey.keyFor(getFk());
    }


    /**
     * Makes a copy of this object without a primary key.
     *
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copy() throws TorqueException {
        return copy(true);
    }

    /**
     * Makes a copy of this object without a primary key.
     *
     * @param con the connection to use for the copy
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copy(Connection con) throws TorqueException {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object without a primary key.
     *
     * @param deep whether to make a deep copy
     * @return the copied object without a primary key.
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copy(boolean deep) throws TorqueException {
        OIntegerFkWithDefault myCopy = new OIntegerFkWithDefault();
        return copyInto(myCopy, deep);
    }

    /**
     * Makes a copy of this object without a primary key.
     *
     * @param deep whether to make a deep copy
     * @param con the connection to use for the copy
     * @return the copied object without a primary key.
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copy(boolean deep, Connection con) throws TorqueException {
        OIntegerFkWithDefault myCopy = new OIntegerFkWithDefault();
        return copyInto(myCopy, deep, con);
    }

    /**
     * Copies all fields from this object into copyObj.
     * Does not copy the primary key and the isNew and modified flag.
     *
     * @param copyObj the object to copy into
     * @return the copied object with the copied values but without a primary key.
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    /**
     * Copies all fields from this object into copyObj.
     * Does not copy the primary key and the isNew and modified flag.
     *
     * @param copyObj the object to copy into
     * @param con the connection to use for the copy
     *
     * @return the copied object with the copied values but without a primary key.
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies all fields from this object into copyObj.
     * Does not copy the primary key and the isNew and modified flag.
     *
     * @param copyObj the object to copy into
     * @param deep whether to make a deep copy
     * @return the copied object with the copied values but without a primary key.
     * @throws TorqueException if an error occurs while copying.
     */
    protected OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj, boolean deep) throws TorqueException {
        // The copy never gets this object's id, so saving it creates a new row instead of
        // overwriting this one.
        copyObj.setId((Integer)null);
        // Only column values are copied; the copy's cached related object, its new and modified
        // flags and the deep argument are left as they are.
        copyObj.setFk(this.fk);
        copyObj.setName(this.name);

        return copyObj;
    }

    /**
     * Copies all fields from this object into copyObj.
     * Does not copy the primary key and the isNew and modified flag.
     *
     * @param copyObj the object to copy into
     * @param deep whether to make a deep copy
     * @param con the connection to use for the copy
     * @return the copied object with the copied values but without a primary key.
     * @throws TorqueException if an error occurs while copying.
     */
    public OIntegerFkWithDefault copyInto(OIntegerFkWithDefault copyObj, boolean deep, Connection con) throws TorqueException {
        // Same as the copy without a connection; the connection is not used for any column here.
        copyObj.setId((Integer)null);
        copyObj.setFk(this.fk);
        copyObj.setName(this.name);

        return copyObj;
    }

    /** The peer instance associated with this om. */
    private static final OIntegerFkWithDefaultPeer peer = new OIntegerFkWithDefaultPeer();

    public OIntegerFkWithDefaultPeer getPeer() {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException {
        return OIntegerFkWithDefaultPeer.getTableMap();
    }

    /**
     * Returns the bean object which is nearly identical to this object but
     * does not contain any peer information or reference to other objects.
     * It only contains the bean objects to which this object has references.
     *
     * @return the bean object representing this persistent object data.
     */
    public OIntegerFkWithDefaultBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns the bean object which is nearly identical to this object but
     * does not contain any peer information or reference to other objects.
     * It only contains the bean objects to which this object has references.
     *
     * @param createdBeans an IdentityMap of (persistent object, bean) pairs
     *        for checking for circular references.
     * @return the bean object representing this persistent object data.
     */
    public OIntegerFkWithDefaultBean getBean(IdentityMap createdBeans)
    {
        // The map is keyed by identity, not equals, so two distinct objects with the same primary
        // key still get separate beans, and a cycle back to this object returns the bean under
        // construction.
        OIntegerFkWithDefaultBean result = (OIntegerFkWithDefaultBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new OIntegerFkWithDefaultBean();
        // Registered before the related bean is built so a reference that leads back here finds
        // this entry instead of recursing without end.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setFk(getFk());
        result.setName(getName());

        // Only an already cached related object is converted; nothing is loaded from the database.
        if (aOIntegerPk != null)
        {
            OIntegerPkBean relatedBean = aOIntegerPk.getBean(createdBeans);
            result.setOIntegerPkBean(relatedBean);
        }

        // copy the modified and new flags
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * Returns a new instance of OIntegerFkWithDefault based on
     * the OIntegerFkWithDefaultBean object given to this method.
     *
     * @param bean the bean object to base the new object on.
     * @return a new instance of OIntegerFkWithDefault based on
     *        the bean object given to this method.
     * @throws TorqueException if the primary key column value cannot be copied.
     */
    public static OIntegerFkWithDefault createOIntegerFkWithDefault(OIntegerFkWithDefaultBean bean) throws TorqueException
    {
        return createOIntegerFkWithDefault(bean, new IdentityMap());
    }

    /**
     * Returns a new instance of OIntegerFkWithDefault based on
     * the OIntegerFkWithDefaultBean object given to this method.
     *
     * @param bean the bean object to base the new object on.
     * @param createdObjects an IdentityMap of (persistent bean, om) pairs
     *        for checking for circular references.
     * @return a new instance of OIntegerFkWithDefault based on
     *        the bean object given to this method.
     * @throws TorqueException if the primary key column value cannot be copied.
     */
    public static OIntegerFkWithDefault createOIntegerFkWithDefault(OIntegerFkWithDefaultBean bean, IdentityMap createdObjects)
        throws TorqueException
{
        // Identity keyed for the same reason as in getBean: cycles resolve to the object being
        // built.
        OIntegerFkWithDefault result = (OIntegerFkWithDefault) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new OIntegerFkWithDefault();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());

        OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject =
                OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // setOIntegerPk overwrites fk with the related object's id, so when the bean carries a
            // related bean, that id wins over bean.getFk().
            result.setOIntegerPk(relatedObject);
        }
        // Applied after all setters, which may have marked the result modified, so the result ends
        // with exactly the bean's flags.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * A method to determine whether objects should be put into the
     * instance pool on save.
     * Subclasses may override this method to change this behaviour.
     *
     * @return whether objects should be put into the instance pool on save.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }


    /**
     * Prints a String representation of this object.
     *
     * @return a String representation of this object
     */
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("OIntegerFkWithDefault:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("fk = ").append(getFk()).append("\n");
        str.append("name = ").append(getName()).append("\n");
        return(str.toString());
    }

    /**
     * Compare two objects. They are equal if they are the same object, or if
     * they have the same class and the same non-null primary key.
     */
    @Override
    public boolean equals(Object toCompare) {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        OIntegerFkWithDefault other = (OIntegerFkWithDefault) toCompare;

        // Two objects whose primary key is null are never equal unless they are the same instance.
        if (((this.getPrimaryKey() == null) || (other.getPrimaryKey() == null))) {
            return false;

        } else {
            return ((this.getPrimaryKey().equals(other.getPrimaryKey())));
        }
    }

    /**
     * Return a hash code based on the ObjectKey of this object.
     *
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        // The hash follows the primary key, so it changes when the id is set or changed; an object
        // should not sit in a hash-based collection across such a change.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        } else {
            return ok.hashCode();
        }
    }

    /**
     * Compare two objects based on their field values rather than
     * just the primary key.
     *
     * @param toCompare
     *            object to compare to
     * @return if the two objects are equal in value
     */
    public boolean valueEquals(OIntegerFkWithDefault toCompare) {
        if (toCompare == null) {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Unlike equals, this compares every column including id, but not the cached related
        // object or the flags.
        if (!java.util.Objects.equals(this.id, toCompare.getId()))
        {
            return false;
        }

        if (!java.util.Objects.equals(this.fk, toCompare.getFk()))
        {
            return false;
        }

        if (!java.util.Objects.equals(this.name, toCompare.getName()))
        {
            return false;
        }

        return true;
    }
}
