/*
 * Runs the given migrations through MigrationRunner with the default runner and the supplied
 * updater.
 */
package app.init

import migration.MigrationRunner

class UpdateDataAction(
    val migrations: List<Any?>
) {
    suspend operator fun invoke(updater: ScopedDataUpdater) {
        MigrationRunner.runMigrations(MigrationDefaults.runner, migrations, updater)
    }
}
