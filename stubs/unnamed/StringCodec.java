package unnamed;

import java.nio.charset.Charset;

/** ktor-io's String.toByteArray(charset) (encodeToByteArray). */
public final class StringCodec {
    private StringCodec() {}
    public static byte[] encode(String text, Charset charset) { return text.getBytes(charset); }
}
