// UiNodes: ComposeUiNode.Constructor, the LayoutNode factory (NodeFactories.Constructor).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodes {
    public static final Function0 constructor = NodeFactories.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
