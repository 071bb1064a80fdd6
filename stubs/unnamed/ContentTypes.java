package unnamed;

import java.nio.charset.Charset;

/** ktor-http's ContentTypesKt.charset(): the content type's "charset" parameter as a Charset, null when absent or unknown. */
public final class ContentTypes {
    private ContentTypes() {}
    public static Charset charsetOf(MimeType type) {
        String name = type.k("charset");
        if (name == null) return null;
        try { return Charset.forName(name); } catch (IllegalArgumentException e) { return null; }
    }
}
