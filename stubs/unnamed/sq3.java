package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** sq3: a merged Function0 lambda group. Variant 7 (a text inline child's placement) is a stand-in: used only by
 * AbstractTypedDecoder.measureInlineContent, which the app never calls. (helper-w7 writes variant 2: take its file on merge.) */
public final class sq3 implements Function0<Object> {
    public final Object a;
    public final byte variant;
    public sq3(Object a, byte variant) { this.a = a; this.variant = variant; }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
