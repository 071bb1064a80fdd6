package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// HubCalls: calls a static composable of a class still in src/pending by name (as gb0 does), for the lambda groups written here.
final class HubCalls {
    private HubCalls() { }

    static void call(String owner, String name, Object... args) {
        try {
            for (Method m : Class.forName("unnamed." + owner).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) { m.invoke(null, args); return; }
            }
            throw new IllegalStateException(owner + "." + name + " not found");
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
