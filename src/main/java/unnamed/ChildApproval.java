/*
 * Immutable pair of fee and cert flags, compared, hashed and printed by both values.
 */
package unnamed;

public final class ChildApproval
{
    public final boolean fee;
    public final boolean cert;

    public ChildApproval(boolean fee, boolean cert) {
        this.fee = fee;
        this.cert = cert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChildApproval)) return false;
        ChildApproval childApproval = (ChildApproval) obj;
        if (this.fee != childApproval.fee) return false;
        return this.cert == childApproval.cert;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.fee);
        result = result * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so fee true and cert false hash
        // to 1231 * 31 + 1237 = 39398.
        return result + Boolean.hashCode(this.cert);
    }

    @Override
    public final String toString() {
        return "ChildApproval(fee=" + this.fee + ", cert=" + this.cert + ")";
    }
}
