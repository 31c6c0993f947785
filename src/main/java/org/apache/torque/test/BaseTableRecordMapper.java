package org.apache.torque.test;

/**
 * The RecordMapper is used by Torque to fill in a Table.
 *
 * You should add additional methods to this class to meet the
 * application requirements.
 *
 * @apiviz.exclude ^org\.apache\.torque\.test\.
 */
public class BaseTableRecordMapper extends org.apache.torque.test.BaseBaseTableRecordMapper
{

    /**
     * Serial version uid
     */
    private static final long serialVersionUID = 1347503435839L;
}
