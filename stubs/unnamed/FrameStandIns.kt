// Names of ZeroAnimator.kt (foundation's mouse-wheel scroll animator): sc = AnimationSpec<Float> (a = vectorize), aj4 its
// VectorizedAnimationSpec, uc = AnimationVector1D, bh2 = MotionDurationScale (W = scaleFactor), a frame clock's a = withFrameNanos.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale

typealias sc = AnimationSpec<Float>
typealias aj4 = VectorizedAnimationSpec<AnimationVector1D>
typealias uc = AnimationVector1D
typealias bh2 = MotionDurationScale

fun sc.a(converter: TwoWayConverter<Float, AnimationVector1D>): aj4 = vectorize(converter)
fun MotionDurationScale.W(): Float = scaleFactor
suspend fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

// runtime's CompositionLocalMap under its R8 name.
typealias kz2 = androidx.compose.runtime.CompositionLocalMap

// animation-core's AnimationVector, for Kotlin files of package unnamed that name it without an import.
typealias AnimationVector = androidx.compose.animation.core.AnimationVector

// runtime's snapshot mutable state (ParcelableSnapshotMutableState, internal) under its R8 name: the MutableState type and
// its constructor (value, policy) as mutableStateOf.
typealias zt2 = androidx.compose.runtime.MutableState<Any?>

@Suppress("UNCHECKED_CAST")
fun zt2(value: Any?, policy: Any?): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>)
