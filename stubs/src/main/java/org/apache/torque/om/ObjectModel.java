/* Stand-in for the runtime library that the generated code expects: a data object of a table. */
package org.apache.torque.om;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;

/**
 * A data object holding one row of a table.
 */
public interface ObjectModel
{
    /**
     * Returns the primary key of the object.
     *
     * @return the primary key.
     */
    ObjectKey<?> getPrimaryKey();

    /**
     * Sets the primary key of the object.
     *
     * @param primaryKey the primary key.
     *
     * @throws TorqueException if the key does not fit.
     */
    void setPrimaryKey(ObjectKey<?> primaryKey) throws TorqueException;

    /**
     * Sets the primary key of the object from its string form.
     *
     * @param primaryKey the primary key as string.
     *
     * @throws TorqueException if the key does not fit.
     */
    void setPrimaryKey(String primaryKey) throws TorqueException;

    /**
     * Returns whether the object is not yet stored in the database.
     *
     * @return true if the object is new.
     */
    boolean isNew();

    /**
     * Sets whether the object is not yet stored in the database.
     *
     * @param isNew true if the object is new.
     */
    void setNew(boolean isNew);

    /**
     * Returns whether the object was changed since it was last loaded or saved.
     *
     * @return true if the object is modified.
     */
    boolean isModified();

    /**
     * Sets whether the object was changed since it was last loaded or saved.
     *
     * @param modified true if the object is modified.
     */
    void setModified(boolean modified);

    /**
     * Marks the object as not modified.
     */
    void resetModified();

    /**
     * Returns the peer of the table of the object.
     *
     * @return the peer.
     */
    Object getPeer();

    /**
     * Returns the map of the table of the object.
     *
     * @return the table map.
     *
     * @throws TorqueException if the table map cannot be found.
     */
    TableMap getTableMap() throws TorqueException;
}
