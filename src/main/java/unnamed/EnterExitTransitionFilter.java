/*
 * Maps an ic4 argument to a marker. It returns the enter transition's marker for the
 * PreEnter/Visible pair, the exit transition's marker for the Visible/PostExit pair, and qz0.b
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionFilter extends r02 implements Function1 {
    // wz0 of enter transition
    public final wz0 enterTransition;
    // s11 of exit transition
    public final s11 exitTransition;

    public EnterExitTransitionFilter(wz0 enter, s11 exit) {
        super(1);
        enterTransition = enter;
        exitTransition = exit;
    }

    @Override
    public final Object invoke(Object o) {
        ic4 info = (ic4) o;
        gz0 preEnter = gz0.PreEnter;
        gz0 visible = gz0.Visible;
        // The enter pair is checked first, so it wins if both pairs match. A null b21 or a null
        // marker falls back to qz0.b, just as an unmatched pair does.
        if (info.a(preEnter, visible)) {
            b21 enter = enterTransition.a.a;
            if (enter != null) {
                m41 marker = enter.b;
                if (marker != null) {
                    return marker;
                }
            }
            return qz0.b;
        }
        if (info.a(visible, gz0.PostExit)) {
            b21 exit = exitTransition.a.a;
            if (exit != null) {
                m41 marker = exit.b;
                if (marker != null) {
                    return marker;
                }
            }
            return qz0.b;
        }
        return qz0.b;
    }
}
