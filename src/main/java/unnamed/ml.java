/*
 * Handles the callbacks of one attendance item. Variant 0 passes the chosen status to mark. Any
 * other variant first stores the new text in the shared comment state, then passes it to comment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The attendance card's callbacks: 0 = a status chosen (marked, comment kept), 1 = the comment edited (held and stored). */
public final class ml implements Function1<Object, Object> {
    private final AttendanceScreenViewModel viewModel;
    private final AttendanceItem item;
    private final MutableState comment;
    private final byte variant;
    public ml(AttendanceScreenViewModel viewModel, AttendanceItem item, MutableState comment, byte variant) { this.viewModel = viewModel; this.item = item; this.comment = comment; this.variant = variant; }
    @Override public Object invoke(Object arg) {
        // The argument is cast according to the variant: a ChildStatus for 0, a String otherwise.
        // A value of the wrong type fails with ClassCastException.
        if (variant == 0) {
            viewModel.mark(item, (ChildStatus) arg);
        } else {
            comment.setValue(arg);
            viewModel.comment(item, (String) arg);
        }
        return Unit.INSTANCE;
    }
}
