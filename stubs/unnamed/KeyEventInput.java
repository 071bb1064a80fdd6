package unnamed;

/** Stand-in for the key handler's input state (the composing region it clears). */
public final class KeyEventInput {
    public Object composing;
}
