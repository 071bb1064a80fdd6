package unnamed;

/** stand-in: a lazy list's scroll semantics owner (scrollState.listState is the list state); used only by FloatValueSupplier which the app never constructs */
public class ScrollSemanticsOwner {
    public Holder scrollState;
    public static class Holder { public EventChannel listState; }
}
