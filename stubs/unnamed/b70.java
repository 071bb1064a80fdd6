package unnamed;

/** b70 stand-in: a context builder used only by MultiFunction case 28, which the app never constructs. */
public class b70 {
    public void a(Object key, Object element) {}
}
