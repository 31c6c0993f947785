package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

import org.apache.torque.TestEnum;
import org.apache.torque.test.dbobject.IntPrimitiveColumnEnum;
import org.apache.torque.test.dbobject.MyIntColumnEnum;
import org.apache.torque.test.dbobject.VarcharColumnEnum;

/**
 * Bean class for object persisting to the torque_enum_table.
 *
 */
public abstract class BaseEnumTableBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098075L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the varcharColumnEnum field.
     */
    private VarcharColumnEnum varcharColumnEnum = null;

    /**
     * The value for the myIntColumnEnum field.
     */
    private MyIntColumnEnum myIntColumnEnum = MyIntColumnEnum.getByValue(1);

    /**
     * The value for the testEnum field.
     */
    private TestEnum testEnum = null;

    /**
     * The value for the intPrimitiveColumnEnum field.
     */
    private IntPrimitiveColumnEnum intPrimitiveColumnEnum = IntPrimitiveColumnEnum.getByValue(1);

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Get the isNew flag.
     * @return true if this bean is new, false otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the modified flag.
     * @param isModified Value to assign to modified flag.
     */
    public void setModified(boolean isModified)
    {
        modified = isModified;
    }

    /**
     * Get the modified flag.
     * @return true if this bean is modified, false otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // This is a primitive comparison. Setting the current id again leaves the modified flag
        // unchanged.
        if (this.id != v)
        {

            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the varcharColumnEnum.
     *
     * @return VarcharColumnEnum
     */
    public VarcharColumnEnum getVarcharColumnEnum()
    {
        // This starts null; no default is set for this column.
        return varcharColumnEnum;
    }

    /**
     * Set the value of varcharColumnEnum.
     *
     * @param v new value
     */
    public void setVarcharColumnEnum(VarcharColumnEnum v)
    {
        if (!Objects.equals(this.varcharColumnEnum, v))
        {

            this.setModified(true);
        }

        this.varcharColumnEnum = v;
    }

    /**
     * Get the myIntColumnEnum.
     *
     * @return MyIntColumnEnum
     */
    public MyIntColumnEnum getMyIntColumnEnum()
    {
        // This starts as whatever MyIntColumnEnum.getByValue(1) returned when the bean was
        // constructed, not as null.
        return myIntColumnEnum;
    }

    /**
     * Set the value of myIntColumnEnum.
     *
     * @param v new value
     */
    public void setMyIntColumnEnum(MyIntColumnEnum v)
    {
        // Objects.equals handles null on either side. Clearing this to null therefore marks the
        // bean modified, and so does setting it from null.
        if (!Objects.equals(this.myIntColumnEnum, v))
        {

            this.setModified(true);
        }

        this.myIntColumnEnum = v;
    }

    /**
     * Get the testEnum.
     *
     * @return TestEnum
     */
    public TestEnum getTestEnum()
    {
        // This starts null, like varcharColumnEnum. Null is accepted by the setter.
        return testEnum;
    }

    /**
     * Set the value of testEnum.
     *
     * @param v new value
     */
    public void setTestEnum(TestEnum v)
    {
        if (!Objects.equals(this.testEnum, v))
        {

            this.setModified(true);
        }

        this.testEnum = v;
    }

    /**
     * Get the intPrimitiveColumnEnum.
     *
     * @return IntPrimitiveColumnEnum
     */
    public IntPrimitiveColumnEnum getIntPrimitiveColumnEnum()
    {
        // This also defaults to the result of getByValue(1) at construction. A fresh bean carries
        // that value and is already marked modified.
        return intPrimitiveColumnEnum;
    }

    /**
     * Set the value of intPrimitiveColumnEnum.
     *
     * @param v new value
     */
    public void setIntPrimitiveColumnEnum(IntPrimitiveColumnEnum v)
    {
        if (this.intPrimitiveColumnEnum != v)
        {

            this.setModified(true);
        }

        this.intPrimitiveColumnEnum = v;
    }


}
