package unnamed;

import kotlin.jvm.functions.Function0;

/** stand-in: the Modifier.Node a LayoutElement creates and updates (compose library internal); used only by LayoutElement which the app never constructs */
public class LayoutElementNode extends ModifierNode {
    public AlignmentSpec alignment;
    public boolean clipped;
    public Function0 direction;
    public ClipShape shape;
    public LayoutElementNode(Function0 direction, AlignmentSpec alignment, ClipShape shape, boolean clipped) { this.direction = direction; this.alignment = alignment; this.shape = shape; this.clipped = clipped; }
    public void onClipChanged() {}
}
