package unnamed;

/** stand-in: the compose-ui modifier node NodeFactory builds (a Node with its source lambda and a config); used only by NodeFactory which the app never constructs. */
public class NodeImpl extends Node {
    public NodeConfig config;
    public ComposeSlotLambda source;

    public void setConfig(NodeConfig config) { this.config = config; }
}
