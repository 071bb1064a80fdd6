package unnamed;

/** stand-in: bg2, R8's name of compose-ui's ModifierNodeElement (c = create, d = update, over vf2 = Modifier.Node); used only by ConfiguredNodeElement, TraversablePrefetchStateModifierElement and NodeElement (PointerHoverIconElement) which the app never constructs */
public abstract class bg2 {
    public abstract vf2 c();
    public abstract void d(vf2 node);
}
