package unnamed;

/** stand-in: Compose foundation's private DecelerationRate of FlingCalculator (ln 0.78 / ln 0.9); used only by DecayModel which the app never constructs */
public final class DecayConstants {
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
}
