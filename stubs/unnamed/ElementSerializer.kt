package unnamed

/** ElementSerializer: kotlinx.serialization's KSerializer of a flow's elements. */
typealias ElementSerializer = kotlinx.serialization.KSerializer<Any?>
