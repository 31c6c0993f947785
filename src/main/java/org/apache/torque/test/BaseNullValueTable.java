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
 * Persistent base for one row with four int columns, two String columns and two Integer columns;
 * the ints can never hold null, while the Strings and Integers can. Names, peer column names and
 * positions 0 to 7 all refer to the same eight fields in the same order.
 */
public abstract class BaseNullValueTable
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Keep this fixed so that instances serialized earlier still deserialize after changes to the
     * class.
     */
    private static final long serialVersionUID = 1347503415824L;

    /** The value for the nullValueTableId field */
    private int nullValueTableId = 0;
    /** The value for the number1 field */
    private int number1 = 0;
    /** The value for the number2 field */
    private int number2 = 0;
    /** The value for the number3 field */
    private int number3 = 0;
    /** The value for the text1 field */
    private String text1 = null;
    /** The value for the text2 field */
    private String text2 = null;
    /** The value for the numberObj1 field */
    private Integer numberObj1 = null;
    /** The value for the numberObj2 field */
    private Integer numberObj2 = null;

    /** Flag to indicate if object has been modified. */
    private boolean modified = true;

    /** Flag to indicate if object is new. */
    private boolean isNew = true;

    /** Flag to indicate if object is in the save process. */
    private boolean saving = false;

    /** Flag to indicate if object is in the loading process. */
    private boolean loading = false;

    /** Flag to indicate if object has been deleted. */
    private boolean deleted = false;

    /**
     * holds all the field names
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of this list must stay in step with getByPosition and setByPosition, where
     * NullValueTableId is 0 and NumberObj2 is 7.
     */
    static
    {
        List<String> tempList = new ArrayList<String>();
        tempList.add("NullValueTableId");
        tempList.add("Number1");
        tempList.add("Number2");
        tempList.add("Number3");
        tempList.add("Text1");
        tempList.add("Text2");
        tempList.add("NumberObj1");
        tempList.add("NumberObj2");
        // The list is wrapped as unmodifiable because getFieldNames hands out this one shared
        // instance.
        FIELD_NAMES = Collections.unmodifiableList(tempList);
    }

    /**
     * @return Returns the nullValueTableId.
     */
    public int getNullValueTableId()
    {
        return nullValueTableId;
    }

    /**
     * Set the value of nullValueTableId
     *
     * @param v new value
     */
    public void setNullValueTableId(int v)
    {
        // The flag is only ever raised here, never cleared, so setting a field back to its old
        // value still leaves the object marked modified.
        if (this.nullValueTableId != v)
        {
            this.setModified(true);
        }
        this.nullValueTableId = v;
    }

    /**
     * @return Returns the number1.
     */
    public int getNumber1()
    {
        return number1;
    }

    /**
     * Set the value of number1
     *
     * @param v new value
     */
    public void setNumber1(int v)
    {
        if (this.number1 != v)
        {
            this.setModified(true);
        }
        this.number1 = v;
    }

    /**
     * @return Returns the number2.
     */
    public int getNumber2()
    {
        return number2;
    }

    /**
     * Set the value of number2
     *
     * @param v new value
     */
    public void setNumber2(int v)
    {
        if (this.number2 != v)
        {
            this.setModified(true);
        }
        this.number2 = v;
    }

    /**
     * @return Returns the number3.
     */
    public int getNumber3()
    {
        return number3;
    }

    /**
     * Set the value of number3
     *
     * @param v new value
     */
    public void setNumber3(int v)
    {
        if (this.number3 != v)
        {
            this.setModified(true);
        }
        this.number3 = v;
    }

    /**
     * @return Returns the text1.
     */
    public String getText1()
    {
        return text1;
    }

    /**
     * Set the value of text1
     *
     * @param v new value
     */
    public void setText1(String v)
    {
        // ObjectUtils.equals treats two nulls as equal and handles null on either side, so setting
        // null over null leaves the modified flag as it is.
        if (!ObjectUtils.equals(this.text1, v))
        {
            this.setModified(true);
        }
        this.text1 = v;
    }

    /**
     * @return Returns the text2.
     */
    public String getText2()
    {
        return text2;
    }

    /**
     * Set the value of text2
     *
     * @param v new value
     */
    public void setText2(String v)
    {
        if (!ObjectUtils.equals(this.text2, v))
        {
            this.setModified(true);
        }
        this.text2 = v;
    }

    /**
     * @return Returns the numberObj1.
     */
    public Integer getNumberObj1()
    {
        return numberObj1;
    }

    /**
     * Set the value of numberObj1
     *
     * @param v new value
     */
    public void setNumberObj1(Integer v)
    {
        if (!ObjectUtils.equals(this.numberObj1, v))
        {
            this.setModified(true);
        }
        this.numberObj1 = v;
    }

    /**
     * @return Returns the numberObj2.
     */
    public Integer getNumberObj2()
    {
        return numberObj2;
    }

    /**
     * Set the value of numberObj2
     *
     * @param v new value
     */
    public void setNumberObj2(Integer v)
    {
        if (!ObjectUtils.equals(this.numberObj2, v))
        {
            this.setModified(true);
        }
        this.numberObj2 = v;
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public void resetModified()
    {
        this.modified = false;
    }

    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * This method is used to check if the object is currently
     * in the process of being loaded.
     *
     * @return true, if the object is being loaded
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * This method is used to set the flag which indicates
     * that the object is currently being loaded
     *
     * @param loading, whether the object is being loaded
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * returns whether this object has been deleted.
     * @return  true, if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * set the Deleted flag of the object.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * gets a list containing all of the field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Ints are returned boxed. Null is returned both for an unknown name and for a nullable field
     * that holds null, so a null result does not tell the two cases apart. A null name throws
     * NullPointerException.
     */
    public Object getByName(String name)
    {
        if (name.equals("NullValueTableId"))
        {
            return new Integer(getNullValueTableId());
        }
        if (name.equals("Number1"))
        {
            return new Integer(getNumber1());
        }
        if (name.equals("Number2"))
        {
            return new Integer(getNumber2());
        }
        if (name.equals("Number3"))
        {
            return new Integer(getNumber3());
        }
        if (name.equals("Text1"))
        {
            return getText1();
        }
        if (name.equals("Text2"))
        {
            return getText2();
        }
        if (name.equals("NumberObj1"))
        {
            return getNumberObj1();
        }
        if (name.equals("NumberObj2"))
        {
            return getNumberObj2();
        }
        return null;
    }

    /**
     * Returns false for an unknown name and true once a value is set. The int fields need a
     * non-null Integer and throw IllegalArgumentException otherwise, because they have no null
     * state. The String and Integer fields accept null but reject any other type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("NullValueTableId"))
        {
            if (value != null
                    && Integer.class.isInstance(value))
            {
                setNullValueTableId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value " +
                    "parameter was null or not an Integer object.");

        }
        if (name.equals("Number1"))
        {
            if (value != null
                    && Integer.class.isInstance(value))
            {
                setNumber1(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value " +
                    "parameter was null or not an Integer object.");

        }
        if (name.equals("Number2"))
        {
            if (value != null
                    && Integer.class.isInstance(value))
            {
                setNumber2(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value " +
                    "parameter was null or not an Integer object.");

        }
        if (name.equals("Number3"))
        {
            if (value != null
                    && Integer.class.isInstance(value))
            {
                setNumber3(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value " +
                    "parameter was null or not an Integer object.");

        }
        // Unlike the int branches above, null gets through here and clears the field.
        if (name.equals("Text1"))
        {
            if (value != null
                    && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object " +
                        "specified for value in setByName");
            }
            setText1((String)value);
            return true;
        }
        if (name.equals("Text2"))
        {
            if (value != null
                    && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object " +
                        "specified for value in setByName");
            }
            setText2((String)value);
            return true;
        }
        if (name.equals("NumberObj1"))
        {
            if (value != null
                    && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object " +
                        "specified for value in setByName");
            }
            setNumberObj1((Integer)value);
            return true;
        }
        if (name.equals("NumberObj2"))
        {
            if (value != null
                    && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object " +
                        "specified for value in setByName");
            }
            setNumberObj2((Integer)value);
            return true;
        }
        return false;
    }

    public Object getByPeerName(String name)
    {
        if (name.equals(NullValueTablePeer.NULL_VALUE_TABLE_ID.getSqlExpression()))
        {
            return new Integer(getNullValueTableId());
        }
        if (name.equals(NullValueTablePeer.NUMBER1.getSqlExpression()))
        {
            return new Integer(getNumber1());
        }
        if (name.equals(NullValueTablePeer.NUMBER2.getSqlExpression()))
        {
            return new Integer(getNumber2());
        }
        if (name.equals(NullValueTablePeer.NUMBER3.getSqlExpression()))
        {
            return new Integer(getNumber3());
        }
        if (name.equals(NullValueTablePeer.TEXT1.getSqlExpression()))
        {
            return getText1();
        }
        if (name.equals(NullValueTablePeer.TEXT2.getSqlExpression()))
        {
            return getText2();
        }
        if (name.equals(NullValueTablePeer.NUMBER_OBJ1.getSqlExpression()))
        {
            return getNumberObj1();
        }
        if (name.equals(NullValueTablePeer.NUMBER_OBJ2.getSqlExpression()))
        {
            return getNumberObj2();
        }
        return null;
    }

    /**
     * The comparison is written as constant.equals(name), so a null name returns false instead of
     * throwing as getByPeerName does.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (NullValueTablePeer.NULL_VALUE_TABLE_ID
                .getSqlExpression().equals(name))
        {
            return setByName("NullValueTableId", value);
        }
        if (NullValueTablePeer.NUMBER1
                .getSqlExpression().equals(name))
        {
            return setByName("Number1", value);
        }
        if (NullValueTablePeer.NUMBER2
                .getSqlExpression().equals(name))
        {
            return setByName("Number2", value);
        }
        if (NullValueTablePeer.NUMBER3
                .getSqlExpression().equals(name))
        {
            return setByName("Number3", value);
        }
        if (NullValueTablePeer.TEXT1
                .getSqlExpression().equals(name))
        {
            return setByName("Text1", value);
        }
        if (NullValueTablePeer.TEXT2
                .getSqlExpression().equals(name))
        {
            return setByName("Text2", value);
        }
        if (NullValueTablePeer.NUMBER_OBJ1
                .getSqlExpression().equals(name))
        {
            return setByName("NumberObj1", value);
        }
        if (NullValueTablePeer.NUMBER_OBJ2
                .getSqlExpression().equals(name))
        {
            return setByName("NumberObj2", value);
        }
        return false;
    }

    /**
     * Positions outside 0 to 7, including negative ones, return null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getNullValueTableId());
        }
        if (pos == 1)
        {
            return new Integer(getNumber1());
        }
        if (pos == 2)
        {
            return new Integer(getNumber2());
        }
        if (pos == 3)
        {
            return new Integer(getNumber3());
        }
        if (pos == 4)
        {
            return getText1();
        }
        if (pos == 5)
        {
            return getText2();
        }
        if (pos == 6)
        {
            return getNumberObj1();
        }
        if (pos == 7)
        {
            return getNumberObj2();
        }
        return null;
    }

    /**
     * Positions outside 0 to 7 return false. Type checking and null handling are delegated to
     * setByName.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("NullValueTableId", value);
        }
        if (position == 1)
        {
            return setByName("Number1", value);
        }
        if (position == 2)
        {
            return setByName("Number2", value);
        }
        if (position == 3)
        {
            return setByName("Number3", value);
        }
        if (position == 4)
        {
            return setByName("Text1", value);
        }
        if (position == 5)
        {
            return setByName("Text2", value);
        }
        if (position == 6)
        {
            return setByName("NumberObj1", value);
        }
        if (position == 7)
        {
            return setByName("NumberObj2", value);
        }
        return false;
    }

    public void save()
            throws TorqueException
    {
        save(NullValueTablePeer.DATABASE_NAME);
    }

    /**
     * The whole save runs in its own transaction. A TorqueException rolls it back and is rethrown
     * to the caller.
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        try
        {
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
     * The saving flag stops a nested call on the same object from saving twice; such a call
     * returns without doing anything.
     */
    public void save(Connection con)
            throws TorqueException
    {
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An object that is not modified is skipped entirely. Because the modified flag starts
            // out true, a newly constructed object is inserted even if no setter was called.
            if (isModified())
            {
                if (isNew())
                {
                    NullValueTablePeer.doInsert((NullValueTable)this, con);
                    // This runs only after doInsert returns normally, so if the insert throws, the
                    // object stays new and a retry inserts again instead of updating.
                    setNew(false);
                }
                else
                {
                    NullValueTablePeer.doUpdate((NullValueTable)this, con);
                }
            }

        }
        finally
        {
            // This is reset in finally so that an exception during insert or update does not leave
            // the object permanently blocking later saves.
            setSaving(false);
        }
    }

    /**
     * The key must be a NumberKey; any other ObjectKey type throws ClassCastException.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setNullValueTableId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as a String
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as an int: for example "42" sets the id to 42, while "abc" or ""
        // throws NumberFormatException.
        setNullValueTableId(Integer.parseInt(key));
    }

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getNullValueTableId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public NullValueTable copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes
     */
    public NullValueTable copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public NullValueTable copy(boolean deepcopy)
            throws TorqueException
    {
        // This starts from a new object, so the copy carries the initial flags: new and modified.
        // Saving the copy therefore inserts it as a new row.
        NullValueTable copyObj = new NullValueTable();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     */
    public NullValueTable copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        NullValueTable copyObj = new NullValueTable();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     */
    protected NullValueTable copyInto(NullValueTable copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object using connection.
     */
    protected NullValueTable copyInto(NullValueTable copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied but reset to 0.
     */
    protected NullValueTable copyInto(NullValueTable copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is reset to 0 instead of being copied, so saving the copy cannot update the
        // source row. On a freshly built copyObj the value is already 0, so this call does not
        // change the modified flag.
        copyObj.setNullValueTableId(0);
        copyObj.setNumber1(number1);
        copyObj.setNumber2(number2);
        copyObj.setNumber3(number3);
        copyObj.setText1(text1);
        copyObj.setText2(text2);
        copyObj.setNumberObj1(numberObj1);
        copyObj.setNumberObj2(numberObj2);

        return copyObj;
    }

    protected NullValueTable copyInto(NullValueTable copyObj, boolean deepcopy,
            Connection con)
            throws TorqueException
    {
        copyObj.setNullValueTableId(0);
        copyObj.setNumber1(number1);
        copyObj.setNumber2(number2);
        copyObj.setNumber3(number3);
        copyObj.setText1(text1);
        copyObj.setText2(text2);
        copyObj.setNumberObj1(numberObj1);
        copyObj.setNumberObj2(numberObj2);

        return copyObj;
    }

    /**
     * A single peer instance is shared by all rows of this class.
     */
    private static final NullValueTablePeer peer
            = new NullValueTablePeer();

    public NullValueTablePeer getPeer()
    {
        return peer;
    }

    /**
     * retrieves the TableMap object related to this Table data model.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return NullValueTablePeer.getTableMap();
    }

    @Override
    public String toString()
    {
        // Null String and Integer fields appear as the text "null" in the output.
        StringBuffer str = new StringBuffer();
        str.append("NullValueTable:\n");
        str.append("nullValueTableId = ")
           .append(getNullValueTableId())
           .append("\n");
        str.append("number1 = ")
           .append(getNumber1())
           .append("\n");
        str.append("number2 = ")
           .append(getNumber2())
           .append("\n");
        str.append("number3 = ")
           .append(getNumber3())
           .append("\n");
        str.append("text1 = ")
           .append(getText1())
           .append("\n");
        str.append("text2 = ")
           .append(getText2())
           .append("\n");
        str.append("numberObj1 = ")
           .append(getNumberObj1())
           .append("\n");
        str.append("numberObj2 = ")
           .append(getNumberObj2())
           .append("\n");
        return(str.toString());
    }

    /** Equals method. It checks whether this objects and another object
     *  are instances of the same class and that their non-null primary
     *  keys are equal.
     *
     * @param toCompare the other object to compare with this object for
     * equality.
     * @return true if this object is equal to toCompare. false otherwise.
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
        // Check if toCompare is of exactly the same class
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }

        ObjectKey primary = getPrimaryKey();
        ObjectKey toComparePrimary = ((NullValueTable)toCompare)
                .getPrimaryKey();
        // Only the primary key is compared; rows with the same id but different column values are
        // equal. If either key is null, the objects are treated as unequal.
        if ((primary != null)
            && (toComparePrimary != null))
        {
            if (!primary.equals(toComparePrimary))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the hash code of the primary key, or the default
     * object hash code if there is no primary key.
     * Should be consistent with equals.
     *
     * @return the hash code of this object.
     */
    @Override
    public int hashCode()
    {
        // The hash is derived from the primary key, the same value equals compares, so that
        // objects which are equal also hash alike. Changing the id of an object already stored in
        // a hash-based collection will therefore leave it in the wrong bucket.
        ObjectKey ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
