package unnamed;

import kotlin.Unit;

/** UnitValue: invented name for kotlin.Unit as a value (UnitValue.instance = Unit.INSTANCE). */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
