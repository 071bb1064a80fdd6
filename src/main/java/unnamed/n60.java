/*
 * Groups reflective lifecycle callbacks by event and invokes them. The constructor keeps the given
 * map from o60 to Lifecycle.Event in b and builds a, the inverse from each event to the list of
 * its o60 entries in the map's iteration order. The static a calls each Method in a list on a
 * target, with arguments chosen by the entry's kind.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class n60
{
    public final HashMap b;
    public final HashMap a;

    public n60(HashMap hashMap)
    {
        this.b = hashMap;
        this.a = new HashMap();

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet())
        {
            o60 callback = (o60)entry.getKey();
            Lifecycle.Event event = (Lifecycle.Event)entry.getValue();

            // Lists are created only when needed, so an event with no callbacks has no key in a;
            // get then returns null, which the static a accepts.
            List list = (List)this.a.get(event);
            if (list == null)
            {
                list = new ArrayList();
                this.a.put(event, list);
            }

            list.add(callback);
        }

    }

    // Calls each method with as many arguments as its call type asks for.
    public static void a(List list, r62 source, Lifecycle.Event event, Object target)
    {
        if (list != null)
        {
            // The list is walked from last to first, so callbacks fire in reverse of their order
            // in the list.
            for (int size = list.size() - 1; size >= 0; --size)
            {
                o60 callback = (o60)list.get(size);
                Method method = callback.b;

                try
                {
                    int kind = callback.a;

                    if (kind != 0)
                    {
                        // A kind other than 0, 1 or 2 invokes nothing and raises no error.
                        if (kind != 1)
                        {
                            if (kind == 2)
                            {
                                method.invoke(target, source, event);
                            }
                        }
                        else
                        {
                            method.invoke(target, source);
                        }
                    }
                    else
                    {
                        // With a null argument array, Method.invoke calls the method with no
                        // arguments.
                        method.invoke(target, null);
                    }
                }
                catch (InvocationTargetException invocationTargetException)
                {
                    // The cause is unwrapped so the exception thrown by the observer method itself
                    // is reported, not the reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", invocationTargetException.getCause());
                }
                catch (IllegalAccessException illegalAccessException)
                {
                    // Either failure ends the loop, so the remaining callbacks in the list are not
                    // called.
                    throw new RuntimeException(illegalAccessException);
                }
            }
        }
    }
}
