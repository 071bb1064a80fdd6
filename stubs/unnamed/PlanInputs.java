package unnamed;

/** stand-in: used only by SegmentedLabelContent (all kinds), which the app never constructs. */
public final class PlanInputs {
}
