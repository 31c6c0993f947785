/*
 * Subclasses BaseBitCompositePk, adding only a fixed serialVersionUID; everything else is
 * inherited.
 */
package org.apache.torque.test;

public class BitCompositePk extends BaseBitCompositePk
{
    private static final long serialVersionUID = 1347503413654L;
}
