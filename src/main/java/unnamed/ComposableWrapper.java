/*
 * Stores the arguments of one text-field call and, when invoked with a Composer, replays them
 * through wd4.J and returns Unit. The two options singleLine and readOnly arrive as ints, are kept
 * as booleans and are passed on again as 1 or 0.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final ed text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final boolean enabled;
    public final int maxLines;
    public final boolean readOnly;
    public final Map options;
    public final int flags;
    public final int flagsMask;

    /**
     * Any nonzero int counts as true for singleLine and readOnly, so 2 is stored as true and later
     * forwarded as 1.
     */
    public ComposableWrapper(ed text, Modifier modifier, TextStyle style, Function1 onValueChange,
                       int singleLine, boolean enabled, int maxLines, int readOnly,
                       Map options, int flags, int flagsMask) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine != 0;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.readOnly = readOnly != 0;
        this.options = options;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, and p2 must be a non-null Integer, or a cast fails before wd4.J
        // is reached.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is always ORed into the stored flags before jd1.x, so stored flags 4 reach it as 5
        // and 5 stays 5.
        int flags = jd1.x(this.flags | 1);
        int flagsMask = jd1.x(this.flagsMask);
        wd4.J(text, modifier, style, onValueChange,
            singleLine ? 1 : 0, enabled, maxLines, readOnly ? 1 : 0, options, composer, flags, flagsMask);
        return Unit.INSTANCE;
    }
}
