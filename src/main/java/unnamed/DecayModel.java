/*
 * Turns a fling velocity into a distance and a duration through a logarithmic deceleration curve.
 * decelerationLog divides the scaled velocity by scale times initialValue and takes the log, and
 * sample exponentiates that log twice to get the distance and the duration in milliseconds.
 */
package unnamed;

public final class DecayModel {
    public final float initialValue;
    public final float scale;

    public DecayModel(float f, androidx.compose.ui.unit.Density densityProvider) {
        this.scale = f;
        this.initialValue = densityProvider.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo sample(float f) {
        double dLog = decelerationLog(f);
        float f2 = (float) DecayConstants.decelerationRate;
        double d = f2 - 1.0d;
        double d2 = f2;
        return new FlingInfo(f, (float) (Math.exp((d2 / d) * dLog) * ((double) (this.scale * this.initialValue))), (long) (Math.exp(dLog / d) * 1000.0d));
    }

    public final double decelerationLog(float f) {
        float[] fArr = SplineData.positions;
        // A velocity of zero gives log(0), which is negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.scale * this.initialValue));
    }
}
