package unnamed;

// Scrolling: foundation's rememberScrollState and horizontalScroll/verticalScroll (R8's merged scroll(modifier, state, isVertical)).
public final class Scrolling {
    private Scrolling() { }
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) { return FoundationBits.scroll(modifier, state, vertical); }
}
