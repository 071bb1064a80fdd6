package unnamed;

/** stand-in: Compose's LayoutDirection (PopupPositionProvider.calculatePosition's layoutDirection); used only by DurationCalculator which nothing implements */
public final class Direction {
    private Direction() {
    }
}
