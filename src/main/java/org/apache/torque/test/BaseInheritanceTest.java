package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;

/**
 * Base class for InheritanceTest holding the column values
 * of the inheritance test table.
 */
@SuppressWarnings("deprecation")
public abstract class BaseInheritanceTest
    implements org.apache.torque.om.Persistent, Serializable, org.apache.torque.om.ColumnAccessByName
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503424145L;

    /** The value for the inheritanceTest field */
    private int inheritanceTest = 0;

    /** The value for the className field */
    private String className = null;

    /** The value for the payloadParent field */
    private String payloadParent = null;

    /** The value for the payloadB field */
    private String payloadB = null;

    /** The value for the payloadC field */
    private String payloadC = null;

    /** The value for the payloadD field */
    private String payloadD = null;

    /**
     * Flag to tell if resource has been modified
     * since last save. Newly created objects are
     * considered modified.
     */
    private boolean modified = true;

    /**
     * Flag to tell if resource is new.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if we are in the process of
     * saving this object.
     */
    private boolean saving = false;

    /**
     * Flag to indicate if this object has been
     * (re)loaded since its creation
     */
    private boolean loading = false;

    /**
     * Flag to tell if resource has been deleted.
     */
    private boolean deleted = false;


    /**
     * Get the InheritanceTest
     *
     * @return int
     */
    public int getInheritanceTest()
    {
        return this.inheritanceTest;
    }

    /**
     * Set the value of InheritanceTest
     *
     * @param v new value
     */
    public void setInheritanceTest(int v)
    {
        // Only a changed value sets the modified flag. Assigning the current value leaves the flag
        // as it is, and no setter ever clears it.
        if (this.inheritanceTest != v)
        {
            this.setModified(true);
        }
    
        this.inheritanceTest = v;


    }


    /**
     * Get the ClassName
     *
     * @return String
     */
    public String getClassName()
    {
        return this.className;
    }

    /**
     * Set the value of ClassName
     *
     * @param v new value
     */
    public void setClassName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting null on a null field does not
        // mark the object modified.
        if (!ObjectUtils.equals(this.className, v))
        {
            this.setModified(true);
        }
    
        this.className = v;


    }


    /**
     * Get the PayloadParent
     *
     * @return String
     */
    public String getPayloadParent()
    {
        return this.payloadParent;
    }

    /**
     * Set the value of PayloadParent
     *
     * @param v new value
     */
    public void setPayloadParent(String v)
    {
        if (!ObjectUtils.equals(this.payloadParent, v))
        {
            this.setModified(true);
        }
    
        this.payloadParent = v;


    }


    /**
     * Get the PayloadB
     *
     * @return String
     */
    protected String getPayloadB()
    {
        // The PayloadB accessors are protected. Even so, getByName, setByName and the position and
        // peer-name variants read and write PayloadB for any caller.
        return this.payloadB;
    }

    /**
     * Set the value of PayloadB
     *
     * @param v new value
     */
    protected void setPayloadB(String v)
    {
        if (!ObjectUtils.equals(this.payloadB, v))
        {
            this.setModified(true);
        }
    
        this.payloadB = v;


    }


    /**
     * Get the PayloadC
     *
     * @return String
     */
    public String getPayloadC()
    {
        return this.payloadC;
    }

    /**
     * Set the value of PayloadC
     *
     * @param v new value
     */
    public void setPayloadC(String v)
    {
        if (!ObjectUtils.equals(this.payloadC, v))
        {
            this.setModified(true);
        }
    
        this.payloadC = v;


    }


    /**
     * Get the PayloadD
     *
     * @return String
     */
    public String getPayloadD()
    {
        return this.payloadD;
    }

    /**
     * Set the value of PayloadD
     *
     * @param v new value
     */
    public void setPayloadD(String v)
    {
        if (!ObjectUtils.equals(this.payloadD, v))
        {
            this.setModified(true);
        }
    
        this.payloadD = v;


    }


    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setter for the isNew attribute.  This method will be called
     * by Torque-generated children and objectmodel.
     *
     * @param isNew
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether the object has been modified since it was last loaded or saved.
     * New objects are always modified.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        // True from construction until setModified(false) or resetModified is called.
        return this.modified;
    }

    /**
     * Setter for the modified attribute. This method will be called
     * by Torque-generated children and objectmodel.
     *
     * @param modified
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modified attribute.
     */
    public void resetModified()
    {
        this.modified = false;
    }


    /**
     * Return whether this object is in the process of being saved.
     * This method is used internally, to avoid datamodification loops.
     * It is public since it may occasionally also be interesting to
     * applications.
     *
     * @return true if the object is currently being saved.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Setter for the saving attribute.  This method will be called
     * by Torque-generated children and objectmodel.
     *
     * @param saving
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Return whether this object is loading.
     * This method is used internally, to avoid datamodification loops.
     * It is public since it may occasionally also be interesting to
     * applications.
     *
     * @return true if the object is currently being loaded.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Setter for the loading attribute.  This method will be called
     * by Torque-generated children and objectmodel.
     *
     * @param loading
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Return whether this object has been deleted
     *
     * @return true if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter for the deleted attribute.  This method will be called
     * by Torque-generated children and objectmodel.
     *
     * @param deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * The order here matches the positions used by getByPosition and setByPosition (0 to 5) and
     * the names accepted by getByName and setByName.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("InheritanceTest");
        fieldNames.add("ClassName");
        fieldNames.add("PayloadParent");
        fieldNames.add("PayloadB");
        fieldNames.add("PayloadC");
        fieldNames.add("PayloadD");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list; add or
        // remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets by name.
     *
     * @param name name
     *
     * @return value
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, which cannot be
        // told apart from a known column whose value is null.
        if (name.equals("InheritanceTest"))
        {
            return new Integer(getInheritanceTest());
        }
        if (name.equals("ClassName"))
        {
            return getClassName();
        }
        if (name.equals("PayloadParent"))
        {
            return getPayloadParent();
        }
        if (name.equals("PayloadB"))
        {
            return getPayloadB();
        }
        if (name.equals("PayloadC"))
        {
            return getPayloadC();
        }
        if (name.equals("PayloadD"))
        {
            return getPayloadD();
        }
        return null;
    }

    /**
     * Sets by name.
     *
     * @param name name
     *
     * @param value value
     */
    public boolean setByName(String name, Object value)
        throws org.apache.torque.TorqueException, IllegalArgumentException
    {
        if (name.equals("InheritanceTest"))
        {
            // The key column is a primitive int, so null is rejected here. The String columns
            // below accept null.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an "
                    + "Integer object.");
            }
            setInheritanceTest(((Integer) value).intValue());
            return true;
        }
        if (name.equals("ClassName"))
        {
            if (value != null)
            {
                if (!String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in "
                        + "setByName");
                }
            }
            setClassName((String) value);
            return true;
        }
        if (name.equals("PayloadParent"))
        {
            if (value != null)
            {
                if (!String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in "
                        + "setByName");
                }
            }
            setPayloadParent((String) value);
            return true;
        }
        if (name.equals("PayloadB"))
        {
            if (value != null)
            {
                if (!String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in "
                        + "setByName");
                }
            }
            setPayloadB((String) value);
            return true;
        }
        if (name.equals("PayloadC"))
        {
            if (value != null)
            {
                if (!String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in "
                        + "setByName");
                }
            }
            setPayloadC((String) value);
            return true;
        }
        if (name.equals("PayloadD"))
        {
            if (value != null)
            {
                if (!String.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "Invalid type of object specified for value in "
                        + "setByName");
                }
            }
            setPayloadD((String) value);
            return true;
        }
        // An unknown name returns false instead of throwing, while a wrong value type for a known
        // name still throws.
        return false;
    }

    /**
     * Gets data by column name of the column itself.
     *
     * @param name name of the db-column
     *
     * @return value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(InheritanceTestPeer.INHERITANCE_TEST.getSqlExpression()))
        {
            return new Integer(getInheritanceTest());
        }
        if (name.equals(InheritanceTestPeer.CLASS_NAME.getSqlExpression()))
        {
            return getClassName();
        }
        if (name.equals(InheritanceTestPeer.PAYLOAD_PARENT.getSqlExpression()))
        {
            return getPayloadParent();
        }
        if (name.equals(InheritanceTestPeer.PAYLOAD_B.getSqlExpression()))
        {
            return getPayloadB();
        }
        if (name.equals(InheritanceTestPeer.PAYLOAD_C.getSqlExpression()))
        {
            return getPayloadC();
        }
        if (name.equals(InheritanceTestPeer.PAYLOAD_D.getSqlExpression()))
        {
            return getPayloadD();
        }
        return null;
    }

    /**
     * Sets data by columnname of the column itself.
     *
     * @param name name of the db-column
     *
     * @param value value
     */
    public boolean setByPeerName(String name, Object value)
        throws org.apache.torque.TorqueException, IllegalArgumentException
    {
        // Each column's SQL expression is compared with name, and the match delegates to setByName
        // so the same type checks apply.
        if (InheritanceTestPeer.INHERITANCE_TEST
                    .getSqlExpression().equals(name))
        {
            return setByName("InheritanceTest", value);
        }
        if (InheritanceTestPeer.CLASS_NAME
                    .getSqlExpression().equals(name))
        {
            return setByName("ClassName", value);
        }
        if (InheritanceTestPeer.PAYLOAD_PARENT
                    .getSqlExpression().equals(name))
        {
            return setByName("PayloadParent", value);
        }
        if (InheritanceTestPeer.PAYLOAD_B
                    .getSqlExpression().equals(name))
        {
            return setByName("PayloadB", value);
        }
        if (InheritanceTestPeer.PAYLOAD_C
                    .getSqlExpression().equals(name))
        {
            return setByName("PayloadC", value);
        }
        if (InheritanceTestPeer.PAYLOAD_D
                    .getSqlExpression().equals(name))
        {
            return setByName("PayloadD", value);
        }
        return false;
    }

    /**
     * Gets the value by position, corresponding to the order of the columns as
     * defined in the Peer class.
     *
     * @param pos position of the column in the Peer class
     *
     * @return the value at position pos
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES. Anything outside 0 to 5, including negative values,
        // returns null.
        if (pos == 0)
        {
            return new Integer(getInheritanceTest());
        }
        if (pos == 1)
        {
            return getClassName();
        }
        if (pos == 2)
        {
            return getPayloadParent();
        }
        if (pos == 3)
        {
            return getPayloadB();
        }
        if (pos == 4)
        {
            return getPayloadC();
        }
        if (pos == 5)
        {
            return getPayloadD();
        }
        return null;
    }

    /**
     * Sets a field of the object by column position.
     *
     * @param position The position of the column in the table
     *
     * @param value value
     */
    public boolean setByPosition(int position, Object value)
        throws org.apache.torque.TorqueException, IllegalArgumentException
    {
        // Returns false outside 0 to 5 rather than throwing.
        if (position == 0)
        {
            return setByName("InheritanceTest", value);
        }
        if (position == 1)
        {
            return setByName("ClassName", value);
        }
        if (position == 2)
        {
            return setByName("PayloadParent", value);
        }
        if (position == 3)
        {
            return setByName("PayloadB", value);
        }
        if (position == 4)
        {
            return setByName("PayloadC", value);
        }
        if (position == 5)
        {
            return setByName("PayloadD", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.
     */
    public void save()
        throws org.apache.torque.TorqueException
    {
        save(InheritanceTestPeer.DATABASE_NAME);
    }

    /**
     * Only a TorqueException leads to the rollback, and it is then rethrown unchanged. After a
     * successful commit the connection is not touched again.
     */
    public void save(String dbName)
        throws org.apache.torque.TorqueException
    {
        Connection con = null;
        try
        {
            con = org.apache.torque.util.Transaction.begin(dbName);
            save(con);
            org.apache.torque.util.Transaction.commit(con);
        }
        catch (org.apache.torque.TorqueException e)
        {
            org.apache.torque.util.Transaction.safeRollback(con);
            throw e;
        }
    }



    /**
     * Stores the object in the database.
     *
     * @param dbConn the connection to use
     */
    public void save(Connection dbConn)
        throws org.apache.torque.TorqueException
    {
        // Re-entry while this object is already saving returns silently. A save that reaches this
        // object a second time therefore does not write it twice.
        if (this.isSaving())
        {
            return;
        }
        try
        {
            this.setSaving(true);
            // An unmodified object is not written at all, whether new or not.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    InheritanceTestPeer.doInsert((InheritanceTest) this, dbConn);
                    // The object is marked persisted only after doInsert returned, so a failed
                    // insert leaves it new and a retry inserts again.
                    this.setNew(false);
                }
                else
                {
                    InheritanceTestPeer.doUpdate((InheritanceTest) this, dbConn);
                }
            }
        }
        finally
        {
            // Reset in finally so that a failed save does not leave the object refusing every
            // later save.
            this.setSaving(false);
        }
    }



    /**
     * Set the primary key columns of the object from an ObjectKey.
     *
     * @param key ObjectKey specifying the primary key columns
     */
    public void setPrimaryKey(org.apache.torque.om.ObjectKey key)
    {
        // Only a NumberKey is accepted; any other ObjectKey type throws ClassCastException. Going
        // through the setter marks the object modified if the key changes.
        setInheritanceTest(((org.apache.torque.om.NumberKey) key).intValue());
    }
    /**
     * Set the primary key columns of the object from a String.
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException.
        setInheritanceTest(Integer.parseInt(key));
    }

    /**
     * Returns an ObjectKey specifying the primary key columns of the object.
     *
     * @return ObjectKey specifying the primary key columns
     */
    public org.apache.torque.om.ObjectKey getPrimaryKey()
    {
        // The key is built from the int field on each call, so an unsaved object yields a key for
        // 0. Example: two unsaved objects both give keys built from 0.
        return org.apache.torque.om.SimpleKey.keyFor(getInheritanceTest());
    }



    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public InheritanceTest copy() throws org.apache.torque.TorqueException
    {
        // Copies with deepcopy set to true.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the database connection to read associated objects.
     */
    public InheritanceTest copy(Connection con)
        throws org.apache.torque.TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associated objects.
     */
    public InheritanceTest copy(boolean deepcopy)
        throws org.apache.torque.TorqueException
    {
        InheritanceTest inheritanceTest = new InheritanceTest();
        return copyInto(inheritanceTest, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     */
    public InheritanceTest copy(boolean deepcopy, Connection con)
        throws org.apache.torque.TorqueException
    {
        InheritanceTest inheritanceTest = new InheritanceTest();
        return copyInto(inheritanceTest, deepcopy, con);
    }

    /**
     * Fills the copy with the content of this object.
     * The primary key is set to 0.
     *
     * @param copyObj the object to fill.
     */
    protected InheritanceTest copyInto(InheritanceTest copyObj)
        throws org.apache.torque.TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the content of this object.
     * The primary key is set to 0.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to read associated objects.
     */
    protected InheritanceTest copyInto(InheritanceTest copyObj, Connection con)
        throws org.apache.torque.TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the content of this object.
     * The primary key is set to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     */
    protected InheritanceTest copyInto(InheritanceTest copyObj, boolean deepcopy)
        throws org.apache.torque.TorqueException
    {
        // The key is reset to 0 so that saving the copy, which starts out new, inserts a row
        // instead of updating the source row. Only the column values are copied.
        copyObj.setInheritanceTest(0);
        copyObj.setClassName(className);
        copyObj.setPayloadParent(payloadParent);
        copyObj.setPayloadB(payloadB);
        copyObj.setPayloadC(payloadC);
        copyObj.setPayloadD(payloadD);

        return copyObj;
    }
    /**
     * Fills the copy with the content of this object.
     * The primary key is set to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     */
    protected InheritanceTest copyInto(InheritanceTest copyObj, boolean deepcopy, Connection con)
        throws org.apache.torque.TorqueException
    {
        copyObj.setInheritanceTest(0);
        copyObj.setClassName(className);
        copyObj.setPayloadParent(payloadParent);
        copyObj.setPayloadB(payloadB);
        copyObj.setPayloadC(payloadC);
        copyObj.setPayloadD(payloadD);

        return copyObj;
    }

    /**
     * One peer instance shared by all objects of this class; getPeer returns it.
     */
    private static final InheritanceTestPeer peer = new InheritanceTestPeer();

    /**
     * Returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have a need.
     */
    public TableMap getTableMap()
        throws org.apache.torque.TorqueException
    {
        return InheritanceTestPeer.getTableMap();
    }

    /**
     * Returns the Peer class
     *
     * @return the Peer class.
     */
    public InheritanceTestPeer getPeer()
    {
        return peer;
    }

    /**
     * Create a string representation listing the values of all columns.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("InheritanceTest:\n");
        str.append("inheritanceTest = ")
           .append(getInheritanceTest())
           .append("\n");
        str.append("className = ")
           .append(getClassName())
           .append("\n");
        str.append("payloadParent = ")
           .append(getPayloadParent())
           .append("\n");
        str.append("payloadB = ")
           .append(getPayloadB())
           .append("\n");
        str.append("payloadC = ")
           .append(getPayloadC())
           .append("\n");
        str.append("payloadD = ")
           .append(getPayloadD())
           .append("\n");
        return(str.toString());
    }

    @Override
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Exact class match: an object of a subclass is never equal to an object of a different
        // class, even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        InheritanceTest other = (InheritanceTest) toCompare;

        // If the keys are not null, just use them!
        if (this.getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            // Equality rests on the key alone, and other column values are ignored.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        // If either key is null the objects are unequal, even when every column matches.
        return false;
    }



    @Override
    public int hashCode()
    {
        // Kept consistent with equals: hashed by key, with the identity hash only when there is no
        // key. The hash changes whenever setPrimaryKey or setInheritanceTest changes the key, so
        // an object held in a hash set across such a change may no longer be found there.
        ObjectKey primaryKey = getPrimaryKey();
        if (primaryKey == null)
        {
            return super.hashCode();
        }
        return primaryKey.hashCode();
    }
}
