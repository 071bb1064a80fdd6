package unnamed;

/** A lazy list's key selector for CaseDispatcher's kinds 8/13: variant 27 a billing group's id (a key the saved state can hold), else the item itself. */
public class KeySelector implements kotlin.jvm.functions.Function1 {
    private final byte variant;
    public KeySelector(byte variant) { this.variant = variant; }
    @Override public Object invoke(Object item) { return variant == 27 ? ((uz.davomatim.app.core.network.BillingGroupRowDto) item).getId() : item; }
}
