package unnamed;

/** stand-in: an okhttp internal type named by ExchangeCodec's signatures (no members called); used only by ExchangeCodec which the app never implements. */
public class HttpResponse {
}
