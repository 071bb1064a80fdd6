package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/** The name q41 for FirebaseApp: k holds the apps that f initialised, by name, guarded by j. */
public final class q41 {
    public static final Object j = new Object();
    public static final Map<String, FirebaseApp> k = new HashMap<>();

    public static FirebaseApp f(Context context, b51 options) {
        FirebaseApp app = FirebaseApp.initializeApp(context, options.options);
        synchronized (j) {
            k.put(app.getName(), app);
        }
        return app;
    }
}
