/*
 * Lists the dates whose month-day overrides differ between saved settings and a draft. Draft dates
 * whose flag differs or is missing come first, then saved dates the draft dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import uz.davomatim.app.core.network.SettingsDto;
import uz.davomatim.app.core.network.WorkdayOverrideDto;

/** The draft's month-day overrides that differ from the saved ones (added, removed or flipped dates). */
public final class WorkdaysDiff {
    private WorkdaysDiff() { }
    public static List<String> changedOverrides(SettingsDto settings, WorkSchedule draft) {
        java.util.Map<String, Boolean> saved = new java.util.LinkedHashMap<>();
        // Saved dates longer than ten characters are cut to their first ten, so a date with a time
        // matches the draft's key. If two saved dates share a key, the later one wins.
        for (WorkdayOverrideDto o : settings.getOverrides()) saved.put(o.getDate().length() > 10 ? o.getDate().substring(0, 10) : o.getDate(), o.isWorkday());
        List<String> changed = new ArrayList<>();
        // A date missing from the saved map gives null, which never equals the draft's Boolean, so
        // newly added dates count as changed.
        for (Map.Entry<String, Boolean> e : draft.overrides.entrySet()) if (!e.getValue().equals(saved.get(e.getKey()))) changed.add(e.getKey());
        for (String date : saved.keySet()) if (!draft.overrides.containsKey(date)) changed.add(date);
        return changed;
    }
}
