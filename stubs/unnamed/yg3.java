package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The decompiled name yg3 for Compose foundation's RowScopeInstance: of(scope) takes the RowScope a Row hands its content; a(modifier, weight, fill) = weight. */
public final class yg3 extends RowWeights {
    public static final yg3 a = new yg3();

    private yg3() {}

    public static yg3 of(RowScope scope) { return a; }
}
