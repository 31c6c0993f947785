/*
 * Concrete subclass of BaseReferenceToExtSchemaBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ReferenceToExtSchemaBean
    extends BaseReferenceToExtSchemaBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265517L;

}
