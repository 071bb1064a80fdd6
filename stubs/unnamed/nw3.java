package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: a placement that places nothing (byte variant); used only by AbstractTypedDecoder.measureInlineContent, which the app never calls. */
public class nw3 implements Function0<Object> {
    public final byte variant;
    public nw3(byte variant) { this.variant = variant; }
    @Override public Object invoke() { return Unit.INSTANCE; }
}
