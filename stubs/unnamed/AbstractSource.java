package unnamed;

/** stand-in: OkHttp's Http1ExchangeCodec.AbstractSource (closed, read, close, completeBody = responseBodyComplete); used only by FixedLengthSource which the app never constructs */
public abstract class AbstractSource {
    public boolean closed;

    public AbstractSource(HttpConnection connection, SocketSource source) {
    }

    public void close() { throw new UnsupportedOperationException("stand-in"); }
    public final void completeBody(HeaderBlock trailers) { throw new UnsupportedOperationException("stand-in"); }
    public long read(long byteCount, okio.Buffer sink) { throw new UnsupportedOperationException("stand-in"); }
}
