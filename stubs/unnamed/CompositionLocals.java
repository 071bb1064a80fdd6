package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** CompositionLocals: compose-ui's CompositionLocalsKt locals (and LocalContext, the theme's typography local pe4.LOCAL); instance = ComposeUiNode.Companion. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> fontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<pe4> typography = pe4.LOCAL;
    public static final ProvidableCompositionLocal<WindowInfo> windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    /** cursorAnimated stand-in (whether the text cursor blinks, true): read only by ScreenSectionLambda's default case, which the app never constructs. */
    public static final ProvidableCompositionLocal<Boolean> cursorAnimated = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
}
