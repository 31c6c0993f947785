package org.apache.torque.linkage;

import org.apache.torque.test.mapinit.BaseBookstoreDatabaseMapInit;

/**
 * The place for custom content of the database map of the database bookstore;
 * init() is inherited from the generated base class.
 */
public class BookstoreDatabaseMapInit extends BaseBookstoreDatabaseMapInit
{
}
