package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSaveMethodInPeerFk;

/**
 * A database class for testing saving in the peer.
 */
public class SaveMethodInPeerFk 
    extends BaseSaveMethodInPeerFk 
{
    /** Serial version uid */
    private static final long serialVersionUID = 1715172252710L;

}
