package unnamed;

/** Stand-in: holds the platform typeface adapter (a TypefaceStore). */
public class PlatformHolder {
    public Object adapter = new TypefaceStore();
}
