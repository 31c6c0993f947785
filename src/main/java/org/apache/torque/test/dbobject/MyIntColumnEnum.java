package org.apache.torque.test.dbobject;

public enum MyIntColumnEnum {
    _1(1),
    /**
     * Named TWO unlike the others; lookup goes by value, so getByValue(2) returns TWO.
     */
    TWO(2),
    _3(3);
    
    private Integer value;

    /**
     * Creates a new instance of the requested type, initialized with the value provided
     * @param value The value with which to initialize the enumeration
     **/
    MyIntColumnEnum(Integer value)
    {
        this.value = value;
    }
    
    /**
     * Get the numerical value of this enumeration.
     * @return The value of this enumeration as an Integer.
     */
    public Integer getValue()
    {
        return value;
    }

    /**
     * Returns the constant with the given value, or null for a null value.
     * @throws IllegalArgumentException if no constant has this value
     */
    public static MyIntColumnEnum getByValue(Integer arg)
        {

        // A null column value maps to null instead of throwing.
        if(arg==null)
        {
            return null;
        }

        for (MyIntColumnEnum r : values()){
            // equals, not ==, so boxed Integers compare by number rather than by reference.
            if (arg.equals(r.getValue()))
                {
                return r;
                }
        }

        // Reached only when no constant matches, e.g. getByValue(4).
        throw new IllegalArgumentException("Value " + arg + " is not defined in enum MyIntColumnEnum");

    }

}
