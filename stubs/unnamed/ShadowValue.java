package unnamed;

/** A span's shadow: colour, packed offset, blur radius. */
public class ShadowValue {
    public long color, offset; public float blurRadius;
}
