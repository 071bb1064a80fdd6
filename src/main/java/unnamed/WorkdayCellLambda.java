/*
 * Draws one workday calendar cell's content: the cell's day of month, turned into a string, shown
 * at full width with extra layout settings, inside a Compose group that can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// WorkdayCellLambda: a workday calendar cell's surface content (variant 2): the day of month, centred and padded.
public final class WorkdayCellLambda implements Function2<Object, Object, Unit> {
    public final WorkdayCellData data;
    public final byte variant;

    public WorkdayCellLambda(WorkdayCellData data, byte variant) {
        this.data = data;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping. For example, flags 2 with skipping allowed jump to the group end, while
        // flags 0 always draw the day.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            v84.b(String.valueOf(data.day), dn0.C(SizeModifiers.fillMaxWidth(tf2.f, 1.0F), 0.0F, 8.0F), 0L, 0L, null, 0L, null,
                    new c64(3),
                    0L, 0, false, 0, 0, null, composer, 0, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
