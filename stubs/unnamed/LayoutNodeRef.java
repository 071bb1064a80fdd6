package unnamed;

import kotlin.jvm.functions.Function0;

/** The invented name LayoutNodeRef for ComposeUiNode.Constructor (factory = the LayoutNode factory that createNode is given). */
@SuppressWarnings("rawtypes")
public final class LayoutNodeRef {
    private LayoutNodeRef() {}

    public static final Function0 factory = NodeFactories.Constructor;
}
