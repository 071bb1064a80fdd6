package unnamed;

/** A span's font weight. */
public class FontWeightValue {
    public int weight = 400;
}
