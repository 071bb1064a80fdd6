package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attendance card's actions as its lambdas call them: the chosen status and comment per child. */
public class AttendanceScreenViewModel {
    public final Map<String, ChildStatus> marks = new LinkedHashMap<>();
    public final Map<String, String> comments = new LinkedHashMap<>();
    public void mark(AttendanceItem item, ChildStatus status) { marks.put(item.id, status); }
    public void comment(AttendanceItem item, String text) { comments.put(item.id, text); }
}
