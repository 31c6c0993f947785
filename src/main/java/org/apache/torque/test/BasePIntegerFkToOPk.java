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

public abstract class BasePIntegerFkToOPk
    implements Persistent, Serializable, ColumnAccessByName
{

    private static final long serialVersionUID = 1347503420307L;

    private int id = 0;

    private int fk = 0;

    private String name = null;
  
    /**
     * New objects start as modified and new, so the first save always inserts them.
     */
    private boolean modified = true;

    private boolean isNew = true;

    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;

    private OIntegerPk aOIntegerPk = null;

    public int getId()
    {
        return id;
    }

    public void setId(int v) 
    {
        // The object is marked modified only when the value really changes. Setting the same id
        // again does not force a write.
        if (this.id != v) {
            setModified(true);
        }
        this.id = v;
    }

    public int getFk()
    {
        return fk;
    }

    public void setFk(int v) 
    {
        if (this.fk != v) {
            setModified(true);
        }

        this.fk = v;

        // Drops the cached related object when its id no longer matches the new fk, so the next
        // getOIntegerPk reloads it. For example, a cached row with id 5 is dropped after setFk(7)
        // and kept after setFk(5).
        if (aOIntegerPk != null
                && !ObjectUtils.equals(aOIntegerPk.getId(), Integer.valueOf(v)))
        {
            aOIntegerPk = null;
        }
    }

    public String getName()
    {
        return name;
    }

    public void setName(String v) 
    {
        // The null-aware comparison treats two nulls as equal, so setName(null) on a null name
        // does not mark the object modified.
        if (!ObjectUtils.equals(this.name, v)) {
            setModified(true);
        }
        this.name = v;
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
        return this.deleted;
    }

    public void setDeleted(boolean isDeleted) 
    {
        this.deleted = isDeleted;
    }

    public OIntegerPk getOIntegerPk() throws TorqueException
    {
        // An fk of 0 means "no related row": nothing is queried and null is returned. A loaded
        // object is cached and reused until setFk changes the key.
        if (aOIntegerPk == null && (this.fk != 0))
        {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk));
        }
        return aOIntegerPk;
    }

    public OIntegerPk getOIntegerPk(Connection connection) throws TorqueException
    {
        if (aOIntegerPk == null && (this.fk != 0))
        {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Sets the value of one-to-one relationship betveen 
     * this PIntegerFkToOPk object and OIntegerPk object.
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        // A null object, or one whose id is still null, is stored as fk 0, which reads back as no
        // relation.
        if (v == null || v.getId() == null)
        {
            this.setFk(0);
        }
        else
        {
            this.setFk(v.getId());
        }
        // This must come after setFk, because setFk may clear the cache when the ids differ.
        // Assigning here keeps v cached even when its id is null and fk is 0.
        aOIntegerPk = v;
    }

    public void setOIntegerPkKey(ObjectKey key) throws TorqueException
    {

        // The key must be a NumberKey, or the cast throws ClassCastException.
        setFk(((NumberKey) key).intValue());
    }

  private static final List<String> FIELD_NAMES;

  static {
      // The list order Id, Fk, Name matches the positions 0, 1 and 2 used by getByPosition and
      // setByPosition.
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("Id");
      fieldNames.add("Fk");
      fieldNames.add("Name");
      FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * @return an immutable List of String objects containing the field names.
   */
  public static List<String> getFieldNames() 
  {
      return FIELD_NAMES;
  }

    public Object getByName(String name)
    {
        // Names are matched exactly, including case. An unknown name returns null, and a null name
        // throws NullPointerException.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Fk"))
        {
            return new Integer(getFk());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a field of this object. 
     * 
     * This method implements the ColumnAccessByName 
     * interface for use by SQLBuilder classes like the 
     * SaveSqlBuilder
     * 
     * @param name name of column to be accessed
     * @param value value, object of type int
     * @return true if operation successful, false if failure
     */
    public boolean setByName(String name, Object value)
      throws TorqueException,IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id and Fk accept only a non-null Integer. Any other value throws
            // IllegalArgumentException, and null cannot be stored in the int fields.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter "
                        + "was null or not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter "
                        + "was null or not an Integer object.");
            }
            setFk(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Name"))
        {
            // Name accepts null, which clears it. Any non-String value is rejected.
            if (value == null || String.class.isInstance(value))
            {
                setName((String) value);
            }
            else 
            {
                throw new IllegalArgumentException("Invalid type "
                        + "of object specified for value in setByName");
            }
            return true;
        }
        // An unknown name returns false rather than throwing.
        return false;
    }

    /**
     * Get the value of a field in an object.  
     * 
     * This method is implemented as part of the 
     * ColumnAccessByName interface to support SqlBuilder classes
     * making database operations.
     * 
     * @param name a String indicating the database column name 
     * @return an Object that will have to be coerced to the correct type
     */
    public Object getByPeerName(String name)
    {
        // Matching is done against the peer's SQL column expressions, not the Java field names.
        if (PIntegerFkToOPkPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (PIntegerFkToOPkPeer.FK.getSqlExpression().equals(name))
        {
            return new Integer(getFk());
        }
        if (PIntegerFkToOPkPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    public boolean setByPeerName(String name, Object value)
       throws TorqueException,IllegalArgumentException
    {
        if (PIntegerFkToOPkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (PIntegerFkToOPkPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }
        if (PIntegerFkToOPkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getFk());
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field of this object identified by its position.
     * 
     * @param position the position number of the field in the class
     * @param value the new value for the field identified by the position
     * @return true if position and type exist in class else false
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException,IllegalArgumentException 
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
        save(PIntegerFkToOPkPeer.DATABASE_NAME);
    }

    public void save(String dbName) 
            throws TorqueException
    {
        Connection con = null;
        try
        {
            // The save runs in its own transaction. On a TorqueException it is rolled back and the
            // exception rethrown, so the caller sees the failure.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void save(Connection con)
            throws TorqueException
    {
        // This guard stops a save that re-enters on the same object from writing it twice. The
        // finally block clears the flag even when the insert or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // Only modified objects reach the database. New objects are inserted once and then
            // marked not new, so later saves issue updates.
            if (isModified())
            {
                if (isNew())
                {
                    PIntegerFkToOPkPeer.doInsert((PIntegerFkToOPk) this, con);
                    setNew(false);
                }
                else
                {
                    PIntegerFkToOPkPeer.doUpdate((PIntegerFkToOPk) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey key)
    {
        setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // A non-numeric key throws NumberFormatException from Integer.parseInt.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns the primary key for this object (row).
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     *  returns the foreign key for the one-to-one relationship betveen
     *  this PIntegerFkToOPk object and OIntegerPk object.
     *  This is the foreign key value on the owner side of the relationship!
     */
    public ObjectKey getForeignKeyForOIntegerPk()
    {
        int foreignKey = getFk();
        if (foreignKey == 0)
        {
            // An fk of 0 is turned into a key holding a null number, so "no relation" is not
            // written as the value 0.
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public PIntegerFkToOPk copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     *
     * @see #copy()
     */
    public PIntegerFkToOPk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public PIntegerFkToOPk copy(boolean deepcopy)
            throws TorqueException
    {
        PIntegerFkToOPk pIntegerFkToOPk = new PIntegerFkToOPk();
        return copyInto(pIntegerFkToOPk, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     *
     * @see #copy(boolean deepcopy)
     */
    public PIntegerFkToOPk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        PIntegerFkToOPk pIntegerFkToOPk = new PIntegerFkToOPk();
        return copyInto(pIntegerFkToOPk, deepcopy, con);
    }

    /**
     * Copies the contents of this object into the object passed in as a method
     * parameter. An id column or primary key column is not copied into the
     * cloned object.
     * @param copyObj the object to fill with values from this object.
     */
    protected PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the contents of this object into the object passed in as a method
     * parameter. An id column or primary key column is not copied into the
     * cloned object.
     * @param copyObj the object to fill with values from this object.
     */
    protected PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the contents of this object into the object passed in as a method
     * parameter. An id column or primary key column is not copied into the
     * cloned object.
     * @param copyObj the object to fill with values from this object.
     */
    protected PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets id 0 so it is not taken for the same row as this object. Only fk is
        // copied, not the cached related object, which the copy loads on demand.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Copies the contents of this object into the object passed in as a method
     * parameter. An id column or primary key column is not copied into the
     * cloned object.
     * @param copyObj the object to fill with values from this object.
     */
    protected PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // The copy gets id 0 so it is not taken for the same row as this object. Only fk is
        // copied, not the cached related object, which the copy loads on demand.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * One peer instance is shared by every object of this class.
     */
    private static final PIntegerFkToOPkPeer peer = new PIntegerFkToOPkPeer();

    public PIntegerFkToOPkPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() 
            throws TorqueException
    {
        return PIntegerFkToOPkPeer.getTableMap();
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("PIntegerFkToOPk:\n");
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
     *  Two objects are equal if they are the same object or if
     *  they are of the same type and their primary keys represent
     *  the same record in the database.
     *  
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
        else if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        else
        {
            PIntegerFkToOPk other = (PIntegerFkToOPk) toCompare;
            if (getPrimaryKey() == null || other.getPrimaryKey() == null)
            {
                return false;
            }
            // Equality depends only on the primary key, so two objects with the same id are equal
            // whatever their fk or name.
            return (getPrimaryKey().equals(other.getPrimaryKey()));
        }
    }

    public int hashCode()
    {
        // The hash comes from the same primary key as equals, so objects that compare equal hash
        // alike.
        ObjectKey ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        } else {
            return ok.hashCode();
        }
    }

}
