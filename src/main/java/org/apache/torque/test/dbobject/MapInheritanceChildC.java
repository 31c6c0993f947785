package org.apache.torque.test.dbobject;

// NotUsedBeforeMapInit subclass "C" for the map inheritance test

public class MapInheritanceChildC extends NotUsedBeforeMapInit
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172258238L;
 
    public MapInheritanceChildC()
    {
        // Every new instance carries "C"; MapInheritanceChildD overwrites it after this runs.
        setClassName("C");
    }
    
}
