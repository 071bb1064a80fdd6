package unnamed;

/** stand-in: OkHttp's Android SocketAdapter under an invented name; used only by SocketAdapterFactory which the app never constructs */
public interface TlsSocketAdapter {
}
