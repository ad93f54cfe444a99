(ns net.daltenix.datomic.migrator
  (:require [clojure.edn :as edn]
            [datomic.api :as d]
            [net.daltenix.datomic.edn.edn-lister :refer [list-edn-files]]))

(defn read-edn-file
  "Reads the edn file at path, with the tagged literals on the classpath (#db/id, #db/fn)."
  [path]
  (edn/read-string {:readers *data-readers*} (slurp path)))

(defn migrate
  "Creates the database at uri if it does not exist, then transacts each .edn file of
  migration-dir as one transaction, in file-name order, logging a line per file."
  [uri migration-dir log]
  (d/create-database uri)
  (let [conn (d/connect uri)]
    (doseq [file (list-edn-files migration-dir)]
      (log (str "Migrating " file))
      @(d/transact conn (read-edn-file file)))))

(defn -main [& [uri migration-dir]]
  (when-not migration-dir
    (println "Usage: migrator <database-uri> <migration-dir>")
    (System/exit 1))
  (try
    (migrate uri migration-dir println)
    (finally
      (d/shutdown true))))
