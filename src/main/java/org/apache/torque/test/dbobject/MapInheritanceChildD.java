package org.apache.torque.test.dbobject;

// MapInheritanceChildC subclass "D" for the map inheritance test

public class MapInheritanceChildD extends MapInheritanceChildC
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172258242L;
 
    public MapInheritanceChildD()
    {
        // MapInheritanceChildC's constructor runs first and sets "C"; this then overwrites it with
        // "D".
        setClassName("D");
    }
    
} // MapInheritanceChildD
