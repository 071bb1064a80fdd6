package unnamed

/** SequenceYieldScope: the stdlib's SequenceScope (the receiver of a sequence { } block); yieldItem is its yield. */
typealias SequenceYieldScope = SequenceScope<Any?>

suspend fun SequenceYieldScope.yieldItem(value: Any?) = yield(value)
