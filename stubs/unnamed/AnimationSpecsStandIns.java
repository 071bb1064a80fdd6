package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;

// Names of AnimationSpecs (a copy of material's internal Animatable<Dp>.animateElevation and its specs): TimedSpec =
// animation-core's TweenSpec(duration, easing) (handing on to the real one); AnimatedValue = Animatable<Dp> (animateTo's
// $default form, snapTo with its arguments swapped) and UserInteraction/PressEvent/DragEvent/HoverEvent/FocusEvent =
// foundation's Interaction, PressInteraction.Press, DragInteraction.Start, HoverInteraction.Enter and FocusInteraction.Focus
// are stand-ins: used only by AnimationSpecs which the app never calls. Compile-only.

/** TimedSpec: animation-core's TweenSpec(durationMillis, easing) with no delay (real = the real spec). */
final class TimedSpec {
    final TweenSpec<Object> real;

    TimedSpec(int durationMillis, Easing easing) { this.real = new TweenSpec<>(durationMillis, 0, easing); }
}

/** stand-in: animation-core's Animatable (animateTo's $default form, snapTo); used only by AnimationSpecs which the app never calls */
abstract class AnimatedValue {
    static Object animateTo(AnimatedValue anim, Object target, TimedSpec spec, Object initialVelocity, Continuation continuation, int mask) { throw new UnsupportedOperationException("stand-in"); }

    abstract Object snapTo(Continuation continuation, Object target);

    /** stand-in: the animated value's state SpringSettleContinuation reads; used only by SpringSettleContinuation which the app never constructs */
    public androidx.compose.runtime.State<Object> getValueState() { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: foundation's Interaction; used only by AnimationSpecs which the app never calls */
interface UserInteraction {
}

/** stand-in: foundation's PressInteraction.Press; used only by AnimationSpecs which the app never calls */
interface PressEvent extends UserInteraction {
}

/** stand-in: foundation's DragInteraction.Start; used only by AnimationSpecs which the app never calls */
interface DragEvent extends UserInteraction {
}

/** stand-in: foundation's HoverInteraction.Enter; used only by AnimationSpecs which the app never calls */
interface HoverEvent extends UserInteraction {
}

/** stand-in: foundation's FocusInteraction.Focus; used only by AnimationSpecs which the app never calls */
interface FocusEvent extends UserInteraction {
}
