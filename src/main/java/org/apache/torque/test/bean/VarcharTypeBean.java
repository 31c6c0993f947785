/*
 * Instantiable bean inheriting three string fields and change-flagging setters from
 * BaseVarcharTypeBean.
 */
package org.apache.torque.test.bean;

public class VarcharTypeBean
        extends BaseVarcharTypeBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265646L;

}
