package org.apache.torque.test.dbobject;

public enum IntPrimitiveColumnEnum {
    _1(1),
    _2(2),
    _3(3);
    
    private int value;

    /**
     * Creates a new instance of the requested type, initialized with the value provided
     * @param value The value with which to initialize the enumeration
     **/
    IntPrimitiveColumnEnum(int value)
    {
        this.value = value;
    }
    
    /**
     * Get the numerical value of this enumeration.
     * @return The value of this enumeration as a primitive int.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns the constant with the given value.
     * @throws IllegalArgumentException if no constant has this value
     */
    public static IntPrimitiveColumnEnum getByValue(int arg)
        {

        // Linear scan of values(); getByValue(2) returns _2 after checking _1 first.
        for (IntPrimitiveColumnEnum r : values()){
            if (arg == r.getValue())
                {
                return r;
                }
        }

        // Reached only when no constant matches, e.g. getByValue(4); unknown values throw rather
        // than return null.
        throw new IllegalArgumentException("Value " + arg + " is not defined in enum IntPrimitiveColumnEnum");

    }

}
