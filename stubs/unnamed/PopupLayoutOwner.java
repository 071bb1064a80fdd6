package unnamed;

/** stand-in: Compose's internal PopupLayout (its position provider and layout direction); used only by SeekPositionUpdater which the app never constructs */
public final class PopupLayoutOwner {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public PopupPlacement positionProvider;
}
