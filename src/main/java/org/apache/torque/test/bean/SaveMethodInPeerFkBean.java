/*
 * Concrete subclass of BaseSaveMethodInPeerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SaveMethodInPeerFkBean
    extends BaseSaveMethodInPeerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265476L;

}
