/*
 * Thin front over MoneyFormatter: each overload returns its space-grouped text. The Composer
 * overload wraps that text in a string resource. The class also holds the fixed list of payment
 * method codes offered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import java.util.List;

/** MoneyFormat: the app's money text (MoneyFormatter's grouping), its "N UZS" form, and the payment methods offered. */
public final class MoneyFormat {
    public static final List<String> paymentMethods = Arrays.asList("CASH", "CARD", "TRANSFER");

    private MoneyFormat() {}

    public static String format(double amount) { return MoneyFormatter.format(amount); }

    public static String formatMoney(double amount) { return MoneyFormatter.format(amount); }

    /**
     * A long goes through the double path, so 1500 gives the same text as 1500.0.
     */
    public static String formatMoney(long amount) { return MoneyFormatter.format((double) amount); }

    public static String format(double amount, Composer composer) {
        return StringResources_androidKt.stringResource(2131821604, new Object[]{format(amount)}, composer, 0);
    }
}
