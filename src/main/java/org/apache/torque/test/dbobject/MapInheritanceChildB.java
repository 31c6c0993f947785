package org.apache.torque.test.dbobject;

// NotUsedBeforeMapInit subclass "B" for the map inheritance test

public class MapInheritanceChildB extends NotUsedBeforeMapInit
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172258233L;
 
    public MapInheritanceChildB()
    {
        // Every new instance carries "B", overwriting any value set by superclass constructors.
        setClassName("B");
    }
    
    
}
