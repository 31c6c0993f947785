/*
 * Base class for a persistent row with a string primary key and one other string column. It tracks
 * new, modified, saving, loading and deleted state, and lazily caches three lists of
 * MultiRefSameTable rows that point back at this row through three different reference columns.
 * The plain list getters query MultiRefSameTablePeer only when a list is unloaded and the row is
 * not new, or when a persisted row is asked again with a criteria unlike the last one. Changing
 * the primary key rewrites the matching reference column on every child already loaded.
 * save(Connection) inserts or updates this row when it is modified, then saves each loaded child
 * list on the same connection. Columns can also be read and written by field name, SQL expression
 * or position, and copy() clones the row with a null key and, optionally, its children.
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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * The class is abstract, and every place that hands itself to a peer or a child casts this to
 * Referenced, so the runtime object must be a Referenced or those calls throw ClassCastException.
 * The flags declared below are what save reads to choose between insert, update and no write for
 * this row.
 */
public abstract class BaseReferenced implements Persistent, Serializable, ColumnAccessByName {

    private static final long serialVersionUID = 1347503424498L;
    private String referencedPK   = null;
    private String otherInformation   = null;
    /**
     * Starts true together with isNew, so a freshly built object is written by an insert on its
     * first save even if no setter was ever called.
     */
    private boolean modified = true;
    private boolean isNew = true;
    /**
     * Raised for the duration of save(Connection), so a call chain that leads back into save on
     * this same object returns at once instead of recursing.
     */
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

    public String getReferencedPK()
    {
        return referencedPK;
    }

    /**
     * Marks the row modified only when the value really changes (ObjectUtils.equals treats two
     * nulls as equal), but the assignment and the propagation below happen in every case.
     */
    public void setReferencedPK(String v)
    {
        if (!ObjectUtils.equals(this.referencedPK, v))
        {
            setModified(true);
        }
        this.referencedPK = v;
                // Each child list that is already loaded gets its own reference column set to the
                // new key, so those children carry the new key when they are saved. Lists never
                // loaded stay null and are not queried. For example, changing "A" to "B" with two
                // children loaded by reference 1 and none loaded by reference 2 rewrites
                // REFERENCE_1 on those two rows only.
                if (collMultiRefSameTablesRelatedByReference1 != null) {
            for (int i = 0; i < collMultiRefSameTablesRelatedByReference1.size(); i++) {
                        collMultiRefSameTablesRelatedByReference1.get(i)
                                .setReference1(v);
                    }
                }
                if (collMultiRefSameTablesRelatedByReference2 != null) {
            for (int i = 0; i < collMultiRefSameTablesRelatedByReference2.size(); i++) {
                        collMultiRefSameTablesRelatedByReference2.get(i)
                                .setReference2(v);
                    }
                }
                if (collMultiRefSameTablesRelatedByReference3 != null) {
            for (int i = 0; i < collMultiRefSameTablesRelatedByReference3.size(); i++) {
                        collMultiRefSameTablesRelatedByReference3.get(i)
                                .setReference3(v);
                    }
                }
    }

    public String getOtherInformation()
    {
        return otherInformation;
    }

    /**
     * Same dirty check as the key setter. No child list depends on this column, so nothing is
     * propagated.
     */
    public void setOtherInformation(String v)
    {
        if (!ObjectUtils.equals(this.otherInformation, v))
        {
            setModified(true);
        }
        this.otherInformation = v;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Cleared by save after a successful insert, so the next save of this object takes the update
     * path.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Same effect as setModified(false). After this, save skips the insert or update of this row,
     * but it still saves the loaded child lists.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    public boolean isSaving()
    {
        return this.saving;
    }

    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

        public boolean isLoading()
        {
            return this.loading;
        }

        public void setLoading(boolean isLoading)
        {
            this.loading = isLoading;
            }

    public boolean isDeleted()
    {
        return this.deleted;
    }

    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

            /**
             * Null means the list has not been fetched or initialized yet. The getters, save and
             * copyInto all treat null differently from an empty list.
             */
            protected List<MultiRefSameTable> collMultiRefSameTablesRelatedByReference1;
                /**
                 * Creates an empty list only when none exists, so calling it on a loaded list
                 * never discards its rows.
                 */
                public void initMultiRefSameTableRelatedByReference1s()
                {
                    if (collMultiRefSameTablesRelatedByReference1 == null)
            {
                        collMultiRefSameTablesRelatedByReference1 =
                            new ArrayList<>();
            }
        }

                /**
                 * Lets a caller check whether the list is loaded without triggering the query a
                 * getter could run.
                 */
                public boolean isMultiRefSameTableRelatedByReference1sInitialized()
                {
                    return collMultiRefSameTablesRelatedByReference1 != null;
        }

                /**
                 * Sets the child's back-reference first, then appends to the list from the
                 * no-argument getter. For a persisted row whose list is unloaded, that getter
                 * queries the database before the append. The child is only added in memory here;
                 * it is written when this row's save runs.
                 */
                public void addMultiRefSameTableRelatedByReference1(MultiRefSameTable toAdd)
                throws TorqueException
            {
                        toAdd.setReferencedRelatedByReference1((Referenced) this);
                        getMultiRefSameTableRelatedByReference1s().add(toAdd);;
        }

                /**
                 * Fetches the list first (possibly querying through con), then sets the
                 * back-reference. This is the reverse order of the overload above, but the end
                 * state is the same.
                 */
                public void addMultiRefSameTableRelatedByReference1(MultiRefSameTable l, Connection con)
                throws TorqueException
            {
                        getMultiRefSameTableRelatedByReference1s(con).add(l);
                        l.setReferencedRelatedByReference1((Referenced) this);
        }

            /**
             * Holds the criteria passed to the most recent criteria-taking getter for this list,
             * after the REFERENCE_1 condition was added. The getters compare against it to decide
             * whether the cached list can be reused.
             */
            private Criteria lastMultiRefSameTableRelatedByReference1Criteria = null;

                /**
                 * Returns the cached list when present. Otherwise it delegates with a fresh
                 * Criteria, which either gives a new row an empty list or selects the children of
                 * a persisted row. The delegate also assigns the field.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s()
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference1 == null)
            {
                        collMultiRefSameTablesRelatedByReference1 = getMultiRefSameTableRelatedByReference1s(new Criteria());
                    }
            return collMultiRefSameTablesRelatedByReference1;
        }

                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s(Criteria criteria)
                throws TorqueException
        {
                    // An unloaded list on a new row gets an empty list without a query, because
                    // the code issues no select for a row that has not been inserted.
                    if (collMultiRefSameTablesRelatedByReference1 == null)
                    {
                if (isNew())
                {
                                  initMultiRefSameTableRelatedByReference1s();
                        }
                        else
                        {

                                    // The caller's criteria is changed in place by adding
                                    // REFERENCE_1 equal to this key, so a Criteria object reused
                                    // by the caller carries that condition into later calls.
                                    criteria.and(MultiRefSameTablePeer.REFERENCE_1, getReferencedPK() );
                                        collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelect(criteria);
                    }
                }
                    else if (!isNew())
                        {
                            // A loaded list on a persisted row adds the key condition before
                            // comparing. A criteria equal to the stored last one reuses the cache:
                            // for example, two successive calls with new Criteria() run a single
                            // select. A different criteria replaces the cache with a fresh select.
                            // A loaded list on a new row is returned untouched.
                            criteria.and(MultiRefSameTablePeer.REFERENCE_1, getReferencedPK());
                            if (lastMultiRefSameTableRelatedByReference1Criteria == null
                                    || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria)) {
                                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer
                                        .doSelect(criteria);
                    }
                }
                    // Stored after every call, including calls where no query ran and calls on a
                    // new row, so the next comparison is always against the latest criteria.
                    lastMultiRefSameTableRelatedByReference1Criteria = criteria;
        return collMultiRefSameTablesRelatedByReference1;
        }

                /**
                 * Connection-taking twin of the no-argument getter. Any query runs through con
                 * instead of letting the peer choose its own connection.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s(Connection con) throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference1 == null)
            {
                        collMultiRefSameTablesRelatedByReference1 = getMultiRefSameTableRelatedByReference1s(new Criteria(), con);
                    }
            return collMultiRefSameTablesRelatedByReference1;
        }

                /**
                 * Same branches as the criteria-only getter, except each select is given con.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1s(Criteria criteria, Connection con)
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference1 == null)
                    {
                if (isNew())
                {
                                  initMultiRefSameTableRelatedByReference1s();
                        }
                        else
                        {

                                    criteria.and(MultiRefSameTablePeer.REFERENCE_1, getReferencedPK() );
                                        collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelect(criteria, con);
                    }
                }
                    else if (!isNew())
                        {
                            criteria.and(MultiRefSameTablePeer.REFERENCE_1, getReferencedPK());
                            if (lastMultiRefSameTableRelatedByReference1Criteria == null
                                    || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria)) {
                                collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer
                                        .doSelect(criteria, con);
                    }
                }
                    lastMultiRefSameTableRelatedByReference1Criteria = criteria;
        return collMultiRefSameTablesRelatedByReference1;
        }

                    /**
                     * Delegates with a null connection and leaves that value to the peer's join
                     * select.
                     */
                    protected List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1sJoinReferenced(Criteria criteria)
                        throws TorqueException
        {
            return getMultiRefSameTableRelatedByReference1sJoinReferenced(criteria, null);
        }

                    protected List<MultiRefSameTable> getMultiRefSameTableRelatedByReference1sJoinReferenced(Criteria criteria, Connection connection)
                        throws TorqueException
        {
                    // The unloaded branch behaves like the plain getters, but the select also
                    // joins the referenced rows through reference 1.
                    if (collMultiRefSameTablesRelatedByReference1 == null)
                    {
                        if (isNew())
                        {
                            initMultiRefSameTableRelatedByReference1s();
            } else {
                        criteria.and(MultiRefSameTablePeer.REFERENCE_1, getReferencedPK() );
                        collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference1(criteria, connection);
            }
            }
                    else
            {
                        // Unlike the plain getters, this cached branch has no isNew check. A new
                        // row with a loaded list still re-queries through the join select when
                        // given a criteria different from the last one.
                        criteria.and(MultiRefSameTablePeer.REFERENCE_1, getReferencedPK());
                if (lastMultiRefSameTableRelatedByReference1Criteria == null
                        || !lastMultiRefSameTableRelatedByReference1Criteria.equals(criteria))
                {
                            collMultiRefSameTablesRelatedByReference1 = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference1(criteria, connection);
                        }
                }
                    // Shares the same last-criteria field as the plain getters, so a join call can
                    // decide whether a later plain call reuses the cache.
                    lastMultiRefSameTableRelatedByReference1Criteria = criteria;

            return collMultiRefSameTablesRelatedByReference1;
        }

            /**
             * Second, independent cache of children, filled by the REFERENCE_2 column. It has its
             * own last-criteria field, so loading one list never affects the other two.
             */
            protected List<MultiRefSameTable> collMultiRefSameTablesRelatedByReference2;
                public void initMultiRefSameTableRelatedByReference2s()
                {
                    if (collMultiRefSameTablesRelatedByReference2 == null)
            {
                        collMultiRefSameTablesRelatedByReference2 =
                            new ArrayList<>();
            }
        }

                public boolean isMultiRefSameTableRelatedByReference2sInitialized()
                {
                    return collMultiRefSameTablesRelatedByReference2 != null;
        }

                /**
                 * Same order as the reference-1 add: the back-reference is set, then the list is
                 * fetched (possibly by query) and appended to.
                 */
                public void addMultiRefSameTableRelatedByReference2(MultiRefSameTable toAdd)
                throws TorqueException
            {
                        toAdd.setReferencedRelatedByReference2((Referenced) this);
                        getMultiRefSameTableRelatedByReference2s().add(toAdd);;
        }

                public void addMultiRefSameTableRelatedByReference2(MultiRefSameTable l, Connection con)
                throws TorqueException
            {
                        getMultiRefSameTableRelatedByReference2s(con).add(l);
                        l.setReferencedRelatedByReference2((Referenced) this);
        }

            /**
             * Reference-2 counterpart of the last-criteria field, compared only by the reference-2
             * getters.
             */
            private Criteria lastMultiRefSameTableRelatedByReference2Criteria = null;

                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s()
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference2 == null)
            {
                        collMultiRefSameTablesRelatedByReference2 = getMultiRefSameTableRelatedByReference2s(new Criteria());
                    }
            return collMultiRefSameTablesRelatedByReference2;
        }

                /**
                 * Mirrors the reference-1 criteria getter with REFERENCE_2 as the key column:
                 * empty list for a new row, select for an unloaded persisted row, and a reselect
                 * only when the criteria differs from the last one.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s(Criteria criteria)
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference2 == null)
                    {
                if (isNew())
                {
                                  initMultiRefSameTableRelatedByReference2s();
                        }
                        else
                        {

                                    criteria.and(MultiRefSameTablePeer.REFERENCE_2, getReferencedPK() );
                                        collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelect(criteria);
                    }
                }
                    else if (!isNew())
                        {
                            // The REFERENCE_2 condition is appended before the comparison, so
                            // equal caller criteria still produce equal stored criteria and hit
                            // the cache.
                            criteria.and(MultiRefSameTablePeer.REFERENCE_2, getReferencedPK());
                            if (lastMultiRefSameTableRelatedByReference2Criteria == null
                                    || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria)) {
                                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer
                                        .doSelect(criteria);
                    }
                }
                    lastMultiRefSameTableRelatedByReference2Criteria = criteria;
        return collMultiRefSameTablesRelatedByReference2;
        }

                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s(Connection con) throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference2 == null)
            {
                        collMultiRefSameTablesRelatedByReference2 = getMultiRefSameTableRelatedByReference2s(new Criteria(), con);
                    }
            return collMultiRefSameTablesRelatedByReference2;
        }

                /**
                 * Connection variant of the reference-2 criteria getter. The cache rules are
                 * identical; only the select receives con.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2s(Criteria criteria, Connection con)
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference2 == null)
                    {
                if (isNew())
                {
                                  initMultiRefSameTableRelatedByReference2s();
                        }
                        else
                        {

                                    criteria.and(MultiRefSameTablePeer.REFERENCE_2, getReferencedPK() );
                                        collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelect(criteria, con);
                    }
                }
                    else if (!isNew())
                        {
                            criteria.and(MultiRefSameTablePeer.REFERENCE_2, getReferencedPK());
                            if (lastMultiRefSameTableRelatedByReference2Criteria == null
                                    || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria)) {
                                collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer
                                        .doSelect(criteria, con);
                    }
                }
                    lastMultiRefSameTableRelatedByReference2Criteria = criteria;
        return collMultiRefSameTablesRelatedByReference2;
        }

                    protected List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2sJoinReferenced(Criteria criteria)
                        throws TorqueException
        {
            return getMultiRefSameTableRelatedByReference2sJoinReferenced(criteria, null);
        }

                    /**
                     * Join variant for reference 2. As with reference 1, its cached branch
                     * re-queries on a criteria change even when the row is new.
                     */
                    protected List<MultiRefSameTable> getMultiRefSameTableRelatedByReference2sJoinReferenced(Criteria criteria, Connection connection)
                        throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference2 == null)
                    {
                        if (isNew())
                        {
                            initMultiRefSameTableRelatedByReference2s();
            } else {
                        criteria.and(MultiRefSameTablePeer.REFERENCE_2, getReferencedPK() );
                        collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference2(criteria, connection);
            }
            }
                    else
            {
                        criteria.and(MultiRefSameTablePeer.REFERENCE_2, getReferencedPK());
                if (lastMultiRefSameTableRelatedByReference2Criteria == null
                        || !lastMultiRefSameTableRelatedByReference2Criteria.equals(criteria))
                {
                            collMultiRefSameTablesRelatedByReference2 = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference2(criteria, connection);
                        }
                }
                    lastMultiRefSameTableRelatedByReference2Criteria = criteria;

            return collMultiRefSameTablesRelatedByReference2;
        }

            /**
             * Third cache of children, filled by the REFERENCE_3 column and kept apart from the
             * other two lists and their criteria.
             */
            protected List<MultiRefSameTable> collMultiRefSameTablesRelatedByReference3;
                public void initMultiRefSameTableRelatedByReference3s()
                {
                    if (collMultiRefSameTablesRelatedByReference3 == null)
            {
                        collMultiRefSameTablesRelatedByReference3 =
                            new ArrayList<>();
            }
        }

                public boolean isMultiRefSameTableRelatedByReference3sInitialized()
                {
                    return collMultiRefSameTablesRelatedByReference3 != null;
        }

                /**
                 * A child added here and also to another list of this row appears in both; nothing
                 * below removes duplicates.
                 */
                public void addMultiRefSameTableRelatedByReference3(MultiRefSameTable toAdd)
                throws TorqueException
            {
                        toAdd.setReferencedRelatedByReference3((Referenced) this);
                        getMultiRefSameTableRelatedByReference3s().add(toAdd);;
        }

                public void addMultiRefSameTableRelatedByReference3(MultiRefSameTable l, Connection con)
                throws TorqueException
            {
                        getMultiRefSameTableRelatedByReference3s(con).add(l);
                        l.setReferencedRelatedByReference3((Referenced) this);
        }

            private Criteria lastMultiRefSameTableRelatedByReference3Criteria = null;

                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s()
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference3 == null)
            {
                        collMultiRefSameTablesRelatedByReference3 = getMultiRefSameTableRelatedByReference3s(new Criteria());
                    }
            return collMultiRefSameTablesRelatedByReference3;
        }

                /**
                 * Mirrors the other criteria getters with REFERENCE_3 as the key column and its
                 * own last-criteria field.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s(Criteria criteria)
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference3 == null)
                    {
                if (isNew())
                {
                                  initMultiRefSameTableRelatedByReference3s();
                        }
                        else
                        {

                                    criteria.and(MultiRefSameTablePeer.REFERENCE_3, getReferencedPK() );
                                        collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelect(criteria);
                    }
                }
                    else if (!isNew())
                        {
                            // As in the other lists, the caller's criteria gains the key condition
                            // here and is then kept as the last criteria.
                            criteria.and(MultiRefSameTablePeer.REFERENCE_3, getReferencedPK());
                            if (lastMultiRefSameTableRelatedByReference3Criteria == null
                                    || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria)) {
                                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer
                                        .doSelect(criteria);
                    }
                }
                    lastMultiRefSameTableRelatedByReference3Criteria = criteria;
        return collMultiRefSameTablesRelatedByReference3;
        }

                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s(Connection con) throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference3 == null)
            {
                        collMultiRefSameTablesRelatedByReference3 = getMultiRefSameTableRelatedByReference3s(new Criteria(), con);
                    }
            return collMultiRefSameTablesRelatedByReference3;
        }

                /**
                 * Connection variant for reference 3, passing con to each select it runs.
                 */
                public List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3s(Criteria criteria, Connection con)
                throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference3 == null)
                    {
                if (isNew())
                {
                                  initMultiRefSameTableRelatedByReference3s();
                        }
                        else
                        {

                                    criteria.and(MultiRefSameTablePeer.REFERENCE_3, getReferencedPK() );
                                        collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelect(criteria, con);
                    }
                }
                    else if (!isNew())
                        {
                            criteria.and(MultiRefSameTablePeer.REFERENCE_3, getReferencedPK());
                            if (lastMultiRefSameTableRelatedByReference3Criteria == null
                                    || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria)) {
                                collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer
                                        .doSelect(criteria, con);
                    }
                }
                    lastMultiRefSameTableRelatedByReference3Criteria = criteria;
        return collMultiRefSameTablesRelatedByReference3;
        }

                    protected List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3sJoinReferenced(Criteria criteria)
                        throws TorqueException
        {
            return getMultiRefSameTableRelatedByReference3sJoinReferenced(criteria, null);
        }

                    /**
                     * Join variant for reference 3, selecting through
                     * doSelectJoinReferencedRelatedByReference3 with the same cache rules as the
                     * other join getters.
                     */
                    protected List<MultiRefSameTable> getMultiRefSameTableRelatedByReference3sJoinReferenced(Criteria criteria, Connection connection)
                        throws TorqueException
        {
                    if (collMultiRefSameTablesRelatedByReference3 == null)
                    {
                        if (isNew())
                        {
                            initMultiRefSameTableRelatedByReference3s();
            } else {
                        criteria.and(MultiRefSameTablePeer.REFERENCE_3, getReferencedPK() );
                        collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference3(criteria, connection);
            }
            }
                    else
            {
                        criteria.and(MultiRefSameTablePeer.REFERENCE_3, getReferencedPK());
                if (lastMultiRefSameTableRelatedByReference3Criteria == null
                        || !lastMultiRefSameTableRelatedByReference3Criteria.equals(criteria))
                {
                            collMultiRefSameTablesRelatedByReference3 = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference3(criteria, connection);
                        }
                }
                    lastMultiRefSameTableRelatedByReference3Criteria = criteria;

            return collMultiRefSameTablesRelatedByReference3;
        }

    /**
     * Order matters: index 0 is the key and index 1 is the other column, matching the positions
     * used by getByPosition and setByPosition.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Built once at class load and wrapped unmodifiable, so getFieldNames can hand out one shared
     * list. A caller that tries to change it gets UnsupportedOperationException.
     */
    static
    {
        List<String> fieldNamesTmp = new ArrayList<>();
        fieldNamesTmp.add("referencedPK");
        fieldNamesTmp.add("otherInformation");
        FIELD_NAMES = Collections.unmodifiableList(fieldNamesTmp);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getByName(String fieldName)
    {
            // Compares with fieldName.equals, so a null name throws NullPointerException. An
            // unknown name returns null, which looks the same as a column whose value is null.
            if (fieldName.equals("referencedPK"))
        {
            return getReferencedPK();
        }
            if (fieldName.equals("otherInformation"))
        {
            return getOtherInformation();
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException,
        IllegalArgumentException
    {
        if (name.equals("referencedPK"))
        {
            // Null is accepted and passed on to the setter. Any non-String value throws before
            // state changes: an Integer 5 is rejected, while "x" is stored and true is returned.
            // Going through the setter keeps the dirty check and child propagation.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value"
                    + " in setByName");
            }
            setReferencedPK((String) value);
            return true;
        }

        if (name.equals("otherInformation"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value"
                    + " in setByName");
            }
            setOtherInformation((String) value);
            return true;
        }
        // False tells the caller the name matched no column; nothing was changed.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getByPeerName(String name)
    {
            // Matches against the SQL expressions of the peer's column constants. As in getByName,
            // the name is dereferenced, so null throws.
            if (name.equals(ReferencedPeer.REFERENCED_PK.getSqlExpression()))
        {
            return getReferencedPK();
        }
            if (name.equals(ReferencedPeer.OTHER_INFORMATION.getSqlExpression()))
        {
            return getOtherInformation();
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException,
        IllegalArgumentException
    {
        // The constant is on the left, so a null name simply returns false. A match is mapped to
        // the field name and reuses setByName's type check.
        if (ReferencedPeer.REFERENCED_PK.getSqlExpression().equals(name))
        {
            return setByName("referencedPK", value);
        }
        if (ReferencedPeer.OTHER_INFORMATION.getSqlExpression().equals(name))
        {
            return setByName("otherInformation", value);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getByPosition(int pos)
    {
            // Positions follow FIELD_NAMES. Any other position, negative or 2 and above, returns
            // null.
            if (pos == 0)
        {
            return getReferencedPK();
        }
              if (pos == 1)
        {
            return getOtherInformation();
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setByPosition(int position, Object value)
        throws TorqueException,
        IllegalArgumentException
    {
        // An out-of-range position returns false and changes nothing.
        if (position == 0)
        {
            return setByName("referencedPK", value);
        }
          if (position == 1)
        {
            return setByName("otherInformation", value);
        }
        return false;
    }

    public void save() throws TorqueException
    {
        // Uses the database name declared by the peer.
        save(ReferencedPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Parent and children are saved inside one transaction, and the commit runs only if
            // the whole save call returns normally.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only a TorqueException triggers the rollback, and it is rethrown unchanged so the
            // caller still sees the failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void save(Connection con) throws TorqueException
    {
        // Re-entry guard: a save already in progress on this object ends the nested call without
        // writing anything.
        if (isSaving())
        {
            return;
        }

        try {
            setSaving(true);
              // If this object has been modified, then save it to the database.
        if (isModified()) {
                                                    // A new row is inserted and then flagged as not new,
                                                    // so later saves update it. This method itself never
                                                    // clears the modified flag.
                                                    if (isNew()) {
                        ReferencedPeer.doInsert((Referenced) this, con);
                        setNew(false);
                    } else {
                                    ReferencedPeer.doUpdate((Referenced) this, con);
                    }
            }
                            // Only loaded lists are saved. Because the field is non-null, the
                            // getter returns the cached list without querying. Children are saved
                            // even when this row was not modified; each child's own save decides
                            // whether it writes.
                            if (collMultiRefSameTablesRelatedByReference1 != null) {
                    for (MultiRefSameTable collMultiRefSameTablesRelatedByReference1 : getMultiRefSameTableRelatedByReference1s()) {
                                collMultiRefSameTablesRelatedByReference1
                                        .save(con);
                            }
                    }
                            if (collMultiRefSameTablesRelatedByReference2 != null) {
                    for (MultiRefSameTable collMultiRefSameTablesRelatedByReference2 : getMultiRefSameTableRelatedByReference2s()) {
                                collMultiRefSameTablesRelatedByReference2
                                        .save(con);
                            }
                    }
                            if (collMultiRefSameTablesRelatedByReference3 != null) {
                    for (MultiRefSameTable collMultiRefSameTablesRelatedByReference3 : getMultiRefSameTableRelatedByReference3s()) {
                                collMultiRefSameTablesRelatedByReference3
                                        .save(con);
                            }
                    }
                        } finally {
            // Resetting in finally keeps a failed save from leaving the flag set, which would turn
            // every later save of this object into a silent no-op.
            setSaving(false);
        }
    }

    /**
     * Stores the key's string form, so a null key throws NullPointerException, and the setter
     * propagates the value to loaded children.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        setReferencedPK(key.toString());
    }

    public void setPrimaryKey(String key)
    {
        setReferencedPK(key);
    }

    /**
     * Rebuilds the key from the current column value on each call, so it always reflects the
     * latest setReferencedPK.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor (getReferencedPK());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     */
    public Referenced copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     */
    public Referenced copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the passed in parameter is true
     * then it fills all the association collections.
     */
    public Referenced copy(boolean deepcopy) throws TorqueException
    {
        // Without a connection, copyInto copies only the child lists already loaded and never
        // queries for the others.
        Referenced copyObj = new Referenced();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * If the passed in parameter is true
     * then it fills all the association collections.
     */
    public Referenced copy(boolean deepcopy, Connection con) throws TorqueException
    {
        Referenced copyObj = new Referenced();
        return copyInto(copyObj, deepcopy, con);
    }

    protected Referenced copyInto(Referenced copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected Referenced copyInto(Referenced copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    protected Referenced copyInto(Referenced copyObj, boolean deepcopy) throws TorqueException
    {
        // The key is cleared so the copy does not carry this row's key. The other column is copied
        // through its setter.
        copyObj.setReferencedPK((String)null);
        copyObj.setOtherInformation(otherInformation);

                        if (deepcopy)
        {
                        // Reads the field directly instead of calling the getter, so an unloaded
                        // list is not queried. Each child is cloned with its own copy() and
                        // attached through add, which points the clone's back-reference at the
                        // copy.
                        List<MultiRefSameTable> tmpMultiRefSameTablesRelatedByReference1 = collMultiRefSameTablesRelatedByReference1;
            if (tmpMultiRefSameTablesRelatedByReference1 != null)
            {
                            for (int i = 0; i < tmpMultiRefSameTablesRelatedByReference1.size(); i++)
                                {
                                        MultiRefSameTable obj = tmpMultiRefSameTablesRelatedByReference1.get(i);
                                        copyObj.addMultiRefSameTableRelatedByReference1(obj.copy());
                                    }
                        }
            else
            {
                // Explicitly nulls the target's list so that an object passed into
                // copyInto(Referenced) does not keep rows from an earlier use.
                copyObj.collMultiRefSameTablesRelatedByReference1 = null;
            }
                        List<MultiRefSameTable> tmpMultiRefSameTablesRelatedByReference2 = collMultiRefSameTablesRelatedByReference2;
            if (tmpMultiRefSameTablesRelatedByReference2 != null)
            {
                            for (int i = 0; i < tmpMultiRefSameTablesRelatedByReference2.size(); i++)
                                {
                                        MultiRefSameTable obj = tmpMultiRefSameTablesRelatedByReference2.get(i);
                                        copyObj.addMultiRefSameTableRelatedByReference2(obj.copy());
                                    }
                        }
            else
            {
                copyObj.collMultiRefSameTablesRelatedByReference2 = null;
            }
                        List<MultiRefSameTable> tmpMultiRefSameTablesRelatedByReference3 = collMultiRefSameTablesRelatedByReference3;
            if (tmpMultiRefSameTablesRelatedByReference3 != null)
            {
                            for (int i = 0; i < tmpMultiRefSameTablesRelatedByReference3.size(); i++)
                                {
                                        MultiRefSameTable obj = tmpMultiRefSameTablesRelatedByReference3.get(i);
                                        copyObj.addMultiRefSameTableRelatedByReference3(obj.copy());
                                    }
                        }
            else
            {
                copyObj.collMultiRefSameTablesRelatedByReference3 = null;
            }
                            }

        return copyObj;
    }

    protected Referenced copyInto(Referenced copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        // Same start as the connection-less copy: null key and copied other column.
        copyObj.setReferencedPK((String)null);
        copyObj.setOtherInformation(otherInformation);

                                if (deepcopy)
        {
                                // Goes through the getters with con, so a persisted row's unloaded
                                // lists are queried, cached on this object as a side effect, and
                                // then copied. For a new row, the getters give this object empty
                                // lists.
                                for (MultiRefSameTable obj : getMultiRefSameTableRelatedByReference1s(con))
                {
                            copyObj.addMultiRefSameTableRelatedByReference1(obj.copy());
                        }
                                for (MultiRefSameTable obj : getMultiRefSameTableRelatedByReference2s(con))
                {
                            copyObj.addMultiRefSameTableRelatedByReference2(obj.copy());
                        }
                                for (MultiRefSameTable obj : getMultiRefSameTableRelatedByReference3s(con))
                {
                            copyObj.addMultiRefSameTableRelatedByReference3(obj.copy());
                        }
                }

        return copyObj;
    }

    /**
     * Returns one peer instance shared by every object of this class.
     */
    public ReferencedPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        // Delegates to the peer's static table map rather than to the shared instance.
        return ReferencedPeer.getTableMap();
    }

    @Override
    public String toString()
    {
        // For key "A" and no other information, the result is "Referenced:\nreferencedPK =
        // A\notherInformation = null\n", with null printed as the word null.
        StringBuffer str = new StringBuffer();
        str.append("Referenced:\n");
        str.append("referencedPK = ")
           .append(getReferencedPK())
           .append("\n");
        str.append("otherInformation = ")
           .append(getOtherInformation())
           .append("\n");
        return(str.toString());
    }

    /**
     * Created once at class load and shared, so getPeer never allocates.
     */
    private static final ReferencedPeer peer =
        new ReferencedPeer();

    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a different subclass never
        // equals this one even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Referenced other = (Referenced) toCompare;
        // Rows with keys compare by key alone, so two distinct objects for the same key are equal.
        // When either key is null, distinct objects are never equal.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return (getPrimaryKey().equals(other.getPrimaryKey()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashes the key so equal rows hash alike, and falls back to the identity hash without a
        // key. Changing the key changes the hash, so an object put in a HashSet before its key is
        // set cannot be found there afterwards.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
