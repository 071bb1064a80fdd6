package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.MainActivity;

/**
 * MainActivity's content lambda (variant 1, the only one built): the root composable,
 * RootScreens.Root, for the activity it holds.
 */
public final class lb2 implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte variant;

    public lb2(Object receiver, byte variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the caller reports nothing changed and the composer may skip.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            RootScreens.Root((MainActivity) this.receiver, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
