package unnamed;

/** Stand-in: used only by n2 mode 0, which the app never constructs. It stands for appcompat's ActionBarOverlayLayout's
 * private fields that its top-animator listener resets: the running animator (B) and the fling flag (o). */
public final class ActionBarOverlayLayout {
    public Object B;
    public boolean o;
}
