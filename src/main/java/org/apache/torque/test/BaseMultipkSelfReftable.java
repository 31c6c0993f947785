package org.apache.torque.test;

import java.io.Serializable;
import java.math.BigDecimal;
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

/**
 * Base class for the MultipkSelfReftable table, which has a two column
 * primary key and a two column foreign key referencing the same table.
 *
 */
public abstract class BaseMultipkSelfReftable
        implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version id.
     */
    private static final long serialVersionUID = 1347503416853L;

    /**
     * The value for the col1 field.
     */
    private BigDecimal col1;

    /**
     * The value for the col2 field.
     */
    private BigDecimal col2;

    /**
     * The value for the parentCol1 field.
     */
    private BigDecimal parentCol1;

    /**
     * The value for the parentCol2 field.
     */
    private BigDecimal parentCol2;

    /**
     * Whether this object has been modified.
     */
    private boolean modified = true;

    /**
     * We assume that every object will be saved, therefore we set new to true.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if the object is in a save call
     */
    private boolean saving = false;

    /**
     * Flag to indicate if the object is being loaded.
     */
    private boolean loading = false;

    /**
     * Deleted information.
     */
    private boolean deleted = false;

    /**
     * The referenced parent object.
     */
    private MultipkSelfReftable aMultipkSelfReftableRelatedByParentCol1ParentCol2 = null;

    /**
     * The objects referencing this object.
     */
    protected List<MultipkSelfReftable> collMultipkSelfReftables = null;

    /**
     * Get the Col1.
     * @return col1 BigDecimal
     */
    public BigDecimal getCol1()
    {
        return col1;
    }

    /**
     * Set the Col1.
     * @param v new column value
     */
    public void setCol1(BigDecimal v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting an unchanged value, null
        // included, does not mark the object modified. The value is still assigned.
        if (!ObjectUtils.equals(this.col1, v))
        {
            setModified(true);
        }
        this.col1 = v;
        // copy the value to the parentCol1 referencing column
        if (collMultipkSelfReftables != null)
        {
            // Referencing objects already in the loaded list get their parentCol1 rewritten so
            // their foreign key keeps pointing at this row after its key changes. Rows that were
            // never loaded into collMultipkSelfReftables are not touched.
            for (int i = 0; i < collMultipkSelfReftables.size(); i++)
            {
                (collMultipkSelfReftables.get(i)).setParentCol1(v);
            }
        }
    }

    /**
     * Get the Col2.
     * @return col2 BigDecimal
     */
    public BigDecimal getCol2()
    {
        return col2;
    }

    /**
     * Set the Col2.
     * @param v new column value
     */
    public void setCol2(BigDecimal v)
    {
        if (!ObjectUtils.equals(this.col2, v))
        {
            setModified(true);
        }
        this.col2 = v;
        // copy the value to the parentCol2 referencing column
        if (collMultipkSelfReftables != null)
        {
            // Same rule as setCol1: only children in the loaded list receive the new parentCol2.
            for (int i = 0; i < collMultipkSelfReftables.size(); i++)
            {
                (collMultipkSelfReftables.get(i)).setParentCol2(v);
            }
        }
    }

    /**
     * Get the ParentCol1
     *
     * @return the value of parent_col1
     */
    public BigDecimal getParentCol1()
    {
        return parentCol1;
    }

    /**
     * Set the ParentCol1.
     * @param v new column value
     */
    public void setParentCol1(BigDecimal v)
    {
        // The modified flag is set only on a real change; the cache check below runs in either
        // case.
        if (!ObjectUtils.equals(this.parentCol1, v))
        {
            setModified(true);
        }
        this.parentCol1 = v;

        // clear partner fkey queries
        if (aMultipkSelfReftableRelatedByParentCol1ParentCol2 != null
                && !ObjectUtils.equals(
                        aMultipkSelfReftableRelatedByParentCol1ParentCol2.getCol1(), v))
        {
            // The cached parent no longer matches the new foreign key value, so it is dropped and
            // the next getter call fetches it again by parentCol1 and parentCol2. If the value
            // still matches, the cache is kept and no query follows.
            aMultipkSelfReftableRelatedByParentCol1ParentCol2 = null;
        }
    }

    /**
     * Get the ParentCol2
     *
     * @return the value of parent_col2
     */
    public BigDecimal getParentCol2()
    {
        return parentCol2;
    }

    /**
     * Set the ParentCol2.
     * @param v new column value
     */
    public void setParentCol2(BigDecimal v)
    {
        if (!ObjectUtils.equals(this.parentCol2, v))
        {
            setModified(true);
        }
        this.parentCol2 = v;

        // clear partner fkey queries
        if (aMultipkSelfReftableRelatedByParentCol1ParentCol2 != null
                && !ObjectUtils.equals(
                        aMultipkSelfReftableRelatedByParentCol1ParentCol2.getCol2(), v))
        {
            // Same rule as setParentCol1, checked against the parent's col2.
            aMultipkSelfReftableRelatedByParentCol1ParentCol2 = null;
        }
    }

    /**
     * Check if the object is new.
     *
     * @return <code>true</code> if the object is new,
     *         <code>false</code> otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object is new or not.
     *
     * @param isNew <code>true</code> if the object is new,
     *              <code>false</code> otherwise
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * get the modified state
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object is modified or not.
     *
     * @param modified <code>true</code> if the object is modified,
     *                <code>false</code> otherwise
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * resets the modified state to false
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Checks if the object is currently in a <code>save()</code> operation,
     *
     * @return <code>true</code> if the save operation is in process,
     *         <code>false</code> otherwise.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the save status of the object.
     *
     * @param saving <code>true</code> if the save operation is in process,
     *               <code>false</code> otherwise.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Checks if the object is currently loading,
     *
     * @return <code>true</code> if the loading is in process,
     *         <code>false</code> otherwise.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the loading status of the object.
     *
     * @param loading <code>true</code> if the loading operation is in process,
     *               <code>false</code> otherwise.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Getter for the deleted state of this object.
     *
     * @return <code>true</code> if the object is deleted,
     *         <code>false</code> otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deletion state of this object.
     *
     * @param deleted <code>true</code> to sett the object to deleted,
     *                <code>false</code> otherwise.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the associated MultipkSelfReftable for the ParentCol1ParentCol2 column.
     *
     * @return the associated MultipkSelfReftable, or null if none exists because
     * the column is nullable and it does not exist.
     * @throws TorqueException if the object cannot be retrieved
     */
    public MultipkSelfReftable getMultipkSelfReftableRelatedByParentCol1ParentCol2() throws TorqueException
    {
        // The parent is looked up only when nothing is cached and both parent columns are
        // non-null. If either column is null, null is returned without a query.
        if (aMultipkSelfReftableRelatedByParentCol1ParentCol2 == null
                && !ObjectUtils.equals(parentCol1, null)
                && !ObjectUtils.equals(parentCol2, null))
        {
            aMultipkSelfReftableRelatedByParentCol1ParentCol2 = MultipkSelfReftablePeer.retrieveByPK(parentCol1, parentCol2);
        }
        return aMultipkSelfReftableRelatedByParentCol1ParentCol2;
    }

    /**
     * Returns the associated MultipkSelfReftable for the ParentCol1ParentCol2 column.
     *
     * @return the associated MultipkSelfReftable, or null if none exists because
     * the column is nullable and it does not exist.
     * @param connection the DB connection to use
     * @throws TorqueException if the object cannot be retrieved
     */
    public MultipkSelfReftable getMultipkSelfReftableRelatedByParentCol1ParentCol2(Connection connection) throws TorqueException
    {
        // Same lazy lookup as above, run on the given connection.
        if (aMultipkSelfReftableRelatedByParentCol1ParentCol2 == null
                && !ObjectUtils.equals(parentCol1, null)
                && !ObjectUtils.equals(parentCol2, null))
        {
            aMultipkSelfReftableRelatedByParentCol1ParentCol2 = MultipkSelfReftablePeer.retrieveByPK(parentCol1, parentCol2, connection);
        }
        return aMultipkSelfReftableRelatedByParentCol1ParentCol2;
    }

    /**
     * Setter for association of some other object with this object.
     *
     * @param v the related MultipkSelfReftable
     */
    public void setMultipkSelfReftableRelatedByParentCol1ParentCol2(MultipkSelfReftable v)
    {
        // A null parent clears both foreign key columns; otherwise they take the parent's key
        // values.
        if (v == null)
        {
            setParentCol1((BigDecimal) null);
        }
        else
        {
            setParentCol1(v.getCol1());
        }
        if (v == null)
        {
            setParentCol2((BigDecimal) null);
        }
        else
        {
            setParentCol2(v.getCol2());
        }
        // The cached parent is assigned only after both parent columns are set, because
        // setParentCol1 and setParentCol2 clear that cache whenever the new value differs from the
        // cached object's key. Assigning it earlier would let those setters throw v away again.
        aMultipkSelfReftableRelatedByParentCol1ParentCol2 = v;
    }

    /**
     * Setter for association of some other object with this object.
     *
     * @param key the key of the related object
     * @throws TorqueException if the key cannot be set
     */
    public void setMultipkSelfReftableRelatedByParentCol1ParentCol2Key(ObjectKey key) throws TorqueException
    {
        // The key's value must be a SimpleKey array holding two NumberKeys in the order col1,
        // col2. Otherwise the casts or the index access throw.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        setParentCol1(((NumberKey) keys[0]).getBigDecimal());
        setParentCol2(((NumberKey) keys[1]).getBigDecimal());
    }

    /**
     * Temporary storage of collMultipkSelfReftables to save a possible db hit in
     * the event objects are add to the collection, but the
     * complete collection is never requested.
     */
    public void initMultipkSelfReftables()
    {
        // An existing list is never replaced, so objects already added stay in it.
        if (collMultipkSelfReftables == null)
        {
            collMultipkSelfReftables = new ArrayList<MultipkSelfReftable>();
        }
    }

    /**
     * method to check if the MultipkSelfReftables collection is set up
     *
     * @return true if there is a set up MultipkSelfReftables collection
     */
    public boolean isMultipkSelfReftablesInitialized()
    {
        return collMultipkSelfReftables != null;
    }

    /**
     * Add a object to the referencing list.
     *
     * @param toAdd add this object
     * @throws TorqueException if the referencing list cannot be loaded
     */
    public void addMultipkSelfReftable(MultipkSelfReftable toAdd) throws TorqueException
    {
        // The child's foreign key columns are set before the list is fetched. For a saved object,
        // getMultipkSelfReftables may load the list from the database before toAdd is appended.
        // The list does not reject duplicates, so adding the same object twice stores it twice.
        toAdd.setMultipkSelfReftableRelatedByParentCol1ParentCol2((MultipkSelfReftable) this);
        getMultipkSelfReftables().add(toAdd);
    }

    /**
     * Add a object to the referencing list.
     *
     * @param toAdd add this object
     * @param connection the DB connection to use
     * @throws TorqueException if the referencing list cannot be loaded
     */
    public void addMultipkSelfReftable(MultipkSelfReftable toAdd, Connection connection)
            throws TorqueException
    {
        // Here the list is fetched, and may be loaded from the database, before the child's
        // foreign key columns are set.
        getMultipkSelfReftables(connection).add(toAdd);
        toAdd.setMultipkSelfReftableRelatedByParentCol1ParentCol2((MultipkSelfReftable) this);
    }

    /**
     * The criteria used to select the current contents of collMultipkSelfReftables.
     */
    private Criteria lastMultipkSelfReftableCriteria = null;

    /**
     * Gets the referencing keys. If the collMultipkSelfReftables collection is null and
     * this object has already been saved, the contents are fetched from the
     * database. If this object has not been saved, a new ArrayList is
     * initialized.
     *
     * @return the referencing keys
     * @throws TorqueException if the columns list cannot be loaded
     */
    public List<MultipkSelfReftable> getMultipkSelfReftables() throws TorqueException
    {
        // A list that already exists is returned as is. No query runs, whatever happened in the
        // database since it was loaded.
        if (collMultipkSelfReftables == null)
        {
            collMultipkSelfReftables = getMultipkSelfReftables(new Criteria());
        }
        return collMultipkSelfReftables;
    }

    /**
     * Gets the reference keys. If the collMultipkSelfReftables collection is null and
     * this object has already been saved, the contents are fetched from the
     * database using the <code>criteria</code>. If this object has not been
     * saved, a new ArrayList is initialized and the <code>criteria</code> is ignored.
     *
     * @param criteria the criteria for the selection
     * @return the referencing objects
     * @throws TorqueException if the columns list cannot be loaded
     */
    public List<MultipkSelfReftable> getMultipkSelfReftables(Criteria criteria) throws TorqueException
    {
        if (collMultipkSelfReftables == null)
        {
            // A new object has no saved rows referencing it, so it gets an empty list without a
            // query and the criteria is ignored.
            if (isNew())
            {
                initMultipkSelfReftables();
            }
            else
            {
                // The caller's Criteria is changed in place: both parent conditions are added to
                // it, and the same object is then stored as the last criteria.
                criteria.and(MultipkSelfReftablePeer.PARENT_COL1, getCol1());
                criteria.and(MultipkSelfReftablePeer.PARENT_COL2, getCol2());
                collMultipkSelfReftables = MultipkSelfReftablePeer.doSelect(criteria);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.and(MultipkSelfReftablePeer.PARENT_COL1, getCol1());
                criteria.and(MultipkSelfReftablePeer.PARENT_COL2, getCol2());
                // A new query runs only when the criteria differs from the last one by
                // Criteria.equals. An equal criteria returns the cached list even if the database
                // has changed since it was loaded.
                if (lastMultipkSelfReftableCriteria == null || !lastMultipkSelfReftableCriteria.equals(criteria))
                {
                    collMultipkSelfReftables = MultipkSelfReftablePeer.doSelect(criteria);
                }
            }
        }
        // The criteria is remembered even when no query ran, including for new objects, where it
        // carries no parent conditions.
        lastMultipkSelfReftableCriteria = criteria;

        return collMultipkSelfReftables;
    }

    /**
     * Gets the referencing keys. If the collMultipkSelfReftables collection is null and
     * this object has already been saved, the contents are fetched from the
     * database. If this object has not been saved, a new ArrayList is
     * initialized.
     *
     * @param connection the DB connection to use
     * @return the referencing objects
     * @throws TorqueException if the columns list cannot be loaded
     */
    public List<MultipkSelfReftable> getMultipkSelfReftables(Connection connection) throws TorqueException
    {
        if (collMultipkSelfReftables == null)
        {
            collMultipkSelfReftables = getMultipkSelfReftables(new Criteria(), connection);
        }
        return collMultipkSelfReftables;
    }

    /**
     * Gets the reference keys. If the collMultipkSelfReftables collection is null and
     * this object has already been saved, the contents are fetched from the
     * database using the <code>criteria</code>. If this object has not been
     * saved, a new ArrayList is initialized and the <code>criteria</code> is ignored.
     *
     * @param criteria the criteria for the selection
     * @param connection the DB connection to use
     * @return the referencing objects
     * @throws TorqueException if the columns list cannot be loaded
     */
    public List<MultipkSelfReftable> getMultipkSelfReftables(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultipkSelfReftables == null)
        {
            if (isNew())
            {
                initMultipkSelfReftables();
            }
            else
            {
                criteria.and(MultipkSelfReftablePeer.PARENT_COL1, getCol1());
                criteria.and(MultipkSelfReftablePeer.PARENT_COL2, getCol2());
                collMultipkSelfReftables = MultipkSelfReftablePeer.doSelect(criteria, connection);
            }
        }
        else
        {
            // criteria has no effect for a new object
            if (!isNew())
            {
                // the following code is to determine if a new query is
                // called for.  If the criteria is the same as the last
                // one, just return the collection.
                criteria.and(MultipkSelfReftablePeer.PARENT_COL1, getCol1());
                criteria.and(MultipkSelfReftablePeer.PARENT_COL2, getCol2());
                if (lastMultipkSelfReftableCriteria == null || !lastMultipkSelfReftableCriteria.equals(criteria))
                {
                    collMultipkSelfReftables = MultipkSelfReftablePeer.doSelect(criteria, connection);
                }
            }
        }
        lastMultipkSelfReftableCriteria = criteria;

        return collMultipkSelfReftables;
    }

    /**
     * Gets the referencing objects, selected with a join to the
     * referenced MultipkSelfReftable.
     *
     * @param criteria the criteria for the query
     * @return a List of MultipkSelfReftableS
     * @throws TorqueException if a database error occurs
     */
    protected List<MultipkSelfReftable> getMultipkSelfReftablesJoinMultipkSelfReftable(Criteria criteria)
            throws TorqueException
    {
        return getMultipkSelfReftablesJoinMultipkSelfReftable(criteria, null);
    }

    /**
     * Gets the referencing objects, selected with a join to the
     * referenced MultipkSelfReftable.
     *
     * @param criteria the criteria for the query
     * @param connection the connection to use for the query
     * @return a List of MultipkSelfReftableS
     * @throws TorqueException if a database error occurs
     */
    protected List<MultipkSelfReftable> getMultipkSelfReftablesJoinMultipkSelfReftable(Criteria criteria, Connection connection)
            throws TorqueException
    {
        if (collMultipkSelfReftables == null)
        {
            if (isNew())
            {
                initMultipkSelfReftables();
            }
            else
            {
                criteria.and(MultipkSelfReftablePeer.PARENT_COL1, getCol1());
                criteria.and(MultipkSelfReftablePeer.PARENT_COL2, getCol2());
                collMultipkSelfReftables = MultipkSelfReftablePeer.doSelectJoinMultipkSelfReftable(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.

            criteria.and(MultipkSelfReftablePeer.PARENT_COL1, getCol1());
            criteria.and(MultipkSelfReftablePeer.PARENT_COL2, getCol2());
            // Unlike getMultipkSelfReftables(Criteria), this branch does not check isNew(), so a
            // new object that already holds a list is still queried when the criteria differs from
            // the last one.
            if (lastMultipkSelfReftableCriteria == null || !lastMultipkSelfReftableCriteria.equals(criteria))
            {
                collMultipkSelfReftables = MultipkSelfReftablePeer.doSelectJoinMultipkSelfReftable(criteria, connection);
            }
        }
        lastMultipkSelfReftableCriteria = criteria;

        return collMultipkSelfReftables;
    }

    /**
     * List of the fields names.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of the names matches the positions used by getByPosition and setByPosition. The
     * list is unmodifiable, so callers cannot reorder it.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Col1");
        fieldNames.add("Col2");
        fieldNames.add("ParentCol1");
        fieldNames.add("ParentCol2");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Get a List of the field names
     *
     * @return a list of the field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in as a String. The
     * String must be one of the field names of this class.
     *
     * @param name the name of the field
     * @return the value of the field
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, which cannot be
        // told apart from a field that holds null.
        if (name.equals("Col1"))
        {
            return getCol1();
        }
        if (name.equals("Col2"))
        {
            return getCol2();
        }
        if (name.equals("ParentCol1"))
        {
            return getParentCol1();
        }
        if (name.equals("ParentCol2"))
        {
            return getParentCol2();
        }
        return null;
    }

    /**
     * Sets a field from the object by name passed in as a String. The String
     * must be one of the field names of this class.
     *
     * @param name the name of the field
     * @param value the new value of the field
     * @return if the setting of the field was successful
     * @throws TorqueException if the field cannot be set
     * @throws IllegalArgumentException if the type of value is wrong
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Col1"))
        {
            // null is accepted for every field. Any value that is not a BigDecimal is rejected
            // before the setter runs, so the field stays unchanged.
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            // Going through the setter keeps the modified flag and the child propagation in
            // effect.
            setCol1((BigDecimal) value);
            return true;
        }
        if (name.equals("Col2"))
        {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setCol2((BigDecimal) value);
            return true;
        }
        if (name.equals("ParentCol1"))
        {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setParentCol1((BigDecimal) value);
            return true;
        }
        if (name.equals("ParentCol2"))
        {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setParentCol2((BigDecimal) value);
            return true;
        }
        // An unknown name returns false rather than throwing.
        return false;
    }

    /**
     * Get a field of the object by name passed in as a String.
     *
     * @param name the name of the field
     * @return the field value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(MultipkSelfReftablePeer.COL1.getSqlExpression()))
        {
            return getCol1();
        }
        if (name.equals(MultipkSelfReftablePeer.COL2.getSqlExpression()))
        {
            return getCol2();
        }
        if (name.equals(MultipkSelfReftablePeer.PARENT_COL1.getSqlExpression()))
        {
            return getParentCol1();
        }
        if (name.equals(MultipkSelfReftablePeer.PARENT_COL2.getSqlExpression()))
        {
            return getParentCol2();
        }
        return null;
    }

    /**
     * Set a field of the object by name passed in as a String.
     *
     * @param name the name of the field
     * @param value the new value of the field
     * @return if the setting of the field was successful
     * @throws TorqueException if the field cannot be set
     * @throws IllegalArgumentException if the type of value is wrong
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // The name must match the column's SQL expression exactly, case included. Any other string
        // returns false.
        if (MultipkSelfReftablePeer.COL1.getSqlExpression().equals(name) )
        {
            return setByName("Col1", value);
        }
        if (MultipkSelfReftablePeer.COL2.getSqlExpression().equals(name) )
        {
            return setByName("Col2", value);
        }
        if (MultipkSelfReftablePeer.PARENT_COL1.getSqlExpression().equals(name) )
        {
            return setByName("ParentCol1", value);
        }
        if (MultipkSelfReftablePeer.PARENT_COL2.getSqlExpression().equals(name) )
        {
            return setByName("ParentCol2", value);
        }
        return false;
    }


    /**
     * Retrieves a field from the object by its position.
     *
     * @param pos the position of the field
     * @return the value of the field
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 3 follow the order of FIELD_NAMES. Any other position returns null.
        if (pos == 0)
        {
            return getCol1();
        }
        if (pos == 1)
        {
            return getCol2();
        }
        if (pos == 2)
        {
            return getParentCol1();
        }
        if (pos == 3)
        {
            return getParentCol2();
        }
        return null;
    }

    /**
     * Sets a field from the object by its position.
     *
     * @param position the position of the field
     * @param value the new value of the field
     * @return if the setting of the field was successful
     * @throws TorqueException if the field cannot be set
     * @throws IllegalArgumentException if the type of value is wrong
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Same positions as getByPosition; a position outside 0 to 3 returns false.
        if (position == 0)
        {
            return setByName("Col1", value);
        }
        if (position == 1)
        {
            return setByName("Col2", value);
        }
        if (position == 2)
        {
            return setByName("ParentCol1", value);
        }
        if (position == 3)
        {
            return setByName("ParentCol2", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * wraps the <code>save(Connection)</code> method in a transaction.
     *
     * @throws TorqueException if an error occurs
     */
    public void save() throws TorqueException
    {
        save(MultipkSelfReftablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * wraps the <code>save(Connection)</code> method in a transaction.
     *
     * @param dbName the name of the database to connect to
     * @throws TorqueException if an error occurs
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            // The commit happens only if save(con) returns normally. On a TorqueException the
            // transaction is rolled back and the original exception is rethrown to the caller.
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * does not manage transactions.
     *
     * @param connection the connection to use
     * @throws TorqueException if an error occurs
     */
    public void save(Connection connection) throws TorqueException
    {
        // This guard stops re-entry while a save is running on this object. A nested call returns
        // without writing anything.
        if (isSaving())
        {
            return;
        }
        setSaving(true);
        try
        {
            if (isModified())
            {
                if (isNew())
                {
                    MultipkSelfReftablePeer.doInsert((MultipkSelfReftable) this, connection);
                    // The object is marked as not new only after doInsert returns. A failed insert
                    // leaves it new, so a retry inserts again instead of updating.
                    setNew(false);
                }
                else
                {
                    MultipkSelfReftablePeer.doUpdate((MultipkSelfReftable) this, connection);
                }
            }

            if (collMultipkSelfReftables != null)
            {
                for (int i = 0; i < collMultipkSelfReftables.size(); i++)
                {
                    (collMultipkSelfReftables.get(i)).save(connection);
                }
            }
        }
        finally
        {
            // Clearing the flag in finally keeps a failed save from leaving the object stuck in
            // the saving state.
            setSaving(false);
        }
    }

    /**
     * Array to store the two primary key objects
     */
    private final SimpleKey[] pks = new SimpleKey[2];

    /**
     * The primaryKey for this class
     */
    private final ComboKey comboPK = new ComboKey( pks );

    /**
     * This method sets the primary key
     *
     * @param key the primary key
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // Same precondition as the foreign key setter: two NumberKeys, col1 first, then col2.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        setCol1( ((NumberKey) keys[0]).getBigDecimal() );
        setCol2( ((NumberKey) keys[1]).getBigDecimal() );
    }

    /**
     * This method sets the primary key. It is convenient to be used
     * in the torque templates.
     *
     * @param col1 first part of the primary key
     * @param col2 second part of the primary key
     */
    public void setPrimaryKey(BigDecimal col1,  BigDecimal col2)
    {
        setCol1(col1);
        setCol2(col2);
    }

    /**
     * This method sets the primary key
     *
     * @param key the primary key as a String
     * @throws TorqueException if the primary key cannot be set
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
       // The string is parsed by ComboKey. The parts must come out as NumberKeys or the cast in
       // setPrimaryKey(ObjectKey) fails.
       setPrimaryKey(new ComboKey(key)) ;

    }

    /**
     * This method returns the primary key
     *
     * @return the primary key
     */
    public ObjectKey getPrimaryKey()
    {
        // A new ComboKey is built on every call from the current col1 and col2, so it always
        // reflects later key changes.
        SimpleKey[] pks = new SimpleKey[2];
        pks[0] = SimpleKey.keyFor(getCol1());
        pks[1] = SimpleKey.keyFor(getCol2());
        return new ComboKey(pks);
    }

    /**
     * Returns the foreign key for the MultipkSelfReftableRelatedByParentCol1ParentCol2 column.
     *
     * @return the foreign key
     */
    public ObjectKey getForeignKeyForMultipkSelfReftableRelatedByParentCol1ParentCol2()
    {
        SimpleKey[] pks = new SimpleKey[2];
        pks[0] = SimpleKey.keyFor(getParentCol1());
        pks[1] = SimpleKey.keyFor(getParentCol2());
        return new ComboKey(pks);
    }

    /**
     * Creates a copy of this object.
     *
     * @return a copy of this object.
     * @throws TorqueException if any object can not cloned or saved to the DB
     */
    public MultipkSelfReftable copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Creates a copy of this object.
     *
     * @param connection the DB connection to use
     * @return a copy of this object.
     * @throws TorqueException if any object can not cloned or saved to the DB
     */
    public MultipkSelfReftable copy(Connection connection) throws TorqueException
    {
        return copy(true, connection);
    }

    /**
     * Creates a copy of this object.
     *
     * @param deepcopy the deep copy flag; not used by this class
     * @return a copy of this object.
     * @throws TorqueException if any object can not cloned or saved to the DB
     */
    public MultipkSelfReftable copy(boolean deepcopy) throws TorqueException
    {
        MultipkSelfReftable multipkSelfReftable = new MultipkSelfReftable();
        return copyInto(multipkSelfReftable, deepcopy);
    }

    /**
     * Creates a copy of this object.
     *
     * @param deepcopy the deep copy flag; not used by this class
     * @param connection the DB connection to use
     * @return a copy of this object.
     * @throws TorqueException if any object can not cloned or saved to the DB
     */
    public MultipkSelfReftable copy(boolean deepcopy, Connection connection) throws TorqueException
    {
        MultipkSelfReftable multipkSelfReftable = new MultipkSelfReftable();
        return copyInto(multipkSelfReftable, deepcopy, connection);
    }

    /**
     * Copies this object into the new object passed as parameter.
     *
     * @param copyObj the object to copy this object into
     * @return the copied object
     * @throws TorqueException if the object cannot be cloned or saved
     */
    protected MultipkSelfReftable copyInto(MultipkSelfReftable copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the object into a new object passed as parameter.
     *
     * @param copyObj the object to copy this object into
     * @param connection the DB connection to use
     * @return the copied object
     * @throws TorqueException if the object cannot be cloned or saved
     */
    protected MultipkSelfReftable copyInto(MultipkSelfReftable copyObj, Connection connection) throws TorqueException
    {
        return copyInto(copyObj, true, connection);
    }

    /**
     * Copies this object into the new object passed as parameter.
     * The primary key columns are not copied.
     *
     * @param copyObj the object to copy this object into
     * @param deepcopy the deep copy flag; not used by this class
     * @return the copied object
     * @throws TorqueException if the object cannot be cloned or saved
     */
    protected MultipkSelfReftable copyInto(MultipkSelfReftable copyObj, boolean deepcopy) throws TorqueException
    {
        // The copy gets null primary key columns so that it can be saved as a separate row. The
        // parent columns are copied, so the copy references the same parent. Referencing objects
        // are not copied.
        copyObj.setCol1( (BigDecimal) null );
        copyObj.setCol2( (BigDecimal) null );
        copyObj.setParentCol1(parentCol1);
        copyObj.setParentCol2(parentCol2);
        return copyObj;
    }

    /**
     * Copies the object into a new object passed as parameter.
     * The primary key columns are not copied.
     *
     * @param copyObj the object to copy this object into
     * @param deepcopy the deep copy flag; not used by this class
     * @param connection the DB connection to use
     * @return the copied object
     * @throws TorqueException if the object cannot be cloned or saved
     */
    protected MultipkSelfReftable copyInto(MultipkSelfReftable copyObj, boolean deepcopy, Connection connection)
            throws TorqueException
    {
        // Same as copyInto(copyObj, deepcopy): key columns are nulled, parent columns are copied,
        // and the connection is not used.
        copyObj.setCol1( (BigDecimal) null );
        copyObj.setCol2( (BigDecimal) null );
        copyObj.setParentCol1(parentCol1);
        copyObj.setParentCol2(parentCol2);
        return copyObj;
    }

    /**
     * A single peer instance is shared by all objects of this class.
     */
    private static final MultipkSelfReftablePeer peer = new MultipkSelfReftablePeer();

    /**
     * returns a peer instance associated with this om.
     *
     * @return an instance of the peer class
     */
    public MultipkSelfReftablePeer getPeer()
    {
        return peer;
    }

    /**
     * getTableMap
     * @throws TorqueException if the TableMap cannot be retrieved
     * @return The TableMap for this object
     */
    public TableMap getTableMap() throws TorqueException
    {
        return MultipkSelfReftablePeer.getTableMap();
    }

    /**
     * Returns a String representation of this object. For debugging only!
     *
     */
    @Override
    public String toString()
    {
        // The output lists all four columns, one per line, with null printed as "null".
        StringBuffer str = new StringBuffer();
        str.append("MultipkSelfReftable:\n");
        str.append("col1 = ")
            .append(getCol1())
            .append("\n");
        str.append("col2 = ")
            .append(getCol2())
            .append("\n");
        str.append("parentCol1 = ")
            .append(getParentCol1())
            .append("\n");
        str.append("parentCol2 = ")
            .append(getParentCol2())
            .append("\n");
        return str.toString();
    }

    /**
     * Compare two objects. Two objects of the same class
     * and the same primary key are equal.
     *
     * @see java.lang.Object#equals(java.lang.Object)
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
        // The classes must be exactly equal, so instances of different subclasses are never equal,
        // even with the same key.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        MultipkSelfReftable other = (MultipkSelfReftable) toCompare;
        if (this.getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        return (this.getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * Compute the hashcode from the primary key.
     * @see java.lang.Object#hashCode() 
     */
    @Override
    public int hashCode()
    {
        // The hash follows the current primary key. Changing col1 or col2 while the object sits in
        // a hash-based collection makes it unfindable there.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
