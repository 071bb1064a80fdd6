/*
 * Adapts captured arguments to a two-argument function: invoke casts its first argument to
 * Composer and forwards everything to one of two zk0 calls chosen by kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BoundFunction2 implements Function2 {

    public final byte kind;
    public final Object target;
    public final Modifier context;
    public final float scale;
    public final long startTime;
    public final long period;
    public final short flagBits;
    public final byte level;

    public BoundFunction2(Object target, Modifier context, float scale, long startTime,
            long period, int flagBits, int level, byte kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.scale = scale;
        this.startTime = startTime;
        this.period = period;
        // Narrowing keeps only the low bits, so 70000 is stored as 4464, and a level of 200
        // becomes -56.
        this.flagBits = (short) flagBits;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        short flagBits = this.flagBits;
        Object target = this.target;
        // Only kind 0 takes the String call; every other kind requires target to be a
        // FrameEntries. Both branches force bit 0 on, so flagBits 6 reaches BitFlags.x as 7, and
        // the second invoke argument is never read.
        switch (k) {
            case 0: {
                Composer serializer = (Composer) composer;
                int i = BitFlags.x(flagBits | 1);
                zk0.j((String) target, context, scale, startTime, period, serializer, i, level);
                return unit;
            }
            default: {
                Composer serializer = (Composer) composer;
                int i = BitFlags.x(flagBits | 1);
                zk0.k((FrameEntries) target, context, scale, startTime, period, serializer, i, level);
                return unit;
            }
        }
    }
}
