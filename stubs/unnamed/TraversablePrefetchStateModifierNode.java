package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** stand-in: compose-foundation's internal TraversablePrefetchStateNode (a Modifier.Node holding the prefetch state); used only by TraversablePrefetchStateModifierElement which the app never constructs */
public class TraversablePrefetchStateModifierNode extends vf2 {
    public LazyLayoutPrefetchState prefetchState;
}
