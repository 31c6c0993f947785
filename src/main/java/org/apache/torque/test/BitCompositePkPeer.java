/*
 * Subclasses BaseBitCompositePkPeer, adding only a fixed serialVersionUID; everything else is
 * inherited.
 */
package org.apache.torque.test;

public class BitCompositePkPeer extends BaseBitCompositePkPeer
{
    private static final long serialVersionUID = 1347503426951L;
}
