package unnamed;

/** vb0: ComposeUiNode (c = ComposeUiNode.Companion, read before each layout node). */
public final class vb0 {
    private vb0() { }
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
