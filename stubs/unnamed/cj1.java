package unnamed;

/** cj1: merged statics; L = the digits of a string (Kotlin's filter(Char::isDigit), as ContactState.editTarget does). */
public final class cj1 {
    private cj1() {}
    public static String L(String text) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < text.length(); i++) { if (Character.isDigit(text.charAt(i))) sb.append(text.charAt(i)); } return sb.toString(); }
    /** b: the menu icon, built on first use by its caller and cached here. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** e: the cached Outlined.WifiOff icon the guide's offline demo (ScreenContent2) builds once. */ public static androidx.compose.ui.graphics.vector.ImageVector e;
    /** P, T, U, V: play-services-basement's SafeParcelWriter (writeString without nulls, the field header, beginObjectHeader, finishObjectHeader); used by VersionedTagRecord. */
    public static void P(android.os.Parcel parcel, int id, String value) { com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void T(android.os.Parcel parcel, int id, int size) { if (size >= 0xFFFF) { parcel.writeInt(0xFFFF0000 | id); parcel.writeInt(size); } else { parcel.writeInt((size << 16) | id); } }
    public static int U(android.os.Parcel parcel, int magic) { return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel); }
    public static void V(android.os.Parcel parcel, int header) { com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header); }
}

