package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;

/** MoneyFormatter: the app's money text. format(amount) groups thousands with spaces (decimals only when not whole); as a lambda-group instance (variant 2) it is the composable
 *  (amount, composer, changed) -> stringResource(amount_money, format(amount)) that the staff network screen hands down (to ScreenContentLambda2 kind 11 as a CurrencyFormatter). */
public final class MoneyFormatter extends CurrencyFormatter {
    public final byte variant;

    public MoneyFormatter(byte variant) { this.variant = variant; }

    public static String format(double amount) {
        String text = amount == Math.rint(amount) ? String.format(Locale.ROOT, "%,.0f", amount) : String.format(Locale.ROOT, "%,.2f", amount);
        return text.replace(',', ' ');
    }

    /** Variant 2: the amount (a Number) as "N UZS" (string amount_money). */
    @Override
    public Object format(Object amount, Composer composer, Object changed) {
        double value = amount instanceof Number ? ((Number) amount).doubleValue() : 0.0;
        return StringResources_androidKt.stringResource(2131821604, new Object[]{format(value)}, composer, 0);
    }
}
