package unnamed;

/** EmojiCompatState: emoji2's EmojiCompat, here only isConfigured (EmojiCompat.isConfigured()). */
public final class EmojiCompatState {
    private EmojiCompatState() {}
    public static boolean isConfigured() { return androidx.emoji2.text.EmojiCompat.isConfigured(); }
}
