package unnamed;

/** stand-in: the one shared animation spec TransitionHandler returns (INSTANCE); used only by TransitionHandler which the app never constructs */
public final class FixedSpec extends TimingSpec {
    public static final FixedSpec INSTANCE = new FixedSpec();
}
