/*
 * Holds one row's Id, Fk and Name columns together with the flags that drive persistence
 * (modified, new, saving, loading, deleted), plus a cached related PIntegerPk that is looked up
 * through fk. Setters raise the modified flag only when a value actually changes, and
 * save(Connection) uses that flag and isNew to choose between the peer's doInsert and doUpdate,
 * then hands the saved object to the manager's cache. Columns can also be read and written by
 * field name, by the peer's column name or by position, and every generic write goes through
 * setByName. Conversion to and from beans shares an IdentityMap so that each object maps to
 * exactly one bean within a call tree.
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
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.NonPkPIntegerFkBean;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.NonPkPIntegerFkManager;
import org.apache.torque.test.peer.NonPkPIntegerFkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseNonPkPIntegerFk implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173086227L;

    private int id = 0;

    private int fk = 0;

    private String name = null;

    /**
     * Starts true so that a newly constructed object is written on its first save even if no
     * setter was ever called.
     */
    private boolean modified = true;

    /**
     * Chooses insert over update in save(Connection); it is cleared after a successful insert so
     * that later saves update.
     */
    private boolean isNew = true;

    /**
     * Reentrancy guard: while it is true, save(Connection) returns at once, so an object reached
     * again through a chain of related saves is not written twice.
     */
    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;

    /**
     * Lazily loaded by getPIntegerPk, set directly by setPIntegerPk, and dropped by setFk when its
     * integer column no longer matches fk.
     */
    private PIntegerPk aPIntegerPk = null;

    /**
     * Built in the static block in getByPosition order: Id=0, Fk=1, Name=2.
     */
    private static final List<String> FIELD_NAMES;

    private static final NonPkPIntegerFkPeer peer;

    public int getId()
    {
        return id;
    }

    /**
     * Marks the object modified only when the value differs, so re-setting an equal value keeps a
     * loaded object clean; for example, setId(5) on id 5 leaves the flag as it was.
     */
    public void setId(int v)
    {
        if (id != v)
        {
            setModified(true);
        }
        id = v;
    }

    public int getFk()
    {
        return fk;
    }

    /**
     * Besides the modified check, this drops the cached related object when its integer column no
     * longer equals the new key, so the next getPIntegerPk queries again; with a cached object at
     * 7, setFk(9) clears it and setFk(7) keeps it.
     */
    public void setFk(int v)
    {
        if (fk != v)
        {
            setModified(true);
        }
        fk = v;
        if (aPIntegerPk != null && aPIntegerPk.getIntegerColumn() != v)
        {
            aPIntegerPk = null;
        }
    }

    public String getName()
    {
        return name;
    }

    public void setName(String v)
    {
        // Objects.equals tolerates null on either side, so replacing null with null does not mark
        // the object modified.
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

    /**
     * fk 0 counts as "no reference", so the method returns null without a query unless an object
     * was already cached; otherwise it selects the single record whose INTEGER_COLUMN equals fk
     * and caches it, and later calls reuse the cache until setFk changes the key.
     */
    public PIntegerPk getPIntegerPk()
            throws TorqueException
    {
        if (aPIntegerPk == null && fk != 0)
        {
            aPIntegerPk = PIntegerPkPeer.doSelectSingleRecord(
                    new Criteria().where(PIntegerPkPeer.INTEGER_COLUMN, fk));
        }
        return aPIntegerPk;
    }

    /**
     * Same lazy lookup as the no-argument form, but the select runs on the caller's connection.
     */
    public PIntegerPk getPIntegerPk(Connection connection)
            throws TorqueException
    {
        if (aPIntegerPk == null && fk != 0)
        {
            aPIntegerPk = PIntegerPkPeer.doSelectSingleRecord(
                    new Criteria().where(PIntegerPkPeer.INTEGER_COLUMN, fk), connection);
        }
        return aPIntegerPk;
    }

    /**
     * setFk runs first and may clear the cache; the assignment afterwards stores v, so the cache
     * ends holding exactly v, and null leaves fk at 0.
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        if (v == null)
        {
            setFk(0);    ;
        }
        else
        {
            setFk(v.getIntegerColumn());    ;
        }
        aPIntegerPk = v;
    }

    /**
     * The key must be a NumberKey, because any other ObjectKey type fails the cast; only fk
     * changes, and the cache is cleared only on a mismatch.
     */
    public void setPIntegerPkKey(ObjectKey<?> key)
            throws TorqueException
    {
        setFk(((NumberKey) key).intValue());
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Names are matched exactly and are case-sensitive; int columns come back boxed, and an
     * unknown name yields null, which cannot be told apart from a null Name.
     */
    public Object getByName(String name)
    {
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
     * Returns false for an unknown name. Int columns accept only a non-null Integer, so a Long or
     * null throws IllegalArgumentException, while Name accepts null or a String.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException,
                IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Fk"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setFk(((Integer) value).intValue());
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
     * Matches either the peer column's SQL expression or its bare column name.
     */
    public Object getByPeerName(String name)
    {
        if (NonPkPIntegerFkPeer.ID.getSqlExpression().equals(name)
            || NonPkPIntegerFkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (NonPkPIntegerFkPeer.FK.getSqlExpression().equals(name)
            || NonPkPIntegerFkPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
        if (NonPkPIntegerFkPeer.NAME.getSqlExpression().equals(name)
            || NonPkPIntegerFkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Delegates to setByName so that type checks and modified tracking stay in one place.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException,
                IllegalArgumentException
    {
        if (NonPkPIntegerFkPeer.ID.getSqlExpression().equals(name)
            || NonPkPIntegerFkPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (NonPkPIntegerFkPeer.FK.getSqlExpression().equals(name)
            || NonPkPIntegerFkPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
        if (NonPkPIntegerFkPeer.NAME.getSqlExpression().equals(name)
            || NonPkPIntegerFkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Positions follow FIELD_NAMES; any other index returns null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getFk();
        }
        if (pos == 2)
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
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    public void save()
            throws TorqueException
    {
        save(NonPkPIntegerFkPeer.DATABASE_NAME);
    }

    public void save(String dbName)
            throws TorqueException
    {

        // Commit is reached only if save(con) returns normally; an exception skips the commit
        // while the try-with-resources still closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    public void save(Connection con)
            throws TorqueException
    {
        // Returning here breaks save cycles, as described for the saving field.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
                        // An unmodified object causes no database call and no cache update.
                        if (isModified())
            {
                if (isNew())
                {
                    NonPkPIntegerFkPeer.doInsert((NonPkPIntegerFk) this, con);
                    // Later saves of this object become updates.
                    setNew(false);
                }
                else
                {
                    NonPkPIntegerFkPeer.doUpdate((NonPkPIntegerFk) this, con);
                }
                // Store the saved object in the cache
                if (isCacheOnSave())
                {
                    NonPkPIntegerFkManager.putInstance((NonPkPIntegerFk) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so that a failed save does not make later save calls silently
            // return.
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key)
    {
        setId(((NumberKey) key).intValue());
    }

    /**
     * A non-numeric string throws NumberFormatException from parseInt.
     */
    public void setPrimaryKey(String key)
    {
        setId(Integer.parseInt(key));
    }

    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * fk 0 maps to a key holding a null Number, meaning no related row, while fk 12 gives
     * keyFor(12).
     */
    public ObjectKey<?> getForeignKeyForPIntegerPk()
    {
        int foreignKey = getFk();
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }

    public NonPkPIntegerFk copy()
            throws TorqueException
    {
        return copy(true);
    }

    public NonPkPIntegerFk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    public NonPkPIntegerFk copy(boolean deepcopy)
            throws TorqueException
    {
        NonPkPIntegerFk nonPkPIntegerFk = new NonPkPIntegerFk();
        return copyInto(nonPkPIntegerFk, deepcopy);
    }

    public NonPkPIntegerFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        NonPkPIntegerFk nonPkPIntegerFk = new NonPkPIntegerFk();
        return copyInto(nonPkPIntegerFk, deepcopy, con);
    }

    public NonPkPIntegerFk copyInto(NonPkPIntegerFk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    public NonPkPIntegerFk copyInto(NonPkPIntegerFk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * The id is reset to 0 rather than copied, so the copy carries no existing primary key. The
     * cached related object is not copied, so the copy's getPIntegerPk loads by fk.
     */
    protected NonPkPIntegerFk copyInto(NonPkPIntegerFk copyObj, boolean deepcopy)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Copies the same fields as the two-argument form; the connection is not used for these
     * columns.
     */
    public NonPkPIntegerFk copyInto(NonPkPIntegerFk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);
        return copyObj;
    }

    public NonPkPIntegerFkPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap()
            throws TorqueException
    {
        return NonPkPIntegerFkPeer.getTableMap();
    }

    public NonPkPIntegerFkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * The identity map is filled before the related object is converted, so a cycle that leads
     * back here returns the bean already being built. Only an already-loaded related object is
     * converted, so no query is made.
     */
    public NonPkPIntegerFkBean getBean(IdentityMap createdBeans)
    {
        NonPkPIntegerFkBean result =
                (NonPkPIntegerFkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }

        result = new NonPkPIntegerFkBean();
        createdBeans.put(this, result);
        result.setId(getId());
        result.setFk(getFk());
        result.setName(getName());
        if (aPIntegerPk != null)
        {
            PIntegerPkBean relatedBean = aPIntegerPk.getBean(createdBeans);
            result.setPIntegerPkBean(relatedBean);
        }
        // The flags are copied last so that the bean reports this object's persistence state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static NonPkPIntegerFk createNonPkPIntegerFk(NonPkPIntegerFkBean bean) throws TorqueException
    {
        return createNonPkPIntegerFk(bean, new IdentityMap());
    }

    /**
     * Uses the same identity-map scheme as getBean, and the related bean is converted through
     * PIntegerPk.createPIntegerPk with the shared map.
     */
    public static NonPkPIntegerFk createNonPkPIntegerFk(NonPkPIntegerFkBean bean, IdentityMap createdObjects) throws TorqueException
    {
        NonPkPIntegerFk result = (NonPkPIntegerFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new NonPkPIntegerFk();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());
        PIntegerPkBean relatedBean = bean.getPIntegerPkBean();
        if (relatedBean != null)
        {
            PIntegerPk relatedObject = PIntegerPk.createPIntegerPk(relatedBean, createdObjects);
            // setPIntegerPk also sets fk from the related object's integer column, so that value
            // wins over bean.getFk() if the two differ.
            result.setPIntegerPk(relatedObject);
        }
        // Set after the setters, which may have raised modified, so that the bean's own flags
        // decide the result's state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * When true, save(Connection) puts each written object into the manager's cache; a subclass
     * can override this.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("NonPkPIntegerFk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk = ")
           .append(getFk())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Equality uses the primary key alone: two objects with the same id are equal whatever their
     * fk and name, and a subclass instance never equals a base instance. Use valueEquals to
     * compare columns.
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
        NonPkPIntegerFk other = (NonPkPIntegerFk) toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        return (getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * Derived from the primary key so it stays consistent with equals.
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
     * Compares all three column values but ignores the state flags and the cached related object.
     */
    public boolean valueEquals(NonPkPIntegerFk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if (id != toCompare.getId())
        {
            return false;
        }
        if (fk != toCompare.getFk())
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
     * Runs once when the class loads and creates the shared peer returned by getPeer.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new NonPkPIntegerFkPeer();
    }
}
