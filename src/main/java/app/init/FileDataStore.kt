package app.init

import java.io.File

/**
 * Data kept in one file, written as text. Its file is resolved once, through AppInitializer kind
 * 0, which allows one active store per file.
 */
class FileDataStore(val produceFile: () -> File) {

  val file: File by lazy { AppInitializer(0, this).invoke() as File }

  fun writeData(newData: Any?) {
    file.parentFile?.mkdirs()
    file.writeText(newData.toString())
  }

  companion object {
    val activeFiles = LinkedHashSet<String>()
    val activeFilesLock = Any()
  }
}
