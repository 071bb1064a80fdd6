package unnamed;

import java.util.List;
import java.util.Map;

/** The monthly attendance report's state as ItemContent's kind 0 reads it (MonthlyAttendanceScreens.MonthlyScreen builds it): the day keys and their open flags. */
public class MonthlyReportState {
    public List keys = java.util.Collections.emptyList();
    public Map statuses = java.util.Collections.emptyMap();
}
