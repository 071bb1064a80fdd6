// Stand-ins: each name below is used only by EdgeOverscrollState (a copy of foundation's edge-effect overscroll,
// AndroidEdgeEffectOverscrollEffect), which the app never constructs. Compile-only: members as called, none of them is
// reached at run time.
package unnamed

import android.content.Context
import android.widget.EdgeEffect

/** stand-in: compose-ui's SuspendingPointerInputModifierNode statics (a = EmptyPointerEvent); used only by EdgeOverscrollState and InsetsModifierNode which the app never constructs */
object a24 {
    @JvmField val a: h43? = null
}

/** stand-in: ui-foundation's PaddingValues as the overscroll node takes it; used only by EdgeOverscrollState which the app never constructs */
interface dt2

/** stand-in: the pointer-input handler lambda group (f8(state, 0): the overscroll's; f8(node, 2): the stylus handwriting detector's); used only by EdgeOverscrollState and InsetsModifierNode which the app never constructs */
class f8(owner: Any?, variant: Int)

/** stand-in: compose-ui's SuspendingPointerInputModifierNodeImpl (key1, key2, keys, handler; J = onPointerEvent, m0 = onCancelPointerInput); used only by EdgeOverscrollState and InsetsModifierNode which the app never constructs */
class f24(key1: Any?, key2: Any?, keys: Any?, handler: Any?) {
    fun J(event: h43?, pass: i43?, bounds: Long): Unit = throw UnsupportedOperationException()
    fun m0(): Unit = throw UnsupportedOperationException()
}

/** stand-in: foundation's EdgeEffectCompat on API 31 (d = getDistance, g = onPullDistance); used only by EdgeOverscrollState which the app never constructs */
object k7 {
    @JvmStatic fun d(effect: EdgeEffect): Float = throw UnsupportedOperationException()
    @JvmStatic fun g(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = throw UnsupportedOperationException()
}

/** stand-in: foundation's GlowOverscrollNode / StretchOverscrollNode (the overscroll's draw node; the padding only below API 31); used only by EdgeOverscrollState which the app never constructs */
class se1(pointerInput: f24, overscroll: Any?, edgeEffects: ww0, padding: dt2?) : op0() {
    constructor(pointerInput: f24, overscroll: Any?, edgeEffects: ww0) : this(pointerInput, overscroll, edgeEffects, null)
}

/** stand-in: foundation's EdgeEffectWrapper (c = size; d..k = the edges' effects; b, c, d, e = the bottom, left, right and top effect made on demand; g = isStretched); used only by EdgeOverscrollState which the app never constructs */
class ww0(context: Context, glowColor: Int) {
    @JvmField var c: Long = 0L
    @JvmField var d: EdgeEffect? = null
    @JvmField var e: EdgeEffect? = null
    @JvmField var f: EdgeEffect? = null
    @JvmField var g: EdgeEffect? = null
    @JvmField var h: EdgeEffect? = null
    @JvmField var i: EdgeEffect? = null
    @JvmField var j: EdgeEffect? = null
    @JvmField var k: EdgeEffect? = null
    fun b(): EdgeEffect = throw UnsupportedOperationException()
    fun c(): EdgeEffect = throw UnsupportedOperationException()
    fun d(): EdgeEffect = throw UnsupportedOperationException()
    fun e(): EdgeEffect = throw UnsupportedOperationException()

    companion object {
        @JvmStatic fun g(effect: EdgeEffect?): Boolean = throw UnsupportedOperationException()
    }
}
