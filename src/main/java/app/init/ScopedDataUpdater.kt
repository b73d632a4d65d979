package app.init

import runtime.BooleanHolder
import runtime.ObjectHolder
import sync.UpdateLock
import sync.UpdateLockImpl

/**
 * Changes data only while initialization is still running, serialized by scope's lock.
 */
class ScopedDataUpdater(
  val scope: UpdateLock,
  val initializer: BooleanHolder,
  val state: ObjectHolder,
  val dataStore: FileDataStore
) {

  suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {

    (scope as UpdateLockImpl).lock()
    try {
      // Updates through this path are only allowed while initialization is still running.
      if (initializer.value) {
        throw IllegalStateException(
          "InitializerApi.updateData should not be called after initialization is complete."
        )
      }

      val curData = state.value

      val newData = transform(curData)

      // The file is written before state changes, so a failed write leaves state at its old value;
      // an equal result skips the write.
      if (newData != curData) {
        dataStore.writeData(newData)
        state.value = newData
      }

      return state.value
    } finally {
      (scope as UpdateLockImpl).unlock(null)
    }
  }
}
