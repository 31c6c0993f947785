package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * A class extending InheritanceChildCBean and directly implementing
 * Serializable.
 *
 */
public class InheritanceChildDBean
        extends InheritanceChildCBean
        implements Serializable
{
}
