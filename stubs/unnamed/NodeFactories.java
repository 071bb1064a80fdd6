package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The invented name NodeFactories for ComposeUiNode.Constructor (the LayoutNode factory that createNode is given), under the field names the lowered code reads. */
@SuppressWarnings("rawtypes")
public final class NodeFactories {
    private NodeFactories() {}

    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 LAYOUT_NODE = Constructor;
    public static final Function0 applierFactory = Constructor;
    public static final Function0 constructor = Constructor;
    public static final Function0 layoutNode = Constructor;
    public static final Function0 nodeConstructor = Constructor;
    public static final Function0 uiNode = Constructor;
}
