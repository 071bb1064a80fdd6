/*
 * Holds three fixed instances and two helpers: a wraps its arguments in a uk3, and b runs target.g
 * with a fresh ob3 then wraps target.i of its f.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
object yk3 {
    val a = vk3()
    val b = fs0(1)
    val c = wk3()

    @JvmStatic
    fun a(state: s74, source: Orientation, enabled: Boolean, reversed: Boolean, handler: wi2): wf2 {
        return uk3(state, source, enabled, reversed, handler)
    }

    suspend fun b(target: jl3, offset: Long): xo2 {
        val consumed = ob3()
        target.g(ak2.Default, m33(target, offset, consumed, null))
        val r = target.i(consumed.f)

        return xo2(r)
    }
}
