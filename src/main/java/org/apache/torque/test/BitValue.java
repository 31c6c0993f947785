/*
 * Subclasses BaseBitValue, adding only a fixed serialVersionUID; everything else is inherited.
 */
package org.apache.torque.test;

public class BitValue
    extends BaseBitValue
{
    private static final long serialVersionUID = 1347503414354L;
}
