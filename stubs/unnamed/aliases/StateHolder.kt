// The Kotlin-side name StateHolder for Compose's MutableState<Any?> as UiHelpers2 uses it (moved out of KotlinTypeAliases.kt:
// SuspendCaseLambda's Java side names a different StateHolder, the session arguments, in package unnamed).
package unnamed.aliases

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
