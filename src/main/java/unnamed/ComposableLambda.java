/*
 * Composable body with two forms, chosen by a byte tag. Variant 0 draws the slot's title as
 * heading text. Any other variant draws a labeled block from the slot's title and icon, and its
 * content is a new variant-0 lambda on the same slot. Both branches read the composer's changed
 * bits and skip the group when nothing needs redrawing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final byte variant;
    public final ContentSlot content;

    public ComposableLambda(ContentSlot contentSlot, byte b) {
        this.variant = b;
        this.content = contentSlot;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ContentSlot contentSlot = this.content;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Bit 0 of changed is passed on, and (changed & 3) != 2 tells shouldExecute that
                // the inputs may have changed; a false result keeps the earlier output through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers.HeadingText(contentSlot.title, null, 38.0f, androidx.compose.ui.unit.TextUnitKt.getSp(14), 0L, 0L, null, composer, 3072, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The block's content is this same class with variant 0, so the block shows
                    // the title heading inside it under the fixed key given to composableLambda.
                    JsonParser.labeledBlock(contentSlot.title, contentSlot.icon, null, 38.0f, null, null, ComposableLambdas.composableLambda(-920716296, new ComposableLambda(contentSlot, (byte) 0), composer), composer, 1572864, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
