// Supertypes the first commit's copies of library classes name (each copy is not used by the app itself):
// MarkerSpec (Composer.Empty's marker type, EmptyMarker), ScopeBase (DrawStyle, sealed in ui-graphics, so the copy NoOpScope = Fill
// extends this stand-in, a subclass of the lowered code's DrawStyle), s93 (kotlin.random.Random's long source, which the platform-random copy n0 extends),
// gj2 (a kotlinx.coroutines Channel, unlimited: ChannelPair's two directions).
package unnamed

import kotlinx.coroutines.channels.Channel

interface MarkerSpec

abstract class ScopeBase : DrawStyle()

abstract class s93(@JvmField val bits: Int) {
    abstract fun a(): Long
}

class gj2 : Channel<Any?> by Channel(Channel.UNLIMITED) {
    /** trySend as Java callers name it (the real one is name-mangled: it returns the ChannelResult value class). */
    @JvmName("trySend") fun trySendFromJava(element: Any?): Any? = trySend(element).isSuccess
}
