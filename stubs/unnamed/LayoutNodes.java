package unnamed;

import kotlin.jvm.functions.Function0;

/** The invented name LayoutNodes for ComposeUiNode.Constructor (LayoutNode factory). */
public final class LayoutNodes {
    private LayoutNodes() {}

    public static final Function0 CONSTRUCTOR = NodeFactories.Constructor;
    public static final Function0 constructor = CONSTRUCTOR;
}
