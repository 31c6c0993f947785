/*
 * Subclasses BaseBintBcharValue, adding only a fixed serialVersionUID; everything else is
 * inherited.
 */
package org.apache.torque.test;

public class BintBcharValue
    extends BaseBintBcharValue
{
    private static final long serialVersionUID = 1347503414382L;
}
