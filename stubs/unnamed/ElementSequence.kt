package unnamed

/** ElementSequence: kotlin.sequences.Sequence (the body type BodyConverter decodes lazily). */
typealias ElementSequence = kotlin.sequences.Sequence<*>
