/*
 * Binder stub that exposes a fixed byte array, which subclasses supply through
 * getCertificateBytes. The constructor accepts only 25-byte arrays and stores their
 * Arrays.hashCode. That stored value serves as hashCode, as a fast reject in equals, and as the
 * reply to transaction code 2.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements IInterface {
    public final int certHash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.certHash = Arrays.hashCode(bArr);
    }

    /**
     * ISO-8859-1 is a charset every Java runtime must support, so the catch only turns a checked
     * exception that cannot occur into an AssertionError.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    /**
     * Two instances are equal when their stored hashes match and their byte arrays are equal. The
     * other object's bytes pass through a CertificateWrapper and are read back from its wrapped
     * field. A RemoteException is logged and counts as not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificateData)) {
            return false;
        }
        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            CertificateData other = (CertificateData) obj;
            if (other.certHash != this.certHash) {
                return false;
            }
            byte[] otherBytes = (byte[]) new CertificateWrapper(other.getCertificateBytes()).wrapped;
            return Arrays.equals(getCertificateBytes(), otherBytes);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    /**
     * Code 1 replies with the bytes wrapped in a CertificateWrapper, written as a strong binder.
     * Code 2 replies with the stored hash. Both write the no-exception marker before the payload.
     * Any other code returns false, so it is left unhandled.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            byte[] certificateBytes = getCertificateBytes();
            CertificateWrapper wrapper = new CertificateWrapper(certificateBytes);
            parcel2.writeNoException();
            int marker = ParcelCompat.marker;
            parcel2.writeStrongBinder(wrapper);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        }
    }
}
