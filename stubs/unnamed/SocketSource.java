package unnamed;

/** stand-in: the socket's buffered source OkHttp's Http1ExchangeCodec reads (type only); used only by FixedLengthSource which the app never constructs */
public class SocketSource {
}
