package unnamed;

/** Stand-in for ui-geometry's Rect: left (a), top (b), right (c), bottom (d). */
public class kb3 {
    public final float a, b, c, d;
    public kb3(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
