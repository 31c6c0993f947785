package org.apache.torque;

/**
 * The common type of the data objects of the tables with optimistic locking;
 * its methods are provided by their base classes.
 */
public interface OptimisticLockingInterface
{
    /**
     * @return the name.
     */
    String getName();

    /**
     * @param v the new name.
     */
    void setName(String v);

    /**
     * @return the version, which advances on each save.
     */
    Integer getVersion();

    /**
     * Saves the object if it has been modified.
     *
     * @throws TorqueException if the object could not be saved, e.g. if it
     *         was changed in the database since it was read.
     */
    void save() throws TorqueException;
}
