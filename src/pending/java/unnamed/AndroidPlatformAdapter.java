/*
 * Android TLS platform hooks. The constructor gathers socket adapters in priority order (one for
 * API level 37 and up, one for 29 and up, then lazy adapters from three provider factories) and
 * keeps only those that report support. configureSocket and selectProtocol both use the first kept
 * adapter that matches the socket. The class also builds certificate chain cleaners from a trust
 * manager, turns ECH rejections into retry configs on API 37 and up, and uses the platform
 * CloseGuard from API 30.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatformAdapter extends BasePlatform implements PlatformHooks {
    /**
     * Computed once when the class loads: true on API level 29 or higher.
     */
    public static final boolean SUPPORTS_API_29;
    public final ArrayList<SocketAdapter> providers;
    public Context context;

    static {
        SUPPORTS_API_29 = Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatformAdapter() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Adapters that the running API level cannot use are null and are removed by
        // listOfNotNull, so the order of the rest is kept.
        AlpnSocketAdapter newestAdapter = sdkInt >= 37 ? new AlpnSocketAdapter((byte) 1) : null;
        AlpnSocketAdapter platformAdapter = sdkInt >= 29 ? new AlpnSocketAdapter((byte) 0) : null;
        ArrayList candidates = ArrayLists.listOfNotNull(new SocketAdapter[]{newestAdapter, platformAdapter,
                new LazySocketAdapter(PlayProviderAdapters.factory), new LazySocketAdapter(ConscryptAdapters.factory),
                new LazySocketAdapter(BouncyCastleAdapters.factory)});
        ArrayList supported = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            SocketAdapter socketAdapter = (SocketAdapter) it.next();
            // Only adapters that report support are kept, so configureSocket and selectProtocol
            // never reach unsupported ones.
            if (socketAdapter.isSupported()) {
                supported.add(socketAdapter);
            }
        }
        this.providers = supported;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ComposeWidgets buildCertificateCleaner(X509TrustManager trustManager) {
        // Prefers X509TrustManagerExtensions; its constructor can reject the trust manager with
        // IllegalArgumentException, and the cleaner is then built from an index of accepted
        // issuers.
        ExtensionsCertificateCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // Falls back to the trust root index below.
        }
        if (extensions != null) {
            cleaner = new ExtensionsCertificateCleaner(trustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        // Flags this path to StrictMode as a slow call.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The index gets its own copy of the accepted issuers array.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new TrustChainResolver(new TrustRootIndex(certificates));
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols, ByteData echConfig)
            throws EOFException, NoSuchMethodException {
        // Scans the kept adapters in order and takes the first that matches the socket; with no
        // match the socket is left unconfigured and no error is raised.
        Object match;
        Iterator<SocketAdapter> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (((SocketAdapter) match).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols, echConfig);
        }
    }

    @Override
    public final EchRetryConfig parseEchRetryConfig(SSLException exception) {
        // Returns null unless the API level is 37 or higher and the exception is an ECH rejection
        // that names a public hostname.
        if (Build.VERSION.SDK_INT >= 37) {
            if (EchSupport.isEchRejection(exception)) {
                String publicHostname = EchSupport.asEchRejection(exception).getPublicHostname();
                if (publicHostname != null) {
                    HostPattern excludedHosts = EchRetryConfig.EXCLUDED_HOSTS;
                    EchConfigList retryConfigList = EchSupport.asEchRejection(exception).getRetryConfigList();
                    EchRetryConfig retryInfo = null;
                    // The retry config stays null when the rejection carries no config list; the
                    // result then holds only the hostname.
                    byte[] bytes = retryConfigList != null ? retryConfigList.toBytes() : null;
                    ByteData retryConfig = null;
                    if (bytes != null) {
                        ByteData empty = ByteData.EMPTY;
                        retryConfig = ByteDataFactory.of(bytes);
                    }
                    // A hostname that cannot be made canonical, is an IP address, or matches
                    // EXCLUDED_HOSTS gives null.
                    String host = HostNames.toCanonicalHost(publicHostname);
                    if (host != null && !HostNames.ADDRESS_MATCHER.matches(host)
                            && !EchRetryConfig.EXCLUDED_HOSTS.matches(host)) {
                        retryInfo = new EchRetryConfig(retryConfig, publicHostname);
                    }
                    return retryInfo;
                }
            }
        }
        return null;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // Uses the same first-match scan as configureSocket; a socket that no adapter matches has
        // no selected protocol, and the method returns null.
        Object next;
        Iterator<SocketAdapter> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final Object createCloseGuard() {
        // From API 30, opens a platform CloseGuard that reports "response.body().close()" as the
        // call missing; lower levels use the base class's guard.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final void warnIfNotClosed(Object closeGuard, String closer) {
        // The guard must come from createCloseGuard on the same API level, because the branch
        // casts it to the platform CloseGuard.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closeGuard).warnIfOpen();
        } else {
            super.warnIfNotClosed(closeGuard, closer);
        }
    }
}
