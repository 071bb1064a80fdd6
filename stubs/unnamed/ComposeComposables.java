/*
 * Renamed ComposeUiNode setters; SetAnimation holds the measure-policy setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's setters (layout node updaters) under the first commit's names. */
public final class ComposeComposables {
    public static final Function2 SetAnimation = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
}
