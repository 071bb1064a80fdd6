package unnamed;

/** stand-in: an animated value's State (getValue, a boxed packed offset); used only by ScrollOffsetCalculator which the app never constructs */
public class AnimatedState {
    public Object getValue() { return null; }
}
