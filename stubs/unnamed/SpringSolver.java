package unnamed;

/** stand-in: Compose animation-core's internal SpringSimulation (angularFrequency = naturalFreq, velocityScale = the start velocity, solve = updateValues: value and velocity packed in a long); used only by DampedSpringMotion which the app never constructs */
public final class SpringSolver {
    public double angularFrequency;
    public float dampingRatio;
    public float velocityScale;

    public long solve(float startValue, float endValue, long playTimeMillis) { return 0L; }
}
