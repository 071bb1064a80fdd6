/*
 * Base rc2 policy whose four int methods all throw IllegalStateException with the message given at
 * construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements rc2 {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int a(pu1 scope, List list, int i) {
        // A null message raises NullPointerException from toString instead of
        // IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int b(pu1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int g(pu1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int i(pu1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
