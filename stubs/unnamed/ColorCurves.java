package unnamed;

/** Stand-in for the sampled transfer curves of Preconditions' variants 15-17 (never constructed by the app): identity curves. */
public class ColorCurves {
    public static final float[] samples = new float[0];
    public static final float[] sliceTable = new float[0];
    public static final float[] gammaTable = new float[0];
    public static double interpolate(float[] table, double v) { return v; }
    public static double interpolateInverse(float[] table, double v) { return v; }
    public static double evaluate(float[] table, double v) { return v; }
    public static double evaluateInverse(float[] table, double v) { return v; }
}
