package unnamed

/** CharsetDefaults: ContentNegotiation's charset when the Content-Type names none (fallback = UTF-8). */
object CharsetDefaults {
    @JvmField val fallback: java.nio.charset.Charset = Charsets.UTF_8
}
