package unnamed;

/** Matcher2: emoji2's EmojiProcessor.EmojiProcessCallback (package-private there): matches = handleEmoji (false stops the walk), toMatch = getResult. */
public interface Matcher2 {
    boolean matches(CharSequence charSequence, int start, int end, MatchContext matchContext);
    Object toMatch();
}
