/*
 * Concrete subclass of BaseSaveMethodInPeerBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SaveMethodInPeerBean
    extends BaseSaveMethodInPeerBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265473L;

}
