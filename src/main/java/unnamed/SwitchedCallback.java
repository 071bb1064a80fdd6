/*
 * Calls target for the stored index and argument from a Composer callback, with the mode picked by
 * the constructor. Kind 0 passes 0 as flags and skips to the group end when the composer says not
 * to execute. Kind 1 always invokes, with flags from BitFlags.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedCallback implements Function2 {
    public final byte kind;
    public final IndexedContent target;
    public final int index;
    public final Object argument;

    public SwitchedCallback(int index, IndexedContent target, Object argument) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public SwitchedCallback(IndexedContent target, int index, Object argument, int changed) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object argument = this.argument;
        int index = this.index;
        IndexedContent target = this.target;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // Whether to execute is decided by shouldExecute from the low bit of changed and
                // from whether its two low bits differ from 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    target.invoke(index, 0, composer, argument);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                target.invoke(index, BitFlags.updateChangedFlags(1), composer, argument);
                return result;
            }
        }
    }
}
