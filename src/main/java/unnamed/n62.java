/*
 * Lookup table from Lifecycle.Event ordinal to a case number: ON_START 1, ON_STOP 2, ON_RESUME 3,
 * ON_PAUSE 4. Every other event, including ON_CREATE, ON_DESTROY and ON_ANY, maps to 0.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class n62
{
    public static final int[] $SwitchMap$unnamed$h62;

    static
    {
        int[] map = new int[Lifecycle.Event.values().length];
        try
        {
            // Each entry has its own try, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$h62 = map;
    }
}
