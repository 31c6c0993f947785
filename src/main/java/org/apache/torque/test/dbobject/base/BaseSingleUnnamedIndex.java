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
import org.apache.torque.test.bean.SingleUnnamedIndexBean;
import org.apache.torque.test.dbobject.SingleUnnamedIndex;
import org.apache.torque.test.manager.SingleUnnamedIndexManager;
import org.apache.torque.test.peer.SingleUnnamedIndexPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class for the database object of the SingleUnnamedIndex table.
 */
public abstract class BaseSingleUnnamedIndex
    implements Persistent, Serializable, ColumnAccessByName
{

    /** Serial version */
    private static final long serialVersionUID = 1715173087556L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the value field */
    private int value = 0;

    /**
     * This is true if the object has been modified since
     * it was last saved.
     */
    private boolean modified = true;

    /**
     * True if this object has not yet been inserted into the database.
     */
    private boolean isNew = true;

    /**
     * This is an indication of whether or not we are in the process of
     * saving this object.
     */
    private boolean saving = false;

    /**
     * This is an indication of whether or not we are in the
     * process of loading this object.
     */
    private boolean loading = false;

    /**
     * True if the object has been deleted.
     */
    private boolean deleted = false;

    /** The list of field names for this class. */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Value");
        // The list is wrapped as unmodifiable because getFieldNames hands the same shared instance
        // to every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A single peer instance is shared by all objects of this class.
     */
    private static final SingleUnnamedIndexPeer peer
        = new SingleUnnamedIndexPeer();

    /**
     * Return the value associated with the column ID.
     *
     * @return An int.
    */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of ID.
     * @param v new value
    */
    public void setId(int v)
    {
        // The modified flag is raised only on a real change. Setting the current value again
        // leaves it as it was, and setters never clear it.
        if (this.id != v)
        {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Return the value associated with the column VALUE.
     *
     * @return An int.
    */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the value of VALUE.
     * @param v new value
    */
    public void setValue(int v)
    {
        if (this.value != v)
        {
            this.setModified(true);
        }

        this.value = v;
    }

    /**
     * Returns whether this object is new.
     * @return whether this object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether this object is new.
     * @param isNew is this a new object.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether this object has been modified.
     * @return True if this object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Marks this object as modified or not modified.
     *
     * @param modified true if this object has been modified.
     * @see #resetModified()
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Marks this object as not modified.
     * @see #setModified(boolean)
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if the object is currently being saved.
     * @return true if the object is currently being saved
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving field.
     * @param saving true if the object is currently saved
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true if the object is currently being loaded
     * from the database
     * @return true if the object is currently being loaded
     *         from the database
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading field.
     * @param loading true when the object is loaded
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * This is an indication of whether or not the object
     * has been deleted.
     *
     * @see #setDeleted(boolean)
     * @return True if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter for the deleted field of this object.
     * @see #isDeleted()
     * @param deleted true if the object has been deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Getter for the list of field names.
     * @return the list of field names as unmodifiableList.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Fetches a property using its name.
     * @param name of the property
     * @return the value of the property
     */
    public Object getByName(String name)
    {
        // Names are case-sensitive and must match the entries of FIELD_NAMES exactly. A null name
        // throws NullPointerException here, and an unknown name yields null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Value"))
        {
            return getValue();
        }

        // Return null if not found.
        return null;
    }

    /**
     * Sets a property using its name.
     * @param name of the property
     * @param value to set
     * @return true if the setting was successful
     * @throws TorqueException If no object for setting the property could
     *         be retrieved
     * @throws IllegalArgumentException If the column could not be set.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only an Integer is accepted. A Long, Short or String holding a number is rejected
            // here rather than converted.
            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value"
                                            + " parameter was null or not an "
                                            + "Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Value"))
        {
            if (value == null
                || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value"
                                            + " parameter was null or not an "
                                            + "Integer object.");
            }
            setValue(((Integer) value).intValue());
            return true;
        }

        // Return false if not found.
        return false;
    }

    /**
     * Fetches a property using its peer name.
     * @param peerName of the property
     * @return the value of the property
     */
    public Object getByPeerName(String peerName)
    {
        // Both the full SQL expression and the bare column name of the peer column select the
        // field.
        if (SingleUnnamedIndexPeer.ID.getSqlExpression().equals(peerName)
           || SingleUnnamedIndexPeer.ID.getColumnName().equals(peerName))
        {
            return getId();
        }
        if (SingleUnnamedIndexPeer.VALUE.getSqlExpression().equals(peerName)
           || SingleUnnamedIndexPeer.VALUE.getColumnName().equals(peerName))
        {
            return getValue();
        }

        // Return null if not found.
        return null;
    }

    /**
     * Sets a property using its peer name.
     * @param peerName of the property
     * @param value to set
     * @return true if the setting was successful
     * @throws TorqueException If no object for setting the property could
     *         be retrieved
     * @throws IllegalArgumentException If the column could not be set.
     */
    public boolean setByPeerName(String peerName, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (SingleUnnamedIndexPeer.ID.getSqlExpression().equals(peerName)
           || SingleUnnamedIndexPeer.ID.getColumnName().equals(peerName))
        {
            // This delegates to setByName, so the Integer check and the unknown-name result are
            // the same for all three setter forms.
            return setByName("Id", value);
        }
        if (SingleUnnamedIndexPeer.VALUE.getSqlExpression().equals(peerName)
           || SingleUnnamedIndexPeer.VALUE.getColumnName().equals(peerName))
        {
            return setByName("Value", value);
        }

        // Return false if not found.
        return false;
    }

    /**
     * Fetches a property using its position in the list of properties.
     * @param position of the property
     * @return the value of the property
     * @see #FIELD_NAMES
     * @see #getByName(String)
     * @see #getByPeerName(String)
     */
    public Object getByPosition(int position)
    {
        // Positions follow the order of FIELD_NAMES (0 is Id, 1 is Value). Reordering that list
        // requires changing both position methods to match.
        if (position == 0)
        {
            return getId();
        }
        if (position == 1)
        {
            return getValue();
        }

        // Return null if not found.
        return null;
    }

    /**
     * Sets a property using its position in the list of properties.
     * @param position of the property
     * @param value to set
     * @return true if the setting was successful
     * @throws TorqueException If no object for setting the property could
     *         be retrieved
     * @throws IllegalArgumentException If the column could not be set.
     * @see #FIELD_NAMES
     * @see #setByName(String, Object)
     * @see #setByPeerName(String, Object)
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Value", value);
        }

        // Return false if not found.
        return false;
    }

    /**
     * Stores the object in the database. It creates a new transaction
     * and then calls the <code>save(Connection)</code> method.
     *
     * @throws TorqueException If the database could not be reached
     */
    public void save()
        throws TorqueException
    {
        save(SingleUnnamedIndexPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. It creates a new transaction
     * and then calls the <code>save(Connection)</code> method.
     *
     * @param dbName The name of the database to connect to
     * @throws TorqueException If the database could not be reached
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is reached only when save(con) returned normally. Any exception skips it, and
            // the resource block still closes the connection.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database if it has been modified.
     *
     * If the object is new, it inserts it; otherwise an update is performed.
     * The insert and update are performed using the specified
     * Connection.
     * After the changes have been written to the database, the object
     * is put into the manager's cache if isCacheOnSave() returns true.
     *
     * @param con the connection to use for the atomic operation.
     * @throws TorqueException if something went wrong.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // This re-entry guard makes a nested save of the same object during the insert, update or
        // caching a no-op.
        if (isSaving())
        {
            // if the object is currently in the process of saving,
            // we prevent recursion
            return;
        }
        try
        {
            setSaving(true);

            // The modified flag starts as true, so a freshly constructed object is inserted even
            // if no setter was called, with id 0 and value 0.
            if (isModified())
            {
                if (isNew())
                {
                    SingleUnnamedIndexPeer.doInsert((SingleUnnamedIndex) this,
                            con);
                    // The object is marked as not new only after doInsert returns. If the insert
                    // throws, the object stays new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    SingleUnnamedIndexPeer.doUpdate((SingleUnnamedIndex) this,
                            con);
                }
                // Caching happens only after a successful write, and only when something was
                // written. An unmodified object is neither written nor put into the manager's
                // cache.
                if (this.isCacheOnSave())
                {
                    SingleUnnamedIndexManager.putInstance(
                        (SingleUnnamedIndex) this);
                }
            }
        }
        finally
        {
            // The flag is cleared in finally, so a failed insert or update does not leave the
            // object permanently refusing to save.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey to be assigned to the Persistent
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Any key other than a NumberKey throws ClassCastException. A null key throws
        // NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key A String to be parsed as the id
     */
    public void setPrimaryKey(String key)
    {
        // A non-integer string such as "12a" throws NumberFormatException, while "12" sets id to
        // 12.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey of the id to be used as the primary key.
     *
     * @return An ObjectKey with the primary key of the id column.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the
     * simple attributes; the primary key is not copied.
     *
     * @return A copy of the object.
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the
     * simple attributes; the primary key is not copied.
     *
     * @param con The database connection (currently unused)
     * @return A copy of the object.
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the
     * simple attributes; the primary key is not copied.
     *
     * @param deepcopy Whether to make independent copies (currently unused)
     * @return A copy of the object.
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copy(boolean deepcopy)
        throws TorqueException
    {
        SingleUnnamedIndex singleUnnamedIndex
            = new SingleUnnamedIndex();
        SingleUnnamedIndex result = copyInto(singleUnnamedIndex, deepcopy);
        return result;
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the
     * simple attributes; the primary key is not copied.
     *
     * @param deepcopy Whether to make independent copies (currently unused)
     * @param con The database connection (currently unused)
     * @return A copy of the object.
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        SingleUnnamedIndex singleUnnamedIndex
            = new SingleUnnamedIndex();
        SingleUnnamedIndex result = copyInto(singleUnnamedIndex, deepcopy, con);
        return result;
    }

    /**
     * Fills the simple attributes of a copied object. The primary key
     * of the copy is reset to 0.
     *
     * @param copyObj the object to fill
     * @return copyObj with simple attributes filled in
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copyInto(SingleUnnamedIndex copyObj)
        throws TorqueException
    {
            return copyInto(copyObj, true);
    }

    /**
     * Fills the simple attributes of a copied object. The primary key
     * of the copy is reset to 0.
     *
     * @param copyObj the object to fill
     * @param con The database connection (currently unused)
     * @return copyObj with simple attributes filled in
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copyInto(SingleUnnamedIndex copyObj,
            Connection con)
        throws TorqueException
    {
            return copyInto(copyObj, true, con);
    }

    /**
     * Fills the simple attributes of a copied object. The primary key
     * of the copy is reset to 0.
     *
     * @param copyObj the object to fill
     * @param deepcopy Whether to make independent copies (currently unused)
     * @return copyObj with simple attributes filled in
     * @throws TorqueException If the object could not be copied
     */
    protected SingleUnnamedIndex copyInto(SingleUnnamedIndex copyObj,
            boolean deepcopy)
        throws TorqueException
    {
        // Only the id and value are written. The target keeps its own new, modified, saving,
        // loading and deleted flags. A freshly constructed target is new and modified, so saving
        // it inserts a row.
        copyObj.setId(0);

        copyObj.setValue(value);

        return copyObj;
    }

    /**
     * Fills the simple attributes of a copied object. The primary key
     * of the copy is reset to 0.
     *
     * @param copyObj the object to fill
     * @param deepcopy Whether to make independent copies (currently unused)
     * @param con The database connection (currently unused)
     * @return copyObj with simple attributes filled in
     * @throws TorqueException If the object could not be copied
     */
    public SingleUnnamedIndex copyInto(SingleUnnamedIndex copyObj,
            boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId(0);

        copyObj.setValue(value);

        return copyObj;
    }

    /**
     * Return the peer related with this object.
     *
     * @return the peer related with this object.
     */
    public SingleUnnamedIndexPeer getPeer()
    {
            return peer;
    }

    /**
     * Return the TableMap related with this object.
     *
     * @return the TableMap related with this object.
     * @throws TorqueException Torque Error.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return SingleUnnamedIndexPeer.getTableMap();
    }

    /**
     * Create a bean for this Persistent using the current state.
     *
     * @return a new SingleUnnamedIndexBean, which contains the same data as this
     *         SingleUnnamedIndex.
     */
    public SingleUnnamedIndexBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Create a bean for this object using the current state.
     *
     * @param createdBeans a Map which contains all beans which were already
     *        created.
     *        The key is the corresponding dbobject, and the value is the bean.
     * @return a new SingleUnnamedIndexBean, which contains the same data as this
     *         SingleUnnamedIndex.
     */
    public SingleUnnamedIndexBean getBean(IdentityMap createdBeans)
    {
        // The lookup uses an IdentityMap rather than an ordinary map because equals() compares
        // primary keys. Two distinct objects with the same id would otherwise share one bean, and
        // the second object's state would be lost.
        SingleUnnamedIndexBean result
                = (SingleUnnamedIndexBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new SingleUnnamedIndexBean();
        // The bean is registered before its fields are filled. A graph that reaches this object
        // again while the bean is being built then gets the same bean back instead of a second
        // one.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setValue(getValue());
        // The modified and new flags travel with the bean, so an object rebuilt from it saves the
        // same way: it inserts if new, updates if modified, and does nothing otherwise. The
        // saving, loading and deleted flags are not carried over.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Create a SingleUnnamedIndex from a SingleUnnamedIndexBean.
     *
     * @param bean a SingleUnnamedIndexBean, which contains the same data as this
     *        SingleUnnamedIndex.
     * @return the corresponding SingleUnnamedIndex instance.
     *
     * @throws TorqueException if the object creation fails.
     */
    public static SingleUnnamedIndex createSingleUnnamedIndex(
            SingleUnnamedIndexBean bean)
    throws TorqueException
    {
        return createSingleUnnamedIndex(bean, new IdentityMap());
    }

    /**
     * Create a SingleUnnamedIndex from a SingleUnnamedIndexBean.
     *
     * @param bean a SingleUnnamedIndexBean, which contains the same data as this
     *        SingleUnnamedIndex.
     * @param createdObjects Map containing all already created objects.
     *        The values are SingleUnnamedIndex objects, the keys are the corresponding
     *        beans.
     *
     * @return the corresponding SingleUnnamedIndex instance.
     *
     * @throws TorqueException if the object creation fails.
     */
    public static SingleUnnamedIndex createSingleUnnamedIndex(
            SingleUnnamedIndexBean bean, IdentityMap createdObjects)
    throws TorqueException
    {
        // The lookup is by bean identity. The same bean instance always yields the same object,
        // while two equal but distinct beans yield two objects.
        SingleUnnamedIndex result
                = (SingleUnnamedIndex) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new SingleUnnamedIndex();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setValue(bean.getValue());
        // These flags must be set after the setters. setId and setValue mark the object modified
        // whenever a value changes (for example, id 0 to 5), and this line restores the bean's own
        // flag. Swapping the order would leave every rebuilt object modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Flag indicating whether to cache the Model after it is saved.
     *
     * @return true if the model should be cached.
     * @see #save()
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can override this to return false, which makes save() skip the manager cache.
        return true;
    }

    /**
     * row output method -- for debugging
     */
    @Override
    public String toString()
    {
        // For id 5 and value 7 this yields "SingleUnnamedIndex:\nid = 5\nvalue = 7\n".
        StringBuffer str = new StringBuffer();
        str.append("SingleUnnamedIndex:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("value = ")
           .append(getValue())
           .append("\n");
        return (str.toString());
    }

    /**
     * Compare two Persistents by comparing their primary keys.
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
        // An exact class match is required, so an instance of a subclass is never equal to one of
        // this class, even with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        SingleUnnamedIndex other = (SingleUnnamedIndex) toCompare;
        // Equality rests only on the primary key, so objects with the same id are equal whatever
        // their value column holds. If either key is null, only the identity check above can yield
        // true.
        if (this.getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Get a hash code by the hash code of the primary key.
     *
     * @return Hash code for the Id
     */
    @Override
    public int hashCode()
    {
        // Objects with the same primary key get the same hash code.
        ObjectKey<?> ok = getPrimaryKey();
        // The hash is derived from the same key as equals(), so it changes when setId changes the
        // id. The id should not be changed while the object sits in a hashed collection.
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
     * Compare two objects by comparing their column values.
     * Two SingleUnnamedIndex are equal when they have the same values in the database.
     * @param toCompare the other object to compare. It might be a different
     *        subclass of base class.
     * @return true if the database values of this object equal the database
     *         values of the other object.
     */
    public boolean valueEquals(SingleUnnamedIndex toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }
        // The id is compared too. A copy, whose id is reset to 0, is value-equal to its source
        // only if the source's id is also 0. The other object is read through its getters, so
        // subclass overrides of them apply.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (this.value != toCompare.getValue())
        {
            return false;
        }
        return true;
    }

}
