package unnamed

/** stand-in: kotlinx.coroutines' CoroutineScope.isActive as the copy loop checks its writer scope; used only by CopyStreamCoroutine which the app never constructs */
object ScopeUtils {
    fun isActive(scope: WorkScope): Boolean = scope.isActive
}
