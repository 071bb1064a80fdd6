package unnamed;

/** stand-in: an invented name of compose-ui's ModifierNodeElement (create, update), joined to bg2 (c, d); used only by PointerHoverIconElement which the app never constructs */
public abstract class NodeElement extends bg2 {
    @Override public final vf2 c() { return create(); }
    public abstract ModifierNodeBase create();
    @Override public final void d(vf2 node) { update((ModifierNodeBase) node); }
    public abstract void update(ModifierNodeBase node);
}
