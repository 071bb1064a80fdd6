package unnamed;

import kotlin.jvm.functions.Function0;

/** The decompiled name o12 for LayoutNode; only its static factory here: U = LayoutNode.Constructor (ComposeUiNode.Constructor). */
public final class o12 {
    private o12() {}

    public static final Function0 U = NodeFactories.Constructor;
    /** stand-in: J = the node chain, used only by ActionTask case 16, which the app never constructs. */
    public sm2 J;
}
