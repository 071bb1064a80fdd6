package unnamed

/** stand-in: Ktor's HttpResponse as ContentNegotiation reads it (headers(), call().request().url); used only by ResponseCharsetContinuation which the app never constructs */
interface ClientResponse {
    interface Call { fun request(): Request }
    interface Request { val url: Any }

    fun call(): Call
    fun headers(): io.ktor.http.Headers
}
