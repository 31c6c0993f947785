/*
 * Holds one row of a table with no primary key, made up of the Intcol and Name columns and the
 * same persistence flags as the other persistent objects. Setters raise the modified flag only on
 * a real change, and save(Connection) then calls the peer's doInsert for a new object or doUpdate
 * otherwise. Because there is no key, setPrimaryKey throws, getPrimaryKey returns null, and equals
 * falls back to instance identity. Generic access by name, peer column name or position all routes
 * writes through setByName, and conversion to and from beans shares an IdentityMap.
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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.test.bean.NopkBean;
import org.apache.torque.test.dbobject.Nopk;
import org.apache.torque.test.peer.NopkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseNopk implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173087789L;

    private int intcol = 0;

    private String name = null;

    /**
     * Starts true so that a new object is written on its first save.
     */
    private boolean modified = true;

    /**
     * Decides between insert and update in save(Connection).
     */
    private boolean isNew = true;

    /**
     * Reentrancy guard checked at the start of save(Connection).
     */
    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;

    /**
     * Ordered to match getByPosition: Intcol=0, Name=1.
     */
    private static final List<String> FIELD_NAMES;

    private static final NopkPeer peer;

    public int getIntcol()
    {
        return intcol;
    }

    /**
     * The flag is raised only on a change; for example, setIntcol(3) on 3 leaves it as it was.
     */
    public void setIntcol(int v)
    {
        if (intcol != v)
        {
            setModified(true);
        }
        intcol = v;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String v)
    {
        // The null-safe comparison means null over null is not a change.
        if (!Objects.equals(name, v))
        {
            setModified(true);
        }
        name = v;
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
     * The match is exact and case-sensitive; an unknown name and a null Name both give null.
     */
    public Object getByName(String name)
    {
        if (name.equals("Intcol"))
        {
            return getIntcol();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Intcol needs a non-null Integer, or IllegalArgumentException is thrown; Name takes null or a
     * String, and an unknown name returns false.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException,
                IllegalArgumentException
    {
        if (name.equals("Intcol"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIntcol(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setName((String) value);
                return true;
            }
            throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
        }
        return false;
    }

    /**
     * Accepts either the SQL expression or the bare column name of each peer column.
     */
    public Object getByPeerName(String name)
    {
        if (NopkPeer.INTCOL.getSqlExpression().equals(name)
            || NopkPeer.INTCOL.getColumnName().equals(name))
        {
            return getIntcol();
        }
        if (NopkPeer.NAME.getSqlExpression().equals(name)
            || NopkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Reuses setByName for type checks and change tracking.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException,
                IllegalArgumentException
    {
        if (NopkPeer.INTCOL.getSqlExpression().equals(name)
            || NopkPeer.INTCOL.getColumnName().equals(name))
        {
            return setByName("Intcol", value);
        }
        if (NopkPeer.NAME.getSqlExpression().equals(name)
            || NopkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Any index other than 0 or 1 returns null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return getIntcol();
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    public boolean setByPosition(int position, Object value)
            throws TorqueException,
                IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Intcol", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    public void save()
            throws TorqueException
    {
        save(NopkPeer.DATABASE_NAME);
    }

    public void save(String dbName)
            throws TorqueException
    {

        // An exception from save(con) skips the commit; the connection is still closed by
        // try-with-resources.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    public void save(Connection con)
            throws TorqueException
    {
        // Stops a repeated save of the same object while one is in progress.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
                        // Nothing is written when unmodified, and unlike the keyed objects this
                        // save puts nothing into a cache.
                        if (isModified())
            {
                if (isNew())
                {
                    NopkPeer.doInsert((Nopk) this, con);
                    // Later saves take the update path.
                    setNew(false);
                }
                else
                {
                    NopkPeer.doUpdate((Nopk) this, con);
                }
            }
        }
        finally
        {
            // In finally so that an exception does not leave the guard stuck on.
            setSaving(false);
        }
    }

    /**
     * Throws the unchecked UnsupportedOperationException, not the declared TorqueException.
     */
    public void setPrimaryKey(ObjectKey<?> key)
            throws TorqueException
    {
        throw new UnsupportedOperationException("This table has no primary key");
    }

    public void setPrimaryKey(String key)
            throws TorqueException
    {
        throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * Always null here, which is what drives equals and hashCode below.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return null;
    }

    public Nopk copy()
            throws TorqueException
    {
        return copy(true);
    }

    public Nopk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    public Nopk copy(boolean deepcopy)
            throws TorqueException
    {
        Nopk nopk = new Nopk();
        return copyInto(nopk, deepcopy);
    }

    public Nopk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        Nopk nopk = new Nopk();
        return copyInto(nopk, deepcopy, con);
    }

    public Nopk copyInto(Nopk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    public Nopk copyInto(Nopk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Both columns are copied unchanged, since there is no key to reset.
     */
    protected Nopk copyInto(Nopk copyObj, boolean deepcopy)
            throws TorqueException
    {
        copyObj.setIntcol(intcol);
        copyObj.setName(name);
        return copyObj;
    }

    public Nopk copyInto(Nopk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setIntcol(intcol);
        copyObj.setName(name);
        return copyObj;
    }

    public NopkPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap()
            throws TorqueException
    {
        return NopkPeer.getTableMap();
    }

    public NopkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Registers the bean before filling it, so repeated conversion of the same instance within one
     * map returns one bean.
     */
    public NopkBean getBean(IdentityMap createdBeans)
    {
        NopkBean result =
                (NopkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }

        result = new NopkBean();
        createdBeans.put(this, result);
        result.setIntcol(getIntcol());
        result.setName(getName());
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static Nopk createNopk(NopkBean bean) throws TorqueException
    {
        return createNopk(bean, new IdentityMap());
    }

    /**
     * Reuses the object already created for this bean in the map; otherwise it builds a new one
     * and registers it first.
     */
    public static Nopk createNopk(NopkBean bean, IdentityMap createdObjects) throws TorqueException
    {
        Nopk result = (Nopk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new Nopk();
        createdObjects.put(bean, result);
        result.setIntcol(bean.getIntcol());
        result.setName(bean.getName());
        // Copied after the setters so that the bean's flags override the modified state those
        // setters leave.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    protected boolean isCacheOnSave()
    {
        return true;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("Nopk:\n");
        str.append("intcol = ")
           .append(getIntcol())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * With getPrimaryKey always null, two distinct instances are never equal, even with identical
     * values; only the same instance is. Use valueEquals for a column comparison.
     */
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
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Nopk other = (Nopk) toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        return (getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * Falls back to the identity hash because the key is null, which matches the identity-based
     * equals.
     */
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
     * Compares Intcol and Name only, not the persistence flags.
     */
    public boolean valueEquals(Nopk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if (intcol != toCompare.getIntcol())
        {
            return false;
        }
        if (!Objects.equals(name, toCompare.getName()))
        {
            return false;
        }
        return true;
    }

    /**
     * Builds the unmodifiable field list and the single peer instance once, at class load.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Intcol");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new NopkPeer();
    }
}
