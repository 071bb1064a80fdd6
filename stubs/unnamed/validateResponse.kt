package unnamed

/** stand-in: ktor HttpCallValidator's private validateResponse (runs each ResponseValidator on the response); used only by MultiArgSuspendLambda which the app never constructs */
@Suppress("UNCHECKED_CAST")
suspend fun validateResponse(validators: List<*>, response: io.ktor.client.statement.HttpResponse) {
    for (validator in validators) (validator as suspend (io.ktor.client.statement.HttpResponse) -> Unit)(response)
}
