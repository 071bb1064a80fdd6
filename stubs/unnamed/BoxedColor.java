package unnamed;

/** The name BoxedColor: a boxed androidx.compose.ui.graphics.Color (field value = packed long). */
public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof BoxedColor && ((BoxedColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ThemeOps.format(value); }
}
