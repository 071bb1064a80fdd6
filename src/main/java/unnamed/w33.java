package unnamed;

// w33: the wrapper that ComposeWidgets' static initializer builds as DEFAULT_WRAPPER around a c33 (no code reads it).
public final class w33 {
    public final Object value;

    public w33(Object value) { this.value = value; }
}
