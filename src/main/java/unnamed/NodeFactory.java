/*
 * Creates and updates the node that carries a given slot lambda. Factories are compared by the
 * identity of that lambda, and the hash comes from the same lambda.
 */
package unnamed;

final class NodeFactory extends ModifierNodeFactory {
    public final ComposeSlotLambda source;

    public NodeFactory(ComposeSlotLambda source) {
        this.source = source;
    }

    @Override
    public final Node createNode() {
        NodeImpl modifier = new NodeImpl();
        modifier.source = this.source;
        // Each new node gets its own options object, linked back to that node, inside a fresh
        // config.
        SyncOptions options = new SyncOptions(modifier, (byte) 2);
        NodeConfig config = new NodeConfig();
        config.options = options;
        modifier.setConfig(config);
        return modifier;
    }

    /**
     * Only the source is reassigned; the config set in createNode stays on the node.
     */
    @Override
    public final void updateNode(Node node) {
        ((NodeImpl)node).source = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NodeFactory && this.source == ((NodeFactory)other).source;
    }

    @Override
    public final int hashCode() {
        // Hashes the same lambda that equals compares, so the two stay consistent.
        return this.source.hashCode();
    }
    /** CONSTRUCTOR: ComposeUiNode.Companion's layout-node constructor (PendingChangesContent's createNode). */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
