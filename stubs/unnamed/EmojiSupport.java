package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiSupport: emoji2's EmojiCompat under its obfuscated member order; get() hands on to EmojiCompat.get(). */
public final class EmojiSupport {
    private final EmojiCompat compat;
    private EmojiSupport(EmojiCompat compat) { this.compat = compat; }
    public static EmojiSupport get() { return new EmojiSupport(EmojiCompat.get()); }
    public int getLoadState() { return compat.getLoadState(); }
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) { return compat.process(text, start, end, maxEmojiCount); }
}
