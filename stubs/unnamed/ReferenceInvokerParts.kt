// ReferenceInvoker's library cases (no caller constructs them: its only reference built is the finance shift, case 21):
// R8-named internals of compose-ui (a node relaunching its pending jobs), Room's multi-instance invalidation and the
// ktor OkHttp engine's client config. Stand-ins with just the members those cases read; the real libraries do this work.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** r: a node with pending jobs (J), the current one (L), a scope to relaunch them in (B0) and its reset/cancel hooks. */
open class r {
    @JvmField val J = zi2()
    @JvmField var v: Any? = null
    @JvmField var L: u63? = null
    open fun B0(): CoroutineScope = MainScope()
    open fun Y0() {}
    open fun Z0() {}
}
/** zi2: a scatter set of jobs (c = elements, a = metadata; a() clears it). */
class zi2 {
    @JvmField var c: Array<Any?> = arrayOfNulls(8)
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    fun a() { c.fill(null); a = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L) }
}
/** u63: a pending job entry. */
class u63
/** p(node, entry, continuation, kind): the relaunch block (a suspend block doing nothing here). */
class p(@JvmField val node: r?, @JvmField val entry: u63?, cont: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}

/** lv1: Room's invalidation tracker (e = lock, d = observers by key). */
class lv1 { @JvmField val e = ReentrantLock(); @JvmField val d: MutableMap<Any?, uo2> = LinkedHashMap() }
/** uo2: an observer entry (a = delegate, b = table ids, c = table names, d = the single-table set). */
class uo2(@JvmField val a: u22, @JvmField val b: IntArray, @JvmField val c: Array<String>, @JvmField val d: Set<String>)
/** u22: the observer's delegate (h = the multi-instance client); the (context, writer, variant) constructor is a stand-in for DefaultMeasureModifier's error context, which the app never constructs. */
class u22(@JvmField val h: Any?) {
    constructor(context: Any?, writer: Any?, variant: Byte) : this(null)
}
/** xh2: Room's multi-instance invalidation client (e = stopped, f = client id, g = service). */
class xh2 { @JvmField val e = AtomicBoolean(false); @JvmField var f: Int = 0; @JvmField var g: wp1? = null }
/** wp1: the invalidation service's broadcast. */
interface wp1 { @Throws(android.os.RemoteException::class) fun h(clientId: Int, tables: Array<String>) }
/** xv1: a receiver of a failure (n). */
interface xv1 { fun n(cause: Throwable) }

/** jp1: the engine's timeouts (b = connect, c = socket, in milliseconds). */
class jp1(@JvmField val b: Number?, @JvmField val c: Number?)
/** gp2: the engine config (a = the builder's configure block). */
class gp2(@JvmField val a: (Any?) -> Any?)
/** jp2: the engine (j = config; o = the shared prototype client). */
class jp2(@JvmField val j: gp2) {
    companion object { @JvmField val o: Lazy<fp2> = lazy { fp2(ep2()) } }
    /** stand-in: the engine's suspend execute step (request, continuation); used only by ResumableCall which the app never constructs. */
    fun c(request: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("stand-in")
}
/** ep2: the client builder's fields in R8 order (c, d the interceptor lists; w, x, y the timeouts; A a short). */
class ep2 {
    @JvmField var a: Any? = null; @JvmField var b: Any? = null
    @JvmField val c: MutableList<Any?> = ArrayList(); @JvmField val d: MutableList<Any?> = ArrayList()
    @JvmField var e: Any? = null; @JvmField var f: Any? = null; @JvmField var g: Any? = null; @JvmField var h: Any? = null
    @JvmField var i: Any? = null; @JvmField var j: Any? = null; @JvmField var k: Any? = null; @JvmField var l: Any? = null
    @JvmField var m: Any? = null; @JvmField var n: Any? = null; @JvmField var o: Any? = null; @JvmField var p: Any? = null
    @JvmField var q: Any? = null; @JvmField var r: Any? = null; @JvmField var s: Any? = null; @JvmField var t: Any? = null
    @JvmField var u: Any? = null; @JvmField var v: Any? = null; @JvmField var w: Int = 10_000; @JvmField var x: Int = 10_000
    @JvmField var y: Int = 10_000; @JvmField var z: Any? = null; @JvmField var A: Short = 0; @JvmField var B: Any? = null
    @JvmField var C: Any? = null
}
/** fp2: the built client (its fields copied back into a builder: b, c the lists; v, w, x the timeouts; z the ping interval). */
class fp2(builder: ep2) {
    @JvmField val a: Any? = builder.a; @JvmField val b: List<Any?> = builder.c.toList(); @JvmField val c: List<Any?> = builder.d.toList()
    @JvmField val d: Any? = builder.e; @JvmField val e: Any? = builder.f; @JvmField val f: Any? = builder.g; @JvmField val g: Any? = builder.h
    @JvmField val h: Any? = builder.i; @JvmField val i: Any? = builder.j; @JvmField val j: Any? = builder.k; @JvmField val k: Any? = builder.l
    @JvmField val l: Any? = builder.m; @JvmField val m: Any? = builder.n; @JvmField val n: Any? = builder.o; @JvmField val o: Any? = builder.p
    @JvmField val p: Any? = builder.q; @JvmField val q: Any? = builder.r; @JvmField val r: Any? = builder.s; @JvmField val s: Any? = builder.t
    @JvmField val t: Any? = builder.u; @JvmField val u: Any? = builder.v; @JvmField val v: Int = builder.w; @JvmField val w: Int = builder.x
    @JvmField val x: Int = builder.y; @JvmField val y: Any? = builder.z; @JvmField val z: Long = builder.A.toLong(); @JvmField val A: Any? = builder.B
    @JvmField val B: Any? = builder.C; @JvmField val C: Any? = builder.b
}
/** h80.t0: kotlin's addAll(collection, elements). */
object h80 { @JvmStatic fun t0(target: MutableCollection<Any?>, items: Any?) { target.addAll(items as Iterable<Any?>) } }
/** lp1.a: the duration checks' marker (read and ignored). */
object lp1 { @JvmField val a: Int = 0 }
/** fr4.b: okhttp's checkDuration (a millisecond count as an Int). */
object fr4 { @JvmStatic fun b(millis: Long): Int { require(millis in 0..Int.MAX_VALUE) { "timeout too large" }; return millis.toInt() } }

/** WorkStopper: a stop action returning its suspend result (WorkManager's stop of a running worker). */
interface WorkStopper { fun stop(continuation: kotlin.coroutines.Continuation<*>): Any? }
