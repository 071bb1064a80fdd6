package unnamed;

/** The name ButtonColors (R8-merged over androidx.compose.ui.graphics.Color): the boxed colour (field value), Color.toString/alpha/copy(alpha), Unspecified, icons' default SolidColor tint (Black) and the nav bar's unselected indicator (Transparent). */
public final class ButtonColors {
    public static final long Unspecified = j80.g;
    public static final long defaultTint = j80.b;
    public static final long unselectedBackground = j80.f;

    public final long value;

    public ButtonColors(long value) { this.value = value; }

    public static String format(long color) { return ThemeOps.format(color); }

    public static float getAlpha(long color) { return ThemeOps.alpha(color); }

    public static long withAlpha(float alpha, long color) { return ThemeOps.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof ButtonColors && ((ButtonColors) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ThemeOps.format(value); }
}
