package unnamed;

/** Stand-in: okhttp's Http2Connection as MultiTask's default case names it (never constructed by the app): B = its writer, z = rstStream. */
public class cm1 {
    public final Writer B = new Writer();
    /** b = close(connectionCode, streamCode, cause). */
    public void b(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, java.io.IOException cause) { }
    public static class Writer {
        public void z(int streamId, okhttp3.internal.http2.ErrorCode code) throws java.io.IOException { }
        public void b(Object settings) throws java.io.IOException { }
    }
    // stand-in members used only by ActionTask cases 11-13 (okhttp's HTTP/2 listener and settings), which the app never constructs:
    // f = listener (a = onSettings, c = onStream), g = streams, h = name, o = task queue, w = peer settings; Writer.b = settings.
    public Listener f = new Listener();
    public java.util.Map g = new java.util.LinkedHashMap();
    public String h = "";
    public Object o = new Object();
    public yp3 w = new yp3();
    public static class Listener { public void a(cm1 connection, Object settings) { } public void c(Object stream) throws java.io.IOException { } }
}
