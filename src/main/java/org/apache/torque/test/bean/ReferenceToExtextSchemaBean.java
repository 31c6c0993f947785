/*
 * Concrete subclass of BaseReferenceToExtextSchemaBean that adds nothing beyond a fixed
 * serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ReferenceToExtextSchemaBean
    extends BaseReferenceToExtextSchemaBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265522L;

}
