// UiNodeFactory: ComposeUiNode.Companion (the lowered code null-checks it with companion.getClass()).
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
