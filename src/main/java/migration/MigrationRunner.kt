/*
 * Applies migrations in list order with one updateData call each; only those whose shouldMigrate
 * returned true have cleanUp run, after the whole list has been applied and in the order they
 * migrated.
 */
package migration

import app.init.ScopedDataUpdater

/** Runs data migrations through an updater, then the clean-ups of those that ran. */
class MigrationRunner {

  suspend fun run(migrations: List<Any?>, updater: ScopedDataUpdater) {
    val cleanUps = ArrayList<DataMigration>()
    for (migration in migrations) {
      // An element that is not a DataMigration throws here, so no clean-up runs.
      migration as DataMigration
      updater.updateData { data ->
        if (migration.shouldMigrate(data)) {
          cleanUps.add(migration)
          migration.migrate(data)
        } else {
          data
        }
      }
    }
    for (migration in cleanUps) {
      migration.cleanUp()
    }
  }

  companion object {
    suspend fun runMigrations(runner: MigrationRunner, migrations: List<Any?>, updater: ScopedDataUpdater) {
      runner.run(migrations, updater)
    }
  }
}
