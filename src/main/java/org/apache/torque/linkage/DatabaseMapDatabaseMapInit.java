package org.apache.torque.linkage;

import org.apache.torque.test.mapinit.BaseDatabaseMapDatabaseMapInit;

/**
 * The place for custom content of the database map of the database database_map;
 * init() is inherited from the generated base class.
 */
public class DatabaseMapDatabaseMapInit extends BaseDatabaseMapDatabaseMapInit
{
}
