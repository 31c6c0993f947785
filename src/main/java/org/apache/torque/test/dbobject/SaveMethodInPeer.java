package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSaveMethodInPeer;

/**
 * A database class for testing saving in the peer.
 */
public class SaveMethodInPeer 
    extends BaseSaveMethodInPeer 
{
    /** Serial Version UID */
    private static final long serialVersionUID = 1715172252703L;

}
