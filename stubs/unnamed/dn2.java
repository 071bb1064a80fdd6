package unnamed;

/** stand-in: kotlinx.coroutines' NonDisposableHandle (f = the instance); used only by cn2 which the app never calls. */
public final class dn2 implements xs0, w30 {
    public static final dn2 f = new dn2();
}
