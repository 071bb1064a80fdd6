// ResText (string-resource members): Compose's stringResource (StringResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class ResText {
    public static String text(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String format(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static long sp(int value) { return AppResources.sp(value); }

    /** failureOf(cause): kotlin's Result.failure value (ResultKt.createFailure). */
    public static Object failureOf(Throwable cause) { return kotlin.ResultKt.createFailure(cause); }
    /** splitValues(text): the comma-separated values of text, trimmed. */
    public static java.util.List<String> splitValues(String text) { java.util.List<String> out = new java.util.ArrayList<>(); for (String p : text.split(",")) { String t = p.trim(); if (!t.isEmpty()) out.add(t); } return out; }
}
