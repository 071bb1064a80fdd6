package unnamed;

/** stand-in: the config NodeFactory gives its node (options = the options lambda); used only by NodeFactory which the app never constructs. */
public class NodeConfig {
    public kotlin.jvm.functions.Function1 options;
}
