package unnamed;

/** stand-in: OkHttp's DeferredSocketAdapter.Factory under invented member names; used only by SocketAdapterFactory which the app never constructs */
public interface SocketAdapterProvider {
    TlsSocketAdapter createAdapter(javax.net.ssl.SSLSocket sslSocket);
    boolean isSupported(javax.net.ssl.SSLSocket sslSocket);
}
