package unnamed;

/** stand-in: Compose's IntRect (the anchor bounds a popup is placed against) under an invented name; used only by SeekPositionUpdater which the app never constructs */
public final class PixelRect {
}
