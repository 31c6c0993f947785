/* Stand-in for the runtime library that the generated code expects: thrown when an update of a versioned row finds the row changed or gone. */
package org.apache.torque;

/**
 * Thrown when an update of a versioned row finds the row changed or gone.
 */
public class OptimisticLockingFailedException extends TorqueException
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an exception with a message.
     *
     * @param message the message.
     */
    public OptimisticLockingFailedException(String message)
    {
        super(message);
    }
}
