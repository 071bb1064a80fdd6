package unnamed;

/** stand-in: compose-ui's ModifierNodeElement under R8 member names (createNode = create, updateNode = update); used only by NodeFactory which the app never constructs. */
public abstract class ModifierNodeFactory {
    public abstract Node createNode();
    public abstract void updateNode(Node node);
}
