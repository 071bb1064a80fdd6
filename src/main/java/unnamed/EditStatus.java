package unnamed;

/** The workday editor's last save outcome as its body reads it: none (null), a success, or a failure. */
public class EditStatus {
}
