package unnamed;

/** ComposeWidgets' base class (with ComposeWidgetsUi's composables): the throw helpers its merged library code calls unqualified. */
public abstract class ComposeWidgetsBase extends ComposeWidgetsUi {
    /** Rethrows t unchanged (checked or not); declared to return so callers can write throw rethrow$(t). */
    public static RuntimeException rethrow$(Throwable t) { return ComposeWidgetsBase.<RuntimeException>sneaky(t); }

    /** Same as rethrow$: the undeclared throwable leaves the method unchecked. */
    public static RuntimeException rethrowUnchecked(Throwable t) { return ComposeWidgetsBase.<RuntimeException>sneaky(t); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
