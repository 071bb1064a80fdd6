package unnamed;

/** Stand-in: okhttp's Http2Connection as MultiTask's default case names it (never constructed by the app): B = its writer, z = rstStream. */
public class cm1 {
    public final Writer B = new Writer();
    /** b = close(connectionCode, streamCode, cause). */
    public void b(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, java.io.IOException cause) { }
    public static class Writer { public void z(int streamId, okhttp3.internal.http2.ErrorCode code) throws java.io.IOException { } }
}
