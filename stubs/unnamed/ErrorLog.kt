// ErrorLog: kotlin's require(...) failure (IllegalArgumentException with the message) under the lowered name.
package unnamed

object ErrorLog { @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message) }
