package unnamed;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

/** The package-private constructors Play services' own creators call: Scope(version, uri) and Status(code, message, intent, result), through reflection. */
final class SafeParcelConstructors {
    private SafeParcelConstructors() { }

    static Scope scope(int version, String uri) {
        return construct(Scope.class, new Class<?>[] {int.class, String.class}, version, uri);
    }

    static Status status(int statusCode, String message, PendingIntent pendingIntent, ConnectionResult result) {
        return construct(Status.class, new Class<?>[] {int.class, String.class, PendingIntent.class, ConnectionResult.class}, statusCode, message, pendingIntent, result);
    }

    private static <T> T construct(Class<T> type, Class<?>[] parameters, Object... arguments) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor(parameters);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, even an exception the constructor itself throws, comes out
            // wrapped in IllegalStateException, unlike a direct call.
            throw new IllegalStateException(e);
        }
    }
}
