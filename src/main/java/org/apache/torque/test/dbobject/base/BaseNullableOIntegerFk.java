package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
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
import org.apache.torque.test.bean.MultiRefBean;
import org.apache.torque.test.bean.NullableOIntegerFkBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.NullableOIntegerFkManager;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row from the NullableOIntegerFk table.
 *
 */
public abstract class BaseNullableOIntegerFk
implements Persistent, Serializable, ColumnAccessByName {
    /** serial version uid */
    private static final long serialVersionUID = 1715173086591L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the fk field */
    private Integer fk = null;

    /** The value for the name field */
    private String name = null;

    /** Flag indicating whether this instance is modified. */
    private boolean modified = true;

    /** Flag indicating whether this instance is a new object. */
    private boolean isNew = true;

    /** Flag to indicate whether this object is being saved */
    private boolean saving = false;

    /** Flag to indicate whether this object is being loaded */
    private boolean loading = false;

    /** Flag to indicate whether this object is being deleted */
    private boolean deleted = false;

    /**
     * Aggregated OIntegerPk
     */
    private OIntegerPk aOIntegerPk = null;

    /**
     * Constructor. Sets isModified to true, isNew to true, fields to null,
     * fk objects to null, collections to null.
     */
    public BaseNullableOIntegerFk() {
        super();
    }

    /** Get the value of the id field.
     * @return the value of the id field
     */
    public Integer getId() {
        return this.id;
    }

    /** Sets the value of the id field.
     * @param v the new value for id
     */
    public void setId(final Integer v) {
        // Only a real change marks the object modified, so assigning the same value again does not
        // cause an update.
        if (!Objects.equals(this.id, v)) {
            setModified(true);
        }
        this.id = v;

        // Loaded MultiRefs follow the new id through their foreign key. Nothing happens while the
        // collection is not initialized.
        if (this.collMultiRefs != null) {
            for (final MultiRef element : this.collMultiRefs) {
                element.setNullableOIntegerFkId(v);
            }
        }
    }

    /** Get the value of the fk field.
     * @return the value of the fk field
     */
    public Integer getFk() {
        return this.fk;
    }

    /** Sets the value of the fk field.
     * @param v the new value for fk
     */
    public void setFk(final Integer v) {
        // Only a real change marks the object modified.
        if (!Objects.equals(this.fk, v)) {
            setModified(true);
        }
        this.fk = v;

        // Drops the cached OIntegerPk once its id no longer matches the new key, so the next
        // getOIntegerPk call loads the matching row. When the ids are equal, including both null,
        // the cached object is kept.
        if (this.aOIntegerPk != null && !Objects.equals(this.aOIntegerPk.getId(), v)) {
            this.aOIntegerPk = null;
        }
    }

    /** Get the value of the name field.
     * @return the value of the name field
     */
    public String getName() {
        return this.name;
    }

    /** Sets the value of the name field.
     * @param v the new value for name
     */
    public void setName(final String v) {
        // Only a real change marks the object modified.
        if (!Objects.equals(this.name, v)) {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Returns whether this referenced object originates from the
     * database (false) or was created during runtime (true).
     * @return Returns isNew.
     */
    public boolean isNew() {
        return this.isNew;
    }

    /**
     * Sets whether this referenced object originates from the
     * database (false) or was created during runtime (true).
     * @param isNew The isNew to set.
     */
    public void setNew(final boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Returns whether this object has been modified since it was
     * loaded fom the database.
     * @return Returns isModified.
     */
    public boolean isModified() {
        return this.modified;
    }

    /**
     * sets whether this object has been modified since it was
     * loaded fom the database.
     * @param modified The modified to set.
     */
    public void setModified(final boolean modified) {
        this.modified = modified;
    }

    /**
     * resets the modified flag (sets is to 'false'). Used by Manager
     * classes after caching this object.
     */
    public void resetModified() {
        this.modified = false;
    }

    /**
     * Returns whether this object is currently being saved.
     * This can be used to detect circular saving.
     * @return Returns whether this object is currently being saved
     */
    public boolean isSaving() {
        return this.saving;
    }

    /**
     * Sets whether this object is currently being saved.
     * This can be used to detect circular saving.
     * @param isSaving whether this object is currently being saved
     */
    public void setSaving(final boolean isSaving) {
        this.saving = isSaving;
    }

    /**
     * Returns whether this object is currently being loaded.
     * This can be used to detect the loading state in the getters.
     * @return Returns whether this object is currently being loaded
     */
    public boolean isLoading() {
        return this.loading;
    }

    /**
     * Sets whether this object is currently being loaded.
     * This can be used to detect the loading state in the getters.
     * @param isLoading whether this object is currently being loaded
     */
    public void setLoading(final boolean isLoading) {
        this.loading = isLoading;
    }

    /**
     * Returns whether this object is about to be deleted
     * @return Returns whether this object is about to be deleted
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Sets whether this object is about to be deleted.
     * @param deleted whether this object is about to be deleted
     */
    public void setDeleted(final boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Declares an association between this object and a OIntegerPk object.
     * @param v OIntegerPk
     */
    public void setOIntegerPk(final OIntegerPk v) {
        // The key is taken from the related object's id, and a null object clears the key. The
        // modified flag is set only if the key actually changes.
        if (v == null) {
            setFk((Integer) null);
        } else {
            setFk(v.getId());
        }
        // Assigned after setFk, so the given object stays cached even if setFk discarded the old
        // one.
        this.aOIntegerPk = v;
    }

    /**
     * sets the key value of the aggregated OIntegerPk.
     * @param key
     * @throws TorqueException
     */
    public void setOIntegerPkKey(final ObjectKey<?> key)
            throws TorqueException {
        // Any key other than a NumberKey fails with a ClassCastException.
        setFk(((NumberKey) key).intValue());
    }

    /**
     * Returns the aggregated OIntegerPk.
     * @return OIntegerPk
     * @throws TorqueException
     */
    public OIntegerPk getOIntegerPk() throws TorqueException {
        // Loads lazily, only when nothing is cached and fk is not null. A null fk returns null
        // without a database call. The loaded object is cached until setFk changes the key.
        if (this.aOIntegerPk == null && !Objects.equals(this.fk, null)) {
            this.aOIntegerPk = OIntegerPkPeer
                    .retrieveByPK((ObjectKey) SimpleKey.keyFor(this.fk));
        }
        return this.aOIntegerPk;
    }

    /**
     * Returns the aggregated OIntegerPk.
     * @return OIntegerPk
     * @throws TorqueException
     */
    public OIntegerPk getOIntegerPk(final Connection connection)
            throws TorqueException {
        if (this.aOIntegerPk == null && !Objects.equals(this.fk, null)) {
            this.aOIntegerPk = OIntegerPkPeer
                    .retrieveByPK((ObjectKey) SimpleKey.keyFor(this.fk), connection);
        }
        return this.aOIntegerPk;
    }




    /**
     * Collection to store aggregation of collMultiRefs.
     */
    protected List<MultiRef> collMultiRefs = null;

    /**
     * Temporary storage of collMultiRefs to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     *
     * @return the collection of MultiRef objects
     */
    public List<MultiRef> initMultiRefs() {
        // Creates an empty list without touching the database. Once it is non-null, getMultiRefs()
        // no longer queries.
        if (this.collMultiRefs == null) {
            this.collMultiRefs = new ArrayList<>();
        }
        return this.collMultiRefs;
    }

    /**
     * Checks whether the collection of MultiRef objects has been initialized.
     *
     * @return true if the collection is initialized, false otherwise
     */
    public boolean isMultiRefsInitialized() {
        return this.collMultiRefs != null;
    }

    /**
     * Method called to associate a MultiRef object to this object
     * through the MultiRef foreign key attribute
     *
     * @param l MultiRef
     * @throws TorqueException
     */
    public void addMultiRef(final MultiRef l) throws TorqueException {
        // The back reference is set first. getMultiRefs() may then query a stored object's
        // existing rows before the new element is appended.
        l.setNullableOIntegerFk((NullableOIntegerFk) this);
        getMultiRefs().add(l);
    }


    /**
     * Method called to associate a MultiRef object to this object
     * through the MultiRef foreign key attribute.
     *
     * @param l MultiRef
     * @throws TorqueException
     */
    public void addMultiRef(final MultiRef l, final Connection con)
            throws TorqueException {
        // Here the collection is fetched before the back reference is set, which is the reverse of
        // addMultiRef(MultiRef).
        getMultiRefs(con).add(l);
        l.setNullableOIntegerFk((NullableOIntegerFk) this);
    }

    /**
     * Resets the collection of MultiRef objects, so that it is
     * reloaded on the next access.
     */
    public void resetMultiRef()  {
        // After this, the next getMultiRefs call reloads from the database for a stored object.
        // The last criteria is kept.
        this.collMultiRefs = null;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk has previously
     * been saved, it will retrieve related MultiRefs from storage.
     * If this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<MultiRef> getMultiRefs()
            throws TorqueException {
        // Uses a fresh criteria, so no extra conditions apply beyond the fk condition added by
        // getMultiRefs(Criteria).
        if (this.collMultiRefs == null) {
            this.collMultiRefs = getMultiRefs(new Criteria());
            // set the backreferences
            for (final MultiRef multiRef : this.collMultiRefs) {
                multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
            }
        }
        return this.collMultiRefs;
    }

    /**
     * cache last used multiref criteria. Note that you have to make sure that
     * the used criteria allows for detecting if the criteria is different in terms of equals.
     */

    private transient Criteria lastMultiRefCriteria = null;

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the select criteria
     * @throws TorqueException
     */

    public List<MultiRef> getMultiRefs(final Criteria criteria) throws TorqueException {
        // With no collection yet, a new object gets an empty list and the criteria is left
        // untouched. A stored object has the fk condition added to the caller's criteria, which is
        // changed in place, and is then queried.
        if (this.collMultiRefs == null) {
            if (isNew()) {
                initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId() );
                this.collMultiRefs = MultiRefPeer.doSelect(criteria);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId());
            if (this.lastMultiRefCriteria == null || !this.lastMultiRefCriteria.equals(criteria)) {
                this.collMultiRefs = MultiRefPeer.doSelect(criteria);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        }
        // The caller's instance is kept, not a copy, so passing the same Criteria object again
        // compares against itself. It is stored even when no query ran.
        this.lastMultiRefCriteria = criteria;
        return this.collMultiRefs;
    }

    /**
     * If this collection has already been initialized, it returns
     * the collection. Otherwise if this NullableOIntegerFk has previously
     * been saved, it will retrieve related MultiRefs from storage.
     * If this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection.
     *
     * @throws TorqueException
     */
    public List<MultiRef> getMultiRefs(final Connection con)
            throws TorqueException {
        if (this.collMultiRefs == null) {
            this.collMultiRefs = getMultiRefs(new Criteria(), con);
            // set the back references
            for (final MultiRef multiRef : this.collMultiRefs) {
                multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
            }
        }
        return this.collMultiRefs;
    }

    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection; the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */
    public List<MultiRef> getMultiRefs(final Criteria criteria, final Connection con)
            throws TorqueException {
        if (this.collMultiRefs == null) {
            if (isNew()) {
               initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId());
                this.collMultiRefs = MultiRefPeer.doSelect(criteria, con);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId());
            if (this.lastMultiRefCriteria == null || !this.lastMultiRefCriteria.equals(criteria)) {
                this.collMultiRefs = MultiRefPeer.doSelect(criteria, con);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        }
        this.lastMultiRefCriteria = criteria;
        return this.collMultiRefs;
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk has previously
     * been saved, it will retrieve related MultiRefs from storage.
     * If this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */

    public List<MultiRef> getMultiRefsJoinOIntegerPk(final Criteria criteria) throws TorqueException {
        // Runs in its own transaction. If the query throws, the commit is skipped and
        // try-with-resources still closes the connection.
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName())) {
            List<MultiRef> result = getMultiRefsJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk has previously
     * been saved, it will retrieve related MultiRefs from storage.
     * If this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */

    public List<MultiRef> getMultiRefsJoinOIntegerPk(final Criteria criteria, final Connection connection)
            throws TorqueException {
        if (this.collMultiRefs == null) {
            if (isNew()) {
               initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId() );
                this.collMultiRefs = MultiRefPeer.doSelectJoinOIntegerPk(criteria, connection);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        } else {
            criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId());
            if (this.lastMultiRefCriteria == null || !this.lastMultiRefCriteria.equals(criteria)) {
                this.collMultiRefs = MultiRefPeer.doSelectJoinOIntegerPk(criteria, connection);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        }
        this.lastMultiRefCriteria = criteria;
        return this.collMultiRefs;
    }


    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk has previously
     * been saved, it will retrieve related MultiRefs from storage.
     * If this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */

    public List<MultiRef> getMultiRefsJoinPIntegerPk(final Criteria criteria) throws TorqueException {
        // Runs in its own transaction. If the query throws, the commit is skipped and
        // try-with-resources still closes the connection.
        try (TorqueConnection connection = Transaction.begin(criteria.getDbName())) {
            List<MultiRef> result = getMultiRefsJoinPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * If this collection has already been initialized with
     * an identical criteria, it returns the collection.
     * Otherwise if this NullableOIntegerFk has previously
     * been saved, it will retrieve related MultiRefs from storage.
     * If this NullableOIntegerFk is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @throws TorqueException
     */

    public List<MultiRef> getMultiRefsJoinPIntegerPk(final Criteria criteria, final Connection connection)
            throws TorqueException {
        if (this.collMultiRefs == null) {
            if (isNew()) {
               initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId() );
                this.collMultiRefs = MultiRefPeer.doSelectJoinPIntegerPk(criteria, connection);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        } else {
            criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, getId());
            if (this.lastMultiRefCriteria == null || !this.lastMultiRefCriteria.equals(criteria)) {
                this.collMultiRefs = MultiRefPeer.doSelectJoinPIntegerPk(criteria, connection);
                // set the back references
                for (final MultiRef multiRef : this.collMultiRefs) {
                    multiRef.setNullableOIntegerFk((NullableOIntegerFk) this);
                }
            }
        }
        this.lastMultiRefCriteria = criteria;
        return this.collMultiRefs;
    }


    /**
     * Peer class
     */
    private static final NullableOIntegerFkPeer peer =
        new NullableOIntegerFkPeer();

    /**
     * The order must match getByPosition and setByPosition: 0 is Id, 1 is Fk and 2 is Name. The
     * list is read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Matches names exactly and is case-sensitive. An unknown name returns null, which cannot be
     * told apart from a null field.
     */
    public Object getByName(final String name) {
        if (name.equals("Id")) {
            return getId();
        }
        if (name.equals("Fk")) {
            return getFk();
        }
        if (name.equals("Name")) {
            return getName();
        }
        return null;
    }
    /**
     * Null is accepted for every field, and a value of the wrong type throws
     * IllegalArgumentException. An unknown name returns false. Values go through the setters, so
     * the modified flag and relation updates apply.
     */
    public boolean setByName(final String name, final Object value)
            throws TorqueException, IllegalArgumentException {
        if (name.equals("Id")) {
            if (value != null && !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Fk")) {
            if (value != null && !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setFk((Integer) value);
            return true;
        }
        if (name.equals("Name")) {
            if (value != null && !String.class.isInstance(value)) {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }
    public Object getByPeerName(final String name) {
        // Accepts either the full SQL expression or the bare column name.
        if (NullableOIntegerFkPeer.ID.getSqlExpression().equals(name) || NullableOIntegerFkPeer.ID.getColumnName().equals(name)) {
            return getId();
        }
        if (NullableOIntegerFkPeer.FK.getSqlExpression().equals(name) || NullableOIntegerFkPeer.FK.getColumnName().equals(name)) {
            return getFk();
        }
        if (NullableOIntegerFkPeer.NAME.getSqlExpression().equals(name) || NullableOIntegerFkPeer.NAME.getColumnName().equals(name)) {
            return getName();
        }
        return null;
    }

    /**
     * Accepts either the full SQL expression or the bare column name, then delegates to setByName
     * with its type checks.
     */
    public boolean setByPeerName(final String name, final Object value)
            throws TorqueException, IllegalArgumentException {
        if (NullableOIntegerFkPeer.ID.getSqlExpression().equals(name) || NullableOIntegerFkPeer.ID.getColumnName().equals(name)) {
            return setByName("Id", value);
        }
        if (NullableOIntegerFkPeer.FK.getSqlExpression().equals(name) || NullableOIntegerFkPeer.FK.getColumnName().equals(name)) {
            return setByName("Fk", value);
        }
        if (NullableOIntegerFkPeer.NAME.getSqlExpression().equals(name) || NullableOIntegerFkPeer.NAME.getColumnName().equals(name)) {
            return setByName("Name", value);
        }
         return false;
    }

    /**
     * Positions outside 0 to 2 return null.
     */
    public Object getByPosition(final int pos) {
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getFk();
        }
        if (pos == 2) {
            return getName();
        }
        return null;
    }

    /**
     * Positions outside 0 to 2 return false.
     */
    public boolean setByPosition(final int position, final Object value)
            throws TorqueException, IllegalArgumentException  {
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("Fk", value);
        }
        if (position == 2) {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException {
        save(NullableOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the database name to connect to
     * @throws TorqueException
     */
    public void save(final String dbName) throws TorqueException {
        // Commits only after save(con) returns normally. On an exception the commit is skipped and
        // try-with-resources closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName)) {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as part of a transaction, otherwise use the save()
     * method and the connection details will be handled internally
     *
     * @param con a connection object to use
     * @throws TorqueException
     */
    public void save(final Connection con) throws TorqueException {
        // Returns at once when a save of this object is already running. A MultiRef saved from the
        // loop below may save this object again, and without this check that nested call would
        // repeat the insert or update and recurse.
        if (isSaving()) {
            return;
        }

        try {
            setSaving(true);
            // An unmodified object skips its own insert or update but still saves its loaded
            // MultiRefs below.
            if (isModified()) {
                if (isNew()) {
                    NullableOIntegerFkPeer
                            .doInsert((NullableOIntegerFk) this, con);
                    // After the insert the object counts as stored, so the next save performs an
                    // update. The modified flag is not reset here.
                    setNew(false);
                } else {
                    NullableOIntegerFkPeer
                            .doUpdate((NullableOIntegerFk) this, con);
                }

                // Put into the manager's cache after every write, unless isCacheOnSave is
                // overridden to return false.
                if (isCacheOnSave()) {
                    NullableOIntegerFkManager.putInstance((NullableOIntegerFk) this);
                }
            }
            // Only children that are already loaded are saved. Because the collection is
            // initialized, getMultiRefs() returns it without querying.
            if (isMultiRefsInitialized()) {
                for (final MultiRef collMultiRefs : getMultiRefs()) {
                    collMultiRefs.save(con);
                }
            }
        } finally {
            // Cleared in finally so that a failed insert or update does not leave the flag set,
            // which would turn every later save on this object into a no-op.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(final ObjectKey<?> key) {
        // Any key other than a NumberKey fails with a ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(final String key) {
        // A null or non-numeric string throws NumberFormatException. Going through setId also
        // updates loaded MultiRefs.
        setId(Integer.valueOf(key));
    }

    /**
     * returns the primary key for this object (row).
     * @return an ObjectKey.
     */
    public ObjectKey<?> getPrimaryKey() {
        // The key is built from the current id, so it changes whenever setId does.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Gets the foreign key from which the agrregated OIntegerPk
     * is retrieved. Note that this may be null.
     * @return the foreign key from which the agrregated OIntegerPk
     * is retrieved
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk() {
        return SimpleKey.keyFor( getFk() );
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping any primary keys.
     *
     * @throws TorqueException
     */
    public NullableOIntegerFk copy() throws TorqueException {
        return copy(true);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping any primary keys.
     *
     * @throws TorqueException
     */
    public NullableOIntegerFk copy(final Connection con) throws TorqueException {
        return copy(true, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping any primary keys.
    *
    * @param deepcopy whether this object's related objects should also be copied.
    * @throws TorqueException
    */
    public NullableOIntegerFk copy(final boolean deepcopy)  throws TorqueException {
        final NullableOIntegerFk nullableOIntegerFk = new NullableOIntegerFk();
        return copyInto(nullableOIntegerFk, deepcopy);
    }


    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping any primary keys.
    *
    * @param deepcopy whether this object's related objects should also be copied.
    * @throws TorqueException
    */
    public NullableOIntegerFk copy(final boolean deepcopy, final Connection con)  throws TorqueException {
        final NullableOIntegerFk nullableOIntegerFk = new NullableOIntegerFk();
        return copyInto(nullableOIntegerFk, deepcopy, con);
    }


    /**
     * Makes a copy of this object and returns it.
     * It creates a new object filling in the simple attributes, but skipping any primary keys.
     * The passed object must be new.
     *
     * @param copyObj the NullableOIntegerFk object that should be filled.
     * @throws TorqueException
     */
    public NullableOIntegerFk copyInto(final NullableOIntegerFk copyObj)  throws TorqueException {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object and returns it.
     * It creates a new object filling in the simple attributes, but skipping any primary keys.
     * The passed object must be new.
     *
     * @param copyObj the NullableOIntegerFk object that should be filled.
     * @throws TorqueException
     */
    public NullableOIntegerFk copyInto(final NullableOIntegerFk copyObj, final Connection con)  throws TorqueException {
        return copyInto(copyObj, true, con);
    }


    /**
     * Makes a copy of this object and returns it.
     * It creates a new object filling in the simple attributes, but skipping any primary keys.
     * The passed object must be new.
     *
     * @param copyObj the NullableOIntegerFk object that should be filled.
     * @param deepcopy whether this object's related objects should also be copied to the passed object.
     * @throws TorqueException
     */
    protected NullableOIntegerFk copyInto(final NullableOIntegerFk copyObj, final boolean deepcopy) throws TorqueException {
        // The primary key is cleared, so saving the copy inserts a new row instead of updating
        // this one.
        copyObj.setId((Integer) null); // this is a pkey column!
        copyObj.setFk(this.fk);
        copyObj.setName(this.name);

        if (deepcopy) {
            if (this.collMultiRefs != null) {
                for (final MultiRef obj : this.collMultiRefs) {
                    // Each child copy is linked through addMultiRef, which sets its back reference
                    // to the copy.
                    copyObj.addMultiRef(obj.copy());
                }
            } else {
                // Leaving the collection null keeps it uninitialized, so save() on the copy does
                // not walk it.
                copyObj.collMultiRefs = null; // important: this must be null if collection is null.
            }
        }
        return copyObj;
    }

    /**
     * Makes a copy of this object and returns it.
     * It creates a new object filling in the simple attributes, but skipping any primary keys.
     * The passed object must be new.
     *
     * @param copyObj the NullableOIntegerFk object that should be filled.
     * @param deepcopy whether this object's related objects should also be copied to the passed object.
     * @throws TorqueException
     */
    public NullableOIntegerFk copyInto(final NullableOIntegerFk copyObj, final boolean deepcopy, final Connection con) throws TorqueException {
        copyObj.setId((Integer) null); // this is a pkey column!
        copyObj.setFk(this.fk);
        copyObj.setName(this.name);

        if (deepcopy) {
            // Unlike the variant without a connection, this loads children from the database for a
            // stored object even if they were never loaded, so they are copied too.
            for (final MultiRef obj : getMultiRefs(con)) {
                copyObj.addMultiRef(obj.copy());
            }
        }
        return copyObj;
    }
    /**
     * Returns a peer instance associated with this om.
     *
     * @return NullableOIntegerFkPeer
     */
    public NullableOIntegerFkPeer getPeer() {
        return peer;
    }
    /**
     * retrieves the TableMap object related to this Table data
     * without compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     * @throws TorqueException
     */
    public TableMap getTableMap()
            throws TorqueException {
        return NullableOIntegerFkPeer.getTableMap();
    }


    public NullableOIntegerFkBean getBean() {
        // An identity map makes each object map to exactly one bean. This stops endless recursion
        // when related objects point back here.
        return getBean(new IdentityMap());
    }

    public NullableOIntegerFkBean getBean(final IdentityMap createdBeans) {
        NullableOIntegerFkBean result = (NullableOIntegerFkBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }
        result = new NullableOIntegerFkBean();
        // Registered before related objects are converted, so a reference back to this object
        // returns this partly filled bean.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setFk(getFk());
        result.setName(getName());
        if (this.collMultiRefs != null) {
            result.setMultiRefBeans(
                this.collMultiRefs.stream()
                    .map(related ->
                        related.getBean(createdBeans)
                    )
                    .collect(Collectors.toList()));
        }
        if (this.aOIntegerPk != null) {
            final OIntegerPkBean relatedBean = this.aOIntegerPk.getBean(createdBeans);
            result.setOIntegerPkBean(relatedBean);
        }
        // The flags are copied so that a bean round trip keeps the new and modified state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    public static NullableOIntegerFk createNullableOIntegerFk(final NullableOIntegerFkBean bean) throws TorqueException {
        return createNullableOIntegerFk(bean, new IdentityMap());
    }

    public static NullableOIntegerFk createNullableOIntegerFk(final NullableOIntegerFkBean bean, final IdentityMap createdObjects) throws TorqueException {
        NullableOIntegerFk result = (NullableOIntegerFk) createdObjects.get(bean);
        if (result != null) {
            return result;
        }
        result = new NullableOIntegerFk();
        // Registered before related beans are converted, so cycles resolve to this same object.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());
        final List<MultiRefBean> relatedBeans = bean.getMultiRefBeans();
        if (relatedBeans != null) {
            for (final MultiRefBean relatedBean: relatedBeans) {
                final MultiRef related = MultiRef.createMultiRef(relatedBean, createdObjects);
                // Adds straight to the list, with no back reference call and no query, unlike
                // addMultiRef.
                result.addMultiRefFromBean(related);
            }
        }
        final OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null) {
            final OIntegerPk relatedObject =
                OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // setOIntegerPk overwrites fk with the related object's id, so the bean's own fk value
            // does not survive here.
            result.setOIntegerPk(relatedObject);
        }
        // Flags are restored last because setId, setFk, setName and setOIntegerPk above mark the
        // object as modified. Setting them earlier would be overwritten.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    protected void addMultiRefFromBean(final MultiRef toAdd) {
        initMultiRefs();
        this.collMultiRefs.add(toAdd);
    }



    /**
     * Whether to cache any saved instances via the Manager class.
     * Can be set to false to save memory if the instances are not
     * needed in the cache later on.
     */
    protected boolean isCacheOnSave() {
        return true;
    }


    /**
     * Returns a String representation of this object;
     * @return a String representation of this object.
     */
    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("NullableOIntegerFk:\n");
        buffer.append("id = ")
            .append(getId())
            .append("\n");
        buffer.append("fk = ")
            .append(getFk())
            .append("\n");
        buffer.append("name = ")
            .append(getName())
            .append("\n");
        return(buffer.toString());
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object toCompare) {
        if (toCompare == null) {
            return false;
        }
        if (this == toCompare) {
            return true;
        }
        if (!this.getClass().equals(toCompare.getClass())) {
            return false;
        }
        final NullableOIntegerFk other = (NullableOIntegerFk) toCompare;
        // Equality depends only on the primary key. Other fields are ignored, and valueEquals
        // compares them.
        if (this.getPrimaryKey() == null || other.getPrimaryKey() == null) {
            return false;
        }
        return (this.getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Consistent with equals: the hash comes from the key, and identity is used only when
        // there is no key.
        final ObjectKey<?> ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares this object to another one based on all attribute values,
     * including the primary key.
     *
     * @param toCompare the object to compare this object to.
     * @return true if and only if toCompare is not null and all attribute values are equal.
     */
    public boolean valueEquals(final NullableOIntegerFk toCompare) {
        // Compares only id, fk and name. Relations and the state flags are ignored.
        if (toCompare == null) {
            return false;
        }
        if (this == toCompare) {
            return true;
        }
        if (!Objects.equals(this.id, toCompare.getId())) {
            return false;
        }
        if (!Objects.equals(this.fk, toCompare.getFk())) {
            return false;
        }
        if (!Objects.equals(this.name, toCompare.getName())) {
            return false;
        }
        return true;
    }


}
