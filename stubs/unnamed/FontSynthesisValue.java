package unnamed;

/** A span's font synthesis value. */
public class FontSynthesisValue {
    public int value;
}
