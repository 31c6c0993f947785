package org.apache.torque;

/**
 * An interface implemented by the data objects of a table; its methods are
 * provided by their base classes.
 */
public interface TestInterface
{
    /**
     * @return the name.
     */
    String getName();

    /**
     * @param v the new name.
     */
    void setName(String v);
}
