package unnamed;

/** is: compose-ui's BiasAlignment.Vertical (a = bias, a(size, space) = align, handed to the real one). */
public final class is {
    public final float a;
    public final androidx.compose.ui.BiasAlignment.Vertical real;
    public is(float bias) { this.a = bias; this.real = new androidx.compose.ui.BiasAlignment.Vertical(bias); }
    public int a(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object other) { return other instanceof is && Float.compare(a, ((is) other).a) == 0; }
    @Override public int hashCode() { return Float.hashCode(a); }
    @Override public String toString() { return real.toString(); }
}
