/*
 * Chooses how an animated value moves to a new progress, based on which interaction is starting or
 * ending. Three timed specs are built once at class load. The five-argument animateTransition
 * looks at the incoming interaction first and falls back to the outgoing one. When neither yields
 * a spec, it snaps the value without animating. A suspension marker from the underlying call is
 * returned as is, so the caller's state machine can resume later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class AnimationSpecs {
    public static final TimedSpec fadeSpec;
    public static final TimedSpec slideSpec;
    public static final TimedSpec scaleSpec;
    /** stand-in: the standard spec DelayedActionCoroutine animates with; used only by DelayedActionCoroutine which the app never constructs */
    public static final Object standard = null;

    /** stand-in: the 4-argument transition ThresholdSuspendAction runs; used only by ThresholdSuspendAction which the app never constructs */
    public static final Object animateTransition(BrightnessController owner, float threshold, Object startSpec, AnimationSpec spec) { return null; }

    static {
        // Slide and scale share this cubic easing, while fade uses the standard easing. Fade and
        // scale get a duration of 120 and slide gets 150.
        CubicEasing convert2 = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fadeSpec = new TimedSpec(120, AnimationSpecs2.STANDARD_EASING);
        slideSpec = new TimedSpec(150, convert2);
        scaleSpec = new TimedSpec(120, convert2);
    }

    public static final Object animateTransition(AnimatedValue anim, float progress, UserInteraction fromScreen, UserInteraction toScreen, SuspendLambda continuation) {
        TimedSpec spec = null;
        // A non-null toScreen decides alone, and fromScreen is consulted only when toScreen is
        // null. An incoming press, drag, hover or focus uses fade, and any other type leaves spec
        // null.
        if (toScreen != null) {
            TimedSpec fade = AnimationSpecs.fadeSpec;
            if (toScreen instanceof PressEvent || toScreen instanceof DragEvent || toScreen instanceof HoverEvent || toScreen instanceof FocusEvent) {
                spec = fade;
            }
        } else if (fromScreen != null) {
            TimedSpec slide = AnimationSpecs.slideSpec;
            // An ending press, drag or focus uses slide, and an ending hover uses scale.
            if (fromScreen instanceof PressEvent || fromScreen instanceof DragEvent) {
                spec = slide;
            } else if (fromScreen instanceof HoverEvent) {
                spec = AnimationSpecs.scaleSpec;
            } else if (fromScreen instanceof FocusEvent) {
                spec = slide;
            }
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With no spec, for example when both interactions are null, the value jumps straight to
        // progress through snapTo.
        if (spec != null) {
            Object v = AnimatedValue.animateTo(anim, new BrightnessValue(progress), spec, null, continuation, 12);
            // COROUTINE_SUSPENDED means the work continues later and must be passed up. Any other
            // value means the call finished, so Unit is returned.
            if (v == suspended) {
                return v;
            }
        } else {
            Object v2 = anim.snapTo(continuation, new BrightnessValue(progress));
            if (v2 == suspended) {
                return v2;
            }
        }
        return Unit.INSTANCE;
    }
}
