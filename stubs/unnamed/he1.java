package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** he1: R8-merged statics: Updater.set/reconcile (inlined as compose-runtime's Updater does) and RowColumnImplKt. */
public class he1 {
    /** c: cache slot of the Outlined.Print icon the lowered code builds once (ImageVector, null until built). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** Updater.set(value, block): apply block to the node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), as ui 1.11.4's Layout does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(Composer composer) {
        final Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }

    /** RowColumnImplKt.getRowColumnParentData(measurable). */
    public static RowColumnParentData m(IntrinsicMeasurable measurable) { return RowColumnImplKt.getRowColumnParentData(measurable); }

    /** RowColumnImplKt.getWeight(parentData). */
    public static float p(RowColumnParentData data) { return RowColumnImplKt.getWeight(data); }
    /** koin's resolveViewModel(type, store, key, extras, qualifier null, scope, parameters). */
    public static androidx.lifecycle.ViewModel z(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, ij0 extras, ck3 scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras.extras, scope.scope, parameters); }
    /** (merged name) The app's password rule: 8 to 64 characters with letters and digits; the error key, or null. */
    public static String v(String password) {
        if (password.length() < 8) return "errors.passwordTooShort";
        if (password.length() > 64) return "errors.passwordTooLong";
        if (password.chars().noneMatch(Character::isLetter) || password.chars().noneMatch(Character::isDigit)) return "errors.passwordLettersDigits";
        return null;
    }
    /** stand-in: f = Ktor's contentType() of a request builder; used only by RequestBodyTransformer which the app never constructs */
    public static yf0 f(jo1 request) { throw new UnsupportedOperationException(); }
}
