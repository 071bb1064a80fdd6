package unnamed;

/** A span's foreground (TextForegroundStyle): its colour as a packed Color long. */
public class TextForeground {
    public long value = ColorValues.unspecified;
    public long color() { return value; }
}
