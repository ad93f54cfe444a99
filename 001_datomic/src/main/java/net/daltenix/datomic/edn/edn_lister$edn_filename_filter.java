package net.daltenix.datomic.edn;

import clojure.lang.AFunction;

/**
 * The FilenameFilter for names ending in .edn.
 */
public class edn_lister$edn_filename_filter extends AFunction {

    @Override
    public Object invoke() {
        // The $ anchor rejects names like a.edn.bak, as the test checks.
        return edn_lister__init.regexFilenameFilterVar.invoke("\\.edn$");
    }
}
