package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The invented name UiNode where it reads ComposeUiNode.Companion (Companion) and its Constructor (CONSTRUCTOR); an interface, as a pending class also implements the name. */
public interface UiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    Function0 CONSTRUCTOR = NodeFactories.Constructor;
    /** stand-in: used only by ComposeSlotLambda case 2, which the app never constructs. */ default boolean isAttached() { return false; }
}
