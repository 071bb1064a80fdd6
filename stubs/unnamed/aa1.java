package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// aa1: Compose foundation's Spacer(modifier) as called (composer first); also ui-graphics' Outline base of WrappedDescriptor.
public class aa1 {
    protected aa1() { }

    /** stand-in: v = Outline.getBounds, the outline base that WrappedDescriptor (which the app never constructs) overrides. */
    public kb3 v() { throw new UnsupportedOperationException("stand-in"); }

    public static void c(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
