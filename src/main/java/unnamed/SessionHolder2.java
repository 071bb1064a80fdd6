/*
 * Pairs an Owner with a new DispatchFunction of kind 6 as its channel; the static registry set and
 * lock are shared across all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

public final class SessionHolder2 {
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function1 channel;
    public final Owner owner;

    public SessionHolder2(Owner owner) {
        this.owner = owner;
        this.channel = new DispatchFunction((byte) 6);
    }
}
