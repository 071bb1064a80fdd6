/*
 * Parcelable record of a version, tag, timestamp, priority and enabled flag. writeToParcel writes
 * them as numbered fields 1 to 5 between the header from cj1.U and its closing cj1.V. CREATOR is
 * an rs4 built with the byte 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedTagRecord extends w0
{
    public static final Parcelable.Creator<VersionedTagRecord> CREATOR;
    public final int version;
    public final String tag;
    public final long timestamp;
    public final int priority;
    public final boolean enabled;

    public VersionedTagRecord(final int version, final String tag, final long timestamp, final int priority, final boolean enabled) {
        this.version = version;
        this.tag = tag;
        this.timestamp = timestamp;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        final int header = cj1.U(parcel, 20293);
        // Each fixed-size field is preceded by cj1.T with its number and byte size, 4 for an int
        // and 8 for a long; the flag is written as an int 1 or 0.
        cj1.T(parcel, 1, 4);
        parcel.writeInt(this.version);
        cj1.P(parcel, 2, this.tag);
        cj1.T(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        cj1.T(parcel, 4, 4);
        parcel.writeInt(this.priority);
        cj1.T(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        cj1.V(parcel, header);
    }

    static {
        CREATOR = new rs4((byte)19);
    }
}
