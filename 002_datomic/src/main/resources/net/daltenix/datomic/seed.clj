(ns net.daltenix.datomic.seed
  (:require [datomic.api :as d]
            [net.daltenix.datomic.edn.edn-lister :refer [list-edn-files]]
            [net.daltenix.datomic.migrator :as migrator]))

(defn seed
  "Migrates the database at uri from migration-dir when one is given, then transacts the
  .edn files of seed-data-dir all together as one transaction, logging a line per file."
  [uri seed-data-dir migration-dir log]
  (when migration-dir
    (migrator/migrate uri migration-dir log))
  (let [conn (d/connect uri)
        tx-data (reduce (fn [tx-data file]
                          (log (str "Seeding " file))
                          (into tx-data (migrator/read-edn-file file)))
                        []
                        (list-edn-files seed-data-dir))]
    @(d/transact conn tx-data)))

(defn -main [& [uri seed-data-dir migration-dir]]
  (when-not seed-data-dir
    (println "Usage: seed <database-uri> <seed-data-dir> [<migration-dir>]")
    (System/exit 1))
  (try
    (seed uri seed-data-dir migration-dir println)
    (finally
      (d/shutdown true))))
