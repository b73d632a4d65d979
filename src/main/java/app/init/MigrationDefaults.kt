package app.init

import migration.MigrationRunner

/** The runner that data migrations go through. */
object MigrationDefaults {
  val runner = MigrationRunner()
}
