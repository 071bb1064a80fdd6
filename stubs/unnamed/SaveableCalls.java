package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** SaveableCalls: runtime-saveable's rememberSaveable(inputs, init) in its lowered form, for Kotlin stubs that are not composable. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveableCalls {
    private SaveableCalls() {}
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) { return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed & 0x70); }
}
