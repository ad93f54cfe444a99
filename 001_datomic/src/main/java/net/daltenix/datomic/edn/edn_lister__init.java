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
import java.util.concurrent.Callable;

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
    public static Object regexFilterColumn;
    public static Keyword fileKeyword;
    public static AFn regexFilenameFilterMeta;
    public static Var ednFilenameFilterVar;
    public static Object ednFilenameFilterArglists;
    public static Object ednFilenameFilterLine;
    public static AFn ednFilenameFilterMeta;
    public static Var listEdnFilesVar;
    public static Object listEdnFilesArglists;
    public static Object listEdnFilesLine;
    public static AFn listEdnFilesMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("net.daltenix.datomic.edn.edn_lister__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

        ((IFn)(Object)(new edn_lister$loading__5340__auto____21())).invoke();

        if (!(((Symbol)(Object)nsSymbol).equals(coreSymbol))) {
            // runInTransaction declares a checked exception; rethrow it unchanged
            try {
                LockingTransaction.runInTransaction((Callable)(Object)(new edn_lister$fn__23()));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        Var var = regexFilenameFilterVar;
        var.setMeta((IPersistentMap)(Object)regexFilenameFilterMeta);
        var.bindRoot(new edn_lister$regex_filename_filter());

        var = ednFilenameFilterVar;
        var.setMeta((IPersistentMap)(Object)ednFilenameFilterMeta);
        var.bindRoot(new edn_lister$edn_filename_filter());

        var = listEdnFilesVar;
        var.setMeta((IPersistentMap)(Object)listEdnFilesMeta);
        var.bindRoot(new edn_lister$list_edn_files());
    }

    public static void __init0() {

        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsSymbol = (AFn)(Object)Symbol.intern((String) null, "net.daltenix.datomic.edn.edn-lister");
        coreSymbol = (AFn)(Object)Symbol.intern((String) null, "clojure.core");
        regexFilenameFilterVar = (Var)RT.var("net.daltenix.datomic.edn.edn-lister","regex-filename-filter");
        privateKeyword = (Keyword)RT.keyword((String) null, "private");
        arglistsKeyword = (Keyword)RT.keyword((String) null, "arglists");
        regexFilenameFilterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "regex-str")})}));
        docKeyword = (Keyword)RT.keyword((String) null, "doc");
        lineKeyword = (Keyword)RT.keyword((String) null, "line");
        regexFilterLine = 5;
        columnKeyword = (Keyword)RT.keyword((String) null, "column");
        regexFilterColumn = 1;
        fileKeyword = (Keyword)RT.keyword((String) null, "file");
        regexFilenameFilterMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "regex-str")})})), RT.keyword((String) null, "doc"), "Given a regex, return a FilenameFilter that matches.", RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "net/daltenix/datomic/edn/edn_lister.clj"});
        ednFilenameFilterVar = (Var)RT.var("net.daltenix.datomic.edn.edn-lister","edn-filename-filter");
        ednFilenameFilterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        ednFilenameFilterLine = 12;
        ednFilenameFilterMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "net/daltenix/datomic/edn/edn_lister.clj"});
        listEdnFilesVar = (Var)RT.var("net.daltenix.datomic.edn.edn-lister","list-edn-files");
        listEdnFilesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "edn-dir")})}));
        listEdnFilesLine = 15;
        listEdnFilesMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "edn-dir")})})), RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "net/daltenix/datomic/edn/edn_lister.clj"});
    }
}
