package unnamed

/** stand-in: Ktor's HttpSend DefaultSender (the next sender, the client); used only by ScopedRunCoroutine which the app never constructs */
class ScopedSender(val next: Sender, val client: io.ktor.client.HttpClient)
