package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * ValidationHelpers, an R8-merged static name: updateNode/syncNode = Updater.set / ComposeUiNode's key-hash sync (he1);
 * validatePassword = the app's new-password check (8-64 characters, letters and digits: the error key or null);
 * toKClassOf = a KClass's Java class (kotlin.jvm.JvmClassMappingKt.getJavaObjectType).
 */
public final class ValidationHelpers {
    private ValidationHelpers() { }
    public static void updateNode(Function2 setter, Composer composer, Object value) { he1.B(setter, composer, value); }
    public static void syncNode(Composer composer) { he1.y(composer); }
    public static String validatePassword(String password) {
        if (password.length() < 8) return "errors.passwordTooShort";
        if (password.length() > 64) return "errors.passwordTooLong";
        if (!password.chars().anyMatch(Character::isLetter) || !password.chars().anyMatch(Character::isDigit)) return "errors.passwordLettersDigits";
        return null;
    }
    public static Class toKClassOf(KClass type) { return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(type); }
}
