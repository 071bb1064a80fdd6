package unnamed;

/** A node factory (Compose's ModifierNodeElement shape): create a node, update an existing one (StateFactory is one). */
public abstract class BaseFactory {
    public abstract StateImpl create();
    public abstract void update(StateImpl node);
}
