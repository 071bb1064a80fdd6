package unnamed;

import androidx.core.view.ContentInfoCompat;

/** hf0: androidx.core's ContentInfoCompat.BuilderCompat (a private interface there): builds the payload. */
public interface hf0 {
    ContentInfoCompat build();
}
