package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ComposeWidgets {
    public static lq1 firstCachedVector;
    public static lq1 secondCachedVector;
    public static lq1 thirdCachedVector;
    // Attribute sets read from vector drawable XML: <vector>, <group>, <path> and <clip-path>
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final wa0 LAMBDA_N1131826196;
    public static final wa0 LAMBDA_N2060010969;
    public static final wa0 LAMBDA_N517005189;
    public static final wa0 LAMBDA_1972458812;
    public static final wa0 LAMBDA_1822616714;
    public static final wa0 LAMBDA_2106602252;
    public static final wa0 LAMBDA_N668373039;
    public static final w33 DEFAULT_WRAPPER;
    public static final int[] POWERS_OF_TEN;
    public static final int[] NON_MULTIPLES_OF_THREE_TO_14;
    public static final int[] MULTIPLES_OF_THREE_TO_6;
    public static final int[] NON_MULTIPLES_OF_THREE_TO_8;
    public static final cz2 DEFAULT_CALLBACK;
    public static final ya0 DEFAULT_HANDLER;
    public static final nt NO_VALUE;
    public static final char[] HEX_DIGITS;

    static {
        i90 lambdaN1131826196Body = new i90((byte) 2);
        LAMBDA_N1131826196 = new wa0(-1131826196, false, lambdaN1131826196Body);
        z1 lambdaN2060010969Body = new z1((byte) 26);
        LAMBDA_N2060010969 = new wa0(-2060010969, false, lambdaN2060010969Body);
        z1 lambdaN517005189Body = new z1((byte) 27);
        LAMBDA_N517005189 = new wa0(-517005189, false, lambdaN517005189Body);
        z1 lambda1972458812Body = new z1((byte) 28);
        LAMBDA_1972458812 = new wa0(1972458812, false, lambda1972458812Body);
        db0 lambda1822616714Body = new db0((byte) 18);
        LAMBDA_1822616714 = new wa0(1822616714, false, lambda1822616714Body);
        db0 lambda2106602252Body = new db0((byte) 19);
        LAMBDA_2106602252 = new wa0(2106602252, false, lambda2106602252Body);
        i90 lambdaN668373039Body = new i90((byte) 23);
        LAMBDA_N668373039 = new wa0(-668373039, false, lambdaN668373039Body);
        DEFAULT_WRAPPER = new w33(new c33());
        // Entries are 10^0 to 10^9. The next power, 10^10, does not fit in an int.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        NON_MULTIPLES_OF_THREE_TO_14 = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        MULTIPLES_OF_THREE_TO_6 = new int[]{3, 6};
        NON_MULTIPLES_OF_THREE_TO_8 = new int[]{1, 2, 4, 5, 7, 8};
        DEFAULT_CALLBACK = new cz2((byte) 14);
        DEFAULT_HANDLER = new ya0((byte) 2);
        NO_VALUE = new nt("NO_VALUE", (byte) 2);
        // The digits are uppercase and indexed by a nibble value from 0 to 15.
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Each argument gets a three-bit slot in the dirty word: value in bits 1-3, onValueChange in
     * 4-6, label in 7-9, modifier in 10-12, enabled in 13-15, placeholder in 16-18 and
     * errorMessage in 19-21. Bit 0 is copied from changed.
     */
    public static final void PhoneField(String value, Function1 onValueChange, String label, Modifier modifier, boolean enabled,
            String placeholder, String errorMessage, Composer composer, int changed, int defaults) {
        composer.b0(-1474987893);
        // The result of composer.g(value) picks 4 or 2 for the value slot. Any bits the caller
        // already set in changed are kept by the OR.
        int dirty = changed | (composer.g(value) ? 4 : 2);
        // onValueChange is only tested when the caller left bits 4-5 of changed empty. Label is
        // always tested, whatever changed holds.
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.i(onValueChange) ? 32 : 16) : dirty)
                | (composer.g(label) ? 256 : 128);
        // The modifier slot is always filled with 0xc00, so modifier itself is never tested here.
        int dirtyWithModifier = dirtyWithLabel | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // 0x6c00 sets both the modifier bits and the enabled bits (0xc00 | 0x6000) without
            // reading enabled.
            dirtyWithEnabled = dirtyWithLabel | 0x6c00;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer.h(enabled) ? 16384 : 8192);
        }
        int placeholderDefault = defaults & 0x20;
        int dirtyWithPlaceholder;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyWithPlaceholder = dirtyWithEnabled | 0x30000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirtyWithPlaceholder = dirtyWithEnabled | (composer.g(placeholder) ? 131072 : 65536);
        }
        int errorDefault = defaults & 0x40;
        int dirtyAll;
        String errorValue;
        if (errorDefault != 0) {
            dirtyAll = dirtyWithPlaceholder | 0x180000;
            errorValue = errorMessage;
        } else {
            errorValue = errorMessage;
            dirtyAll = dirtyWithPlaceholder | (composer.g(errorMessage) ? 1048576 : 524288);
        }
        Modifier restartModifier;
        // 0x92493 picks bit 0 plus the low bit of each of the seven slots. The second argument is
        // false only when the result is exactly 0x92492 (599186): every slot holds 2 and bit 0 is
        // clear.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Default bits are resolved only on this branch. The else branch leaves enabled,
            // placeholder and error as passed.
            enabled = enabledDefault != 0 ? true : enabled;
            placeholderValue = placeholderDefault != 0 ? null : placeholderValue;
            if (errorDefault != 0) {
                errorValue = null;
            }
            Modifier.Companion companion = tf2.f;
            Modifier fillWidth = ss3.d(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, ei3.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = vu1.G(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, localMap);
            Integer keyHash = compositeKeyHash;
            he1.B(xj1.o, composer, keyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, materialized);
            Modifier labelModifier = dn0.F(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            // Shifting by 6 moves the label slot (bits 7-9) to bits 1-3 and the placeholder slot
            // (16-18) to bits 10-12.
            int shifted = dirtyAll >> 6;
            ma1.d(label, labelModifier, false, composer, shifted & 0xe | 0x30, 4);
            boolean isError = errorValue != null;
            p94 style = p94.a(((pe4) composer.k(re4.a)).j, 0L, 0L, null, null, wi1.A(2), 0L, null, 16777087);
            dw2 visualTransformation = new dw2();
            // The flags word keeps value and onValueChange in place and moves placeholder to slot
            // 3, matching its argument position. Enabled stays at bits 13-15, which is also its
            // argument slot.
            ClickableFieldRow(value, onValueChange, null, placeholderValue, enabled, isError, 52.0F, style, null, null,
                    null, new vy1(7, 123), visualTransformation, composer,
                    dirtyAll & 0xe000 | (0xc00000 | dirtyAll & 0xe | dirtyAll & 0x70 | shifted & 0x1c00), 384, 3620);
            if (errorValue == null) {
                composer.a0(-17835039);
            } else {
                composer.a0(-17835038);
                ma1.b(errorValue, dn0.F(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            restartModifier = companion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        // The stored object captures the resolved arguments but the original changed and defaults
        // words. A later call built from it therefore re-applies the same defaults.
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new fh0(value, onValueChange, label, restartModifier, enabled, placeholderValue, errorValue,
                    changed, defaults);
        }
    }

    /**
     * Same layout as PhoneField, with labelHighlighted in bits 19-21 and errorMessage moved up to
     * bits 22-24. The argument order differs, so callers must not reuse PhoneField's ordering.
     */
    public static final void PhoneCodeField(int changed, int defaults, Function1 onValueChange, Composer composer, Modifier modifier,
            String value, String label, String placeholder, String errorMessage, boolean enabled,
            boolean labelHighlighted) {
        composer.b0(-1586085872);
        int dirty = changed | (composer.g(value) ? 4 : 2);
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.i(onValueChange) ? 32 : 16) : dirty)
                | (composer.g(label) ? 256 : 128);
        int dirtyWithModifier = dirtyWithLabel | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithLabel | 0x6c00;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer.h(enabled) ? 16384 : 8192);
        }
        int placeholderDefault = defaults & 0x20;
        int dirtyWithPlaceholder;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyWithPlaceholder = dirtyWithEnabled | 0x30000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirtyWithPlaceholder = dirtyWithEnabled | (composer.g(placeholder) ? 131072 : 65536);
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirtyWithPlaceholder |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithPlaceholder |= composer.h(labelHighlighted) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        int dirtyAll;
        if (errorDefault != 0) {
            dirtyAll = dirtyWithPlaceholder | 0xc00000;
        } else {
            dirtyAll = dirtyWithPlaceholder | (composer.g(errorMessage) ? 8388608 : 4194304);
        }
        String errorValue;
        Modifier restartModifier;
        // 0x492492 (4793490) is the all-slots-hold-2 pattern for eight slots.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // errorValue starts as null and takes errorMessage only when bit 0x80 of defaults is
            // clear.
            errorValue = null;
            placeholderValue = placeholderDefault != 0 ? null : placeholderValue;
            if (highlightDefault != 0) {
                labelHighlighted = false;
            }
            if (errorDefault == 0) {
                errorValue = errorMessage;
            }
            Modifier.Companion companion = tf2.f;
            Modifier fillWidth = ss3.d(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, ei3.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = vu1.G(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, localMap);
            Integer keyHash = compositeKeyHash;
            he1.B(xj1.o, composer, keyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, materialized);
            Modifier labelModifier = dn0.F(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            int shifted = dirtyAll >> 6;
            // dirtyAll >> 12 & 0x380 moves labelHighlighted from bits 19-21 into slot 2, the
            // position of the third argument.
            ma1.d(label, labelModifier, labelHighlighted, composer, shifted & 0xe | 0x30 | dirtyAll >> 12 & 0x380, 0);
            boolean isError = errorValue != null;
            p94 style = ((pe4) composer.k(re4.a)).j;
            vy1 keyboardOptions = new vy1(4, 123);
            // 32 in bits 4-6 is the value written when composer.i(onValueChange) was true.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            // The wrapper is rebuilt when onValueChange's slot reads 32 or when P() returns bc0.a.
            // Otherwise the object from P() is passed on unchanged.
            if (callbackChanged != 0 || remembered == bc0.a) {
                remembered = new jl(onValueChange, (byte) 3);
                composer.k0(remembered);
            }
            ClickableFieldRow(value, (Function1) remembered, null, placeholderValue, enabled, isError, 52.0F, style, "+998",
                    null, null, keyboardOptions, null, composer,
                    0x30c00000 | dirtyAll & 0xe | shifted & 0x1c00 | dirtyAll & 0xe000, 384, 11300);
            if (errorValue == null) {
                composer.a0(-977981400);
                composer.q(false);
            } else {
                composer.a0(-977981399);
                ma1.b(errorValue, dn0.F(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
            restartModifier = companion;
        } else {
            composer.V();
            restartModifier = modifier;
            // On this branch errorMessage is kept as passed, default bit or not.
            errorValue = errorMessage;
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new hh0(value, onValueChange, label, restartModifier, enabled, placeholderValue,
                    labelHighlighted, errorValue, changed, defaults);
        }
    }

    /**
     * Slots: text 1-3, onClick 4-6, modifier 7-9, enabled 10-12, loading 13-15.
     */
    public static final void SwitchRow(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String text,
            boolean enabled, boolean loading) {
        composer.b0(1768352102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        boolean clickable = false;
        Modifier currentModifier;
        // 0x2493 covers bit 0 and the low bit of five slots, and 9362 is 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = tf2.f;
            } else {
                currentModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // A loading row is never clickable, even when enabled.
            if (enabled && !loading) {
                clickable = true;
            }
            ng3 shape = ((br3) composer.k(cr3.a)).b;
            long containerColor = cs1.i;
            long contentColor = cs1.j;
            long disabledContainerColor = cs1.h;
            n80 colorScheme = (n80) composer.k(p80.a);
            ow cachedColors = colorScheme.W;
            // The default colours are built once and stored on colorScheme.W. Later calls reuse
            // them and only pass overrides through a(...).
            if (cachedColors == null) {
                long defaultContainer = p80.b(colorScheme, zk0.j);
                long defaultContent = p80.b(colorScheme, zk0.p);
                long disabledContainerBase = p80.b(colorScheme, zk0.k);
                long disabledContainer = j80.c(zk0.l, disabledContainerBase);
                long disabledContentBase = p80.b(colorScheme, zk0.m);
                long disabledContent = j80.c(zk0.n, disabledContentBase);
                cachedColors = new ow(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.W = cachedColors;
            }
            ow colors = cachedColors.a(containerColor, contentColor, disabledContainerColor, contentColor);
            PaddingValues elevation = pw.a;
            // dirty >> 3 & 0xe moves the onClick slot (bits 4-6) to bits 1-3, matching onClick's
            // first position.
            ip4.c(onClick, ss3.g(ss3.d(currentModifier, 1.0F), 44.0F, Float.NaN), clickable, shape, colors, null, null,
                    elevation, nu.I(-411767946, new gd0(text, loading, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 352);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new vg0(changed, defaults, onClick, currentModifier, text, enabled, loading);
        }
    }

    /**
     * Slots: value 1-3, onValueChange 4-6, placeholder 7-9, modifier 10-12.
     */
    public static final void LabeledButton(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.b0(-1314146982);
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onValueChange) ? 32 : 16) : dirty)
                | (composer.g(placeholder) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirtyAll |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 covers bit 0 and the low bit of four slots, and 1170 is 0x492.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = tf2.f;
            }
            // A trailing clear icon is shown only while the field has text
            wa0 trailingIcon;
            // A null value throws here, since length() is called without a check.
            if (value.length() == 0) {
                composer.a0(-1125394173);
                composer.q(false);
                trailingIcon = null;
            } else {
                composer.a0(-1125370085);
                trailingIcon = nu.I(719442984, new v(onValueChange, (byte) 11), composer);
                composer.q(false);
            }
            vy1 keyboardOptions = new vy1(0, 119);
            // Modifier moves from bits 10-12 down to 7-9 and placeholder from 7-9 up to 10-12,
            // matching their argument positions 2 and 3.
            ClickableFieldRow(value, onValueChange, currentModifier, placeholder, false, false, 0.0F, null, null,
                    ar4.b, trailingIcon, keyboardOptions, null, composer,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x380 | dirtyAll << 3 & 0x1c00, 390, 9200);
        } else {
            composer.V();
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new wg0(value, onValueChange, placeholder, currentModifier, changed, defaults);
        }
    }

    /**
     * Ten arguments fill slots in dirty up to bits 28-30. contentPadding overflows into dirty1
     * bits 1-3.
     */
    public static final void ChipItem(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            boolean highlighted, boolean alternate, boolean fillWidth, float height, p94 textStyle,
            bt2 contentPadding, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(-1002657811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 131072 : 65536;
        }
        int alternateDefault = defaults & 0x40;
        if (alternateDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(alternate) ? 1048576 : 524288;
        }
        int fillWidthDefault = defaults & 0x80;
        if (fillWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(fillWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // When the height default bit is set, composer.d is skipped and 33554432 is written.
            // Those bits are cleared again further down.
            dirty |= (defaults & 0x100) == 0 && composer.d(height) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(textStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // When bit 0x400 of defaults is set, composer.g is skipped and the slot gets 2.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.g(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean clickable = false;
        p94 resolvedStyle;
        bt2 resolvedPadding;
        // Both words must show all slots unchanged for the second argument to be false. For dirty
        // that pattern is 0x12492492 (306783378); for dirty1 it is 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.X();
            Modifier companion = tf2.f;
            // On this path the passed arguments are kept as they are. Defaulted height, style and
            // padding still have their slot bits cleared, so their bits agree with the other path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the height slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28-30, the textStyle slot.
                    dirty &= 0x8fffffff;
                }
                resolvedStyle = textStyle;
                if ((defaults & 0x400) != 0) {
                    dirty1 = 0;
                }
                resolvedPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (alternateDefault != 0) {
                    alternate = false;
                }
                if (fillWidthDefault != 0) {
                    // fillWidth defaults to true, unlike the other boolean defaults, which are
                    // false.
                    fillWidth = true;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    height = 44.0F;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedStyle = ((pe4) composer.k(re4.a)).m;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedStyle = textStyle;
                }
                if ((defaults & 0x400) != 0) {
                    PaddingValues defaultPadding = pw.a;
                    dirty1 = 0;
                    resolvedPadding = defaultPadding;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            composer.r();
            long contentColor;
            // highlighted takes precedence over alternate when both are true.
            if (highlighted) {
                composer.a0(-1481464750);
                contentColor = ((n80) composer.k(p80.a)).w;
                composer.q(false);
            } else if (alternate) {
                composer.a0(-1481463885);
                composer.q(false);
                contentColor = lf3.g;
            } else {
                composer.a0(-1481463088);
                composer.q(false);
                contentColor = cs1.f;
            }
            if (enabled && !loading) {
                clickable = true;
            }
            ng3 shape = ((br3) composer.k(cr3.a)).b;
            lu border = lt1.c(0.5F, highlighted ? cs1.e : cs1.c);
            long containerColor = j80.f;
            long disabledContentColor = cs1.h;
            long disabledContainerColor = j80.g;
            n80 colorScheme = (n80) composer.k(p80.a);
            ow cachedColors = colorScheme.X;
            // The default colours are built once and stored on colorScheme.X.
            if (cachedColors == null) {
                long transparent = j80.f;
                long defaultContent = p80.b(colorScheme, zk0.x);
                long disabledContentBase = p80.b(colorScheme, zk0.v);
                long disabledContent = j80.c(zk0.w, disabledContentBase);
                cachedColors = new ow(transparent, defaultContent, transparent, disabledContent);
                colorScheme.X = cachedColors;
            }
            ow colors = cachedColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // dirty1 << 21 & 0x1c00000 lifts the padding slot from bits 1-3 to 22-24.
            ip4.y(onClick, ss3.g(currentModifier.then(fillWidth ? ss3.d(companion, 1.0F) : companion), height, Float.NaN),
                    clickable, shape, colors, border, resolvedPadding,
                    nu.I(-1280930977, new ch0(text, loading, contentColor, resolvedStyle), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty1 << 21 & 0x1c00000);
        } else {
            composer.V();
            resolvedStyle = textStyle;
            resolvedPadding = contentPadding;
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new eh0(text, onClick, currentModifier, enabled, loading, highlighted, alternate, fillWidth,
                    height, resolvedStyle, resolvedPadding, changed, changed1, defaults);
        }
    }
}
