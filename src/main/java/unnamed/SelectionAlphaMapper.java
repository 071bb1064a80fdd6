/*
 * Maps a SelectionState to a value chosen by mode. Mode 0 yields a Float alpha: 1.0 for ordinals 0
 * and 1, and the source's alpha for ordinal 2. Any other mode yields a ColorValue: UNSPECIFIED for
 * ordinals 0 and 1, and the source's color for ordinal 2. The scope and host constructor arguments
 * are not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionAlphaMapper extends Lambda implements Function1 {
    public final byte mode;
    public final SelectionSource source;

    public SelectionAlphaMapper(SelectionScope selectionScope, SelectionHost selectionHost, SelectionSource selectionSource, byte b) {
        super(1);
        this.mode = b;
        this.source = selectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        SelectionSource selectionSource = this.source;
        ColorValue colorValue = null;
        switch (b) {
            case 0:
                int iOrdinal = ((SelectionState) obj).ordinal();
                if (iOrdinal == 0 || iOrdinal == 1) {
                    return Float.valueOf(1.0f);
                }
                if (iOrdinal == 2) {
                    return Float.valueOf(selectionSource.alpha);
                }
                // Ordinals past 2 reach WhenBranches.noMatch(); null comes back only if that call
                // returns.
                WhenBranches.noMatch();
                return null;
            default:
                int iOrdinal2 = ((SelectionState) obj).ordinal();
                if (iOrdinal2 != 0 && iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    colorValue = new ColorValue(selectionSource.color);
                }
                // colorValue is still null for ordinals 0 and 1, so they fall to UNSPECIFIED.
                return new ColorValue(colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED);
        }
    }
}
