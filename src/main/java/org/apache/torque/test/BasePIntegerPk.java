/*
 * Holds one row of a table with an int key id, an int integerColumn and a String name, tracks its
 * persistence state, and lazily loads and caches five lists of dependent rows. Four of those lists
 * are matched to this row by id and one by integerColumn, and the setters for those two columns
 * push the new value into every loaded dependent of the matching lists. The list getters query
 * through each child's peer class only for saved rows, and they reuse the cached list while the
 * filtering criteria stay equal to the last ones used. save inserts or updates this row through
 * PIntegerPkPeer and then saves each loaded list over the same connection. copy, the name and
 * position accessors, and the key-based equals and hashCode all build on the same three fields.
 */
package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Although this class is abstract, the add methods and save cast this to PIntegerPk, so every
 * instance must be a PIntegerPk or one of its subclasses; otherwise those calls throw
 * ClassCastException.
 */
public abstract class BasePIntegerPk implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503418413L;

    /**
     * This is the primary key value. getPrimaryKey, equals and hashCode derive from it alone, and
     * four of the five child lists are filtered by it.
     */
    private int id = 0;

    /**
     * This column is not the key, yet the NonPkPIntegerFk children are matched against it instead
     * of id, both when queried and when setIntegerColumn changes it.
     */
    private int integerColumn = 0;

    private String name = null;

    /**
     * Each child list stays null until it is first initialized or loaded. Null means not loaded,
     * which setId, save and copyInto test before touching the list; an empty list means loaded
     * with no rows.
     */
    protected List<NullablePIntegerFk> collNullablePIntegerFks = null;

    protected List<RequiredPIntegerFk> collRequiredPIntegerFks = null;

    protected List<PIntegerFkWithDefault> collPIntegerFkWithDefaults = null;
    
    protected List<NonPkPIntegerFk> collNonPkPIntegerFks = null;

    protected List<OIntegerFkToPPk> collOIntegerFkToPPks = null;

    public int getId()
    {
        return id;
    }
    public void setId(int v)
    {
        
        // Only a real change marks the row dirty, so setting the value it already has leaves the
        // modified flag as it was.
        if (this.id != v)
        {
        setModified(true);
        }
        

        this.id = v;
            
        // Children already in memory receive the new key through setFk. Lists that are still null
        // are left alone and are queried with the new id when they are loaded later. For example,
        // changing id from 5 to 7 with two loaded nullable children calls setFk(7) on both.
        if (collNullablePIntegerFks != null)
        {
            for (int i = 0; i < collNullablePIntegerFks.size(); i++)
            {
                collNullablePIntegerFks.get(i).setFk(v);
            }
        }
                                        
            
        if (collRequiredPIntegerFks != null)
        {
            for (int i = 0; i < collRequiredPIntegerFks.size(); i++)
            {
                collRequiredPIntegerFks.get(i).setFk(v);
            }
        }
                                        
            
        if (collPIntegerFkWithDefaults != null)
        {
            for (int i = 0; i < collPIntegerFkWithDefaults.size(); i++)
            {
                collPIntegerFkWithDefaults.get(i).setFk(v);
            }
        }
                                        
            
        // The NonPkPIntegerFk list is absent from this chain because its children follow
        // integerColumn, which setIntegerColumn handles.
        if (collOIntegerFkToPPks != null)
        {
            for (int i = 0; i < collOIntegerFkToPPks.size(); i++)
            {
                collOIntegerFkToPPks.get(i).setFk(v);
            }
        }
                                    }

    public int getIntegerColumn()
    {
        return integerColumn;
    }
    public void setIntegerColumn(int v)
    {
        
        if (this.integerColumn != v)
        {
        setModified(true);
        }
        

        this.integerColumn = v;
            
        // This mirrors the propagation in setId, but only for the one child list keyed by this
        // column.
        if (collNonPkPIntegerFks != null)
        {
            for (int i = 0; i < collNonPkPIntegerFks.size(); i++)
            {
                collNonPkPIntegerFks.get(i).setFk(v);
            }
        }
    }

    public String getName()
    {
        return name;
    }
    public void setName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal and null against a non-null value as
        // different. Setting null on a null name therefore leaves the flag untouched, while null
        // over a set value marks the row.
        if (!ObjectUtils.equals(this.name, v))
        {
        setModified(true);
        }
        

        this.name = v;
                    }



    /**
     * This starts true, so a freshly built object is written on its first save. save reads it
     * before deciding on any insert or update.
     */
    private boolean modified = true;

    /**
     * This starts true, which makes save insert and makes the list getters skip their queries.
     * save turns it false right after doInsert returns, so later saves update instead.
     */
    private boolean isNew = true;

    /**
     * This guards save(Connection). It is set while a save is running, so a nested save call on
     * the same object does nothing, and it is cleared in a finally block.
     */
    private boolean saving = false;

    /**
     * loading and deleted are plain flags; nothing in this class reads them besides their own
     * accessors.
     */
    private boolean loading = false;

    private boolean deleted = false;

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
     * This creates an empty list only when none exists, so calling it on a loaded list keeps the
     * loaded children.
     */
    public void initNullablePIntegerFks()
    {
        if (collNullablePIntegerFks == null)
        {
            collNullablePIntegerFks = new ArrayList<NullablePIntegerFk>();
        }
    }

    
    /**
     * Callers and save use this to tell a list that was never loaded from a loaded empty one,
     * without triggering a query.
     */
    public boolean isNullablePIntegerFksInitialized()
    {
        return collNullablePIntegerFks != null;
    }

    
    /**
     * The child is first linked to this object through its setPIntegerPk and then appended. For a
     * saved row, the getter loads the existing children before the append, so the new child joins
     * the queried list instead of replacing it.
     */
    public void addNullablePIntegerFk(NullablePIntegerFk toAdd) throws TorqueException
    {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getNullablePIntegerFks().add(toAdd);
    }

    
    /**
     * Unlike the single-argument form, this loads the list over con first and links the child only
     * after adding it.
     */
    public void addNullablePIntegerFk(NullablePIntegerFk l, Connection con) throws TorqueException
    {
        getNullablePIntegerFks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }

    
    /**
     * This holds the last Criteria used for collNullablePIntegerFks, already carrying the FK
     * condition added to it. The next call compares against it to decide whether to query again.
     */
    private Criteria lastNullablePIntegerFkCriteria = null;
    
    
    /**
     * Once the list is non-null it is returned with no query, whatever criteria built it. Only a
     * null list goes to the criteria overload, which also assigns the field itself.
     */
    public List<NullablePIntegerFk> getNullablePIntegerFks() throws TorqueException
    {
        if (collNullablePIntegerFks == null)
        {
            collNullablePIntegerFks = getNullablePIntegerFks(new Criteria());
        }
        return collNullablePIntegerFks;
    }

    
    /**
     * For an unsaved row no query runs: a null list becomes an empty one and a loaded list comes
     * back as is. For a saved row, the caller's criteria object is changed in place by adding FK =
     * id, and a select runs when the list is null or when that criteria differs from the last one.
     * Example: two calls on row 4, each with a fresh empty Criteria, both become FK = 4 and
     * compare equal, so only the first call queries.
     */
    public List<NullablePIntegerFk> getNullablePIntegerFks(Criteria criteria) throws TorqueException
    {
        if (collNullablePIntegerFks == null)
        {
            if (isNew())
            {
               initNullablePIntegerFks();
            }
            else
            {
                criteria.and(NullablePIntegerFkPeer.FK, getId());
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(NullablePIntegerFkPeer.FK, getId());
                if (lastNullablePIntegerFkCriteria == null
                        || !lastNullablePIntegerFkCriteria.equals(criteria))
                {
                    collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria);
                }
            }
        }
        // This is stored on the no-query paths too, so for an unsaved row the remembered criteria
        // carries no FK condition.
        lastNullablePIntegerFkCriteria = criteria;
        
        return collNullablePIntegerFks;
    }

    
    /**
     * This is the connection counterpart of the no-argument getter: the caching is the same, and
     * any query goes over con.
     */
    public List<NullablePIntegerFk> getNullablePIntegerFks(Connection con) throws TorqueException
    {
        if (collNullablePIntegerFks == null)
        {
            collNullablePIntegerFks = getNullablePIntegerFks(new Criteria(), con);
        }
        return collNullablePIntegerFks;
    }

    
    /**
     * The logic matches the criteria-only overload, but every select is sent over the caller's
     * connection.
     */
    public List<NullablePIntegerFk> getNullablePIntegerFks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collNullablePIntegerFks == null)
        {
            if (isNew())
            {
               initNullablePIntegerFks();
            }
            else
            {
                criteria.and(NullablePIntegerFkPeer.FK, getId());
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(NullablePIntegerFkPeer.FK, getId());
                if (lastNullablePIntegerFkCriteria == null
                        || !lastNullablePIntegerFkCriteria.equals(criteria))
                {
                    collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastNullablePIntegerFkCriteria = criteria;

        return collNullablePIntegerFks;
    }

    
    /**
     * This passes a null connection on to the two-argument form, which hands it unchanged to the
     * peer's join select.
     */
    protected List<NullablePIntegerFk> getNullablePIntegerFksJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getNullablePIntegerFksJoinPIntegerPk(criteria, null);
    }
    
    
    /**
     * The children are loaded together with their PIntegerPk through the peer's join select.
     * Unlike the plain getters, the loaded-list branch does not check isNew: the FK condition is
     * still added and compared, so criteria that differ from the last ones run the join query even
     * for an unsaved row.
     */
    @SuppressWarnings("unused")
    protected List<NullablePIntegerFk> getNullablePIntegerFksJoinPIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collNullablePIntegerFks == null)
        {
            if (isNew())
            {
               initNullablePIntegerFks();
            }
            else
            {
                criteria.and(NullablePIntegerFkPeer.FK, getId());
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        else
        {
            criteria.and(NullablePIntegerFkPeer.FK, getId());
            if (lastNullablePIntegerFkCriteria == null
                    || !lastNullablePIntegerFkCriteria.equals(criteria))
            {
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        lastNullablePIntegerFkCriteria = criteria;

        return collNullablePIntegerFks;
    }


    /**
     * The RequiredPIntegerFk list follows the same lazy pattern as the nullable one, including the
     * null-versus-empty distinction.
     */
    public void initRequiredPIntegerFks()
    {
        if (collRequiredPIntegerFks == null)
        {
            collRequiredPIntegerFks = new ArrayList<RequiredPIntegerFk>();
        }
    }

    
    public boolean isRequiredPIntegerFksInitialized()
    {
        return collRequiredPIntegerFks != null;
    }

    
    /**
     * The order matches addNullablePIntegerFk: link the child first, then append it to the list
     * the no-argument getter loads or creates.
     */
    public void addRequiredPIntegerFk(RequiredPIntegerFk toAdd) throws TorqueException
    {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getRequiredPIntegerFks().add(toAdd);
    }

    
    /**
     * The list is fetched over con before the child is appended and then linked.
     */
    public void addRequiredPIntegerFk(RequiredPIntegerFk l, Connection con) throws TorqueException
    {
        getRequiredPIntegerFks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }

    
    private Criteria lastRequiredPIntegerFkCriteria = null;
    
    
    /**
     * A non-null list is returned at once; only a null one reaches the criteria overload, with a
     * fresh empty Criteria.
     */
    public List<RequiredPIntegerFk> getRequiredPIntegerFks() throws TorqueException
    {
        if (collRequiredPIntegerFks == null)
        {
            collRequiredPIntegerFks = getRequiredPIntegerFks(new Criteria());
        }
        return collRequiredPIntegerFks;
    }

    
    /**
     * The filter is RequiredPIntegerFkPeer.FK = id. The caller's criteria is mutated and then kept
     * as lastRequiredPIntegerFkCriteria, so passing the very same object again compares it with
     * itself, finds it equal and skips the query.
     */
    public List<RequiredPIntegerFk> getRequiredPIntegerFks(Criteria criteria) throws TorqueException
    {
        if (collRequiredPIntegerFks == null)
        {
            if (isNew())
            {
               initRequiredPIntegerFks();
            }
            else
            {
                criteria.and(RequiredPIntegerFkPeer.FK, getId());
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(RequiredPIntegerFkPeer.FK, getId());
                if (lastRequiredPIntegerFkCriteria == null
                        || !lastRequiredPIntegerFkCriteria.equals(criteria))
                {
                    collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria);
                }
            }
        }
        lastRequiredPIntegerFkCriteria = criteria;
        
        return collRequiredPIntegerFks;
    }

    
    public List<RequiredPIntegerFk> getRequiredPIntegerFks(Connection con) throws TorqueException
    {
        if (collRequiredPIntegerFks == null)
        {
            collRequiredPIntegerFks = getRequiredPIntegerFks(new Criteria(), con);
        }
        return collRequiredPIntegerFks;
    }

    
    /**
     * This is the same as the overload above, except that both selects use con.
     */
    public List<RequiredPIntegerFk> getRequiredPIntegerFks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collRequiredPIntegerFks == null)
        {
            if (isNew())
            {
               initRequiredPIntegerFks();
            }
            else
            {
                criteria.and(RequiredPIntegerFkPeer.FK, getId());
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(RequiredPIntegerFkPeer.FK, getId());
                if (lastRequiredPIntegerFkCriteria == null
                        || !lastRequiredPIntegerFkCriteria.equals(criteria))
                {
                    collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastRequiredPIntegerFkCriteria = criteria;

        return collRequiredPIntegerFks;
    }

    
    /**
     * This delegates with a null connection to the two-argument join form.
     */
    protected List<RequiredPIntegerFk> getRequiredPIntegerFksJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getRequiredPIntegerFksJoinPIntegerPk(criteria, null);
    }
    
    
    /**
     * The join select fills the list with children and their PIntegerPk. As in the other join
     * getters, a loaded list is checked against the last criteria without regard to isNew.
     */
    @SuppressWarnings("unused")
    protected List<RequiredPIntegerFk> getRequiredPIntegerFksJoinPIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collRequiredPIntegerFks == null)
        {
            if (isNew())
            {
               initRequiredPIntegerFks();
            }
            else
            {
                criteria.and(RequiredPIntegerFkPeer.FK, getId());
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        else
        {
            criteria.and(RequiredPIntegerFkPeer.FK, getId());
            if (lastRequiredPIntegerFkCriteria == null
                    || !lastRequiredPIntegerFkCriteria.equals(criteria))
            {
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        lastRequiredPIntegerFkCriteria = criteria;

        return collRequiredPIntegerFks;
    }


    /**
     * This list uses the same lazy creation as the other child lists; an existing list is never
     * replaced here.
     */
    public void initPIntegerFkWithDefaults()
    {
        if (collPIntegerFkWithDefaults == null)
        {
            collPIntegerFkWithDefaults = new ArrayList<PIntegerFkWithDefault>();
        }
    }

    
    public boolean isPIntegerFkWithDefaultsInitialized()
    {
        return collPIntegerFkWithDefaults != null;
    }

    
    /**
     * The child is linked to this object, then appended to the list obtained from
     * getPIntegerFkWithDefaults, which for a new row is just an empty list.
     */
    public void addPIntegerFkWithDefault(PIntegerFkWithDefault toAdd) throws TorqueException
    {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getPIntegerFkWithDefaults().add(toAdd);
    }

    
    /**
     * The connection form loads over con before appending, then links the child.
     */
    public void addPIntegerFkWithDefault(PIntegerFkWithDefault l, Connection con) throws TorqueException
    {
        getPIntegerFkWithDefaults(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }

    
    private Criteria lastPIntegerFkWithDefaultCriteria = null;
    
    
    /**
     * The cached list wins whenever it exists; the criteria overload is reached only while the
     * field is null.
     */
    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults() throws TorqueException
    {
        if (collPIntegerFkWithDefaults == null)
        {
            collPIntegerFkWithDefaults = getPIntegerFkWithDefaults(new Criteria());
        }
        return collPIntegerFkWithDefaults;
    }

    
    /**
     * The filter is PIntegerFkWithDefaultPeer.FK = id, and the select runs only for saved rows
     * whose list is null or whose criteria changed since the last call.
     */
    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults(Criteria criteria) throws TorqueException
    {
        if (collPIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               initPIntegerFkWithDefaults();
            }
            else
            {
                criteria.and(PIntegerFkWithDefaultPeer.FK, getId());
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(PIntegerFkWithDefaultPeer.FK, getId());
                if (lastPIntegerFkWithDefaultCriteria == null
                        || !lastPIntegerFkWithDefaultCriteria.equals(criteria))
                {
                    collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria);
                }
            }
        }
        lastPIntegerFkWithDefaultCriteria = criteria;
        
        return collPIntegerFkWithDefaults;
    }

    
    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults(Connection con) throws TorqueException
    {
        if (collPIntegerFkWithDefaults == null)
        {
            collPIntegerFkWithDefaults = getPIntegerFkWithDefaults(new Criteria(), con);
        }
        return collPIntegerFkWithDefaults;
    }

    
    /**
     * The caching rules are identical to the criteria-only overload, with the selects sent over
     * con.
     */
    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults(Criteria criteria, Connection con) throws TorqueException
    {
        if (collPIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               initPIntegerFkWithDefaults();
            }
            else
            {
                criteria.and(PIntegerFkWithDefaultPeer.FK, getId());
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(PIntegerFkWithDefaultPeer.FK, getId());
                if (lastPIntegerFkWithDefaultCriteria == null
                        || !lastPIntegerFkWithDefaultCriteria.equals(criteria))
                {
                    collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria, con);
                }
            }
        }
        lastPIntegerFkWithDefaultCriteria = criteria;

        return collPIntegerFkWithDefaults;
    }

    
    /**
     * This passes null as the connection to the join overload below.
     */
    protected List<PIntegerFkWithDefault> getPIntegerFkWithDefaultsJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultsJoinPIntegerPk(criteria, null);
    }
    
    
    /**
     * This loads through doSelectJoinPIntegerPk. A loaded list is compared against the last
     * criteria even for an unsaved row, and a mismatch triggers the join query.
     */
    @SuppressWarnings("unused")
    protected List<PIntegerFkWithDefault> getPIntegerFkWithDefaultsJoinPIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collPIntegerFkWithDefaults == null)
        {
            if (isNew())
            {
               initPIntegerFkWithDefaults();
            }
            else
            {
                criteria.and(PIntegerFkWithDefaultPeer.FK, getId());
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        else
        {
            criteria.and(PIntegerFkWithDefaultPeer.FK, getId());
            if (lastPIntegerFkWithDefaultCriteria == null
                    || !lastPIntegerFkWithDefaultCriteria.equals(criteria))
            {
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        lastPIntegerFkWithDefaultCriteria = criteria;

        return collPIntegerFkWithDefaults;
    }

    /**
     * The NonPkPIntegerFk list is created empty only if absent, like the other four.
     */
    public void initNonPkPIntegerFks()
    {
        if (collNonPkPIntegerFks == null)
        {
            collNonPkPIntegerFks = new ArrayList<NonPkPIntegerFk>();
        }
    }

    
    public boolean isNonPkPIntegerFksInitialized()
    {
        return collNonPkPIntegerFks != null;
    }

    
    /**
     * The child is linked first, then appended to the list loaded by integerColumn.
     */
    public void addNonPkPIntegerFk(NonPkPIntegerFk toAdd) throws TorqueException
    {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getNonPkPIntegerFks().add(toAdd);
    }

    
    /**
     * The list is loaded over con and the child added before being linked.
     */
    public void addNonPkPIntegerFk(NonPkPIntegerFk l, Connection con) throws TorqueException
    {
        getNonPkPIntegerFks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }

    
    private Criteria lastNonPkPIntegerFkCriteria = null;
    
    
    /**
     * Any non-null list is returned as is; a null list is filled via the criteria overload.
     */
    public List<NonPkPIntegerFk> getNonPkPIntegerFks() throws TorqueException
    {
        if (collNonPkPIntegerFks == null)
        {
            collNonPkPIntegerFks = getNonPkPIntegerFks(new Criteria());
        }
        return collNonPkPIntegerFks;
    }

    
    /**
     * Unlike the other child lists, the filter uses integerColumn, not id. For example, a saved
     * row with id 3 and integerColumn 42 queries NonPkPIntegerFkPeer.FK = 42, and changing id
     * alone does not change which children this returns.
     */
    public List<NonPkPIntegerFk> getNonPkPIntegerFks(Criteria criteria) throws TorqueException
    {
        if (collNonPkPIntegerFks == null)
        {
            if (isNew())
            {
               initNonPkPIntegerFks();
            }
            else
            {
                criteria.and(NonPkPIntegerFkPeer.FK, getIntegerColumn());
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(NonPkPIntegerFkPeer.FK, getIntegerColumn());
                if (lastNonPkPIntegerFkCriteria == null
                        || !lastNonPkPIntegerFkCriteria.equals(criteria))
                {
                    collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria);
                }
            }
        }
        lastNonPkPIntegerFkCriteria = criteria;
        
        return collNonPkPIntegerFks;
    }

    
    public List<NonPkPIntegerFk> getNonPkPIntegerFks(Connection con) throws TorqueException
    {
        if (collNonPkPIntegerFks == null)
        {
            collNonPkPIntegerFks = getNonPkPIntegerFks(new Criteria(), con);
        }
        return collNonPkPIntegerFks;
    }

    
    /**
     * This matches the overload above, except that the selects use con and so run on the caller's
     * connection.
     */
    public List<NonPkPIntegerFk> getNonPkPIntegerFks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collNonPkPIntegerFks == null)
        {
            if (isNew())
            {
               initNonPkPIntegerFks();
            }
            else
            {
                criteria.and(NonPkPIntegerFkPeer.FK, getIntegerColumn());
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(NonPkPIntegerFkPeer.FK, getIntegerColumn());
                if (lastNonPkPIntegerFkCriteria == null
                        || !lastNonPkPIntegerFkCriteria.equals(criteria))
                {
                    collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastNonPkPIntegerFkCriteria = criteria;

        return collNonPkPIntegerFks;
    }

    
    /**
     * This forwards to the two-argument join form with a null connection.
     */
    protected List<NonPkPIntegerFk> getNonPkPIntegerFksJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getNonPkPIntegerFksJoinPIntegerPk(criteria, null);
    }
    
    
    /**
     * The join select also matches on integerColumn. A loaded list is rechecked against the last
     * criteria without an isNew test.
     */
    @SuppressWarnings("unused")
    protected List<NonPkPIntegerFk> getNonPkPIntegerFksJoinPIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collNonPkPIntegerFks == null)
        {
            if (isNew())
            {
               initNonPkPIntegerFks();
            }
            else
            {
                criteria.and(NonPkPIntegerFkPeer.FK, getIntegerColumn());
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        else
        {
            criteria.and(NonPkPIntegerFkPeer.FK, getIntegerColumn());
            if (lastNonPkPIntegerFkCriteria == null
                    || !lastNonPkPIntegerFkCriteria.equals(criteria))
            {
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        lastNonPkPIntegerFkCriteria = criteria;

        return collNonPkPIntegerFks;
    }


    /**
     * The OIntegerFkToPPk list follows the same lazy creation; setId keeps its loaded children's
     * keys in step with id.
     */
    public void initOIntegerFkToPPks()
    {
        if (collOIntegerFkToPPks == null)
        {
            collOIntegerFkToPPks = new ArrayList<OIntegerFkToPPk>();
        }
    }

    
    public boolean isOIntegerFkToPPksInitialized()
    {
        return collOIntegerFkToPPks != null;
    }

    
    /**
     * The child is linked to this object, then appended to the list returned by the no-argument
     * getter.
     */
    public void addOIntegerFkToPPk(OIntegerFkToPPk toAdd) throws TorqueException
    {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getOIntegerFkToPPks().add(toAdd);
    }

    
    /**
     * The list is fetched over con first, and the child is linked after the append.
     */
    public void addOIntegerFkToPPk(OIntegerFkToPPk l, Connection con) throws TorqueException
    {
        getOIntegerFkToPPks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }

    
    private Criteria lastOIntegerFkToPPkCriteria = null;
    
    
    /**
     * A cached list is returned without a query; a null one goes to the criteria overload with a
     * new empty Criteria.
     */
    public List<OIntegerFkToPPk> getOIntegerFkToPPks() throws TorqueException
    {
        if (collOIntegerFkToPPks == null)
        {
            collOIntegerFkToPPks = getOIntegerFkToPPks(new Criteria());
        }
        return collOIntegerFkToPPks;
    }

    
    /**
     * The filter is OIntegerFkToPPkPeer.FK = id. Unsaved rows never query, and saved rows query
     * when the list is null or when the criteria no longer equal the last ones.
     */
    public List<OIntegerFkToPPk> getOIntegerFkToPPks(Criteria criteria) throws TorqueException
    {
        if (collOIntegerFkToPPks == null)
        {
            if (isNew())
            {
               initOIntegerFkToPPks();
            }
            else
            {
                criteria.and(OIntegerFkToPPkPeer.FK, getId());
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(OIntegerFkToPPkPeer.FK, getId());
                if (lastOIntegerFkToPPkCriteria == null
                        || !lastOIntegerFkToPPkCriteria.equals(criteria))
                {
                    collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria);
                }
            }
        }
        lastOIntegerFkToPPkCriteria = criteria;
        
        return collOIntegerFkToPPks;
    }

    
    public List<OIntegerFkToPPk> getOIntegerFkToPPks(Connection con) throws TorqueException
    {
        if (collOIntegerFkToPPks == null)
        {
            collOIntegerFkToPPks = getOIntegerFkToPPks(new Criteria(), con);
        }
        return collOIntegerFkToPPks;
    }

    
    /**
     * The caching is the same as the criteria-only overload, with the selects issued over con.
     */
    public List<OIntegerFkToPPk> getOIntegerFkToPPks(Criteria criteria, Connection con) throws TorqueException
    {
        if (collOIntegerFkToPPks == null)
        {
            if (isNew())
            {
               initOIntegerFkToPPks();
            }
            else
            {
                criteria.and(OIntegerFkToPPkPeer.FK, getId());
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria, con);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  
                criteria.and(OIntegerFkToPPkPeer.FK, getId());
                if (lastOIntegerFkToPPkCriteria == null
                        || !lastOIntegerFkToPPkCriteria.equals(criteria))
                {
                    collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria, con);
                }
            }
        }
        lastOIntegerFkToPPkCriteria = criteria;

        return collOIntegerFkToPPks;
    }

    
    /**
     * This delegates with a null connection to the two-argument join getter.
     */
    protected List<OIntegerFkToPPk> getOIntegerFkToPPksJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getOIntegerFkToPPksJoinPIntegerPk(criteria, null);
    }
    
    
    /**
     * This loads the children with their PIntegerPk through the peer's join select. For a loaded
     * list it adds the FK condition and requeries on any criteria change, whether or not the row
     * is new.
     */
    @SuppressWarnings("unused")
    protected List<OIntegerFkToPPk> getOIntegerFkToPPksJoinPIntegerPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collOIntegerFkToPPks == null)
        {
            if (isNew())
            {
               initOIntegerFkToPPks();
            }
            else
            {
                criteria.and(OIntegerFkToPPkPeer.FK, getId());
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        else
        {
            criteria.and(OIntegerFkToPPkPeer.FK, getId());
            if (lastOIntegerFkToPPkCriteria == null
                    || !lastOIntegerFkToPPkCriteria.equals(criteria))
            {
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelectJoinPIntegerPk(criteria, connection);
            }
        }
        lastOIntegerFkToPPkCriteria = criteria;

        return collOIntegerFkToPPks;
    }

    /**
     * These are the Java-side names of the three columns in position order: index 0 Id, 1
     * IntegerColumn, 2 Name. This order matches getByPosition and setByPosition.
     */
    private static final List<String> fieldNames;

    static
    {
        List<String> fieldNamesTemp = new ArrayList<String>();
        fieldNamesTemp.add("Id");
        fieldNamesTemp.add("IntegerColumn");
        fieldNamesTemp.add("Name");
        // The list is wrapped read-only, so a caller of getFieldNames that tries to change it gets
        // UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(fieldNamesTemp);
    }

    public static List<String> getFieldNames()
    {
        return fieldNames;
    }

    
    /**
     * Names are matched case-sensitively against those in fieldNames. Int columns come back boxed
     * as Integer, an unknown name gives null, and a null name throws NullPointerException.
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("IntegerColumn"))
        {
            return new Integer(getIntegerColumn());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    
    /**
     * This returns true when the name matched and the value was applied, and false for an unknown
     * name. Id and IntegerColumn need a non-null Integer, so null or any other type, such as a
     * Long, throws IllegalArgumentException; Name accepts null or a String.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                // The value goes through the regular setter, so the modified flag and the
                // children's foreign keys update just as with a direct call.
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("IntegerColumn"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setIntegerColumn(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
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
     * This matches against the SQL expressions of PIntegerPkPeer's columns instead of the Java
     * names, and returns the same values as getByName.
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(PIntegerPkPeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(PIntegerPkPeer.INTEGER_COLUMN.getSqlExpression()))
        {
            return new Integer(getIntegerColumn());
        }
        if (name.equals(PIntegerPkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    
    /**
     * The column's SQL expression is mapped to its Java name and the call delegates, so the type
     * checks and return values are those of setByName.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (PIntegerPkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (PIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name))
        {
            return setByName("IntegerColumn", value);
        }
        if (PIntegerPkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    
    /**
     * Positions follow fieldNames order; any other position, including a negative one, yields
     * null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getIntegerColumn());
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    
    /**
     * This delegates by position to setByName; an out-of-range position returns false without
     * throwing.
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
            return setByName("IntegerColumn", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    public void save() throws TorqueException
    {
        save(PIntegerPkPeer.DATABASE_NAME);
    }



    /**
     * save(Connection) runs inside a transaction begun on dbName and is committed afterwards. A
     * TorqueException from the save or the commit triggers safeRollback on the connection, and the
     * same exception is rethrown to the caller.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        } catch (TorqueException e) {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    

    /**
     * This row is written first, then each loaded child list over the same connection, so a new
     * row is inserted before its children are saved. An unmodified row is not written, but its
     * loaded children are still visited and saved.
     */
    public void save(Connection con) throws TorqueException
    {
        if (!isSaving())
        {
            try
            {
            setSaving(true);
            
                        if (isModified())
            {
            // A new row is inserted and anything else is updated. setNew(false) runs only after
            // doInsert returns, so a failed insert leaves the row marked new.
            if (isNew())
            {
                PIntegerPkPeer.doInsert((PIntegerPk) this, con);
                                setNew(false);
                            }
            else
            {
                PIntegerPkPeer.doUpdate((PIntegerPk) this, con);
                            }
        }
            

            
                        // Lists never loaded are skipped. For loaded ones, the no-argument getter
                        // returns the cached list, so iterating here runs no query.
                        if (isNullablePIntegerFksInitialized())
            {
                for (NullablePIntegerFk collNullablePIntegerFks : getNullablePIntegerFks())
                {
                                        collNullablePIntegerFks.save(con);
                }
            }
                        if (isRequiredPIntegerFksInitialized())
            {
                for (RequiredPIntegerFk collRequiredPIntegerFks : getRequiredPIntegerFks())
                {
                                        collRequiredPIntegerFks.save(con);
                }
            }
                        if (isPIntegerFkWithDefaultsInitialized())
            {
                for (PIntegerFkWithDefault collPIntegerFkWithDefaults : getPIntegerFkWithDefaults())
                {
                                        collPIntegerFkWithDefaults.save(con);
                }
            }
                        if (isNonPkPIntegerFksInitialized())
            {
                for (NonPkPIntegerFk collNonPkPIntegerFks : getNonPkPIntegerFks())
                {
                                        collNonPkPIntegerFks.save(con);
                }
            }
                        if (isOIntegerFkToPPksInitialized())
            {
                for (OIntegerFkToPPk collOIntegerFkToPPks : getOIntegerFkToPPks())
                {
                                        collOIntegerFkToPPks.save(con);
                }
            }
                    }
            finally
            {
                setSaving(false);
            }
        }
    }

    /**
     * The key must be a NumberKey, or the cast throws ClassCastException. Its intValue goes
     * through setId, so loaded children pick up the key as well.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setId(((NumberKey) key).intValue());
    }

    /**
     *
     * @param key id as String
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for text that is not a decimal int, such
        // as "12a".
        setId(Integer.parseInt(key));
    }


    /**
     * The key is built from id alone, which is why equals and hashCode ignore integerColumn and
     * name.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public PIntegerPk copy() throws TorqueException
    {
        // The default is a deep copy, so loaded child lists are copied as well.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public PIntegerPk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * and optionally all of the referenced objects
     * (deepcopy is used).
     * It then sets all referenced objects to isNew=true.
     */
    public PIntegerPk copy(boolean deepcopy) throws TorqueException
    {
        // The new object starts out new and modified, and copyInto gives it id 0, so saving it
        // goes through doInsert.
        PIntegerPk copyObj = new PIntegerPk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * and optionally all of the referenced objects
     * (deepcopy is used).
     * It then sets all referenced objects to isNew=true.
     */
        public PIntegerPk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        // This variant hands con to copyInto, which loads any missing child lists over it before
        // copying.
        PIntegerPk copyObj = new PIntegerPk();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Fills in the simple attributes of the copyObj
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    protected PIntegerPk copyInto(PIntegerPk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills in the simple attributes of the copyObj
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    protected PIntegerPk copyInto(PIntegerPk copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills in the simple attributes of the copyObj
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    protected PIntegerPk copyInto(PIntegerPk copyObj, boolean deepcopy) throws TorqueException
    {
            // The key is not carried over: the copy gets id 0, while integerColumn and name are
            // copied as they are.
            copyObj.setId  (0);
        copyObj.setIntegerColumn(integerColumn);
        copyObj.setName(name);
        // Only lists already loaded on this object are copied; nothing is fetched here.
        if (deepcopy)
        {
    
        if (collNullablePIntegerFks != null)
        {
            for (int i = 0; i < collNullablePIntegerFks.size(); i++)
            {
                NullablePIntegerFk obj = collNullablePIntegerFks.get(i);
                // Each child is copied and then added through addNullablePIntegerFk. Because
                // copyObj is new with a null list, that add creates an empty list without a query
                // and links the copied child to copyObj.
                copyObj.addNullablePIntegerFk(obj.copy());
            }
        }
        else
        {
            // This keeps the copy's list unloaded rather than empty, matching the source object.
            copyObj.collNullablePIntegerFks = null;
        }
            
        if (collRequiredPIntegerFks != null)
        {
            for (int i = 0; i < collRequiredPIntegerFks.size(); i++)
            {
                RequiredPIntegerFk obj = collRequiredPIntegerFks.get(i);
                copyObj.addRequiredPIntegerFk(obj.copy());
            }
        }
        else
        {
            copyObj.collRequiredPIntegerFks = null;
        }
            
        if (collPIntegerFkWithDefaults != null)
        {
            for (int i = 0; i < collPIntegerFkWithDefaults.size(); i++)
            {
                PIntegerFkWithDefault obj = collPIntegerFkWithDefaults.get(i);
                copyObj.addPIntegerFkWithDefault(obj.copy());
            }
        }
        else
        {
            copyObj.collPIntegerFkWithDefaults = null;
        }
            
        if (collNonPkPIntegerFks != null)
        {
            for (int i = 0; i < collNonPkPIntegerFks.size(); i++)
            {
                NonPkPIntegerFk obj = collNonPkPIntegerFks.get(i);
                copyObj.addNonPkPIntegerFk(obj.copy());
            }
        }
        else
        {
            copyObj.collNonPkPIntegerFks = null;
        }
            
        if (collOIntegerFkToPPks != null)
        {
            for (int i = 0; i < collOIntegerFkToPPks.size(); i++)
            {
                OIntegerFkToPPk obj = collOIntegerFkToPPks.get(i);
                copyObj.addOIntegerFkToPPk(obj.copy());
            }
        }
        else
        {
            copyObj.collOIntegerFkToPPks = null;
        }
            
                }
        return copyObj;
    }

    /**
     * Fills in the simple attributes of the copyObj
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
        protected PIntegerPk copyInto(PIntegerPk copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
            // As in the other copyInto, the copy's key is set to 0 and only the two non-key
            // columns are copied.
            copyObj.setId  (0);
        copyObj.setIntegerColumn(integerColumn);
        copyObj.setName(name);
        if (deepcopy)
        {
    
        // Unlike the variant without a connection, each getter here runs with con. A saved row
        // whose lists are not yet loaded therefore queries its children (by id, or by
        // integerColumn for the NonPk list) and caches them on this object before they are copied.
        for (NullablePIntegerFk obj : getNullablePIntegerFks(con))
        {
                copyObj.addNullablePIntegerFk(obj.copy());
        }
        for (RequiredPIntegerFk obj : getRequiredPIntegerFks(con))
        {
                copyObj.addRequiredPIntegerFk(obj.copy());
        }
        for (PIntegerFkWithDefault obj : getPIntegerFkWithDefaults(con))
        {
                copyObj.addPIntegerFkWithDefault(obj.copy());
        }
        for (NonPkPIntegerFk obj : getNonPkPIntegerFks(con))
        {
                copyObj.addNonPkPIntegerFk(obj.copy());
        }
        for (OIntegerFkToPPk obj : getOIntegerFkToPPks(con))
        {
                copyObj.addOIntegerFkToPPk(obj.copy());
        }
            }
        return copyObj;
    }
    
    /**
     * One peer instance is shared by all objects of this class and returned by getPeer.
     */
    private static final PIntegerPkPeer peer = new PIntegerPkPeer();

        

    public PIntegerPkPeer getPeer()
    {
        return peer;
    }

    /**
     * This delegates to the static table map held by PIntegerPkPeer.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return PIntegerPkPeer.getTableMap();
    }

    /**
     * Output is a header line followed by one line per column; a null name prints as the text
     * null.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("PIntegerPk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("integerColumn = ")
           .append(getIntegerColumn())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object to another object.  Only primary keys are
     * compared.
     *
     * @param toCompare object to compare with.
     * @return true if object pkeys are the same, false if they differ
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
        
        // Classes must match exactly, so a subclass instance never equals a plain PIntegerPk, even
        // with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        PIntegerPk other = (PIntegerPk)toCompare;
        
        // A missing key on either side means not equal, unless the identical-instance check above
        // already returned true.
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        
        // Only the key decides, so two objects with the same id but a different name or
        // integerColumn are equal.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Override the hashCode method to correspond with the equals method
     *
     * @return The hash code value
     */
    public int hashCode()
    {
        // The key's hash is used whenever a key exists, so equal objects share a hash code; only a
        // null key falls back to the identity hash.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
