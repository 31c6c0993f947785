/*
 * Subclasses BaseBintBcharValuePeer, adding only a fixed serialVersionUID; everything else is
 * inherited.
 */
package org.apache.torque.test;

public class BintBcharValuePeer
    extends BaseBintBcharValuePeer
{
    private static final long serialVersionUID = 1347503427211L;
}
