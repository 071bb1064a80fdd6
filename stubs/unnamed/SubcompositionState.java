package unnamed;

/** The state a SubcomposeSlots holder is attached to (Compose's LayoutNodeSubcompositionsState; none is attached by the app). */
public class SubcompositionState {
}
