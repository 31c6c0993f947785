package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * A class extending MapInheritanceChildCBean and directly
 * implementing Serializable.
 *
 */
public class MapInheritanceChildDBean
        extends MapInheritanceChildCBean
        implements Serializable
{
}
