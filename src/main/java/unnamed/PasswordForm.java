/*
 * Holds an immutable snapshot of a seven-value form: three strings, a saving flag, a map of
 * per-field errors, an optional error string and a saved flag. New snapshots come from copy, which
 * takes each value either from an existing form or from its own arguments according to a bitmask.
 * equals, hashCode and toString cover all seven values, so two snapshots with the same contents
 * compare equal.
 */
package unnamed;

import java.util.Map;

public final class PasswordForm {
    public final String current;
    public final String next;
    public final String confirm;
    public final boolean saving;
    public final Map fieldErrors;
    public final String error;
    public final boolean saved;

    public PasswordForm(String current, String next, String confirm, boolean saving, Map fieldErrors, String error, boolean saved) {
        this.current = current;
        this.next = next;
        this.confirm = confirm;
        this.saving = saving;
        this.fieldErrors = fieldErrors;
        this.error = error;
        this.saved = saved;
    }

    /**
     * Builds the blank form: empty strings, not saving, EmptyCollections.EMPTY_MAP and no error.
     * Only bit 64 of mask is read: mask 0 yields saved true, and mask 64 yields saved false.
     */
    public PasswordForm(int mask) {
        this("", "", "", false, EmptyCollections.EMPTY_MAP, null, (mask & 64) == 0);
    }

    // Fields whose bit is set in the mask are taken from the given form; "saved" is reset unless its bit is set.
    public static PasswordForm copy(PasswordForm form, String current, String next, String confirm, boolean saving, Map fieldErrors, String error, int mask) {
        // Bits follow the argument order: 1 current, 2 next, 4 confirm, 8 saving, 16 fieldErrors,
        // 32 error, 64 saved. With mask 126 and current "x", the result keeps every field of form
        // except current, which becomes "x".
        if ((mask & 1) != 0) {
            current = form.current;
        }
        String currentValue = current;
        if ((mask & 2) != 0) {
            next = form.next;
        }
        String nextValue = next;
        if ((mask & 4) != 0) {
            confirm = form.confirm;
        }
        String confirmValue = confirm;
        if ((mask & 8) != 0) {
            saving = form.saving;
        }
        boolean savingValue = saving;
        if ((mask & 16) != 0) {
            fieldErrors = form.fieldErrors;
        }
        Map fieldErrorsValue = fieldErrors;
        if ((mask & 32) != 0) {
            error = form.error;
        }
        String errorValue = error;
        boolean savedValue = (mask & 64) != 0 ? form.saved : false;
        // These getClass calls are null checks. A null form, or a null current, next, confirm or
        // fieldErrors left after the mask is applied, throws NullPointerException; only error may
        // stay null.
        form.getClass();
        currentValue.getClass();
        nextValue.getClass();
        confirmValue.getClass();
        fieldErrorsValue.getClass();
        return new PasswordForm(currentValue, nextValue, confirmValue, savingValue, fieldErrorsValue, errorValue, savedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordForm) {
            PasswordForm passwordForm = (PasswordForm) obj;
            if (Equality.equalsNullSafe(this.current, passwordForm.current) && Equality.equalsNullSafe(this.next, passwordForm.next) && Equality.equalsNullSafe(this.confirm, passwordForm.confirm) && this.saving == passwordForm.saving && Equality.equalsNullSafe(this.fieldErrors, passwordForm.fieldErrors) && Equality.equalsNullSafe(this.error, passwordForm.error) && this.saved == passwordForm.saved) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // current is dereferenced directly, so it must be non-null here. next, confirm, saving and
        // fieldErrors are folded in through the helper calls with multiplier 31.
        int combineMap = StringConcat.combineMap(this.fieldErrors, HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(this.current.hashCode() * 31, this.next, 31), this.confirm, 31), 31, this.saving), 31);
        String str = this.error;
        // A null error contributes 0, in line with equals treating two null errors as equal.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return Boolean.hashCode(this.saved) + ((combineMap + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringConcat.builderOf("PasswordForm(current=", this.current, ", next=", this.next, ", confirm=");
        BuilderUtils.appendFields(this.confirm, ", saving=", ", fieldErrors=", sb, this.saving);
        sb.append(this.fieldErrors);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saved=");
        return BuilderUtils.finish(sb, this.saved, ")");
    }
}
