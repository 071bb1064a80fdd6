package unnamed;

/** MatchContext: the emoji a Matcher2 is handed (emoji2's TypefaceEmojiRasterizer, a final class); rasterizer is the real one. */
public final class MatchContext {
    public final androidx.emoji2.text.TypefaceEmojiRasterizer rasterizer;
    public MatchContext(androidx.emoji2.text.TypefaceEmojiRasterizer rasterizer) { this.rasterizer = rasterizer; }
}
