package unnamed;

/** stand-in: the animated placement's state (animationState = its offset animation slot, spec = the alignment); used only by ScrollOffsetCalculator which the app never constructs */
public class ScrollLayoutState {
    public ScrollState animationState;
    public OffsetSpec spec;
}
