/*
 * Immutable row for one staff member's attendance: identity, name, role, position, status,
 * check-in and check-out times, note, day-off flag, leave and photo id. The constructor passes the
 * identity, name, role and both times to BuilderUtils.requireNonEmpty before storing anything.
 * copy rebuilds a row, replacing only the status, times and note according to a bit mask. equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class StaffRow {
    public final String membershipId;
    public final String fullName;
    public final String role;
    public final String position;
    public final ChildStatus status;
    public final String checkIn;
    public final String checkOut;
    public final String note;
    public final boolean dayOff;
    public final String leave;
    public final String photoId;

    public StaffRow(
        String membershipId,
        String fullName,
        String role,
        String position,
        ChildStatus status,
        String checkIn,
        String checkOut,
        String note,
        boolean dayOff,
        String leave,
        String photoId
    ) {
        // Position, status, note, leave and photoId are not passed to this check.
        BuilderUtils.requireNonEmpty(membershipId, fullName, role, checkIn, checkOut);
        this.membershipId = membershipId;
        this.fullName = fullName;
        this.role = role;
        this.position = position;
        this.status = status;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.note = note;
        this.dayOff = dayOff;
        this.leave = leave;
        this.photoId = photoId;
    }

    /**
     * A set mask bit keeps the source value and a clear bit takes the argument: 16 is status, 32
     * check-in, 64 check-out and 128 note. For example, mask 48 keeps status and check-in and
     * takes manualOut and comment. Identity, name, role, position, day-off, leave and photo id
     * always come from the source.
     */
    public static StaffRow copy(
        StaffRow source,
        ChildStatus status,
        String manualIn,
        String manualOut,
        String comment,
        int mask
    ) {
        String membershipId = source.membershipId;
        String fullName = source.fullName;
        String role = source.role;
        String position = source.position;
        ChildStatus newStatus = (mask & 16) != 0 ? source.status : status;
        String newCheckIn = (mask & 32) != 0 ? source.checkIn : manualIn;
        String newCheckOut = (mask & 64) != 0 ? source.checkOut : manualOut;
        String newNote = (mask & 128) != 0 ? source.note : comment;

        // The required values are null-checked after the mask is applied, so a null manualIn or
        // manualOut whose bit is clear throws here, before the constructor runs.
        membershipId.getClass();
        fullName.getClass();
        role.getClass();
        newCheckIn.getClass();
        newCheckOut.getClass();

        return new StaffRow(membershipId, fullName, role, position, newStatus, newCheckIn, newCheckOut, newNote, source.dayOff, source.leave, source.photoId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffRow)) return false;

        StaffRow staffRow = (StaffRow) o;
        // status is compared by reference, while the other nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(membershipId, staffRow.membershipId) &&
               Intrinsics.areEqual(fullName, staffRow.fullName) &&
               Intrinsics.areEqual(role, staffRow.role) &&
               Intrinsics.areEqual(position, staffRow.position) &&
               status == staffRow.status &&
               Intrinsics.areEqual(checkIn, staffRow.checkIn) &&
               Intrinsics.areEqual(checkOut, staffRow.checkOut) &&
               note.equals(staffRow.note) &&
               dayOff == staffRow.dayOff &&
               Intrinsics.areEqual(leave, staffRow.leave) &&
               Intrinsics.areEqual(photoId, staffRow.photoId);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31; position, status, leave and
        // photoId contribute 0 when null.
        int result = membershipId.hashCode();
        result = 31 * result + fullName.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + checkIn.hashCode();
        result = 31 * result + checkOut.hashCode();
        result = 31 * result + note.hashCode();
        result = 31 * result + Boolean.hashCode(dayOff);
        result = 31 * result + (leave != null ? leave.hashCode() : 0);
        result = 31 * result + (photoId != null ? photoId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StaffRow(" +
                "membershipId=" + membershipId +
                ", fullName=" + fullName +
                ", role=" + role +
                ", position=" + position +
                ", status=" + status +
                ", checkIn=" + checkIn +
                ", checkOut=" + checkOut +
                ", note=" + note +
                ", dayOff=" + dayOff +
                ", leave=" + leave +
                ", photoId=" + photoId +
                ')';
    }
}
