package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// UiNodeHolder: ComposeUiNode's companion (read for its class initialisation before a layout node is emitted).
public final class UiNodeHolder {
    private UiNodeHolder() { }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
