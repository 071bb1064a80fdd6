/*
 * Drives platform edge effects (setSize, onPull, onAbsorb, onRelease) for a scrollable viewport.
 * The pull methods turn a pointer offset into a pull fraction on one edge. flingWithOverscroll
 * splits a fling's velocity between the edges and the caller's fling, and releaseEdges lets pulled
 * edges settle. Sizes, positions and offsets are Longs that pack two Float bit patterns, x in the
 * high half and y in the low half. Most edge calls branch on SDK 31 and go through k7 from 31 on,
 * and redraws are requested through invalidate.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class EdgeOverscrollState(
    context: Context,
    val density: gq0,
    glowColor: Long,
    paddingValues: dt2,
) {
    var dragging = false
    // 9205357640488583168L marks a position that is not specified
    var pointerPosition = 9205357640488583168L
    /**
     * Its fields d to k are resized along with the viewport. Its accessors c(), d(), e() and b()
     * give the effects used by pullLeft, pullRight, pullTop and pullBottom, in that order.
     */
    val edgeEffects = ww0(context, lm2.a0(glowColor))
    val invalidation = zt2(Unit, cf1.r)
    val invalidationEnabled = true
    /**
     * Width bits sit in the high 32 and height bits in the low 32, and the pulls divide by these
     * halves.
     */
    var viewportSize = 0L
        set(value) {
            // Both qs3.a checks read field before it is overwritten, so they see the old size.
            val firstSize = qs3.a(field, 0L)
            val isSizeUnchanged = qs3.a(value, field)
            field = value

            if (!isSizeUnchanged) {
                // The halves are rounded to whole pixels and repacked as ints with width high, so
                // 100.4 by 200.6 becomes 100 and 201 for edgeEffects.c and every setSize.
                val width = Float.fromBits((value shr 32).toInt()).roundToInt()
                val size = (Float.fromBits((value and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
                edgeEffects.c = size
                val sizeWidth = (size shr 32).toInt()
                val sizeHeight = (size and 0xffffffffL).toInt()
                // Vertical edges take the size as is, horizontal edges take it rotated
                edgeEffects.d?.setSize(sizeWidth, sizeHeight)
                edgeEffects.e?.setSize(sizeWidth, sizeHeight)
                edgeEffects.f?.setSize(sizeHeight, sizeWidth)
                edgeEffects.g?.setSize(sizeHeight, sizeWidth)
                edgeEffects.h?.setSize(sizeWidth, sizeHeight)
                edgeEffects.i?.setSize(sizeWidth, sizeHeight)
                edgeEffects.j?.setSize(sizeHeight, sizeWidth)
                edgeEffects.k?.setSize(sizeHeight, sizeWidth)
            }

            // A real size change releases the edges, unless the first qs3.a check on the old size
            // held.
            if (!firstSize && !isSizeUnchanged) {
                releaseEdges()
            }
        }
    var lastTimestamp = -1L
    val effectNode: op0

    init {
        val pointerHandler = f8(this, 0)
        val pointerInputDefaults = a24.a
        val pointerInput = f24(null, null, null, pointerHandler)
        effectNode = if (Build.VERSION.SDK_INT >= 31) {
            se1(pointerInput, this, edgeEffects)
        } else {
            se1(pointerInput, this, edgeEffects, paddingValues)
        }
    }

    /**
     * Returns true at the first of d, e, f and g that is non-null with a non-zero k7.d. Below SDK
     * 31 that value is taken as 0.0f, so the getter is always false there.
     */
    val isActive: Boolean
        get() {
            val top = edgeEffects.d
            if (top == null || (if (Build.VERSION.SDK_INT >= 31) k7.d(top) else 0.0f) == 0.0f) {
                val bottom = edgeEffects.e
                if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) k7.d(bottom) else 0.0f) == 0.0f) {
                    val left = edgeEffects.f
                    if (left == null || (if (Build.VERSION.SDK_INT >= 31) k7.d(left) else 0.0f) == 0.0f) {
                        val right = edgeEffects.g
                        if (right == null || (if (Build.VERSION.SDK_INT >= 31) k7.d(right) else 0.0f) == 0.0f) {
                            return false
                        }
                    }
                }
            }
            return true
        }

    suspend fun flingWithOverscroll(
        velocity: Long,
        fling: suspend (Long) -> kj4,
    ) {
        // This early path skips the edge split, the absorbs, the dragging reset and releaseEdges.
        if (qs3.c(viewportSize)) {
            fling(velocity)
            return
        }
        // An edge takes part only when ww0.g accepts it and the velocity sign matches. The second
        // branch negates into lt4.B and back, so lt4.B always receives a negative velocity. The y
        // part repeats this with the height.
        val vX = if (ww0.g(edgeEffects.f) && kj4.b(velocity) < 0.0f) {
            lt4.B(edgeEffects.c(), kj4.b(velocity), Float.fromBits((viewportSize shr 32).toInt()), density)
        } else if (ww0.g(edgeEffects.g) && kj4.b(velocity) > 0.0f) {
            -lt4.B(edgeEffects.d(), -kj4.b(velocity), Float.fromBits((viewportSize shr 32).toInt()), density)
        } else {
            0.0f
        }
        val vY = if (ww0.g(edgeEffects.d) && kj4.c(velocity) < 0.0f) {
            lt4.B(edgeEffects.e(), kj4.c(velocity), Float.fromBits((viewportSize and 0xffffffffL).toInt()), density)
        } else if (ww0.g(edgeEffects.e) && kj4.c(velocity) > 0.0f) {
            -lt4.B(edgeEffects.b(), -kj4.c(velocity), Float.fromBits((viewportSize and 0xffffffffL).toInt()), density)
        } else {
            0.0f
        }
        val consumedVelocity = ma1.o(vX, vY)

        if (consumedVelocity != 0L) {
            invalidate()
        }

        // fling sees only what remains after the edges' share and is awaited, so the leftover
        // velocity, read from its result's .a, is known before the absorbs.
        val remainingVelocity = kj4.d(velocity, consumedVelocity)
        val leftVelocity = kj4.d(remainingVelocity, fling(remainingVelocity).a)
        dragging = false
        // Leftover x goes to c() when positive and to d() when negative, and y goes to e() or b().
        // Amounts are whole and positive: -350.6 rounds to -351 and is negated to 351.
        if (kj4.b(leftVelocity) > 0.0f) {
            val effect = edgeEffects.c()
            val absorbed = kj4.b(leftVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (kj4.b(leftVelocity) < 0.0f) {
            val effect = edgeEffects.d()
            val absorbed = -kj4.b(leftVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (kj4.c(leftVelocity) > 0.0f) {
            val effect = edgeEffects.e()
            val absorbed = kj4.c(leftVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (kj4.c(leftVelocity) < 0.0f) {
            val effect = edgeEffects.b()
            val absorbed = -kj4.c(leftVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Every fling past the early path ends with a release, which redraws if an edge is still
        // animating.
        releaseEdges()
    }

    /**
     * Gives the pointer as a fraction of the viewport, so (50, 150) in a 100 by 300 viewport
     * yields (0.5, 0.5). Each pull uses the cross-axis fraction as its position.
     */
    fun displacement(): Long {
        var position = pointerPosition
        // Without a known pointer position the center of the viewport is used
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = jd1.j(viewportSize)
        }
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((viewportSize shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((viewportSize and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Only d, e, f and g are released, and one invalidate covers them all when any is unfinished
     * after onRelease.
     */
    fun releaseEdges() {
        var needsInvalidation: Boolean
        val top = edgeEffects.d
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom = edgeEffects.e
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = edgeEffects.f
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = edgeEffects.g
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * invalidationEnabled is a constant true, so every call writes Unit to invalidation.value.
     */
    fun invalidate() {
        if (invalidationEnabled) {
            invalidation.value = Unit
        }
    }

    /**
     * Negates dy over height as the pull on b(), placed at 1 minus the x fraction, then converts
     * it back to pixels. Below SDK 31 pull stays as passed, so height 1000 and dy -50 give a pull
     * of 0.05 and a return of -50, the whole offset.
     */
    fun pullBottom(pointerOffset: Long): Float {
        val displacementX = Float.fromBits((displacement() shr 32).toInt())
        val deltaBits = (pointerOffset and 0xffffffffL).toInt()
        val delta = Float.fromBits(deltaBits) / Float.fromBits((viewportSize and 0xffffffffL).toInt())
        val effect = edgeEffects.b()
        var pull = -delta
        val pullPosition = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = k7.g(effect, pull, pullPosition)
        } else {
            effect.onPull(pull, pullPosition)
        }
        val consumed = Float.fromBits((viewportSize and 0xffffffffL).toInt()) * -pull
        // Once the edge holds no stretch only the consumed part counts
        if ((if (sdk >= 31) k7.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        // A non-zero k7.d after the pull returns the raw offset from deltaBits.
        return Float.fromBits(deltaBits)
    }

    /**
     * Works like pullBottom, but on the x part with c(). The pull is dx over width, not negated,
     * at 1 minus the y fraction.
     */
    fun pullLeft(pointerOffset: Long): Float {
        val displacementY = Float.fromBits((displacement() and 0xffffffffL).toInt())
        val deltaBits = (pointerOffset shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((viewportSize shr 32).toInt())
        val effect = edgeEffects.c()
        val pullPosition = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = k7.g(effect, pull, pullPosition)
        } else {
            effect.onPull(pull, pullPosition)
        }
        val consumed = Float.fromBits((viewportSize shr 32).toInt()) * pull
        if ((if (sdk >= 31) k7.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls d() with the negated dx over width, at the y fraction itself. The pull is negated back
     * into pixels, so below SDK 31 the result equals dx.
     */
    fun pullRight(pointerOffset: Long): Float {
        val displacementY = Float.fromBits((displacement() and 0xffffffffL).toInt())
        val deltaBits = (pointerOffset shr 32).toInt()
        val delta = Float.fromBits(deltaBits) / Float.fromBits((viewportSize shr 32).toInt())
        val effect = edgeEffects.d()
        var pull = -delta
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = k7.g(effect, pull, displacementY)
        } else {
            effect.onPull(pull, displacementY)
        }
        val consumed = Float.fromBits((viewportSize shr 32).toInt()) * -pull
        if ((if (sdk >= 31) k7.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls e() with dy over height at the x fraction itself, so dy 30 with height 600 pulls 0.05
     * and, below SDK 31, returns 30.
     */
    fun pullTop(pointerOffset: Long): Float {
        val displacementX = Float.fromBits((displacement() shr 32).toInt())
        val deltaBits = (pointerOffset and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((viewportSize and 0xffffffffL).toInt())
        val effect = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = k7.g(effect, pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumed = Float.fromBits((viewportSize and 0xffffffffL).toInt()) * pull
        if ((if (sdk >= 31) k7.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }
}
