package unnamed;

import androidx.compose.ui.Alignment;

/** The decompiled name ei3 for Compose ui's Alignment.Companion constants (R8-merged class: also a lambda group, see the constructor). */
public final class ei3 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getTopEnd();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical r = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();

    /** The lambda-group side of the merged class: new ei3((byte) 29) is only used as a lock object. */
    public final byte variant;

    public ei3(byte variant) { this.variant = variant; }
    /** FlowRow's default overflow (FlowRowOverflow.Visible) as the hub's FlowRow copy (FinanceContainer) takes it: there only a remember key. */
    public static final ei3 D = new ei3((byte) 0);
    public static final androidx.compose.foundation.text.KeyboardActions N = androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
}
