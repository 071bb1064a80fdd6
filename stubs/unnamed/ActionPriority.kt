package unnamed

/** ActionPriority: foundation's MutatePriority under an invented name (ModeCoroutine.kt's mutate call). */
typealias ActionPriority = androidx.compose.foundation.MutatePriority
