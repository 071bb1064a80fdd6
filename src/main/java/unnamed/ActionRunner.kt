/*
 * Two suspend entry points: one starts the owner's handler, the other calls its load.
 */
package unnamed

class ActionRunner(
    private val actionHandlerOwner: ActionHandlerOwner
){
    @Suppress("unused")
    suspend fun runFirst() {
        actionHandlerOwner.handler.start()
    }

    @Suppress("unused")
    suspend fun runSecond() {
        actionHandlerOwner.load()
    }


}
