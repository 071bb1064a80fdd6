package unnamed;

/** stand-in: play-services' ObjectWrapper (a Binder holding one object); used only by CertificateData which the app never constructs */
public final class CertificateWrapper extends android.os.Binder {
    public final Object wrapped;
    public CertificateWrapper(Object wrapped) { this.wrapped = wrapped; }
}
