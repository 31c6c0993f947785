/* Stand-in for the runtime library that the generated code expects: the exception thrown when a database access fails. */
package org.apache.torque;

/**
 * The exception thrown when a database access fails.
 */
public class TorqueException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an exception with a message.
     *
     * @param message the message.
     */
    public TorqueException(String message)
    {
        super(message);
    }

    /**
     * Constructs an exception with a cause.
     *
     * @param cause the cause.
     */
    public TorqueException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Constructs an exception with a message and a cause.
     *
     * @param message the message.
     * @param cause the cause.
     */
    public TorqueException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
