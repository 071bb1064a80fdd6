package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** ResultKt (the rows' merged name, not kotlin.ResultKt): Compose's stringResource with and without format arguments, and Int.sp packed. */
public final class ResultKt {
    private ResultKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResourceFormat(int id, Object[] args, androidx.compose.runtime.Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static long resolveLong(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
