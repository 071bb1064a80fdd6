package unnamed;

/** The name ColorValue (a boxed androidx.compose.ui.graphics.Color, field value = packed long) with Color.Black/Unspecified. */
public final class ColorValue {
    public static final long black = j80.b;
    public static final long UNSPECIFIED = j80.g;
    /** The fill of material icons' SolidColor: Color.Black. */
    public static final long DEFAULT_FILL = j80.b;

    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static ColorValue box(long value) { return new ColorValue(value); }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ThemeOps.format(value); }
}
