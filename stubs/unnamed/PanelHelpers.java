package unnamed;

/** PanelHelpers.render(modifier): stand-in: used only by RowContentLambda variant 0 (its restart block), which the app never constructs (draws nothing). */
public final class PanelHelpers {
    private PanelHelpers() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) { }
}
