package unnamed;

/** stand-in: datatransport cct's AutoValue_BatchedLogRequest (obfuscated; its logRequests list is a); used only by co which the app never constructs */
public final class xo extends yr {
    public java.util.List a;
}
