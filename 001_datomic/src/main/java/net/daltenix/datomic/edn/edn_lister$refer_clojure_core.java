package net.daltenix.datomic.edn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The namespace's loading function: refers clojure.core into the namespace.
 */
public class edn_lister$refer_clojure_core extends AFunction {

    @Override
    public Object invoke() {
        // Without this refer, core functions cannot be used unqualified here.
        return RT.var("clojure.core", "refer").invoke(edn_lister__init.coreSymbol);
    }
}
