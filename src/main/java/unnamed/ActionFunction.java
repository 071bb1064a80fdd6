/*
 * Wraps one of two composable row calls as a Function2 so it can be passed as composable content.
 * Kind 0 calls VaccinationScreensKt.StepItem and any other kind calls AppHelpers.CountRow, each
 * with the stored index, label and BitFlags.bitsFor(1). The constructor used sets the kind, and
 * the last int of each constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final byte kind;
    public final int index;
    public final String label;

    public ActionFunction(String label, int i, int i2) {
        this.kind = 1;
        this.label = label;
        this.index = i;
    }

    public ActionFunction(int i, String str, int i2) {
        this.kind = 0;
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                VaccinationScreensKt.StepItem(this.index, BitFlags.bitsFor(1), composer, this.label);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AppHelpers.CountRow(this.index, BitFlags.bitsFor(1), composer2, this.label);
                return Unit.INSTANCE;
        }
    }
}
