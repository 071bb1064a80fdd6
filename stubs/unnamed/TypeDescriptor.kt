package unnamed

/** stand-in: the response's expected type as ContentNegotiation passes it on (Ktor's TypeInfo); used only by ResponseCharsetContinuation which the app never constructs */
interface TypeDescriptor
