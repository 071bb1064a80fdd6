/*
 * Immutable value wrapping one byte; equality, hash and text are all based on that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44 and 200 as -56, and two
        // inputs 256 apart compare equal.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        byte own = this.androidAutofillType;
        byte other = ((AndroidContentDataType) obj).androidAutofillType;
        if (own == other) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of the sign-extended byte is the byte's own value, from -128 to 127.
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + (int) this.androidAutofillType + ")";
    }
}
