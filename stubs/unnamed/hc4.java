package unnamed;

/** Stand-in for animation-core's Transition.DeferredAnimation. */
public class hc4 {
}
