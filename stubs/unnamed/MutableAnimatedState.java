package unnamed;

/** stand-in: the mutable form of AnimatedState; used only by ScrollOffsetCalculator which the app never constructs */
public class MutableAnimatedState extends AnimatedState { }
