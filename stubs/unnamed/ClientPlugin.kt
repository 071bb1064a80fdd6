package unnamed

/** stand-in: Ktor's HttpRequestLifecycle plugin as its intercept reads it (client); used only by ScopedRunCoroutine which the app never constructs */
interface ClientPlugin {
    val client: io.ktor.client.HttpClient
}
