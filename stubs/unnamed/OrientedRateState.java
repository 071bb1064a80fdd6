package unnamed;

/** OrientedRateState: foundation's verticalScroll/horizontalScroll by orientation and rememberScrollState (via Scrolling). */
public final class OrientedRateState {
    private OrientedRateState() {}

    public static androidx.compose.ui.Modifier orientedDraggable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return vertical ? Scrolling.verticalScroll(modifier, state, true) : Scrolling.horizontalScroll(modifier, state, false);
    }

    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) { return Scrolling.rememberScrollState(composer); }
}
