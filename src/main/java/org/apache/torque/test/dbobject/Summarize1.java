package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSummarize1;

/**
 * A database class for testing summarizing.
 */
public class Summarize1 
    extends BaseSummarize1 
{
    /** Serial version UID */
    private static final long serialVersionUID = 1715172252909L;

}
