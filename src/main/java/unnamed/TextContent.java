/*
 * Holds a text request body whose bytes are encoded once, at construction, with the charset from
 * the content type, or UTF-8 when the content type names none. The reported length and the
 * returned bytes both come from that single stored array, so the two always agree.
 */
package unnamed;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class TextContent extends ContentBody {
    public final String text;
    public final MimeType contentType;
    public final byte[] bytes;

    public TextContent(String text, MimeType contentType) {
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charsetOf = ContentTypes.charsetOf(contentType);
        if (charsetOf == null) {
            charsetOf = Charsets.UTF_8;
        }
        this.bytes = StringCodec.encode(this.text, charsetOf);
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final MimeType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself on every call, so changes made to it by a caller are
        // visible to later callers.
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + StringUtils.truncate(30, this.text) + "\"";
    }
}
