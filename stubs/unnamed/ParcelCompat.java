package unnamed;

/** stand-in: play-services' obfuscated parcel helper (its static marker field); used only by CertificateData which the app never constructs */
public final class ParcelCompat {
    public static int marker;
}
