package unnamed;

import androidx.compose.runtime.Composer;

/** The name rh1 (R8-merged statics); here only a = stringResource(id, arg). */
public final class rh1 {
    private rh1() { }
    public static String a(int id, Composer composer, Object arg) { return wi1.Q(id, new Object[] {arg}, composer); }
}
