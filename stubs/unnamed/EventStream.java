package unnamed;

/** EventStream: compose-ui's DelegatableNode (what a focus-event node, EventSource, extends). */
public interface EventStream extends androidx.compose.ui.node.DelegatableNode {
}
