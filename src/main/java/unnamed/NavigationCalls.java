package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Calls a NavigationConfig composable by name (reflection: NavigationConfig is still in src/pending when this is built). */
final class NavigationCalls {
    private NavigationCalls() {
    }

    static void call(String name, Class<?>[] types, Object... args) {
        try {
            Class.forName("unnamed.NavigationConfig").getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
