/*
 * Runs seed from the seed namespace with a URI, a seed directory, a migrations directory and a
 * println callback. One test seeds the examples and follows a friend link; the other adds a seed
 * file with an unknown attribute and checks the error names it and no seed data is kept.
 */
package net.daltenix.datomic;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import datomic.Peer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class SeedTest {

    private static final IFn println = Clojure.var("clojure.core", "println");

    private static IFn seed() throws Exception {
        // the entry class loads the namespace, as when the program starts
        Class.forName("net.daltenix.datomic.seed");
        return Clojure.var("net.daltenix.datomic.seed", "seed");
    }

    /**
     * Counts entities whose :person/name equals name, bound through :in, in the current database
     * value.
     */
    private static int count(String uri, String name) {
        Object db = Peer.connect(uri).db();
        return Peer.q("[:find ?e :in $ ?name :where [?e :person/name ?name]]", db, name).size();
    }

    @Test
    public void seedsFilesAsOneTransactionAfterMigrating() throws Exception {
        String uri = "datomic:mem://seed-test";
        seed().invoke(uri, "../examples/seed", "../examples/migrations", println);
        Object db = Peer.connect(uri).db();
        // Copying the result set into a list lets it equal a single one-value tuple: Alan's one
        // friend is Grace.
        assertEquals(List.of(List.of("Grace")), new ArrayList<>(
                Peer.q("[:find ?n :where [?a :person/name \"Alan\"] [?a :person/friend ?f] [?f :person/name ?n]]", db)));
    }

    @Test
    public void failingSeedFileLeavesNoSeedData() throws Exception {
        String uri = "datomic:mem://seed-bad-test";
        Path dir = Files.createTempDirectory("seed");
        Files.copy(Paths.get("../examples/seed/01-people.edn"), dir.resolve("01-people.edn"));
        Files.writeString(dir.resolve("02-bad.edn"), "[{:person/name \"Alan\" :no/such \"x\"}]");
        Exception error = assertThrows(Exception.class,
                () -> seed().invoke(uri, dir.toString(), "../examples/migrations", println));
        assertTrue(error.getMessage().contains(":no/such"));
        // Ada, present once migrations run, stays at one while Grace is absent, so neither seed
        // file's data was kept.
        assertEquals(1, count(uri, "Ada"));
        assertEquals(0, count(uri, "Grace"));
    }
}
