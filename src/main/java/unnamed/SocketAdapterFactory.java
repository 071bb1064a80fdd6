/*
 * Supplies ExtensionSocketAdapter instances for SSL sockets. Support depends only on the static
 * ExtensionSocketAdapter.available flag, never on the socket passed in, and createAdapter ignores
 * the socket as well.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean supported = ExtensionSocketAdapter.available;
        return supported;
    }

    @Override
    public final TlsSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ExtensionSocketAdapter();
    }
}
