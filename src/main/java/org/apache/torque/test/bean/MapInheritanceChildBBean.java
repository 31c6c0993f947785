package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * A class extending NotUsedBeforeMapInitBean and directly
 * implementing Serializable.
 *
 */
public class MapInheritanceChildBBean
        extends NotUsedBeforeMapInitBean
        implements Serializable
{
}
