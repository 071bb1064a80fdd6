package unnamed;

/** Stand-in: used only by ContentLambda4's default case, which the app never constructs. */
public final class RegionState {
}
