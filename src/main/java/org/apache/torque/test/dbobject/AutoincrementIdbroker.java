/*
 * AutoincrementIdbroker inherits all behaviour from BaseAutoincrementIdbroker and only fixes its
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseAutoincrementIdbroker;

public class AutoincrementIdbroker extends BaseAutoincrementIdbroker
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252878L;
}
