package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// VaccinationScreensKt: a merged static name; here its plain helpers: open the dialer with a number, resume a
// continuation with an exception (kotlin.coroutines.resumeWithException).
public final class VaccinationScreensKt {
    private VaccinationScreensKt() { }

    public static void dialPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void resumeWithException(Continuation continuation, Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
