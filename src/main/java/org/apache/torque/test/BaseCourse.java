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
 * Base persistent object for a Course row. A fresh instance starts as new and modified, so its
 * first save(Connection) inserts a row. The saving flag stops re-entry while a save is running.
 * The id also becomes the courseId of every CourseNumber cached in collCourseNumbers.
 */
public abstract class BaseCourse
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503422837L;


    /**
     * The value for the id field.
     * @serial
     */
    private Integer id = null;

    /**
     * The value for the colA field.
     * @serial
     */
    private String colA = null;

    /**
     * Whether the object has been modified.
     * @serial
     */
    private boolean modified = true;

    /**
     * Flag to determine if the object is new.
     * @serial
     */
    private boolean isNew = true;

    /**
     * Internal flag that is true when the object is saved.
     * @serial
     */
    private boolean saving = false;

    /**
     * Internal flag that is true during a load operation.
     * @serial
     */
    private boolean loading = false;

    /**
     * Whether this object is deleted.
     * @serial
     */
    private boolean deleted = false;


    /**
     * Get the Id
     *
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }


    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(Integer v)
    {

        // The object is marked modified only when the value really changes, and ObjectUtils.equals
        // treats two nulls as equal. Setting the same id again therefore does not force an update
        // on the next save.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;

        // update associated CourseNumber
        if (collCourseNumbers != null) {
            // Pushes the new id into every cached CourseNumber, so a later save writes children
            // that point at this course's current key. Children that are not yet loaded are not
            // touched.
            for (int i = 0; i < collCourseNumbers.size(); i++) {
                collCourseNumbers.get(i).setCourseId(v);
            }
        }
    }

    /**
     * Get the ColA
     *
     * @return String
     */
    public String getColA()
    {
        return colA;
    }


    /**
     * Set the value of ColA
     *
     * @param v new value
     */
    public void setColA(String v)
    {

        if (!ObjectUtils.equals(this.colA, v))
        {
            setModified(true);
        }

        this.colA = v;
    }

    /**
     * Get the isNew attribute of the object.
     * @return True if the object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the isNew attribute of the object.
     * @param isNew The new value for the isNew attribute.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Winds up being used to determine if an object
     * needs to be updated in the database.
     * @return True if the object is modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Specify if the object is modified.
     * @param modified The new value for the modified attribute.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified attribute. After the object is saved or loaded
     * in the database there is no need to update the database. The modified
     * attribute will be set to true only if the state of the object has
     * changed (e.g. through some setXXX() call).
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Get the saving attribute of the object.
     * @return True when the object is in a saving phase.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Specify if the object is saving. That is if the object
     * is in a save method.
     * @param saving The new value for the saving attribute.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Get the loading attribute of the object.
     * @return True when the object is loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Specify if the object is loading.
     * @param loading The new value for the loading attribute.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object is deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set if this object is deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    
    /** 
     * Collection to store aggregation of collCourseNumbers
     */
    protected List<CourseNumber> collCourseNumbers = null;

    /**
     * Initializes the collCourseNumbers collection.
     */
    public void initCourseNumbers()
    {
        if (collCourseNumbers == null)
        {
            collCourseNumbers = new ArrayList<CourseNumber>();
        }
    }

    /**
     * Checks whether the collCourseNumbers collection has been initialized.
     *
     * @return true if the collection is initialized, false otherwise.
     */
    public boolean isCourseNumbersInitialized()
    {
        return collCourseNumbers != null;
    }

    /**
     * Method called to associate a CourseNumber object to this object
     * through the CourseNumber foreign key attribute.
     *
     * @param toAdd CourseNumber
     */
    public void addCourseNumber(CourseNumber toAdd)
        throws TorqueException
    {
        // Sets the foreign key on the child before adding it. If the collection is still null and
        // this object is not new, getCourseNumbers() first loads the existing children from the
        // database, and the new child is appended to that list.
        toAdd.setCourse((Course)this);
        getCourseNumbers().add(toAdd);
    }


    /**
     * Method called to associate a CourseNumber object to this object
     * through the CourseNumber foreign key attribute.
     *
     * @param l CourseNumber
     */
    public void addCourseNumber(CourseNumber l, Connection con)
        throws TorqueException
    {
        // Unlike the overload without a connection, this one adds the child first and links it
        // second. Any loading of existing children happens through the given connection.
        getCourseNumbers(con).add(l);
        l.setCourse((Course) this);
    }


    /**
     * Temporary storage of criteria which is used to avoid multiple
     * lookups via associated objects.
     */
    private Criteria lastCourseNumberCriteria = null;

    /**
     * If this object has been saved, retrieves the
     * related CourseNumber objects. If this object is
     * new, it will return an empty list.
     *
     * @return List
     */
    public List<CourseNumber> getCourseNumbers()
        throws TorqueException
    {
        // Lazy load with an empty criteria. Once the list is set, later calls return the same list
        // without querying again.
        if (this.collCourseNumbers == null)
        {
            this.collCourseNumbers = getCourseNumbers(new Criteria());
        }
        return this.collCourseNumbers;
    }

    /**
     * If the criteria differs from the last criteria used
     * then get the related CourseNumber objects using the criteria.
     * If this object is new, it will return an empty list.
     *
     * @param criteria The criteria using which the query
     *                 will be performed.
     * @return List
     */
    public List<CourseNumber> getCourseNumbers(Criteria criteria)
        throws TorqueException
    {
        // A new object has no rows to load yet, so it only gets an empty list. A saved object runs
        // a query filtered on its own id.
        if (this.collCourseNumbers == null)
        {
            if (isNew())
            {
                initCourseNumbers();
            }
            else {
                // This changes the caller's criteria by adding the COURSE_ID condition. A criteria
                // passed in is therefore not left as it was.
                criteria.and(CourseNumberPeer.COURSE_ID, getId());
                this.collCourseNumbers = CourseNumberPeer.doSelect(criteria);
            }
        }
        else if(!isNew())
        {
            // criteria has no effect if isNew(), the
            // current collection is returned as it is.

            criteria.and(CourseNumberPeer.COURSE_ID, getId());

            // The query runs again only when the criteria differs from the last one. The
            // comparison includes the added COURSE_ID condition, so a repeated identical criteria
            // returns the cached list.
            if (lastCourseNumberCriteria == null || !lastCourseNumberCriteria.equals(criteria))
            {
                this.collCourseNumbers = CourseNumberPeer.doSelect(criteria);
            }
        }
        // The criteria is remembered even when no query ran, for example for a new object. The
        // next call compares against it.
        lastCourseNumberCriteria = criteria;

        return this.collCourseNumbers;
    }


    /**
     * If this object has been saved, retrieves the
     * related CourseNumber objects. If this object is
     * new, it will return an empty list.
     *
     * @return List
     */
    public List<CourseNumber> getCourseNumbers(Connection con)
        throws TorqueException
    {
        // Same lazy load as getCourseNumbers(), but the query runs through the caller's connection
        // so it joins that transaction.
        if (this.collCourseNumbers == null)
        {
            this.collCourseNumbers = getCourseNumbers(new Criteria(), con);
        }
        return this.collCourseNumbers;
    }

    /**
     * If the criteria differs from the last criteria used
     * then get the related CourseNumber objects using the criteria.
     * If this object is new, it will return an empty list.
     *
     * @param criteria The criteria using which the query
     *                 will be performed.
     * @return List
     */
    public List<CourseNumber> getCourseNumbers(Criteria criteria, Connection con)
        throws TorqueException
    {
        if (this.collCourseNumbers == null)
        {
            if (isNew())
            {
                initCourseNumbers();
            }
            else {
                criteria.and(CourseNumberPeer.COURSE_ID, getId());
                this.collCourseNumbers = CourseNumberPeer.doSelect(criteria, con);
            }
        }
        else if (!isNew())
        {
            // criteria has no effect if isNew(), the
            // current collection is returned as it is.

            criteria.and(CourseNumberPeer.COURSE_ID, getId());
            // Same rule as the overload without a connection: the query runs only on a changed
            // criteria.
            if (lastCourseNumberCriteria == null || !lastCourseNumberCriteria.equals(criteria))
            {
                this.collCourseNumbers = CourseNumberPeer.doSelect(criteria, con);
            }
        }
        lastCourseNumberCriteria = criteria;

        return this.collCourseNumbers;
    }


     /**
      * If this object has been saved, retrieves the related
      * CourseNumber objects according to a criteria (and join to Course).
      * If this object is new, it will return an empty list.
      *
      * @param criteria The criteria using which the query will be performed.
      * @return List
      */
     protected List<CourseNumber> getCourseNumbersJoinCourse(Criteria criteria)
         throws TorqueException
     {
         // Passes a null connection through to the two-argument form.
         return getCourseNumbersJoinCourse(criteria, null);
     }


     /**
      * If this object has been saved, retrieves the related
      * CourseNumber objects according to a criteria (and join to Course).
      * If this object is new, it will return an empty list.
      *
      * @param criteria
      * @param connection The JDBC connection to use
      * @return List
      */
     protected List<CourseNumber> getCourseNumbersJoinCourse(Criteria criteria, Connection connection)
         throws TorqueException
     {
         // Same caching as getCourseNumbers(Criteria), but each loaded CourseNumber also comes
         // back with its Course filled in by the join.
         if (collCourseNumbers == null)
         {
             if (isNew())
             {
                initCourseNumbers();
             }
             else {
                criteria.and(CourseNumberPeer.COURSE_ID, getId());
                collCourseNumbers = CourseNumberPeer.doSelectJoinCourse(criteria, connection);
             }
         }
         else
         {
             // Unlike getCourseNumbers(Criteria), this branch does not check isNew(). With a
             // non-null collection, a new object also gets the COURSE_ID condition and may be
             // queried.
             criteria.and(CourseNumberPeer.COURSE_ID, getId());
             if (lastCourseNumberCriteria == null || !lastCourseNumberCriteria.equals(criteria))
             {
                collCourseNumbers = CourseNumberPeer.doSelectJoinCourse(criteria, connection);
             }
         }
         lastCourseNumberCriteria = criteria;

         return collCourseNumbers;
     }


    /**
     * Return a List of the names of the fields supported
     * for use in setByName and getByName calls
     * @return List
     */
	public static List<String> getFieldNames()
	{
		return FIELD_NAMES;
	}
	
	/**
	 * The order here matches the positions used by getByPosition and setByPosition: 0 is Id and 1
	 * is ColA. The list is unmodifiable because every caller shares it.
	 */
	private static final List<String> FIELD_NAMES;
	static
	{
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("Id");
		fieldNames.add("ColA");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

    /**
     * Return the value associated with the field name.
     * @param name The field name.
     * @return an Object value
     */
    public Object getByName(String name)
    {
        // Name matching is exact and case-sensitive. A null name throws NullPointerException, and
        // an unknown name returns null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("ColA"))
        {
            return getColA();
        }
        return null;
    }
	
    /**
     * Set the value of a field using a field name.
     * @param name The field name.
     * @param value The new value.
     * @return True if identifier was valid, false otherwise
     */
    public boolean setByName(String name, Object value)
    	throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted and clears the id. Any type other than Integer is rejected before
            // the field changes.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
        	setId((Integer) value);
        	return true;
        }
        if (name.equals("ColA"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
        	setColA((String) value);
        	return true;
        }
        return false;
    }
	
    /**
     * Return the value associated with the column "table.field",
     * can also be passed as a "Peer" column string
     * (e.g. TABLE.COLUMN).
     * @param name The column name constant from CoursePeer.
     * @return an Object value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(CoursePeer.ID.getSqlExpression()))
        {
            return getId();
        }
        if (name.equals(CoursePeer.COL_A.getSqlExpression()))
        {
            return getColA();
        }
        return null;
    }
	
    /**
     * Set the value of a field using a column name.
     * can also be passed as a "Peer" column string
     * (e.g. TABLE.COLUMN).
     * @param name The column name constant from CoursePeer.
     * @param value The new value.
     * @return True if identifier was valid, false otherwise
     */
    public boolean setByPeerName(String name, Object value)
    	throws TorqueException, IllegalArgumentException
    {
        // The name is compared with the column's SQL expression and then handled by setByName, so
        // the type checks are the same.
        if (CoursePeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (CoursePeer.COL_A.getSqlExpression().equals(name))
        {
            return setByName("ColA", value);
        }
        return false;
    }
	
    /**
     * Get the value associated with a column position.
     * @param pos The position.
     * @return Object The current value of the field.
     */
    public Object getByPosition(int pos)
    {
        if ( pos == 0 )
        {
            return getId();
        }
        if ( pos == 1 )
        {
            return getColA();
        }
        return null;
    }
	

    /**
     * Set the value of a field using a column position.
     * @param position The column position.
     * @param value The new value.
     * @return True if setting was successful.
     */
    public boolean setByPosition(int position, Object value)
    	throws TorqueException, IllegalArgumentException
    {
        // Positions follow FIELD_NAMES order. Any other position leaves the object unchanged and
        // returns false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("ColA", value);
        }
        return false;
    }
    
    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if saving fails.
     */
	public void save()
	throws TorqueException
	{
        save(CoursePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The name of the database to connect to
     * @throws TorqueException if saving fails.
     */
	public void save(String dbName)
	throws TorqueException
	{
        Connection con = null;
        try
	    {
            // The insert or update and the saves of loaded children all share one transaction. A
            // TorqueException rolls back all of them.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
	        throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Guards against re-entry. A save that reaches this object again while it is already
        // saving returns at once, so the object is not written twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                if (isNew())
                {
                    // The new flag is cleared only after a successful insert. If the insert
                    // throws, the object stays new and the next save tries the insert again.
                    CoursePeer.doInsert((Course)this, con);
                    setNew(false);
                }
                else
                {
                    CoursePeer.doUpdate((Course)this, con);
                }
            }

            // Children are saved only if the collection was already loaded. Here
            // getCourseNumbers() returns that same list and does not query.
            if (isCourseNumbersInitialized())
            {
                for (CourseNumber collCourseNumbers : getCourseNumbers())
                {
                    collCourseNumbers.save(con);
                }
            }
        }
        finally
        {
            // Runs even when an exception is thrown, so a failed save does not leave the flag set.
            // If it stayed set, every later save would be skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Any key that is not a NumberKey throws ClassCastException. The int value is boxed into
        // the Integer id.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A string that is not a decimal integer throws NumberFormatException, and the id is not
        // changed.
        setId(new Integer(key));
    }


    /**
     * returns an ObjectKey that will uniquely identify this object.
     * For simple keys, this is a SimpleKey built from the object's primary key.
     *
     * @return an ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }





    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     * Simple attributes are copied by reference.
     * Associated objects are copied by calling their copy() method.
     *
     * @return a copy of this object.
     */
    public Course copy()
    	throws TorqueException
    {
        return copy(true);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     *
     * @param con a connection per transaction
     * @return a copy of this object.
     */
    public Course copy(Connection con)
    	throws TorqueException
    {
        return copy(true, con);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     * Simple attributes are copied by reference.
     * Associated objects are copied by calling their copy() method.
     *
     * @param deepcopy whether the copy method of the associated objects are called. 
     * @return a copy of this object.
     */
    public Course copy(boolean deepcopy)
    	throws TorqueException
    {
        Course course = new Course();
        return copyInto(course, deepcopy);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections.
     *
     * @param deepcopy whether the copy method of the associated objects are called.
     * @param con a connection per transaction
     * @return a copy of this object.
     */
    public Course copy(boolean deepcopy, Connection con)
    	throws TorqueException
    {
        Course course = new Course();
        return copyInto(course, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * The associated objects are copied by calling
     * the copy method of the associated objects.
     * @param copyObj object to fill
     * @return the copyobj
     */
    protected Course copyInto(Course copyObj)
    	throws TorqueException
    {
        return copyInto(copyObj, true);
    }


    /**
     * Fills the copy object with the contents of this object.
     * The associated objects are copied by calling
     * the copy method of the associated objects.
     *
     * @param copyObj object to fill
     * @param con a connection per transaction
     * 
     * @return the copyObj
     */
    protected Course copyInto(Course copyObj, Connection con)
    	throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Fills the copy object with the contents of this object.
     * The associated objects are copied by calling
     * the copy method of the associated objects.
     *
     * @param copyObj object to fill
     * @param deepcopy whether the copy method of the associated objects  are called.
     * @return the copyobj
     */

    protected Course copyInto(Course copyObj, boolean deepcopy)
    	throws TorqueException
    {
        // The copy gets no id, so it does not share this object's key.
        copyObj.setId((Integer)null);
        copyObj.setColA(colA);

        if (deepcopy)
        {
            if (collCourseNumbers != null)
            {
                for (int i = 0; i < collCourseNumbers.size(); i++)
                {
                    CourseNumber obj = collCourseNumbers.get(i);
                    // Each child copy is linked through addCourseNumber. While the copy's id is
                    // null, setCourse gives the child a courseId of 0.
                    copyObj.addCourseNumber(obj.copy());
                }
            } 
            else 
            {
                // A collection that was never loaded stays unloaded in the copy. Only children
                // already in memory are copied.
                copyObj.collCourseNumbers = null;
            }
        }

        return copyObj;
    }


    /**
     * Fills the copy object with the contents of this object.
     * The associated objects are copied by calling
     * the copy method of the associated objects.
     *
     * @param copyObj object to fill
     * @param deepcopy whether the copy method of the associated objects  are called.
     * @param con a connection per transaction
     * @return the copyobj
     */
    protected Course copyInto(Course copyObj, boolean deepcopy, Connection con)
    	throws TorqueException
    {

        copyObj.setId((Integer)null);

        copyObj.setColA(colA);

        if (deepcopy)
        {
            // Unlike copyInto without a connection, this loads the children through the connection
            // if they are not loaded yet. A saved course therefore copies all its stored children.
            for (CourseNumber obj : getCourseNumbers(con))
            {
                copyObj.addCourseNumber(obj.copy());
            }
        }

        return copyObj;
    }




    /**
     * returns peer instance associated with this om.
     * @return Returns a CoursePeer instance.
     */
    public CoursePeer getPeer()
    {
        return peer;
    }	
    private static final CoursePeer peer;
    static {
      peer = new CoursePeer();
    }

    /**
     * Retrieves the TableMap object related to this Table data model.
     * This facilitates the generic metadata available through Torque.
     * @return org.apache.torque.map.TableMap
     * @throws TorqueException if the TableMap cannot be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return CoursePeer.getTableMap();
    }


  /**
   * Utility method to dump the current state of the object to a string.
   * @return String
   */
  public String toString()
  {
    StringBuffer str = new StringBuffer();
    str.append("Course:\n");
	str.append("id = ")
	   .append(getId())
	   .append("\n");
	str.append("colA = ")
	   .append(getColA())
	   .append("\n");
	return(str.toString());
  }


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
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Course other = (Course)toCompare;
        // Equality rests only on the primary key. If either key is null, only the identity check
        // above can make two objects equal.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so changing the id changes the hash. An object should
        // not have its id changed while it sits in a hash-based collection.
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
