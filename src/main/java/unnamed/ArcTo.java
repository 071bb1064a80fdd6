/*
 * Immutable value holding the seven parameters of an arc path segment, with equality, hashing and
 * a readable string form built from all of them.
 */
package unnamed;

public final class ArcTo extends PathSegmentNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Passes 3 to the PathSegmentNode constructor and stores each argument unchanged. No range
     * check is made, so zero or negative radii are kept as given.
     */
    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    /**
     * Compares floats with Float.compare rather than ==, so two NaN values count as equal and 0.0f
     * differs from -0.0f. All seven fields must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        return this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 through the helpers and adds
     * arcStartY's hash last. Every field that equals checks takes part.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartY) + HashCombiner2.hashFloat(this.arcStartX, HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner2.hashFloat(this.theta, HashCombiner2.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * For example, the result reads ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0,
     * theta=0.0, isMoreThanHalf=false, isPositiveArc=true, arcStartX=3.0, arcStartY=4.0).
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner2.builderWithFloats("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        builder.append(this.arcStartY);
        builder.append(")");
        return builder.toString();
    }
}
