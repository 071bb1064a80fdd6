package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The invented name ComposeNodeFactory for ComposeUiNode.Constructor (DEFAULT) and ComposeUiNode.Companion (COMPANION). */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final Function0 DEFAULT = NodeFactories.Constructor;
}
