/*
 * Composable content that emits one layout node showing a text label. It builds a full-width
 * modifier with vertical padding and an optional start padding, then picks a painter from the
 * style byte. Next it creates or reuses the node and pushes the painter, the composition locals,
 * the key hash and the modifier into it. Finally it renders the label, passing duration through as
 * the third argument of the text call. When the composer reports that nothing changed, the whole
 * group is skipped instead.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final boolean highlighted;
    public final byte style;
    public final String label;
    public final long duration;

    /**
     * style is narrowed to a byte, so only its low eight bits survive; the painter choice later
     * compares it with 5.
     */
    public ContentLambda(int style, long duration, String label, boolean highlighted) {
        this.highlighted = highlighted;
        this.style = (byte)style;
        this.label = label;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int mask = (Integer)changed;
        // The changed mask decides whether the body runs: bit 0 and whether the low two bits equal
        // 2 are passed to shouldExecute, and otherwise the group is skipped so its slots stay in
        // step.
        if (composer2.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Подготавливаем общий Modifier
            Modifier modifier = ModifierDefaults.INSTANCE;
            modifier = LayoutModifiersKt.fillWidthFraction(modifier, 1.0f);
            modifier = LayoutModifiersKt.paddingVertical(modifier, 40.0f);
            // Highlighted content gets 10 of start padding and other content none; the trailing 2
            // is passed on to the padding helper unchanged.
            float startPadding = highlighted ? 10.0f : 0.0f;
            modifier = UiSupport.paddingSymmetricDefaults(modifier, startPadding, 0.0f, 2);

            MeasurePolicy painter = PainterFactory.rememberPainter(style == 5 ? Icons.PRIMARY : Icons.SECONDARY, false);

            // The composition key is folded to an int with Long.hashCode and stored on the node
            // through SET_KEY_HASH below.
            int id = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localValues = composer2.currentCompositionLocalMap();
            Modifier mod = ComposeHelpers.withModifier(composer2, modifier);
            UiNode.Companion.getClass();

            // Создаём новый узел или переиспользуем существующий
            composer2.startReusableNode();
            // After the reusable node starts, the inserting flag chooses the path: on first
            // composition a node is built from the constructor, and on recomposition the existing
            // node is reused.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ValidationHelpers.updateNode(NodeUpdaters.SET_PAINTER, composer2, painter);
            ValidationHelpers.updateNode(NodeUpdaters.SET_LOCALS, composer2, localValues);
            Integer key = id;
            ValidationHelpers.updateNode(NodeUpdaters.SET_KEY_HASH, composer2, key);
            ValidationHelpers.syncNode(composer2);
            ValidationHelpers.updateNode(NodeUpdaters.SET_MODIFIER, composer2, mod);

            TextStyle textStyle = TextStyles.DEFAULT;
            TextComposables.text(label, null, duration, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110586);
            // endNode closes the node opened by startReusableNode, so this branch must reach it
            // after every update and the text call.
            composer2.endNode();
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
