package unnamed;

/** gn3 (SemanticsModifierNode) stand-in: used only by ActionTask case 16 and nk3, which the app never constructs. */
public interface gn3 {
    void k0(pn3 receiver);
    default boolean n0() { return false; }
    default boolean o0() { return false; }
}
