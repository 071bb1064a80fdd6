package unnamed;

/** ComposeLayout: ComposeUiNode under an invented name; companion = ComposeUiNode.Companion (only read for a null check). */
public final class ComposeLayout {
    private ComposeLayout() {}
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
