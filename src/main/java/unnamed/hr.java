/*
 * Builds a verified certificate chain for a peer from an unordered certificate list, starting at
 * its first entry. Each step asks the trust provider x for a trusted issuer of the chain's last
 * certificate. Failing that, it searches the remaining certificates for one whose subject matches
 * and whose key verifies the signature. The chain is returned once a trusted certificate verifies
 * as signing itself, or when no further signer exists after a trusted one was added. Otherwise
 * SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class hr extends lg1 {
    /**
     * Equality and hash code depend on this provider alone.
     */
    public final qd4 x;

    public hr(qd4 trustRootProvider) {
        trustRootProvider.getClass();
        this.x = trustRootProvider;
    }

    /**
     * True only when the names match via wu1.u, the issuer's basic constraints are at least i, and
     * the signature verifies. getBasicConstraints returns -1 for non-CA certificates, so any i of
     * 0 or more rejects them.
     */
    public static boolean m0(X509Certificate certificate, X509Certificate issuer, int i) {
        if (!wu1.u(certificate.getIssuerDN(), issuer.getSubjectDN()) || issuer.getBasicConstraints() < i) {
            return false;
        }
        try {
            certificate.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override // unnamed.lg1
    public final List R(String peerName, List list) {
        try {
            list.getClass();
            peerName.getClass();
            // Working copy: each candidate is removed from it when it joins the chain, so none is
            // used twice.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object removedCertificate = arrayDeque.removeFirst();
            removedCertificate.getClass();
            arrayList.add(removedCertificate);
            boolean foundTrusted = false;
            // At most nine steps; a chain needing more ends in the too-long exception.
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate toVerify = (X509Certificate) obj;
                X509Certificate constraints = x.a(toVerify);
                if (constraints != null) {
                    // A trust anchor equal to the lone first certificate is not added a second
                    // time.
                    if (arrayList.size() > 1 || !toVerify.equals(constraints)) {
                        arrayList.add(constraints);
                    }
                    // The anchor is checked against size minus 2; for example chain [leaf, root]
                    // checks root against 0.
                    if (m0(constraints, constraints, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    // A trusted certificate that is not self-signed keeps the loop going to find
                    // what signed it.
                    foundTrusted = true;
                } else {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    while (true) {
                        if (!it.hasNext()) {
                            if (!foundTrusted) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                            }
                            return arrayList;
                        }
                        Object next = it.next();
                        next.getClass();
                        X509Certificate candidate = (X509Certificate) next;
                        // The candidate needs constraints of at least size minus 1; for example
                        // with only the leaf in the chain, a CA with any path length passes.
                        if (m0(toVerify, candidate, arrayList.size() - 1)) {
                            it.remove();
                            arrayList.add(candidate);
                            break;
                        }
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(arrayList.toString()));
        } catch (Throwable thrown) {
            // Every failure, including the SSLPeerUnverifiedException thrown above, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof hr) && wu1.u(((hr) obj).x, x);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return x.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
