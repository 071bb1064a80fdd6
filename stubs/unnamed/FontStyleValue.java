package unnamed;

/** A span's font style (0 normal, 1 italic). */
public class FontStyleValue {
    public int value;
}
