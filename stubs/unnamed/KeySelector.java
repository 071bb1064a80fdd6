package unnamed;

/** A lazy list's key selector (the item itself is its key) for CaseDispatcher's kinds 8/13. */
public class KeySelector implements kotlin.jvm.functions.Function1 {
    public KeySelector(byte variant) {}
    @Override public Object invoke(Object item) { return item; }
}
