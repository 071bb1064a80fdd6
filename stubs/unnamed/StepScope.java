package unnamed;

/** stand-in: the receiver scope of an animated scroll step (no members called); used only by ClassifyTextSuspend which the app never constructs */
public class StepScope {
}
