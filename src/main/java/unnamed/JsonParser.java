package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import uz.davomatim.app.core.network.WorkdayOverrideDto;

// JsonParser: a merged static name of app helpers; here the workday calendar's days (buildCalendar).
public final class JsonParser {
    private JsonParser() { }

    /** stand-in: the composable SubmitHandler restarts (its body exists nowhere in the first commit); used only by SubmitHandler which the app never constructs */
    public static void show(String name, String tag, Session source, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier payload, String path, xq3 options, String label, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException("stand-in"); }

    /**
     * The cells of [month] ("yyyy-MM") in Monday-first weeks: nulls before the 1st, then one cell per day. A day is
     * worked when its override says so, else when its weekday (0 Sunday .. 6 Saturday) is in [workWeekdays]; a holiday
     * is an override that frees a usual workday. An unreadable month gives no cells.
     */
    public static List<WorkdayCellData> buildCalendar(String month, List workWeekdays, List overrides) {
        List<WorkdayCellData> cells = new ArrayList<>();
        YearMonth ym;
        try {
            ym = YearMonth.parse(month);
        } catch (RuntimeException e) {
            return cells;
        }
        Map<String, Boolean> byDate = new HashMap<>();
        for (Object o : overrides) {
            WorkdayOverrideDto override = (WorkdayOverrideDto) o;
            byDate.put(override.getDate(), override.isWorkday());
        }
        LocalDate first = ym.atDay(1);
        int lead = first.getDayOfWeek().getValue() - 1;
        for (int i = 0; i < lead; i++) cells.add(null);
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            LocalDate date = ym.atDay(d);
            int weekday = date.getDayOfWeek().getValue() % 7;
            boolean usual = workWeekdays.contains(weekday);
            Boolean override = byDate.get(date.toString());
            boolean worked = override != null ? override : usual;
            cells.add(new WorkdayCellData(date.toString(), d, worked, usual && override != null && !override));
        }
        return cells;
    }
    /** stand-in: used only by SwitchFunction case 18, which the app never constructs (no plan). */
    public static kotlinx.serialization.json.JsonObject toJson(Session session) { return null; }
    /** labeledBlock (ComposableLambda restarts it): RestartedComposables.LabeledBlock; the last null is unused. */ public static void labeledBlock(String title, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, float iconSize, String subtitle, Object unused, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { RestartedComposables.LabeledBlock(title, icon, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, iconSize, subtitle, content, composer, changed & 1); }
}
