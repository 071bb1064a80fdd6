/*
 * An immutable path segment that moves by (dx, dy) from the current point and passes 3 to the
 * PathSegment constructor. Equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. hashCode uses Float.hashCode, which agrees with that equality.
 */
package unnamed;

/**
 * @param dx     delta x
 * @param dy     delta y
 */
public final class RelativeLineTo extends PathSegment {

    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo that = (RelativeLineTo) other;
        if (Float.compare(this.dx, that.dx) != 0) return false;
        if (Float.compare(this.dy, that.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx);
        result = 31 * result + Float.hashCode(dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
