/*
 * Draws a summary bar whose text is a count-dependent string, styled one way when the count is
 * positive and another way otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLabelContent implements Function2 {
    public final int count;

    public CountLabelContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        int count = this.count;
        // composer.S receives bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, composer.V() runs instead of drawing.
        if(composer.S(changed & 1, (changed & 3) != 2)) {
            // The count serves both as the quantity and as the only format argument; a count of 0
            // or below selects cs1.g and cs1.b.
            ComposeWidgets.SummaryBar(wi1.H(2131689521, count, new Object[]{count}, composer), count > 0 ? lf3.g : cs1.g, count > 0 ? lf3.h : cs1.b, null, composer, 0, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
