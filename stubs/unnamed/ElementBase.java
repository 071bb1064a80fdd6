package unnamed;

/** stand-in: compose-ui's ModifierNodeElement (create, update); used only by LayoutElement which the app never constructs */
public abstract class ElementBase {
    public abstract ModifierNode create();
    public abstract void update(ModifierNode node);
}
