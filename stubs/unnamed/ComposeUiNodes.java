package unnamed;

// ComposeUiNodes: ComposeUiNode.Companion (the layout node setters' holder).
public final class ComposeUiNodes {
    private ComposeUiNodes() { }
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
