/*
 * Runs a fling on owner's axis. The matching component of velocity passes through owner.e before
 * the fling, and the remaining velocity, passed through owner.e again, is written into target.f
 * via kj4.a, placed according to orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.withContext

internal class FlingAnimationCoroutine(private val owner: jl3, private val target: qb3, private val velocity: Long) {
	suspend operator fun invoke(fling: hl3) {
		val flingConfig = v32(owner, fling, 1)
		val flingBehavior = owner.c
		val prevValue = target.f
		val orientation = owner.d
		val initialVelocity = owner.e(if (orientation == Orientation.Horizontal) kj4.b(velocity) else kj4.c(velocity))
		// The fling runs within the fling behavior's own coroutine context
		val remainingVelocity: Float = withContext(flingBehavior.b) { sn0(initialVelocity, flingBehavior, flingConfig)() }
		val newValue = owner.e(remainingVelocity)
		target.f = if (owner.d == Orientation.Horizontal) kj4.a(prevValue, newValue, 0.0f, 2) else kj4.a(prevValue, 0.0f, newValue, 1)
	}
}
