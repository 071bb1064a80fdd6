/*
 * Stores every argument of one LazyListComposables.render call so that call can be replayed later
 * as a two-argument function taking a Composer and an Integer. The constructor keeps the changed
 * and defaults masks twice, as truncated shorts and as full ints, and invoke reads only the full
 * ints. Each invocation renders with the same captured modifier, overscroll state, arrangement,
 * scroll behavior, content and padding, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.LazyListComposables.*;

public final class ComposableInvoker implements Function2 {
    public final Modifier provider;
    public final EventChannel eventChannel;
    public final ContentPadding contentPadding;
    public final ArrangementSpec arrangement;
    public final Modifier modifier;
    public final ScrollBehavior scrollBehavior;
    public final boolean enabled;
    public final EdgeOverscrollState overscrollState;
    public final Function1 content;
    public final short changed;
    public final short defaults;
    /**
     * Full int copies used when rendering, so bits above the low 16 are not lost.
     */
    private final int changedBits;
    private final int defaultsBits;

    public ComposableInvoker(int changed, int defaults, Modifier modifier, EdgeOverscrollState overscrollState, ArrangementSpec arrangement, ScrollBehavior scrollBehavior, Function1 content, EventChannel eventChannel, Modifier provider, ContentPadding contentPadding, boolean enabled) {
        this.provider = provider;
        this.eventChannel = eventChannel;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.enabled = enabled;
        this.overscrollState = overscrollState;
        this.content = content;
        // The short fields keep only the low 16 bits; the full values are kept for recomposition.
        this.changed = (short) changed;
        this.defaults = (short) defaults;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed mask before BitFlags.updateFlags sees it, while the
        // defaults mask passes through untouched.
        LazyListComposables.render(BitFlags.updateFlags(this.changedBits | 1), this.defaultsBits, this.modifier, this.overscrollState, this.arrangement, this.scrollBehavior, this.content, composer, this.eventChannel, this.provider, this.contentPadding, this.enabled);
        return Unit.INSTANCE;
    }
}
