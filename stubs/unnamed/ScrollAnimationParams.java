package unnamed;

/** Stand-in for the animateScrollBy animation spec argument (not read by the step). */
public final class ScrollAnimationParams {
}
