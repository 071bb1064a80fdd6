package unnamed;

/**
 * Holds KeyBindings and can map between versions.
 */
public interface ValueMapper {
    KeyBindings getValue();
    void setValue(KeyBindings bindings);

    /**
     * The default ignores all arguments and always returns null.
     */
    default KeyBindings map(KeyBindings state, KeyBindings updated, KeyBindings original) {
        return null;
    }
}
