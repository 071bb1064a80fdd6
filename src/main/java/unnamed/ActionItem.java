package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/** A classifier menu item's label (composer, changed) -> text: 14 = the classification's own label, 15 = a RemoteAction's title. */
public final class ActionItem implements Function2<Object, Object, Object> {
    private final Object source;
    public ActionItem(Object source, byte variant) { this.source = source; }
    @Override public Object invoke(Object composer, Object changed) {
        if (source instanceof RemoteAction) return String.valueOf(((RemoteAction) source).getTitle());
        CharSequence label = ((TextClassification) source).getLabel();
        return label != null ? label.toString() : "";
    }
}
