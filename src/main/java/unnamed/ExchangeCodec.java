/*
 * Contract for reading and writing one HTTP exchange: request headers and body sink, response
 * headers, length and body source, plus flush, finish, cancel, a completion check and access to
 * the connection and call.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface ExchangeCodec {
    void writeHeaders(HttpRequest request) throws IOException;

    ExchangeConnection getConnection();

    DataSink createBodySink(HttpRequest request, long contentLength) throws ProtocolException;

    void finish();

    void cancel();

    kotlinx.io.Source openBodySource(HttpResponse response);

    ResponseBuilder readHeaders(boolean expectContinue);

    boolean isDone();

    long contentLength(HttpResponse response);

    void flush();

    CancelableCall getCall();
}
