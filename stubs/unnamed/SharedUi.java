package unnamed;

/** SharedUi (merged name): activity-compose's BackHandler and the RectangleShape (via UiKit). */
public final class SharedUi {
    private SharedUi() {}

    public static final androidx.compose.ui.graphics.Shape rectangleShape = UiKit.rectShape;

    public static void backHandler(int changed, int mask, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, boolean enabled) { UiKit.backHandler(changed, mask, onBack, composer, enabled); }
}
