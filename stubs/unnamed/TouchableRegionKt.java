package unnamed;

/** Stand-in: used only by ContentLambda4's default case (a restart block), which the app never constructs; no first-commit
 * composable of this name exists, so it draws nothing. */
public final class TouchableRegionKt {
    private TouchableRegionKt() {}
    public static void TouchableRegion(boolean enabled, RegionState region, FieldState state, androidx.compose.runtime.Composer composer, int changed) {}
}
