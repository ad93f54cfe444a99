/*
 * Checks list-edn-files on a temp directory holding .edn and other names.
 */
package net.daltenix.datomic.edn;

import clojure.java.api.Clojure;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ListEdnFilesTest {

    @Test
    public void listsOnlyEdnFilesSortedAndAbsolute() throws Exception {
        File dir = Files.createTempDirectory("edn-lister").toFile();
        // b.edn is created before a.edn to exercise sorting, and a.edn.bak contains .edn without
        // ending in it.
        for (String name : new String[]{"b.edn", "a.edn", "notes.txt", "a.edn.bak"}) {
            new File(dir, name).createNewFile();
        }
        // require loads the namespace by its dashed name before its var is looked up.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("net.daltenix.datomic.edn.edn-lister"));
        Object paths = Clojure.var("net.daltenix.datomic.edn.edn-lister", "list-edn-files").invoke(dir.getPath());
        assertEquals(Arrays.asList(new File(dir, "a.edn").getAbsolutePath(), new File(dir, "b.edn").getAbsolutePath()), paths);
    }
}
