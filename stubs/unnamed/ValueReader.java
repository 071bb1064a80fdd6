package unnamed;

/** stand-in: a saver's save/restore function holder; used only by KindFunction which the app never constructs. */
public final class ValueReader {
    public final Object function;
    public ValueReader(Object function) { this.function = function; }
}
