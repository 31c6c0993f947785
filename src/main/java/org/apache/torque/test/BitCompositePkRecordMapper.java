/*
 * Subclasses BaseBitCompositePkRecordMapper, adding only a fixed serialVersionUID; everything else
 * is inherited.
 */
package org.apache.torque.test;

public class BitCompositePkRecordMapper
    extends BaseBitCompositePkRecordMapper
{
    private static final long serialVersionUID = 1347503435767L;
}
