/*
 * Returns the absolute paths of a directory's .edn files, as picked by the init class's filter,
 * sorted into a Clojure list.
 */
package net.daltenix.datomic.edn;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;

/**
 * The absolute paths of the .edn files in edn-dir, sorted.
 */
public class edn_lister$list_edn_files extends AFunction {

    @Override
    public Object invoke(Object ednDir) {
        File[] files = new File((String) ednDir).listFiles((FilenameFilter) edn_lister__init.ednFilenameFilterVar.invoke());
        // Sorting is plain String order: "002.edn" precedes "010.edn", but "10.edn" would precede
        // "9.edn".
        String[] paths = Arrays.stream(files).map(File::getAbsolutePath).sorted().toArray(String[]::new);
        return PersistentList.create(Arrays.asList(paths));
    }
}
