package unnamed;

/** The fee a pending tariff change shows (PendingChangesContent case 0): the daily fee of a daily tariff, else the monthly one, as "N UZS". */
public final class TariffFormatter {
    public static String format(uz.davomatim.app.core.network.TariffDto tariff, androidx.compose.runtime.Composer composer) {
        return MoneyFormat.format("DAILY".equals(tariff.getFeeType()) ? tariff.getDailyFee() : tariff.getMonthlyFee(), composer);
    }
}
