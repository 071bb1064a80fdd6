// wi1 (R8-merged): Compose's stringResource/pluralStringResource/stringArrayResource (StringResources_androidKt), plus kotlin.ResultKt.throwOnFailure (S); its other roles are not here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class wi1 {
    /** The merged class also stands as a base (kotlin.jvm.internal.Lambda(arity)) for IntKey and FontHolder. */
    public wi1() { }
    public wi1(int arity) { }
    /** stand-in: G = ui-unit's pack(type, value) of a TextUnit; used only by ClipboardPasteHandler which the app never constructs. */
    public static long G(float value, long type) { return 0L; }
    public static void S(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static String P(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String Q(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String H(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String[] O(int id, Composer composer) { return StringResources_androidKt.stringArrayResource(id, composer, 0); }
    /** n.sp (TextUnitKt.getSp(int)) as the packed TextUnit long. */
    public static long A(int value) { return TextBridge.sp((float) value); }

    /** d(builder): kotlin's buildSet result (the built set itself). */
    @SuppressWarnings("rawtypes")
    public static java.util.Set d(java.util.Set builder) { return builder; }
    /** a: the empty inbox icon, built on first use by its caller and cached here. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    /** getLegalText = the legal document's text (its string resource). */ public static String getLegalText(LegalDocType doc, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(doc.textRes, composer, 0); }
    /** h = kotlin.ResultKt.createFailure (a failed Result's boxed value). */
    public static Object h(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
