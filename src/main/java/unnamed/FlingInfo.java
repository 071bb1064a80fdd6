/*
 * Immutable value holding a fling's initial velocity, distance and duration, which are compared,
 * hashed and printed using all three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare makes two NaN values equal and makes 0.0f differ from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used for hashing.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        long j = this.duration;
        // The duration hash is added to the result of combining both float hashes, so equal
        // objects always hash alike.
        return Long.hashCode(j) + HashCombiner2.combine(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner2.startBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return HashCombiner2.finish(this.duration, ")", sb);
    }
}
