package unnamed;

/** au stand-in: built only by MultiFunction case 28, which the app never constructs. */
public class au {
    public au(int kind, Object value, byte variant) {}
}
