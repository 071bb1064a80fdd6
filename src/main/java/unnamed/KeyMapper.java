package unnamed;

import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.MyChildDayDto;
import uz.davomatim.app.core.network.MyChildVaccinationDto;

/** The child details' item keys: 20 = an attendance day (its date), 23 = a vaccination (its id). */
public final class KeyMapper implements Function1<Object, Object> {
    private final byte variant;
    public KeyMapper(byte variant) { this.variant = variant; }
    @Override public Object invoke(Object item) {
        return variant == 20 ? "day:" + ((MyChildDayDto) item).getDate() : "vac:" + ((MyChildVaccinationDto) item).getId();
    }
}
