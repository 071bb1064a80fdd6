/*
 * Decides whether a title already names a group, and returns it unchanged if so, otherwise wraps
 * it in a formatted string resource. The title is lowercased and split into tokens. Only the first
 * and last non-blank tokens, after nz3.P0 is applied with punctuation characters, are compared
 * with the groupKeywords list. Each return path calls composer.a0 with its own key and then
 * composer.q(false), so the two calls stay paired on every branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class GroupTitles {

    /**
     * Compared with the lowercased first and last tokens of a title, so entries are stored in
     * lower case.
     */
    public static final List<String> groupKeywords = d80.Y(new String[]{"guruh", "guruhi", "\u0433\u0443\u0440\u0443\u04b3",
            "\u0433\u0443\u0440\u0443\u04b3\u0438", "\u0433\u0440\u0443\u043f\u043f\u0430",
            "\u0433\u0440\u0443\u043f\u043f\u044b", "group"});

    // Returns the title unchanged when its first or last word is a group keyword, else formats it with the fallback string
    public static final String resolveGroupTitle(int fallbackResId, Composer composer, String title) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String lowerTitle = nz3.O0(title).toString().toLowerCase(Locale.ROOT);
        // Splits on an ordinary space and on char 160, the no-break space.
        Iterable parts = nz3.G0(lowerTitle, new char[]{' ', (char) 160});
        ArrayList tokens = new ArrayList();
        for (Object element : parts) {
            String part = (String) element;
            // Tokens for which nz3.y0 is true are dropped, so runs of separators do not leave an
            // empty first or last token.
            if (!nz3.y0(part)) {
                tokens.add(element);
            }
        }
        List cleanTokens = tokens;
        // An empty or all-blank title has no tokens and goes straight to the fallback.
        if (!cleanTokens.isEmpty()) {
            // Example: for "Guruh 5" the tokens are "guruh" and "5". The first token is a keyword,
            // so "Guruh 5" is returned with its original casing.
            String firstToken = nz3.P0((String) c80.B0(cleanTokens), ',', '.', (char) 171, (char) 187, '\"');
            String lastToken = nz3.P0((String) c80.I0(cleanTokens), ',', '.', (char) 171, (char) 187, '\"');
            List<String> keywords = groupKeywords;
            boolean isGroupLikeToken = false;
            if (keywords == null || !keywords.isEmpty()) {
                for (String keyword : keywords) {
                    if (wu1.u(keyword, firstToken) || wu1.u(keyword, lastToken)) {
                        isGroupLikeToken = true;
                        break;
                    }
                }
            }
            if (isGroupLikeToken) {
                composer.a0(1297626402);
                composer.q(false);
                return title;
            }
        }
        composer.a0(1297626748);
        String fallbackLabel = wi1.Q(fallbackResId, new Object[]{title}, composer);
        composer.q(false);
        return fallbackLabel;
    }


}
