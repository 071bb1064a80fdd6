/*
 * Immutable value holding the amounts due, paid and remaining plus a debtor count. It provides
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

// ─────────────────────────────────────────────
// Агрегированные итоги для расчётов
// ─────────────────────────────────────────────
public final class PaymentTotals {
    public final double due;
    public final double paid;
    public final double remaining;
    public final int debtors;

    public PaymentTotals(double due, double paid, double remaining, int debtors) {
        this.due = due;
        this.paid = paid;
        this.remaining = remaining;
        this.debtors = debtors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentTotals)) return false;

        PaymentTotals that = (PaymentTotals) o;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Double.hashCode values used in hashCode.
        if (Double.compare(that.due, due) != 0) return false;
        if (Double.compare(that.paid, paid) != 0) return false;
        if (Double.compare(that.remaining, remaining) != 0) return false;
        return debtors == that.debtors;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31; for example, all amounts
        // 0.0 and debtors 3 give 0, 0, 0 and then 3.
        int result = Double.hashCode(due);
        result = 31 * result + Double.hashCode(paid);
        result = 31 * result + Double.hashCode(remaining);
        result = 31 * result + debtors;
        return result;
    }

    @Override
    public String toString() {
        return "PaymentTotals(" +
                "due=" + due +
                ", paid=" + paid +
                ", remaining=" + remaining +
                ", debtors=" + debtors +
                ')';
    }
}
