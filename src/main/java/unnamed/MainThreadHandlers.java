/*
 * Builds an asynchronous Handler for a Looper, choosing the mechanism by SDK level. The static
 * initializer tries to wrap a main-looper handler in a coroutine HandlerContext. Any throwable
 * during that setup is captured rather than propagated, so the resulting context is null on
 * failure.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandlers {
    private static volatile Choreographer choreographer;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Object result;
        try {
            result = new kotlinx.coroutines.android.HandlerContext(createMainHandler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            // Any throwable, including reflection errors, becomes a Result.Failure instead of
            // failing class initialization.
            result = new kotlin.Result.Failure(e);
        }
        kotlinx.coroutines.android.HandlerContext mainContext = (kotlinx.coroutines.android.HandlerContext) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            if(Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above, the static Handler.createAsync is invoked reflectively with
                // a null receiver.
                Object handler = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                // Below API 28, the three-argument constructor is looked up, and passing TRUE as
                // its last argument requests an async handler.
                constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, boolean.class});
            } catch(NoSuchMethodException e) {
                // If that constructor does not exist, the method falls back to a plain Handler on
                // the looper.
                return new Handler(looper);
            }
            return constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable thrown) {
            // Reflection exceptions thrown by invoke or newInstance escape unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared; this
        // method never returns normally.
        throw (T) thrown;
    }
}
