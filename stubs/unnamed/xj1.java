package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** xj1: ComposeUiNode.Companion's setters (l=SetModifier, m=SetResolvedCompositionLocals, n=SetMeasurePolicy, o=SetCompositeKeyHash; v = Job.Key, merged). */
public class xj1 {
    public static final gb0 l = new gb0(ComposeUiNode.Companion.getSetModifier());
    public static final gb0 m = new gb0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final gb0 n = new gb0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final gb0 o = new gb0(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** v = kotlinx.coroutines.Job's context key (Job.Key). */
    public static final kotlinx.coroutines.Job.Key v = kotlinx.coroutines.Job.Key;
    /** g stand-in: a context key used only by MultiFunction case 28, which the app never constructs. */ public static final Object g = null;
    /** k = ComposeUiNode.VirtualConstructor (Layout(contents)'s virtual nodes). */ public static final fn k = fn.VIRTUAL;
    /** i = BoxScopeInstance under this merged name; q(alignment) = Modifier.align(alignment) in it. */ public static final xj1 i = new xj1();
    public androidx.compose.ui.Modifier q(androidx.compose.ui.Alignment alignment) { return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment); }
}
