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

/**
 * Persistent row keyed by the pair AId and BId, with an optional Name. It holds lazily loaded
 * references to A and B and one-to-many lists of C and D, which are linked by both ids.
 */
public abstract class BaseRAb
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503416366L;


    /**
     * The value 0 means "no reference": getA skips the lookup, setA(null) stores 0, and
     * getForeignKeyForA returns a key holding null.
     */
    private int aId = 0;

    private int bId = 0;

    private String             name;


    /**
     * A fresh object is both modified and new, so its first save inserts it even if no setter was
     * called.
     */
    private boolean            modified = true;

    private boolean            isNew    = true;

    /**
     * This is true only while save(Connection) runs, so cycles through related objects save each
     * object once.
     */
    private boolean            saving = false;
    
    /** Flag which is set as long as the object is loading */ 
    private boolean          loading = false;

    /** Flag which is set when the object is deleted */
	private boolean deleted  = false;

   
    
	/**
     * Get the AId
     * 
     * @return int
     */
	public int getAId()
	{
        return aId;
    }


	/**
     * Set the value of AId
     * 
     * @param vValue new value
     */
    public void setAId(int vValue)
	{
		// The object is marked modified only on a real change. Setting the current value again
		// leaves the flag as it was.
		if (this.aId != vValue)
		{
			setModified(true);
		}

        this.aId = vValue;

		// A cached A with a different id is dropped, so the next getA loads the row for the new
		// id.
		if(aA != null)
		{
			if(aA.getAId() != this.aId)
			{
				aA = null;
			}
		}
			
		// Children that are already loaded take the new id so they stay linked to this row. Lists
		// that were never loaded are left alone and load by the new ids later.
		if (collCs != null)
		{
			for (int i = 0; i < collCs.size(); i++)
			{
				collCs.get(i).setAId(this.aId);
			}
		}
		if (collDs != null)
		{
			for (int i = 0; i < collDs.size(); i++)
			{
				collDs.get(i).setAId(this.aId);
			}
		}

		
	}


	/**
     * Get the BId
     * 
     * @return int
     */
	public int getBId()
	{
        return bId;
    }


	/**
     * Set the value of BId
     * 
     * @param vValue new value
     */
    public void setBId(int vValue)
	{
		if (this.bId != vValue)
		{
			setModified(true);
		}

        this.bId = vValue;

		if(aB != null)
		{
			if(aB.getBId() != this.bId)
			{
				aB = null;
			}
		}
			
		if (collCs != null)
		{
			for (int i = 0; i < collCs.size(); i++)
			{
				collCs.get(i).setBId(this.bId);
			}
		}
		if (collDs != null)
		{
			for (int i = 0; i < collDs.size(); i++)
			{
				collDs.get(i).setBId(this.bId);
			}
		}

		
	}


	/**
     * Get the Name
     * 
     * @return String
     */
	public String getName()
	{
        return name;
    }


	/**
     * Set the value of Name
     * 
     * @param vValue new value
     */
    public void setName(String vValue)
	{
		// The comparison is null-safe: setting null over null is no change, while null over a
		// value is one.
		if (!ObjectUtils.equals(this.name, vValue))
		{
			setModified(true);
		}

        this.name = vValue;

    }



    /**
     * Returns whether the object is new (not yet stored).
     */

    public boolean isNew()
    {
        return isNew;
    }

    /**
     * update the object as not New if needed.
     * 
     * @param b new value for <code>New</code> flag.
     */
    public void setNew(boolean b)
    {
        isNew = b;
    }


    /**
     * Has the object been modified.
     * 
     * @return True if this object has been modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * update if the object has been modified. 
     * 
     * @param b new value for modified flag.
     */
    public void setModified(boolean b)
    {
        this.modified = b;
    }



    /**
     * Sets the modified state to false.
     * isModified() will return false until one
     * of the setters() is called, signaling to
     * the Peer classes that an update operation
     * needs to occur.
     */
    public void resetModified()
    {
        this.modified = false;
    }


    /**
     * Get the saving state of this object.
     * 
     * @return boolean
     */
    public boolean isSaving()
    {
        return saving;
    }


    /**
     * Set the saving state of this object.
     * 
     * @param v New value of saving state of object.
     */
    public void setSaving(boolean v)
    {
        this.saving = v;
    }

    /**
     * Get the loading state of this object.
     * 
     * @return boolean
     */
    public boolean isLoading()
    {
        return this.loading;
    }


    /**
     * Set the loading state of this object.
     * 
     * @param isLoading New value of loading state of object.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

	/**
	 * @return True if the row has been deleted.
	 */
	public boolean isDeleted()
	{
		return this.deleted;
	}

	/**
	 * Sets the deleted attribute
	 * @param isDeleted True if the row has been deleted. 
	 */
	public void setDeleted(boolean isDeleted)
	{
		this.deleted = isDeleted;
	}

		

	private A aA;

	private B aB;



	/**
	 * Gets the A aggregated by this RAb
	 * 
	 * @return the associated A
	 * @throws TorqueException if retrieving the member object failed
	 */	
	public A getA() throws TorqueException
	{
		// The row is loaded once and cached. The result is null when aId is 0, and also when the
		// lookup fails by throwing, since the exception propagates.
		if (aA == null && aId != 0)
		{
				aA = APeer.retrieveByPK(SimpleKey.keyFor(aId));	
		}
			
		return aA;
	}

	
	
		
	
	
	
	/**
	 * Gets the associated A
	 * 
	 * @return the associated A
	 * @throws TorqueException if retrieving the member object failed
	 */	
	public A getA(Connection dbCon) throws TorqueException
	{
		if (aA == null && aId != 0)
		{
		    aA = APeer.retrieveByPK(SimpleKey.keyFor(aId), dbCon);	
		}
			
		return aA;
	}

	
	/**
	 * Declares an association between this RAb and a A
	 * 
	 * @param v A
	 */
	public void setA(A v) 
	{
		// setAId runs first and may drop the old cached A. The assignment after it then caches the
		// given object, so setA(x) followed by getA() returns x without a query.
		if (v == null)
		{
			setAId(0);
		}
		else
		{
			setAId(v.getAId());
		}
		aA = v;
	}


	

	
		
	/**
	 * Sets the ObjectKey for the foreign key through APeer
	 * 
	 * @param pk ObjectKey only 1
	 * @throws TorqueException on error
	 */
	public void setAKey(ObjectKey pk) throws TorqueException
	{
		// The key must be a NumberKey; any other key type fails with a ClassCastException.
		setAId(((NumberKey)pk).intValue());
	}



	
	

		

			/**
	 * Gets the B aggregated by this RAb
	 * 
	 * @return the associated B
	 * @throws TorqueException if retrieving the member object failed
	 */	
	public B getB() throws TorqueException
	{
		if (aB == null && bId != 0)
		{
				aB = BPeer.retrieveByPK(SimpleKey.keyFor(bId));	
		}
			
		return aB;
	}

	
	
		
	
	
	
	/**
	 * Gets the associated B
	 * 
	 * @return the associated B
	 * @throws TorqueException if retrieving the member object failed
	 */	
	public B getB(Connection dbCon) throws TorqueException
	{
		if (aB == null && bId != 0)
		{
		    aB = BPeer.retrieveByPK(SimpleKey.keyFor(bId), dbCon);	
		}
			
		return aB;
	}

	
	/**
	 * Declares an association between this RAb and a B
	 * 
	 * @param v B
	 */
	public void setB(B v) 
	{
		if (v == null)
		{
			setBId(0);
		}
		else
		{
			setBId(v.getBId());
		}
		aB = v;
	}


	

	
		
	/**
	 * Sets the ObjectKey for the foreign key through BPeer
	 * 
	 * @param pk ObjectKey only 1
	 * @throws TorqueException on error
	 */
	public void setBKey(ObjectKey pk) throws TorqueException
	{
		setBId(((NumberKey)pk).intValue());
	}



	
	

		


		/**
		 * Collection to store aggregation of collCs
		 */
		protected List<C> collCs;

		/**
		 * Initializes the collection of C objects
		 * with an empty list if it is not yet initialized.
		 */

		public void initCs()
		{
			if (collCs == null)
			{
				collCs = new ArrayList<C>();
			}
		}

		/**
		 * @return True if collCs has already been initialized.
		 */
		public boolean isCsInitialized()
		{
			return collCs != null;
		}

		/**
		 * Adds an object to the collection of 
         * C objects related by a one-to-many relationship
		 * to the current object.
		 * @param toAdd the C object to add
		 * @throws TorqueException if retrieving the collection fails.
		 */
		public void addC(C toAdd) throws TorqueException
		{
			toAdd.setRAb((RAb)this);
			// On a new object this appends to a fresh empty list. On a stored object whose list is
			// not yet loaded, the stored rows are read first and the new one is appended after
			// them.
			getCs().add(toAdd);
		}

		/**
		 * Adds an object to the criteria to the collection of C objects
		 * objects related by a one-to-many relationship to the current object.
		 * Using the connection given
		 * @param toAdd the C object to add
		 * @param dbCon the connection to use.
		 * @throws TorqueException if retrieving the collection fails.
		 */
		public void addC(C toAdd, Connection dbCon)  
			throws TorqueException
		{
			getCs(dbCon).add(toAdd);
			toAdd.setRAb((RAb)this);
		
		}



		
		private Criteria lastCCriteria = null;
		

		/**
		 * If this collection has already been initialized, this method returns
		 * the Collection. (In some cases, it might be a copy of the original
		 *  Collection and you will have to do a setter to make sure the result
		 *  of this method is in the database.) 
		 * If this collection has not been initialized, it is retrieved from
		 * the database. 
		 *
		 * @return List of C objects
		 * @throws TorqueException if retrieving the objects fails.
		 */
		public List<C> getCs() throws TorqueException
		{
			if (collCs == null)
			{
				// Once set, the list is returned as is until a getCs(Criteria) call with a
				// different criteria replaces it.
				collCs = getCs(new Criteria());	
			}
			return collCs;
		}

		/**
		 * If this collection has already been initialized with
		 * an identical Criteria, it returns the collection.
		 * Otherwise, the current collection is discarded and a
		 * new collection is created, which will be retrieved
		 * from the database using the Criteria.
		 * @param criteria the criteria used to retrieve related objects.
		 * @return List&lt;C&gt; the retrieved objects.
		 * @throws TorqueException if there is a serious problem, most
		 * likely due to wrong mapping files or
		 * database errors.
		 */
		public List<C> getCs(Criteria criteria)
				throws TorqueException
		{
		    // A new object has no stored children, so it gets an empty list and the criteria is
		    // ignored. A stored object queries by both ids.
		    if (collCs == null)
		    {
				if (isNew())
				{
					initCs();
				}
				else
				{
						// The caller's criteria is modified in place: the two id conditions are
						// added to it.
						criteria.and(CPeer.A_ID, getAId() );
						criteria.and(CPeer.B_ID, getBId() );
						collCs = CPeer.doSelect(criteria);
				}
		    }
			else
			{
				if( !isNew() )
				{
						criteria.and(CPeer.A_ID, getAId() );
						criteria.and(CPeer.B_ID, getBId() );
					// The query reruns only when this criteria differs from the last one used.
					// Repeating a call with an equal criteria returns the cached list and keeps
					// unsaved additions.
					if (lastCCriteria == null || !lastCCriteria.equals(criteria))
					{
						collCs = CPeer.doSelect(criteria);
					}
				}
			}
			// The criteria is recorded on every path, including the new-object path where it did
			// not filter anything.
			lastCCriteria = criteria;

			return collCs;
		}



		/**
		 * @param dbCon
		 * @return List&lt;C&gt;
		 * @throws TorqueException if there is a serious problem, most
		 * likely due to wrong mapping files or
		 * database errors.
		 */
		public List<C> getCs(
			Connection dbCon) throws TorqueException
		{
			if (collCs == null)
			{
				collCs = getCs(new Criteria(), dbCon);	
			}
			return collCs;
		}

		



		/**
		 * @param criteria
		 * @param dbCon
		 * @return List&lt;C&gt;
		 */
		public List<C> getCs(
			Criteria criteria, Connection dbCon)
				throws TorqueException
		{
			if (collCs == null)
			{
				if (isNew())
				{
					// collCs is always != null
					initCs();
				}
				else
				{
						criteria.and(CPeer.A_ID, getAId() );
						criteria.and(CPeer.B_ID, getBId() );
					collCs = CPeer.doSelect(criteria, dbCon);
				}
			}
			else
			{
				if( !isNew() )
				{
					// criteria has no effect for a new object
					// if the collection is already initilised.
						criteria.and(CPeer.A_ID, getAId() );
						criteria.and(CPeer.B_ID, getBId() );
						if (lastCCriteria == null || !lastCCriteria.equals(criteria))
				        {
					               collCs = CPeer.doSelect(criteria, dbCon);
				        }	
			    }
			}
			lastCCriteria = criteria;
			

			return collCs;
		}



		
		/**
		 * Returns a List of C objects
		 * related by a one-to-many relationship to the current object.
		 * These will be retrieved in a join joining RAb to the appropriate related objects.
		 * If this collection has already been initialized, the current collection is discarded
		 * and a new one is created.
		 * @return List of related C rows (or a copy in some cases).
		 * @throws TorqueException if retrieving the objects fails.
		 */
		protected List<C> getCsJoinRAb(Criteria criteria)
				throws TorqueException
		{

			return getCsJoinRAb(criteria, null);
	
		}
		
		
		/**
		 * Returns a List of C objects
		 * related by a one-to-many relationship to the current object.
		 * These will be retrieved in a join joining RAb to the appropriate related objects.
		 * If this collection has already been initialized, the current collection is discarded
		 * and a new one is created.
		 * @return List of related C rows (or a copy in some cases).
		 * @throws TorqueException if retrieving the objects fails.
		 */
		protected List<C> getCsJoinRAb(Criteria criteria, Connection dbCon)
				throws TorqueException
		{

			if (collCs == null)
			{
				if (isNew())
				{
					initCs();
				}
				else
				{
					criteria.and(CPeer.A_ID, getAId() );
					criteria.and(CPeer.B_ID, getBId() );
					collCs = CPeer.doSelectJoinRAb(criteria, dbCon);
				}
			}
			else
			{
				// Unlike getCs, this branch does not test isNew(), so an initialized list of a new
				// object is also replaced when the criteria differs.
				criteria.and(CPeer.A_ID, getAId() );
				criteria.and(CPeer.B_ID, getBId() );
				if (lastCCriteria == null || !lastCCriteria.equals(criteria))
				{
					collCs = CPeer.doSelectJoinRAb(criteria, dbCon);
				}	
			}
			lastCCriteria = criteria;

			return collCs;
		}

		
        

		/**
		 * Collection to store aggregation of collDs
		 */
		protected List<D> collDs;

		/**
		 * Initializes the collection of D objects
		 * with an empty list if it is not yet initialized.
		 */

		public void initDs()
		{
			if (collDs == null)
			{
				collDs = new ArrayList<D>();
			}
		}

		/**
		 * @return True if collDs has already been initialized.
		 */
		public boolean isDsInitialized()
		{
			return collDs != null;
		}

		/**
		 * Adds an object to the collection of 
         * D objects related by a one-to-many relationship
		 * to the current object.
		 * @param toAdd the D object to add
		 * @throws TorqueException if retrieving the collection fails.
		 */
		public void addD(D toAdd) throws TorqueException
		{
			toAdd.setRAb((RAb)this);
			getDs().add(toAdd);
		}

		/**
		 * Adds an object to the criteria to the collection of D objects
		 * objects related by a one-to-many relationship to the current object.
		 * Using the connection given
		 * @param toAdd the D object to add
		 * @param dbCon the connection to use.
		 * @throws TorqueException if retrieving the collection fails.
		 */
		public void addD(D toAdd, Connection dbCon)  
			throws TorqueException
		{
			getDs(dbCon).add(toAdd);
			toAdd.setRAb((RAb)this);
		
		}



		
		private Criteria lastDCriteria = null;
		

		/**
		 * If this collection has already been initialized, this method returns
		 * the Collection. (In some cases, it might be a copy of the original
		 *  Collection and you will have to do a setter to make sure the result
		 *  of this method is in the database.) 
		 * If this collection has not been initialized, it is retrieved from
		 * the database. 
		 *
		 * @return List of D objects
		 * @throws TorqueException if retrieving the objects fails.
		 */
		public List<D> getDs() throws TorqueException
		{
			if (collDs == null)
			{
				collDs = getDs(new Criteria());	
			}
			return collDs;
		}

		/**
		 * If this collection has already been initialized with
		 * an identical Criteria, it returns the collection.
		 * Otherwise, the current collection is discarded and a
		 * new collection is created, which will be retrieved
		 * from the database using the Criteria.
		 * @param criteria the criteria used to retrieve related objects.
		 * @return List&lt;D&gt; the retrieved objects.
		 * @throws TorqueException if there is a serious problem, most
		 * likely due to wrong mapping files or
		 * database errors.
		 */
		public List<D> getDs(Criteria criteria)
				throws TorqueException
		{
		    if (collDs == null)
		    {
				if (isNew())
				{
					initDs();
				}
				else
				{
						// This follows the same rules as getCs(Criteria): the ids are added to the
						// caller's criteria, and the query reruns only on a changed criteria.
						criteria.and(DPeer.A_ID, getAId() );
						criteria.and(DPeer.B_ID, getBId() );
						collDs = DPeer.doSelect(criteria);
				}
		    }
			else
			{
				if( !isNew() )
				{
						criteria.and(DPeer.A_ID, getAId() );
						criteria.and(DPeer.B_ID, getBId() );
					if (lastDCriteria == null || !lastDCriteria.equals(criteria))
					{
						collDs = DPeer.doSelect(criteria);
					}
				}
			}
			lastDCriteria = criteria;

			return collDs;
		}



		/**
		 * @param dbCon
		 * @return List&lt;D&gt;
		 * @throws TorqueException if there is a serious problem, most
		 * likely due to wrong mapping files or
		 * database errors.
		 */
		public List<D> getDs(
			Connection dbCon) throws TorqueException
		{
			if (collDs == null)
			{
				collDs = getDs(new Criteria(), dbCon);	
			}
			return collDs;
		}

		



		/**
		 * @param criteria
		 * @param dbCon
		 * @return List&lt;D&gt;
		 */
		public List<D> getDs(
			Criteria criteria, Connection dbCon)
				throws TorqueException
		{
			if (collDs == null)
			{
				if (isNew())
				{
					// collDs is always != null
					initDs();
				}
				else
				{
						criteria.and(DPeer.A_ID, getAId() );
						criteria.and(DPeer.B_ID, getBId() );
					collDs = DPeer.doSelect(criteria, dbCon);
				}
			}
			else
			{
				if( !isNew() )
				{
					// criteria has no effect for a new object
					// if the collection is already initilised.
						criteria.and(DPeer.A_ID, getAId() );
						criteria.and(DPeer.B_ID, getBId() );
						if (lastDCriteria == null || !lastDCriteria.equals(criteria))
				        {
					               collDs = DPeer.doSelect(criteria, dbCon);
				        }	
			    }
			}
			lastDCriteria = criteria;
			

			return collDs;
		}



		
		/**
		 * Returns a List of D objects
		 * related by a one-to-many relationship to the current object.
		 * These will be retrieved in a join joining RAb to the appropriate related objects.
		 * If this collection has already been initialized, the current collection is discarded
		 * and a new one is created.
		 * @return List of related D rows (or a copy in some cases).
		 * @throws TorqueException if retrieving the objects fails.
		 */
		protected List<D> getDsJoinRAb(Criteria criteria)
				throws TorqueException
		{

			return getDsJoinRAb(criteria, null);
	
		}
		
		
		/**
		 * Returns a List of D objects
		 * related by a one-to-many relationship to the current object.
		 * These will be retrieved in a join joining RAb to the appropriate related objects.
		 * If this collection has already been initialized, the current collection is discarded
		 * and a new one is created.
		 * @return List of related D rows (or a copy in some cases).
		 * @throws TorqueException if retrieving the objects fails.
		 */
		protected List<D> getDsJoinRAb(Criteria criteria, Connection dbCon)
				throws TorqueException
		{

			if (collDs == null)
			{
				if (isNew())
				{
					initDs();
				}
				else
				{
					criteria.and(DPeer.A_ID, getAId() );
					criteria.and(DPeer.B_ID, getBId() );
					collDs = DPeer.doSelectJoinRAb(criteria, dbCon);
				}
			}
			else
			{
				criteria.and(DPeer.A_ID, getAId() );
				criteria.and(DPeer.B_ID, getBId() );
				if (lastDCriteria == null || !lastDCriteria.equals(criteria))
				{
					collDs = DPeer.doSelectJoinRAb(criteria, dbCon);
				}	
			}
			lastDCriteria = criteria;

			return collDs;
		}

		
        
   
    /**
     * The underlying field names for this class.
     * @return All the field names (or properties).
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    
  
    
    /**
     * This utility method will get the value from the object.
     * This method is the same 
     * as the getByName method, just with a 
     * different name because of the 
     * <code>ColumnAccessByName</code> interface.
     * @param fieldName A String with the name of the field. 
     * @return An Object with the value of the field.
     */
	public Object getByName(String fieldName)
	{
		// Names are the bean names listed in FIELD_NAMES. Ids are returned boxed, and an unknown
		// name returns null.
		if (fieldName.equals("AId"))
		{
            return new Integer(getAId());
        }
		if (fieldName.equals("BId"))
		{
            return new Integer(getBId());
        }
		if (fieldName.equals("Name"))
		{
            return getName();
        }
        return null;
    }



    /**
     * This utility method will set a field on the object.
     * This method is the same 
     * as the setByName method, just with a 
     * different name because of the 
     * <code>ColumnAccessByName</code> interface.
     * @param name name of the field.
     * @param fieldValue the value to be put in the field.
     * @return a boolean value containing true 
     * if the field was found and filled with the value.
     */
    public boolean setByName(String name, Object fieldValue)
        throws TorqueException, IllegalArgumentException
    {
		if (name.equals("AId"))
		{
			
            // Id fields reject null and any type other than Integer with IllegalArgumentException.
            // An unknown name returns false instead of throwing.
            if (fieldValue != null && Integer.class.isInstance(fieldValue)) 
            {
            	setAId((Integer)fieldValue);
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter " 
                    + "was null or not an Integer object.");
            }

            return true;
        }
		if (name.equals("BId"))
		{
			
            if (fieldValue != null && Integer.class.isInstance(fieldValue)) 
            {
            	setBId((Integer)fieldValue);
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter " 
                    + "was null or not an Integer object.");
            }

            return true;
        }
		if (name.equals("Name"))
		{
			
            // Name accepts null, which clears it. Any non-String value throws.
            if (fieldValue != null && !String.class.isInstance(fieldValue)) 
            {
                throw new IllegalArgumentException("Invalid type of object specified for value" 
                    + " in setByName");
            }
            else
            {
            setName((String)fieldValue);

            }
            return true;
        }
			return false;
    }
    
    
    /**
     * This utility method will get the value from the object.
     * This method is the same 
     * as the getByName method, just with a 
     * different name because of the 
     * <code>ColumnAccessByName</code> interface.
     * @param peerName The peer name of the field.
     * @return An Object with the value of the field.
     */
	public Object getByPeerName(String peerName)
	{
		if (RAbPeer.A_ID.getSqlExpression().equals(peerName))
		{
            return new Integer(getAId());
        }
		if (RAbPeer.B_ID.getSqlExpression().equals(peerName))
		{
            return new Integer(getBId());
        }
		if (RAbPeer.NAME.getSqlExpression().equals(peerName))
		{
            return getName();
        }
        return null;
    }



    /**
     * This utility method will set a field on the object.
     * This method is the same 
     * as the setByName method, just with a 
     * different name because of the 
     * <code>ColumnAccessByName</code> interface.
     * @param name fully qualified name of the field.
     * @param fieldValue the value to be put in the field.
     * @return a boolean value containing true 
     * if the field was found and filled with the value.
     */
    public boolean setByPeerName(String name, Object fieldValue)
        throws TorqueException, IllegalArgumentException
    {
		
		// This matches on the column's SQL expression and delegates to setByName, so the type
		// checks stay in one place.
		if (RAbPeer.A_ID.getSqlExpression().equals(name))
		{
            return setByName("AId",fieldValue);
						
        }
		
		if (RAbPeer.B_ID.getSqlExpression().equals(name))
		{
            return setByName("BId",fieldValue);
						
        }
		
		if (RAbPeer.NAME.getSqlExpression().equals(name))
		{
            return setByName("Name",fieldValue);
						
        }
			return false;
    }
    
    
    /**
     * This utility method will get the value from the object.
     * This method is the same 
     * as the getByName method, just with a 
     * different name because of the 
     * <code>ColumnAccessByName</code> interface.
     * @param pos the position of the field in the class.
     * @return An Object with the value of the field.
     */
	public Object getByPosition(int pos)
	{
		// Positions follow FIELD_NAMES order: 0 is AId, 1 is BId and 2 is Name. Any other position
		// returns null.
		if (pos == 0)
		{
            return new Integer(getAId());
        }
		if (pos == 1)
		{
            return new Integer(getBId());
        }
		if (pos == 2)
		{
            return getName();
        }
        return null;
    }



    /**
     * This utility method will set a field on the object.
     * This method is the same 
     * as the setByName method, just with a 
     * different name because of the 
     * <code>ColumnAccessByName</code> interface.
     * @param position the position of the field in the class.
     * @param fieldValue the value to be put in the field.
     * @return a boolean value containing true 
     * if the field was found and filled with the value.
     */
    public boolean setByPosition(int position, Object fieldValue)
        throws TorqueException, IllegalArgumentException
    {
		if (position == 0)
		{
            return setByName("AId", fieldValue);
        }
		if (position == 1)
		{
            return setByName("BId", fieldValue);
        }
		if (position == 2)
		{
            return setByName("Name", fieldValue);
        }
			return false;
    }








    /**
        * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  All changes
        * to associated objects are automatically persisted by the
     * method.  This method uses its own transaction.
        *
        */
    public void save() throws TorqueException
    {
        save(RAbPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  All changes
     * to associated objects are automatically persisted by the
     * method.  This method uses its own transaction
     * on the given database.
     *
     * @param dbName name of the database to save the object to.
     * @throws TorqueException
     *            if any errors occur in saving the object or an associated
     *            object, if this method tries to do its own commit, or if
     *            an exception occurs before this method can do its own
     *            commit.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The insert or update and every child save share one transaction. A TorqueException
            // rolls all of them back and is rethrown.
            con = Transaction.begin(dbName);
            save(con);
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
	 * it inserts it; otherwise an update is performed.  All changes
	 * to associated objects are automatically persisted by the
	 * method.  This method takes in a Connection parameter so
	 * that the caller can manage the transaction if needed.
	 *
	 * @param dbCon a Connection connection to save the object.
	 * @throws TorqueException
	 *            if any errors occur in saving the object or an associated
	 *            object, if this method tries to do its own commit, or if
	 *            an exception occurs before this method can do its own
	 *            commit.
	  */
    public void save(Connection dbCon) throws TorqueException
    {
    	// guards against recursion through associated objects
    	if (isSaving())
    	{
            return;
    	}

        try
        	{
            // The flag is cleared in finally, so a failed save does not block later saves of this
            // object.
            setSaving(true);

		    	// An unmodified object skips its own write, but its loaded children are still
		    	// saved.
		    	if ( this.isModified() )
		        {
			        if (this.isNew())
			        {
                    	RAbPeer.doInsert((RAb)this, dbCon);
		                // The object is marked stored at once, so a later save in the same
		                // transaction updates rather than inserts again.
		                this.setNew(false);
			        }
			        else
			        {
                    	RAbPeer.doUpdate((RAb)this, dbCon);
			        }
		        }
		        // Only loaded lists are saved. getCs() then returns the existing list without a
		        // query.
		        if (isCsInitialized())
		        {
		        	for( C collCs : getCs() )
		        	{
		        	    collCs.save(dbCon);
		        	}
		        }

		        if (isDsInitialized())
		        {
		        	for( D collDs : getDs() )
		        	{
		        	    collDs.save(dbCon);
		        	}
		        }
			}
        finally
        {
			setSaving(false);
		}      
    }
        

    /** 
     * The primary key for this class.
     */
    private final SimpleKey[] pks = new SimpleKey[2];
    


    /**
     * ComboKey wrapping pks.
     */
    private final ComboKey comboPK = new ComboKey(pks);
    

    /** 
     * The underlying field names for this class.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * static initializer.  Setup the field names.
     */
    static 
    {
        List<String> fieldNames = new ArrayList<String>();
        
		fieldNames.add("AId");
        	  		fieldNames.add("BId");
        	  		fieldNames.add("Name");
        		        // The list is read-only, so getFieldNames() can hand out the shared
        		        // instance.
        		        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    

    /** 
     * The peer instance shared by all objects of this class.
     */
    private static final RAbPeer peer = new RAbPeer();

    
    /**
     * Set the PrimaryKey from a ComboKey holding the AId and BId keys.
     *
     * @param key the primary key.
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // The key value must be a SimpleKey array holding AId at index 0 and BId at index 1, both
        // NumberKeys.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        setAId(((NumberKey)keys[0]).intValue());
        setBId(((NumberKey)keys[1]).intValue());
    }

    /**
     * Set the PrimaryKey using SimpleKey(s).
     *
     * @param aId AId
     * @param bId BId
     */
    public void setPrimaryKey(int aId, int bId)
    {
		setAId(aId);
		setBId(bId);
        }
        

    /**
     * Set the PrimaryKey using a String. The string is transformed
     * into a ComboKey and set as primary key.
     *
     * @param key the primary key in String form.
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        setPrimaryKey(new ComboKey(key));
    }


    /**
     * returns the Primary key for this object(row).
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
	    	// A new ComboKey is built on every call and it is never null, so equals and hashCode
	    	// always compare AId and BId.
	    	SimpleKey[] pks = new SimpleKey[2];
            pks[0] = SimpleKey.keyFor(getAId());
            	    	pks[1] = SimpleKey.keyFor(getBId());
        		    return new ComboKey(pks);
    }


    

			
         /**
             * Method to return the foreign key in the class NumberKey
             * @return the foreign key. This is either an Integer, Long or BigDecimal
             *          depending on the database configured. 
             */
		    public ObjectKey getForeignKeyForA()
		    {
		    		int foreignKey = getAId();
		        	// An id of 0 gives a key holding null rather than a key for 0.
		        	if (foreignKey == 0)
    		        {
    		            return SimpleKey.keyFor((Number) null);
                    }
                    else
                    {
                        return SimpleKey.keyFor(foreignKey);
                    }
		    }
									
         /**
             * Method to return the foreign key in the class NumberKey
             * @return the foreign key. This is either an Integer, Long or BigDecimal
             *          depending on the database configured. 
             */
		    public ObjectKey getForeignKeyForB()
		    {
		    		int foreignKey = getBId();
		        	if (foreignKey == 0)
    		        {
    		            return SimpleKey.keyFor((Number) null);
                    }
                    else
                    {
                        return SimpleKey.keyFor(foreignKey);
                    }
		    }
						



    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @return A copy of the object.
     * @throws TorqueException 
     */
    public RAb copy() throws TorqueException
    {
        return copy(true);
    }


    /**
     * Makes a copy of this object with colections initialized.
     * It creates a new object filling in the simple attributes. 
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the database connection where to read objects.
     * @return A copy of the object.
     * @throws TorqueException 
     */
    public RAb copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param deepcopy whether the updates of the associated collection
     *                 should made on a deep copy or on the current list
     *                 references.
     * @return A copy of the object.
     * @throws TorqueException 
     */
    public RAb copy(boolean deepcopy) throws TorqueException
    {

        RAb copyObj = new RAb();
        return copyInto(copyObj, deepcopy);

    }


    /**
     * Makes a copy of this object with colections initialized.
     * It creates a new object filling in the simple attributes. 
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param deepcopy whether the updates of the associated collection
     *                 should made on a deep copy or on the current list
     *                 references.
     * @param con the database connection where to read objects.
     * @return A copy of the object.
     * @throws TorqueException 
     */
    public RAb copy(boolean deepcopy, Connection con)
            throws TorqueException
    {

        RAb copyObj = new RAb();
        return copyInto(copyObj, deepcopy, con);

    }



 
    /**
     * Fills the copied object with the information from the current.
     * This is a "shallow copy", in that it will only create the objects
     * that include this one, but none on which it depends. 
     *
     * @param copyObj the object to fill.
     * @return a copy of the current class with collections intitialized.
     * @throws TorqueException
     */
    protected RAb copyInto(RAb copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }
    
    /**
     * Fills the copied object with the information from the current.
     * This is a "shallow copy", in that it will only create the objects
     * that include this one, but none on which it depends. 
     *
     * @param con the database connection where to read objects.
     * @param copyObj the object to fill.
     * @return a copy of the current class with collections intitialized.
     * @throws TorqueException
     */
    protected RAb copyInto(RAb copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }
    
    
    
    /**
     * Fills the copied object with the information from the current.
     * This is a "shallow copy", in that it will only create the objects
     * that include this one, but none on which it depends. 
     *
     * @param deepcopy whether the updates of the associated collection
     *                 should made on a deep copy or on the current list
     *                 references.
     * @param copyObj the object to fill.
     * @return a copy of the current class with collections intitialized.
     * @throws TorqueException
     */
    protected RAb copyInto(RAb copyObj, boolean deepcopy)
    throws TorqueException
    {
		// Both ids are reset to 0 so that the copy can be saved as a new row. Name is copied
		// unchanged.
		copyObj.setAId(0);
		copyObj.setBId(0);
		copyObj.setName(name);
		if (deepcopy)
		{
			
			// addC on the new copy starts it with an empty list and does not query the database.
			// Only children already loaded here are copied.
			if (collCs != null)
			{
				for (int i = 0; i < collCs.size(); i++)
				{
					C obj = collCs.get(i);
					copyObj.addC(obj.copy());
				}
			}
			else 
			{
				// A copy of an unloaded list stays unloaded, so saving the copy does not touch
				// children.
				copyObj.collCs = null;
			}
			
			
			
			if (collDs != null)
			{
				for (int i = 0; i < collDs.size(); i++)
				{
					D obj = collDs.get(i);
					copyObj.addD(obj.copy());
				}
			}
			else 
			{
				copyObj.collDs = null;
			}
			
			
			
		}	                          

		return copyObj;
	}
        
    
    /**
     * Fills the copied object with the information from the current.
     * This is a "shallow copy", in that it will only create the objects
     * that include this one, but none on which it depends. 
     * The parameter con specifies the database connection
     * to read associated objects.
     *
     * @param deepcopy whether the updates of the associated collection
     *                 should made on a deep copy or on the current list
     *                 references.
     * @param copyObj the object to fill.
     * @param con the database connection where to read objects.
     * @return a copy of the current class with collections intitialized.
     * @throws TorqueException
     */
    protected RAb copyInto(RAb copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
		copyObj.setAId(0);
		copyObj.setBId(0);
		copyObj.setName(name);
		
		if (deepcopy)
		{
			
			
			// Unlike the variant without a connection, getCs(con) may first read the children of a
			// stored object from the database, so they are always copied.
			for (C obj : getCs(con))
			{
				copyObj.addC(obj.copy());
			}
			
			
			
			
			for (D obj : getDs(con))
			{
				copyObj.addD(obj.copy());
			}
			
			
			
		}	                          

		return copyObj;
	}
        

    /**
     * returns an peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return a RAbPeer instance.
     */
    public RAbPeer getPeer()
    {
        return peer;
    }


    /**
     * retrieves the TableMap related to this OM.
     * @return The associated TableMap.
     */
    public TableMap getTableMap() 
        throws TorqueException
    {
        return RAbPeer.getTableMap();
    }


    /**
     * Create a string representation.
     * This will be one "field = value" line for each
     * field in this object.
     */
    @Override
	public String toString()
    {

        StringBuffer str = new StringBuffer();
        str.append("RAb:\n");
		
        str.append("aId = ")
           .append(getAId())
           .append("\n");
        		
        str.append("bId = ")
           .append(getBId())
           .append("\n");
        		 
        str.append("name = ")
           .append(getName())
           .append("\n");
        		
 
        return(str.toString());
    }

    
   /**
    * Compares two objects for equality 
    * based on the contents of the primary
    * keys, not their identity.
    *
    * @param toCompare To object which must be compared to this instance
    * @return true when the contents of the primary keys are the same.
    */
    @Override
	public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            // It's NULL, so it's not the same!
            return false;
        }
        else if (this == toCompare)
        {
            // Same reference == identical objects!
            return true;
        }
        else
        {
            // The classes must match exactly, so a subclass instance with the same ids is not
            // equal.
            if (!this.getClass().equals(toCompare.getClass()))
            {
                // Not same class == can't be same primary key!
                return false;
            }
            // We've come this far - they must be in the same class!
                
            RAb other = (RAb)toCompare;
            if ( (this.getPrimaryKey() != null) &&
                (other.getPrimaryKey() != null) 
                )
            {
                // We've come this far - they must have a primary key!
                    
                return (this.getPrimaryKey().equals(other.getPrimaryKey()));
            }
            else
            {
                    return false;
            }
        }
    }

	 /**
     * Returns the value of the hashCode.
     * @return An int with the value of the hash code.        
     */
    @Override
	public int hashCode()
    {
        // The hash follows AId and BId, in step with equals. Changing either id while the object
        // sits in a hashed collection changes its hash.
        ObjectKey ok = getPrimaryKey();
        if ( ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
