package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** ParcelReader: Play services' SafeParcelReader. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ParcelReader {
    private ParcelReader() { }
    static Bundle createBundle(Parcel parcel, int header) { return SafeParcelReader.createBundle(parcel, header); }
    static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) { return SafeParcelReader.createParcelable(parcel, header, creator); }
    static String createString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) { return SafeParcelReader.createTypedArray(parcel, header, creator); }
    static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
    static boolean readBoolean(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }
    static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    static int readSize(Parcel parcel, int header) { return SafeParcelReader.readSize(parcel, header); }
    static void skipUnknownField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
}
