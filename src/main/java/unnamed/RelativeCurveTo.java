/*
 * Holds six float offsets as a value object, passing 2 to yw2, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class RelativeCurveTo extends yw2 {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    /**
     * Arguments arrive interleaved as dx1, dy1, dx2, dy2, dx3, dy3, unlike the grouped field
     * declarations above.
     */
    public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) * 31, passes each later field with 31 to
        // StringConcat.hashFloat in the same order equals checks them, and adds dy3's hash last.
        int hashCode = Float.hashCode(this.dx1) * 31;
        int hash1 = StringConcat.hashFloat(this.dy1, hashCode, 31);
        int hash2 = StringConcat.hashFloat(this.dx2, hash1, 31);
        int hash3 = StringConcat.hashFloat(this.dy2, hash2, 31);
        int hash4 = StringConcat.hashFloat(this.dx3, hash3, 31);
        return Float.hashCode(this.dy3) + hash4;
    }

    @Override
    public final String toString() {
        float f = this.dx1;
        float f2 = this.dy1;
        float f3 = this.dx2;
        float f4 = this.dy2;
        float f5 = this.dx3;
        float f6 = this.dy3;
        // Fields print in constructor order, each as its float text, for example dx1=1.0, and the
        // string ends with a closing parenthesis.
        StringBuilder sb = StringConcat.startBuilder("RelativeCurveTo(dx1=", f, ", dy1=", f2, ", dx2=");
        sb.append(f3).append(", dy2=").append(f4).append(", dx3=").append(f5).append(", dy3=").append(f6).append(")");
        return sb.toString();
    }
}
