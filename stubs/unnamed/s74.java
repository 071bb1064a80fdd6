package unnamed;

/** Stand-in: used only by ContentRenderer's default case (and yk3), which the app never constructs: the scroll logic's derived state and scrollable state. */
public final class s74 {
    public final androidx.compose.runtime.State derived;
    public final t74 state;
    public s74(androidx.compose.runtime.State derived, t74 state) { this.derived = derived; this.state = state; }
}
