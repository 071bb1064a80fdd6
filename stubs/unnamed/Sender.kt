package unnamed

/** Sender: Ktor's HttpSend Sender. */
typealias Sender = io.ktor.client.plugins.Sender
