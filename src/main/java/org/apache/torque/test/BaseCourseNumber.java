package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Base persistent object for a CourseNumber row. The table has no primary key. The Course link is
 * held in courseId, and 0 means no course is set.
 */
public abstract class BaseCourseNumber
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503422893L;


    /**
     * The value for the courseId field.
     * @serial
     */
    private int courseId = 0;

    /**
     * The value for the courseNum field.
     * @serial
     */
    private int courseNum = 0;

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
     * Get the CourseId
     *
     * @return int
     */
    public int getCourseId()
    {
        return courseId;
    }


    /**
     * Set the value of CourseId
     *
     * @param v new value
     */
    public void setCourseId(int v)
    {

        // The object is marked modified only when the value really changes. Setting the same
        // courseId again does not force an update.
        if (this.courseId != v)
        {
            setModified(true);
        }

        this.courseId = v;

            // Drops the cached Course if it no longer matches the new key, so getCourse() loads
            // the right one. Example: a cached course with id 5 and setCourseId(7) clears the
            // cache. setCourseId(5) keeps it.
            if (aCourse != null && !ObjectUtils.equals(aCourse.getId(), Integer.valueOf(v))) {
                aCourse = null;
            }
    }

    /**
     * Get the CourseNum
     *
     * @return int
     */
    public int getCourseNum()
    {
        return courseNum;
    }


    /**
     * Set the value of CourseNum
     *
     * @param v new value
     */
    public void setCourseNum(int v)
    {

        if (this.courseNum != v)
        {
            setModified(true);
        }

        this.courseNum = v;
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

    private Course aCourse;

    /**
     * Returns the associated Course object, loading it from the
     * database if it has not been set yet and the foreign key is set.
     *
     * @return the associated Course object
     */
    public Course getCourse()
        throws TorqueException
    {
        // A courseId of 0 counts as no course and never queries. A Course that is already cached
        // is returned without a reload, even if that row has changed since.
        if (aCourse == null && courseId != 0)
        {
            aCourse = CoursePeer.retrieveByPK(SimpleKey.keyFor(courseId));
        }
        return aCourse;
    }

    /**
     * Returns the associated Course object, loading it from the
     * database with the given connection if it has not been set yet
     * and the foreign key is set.
     *
     * @param connection the connection to use
     * @return the associated Course object
     */
    public Course getCourse(Connection connection)
        throws TorqueException
    {
        // Same rule as getCourse(), with the lookup run through the caller's connection.
        if (aCourse == null && courseId != 0)
        {
            aCourse = CoursePeer.retrieveByPK(SimpleKey.keyFor(courseId), connection);
        }
        return aCourse;
    }

    /**
     * Declares an association between this object and a Course object
     *
     * @param v Course
     */
    public void setCourse(Course v)
    {
        // A null course, or a course that has no id yet, is stored as a courseId of 0.
        if ((v == null) || (v.getId() == null))
        {
            setCourseId(0);
        }
        else
        {
            setCourseId(v.getId()
                     .intValue());
        }
        // This must come after setCourseId, which may clear aCourse. Example: the cached course
        // has id 5 and setCourse is called with id 7. setCourseId(7) clears the cache, and this
        // line then caches the new course.
        aCourse = v;
    }

    /**
     * Declares an association between this object and a Course object
     * using the key of the Course.
     *
     * @param key ObjectKey
     */
    public void setCourseKey(ObjectKey key) throws TorqueException 
    {

        // Any key that is not a NumberKey throws ClassCastException. Only the courseId changes
        // here, and a cached Course is dropped if its id differs.
        setCourseId(((NumberKey) key).intValue());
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
	 * The order here matches getByPosition and setByPosition: 0 is CourseId and 1 is CourseNum.
	 */
	private static final List<String> FIELD_NAMES;
	static
	{
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("CourseId");
		fieldNames.add("CourseNum");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

    /**
     * Return the value associated with the field name.
     * @param name The field name.
     * @return an Object value
     */
    public Object getByName(String name)
    {
        if (name.equals("CourseId"))
        {
            // The primitive value is always boxed, so an unset field reads as 0 and never as null.
            return new Integer(getCourseId());
        }
        if (name.equals("CourseNum"))
        {
            return new Integer(getCourseNum());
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
        if (name.equals("CourseId"))
        {
            // Null is rejected because the field is a primitive int and has no way to represent an
            // absent value.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was"
                    + " null or not an Integer object.");
            }
        	setCourseId(((Integer) value).intValue());
        	return true;
        }
        if (name.equals("CourseNum"))
        {
            // Same check as CourseId, written the other way round. Null or a non-Integer throws,
            // and an Integer is stored.
            if (value != null && Integer.class.isInstance(value))
            {
                setCourseNum(((Integer) value).intValue());
                return true;
            } 
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was"
                    + " null or not an Integer object.");
            }
        	
        }
        return false;
    }
	
    /**
     * Return the value associated with the column "table.field",
     * can also be passed as a "Peer" column string
     * (e.g. TABLE.COLUMN).
     * @param name The column name constant from CourseNumberPeer.
     * @return an Object value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(CourseNumberPeer.COURSE_ID.getSqlExpression()))
        {
            return new Integer(getCourseId());
        }
        if (name.equals(CourseNumberPeer.COURSE_NUM.getSqlExpression()))
        {
            return new Integer(getCourseNum());
        }
        return null;
    }
	
    /**
     * Set the value of a field using a column name.
     * can also be passed as a "Peer" column string
     * (e.g. TABLE.COLUMN).
     * @param name The column name constant from CourseNumberPeer.
     * @param value The new value.
     * @return True if identifier was valid, false otherwise
     */
    public boolean setByPeerName(String name, Object value)
    	throws TorqueException, IllegalArgumentException
    {
        // The name is compared with the column's SQL expression and then handled by setByName, so
        // the type checks are the same.
        if (CourseNumberPeer.COURSE_ID.getSqlExpression().equals(name))
        {
            return setByName("CourseId", value);
        }
        if (CourseNumberPeer.COURSE_NUM.getSqlExpression().equals(name))
        {
            return setByName("CourseNum", value);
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
            return new Integer(getCourseId());
        }
        if ( pos == 1 )
        {
            return new Integer(getCourseNum());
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
        // Positions follow FIELD_NAMES order. Any other position returns false.
        if (position == 0)
        {
            return setByName("CourseId", value);
        }
        if (position == 1)
        {
            return setByName("CourseNum", value);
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
        save(CourseNumberPeer.DATABASE_NAME);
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
            // The insert or update runs in its own transaction. A TorqueException rolls it back
            // and is thrown again.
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
        // Guards against re-entry, in the same way as Course.save(Connection).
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
                    // With no primary key, nothing is assigned back after the insert. Only the new
                    // flag is cleared, and only after the insert succeeds.
                    CourseNumberPeer.doInsert((CourseNumber)this, con);
                    setNew(false);
                }
                else
                {
                    CourseNumberPeer.doUpdate((CourseNumber)this, con);
                }
            }

        }
        finally
        {
            // Runs even when an exception is thrown, so later saves are not skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // CourseNumber has no primary key
        throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // CourseNumber has no primary key
        throw new UnsupportedOperationException("This table has no primary key");
    }


    /**
     * Returns null, as this table has no primary key.
     *
     * @return an ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        // Always null. equals() therefore comes down to identity, and hashCode() to Object's hash.
        return null;
    }

    /**
     * Gets the ObjectKey of the Course object this CourseNumber references.
     * @return ObjectKey of Course object.
     */
    public ObjectKey getForeignKeyForCourse()
    {
        int foreignKey = getCourseId();
        // A courseId of 0 means no course, so it becomes a key for null rather than a key for 0.
        if (foreignKey == 0) return SimpleKey.keyFor((Number) null);
        return SimpleKey.keyFor(foreignKey); 
    }



    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * Simple attributes are copied by reference.
     *
     * @return a copy of this object.
     */
    public CourseNumber copy()
    	throws TorqueException
    {
        return copy(true);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con a connection per transaction
     * @return a copy of this object.
     */
    public CourseNumber copy(Connection con)
    	throws TorqueException
    {
        return copy(true, con);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * Simple attributes are copied by reference.
     *
     * @param deepcopy whether the copy method of the associated objects are called. 
     * @return a copy of this object.
     */
    public CourseNumber copy(boolean deepcopy)
    	throws TorqueException
    {
        // deepcopy has no effect, because this object holds no child collections.
        CourseNumber courseNumber = new CourseNumber();
        return copyInto(courseNumber, deepcopy);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy method of the associated objects are called.
     * @param con a connection per transaction
     * @return a copy of this object.
     */
    public CourseNumber copy(boolean deepcopy, Connection con)
    	throws TorqueException
    {
        CourseNumber courseNumber = new CourseNumber();
        return copyInto(courseNumber, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * @param copyObj object to fill
     * @return the copyobj
     */
    protected CourseNumber copyInto(CourseNumber copyObj)
    	throws TorqueException
    {
        return copyInto(copyObj, true);
    }


    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj object to fill
     * @param con a connection per transaction
     * 
     * @return the copyObj
     */
    protected CourseNumber copyInto(CourseNumber copyObj, Connection con)
    	throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj object to fill
     * @param deepcopy whether the copy method of the associated objects  are called.
     * @return the copyobj
     */

    protected CourseNumber copyInto(CourseNumber copyObj, boolean deepcopy)
    	throws TorqueException
    {
        // The copy keeps the same courseId, so it points at the same Course row. The cached Course
        // object itself is not carried over.
        copyObj.setCourseId(courseId);

        copyObj.setCourseNum(courseNum);


        return copyObj;
    }


    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj object to fill
     * @param deepcopy whether the copy method of the associated objects  are called.
     * @param con a connection per transaction
     * @return the copyobj
     */
    protected CourseNumber copyInto(CourseNumber copyObj, boolean deepcopy, Connection con)
    	throws TorqueException
    {

        copyObj.setCourseId(courseId);

        copyObj.setCourseNum(courseNum);


        return copyObj;
    }




    /**
     * returns peer instance associated with this om.
     * @return Returns a CourseNumberPeer instance.
     */
    public CourseNumberPeer getPeer()
    {
        return peer;
    }	
    private static final CourseNumberPeer peer;
    static {
      peer = new CourseNumberPeer();
    }

    /**
     * Retrieves the TableMap object related to this Table data model.
     * This facilitates the generic metadata available through Torque.
     * @return org.apache.torque.map.TableMap
     * @throws TorqueException if the TableMap cannot be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return CourseNumberPeer.getTableMap();
    }


  /**
   * Utility method to dump the current state of the object to a string.
   * @return String
   */
  public String toString()
  {
    StringBuffer str = new StringBuffer();
    str.append("CourseNumber:\n");
	str.append("courseId = ")
	   .append(getCourseId())
	   .append("\n");
	str.append("courseNum = ")
	   .append(getCourseNum())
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
        CourseNumber other = (CourseNumber)toCompare;
        // getPrimaryKey() always returns null here, so this branch never runs. Two distinct
        // instances are never equal, even with the same values.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        // The key is always null, so the identity hash is used, in line with equals().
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
