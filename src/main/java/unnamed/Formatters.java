package unnamed;

import androidx.compose.runtime.Composer;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

/** Formatters (app text helpers): monthLabel("2026-12") = the month's full name and year in the device language ("December 2026"); text that is no yyyy-MM month is shown as given. */
public final class Formatters {
    /** A name as HTML text (the report tables). */
    public static String escapeForHtml(String text) { return android.text.Html.escapeHtml(text); }

    private Formatters() {}

    public static String monthLabel(Object month, Composer composer) {
        String text = month == null ? "" : month.toString();
        try {
            YearMonth ym = YearMonth.parse(text);
            String name = ym.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
            return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1) + " " + ym.getYear();
        } catch (RuntimeException e) {
            return text;
        }
    }
}
