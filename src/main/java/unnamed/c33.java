package unnamed;

// c33: the value that ComposeWidgets' static initializer wraps in w33 (DEFAULT_WRAPPER, which no code reads).
public final class c33 {
}
