package unnamed;

import kotlin.jvm.functions.Function0;

/** The invented name NodeConstructors for ComposeUiNode.Constructor (LayoutNode factory). */
public final class NodeConstructors {
    private NodeConstructors() {}

    public static final Function0 DEFAULT = NodeFactories.Constructor;
    public static final Function0 LAYOUT_NODE = DEFAULT;
    public static final Function0 constructor = DEFAULT;
    public static final Function0 layoutNode = DEFAULT;
    public static final Function0 nodeConstructor = DEFAULT;
}
