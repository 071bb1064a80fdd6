/*
 * Turns a month string into a title: the default locale's standalone month name, capitalised, then
 * the year.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/** A "yyyy-MM" month as its title ("March 2026"); an unparsable value as it is. */
public final class MonthText {
    private MonthText() { }
    public static String format(String month, Composer composer) {
        try {
            // Only the first seven characters are parsed, so "2026-03-15" still yields March. Any
            // runtime failure, null input included, returns the input as given.
            YearMonth ym = YearMonth.parse(month.length() > 7 ? month.substring(0, 7) : month);
            String name = ym.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
            return Character.toUpperCase(name.charAt(0)) + name.substring(1) + " " + ym.getYear();
        } catch (RuntimeException e) {
            return month;
        }
    }
}
