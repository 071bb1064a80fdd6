package unnamed;

import java.security.cert.X509Certificate;

/** stand-in: OkHttp's TrustRootIndex (a = findByIssuerAndSignature); used only by hr which the app never constructs */
public interface qd4 {
    X509Certificate a(X509Certificate cert);
}
