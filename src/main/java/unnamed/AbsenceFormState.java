/*
 * Immutable state of an absence form: day offset, reason, note, a saving flag and an error
 * message. copy derives a new state from an existing one, taking each field either from the source
 * or from an argument according to a bit mask. Equality, hashing and the text form all cover the
 * same five fields.
 */
package unnamed;

public final class AbsenceFormState {
    public final int dayOffset;
    public final String reason;
    public final String note;
    public final boolean saving;
    public final String error;

    /**
     * reason must be non-null: getClass throws NullPointerException before any field is set, while
     * note and error may be null. The arguments come in a different order from the fields, so
     * positional callers must follow this signature.
     */
    public AbsenceFormState(String reason, String note, boolean saving, int dayOffset, String error) {
        reason.getClass();
        this.dayOffset = dayOffset;
        this.reason = reason;
        this.note = note;
        this.saving = saving;
        this.error = error;
    }

    /**
     * A set mask bit keeps the source's value and ignores the argument: 1 dayOffset, 2 reason, 4
     * note, 8 saving, 16 error. Example: mask 30 keeps all but dayOffset, so copy(s, 3, null,
     * null, false, null, 30) equals s except that dayOffset is 3.
     */
    public static AbsenceFormState copy(AbsenceFormState source, int dayOffset, String reason, String note, boolean saving, String error, int mask) {
        if ((mask & 1) != 0) {
            dayOffset = source.dayOffset;
        }
        int newDayOffset = dayOffset;
        if ((mask & 2) != 0) {
            reason = source.reason;
        }
        String newReason = reason;
        if ((mask & 4) != 0) {
            note = source.note;
        }
        String newNote = note;
        if ((mask & 8) != 0) {
            saving = source.saving;
        }
        boolean newSaving = saving;
        if ((mask & 16) != 0) {
            error = source.error;
        }
        // source must be non-null even when mask is 0, and the chosen reason must be non-null, or
        // these calls throw NullPointerException.
        source.getClass();
        newReason.getClass();
        return new AbsenceFormState(newReason, newNote, newSaving, newDayOffset, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceFormState)) {
            return false;
        }
        AbsenceFormState absenceFormState = (AbsenceFormState) obj;
        return this.dayOffset == absenceFormState.dayOffset && AppUiUtils.equalsNullSafe(this.reason, absenceFormState.reason) && AppUiUtils.equalsNullSafe(this.note, absenceFormState.note) && this.saving == absenceFormState.saving && AppUiUtils.equalsNullSafe(this.error, absenceFormState.error);
    }

    @Override
    public final int hashCode() {
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.dayOffset) * 31, this.reason, 31), this.note, 31), 31, this.saving);
        String str = this.error;
        return combineBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsenceFormState(dayOffset=");
        sb.append(this.dayOffset);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", note=");
        StringBuilderUtil.appendNoteSaving(this.note, ", saving=", ", error=", sb, this.saving);
        return StringBuilderUtil.appendTail(sb, this.error, ")");
    }
}
