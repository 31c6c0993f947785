/* Stand-in for the runtime library that the generated code expects: thrown when a query that must return a row returns none. */
package org.apache.torque;

/**
 * Thrown when a query that must return a row returns none.
 */
public class NoRowsException extends TorqueException
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an exception without a message.
     */
    public NoRowsException()
    {
        super();
    }

    /**
     * Constructs an exception with a message.
     *
     * @param message the message.
     */
    public NoRowsException(String message)
    {
        super(message);
    }

    /**
     * Constructs an exception with a cause.
     *
     * @param cause the cause.
     */
    public NoRowsException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Constructs an exception with a message and a cause.
     *
     * @param message the message.
     * @param cause the cause.
     */
    public NoRowsException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
