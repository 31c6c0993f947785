package org.apache.torque.test.dbobject;

/**
 * InheritanceTest Subclass "C".
 */
public class InheritanceChildC extends InheritanceTest
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172258316L;
 
    public InheritanceChildC()
    {
        // Every new instance carries "C"; subclasses may overwrite it in their constructors.
        setClassName("C");
    }
    
} // InheritanceChildC
