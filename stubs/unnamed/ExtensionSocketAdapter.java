package unnamed;

/** stand-in: one of OkHttp's Android socket adapters (its static availability check as available); used only by SocketAdapterFactory which the app never constructs */
public final class ExtensionSocketAdapter implements TlsSocketAdapter {
    public static boolean available;
}
