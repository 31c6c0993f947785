package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.CircularReferenceABean;
import org.apache.torque.test.bean.CircularReferenceBBean;
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.manager.CircularReferenceAManager;
import org.apache.torque.test.peer.CircularReferenceAPeer;
import org.apache.torque.test.peer.CircularReferenceBPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseCircularReferenceA
        implements Persistent, Serializable, ColumnAccessByName {

    private static final long serialVersionUID = 1715173087388L;

    /**
     * The id for this object.
     */
    private int id = 0;

    /**
     * The circularReferenceBId for this object.
     */
    private int circularReferenceBId = 0;

    /**
     * Starts true, so a freshly built object is written by the first save even if no setter
     * changed a value.
     */
    private boolean modified = true;

    /**
     * Has this object existed in the database or not.
     */
    private boolean isNew = true;

    /**
     * Is the object in the process of being saved.
     * Used to avoid saving the object again while it is being saved.
     */
    private boolean saving = false;

    /**
     * Is the object in the process of being loaded from the database.
     */
    private boolean loading = false;

    /**
     * Has a delete call been issued for this object?
     */
    private boolean deleted = false;

    /**
     * The CircularReferenceB object referenced by circularReferenceBId,
     * if it has been loaded or set.
     */
    private CircularReferenceB aCircularReferenceB = null;

    /**
     * Null means the related rows were never loaded or set, which differs from an empty list. The
     * getters query again when it is null, and save skips the collection.
     */
    protected List<CircularReferenceB> collCircularReferenceBs = null;

    /**
     * Get the id.
     * @return Returns the id field.
     */
    public int getId() {
        return id;
    }

    /**
     * Set the value of id
     * @param v id field
     */
    public void setId(int v) {
        // The flag is set only on a real change, so passing the current value leaves an unmodified
        // object unmodified.
        if (this.id != v) {
            setModified(true);
        }
        this.id = v;
        // Keeps the foreign key of every loaded related CircularReferenceB in step with the new
        // id. Related objects that are not in the loaded list are not touched.
        if (collCircularReferenceBs != null)
        {
            for (CircularReferenceB element : collCircularReferenceBs)
            {
                element.setCircularReferenceAId(v);
            }
        }
    }

    /**
     * Get the circularReferenceBId.
     * @return Returns the circularReferenceBId field.
     */
    public int getCircularReferenceBId() {
        return circularReferenceBId;
    }

    /**
     * Set the value of circularReferenceBId
     * @param v circularReferenceBId field
     */
    public void setCircularReferenceBId(int v) {
        if (this.circularReferenceBId != v) {
            setModified(true);
        }
        this.circularReferenceBId = v;
        // Drops the cached object when it no longer matches the new id, so the next
        // getCircularReferenceB() loads the matching row. Example: with a cached object of id 5, a
        // new id of 7 clears the cache, while a new id of 5 keeps it.
        if (aCircularReferenceB != null &&
                aCircularReferenceB.getId() != v)
        {
            aCircularReferenceB = null;
        }
    }

    /**
     * Returns whether this object represents a new row in the database.
     * @return the new flag
     */
    public boolean isNew() {
        return isNew;
    }

    /**
     * Sets whether this object represents a new row in the database.
     * @param isNew the new flag to set
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Get the modified state flag of this object
     * @return the modified flag
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * Set the modified state flag of this object
     * @param modified the modified flag to set
     */
    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * Reset the modified state flag of this object.
     * Sets the modified flag to false. 
     */
    public void resetModified() {
        modified = false;
    }

    /**
     * Returns whether the object is currently being saved to the database.
     * @return the saving flag
     */
    public boolean isSaving() {
        return saving;
    }

    /**
     * Sets the saving state of this object
     * @param saving the saving flag to set
     */
    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    /**
     * Returns whether the object is currently being loaded from the database.
     * @return the loading flag
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Sets the loading state of this object
     * @param loading the loading flag to set
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Returns whether this object is deleted or not.
     * @return the deleted flag
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the deleted state of this object
     * @param deleted the deleted flag to set
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns the associated CircularReferenceB object,
     * loading it from the database if it is not yet loaded.
     *
     * @return the associated CircularReferenceB object
     * @throws TorqueException
     */
    public CircularReferenceB getCircularReferenceB() throws TorqueException {
        // Zero stands for no reference, so no query is made and null is returned. A cached object
        // is returned without asking the database again.
        if (aCircularReferenceB == null && circularReferenceBId != 0) {
            aCircularReferenceB = CircularReferenceBPeer.retrieveByPK(SimpleKey.keyFor(circularReferenceBId));
        }
        return aCircularReferenceB;
    }

    /**
     * Returns the associated CircularReferenceB object,
     * loading it from the database if it is not yet loaded.
     *
     * @param connection the connection to use for loading
     * @return the associated CircularReferenceB object
     * @throws TorqueException
     */
    public CircularReferenceB getCircularReferenceB(Connection connection) throws TorqueException {
        if (aCircularReferenceB == null && circularReferenceBId != 0) {
            aCircularReferenceB = CircularReferenceBPeer.retrieveByPK(SimpleKey.keyFor(circularReferenceBId),
                    connection);
        }
        return aCircularReferenceB;
    }

    /**
     * Declares an association between this object and a CircularReferenceB
     * object.
     *
     * @param v CircularReferenceB
     */
    public void setCircularReferenceB(CircularReferenceB v) {
        // A null argument sets the foreign key to 0.
        if (v == null) {
            setCircularReferenceBId(0);
        } else {
            setCircularReferenceBId(v.getId());
        }
        // Assigned after the id setter so the passed object stays cached; that setter only clears
        // a cached object whose id differs.
        aCircularReferenceB = v;
    }

    /**
     * Sets the primary key (the id column) of the CircularReferenceB object related to this object. This means it
     * sets the column circular_reference_b_id of this objects table. Note that this means that this
     * method does not fill the internal object reference to the CircularReferenceB object.
     *
     * @param key the primary key of a CircularReferenceB object
     * @throws TorqueException if key is of the wrong type
     */
    public void setCircularReferenceBKey(ObjectKey<?> key) throws TorqueException {

        // The key must be a NumberKey. Any other key type fails the cast with a
        // ClassCastException, and a null key fails with a NullPointerException.
        setCircularReferenceBId(((NumberKey) key).intValue());
    }

    /**
     * Initializes the collCircularReferenceBs collection.
     */
    public List<CircularReferenceB> initCircularReferenceBs()
    {
        // Keeps an existing list, so calling this never drops loaded or added objects.
        if (collCircularReferenceBs == null)
        {
            collCircularReferenceBs = new ArrayList<CircularReferenceB>();
        }
        return collCircularReferenceBs;
    }

    /**
     * Method called to check if the collection of
     * foreign objects is already initialized.
     *
     * @return true if the collection is initialized.
     */
    public boolean isCircularReferenceBsInitialized()
    {
        return collCircularReferenceBs != null;
    }

    /**
     * Method called to associate a CircularReferenceB object to
     * this object through the CircularReferenceB foreign key
     * attribute.
     *
     * Use getCircularReferenceBs() to access the list of CircularReferenceBs 
     * related to this object.
     */
    public void addCircularReferenceB(CircularReferenceB toAdd)
            throws TorqueException
    {
        // The back pointer is set before the list is fetched. Fetching may query the database when
        // the list is not loaded yet; for a new object it starts an empty list.
        toAdd.setCircularReferenceA((CircularReferenceA) this);
        getCircularReferenceBs().add(toAdd);
    }

    /**
     * Method called to associate a CircularReferenceB object to
     * this object through the CircularReferenceB foreign key
     * attribute.
     *
     * Use getCircularReferenceBs(Connection) to access the list of
     * CircularReferenceBs related to this object.
     */
    public void addCircularReferenceB(CircularReferenceB l, Connection con)
            throws TorqueException
    {
        // Fetching the list may run a query on con if it is not loaded yet. For a new object no
        // query runs and an empty list is started.
        getCircularReferenceBs(con).add(l);
        l.setCircularReferenceA((CircularReferenceA) this);
    }

    /**
     * Resets the collection to null.
     */
    public void resetCircularReferenceB()
    {
        // Only the list is dropped and the remembered criteria stays. The next getter call reloads
        // from the database unless the object is new.
        collCircularReferenceBs = null;
    }

    /**
     * Used internally to remember the last criteria of a getCircularReferenceBs
     * or getCircularReferenceBs(Criteria) call in order to check whether 
     * getCircularReferenceBs(Criteria) was called with a different, and
     * therefore new, criteria
     */
    private transient Criteria lastCircularReferenceBCriteria = null;

    
    /**
     * The constant describing all field names in this bean.
     * The list is unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    
    static {
        // This order fixes the positions used by getByPosition and setByPosition: Id is 0 and
        // CircularReferenceBId is 1.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("CircularReferenceBId");
        FIELD_NAMES  = Collections.unmodifiableList(fieldNames);
    }
        
    /**
     * One shared instance, returned by getPeer() for every object of this class.
     */
    private static final CircularReferenceAPeer peer = new CircularReferenceAPeer();

    /**
     * Returns the collection of CircularReferenceB objects related by a one-to-many relationship
     * to the current object.
     *
     * @throws TorqueException
     */
    public List<CircularReferenceB> getCircularReferenceBs() throws TorqueException
    {
        // The list is loaded once. Later calls return it unchanged, even if rows changed in the
        // database, until resetCircularReferenceB() is called.
        if (collCircularReferenceBs == null)
        {
            collCircularReferenceBs = getCircularReferenceBs(new Criteria());
            for (CircularReferenceB circularReferenceB : collCircularReferenceBs)
            {
                circularReferenceB.setCircularReferenceA((CircularReferenceA) this);
            }

        }
        return collCircularReferenceBs;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, the method returns the
     * collection. Otherwise if this CircularReferenceA is new,
     * no query is issued and the an empty collection will be
     * returned. Otherwise the selection is performed. 
     *
     * @param criteria The criteria using which the query
     *        will be performed
     * @throws TorqueException
     */
    public List<CircularReferenceB> getCircularReferenceBs(Criteria criteria)
            throws TorqueException
    {
        if (collCircularReferenceBs == null)
        {
            // A new object has no rows in the database yet, so no query is made and an empty list
            // is started.
            if (isNew())
            {
                initCircularReferenceBs();
            }
            else
            {
                // The foreign-key condition is added to the caller's Criteria object itself, so
                // the caller sees it afterwards.
                criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, Integer.valueOf(getId()));
                collCircularReferenceBs = CircularReferenceBPeer
                        .doSelect(criteria);
                for (CircularReferenceB circularReferenceB : collCircularReferenceBs)
                {
                    circularReferenceB.setCircularReferenceA((CircularReferenceA) this);
                }
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, Integer.valueOf(getId()));
                // The condition is added before the comparison, so the remembered criteria
                // includes it. Because the remembered criteria is the very object passed last
                // time, passing the same instance again always matches and returns the cached list
                // without a query.
                if (lastCircularReferenceBCriteria == null || !lastCircularReferenceBCriteria.equals(criteria))
                {
                    collCircularReferenceBs = CircularReferenceBPeer
                            .doSelect(criteria);
                    for (CircularReferenceB circularReferenceB : collCircularReferenceBs)
                    {
                        circularReferenceB.setCircularReferenceA((CircularReferenceA) this);
                    }

                }
            }
        }
        // Remembered even when no query ran. Since the field is transient, the next call with any
        // criteria after deserialization queries again.
        lastCircularReferenceBCriteria = criteria;
        return collCircularReferenceBs;
    }

    /**
     * Returns the collection of CircularReferenceB objects related by a one-to-many relationship
     * to the current object.
     *
     * @param con the connection to be used for the query
     * @throws TorqueException
     */
    public List<CircularReferenceB> getCircularReferenceBs(Connection con) throws TorqueException
    {
        if (collCircularReferenceBs == null)
        {
            collCircularReferenceBs = getCircularReferenceBs(new Criteria(), con);
            for (CircularReferenceB circularReferenceB : collCircularReferenceBs)
            {
                circularReferenceB.setCircularReferenceA((CircularReferenceA) this);
            }
        }
        return collCircularReferenceBs;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, the method returns the
     * collection. Otherwise if this CircularReferenceA is new,
     * no query is issued and the an empty collection will be
     * returned. Otherwise the selection is performed. 
     *
     * @param criteria The criteria using which the query
     *        will be performed
     * @param con The connection to be used for the query
     * @throws TorqueException
     */
    public List<CircularReferenceB> getCircularReferenceBs(Criteria criteria,
            Connection con)
            throws TorqueException
    {
        // Same rules as getCircularReferenceBs(Criteria), with the query run on con.
        if (collCircularReferenceBs == null)
        {
            if (isNew())
            {
                initCircularReferenceBs();
            }
            else
            {
                criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, Integer.valueOf(getId()));
                collCircularReferenceBs = CircularReferenceBPeer
                        .doSelect(criteria, con);
                for (CircularReferenceB circularReferenceB : collCircularReferenceBs)
                {
                    circularReferenceB.setCircularReferenceA((CircularReferenceA) this);
                }
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, Integer.valueOf(getId()));
                if (lastCircularReferenceBCriteria == null || !lastCircularReferenceBCriteria.equals(criteria))
                {
                    collCircularReferenceBs = CircularReferenceBPeer
                            .doSelect(criteria, con);
                    for (CircularReferenceB circularReferenceB : collCircularReferenceBs)
                    {
                        circularReferenceB.setCircularReferenceA((CircularReferenceA) this);
                    }

                }
            }
        }
        lastCircularReferenceBCriteria = criteria;
        return collCircularReferenceBs;
    }


    /**
     * Returns the names of all fields contained in this table.
     * The ordering is according to the order in which the fields appear
     * in the database. This ordering is created once and then cached.
     *
     * @return an unmodifiable list of the names of the fields used
     *         in this table.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns a field identified by its name.
     *
     * @param fieldName   The name of the field to return
     *
     * @return The field with the given name, or null if not found
     */
    @Override
    public Object getByName(String fieldName)
    {
        // A null fieldName throws a NullPointerException, and an unknown name returns null. The
        // int values are returned boxed as Integer.
        if (fieldName.equals("Id")) {
            return getId();
        }
    
        if (fieldName.equals("CircularReferenceBId")) {
            return getCircularReferenceBId();
        }
    
        return null;
    }


    /**
     * Set a field identified by its name.
     *
     * @param fieldName     The name of the field to set
     * @param value         The value to set
     * @return True if the field was set, false if the name is unknown
     */
    @Override
    public boolean setByName(String fieldName, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (fieldName.equals("Id")) {
            // Only an Integer is accepted. Null or another Number such as a Long is rejected
            // rather than converted.
            if ((value == null) || (!Integer.class.isInstance(value))) {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId(((Integer)value).intValue());
            return true;
        }
    
        if (fieldName.equals("CircularReferenceBId")) {
            if ((value == null) || (!Integer.class.isInstance(value))) {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setCircularReferenceBId(((Integer)value).intValue());
            return true;
        }
    
        // An unknown name returns false rather than throwing.
        return false;
    }

    /**
     * Returns a field identified by its Peer column name.
     *
     * @param peerColumnName  the column name of the field.
     * 
     */
    @Override
    public Object getByPeerName(String peerColumnName)
    {
        // Both the qualified SQL expression and the bare column name are accepted.
        if (CircularReferenceAPeer.ID.getSqlExpression().equals(peerColumnName)
                || CircularReferenceAPeer.ID.getColumnName().equals(peerColumnName)) {
            return getId();
        }
    
        if (CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression().equals(peerColumnName)
                || CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getColumnName().equals(peerColumnName)) {
            return getCircularReferenceBId();
        }
    
        return null;
    }

    /**
     * Sets a field identified by its peer field name.
     *
     * @param peerColumnName  the peer field name of the field to set.
     * @param value the value to set.
     * @throws IllegalArgumentException if the value has the wrong type.
     * @return True if the field was set, false if the name is unknown.
     */
    @Override
    public boolean setByPeerName(String peerColumnName, Object value)
            throws TorqueException,
                       IllegalArgumentException
    {
        // Delegates to setByName, so the same Integer check applies.
        if (CircularReferenceAPeer.ID.getSqlExpression().equals(peerColumnName)
                || CircularReferenceAPeer.ID.getColumnName().equals(peerColumnName)) {
            return setByName("Id", value);
        }
    
        if (CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression().equals(peerColumnName)
                || CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getColumnName().equals(peerColumnName)) {
            return setByName("CircularReferenceBId", value);
        }
    
        return false;
    }

    /**
     * Returns a field identified by its position in the field name listing.
     *
     * @param pos   The 0-based position in the field name listing
     *
     * @return The field in the corresponding position
     */
    @Override
    public  Object getByPosition(int pos)
    {
        // Positions follow the order in FIELD_NAMES; any other position returns null.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getCircularReferenceBId();
        }
        return null;
    }

    /**
     * Set a field identified by its position in the field name listing.
     *
     * @param position      The 0-based position of the field to set
     * @param value         The value to set
     *
     */
    @Override
    public boolean setByPosition(int position
            , Object value)
            throws TorqueException,
                       IllegalArgumentException
    {
        // Delegates to setByName, so the same Integer check applies.
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("CircularReferenceBId", value);
        }
        return false;
    }

    /**
     * Stores the object in the default database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * @see #save(String)
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        save( CircularReferenceAPeer.DATABASE_NAME );
    }

    /**
     * Stores the object in the given database within its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     * @see #save(Connection)
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is reached only when save(con) returned normally.
            Transaction.commit(con);
        }
    }

    
    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a part of a transaction, otherwise use save()
     * or save(String dbName).
     * @see #save()
     * @see #save(String)
     *
     * @param con the connection to use for the queries
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // save yourself
        if (isSaving())
        {
            // Guards against re-entry. If saving a related object leads back to this one, this
            // return stops the cycle instead of saving again.
            return;
        }

        try
        {
            // Set before any database work so a re-entrant call sees it. The finally block clears
            // it even when an insert or update throws; otherwise the object could never be saved
            // again.
            setSaving(true);

            if (isModified())
            {
                if (isNew())
                {
                    CircularReferenceAPeer.doInsert((CircularReferenceA) this, con);
                    // Cleared only after the insert succeeds. If doInsert throws, the object stays
                    // new, so a retry inserts again instead of updating.
                    setNew(false);
                }
                else
                {
                    CircularReferenceAPeer.doUpdate((CircularReferenceA) this, con);
                }

                // isCacheOnSave returns true here. A subclass can override it to keep saved
                // objects out of the manager's cache.
                if (isCacheOnSave())
                {
                    CircularReferenceAManager.putInstance((CircularReferenceA)this);
                }
            }

            // Related objects are saved even when this object itself is unmodified, but only if
            // the collection was loaded or set. An unloaded collection is not fetched just to save
            // it.
            if (isCircularReferenceBsInitialized())
            {
                for (CircularReferenceB collCircularReferenceBs :
                      getCircularReferenceBs())
                {
                    // Uses the same connection so the related rows are written in the caller's
                    // transaction.
                    collCircularReferenceBs.save(con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key id ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted; other key types fail the cast.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    @Override
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey based on the specified primary key columns of this object.
     *
     * @return an ObjectKey based on this object's primary key columns.
     */
    @Override
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor((getId()));
    }

    /**
     * returns an ObjectKey containing the foreign key column value(s)
     * pointing to the specified CircularReferenceB object.
     * If there are multiple foreign key columns, the ObjectKey will have the values in the order of the columns in the table CircularReferenceAPeer.
     *
     * @return an ObjectKey based on this object's foreign key columns.
     */
    public ObjectKey<?> getForeignKeyForCircularReferenceB()
    {
        int foreignKey = getCircularReferenceBId();
        // Zero means no referenced row, so it maps to a key holding null. Example: 0 gives a
        // null-valued key, and 7 gives a key for 7.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor((foreignKey));
        }

    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public CircularReferenceA copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the connection to be used for the copy process.
     */
    public CircularReferenceA copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it fills all the association
     * collections and sets the related objects to isNew=true.
     *
     * @param deepcopy whether the copy should be a deep copy
     * @throws TorqueException
     */
    public CircularReferenceA copy(boolean deepcopy) throws TorqueException
    {
        CircularReferenceA circularReferenceA = new CircularReferenceA();
        return copyInto(circularReferenceA, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it fills all the association
     * collections and sets the related objects to isNew=true.
     *
     * @param deepcopy whether the copy should be a deep copy
     * @param con the connection to be used for the copy process.
     */
    public CircularReferenceA copy(boolean deepcopy, Connection con) throws TorqueException
    {
        CircularReferenceA circularReferenceA = new CircularReferenceA();
        return copyInto(circularReferenceA, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are also copied in a deep fashion.
     * The primary key is set to the default value, other primary keys
     * in the copyObj are not reset.
     */
    public CircularReferenceA copyInto(CircularReferenceA copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are also copied in a deep fashion.
     * The primary key is set to the default value, other primary keys
     * in the copyObj are not reset.
     * @param con the database connection to use
     */
    public CircularReferenceA copyInto(CircularReferenceA copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * If the parameter deepcopy is true, the associated objects are
     * also copied in a deep fashion.
     * The primary key is set to the default value, other primary keys
     * in the copyObj are not reset.
     */
    protected CircularReferenceA copyInto(CircularReferenceA copyObj, boolean deepcopy)
            throws TorqueException
    {
        
        // The id is reset to 0 so the copy does not carry this object's primary key. The
        // CircularReferenceB reference is copied only as its id, so the copy points to the same
        // CircularReferenceB row.
        copyObj.setId(0);      
        copyObj.setCircularReferenceBId(circularReferenceBId);

        if (deepcopy)
        {
        
            // Only a loaded list is copied; nothing is fetched here. addCircularReferenceB sets
            // each copied object's back pointer to copyObj.
            if (collCircularReferenceBs != null)
            {
                for (CircularReferenceB obj : collCircularReferenceBs)
                {
                    copyObj.addCircularReferenceB(obj.copy());
                }
            }
            else
            {
                // An unloaded source list leaves the copy's list unloaded as well.
                copyObj.collCircularReferenceBs = null;
            }
        }

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * If the parameter deepcopy is true, the associated objects are
     * also copied in a deep fashion.
     * The primary key is set to the default value, other primary keys
     * in the copyObj are not reset.
     * @param con the database connection to use
     */
    public CircularReferenceA copyInto(CircularReferenceA copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        
        copyObj.setId(0);      
        copyObj.setCircularReferenceBId(circularReferenceBId);

        if (deepcopy)
        {
        
            // Unlike the variant without a connection, this one loads the related list through con
            // if it is not loaded yet, so a deep copy can run a query.
            for (CircularReferenceB obj : getCircularReferenceBs(con))
            {
                copyObj.addCircularReferenceB(obj.copy());
            }
        }

        return copyObj;
    }



    /**
     * returns the Peer class of this object.
     *
     * @return the Peer class for this object.
     */
    @Override
    public CircularReferenceAPeer getPeer()
    {
        return peer;
    }

    /**
      * Retrieves the TableMap object related to this table.
      *
      * @return The associated TableMap object.
      * @throws TorqueException
      */
    @Override
    public TableMap getTableMap() throws TorqueException
    {
        return CircularReferenceAPeer.getTableMap();
    }

    /**
     * returns a new CircularReferenceABean instance filled with the data
     * of this object.
     * Beans of related objects which are already loaded are also created.
     */
    public CircularReferenceABean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * returns a CircularReferenceABean instance filled with the data
     * of this object.
     * Beans of related objects which are already loaded are also created;
     * beans already contained in createdBeans are reused.
     */
    public CircularReferenceABean getBean(IdentityMap createdBeans)
    {
        
        // createdBeans holds one bean per object, compared by identity. Passing the same map to
        // related conversions makes them share beans.
        CircularReferenceABean result = (CircularReferenceABean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new CircularReferenceABean();
        // Registered before the related beans are built, so a cycle such as A to B and back to A
        // ends at this bean.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setCircularReferenceBId(getCircularReferenceBId());
        // Only relations already held in memory are converted, and this method never queries the
        // database. An unloaded collection stays null in the bean rather than becoming an empty
        // list.
        if (collCircularReferenceBs != null)
        {
            result.setCircularReferenceBBeans(
                      collCircularReferenceBs.stream()
                      .map(related -> related.getBean(createdBeans))
                      .collect(Collectors.toList()));
        }
        if (aCircularReferenceB != null) {
            CircularReferenceBBean relatedBean = aCircularReferenceB.getBean(createdBeans);
            result.setCircularReferenceBBean(relatedBean);
        }
        // The bean carries this object's flags so createCircularReferenceA can restore them.
        result.setModified(isModified());
        result.setNew(isNew());
         
        return result;
    }

    /**
    * Get a new CircularReferenceA filled with the
    * content of the bean.
    *
    * @return A filled object inheriting from Persistent
    * @throws TorqueException
    */
    public static CircularReferenceA createCircularReferenceA(CircularReferenceABean bean) throws TorqueException
    {
        return createCircularReferenceA(bean, new IdentityMap());
    }

    /**
    * Get a CircularReferenceA filled with the
    * content of the bean, or the already created one for this bean.
    *
    * @param createdObjects the collection of objects which are already created
    * @return A filled object inheriting from Persistent
    * @throws TorqueException
    */
    public static CircularReferenceA createCircularReferenceA(
            CircularReferenceABean bean,
            IdentityMap createdObjects)
            throws TorqueException
    {
        CircularReferenceA result = (CircularReferenceA) createdObjects.get(bean);
        if (result != null) {
            return result;
        }

        result = new CircularReferenceA();
        // The empty object is registered before any related bean is converted. A related bean that
        // points back to this bean then gets this same object, and the conversion does not recurse
        // without end.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setCircularReferenceBId(bean.getCircularReferenceBId());
        List<CircularReferenceBBean> relatedBeans = bean.getCircularReferenceBBeans();
        if (relatedBeans != null)
        {
            for (CircularReferenceBBean relatedBean : relatedBeans )
            {
                CircularReferenceB related =
                        CircularReferenceB.createCircularReferenceB(relatedBean, createdObjects);
                // Adds without touching the back pointer of related, so no setter on related runs
                // while the object graph is still being built.
                result.addCircularReferenceBFromBean(related);
            }
        }
        CircularReferenceBBean relatedBean = bean.getCircularReferenceBBean();
        if (relatedBean != null) {
            CircularReferenceB relatedObject =
                    CircularReferenceB.createCircularReferenceB(relatedBean, createdObjects);
            // This replaces the id set from bean.getCircularReferenceBId() with the related
            // object's id, so the related bean wins if the two disagree.
            result.setCircularReferenceB(relatedObject);
        }
        // The bean's flags are copied last because every setter above marks the object modified.
        // Restoring them earlier would have them overwritten.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Adds the object to the collection of circularReferenceBs, without
     * modifying the back pointer of toAdd (to avoid modification loops when
     * creating objects from beans)
     *
     * @param toAdd the CircularReferenceB to add
     */
    protected void addCircularReferenceBFromBean(
            CircularReferenceB toAdd)
    {
        initCircularReferenceBs();
        collCircularReferenceBs.add(toAdd);
    }

    /**
     * Whether this object is put into the manager's cache when saved.
     * @return true
     */
    protected boolean isCacheOnSave() {
        return true;
    }

    /**
     * For convenience a toString is defined. It will print out all
     * column values of this object.
     *
     * @return String representation of this object;
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CircularReferenceA:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("circularReferenceBId = ")
           .append(getCircularReferenceBId())
           .append("\n");
        return str.toString();
    }

    /**
     * Compares the primary key of this instance with the key of another.
     * Objects of different classes are never equal.
     *
     * @param toCompare other objects inheriting from Persistent
     * @return True if the objects have the same class and primary key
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

        // The exact runtime class must match, so instances of different subclasses are never
        // equal.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
                
        //if the primary key is set, use it for comparison
        if (getPrimaryKey()!= null && ((CircularReferenceA) toCompare).getPrimaryKey() != null)
        {
            // Equality rests on the primary key alone, so two objects with the same id are equal
            // even if other columns differ. Use valueEquals to compare columns.
            return getPrimaryKey().equals(((CircularReferenceA) toCompare).getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    /**
     * Creates a hashCode for the object applicable for use in a hashset.
     *
     * @return an int containing the hascode for this object.
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        // Derived from the primary key like equals. Changing the id of an object held in a hash
        // set or used as a map key leaves it under the old hash.
        return (ok == null) ? super.hashCode() : ok.hashCode();
    }

    /**
     * Compares all column values of this object with those of another.
     *
     * As opposed to equals(), all columns are compared, but the contents
     * of subobjects like the collections are not compared.
     *
     * @param toCompare the object to compare with
     * @return true if all column values are equal.
     */
    public boolean valueEquals(CircularReferenceA toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        
        // Compares column values only; loaded related objects and state flags are ignored.
        if (id != toCompare.getId())
            return false;
        if (circularReferenceBId != toCompare.getCircularReferenceBId())
            return false;
        return true;
    }

}
