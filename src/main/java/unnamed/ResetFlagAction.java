/*
 * A no-argument function that sets owner.k to false and returns Unit. Both kind branches do the
 * same thing, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetFlagAction implements Function0 {


    public final byte kind;
    public final tc owner;

    public ResetFlagAction(tc owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte i = kind;
        Unit unit = Unit.INSTANCE;
        tc owner = this.owner;
        switch (i) {
            case 0:
                owner.k = false;
                return unit;
            default:
                owner.k = false;
                return unit;
        }
    }
}
