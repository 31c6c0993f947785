package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * Persistent base for SecondMapInit, which has a single int column Id. It also holds a lazily
 * loaded list of the NotUsedBeforeMapInit rows whose column THREE refers to that Id.
 */
public abstract class BaseSecondMapInit
        implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1347503417372L;
    /**
     * A fresh object starts as new and modified, so its first save inserts it.
     */
    private int id = 0;
    private boolean modified = true;
    private boolean isNew = true;
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;



    /**
     * Collection to store aggregation of
     * collNotUsedBeforeMapInits
     */
    protected List<NotUsedBeforeMapInit> collNotUsedBeforeMapInits = null;

    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }


    /**
     * Set the value of Id.
     * Also updates the referencing NotUsedBeforeMapInit objects
     * if they are loaded.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // The modified flag is raised only on a real change; setting the same value again leaves
        // it as it was.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;


        // Loaded children get the new Id as their THREE value, keeping the reference in step. If
        // the list is not loaded, nothing is propagated.
        if (collNotUsedBeforeMapInits != null)
        {
            for (int i = 0; i < collNotUsedBeforeMapInits.size(); i++)
            {
                collNotUsedBeforeMapInits.get(i)
                                 .setThree((int) v);
            }
        }


    }



    /**
     * attribute which allows the distinction
     * if an object is new or was taken
     * from the database
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Indicates that this entity is newly created
     * but not saved yet in the database.
     * is used by
     * the save method or other classes
     * to determine if this object has to
     * queued for insert
     * or to be updated.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }



    /**
     * Sets the modified state for this object.
     *
     * @param modified True if this object has been modified.
     *        False otherwise.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * this method checks if this data object must
     * be saved. It returns true if this object is
     * marked as modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * call by the referencing entity to indicate that
     * this object is saved
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * attribute which indicates that this object
     * is saved at the moment
     * in order to prevent recursive save operations
     * on the same object.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * set the attribute which indicates that this object
     * is saved at the moment
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Sets the loading state for this object.<p>
     *
     * Usually, you will use the isLoading() method to check upfront
     * before performing certain actions.
     *
     * @param loading True if this object is loaded from persistent
     *        storage.
     *        False if it os constructed by user code.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns the loading state of the object.<p>
     *
     * @return True if this object is loaded from persistent storage
     *          or is already initialized and should behave as being
     *          loaded.
     *         False otherwise.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the deleted state for this object.
     *
     * @param deleted True if this object has been deleted.
     *        False otherwise.
     */
    public void setDeleted(final boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the deleted state of this object.
     *
     * @return true if this object has been deleted,
     *         false otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }


    /**
     * Initializes the aggregate class
     * collection collNotUsedBeforeMapInits by setting it to a new, empty
     * {@link List}, if it is not yet initialized.
     */
    public void initNotUsedBeforeMapInits()
    {
        if (collNotUsedBeforeMapInits == null)
        {
            collNotUsedBeforeMapInits = new ArrayList<NotUsedBeforeMapInit>();
        }
    }

    /**
     * Returns wether the collection collNotUsedBeforeMapInits
     * was initialized.
     */
    public boolean isNotUsedBeforeMapInitsInitialized()
    {
        return collNotUsedBeforeMapInits != null;
    }


    /**
     * Method called to associate a NotUsedBeforeMapInit object to this object
     * through the NotUsedBeforeMapInit foreign key attribute
     *
     * @param toAdd NotUsedBeforeMapInit
     * @throws TorqueException any exception that happens during load
     */
    public void addNotUsedBeforeMapInit(NotUsedBeforeMapInit toAdd)
            throws TorqueException
    {
        // The back-reference is set before the list is fetched. For an object that is not new and
        // not yet loaded, that fetch queries the database.
        toAdd.setSecondMapInit((SecondMapInit) this);
        getNotUsedBeforeMapInits().add(toAdd);
    }


    /**
     * Method called to associate a NotUsedBeforeMapInit object to this object
     * through the NotUsedBeforeMapInit foreign key attribute
     *
     * @param l NotUsedBeforeMapInit
     * @param dbCon a database connection to use.
     * @throws TorqueException any exception that happens during load
     */
    public void addNotUsedBeforeMapInit(
            NotUsedBeforeMapInit l,
            Connection dbCon) throws TorqueException
    {
        // Here the list is fetched through dbCon first, and the back-reference is set afterwards.
        getNotUsedBeforeMapInits(dbCon).add(l);
        l.setSecondMapInit((SecondMapInit) this);
    }






    /**
     * temporary storage of criteria containing
     * the criteria which was used to generate
     * the query whose results are stored in
     * collNotUsedBeforeMapInits.
     * If this criteria is not-null and different from the
     * criteria provided by the caller, the
     * collection will be refreshed from the database.
     */
    private Criteria lastNotUsedBeforeMapInitCriteria = null;
    /**
     * Holds the bean names accepted by getByName and setByName. The list is read-only, and "Id" is
     * its only entry.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");

        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns the collection collNotUsedBeforeMapInits.
     * If it is not yet initialized, all NotUsedBeforeMapInit objects
     * referencing this object are loaded from the database into it.
     * @throws TorqueException if there is a error during load
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits()
            throws TorqueException
    {
        // Loads only once. Later calls return the cached list even if the rows in the database
        // change.
        if (collNotUsedBeforeMapInits == null) {
            collNotUsedBeforeMapInits = getNotUsedBeforeMapInits(new Criteria());
        }
        return collNotUsedBeforeMapInits;
    }


    /**
     * Returns a collection of NotUsedBeforeMapInit objects
     * referencing this object.
     * For an object which is not new, the criteria is restricted
     * to the foreign key and the collection is reloaded from the database
     * if it is not yet initialized or the criteria differs from
     * the last one used.
     * For a new object, the collection is only initialized if necessary.
     * @throws TorqueException if there is a error during load
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits(Criteria criteria)
    throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            // A new object has no rows in the database yet, so it gets an empty list and no query
            // is run.
            if (isNew())
            {
               initNotUsedBeforeMapInits();
            }
            else
            {
                // The caller's Criteria is modified in place: a restriction on THREE equal to this
                // Id is added to it.
                criteria.and(NotUsedBeforeMapInitPeer.THREE ,                                getId()    );
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria);
            }
        }
        else
        {
            if (!isNew())
            {
                // reload only if the criteria differs from the last one used
                criteria.and(NotUsedBeforeMapInitPeer.THREE, getId());
                 // A query runs only when the criteria differs from the last one. The caller's
                 // object itself is stored as the last one, so passing the same Criteria instance
                 // again compares equal and skips the reload.
                 if (lastNotUsedBeforeMapInitCriteria == null || !lastNotUsedBeforeMapInitCriteria.equals(criteria))
                 {
                     collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria);
                 }
             }
        }
        // The criteria is remembered even when no query was run, for example for a new object.
        lastNotUsedBeforeMapInitCriteria = criteria;
        return collNotUsedBeforeMapInits;
    }

    /**
     * Returns the collection collNotUsedBeforeMapInits.
     * If it is not yet initialized, all NotUsedBeforeMapInit objects
     * referencing this object are loaded from the database into it.
     * @param dbCon a database connection to use.
     * @throws TorqueException if there is a error during load
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits(Connection dbCon)
            throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null) {
            collNotUsedBeforeMapInits = getNotUsedBeforeMapInits(new Criteria(), dbCon);
        }
        return collNotUsedBeforeMapInits;
    }


    /**
     * Returns a collection of NotUsedBeforeMapInit objects
     * referencing this object.
     * For an object which is not new, the criteria is restricted
     * to the foreign key and the collection is reloaded from the database
     * if it is not yet initialized or the criteria differs from
     * the last one used.
     * For a new object, the collection is only initialized if necessary.
     * @param dbCon a database connection to use.
     * @throws TorqueException if there is a error during load
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits(Criteria criteria, Connection dbCon)
    throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            if (isNew())
            {
               initNotUsedBeforeMapInits();
            }
            else
            {
                // Same as the overload without a connection, except that the select uses dbCon.
                criteria.and(NotUsedBeforeMapInitPeer.THREE ,                                getId()    );
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria, dbCon);
            }
        }
        else
        {
            if (!isNew())
            {
                // reload only if the criteria differs from the last one used
                criteria.and(NotUsedBeforeMapInitPeer.THREE, getId());
                if (lastNotUsedBeforeMapInitCriteria == null || !lastNotUsedBeforeMapInitCriteria.equals(criteria))
                {
                    collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria, dbCon);
                }
                }
        }
        lastNotUsedBeforeMapInitCriteria = criteria;
        return collNotUsedBeforeMapInits;
    }

    /**
     * Retrieves a collection of NotUsedBeforeMapInits
     * filtered by a criteria, using join for in order to get the objects
     * related to the primary keys in one single query.
     */
    protected List<NotUsedBeforeMapInit> getNotUsedBeforeMapInitsJoinSecondMapInit(Criteria criteria)
        throws TorqueException
    {
        // Passes a null connection on to doSelectJoinSecondMapInit.
        return getNotUsedBeforeMapInitsJoinSecondMapInit(criteria, null);
    }


    /**
     * Retrieves a collection of NotUsedBeforeMapInits
     * filtered by a criteria, using join for in order to get the objects
     * related to the primary keys in one single query.
     */
    protected List<NotUsedBeforeMapInit> getNotUsedBeforeMapInitsJoinSecondMapInit(Criteria criteria, Connection connection)
        throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            if (isNew())
            {
               initNotUsedBeforeMapInits();
            }
            else
            {
                criteria.and(NotUsedBeforeMapInitPeer.THREE ,                                getId()    );
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelectJoinSecondMapInit(criteria, connection);
            }
        }
        else
        {
            // the following code is to determine if a new query is
            // called for.  If the criteria is the same as the last
            // one, just return the collection.
                        criteria.and(NotUsedBeforeMapInitPeer.THREE, getId());
            // Unlike the other getters, this branch does not check isNew, so a loaded list is
            // reloaded whenever the criteria differs, even for a new object.
            if (lastNotUsedBeforeMapInitCriteria == null || !lastNotUsedBeforeMapInitCriteria.equals(criteria))
                {
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelectJoinSecondMapInit(criteria, connection);
            }
                    }
        lastNotUsedBeforeMapInitCriteria = criteria;

        return collNotUsedBeforeMapInits;
        }


      /**
     * Returns the list of field names of this class.
     * The names are the bean names as defined in torque-schema.dtd,
     * not the Java member field names.
     *
     * @return the list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns the value of the named field. If the field name
     * is not a field of this class, null is returned.
     *
     * @param name the name of the field to be returned
     * @return an Object value
     */
    public Object getByName(String name) {
        if (name.equals("Id")) {
            // The int field is boxed because the method returns Object.
            return Integer.valueOf(getId());
        } else {
            return null;
        }
    }

    /**
     * sets the value to field represented by name
     *
     * @param name the name of the field to be set
     * @param value the value for the field
     * @return true if the value could be set, false if the field does
     * not exist.
     * @throws IllegalArgumentException when the value is null or
     *       not of accepted type
     */
    public boolean setByName(String name, Object value)
                             throws TorqueException, IllegalArgumentException {
        if (name.equals("Id")) {
            // Only a non-null Integer is accepted; any other Number type, such as Long, is
            // rejected as well.
            if (value == null || !Integer.class.isInstance(value)) {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId( (Integer) value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a field value specified by the Peer name for
     * the column.
     *
     * @see #getByName
     * @param peerName the peer name of the column whose value
     *        should be returned.
     * @return the value of the column specified by the peer name.
     */
        public Object getByPeerName(String peerName)
    {
                    // Matches against the SQL expression of the ID column, not the bean name "Id".
                    if (SecondMapInitPeer.ID.getSqlExpression().equals(peerName))
            {
            return Integer.valueOf(getId());
        }
                else
        {
            return null;
        }
            }

    /**
     * Sets a field value specified by the Peer name for
     * the column.
     *
     * @see #setByName
     * @param peerName the column name for which the value
     *        should be set.
     * @param value the value that should be set
     * @return true if the value could be set, false if the field does
     * not exist.
     * @throws TorqueException any kind of torque exception,
     *      most likely only database access exceptions
     */
        public boolean setByPeerName(String peerName, Object value)
        throws TorqueException, IllegalArgumentException
    {
                        if (SecondMapInitPeer.ID.getSqlExpression().equals(peerName))
                {
            // Delegates so that the type check in setByName applies here too.
            return setByName("Id", value);
                    }
                else
        {
            return false;
        }
            }

    /**
     * Returns the field value by the table position
     * of a column in the corresponding TableMap.
     * This is useful because field names are not necessarily
     * the same as the column names.
     *
     * getByPosition(14) returns the same as calling
     * getByPeerName(SomePeer.FIELD14)
     *
     * @param pos the position of the field by table (not peer)
     *       order. First column position is 0, last column
     *       position is column count - 1
     * @return a field value or null if the posistion is
     *       out of range or the value is not filled.
     * @see #getByName
     */
    public Object getByPosition(int pos)
    {
                // Id is the only column, at position 0; every other position yields null.
                if (pos == 0)
        {
            return Integer.valueOf(getId());
        }
                else
        {
            return null;
        }
            }

    /**
     * Sets the field value by the table position
     * of a column in the corresponding TableMap.
     * This is useful because column names are not necessarily
     * the same as the field names.
     *
     * setByPosition(14, ...) sets the same field as calling
     * setByPeerName(SomePeer.FIELD14, ...)
     *
     * @param pos the position of the field by table (not peer)
     *   order. First column position is 0, last column
     *   position is column count - 1
     * @param value the value to set
     * @return true if the value could be set, false if the field does
     * not exist.
     * @throws TorqueException some major error, most likely either
     *      a DB access or mapping error
     */
    public boolean setByPosition(int pos, Object value)
    throws TorqueException, IllegalArgumentException
    {
                if (pos == 0)
        {
            return setByName("Id", value);
        }
        else
        {
            return false;
        }
    }


    /**
     * saves the object
     * @throws TorqueException if a error occurs during save
     */
    public void save() throws TorqueException
    {
        save(SecondMapInitPeer.DATABASE_NAME);
    }


    /**
     * Stores the object in the database in its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of database to save in
     * @throws TorqueException any exception that happens during load
     */
    public void save(String dbName) throws TorqueException
    {

        Connection con = null;
        try
        {
            // Only a TorqueException triggers the rollback here, and the exception is rethrown
            // afterwards.
            con = Transaction.begin(dbName);
            save( con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param connection the connection to use
     * @throws TorqueException any exception that happens during load
     */
    public void save(final Connection connection)
            throws TorqueException
    {
        // This guard stops endless recursion when saving a child leads back to saving this object
        // while it is already being saved.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);


                                        // Nothing is written unless the object is modified. A new
                                        // but unmodified object is not inserted, although its
                                        // children are still saved.
                                        if (isModified())
                {
                    if (isNew())
                    {
                        SecondMapInitPeer.doInsert((SecondMapInit) this, connection);
                        setNew(false);
                    }
                    else
                    {
                    SecondMapInitPeer.doUpdate((SecondMapInit) this, connection);
                    }
                }

                    // Children are saved only if the list was already loaded. Because it is
                    // loaded, the getter returns the cached list without running a query.
                    if (isNotUsedBeforeMapInitsInitialized())
                    {
                        for (NotUsedBeforeMapInit collNotUsedBeforeMapInits : getNotUsedBeforeMapInits())
                        {
                            collNotUsedBeforeMapInits.save(connection);
                        }
                    }


        }
        finally
        {
            // The saving flag is cleared even if a save throws, so later saves are not skipped.
            setSaving(false);
        }
    }



    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // A key that is not numeric makes parseInt throw NumberFormatException.
        setId((Integer.parseInt(key)));
    }

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }



    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     * It does not copy in the primary key - this results in a new object
     * with has not been saved to the database.
     */
    public SecondMapInit copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * @see #copy()
     */
    public SecondMapInit copy(Connection connection)
            throws TorqueException
    {
        return copy(true, connection);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If deepcopy is true and the class has association collections,
     * then it fills all the collections and sets the
     * related objects to isNew=true.
     * It does not copy in the primary key - this results in a new object
     * with has not been saved to the database.
     *
     * @param deepcopy boolean true if all the associations should be
     *        copied too (only applies if there are collection associations).
     */
    public SecondMapInit copy(boolean deepcopy)
            throws TorqueException
    {
        // The copy starts as a fresh object, so it is new and modified.
        SecondMapInit copyObj = new SecondMapInit();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * @see #copy(boolean)
     */
    public SecondMapInit copy(boolean deepcopy, Connection connection)
            throws TorqueException
    {
        SecondMapInit copyObj = new SecondMapInit();
        return copyInto(copyObj, deepcopy, connection);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     * It does not copy in the primary key - this results in a new object
     * with has not been saved to the database.
     *
     * @param copyObj the object to fill
     */
    protected SecondMapInit copyInto(SecondMapInit copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object using connection.
     * @see #copyInto(SecondMapInit)
     */
    protected SecondMapInit copyInto(SecondMapInit copyObj,
            Connection connection) throws TorqueException
    {

        return copyInto(copyObj, true, connection);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It creates a new object filling in the simple attributes.
     * If deepcopy is true and the class has association collections,
     * then it fills all the collections and sets the
     * related objects to isNew=true.
     * It does not copy in the primary key - this results in a new object
     * with has not been saved to the database.
     *
     * @param copyObj the object to fill
     * @param deepcopy boolean true if all the associations should be
     *        copied too (only applies if there are collection associations).
     */
    protected SecondMapInit copyInto(SecondMapInit copyObj, boolean deepcopy)
            throws TorqueException
    {
            // The copy gets Id 0 instead of this object's key, so saving it inserts a new row. Id
            // is the only simple attribute, so nothing else is copied.
            copyObj.setId(0);

        if (deepcopy)
        {
                    {
            // The field is read directly, so this variant never queries the database. If the list
            // was never loaded, the copy has no children.
            List<NotUsedBeforeMapInit> v = collNotUsedBeforeMapInits;
            if (v != null)
            {
                                for (int i = 0; i < v.size(); i++)
                {
                    NotUsedBeforeMapInit obj = v.get(i);
                    // Because copyObj is new, adding a child starts it with an empty list instead
                    // of querying. Each child copy then gets copyObj as its back-reference.
                    copyObj.addNotUsedBeforeMapInit(obj.copy());
                }
            }
            else
            {
            	copyObj.collNotUsedBeforeMapInits = null;
            }
            }

                                }

                return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object using connection.
     * @see #copyInto(SecondMapInit, boolean)
     */
    protected SecondMapInit copyInto(SecondMapInit copyObj, boolean deepcopy,
            Connection connection) throws TorqueException
    {
            copyObj.setId(0);

        if (deepcopy)
        {

                    {
            // This variant loads the children through the connection if needed, so it copies
            // children even when they were never loaded.
            List<NotUsedBeforeMapInit> v = getNotUsedBeforeMapInits(connection);
                for (int i = 0; i < v.size(); i++)
                {
                    NotUsedBeforeMapInit obj = v.get(i);
                    copyObj.addNotUsedBeforeMapInit(obj.copy());
                }
            }

                            }

                return copyObj;
    }




    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final SecondMapInitPeer peer =
        new SecondMapInitPeer();


    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public SecondMapInitPeer getPeer()
    {
        return peer;
    }

    public TableMap getTableMap() throws TorqueException
    {
        return SecondMapInitPeer.getTableMap();
    }


    @Override
    public String toString()
    {


		StringBuffer str = new StringBuffer();
		str.append("SecondMapInit:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");

        return(str.toString());
    }


    @Override
    public boolean equals(final Object toCompare) {
        if (toCompare == null) {
            return false;
        }
        if (this == toCompare) {
            return true;
        }
        // Objects of different runtime classes, including subclasses, are never equal.
        if (!this.getClass().equals(toCompare.getClass())) {
            return false;
        }
        SecondMapInit other = (SecondMapInit) toCompare;
        // Equality is by primary key only; no other state is compared.
        if ((this.getPrimaryKey() != null) &&   (other.getPrimaryKey() != null)) {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes by primary key so that it agrees with equals.
        ObjectKey ok = this.getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        }
        return ok.hashCode();
    }


}
