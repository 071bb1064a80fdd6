package unnamed;

/** The attendance card's actions as its lambdas call them (ml), done by MarksViewModel: a status chosen, a comment typed. */
public abstract class AttendanceScreenViewModel extends androidx.lifecycle.ViewModel {
    public abstract void mark(AttendanceItem item, ChildStatus status);
    public abstract void comment(AttendanceItem item, String text);
}
