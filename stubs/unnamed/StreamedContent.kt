package unnamed

/** stand-in: Ktor's ChannelWriterContent (the body writer, its content type); used only by DecodingFlow which the app never constructs */
class StreamedContent(val body: DecodedFlowBody, val contentType: MimeType)
