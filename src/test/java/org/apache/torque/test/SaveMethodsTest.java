/*
 * Compares the two save paths: the static save on a peer, and save called on an object itself,
 * both with and without dependent rows. clean removes both child tables before the parent table
 * they refer to. The first two tests save, read back and update through either path. The last test
 * checks that a failing insert leaves no rows, including those of objects saved in the same call.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.dbobject.SaveMethodInPeerFk;
import org.apache.torque.test.peer.SaveMethodInObjectFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Objects saved through their peer's save methods and through their own, with their
 * dependents, in one transaction.
 */
public class SaveMethodsTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        SaveMethodInPeerFkPeer.doDelete(new Criteria());
        SaveMethodInObjectFkPeer.doDelete(new Criteria());
        SaveMethodInPeerPeer.doDelete(new Criteria());
    }

    @Test
    void peerSaveSavesDependents() throws Exception
    {
        SaveMethodInPeer parent = new SaveMethodInPeer();
        parent.setPayload("parent");
        SaveMethodInPeerFk peerFk = new SaveMethodInPeerFk();
        peerFk.setPayload("peerFk");
        SaveMethodInObjectFk objectFk = new SaveMethodInObjectFk();
        objectFk.setPayload("objectFk");
        parent.addSaveMethodInPeerFk(peerFk);
        parent.addSaveMethodInObjectFk(objectFk);
        // One call on the peer inserts the parent and both children added through the add methods.
        // Afterwards none of the three objects is new.
        SaveMethodInPeerPeer.save(parent);

        assertFalse(parent.isNew());
        assertFalse(peerFk.isNew());
        assertFalse(objectFk.isNew());
        SaveMethodInPeer readParent = SaveMethodInPeerPeer.retrieveByPK(parent.getId());
        assertEquals("parent", readParent.getPayload());
        // The children lists of a freshly retrieved parent are loaded from the database, one row
        // each.
        List<SaveMethodInPeerFk> peerFks = readParent.getSaveMethodInPeerFks();
        assertEquals(1, peerFks.size());
        assertEquals("peerFk", peerFks.get(0).getPayload());
        List<SaveMethodInObjectFk> objectFks = readParent.getSaveMethodInObjectFks();
        assertEquals(1, objectFks.size());
        assertEquals("objectFk", objectFks.get(0).getPayload());

        readParent.setPayload("parent2");
        peerFks.get(0).setPayload("peerFk2");
        objectFks.get(0).setPayload("objectFk2");
        // Saving the retrieved parent again updates rows instead of inserting. There is still one
        // parent row, and the child payloads changed through the parent's lists are written as
        // well.
        SaveMethodInPeerPeer.save(readParent);

        assertEquals(1, SaveMethodInPeerPeer.doSelect(new Criteria()).size());
        assertEquals("parent2", SaveMethodInPeerPeer.retrieveByPK(parent.getId()).getPayload());
        assertEquals("peerFk2", SaveMethodInPeerFkPeer.retrieveByPK(peerFk.getId()).getPayload());
        assertEquals("objectFk2",
                SaveMethodInObjectFkPeer.retrieveByPK(objectFk.getId()).getPayload());
    }

    @Test
    void peerAndObjectSaveOfSingleObjects() throws Exception
    {
        SaveMethodInPeer parent = new SaveMethodInPeer();
        parent.setPayload("parent");
        SaveMethodInPeerPeer.save(parent);

        SaveMethodInPeerFk peerFk = new SaveMethodInPeerFk();
        // Setting the parent object fills the child's foreign key from the parent's id, so the
        // parent must already be saved, as it is above.
        peerFk.setSaveMethodInPeer(parent);
        peerFk.setPayload("peerFk");
        SaveMethodInPeerFkPeer.save(peerFk);
        SaveMethodInObjectFk objectFk = new SaveMethodInObjectFk();
        objectFk.setSaveMethodInPeer(parent);
        objectFk.setPayload("objectFk");
        objectFk.save();
        // orphan has no parent: its foreign key is stored as null, and getSaveMethodInPeer returns
        // null for it.
        SaveMethodInObjectFk orphan = new SaveMethodInObjectFk();
        orphan.setPayload("orphan");
        orphan.save();

        SaveMethodInPeerFk readPeerFk = SaveMethodInPeerFkPeer.retrieveByPK(peerFk.getId());
        assertEquals(parent.getId(), readPeerFk.getSaveMethodInPeerId());
        assertEquals("parent", readPeerFk.getSaveMethodInPeer().getPayload());
        SaveMethodInObjectFk readObjectFk
                = SaveMethodInObjectFkPeer.retrieveByPK(objectFk.getId());
        assertEquals("parent", readObjectFk.getSaveMethodInPeer().getPayload());
        SaveMethodInObjectFk readOrphan = SaveMethodInObjectFkPeer.retrieveByPK(orphan.getId());
        assertNull(readOrphan.getSaveMethodInPeerId());
        assertNull(readOrphan.getSaveMethodInPeer());
    }

    @Test
    void failedDependentRollsBackPeerSave() throws Exception
    {
        SaveMethodInPeer parent = new SaveMethodInPeer();
        parent.setPayload("parent");
        SaveMethodInObjectFk tooLong = new SaveMethodInObjectFk();
        // The payload is longer than twenty characters, and its insert is expected to fail.
        // Because the parent is saved in the same call, its insert must be undone too, leaving
        // both tables empty.
        tooLong.setPayload("a payload longer than twenty characters");
        parent.addSaveMethodInObjectFk(tooLong);

        assertThrows(TorqueException.class, () -> SaveMethodInPeerPeer.save(parent));
        assertTrue(SaveMethodInPeerPeer.doSelect(new Criteria()).isEmpty());
        assertTrue(SaveMethodInObjectFkPeer.doSelect(new Criteria()).isEmpty());

        SaveMethodInPeerFk badReference = new SaveMethodInPeerFk();
        // -1 matches no parent row, so the insert is expected to be refused by the foreign key,
        // and no row may remain.
        badReference.setSaveMethodInPeerId(-1);
        badReference.setPayload("bad");
        assertThrows(TorqueException.class, () -> SaveMethodInPeerFkPeer.save(badReference));
        assertTrue(SaveMethodInPeerFkPeer.doSelect(new Criteria()).isEmpty());
    }
}
