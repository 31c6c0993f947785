/* Stand-in for the runtime library that the generated code expects: access to the fields of a data object by name. */
package org.apache.torque.om;

import org.apache.torque.TorqueException;

/**
 * Gives access to the column fields of a data object by java name, column name or position.
 */
public interface ColumnAccessByName
{
    /**
     * Returns a field by its java name.
     *
     * @param name the java name of the field.
     *
     * @return the value, or null if there is no such field.
     */
    Object getByName(String name);

    /**
     * Sets a field by its java name.
     *
     * @param name the java name of the field.
     * @param value the new value.
     *
     * @return true if the field was found.
     *
     * @throws TorqueException if setting the field fails.
     * @throws IllegalArgumentException if the value does not fit the field.
     */
    boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException;

    /**
     * Returns a field by the name of its column in the peer.
     *
     * @param name the column name.
     *
     * @return the value, or null if there is no such field.
     */
    Object getByPeerName(String name);

    /**
     * Sets a field by the name of its column in the peer.
     *
     * @param name the column name.
     * @param value the new value.
     *
     * @return true if the field was found.
     *
     * @throws TorqueException if setting the field fails.
     * @throws IllegalArgumentException if the value does not fit the field.
     */
    boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException;

    /**
     * Returns a field by the position of its column, starting at 1.
     *
     * @param position the column position.
     *
     * @return the value, or null if there is no such field.
     */
    Object getByPosition(int position);

    /**
     * Sets a field by the position of its column, starting at 1.
     *
     * @param position the column position.
     * @param value the new value.
     *
     * @return true if the field was found.
     *
     * @throws TorqueException if setting the field fails.
     * @throws IllegalArgumentException if the value does not fit the field.
     */
    boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException;
}
