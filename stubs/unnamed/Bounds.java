package unnamed;

/** stand-in: Compose's IntRect (the popup anchor's bounds in PopupPositionProvider.calculatePosition); used only by DurationCalculator which nothing implements */
public final class Bounds {
    private Bounds() {
    }
}
