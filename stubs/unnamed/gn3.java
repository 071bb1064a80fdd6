package unnamed;

/** gn3 (SemanticsModifierNode) stand-in: used only by ActionTask case 16, which the app never constructs. */
public interface gn3 {
    void k0(pn3 receiver);
    boolean n0();
    boolean o0();
}
