/*
 * Concrete subclass of BaseSingleNamedUniqueBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SingleNamedUniqueBean
    extends BaseSingleNamedUniqueBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265432L;

}
