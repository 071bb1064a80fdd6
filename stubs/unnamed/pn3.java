package unnamed;

/** pn3 (SemanticsPropertyReceiver) stand-in: used by ActionTask case 16 and MultiFunction cases 8 and 10, which the app never constructs; a = set(key, value). */
public interface pn3 {
    default void a(Object key, Object value) {}
}
