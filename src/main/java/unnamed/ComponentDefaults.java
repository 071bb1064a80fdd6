/*
 * Holds static padding and height constants: icon padding with start and end taken from ca3 and 8
 * top and bottom, text padding of 12 by 8, and heights of 58 and 40.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final DynamicPaddingValues iconPadding;
    public static final DynamicPaddingValues textPadding;
    public static final float largeHeight;
    public static final float smallHeight;

    static {
        float start = ca3.n;
        float end = ca3.o;
        iconPadding = new DynamicPaddingValues(start, 8.0f, end, 8.0f);
        // The negated test also rejects NaN, not just negative values, because NaN >= 0 is false.
        if (!(end >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        textPadding = new DynamicPaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        if (!((8.0f >= 0.0f) & (8.0f >= 0.0f))) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        float f = 58;
        largeHeight = f;
        smallHeight = 40;
    }
}
