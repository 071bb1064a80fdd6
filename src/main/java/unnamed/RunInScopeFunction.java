/*
 * Two-argument function that, given a Composer and a non-null Integer, shows the stored
 * ChildEditForm through FormComposables.show with BitFlags.updateFlags(9) and returns Unit; both
 * variant branches make that same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunInScopeFunction implements Function2 {
    public final byte variant;
    public final ChildEditForm form;

    public RunInScopeFunction(ChildEditForm childEditForm, int changed, byte variant) {
        this.variant = variant;
        this.form = childEditForm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                FormComposables.show(this.form, composer, BitFlags.updateFlags(9));
                return Unit.INSTANCE;
            default:
                FormComposables.show(this.form, composer, BitFlags.updateFlags(9));
                return Unit.INSTANCE;
        }
    }
}
