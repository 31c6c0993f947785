/* Stand-in for the runtime library that the generated code expects: thrown when a query that must return a row returns none. */
package org.apache.torque;

/**
 * Thrown when a query that must return a row returns none.
 */
public class NoRowsException extends TorqueException
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an exception with a message.
     *
     * @param message the message.
     */
    public NoRowsException(String message)
    {
        super(message);
    }
}
