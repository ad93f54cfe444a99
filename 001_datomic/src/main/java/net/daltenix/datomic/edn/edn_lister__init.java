package net.daltenix.datomic.edn;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class edn_lister__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var regexFilenameFilterVar;


    public static Keyword privateKeyword;
    public static Keyword arglistsKeyword;

    public static Object regexFilenameFilterArglists;
    public static Keyword docKeyword;
    public static Keyword lineKeyword;
    public static Object regexFilterLine;
    public static Keyword columnKeyword;
    public static Object defnColumn;
    public static Keyword fileKeyword;
    public static IPersistentMap regexFilenameFilterMeta;
    public static Var ednFilenameFilterVar;
    public static Object ednFilenameFilterArglists;
    public static Object ednFilenameFilterLine;
    public static IPersistentMap ednFilenameFilterMeta;
    public static Var listEdnFilesVar;
    public static Object listEdnFilesArglists;
    public static Object listEdnFilesLine;
    public static IPersistentMap listEdnFilesMeta;

    static {
        // Runs first because load reads every field that __init0 assigns.
        __init0();
        // Binds the current namespace and class loader for this thread while the vars load. The
        // finally block must pop them even if load throws, or the bindings stay on the calling
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("net.daltenix.datomic.edn.edn_lister__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

        new edn_lister$refer_clojure_core().invoke();

        // Only clojure.core skips registering itself. The symbols here differ, so registration
        // always runs.
        if (!nsSymbol.equals(coreSymbol)) {
            // runInTransaction declares a checked exception; rethrow it unchanged
            try {
                // The loaded-libs set is a ref, so it can only be updated inside a transaction.
                LockingTransaction.runInTransaction(new edn_lister$add_to_loaded_libs());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        // setMeta replaces the var's whole metadata map rather than merging into it.
        regexFilenameFilterVar.setMeta(regexFilenameFilterMeta);
        regexFilenameFilterVar.bindRoot(new edn_lister$regex_filename_filter());

        ednFilenameFilterVar.setMeta(ednFilenameFilterMeta);
        ednFilenameFilterVar.bindRoot(new edn_lister$edn_filename_filter());

        listEdnFilesVar.setMeta(listEdnFilesMeta);
        listEdnFilesVar.bindRoot(new edn_lister$list_edn_files());
    }

    public static void __init0() {

        inNsVar = RT.var("clojure.core","in-ns");
        nsSymbol = Symbol.intern(null, "net.daltenix.datomic.edn.edn-lister");
        coreSymbol = Symbol.intern(null, "clojure.core");
        regexFilenameFilterVar = RT.var("net.daltenix.datomic.edn.edn-lister","regex-filename-filter");
        privateKeyword = RT.keyword(null, "private");
        arglistsKeyword = RT.keyword(null, "arglists");
        // Arglists is a list holding one vector per arity. This function has a single arity taking
        // regex-str.
        regexFilenameFilterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "regex-str")})}));
        docKeyword = RT.keyword(null, "doc");
        lineKeyword = RT.keyword(null, "line");
        regexFilterLine = 5;
        columnKeyword = RT.keyword(null, "column");
        defnColumn = 1;
        fileKeyword = RT.keyword(null, "file");
        // With :private true, this var cannot be referred from other namespaces.
        regexFilenameFilterMeta = RT.map(new Object[]{privateKeyword, Boolean.TRUE, arglistsKeyword, regexFilenameFilterArglists, docKeyword, "Given a regex, return a FilenameFilter that matches.", lineKeyword, regexFilterLine, columnKeyword, defnColumn, fileKeyword, "net/daltenix/datomic/edn/edn_lister.clj"});
        ednFilenameFilterVar = RT.var("net.daltenix.datomic.edn.edn-lister","edn-filename-filter");
        // A single arity with no parameters.
        ednFilenameFilterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        ednFilenameFilterLine = 12;
        ednFilenameFilterMeta = RT.map(new Object[]{privateKeyword, Boolean.TRUE, arglistsKeyword, ednFilenameFilterArglists, lineKeyword, ednFilenameFilterLine, columnKeyword, defnColumn, fileKeyword, "net/daltenix/datomic/edn/edn_lister.clj"});
        listEdnFilesVar = RT.var("net.daltenix.datomic.edn.edn-lister","list-edn-files");
        listEdnFilesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn-dir")})}));
        listEdnFilesLine = 15;
        // There is no :private key here, so list-edn-files is the namespace's public entry point.
        listEdnFilesMeta = RT.map(new Object[]{arglistsKeyword, listEdnFilesArglists, lineKeyword, listEdnFilesLine, columnKeyword, defnColumn, fileKeyword, "net/daltenix/datomic/edn/edn_lister.clj"});
    }
}
