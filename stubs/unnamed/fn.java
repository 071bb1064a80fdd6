package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** fn: the type of ComposeUiNode.VirtualConstructor (the virtual LayoutNode factory of Layout(contents)'s combineAsVirtualLayouts); hands on to the real one. */
@SuppressWarnings("rawtypes")
public final class fn implements Function0 {
    public static final fn VIRTUAL = new fn(ComposeUiNode.Companion.getVirtualConstructor());
    private final Function0 real;
    private fn(Function0 real) { this.real = real; }
    @Override public Object invoke() { return real.invoke(); }
}
