package unnamed;

/** gu3: merged statics; b = kotlin's lazy(initializer) (synchronized), as a tq0. */
public final class gu3 {
    private gu3() {}
    public static tq0 b(kotlin.jvm.functions.Function0 initializer) { final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer); return new tq0() { @Override public Object getValue() { return lazy.getValue(); } @Override public boolean isInitialized() { return lazy.isInitialized(); } }; }
}
