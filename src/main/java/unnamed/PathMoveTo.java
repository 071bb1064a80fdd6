/*
 * A move-to path command holding an x and a y coordinate, with equality, hashing and text built
 * from those two values.
 */
package unnamed;

public final class PathMoveTo
extends PathNode {
    public final float pointX;
    public final float pointY;

    public PathMoveTo(float x, float y) {
        super(3);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo otherMove = (PathMoveTo)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.pointX, otherMove.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, otherMove.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.pointX);
        // Computes 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.pointY) + result * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
