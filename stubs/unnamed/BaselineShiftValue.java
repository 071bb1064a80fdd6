package unnamed;

/** A span's baseline shift multiplier. */
public class BaselineShiftValue {
    public float multiplier;
}
