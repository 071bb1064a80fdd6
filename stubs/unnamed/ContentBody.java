package unnamed;

/** Stand-in: ktor-http's OutgoingContent.ByteArrayContent as the decompiled copy TextContent (never constructed by the app) extends it. */
public abstract class ContentBody {
    public abstract Long getContentLength();
    public abstract MimeType getContentType();
    public abstract byte[] getBytes();
}
