/*
 * Function2 that holds ten captured values. When called with a Composer and an Integer, it
 * forwards all of them to JsonParser.show and returns Unit. The two int constructor arguments are
 * narrowed to short.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SubmitHandler implements Function2 {
    public final String name;
    public final String tag;
    public final Session source;
    public final Function1 callback;
    public final xq3 options;
    public final String path;
    public final Modifier payload;
    public final String label;
    public final short width;
    public final short height;

    public SubmitHandler(String str, String str2, Session session, Function1 function1, Modifier provider, String str3, xq3 options, String str4, int i, int i2) {
        this.name = str;
        this.tag = str2;
        this.source = session;
        this.callback = function1;
        this.payload = provider;
        this.path = str3;
        this.options = options;
        this.label = str4;
        // Casting to short keeps only the low 16 bits, so values outside -32768 to 32767 wrap
        // around.
        this.width = (short) i;
        this.height = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The value passed on is jd1.x applied to width
        // with its lowest bit set.
        int changed = jd1.x(this.width | 1);
        JsonParser.show(this.name, this.tag, this.source, this.callback, this.payload, this.path, this.options, this.label, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
