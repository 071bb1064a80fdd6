package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A weekday switch's click (variant 3): toggle that weekday in the open draft. */
public final class IndexedAction implements Function0<Object> {
    private final SyncState settings;
    private final int day;
    public IndexedAction(SyncState settings, int day, byte variant) { this.settings = settings; this.day = day; }
    @Override public Object invoke() { settings.toggleWeekday(day); return Unit.INSTANCE; }
}
