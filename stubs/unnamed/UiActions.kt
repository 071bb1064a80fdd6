// The action dispatcher DispatchSuspendLambda.kt hands actions to (nothing in the app calls it): a dispatcher, an action, a wrapped action.
package unnamed

/** Receives UI actions. */
interface UiActionDispatcher {
    suspend fun dispatch(action: UiAction)
}

/** A UI action. */
interface UiAction

/** An action wrapped once more before dispatch. */
class WrappedUiAction(@JvmField val action: UiAction) : UiAction
