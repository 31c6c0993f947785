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
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.bean.RequiredOIntegerFkBean;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.manager.RequiredOIntegerFkManager;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.RequiredOIntegerFkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseRequiredOIntegerFk
        implements Persistent, Serializable, ColumnAccessByName
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173086671L;




  /**

   * The id column

   */

  private Integer id = null;

  /**

   * The fk column

   */

  private Integer fk = null;

  /**

   * The name column

   */

  private String name = null;

  /** Internal status flag for modified state. */
  private boolean modified = true;

  /** Internal status flag for new state. */
  private boolean isNew = true;

  /** Internal status flag for saving state. */
  private boolean saving = false;

  /** Internal status flag for loading state. */
  private boolean loading = false;

  /** Internal status flag for deleted state. */
  private boolean deleted = false;




    /** The a OIntegerPk aggregated by this object */
  private OIntegerPk aOIntegerPk = null;




  /**

   * Gets the id column

   * @return Integer containing the column value

   */

  public Integer getId()
  {
    return this.id;
  }

  /**

   * Sets the id column

   * @param v the new column value

   */

  public void setId(Integer v)
  {
    // Only a real change marks the object modified; setting an equal value, including null over
    // null, leaves the flag as is. No setter ever clears the flag.
    if (!Objects.equals(this.id, v))
    {
      setModified(true);
    }
    this.id = v;
  }

  /**

   * Gets the fk column

   * @return Integer containing the column value

   */

  public Integer getFk()
  {
    return this.fk;
  }

  /**

   * Sets the fk column

   * @param v the new column value

   */

  public void setFk(Integer v)
  {
    if (!Objects.equals(this.fk, v))
    {
      setModified(true);
    }
    this.fk = v;

        // Drops the cached OIntegerPk once its id no longer matches the new fk, so the next
        // getOIntegerPk call loads the row the fk now points to. A null fk also clears a cached
        // object whose id is set.
        if (aOIntegerPk != null && !Objects.equals(aOIntegerPk.getId(), v))
        {
          aOIntegerPk = null;
        }
  }

  /**

   * Gets the name column

   * @return String containing the column value

   */

  public String getName()
  {
    return this.name;
  }

  /**

   * Sets the name column

   * @param v the new column value

   */

  public void setName(String v)
  {
    if (!Objects.equals(this.name, v))
    {
      setModified(true);
    }
    this.name = v;
  }

    /**
     * Returns true if this object was newly created.
     * @return whether this object is new
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Sets whether this object is or was a new one.
     * @param isNew whether the object is or was new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if this object has been modified and
     * not yet saved to the database.
     *
     * @return true if this object has been modified
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Sets whether this object is modified so that it can be saved
     * to the database.
     *
     * @param isModified whether this object is modified.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }


    /**
     * Resets the modified status to not modified.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true while this object is being saved but not yet finished.
     * @return whether the object is being saved.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Sets whether this object is currently being saved to the database
     * but not yet finished.
     * @param isSaving whether the object is being saved.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }


    /**
     * Returns true while this object is being loaded but not yet finished.
     * @return whether the object is being loaded.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Sets whether this object is currently being loaded from the database
     * but not yet finished.
     * @param isLoading whether the object is being loaded.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }


    /**
     * Returns whether this objects has been deleted.
     * @return whether this object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Sets whether this objects has been deleted.
     * @param isDeleted whether this object has been deleted.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }








        /**
     * Returns the referenced OIntegerPk.
     *
     * @throws TorqueException if querying the referenced object fails.
     */
    public OIntegerPk getOIntegerPk()
            throws TorqueException
    {
        // The lookup runs only when nothing is cached and fk is set, so a null fk always yields
        // null without a query. A loaded object is reused until setFk or setOIntegerPk replaces
        // it.
        if (aOIntegerPk == null
                && !Objects.equals(this.fk, (Integer) null))
        {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk));
        }
        return aOIntegerPk;
    }

    /**
     * Returns the referenced OIntegerPk.
     * If a referenced object must be fetched from the database,
     * the specified connection will be used.
     *
     * @throws TorqueException if querying the referenced object fails.
     */
    public OIntegerPk getOIntegerPk(Connection connection)
            throws TorqueException
    {
        // Same caching rule as getOIntegerPk(): the connection is used only when a lookup is
        // actually needed.
        if (aOIntegerPk == null
                && !Objects.equals(this.fk, (Integer) null))
        {
            aOIntegerPk
                    = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Declares an association between this object and a OIntegerPk object.
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        // Passing null clears both fk and the cached object. setFk marks this object modified only
        // if fk actually changes.
        if (v == null)
        {
            setFk((Integer) null);
        }
        else
        {
            setFk(v.getId());
        }
        // This assignment must come after setFk. Then v stays cached even when setFk has just
        // cleared the old cache. If v has a null id, fk becomes null but v is still cached and
        // returned by getOIntegerPk.
        aOIntegerPk = v;
    }


    /**
     * Sets the ObjectKey referenced by OIntegerPk.
     *
     * @param key ObjectKey
     *
     * @throws TorqueException
     */
    public void setOIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {

        // Only NumberKey is accepted, so any other key type fails with ClassCastException and a
        // null key with NullPointerException.
        setFk(((NumberKey) key).intValue());
    }



    /**
     * List of field names.
     */
    private static final List<String> FIELD_NAMES;

    /** The peer instance associated with this om. */
    private static final RequiredOIntegerFkPeer peer;

    static
    {
        // This order matches the positions used by getByPosition and setByPosition: Id = 0, Fk =
        // 1, Name = 2.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        
        // Exposed read-only, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new RequiredOIntegerFkPeer();
    }

    /**
     * Returns a list of field names of this BaseRequiredOIntegerFk object.
     *
     * @return a List of Strings containing field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.
     */
    public Object getByName(String name)
    {
            // A null name throws NullPointerException. An unknown name returns null, which cannot
            // be told apart from a field whose value is null.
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
     * Sets a field from the object by name passed in as a String.
     *
     * @return true if the field was set, false if no field with
     * the specified name exists.
     *
     * @throws IllegalArgumentException if a field with the specified
     * name exists, but the type of the passed in value differs from
     * the type of this field.
     */
    public boolean setByName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
            if (name.equals("Id"))
            {
                // Null is accepted for every field. Any other value must match the field's Java
                // type exactly or IllegalArgumentException is thrown before the field changes.
                if (value != null && !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setId((Integer) value);
                return true;
            }
            if (name.equals("Fk"))
            {
                if (value != null && !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setFk((Integer) value);
                return true;
            }
            if (name.equals("Name"))
            {
                if (value != null && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setName((String) value);
                return true;
            }
            return false;
        }


    /**
     * Retrieves a field from the object by Peer Column name.
     */
    public Object getByPeerName(String name)
    {
            // Accepts either the qualified SQL expression or the bare column name. An unknown name
            // returns null.
            if (RequiredOIntegerFkPeer.ID.getSqlExpression().equals(name)
                || RequiredOIntegerFkPeer.ID.getColumnName().equals(name))
            {
                return getId();
            }
            if (RequiredOIntegerFkPeer.FK.getSqlExpression().equals(name)
                || RequiredOIntegerFkPeer.FK.getColumnName().equals(name))
            {
                return getFk();
            }
            if (RequiredOIntegerFkPeer.NAME.getSqlExpression().equals(name)
                || RequiredOIntegerFkPeer.NAME.getColumnName().equals(name))
            {
                return getName();
            }
            return null;
        }


    /**
     * Sets a field from the object by Peer Column name.
     */
    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
            // Delegates to setByName so the same type checks and modified tracking apply.
            if (RequiredOIntegerFkPeer.ID.getSqlExpression().equals(name)
                || RequiredOIntegerFkPeer.ID.getColumnName().equals(name))
            {
                return setByName("Id", value);
            }
            if (RequiredOIntegerFkPeer.FK.getSqlExpression().equals(name)
                || RequiredOIntegerFkPeer.FK.getColumnName().equals(name))
            {
                return setByName("Fk", value);
            }
            if (RequiredOIntegerFkPeer.NAME.getSqlExpression().equals(name)
                || RequiredOIntegerFkPeer.NAME.getColumnName().equals(name))
            {
                return setByName("Name", value);
            }
            return false;
        }


    /**
     * Retrieves a field from the object by position as specified
     * in the xml schema. First column is 0.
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
            // Positions outside 0 to 2, including negative ones, return null.
            return null;
        }


    /**
     * Sets a field from the object by its position.
     *
     * @param position the position in the XML schema, beginning with 0.
     * @param value new value of the field
     * @return true if the field was set, false if the specified field is
     * not defined.
     *
     * @throws IllegalArgumentException if a field on the specified position
     * exists, but the type of the passed in value differs from
     * the type of this field.
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
            // Delegates to setByName, so a wrong value type throws here as well. An undefined
            // position returns false.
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


    /**
     * Saves the object using the default database.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
          save(RequiredOIntegerFkPeer.DATABASE_NAME);
    }


 /**
  * Saves the object using the given database.
  * The save runs in its own transaction, which is committed afterwards.
  *
  * @param dbName The dbName to use for the connection.
  * @throws TorqueException if obtaining the database connection fails,
  * or if the save fails.
  */
 public void save(String dbName) throws TorqueException
 {
         // The commit is reached only if save(con) returns normally. An exception skips it while
         // the connection is still closed by the try block.
         try (TorqueConnection con
                 = Transaction.begin(dbName))  {
             save(con);
             Transaction.commit(con);
         }
 }

 /**
  * Saves the object using the given connection.
  * Note: callers of this method must handle transactions themselves.
  *
  * @param con the connection to use
  * @throws TorqueException if the save fails.
  */
 public void save(Connection con) throws TorqueException
 {
        // Guards against re-entry: a save that reaches this object again while it is still saving
        // returns without writing twice.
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
                                  RequiredOIntegerFkPeer
                                          .doInsert((RequiredOIntegerFk) this, con);
                                  // Set only after a successful insert, so the next save issues an
                                  // update. If doInsert throws, the object stays new and a retry
                                  // inserts again.
                                  setNew(false);

                  }
                  else
                  {
                                  RequiredOIntegerFkPeer
                                          .doUpdate((RequiredOIntegerFk) this, con);

                  }

                  // Caching happens only when something was written. An unmodified object is
                  // neither saved nor cached.
                  if (isCacheOnSave())
                  {
                                  RequiredOIntegerFkManager.putInstance((RequiredOIntegerFk) this);
                  }
            }
        }
        finally
        {
            // Cleared in finally so a failed insert or update does not leave the object
            // permanently marked as saving, which would turn every later save into a no-op.
            setSaving(false);
        }
 }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {

       // Only NumberKey is accepted, as in setOIntegerPkKey. Any other key type throws
       // ClassCastException.
       setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string fails with NumberFormatException before the id is touched.
        setId(Integer.valueOf(key));
    }




    /**
     * returns an ObjectKey based on the PK values of this object
     *
     * @return the primary key for this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }



    /**
     * Returns the ObjectKey to the object referenced by the foreign key.
     *
     * @return the object key for the foreign key field for the object by fk.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        // Built from the current fk. It follows later setFk calls, not the cached OIntegerPk.
        return SimpleKey.keyFor(getFk());
    }




  /**
   * Makes a copy of this object.
   * It creates a new object filling in the simple attributes,
   * except the primary key.
   */
  public RequiredOIntegerFk copy() throws TorqueException
  {
          return copy(true);
  }


  /**
   * Makes a copy of this object using connection.
   * It creates a new object filling in the simple attributes,
   * except the primary key.
   */
  public RequiredOIntegerFk copy(Connection con)
      throws TorqueException
  {
          return copy(true, con);
  }

  /**
   * Makes a copy of this object.
   * It creates a new object filling in the simple attributes,
   * except the primary key.
   *
   * @param deepcopy whether to copy the associated objects.
   */
  public RequiredOIntegerFk copy(boolean deepcopy)
      throws TorqueException
  {
      RequiredOIntegerFk requiredOIntegerFk = new RequiredOIntegerFk();
          return copyInto(requiredOIntegerFk, deepcopy);
  }


  /**
   * Makes a copy of this object using connection.
   * It creates a new object filling in the simple attributes,
   * except the primary key.
   *
   * @param deepcopy whether to copy the associated objects.
   */
  public RequiredOIntegerFk copy(boolean deepcopy, Connection con)
      throws TorqueException
  {
      RequiredOIntegerFk requiredOIntegerFk = new RequiredOIntegerFk();
          return copyInto(requiredOIntegerFk, deepcopy, con);
  }


  /**
   * Fills the copyObj with the contents of this object.
   *
   * @param copyObj the object to fill.
   */
  public RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj)
      throws TorqueException
  {
          return copyInto( copyObj, true);
  }


  /**
   * Fills the copyObj with the contents of this object.
   *
   * @param copyObj the object to fill.
   */
  public RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj, Connection con)
      throws TorqueException
  {
          return copyInto( copyObj, true, con);
  }

  /**
   * Fills the copyObj with the contents of this object.
   * The primary key of copyObj is set to null.
   *
   * @param copyObj the object to fill.
   * @param deepcopy whether to copy the associated objects.
   */
    protected RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj, boolean deepcopy)
      throws TorqueException
  {
        // The copy gets a null id, so saving it inserts a new row instead of updating this one. A
        // freshly constructed copy starts out new and modified.
        copyObj.setId((Integer)null);
        // Only the fk value is copied. The copy loads its OIntegerPk lazily on first access.
        copyObj.setFk(fk);
        copyObj.setName(name);



                    return copyObj;
    }


  /**
   * Fills the copyObj with the contents of this object.
   * The primary key of copyObj is set to null.
   *
   * @param copyObj the object to fill.
   * @param deepcopy whether to copy the associated objects.
   * @param con the connection to use.
   */
    public RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj, boolean deepcopy, Connection con)
      throws TorqueException
  {
        copyObj.setId((Integer)null);
        copyObj.setFk(fk);
        copyObj.setName(name);



                    return copyObj;
    }


  /**
   * returns a peer instance associated with this om.
   */
  public RequiredOIntegerFkPeer getPeer()
  {
      return peer;
  }

  /**
   * Returns the TableMap related to this object.
   */
  public TableMap getTableMap() throws TorqueException
  {
      return RequiredOIntegerFkPeer.getTableMap();
  }

    /**
     * Create a RequiredOIntegerFkBean corresponding to this
     * RequiredOIntegerFk.
     *
     * @return a RequiredOIntegerFkBean with the same values as this
     * RequiredOIntegerFk.
     */
    public RequiredOIntegerFkBean getBean()
    {
          return getBean(new IdentityMap());
    }

    /**
     * Create a RequiredOIntegerFkBean corresponding to this
     * RequiredOIntegerFk.
     * If this object has allready been converted as bean, the
     * bean in createdBeans will be used and returned.
     *
     * @param createdBeans a map from allready converted objects
     * to their beans.
     * @return a RequiredOIntegerFkBean with the same values as this
     * RequiredOIntegerFk.
     */
   public RequiredOIntegerFkBean getBean(IdentityMap createdBeans)
   {
        RequiredOIntegerFkBean result
                = (RequiredOIntegerFkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new RequiredOIntegerFkBean();
        // The bean is registered before the related object is converted, so a cycle back to this
        // object reuses this bean. The map compares keys by identity, not by equals.
        createdBeans .put(this, result);



          
          result.setId(getId());
          
          result.setFk(getFk());
          
          result.setName(getName());
        // Only an already-loaded OIntegerPk is converted, so building a bean never queries the
        // database.
        if (aOIntegerPk != null)
        {
            OIntegerPkBean relatedBean
                    = aOIntegerPk.getBean(createdBeans);
          result.setOIntegerPkBean(relatedBean);
        }

            result.setModified(isModified());
            result.setNew(isNew());
        return result;
    }

    /**
     * Create a RequiredOIntegerFk corresponding to this
     * RequiredOIntegerFkBean.
     *
     * @return a RequiredOIntegerFk with the same values as this
     * RequiredOIntegerFkBean.
     * @throws TorqueException if any of the related objects could not be
     * loaded from the database.
     */
    public static RequiredOIntegerFk createRequiredOIntegerFk(RequiredOIntegerFkBean bean)
            throws TorqueException
    {
          return createRequiredOIntegerFk(bean, new IdentityMap());
    }

    /**
     * Create a RequiredOIntegerFk corresponding to this
     * RequiredOIntegerFkBean.
     * If this bean was allready converted as object, the
     * object in createdObjects will be used and returned.
     *
     * @param createdObjects a map from allready converted beans
     * to their objects.
     * @return a RequiredOIntegerFk with the same values as this
     * RequiredOIntegerFkBean.
     * @throws TorqueException if any of the related objects could not be
     * loaded from the database.
     */
    public static RequiredOIntegerFk createRequiredOIntegerFk(RequiredOIntegerFkBean bean,
            IdentityMap createdObjects)
            throws TorqueException
    {
        RequiredOIntegerFk result
                = (RequiredOIntegerFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new RequiredOIntegerFk();
        // The map entry is made before the fields and relations are filled. A cycle of beans that
        // leads back here then returns this object instead of recursing forever.
        createdObjects.put(bean, result);


          
          result.setId(bean.getId());
          
          // setFk runs before setOIntegerPk below, so if the bean's fk and its related bean's id
          // differ, the related bean's id wins.
          result.setFk(bean.getFk());
          
          result.setName(bean.getName());
        OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject
                    = OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
          result.setOIntegerPk(relatedObject);
        }

            // The setters above have marked the new object modified, so the bean's flags are
            // restored last to carry its real state.
            result.setModified(bean.isModified());
            result.setNew(bean.isNew());
        return result;
    }


    /**
     * By default results of {@link #save()} is cached using the
     * {@link RequiredOIntegerFkManager}. Override this method to disable
     * this behaviour.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }



  /**
   * Returns a string listing the column values of this object.
   */
  @Override
  public String toString()
  {
      StringBuffer str = new StringBuffer();
      str.append("RequiredOIntegerFk:\n");


                      // Null column values print as the text "null".
                      str.append("id = ")
           .append(getId())
           .append("\n");

                              str.append("fk = ")
           .append(getFk())
           .append("\n");

                              str.append("name = ")
           .append(getName())
           .append("\n");

           return( str.toString());
  }

  /**
   * Compares this with another object.
   * Objects of the same class are equal if they are identical
   * or if both have equal non-null primary keys.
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
      // Exact class comparison, so an instance of a subclass is never equal to one of this class.
      if (!this.getClass().equals(toCompare.getClass()))
      {
          return false;
      }

      RequiredOIntegerFk other = (RequiredOIntegerFk)toCompare;

      // Equality rests on the primary key alone: two objects with the same id are equal even if fk
      // or name differ. Use valueEquals to compare columns.
      if (getPrimaryKey() != null
          && other.getPrimaryKey() != null)
      {
          // The objects are the same class, so compare their primary keys
          return getPrimaryKey().equals(other.getPrimaryKey());
      }
      else
      {
          // At least one of the objects has no primary key:
          // only identical objects are equal
          return false;
      }
  }

  /**
   * Returns the hash code for this object.
   * This methods must be overwritten, because equals is overwritten as well.
   * The primary key's hash code is used if a primary key exists,
   * otherwise the natural hash code of Object is used.
   */
  @Override
  public int hashCode()
  {
      // Follows equals, so the hash changes when the id changes. Changing the id of an object held
      // in a hash-based collection makes it unfindable there.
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
     * Compares this RequiredOIntegerFk with another
     * RequiredOIntegerFk.
     *
     * @param toCompare the object to compare with
     * @return true if all column values of the objects (except related
     * objects) are equal.
     */
  public boolean valueEquals(RequiredOIntegerFk toCompare)
  {
      if (toCompare == null)
      {
          return false;
      }
      if (this == toCompare)
      {
          return true;
      }

                                                                              // Compares the three columns only; the cached
                                                                              // OIntegerPk is not compared.
                                                                              if (!Objects.equals(this.id, toCompare.getId()))
          {
            return false;
          }
                  if (!Objects.equals(this.fk, toCompare.getFk()))
          {
            return false;
          }
                  if (!Objects.equals(this.name, toCompare.getName()))
          {
            return false;
          }
            return true;
  }


}
