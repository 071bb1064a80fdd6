package unnamed;

import java.util.List;

/** A child's attendance card as the attendance lambda reads it: name, photo, status, comment count, details, second status. */
public class AttendanceItem {
    public String id;
    public String name;
    public String photo;
    public ChildStatus status;
    public Integer count;
    public List details;
    public ChildStatus extraStatus;
}
