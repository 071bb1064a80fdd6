package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The decompiled name SizeModifiers for Compose foundation's SizeKt. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    /** ContentLambda4's segmented row and its items: the row's height (a width fill made the first item take the whole row). */
    public static final Modifier fill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    public static final Modifier fillAll = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier fillMaxWidthElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier fillSize(Modifier modifier) { return SizeKt.fillMaxSize(modifier, 1.0F); }
    public static Modifier fillWidth(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier fillWidthFraction(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier fillWidthFull(Modifier modifier) { return SizeKt.fillMaxWidth(modifier, 1.0F); }
    public static Modifier height(Modifier modifier, float height) { return LayoutMods.height(modifier, height); }
    public static Modifier heightIn(Modifier modifier, float min, float max) { return LayoutMods.heightIn(modifier, min, max); }
    public static Modifier minHeight(Modifier modifier, float min) { return LayoutMods.heightIn(modifier, min, Float.NaN); }
    public static Modifier size(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
    public static Modifier size(Modifier modifier, float width, float height) { return LayoutMods.size(modifier, width, height); }
    /**
     * Passes both bounds to LayoutMods.heightIn, so only the height is bounded, unlike
     * foundation's sizeIn, which takes separate width and height bounds and constrains both.
     */
    public static Modifier sizeIn(Modifier modifier, float min, float max) { return LayoutMods.heightIn(modifier, min, max); }
    public static Modifier sized(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
    public static Modifier squareSize(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
}
