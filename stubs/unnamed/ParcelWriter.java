package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ParcelWriter: Play services' SafeParcelWriter; beginObjectHeader(parcel, id) and writeHeader are its private field-header writers, in its format. */
final class ParcelWriter {
    private ParcelWriter() { }
    static int beginObjectHeader(Parcel parcel, int id) { parcel.writeInt(id | 0xFFFF0000); parcel.writeInt(0); return parcel.dataPosition(); }
    static void finishObjectHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    /**
     * Here writeNull is always false, unlike SafeParcelWriter, which takes it as an argument: a
     * null value writes no field at all instead of an empty one.
     */
    static void writeBundle(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }
    static void writeHeader(Parcel parcel, int id, int size) { if (size >= 0xFFFF) { parcel.writeInt(id | 0xFFFF0000); parcel.writeInt(size); } else { parcel.writeInt(id | (size << 16)); } }
    static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    static void writeString(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }
    static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) { SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false); }
}
