package unnamed;

/** Stand-in for ui's GraphicsLayerScope as the link clip sets it: shape (k) and clip (f). */
public class me3 {
    public Object shape;
    public boolean clip;
    public void k(Object shape) { this.shape = shape; }
    public void f(boolean clip) { this.clip = clip; }
}
