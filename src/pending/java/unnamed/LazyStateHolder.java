package unnamed;

public final class LazyStateHolder extends ComposeHelpers implements uf2 {
    public final tq0 lazyValue;

    public LazyStateHolder(ec1 initializer) {
        // Only the object returned by gu3.b is kept, not the initializer itself.
        this.lazyValue = gu3.b(initializer);
    }
}
