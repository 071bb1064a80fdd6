package unnamed;

/** Stand-in for ui-unit's IntRect: left, top, right, bottom; d() = width, b() = height. */
public class bu1 {
    public final int left, top, right, bottom;
    public bu1(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    public int b() { return bottom - top; }
    public int d() { return right - left; }
}
