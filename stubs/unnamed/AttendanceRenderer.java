package unnamed;

/** stand-in: used only by FormSectionRenderer, which the app never constructs (draws nothing). */
public final class AttendanceRenderer {
    private AttendanceRenderer() {}
    public static void render(ChildStatus container, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 callbacks, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {}
}
