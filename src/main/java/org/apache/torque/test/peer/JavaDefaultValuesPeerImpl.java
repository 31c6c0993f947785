package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseJavaDefaultValuesPeerImpl;

/**
 * Concrete Peer Impl class of table java_default_values
 *
 */
public class JavaDefaultValuesPeerImpl extends BaseJavaDefaultValuesPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260362L;
}
