/*
 * Builder whose constructor runs the given block against the new instance. The block can add
 * content intervals to the s8 in field a through the methods a and b.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public final class n32 {
    /**
     * Field initializers run before the constructor body, so a already exists when the block calls
     * back into this instance.
     */
    public final s8 a = new s8();

    public n32(Function1 block) {
        block.invoke(this);
    }

    // Bit 0 of mask means no key was given.
    public static void a(n32 scope, String key, Function3 content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        s8 intervals = scope.a;
        // A null key gives a null key factory; otherwise a pe1 wraps the key.
        pe1 keyFactory = key != null ? new pe1(key, (byte) 12) : null;
        zm1 typeFactory = new zm1((byte) 16);
        m9 wrapped = new m9(content, (byte) 2);
        wa0 composable = new wa0(-857469575, true, wrapped);
        // The static a adds exactly one item per call, while b adds count items that share one
        // interval.
        intervals.a(1, new c70(keyFactory, typeFactory, composable));
    }

    public final void b(int count, Function1 keys, Function1 types, wa0 content) {
        c70 interval = new c70(keys, types, content);
        a.a(count, interval);
    }
}
