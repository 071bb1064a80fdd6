package unnamed;

import kotlin.jvm.functions.Function0;

/** The decompiled name o12 for LayoutNode; only its static factory here: U = LayoutNode.Constructor (ComposeUiNode.Constructor). */
public final class o12 {
    private o12() {}

    public static final Function0 U = NodeFactories.Constructor;
    /** stand-in: J = the node chain, used only by ActionTask case 16, which the app never constructs. */
    public sm2 J;
    /** stand-in: I = isAttached, K = layoutDelegate, m = childMeasurables, o = the children as a list; used only by MeasureScopeDelegate which the app never constructs. */
    public MeasureScopeDelegateNodeLayout K;
    public boolean I() { throw new UnsupportedOperationException(); }
    public java.util.List m() { throw new UnsupportedOperationException(); }
    public ej2 o() { throw new UnsupportedOperationException(); }
}
