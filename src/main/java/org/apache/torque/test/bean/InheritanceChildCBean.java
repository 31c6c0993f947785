package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * A class extending InheritanceTestBean and directly implementing
 * Serializable.
 *
 */
public class InheritanceChildCBean
        extends InheritanceTestBean
        implements Serializable
{
}
