/*
 * Holds the six column values of one Summarize1 row together with the state flags that Torque's
 * persistence methods read and write. Each setter raises the modified flag only when the value
 * really changes. save(Connection) reads the new and modified flags to choose between an insert
 * and an update through Summarize1Peer, and then may cache the object in Summarize1Manager.
 * Callers can read and write columns by field name, by peer column name or by position, and all
 * three routes reach the same typed setters. getBean and createSummarize1 convert to and from
 * Summarize1Bean, using an IdentityMap so that each source object yields exactly one result.
 */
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
import org.apache.torque.test.bean.Summarize1Bean;
import org.apache.torque.test.dbobject.Summarize1;
import org.apache.torque.test.manager.Summarize1Manager;
import org.apache.torque.test.peer.Summarize1Peer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseSummarize1
    implements Persistent, Serializable, ColumnAccessByName
{

    private static final long serialVersionUID = 1715173088863L;

    private int id = 0;
    private String groupBy1 = null;
    private String groupBy2 = null;
    private int int1 = 0;
    private double float1 = 0.0;
    private int type = 0;

    /**
     * Both modified and isNew start true, so a freshly built object is inserted by its first save
     * even if no setter was called.
     */
    private boolean modified = true;
    private boolean isNew = true;
    /**
     * Guards save(Connection) against re-entry while a save of this same object is already
     * running.
     */
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

    private static final List<String> FIELD_NAMES;

    /**
     * Fills the list in the same order as the positions used by getByPosition and setByPosition
     * (Id is 0, Type is 5), then wraps it so callers cannot change it.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
            fieldNames.add("Id");
            fieldNames.add("GroupBy1");
            fieldNames.add("GroupBy2");
            fieldNames.add("Int1");
            fieldNames.add("Float1");
            fieldNames.add("Type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private static final Summarize1Peer peer = new Summarize1Peer();


    public int getId()
    {
        return id;
    }

    /**
     * Setting the value already held leaves the modified flag as it was, so an unchanged object is
     * not written again by save.
     */
    public void setId(int v)
    {
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    public String getGroupBy1()
    {
        return groupBy1;
    }

    public void setGroupBy1(String v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if (!Objects.equals(this.groupBy1, v))
        {
            setModified(true);
        }
        this.groupBy1 = v;
    }

    public String getGroupBy2()
    {
        return groupBy2;
    }

    public void setGroupBy2(String v)
    {
        if (!Objects.equals(this.groupBy2, v))
        {
            setModified(true);
        }
        this.groupBy2 = v;
    }

    public int getInt1()
    {
        return int1;
    }

    public void setInt1(int v)
    {
        if (this.int1 != v)
        {
            setModified(true);
        }
        this.int1 = v;
    }

    public double getFloat1()
    {
        return float1;
    }

    public void setFloat1(double v)
    {
        // Uses primitive double comparison, so setting NaN over NaN always marks the object
        // modified (NaN != NaN), while setting -0.0 over 0.0 does not (they compare equal).
        if (this.float1 != v)
        {
            setModified(true);
        }
        this.float1 = v;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int v)
    {
        if (this.type != v)
        {
            setModified(true);
        }
        this.type = v;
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

    /**
     * Only clears the flag; nothing else in this class calls it, save included.
     */
    public void resetModified() 
    {
        modified = false;
    }

    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Primitive fields come back boxed, for example Id as an Integer; a name outside FIELD_NAMES,
     * including one with different case, gives null.
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("GroupBy1"))
        {
            return getGroupBy1();
        }
        if (name.equals("GroupBy2"))
        {
            return getGroupBy2();
        }
        if (name.equals("Int1"))
        {
            return getInt1();
        }
        if (name.equals("Float1"))
        {
            return getFloat1();
        }
        if (name.equals("Type"))
        {
            return getType();
        }
        return null;
    }

    /**
     * Returns false for an unknown name and throws for a value of the wrong type. The int and
     * double columns reject null because their fields are primitives, while the String columns
     * accept null. For example, ("Int1", 3L) throws because a Long is not an Integer, and
     * ("Float1", 1.5f) throws because a Float is not a Double.
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("GroupBy1"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setGroupBy1((String) value);
            return true;
        }
        if (name.equals("GroupBy2"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setGroupBy2((String) value);
            return true;
        }
        if (name.equals("Int1"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setInt1((Integer) value);
            return true;
        }
        if (name.equals("Float1"))
        {
            if (value == null || !Double.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not a Double object.");
            }
            setFloat1((Double) value);
            return true;
        }
        if (name.equals("Type"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setType((Integer) value);
            return true;
        }
        return false;
    }

    /**
     * A column matches on either its SQL expression or its bare column name from Summarize1Peer;
     * anything else gives null.
     */
    public Object getByPeerName(String name)
    {
        if (Summarize1Peer.ID.getSqlExpression().equals(name) || Summarize1Peer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (Summarize1Peer.GROUP_BY1.getSqlExpression().equals(name) || Summarize1Peer.GROUP_BY1.getColumnName().equals(name))
        {
            return getGroupBy1();
        }
        if (Summarize1Peer.GROUP_BY2.getSqlExpression().equals(name) || Summarize1Peer.GROUP_BY2.getColumnName().equals(name))
        {
            return getGroupBy2();
        }
        if (Summarize1Peer.INT_1.getSqlExpression().equals(name) || Summarize1Peer.INT_1.getColumnName().equals(name))
        {
            return getInt1();
        }
        if (Summarize1Peer.FLOAT1.getSqlExpression().equals(name) || Summarize1Peer.FLOAT1.getColumnName().equals(name))
        {
            return getFloat1();
        }
        if (Summarize1Peer.TYPE.getSqlExpression().equals(name) || Summarize1Peer.TYPE.getColumnName().equals(name))
        {
            return getType();
        }
        return null;
    }

    /**
     * Translates the peer column name to the field name and delegates to setByName, so its type
     * checks and exceptions apply here unchanged.
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (Summarize1Peer.ID.getSqlExpression().equals(name) || Summarize1Peer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (Summarize1Peer.GROUP_BY1.getSqlExpression().equals(name) || Summarize1Peer.GROUP_BY1.getColumnName().equals(name))
        {
            return setByName("GroupBy1", value);
        }
        if (Summarize1Peer.GROUP_BY2.getSqlExpression().equals(name) || Summarize1Peer.GROUP_BY2.getColumnName().equals(name))
        {
            return setByName("GroupBy2", value);
        }
        if (Summarize1Peer.INT_1.getSqlExpression().equals(name) || Summarize1Peer.INT_1.getColumnName().equals(name))
        {
            return setByName("Int1", value);
        }
        if (Summarize1Peer.FLOAT1.getSqlExpression().equals(name) || Summarize1Peer.FLOAT1.getColumnName().equals(name))
        {
            return setByName("Float1", value);
        }
        if (Summarize1Peer.TYPE.getSqlExpression().equals(name) || Summarize1Peer.TYPE.getColumnName().equals(name))
        {
            return setByName("Type", value);
        }
        return false;
    }

    /**
     * Positions follow the FIELD_NAMES order; anything outside 0 to 5 gives null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getGroupBy1();
        }
        if (pos == 2)
        {
            return getGroupBy2();
        }
        if (pos == 3)
        {
            return getInt1();
        }
        if (pos == 4)
        {
            return getFloat1();
        }
        if (pos == 5)
        {
            return getType();
        }
        return null;
    }

    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("GroupBy1", value);
        }
        if (position == 2)
        {
            return setByName("GroupBy2", value);
        }
        if (position == 3)
        {
            return setByName("Int1", value);
        }
        if (position == 4)
        {
            return setByName("Float1", value);
        }
        if (position == 5)
        {
            return setByName("Type", value);
        }
        return false;
    }

    public void save() throws TorqueException
    {
        save(Summarize1Peer.DATABASE_NAME);
    }

    /**
     * The commit runs only if save(con) returns normally; if it throws, the commit is skipped and
     * try-with-resources still closes the connection.
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Does nothing when the object is unmodified. A new object is inserted and then marked not
     * new, so the next save updates it. The finally block clears the saving flag even when the
     * insert or update throws, so a failed save does not block later attempts.
     */
    public void save(Connection con) throws TorqueException
    {
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    // The cast to Summarize1 assumes this object is an instance of that subclass;
                    // otherwise it throws ClassCastException.
                    Summarize1Peer.doInsert((Summarize1) this, con);
                    setNew(false);
                }
                else
                {
                    Summarize1Peer.doUpdate((Summarize1) this, con);
                }
                // Caching happens after the insert or update has returned, so an exception from
                // the peer leaves the cache untouched.
                if (isCacheOnSave())
                {
                    Summarize1Manager.putInstance((Summarize1) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Only a NumberKey is accepted; any other key type throws ClassCastException at the cast.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, and in that
        // case the id stays unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * Builds the key from the current id, so the key follows later setId calls.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    public Summarize1 copy() throws TorqueException
    {
        return copy(true);
    }

    public Summarize1 copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Builds a new Summarize1 and fills it through copyInto, which takes every column except the
     * id.
     */
    public Summarize1 copy(boolean deepcopy) throws TorqueException
    {
        Summarize1 summarize1 = new Summarize1();
        return copyInto(summarize1, deepcopy);
    }

    public Summarize1 copy(boolean deepcopy, Connection con) throws TorqueException
    {
        Summarize1 summarize1 = new Summarize1();
        return copyInto(summarize1, deepcopy, con);
    }

    public Summarize1 copyInto(Summarize1 copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    public Summarize1 copyInto(Summarize1 copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * The copy's id is set to 0 instead of this object's id, so it does not share this row's
     * primary key; the deepcopy flag plays no part in the field copying here.
     */
    protected Summarize1 copyInto(Summarize1 copyObj, boolean deepcopy) throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setGroupBy1(groupBy1);
        copyObj.setGroupBy2(groupBy2);
        copyObj.setInt1(int1);
        copyObj.setFloat1(float1);
        copyObj.setType(type);
        return copyObj;
    }

    public Summarize1 copyInto(Summarize1 copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setGroupBy1(groupBy1);
        copyObj.setGroupBy2(groupBy2);
        copyObj.setInt1(int1);
        copyObj.setFloat1(float1);
        copyObj.setType(type);
        return copyObj;
    }

    public Summarize1Peer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        return Summarize1Peer.getTableMap();
    }

    public Summarize1Bean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Looks up this object by identity first, so an object reached twice during one conversion
     * maps to the same bean. The new bean is stored in the map before its fields are set, so any
     * nested lookup for the same object returns the bean being built.
     */
    public Summarize1Bean getBean(IdentityMap createdBeans)
    {
        Summarize1Bean result = (Summarize1Bean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new Summarize1Bean();
        createdBeans.put(this, result);
        result.setId(getId());
        result.setGroupBy1(getGroupBy1());
        result.setGroupBy2(getGroupBy2());
        result.setInt1(getInt1());
        result.setFloat1(getFloat1());
        result.setType(getType());
        // Carrying the modified and new flags over lets createSummarize1 rebuild an object that
        // saves the same way as the original.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static Summarize1 createSummarize1(Summarize1Bean bean) throws TorqueException
    {
        return createSummarize1(bean, new IdentityMap());
    }

    /**
     * Mirrors getBean: the bean is the identity key, the result is registered before its fields
     * are filled, and the modified and new flags are copied last. This order matters because every
     * setter call can raise the modified flag, and the final setModified overwrites it with the
     * bean's value.
     */
    public static Summarize1 createSummarize1(Summarize1Bean bean, IdentityMap createdObjects) throws TorqueException
    {
        Summarize1 result = (Summarize1) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new Summarize1();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setGroupBy1(bean.getGroupBy1());
        result.setGroupBy2(bean.getGroupBy2());
        result.setInt1(bean.getInt1());
        result.setFloat1(bean.getFloat1());
        result.setType(bean.getType());
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Always true here, so every successful save that writes a row also stores the object in
     * Summarize1Manager; a subclass can override it to skip that.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("Summarize1:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("groupBy1 = ").append(getGroupBy1()).append("\n");
        str.append("groupBy2 = ").append(getGroupBy2()).append("\n");
        str.append("int1 = ").append(getInt1()).append("\n");
        str.append("float1 = ").append(getFloat1()).append("\n");
        str.append("type = ").append(getType()).append("\n");
        return str.toString();
    }

    /**
     * Equality depends only on the exact runtime class and the primary key. For example, two
     * objects both with id 5 are equal even if their groupBy1 values differ; valueEquals compares
     * every column.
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
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Summarize1 other = (Summarize1) toCompare;
        // If either key is null the objects count as unequal, unless they are the same instance,
        // which was checked above.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    
    /**
     * Hashes the key that equals compares, so objects that are equal share a hash code; with no
     * key it falls back to the identity hash.
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares all the fields of this object with fields of another Object,
     * not only the primary key fields, as is done by the equals() 
     * and hashCode() functions. This method may be useful to find out whether
     * the fields of two object representing the same database record have 
     * been changed.
     * 
     * @param toCompare The object to compare this object to.
     * @return true if all fields of this object and the other object have the same value.
     */
    public boolean valueEquals(Summarize1 toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Compares the id field directly, unlike equals, which goes through getPrimaryKey.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (!Objects.equals(this.groupBy1, toCompare.getGroupBy1()))
        {
            return false;
        }
        if (!Objects.equals(this.groupBy2, toCompare.getGroupBy2()))
        {
            return false;
        }
        if (this.int1 != toCompare.getInt1())
        {
            return false;
        }
        // Uses primitive comparison, so two objects whose float1 is NaN are not value-equal, while
        // 0.0 and -0.0 are.
        if (this.float1 != toCompare.getFloat1())
        {
            return false;
        }
        if (this.type != toCompare.getType())
        {
            return false;
        }
        return true;
    }

}
