package unnamed

/** What ActionRunner forwards to: a handler it starts, and a load. The first commit shows only these two calls. */
interface ActionHandlerOwner {
    val handler: Startable
    fun load()
}

/** Something that can be started. */
fun interface Startable {
    fun start()
}
