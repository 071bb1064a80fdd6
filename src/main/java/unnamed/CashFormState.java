/*
 * Immutable value holder for an eight-field form: a numeric category, an optional new category
 * name, amount, date and note text, a saving flag, a map of field errors and an optional error
 * message. Instances are never changed in place. copy builds a successor from an existing state
 * and a bit mask. equals and hashCode compare all eight fields, so two states built from equal
 * values are interchangeable, and toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CashFormState {
    public final int category;
    public final String newCategory;
    public final String amount;
    public final String date;
    public final String note;
    public final boolean saving;
    public final Map fieldErrors;
    public final String error;

    public CashFormState(int category, String newCategory, String amount, String date, String note, boolean saving, Map fieldErrors, String error) {
        // date and fieldErrors must be non-null, because getClass throws NullPointerException on
        // null. The remaining reference fields may hold null.
        date.getClass();
        fieldErrors.getClass();
        this.category = category;
        this.newCategory = newCategory;
        this.amount = amount;
        this.date = date;
        this.note = note;
        this.saving = saving;
        this.fieldErrors = fieldErrors;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding value of state
    public static CashFormState copy(CashFormState state, int category, String newCategory, String amount, String date, String note, boolean saving, Map fieldErrors, String error, int mask) {
        // Example: mask 0x7F keeps the seven values from category through fieldErrors and takes
        // error from the argument, so passing null there clears only the error. Mask 0 takes every
        // argument exactly as given.
        int newCategoryId = (mask & 1) != 0 ? state.category : category;
        String newCategoryName = (mask & 2) != 0 ? state.newCategory : newCategory;
        String newAmount = (mask & 4) != 0 ? state.amount : amount;
        String newDate = (mask & 8) != 0 ? state.date : date;
        String newNote = (mask & 0x10) != 0 ? state.note : note;
        boolean newSaving = (mask & 0x20) != 0 ? state.saving : saving;
        Map newFieldErrors;
        if ((mask & 0x40) != 0) {
            newFieldErrors = state.fieldErrors;
        } else {
            newFieldErrors = fieldErrors;
        }
        String newError = (mask & 0x80) != 0 ? state.error : error;
        // Repeats the constructor's null checks on the merged values, so a null date or map fails
        // here whichever bit chose it.
        state.getClass();
        newDate.getClass();
        newFieldErrors.getClass();
        return new CashFormState(newCategoryId, newCategoryName, newAmount, newDate, newNote, newSaving, newFieldErrors, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashFormState)) {
            return false;
        }
        CashFormState cashFormState = (CashFormState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states that both have a null
        // newCategory, amount, note or error still match.
        return this.category == cashFormState.category && Intrinsics.areEqual(this.newCategory, cashFormState.newCategory) && Intrinsics.areEqual(this.amount, cashFormState.amount) && Intrinsics.areEqual(this.date, cashFormState.date) && Intrinsics.areEqual(this.note, cashFormState.note) && this.saving == cashFormState.saving && Intrinsics.areEqual(this.fieldErrors, cashFormState.fieldErrors) && Intrinsics.areEqual(this.error, cashFormState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 at each step. error is added last,
        // with null counting as 0, so equal states always produce equal hashes.
        int hash = FormatOutlines.combineObject(this.fieldErrors, HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.category) * 31, this.newCategory, 31), this.amount, 31), this.date, 31), this.note, 31), 31, this.saving), 31);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashForm(category=");
        sb.append(this.category);
        sb.append(", newCategory=");
        sb.append(this.newCategory);
        sb.append(", amount=");
        // The helper calls write the amount, date, note and saving values together with the labels
        // that follow them. The map and error are then appended directly.
        StringBuilderUtil.appendPair(sb, this.amount, ", date=", this.date, ", note=");
        StringBuilderUtil.appendValueThenFlag(this.note, ", saving=", ", fieldErrors=", sb, this.saving);
        sb.append(this.fieldErrors);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
