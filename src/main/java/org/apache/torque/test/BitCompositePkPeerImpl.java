/*
 * Subclasses BaseBitCompositePkPeerImpl, adding only a fixed serialVersionUID; everything else is
 * inherited.
 */
package org.apache.torque.test;

public class BitCompositePkPeerImpl extends BaseBitCompositePkPeerImpl
{
    private static final long serialVersionUID = 1347503427672L;
}
