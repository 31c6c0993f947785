package org.apache.torque.test.dbobject;

/**
 * InheritanceTest Subclass "D".
 *
 * This class extends InheritanceChildC (Inheritance of Inheritance!) 
 */
public class InheritanceChildD extends InheritanceChildC
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172258321L;
 
    public InheritanceChildD()
    {
        // InheritanceChildC's constructor runs first and sets "C"; this then overwrites it with
        // "D".
        setClassName("D");
    }
    
} // InheritanceChildD
