package unnamed;

/** Stand-in for ui's Placeable as the layout block passes it. */
public class l13 {
    /** width (f) and height (g) in pixels. */
    public int f, g;
    /** The placeable's size recomputation hooks (measured width/height updates); nothing to do for a stand-in. */
    public void k0() { }
    public void f0() { }
}
