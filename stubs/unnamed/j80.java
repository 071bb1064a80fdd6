package unnamed;

/** The name j80 (R8's androidx.compose.ui.graphics.Color): the boxed colour (field a = packed value) as first-commit code boxes it, the Color.Companion constants and copy(alpha). */
public final class j80 {
    /** Color.Black, Color.White, Color.Transparent, Color.Unspecified as packed longs. */
    public static final long b = 0xFF00000000000000L;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public j80(long value) { this.a = value; }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) { return ThemeOps.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof j80 && ((j80) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return ThemeOps.format(a); }
}
