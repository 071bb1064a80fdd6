package unnamed;

/** stand-in: play-services' obfuscated Binder base (descriptor constructor, three-argument onTransact); used only by CertificateData which the app never constructs */
public abstract class BinderStub extends android.os.Binder {
    public BinderStub(String descriptor) { attachInterface(null, descriptor); }
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply) throws android.os.RemoteException { return false; }
}
