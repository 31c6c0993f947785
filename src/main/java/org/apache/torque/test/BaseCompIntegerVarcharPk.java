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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/** Abstract Base Class */
public abstract class BaseCompIntegerVarcharPk
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503420425L;

    /** The value for the id1 field */
    private Integer id1 = null;
    /** The value for the id2 field */
    private String id2 = null;
    /** The value for the integerColumn field */
    private Integer integerColumn = null;
    /** The value for the varcharColumn field */
    private String varcharColumn = null;
    /** The value for the name field */
    private String name = null;

    // whether the object has been modified since the last save
    private boolean modified = true;

    /**
     * Is this a NEW record (ie it has to be inserted, not updated)
     */
    private boolean isNew = true;

    /**
     * Flag to make sure we don't save more than once in a transaction.
     */
    private boolean saving = false;

    /**
     * Flag indicating whether the object is currently being loaded
     */
    private boolean loading = false;

    /**
     * Is this object has been delete (ie it has to be deleted, not saved)
     */
    private boolean deleted = false;

    /**
     * Collection to store aggregation of collCompIntegerVarcharFks
     */
    protected List<CompIntegerVarcharFk> collCompIntegerVarcharFks = null;

    /**
     * Collection to store aggregation of collCompNonpkFks
     */
    protected List<CompNonpkFk> collCompNonpkFks = null;

    /**
     * Get the value of id1
     *
     * @return value of id1
     */
    public Integer getId1()
    {
        return id1;
    }

    /**
     * Set the value of id1
     *
     * @param v new value
     */
    public void setId1(Integer v)
    {

        // The modified flag is raised only when the value changes, using a null-safe comparison,
        // so setting the same value again (null over null included) leaves the flag as it was.
        if (!ObjectUtils.equals(this.id1, v)) {
            setModified(true);
        }
        this.id1 = v;

        // update associated CompIntegerVarcharFk
        if (collCompIntegerVarcharFks != null)
        {
            // Keeps the first foreign key column of every loaded CompIntegerVarcharFk equal to
            // this id. Related rows not yet loaded into the collection are not touched.
            for (int i = 0; i < collCompIntegerVarcharFks.size(); i++) {
                collCompIntegerVarcharFks.get(i)
                    .setFk1(v);
            }
        }

    }

    /**
     * Get the value of id2
     *
     * @return value of id2
     */
    public String getId2()
    {
        return id2;
    }

    /**
     * Set the value of id2
     *
     * @param v new value
     */
    public void setId2(String v)
    {

        if (!ObjectUtils.equals(this.id2, v)) {
            setModified(true);
        }
        this.id2 = v;

        // update associated CompIntegerVarcharFk
        if (collCompIntegerVarcharFks != null)
        {
            // Keeps the second foreign key column of every loaded CompIntegerVarcharFk equal to
            // this id; rows not loaded are not touched.
            for (int i = 0; i < collCompIntegerVarcharFks.size(); i++) {
                collCompIntegerVarcharFks.get(i)
                    .setFk2(v);
            }
        }

    }

    /**
     * Get the value of integerColumn
     *
     * @return value of integerColumn
     */
    public Integer getIntegerColumn()
    {
        return integerColumn;
    }

    /**
     * Set the value of integerColumn
     *
     * @param v new value
     */
    public void setIntegerColumn(Integer v)
    {

        if (!ObjectUtils.equals(this.integerColumn, v)) {
            setModified(true);
        }
        this.integerColumn = v;

        // update associated CompNonpkFk
        if (collCompNonpkFks != null)
        {
            // CompNonpkFk refers to this object through integerColumn and varcharColumn rather
            // than through the primary key, so this column is pushed to the loaded children as
            // their first foreign key.
            for (int i = 0; i < collCompNonpkFks.size(); i++) {
                collCompNonpkFks.get(i)
                    .setFk1(v);
            }
        }

    }

    /**
     * Get the value of varcharColumn
     *
     * @return value of varcharColumn
     */
    public String getVarcharColumn()
    {
        return varcharColumn;
    }

    /**
     * Set the value of varcharColumn
     *
     * @param v new value
     */
    public void setVarcharColumn(String v)
    {

        if (!ObjectUtils.equals(this.varcharColumn, v)) {
            setModified(true);
        }
        this.varcharColumn = v;

        // update associated CompNonpkFk
        if (collCompNonpkFks != null)
        {
            // varcharColumn is the second column CompNonpkFk refers to, so loaded children receive
            // it as their second foreign key.
            for (int i = 0; i < collCompNonpkFks.size(); i++) {
                collCompNonpkFks.get(i)
                    .setFk2(v);
            }
        }

    }

    /**
     * Get the value of name
     *
     * @return value of name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name
     *
     * @param v new value
     */
    public void setName(String v)
    {

        if (!ObjectUtils.equals(this.name, v)) {
            setModified(true);
        }
        this.name = v;

    }

    /**
     * Sets the state of the new-flag.
     *
     * @param isNew <code>true</code> if the object is new, <code>false</code> otherwise.
     */
    public void setNew(boolean isNew)
    {
        // save reads this flag to choose between insert and update, so setting it to false on a
        // row that was never stored makes save attempt an update.
        this.isNew = isNew;
    }

    /**
     * Gets the new-state of this object.
     * @return <code>true</code> if the object is new, otherweis <code>false</code>;
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the state of the modified flag
     *
     *@param modified <code>true</code> if the object is modified, <code>false</code> otherwise.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to false.
     */
    public void resetModified()
    {
        // After this, save skips the insert or update of this row but still saves any loaded
        // related rows.
        modified = false;
    }

    /**
     * Gets the state of the modified flag.
     *
     * @return <code>true</code> if the object is modified, <code>false</code> otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the state of the saving flag.
     *
     * @param saving <code>true</code> if the object is currently being saved, <code>false</code> otherwise.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Gets the saving-state of this object.
     *
     * Caution: This flag is used to avoid infine recursions while saving.
     *          It is not intended to indicate whether this object needs to be saved.
     *          Use <code>isModified</code> and <code>isNew</code> for that purpose
     *
     * @return <code>true</code> when this objects is currently being saved,
     *         otherwise <code>false</code>;
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the state of loading.
     *
     * @param loading if true, the object is marked as being currently loaded,
     *        otherwise it is marked as not being currently loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Is this object currently being loaded.
     *
     * @return true if the class is in the process of loading
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set the deleted-state of this object.
     *
     * @see #isDeleted
     * @param deleted The new deleted state of this object.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the deleted-state of this object.
     * @return true, if the object is deleted, otherwise false
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Method to instantiate a new Collection of CompIntegerVarcharFks.
     */
    public void initCompIntegerVarcharFks()
    {
        // An existing list is kept, so calling this again does not drop children already added.
        if (collCompIntegerVarcharFks == null) {
            collCompIntegerVarcharFks = new ArrayList<>();
        }
    }

    /**
     * Returns true, if the collection compIntegerVarcharFks is initialized.
     */
    public boolean isCompIntegerVarcharFksInitialized()
    {
        // True for an empty list too; save uses it to decide whether the related rows are saved.
        return collCompIntegerVarcharFks != null;
    }

    /**
     * Add the given CompIntegerVarcharFk to the list of
     * CompIntegerVarcharFk objects.
     *
     * @param toAdd The CompIntegerVarcharFk to add to the list.
     * @throws TorqueException Any Torque Exception.
     */
    public void addCompIntegerVarcharFk(CompIntegerVarcharFk toAdd)
        throws TorqueException
    {
                // The back-reference is set before the list is fetched. If the collection is not
                // initialized and this object is not new, fetching it runs a query and the added
                // object is appended to the loaded result.
                toAdd.setCompIntegerVarcharPk((CompIntegerVarcharPk)this);

        getCompIntegerVarcharFks().add(toAdd);
    }

    /**
     * Add the given CompIntegerVarcharFk to the list of
     * CompIntegerVarcharFk objects, initializing the
     * list of CompIntegerVarcharFk objects if necessary.
     *
     * @param l The CompIntegerVarcharFk to add to the list.
     * @throws TorqueException Any Torque Exception.
     */
    public void addCompIntegerVarcharFk(CompIntegerVarcharFk l, Connection con)
        throws TorqueException
    {
        // This form fetches or loads the list through the given connection first and sets the
        // back-reference afterwards.
        getCompIntegerVarcharFks(con).add(l);
        l.setCompIntegerVarcharPk((CompIntegerVarcharPk)this);
    }

    // the Criteria used for the most recent query of the
    // CompIntegerVarcharFk collection; may be null if it is unknown.
    private Criteria lastCompIntegerVarcharFkCriteria = null;

    /**
     * Get the collection of CompIntegerVarcharFks.
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * query.
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks()
        throws TorqueException
    {
        // Loads at most once; after the collection exists it is returned as is, even if stored
        // rows have changed since.
        if (collCompIntegerVarcharFks == null)
        {
            collCompIntegerVarcharFks = getCompIntegerVarcharFks(new Criteria());
        }
        return collCompIntegerVarcharFks;
    }

    /**
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * given query.
     * @param criteria additional criteria
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks(Criteria criteria)
        throws TorqueException
    {
        if (collCompIntegerVarcharFks == null)
        {
            // A new object cannot have stored related rows yet, so it gets an empty list and the
            // criteria is not used for a query.
            if (isNew())
            {
                initCompIntegerVarcharFks();
            }
            else
            {
                                  // The criteria passed in is changed in place: both foreign key
                                  // conditions are appended to whatever the caller had already put
                                  // in it.
                                  criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                      criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());
                collCompIntegerVarcharFks = org.apache.torque.test.CompIntegerVarcharFkPeer.doSelect(criteria);
            }
        }
        else
        {
            if (!isNew())
            {
                // filter by the current ids
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());

                // we have to load it with database.
                if (lastCompIntegerVarcharFkCriteria == null || !lastCompIntegerVarcharFkCriteria.equals(criteria))
                {
                    // Queries again only when the criteria differs from the one used last; an
                    // equal criteria returns the cached list without touching the database.
                    collCompIntegerVarcharFks = org.apache.torque.test.CompIntegerVarcharFkPeer.doSelect(criteria);
                }
            }
        }
        // Recorded even when no query ran, new objects included, so it holds the criteria of the
        // last call rather than of the last query.
        lastCompIntegerVarcharFkCriteria = criteria;

        return collCompIntegerVarcharFks;
    }

    /**
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * given query on the given connection as transaction.
     * @param con A sql connection
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks(Connection con)
        throws TorqueException
    {
        // Like the no-argument form, but a first load runs on the given connection.
        if (collCompIntegerVarcharFks == null)
        {
            collCompIntegerVarcharFks = getCompIntegerVarcharFks(new Criteria(), con);
        }
        return collCompIntegerVarcharFks;
    }

    /**
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * given query on the given connection as transaction.
     * @param criteria additional criteria
     * @param con A sql connection
     */
    public List<CompIntegerVarcharFk> getCompIntegerVarcharFks(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (collCompIntegerVarcharFks == null)
        {
            // A new object gets an empty list; the criteria is not used for a query.
            if (isNew())
            {
                initCompIntegerVarcharFks();
            }
            else
            {
                                  // The caller's criteria is extended in place with both foreign
                                  // key conditions before the select runs on the given connection.
                                  criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                      criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());
                collCompIntegerVarcharFks = org.apache.torque.test.CompIntegerVarcharFkPeer.doSelect(criteria, con);
            }
        }
        else
        {
            if (!isNew())
            {
                // filter by the current ids
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());

                // we have to load it with database.
                if (lastCompIntegerVarcharFkCriteria == null || !lastCompIntegerVarcharFkCriteria.equals(criteria))
                {
                    // An equal criteria reuses the cached list; otherwise the select on the given
                    // connection replaces it.
                    collCompIntegerVarcharFks = org.apache.torque.test.CompIntegerVarcharFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastCompIntegerVarcharFkCriteria = criteria;

        return collCompIntegerVarcharFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this object has previously
     * been saved, it will retrieve related CompIntegerVarcharFks from storage.
     * If this object is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the Criteria to use to load the requested object
     */
    protected List<CompIntegerVarcharFk> getCompIntegerVarcharFksJoinCompIntegerVarcharPk(Criteria criteria)
        throws TorqueException
    {
        // A null connection is handed on to the joined select.
        return getCompIntegerVarcharFksJoinCompIntegerVarcharPk(criteria, null);
    }


    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this object has previously
     * been saved, it will retrieve related CompIntegerVarcharFks from storage.
     * If this object is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the Criteria to use to load the requested object
     * @param connection A sql connection
     */
    protected List<CompIntegerVarcharFk> getCompIntegerVarcharFksJoinCompIntegerVarcharPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collCompIntegerVarcharFks == null)
        {
            if (isNew())
            {
                initCompIntegerVarcharFks();
            }
            else
            {
                // The criteria is extended in place; the rows are read together with their joined
                // CompIntegerVarcharPk.
                criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
                criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());
                collCompIntegerVarcharFks = CompIntegerVarcharFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  if the criteria is the same as the last
            // one, just return the collection.
            criteria.and(CompIntegerVarcharFkPeer.FK1, getId1());
            criteria.and(CompIntegerVarcharFkPeer.FK2, getId2());
            if (lastCompIntegerVarcharFkCriteria == null || !lastCompIntegerVarcharFkCriteria.equals(criteria))
            {
                // An equal criteria reuses the cached list; otherwise the joined select replaces
                // it.
                collCompIntegerVarcharFks = CompIntegerVarcharFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
            }
        }
        lastCompIntegerVarcharFkCriteria = criteria;

        return collCompIntegerVarcharFks;
    }

    /**
     * Method to instantiate a new Collection of CompNonpkFks.
     */
    public void initCompNonpkFks()
    {
        // An existing list is kept, so children already added survive a second call.
        if (collCompNonpkFks == null) {
            collCompNonpkFks = new ArrayList<>();
        }
    }

    /**
     * Returns true, if the collection compNonpkFks is initialized.
     */
    public boolean isCompNonpkFksInitialized()
    {
        // True for an empty list too; save relies on it to decide whether CompNonpkFk rows are
        // saved.
        return collCompNonpkFks != null;
    }

    /**
     * Add the given CompNonpkFk to the list of
     * CompNonpkFk objects.
     *
     * @param toAdd The CompNonpkFk to add to the list.
     * @throws TorqueException Any Torque Exception.
     */
    public void addCompNonpkFk(CompNonpkFk toAdd)
        throws TorqueException
    {
                // The back-reference is set before the list is fetched; for a stored object with
                // no list yet, fetching runs a query and the new object is appended to its result.
                toAdd.setCompIntegerVarcharPk((CompIntegerVarcharPk)this);

        getCompNonpkFks().add(toAdd);
    }

    /**
     * Add the given CompNonpkFk to the list of
     * CompNonpkFk objects, initializing the
     * list of CompNonpkFk objects if necessary.
     *
     * @param l The CompNonpkFk to add to the list.
     * @throws TorqueException Any Torque Exception.
     */
    public void addCompNonpkFk(CompNonpkFk l, Connection con)
        throws TorqueException
    {
        // This form fetches or loads the list through the given connection first and sets the
        // back-reference afterwards.
        getCompNonpkFks(con).add(l);
        l.setCompIntegerVarcharPk((CompIntegerVarcharPk)this);
    }

    // the Criteria used for the most recent query of the
    // CompNonpkFk collection; may be null if it is unknown.
    private Criteria lastCompNonpkFkCriteria = null;

    /**
     * Get the collection of CompNonpkFks.
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * query.
     */
    public List<CompNonpkFk> getCompNonpkFks()
        throws TorqueException
    {
        if (collCompNonpkFks == null)
        {
            collCompNonpkFks = getCompNonpkFks(new Criteria());
        }
        return collCompNonpkFks;
    }

    /**
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * given query.
     * @param criteria additional criteria
     */
    public List<CompNonpkFk> getCompNonpkFks(Criteria criteria)
        throws TorqueException
    {
        if (collCompNonpkFks == null)
        {
            // A new object gets an empty list; the criteria is not used for a query.
            if (isNew())
            {
                initCompNonpkFks();
            }
            else
            {
                                  // CompNonpkFk rows are matched on integerColumn and
                                  // varcharColumn, not on the primary key; the criteria object is
                                  // extended in place.
                                  criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                      criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());
                collCompNonpkFks = org.apache.torque.test.CompNonpkFkPeer.doSelect(criteria);
            }
        }
        else
        {
            if (!isNew())
            {
                // filter by the current referenced values
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());

                // we have to load it with database.
                if (lastCompNonpkFkCriteria == null || !lastCompNonpkFkCriteria.equals(criteria))
                {
                    // Queries again only when the criteria differs from the last one; an equal
                    // criteria returns the cached list.
                    collCompNonpkFks = org.apache.torque.test.CompNonpkFkPeer.doSelect(criteria);
                }
            }
        }
        // Recorded even when no query ran, so it holds the criteria of the last call.
        lastCompNonpkFkCriteria = criteria;

        return collCompNonpkFks;
    }

    /**
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * given query on the given connection as transaction.
     * @param con A sql connection
     */
    public List<CompNonpkFk> getCompNonpkFks(Connection con)
        throws TorqueException
    {
        // Loads at most once through the given connection; afterwards the existing list is
        // returned unchanged.
        if (collCompNonpkFks == null)
        {
            collCompNonpkFks = getCompNonpkFks(new Criteria(), con);
        }
        return collCompNonpkFks;
    }

    /**
     * If the collection is not yet initialized and the object is
     * not new, the collection is initialized by executing the
     * given query on the given connection as transaction.
     * @param criteria additional criteria
     * @param con A sql connection
     */
    public List<CompNonpkFk> getCompNonpkFks(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (collCompNonpkFks == null)
        {
            if (isNew())
            {
                initCompNonpkFks();
            }
            else
            {
                                  // The caller's criteria is extended in place with the two
                                  // referenced column values before the select runs on the given
                                  // connection.
                                  criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                      criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());
                collCompNonpkFks = org.apache.torque.test.CompNonpkFkPeer.doSelect(criteria, con);
            }
        }
        else
        {
            if (!isNew())
            {
                // filter by the current referenced values
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());

                // we have to load it with database.
                if (lastCompNonpkFkCriteria == null || !lastCompNonpkFkCriteria.equals(criteria))
                {
                    collCompNonpkFks = org.apache.torque.test.CompNonpkFkPeer.doSelect(criteria, con);
                }
            }
        }
        lastCompNonpkFkCriteria = criteria;

        return collCompNonpkFks;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this object has previously
     * been saved, it will retrieve related CompNonpkFks from storage.
     * If this object is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the Criteria to use to load the requested object
     */
    protected List<CompNonpkFk> getCompNonpkFksJoinCompIntegerVarcharPk(Criteria criteria)
        throws TorqueException
    {
        // A null connection is handed on to the joined select.
        return getCompNonpkFksJoinCompIntegerVarcharPk(criteria, null);
    }


    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this object has previously
     * been saved, it will retrieve related CompNonpkFks from storage.
     * If this object is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the Criteria to use to load the requested object
     * @param connection A sql connection
     */
    protected List<CompNonpkFk> getCompNonpkFksJoinCompIntegerVarcharPk(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collCompNonpkFks == null)
        {
            if (isNew())
            {
                initCompNonpkFks();
            }
            else
            {
                // Matches on the two non-key columns and reads each related row together with its
                // joined CompIntegerVarcharPk.
                criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
                criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());
                collCompNonpkFks = CompNonpkFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  if the criteria is the same as the last
            // one, just return the collection.
            criteria.and(CompNonpkFkPeer.FK1, getIntegerColumn());
            criteria.and(CompNonpkFkPeer.FK2, getVarcharColumn());
            if (lastCompNonpkFkCriteria == null || !lastCompNonpkFkCriteria.equals(criteria))
            {
                // An equal criteria reuses the cached list; otherwise the joined select replaces
                // it.
                collCompNonpkFks = CompNonpkFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
            }
        }
        lastCompNonpkFkCriteria = criteria;

        return collCompNonpkFks;
    }

     /** cached column names */
    private static final List<String> FIELD_NAMES;

    /** shared peer instance */
    private static final CompIntegerVarcharPkPeer peer;

    /** static initialization of cached column names and the peer */
    static
    {
        // The order of names here matches the positions used by getByPosition and setByPosition:
        // Id1 is 0 and Name is 4. The list is wrapped read-only so callers of getFieldNames cannot
        // change it.
        List<String> fieldNames = new ArrayList<>();
                                fieldNames.add("Id1");
                fieldNames.add("Id2");
                fieldNames.add("IntegerColumn");
                fieldNames.add("VarcharColumn");
                fieldNames.add("Name");
                FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is shared by all objects of this class and returned by getPeer.
        peer = new CompIntegerVarcharPkPeer();
    }


     /**
     * Returns an unmodifiable List containing the name of all the fields in this Object.
     * @return the name of all the fields.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be one of the field names
     * returned by getFieldNames().
     *
     * @param name name
     * @return value
     */
    public Object getByName(String name)
    {
                                // Names are matched case-sensitively. An unknown name returns
                                // null, the same as a field holding null; a null name throws
                                // NullPointerException.
                                if (name.equals("Id1"))
            {
                return getId1();
            }
                        if (name.equals("Id2"))
            {
                return getId2();
            }
                        if (name.equals("IntegerColumn"))
            {
                return getIntegerColumn();
            }
                        if (name.equals("VarcharColumn"))
            {
                return getVarcharColumn();
            }
                        if (name.equals("Name"))
            {
                return getName();
            }
                                return null;
    }

    /**
     * Set field values by its name and values
     * @param name field name
     * @param value field value
     * @return true if value was set, false otherwise
     * @throws TorqueException Any problems that may have occurred in the parsing the name.
     * @throws IllegalArgumentException Thrown if there is a type mismatch.
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
          
            if (name.equals("Id1"))
            {
                // null passes the type check, so any field can be cleared. A value of another
                // type, such as a Long for Id1, throws IllegalArgumentException instead of failing
                // on the cast.
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setId1((Integer) value);
                return true;
            }
                
          
            if (name.equals("Id2"))
            {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setId2((String) value);
                return true;
            }
                
          
            if (name.equals("IntegerColumn"))
            {
                if (value != null && !(Integer.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setIntegerColumn((Integer) value);
                return true;
            }
                
          
            if (name.equals("VarcharColumn"))
            {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setVarcharColumn((String) value);
                return true;
            }
                
          
            if (name.equals("Name"))
            {
                if (value != null && !(String.class.isInstance(value))) 
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setName((String) value);
                return true;
            }
                
        // An unknown name leaves the object unchanged and reports false.
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Field Name
     * @param fieldName The Peer Field Name
     * @return value
     */
    public Object getByPeerName(String fieldName)
    {
        // fieldName is compared with each column's SQL expression as the peer gives it; a null
        // fieldName throws NullPointerException here.
        if (fieldName.equals(CompIntegerVarcharPkPeer.ID1.getSqlExpression()))
        {
            return getId1();
        }
        if (fieldName.equals(CompIntegerVarcharPkPeer.ID2.getSqlExpression()))
        {
            return getId2();
        }
        if (fieldName.equals(CompIntegerVarcharPkPeer.INTEGER_COLUMN.getSqlExpression()))
        {
            return getIntegerColumn();
        }
        if (fieldName.equals(CompIntegerVarcharPkPeer.VARCHAR_COLUMN.getSqlExpression()))
        {
            return getVarcharColumn();
        }
        if (fieldName.equals(CompIntegerVarcharPkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set field values by Peer Field Name
     * @param fieldName field name
     * @param value field value
     * @return true if value was set, false otherwise
     * @throws TorqueException Any problems that may have occurred in the parsing the fieldName.
     * @throws IllegalArgumentException Thrown if there is a type mismatch.
     */
    public boolean setByPeerName(String fieldName, Object value) throws TorqueException, IllegalArgumentException
    {
        // The constant is on the left of each comparison, so a null fieldName falls through to
        // false. Matches delegate to setByName, which does the type check.
        if (CompIntegerVarcharPkPeer.ID1.getSqlExpression().equals(fieldName))
        {
            return setByName("Id1", value);
        }
        if (CompIntegerVarcharPkPeer.ID2.getSqlExpression().equals(fieldName))
        {
            return setByName("Id2", value);
        }
        if (CompIntegerVarcharPkPeer.INTEGER_COLUMN.getSqlExpression().equals(fieldName))
        {
            return setByName("IntegerColumn", value);
        }
        if (CompIntegerVarcharPkPeer.VARCHAR_COLUMN.getSqlExpression().equals(fieldName))
        {
            return setByName("VarcharColumn", value);
        }
        if (CompIntegerVarcharPkPeer.NAME.getSqlExpression().equals(fieldName))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its relative position (0-based).
     * @param pos The field's relative position.
     * @return value
     */
    public Object getByPosition(int pos)
    {
                                // Positions follow the order of getFieldNames(); any other
                                // position, negative ones included, returns null.
                                if (pos == 0)
            {
                return getId1();
                    }
                if (pos == 1)
            {
                return getId2();
                    }
                if (pos == 2)
            {
                return getIntegerColumn();
                    }
                if (pos == 3)
            {
                return getVarcharColumn();
                    }
                if (pos == 4)
            {
                return getName();
                    }
                                return null;
        }

    /**
     * Set field values by field position
     * @param position field position
     * @param value field value
     * @return true if value was set, false otherwise
     * @throws TorqueException Any problems that may have occurred in the parsing.
     * @throws IllegalArgumentException Thrown if there is a type mismatch.
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
                 // Delegates by field name, so type checks and propagation to loaded children are
                 // the same as for the named setters. Any other position returns false.
                 if (position == 0)
             {
                 return setByName("Id1", value);
             }
                
         
                if (position == 1)
             {
                 return setByName("Id2", value);
             }
                
         
                if (position == 2)
             {
                 return setByName("IntegerColumn", value);
             }
                
         
                if (position == 3)
             {
                 return setByName("VarcharColumn", value);
             }
                
         
                if (position == 4)
             {
                 return setByName("Name", value);
             }
                
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save()
            throws TorqueException
    {
        // Uses the database name configured on the peer.
        save(CompIntegerVarcharPkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save( String dbName ) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Opens a transaction of its own; the commit covers this row and every loaded related
            // row saved by save(Connection).
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // On a TorqueException the whole transaction is rolled back and the same exception is
            // rethrown.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // Returns at once when a save of this object is already in progress, so a related object
        // that saves back through its reference to this one does not insert or update this row a
        // second time or recurse without end.
        if (isSaving())
        {
            return;
        }

        try
        {
            // mark as saving so that saving related objects
            // does not recurse back into this object
            setSaving(true);

            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                if (isNew())
                {
                    CompIntegerVarcharPkPeer.doInsert((CompIntegerVarcharPk) this, con);
                    // After the insert the object counts as stored, so the next save with
                    // modifications issues an update instead of a second insert.
                    setNew(false);
                }
                else
                {
                    CompIntegerVarcharPkPeer.doUpdate((CompIntegerVarcharPk) this, con);
                }
            }


            // Related rows are saved only after this row, so a new row is inserted before the rows
            // that refer to it. Only collections already in memory are saved; an uninitialized
            // collection is never loaded just to be saved.
            if (isCompIntegerVarcharFksInitialized())
            {
                for (CompIntegerVarcharFk collCompIntegerVarcharFks : getCompIntegerVarcharFks())
                {
                    collCompIntegerVarcharFks.save(con);
                }
            }

            if (isCompNonpkFksInitialized())
            {
                for (CompNonpkFk collCompNonpkFks : getCompNonpkFks())
                {
                    collCompNonpkFks.save(con);
                }
            }

        }
        finally
        {
            // The flag is cleared in finally, so a failed save does not leave the object skipped
            // by every later save.
            setSaving(false);
        }
    }

    /** The primary keys for this class */
    private final SimpleKey[] pks = new SimpleKey[2];
    private final ComboKey comboPK = new ComboKey(pks);

    /**
     * set the PrimaryKey
     *
     * @param pk the primary key for this object/row
     * @throws TorqueException
     */
    public void setPrimaryKey(ObjectKey pk) throws TorqueException
    {
        // The key's value must be an array of SimpleKey with a NumberKey first; any other shape
        // fails with a ClassCastException. intValue() narrows the number to an int, and the second
        // part is taken as its string form.
        SimpleKey[] keys = (SimpleKey[])pk.getValue();
        setId1(((NumberKey) keys[0]).intValue());
        setId2(keys[1].toString());
    }

    /**
     * Set the PrimaryKey
     *
     * @param id1 the id1 part of the primary key
     * @param id2 the id2 part of the primary key
     */
    public void setPrimaryKey(Integer id1, String id2)
    {
        // Goes through the setters, so the modified flag and the foreign keys of loaded children
        // follow the new key.
        setId1(id1);
        setId2(id2);
    }

    /**
     * Set the PrimaryKey using ObjectKey
     *
     * @param key ObjectKey
     * @throws TorqueException
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // The string is parsed by ComboKey into its parts and then handled like any other
        // ObjectKey.
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * Returns the primary key for this object (row).
     * @return the primary key for this row/object
     */
    public ObjectKey getPrimaryKey()
    {
        // A new key is built on each call from the current id values, so it always reflects the
        // latest setId1 and setId2.
        SimpleKey[] pks = new SimpleKey[] {
            SimpleKey.keyFor(getId1()), SimpleKey.keyFor(getId2())};
        return new ComboKey(pks);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     *
     * @return A copy of the object.
     * @throws TorqueException
     */
    public CompIntegerVarcharPk copy()
            throws TorqueException
    {
        // Deep copy without a connection: only related lists already in memory are copied.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     *
     * The copied objects are retrieved via the given connection.
     *
     * @param con A sql connection
     * @return A copy of the object.
     * @throws TorqueException
     */
    public CompIntegerVarcharPk copy(Connection con)
            throws TorqueException
    {
        // Deep copy that loads any missing related rows through the given connection.
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is set to true, then all referring objects
     * are copied as well.
     *
     * @param deepcopy whether the copy should be a deep or a shallow copy.
     * @return A copy of the object.
     * @throws TorqueException
     */
    public CompIntegerVarcharPk copy(boolean deepcopy)
            throws TorqueException
    {
        CompIntegerVarcharPk compIntegerVarcharPk =
            new CompIntegerVarcharPk();
        return copyInto(compIntegerVarcharPk, deepcopy);
    }

     /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is set to true, then all referring objects
     * are copied as well, retrieved via the given connection.
     *
     * @param deepcopy whether the copy should be a deep or a shallow copy.
     * @param con A sql connection.
     * @return A copy of the object.
     * @throws TorqueException
     */
    public CompIntegerVarcharPk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        CompIntegerVarcharPk compIntegerVarcharPk =
            new CompIntegerVarcharPk();
        return copyInto(compIntegerVarcharPk, deepcopy, con);
    }

    /**
     * Fills the copied object with the information from this object.
     * The internal reference to the given object are set as well.
     * This method is protected to make it available to inheriting classes.
     *
     * @param compIntegerVarcharPk the object to fill.
     * @return the filled object.
     * @throws TorqueException
     */
    protected CompIntegerVarcharPk copyInto(
                CompIntegerVarcharPk compIntegerVarcharPk)
            throws TorqueException
    {
        return copyInto(compIntegerVarcharPk, true);
    }

    /**
     * Fills the copied object with the information from this object.
     * The internal reference to the given object are set as well.
     * This method is protected to make it available to inheriting classes.
     *
     * @param compIntegerVarcharPk the object to fill.
     * @param con A sql connection.
     * @return the filled object.
     * @throws TorqueException
     */
    protected CompIntegerVarcharPk copyInto(
                CompIntegerVarcharPk compIntegerVarcharPk, Connection con)
            throws TorqueException
    {
        return copyInto(compIntegerVarcharPk, true, con);
    }

    /**
     * Fills the copied object with the information from this object.
     * The internal reference to the given object are set as well.
     * If the parameter deepcopy is set to true, then all referring objects
     * are copied as well.
     * This method is protected to make it available to inheriting classes.
     *
     * @param compIntegerVarcharPk the object to fill.
     * @param deepcopy whether the copy should be a deep or a shallow copy.
     * @return the filled object.
     * @throws TorqueException
     */
    protected CompIntegerVarcharPk copyInto(
                CompIntegerVarcharPk compIntegerVarcharPk, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets no primary key, so saving it inserts a new row instead of overwriting this
        // one.
        compIntegerVarcharPk.setId1((Integer)null);
        compIntegerVarcharPk.setId2((String)null);
        // The non-key columns, including the two that CompNonpkFk refers to, are copied unchanged.
        compIntegerVarcharPk.setIntegerColumn(integerColumn);
        compIntegerVarcharPk.setVarcharColumn(varcharColumn);
        compIntegerVarcharPk.setName(name);

        if (deepcopy)
        {
                            // Only related lists already in memory are copied; nothing is loaded.
                            // Each child copy is attached through addCompIntegerVarcharFk, which
                            // points it at the new object.
                            if (collCompIntegerVarcharFks != null)
                {
                    for (int i = 0; i < collCompIntegerVarcharFks.size(); i++)
                    {
                        CompIntegerVarcharFk obj = collCompIntegerVarcharFks.get(i);
                        compIntegerVarcharPk.addCompIntegerVarcharFk(obj.copy());
                    }
                }
                else
                {
                    // A source list that was never loaded leaves the copy's list uninitialized as
                    // well.
                    compIntegerVarcharPk.collCompIntegerVarcharFks = null;
                }
                            if (collCompNonpkFks != null)
                {
                    for (int i = 0; i < collCompNonpkFks.size(); i++)
                    {
                        CompNonpkFk obj = collCompNonpkFks.get(i);
                        // Each CompNonpkFk copy is attached through addCompNonpkFk, which points
                        // it at the new object.
                        compIntegerVarcharPk.addCompNonpkFk(obj.copy());
                    }
                }
                else
                {
                    // A source list that was never loaded leaves the copy's list uninitialized as
                    // well.
                    compIntegerVarcharPk.collCompNonpkFks = null;
                }
                    }

        return compIntegerVarcharPk;
    }

    /**
     * Fills the copied object with the information from this object.
     * The internal reference to the given object are set as well.
     * If the parameter deepcopy is set to true, then all referring objects
     * are copied as well, retrieved via the given connection.
     * This method is protected to make it available to inheriting classes.
     *
     * @param compIntegerVarcharPk the object to fill.
     * @param deepcopy whether the copy should be a deep or a shallow copy.
     * @param con A sql connection.
     * @return the filled object.
     * @throws TorqueException
     */
    protected CompIntegerVarcharPk copyInto(
                CompIntegerVarcharPk compIntegerVarcharPk, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // The copy gets no primary key, so saving it inserts a new row.
        compIntegerVarcharPk.setId1((Integer)null);
        compIntegerVarcharPk.setId2((String)null);
        compIntegerVarcharPk.setIntegerColumn(integerColumn);
        compIntegerVarcharPk.setVarcharColumn(varcharColumn);
        compIntegerVarcharPk.setName(name);

        if (deepcopy)
        {
                                        // Here missing related rows are loaded through the
                                        // connection first, so the copy receives every stored
                                        // child, not only those already in memory.
                                        for (CompIntegerVarcharFk obj : getCompIntegerVarcharFks(con))
                    {
                        compIntegerVarcharPk.addCompIntegerVarcharFk(obj.copy());
                    }
                            
                                        // CompNonpkFk rows are likewise loaded through the
                                        // connection if needed before being copied.
                                        for (CompNonpkFk obj : getCompNonpkFks(con))
                    {
                        compIntegerVarcharPk.addCompNonpkFk(obj.copy());
                    }
                            
                    }

        return compIntegerVarcharPk;
    }

    /**
     * returns an instance of the peer for this class
     * @return an instance of the peer for this class
     */
    public CompIntegerVarcharPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Gets the TableMap related to this object
     * @throws TorqueException if Factory lookup fails
     * @return the related TableMap
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CompIntegerVarcharPkPeer.getTableMap();
    }

    /**
     * Allows human readable dump of this object.
     *
     * @return A String describing this object.
     */
    @Override
    public String toString()
    {
        // Each field goes on its own line; null values print as "null".
        StringBuffer str = new StringBuffer();
        str.append("CompIntegerVarcharPk:\n");

                str.append("id1 = ")
           .append(getId1())
           .append("\n");
            str.append("id2 = ")
           .append(getId2())
           .append("\n");
            str.append("integerColumn = ")
           .append(getIntegerColumn())
           .append("\n");
            str.append("varcharColumn = ")
           .append(getVarcharColumn())
           .append("\n");
            str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object to another one. Returns
     * true if and only if the other object is of the same
     * class and has an equal primary key.
     *
     *   @param toCompare Object to compare this instance to
     *   @return True if the objects are equal.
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
       
        // Exact class match: an instance of a subclass is never equal to an instance of this
        // class, even with the same key.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
       
        CompIntegerVarcharPk other =
            (CompIntegerVarcharPk) toCompare;
        // Compare primary keys
        if ((getPrimaryKey() == null || other.getPrimaryKey() == null))
        {
            // without primary keys the objects cannot be compared
            return false;
        }
        // Equality rests on the two-part primary key only; the other columns are ignored. Since
        // the key comes from the mutable ids, changing them changes equality and hash code, so an
        // object should not be re-keyed while it sits in a hash-based collection.
        return (getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * Return a hash code for this object.
     *
     * @return A hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // Uses the same key as equals, which keeps the two consistent.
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
