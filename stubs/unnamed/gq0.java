package unnamed;

/** gq0: a PopupFactory.createPopupNode argument type (obfuscated; opaque). */
public interface gq0 {
    /** stand-in: T = Density.roundToPx(Dp); used only by InsetsModifierNode which the app never constructs. */
    default int T(float dp) { throw new UnsupportedOperationException(); }
}
