package unnamed;

/** Stand-in: the binder's scope handed to CollectFlow (text-input session internals). */
public class BindingScope {
    public final Object binder;
    public BindingScope(Object binder, byte variant) { this.binder = binder; }
}
