package unnamed;

/** Stand-in for foundation's NestedScrollScope holder of the scroll animation (the scroll state it dispatches to). */
public class ScopeHolder {
    public ScrollState state;
}
