/* Stand-in for the runtime library that the generated code expects: thrown when a query that must return at most one row returns more. */
package org.apache.torque;

/**
 * Thrown when a query that must return at most one row returns more.
 */
public class TooManyRowsException extends TorqueException
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an exception with a message.
     *
     * @param message the message.
     */
    public TooManyRowsException(String message)
    {
        super(message);
    }
}
