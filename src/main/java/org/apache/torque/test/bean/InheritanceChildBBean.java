package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * A class extending InheritanceTestBean and directly implementing
 * Serializable.
 *
 */
public class InheritanceChildBBean
        extends InheritanceTestBean
        implements Serializable
{
}
