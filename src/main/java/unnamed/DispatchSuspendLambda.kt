/*
 * Sends a UI action to the dispatcher, either wrapped in WrappedUiAction or unchanged.
 */
package unnamed

suspend fun DispatchSuspendLambda(dispatcher: UiActionDispatcher, action: UiAction) {
  dispatcher.dispatch(WrappedUiAction(action))
}

suspend fun DispatchSuspendLambdaDefault(dispatcher: UiActionDispatcher, action: UiAction) {
  dispatcher.dispatch(action)
}
