package unnamed

/** stand-in: the response body channel ContentNegotiation hands to its decoders (Ktor's ByteReadChannel); used only by ResponseCharsetContinuation which the app never constructs */
interface ByteChannel
