/*
 * Composable lambda that stores a title, subtitle, modifier, weight, style, colors, content and
 * flag bits. On invoke it forwards all of them, together with the composer, to
 * HeaderBlocks.TitledBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabeledTextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final float weight;
    public final xq3 style;
    public final Path2 colors;
    public final Function2 content;
    public final int flags;
    public final byte mask;

    public LabeledTextContent(String title, String subtitle, Modifier modifier, float weight, xq3 style, Path2 colors, Function2 content, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.weight = weight;
        this.style = style;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        // The int mask is narrowed to a byte, so values outside -128..127 wrap around. For
        // example, 200 is stored as -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before the flags pass through jd1.x. For example, flags 6
        // become 7.
        int x = jd1.x(this.flags | 1);

        HeaderBlocks.TitledBlock(this.title, this.subtitle, this.modifier, this.weight, this.style, this.colors, this.content, composer, x, this.mask);

        return Unit.INSTANCE;
    }
}
