package unnamed;

/** stand-in (guess: the tariff's fee, daily or monthly by feeType): used only by PendingChangesContent, which the app never constructs. */
public final class TariffFormatter {
    public static String format(uz.davomatim.app.core.network.TariffDto tariff, androidx.compose.runtime.Composer composer) {
        return MoneyFormat.format("DAILY".equals(tariff.getFeeType()) ? tariff.getDailyFee() : tariff.getMonthlyFee());
    }
}
