package unnamed;

import kotlin.jvm.functions.Function0;

/** stand-in: r34, R8's name of a kotlin Lazy built from an initializer (getValue()); used only by n02 which the app never constructs */
public final class r34 {
    public r34(Function0 initializer) {
    }
    public Object getValue() { throw new UnsupportedOperationException("stand-in"); }
}
