package unnamed

/** stand-in: Ktor's ClientPluginBuilder scope as its on-send hook reads it (client); used only by ScopedRunCoroutine which the app never constructs */
interface PluginScope {
    val client: io.ktor.client.HttpClient
}
