/*
 * Helpers that unpack an argument array into a suspend transform of fixed arity and emit the
 * transform's result into the receiving flow collector, plus one that sends a request and
 * validates the response before returning the call.
 */
package unnamed

import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import kotlinx.coroutines.flow.FlowCollector

suspend fun <R> FlowCollector<R>.MultiArgSuspendLambda(
  input: Any?,
  transform: suspend (Any?) -> R,
) {
  emit(transform(input))
}

suspend fun <R> FlowCollector<R>.MultiArgSuspendLambdaVararg(
  values: Array<Any?>,
  transform: suspend (Any?, Any?, Any?) -> R,
) {
  // The array must hold at least three entries; extra ones are ignored and fewer throw an index
  // error.
  emit(transform(values[0], values[1], values[2]))
}

suspend fun <R> FlowCollector<R>.MultiArgSuspendLambdaQuad(
  values: Array<Any?>,
  transform: suspend (Any?, Any?, Any?, Any?) -> R,
) {
  emit(transform(values[0], values[1], values[2], values[3]))
}

suspend fun <R> FlowCollector<R>.MultiArgSuspendLambdaFive(
  values: Array<Any?>,
  transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
) {
  emit(transform(values[0], values[1], values[2], values[3], values[4]))
}

suspend fun <R> FlowCollector<R>.MultiArgSuspendLambdaPair(
  values: Array<Any?>,
  transform: suspend (Any?, Any?) -> R,
) {
  emit(transform(values[0], values[1]))
}

// Sends the request, then runs the validators on the response before handing the call back
suspend fun MultiArgSuspendLambdaList(
  scope: SendScope,
  request: RequestBuilder,
  validators: List<*>,
): ClientCall {
  val call = scope.sender.execute(request)
  // The caller receives the call only once validateResponse has returned for this response.
  validateResponse(validators, call.response)
  return call
}
