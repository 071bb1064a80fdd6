/*
 * Immutable set of five text fields for a payroll entry, with a mask-based copy, value equality
 * and a string form. Base, bonus, deduction and paid must not be null; note may be null.
 */
package unnamed;

public final class PayrollDraft {

    public final String base;

    public final String bonus;

    public final String deduction;

    public final String note;

    public final String paid;

    /**
     * Argument order is base, bonus, deduction, paid, note, which differs from the field
     * declaration order. getClass on the first four throws NullPointerException for a null value.
     */
    public PayrollDraft(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.base = str;
        this.bonus = str2;
        this.deduction = str3;
        this.paid = str4;
        this.note = str5;
    }

    // Each set bit of mask keeps the matching field of draft instead of the given value
    public static PayrollDraft copy(PayrollDraft draft, String base, String bonus, String deduction, String paid, String note, int mask) {
        // For example, mask 0x1E keeps bonus, deduction, paid and note from draft and takes only
        // the given base. Mask 0 uses every argument.
        String newBase = (mask & 1) != 0 ? draft.base : base;
        String newBonus = (mask & 2) != 0 ? draft.bonus : bonus;
        String newDeduction = (mask & 4) != 0 ? draft.deduction : deduction;
        String newPaid = (mask & 8) != 0 ? draft.paid : paid;
        String newNote = (mask & 0x10) != 0 ? draft.note : note;
        // Checks the four required values again, because an argument picked when its bit is clear
        // may be null.
        newBase.getClass();
        newBonus.getClass();
        newDeduction.getClass();
        newPaid.getClass();
        return new PayrollDraft(newBase, newBonus, newDeduction, newPaid, newNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollDraft)) {
            return false;
        }
        PayrollDraft payrollDraft = (PayrollDraft) obj;
        // All five fields are compared with the null-safe helper.
        return AppUiUtils.equalsNullSafe(this.base, payrollDraft.base) && AppUiUtils.equalsNullSafe(this.bonus, payrollDraft.bonus) && AppUiUtils.equalsNullSafe(this.deduction, payrollDraft.deduction) && AppUiUtils.equalsNullSafe(this.paid, payrollDraft.paid) && AppUiUtils.equalsNullSafe(this.note, payrollDraft.note);
    }

    @Override
    public final int hashCode() {
        // note adds 0 when it is null. The other four are hashed directly, since the constructor
        // rejects null for them.
        return (this.note == null ? 0 : this.note.hashCode()) + HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.base.hashCode() * 31, this.bonus, 31), this.deduction, 31), this.paid, 31);
    }

    @Override
    public final String toString() {
        // Output reads like PayrollDraft(base=100, bonus=0, deduction=0, paid=100, note=null).
        StringBuilder builder = HashCombiner2.builderWithStrings("PayrollDraft(base=", this.base, ", bonus=", this.bonus, ", deduction=");
        StringBuilderUtil.appendFields(builder, this.deduction, ", paid=", this.paid, ", note=");
        return StringBuilderUtil.appendAndClose(builder, this.note, ")");
    }
}
