/*
 * Subclasses BaseBintBcharValuePeerImpl, adding only a fixed serialVersionUID; everything else is
 * inherited.
 */
package org.apache.torque.test;

public class BintBcharValuePeerImpl
    extends BaseBintBcharValuePeerImpl
{
    private static final long serialVersionUID = 1347503427852L;
}
