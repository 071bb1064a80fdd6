package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The name lg1 (R8-merged statics, and OkHttp's CertificateChainCleaner base of hr: R = clean(hostname, chain)); here O = BorderKt.border(modifier, width dp, color, shape) and f, g, h: the range slider's default start thumb, end thumb and track (ht3 draws RangeSlider's own). */
public abstract class lg1 {
    protected lg1() {}

    /** R = CertificateChainCleaner.clean: the verified chain for peerName (hr is the only subclass). */
    public abstract java.util.List R(String peerName, java.util.List chain);

    /** C = the app's primary button with R8's parameter order (changed, mask, onClick, composer, modifier, text, enabled, loading). */
    public static void C(int changed, int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, Modifier modifier, String text, boolean enabled, boolean loading) { Widgets.primaryButton(changed, mask, onClick, composer, modifier, text, enabled, loading); }
    /** E = the app's action button (text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding). */
    public static void E(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean destructive, boolean outlined, boolean b7, float height, Object style, Object padding, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { Widgets.actionButton(text, onClick, modifier, enabled, loading, destructive, outlined, b7, height, style, padding, composer, changed, changed1, mask); }
    /** K = the app's multi-line text area (value, onChange, modifier, placeholder, enabled, isError, minHeight, x). */
    public static void K(String value, kotlin.jvm.functions.Function1 onChange, Modifier modifier, Object placeholder, boolean enabled, boolean isError, float minHeight, Object x7, androidx.compose.runtime.Composer composer, int changed, int mask) { Widgets.textArea(value, onChange, modifier, placeholder, enabled, isError, minHeight, x7, composer, changed, mask); }
    /** d = the app's status badge (text, container colour, content colour, modifier). */
    public static void d(String text, long containerColor, long contentColor, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) { Widgets.StatusBadge(text, contentColor, containerColor, modifier, composer, changed, mask); }
    public static final Object f = null;
    public static final Object g = null;
    public static final Object h = null;

    public static Modifier O(Modifier modifier, float width, long color, Shape shape) { return ThemeOps.border(modifier, width, color, shape); }
}
