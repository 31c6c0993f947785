/*
 * Concrete subclass of BaseSummarize1Bean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class Summarize1Bean
    extends BaseSummarize1Bean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265551L;

}
