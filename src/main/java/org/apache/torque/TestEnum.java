package org.apache.torque;

/**
 * An enum stored in a varchar column by its mapped value.
 */
public enum TestEnum
{
    A("a"), B("b"), C("c");

    private String value;

    /**
     * Constructor
     *
     * @param newValue the mapped value of this enum constant
     */
    TestEnum(String newValue)
    {
        this.value = newValue;
    }

    /**
     * @return this enums mapped string value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Returns the TestEnum that belongs to the value given as parameter.
     *
     * @param value may be null
     *
     * @return the value mapped to the parameter, or null for null
     * @throws IllegalArgumentException if the value given as parameter is not
     *         defined within this enum.
     */
    public static TestEnum getByValue(String value)
    {
        if (value == null)
        {
            return null;
        }
        for (TestEnum enumConstant : TestEnum.values())
        {
            if (value.equals(enumConstant.getValue()))
            {
                return enumConstant;
            }
        }
        throw new IllegalArgumentException("Value " + value
                + " is not defined in enum TestEnum");
    }
}
