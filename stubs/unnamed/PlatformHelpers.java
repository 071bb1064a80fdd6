package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Stand-in for PlatformHelpers, a merged static-utility name; here only convertPhoto, the photo's JSON (JsonInput.toJson). */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static JsonObject convertPhoto(JsonInput photo) { return photo.toJson(); }
    public static void setFitsSystemWindows(android.view.Window window, boolean fits) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits); }
}
