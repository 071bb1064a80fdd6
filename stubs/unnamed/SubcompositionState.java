package unnamed;

/** The state a SubcomposeSlots holder is attached to (Compose's LayoutNodeSubcompositionsState; none is attached by the app). */
public class SubcompositionState {
    /** Recomposes the subcompositions (none are held by this stand-in). */
    public void forceRecomposeChildren() {}
}
