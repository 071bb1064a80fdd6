package unnamed;

/** A lazy list's key selector (the item itself is its key) for CaseDispatcher's kind 18. */
public class ItemKeyHolder implements kotlin.jvm.functions.Function1 {
    public ItemKeyHolder(byte variant) {}
    @Override public Object invoke(Object item) { return item; }
}
