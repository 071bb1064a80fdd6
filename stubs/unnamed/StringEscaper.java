package unnamed;

/** StringEscaper (merged name): the app's phone text (PhoneFormatter.format) and SafeParcelWriter's field headers (beginHeader = beginObjectHeader, writeHeader = a field's header, finishHeader = finishObjectHeader), in SafeParcelWriter's format. */
public final class StringEscaper {
    private StringEscaper() {}

    public static String formatPhone(String phone) { return PhoneFormatter.format(phone); }

    public static int beginHeader(android.os.Parcel parcel, int id) { parcel.writeInt(0xFFFF0000 | id); parcel.writeInt(0); return parcel.dataPosition(); }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) { parcel.writeInt(0xFFFF0000 | id); parcel.writeInt(size); } else { parcel.writeInt((size << 16) | id); }
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
