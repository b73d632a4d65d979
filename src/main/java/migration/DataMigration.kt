package migration

/** A change to stored data, made once when shouldMigrate says so. */
interface DataMigration {
  suspend fun shouldMigrate(currentData: Any?): Boolean

  suspend fun migrate(currentData: Any?): Any?

  suspend fun cleanUp()
}
