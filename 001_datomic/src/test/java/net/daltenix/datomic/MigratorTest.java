/*
 * Runs migrate from the migrator namespace against in-memory Datomic databases, each test with its
 * own mem URI so their data stays apart. Its arguments are a URI, a migrations directory and a
 * callback given each reported line. One test checks that .edn files run in name order, others are
 * skipped and the data lands; the other checks that an unknown attribute makes migrate throw,
 * naming it.
 */
package net.daltenix.datomic;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;

import datomic.Peer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MigratorTest {

    private static IFn migrate() throws Exception {
        // the entry class loads the namespace, as when the program starts
        Class.forName("net.daltenix.datomic.migrator");
        return Clojure.var("net.daltenix.datomic.migrator", "migrate");
    }

    @Test
    public void migratesEdnFilesInOrderAndSkipsOthers() throws Exception {
        Path dir = Files.createTempDirectory("migrations");
        for (File file : new File("../examples/migrations").listFiles()) {
            Files.copy(file.toPath(), dir.resolve(file.getName()));
        }
        // Its content would fail if transacted, so getting exactly the two expected lines shows it
        // was skipped.
        Files.writeString(dir.resolve("notes.txt"), "[{:no/such \"x\"}]");
        List<Object> lines = new ArrayList<>();
        migrate().invoke("datomic:mem://migrator-test", dir.toString(), new AFn() {
            public Object invoke(Object line) {
                return lines.add(line);
            }
        });
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).toString().endsWith("001-schema.edn"));
        Object db = Peer.connect("datomic:mem://migrator-test").db();
        assertEquals(1, Peer.q("[:find ?e :where [?e :person/name \"Ada\"]]", db).size());
    }

    @Test
    public void failsOnAnAttributeThatNoMigrationInstalls() throws Exception {
        Path dir = Files.createTempDirectory("migrations");
        Files.writeString(dir.resolve("001-bad.edn"), "[{:db/id #db/id[:db.part/user] :no/such \"x\"}]");
        Exception error = assertThrows(Exception.class,
                () -> migrate().invoke("datomic:mem://migrator-bad-test", dir.toString(), Clojure.var("clojure.core", "println")));
        assertTrue(error.getMessage().contains(":no/such"));
    }
}
