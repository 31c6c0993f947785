package org.apache.torque.test.dbobject;

/**
 * This is a database class for testing enum-like columns in varchar columns.
 */
public enum VarcharColumnEnum {
    /**
     * The constant name and its stored value need not match (ZZZ is stored as "z"), so convert
     * stored values with getValue and getByValue, not name() or valueOf().
     */
    X("x"), Y("y"), ZZZ("z");

    private String value;

    /**
     * Constructor
     * 
     * @param newValue the mapped value of this enum constant
     */
    VarcharColumnEnum(String newValue) {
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
     * Returns the VarcharColumnEnum that belongs to the value given as parameter.
     * 
     * @param value may be null
     *
     * @return the value mapped to the parameter
     * @throws IllegalArgumentException if the value given as parameter is not
     *         defined within this enum.
     */
    public static VarcharColumnEnum getByValue(String value)
    {
        // A null value maps to null instead of throwing, so a null column stays null. Any non-null
        // value without a match throws.
        if (value == null)
        {
            return null;
        }
        for (VarcharColumnEnum enumConstant : VarcharColumnEnum.values())
        {
            if (value.equals(enumConstant.getValue()))
            {
                return enumConstant;
            }
        }
        throw new IllegalArgumentException("Value " + value 
                + " is not defined in enum VarcharColumnEnum");
    }

}
