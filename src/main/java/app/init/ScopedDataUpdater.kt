/*
 * Runs a transform on shared state while holding a mutex and writes the result only if it changed.
 * It refuses once initialization is complete, and always unlocks.
 */
package app.init

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class ScopedDataUpdater(
  val scope: Mutex,
  val initializer: Ref.BooleanRef,
  val state: Ref.ObjectRef<Any?>,
  val dataStore: FileDataStore
) {

  suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {

    (scope as Mutex).lock()
    try {
      // Updates through this path are only allowed while initialization is still running.
      if (initializer.element) {
        throw IllegalStateException(
          "InitializerApi.updateData should not be called after initialization is complete."
        )
      }

      val curData = state.element

      val newData = transform(curData)

      // A transform that returns an equal value skips the write, and state changes only after
      // writeData returns.
      if (newData != curData) {
        dataStore.writeData(newData)
        state.element = newData
      }

      return state.element
    } finally {
      (scope as Mutex).unlock(null)
    }
  }
}
