package net.daltenix.datomic.edn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Run inside a transaction: adds the namespace to clojure.core/*loaded-libs*.
 */
public class edn_lister$add_to_loaded_libs extends AFunction {

    @Override
    public Object invoke() {
        // commute only works inside a running transaction; called outside one it throws instead of
        // updating the set.
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), edn_lister__init.nsSymbol);
    }
}
