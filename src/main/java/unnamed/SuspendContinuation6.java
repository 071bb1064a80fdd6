/*
 * Continuation frame for StaffAttendanceRepository.saveAttendance. It holds the query, items, last
 * result and label that the suspend function keeps between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation6 extends ContinuationImpl {
    public String query;
    public List items;
    public Object result;
    public int labelState;

    public final StaffAttendanceRepository owner;

    public SuspendContinuation6(StaffAttendanceRepository staffAttendanceRepository, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = staffAttendanceRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState marks this frame as being resumed. saveAttendance is
        // then re-entered with null arguments and this continuation, so it must take its state
        // from the frame's fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.saveAttendance(null, null, this);
    }
}
