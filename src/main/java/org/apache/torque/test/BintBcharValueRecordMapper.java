/*
 * Subclasses BaseBintBcharValueRecordMapper, adding only a fixed serialVersionUID; everything else
 * is inherited.
 */
package org.apache.torque.test;

public class BintBcharValueRecordMapper
    extends BaseBintBcharValueRecordMapper
{
    private static final long serialVersionUID = 1347503435890L;
}
