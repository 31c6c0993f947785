package org.apache.torque.test;

/**
 * The Main "Table" (table1) Base Class that most tables in the database will
 * extend. This class extends BaseBaseTable.
 *
 * You should add additional methods to this class to meet the
 * application requirements.
 *
 * @apiviz.exclude ^org\.apache\.torque\.test\.
 */
public class BaseTable
    extends org.apache.torque.test.BaseBaseTable
{

    /** serial version uid */
    private static final long serialVersionUID = 1347503414088L;

}
