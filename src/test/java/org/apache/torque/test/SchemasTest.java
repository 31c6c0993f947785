/*
 * Saves rows in tables from other schemas and follows the foreign keys between them. It also
 * checks that a schema-qualified table really lives in its schema, by querying it with plain JDBC.
 * clean deletes the referring tables before the ones they refer to: the two reference tables
 * before Ext and Extext, and ReferenceToIncluded and IncludedFromIncluded before Included. Each
 * test saves parents before or together with their children, then compares the read-back foreign
 * key values and related objects.
 */
package org.apache.torque.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.apache.torque.Torque;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.dbobject.QualifiedName;
import org.apache.torque.test.dbobject.ReferenceToExtSchema;
import org.apache.torque.test.dbobject.ReferenceToExtextSchema;
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.peer.ExtPeer;
import org.apache.torque.test.peer.ExtextPeer;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;
import org.apache.torque.test.peer.IncludedPeer;
import org.apache.torque.test.peer.QualifiedNamePeer;
import org.apache.torque.test.peer.ReferenceToExtSchemaPeer;
import org.apache.torque.test.peer.ReferenceToExtextSchemaPeer;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tables of external schemas and references to them, a schema-qualified table, and
 * tables of included schemas referring to each other.
 */
public class SchemasTest
{
    @BeforeAll
    static void init() throws Exception
    {
        TorqueTestSupport.init();
    }

    @BeforeEach
    void clean() throws Exception
    {
        // Deletion order follows the foreign keys, referring tables first.
        ReferenceToExtSchemaPeer.doDelete(new Criteria());
        ReferenceToExtextSchemaPeer.doDelete(new Criteria());
        ExtPeer.doDelete(new Criteria());
        ExtextPeer.doDelete(new Criteria());
        QualifiedNamePeer.doDelete(new Criteria());
        ReferenceToIncludedPeer.doDelete(new Criteria());
        IncludedFromIncludedPeer.doDelete(new Criteria());
        IncludedPeer.doDelete(new Criteria());
    }

    @Test
    void referencesToExternalSchemas() throws Exception
    {
        Ext ext = new Ext();
        ext.setTest("ext");
        ext.save();
        Extext extext = new Extext();
        extext.setTest("extext");
        extext.save();
        ReferenceToExtSchema toExt = new ReferenceToExtSchema();
        // setExt copies ext's generated id into the reference's foreign key, so ext must already
        // be saved.
        toExt.setExt(ext);
        toExt.setTest(1);
        toExt.save();
        ReferenceToExtextSchema toExtext = new ReferenceToExtextSchema();
        toExtext.setExtext(extext);
        toExtext.setTest(2);
        toExtext.save();

        // ReferenceToExtSchema's primary key is getExtSchemaId, and its foreign key to Ext is
        // getExtId.
        ReferenceToExtSchema readToExt
                = ReferenceToExtSchemaPeer.retrieveByPK(toExt.getExtSchemaId());
        assertEquals(ext.getExtId(), readToExt.getExtId());
        assertEquals("ext", readToExt.getExt().getTest());
        assertEquals(1, readToExt.getTest());
        ReferenceToExtextSchema readToExtext
                = ReferenceToExtextSchemaPeer.retrieveByPK(toExtext.getExtextSchemaId());
        assertEquals(extext.getExtextId(), readToExtext.getExtextId());
        assertEquals("extext", readToExtext.getExtext().getTest());
        assertEquals(2, readToExtext.getTest());

        // Clearing the related object and saving stores no reference. The key is a primitive int,
        // so it reads back as 0, and getExt returns null.
        readToExt.setExt(null);
        readToExt.save();
        readToExt = ReferenceToExtSchemaPeer.retrieveByPK(toExt.getExtSchemaId());
        assertEquals(0, readToExt.getExtId());
        assertNull(readToExt.getExt());
    }

    @Test
    void qualifiedNameLivesInItsSchema() throws Exception
    {
        QualifiedName saved = new QualifiedName();
        saved.setPayload("qualified");
        saved.save();

        // doSelectSingleRecord expects the one row whose PAYLOAD matches.
        QualifiedName read = QualifiedNamePeer.doSelectSingleRecord(
                new Criteria().where(QualifiedNamePeer.PAYLOAD, "qualified"));
        assertEquals(saved.getId(), read.getId());
        // Plain JDBC on a connection for the same database names the table as
        // BOOKSTORE.QUALIFIED_NAME, so the row is found only if it was written to that schema.
        // try-with-resources closes the statement and the connection.
        try (Connection connection = Torque.getConnection(QualifiedNamePeer.DATABASE_NAME);
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT PAYLOAD FROM BOOKSTORE.QUALIFIED_NAME WHERE ID = ?"))
        {
            // The saved object's generated id fills the single placeholder.
            statement.setInt(1, saved.getId());
            try (ResultSet resultSet = statement.executeQuery())
            {
                assertTrue(resultSet.next());
                assertEquals("qualified", resultSet.getString(1));
            }
        }
    }

    @Test
    void includedTablesReferToEachOther() throws Exception
    {
        Included included = new Included();
        ReferenceToIncluded reference = new ReferenceToIncluded();
        IncludedFromIncluded fromIncluded = new IncludedFromIncluded();
        // One save of included inserts it and both children, which take its generated id as their
        // foreign key.
        included.addReferenceToIncluded(reference);
        included.addIncludedFromIncluded(fromIncluded);
        included.save();

        ReferenceToIncluded readReference = ReferenceToIncludedPeer.retrieveByPK(reference.getId());
        assertEquals(included.getId(), readReference.getIncludedId());
        IncludedFromIncluded readFromIncluded
                = IncludedFromIncludedPeer.retrieveByPK(fromIncluded.getId());
        assertEquals(included.getId(), readFromIncluded.getIncludedId());

        // ReferenceToIncluded also has a foreign key to IncludedFromIncluded. After this save, the
        // join must return both related objects for the single reference.
        readReference.setIncludedFromIncluded(readFromIncluded);
        readReference.save();
        List<ReferenceToIncluded> joined = ReferenceToIncludedPeer.doSelectJoinIncluded(
                new Criteria().where(ReferenceToIncludedPeer.ID, reference.getId()));
        assertEquals(1, joined.size());
        assertEquals(included.getId(), joined.get(0).getIncluded().getId());
        assertEquals(fromIncluded.getId(), joined.get(0).getIncludedFromIncluded().getId());

        List<ReferenceToIncluded> references = ReferenceToIncludedPeer.doSelect(new Criteria());
        // fillIncludeds returns one Included for the single reference, and that exact instance is
        // attached to it.
        List<Included> filled = ReferenceToIncludedPeer.fillIncludeds(references);
        assertEquals(1, filled.size());
        assertSame(filled.get(0), references.get(0).getIncluded());
        assertEquals(included.getId(), filled.get(0).getId());
        // The Included read fresh from the database has exactly one IncludedFromIncluded child.
        assertEquals(1, IncludedPeer.retrieveByPK(included.getId())
                .getIncludedFromIncludeds().size());
    }
}
