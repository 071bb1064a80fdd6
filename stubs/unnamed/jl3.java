package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for foundation's ScrollingLogic as the draggable step reads it: its orientation (d). */
public class jl3 {
    /** c = the fling behaviour (b = its coroutine context), as FlingAnimationCoroutine (which the app never constructs) reads it. */
    public Fling c;
    public Orientation d = Orientation.Vertical;
    /** g = scroll(priority, block): the stand-in runs no scroll. */
    public void g(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block) { }
    /** i = the consumed delta as an Offset (packed), reversed when the logic is: the stand-in keeps it. */
    public long i(long delta) { return delta; }
    /** e = reverseIfNeeded: the stand-in keeps the value. */
    public float e(float value) { return value; }

    /** stand-in: foundation's FlingBehavior as FlingAnimationCoroutine reads it (b = its coroutine context). */
    public static class Fling {
        public kotlin.coroutines.CoroutineContext b;
    }
}
