package unnamed;

// Stand-ins: each name below is used only by InsetsModifierNode (foundation's StylusHandwritingNode: a
// pointer-input and focus-event node whose touch bounds grow by 10/40 dp), which the app never constructs.
// Compile-only; none of them is reached at run time.

/** stand-in: compose-ui's FocusEventModifierNode (Z = onFocusEvent); used only by InsetsModifierNode which the app never constructs */
interface a81 {
    void Z(c81 focusState);
}

/** stand-in: compose-ui's FocusState (a = isFocused); used only by InsetsModifierNode which the app never constructs */
interface c81 {
    boolean a();
}

/** stand-in: a compose-ui modifier-node marker interface (no members called); used only by InsetsModifierNode which the app never constructs */
interface n71 {
}

/** stand-in: compose-ui's TouchBoundsExpansion statics (b); used only by InsetsModifierNode which the app never constructs */
final class mb4 {
    static int b;
}

/** stand-in: compose-ui's PointerInputModifierNode (J = onPointerEvent, m0 = onCancelPointerInput, t = touchBoundsExpansion); used only by InsetsModifierNode which the app never constructs */
interface r43 {
    void J(h43 event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds);
    void m0();
    long t();
}

/** stand-in: R8's merged statics holding TouchBoundsExpansion(start, top, end, bottom) (I); used only by InsetsModifierNode which the app never constructs */
final class wa1 {
    static long I(int start, int top, int end, int bottom) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's TouchBoundsExpansion.Companion (opaque); used only by InsetsModifierNode which the app never constructs */
final class zt0 {
}
