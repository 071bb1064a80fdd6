/*
 * Shared Compose layout modifiers: fill, wrap-content, size and padding elements, either chained
 * onto a caller's Modifier with then or returned alone. Common fill and wrap elements are built
 * once in the static block and reused. Several helpers take a defaults bit mask whose set bits
 * turn a dimension into Float.NaN.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class LayoutModifiersKt {
    public static final FillElement FILL_WIDTH;
    public static final FillElement FILL_HEIGHT;
    public static final FillElement FILL_BOTH;
    public static final WrapContentElement WRAP_WIDTH_CENTER;
    public static final WrapContentElement WRAP_WIDTH_START;
    public static final WrapContentElement WRAP_BOTH_CENTER;
    public static final WrapContentElement WRAP_BOTH_TOP_START;

    static {
        // Each static element either fills its full extent (fraction 1.0) or wraps with a fixed
        // alignment; the callbacks use variant 19 for horizontal alignment and 20 for alignment in
        // both directions.
        Direction horizontal = Direction.Horizontal;
        FILL_WIDTH = new FillElement(horizontal, 1.0f);
        Direction vertical = Direction.Vertical;
        FILL_HEIGHT = new FillElement(vertical, 1.0f);
        Direction both = Direction.Both;
        FILL_BOTH = new FillElement(both, 1.0f);
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        WRAP_WIDTH_CENTER = new WrapContentElement(horizontal, new AlignCallback(centerHorizontally, (byte) 19), centerHorizontally);
        Alignment.Horizontal start = Alignments.start;
        WRAP_WIDTH_START = new WrapContentElement(horizontal, new AlignCallback(start, (byte) 19), start);
        Alignment center = Alignments.center;
        WRAP_BOTH_CENTER = new WrapContentElement(both, new AlignCallback(center, (byte) 20), center);
        Alignment topStart = Alignments.topStart;
        WRAP_BOTH_TOP_START = new WrapContentElement(both, new AlignCallback(topStart, (byte) 20), topStart);
    }

    public static final Modifier size(float width, float height) {
        return new SizeElement(width, height);
    }

    // Set bits in defaults replace the matching argument with Float.NaN (unset).
    public static Modifier sizeOrUnset(float width, float height, int defaults) {
        float resolvedWidth = (defaults & 1) != 0 ? Float.NaN : width;
        float resolvedHeight = (defaults & 2) != 0 ? Float.NaN : height;
        return new SizeElement(resolvedWidth, resolvedHeight);
    }

    public static Modifier fillBoth(Modifier modifier) {
        return modifier.then(FILL_BOTH);
    }

    public static final Modifier fillWidthFraction(Modifier modifier, float fraction) {
        // A fraction of exactly 1.0 reuses FILL_WIDTH, while any other fraction, such as 0.5,
        // allocates a new horizontal FillElement.
        return modifier.then(fraction == 1.0f ? FILL_WIDTH : new FillElement(Direction.Horizontal, fraction));
    }

    public static Modifier fillWidth(Modifier modifier) {
        return fillWidthFraction(modifier, 1.0f);
    }

    public static final Modifier paddingVertical(Modifier modifier, float v) {
        // Only top and bottom get v; start and end stay 0.
        return modifier.then(new PaddingElement(0.0f, v, 0.0f, v, 5));
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
        return modifier.then(new PaddingElement(0.0f, top, 0.0f, bottom, 5));
    }

    // Set bits in defaults replace the matching side with Float.NaN (unset).
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bit 1 is never read, so start is always used as given; bits 2, 4 and 8 map to top, end
        // and bottom.
        float resolvedTop = (defaults & 2) != 0 ? Float.NaN : top;
        float resolvedEnd = (defaults & 4) != 0 ? Float.NaN : end;
        float resolvedBottom = (defaults & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new PaddingElement(start, resolvedTop, resolvedEnd, resolvedBottom, false));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier paddingStartEnd(Modifier modifier, float start, float end, int defaults) {
        // Top is fixed at 48 unless bit 2 of defaults is set, and bottom is always NaN; for
        // example, start 8, end 8 and defaults 0 give padding 8, 48, 8, NaN.
        return paddingFourSides(modifier, start, (defaults & 2) != 0 ? Float.NaN : 48.0f, end, Float.NaN);
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float v) {
        return modifier.then(new PaddingElement(v, 0.0f, v, 0.0f, 10));
    }

    /**
     * The end side is NaN, and the element is returned alone rather than chained onto a modifier.
     */
    public static Modifier paddingStart(float start) {
        return new PaddingElement(start, 0.0f, Float.NaN, 0.0f, 10);
    }

    /**
     * Wraps content in both directions around the center and returns the shared WRAP_BOTH_CENTER
     * when the alignment equals center.
     */
    public static Modifier alignVertically(Modifier modifier) {
        Alignment center = Alignments.center;
        WrapContentElement element;
        if (center.equals(center)) {
            element = WRAP_BOTH_CENTER;
        } else if (center.equals(Alignments.topStart)) {
            element = WRAP_BOTH_TOP_START;
        } else {
            AlignCallback callback = new AlignCallback(center, (byte) 20);
            Direction both = Direction.Both;
            element = new WrapContentElement(both, callback, center);
        }
        return modifier.then(element);
    }

    /**
     * Follows the same pattern horizontally: centerHorizontally selects the shared
     * WRAP_WIDTH_CENTER, start selects the shared WRAP_WIDTH_START, and any other alignment gets a
     * new element.
     */
    public static Modifier alignHorizontally(Modifier modifier) {
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        WrapContentElement element;
        if (Equality.areEqual(centerHorizontally, centerHorizontally)) {
            element = WRAP_WIDTH_CENTER;
        } else if (Equality.areEqual(centerHorizontally, Alignments.start)) {
            element = WRAP_WIDTH_START;
        } else {
            AlignCallback callback = new AlignCallback(centerHorizontally, (byte) 19);
            Direction horizontal = Direction.Horizontal;
            element = new WrapContentElement(horizontal, callback, centerHorizontally);
        }
        return modifier.then(element);
    }

    // The names ComposeWidgets calls: the whole-size fill, a square size and a minimum height.
    public static final Modifier fullSize = FILL_BOTH;

    /**
     * Delegates to LayoutMods.size with the single size value.
     */
    public static Modifier fillHorizontal(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }

    /**
     * Delegates to LayoutMods.heightIn with min and max.
     */
    public static Modifier fillHeightOrSet(Modifier modifier, float min, float max) { return LayoutMods.heightIn(modifier, min, max); }
}
