package unnamed;

/** zt stand-in: built only by MultiFunction case 28, which the app never constructs. */
public class zt {
    public zt(int kind, Object value) {}
}
