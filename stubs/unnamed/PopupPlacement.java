package unnamed;

/** stand-in: Compose's PopupPositionProvider.calculatePosition under invented names; used only by SeekPositionUpdater which the app never constructs */
public interface PopupPlacement {
    long calculate(PixelRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize);
}
