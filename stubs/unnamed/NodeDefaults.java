package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** NodeDefaults = ComposeUiNode.Companion (the lowered layout's node constructor and setters' owner). */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
