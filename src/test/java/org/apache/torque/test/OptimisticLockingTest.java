/*
 * Runs against a database prepared once per class by TorqueTestSupport.init, and every test starts
 * from two empty tables. Each test saves a row and updates it through the generated objects, then
 * reads it back through the peer to check the stored version number. A stale update comes from a
 * second copy that was read before another copy saved. The rejected save must leave the row as the
 * last successful save wrote it. The last test checks what each table kind throws when the row to
 * update has been deleted.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.apache.torque.NoRowsException;
import org.apache.torque.OptimisticLockingFailedException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.OptimisticLocking;
import org.apache.torque.test.dbobject.OptimisticLockingSimple;
import org.apache.torque.test.peer.OptimisticLockingPeer;
import org.apache.torque.test.peer.OptimisticLockingSimplePeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The version column advances on every save, and an update from a stale copy fails
 * with OptimisticLockingFailedException, for the locking select (OptimisticLocking) and the
 * versioned update (OptimisticLockingSimple).
 */
public class OptimisticLockingTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        // Both tables are emptied before each test, so retrieveByPK and the blanket deletions in
        // updateOfDeletedRowFails only ever see rows created by the current test.
        OptimisticLockingPeer.doDelete(new Criteria());
        OptimisticLockingSimplePeer.doDelete(new Criteria());
    }

    @Test
    void versionAdvancesAndStaleUpdateFails() throws Exception
    {
        OptimisticLocking saved = new OptimisticLocking();
        saved.setName("first");
        saved.save();
        int id = saved.getId();
        // The version is read back from the database rather than from saved, so the check covers
        // the stored value: a fresh insert stores 0.
        assertEquals(Integer.valueOf(0), OptimisticLockingPeer.retrieveByPK(id).getVersion());

        saved.setName("second");
        saved.save();
        OptimisticLocking fresh = OptimisticLockingPeer.retrieveByPK(id);
        // The second save of the same object is an update, which raises the stored version from 0
        // to 1.
        assertEquals(Integer.valueOf(1), fresh.getVersion());
        assertEquals("second", fresh.getName());

        // stale is loaded while the row holds version 1. Once fresh saves, the row holds 2, so
        // stale's update still carries 1 and is rejected.
        OptimisticLocking stale = OptimisticLockingPeer.retrieveByPK(id);
        fresh.setName("third");
        fresh.save();
        stale.setName("stale");
        assertThrows(OptimisticLockingFailedException.class, stale::save);

        // The failed save changed nothing: the name is still "third" and the version is still 2,
        // from fresh's save.
        OptimisticLocking stored = OptimisticLockingPeer.retrieveByPK(id);
        assertEquals("third", stored.getName());
        assertEquals(Integer.valueOf(2), stored.getVersion());
    }

    @Test
    void simpleVersionAdvancesAndStaleUpdateFails() throws Exception
    {
        OptimisticLockingSimple saved = new OptimisticLockingSimple();
        saved.setName("first");
        saved.save();
        // Unlike the first test, the version after the insert is not checked here; the first
        // update is still expected to yield 1.
        int id = saved.getId();

        saved.setName("second");
        saved.save();
        OptimisticLockingSimple fresh = OptimisticLockingSimplePeer.retrieveByPK(id);
        assertEquals(Integer.valueOf(1), fresh.getVersion());
        assertEquals("second", fresh.getName());

        OptimisticLockingSimple stale = OptimisticLockingSimplePeer.retrieveByPK(id);
        fresh.setName("third");
        fresh.save();
        stale.setName("stale");
        assertThrows(OptimisticLockingFailedException.class, stale::save);

        OptimisticLockingSimple stored = OptimisticLockingSimplePeer.retrieveByPK(id);
        assertEquals("third", stored.getName());
        assertEquals(Integer.valueOf(2), stored.getVersion());
    }

    @Test
    void updateOfDeletedRowFails() throws Exception
    {
        OptimisticLocking locking = new OptimisticLocking();
        locking.setName("locking");
        locking.save();
        // An empty Criteria deletes every row, including the one just saved, so the next save is
        // an update of a row that no longer exists.
        OptimisticLockingPeer.doDelete(new Criteria());
        locking.setName("changed");
        // The two table kinds report the missing row differently: OptimisticLocking throws
        // NoRowsException, while OptimisticLockingSimple below throws
        // OptimisticLockingFailedException.
        assertThrows(NoRowsException.class, locking::save);

        OptimisticLockingSimple simple = new OptimisticLockingSimple();
        simple.setName("simple");
        simple.save();
        OptimisticLockingSimplePeer.doDelete(new Criteria());
        simple.setName("changed");
        assertThrows(OptimisticLockingFailedException.class, simple::save);
    }
}
