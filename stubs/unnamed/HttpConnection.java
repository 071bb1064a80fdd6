package unnamed;

/** stand-in: OkHttp's Http1ExchangeCodec (carrier; TRUNCATED_TRAILERS); used only by FixedLengthSource which the app never constructs */
public class HttpConnection {
    public static final HeaderBlock TRUNCATED_TRAILERS = new HeaderBlock();
    public Carrier carrier;

    /** OkHttp's ExchangeCodec.Carrier (noNewExchanges). */
    public interface Carrier {
        void noNewExchanges();
    }
}
