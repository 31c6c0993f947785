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
import org.apache.torque.test.bean.MultiRefBean;
import org.apache.torque.test.bean.NullableOIntegerFkBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.MultiRefManager;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class for MultiRef.
 *
 * You should not use this class directly.
 * All references should be to MultiRef
 */
public abstract class BaseMultiRef
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173086979L;

    // ---------------------------------------------------------------------
    // member variables
    // ---------------------------------------------------------------------

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the oIntegerPkId field.
     */
    private Integer oIntegerPkId = null;

    /**
     * The value for the pIntegerPkId field.
     */
    private Integer pIntegerPkId = null;

    /**
     * The value for the nullableOIntegerFkId field.
     */
    private Integer nullableOIntegerFkId = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    // ---------------------------------------------------------------------
    // "modified" and "saving" attributes
    // ---------------------------------------------------------------------

    /**
     * true if the attributes of this object have been modified.
     */
    private boolean modified = true;

    /**
     * false before the object is first saved,
     * true if it has been saved once.
     */
    private boolean isNew = true;

    /**
     * helper variable used to avoid cyclic calls to the cascading dependency
     * graph in save().
     */
    private boolean saving = false;

    /**
     * true if the data reached the datastore.
     */
    private boolean loading = false;

    /**
     * true if this.delete() has been called.
     */
    private boolean deleted = false;

    // ---------------------------------------------------------------------
    // references
    // ---------------------------------------------------------------------

    /**
     * The link to the oIntegerPk.
     */
    private OIntegerPk aOIntegerPk = null;

    /**
     * The link to the pIntegerPk.
     */
    private PIntegerPk aPIntegerPk = null;

    /**
     * The link to the nullableOIntegerFk.
     */
    private NullableOIntegerFk aNullableOIntegerFk = null;

    /**
     * The names of the persistent fields of this class.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("Id");
        fieldNameList.add("OIntegerPkId");
        fieldNameList.add("PIntegerPkId");
        fieldNameList.add("NullableOIntegerFkId");
        fieldNameList.add("Name");
        // Wrapped as unmodifiable because getFieldNames() hands out this shared list; the order
        // matches the positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final MultiRefPeer peer = new MultiRefPeer();

    /** Get the Id field value.
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /** Set the value of the id field.
     *
     * @param v New value
     */
    public void setId(int v)
    {
        // Only an actual change marks the object modified; setting the same value keeps an
        // unchanged object unchanged, so save() skips it.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /** Get the OIntegerPkId field value.
     * @return Integer
     */
    public Integer getOIntegerPkId()
    {
        return oIntegerPkId;
    }

    /** Set the value of the oIntegerPkId field.
     *
     * @param v New value
     */
    public void setOIntegerPkId(Integer v)
    {
        // Objects.equals handles null on either side, so switching between null and a value also
        // counts as a change.
        if (!Objects.equals(this.oIntegerPkId, v))
        {
            setModified(true);
        }
        this.oIntegerPkId = v;

        // Drops the cached OIntegerPk once it no longer matches the new id, so getOIntegerPk()
        // never returns an object the foreign key no longer points at. Setting null clears it too,
        // since Objects.equals treats only null and null as equal.
        if (aOIntegerPk != null && !Objects.equals(aOIntegerPk.getId(), v))
        {
            aOIntegerPk = null;
        }
    }

    /** Get the PIntegerPkId field value.
     * @return Integer
     */
    public Integer getPIntegerPkId()
    {
        return pIntegerPkId;
    }

    /** Set the value of the pIntegerPkId field.
     *
     * @param v New value
     */
    public void setPIntegerPkId(Integer v)
    {
        if (!Objects.equals(this.pIntegerPkId, v))
        {
            setModified(true);
        }
        this.pIntegerPkId = v;

        // The null test has to come first, because casting a null Integer to int unboxes it and
        // throws NullPointerException. A null id, or one that differs from the cached object's id,
        // drops the cached PIntegerPk so the next getPIntegerPk() loads by the new id.
        if (aPIntegerPk != null && (v == null || aPIntegerPk.getId() != (int)v))
        {
            aPIntegerPk = null;
        }
    }

    /** Get the NullableOIntegerFkId field value.
     * @return Integer
     */
    public Integer getNullableOIntegerFkId()
    {
        return nullableOIntegerFkId;
    }

    /** Set the value of the nullableOIntegerFkId field.
     *
     * @param v New value
     */
    public void setNullableOIntegerFkId(Integer v)
    {
        if (!Objects.equals(this.nullableOIntegerFkId, v))
        {
            setModified(true);
        }
        this.nullableOIntegerFkId = v;

        // Drops the cached NullableOIntegerFk when its id differs from the new value, including
        // when the new value is null, so the next getter call loads the matching row.
        if (aNullableOIntegerFk != null && !Objects.equals(aNullableOIntegerFk.getId(), v))
        {
            aNullableOIntegerFk = null;
        }
    }

    /** Get the Name field value.
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /** Set the value of the name field.
     *
     * @param v New value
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
     * Returns true if the object needs to be inserted into the table.
     *
     * @return true if the object needs to be inserted into the table.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Is the object new or has this flag been manually set.
     *
     * @param isNew true if the object is new.
     */
    public void setNew(boolean isNew)
    {
        // This flag decides whether save() inserts or updates, so setting it by hand changes which
        // statement runs.
        this.isNew = isNew;
    }

    /**
     * Returns true if the object has been modified.
     *
     * @return true if it has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set this to true if the object is modified.
     *
     * @param modified true if the object is modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if the object is in the process of being saved.
     * @return true if the object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set this to "true" when the object is being saved.
     * @param isSaving true if saving.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Returns true if the data of the object has been loaded or saved,
     * i.e. after the Java object has reached the datastore.
     * @return true if the data has reached the datastore.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set this to "true" when the object is loading or after saving.
     * @param isLoading true if the data has reached the datastore.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * Returns true if this.delete() has been called on this object.
     *
     * @return true if this object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the deleted flag of this object.
     * This is only public to be able to allow deletion of detached objects.
     * Should not be used otherwise.
     *
     * @param deleted true to indicate that this object has been deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Declares an association between this object and a OIntegerPk object.
     *
     * @param v OIntegerPk
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        // Passing null clears both the foreign key and the cached related object.
        if (v == null)
        {
            setOIntegerPkId(null);
        }
        else
        {
            setOIntegerPkId(v.getId());
        }
        aOIntegerPk = v;

    }

    /**
     * Allows to set the related OIntegerPk to a persisted object
     * via its primary key.
     *
     * @param key the primary key of the oIntegerPk to be related.
     * @throws TorqueException if setting the key fails.
     */
    public void setOIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {

        // The key must be a NumberKey; any other ObjectKey type fails with ClassCastException. Its
        // number is converted to int by intValue().
        setOIntegerPkId(((NumberKey) key).intValue());
    }

    /**
     * Returns the related OIntegerPk object.
     * If the object is not already loaded from the database,
     * it will be retrieved using the current database connection
     * defined via Transaction.begin(), but note that this is usually
     * not recommended.
     *
     * @return a OIntegerPk object.
     * @throws TorqueException if the retrieval fails.
     */
    public OIntegerPk getOIntegerPk()
        throws TorqueException
    {
        // Loads only when nothing is cached and a foreign key is set; a null id returns null
        // without a query. The loaded object is kept, so later calls return it without another
        // query until the id changes.
        if (aOIntegerPk == null && !Objects.equals(oIntegerPkId, null))
        {
            aOIntegerPk = OIntegerPkPeer
                    .retrieveByPK(SimpleKey.keyFor(oIntegerPkId));
        }
        return aOIntegerPk;
    }

    /**
     * Returns the related OIntegerPk object.
     * If the object is not already loaded from the database,
     * it will be retrieved using the passed connection.
     *
     * @param connection the connection to be used to retrieve the related
     *        object if it is not already loaded.
     * @return a OIntegerPk object.
     * @throws TorqueException if the retrieval fails.
     */
    public OIntegerPk getOIntegerPk(Connection connection)
        throws TorqueException
    {
        // Same lazy loading as getOIntegerPk(), but the query runs on the passed connection; an
        // already cached object is returned without using it.
        if (aOIntegerPk == null && !Objects.equals(oIntegerPkId, null))
        {
            aOIntegerPk = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(oIntegerPkId), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Declares an association between this object and a PIntegerPk object.
     *
     * @param v PIntegerPk
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        if (v == null)
        {
            setPIntegerPkId(null);
        }
        else
        {
            setPIntegerPkId(v.getId());
        }
        // Assigned after the id setter, so the new object is the one left cached; the setter only
        // cleared the old one if its id differed.
        aPIntegerPk = v;

    }

    /**
     * Allows to set the related PIntegerPk to a persisted object
     * via its primary key.
     *
     * @param key the primary key of the pIntegerPk to be related.
     * @throws TorqueException if setting the key fails.
     */
    public void setPIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {

        // The key must be a NumberKey; any other ObjectKey type fails with ClassCastException.
        setPIntegerPkId(((NumberKey) key).intValue());
    }

    /**
     * Returns the related PIntegerPk object.
     * If the object is not already loaded from the database,
     * it will be retrieved using the current database connection
     * defined via Transaction.begin(), but note that this is usually
     * not recommended.
     *
     * @return a PIntegerPk object.
     * @throws TorqueException if the retrieval fails.
     */
    public PIntegerPk getPIntegerPk()
        throws TorqueException
    {
        // Loads only when nothing is cached and the foreign key is not null; the result is kept
        // for later calls.
        if (aPIntegerPk == null && !Objects.equals(pIntegerPkId, null))
        {
            aPIntegerPk = PIntegerPkPeer
                    .retrieveByPK(SimpleKey.keyFor(pIntegerPkId));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the related PIntegerPk object.
     * If the object is not already loaded from the database,
     * it will be retrieved using the passed connection.
     *
     * @param connection the connection to be used to retrieve the related
     *        object if it is not already loaded.
     * @return a PIntegerPk object.
     * @throws TorqueException if the retrieval fails.
     */
    public PIntegerPk getPIntegerPk(Connection connection)
        throws TorqueException
    {
        // Uses the passed connection only when the object is not cached yet.
        if (aPIntegerPk == null && !Objects.equals(pIntegerPkId, null))
        {
            aPIntegerPk = PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(pIntegerPkId), connection);
        }
        return aPIntegerPk;
    }

    /**
     * Declares an association between this object and a NullableOIntegerFk object.
     *
     * @param v NullableOIntegerFk
     */
    public void setNullableOIntegerFk(NullableOIntegerFk v)
    {
        if (v == null)
        {
            setNullableOIntegerFkId(null);
        }
        else
        {
            setNullableOIntegerFkId(v.getId());
        }
        aNullableOIntegerFk = v;

    }

    /**
     * Allows to set the related NullableOIntegerFk to a persisted object
     * via its primary key.
     *
     * @param key the primary key of the nullableOIntegerFk to be related.
     * @throws TorqueException if setting the key fails.
     */
    public void setNullableOIntegerFkKey(ObjectKey<?> key) throws TorqueException
    {

        // The key must be a NumberKey; any other ObjectKey type fails with ClassCastException.
        setNullableOIntegerFkId(((NumberKey) key).intValue());
    }

    /**
     * Returns the related NullableOIntegerFk object.
     * If the object is not already loaded from the database,
     * it will be retrieved using the current database connection
     * defined via Transaction.begin(), but note that this is usually
     * not recommended.
     *
     * @return a NullableOIntegerFk object.
     * @throws TorqueException if the retrieval fails.
     */
    public NullableOIntegerFk getNullableOIntegerFk()
        throws TorqueException
    {
        // Loads only when nothing is cached and the foreign key is not null; a null key returns
        // null without a query.
        if (aNullableOIntegerFk == null && !Objects.equals(nullableOIntegerFkId, null))
        {
            aNullableOIntegerFk = NullableOIntegerFkPeer
                    .retrieveByPK(SimpleKey.keyFor(nullableOIntegerFkId));
        }
        return aNullableOIntegerFk;
    }

    /**
     * Returns the related NullableOIntegerFk object.
     * If the object is not already loaded from the database,
     * it will be retrieved using the passed connection.
     *
     * @param connection the connection to be used to retrieve the related
     *        object if it is not already loaded.
     * @return a NullableOIntegerFk object.
     * @throws TorqueException if the retrieval fails.
     */
    public NullableOIntegerFk getNullableOIntegerFk(Connection connection)
        throws TorqueException
    {
        // Uses the passed connection only when the object is not cached yet.
        if (aNullableOIntegerFk == null && !Objects.equals(nullableOIntegerFkId, null))
        {
            aNullableOIntegerFk = NullableOIntegerFkPeer.retrieveByPK(SimpleKey.keyFor(nullableOIntegerFkId), connection);
        }
        return aNullableOIntegerFk;
    }

    /**
     * Get the list of the persistent fields of MultiRef.
     *
     * @return an unmodifiable List containing the field names of
     * the persistent fields of MultiRef
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns the value of the column corresponding to the
     * java bean property fieldname.
     *
     * @param fieldname The fieldname in java bean format.
     * @return the value of the field.
     * @see org.apache.torque.om.ColumnAccessByName#getByName(java.lang.String)
     */
    @Override
    public Object getByName(String fieldname)
    {

        // A null fieldname throws NullPointerException. An unknown name returns null, just like a
        // known column whose value is null.
        if (fieldname.equals("Id"))
        {
            return getId();
        }
        if (fieldname.equals("OIntegerPkId"))
        {
            return getOIntegerPkId();
        }
        if (fieldname.equals("PIntegerPkId"))
        {
            return getPIntegerPkId();
        }
        if (fieldname.equals("NullableOIntegerFkId"))
        {
            return getNullableOIntegerFkId();
        }
        if (fieldname.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of the column corresponding to the
     * java bean property fieldname.
     *
     * @param fieldname The fieldname in java bean format.
     * @param value The value to set on the field.
     * @return true when the field has been set, false when no such field
     * exists.
     * @throws IllegalArgumentException if setting the column failed
     * @throws TorqueException if setting the column failed
     * @see org.apache.torque.om.ColumnAccessByName#setByName(java.lang.String, java.lang.Object)
     */
    @Override
    public boolean setByName(String fieldname, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (fieldname.equals("Id"))
        {
            // Id is a primitive int, so null is rejected here instead of failing while unboxing in
            // setId; the other columns accept null.
            if (value != null && Integer.class.isInstance(value))
            {
                setId((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter"
                    + " was null or not an Integer object.");
            }
        }
        if (fieldname.equals("OIntegerPkId"))
        {
            if (value == null
                    || Integer.class.isInstance(value))
            {
                setOIntegerPkId((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
        }
        if (fieldname.equals("PIntegerPkId"))
        {
            if (value == null
                    || Integer.class.isInstance(value))
            {
                setPIntegerPkId((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
        }
        if (fieldname.equals("NullableOIntegerFkId"))
        {
            if (value == null
                    || Integer.class.isInstance(value))
            {
                setNullableOIntegerFkId((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
        }
        if (fieldname.equals("Name"))
        {
            if (value == null
                    || String.class.isInstance(value))
            {
                setName((String) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
        }
      // Unknown field names return false rather than throwing, so callers can tell a missing
      // column from a value of the wrong type.
      return false;
    }

    /**
     * Returns the value of the column corresponding to the peer fieldname.
     *
     * @param fieldname a peer field name.
     * @return the value of the field.
     * @see org.apache.torque.om.ColumnAccessByName#getByPeerName(java.lang.String)
     */
    @Override
    public Object getByPeerName(String fieldname)
    {
        // Each column is found either by its qualified SQL expression or by its bare column name.
        if (MultiRefPeer.ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.ID.getColumnName().equals(fieldname))
        {
            return getId();
        }
        if (MultiRefPeer.O_INTEGER_PK_ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.O_INTEGER_PK_ID.getColumnName().equals(fieldname))
        {
            return getOIntegerPkId();
        }
        if (MultiRefPeer.P_INTEGER_PK_ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.P_INTEGER_PK_ID.getColumnName().equals(fieldname))
        {
            return getPIntegerPkId();
        }
        if (MultiRefPeer.NULLABLE_O_INTEGER_FK_ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.NULLABLE_O_INTEGER_FK_ID.getColumnName().equals(fieldname))
        {
            return getNullableOIntegerFkId();
        }
        if (MultiRefPeer.NAME.getSqlExpression().equals(fieldname)
            || MultiRefPeer.NAME.getColumnName().equals(fieldname))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of the column corresponding to the peer fieldname.
     *
     * @param fieldname a peer field name.
     * @param value The value to set on the field.
     * @return true when the field has been set, false when no such field
     * exists.
     * @throws IllegalArgumentException if setting the column failed
     * @throws TorqueException if setting the column failed
     * @see org.apache.torque.om.ColumnAccessByName#setByPeerName(java.lang.String, java.lang.Object)
     */
    @Override
    public boolean setByPeerName(String fieldname, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (MultiRefPeer.ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.ID.getColumnName().equals(fieldname))
        {
            // Delegates to setByName so type checks and modified handling live in one place.
            return setByName("Id", value);
        }
        if (MultiRefPeer.O_INTEGER_PK_ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.O_INTEGER_PK_ID.getColumnName().equals(fieldname))
        {
            return setByName("OIntegerPkId", value);
        }
        if (MultiRefPeer.P_INTEGER_PK_ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.P_INTEGER_PK_ID.getColumnName().equals(fieldname))
        {
            return setByName("PIntegerPkId", value);
        }
        if (MultiRefPeer.NULLABLE_O_INTEGER_FK_ID.getSqlExpression().equals(fieldname)
            || MultiRefPeer.NULLABLE_O_INTEGER_FK_ID.getColumnName().equals(fieldname))
        {
            return setByName("NullableOIntegerFkId", value);
        }
        if (MultiRefPeer.NAME.getSqlExpression().equals(fieldname)
            || MultiRefPeer.NAME.getColumnName().equals(fieldname))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Returns the value of the column at the specified position in the table.
     *
     * @param pos The position of the fieldname.
     * @return the value of the field.
     * @see org.apache.torque.om.ColumnAccessByName#getByPosition(int)
     */
    @Override
    public Object getByPosition(int pos)
    {

        // Positions follow the order of FIELD_NAMES: 0 Id, 1 OIntegerPkId, 2 PIntegerPkId, 3
        // NullableOIntegerFkId, 4 Name. Any other position returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getOIntegerPkId();
        }
        if (pos == 2)
        {
            return getPIntegerPkId();
        }
        if (pos == 3)
        {
            return getNullableOIntegerFkId();
        }
        if (pos == 4)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of the column corresponding to the
     * position of the column within the table.
     *
     * @param position The position of the column within the table.
     * @param value The value to set on the field.
     * @return true when the field has been set, false when no such field
     * exists.
     * @throws IllegalArgumentException if setting the column failed
     * @throws TorqueException if setting the column failed
     * @see org.apache.torque.om.ColumnAccessByName#setByPosition(int, java.lang.Object)
     */
    @Override
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Same position order as getByPosition; any other position returns false without touching
        // the object.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("OIntegerPkId", value);
        }
        if (position == 2)
        {
            return setByName("PIntegerPkId", value);
        }
        if (position == 3)
        {
            return setByName("NullableOIntegerFkId", value);
        }
        if (position == 4)
        {
            return setByName("Name", value);
        }
        return false;
    }

    // ---------------------------------------------------------------------
    // save and delete methods
    // ---------------------------------------------------------------------

    /**
     * Store the object in the database.
     * Note that this only writes the primary table
     * and does not take care of objects cascading from this,
     * either.
     *
     * @throws TorqueException If the database could not be reached.
     */
    public void save()
        throws TorqueException
    {
        save(MultiRefPeer.DATABASE_NAME);
    }

    /**
     * Store the object in the database.
     * Note that this only writes the primary table
     * and does not take care of objects cascading from this,
     * either.
     *
     * @param dbName The database name to connect to.
     * @throws TorqueException If the database could not be reached.
     */
    public void save(String dbName)
        throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            // The commit is reached only when save(con) returns normally; try-with-resources
            // closes the connection on both paths.
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.
     * Note that this only writes the primary table
     * and does not take care of objects cascading from this,
     * either.
     *
     * @param con the database connection to use.
     *
     * @throws TorqueException if the database could not be reached.
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entry while a save of this object is already running, for example
        // through a cascading call back into save(); the nested call returns without writing
        // anything.
        if (isSaving())
        {
            return;
        }

        try
        {

            setSaving(true);

            // Unmodified objects are neither written nor cached. Objects start out modified and
            // new, so a freshly constructed one is always inserted on its first save.
            if (isModified())
            {
                if (isNew())
                {
                    MultiRefPeer.doInsert((MultiRef) this, con);
                    // Cleared only after doInsert returns; if the insert throws, the object stays
                    // new and the next save() tries an insert again instead of an update.
                    setNew(false);
                }
                else
                {
                    MultiRefPeer.doUpdate((MultiRef) this, con);
                }

                // Caching happens only after a successful insert or update.
                if (isCacheOnSave())
                {
                    MultiRefManager.putInstance((MultiRef) this);
                }
            }
        }
        finally
        {
            // Reset in finally so a failing insert or update does not leave the flag set, which
            // would turn every later save() into a silent no-op.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {

        // The key must be a NumberKey; any other ObjectKey type fails with ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the key to be interpreted as the primary key.
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric string, and the
        // id is then left unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey containing the primary key
     * of this instance.
     *
     * @return the primary key of this instance
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns an ObjectKey containing the foreign key
     * to the OIntegerPk in the database.
     *
     * @return a foreign key of this instance
     *         to the database representation of a OIntegerPk.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        // Built from the current foreign key value, whether or not the related object has been
        // loaded.
        return SimpleKey.keyFor(getOIntegerPkId());
    }

    /**
     * Returns an ObjectKey containing the foreign key
     * to the PIntegerPk in the database.
     *
     * @return a foreign key of this instance
     *         to the database representation of a PIntegerPk.
     */
    public ObjectKey<?> getForeignKeyForPIntegerPk()
    {
        return SimpleKey.keyFor(getPIntegerPkId());
    }

    /**
     * Returns an ObjectKey containing the foreign key
     * to the NullableOIntegerFk in the database.
     *
     * @return a foreign key of this instance
     *         to the database representation of a NullableOIntegerFk.
     */
    public ObjectKey<?> getForeignKeyForNullableOIntegerFk()
    {
        return SimpleKey.keyFor(getNullableOIntegerFkId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It does not fill any tables collections,
     * and it does not automatically make a deep copy,
     * so the copy may be incomplete.
     *
     * This is a convenience method for cloning just this one instance.
     *
     * @return a copy of the object.
     * @throws TorqueException If cloning fails.
     */
    public MultiRef copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It does not fill any tables collections.
     * It does not automatically make a deep copy.
     *
     * @param con the database connection to use.
     * @return a copy of the object.
     * @throws TorqueException if cloning fails.
     */
    public MultiRef copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It does not automatically make a deep copy,
     * so the copy may be incomplete.
     *
     * @param deepcopy whether to also copy all rows that refer to this table
     * @return a copy of the object.
     * @throws TorqueException if cloning fails.
     */
    public MultiRef copy(boolean deepcopy)
        throws TorqueException
    {
        // A fresh MultiRef starts new and modified, so saving the copy inserts a new row rather
        // than updating this one.
        MultiRef result = new MultiRef();
        return copyInto(result, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * It does not automatically make a deep copy, so the copy
     * may be incomplete.
     *
     * @param deepcopy whether to also copy all rows that refer to this table
     * @param con the database connection to use.
     * @return a copy of the object.
     * @throws TorqueException if cloning fails.
     */
    public MultiRef copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        MultiRef result = new MultiRef();
        return copyInto(result, deepcopy, con);
    }

    /**
     * Fills the copy of the object that is passed in using the
     * current instance. It does not
     * automatically make a deep copy, so the copy may be incomplete.
     *
     * @param copyObj an object of type MultiRef.
     * @return the passed copyObj, now filled with the values of this object.
     * @throws TorqueException if cloning fails.
     */
    public MultiRef copyInto(MultiRef copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy of the object that is passed in using the
     * current instance. It does not
     * automatically make a deep copy, so the copy may be incomplete.
     *
     * @param copyObj an object of type MultiRef.
     * @param con the database connection to use.
     * @return the passed copyObj, now filled with the values of this object.
     * @throws TorqueException if cloning fails.
     */
    public MultiRef copyInto(MultiRef copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy of the object that is passed in using the
     * current instance.
     *
     * @param copyObj an object of type MultiRef.
     *
     * @param deepcopy whether to also copy all rows that refer to this table
     *
     * @return the passed copyObj, now filled with the values of this object.
     *
     * @throws TorqueException if cloning fails.
     */
    protected MultiRef copyInto(MultiRef copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0 rather than this object's key, so it does not claim this row's
        // primary key. The new and modified flags of copyObj are not touched here.
        copyObj.setId(0);
        // Only the foreign key values are copied, not the cached related objects; the copy loads
        // those lazily by id when asked.
        copyObj.setOIntegerPkId(oIntegerPkId);
        copyObj.setPIntegerPkId(pIntegerPkId);
        copyObj.setNullableOIntegerFkId(nullableOIntegerFkId);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Fills the copy of the object that is passed in using the
     * current instance.
     *
     * @param copyObj an object of type MultiRef.
     *
     * @param deepcopy whether to also copy all rows that refer to this table
     *
     * @param con the database connection to use.
     *
     * @return the passed copyObj, now filled with the values of this object.
     *
     * @throws TorqueException if cloning fails.
     */
    public MultiRef copyInto(MultiRef copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same rules as the connection-less variant: id is reset to 0 and only column values are
        // copied.
        copyObj.setId(0);
        copyObj.setOIntegerPkId(oIntegerPkId);
        copyObj.setPIntegerPkId(pIntegerPkId);
        copyObj.setNullableOIntegerFkId(nullableOIntegerFkId);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Retrieves the peer for accessing the object in the database.
     * @return the peer for accessing the object in the database.
     */
    public MultiRefPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the table map of the table the objects of this class
     * are assigned to.
     *
     * @return the table map of the table the objects of this class
     *         are assigned to.
     * @throws TorqueException if the table map could not be found.
     */
    public TableMap getTableMap()
    throws TorqueException
    {
        return MultiRefPeer.getTableMap();
    }

    /**
     * create and fill a bean based on this object
     * @return the created bean
     */
    public MultiRefBean getBean()
    {
        // A fresh map per top-level call, so beans are shared only within one conversion.
        return getBean(new IdentityMap());
    }

    /**
     * create and fill a bean based on this object
     * and populate the map with the generated objects
     * using the passed createdBeans map
     *
     * @param createdBeans map from objects to beans, must not be null
     *
     * @return the bean to return.
     */
    public MultiRefBean getBean(IdentityMap createdBeans)
    {
        // Returns the bean already created for this very object during the current conversion.
        MultiRefBean result = (MultiRefBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new MultiRefBean();
        // The bean is registered before the related objects are converted, so a chain of
        // references that leads back to this object finds it in the map and reuses it instead of
        // recursing without end. The map compares by identity, so two distinct objects with the
        // same key still get separate beans.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setOIntegerPkId(getOIntegerPkId());
        result.setPIntegerPkId(getPIntegerPkId());
        result.setNullableOIntegerFkId(getNullableOIntegerFkId());
        result.setName(getName());

        // Only related objects already loaded are converted; no database access happens here. An
        // unloaded relation leaves the related bean unset, while its id column is still copied
        // above.
        if (aOIntegerPk != null)
        {
          OIntegerPkBean relatedBean
            = aOIntegerPk.getBean(createdBeans);
          result.setOIntegerPkBean(relatedBean);
        }

        if (aPIntegerPk != null)
        {
          PIntegerPkBean relatedBean
            = aPIntegerPk.getBean(createdBeans);
          result.setPIntegerPkBean(relatedBean);
        }

        if (aNullableOIntegerFk != null)
        {
          NullableOIntegerFkBean relatedBean
            = aNullableOIntegerFk.getBean(createdBeans);
          result.setNullableOIntegerFkBean(relatedBean);
        }

        // The state flags are carried over at the end, so a bean made from a saved, unchanged
        // object reports itself as not new and not modified.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * create a MultiRef based on this bean
     * @param bean the bean to copy the data from
     *
     * @return the created MultiRef.
     *
     * @throws TorqueException if creating a related object fails.
     */
    public static MultiRef createMultiRef(MultiRefBean bean)
        throws TorqueException
    {
        return createMultiRef(bean, new IdentityMap());
    }

    /**
     * create a MultiRef based on this bean
     * @param bean the bean to copy the data from
     * @param createdObjects a Map to put the objects in
     *
     * @return the created MultiRef.
     *
     * @throws TorqueException if creating a related object fails.
     */
    public static MultiRef createMultiRef(MultiRefBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        // Returns the object already created for this very bean during the current conversion.
        MultiRef result = (MultiRef) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new MultiRef();
        // Registered before the related beans are converted, so a cycle of beans leading back here
        // returns this result instead of creating another object or recursing forever.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setOIntegerPkId(bean.getOIntegerPkId());
        result.setPIntegerPkId(bean.getPIntegerPkId());
        result.setNullableOIntegerFkId(bean.getNullableOIntegerFkId());
        result.setName(bean.getName());

        OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
          OIntegerPk relatedObject
            = OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
          // setOIntegerPk also rewrites OIntegerPkId from the related object's id, so that value
          // replaces the one copied from the bean above.
          result.setOIntegerPk(relatedObject);
        }

        PIntegerPkBean relatedBean_1 = bean.getPIntegerPkBean();
        if (relatedBean_1 != null)
        {
          PIntegerPk relatedObject_1
            = PIntegerPk.createPIntegerPk(relatedBean_1, createdObjects);
          // Like setOIntegerPk, this overwrites PIntegerPkId with the id of the related object.
          result.setPIntegerPk(relatedObject_1);
        }

        NullableOIntegerFkBean relatedBean_2 = bean.getNullableOIntegerFkBean();
        if (relatedBean_2 != null)
        {
          NullableOIntegerFk relatedObject_2
            = NullableOIntegerFk.createNullableOIntegerFk(relatedBean_2, createdObjects);
          // Like setOIntegerPk, this overwrites NullableOIntegerFkId with the id of the related
          // object.
          result.setNullableOIntegerFk(relatedObject_2);
        }

        // Applied last on purpose: the setters called above mark the result modified, and copying
        // the bean's flags afterwards overrides that with the bean's own state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * This method determines the caching behavior on save.
     *
     * If true, the object is put into the cache in save().
     * If false, one has to explicitly call MultiRefManager.putInstance(MultiRef).
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can return false to keep save() from putting the object into the
        // MultiRefManager cache.
        return true;
    }

    /**
     * returns a String with the content of this object.
     * The result is human-readable, but does not have any specified structure.
     * @return a human-readable representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("MultiRef:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("oIntegerPkId = ")
           .append(getOIntegerPkId())
           .append("\n");
        str.append("pIntegerPkId = ")
           .append(getPIntegerPkId())
           .append("\n");
        str.append("nullableOIntegerFkId = ")
           .append(getNullableOIntegerFkId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this instance with the object passed in.
     * The objects are the same, if the objects refer to the same table
     * and the primary key values are the same.
     *
     * @param toCompare the object to be compared
     * @return true if the objects are the same.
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
        // Exact class comparison: an instance of a subclass never equals an instance of another
        // class, even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        MultiRef other = (MultiRef) toCompare;
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns the hash code of the primary key,
     * or the default hash code if there is no primary key.
     * @return the hash code of this object.
     */
    @Override
    public int hashCode()
    {
        // Derived from the primary key like equals, so equal objects hash alike. Changing the id
        // after the object is placed in a hash-based collection makes it unfindable there.
        ObjectKey<?> ok = this.getPrimaryKey();
        if (ok == null)
        {
            // objects not yet stored do not have primary key.
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares this instance with the object passed in.
     * The objects have the same value, if all attributes have the same
     * value.
     *
     * @param toCompare the object to be compared
     * @return true if the objects have the same value.
     */
    public boolean valueEquals(MultiRef toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, every column including id is compared, while cached related objects are
        // ignored.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (!Objects.equals(this.oIntegerPkId, toCompare.getOIntegerPkId()))
        {
            return false;
        }
        if (!Objects.equals(this.pIntegerPkId, toCompare.getPIntegerPkId()))
        {
            return false;
        }
        if (!Objects.equals(this.nullableOIntegerFkId, toCompare.getNullableOIntegerFkId()))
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
