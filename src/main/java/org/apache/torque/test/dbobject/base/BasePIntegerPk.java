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
import org.apache.torque.test.bean.NonPkPIntegerFkBean;
import org.apache.torque.test.bean.NullablePIntegerFkBean;
import org.apache.torque.test.bean.OIntegerFkToPPkBean;
import org.apache.torque.test.bean.PIntegerFkWithDefaultBean;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.bean.RequiredPIntegerFkBean;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.manager.PIntegerPkManager;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.NonPkPIntegerFkPeer;
import org.apache.torque.test.peer.NullablePIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerFkToPPkPeer;
import org.apache.torque.test.peer.PIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.peer.RequiredPIntegerFkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BasePIntegerPk implements Persistent, Serializable, ColumnAccessByName {
    private static final long serialVersionUID = 1715173085898L;

    /**
    * Attribute ID
    * primaryKey
    */
    private int id = 0;

    /**
    * Attribute INTEGERCOLUMN
    */
    private int integerColumn = 0;

    /**
    * Attribute NAME
    */
    private String name = null;

    /**
    * Flag to indicate that the object is actually modified. It is necessary for
    * storing it properly.
    */
    private boolean modified = true;

    /**
    * flag to indicate that the object element is new or not.
    */
    private boolean isNew = true;


    /**
     * True only while save(Connection) is running; it breaks the save cycle between this object
     * and its children.
     */
    private boolean saving = false;

    private boolean loading = false;

    private boolean deleted = false;
    /**
     * Each list is null until it is loaded or initialized; null means "not loaded", and the
     * getters, save, copy and getBean all rely on that. These fields are not transient, so loaded
     * children are serialized with this object.
     */
    protected List<NullablePIntegerFk> collNullablePIntegerFks;
    protected List<RequiredPIntegerFk> collRequiredPIntegerFks;
    protected List<PIntegerFkWithDefault> collPIntegerFkWithDefaults;
    protected List<NonPkPIntegerFk> collNonPkPIntegerFks;
    protected List<OIntegerFkToPPk> collOIntegerFkToPPks;
    protected List<MultiRef> collMultiRefs;

    /**
    * Get the ID value.
    * @return id int
    */
    public int getId() {
        return id;
    }

    /**
    * Set the value of ID.
    * @param v new value
    */
    public void setId(int v) {
        // The flag is raised only on an actual change, so setting the same id again leaves an
        // unmodified object unmodified.
        if (id != v) {
            setModified(true);
        }

        // Loaded children are rewritten to the new id so a later save stores them against it.
        // NonPkPIntegerFk children are left out here because they reference integerColumn (see
        // setIntegerColumn). Relations that are not loaded are not touched.
        id = v;
        if (collNullablePIntegerFks != null) {
            for (NullablePIntegerFk element : collNullablePIntegerFks) {
                element.setFk(v);
            }
        }
        if (collRequiredPIntegerFks != null) {
            for (RequiredPIntegerFk element : collRequiredPIntegerFks) {
                element.setFk(v);
            }
        }
        if (collPIntegerFkWithDefaults != null) {
            for (PIntegerFkWithDefault element : collPIntegerFkWithDefaults) {
                element.setFk(v);
            }
        }
        if (collOIntegerFkToPPks != null) {
            for (OIntegerFkToPPk element : collOIntegerFkToPPks) {
                element.setFk(v);
            }
        }
        if (collMultiRefs != null) {
            for (MultiRef element : collMultiRefs) {
                element.setPIntegerPkId(v);
            }
        }

    }

    /**
    * Get the IntegerColumn value.
    * @return integerColumn int
    */
    public int getIntegerColumn() {
        return integerColumn;
    }

    /**
    * Set the value of IntegerColumn.
    * @param v new value
    */
    public void setIntegerColumn(int v) {
        if (integerColumn != v) {
            setModified(true);
        }

        integerColumn = v;
        // Loaded NonPkPIntegerFk children follow integerColumn, so they receive the new value
        // here; other relations follow the id instead.
        if (collNonPkPIntegerFks != null) {
            for (NonPkPIntegerFk element : collNonPkPIntegerFks) {
                element.setFk(v);
            }
        }

    }

    /**
    * Get the Name value.
    * @return name String
    */
    public String getName() {
        return name;
    }

    /**
    * Set the value of Name.
    * @param v new value
    */
    public void setName(String v) {
        // Objects.equals treats two nulls as equal, so setting null on a null name leaves the flag
        // unchanged.
        if (!Objects.equals(name, v)) {
            setModified(true);
        }

        name = v;

    }

    /**
    * Compares this instance to another instance; they are equal if they
    * are of the same class and have equal, non-null primary keys.
    *
    * @return whether the two instances are the same class with the same primary key.
    */
    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // An exact class match is required, so instances of different classes are never equal even
        // when their keys match.
        if (!this.getClass().equals(other.getClass())) {
            return false;
        }

        PIntegerPk object = (PIntegerPk) other;
        boolean equal;
        // Key equality alone decides, so two unsaved objects that both still hold the default id 0
        // compare equal whenever getPrimaryKey returns a key for them.
        if (this.getPrimaryKey() != null
                && object.getPrimaryKey() != null) {
            equal = this.getPrimaryKey().equals(object.getPrimaryKey());
        } else {
            equal = false;
        }
        return equal;
    }

    /**
    * Returns a hash code from the primary key if it is not null, otherwise
    * the default object hash code
    *
    * @return the hash code
    */
    @Override
    public int hashCode() {
        // The hash follows the id, so calling setId on an object held in a HashSet or used as a
        // HashMap key leaves it in the wrong bucket.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        } else {
            return ok.hashCode();
        }
    }

    /**
     * Returns whether the object is new (neither saved nor loaded).
     * @see #setNew
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Defines the new state of the object.
     *
     * @param isNew returns whether the object is new (neither saved or loaded).
     */
    public void setNew(final boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object is modified.
     * @see #setModified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Defines the modification state of the object.
     *
     * @param modified returns whether the object is modified.
     */
    public void setModified(final boolean modified)
    {
        this.modified = modified;
    }

    /**
     * resets the modified flag for the object.
     *
     */
    public void resetModified()
    {
        this.modified = false;
    }

    public boolean isSaving() {
        return this.saving;
    }

    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
    /**
     * Creates an empty list without touching the database. Afterwards the no-argument getters
     * treat the relation as loaded and never select it.
     */
    public List<NullablePIntegerFk> initNullablePIntegerFks() {
        if (collNullablePIntegerFks == null) {
            collNullablePIntegerFks = new ArrayList<>();
        }
        return collNullablePIntegerFks;
    }
    public boolean isNullablePIntegerFksInitialized() {
        return collNullablePIntegerFks != null;
    }
    /**
    * Method called to associate a NullablePIntegerFk object to this object
    * through the NullablePIntegerFk foreign key attribute
    *
    * @param toAdd NullablePIntegerFk
    */
    public void addNullablePIntegerFk(NullablePIntegerFk toAdd) throws TorqueException     {
        // The back reference is set before the getter runs. For an object that is not new and has
        // no loaded list, the getter first selects the stored children and then toAdd is appended.
        // No duplicate check is made, so adding a child that was already loaded lists it twice.
        toAdd.setPIntegerPk((PIntegerPk) this);
        getNullablePIntegerFks().add(toAdd);
    }

    /**
    * Method called to associate a NullablePIntegerFk object to this object
    * through the NullablePIntegerFk foreign key attribute using connection.
    *
    * @param l NullablePIntegerFk
    */
    public void addNullablePIntegerFk(NullablePIntegerFk l, Connection con) throws TorqueException     {
        // Here the list is loaded first and the back reference is set afterwards, the reverse of
        // the overload without a connection.
        getNullablePIntegerFks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }
    /**
     * Discards the loaded list so the next getter call selects again. Children added but not yet
     * saved are dropped with it, and save() will not store them.
     */
    public void resetNullablePIntegerFk() {
        collNullablePIntegerFks = null;
    }

    /**
    * criteria for the NullablePIntegerFk to avoid unecessary sql selects.
    * A call to getNullablePIntegerFks(criteria) with a criteria equal to
    * the last one will return the cached value.
    */
    private transient Criteria lastNullablePIntegerFkCriteria;

    /**
     * Loads all related rows on first use and keeps them. Later calls return the same list, so
     * rows changed in the database after loading are not seen until resetNullablePIntegerFk is
     * called.
     */
    public List<NullablePIntegerFk> getNullablePIntegerFks() throws TorqueException {
        if (collNullablePIntegerFks == null) {
            collNullablePIntegerFks = getNullablePIntegerFks(new Criteria());
            for (NullablePIntegerFk nullablePIntegerFk : collNullablePIntegerFks) {
                nullablePIntegerFk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collNullablePIntegerFks;
    }

    public List<NullablePIntegerFk> getNullablePIntegerFks(Criteria criteria) throws TorqueException {
        if (collNullablePIntegerFks == null) {
            // A new object has no stored rows, so no select is run and an empty list is installed.
            // The criteria is left unchanged in this case but is still remembered below.
            if (isNew()) {
                initNullablePIntegerFks();
            } else {
                criteria.and(NullablePIntegerFkPeer.FK, Integer.valueOf(getId()));
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria);
                for (NullablePIntegerFk nullablePIntegerFk : collNullablePIntegerFks) {
                    nullablePIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            // A new object keeps its filled list as it is and ignores the criteria, because there
            // is nothing in the database to select.
            criteria.and(NullablePIntegerFkPeer.FK, Integer.valueOf(getId()));
            // The foreign key condition is added to the caller's criteria before the comparison,
            // so the cached list is keyed on this object's id as well. The criteria is stored by
            // reference, so passing the very same Criteria object again always matches and returns
            // the cached list, even though another condition was appended to it. A different
            // criteria replaces the loaded list with a fresh select.
            if (lastNullablePIntegerFkCriteria == null
                     || !lastNullablePIntegerFkCriteria.equals(criteria)) {
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria);
                for (NullablePIntegerFk nullablePIntegerFk : collNullablePIntegerFks) {
                    nullablePIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        // Remembered even when no select ran, so a later call with an equal criteria is answered
        // from the current list.
        lastNullablePIntegerFkCriteria = criteria;
        return collNullablePIntegerFks;
    }

    /**
     * Same as the no-argument getter, but any select runs on the given connection, for example
     * inside an open transaction.
     */
    public List<NullablePIntegerFk> getNullablePIntegerFks(Connection con) throws TorqueException {
        if (collNullablePIntegerFks == null) {
            collNullablePIntegerFks = getNullablePIntegerFks(new Criteria(), con);
            for (NullablePIntegerFk nullablePIntegerFk : collNullablePIntegerFks) {
                nullablePIntegerFk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collNullablePIntegerFks;
    }

    public List<NullablePIntegerFk> getNullablePIntegerFks(Criteria criteria, Connection con) throws TorqueException {
        if (collNullablePIntegerFks == null) {
            if (isNew()) {
                initNullablePIntegerFks();
            } else {
                criteria.and(NullablePIntegerFkPeer.FK, Integer.valueOf(getId()));
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria, con);
                for (NullablePIntegerFk nullablePIntegerFk : collNullablePIntegerFks) {
                    nullablePIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(NullablePIntegerFkPeer.FK, Integer.valueOf(getId()));
            if (lastNullablePIntegerFkCriteria == null
                     || !lastNullablePIntegerFkCriteria.equals(criteria)) {
                collNullablePIntegerFks = NullablePIntegerFkPeer.doSelect(criteria, con);
                for (NullablePIntegerFk nullablePIntegerFk : collNullablePIntegerFks) {
                    nullablePIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastNullablePIntegerFkCriteria = criteria;
        return collNullablePIntegerFks;
    }
    public List<RequiredPIntegerFk> initRequiredPIntegerFks() {
        if (collRequiredPIntegerFks == null) {
            collRequiredPIntegerFks = new ArrayList<>();
        }
        return collRequiredPIntegerFks;
    }
    public boolean isRequiredPIntegerFksInitialized() {
        return collRequiredPIntegerFks != null;
    }
    /**
    * Method called to associate a RequiredPIntegerFk object to this object
    * through the RequiredPIntegerFk foreign key attribute
    *
    * @param toAdd RequiredPIntegerFk
    */
    public void addRequiredPIntegerFk(RequiredPIntegerFk toAdd) throws TorqueException     {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getRequiredPIntegerFks().add(toAdd);
    }

    /**
    * Method called to associate a RequiredPIntegerFk object to this object
    * through the RequiredPIntegerFk foreign key attribute using connection.
    *
    * @param l RequiredPIntegerFk
    */
    public void addRequiredPIntegerFk(RequiredPIntegerFk l, Connection con) throws TorqueException     {
        getRequiredPIntegerFks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }
    public void resetRequiredPIntegerFk() {
        collRequiredPIntegerFks = null;
    }

    /**
    * criteria for the RequiredPIntegerFk to avoid unecessary sql selects.
    * A call to getRequiredPIntegerFks(criteria) with a criteria equal to
    * the last one will return the cached value.
    */
    private transient Criteria lastRequiredPIntegerFkCriteria;

    public List<RequiredPIntegerFk> getRequiredPIntegerFks() throws TorqueException {
        if (collRequiredPIntegerFks == null) {
            collRequiredPIntegerFks = getRequiredPIntegerFks(new Criteria());
            for (RequiredPIntegerFk requiredPIntegerFk : collRequiredPIntegerFks) {
                requiredPIntegerFk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collRequiredPIntegerFks;
    }

    /**
     * Same lookup and caching rules as getNullablePIntegerFks(Criteria), matched on
     * RequiredPIntegerFkPeer.FK against the id.
     */
    public List<RequiredPIntegerFk> getRequiredPIntegerFks(Criteria criteria) throws TorqueException {
        if (collRequiredPIntegerFks == null) {
            if (isNew()) {
                initRequiredPIntegerFks();
            } else {
                criteria.and(RequiredPIntegerFkPeer.FK, Integer.valueOf(getId()));
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria);
                for (RequiredPIntegerFk requiredPIntegerFk : collRequiredPIntegerFks) {
                    requiredPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(RequiredPIntegerFkPeer.FK, Integer.valueOf(getId()));
            if (lastRequiredPIntegerFkCriteria == null
                     || !lastRequiredPIntegerFkCriteria.equals(criteria)) {
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria);
                for (RequiredPIntegerFk requiredPIntegerFk : collRequiredPIntegerFks) {
                    requiredPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastRequiredPIntegerFkCriteria = criteria;
        return collRequiredPIntegerFks;
    }

    public List<RequiredPIntegerFk> getRequiredPIntegerFks(Connection con) throws TorqueException {
        if (collRequiredPIntegerFks == null) {
            collRequiredPIntegerFks = getRequiredPIntegerFks(new Criteria(), con);
            for (RequiredPIntegerFk requiredPIntegerFk : collRequiredPIntegerFks) {
                requiredPIntegerFk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collRequiredPIntegerFks;
    }

    public List<RequiredPIntegerFk> getRequiredPIntegerFks(Criteria criteria, Connection con) throws TorqueException {
        if (collRequiredPIntegerFks == null) {
            if (isNew()) {
                initRequiredPIntegerFks();
            } else {
                criteria.and(RequiredPIntegerFkPeer.FK, Integer.valueOf(getId()));
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria, con);
                for (RequiredPIntegerFk requiredPIntegerFk : collRequiredPIntegerFks) {
                    requiredPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(RequiredPIntegerFkPeer.FK, Integer.valueOf(getId()));
            if (lastRequiredPIntegerFkCriteria == null
                     || !lastRequiredPIntegerFkCriteria.equals(criteria)) {
                collRequiredPIntegerFks = RequiredPIntegerFkPeer.doSelect(criteria, con);
                for (RequiredPIntegerFk requiredPIntegerFk : collRequiredPIntegerFks) {
                    requiredPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastRequiredPIntegerFkCriteria = criteria;
        return collRequiredPIntegerFks;
    }
    public List<PIntegerFkWithDefault> initPIntegerFkWithDefaults() {
        if (collPIntegerFkWithDefaults == null) {
            collPIntegerFkWithDefaults = new ArrayList<>();
        }
        return collPIntegerFkWithDefaults;
    }
    public boolean isPIntegerFkWithDefaultsInitialized() {
        return collPIntegerFkWithDefaults != null;
    }
    /**
    * Method called to associate a PIntegerFkWithDefault object to this object
    * through the PIntegerFkWithDefault foreign key attribute
    *
    * @param toAdd PIntegerFkWithDefault
    */
    public void addPIntegerFkWithDefault(PIntegerFkWithDefault toAdd) throws TorqueException     {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getPIntegerFkWithDefaults().add(toAdd);
    }

    /**
    * Method called to associate a PIntegerFkWithDefault object to this object
    * through the PIntegerFkWithDefault foreign key attribute using connection.
    *
    * @param l PIntegerFkWithDefault
    */
    public void addPIntegerFkWithDefault(PIntegerFkWithDefault l, Connection con) throws TorqueException     {
        getPIntegerFkWithDefaults(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }
    public void resetPIntegerFkWithDefault() {
        collPIntegerFkWithDefaults = null;
    }

    /**
    * criteria for the PIntegerFkWithDefault to avoid unecessary sql selects.
    * A call to getPIntegerFkWithDefaults(criteria) with a criteria equal to
    * the last one will return the cached value.
    */
    private transient Criteria lastPIntegerFkWithDefaultCriteria;

    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults() throws TorqueException {
        if (collPIntegerFkWithDefaults == null) {
            collPIntegerFkWithDefaults = getPIntegerFkWithDefaults(new Criteria());
            for (PIntegerFkWithDefault pIntegerFkWithDefault : collPIntegerFkWithDefaults) {
                pIntegerFkWithDefault.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collPIntegerFkWithDefaults;
    }

    /**
     * Same lookup and caching rules as getNullablePIntegerFks(Criteria), matched on
     * PIntegerFkWithDefaultPeer.FK against the id.
     */
    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults(Criteria criteria) throws TorqueException {
        if (collPIntegerFkWithDefaults == null) {
            if (isNew()) {
                initPIntegerFkWithDefaults();
            } else {
                criteria.and(PIntegerFkWithDefaultPeer.FK, Integer.valueOf(getId()));
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria);
                for (PIntegerFkWithDefault pIntegerFkWithDefault : collPIntegerFkWithDefaults) {
                    pIntegerFkWithDefault.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(PIntegerFkWithDefaultPeer.FK, Integer.valueOf(getId()));
            if (lastPIntegerFkWithDefaultCriteria == null
                     || !lastPIntegerFkWithDefaultCriteria.equals(criteria)) {
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria);
                for (PIntegerFkWithDefault pIntegerFkWithDefault : collPIntegerFkWithDefaults) {
                    pIntegerFkWithDefault.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastPIntegerFkWithDefaultCriteria = criteria;
        return collPIntegerFkWithDefaults;
    }

    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults(Connection con) throws TorqueException {
        if (collPIntegerFkWithDefaults == null) {
            collPIntegerFkWithDefaults = getPIntegerFkWithDefaults(new Criteria(), con);
            for (PIntegerFkWithDefault pIntegerFkWithDefault : collPIntegerFkWithDefaults) {
                pIntegerFkWithDefault.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collPIntegerFkWithDefaults;
    }

    public List<PIntegerFkWithDefault> getPIntegerFkWithDefaults(Criteria criteria, Connection con) throws TorqueException {
        if (collPIntegerFkWithDefaults == null) {
            if (isNew()) {
                initPIntegerFkWithDefaults();
            } else {
                criteria.and(PIntegerFkWithDefaultPeer.FK, Integer.valueOf(getId()));
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria, con);
                for (PIntegerFkWithDefault pIntegerFkWithDefault : collPIntegerFkWithDefaults) {
                    pIntegerFkWithDefault.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(PIntegerFkWithDefaultPeer.FK, Integer.valueOf(getId()));
            if (lastPIntegerFkWithDefaultCriteria == null
                     || !lastPIntegerFkWithDefaultCriteria.equals(criteria)) {
                collPIntegerFkWithDefaults = PIntegerFkWithDefaultPeer.doSelect(criteria, con);
                for (PIntegerFkWithDefault pIntegerFkWithDefault : collPIntegerFkWithDefaults) {
                    pIntegerFkWithDefault.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastPIntegerFkWithDefaultCriteria = criteria;
        return collPIntegerFkWithDefaults;
    }
    public List<NonPkPIntegerFk> initNonPkPIntegerFks() {
        if (collNonPkPIntegerFks == null) {
            collNonPkPIntegerFks = new ArrayList<>();
        }
        return collNonPkPIntegerFks;
    }
    public boolean isNonPkPIntegerFksInitialized() {
        return collNonPkPIntegerFks != null;
    }
    /**
    * Method called to associate a NonPkPIntegerFk object to this object
    * through the NonPkPIntegerFk foreign key attribute
    *
    * @param toAdd NonPkPIntegerFk
    */
    public void addNonPkPIntegerFk(NonPkPIntegerFk toAdd) throws TorqueException     {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getNonPkPIntegerFks().add(toAdd);
    }

    /**
    * Method called to associate a NonPkPIntegerFk object to this object
    * through the NonPkPIntegerFk foreign key attribute using connection.
    *
    * @param l NonPkPIntegerFk
    */
    public void addNonPkPIntegerFk(NonPkPIntegerFk l, Connection con) throws TorqueException     {
        getNonPkPIntegerFks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }
    public void resetNonPkPIntegerFk() {
        collNonPkPIntegerFks = null;
    }

    /**
    * criteria for the NonPkPIntegerFk to avoid unecessary sql selects.
    * A call to getNonPkPIntegerFks(criteria) with a criteria equal to
    * the last one will return the cached value.
    */
    private transient Criteria lastNonPkPIntegerFkCriteria;

    public List<NonPkPIntegerFk> getNonPkPIntegerFks() throws TorqueException {
        if (collNonPkPIntegerFks == null) {
            collNonPkPIntegerFks = getNonPkPIntegerFks(new Criteria());
            for (NonPkPIntegerFk nonPkPIntegerFk : collNonPkPIntegerFks) {
                nonPkPIntegerFk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collNonPkPIntegerFks;
    }

    public List<NonPkPIntegerFk> getNonPkPIntegerFks(Criteria criteria) throws TorqueException {
        if (collNonPkPIntegerFks == null) {
            if (isNew()) {
                initNonPkPIntegerFks();
            } else {
                // These rows are matched on integerColumn rather than on the primary key. For that
                // reason setIntegerColumn, not setId, rewrites the foreign key of loaded children
                // of this relation.
                criteria.and(NonPkPIntegerFkPeer.FK, Integer.valueOf(getIntegerColumn()));
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria);
                for (NonPkPIntegerFk nonPkPIntegerFk : collNonPkPIntegerFks) {
                    nonPkPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(NonPkPIntegerFkPeer.FK, Integer.valueOf(getIntegerColumn()));
            if (lastNonPkPIntegerFkCriteria == null
                     || !lastNonPkPIntegerFkCriteria.equals(criteria)) {
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria);
                for (NonPkPIntegerFk nonPkPIntegerFk : collNonPkPIntegerFks) {
                    nonPkPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastNonPkPIntegerFkCriteria = criteria;
        return collNonPkPIntegerFks;
    }

    public List<NonPkPIntegerFk> getNonPkPIntegerFks(Connection con) throws TorqueException {
        if (collNonPkPIntegerFks == null) {
            collNonPkPIntegerFks = getNonPkPIntegerFks(new Criteria(), con);
            for (NonPkPIntegerFk nonPkPIntegerFk : collNonPkPIntegerFks) {
                nonPkPIntegerFk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collNonPkPIntegerFks;
    }

    public List<NonPkPIntegerFk> getNonPkPIntegerFks(Criteria criteria, Connection con) throws TorqueException {
        if (collNonPkPIntegerFks == null) {
            if (isNew()) {
                initNonPkPIntegerFks();
            } else {
                criteria.and(NonPkPIntegerFkPeer.FK, Integer.valueOf(getIntegerColumn()));
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria, con);
                for (NonPkPIntegerFk nonPkPIntegerFk : collNonPkPIntegerFks) {
                    nonPkPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(NonPkPIntegerFkPeer.FK, Integer.valueOf(getIntegerColumn()));
            if (lastNonPkPIntegerFkCriteria == null
                     || !lastNonPkPIntegerFkCriteria.equals(criteria)) {
                collNonPkPIntegerFks = NonPkPIntegerFkPeer.doSelect(criteria, con);
                for (NonPkPIntegerFk nonPkPIntegerFk : collNonPkPIntegerFks) {
                    nonPkPIntegerFk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastNonPkPIntegerFkCriteria = criteria;
        return collNonPkPIntegerFks;
    }
    public List<OIntegerFkToPPk> initOIntegerFkToPPks() {
        if (collOIntegerFkToPPks == null) {
            collOIntegerFkToPPks = new ArrayList<>();
        }
        return collOIntegerFkToPPks;
    }
    public boolean isOIntegerFkToPPksInitialized() {
        return collOIntegerFkToPPks != null;
    }
    /**
    * Method called to associate a OIntegerFkToPPk object to this object
    * through the OIntegerFkToPPk foreign key attribute
    *
    * @param toAdd OIntegerFkToPPk
    */
    public void addOIntegerFkToPPk(OIntegerFkToPPk toAdd) throws TorqueException     {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getOIntegerFkToPPks().add(toAdd);
    }

    /**
    * Method called to associate a OIntegerFkToPPk object to this object
    * through the OIntegerFkToPPk foreign key attribute using connection.
    *
    * @param l OIntegerFkToPPk
    */
    public void addOIntegerFkToPPk(OIntegerFkToPPk l, Connection con) throws TorqueException     {
        getOIntegerFkToPPks(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }
    public void resetOIntegerFkToPPk() {
        collOIntegerFkToPPks = null;
    }

    /**
    * criteria for the OIntegerFkToPPk to avoid unecessary sql selects.
    * A call to getOIntegerFkToPPks(criteria) with a criteria equal to
    * the last one will return the cached value.
    */
    private transient Criteria lastOIntegerFkToPPkCriteria;

    public List<OIntegerFkToPPk> getOIntegerFkToPPks() throws TorqueException {
        if (collOIntegerFkToPPks == null) {
            collOIntegerFkToPPks = getOIntegerFkToPPks(new Criteria());
            for (OIntegerFkToPPk oIntegerFkToPPk : collOIntegerFkToPPks) {
                oIntegerFkToPPk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collOIntegerFkToPPks;
    }

    /**
     * Same lookup and caching rules as getNullablePIntegerFks(Criteria), matched on
     * OIntegerFkToPPkPeer.FK against the id.
     */
    public List<OIntegerFkToPPk> getOIntegerFkToPPks(Criteria criteria) throws TorqueException {
        if (collOIntegerFkToPPks == null) {
            if (isNew()) {
                initOIntegerFkToPPks();
            } else {
                criteria.and(OIntegerFkToPPkPeer.FK, Integer.valueOf(getId()));
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria);
                for (OIntegerFkToPPk oIntegerFkToPPk : collOIntegerFkToPPks) {
                    oIntegerFkToPPk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(OIntegerFkToPPkPeer.FK, Integer.valueOf(getId()));
            if (lastOIntegerFkToPPkCriteria == null
                     || !lastOIntegerFkToPPkCriteria.equals(criteria)) {
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria);
                for (OIntegerFkToPPk oIntegerFkToPPk : collOIntegerFkToPPks) {
                    oIntegerFkToPPk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastOIntegerFkToPPkCriteria = criteria;
        return collOIntegerFkToPPks;
    }

    public List<OIntegerFkToPPk> getOIntegerFkToPPks(Connection con) throws TorqueException {
        if (collOIntegerFkToPPks == null) {
            collOIntegerFkToPPks = getOIntegerFkToPPks(new Criteria(), con);
            for (OIntegerFkToPPk oIntegerFkToPPk : collOIntegerFkToPPks) {
                oIntegerFkToPPk.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collOIntegerFkToPPks;
    }

    public List<OIntegerFkToPPk> getOIntegerFkToPPks(Criteria criteria, Connection con) throws TorqueException {
        if (collOIntegerFkToPPks == null) {
            if (isNew()) {
                initOIntegerFkToPPks();
            } else {
                criteria.and(OIntegerFkToPPkPeer.FK, Integer.valueOf(getId()));
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria, con);
                for (OIntegerFkToPPk oIntegerFkToPPk : collOIntegerFkToPPks) {
                    oIntegerFkToPPk.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(OIntegerFkToPPkPeer.FK, Integer.valueOf(getId()));
            if (lastOIntegerFkToPPkCriteria == null
                     || !lastOIntegerFkToPPkCriteria.equals(criteria)) {
                collOIntegerFkToPPks = OIntegerFkToPPkPeer.doSelect(criteria, con);
                for (OIntegerFkToPPk oIntegerFkToPPk : collOIntegerFkToPPks) {
                    oIntegerFkToPPk.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastOIntegerFkToPPkCriteria = criteria;
        return collOIntegerFkToPPks;
    }
    public List<MultiRef> initMultiRefs() {
        if (collMultiRefs == null) {
            collMultiRefs = new ArrayList<>();
        }
        return collMultiRefs;
    }
    public boolean isMultiRefsInitialized() {
        return collMultiRefs != null;
    }
    /**
    * Method called to associate a MultiRef object to this object
    * through the MultiRef foreign key attribute
    *
    * @param toAdd MultiRef
    */
    public void addMultiRef(MultiRef toAdd) throws TorqueException     {
        toAdd.setPIntegerPk((PIntegerPk) this);
        getMultiRefs().add(toAdd);
    }

    /**
    * Method called to associate a MultiRef object to this object
    * through the MultiRef foreign key attribute using connection.
    *
    * @param l MultiRef
    */
    public void addMultiRef(MultiRef l, Connection con) throws TorqueException     {
        getMultiRefs(con).add(l);
        l.setPIntegerPk((PIntegerPk) this);
    }
    public void resetMultiRef() {
        collMultiRefs = null;
    }

    /**
    * criteria for the MultiRef to avoid unecessary sql selects.
    * A call to getMultiRefs(criteria) with a criteria equal to
    * the last one will return the cached value.
    */
    private transient Criteria lastMultiRefCriteria;

    public List<MultiRef> getMultiRefs() throws TorqueException {
        if (collMultiRefs == null) {
            collMultiRefs = getMultiRefs(new Criteria());
            for (MultiRef multiRef : collMultiRefs) {
                multiRef.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collMultiRefs;
    }

    /**
     * Same lookup and caching rules as getNullablePIntegerFks(Criteria), matched on
     * MultiRefPeer.P_INTEGER_PK_ID against the id.
     */
    public List<MultiRef> getMultiRefs(Criteria criteria) throws TorqueException {
        if (collMultiRefs == null) {
            if (isNew()) {
                initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
                collMultiRefs = MultiRefPeer.doSelect(criteria);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
            if (lastMultiRefCriteria == null
                     || !lastMultiRefCriteria.equals(criteria)) {
                collMultiRefs = MultiRefPeer.doSelect(criteria);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastMultiRefCriteria = criteria;
        return collMultiRefs;
    }

    public List<MultiRef> getMultiRefs(Connection con) throws TorqueException {
        if (collMultiRefs == null) {
            collMultiRefs = getMultiRefs(new Criteria(), con);
            for (MultiRef multiRef : collMultiRefs) {
                multiRef.setPIntegerPk((PIntegerPk) this);
            }
        }
        return collMultiRefs;
    }

    public List<MultiRef> getMultiRefs(Criteria criteria, Connection con) throws TorqueException {
        if (collMultiRefs == null) {
            if (isNew()) {
                initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
                collMultiRefs = MultiRefPeer.doSelect(criteria, con);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        } else if (!isNew()) {
            criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
            if (lastMultiRefCriteria == null
                     || !lastMultiRefCriteria.equals(criteria)) {
                collMultiRefs = MultiRefPeer.doSelect(criteria, con);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastMultiRefCriteria = criteria;
        return collMultiRefs;
    }

    public List<MultiRef> getMultiRefsJoinOIntegerPk(Criteria criteria) throws TorqueException {
    // Runs in its own transaction on the criteria's database; commit is reached only when the
    // query returns normally.
    try (TorqueConnection connection = Transaction.begin(criteria.getDbName())) {
        List<MultiRef> result = getMultiRefsJoinOIntegerPk(criteria, connection);
        Transaction.commit(connection);
        return result;
    }
}
    public List<MultiRef> getMultiRefsJoinOIntegerPk(Criteria criteria, Connection connection)
    throws TorqueException {
        // This shares collMultiRefs and lastMultiRefCriteria with getMultiRefs, so a list loaded
        // with the join is what getMultiRefs() later returns, and the reverse also holds. The else
        // branch below has no isNew() test, so a filled collection is compared against the
        // criteria even for a new object.
        if (collMultiRefs == null) {
            if (isNew()) {
                initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
                collMultiRefs = MultiRefPeer.doSelectJoinOIntegerPk(criteria, connection);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        else {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
            if (lastMultiRefCriteria == null
                     || !lastMultiRefCriteria.equals(criteria)) {
                collMultiRefs = MultiRefPeer.doSelectJoinOIntegerPk(criteria, connection);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastMultiRefCriteria = criteria;

        return collMultiRefs;
    }

    public List<MultiRef> getMultiRefsJoinNullableOIntegerFk(Criteria criteria) throws TorqueException {
    try (TorqueConnection connection = Transaction.begin(criteria.getDbName())) {
        List<MultiRef> result = getMultiRefsJoinNullableOIntegerFk(criteria, connection);
        Transaction.commit(connection);
        return result;
    }
}
    public List<MultiRef> getMultiRefsJoinNullableOIntegerFk(Criteria criteria, Connection connection)
    throws TorqueException {
        if (collMultiRefs == null) {
            if (isNew()) {
                initMultiRefs();
            } else {
                criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
                collMultiRefs = MultiRefPeer.doSelectJoinNullableOIntegerFk(criteria, connection);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        else {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
            criteria.and(MultiRefPeer.P_INTEGER_PK_ID, Integer.valueOf(getId()));
            if (lastMultiRefCriteria == null
                     || !lastMultiRefCriteria.equals(criteria)) {
                collMultiRefs = MultiRefPeer.doSelectJoinNullableOIntegerFk(criteria, connection);
                for (MultiRef multiRef : collMultiRefs) {
                    multiRef.setPIntegerPk((PIntegerPk) this);
                }
            }
        }
        lastMultiRefCriteria = criteria;

        return collMultiRefs;
    }

    private static final List<String> FIELD_NAMES;
    static {
        // The order here fixes the positions used by getByPosition and setByPosition.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("IntegerColumn");
        fieldNames.add("Name");
        // Wrapped as unmodifiable because the same list is handed to every caller of
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * getByName
     * @param name name
     * @return Object
     */
    public Object getByName(String name) {
        // The name must not be null, since name.equals would throw a NullPointerException. Int
        // columns are returned boxed as Integer. An unknown name returns null, just as a Name
        // column holding null does.
        if (name.equals("Id")) {
            return getId();
        }
        if (name.equals("IntegerColumn")) {
            return getIntegerColumn();
        }
        if (name.equals("Name")) {
            return getName();
        }
        return null;
    }

    /**
      * setByName
      * @param name name
      * @param value value
      * @return true if name exists
    * @throws TorqueException on error
      * @throws IllegalArgumentException invalid value.
      */
    public boolean setByName(String name, Object value)
                throws TorqueException, IllegalArgumentException {
        if (name.equals("Id")) {
            // Only a non-null Integer is accepted; a Long or Short with the same value is
            // rejected, because isInstance checks the exact wrapper type.
            if (value != null && Integer.class.isInstance(value)) {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not an Integer object."
            );
        }
        if (name.equals("IntegerColumn")) {
            if (value != null && Integer.class.isInstance(value)) {
                setIntegerColumn(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not an Integer object."
            );
        }
        if (name.equals("Name")) {
            // Name accepts null, unlike the int columns, which cannot hold it.
            if (value == null || String.class.isInstance(value)) {
                setName((String) value);
                return true;
            }
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
        }
        // Unknown names return false rather than throwing.
        return false;
    }
    /**
    * getByPeerName
    * @param name name
    * @return Object
    */
    public Object getByPeerName(String name) {
        // Matches either the peer column's full SQL expression or its bare column name.
        if (PIntegerPkPeer.ID.getSqlExpression().equals(name) || PIntegerPkPeer.ID.getColumnName().equals(name)) {
            return getId();
        }
        if (PIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name) || PIntegerPkPeer.INTEGER_COLUMN.getColumnName().equals(name)) {
            return getIntegerColumn();
        }
        if (PIntegerPkPeer.NAME.getSqlExpression().equals(name) || PIntegerPkPeer.NAME.getColumnName().equals(name)) {
            return getName();
        }
        return null;
    }

    /**
      * setByPeerName
      * @param name name
      * @param value value
      * @return true if name exists
    * @throws TorqueException on error
      * @throws IllegalArgumentException invalid value.
      */
    public boolean setByPeerName(String name, Object value)
                throws TorqueException, IllegalArgumentException {
        // Delegates to setByName so the type checks and the foreign key propagation stay in one
        // place.
        if (PIntegerPkPeer.ID.getSqlExpression().equals(name) || PIntegerPkPeer.ID.getColumnName().equals(name)) {
            return setByName("Id", value);
        }
        if (PIntegerPkPeer.INTEGER_COLUMN.getSqlExpression().equals(name) || PIntegerPkPeer.INTEGER_COLUMN.getColumnName().equals(name)) {
            return setByName("IntegerColumn", value);
        }
        if (PIntegerPkPeer.NAME.getSqlExpression().equals(name) || PIntegerPkPeer.NAME.getColumnName().equals(name)) {
            return setByName("Name", value);
        }
        return false;
    }

    /**
    * getByPosition
    * @param pos position
    * @return Object
    */
    public Object getByPosition(int pos) {
        // Positions 0 to 2 follow the order of FIELD_NAMES; any other position, including a
        // negative one, returns null.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getIntegerColumn();
        }
        if (pos == 2) {
            return getName();
        }
        return null;
    }

    /**
      * setByPosition
      * @param position position
      * @param value value
      * @return true if name exists
    * @throws TorqueException on error
      * @throws IllegalArgumentException invalid value.
      */
    public boolean setByPosition(int position, Object value)
                throws TorqueException, IllegalArgumentException {
        // Positions map to the same names as getByPosition, and any other position returns false.
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("IntegerColumn", value);
        }
        if (position == 2) {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Saves the object using the default connection.
     *
     * @throws TorqueException if the database operation fails
     */
    public void save() throws TorqueException {
        save(PIntegerPkPeer.DATABASE_NAME);
    }

    /**
     * Saves the object in a new transaction on the given database.
     *
     * @param dbName name of the database
     *
     * @throws TorqueException if the database operation fails
     */
    public void save(String dbName) throws TorqueException {
    // Commit is reached only when save(con) returns normally; on an exception the connection is
    // closed without it.
    try (TorqueConnection con = Transaction.begin(dbName)) {
        save(con);
        Transaction.commit(con);
    }
}

    /**
    * Stores the object in the database. If the object is new,
    * it inserts it; otherwise an update is performed.  This method
    * is meant to be used as a part of a transaction, otherwise use
    * the save() method and the connection details will be handled
    * internally
    *
    * @param con the connection to use
    * @throws TorqueException if the database operation fails
    */
    public void save(Connection con) throws TorqueException {
        // A child's save can lead back to this object through its back reference; the flag ends
        // that cycle after one pass. A nested call returns without writing anything.
        if (isSaving()) {
            // avoid endless recursion, because the related objects
            // hold a reference to this object and
            // therefore they expect that a save operation
            // should be forwarded
            return;
        }
        try {
            this.setSaving(true);
            // Only a modified object writes its own row, but the loaded children below are visited
            // either way, so a changed child is saved even when this row is unchanged. This row is
            // written first because the children reference its key.
            if (isModified()) {
                if (isNew()) {
                    PIntegerPkPeer.doInsert((PIntegerPk) this, con);
                    // Cleared only after doInsert returns, so if the insert throws the object
                    // stays new and the next save tries an insert again.
                    setNew(false);
                } else {
                    PIntegerPkPeer.doUpdate((PIntegerPk) this, con);
                }
                // The manager cache is refreshed only after a successful insert or update, and
                // only when isCacheOnSave allows it.
                if (this.isCacheOnSave()) {
                    PIntegerPkManager.putInstance((PIntegerPk) this);
                }
            }

            // Only relations that are already loaded are saved; an unloaded relation is not
            // fetched just to save it. The list is known to be non-null here, so the no-argument
            // getter returns it without a select.
            if (isNullablePIntegerFksInitialized()) {
                for (NullablePIntegerFk collNullablePIntegerFks : getNullablePIntegerFks()) {
                    collNullablePIntegerFks.save(con);
                }
            }
            if (isRequiredPIntegerFksInitialized()) {
                for (RequiredPIntegerFk collRequiredPIntegerFks : getRequiredPIntegerFks()) {
                    collRequiredPIntegerFks.save(con);
                }
            }
            if (isPIntegerFkWithDefaultsInitialized()) {
                for (PIntegerFkWithDefault collPIntegerFkWithDefaults : getPIntegerFkWithDefaults()) {
                    collPIntegerFkWithDefaults.save(con);
                }
            }
            if (isNonPkPIntegerFksInitialized()) {
                for (NonPkPIntegerFk collNonPkPIntegerFks : getNonPkPIntegerFks()) {
                    collNonPkPIntegerFks.save(con);
                }
            }
            if (isOIntegerFkToPPksInitialized()) {
                for (OIntegerFkToPPk collOIntegerFkToPPks : getOIntegerFkToPPks()) {
                    collOIntegerFkToPPks.save(con);
                }
            }
            if (isMultiRefsInitialized()) {
                for (MultiRef collMultiRefs : getMultiRefs()) {
                    collMultiRefs.save(con);
                }
            }

        } finally {
            // Cleared in finally so that a failed save does not leave the flag set and make every
            // later save return without writing.
            this.setSaving(false);
        }

    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
     public void setPrimaryKey(ObjectKey<?> key)
     {
        // The key must be a NumberKey; any other key type fails the cast with a
        // ClassCastException. Going through setId also rewrites the foreign keys of loaded
        // children.
        setId(((NumberKey) key).intValue());
    }


    /**
     * Set the PrimaryKey using a String.
     *
     * @param id key
     */
    @Override
    public void setPrimaryKey(String id)
    {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text; for
        // example "42" sets id 42, but "42L" fails.
        setId(Integer.parseInt(id));
    }

    /**
     * returns an ObjectKey that contains the
     * primary key of this Persistent.
     * @return the primary key
     */
    @Override
    public ObjectKey<?> getPrimaryKey() {

        // A new key is built from the current id on every call, so it always reflects the latest
        // setId.
        return SimpleKey.keyFor(getId()) ;
    }

    /**
     * Makes a deep copy of this object.
     * It creates a new object filling in the simple attributes
     * and copies of the already loaded related objects.
     */
    public PIntegerPk copy() throws TorqueException {
        // Without a connection the deep copy covers only relations already loaded on this object.
        return copy(true);
    }

    /**
     * Makes a deep copy of this object, loading the related
     * objects using the given connection.
     *
     * @param con the connection to use
     */
    public PIntegerPk copy(Connection con) throws TorqueException {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, copies of the already loaded
     * related objects are added as well.
     *
     * @param deepcopy whether to copy the associated objects to.
     */
    public PIntegerPk copy(boolean deepcopy) throws TorqueException {

        PIntegerPk pIntegerPk = new PIntegerPk();
        return copyInto(pIntegerPk, deepcopy);
    }

    public PIntegerPk copy(boolean deepcopy, Connection con) throws TorqueException {
        PIntegerPk pIntegerPk = new PIntegerPk();
        return copyInto(pIntegerPk, deepcopy, con);

    }

    public PIntegerPk copyInto(PIntegerPk copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    public PIntegerPk copyInto(PIntegerPk copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is reset to 0.
     * The associated objects are also copied in deep-copy mode.
     * However, they are treated as new objects.
     * The related objects are filled into the collections.
     *
     * @param copyObj the object to fill.
     */
    protected PIntegerPk copyInto(PIntegerPk copyObj, boolean deepcopy)
                    throws TorqueException {

        // The id is reset to 0 rather than copied, so the copy does not share this row's key. For
        // example, copying an object with id 7 yields id 0, and valueEquals between the two is
        // then false.
        copyObj.setId(0);
        copyObj.setIntegerColumn(this.integerColumn);
        copyObj.setName(this.name);
        if (deepcopy) {

            List<NullablePIntegerFk> collNullablePIntegerFks = this.collNullablePIntegerFks;
            if (collNullablePIntegerFks != null) {
                for (NullablePIntegerFk obj : collNullablePIntegerFks) {
                    // Each child is copied and attached through the add method, which sets its
                    // back reference to copyObj. If copyObj is not new and its list is not loaded,
                    // that add first selects copyObj's stored children.
                    copyObj.addNullablePIntegerFk(obj.copy());
                }
            }
            else {
                // A relation never loaded on this object is cleared on the target too, discarding
                // anything copyObj held, so the target's getter will select later.
                copyObj.collNullablePIntegerFks = null;
            }

            List<RequiredPIntegerFk> collRequiredPIntegerFks = this.collRequiredPIntegerFks;
            if (collRequiredPIntegerFks != null) {
                for (RequiredPIntegerFk obj : collRequiredPIntegerFks) {
                    copyObj.addRequiredPIntegerFk(obj.copy());
                }
            }
            else {
                copyObj.collRequiredPIntegerFks = null;
            }

            List<PIntegerFkWithDefault> collPIntegerFkWithDefaults = this.collPIntegerFkWithDefaults;
            if (collPIntegerFkWithDefaults != null) {
                for (PIntegerFkWithDefault obj : collPIntegerFkWithDefaults) {
                    copyObj.addPIntegerFkWithDefault(obj.copy());
                }
            }
            else {
                copyObj.collPIntegerFkWithDefaults = null;
            }

            List<NonPkPIntegerFk> collNonPkPIntegerFks = this.collNonPkPIntegerFks;
            if (collNonPkPIntegerFks != null) {
                for (NonPkPIntegerFk obj : collNonPkPIntegerFks) {
                    copyObj.addNonPkPIntegerFk(obj.copy());
                }
            }
            else {
                copyObj.collNonPkPIntegerFks = null;
            }

            List<OIntegerFkToPPk> collOIntegerFkToPPks = this.collOIntegerFkToPPks;
            if (collOIntegerFkToPPks != null) {
                for (OIntegerFkToPPk obj : collOIntegerFkToPPks) {
                    copyObj.addOIntegerFkToPPk(obj.copy());
                }
            }
            else {
                copyObj.collOIntegerFkToPPks = null;
            }

            List<MultiRef> collMultiRefs = this.collMultiRefs;
            if (collMultiRefs != null) {
                for (MultiRef obj : collMultiRefs) {
                    copyObj.addMultiRef(obj.copy());
                }
            }
            else {
                copyObj.collMultiRefs = null;
            }
        }

        return copyObj;
    }
    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is reset to 0.
     * The associated objects are also copied in deep-copy mode.
     * However, they are treated as database objects. Thus we need
     * a connection here.
     * The related objects are filled into the collections.
     *
     * @param copyObj the object to fill.
     * @param con the connection to use.
     */
    public PIntegerPk copyInto(PIntegerPk copyObj, boolean deepcopy, Connection con)
                    throws TorqueException {

        copyObj.setId(0);
        copyObj.setIntegerColumn(this.integerColumn);
        copyObj.setName(this.name);
        if (deepcopy) {

            // This overload loads each relation through the connection when it is not yet loaded,
            // so the deep copy covers the stored children and not just the loaded ones. It also
            // fills this object's lists as a side effect.
            for (NullablePIntegerFk obj : getNullablePIntegerFks(con)) {
                copyObj.addNullablePIntegerFk(obj.copy());
            }

            for (RequiredPIntegerFk obj : getRequiredPIntegerFks(con)) {
                copyObj.addRequiredPIntegerFk(obj.copy());
            }

            for (PIntegerFkWithDefault obj : getPIntegerFkWithDefaults(con)) {
                copyObj.addPIntegerFkWithDefault(obj.copy());
            }

            for (NonPkPIntegerFk obj : getNonPkPIntegerFks(con)) {
                copyObj.addNonPkPIntegerFk(obj.copy());
            }

            for (OIntegerFkToPPk obj : getOIntegerFkToPPks(con)) {
                copyObj.addOIntegerFkToPPk(obj.copy());
            }

            for (MultiRef obj : getMultiRefs(con)) {
                copyObj.addMultiRef(obj.copy());
            }
        }

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public PIntegerPkPeer getPeer() {
        return peer;       
    }
    /**
     * One shared peer instance serves every object of this class.
     */
    private static final PIntegerPkPeer peer = new PIntegerPkPeer();
    /**
     * Returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have a need.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
            return PIntegerPkPeer.getTableMap();
    }

    /**
     * Gets a bean representing this instance.
     */
    public PIntegerPkBean getBean() {
        // A fresh identity map per top-level call; pass a shared map when converting several
        // related objects so they share beans.
        return getBean(new IdentityMap());
    }

    /**
     * Gets a bean representing this instance.
     */
    public PIntegerPkBean getBean(IdentityMap createdBeans) {
        // IdentityMap matches keys by reference, not by equals, so two distinct PIntegerPk
        // instances with the same id still get separate beans. The new bean is put into the map
        // before the children are converted, so a child that refers back here reuses it instead of
        // recursing.
        PIntegerPkBean result = (PIntegerPkBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }
        result = new PIntegerPkBean();
        createdBeans.put(this, result);
        result.setId(getId());
        result.setIntegerColumn(getIntegerColumn());
        result.setName(getName());
        // Only loaded relations are converted; for an unloaded relation the bean's list is left
        // unset and no select is run.
        if (collNullablePIntegerFks != null) {
            result.setNullablePIntegerFkBeans(
                collNullablePIntegerFks.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }

        if (collRequiredPIntegerFks != null) {
            result.setRequiredPIntegerFkBeans(
                collRequiredPIntegerFks.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }

        if (collPIntegerFkWithDefaults != null) {
            result.setPIntegerFkWithDefaultBeans(
                collPIntegerFkWithDefaults.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }

        if (collNonPkPIntegerFks != null) {
            result.setNonPkPIntegerFkBeans(
                collNonPkPIntegerFks.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }

        if (collOIntegerFkToPPks != null) {
            result.setOIntegerFkToPPkBeans(
                collOIntegerFkToPPks.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }

        if (collMultiRefs != null) {
            result.setMultiRefBeans(
                collMultiRefs.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }

        // The flags are copied last and taken as they are, so the bean records whether this object
        // is still unsaved or has unsaved changes.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates a om instance from a bean.
     *
     * @param bean
     * @throws TorqueException
     */
    public static PIntegerPk createPIntegerPk(PIntegerPkBean bean) throws TorqueException
    {
        // A fresh identity map per top-level call; pass a shared map when converting several
        // related beans so they share objects.
        return createPIntegerPk(bean, new IdentityMap());
    }

    /**
     * Creates a om instance from a bean.
     *
     * @param bean
     * @throws TorqueException
     */
    public static PIntegerPk createPIntegerPk(PIntegerPkBean bean, IdentityMap createdObjects) throws TorqueException
    {
         // Checking the identity map first lets a bean graph with cycles, or a bean reachable by
         // two paths, map to a single object. The result is registered before the related beans
         // are converted, so a child whose bean points back here receives this instance instead of
         // recursing without end.
         PIntegerPk result = (PIntegerPk) createdObjects.get(bean);
         if (result != null) {
             return result;
         }
         result = new PIntegerPk();
         createdObjects.put(bean, result);
         result.setId(bean.getId());
         result.setIntegerColumn(bean.getIntegerColumn());
         result.setName(bean.getName());

         List<NullablePIntegerFkBean> relatedBeans = bean.getNullablePIntegerFkBeans();
         if (relatedBeans != null) {
             for (NullablePIntegerFkBean relatedBean : relatedBeans) {
                NullablePIntegerFk related = NullablePIntegerFk.createNullablePIntegerFk(relatedBean, createdObjects);
                // The FromBean adders append directly without calling the getter, so building from
                // beans never runs a select. This method does not set the back reference itself.
                result.addNullablePIntegerFkFromBean(related);
            }
        }
         List<RequiredPIntegerFkBean> relatedBeans2 = bean.getRequiredPIntegerFkBeans();
         if (relatedBeans2 != null) {
             for (RequiredPIntegerFkBean relatedBean : relatedBeans2) {
                RequiredPIntegerFk related = RequiredPIntegerFk.createRequiredPIntegerFk(relatedBean, createdObjects);
                result.addRequiredPIntegerFkFromBean(related);
            }
        }
         List<PIntegerFkWithDefaultBean> relatedBeans3 = bean.getPIntegerFkWithDefaultBeans();
         if (relatedBeans3 != null) {
             for (PIntegerFkWithDefaultBean relatedBean : relatedBeans3) {
                PIntegerFkWithDefault related = PIntegerFkWithDefault.createPIntegerFkWithDefault(relatedBean, createdObjects);
                result.addPIntegerFkWithDefaultFromBean(related);
            }
        }
         List<NonPkPIntegerFkBean> relatedBeans4 = bean.getNonPkPIntegerFkBeans();
         if (relatedBeans4 != null) {
             for (NonPkPIntegerFkBean relatedBean : relatedBeans4) {
                NonPkPIntegerFk related = NonPkPIntegerFk.createNonPkPIntegerFk(relatedBean, createdObjects);
                result.addNonPkPIntegerFkFromBean(related);
            }
        }
         List<OIntegerFkToPPkBean> relatedBeans5 = bean.getOIntegerFkToPPkBeans();
         if (relatedBeans5 != null) {
             for (OIntegerFkToPPkBean relatedBean : relatedBeans5) {
                OIntegerFkToPPk related = OIntegerFkToPPk.createOIntegerFkToPPk(relatedBean, createdObjects);
                result.addOIntegerFkToPPkFromBean(related);
            }
        }
         List<MultiRefBean> relatedBeans6 = bean.getMultiRefBeans();
         if (relatedBeans6 != null) {
             for (MultiRefBean relatedBean : relatedBeans6) {
                MultiRef related = MultiRef.createMultiRef(relatedBean, createdObjects);
                result.addMultiRefFromBean(related);
            }
        }
         // Restored last because setId, setIntegerColumn and setName above raise the modified
         // flag; without this every object built from a clean, stored bean would look modified and
         // new.
         result.setModified(bean.isModified());
         result.setNew(bean.isNew());
         return result;
    }

    protected void addNullablePIntegerFkFromBean(NullablePIntegerFk toAdd) {
        initNullablePIntegerFks();
        collNullablePIntegerFks.add(toAdd);
    }

    protected void addRequiredPIntegerFkFromBean(RequiredPIntegerFk toAdd) {
        initRequiredPIntegerFks();
        collRequiredPIntegerFks.add(toAdd);
    }

    protected void addPIntegerFkWithDefaultFromBean(PIntegerFkWithDefault toAdd) {
        initPIntegerFkWithDefaults();
        collPIntegerFkWithDefaults.add(toAdd);
    }

    protected void addNonPkPIntegerFkFromBean(NonPkPIntegerFk toAdd) {
        initNonPkPIntegerFks();
        collNonPkPIntegerFks.add(toAdd);
    }

    protected void addOIntegerFkToPPkFromBean(OIntegerFkToPPk toAdd) {
        initOIntegerFkToPPks();
        collOIntegerFkToPPks.add(toAdd);
    }

    protected void addMultiRefFromBean(MultiRef toAdd) {
        initMultiRefs();
        collMultiRefs.add(toAdd);
    }

    /**
     * Specify whether the object should cache Objects after inserting them.
     * The default implementation always returns true.
     */
     protected boolean isCacheOnSave()
     {
         // Subclasses can override this to keep saved objects out of the PIntegerPkManager cache.
         return true;
     }

    @Override
    public String toString() {
        // Example output for id 5, integerColumn 3 and no name: "PIntegerPk:\nid =
        // 5\nintegerColumn = 3\nname = null\n".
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
     * Compares all column values of this object, including the primary key.
     */
    public boolean valueEquals(PIntegerPk toCompare) {
        if (toCompare == null) {
            return false;
        }

        if (this == toCompare) {
            return true;
        }
        // The primary key is compared too, so an object and its copy differ unless both ids are 0;
        // name is compared null-safely.
        if (id != toCompare.getId()) {
            return false;
        }
        if (integerColumn != toCompare.getIntegerColumn()) {
            return false;
        }
        if (!Objects.equals(name, toCompare.getName())) {
            return false;
        }
        return true;
    }

}
