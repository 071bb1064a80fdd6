package unnamed;

/** stand-in: used only by LabeledTextContent, which the app never constructs (draws nothing). */
public final class HeaderBlocks {
    public static void TitledBlock(String title, String subtitle, androidx.compose.ui.Modifier modifier, float weight, xq3 style, Path2 colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) { }
}
