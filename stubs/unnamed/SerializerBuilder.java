package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** SerializerBuilder: merged static outlines; i is ViewTreeLifecycleOwner.get. */
public final class SerializerBuilder {
    public static LifecycleOwner i(View view) { return ViewTreeLifecycleOwner.get(view); }
}
