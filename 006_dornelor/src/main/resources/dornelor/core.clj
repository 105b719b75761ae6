(ns project-checkup.core
  "Checks that each project directory holds a project.clj."
  (:require [clojure.java.io :as io]))

(defn -main
  "Prints one line for each directory named, or for the current directory when none is:
  the directory, then ok when it holds a project.clj, or missing project.clj when it does not."
  [& dirs]
  (doseq [dir (or (seq dirs) ["."])]
    (println dir (if (.isFile (io/file dir "project.clj")) "ok" "missing project.clj"))))
