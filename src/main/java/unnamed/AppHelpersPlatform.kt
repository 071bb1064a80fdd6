package unnamed

// AppHelpers' names for the platform screen's state and errors (PlatformListViewModel.kt) and its bound method references.
typealias PlatformUiState = PlatformListState
typealias PlatformError = PlatformListReason
typealias PlatformNetworkError = OfflineReason
typealias PlatformAccessDenied = ForbiddenReason
typealias PlatformServerError = CodeReason
typealias RefTask = MethodRef0
typealias RefCallback = MethodRef0
typealias RefAction = MethodRef0
typealias RefSetter = MethodRef1

val PlatformListState.statusFilter: String? get() = status
val PlatformListState.items: List<uz.davomatim.app.core.network.PlatformKindergartenDto> get() = rows
val PlatformListState.error: PlatformListReason? get() = reason

/** The platform screen's status chip (variant 29): filters the list by its status (null: all). */
class StatusFilterLambda(private val model: Any?, private val status: String?, private val variant: Byte) : () -> Unit {
    override fun invoke() { (model as PlatformListViewModel).select(status) }
}

/** The platform screen's chips: variant 0 "all" (no status filter), 1 shows the current kindergartens, 2 the archived ones. */
class FilterToggleLambda(private val model: Any?, private val variant: Byte) : () -> Unit {
    override fun invoke() { val m = model as PlatformListViewModel; if (variant.toInt() == 0) m.select(null) else m.setEnabled(variant.toInt() == 2) }
}
