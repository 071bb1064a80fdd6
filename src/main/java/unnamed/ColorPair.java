package unnamed;

/** ColorPair: two boxed colors (first = background, second = foreground) as the callers read its fields. */
public final class ColorPair {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) { this.first = first; this.second = second; }
}
