package unnamed;

import kotlin.jvm.functions.Function0;

/** stand-in: i40, a merged lambda group (a Function0 over a tag and a variant); used only by n02 which the app never constructs */
public final class i40 implements Function0 {
    public i40(String tag, byte variant) {
    }
    public Object invoke() { throw new UnsupportedOperationException("stand-in"); }
}
