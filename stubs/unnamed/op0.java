package unnamed;

/** op0 (DelegatingNode) stand-in: used only by ActionTask case 16 (u = first delegate) and as se1's base by EdgeOverscrollState, which the app never constructs. */
public class op0 extends vf2 {
    /** stand-in: N0 = delegate(node); used only by InsetsModifierNode which the app never constructs. */
    public void N0(Object node) { throw new UnsupportedOperationException(); }
    public vf2 u;
}
