package unnamed;

/** stand-in: material3's internal MenuPosition.Horizontal (its position is name-mangled, position-95KtPRI); used only by HorizontalMenuPositionProvider which the app never constructs */
public interface MenuPositionCalculator {
    int position(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, int menuWidth, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
