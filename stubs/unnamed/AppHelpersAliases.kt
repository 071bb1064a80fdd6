package unnamed

// AppHelpers' names for compose-runtime state holders and kotlinx.coroutines' CoroutineScope.
typealias MutableUiState = androidx.compose.runtime.MutableState<Any?>
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

/** state.getValue() of the lowered Kotlin = State.value. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** EmptyListRef.instance = kotlin's EmptyList (emptyList()). */
object EmptyListRef { @JvmField val instance: List<Nothing> = emptyList() }
