package org.apache.torque.test.bean;

/**
 * Tests using Torque with the framework bean objects.
 *
 * The persistence class for the table author.
 *
 * This class was generated via the Torque beans generator
 */
public class AuthorBean
    extends BaseAuthorBean
{
    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1715172265275L;

}
