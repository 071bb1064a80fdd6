/*
 * Suspends until the controller has reset, via resetAndWait.
 */
package unnamed

suspend fun SuspendRunLambda(controller: ResettableController) {
  controller.resetAndWait()
}
