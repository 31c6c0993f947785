package org.apache.torque.test;

/** 
 * This class builds the database map for Torque. You have to call init 
 * to initialize the database map.
 */
public class BaseDatabaseMapInitDatabaseMapInit
{
    /**
     * Initialize the database map for Torque.
     * After executing this method the database map
     * is initialized and ready for insert, update.
     * operations and querys.
     */
    public static final void init() 
    {
        // Only the side effect of each call is used here; the returned peer instances are
        // discarded.
        NotUsedBeforeMapInitPeer.getNotUsedBeforeMapInitPeerImpl();
        SecondMapInitPeer.getSecondMapInitPeerImpl();
        OptionPeer.getOptionPeerImpl();
    }
 }
