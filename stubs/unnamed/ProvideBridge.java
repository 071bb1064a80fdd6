package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) in its JVM form, for Kotlin stubs that hold an explicit composer. */
public final class ProvideBridge {
    private ProvideBridge() {}
    public static void provide(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed); }
}
