package unnamed;

/** stand-in: Compose foundation's AndroidFlingSpline spline positions table (internal); used only by DecayModel which the app never constructs */
public final class SplineData {
    public static final float[] positions = new float[101];
}
