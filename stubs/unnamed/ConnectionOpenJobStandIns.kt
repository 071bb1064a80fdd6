// stand-in: the names ConnectionOpenJob's two bodies use (iu1 the emitted context, xf3 the pool with its connection manager,
// wf3 the connection task; c70.h/i and wi2.a as compile-only members), unidentified internals; used only by ConnectionOpenJob
// which the app never constructs
package unnamed

class iu1

class wf3(@JvmField val pool: xf3, @JvmField val resumed: Boolean, @JvmField val names: Array<String>, @JvmField val extra: Any?)

class xf3(@JvmField val connectionManager: xf3Manager)

class xf3Manager(@JvmField val f: xf3Runner)

class xf3Runner {
    fun c0(wait: Boolean, task: wf3) {}
}

fun wi2.a(context: iu1) {}
