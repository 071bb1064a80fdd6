package unnamed

/** FlowCollector2: foundation's ScrollScope under an invented name (the receiver of CollectStateJob's scroll block). */
typealias FlowCollector2 = androidx.compose.foundation.gestures.ScrollScope
