package org.apache.torque.test.dbobject;

/**
 * InheritanceTest Subclass "B".
 */
public class InheritanceChildB extends InheritanceTest
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172258312L;
 
    public InheritanceChildB()
    {
        // Every new instance carries "B", overwriting any value set by superclass constructors.
        setClassName("B");
    }
    
    
} // InheritanceChildB
