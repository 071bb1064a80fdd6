package unnamed;

import kotlin.jvm.functions.Function0;

/** LayoutNodeFactory: ComposeUiNode.Companion.Constructor (the LayoutNode factory, see NodeFactories) under an invented name. */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {}
    public static final Function0 Constructor = NodeFactories.layoutNode;
}
