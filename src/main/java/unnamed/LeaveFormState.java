/*
 * Immutable form state made of eight fields: a type, start and end dates, a note, a membership id,
 * a saving flag, an error string and a map of field errors. New states come from copy, which
 * merges a base state with given values under a bit mask. equals, hashCode and toString all cover
 * the same eight fields in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class LeaveFormState {
    public final String type;
    public final String startDate;
    public final String endDate;
    public final String note;
    public final String membershipId;
    public final boolean saving;
    public final String error;
    public final Map fieldErrors;

    public LeaveFormState(String type, String startDate, String endDate, String note, String membershipId, boolean saving,
            String error, Map fieldErrors) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.note = note;
        this.membershipId = membershipId;
        this.saving = saving;
        this.error = error;
        this.fieldErrors = fieldErrors;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static LeaveFormState copy(LeaveFormState state, String type, String startDate, String endDate, String note,
            String membershipId, boolean saving, String error, Map fieldErrors, int mask) {
        // Bits run 1, 2, 4 and so on up to 0x80 in field order, from type to fieldErrors. For
        // example, mask 0xFE takes only the given type and copies the other seven fields from
        // state, while mask 0 uses every given value and ignores state.
        String newType = (mask & 1) != 0 ? state.type : type;
        String newStartDate = (mask & 2) != 0 ? state.startDate : startDate;
        String newEndDate = (mask & 4) != 0 ? state.endDate : endDate;
        String newNote = (mask & 8) != 0 ? state.note : note;
        String newMembershipId = (mask & 0x10) != 0 ? state.membershipId : membershipId;
        boolean newSaving = (mask & 0x20) != 0 ? state.saving : saving;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        Map newFieldErrors;
        if ((mask & 0x80) != 0) {
            newFieldErrors = state.fieldErrors;
        } else {
            newFieldErrors = fieldErrors;
        }
        return new LeaveFormState(newType, newStartDate, newEndDate, newNote, newMembershipId, newSaving, newError,
                newFieldErrors);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; any object that is not a LeaveFormState, null included,
        // gives false.
        if (this != obj) {
            if (obj instanceof LeaveFormState) {
                LeaveFormState other = (LeaveFormState) obj;
                // type and note are compared with String.equals, so both must be non-null on this
                // instance; the dates, membership id, error and field errors go through
                // Equality.areEqual, and saving is compared with ==.
                if (type.equals(other.type) && Equality.areEqual(startDate, other.startDate)
                        && Equality.areEqual(endDate, other.endDate) && note.equals(other.note)
                        && Equality.areEqual(membershipId, other.membershipId) && saving == other.saving
                        && Equality.areEqual(error, other.error) && Equality.areEqual(fieldErrors, other.fieldErrors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. type is dereferenced
        // directly, so it must be non-null.
        int hash = HashCodes.mixString(
                HashCodes.mixString(HashCodes.mixString(type.hashCode() * 31, this.startDate, 31), this.endDate, 31),
                note, 31);
        String membershipId = this.membershipId;
        // A null membershipId adds 0 before the saving flag is mixed in.
        int withSaving = HashCodes.mixBoolean((hash + (membershipId == null ? 0 : membershipId.hashCode())) * 31, 31,
                saving);
        String error = this.error;
        // A null error adds 0; fieldErrors is dereferenced and must be non-null.
        int withError = (withSaving + (error != null ? error.hashCode() : 0)) * 31;
        return fieldErrors.hashCode() + withError;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String note = this.note;
        String membershipId = this.membershipId;
        boolean saving = this.saving;
        String error = this.error;
        Map fieldErrors = this.fieldErrors;
        // Output reads LeaveFormState(type=..., startDate=..., ...) with every field in
        // declaration order; null fields print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("LeaveFormState(type=");
        sb.append(type);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", note=");
        sb.append(note);
        sb.append(", membershipId=");
        sb.append(membershipId);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", error=");
        sb.append(error);
        sb.append(", fieldErrors=");
        sb.append(fieldErrors);
        sb.append(")");
        return sb.toString();
    }
}
