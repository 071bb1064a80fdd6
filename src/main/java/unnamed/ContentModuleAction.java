/*
 * Opens a link string with an ACTION_VIEW intent, so whichever installed app handles that URI
 * shows it; invoke casts its untyped argument to String and returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The two-factor setup link's opener (variant 1): the link in a browser or Telegram. */
public final class ContentModuleAction implements Function1<Object, Object> {
    private final Context context;
    public ContentModuleAction(Context context, byte variant) { this.context = context; }
    @Override public Object invoke(Object link) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) { }
        return Unit.INSTANCE;
    }
}
