package unnamed

/** ElementFlow: kotlinx.coroutines' Flow (the body type DecodingFlow streams). */
typealias ElementFlow = kotlinx.coroutines.flow.Flow<*>
