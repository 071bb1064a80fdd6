package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// LogoutLambda: the password card's field errors (variant 7): a field name gives the string resource of the form's
// error under it (AppUtils.errorTextRes), or null.
public final class LogoutLambda implements Function1 {
    public final PasswordForm form;
    public final byte variant;

    public LogoutLambda(PasswordForm form, byte variant) {
        this.form = form;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object field) {
        Object key = ((Map) form.fieldErrors).get(field);
        if (key == null) return null;
        return AppUtils.errorTextRes(key.toString());
    }
}
