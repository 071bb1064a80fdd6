// AppResources (merged name): Compose's stringResource (StringResources_androidKt) and n.sp as a packed TextUnit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class AppResources {
    public static String getString(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String formatString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static long sp(int value) { return TextBridge.sp((float) value); }
}
