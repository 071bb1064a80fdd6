/*
 * Runs one of two suspending reads chosen by kind: 0 reads a data store root's state, and any
 * other value reads preferences from a file source. Both results come back as Any, so the caller
 * must cast them.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

internal class FileReadTask(private val input: Any, private val kind: Byte) {
  suspend operator fun invoke(): Any? =
      when (kind) {
        0.toByte() -> readRoot(input as DataStoreRoot)
        else -> readFile(input as FileSource)
      }

  private suspend fun readRoot(root: DataStoreRoot): Any {
    val state =
        try {
          root.readState(true)
        } catch (e: Throwable) {
          // A read error is not thrown; it is wrapped with the root's current version, and the
          // pair is still returned with true.
          ReadFailure(e, root.versions().current())
        }
    return Pair(state, true)
  }

  private suspend fun readFile(source: FileSource): Any {
    val file = source.file
    return try {
      FileInputStream(file).use { readPreferences(it) }
    } catch (e: FileNotFoundException) {
      // Retry once when the file still exists; otherwise start from an empty set.
      if (file.exists()) {
        try {
          FileInputStream(file).use { readPreferences(it) }
        } catch (e: Exception) {
          // A second missing-file error is replaced by the diagnosis built from the parent
          // directory, while any other error propagates unchanged.
          throw if (e is FileNotFoundException)
              UiComponents.diagnoseStorageException(file.parent, e)
          else e
        }
      } else {
        PreferenceSet(true)
      }
    }
  }
}
