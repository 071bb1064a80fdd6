/*
 * Configures TLS sockets for protocol negotiation in one of two ways chosen by variant.
 * isSupported gates each way by API level, 29 or higher for variant 0 and 37 or higher otherwise.
 * configureSocket writes the ALPN protocol names into the socket's SSL parameters, and the newer
 * way also sets an ECH config list when a hostname and config bytes are given.
 * getApplicationProtocol reports the negotiated protocol, and isSupportedSocket defers to
 * SSLSockets for every variant.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements TlsSocketAdapter {
    /**
     * 0 selects the API 29 behaviour; any other value selects the newer behaviour that can also
     * set ECH.
     */
    public final byte variant;

    public AlpnSocketAdapter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols, ByteSequence echConfig) {
        // Any throwable, including the IOException wrappers, leaves through sneakyThrow unchanged.
        try {
            switch (this.variant) {
                case 0:
                    try {
                        SocketSetup.prepare(socket);
                        SSLParameters sslParameters = socket.getSSLParameters();
                        TlsPlatform platform = TlsPlatform.INSTANCE;
                        // The edited parameters take effect only once they are passed back through
                        // setSSLParameters.
                        sslParameters.setApplicationProtocols(
                                (String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
                        socket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // In variant 0, an IllegalArgumentException from any step in this block
                        // becomes an IOException with the message "Android internal error".
                        throw new IOException("Android internal error", e);
                    }
                default:
                    {
                        SocketSetup.prepare(socket);
                        SSLParameters sslParameters;
                        // Here only getSSLParameters is wrapped; an IllegalArgumentException from
                        // the later calls propagates as-is.
                        try {
                            sslParameters = socket.getSSLParameters();
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Android internal error", e);
                        }
                        TlsPlatform platform = TlsPlatform.INSTANCE;
                        sslParameters.setApplicationProtocols(
                                (String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
                        socket.setSSLParameters(sslParameters);
                        // ECH is set only when both hostname and echConfig are non-null. Bytes
                        // that fail to parse leave echConfigList null, so the socket gets no ECH
                        // and no error is raised.
                        if (hostname != null && echConfig != null) {
                            EchConfigList echConfigList = null;
                            try {
                                echConfigList = EchConfigList.fromBytes(echConfig.toByteArray());
                            } catch (InvalidEchDataException e) {}
                            if (echConfigList != null) {
                                SSLSockets.setEchConfigList(socket, echConfigList);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        byte variant = this.variant;
        String protocol = null;
        switch (variant) {
            case 0:
                try {
                    // A null or empty protocol is reported as null; UnsupportedOperationException
                    // also yields null here.
                    String applicationProtocol = socket.getApplicationProtocol();
                    if (applicationProtocol != null && !applicationProtocol.equals("")) {
                        protocol = applicationProtocol;
                    }
                } catch (UnsupportedOperationException e) {}
                return protocol;
            default:
                {
                    // Unlike variant 0, an UnsupportedOperationException propagates; a null or
                    // empty protocol still gives null.
                    String applicationProtocol = socket.getApplicationProtocol();
                    return applicationProtocol != null && !applicationProtocol.equals("") ? applicationProtocol : protocol;
                }
        }
    }

    @Override
    public final boolean isSupported() {
        byte variant = this.variant;
        boolean unsupported = false;
        switch (variant) {
            case 0:
                {
                    TlsPlatform platform = TlsPlatform.INSTANCE;
                    // Variant 0 requires API level 29 or higher; the other variant, below,
                    // requires 37 or higher.
                    return Build.VERSION.SDK_INT >= 29 ? true : unsupported;
                }
            default:
                {
                    TlsPlatform platform = TlsPlatform.INSTANCE;
                    return Build.VERSION.SDK_INT >= 37 ? true : unsupported;
                }
        }
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        switch (variant) {
            case 0:
                return SSLSockets.isSupportedSocket(socket);
            default:
                return SSLSockets.isSupportedSocket(socket);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so a
        // checked exception escapes undeclared; the RuntimeException return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
