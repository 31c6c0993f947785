/* Stand-in for the runtime library that the generated code expects: a data object that saves itself. */
package org.apache.torque.om;

import java.sql.Connection;

import org.apache.torque.TorqueException;

/**
 * A data object that can save itself to the database.
 */
public interface Persistent extends ObjectModel
{
    /**
     * Saves the object in the default database.
     *
     * @throws TorqueException if saving fails.
     */
    void save() throws TorqueException;

    /**
     * Saves the object in the given database.
     *
     * @param dbName the name of the database.
     *
     * @throws TorqueException if saving fails.
     */
    void save(String dbName) throws TorqueException;

    /**
     * Saves the object using the given connection.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException if saving fails.
     */
    void save(Connection connection) throws TorqueException;

    /**
     * Returns whether the object is being saved.
     *
     * @return true while the object is being saved.
     */
    boolean isSaving();

    /**
     * Sets whether the object is being saved.
     *
     * @param saving true while the object is being saved.
     */
    void setSaving(boolean saving);

    /**
     * Returns whether the object was deleted from the database.
     *
     * @return true if the object was deleted.
     */
    boolean isDeleted();

    /**
     * Sets whether the object was deleted from the database.
     *
     * @param deleted true if the object was deleted.
     */
    void setDeleted(boolean deleted);

    /**
     * Returns a deep copy of the object, with its related objects.
     *
     * @return the copy.
     *
     * @throws TorqueException if copying fails.
     */
    Persistent copy() throws TorqueException;

    /**
     * Returns a copy of the object.
     *
     * @param deepcopy whether the related objects are copied too.
     *
     * @return the copy.
     *
     * @throws TorqueException if copying fails.
     */
    Persistent copy(boolean deepcopy) throws TorqueException;

    /**
     * Returns a deep copy of the object, reading related objects with the given connection.
     *
     * @param connection the connection to use.
     *
     * @return the copy.
     *
     * @throws TorqueException if copying fails.
     */
    Persistent copy(Connection connection) throws TorqueException;

    /**
     * Returns a copy of the object, reading related objects with the given connection.
     *
     * @param deepcopy whether the related objects are copied too.
     * @param connection the connection to use.
     *
     * @return the copy.
     *
     * @throws TorqueException if copying fails.
     */
    Persistent copy(boolean deepcopy, Connection connection) throws TorqueException;
}
