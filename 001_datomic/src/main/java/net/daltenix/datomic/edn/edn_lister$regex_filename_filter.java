/*
 * Compiles the regex once per call and returns a FilenameFilter that tests each name against it.
 */
package net.daltenix.datomic.edn;

import clojure.lang.AFunction;

import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Given a regex, return a FilenameFilter that matches.
 */
public class edn_lister$regex_filename_filter extends AFunction {

    @Override
    public Object invoke(Object regexStr) {
        Pattern pattern = Pattern.compile((String) regexStr);
        // find() matches anywhere in the name, so "\\.edn$" accepts "a.edn" but not "a.edn.bak";
        // dir is ignored.
        return (FilenameFilter) (dir, name) -> pattern.matcher(name).find();
    }
}
