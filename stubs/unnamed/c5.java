package unnamed;

/** stand-in: Compose's Alignment.Horizontal (a = align(size, space, layoutDirection)); used only by HorizontalCrossAxisAlignment which the app never constructs */
public interface c5 {
    int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
