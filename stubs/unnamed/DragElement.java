package unnamed;

/** Stand-in: the element AbstractTypedDecoder.applyOnDrag appends (keeps its callback, changes nothing); used only by that method, which the app never calls. */
public class DragElement implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 callback;
    public DragElement(kotlin.jvm.functions.Function1 callback) { this.callback = callback; }
}
