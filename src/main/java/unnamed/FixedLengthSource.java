/*
 * Reads an HTTP response body whose byte length is known in advance. It counts down the remaining
 * bytes and ends the body through the superclass either when the count reaches zero, or, with
 * truncated trailers, when the stream ends early or leftover bytes cannot be drained on close. In
 * those failure cases the connection is also barred from further exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    /**
     * Bytes of the body not yet read; zero means the body is complete and further reads return -1.
     */
    public long bytesRemaining;
    public final HttpConnection connection;

    public FixedLengthSource(HttpConnection httpConnection, SocketSource socketSource, long bytesRemaining) {
        super(httpConnection, socketSource);
        this.connection = httpConnection;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is completed at construction, so no read is ever needed.
        if (bytesRemaining == 0L) {
            completeBody(HeaderBlock.EMPTY);
        }
    }

    /**
     * Returns the count read, or -1 once the declared length is used up. It fails on a closed
     * source or a premature end of stream.
     */
    @Override
    public final long read(long byteCount, okio.Buffer sink) {
        try {
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                if (remaining == 0L) {
                    return -1L;
                }
                // Each read is capped at the requested count, the remaining count and 8192 bytes, so
                // the underlying source is never asked for more than this body still holds.
                long read = super.read(Math.min(byteCount, Math.min(remaining, 8192L)), sink);
                // The stream ended before the declared length. The connection is barred from new
                // exchanges and the body completed as truncated before ProtocolException is
                // thrown.
                if (read == -1L) {
                    this.connection.carrier.noNewExchanges();
                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    completeBody(HttpConnection.TRUNCATED_TRAILERS);
                    throw e;
                }
                if ((this.bytesRemaining -= read) == 0L) {
                    completeBody(HeaderBlock.EMPTY);
                }
                return read;
            }
            SharedLambda.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closing with unread bytes tries to drain them within a limit of 100. If draining fails or
     * throws IOException, the connection is barred from reuse and the body completed as truncated.
     */
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = IoUtils.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // the discard call may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtils.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.connection.carrier.noNewExchanges();
                completeBody(HttpConnection.TRUNCATED_TRAILERS);
            }
        }
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
