package unnamed;
import com.google.android.play.core.appupdate.AppUpdateManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import uz.davomatim.app.R;
import kotlin.jvm.internal.CallableReference;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import uz.davomatim.app.core.network.InviteOverviewDto;
import uz.davomatim.app.core.network.InviteRowDto;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import uz.davomatim.app.core.network.AuditValueDto;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import uz.davomatim.app.core.network.AuditChangeDto;
import uz.davomatim.app.core.network.CashCategoryDto;
import uz.davomatim.app.core.network.FinanceBreakdownDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import java.lang.reflect.Method;
import java.util.Arrays;
import uz.davomatim.app.core.network.CashEntryDto;
import androidx.compose.foundation.layout.Arrangement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuMealDto;
import uz.davomatim.app.core.network.MenuWarningChildDto;
import uz.davomatim.app.core.network.MenuWarningDto;
import java.time.LocalDate;
import uz.davomatim.app.core.network.MenuWeekDto;

/**
 * Every method except the abstract resolve at the end is static, so callers never need an instance
 * to draw these widgets. The static fields are shared by every caller for as long as the class
 * stays loaded.
 */
public abstract class ComposeWidgets extends ComposeWidgetsBase {
    public static ImageVector firstCachedVector;
    public static ImageVector secondCachedVector;
    public static ImageVector thirdCachedVector;
    public static ImageVector childrenIcon;
    public static ImageVector dashboardIcon;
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
    /**
     * Index n holds ten to the power n, for n from 0 to 9. Ten to the tenth is larger than
     * Integer.MAX_VALUE (2147483647), so an int table cannot go past index 9.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * The numbers 1 through 14 in ascending order with every multiple of three left out, ten
     * entries in all.
     */
    public static final int[] NON_MULTIPLES_OF_THREE_TO_14;
    /**
     * Only the multiples of three up to 6, the two values missing from
     * NON_MULTIPLES_OF_THREE_TO_8.
     */
    public static final int[] MULTIPLES_OF_THREE_TO_6;
    /**
     * The numbers 1 through 8 with 3 and 6 left out; it equals the first six entries of
     * NON_MULTIPLES_OF_THREE_TO_14.
     */
    public static final int[] NON_MULTIPLES_OF_THREE_TO_8;
    public static final cz2 DEFAULT_CALLBACK;
    public static final ya0 DEFAULT_HANDLER;
    public static final nt NO_VALUE;
    /**
     * Uppercase digits indexed by nibble value 0 to 15. canonicalize looks up each half-byte here,
     * so an escaped byte is written as %C3 and never as %c3.
     */
    public static final char[] HEX_DIGITS;

    static {
        // Runs once when the class is loaded, and each final field below receives its only value
        // here. Every wa0 pairs a fixed int key with a body object built from a byte argument; all
        // seven pass false as the middle argument.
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
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        NON_MULTIPLES_OF_THREE_TO_14 = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        MULTIPLES_OF_THREE_TO_6 = new int[]{3, 6};
        NON_MULTIPLES_OF_THREE_TO_8 = new int[]{1, 2, 4, 5, 7, 8};
        DEFAULT_CALLBACK = new cz2((byte) 14);
        DEFAULT_HANDLER = new ya0((byte) 2);
        NO_VALUE = new nt("NO_VALUE", (byte) 2);
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Slot layout for this function: value in bits 1-3, onValueChange in 4-6, label in 7-9,
     * modifier in 10-12, enabled in 13-15, placeholder in 16-18 and errorMessage in 19-21. Each
     * slot takes the larger value (4, 32, 256 and so on) when composer.g or composer.h returns
     * true and the smaller one (2, 16, 128 and so on) otherwise, while a defaulted parameter sets
     * both of those bits. The defaults mask uses 0x10, 0x20 and 0x40 for enabled, placeholder and
     * errorMessage.
     */
    public static final void PhoneField(String value, Function1 onValueChange, String label, Modifier modifier, boolean enabled,
            String placeholder, String errorMessage, Composer composer, int changed, int defaults) {
        composer.b0(-1474987893);
        int dirty = changed | (composer.g(value) ? 4 : 2);
        // The callback's slot is computed only when bits 4-5 of changed are both clear; if the
        // caller already filled them, its bits are kept exactly as they arrived.
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.i(onValueChange) ? 32 : 16) : dirty)
                | (composer.g(label) ? 256 : 128);
        // The modifier slot is marked with 0xc00, both low bits of slot 3, without any check
        // against the argument.
        int dirtyWithModifier = dirtyWithLabel | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // A defaulted enabled adds 0x6c00, which is 0x6000 for its own slot plus the
            // modifier's 0xc00, so starting from dirtyWithLabel here loses nothing compared with
            // dirtyWithModifier.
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
        // Skip test: 0x92493 keeps bit 0 plus the lowest bit of slots 0 through 6, and 599186 is
        // 0x92492, all those lowest bits set with bit 0 clear. For example value 2, callback 16,
        // label 128, modifier 0xc00, enabled 8192, placeholder 65536 and error 524288 have every
        // lowest bit set, so the second argument is false; a label that records 256 instead of 128
        // clears bit 7 and makes it true.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are filled in only inside the running branch: enabled becomes true, and
            // placeholder and error become null. The object stored in scope.d at the end gets
            // these resolved values together with the original changed and defaults masks, so a
            // later run applies the same defaulting again.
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
            int shifted = dirtyAll >> 6;
            // shifted & 0xe moves label's slot from bits 7-9 down to bits 1-3, the slot of ma1.d's
            // first argument, which is label. 0x30 sets both low bits of the next slot, the one
            // for labelModifier.
            ma1.d(label, labelModifier, false, composer, shifted & 0xe | 0x30, 4);
            // The error state depends only on errorValue: any non-null message turns it on, an
            // empty string included.
            boolean isError = errorValue != null;
            TextStyle style = p94.a(((pe4) composer.k(re4.a)).j, 0L, 0L, null, null, wi1.A(2), 0L, null, 16777087);
            dw2 visualTransformation = new dw2();
            // Flags are realigned so each forwarded argument keeps its bits. Value and callback
            // stay in slots 0 and 1, enabled stays at 0xe000 because it is also the fifth argument
            // here, and placeholder's bits 16-18 move right by 6 into 0x1c00, the slot of the
            // fourth argument, where placeholderValue is passed.
            ClickableFieldRow(value, onValueChange, null, placeholderValue, enabled, isError, 52.0F, style, null, null,
                    null, FoundationBits.keyboardOptions(7, 123), visualTransformation, composer,
                    dirtyAll & 0xe000 | (0xc00000 | dirtyAll & 0xe | dirtyAll & 0x70 | shifted & 0x1c00), 384, 3620);
            // The message below the field exists only when errorValue is non-null. The two
            // branches pass a0 keys that differ by one, so the shape with the message and the
            // shape without it never share a key.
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
        // When u() returns non-null, scope.d receives an fh0 holding the resolved enabled,
        // placeholder and error values plus the original changed and defaults masks. When it
        // returns null nothing is stored.
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new fh0(value, onValueChange, label, restartModifier, enabled, placeholderValue, errorValue,
                    changed, defaults);
        }
    }

    /**
     * The parameter order differs from PhoneField, but the slots follow the logical order: value,
     * onValueChange, label, modifier, enabled, placeholder, labelHighlighted in bits 19-21 and
     * errorMessage in bits 22-24. The defaults mask uses 0x10, 0x20, 0x40 and 0x80 for enabled,
     * placeholder, labelHighlighted and errorMessage.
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
        // The highlight slot is checked only when the caller left bits 19-20 of changed clear,
        // while the error slot below is always checked unless it is defaulted.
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
        // 0x492493 covers bit 0 and the lowest bit of slots 0 to 7, and 4793490 is 0x492492, every
        // one of those lowest bits set with bit 0 clear. That single value is the only one that
        // makes the second argument false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // errorValue is set to null first and replaced by errorMessage only when errorDefault
            // is zero, so a defaulted error is null on this path whatever was passed.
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
            // Two slots are forwarded. Label's bits 7-9 go to 1-3 through shifted & 0xe, and
            // labelHighlighted's bits 19-21 move right by 12 into 0x380, the third slot, matching
            // ma1.d's third argument; a defaulted highlight carries its both-bits pattern along.
            ma1.d(label, labelModifier, labelHighlighted, composer, shifted & 0xe | 0x30 | dirtyAll >> 12 & 0x380, 0);
            boolean isError = errorValue != null;
            TextStyle style = ((pe4) composer.k(re4.a)).j;
            KeyboardOptions keyboardOptions = FoundationBits.keyboardOptions(4, 123);
            // (dirtyAll & 0x70) == 32 is true only when the callback slot holds exactly the 32
            // pattern. A slot of 16, or a caller-supplied 48, leaves the stored wrapper in place.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            // A new jl wrapper around onValueChange is stored with k0 only when the slot reads 32
            // or P() returns bc0.a. Otherwise the object P() returned is reused, so runs with the
            // same callback hand the same wrapper on.
            if (callbackChanged != 0 || remembered == bc0.a) {
                remembered = new jl(onValueChange, (byte) 3);
                composer.k0(remembered);
            }
            // The wrapper, not onValueChange itself, is passed on, and the fixed "+998" text goes
            // in the ninth argument position. The flags carry 0x30c00000, the value slot,
            // placeholder moved from bits 16-18 to 10-12, and enabled at 0xe000.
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
            // On the skipping path errorValue is the raw argument, so the restart object keeps
            // what the caller passed instead of a resolved value.
            errorValue = errorMessage;
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new hh0(value, onValueChange, label, restartModifier, enabled, placeholderValue,
                    labelHighlighted, errorValue, changed, defaults);
        }
    }

    /**
     * Slots: text in bits 1-3, onClick in 4-6, modifier in 7-9, enabled in 10-12 and loading in
     * 13-15. Defaults bits 4, 8 and 0x10 select tf2.f as the modifier, enabled true and loading
     * false.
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
        // 0x2493 is bit 0 plus the lowest bit of five slots, and 9362 is 0x2492. For instance text
        // 2, onClick 16, modifier 128, enabled 1024 and loading 8192 add up to 9362 exactly, so
        // the second argument is false.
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
            // The button takes clicks only when it is enabled and not loading. enabled true with
            // loading true still draws the button, but clickable stays false.
            if (enabled && !loading) {
                clickable = true;
            }
            RoundedCornerShape shape = ((Shapes) composer.k(cr3.a)).b;
            long containerColor = cs1.i;
            long contentColor = cs1.j;
            long disabledContainerColor = cs1.h;
            n80 colorScheme = (n80) composer.k(p80.a);
            // The base colors are built once per color scheme object and cached in its W field.
            // Later calls reuse the cached value, and only the copy below swaps in the app's own
            // colors.
            androidx.compose.material3.ButtonColors cachedColors = colorScheme.W;
            if (cachedColors == null) {
                long defaultContainer = p80.b(colorScheme, zk0.j);
                long defaultContent = p80.b(colorScheme, zk0.p);
                long disabledContainerBase = p80.b(colorScheme, zk0.k);
                long disabledContainer = j80.c(zk0.l, disabledContainerBase);
                long disabledContentBase = p80.b(colorScheme, zk0.m);
                long disabledContent = j80.c(zk0.n, disabledContentBase);
                cachedColors = ThemeOps.buttonColors(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.W = cachedColors;
            }
            // The disabled content color is the same contentColor as the enabled state, so only
            // the container changes, to cs1.h, when the button cannot be clicked.
            androidx.compose.material3.ButtonColors colors = ThemeOps.copy(cachedColors, containerColor, contentColor, disabledContainerColor, contentColor);
            PaddingValues elevation = pw.a;
            // 44 and NaN go to ss3.g together with the full-width modifier. dirty >> 3 & 0xe moves
            // onClick's bits 4-6 into bits 1-3, the slot of ip4.c's first argument, which is
            // onClick.
            ip4.c(onClick, ss3.g(ss3.d(currentModifier, 1.0F), 44.0F, Float.NaN), clickable, shape, colors, null, null,
                    elevation, nu.I(-411767946, new gd0(text, loading, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 352);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        ya3 scope = composer.u();
        if (scope != null) {
            // vg0 gets the modifier after defaulting. enabled and loading hold their defaulted
            // values only when the running branch actually ran.
            scope.d = new vg0(changed, defaults, onClick, currentModifier, text, enabled, loading);
        }
    }

    /**
     * Despite the name, this hands value and onValueChange to ClickableFieldRow with a
     * placeholder, no label and a trailing icon, so it behaves as an editable field rather than a
     * plain button.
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
        // For example value 2, callback 16, placeholder 128 and modifier 1024 add up to 1170,
        // which is what 0x493 keeps when nothing changed, so the second argument is false. A
        // placeholder that records 256 instead of 128 masks to 1042 and makes it true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = tf2.f;
            }
            // A trailing clear icon is shown only while the field has text
            wa0 trailingIcon;
            if (value.length() == 0) {
                composer.a0(-1125394173);
                composer.q(false);
                trailingIcon = null;
            } else {
                composer.a0(-1125370085);
                // The icon is built around onValueChange through v, so it feeds its new value back
                // through the same callback the field uses.
                trailingIcon = nu.I(719442984, new v(onValueChange, (byte) 11), composer);
                composer.q(false);
            }
            KeyboardOptions keyboardOptions = FoundationBits.keyboardOptions(0, 119);
            // The flags keep the value and callback slots (0x7e), move the modifier from bits
            // 10-12 to 7-9 (>> 3 & 0x380) and move the placeholder from 7-9 to 10-12 (<< 3 &
            // 0x1c00). The call takes the modifier third and the placeholder fourth, the reverse
            // of this function's own order.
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
     * Eleven value parameters do not fit one int. Slots 0-9, text through textStyle, live in
     * changed, and contentPadding uses bits 1-3 of changed1. Defaults bits 4 through 0x400 mark
     * modifier, enabled, loading, highlighted, alternate, fillWidth, height, textStyle and
     * contentPadding. For example defaults 1916 (0x77C) defaults every one of them except
     * fillWidth, so a caller passing false gets a chip without the full-width modifier.
     */
    public static final void ChipItem(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            boolean highlighted, boolean alternate, boolean fillWidth, float height, TextStyle textStyle,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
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
            // height records 67108864 only when it is not defaulted and composer.d returns true. A
            // defaulted height always records 33554432, the smaller pattern.
            dirty |= (defaults & 0x100) == 0 && composer.d(height) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(textStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.g(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean clickable = false;
        TextStyle resolvedStyle;
        PaddingValues resolvedPadding;
        // 0x12492493 checks bit 0 and the lowest bit of slots 0-9 against 306783378, which is
        // 0x12492492. The second int adds its own test, (dirty1 & 3) != 2, so a contentPadding
        // whose slot does not read 2 is enough on its own to run the body.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.X();
            Modifier companion = tf2.f;
            // This path is taken when bit 0 of changed is set and composer.B() returns false. The
            // defaults are not recomputed, but the height and style slot bits and dirty1 are still
            // cleared for defaulted parameters, matching what the other branch does.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the height slot; 0x8fffffff further down
                    // clears bits 28-30, the style slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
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
                // fillWidth defaults to true. Among the other boolean defaults only enabled is
                // true; loading, highlighted and alternate default to false.
                if (fillWidthDefault != 0) {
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
            // highlighted wins over alternate: with both true the color comes from the scheme's w
            // field, and only when highlighted is false can alternate select lf3.g. With neither,
            // cs1.f is used.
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
            RoundedCornerShape shape = ((Shapes) composer.k(cr3.a)).b;
            // The 0.5 border switches from cs1.c to cs1.e when highlighted. The container is j80.f
            // in every state, and the disabled container is j80.g.
            BorderStroke border = lt1.c(0.5F, highlighted ? cs1.e : cs1.c);
            long containerColor = j80.f;
            long disabledContentColor = cs1.h;
            long disabledContainerColor = j80.g;
            n80 colorScheme = (n80) composer.k(p80.a);
            // As in SwitchRow, the base color object is cached on the scheme, here in field X, so
            // only the first chip per scheme builds it and every later chip only copies it.
            androidx.compose.material3.ButtonColors cachedColors = colorScheme.X;
            if (cachedColors == null) {
                long transparent = j80.f;
                long defaultContent = p80.b(colorScheme, zk0.x);
                long disabledContentBase = p80.b(colorScheme, zk0.v);
                long disabledContent = j80.c(zk0.w, disabledContentBase);
                cachedColors = ThemeOps.buttonColors(transparent, defaultContent, transparent, disabledContent);
                colorScheme.X = cachedColors;
            }
            androidx.compose.material3.ButtonColors colors = ThemeOps.copy(cachedColors, containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // fillWidth chains ss3.d(companion, 1.0F) after the caller's modifier; when false the
            // bare companion is chained and the modifier is left as given. The height goes with
            // NaN to ss3.g, and onClick's bits move from slot 1 to slot 0 through dirty >> 3 &
            // 0xe.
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
            // eh0 receives the resolved style and padding, which differ from the arguments only
            // after the running branch filled in defaults.
            scope.d = new eh0(text, onClick, currentModifier, enabled, loading, highlighted, alternate, fillWidth,
                    height, resolvedStyle, resolvedPadding, changed, changed1, defaults);
        }
    }

   public static StaticSpec primarySpec;
   public static StaticSpec secondarySpec;
   public static StaticConfig sharedConfig;
   public static int[] primaryTable;
   public static int[] secondaryTable;
   public static int[] tertiaryTable;
   public static int[] quaternaryTable;
   public static char[] charTable;

   /**
    * Draws a row of options inside one outlined, clipped surface. FinanceMonthScreen passes its
    * two type labels, the selected index as fingerprint and a callback built around the view
    * model.
    */
   public static final void ShowRowList(List<?> rows, int fingerprint, Function1 onRowClick, Modifier modifier, boolean horizontal, float rowHeight, Composer composer, int changed, int changed2) {
      // getClass() on onRowClick throws NullPointerException for a null callback before any group
      // is started.
      onRowClick.getClass();
      composer.startRestartGroup(-1164633012);
      // rows, fingerprint and onRowClick fill slots 0-2 unconditionally with 4/2, 32/16 and
      // 256/128. changedInstance compares the callback by identity, so a new lambda instance
      // counts as changed even if it does the same thing.
      int dirty = (composer.changed(rows) ? 4 : 2) | changed | (composer.changed(fingerprint) ? 32 : 16)
            | (composer.changedInstance(onRowClick) ? 256 : 128);
      int defaultModifier = changed2 & 8;
      Modifier actualModifier;
      if (defaultModifier != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      int defaultHorizontal = changed2 & 0x10;
      if (defaultHorizontal != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(horizontal) ? 16384 : 8192;
      }
      // rowHeight records 131072 only when it is not defaulted (bit 0x20 of changed2 clear) and
      // changed(rowHeight) is true. A defaulted height always records 65536.
      if ((0x30000 & changed) == 0) {
         int heightBits;
         if ((changed2 & 0x20) == 0 && composer.changed(rowHeight)) {
            heightBits = 131072;
         } else {
            heightBits = 65536;
         }
         dirty |= heightBits;
      }
      // 0x12493 covers bit 0 and the lowest bits of slots 0-5, and 74898 is 0x12492. shouldExecute
      // gets false only when all six slots read unchanged or static and the force bit is clear.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // When bit 0 of changed is set and getDefaultsInvalid() is false, skipToGroupEnd runs and
         // the locals keep the caller's arguments. Otherwise the defaults are filled:
         // BaseModifier.INSTANCE, horizontal false and a row height of 36.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (defaultModifier != 0) {
               actualModifier = BaseModifier.INSTANCE;
            }
            if (defaultHorizontal != 0) {
               horizontal = false;
            }
            if ((changed2 & 0x20) != 0) {
               rowHeight = 36.0F;
            }
         }
         composer.endDefaults();
         ProvidableCompositionLocal shapesKey = ShapeLocals.current;
         androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(shapesKey)).small;
         long containerColor = AppPalette.SURFACE;
         BorderStroke border = BorderFactory.create(0.5F, AppPalette.OUTLINE);
         // The height comes from rowHeight, and the clip uses the same small shape as the surface,
         // so the border and the clipped content share corners. ContentLambda4 receives rows,
         // fingerprint, horizontal and onRowClick.
         Surfaces.Surface(
            DrawModifiers.clip(SizeModifiers.height(actualModifier, rowHeight), ((Shapes) composer.consume(shapesKey)).small),
            shape,
            containerColor,
            0L,
            0.0F,
            border,
            ComposeSupport.composableLambda(1307802193, new ContentLambda4(rows, fingerprint, horizontal, onRowClick), composer),
            composer,
            12582912,
            56
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart object gets actualModifier, which is BaseModifier.INSTANCE only if defaults
         // were filled on this run; horizontal and rowHeight likewise carry the values actually
         // used.
         scopeUpdate.block = new ShowRowListContent(
            rows, fingerprint, onRowClick, actualModifier, horizontal, rowHeight, changed, changed2
         );
      }
   }

   /**
    * A clickable card showing an icon and an eyebrow text. leadingIcon, not the enabled flag,
    * decides whether it takes the accent look.
    */
   public static final void ShowDetailCard(ImageVector item, String eyebrow, Function0 onClick, Modifier modifier, float height, float iconSize, boolean enabled, boolean leadingIcon, Composer composer, int changed, int changed2) {
      onClick.getClass();
      composer.startRestartGroup(1297034532);
      int base = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(eyebrow) ? 32 : 16);
      // onClick's slot is computed only when bits 7-8 of changed are clear. The modifier slot is
      // then set to 0xc00 in every case.
      int dirty = ((changed & 0x180) == 0 ? base | (composer.changedInstance(onClick) ? 256 : 128) : base) | 0xc00;
      if ((changed & 0x6000) == 0) {
         int heightBits;
         if ((changed2 & 0x10) == 0 && composer.changed(height)) {
            heightBits = 16384;
         } else {
            heightBits = 8192;
         }
         dirty |= heightBits;
      }
      int defaultIconSize = changed2 & 0x20;
      if (defaultIconSize != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(iconSize) ? 131072 : 65536;
      }
      int defaultEnabled = changed2 & 0x40;
      if (defaultEnabled != 0) {
         dirty |= 0x180000;
      } else {
         dirty |= composer.changed(enabled) ? 1048576 : 524288;
      }
      int defaultSelected = changed2 & 0x80;
      if (defaultSelected != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(leadingIcon) ? 8388608 : 4194304;
      }
      Modifier actualModifier;
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Even on the skipping path a defaulted height has its slot bits 13-15 cleared with
            // ~0xe000, the same as on the defaulting path.
            dirty = (changed2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            actualModifier = modifier;
         } else {
            if ((changed2 & 0x10) != 0) {
               dirty &= ~0xe000;
               // Defaults: height 44, iconSize 20, enabled true and leadingIcon true, so a caller
               // that leaves leadingIcon out gets the accent container.
               height = 44.0F;
            }
            if (defaultIconSize != 0) {
               iconSize = 20.0F;
            }
            enabled = defaultEnabled != 0 ? true : enabled;
            // the modifier argument is not used here; the default modifier always applies
            actualModifier = BaseModifier.INSTANCE;
            if (defaultSelected != 0) {
               leadingIcon = true;
            }
         }
         composer.endDefaults();
         androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapeLocals.current)).small;
         // Container by case: leadingIcon and enabled gives ACCENT, leadingIcon but disabled gives
         // MUTED, and no leadingIcon gives SURFACE whatever enabled is. Content: ON_ACCENT with
         // leadingIcon, otherwise CONTENT when enabled and MUTED when not.
         long containerColor = leadingIcon && enabled ? AppPalette.ACCENT : leadingIcon ? AppPalette.MUTED : AppPalette.SURFACE;
         long contentColor = leadingIcon ? AppPalette.ON_ACCENT : enabled ? AppPalette.CONTENT : AppPalette.MUTED;
         BorderStroke border;
         // Only the surface look, with leadingIcon false, gets the 0.5 OUTLINE border; the accent
         // look has none.
         if (leadingIcon) {
            border = null;
         } else {
            border = BorderFactory.create(0.5F, AppPalette.OUTLINE);
         }
         // The flags move onClick's bits 7-9 to 1-3 (dirty >> 6 & 0xe) and enabled's bits 19-21 to
         // 7-9 (dirty >> 12 & 0x380), matching Card's first and third parameters. height is
         // applied through SizeModifiers.minHeight.
         Surfaces.Card(
            onClick,
            SizeModifiers.minHeight(actualModifier, height),
            enabled,
            shape,
            containerColor,
            contentColor,
            0.0F,
            border,
            null,
            ComposeSupport.composableLambda(939317743, new ShowDetailCardContent(item, eyebrow, iconSize), composer),
            composer,
            dirty >> 12 & 0x380 | dirty >> 6 & 0xe,
            704
         );
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowDetailCardContentScope(
            item, eyebrow, onClick, actualModifier, height, iconSize, enabled, leadingIcon, changed, changed2
         );
      }
   }

   /**
    * Resolves titleRes to a string and draws it with value through ShowActionButton, using
    * headlineMedium, labelSmall and TextDefaults.defaultStyle for its three text styles.
    */
   public static final void ShowLabeledItem(int titleRes, String value, Modifier modifier, ButtonColors valueColor, ButtonColors valueTextColor, String subtitle, Composer composer, int changed, int changed2) {
      composer.startRestartGroup(1779637823);
      int base = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
      int withColors = ((changed & 0x180) == 0 ? base | (composer.changed(modifier) ? 256 : 128) : base)
            | (composer.changed(valueColor) ? 2048 : 1024)
            | (composer.changed(valueTextColor) ? 16384 : 8192);
      // subtitle uses slot 5 and defaults to null when bit 0x20 of changed2 is set.
      int defaultSubtitle = changed2 & 0x20;
      int dirty;
      if (defaultSubtitle != 0) {
         dirty = withColors | 0x30000;
      } else {
         dirty = withColors | (composer.changed(subtitle) ? 131072 : 65536);
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (defaultSubtitle != 0) {
            subtitle = null;
         }
         String label = UiSupport.stringResource(titleRes, composer);
         ProvidableCompositionLocal typographyKey = TypographyLocal.Current;
         // The looked-up label goes into ShowActionButton's first parameter and value into its
         // second. 0x7fff0 keeps bits 4-18, slots 1 to 5, which line up with the next five
         // arguments; slot 0 is dropped because the first argument is the resolved string, not
         // titleRes itself.
         ShowActionButton(
            label,
            value,
            modifier,
            valueColor,
            valueTextColor,
            subtitle,
            ((Typography) composer.consume(typographyKey)).headlineMedium,
            ((Typography) composer.consume(typographyKey)).labelSmall,
            TextDefaults.defaultStyle,
            composer,
            0x7fff0 & dirty,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowLabeledItemContent(
            titleRes, value, modifier, valueColor, valueTextColor, subtitle, changed, changed2
         );
      }
   }

   /**
    * Draws a surface with an optional colored look: both color parameters must be present, and
    * their value fields become the container and content colors.
    */
   public static final void ShowActionButton(
      String value,
      String label,
      Modifier modifier,
      ButtonColors valueColor,
      ButtonColors position,
      String suffix,
      TextStyle style,
      TextStyle iconPainter,
      TextStyle imageVector,
      Composer composer,
      int changed,
      int changed2
   ) {
      // Both text arguments are checked with getClass(), which throws on null before the group
      // starts; every other argument may be null.
      value.getClass();
      label.getClass();
      composer.startRestartGroup(1126854008);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }
      int defaultModifier = changed2 & 4;
      Modifier actualModifier = modifier;
      if (defaultModifier != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int defaultValueColor = changed2 & 8;
      ButtonColors actualValueColor = valueColor;
      if (defaultValueColor != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(valueColor) ? 2048 : 1024;
      }
      int defaultPosition = changed2 & 0x10;
      ButtonColors actualPosition = position;
      if (defaultPosition != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(position) ? 16384 : 8192;
      }
      int defaultSuffix = changed2 & 0x20;
      String actualSuffix = suffix;
      if (defaultSuffix != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(suffix) ? 131072 : 65536;
      }
      int defaultStyle = changed2 & 0x40;
      TextStyle actualStyle = style;
      if (defaultStyle != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(style) ? 1048576 : 524288;
      }
      int defaultIconPainter = changed2 & 0x80;
      if (defaultIconPainter != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(iconPainter) ? 8388608 : 4194304;
      }
      int defaultImageVector = changed2 & 0x100;
      if (defaultImageVector != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(imageVector) ? 67108864 : 33554432;
      }
      boolean colored = false;
      TextStyle actualIconPainter;
      TextStyle actualImageVector;
      // 0x2492493 checks bit 0 and nine slots against 38347922 (0x2492492), one slot for each
      // value parameter.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (defaultModifier != 0) {
            actualModifier = BaseModifier.INSTANCE;
         }
         BorderStroke border = null;
         if (defaultValueColor != 0) {
            actualValueColor = null;
         }
         if (defaultPosition != 0) {
            actualPosition = null;
         }
         if (defaultSuffix != 0) {
            actualSuffix = null;
         }
         if (defaultStyle != 0) {
            actualStyle = null;
         }
         if (defaultIconPainter != 0) {
            actualIconPainter = null;
         } else {
            actualIconPainter = iconPainter;
         }
         if (defaultImageVector != 0) {
            actualImageVector = null;
         } else {
            actualImageVector = imageVector;
         }
         // custom colors apply only when both of them are given
         if (actualValueColor != null && actualPosition != null) {
            colored = true;
         }
         // This uses the medium shape, while ShowRowList and ShowDetailCard use small.
         androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapeLocals.current)).medium;
         // position's value is the container and valueColor's value the content color. If either
         // is missing, SURFACE and CONTENT apply and the 0.5 outline is added.
         long containerColor = colored ? actualPosition.value : AppPalette.SURFACE;
         long contentColor = colored ? actualValueColor.value : AppPalette.CONTENT;
         if (!colored) {
            border = BorderFactory.create(0.5F, AppPalette.OUTLINE);
         }
         // dirty >> 6 & 0xe moves the modifier's bits 7-9 into slot 0, since Surface takes the
         // modifier first. ActionButtonContent also receives colored and actualValueColor, along
         // with the text values and styles.
         Surfaces.Surface(
            actualModifier,
            shape,
            containerColor,
            contentColor,
            0.0F,
            border,
            ComposeSupport.composableLambda(1800433427, new ActionButtonContent(actualIconPainter, colored, actualValueColor, value, actualStyle, label, actualSuffix, actualImageVector), composer),
            composer,
            dirty >> 6 & 0xe | 0xc00000,
            48
         );
      } else {
         composer.skipToGroupEnd();
         actualImageVector = imageVector;
         actualIconPainter = iconPainter;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // When the body ran, the restart object carries the nulls used for defaulted parameters;
         // when it was skipped, it carries the caller's original arguments.
         scopeUpdate.block = new PreviewContent(
            value,
            label,
            actualModifier,
            actualValueColor,
            actualPosition,
            actualSuffix,
            actualStyle,
            actualIconPainter,
            actualImageVector,
            changed,
            changed2
         );
      }
   }

   /**
    * Screen listing invite rows for one token. It obtains an InvitesModel, collects its state, and
    * shows a header and divider followed by either the link list or a centered loading or error
    * box.
    */
   public static final void ShowInviteScreen(String token, Function0 onBack, Modifier modifier, InvitesModel vm, Composer composer, int changed) {
      token.getClass();
      onBack.getClass();
      composer.startRestartGroup(648882843);
      // Slots filled here: token in bits 1-3 and modifier in 7-9, while 0x400 sets vm's slot 3
      // without a check. No slot is computed for onBack.
      int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
      InvitesModel model;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = vm;
         } else {
            // The store key combines the token with a fixed suffix, so a different token gives a
            // different key in the owner's view model store.
            String key = token + "/telegram-bulk";
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            // Without a store owner the message goes to g3.o and the function returns at once,
            // before endRestartGroup, so no restart object is stored.
            if (owner == null) {
               g3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras factory = ViewModelDefaults.factoryOf(owner);
            Scope extras = ExtrasDefaults.defaultExtras(composer);
            model = (InvitesModel) ComposerUtils.viewModelOf(Reflection.getOrCreateKotlinClass(InvitesModel.class), owner.getViewModelStore(), key, factory, extras, null);
         }
         composer.endDefaults();
         State state = StateCollectors.collectWithLifecycle(model.state, composer);
         Context context = (Context) composer.consume(LocalContextHolder.LocalContext);
         String title = UiSupport.stringResource(R.string.invites_bulk_title, composer);
         androidx.compose.ui.Modifier fill = SizeModifiers.fillMaxSize;
         Modifier surface = ComposeSupport.background(modifier.then(fill), AppPalette.SURFACE, BasicShapes.rectangle);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalScope();
         Modifier materialized = ComposeRuntime.materialize(composer, surface);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = LayoutNodeFactory.Constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = UpdaterKeys.setComposeNode;
         ComposerUtils.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = UpdaterKeys.owner;
         ComposerUtils.set(setLocals, composer, localValues);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UpdaterKeys.integerKey;
         ComposerUtils.set(setKeyHash, composer, keyHashValue);
         ComposerUtils.endNode(composer);
         NodeSetter setModifier = UpdaterKeys.modifierKey;
         ComposerUtils.set(setModifier, composer, materialized);
         composer.startReplaceGroup(1144368966);
         ItemHeader(title, onBack, null, null, null, composer, 48, 28);
         DrawModifiers.Divider(0.5F, 0, 1, AppPalette.OUTLINE, composer, null);
         InviteOverviewDto overview = ((InviteOverviewState) state.getValue()).overview;
         boolean loading = ((InviteOverviewState) state.getValue()).loading;
         Object empty = ComposerSentinels.Empty;
         // The list appears only when loading is false and an overview exists. While loading, even
         // an overview from an earlier load is not shown.
         if (!loading && overview != null) {
            composer.startReplaceGroup(1144955857);
            composer.endGroup(false);
            Iterable rows = overview.getRows();
            // only rows that already have an invite link
            ArrayList linkRows = new ArrayList<>();
            for (Object row : rows) {
               if (((InviteRowDto) row).getUrl() != null) {
                  linkRows.add(row);
               }
            }
            RowFilter rowFilter = new RowFilter((byte) 1);
            // The ListItemLambda that turns each row into text is created on the first run and
            // reused afterwards, because nothing keys its creation.
            Object rowText = composer.rememberedValue();
            if (rowText == empty) {
               rowText = new ListItemLambda((byte) 26);
               composer.updateRememberedValue(rowText);
            }
            // Rows with a link are joined one per line; with no such rows the joined text is
            // empty.
            String joinedLinks = CollectionUtils.joinToString(linkRows, "\n", null, null, (Function1) rowText, 30);
            androidx.compose.ui.Modifier listModifier = SizeModifiers.fillMaxSize;
            // Any change among these eight keys rebuilds InviteSearchLambda. changedInstance
            // compares overview, the filtered list, the model and the context by identity, so
            // linkRows, a new ArrayList on every run, counts as changed each time this branch
            // runs.
            boolean invalid = composer.changedInstance(overview) | composer.changedInstance(linkRows) | composer.changed(state)
                  | composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(title)
                  | composer.changed(joinedLinks) | composer.changed(rowFilter);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
               InviteSearchLambda content = new InviteSearchLambda(overview, model, state, linkRows, context, title, joinedLinks, rowFilter);
               composer.updateRememberedValue(content);
               listContent = content;
            }
            // The list fills the remaining space and uses the remembered content builder; the null
            // and default arguments leave its other options unset.
            LazyLists.LazyColumn(6, 510, null, null, null, null, (Function1) listContent, composer, null, listModifier, null, false);
            composer.endGroup(false);
         } else {
            State currentState = state;
            composer.startReplaceGroup(1144427307);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalScope();
            Modifier boxModifier = ComposeRuntime.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, boxLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, boxModifier);
            // Inside the box, loading shows LinearProgressIndicator; otherwise an error column
            // with the message and a retry chip.
            if (((InviteOverviewState) currentState.getValue()).loading) {
               composer.startReplaceGroup(425888479);
               ProgressIndicator.LinearProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(425963871);
               Alignment.Horizontal centered = Alignments.centerHorizontally;
               ColumnMeasurePolicy messagePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new MergedLambda((byte) 3)), centered, composer, 54);
               int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalScope();
               Modifier messageModifier = ComposeRuntime.materialize(composer, BaseModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUtils.set(setPolicy, composer, messagePolicy);
               ComposerUtils.set(setLocals, composer, messageLocals);
               NodeUpdates.updateKeyHash(messageKeyHash, composer, setKeyHash, composer);
               ComposerUtils.set(setModifier, composer, messageModifier);
               String error = ((InviteOverviewState) currentState.getValue()).error;
               // A null error is shown through the "serverError" key, so ErrorMessages.messageRes
               // always receives a non-null string.
               TextStyleSet.Text(UiSupport.stringResource(ErrorMessages.messageRes(error == null ? "serverError" : error), composer), null, ErrorColors.error, 0L, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262138);
               String retryLabel = UiSupport.stringResource(R.string.action_retry, composer);
               boolean modelChanged = composer.changedInstance(model);
               Object retry = composer.rememberedValue();
               if (modelChanged || retry == empty) {
                  // The retry action is a reference to model.load(), recreated only when the model
                  // changes by instance.
                  ResumeTask loadReference = new ResumeTask(0, model, InvitesModel.class, "load", "load()V", 0, (byte) 9);
                  composer.updateRememberedValue(loadReference);
                  retry = loadReference;
               }
               // defaults 1916 (0x77C) leaves fillWidth undefaulted, so the passed false applies
               // and no full-width modifier is added; every other chip option takes its default.
               ChipItem(retryLabel, (Function0) (FunctionReferenceImpl) retry, null, false, false, false, false, false, 0.0F, null, null, composer, 12582912, 0,
                     1916);
               composer.endGroup(true);
               composer.endGroup(false);
            }
            NodeUpdates.endScope(composer, true, false, false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         model = vm;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart object keeps the model resolved on this run together with the original
         // changed mask.
         scopeUpdate.block = new ShowInviteScreenContent(token, onBack, modifier, model, changed, (byte) 0);
      }
   }

   /**
    * A bordered input-like surface whose border reacts to focus and to tabletLandscape, which acts
    * here as an error flag. The inner ShowSectionTitleLambda gets the label, callback, subtitle,
    * style, compact flag and the shared interaction source.
    */
   public static final void ShowSectionTitle(
      String graphLabel,
      Function1 onPlayPause,
      Modifier modifier,
      String subtitle,
      boolean compact,
      boolean tabletLandscape,
      float backgroundIcon,
      TextStyle shadedBuckets,
      Composer composer,
      int changed,
      int changed2
   ) {
      graphLabel.getClass();
      onPlayPause.getClass();
      composer.startRestartGroup(96086210);
      int dirty = (composer.changed(graphLabel) ? 4 : 2) | changed | (composer.changedInstance(onPlayPause) ? 32 : 16);
      int defaultModifier = changed2 & 4;
      Modifier actualModifier = modifier;
      if (defaultModifier != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int defaultSubtitle = changed2 & 8;
      String actualSubtitle = subtitle;
      if (defaultSubtitle != 0) {
         dirty |= 0xc00;
      } else {
         // Unlike modifier and backgroundIcon, the subtitle, compact, tabletLandscape and style
         // slots ignore the caller's changed bits and are always computed.
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }
      int defaultCompact = changed2 & 0x10;
      if (defaultCompact != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.changed(compact) ? 16384 : 8192;
      }
      int defaultLandscape = changed2 & 0x20;
      if (defaultLandscape != 0) {
         dirty |= 0x30000;
      } else {
         dirty |= composer.changed(tabletLandscape) ? 131072 : 65536;
      }
      int defaultHeight = changed2 & 0x40;
      if (defaultHeight != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(backgroundIcon) ? 1048576 : 524288;
      }
      int defaultStyle = changed2 & 0x80;
      if (defaultStyle != 0) {
         dirty |= 0xc00000;
      } else {
         dirty |= composer.changed(shadedBuckets) ? 0x800000 : 0x400000;
      }
      boolean shouldRun = (0x492493 & dirty) != 4793490;
      TextStyle actualStyle;
      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualStyle = shadedBuckets;
         } else {
            // Defaults: BaseModifier.INSTANCE, subtitle null, compact true, tabletLandscape false,
            // backgroundIcon 88 and style TextDefaults.inputStyle.
            actualModifier = defaultModifier != 0 ? BaseModifier.INSTANCE : actualModifier;
            if (defaultSubtitle != 0) {
               actualSubtitle = null;
            }
            if (defaultCompact != 0) {
               compact = true;
            }
            if (defaultLandscape != 0) {
               tabletLandscape = false;
            }
            if (defaultHeight != 0) {
               backgroundIcon = 88.0F;
            }
            actualStyle = defaultStyle != 0 ? TextDefaults.inputStyle : shadedBuckets;
         }
         composer.endDefaults();
         // The InteractionSource is created on the first run and kept, so the same source is given
         // to the content and read here for the border.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerSentinels.Empty) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
         }
         InteractionSource interactionSource = (InteractionSource) remembered;
         State active = ComposeRuntime.collectInteractionState(interactionSource, composer);
         // tabletLandscape overrides focus: when true the border takes ErrorColors.error even
         // while active. Otherwise active picks AccentColors.focused and idle picks OUTLINE.
         long borderColor = tabletLandscape ? ErrorColors.error : ((Boolean) active.getValue()).booleanValue() ? AccentColors.focused : AppPalette.OUTLINE;
         androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapeLocals.current)).small;
         long containerColor = AppPalette.SURFACE;
         // The stroke widens from 0.5 to 1.0 while active, whichever color was chosen.
         BorderStroke border = BorderFactory.create(((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.5F, borderColor);
         // backgroundIcon is passed to heightIn as the first bound with NaN as the second, so it
         // acts as a minimum height, 88 by default, not as an icon. The surface also takes the
         // full width.
         Surfaces.Surface(
            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), backgroundIcon, Float.NaN),
            shape,
            containerColor,
            0L,
            0.0F,
            border,
            ComposeSupport.composableLambda(-2115149795, new ShowSectionTitleLambda(actualStyle, compact, graphLabel, onPlayPause, interactionSource, actualSubtitle), composer),
            composer,
            12582912,
            56
         );
      } else {
         composer.skipToGroupEnd();
         actualStyle = shadedBuckets;
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ShowSectionTitleContent(
            graphLabel, onPlayPause, actualModifier, actualSubtitle, compact, tabletLandscape, backgroundIcon, actualStyle, changed, changed2
         );
      }
   }

   /**
    * Maps a lowercase allergen code to its string resource. getClass() throws on null, matching is
    * exact and case-sensitive, and any other code, such as "Milk" or "sesame", gets
    * allergen_other.
    */
   public static final int allergenLabelRes(String val) {
      val.getClass();
      switch (val) {
         case "citrus":
            return R.string.allergen_citrus;
         case "gluten":
            return R.string.allergen_gluten;
         case "peanut":
            return R.string.allergen_peanut;
         case "egg":
            return R.string.allergen_egg;
         case "soy":
            return R.string.allergen_soy;
         case "fish":
            return R.string.allergen_fish;
         case "milk":
            return R.string.allergen_milk;
         case "nuts":
            return R.string.allergen_nuts;
         case "honey":
            return R.string.allergen_honey;
         default:
            break;
      }
      return R.string.allergen_other;
   }

    // Lazily built icon, see getExpandMoreIcon()
    public static ImageVector expandMoreIcon;
    /**
     * Same attributes in the same order as VECTOR_DRAWABLE_ATTRS.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Same contents and order as VECTOR_GROUP_ATTRS.
     */
    public static final int[] vectorGroupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static wa0 primaryWa0;
    public static wa0 secondaryWa0;
    public static w33 sharedW33;
    public static int[] intTable;
    // Hex digits used for percent-encoding
    public static char[] hexDigits;

    /**
     * Returns the raw content of a JSON primitive and the empty string for arrays, objects and a
     * null element. A JsonNull is itself a JsonPrimitive whose content is the text null, so it
     * yields that text, and a string primitive yields its characters without quotes.
     */
    public static final String jsonContentOrEmpty(JsonElement element) {
        boolean isPrimitive = element instanceof JsonPrimitive;
        String content = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            content = primitive.getContent();
        }
        // Covers both the non-primitive case and a null content, so callers always get a non-null
        // String they can compare with equals.
        if (content == null) {
            return "";
        }
        return content;
    }

    // Turns an audit value into display text according to its kind and field name
    public static final String formatAuditValue(String field, AuditValueDto dto, Composer composer) {
        JsonElement value = dto.getValue();
        String kind = dto.getKind();
        String label = null;
        Double number = null;
        // kind chooses the formatting. Every listed case returns directly, and an unknown kind
        // breaks out to the end, where the raw primitive content is shown.
        switch (kind) {
            case "number":
                {
                    composer.a0(-922468862);
                    composer.q(false);
                    JsonPrimitive primitive;
                    if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) value;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        String content = primitive.getContent();
                        if (content != null) {
                            // tz3.e0's result is treated as a nullable Double: null means the text
                            // did not parse, and the raw content is shown instead.
                            number = tz3.e0(content);
                        }
                    }
                    if (number != null) {
                        double doubleValue = number;
                        long longValue = (long) doubleValue;
                        // Whole numbers print without a fraction: 12.0 becomes "12" while 12.5
                        // stays "12.5". Beyond the long range the cast saturates, so 1e20 compares
                        // unequal to Long.MAX_VALUE and prints as 1.0E20.
                        if (doubleValue == longValue) {
                            return String.valueOf(longValue);
                        }
                        return String.valueOf(doubleValue);
                    }
                    return jsonContentOrEmpty(value);
                }
            case "option":
                {
                    composer.a0(-922463529);
                    String raw = jsonContentOrEmpty(value);
                    int hashCode = field.hashCode();
                    String result;
                    // Field names are matched by hashCode first and then confirmed with equals, so
                    // a different field whose hash collides still falls through to the shared
                    // value labels below.
                    if (hashCode != -976462880) {
                        if (hashCode != 3506294) {
                            if (hashCode == 2054524011 && field.equals("absenceDeductionMode")) {
                                composer.a0(-784717573);
                                // Any absenceDeductionMode other than exactly PERCENT, an empty
                                // value included, gets the second label.
                                result = wi1.P(raw.equals("PERCENT") ? 2131821840 : 2131821841, composer);
                                composer.q(false);
                                composer.q(false);
                                return result;
                            }
                        } else if (field.equals("role")) {
                            composer.a0(-784724505);
                            // role values are turned into labels by UiHelpers2.roleLabelRes, not
                            // by the table below.
                            result = wi1.P(UiHelpers2.roleLabelRes(raw), composer);
                            composer.q(false);
                            composer.q(false);
                            return result;
                        }
                    } else if (field.equals("feeType")) {
                        composer.a0(-784722625);
                        // Only DAILY gets the first label; every other feeType gets the second.
                        result = wi1.P(raw.equals("DAILY") ? 2131820944 : 2131820946, composer);
                        composer.q(false);
                        composer.q(false);
                        return result;
                    }
                    composer.a0(1443715968);
                    Number labelRes;
                    // Values not tied to one of the three fields: five known codes have labels,
                    // and anything else keeps its raw text.
                    switch (raw) {
                        case "dayOff":
                            labelRes = 2131820857;
                            break;
                        case "reset":
                            labelRes = 2131820859;
                            break;
                        case "removed":
                            labelRes = 2131820858;
                            break;
                        case "workday":
                            labelRes = 2131820861;
                            break;
                        case "uploaded":
                            labelRes = 2131820860;
                            break;
                        default:
                            labelRes = null;
                            break;
                    }
                    if (labelRes == null) {
                        composer.a0(1443738752);
                    } else {
                        composer.a0(1443738753);
                        label = wi1.P(labelRes.intValue(), composer);
                    }
                    composer.q(false);
                    // An unknown value is shown exactly as it arrived.
                    result = label != null ? label : raw;
                    composer.q(false);
                    composer.q(false);
                    return result;
                }
            case "bool":
                {
                    composer.a0(-922466801);
                    // Only the exact lowercase text true selects the first label; "TRUE", "1" or
                    // an empty value all select the second.
                    String result = wi1.P(jsonContentOrEmpty(value).equals("true") ? 2131821034 : 2131821026, composer);
                    composer.q(false);
                    return result;
                }
            case "date":
                composer.a0(-922468050);
                composer.q(false);
                return DateTextFormatter.format(jsonContentOrEmpty(value));
            case "list":
                {
                    composer.a0(-922455702);
                    Iterable iterable;
                    if (value instanceof JsonArray) {
                        iterable = (JsonArray) value;
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        iterable = sy0.f;
                    }
                    ArrayList items = new ArrayList<>(d80.B(iterable, 10));
                    for (JsonElement item : (Iterable<JsonElement>) iterable) {
                        String text = jsonContentOrEmpty(item);
                        // Each element is first reduced to text and then rewritten by field:
                        // weekdays become day names, override dates are formatted, permissions
                        // become labels, and other fields keep the text.
                        switch (field) {
                            case "weekdays":
                                {
                                    composer.a0(-1956308668);
                                    Number dayIndex = uz3.o0(text);
                                    String dayName;
                                    // If the element does not parse as a number the raw text
                                    // stays, and a null from gk.l0 keeps it as well.
                                    if (dayIndex == null) {
                                        composer.a0(-1956290627);
                                        composer.q(false);
                                        dayName = null;
                                    } else {
                                        composer.a0(-1956290626);
                                        dayName = (String) gk.l0(dayIndex.intValue(), wi1.O(2130903049, composer));
                                        composer.q(false);
                                    }
                                    if (dayName != null) {
                                        text = dayName;
                                    }
                                    composer.q(false);
                                    break;
                                }
                            case "workdayOverridesCleared":
                                composer.a0(1322380016);
                                composer.q(false);
                                text = DateTextFormatter.format(text);
                                break;
                            case "permissions":
                                composer.a0(1322364583);
                                // PermissionLabels.labelRes picks the resource for each permission
                                // code, which is then looked up as a string.
                                text = wi1.P(PermissionLabels.labelRes(text), composer);
                                composer.q(false);
                                break;
                            case "workdayOverrides":
                                {
                                    composer.a0(-1956134169);
                                    // Entries look like "<date>:<flag>", flag "1" meaning a workday
                                    int labelRes = nz3.J0(':', text, "").equals("1") ? 2131820861 : 2131820857;
                                    text = DateTextFormatter.format(nz3.N0(10, text)) + " \u2014 " + wi1.P(labelRes, composer);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                composer.a0(1322380838);
                                composer.q(false);
                                break;
                        }
                        items.add(text);
                    }
                    String joined = c80.H0(items, ", ", null, null, null, 62);
                    composer.q(false);
                    return joined;
                }
            case "empty":
                composer.a0(1468131257);
                composer.q(false);
                // The empty kind always shows an em dash, whatever value holds.
                return "\u2014";
            case "money":
                {
                    composer.a0(-922471838);
                    JsonPrimitive primitive;
                    if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) value;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        String content = primitive.getContent();
                        if (content != null) {
                            number = tz3.e0(content);
                        }
                    }
                    // A money value that is missing or does not parse is shown as a formatted 0.0,
                    // not as raw text, unlike the number kind.
                    String formatted = wi1.Q(2131821604,
                            new Object[]{MoneyFormatter.format(number != null ? number.doubleValue() : 0.0)}, composer);
                    composer.q(false);
                    return formatted;
                }
            default:
                break;
        }
        composer.a0(-922454592);
        composer.q(false);
        return jsonContentOrEmpty(value);
    }

    /**
     * Chains a border element after whatever the receiver already holds: the color is wrapped in
     * su3, and its brush field goes to ku along with the width and shape.
     */
    public static final Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        su3 brush = new su3(color);
        return modifier.then(new ku(width, brush.brush, shape));
    }

    /**
     * Appends an fv wrapper around node; the receiver's existing elements stay ahead of it in the
     * chain.
     */
    public static final Modifier applyElement(Modifier modifier, hv node) {
        return modifier.then(new fv(node));
    }

    // Percent-encodes the range [pos, limit) of the input; the mask marks arguments left at their defaults
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        int unicodeAllowed = 0;
        // Mask bits: 1 resets pos to 0, 2 sets limit to the input length, 8 clears alreadyEncoded,
        // 0x10 clears strict, 0x20 clears plusIsSpace and 0x40 clears unicodeAllowed. Bit 4 is
        // never read, so encodeSet is always taken as passed.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        int alreadyEncoded;
        if ((mask & 8) != 0) {
            alreadyEncoded = 0;
        } else {
            alreadyEncoded = 1;
        }
        int strict;
        if ((mask & 0x10) != 0) {
            strict = 0;
        } else {
            strict = 1;
        }
        int plusIsSpace;
        if ((mask & 0x20) != 0) {
            plusIsSpace = 0;
        } else {
            plusIsSpace = 1;
        }
        if ((mask & 0x40) == 0) {
            unicodeAllowed = 1;
        }
        // getClass() makes a null input fail with NullPointerException before any scanning.
        input.getClass();
        int index = pos;
        // Fast path: scan forward while each code point can stay as it is. If the end is reached,
        // the plain substring is returned and no buffer is created.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point needs work if it is a control character (below 32, or 127), non-ASCII
            // while unicode is off, listed in encodeSet, a '%' that may not pass, or a '+' while
            // plusIsSpace is on. '%' passes only with alreadyEncoded on and, in strict mode, only
            // when it starts a valid escape: "%2F" stays, "%zz" does not.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
                    && !nz3.r0(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncoded(index, input, limit)))
                    && (codePoint != 43 || plusIsSpace == 0)) {
                index += Character.charCount(codePoint);
                continue;
            }
            wv out = new wv();
            // Everything from pos up to the first code point that needs work is handed to out.g0
            // unchanged; the loop below handles the rest.
            out.g0(pos, input, index);
            wv utf8Buffer = null;
            int encodedPoint;
            // index advances by Character.charCount, so a surrogate pair is read as one code point
            // and its bytes are escaped together.
            for (; index < limit; index += Character.charCount(encodedPoint)) {
                encodedPoint = input.codePointAt(index);
                // With alreadyEncoded on, tab, line feed, form feed and carriage return (9, 10, 12
                // and 13) are dropped: none of the branches runs for them, so nothing is written.
                if (alreadyEncoded == 0 || encodedPoint != 9 && encodedPoint != 10 && encodedPoint != 12
                        && encodedPoint != 13) {
                    String plus = "+";
                    if (encodedPoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.h0("+");
                    } else if (encodedPoint == 43 && plusIsSpace != 0) {
                        // A '+' with plusIsSpace on stays "+" when alreadyEncoded is on and
                        // becomes %2B when it is off, so urlDecode's plus handling will not later
                        // turn it into a space.
                        if (alreadyEncoded == 0) {
                            plus = "%2B";
                        }
                        out.h0(plus);
                    } else if (encodedPoint >= 32 && encodedPoint != 127 && (encodedPoint < 128 || unicodeAllowed != 0)
                            && !nz3.r0(encodeSet, (char) encodedPoint)
                            && (encodedPoint != 37
                                    || alreadyEncoded != 0 && (strict == 0 || isPercentEncoded(index, input, limit)))) {
                        // Code points that may stay are written as they are, by the same test as
                        // the fast path except for the plus rule handled above.
                        out.i0(encodedPoint);
                    } else {
                        // utf8Buffer is created at most once per call and reused; each code point
                        // that needs escaping goes into it with i0 and is then drained byte by
                        // byte.
                        if (utf8Buffer == null) {
                            utf8Buffer = new wv();
                        }
                        utf8Buffer.i0(encodedPoint);
                        while (!utf8Buffer.D()) {
                            byte b = utf8Buffer.readByte();
                            out.V(37);
                            char[] hex = ComposeWidgets.HEX_DIGITS;
                            // b & 0xff undoes sign extension: byte 0xC3 is -61 as a Java byte, and
                            // shifting it unmasked would give a negative index. Masked, 0xC3 >> 4
                            // is 12 ('C') and 0xC3 & 0xf is 3, so the output is %C3.
                            out.V(hex[(b & 0xff) >> 4 & 0xf]);
                            out.V(hex[b & 0xf]);
                        }
                    }
                }
            }
            return out.B();
        }
        // Reached only when the fast path found nothing to change; when pos equals limit it
        // returns the empty string.
        return input.substring(pos, limit);
    }

    // Flushes the channel unless it auto-flushes and its buffer is still below 1 MiB
    public static final Object flushIfNeeded(py channel, Continuation continuation) {
        try {
            channel.getClass();
            // A stored failure cause is thrown before any other work, so a failed channel surfaces
            // its error to the caller at this point.
            Throwable cause = channel.b();
            if (cause != null) {
                throw cause;
            }
            if (!channel.i()) {
                xv buffer = channel.c();
                buffer.getClass();
                buffer.C();
                // 1048576 bytes is 1 MiB, and the size is cast to int before the comparison. For
                // example 4096 buffered bytes returns Unit at once without calling f.
                if ((int) buffer.h < 1048576) {
                    return Unit.INSTANCE;
                }
            }
            Object result = channel.f(continuation);
            // The suspension marker must be returned unchanged so the caller's coroutine suspends.
            // Any other result maps to Unit.INSTANCE.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes a zero-padded number: the '0' goes to padBuilder and the digits to valueBuilder, so
     * with one builder for both, 7 becomes "07" and 12 stays "12". Values of 100 or more are
     * written in full without truncation.
     */
    public static final void appendTwoDigits(StringBuilder padBuilder, StringBuilder valueBuilder, int value) {
        try {
            if (value < 10) {
                ((Appendable) padBuilder).append('0');
            }
            valueBuilder.append(value);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Packs two tests into bits: 1 when version compares at or above n91.i, 2 when mode is exactly
     * 1. So mode 1 with a heavy enough weight returns 3, any other mode with it returns 1, mode 1
     * with a lighter weight returns 2, and neither returns 0.
     */
    public static final int combineFlags(int mode, FontWeight version) {
        int atLeast;
        if (version.compareTo(n91.i) >= 0) {
            atLeast = 1;
        } else {
            atLeast = 0;
        }
        int isOne;
        if (mode == 1) {
            isOne = 1;
        } else {
            isOne = 0;
        }
        if (isOne != 0 && atLeast != 0) {
            return 3;
        }
        if (atLeast != 0) {
            return 1;
        }
        if (isOne != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the icon on the first call and caches it in expandMoreIcon; every later call returns
     * that same ImageVector.
     */
    public static final ImageVector getExpandMoreIcon() {
        ImageVector cached = ComposeWidgets.expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 icon with a 24 by 24 viewport, named "Outlined.ExpandMore" in the builder.
        kq1 builder = new kq1("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = wi4.a;
        su3 fill = new su3(j80.b);
        ArrayList pathNodes = new ArrayList<>(32);
        // Read as relative steps, the three rw2 offsets (6, 6), (6, -6) and (-1.41, -1.41)
        // starting from (6, 10) end at (16.59, 8.59), the first point, and gw2.c closes the
        // outline.
        pathNodes.add(new kw2(16.59F, 8.59F));
        pathNodes.add(new jw2(12.0F, 13.17F));
        pathNodes.add(new jw2(7.41F, 8.59F));
        pathNodes.add(new jw2(6.0F, 10.0F));
        pathNodes.add(new rw2(6.0F, 6.0F));
        pathNodes.add(new rw2(6.0F, -6.0F));
        pathNodes.add(new rw2(-1.41F, -1.41F));
        pathNodes.add(gw2.c);
        kq1.a(builder, pathNodes, 0, fill);
        return ComposeWidgets.expandMoreIcon = builder.b();
    }

    public static String mimeTypeFor(p3 mediaType) {
        if (mediaType instanceof o3) {
            return "image/*";
        }
        if (mediaType instanceof n3) {
            return null;
        }
        k21.d();
        return null;
    }

    // True if a "%XX" escape with two hex digits starts at pos
    public static final boolean isPercentEncoded(int pos, String s, int limit) {
        s.getClass();
        int end = pos + 2;
        // The escape must end before limit: for "%2F" at pos 0, end is 2, so limit must be at
        // least 3. A -1 from dr4.l for either of the two following characters rejects it, so "%G1"
        // fails.
        return end < limit && s.charAt(pos) == '%' && dr4.l(s.charAt(pos + 1)) != -1 && dr4.l(s.charAt(end)) != -1;
    }

    /**
     * Maps the upper-case meal codes BREAKFAST, LUNCH and SNACK to their resources. Each hash test
     * is confirmed with equals, and every other value, lower-case forms included, gets the
     * fallback resource.
     */
    public static final int mealTypeLabelRes(String mealType) {
        mealType.getClass();
        int hashCode = mealType.hashCode();
        if (hashCode != 72796938) {
            if (hashCode != 79040558) {
                if (hashCode == 889170363 && mealType.equals("BREAKFAST")) {
                    return 2131821595;
                }
            } else if (mealType.equals("SNACK")) {
                return 2131821598;
            }
        } else if (mealType.equals("LUNCH")) {
            return 2131821597;
        }
        return 2131821596;
    }

    /**
     * Two paths chosen by he1.p: when it gives 0.0 the measurable is measured with the given
     * constraints, the result goes to onMeasured, and k0 and f0 are read from the placeable. Any
     * other value skips that and calls c0 with the result of V(Integer.MAX_VALUE).
     */
    public static final void measureChild(mc2 measurable, h71 measureScope, long constraints, Function1 onMeasured) {
        if (he1.p(he1.m(measurable)) == 0.0F) {
            he1.m(measurable);
            l13 placeable = measurable.e(constraints);
            onMeasured.invoke(placeable);
            measureScope.getClass();
            placeable.k0();
            placeable.f0();
            return;
        }
        measureScope.getClass();
        measurable.c0(measurable.V(Integer.MAX_VALUE));
    }

    /**
     * A bordered text field whose visible text follows value: it keeps its own TextFieldValue
     * state, replaces it whenever the incoming text differs, and shows focus and error state
     * through the border.
     */
    public static final void InputField(String value, Function1 onValueChange, Modifier modifier, String hint, boolean enabled,
            boolean isError, float height, TextStyle transformation, String label, Function2 leadingIcon, Function2 trailingIcon,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        // Both required arguments are null-checked with getClass() before the group starts.
        value.getClass();
        onValueChange.getClass();
        composer.b0(-1101176643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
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
        int hintDefault = defaults & 8;
        int unchangedFlag = 1024;
        if (hintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hint) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // 0x30000 sets slot 5, bits 16-17, without a check. isError sits in slot 6 and adds
        // 0x180000 on top when defaulted, 0x1b0000 in total.
        int dirtyAll = dirty | 0x30000;
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirtyAll = dirty | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int heightFlag;
            if ((defaults & 0x80) == 0 && composer.d(height)) {
                heightFlag = 8388608;
            } else {
                heightFlag = 4194304;
            }
            dirtyAll |= heightFlag;
        }
        TextStyle currentTransformation;
        if ((changed & 0x6000000) == 0) {
            int transformationFlag;
            if ((defaults & 0x100) == 0) {
                currentTransformation = transformation;
                if (composer.g(transformation)) {
                    transformationFlag = 67108864;
                } else {
                    transformationFlag = 33554432;
                }
            } else {
                currentTransformation = transformation;
                transformationFlag = 33554432;
            }
            dirtyAll |= transformationFlag;
        } else {
            currentTransformation = transformation;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(label) ? 536870912 : 268435456;
        }
        int leadingDefault = defaults & 0x400;
        int dirtyLeading;
        if (leadingDefault != 0) {
            dirtyLeading = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyLeading = changed1 | (composer.i(leadingIcon) ? 4 : 2);
        } else {
            dirtyLeading = changed1;
        }
        int trailingDefault = defaults & 0x800;
        int dirtyTrailing;
        if (trailingDefault != 0) {
            dirtyTrailing = dirtyLeading | 0x30;
        } else {
            dirtyTrailing = dirtyLeading | (composer.i(trailingIcon) ? 32 : 16);
        }
        int optionsDefault = defaults & 0x1000;
        int dirtyOptions;
        if (optionsDefault != 0) {
            dirtyOptions = dirtyTrailing | 0x180;
        } else {
            dirtyOptions = (changed1 & 0x180) == 0 ? dirtyTrailing | (composer.g(keyboardOptions) ? 256 : 128) : dirtyTrailing;
        }
        int actionsDefault = defaults & 0x2000;
        int dirty1 = actionsDefault != 0 ? dirtyOptions | 0xc00
                : dirtyOptions | (composer.g(keyboardActions) ? 2048 : unchangedFlag);
        boolean currentIsError = false;
        boolean currentEnabled = true;
        Function2 finalLeadingIcon;
        String finalLabel;
        TextStyle finalTransformation;
        boolean finalEnabled;
        KeyboardOptions finalOptions;
        KeyboardActions finalActions;
        Function2 finalTrailingIcon;
        String finalHint;
        // Runs if any of the ten slots in dirtyAll (0x12492493 against 306783378) or the four in
        // dirty1 (0x493 against 1170) is not unchanged, or if bit 0 is set.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            String labelValue;
            Function2 leadingValue;
            KeyboardActions actionsValue;
            KeyboardOptions optionsValue;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalHint = hint;
                currentIsError = isError;
                labelValue = label;
                finalTrailingIcon = trailingIcon;
                leadingValue = leadingIcon;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = tf2.f;
                }
                // Defaults: modifier tf2.f, hint null, enabled true, isError false, height 44,
                // transformation ud4.a, no label, no icons, KeyboardOptions.Companion.getDefault()
                // for the options and ei3.N for the actions.
                finalTrailingIcon = null;
                finalHint = hintDefault != 0 ? null : hint;
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                if (isErrorDefault == 0) {
                    currentIsError = isError;
                }
                if ((defaults & 0x80) != 0) {
                    height = 44.0F;
                }
                if ((defaults & 0x100) != 0) {
                    currentTransformation = ud4.a;
                }
                labelValue = labelDefault != 0 ? null : label;
                leadingValue = leadingDefault != 0 ? null : leadingIcon;
                if (trailingDefault == 0) {
                    finalTrailingIcon = trailingIcon;
                }
                if (optionsDefault != 0) {
                    optionsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    optionsValue = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    actionsValue = ei3.N;
                } else {
                    actionsValue = keyboardActions;
                }
                enabled = currentEnabled;
            }
            composer.r();
            // The interaction source is created on the first run and kept; its focus state drives
            // both the border color and the border width.
            Object remembered = composer.P();
            Object empty = bc0.a;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.k0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State focused = vu1.z(interactionSource, composer);
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                // The text state starts from value through TextFieldValues.of(value, 0L); after
                // that it is replaced only when its text stops matching value.
                rememberedState = sh1.w(TextFieldValues.of(value, 0L));
                composer.k0(rememberedState);
            }
            MutableState textFieldState = (MutableState) rememberedState;
            // Keep the edited text in sync with the incoming value, cursor at the end
            if (!wu1.u(((androidx.compose.ui.text.input.TextFieldValue) textFieldState.getValue()).getText(), value)) {
                int length;
                textFieldState.setValue(TextFieldValues.of(value, fi1.b0(length = value.length(), length)));
            }
            // isError overrides focus: an error picks lf3.c, focus picks dv.d, and otherwise
            // cs1.c. The width is 1.0 when focused and 0.5 when not, even in the error state.
            long borderColor = currentIsError ? lf3.c : ((Boolean) focused.getValue()).booleanValue() ? dv.d : cs1.c;
            RoundedCornerShape shape = ((Shapes) composer.k(cr3.a)).b;
            long background = cs1.a;
            BorderStroke border = lt1.c(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.5F, borderColor);
            // ih0 receives the icons, label, options, actions, interaction source and the shared
            // text state. The assignments inside the call also record the final values used by the
            // restart object below.
            r14.a(ss3.f(ss3.d(currentModifier, 1.0F), height), shape, background, 0L, 0.0F, border,
                    nu.I(-388230120,
                    new ih0(finalLeadingIcon = leadingValue, finalLabel = labelValue,
                            finalTransformation = currentTransformation, finalEnabled = enabled, value,
                            onValueChange, finalOptions = optionsValue, finalActions = actionsValue,
                            interactionSource, finalTrailingIcon, textFieldState, finalHint), composer), composer,
                    12582912, 56);
        } else {
            composer.V();
            finalHint = hint;
            finalLeadingIcon = leadingIcon;
            finalOptions = keyboardOptions;
            finalActions = keyboardActions;
            finalEnabled = enabled;
            finalTransformation = currentTransformation;
            currentIsError = isError;
            finalLabel = label;
            finalTrailingIcon = trailingIcon;
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new jh0(value, onValueChange, currentModifier, finalHint, finalEnabled, currentIsError, height,
                    finalTransformation, finalLabel, finalLeadingIcon, finalTrailingIcon, finalOptions, finalActions,
                    changed, changed1, defaults);
        }
    }

    public static ImageVector sharedPrimary;
    public static ImageVector sharedSecondary;
    public static wa0 firstContentSlot;
    public static wa0 secondContentSlot;
    public static wa0 thirdContentSlot;
    public static wa0 fourthContentSlot;
    public static w33 sharedSpec;
    public static int[] firstAttrSet;
    public static int[] secondAttrSet;
    public static int[] thirdAttrSet;
    public static int[] fourthAttrSet;
    public static nt defaultConfig;

    /**
     * Opens the store listing for this app's own package through a view intent. It returns true
     * once startActivity returns, and false instead of throwing when no activity can handle the
     * intent.
     */
    public static final boolean openPlayStore(Context context) {
        Intent addFlags = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                .addFlags(268435456);
        try {
            context.startActivity(addFlags);
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }
    }

    /**
     * Screen showing a titled scaffold whose content receives a coroutine scope, a saved state, an
     * update manager, an activity-result launcher and the context.
     */
    public static final void ReportScreen(Modifier modifier, Composer composer, int changed) {
        composer.b0(-2083849373);
        // OR-ing 6 sets both low bits of slot 0 on every call, so (dirty & 3) != 2 is true exactly
        // when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = tf2.f;
            Context context = (Context) composer.k(h7.b);
            Object rememberedValue = composer.P();
            Object empty = bc0.a;
            if (rememberedValue == empty) {
                rememberedValue = ip4.L(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            boolean changed2 = composer.g(context);
            Object rememberedValue2 = composer.P();
            // The manager is read again whenever context changes, but the process-wide component
            // it comes from is built only once, so a later context never replaces it.
            if (changed2 || rememberedValue2 == empty) {
                ou4 component;
                // Lazily created process-wide instance, built from the application context when available
                synchronized (lt4.class) {
                    component = lt4.a;
                    if (component == null) {
                        Context applicationContext;
                        m8 contextHolder = new m8((applicationContext = context.getApplicationContext()) == null
                                ? context : applicationContext, (byte) 2);
                        component = lt4.a = new ou4(contextHolder);
                    }
                }
                rememberedValue2 = (AppUpdateManager) component.f.f();
                composer.k0(rememberedValue2);
            }
            AppUpdateManager reviewManager = (AppUpdateManager) rememberedValue2;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ReportCache((byte) 16);
                composer.k0(rememberedValue3);
            }
            // ReportCache is created on the first run and passed to vf1.M with an empty key array;
            // its result is used as a MutableState.
            MutableState vj = (MutableState) vf1.M(objArr, (Function0) rememberedValue3, composer, 48);
            m3 contract = new m3((byte) 5);
            boolean changed3 = composer.g(vj);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == empty) {
                // The launcher callback is built around vj and rebuilt only when vj changes.
                rememberedValue4 = new ReportLaunch(vj, (byte) 1);
                composer.k0(rememberedValue4);
            }
            ManagedActivityResultLauncher ob = vu1.L(contract, (Function1) rememberedValue4, composer, 0);
            // The title resource goes to TitledScreen, and ScreenContent captures the scope,
            // state, manager, launcher and context.
            AppScaffolds.TitledScreen(wi1.P(2131822110, composer), companion, null,
                    nu.I(1141699916, new ScreenContent(coroutineScope, vj, reviewManager, ob, context, (byte) 1),
                            composer),
                    composer, 3120, 4);
            modifier = companion;
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new ReportScopeUpdate(modifier, changed, (byte) 3);
        }
    }

    /**
     * Only bit 4 of i is read: when set, ei3.k replaces the given alignment. Painting keeps
     * intrinsic sizing on, full alpha 1.0 and the given filter.
     */
    public static Modifier applyPainter(Modifier modifier2, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Alignment d5Var, androidx.compose.ui.layout.ContentScale scale, androidx.compose.ui.graphics.ColorFilter filter, int i) {
        androidx.compose.ui.Alignment alignment = (i & 4) != 0 ? ei3.k : d5Var;
        return androidx.compose.ui.draw.PainterModifierKt.paint(modifier2, painter, true, alignment, scale, 1.0F, filter);
    }

    /**
     * Draws one FinanceSurface per change inside a padded, rounded column spaced by 4. An empty
     * list still draws the empty column with its background.
     */
    public static final void AuditChangesList(List list, Modifier modifier, Composer composer, int i) {
        composer.b0(248596883);
        int dirty = (composer.g(list) ? 4 : 2) | i;
        // Only the list has a slot here: 0x13 covers bit 0 and the lowest bits of slots 0 and 1,
        // compared against 18 (0x12).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddingSymmetric = dn0.C(nu.n(ss3.d(modifier, 1.0F), cs1.b, og3.b(8.0F)), 10.0F, 8.0F);
            ColumnMeasurePolicy y = w80.a(new qj(4.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier G = vu1.G(composer, paddingSymmetric);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, y);
            he1.B(xj1.m, composer, m);
            Integer integer = hashCode;
            he1.B(xj1.o, composer, integer);
            he1.y(composer);
            he1.B(xj1.l, composer, G);
            composer.a0(-2031731418);
            // Each change gets spacings of 6 and 2 for the two arrangements and AuditChangeItem as
            // content; the fixed flags 1576374 and 48 are the same for every item.
            for (AuditChangeDto auditChangeDto : (List<AuditChangeDto>) list) {
                FinanceSurface(ss3.d(tf2.f, 1.0F), new qj(6.0F, true, new g3((byte) 3)),
                        new qj(2.0F, true, new g3((byte) 3)), ei3.q, 0, 0,
                        nu.I(648356911, new AuditChangeItem(auditChangeDto, (byte) 4), composer), composer, 1576374,
                        48);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new AuditChangesScopeUpdate(list, modifier, i, (byte) 10);
        }
    }

    // Returns null when the character at the position satisfies the predicate, otherwise a parse error
    public static final mt1 expectChar(String text, String expected, int position, Function1 predicate) {
        // charAt throws StringIndexOutOfBoundsException when position is at or past the end,
        // before the predicate runs.
        char charAt = text.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        // For expected "digit" and an 'x' at position 5, the message reads: Expected digit, but
        // got 'x' at position 5. parseFailure then appends the text being parsed.
        return parseFailure(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * A colored pill: j2 fills the surface as the third argument of r14.a, and j goes with the
     * text to SummaryBarContent. Callers pass a role color and its container, such as
     * ColorRoles.warning with ColorRoles.warningContainer.
     */
    public static final void SummaryBar(String str, long j, long j2, Modifier modifier, Composer composer, int i, int i2) {
        composer.b0(988271313);
        int i3 = (composer.g(str) ? 4 : 2) | i | (composer.f(j) ? 32 : 16) | (composer.f(j2) ? 256 : 128);
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i3 |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? tf2.f : modifier2;
            // The flags move the modifier's bits 10-12 to 1-3 (i3 >> 9 & 0xe) and keep j2's bits
            // 7-9 where they are, since j2 is also third in the surface call.
            r14.a(modifier2, og3.a(), j2, 0L, 0.0F, null, nu.I(39355030, new SummaryBarContent(str, j), composer),
                    composer, i3 >> 9 & 0xe | 0xc00000 | i3 & 0x380, 120);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new SummaryBarScopeUpdate(str, j, j2, modifier2, i, i2);
        }
    }

    /**
     * Message shape: the given message, then " when parsing an Instant from ", then the text in
     * quotes, cut to 64 characters plus "..." when longer. mt1 also keeps the full untruncated
     * text.
     */
    public static final mt1 parseFailure(String text, String message) {
        return new mt1(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(64, text)).append('"').toString(), text);
    }

    /**
     * One line of a finance breakdown: label, amount and share of total d, with a thin bar
     * underneath filled to that share. Cash lines use different label and bar colors.
     */
    public static final void BreakdownRow(FinanceBreakdownDto financeBreakdownDto, double d, Composer composer, int i) {
        composer.b0(-1396887975);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(financeBreakdownDto) : composer.i(financeBreakdownDto)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.c(d) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            boolean isCash = wu1.u(financeBreakdownDto.getKind(), "cash");
            double amount = financeBreakdownDto.getAmount();
            // The share is amount over d, with a zero or negative total mapped to 0 so nothing is
            // divided by zero; for amount 45.6 and total 100 it is 0.456.
            float f = d <= 0.0 ? 0.0F : (float) (amount / d);
            ColumnMeasurePolicy y = w80.a(new qj(4.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier.Companion modifierCompanion = tf2.f;
            Modifier G = vu1.G(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = o12.U;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            gb0 setMeasurePolicy = xj1.n;
            he1.B(setMeasurePolicy, composer, y);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, m);
            Integer integer = hashCode;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, integer);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, G);
            Modifier d2 = ss3.d(modifierCompanion, 1.0F);
            RowMeasurePolicy xg = wg3.a(new qj(10.0F, true, new g3((byte) 3)), ei3.r, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap m2 = composer.m();
            Modifier G2 = vu1.G(composer, d2);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            he1.B(setMeasurePolicy, composer, xg);
            he1.B(setLocals, composer, m2);
            ComposeOutlines.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, G2);
            FinanceBreakdownDto.Companion companion = FinanceBreakdownDto.Companion;
            String kind = financeBreakdownDto.getKind();
            String label;
            // childPayments and payroll get fixed resource labels; any other kind shows its own
            // name.
            if (wu1.u(kind, "childPayments")) {
                label = ComposeOutlines.groupedString(composer, 1385893741, 2131821242, composer, false);
            } else if (wu1.u(kind, "payroll")) {
                label = ComposeOutlines.groupedString(composer, 1385901606, 2131821250, composer, false);
            } else {
                composer.a0(1385903394);
                composer.q(false);
                label = financeBreakdownDto.getName();
            }
            ProvidableCompositionLocal typographyLocal = re4.a;
            TextStyle labelStyle = ((pe4) composer.k(typographyLocal)).k;
            // Cash lines use cs1.g for the label and dv.d for the bar; other kinds use dv.f and
            // cs1.h.
            long labelColor = !isCash ? dv.f : cs1.g;
            e22 weight = new e22(1.0F, true);
            Object[] args = new Object[1];
            v84.b(label, weight, labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    24960, 110584);
            String amountText = PaymentHelpers.formatAmount(financeBreakdownDto.getAmount());
            TextStyle amountStyle = ((pe4) composer.k(typographyLocal)).k;
            v84.b(amountText, null, cs1.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0,
                    131066);
            // The int cast truncates: a share of 0.456 gives (int) 45.6 = 45, and 0.999 gives 99,
            // so the shown percent never rounds up.
            args[0] = (int) (f * 100.0F);
            String percentText = wi1.Q(2131822055, args, composer);
            TextStyle percentStyle = ud4.d;
            long percentColor = cs1.g;
            v84.b(percentText, ss3.m(modifierCompanion, 34.0F), percentColor, 0L, null, 0L, null, new c64(6), 0L, 0,
                    false, 0, 0, percentStyle, composer, 48, 0, 130040);
            composer.q(true);
            // The track is passed 6 and the full width with color cs1.b; the fill inside uses the
            // share as its width fraction through ss3.d.
            Modifier n = nu.n(ss3.f(ss3.d(modifierCompanion, 1.0F), 6.0F), cs1.b, og3.a());
            MeasurePolicy rc = yu.c(ei3.g, false);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap m3 = composer.m();
            Modifier G3 = vu1.G(composer, n);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            he1.B(setMeasurePolicy, composer, rc);
            he1.B(setLocals, composer, m3);
            ComposeOutlines.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, G3);
            yu.a(nu.n(ss3.f(ss3.d(modifierCompanion, f), 6.0F), !isCash ? cs1.h : dv.d, og3.a()), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 u2 = composer.u();
        if (u2 != null) {
            u2.d = new BreakdownScopeUpdate(financeBreakdownDto, d, i);
        }
    }

    /**
     * Reads two ASCII digits at i and i + 1 as a number: "x07" at index 1 gives 0 * 10 + 7 = 7.
     * There is no digit check, so a letter such as 'a' contributes 49 in place of a digit.
     */
    public static final int parseTwoDigits(int i, String str) {
        return (str.charAt(i) - '0') * 10 + (str.charAt(i + 1) - '0');
    }

    /**
     * A row holding an optional d83.a element and a text. When z is true the element comes first,
     * passed 18 for its size, j as its color and 2.0.
     */
    public static final void AnimatedLabel(String str, boolean z, long j, TextStyle textStyle, Composer composer, int i, int i2) {
        composer.b0(-1509637422);
        int base = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.f(j) ? 256 : 128);
        int styleBits;
        // A defaulted textStyle always records the smaller pattern 1024 for slot 3; it is then
        // replaced by typography field m and the slot bits 10-12 are cleared.
        if ((i2 & 8) == 0) {
            if (composer.g(textStyle)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            styleBits = 1024;
        }
        int i3 = base | styleBits;
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else if ((i2 & 8) != 0) {
                textStyle = ((pe4) composer.k(re4.a)).m;
                i3 &= ~0x1c00;
            }
            composer.r();
            RowMeasurePolicy xg = wg3.a(new qj(10.0F, true, new g3((byte) 2)), ei3.q, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier.Companion modifierCompanion = tf2.f;
            Modifier G = vu1.G(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, xg);
            he1.B(xj1.m, composer, m);
            Integer integer = hashCode;
            he1.B(xj1.o, composer, integer);
            he1.y(composer);
            he1.B(xj1.l, composer, G);
            if (z) {
                composer.a0(-67161105);
                // i3 >> 3 & 0x70 moves j's bits 7-9 to 4-6, the slot of d83.a's second argument,
                // which is j.
                d83.a(ss3.i(modifierCompanion, 18.0F), j, 2.0F, 0L, 0, 0.0F, composer, i3 >> 3 & 0x70 | 0x186, 56);
                composer.q(false);
            } else {
                composer.a0(-67065780);
                composer.q(false);
            }
            v84.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, i3 & 0xe,
                    i3 << 12 & 0x1c00000 | 0x6000, 114686);
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new AnimatedLabelScopeUpdate(str, z, j, textStyle, i, i2);
        }
    }

    // Decodes %XX escapes (and '+' as a space when enabled) between the given bounds
    public static String urlDecode(String str, int i, int i2, int i3) {
        boolean z;
        // Mask bits: 1 resets the start to 0, 2 sets the end to the length, and 4 turns off
        // reading '+' as a space.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        if ((i3 & 4) == 0) {
            z = true;
        } else {
            z = false;
        }
        int i4 = i;
        // As in canonicalize, a range with no '%' and no active '+' returns the substring and
        // builds no buffer.
        while (i4 < i2) {
            char charAt = str.charAt(i4);
            if (charAt != '%' && (charAt != '+' || !z)) {
                i4++;
                continue;
            }
            wv buffer = new wv();
            buffer.g0(i, str, i4);
            while (i4 < i2) {
                int codePointAt = str.codePointAt(i4);
                int hexEnd;
                // A '%' is decoded only when two characters follow inside the bound and both are
                // hex digits: "a%20b" gives byte 0x20, a space, and moves i4 past all three
                // characters. "%zz", or a '%' in the last two positions, is copied literally.
                if (codePointAt == 37 && (hexEnd = i4 + 2) < i2) {
                    int high = dr4.l(str.charAt(i4 + 1));
                    int low = dr4.l(str.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        buffer.V((high << 4) + low);
                        i4 = Character.charCount(codePointAt) + hexEnd;
                        continue;
                    }
                } else if (codePointAt == 43 && z) {
                    // With plus decoding on, "a+b" becomes "a b".
                    buffer.V(32);
                    i4++;
                    continue;
                }
                buffer.i0(codePointAt);
                i4 += Character.charCount(codePointAt);
            }
            return buffer.B();
        }
        return str.substring(i, i2);
    }

    /**
     * Builds the month's lazy list content once and reuses it until the month, the UI state, the
     * transaction type's ordinal or the callbacks change.
     */
    public static final void MonthSection(FinanceMonthDto financeMonthDto, FinanceUIState categoryState,
            FinanceViewModel categoryCallbacks, Composer composer, int i) {
        composer.b0(857187965);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(financeMonthDto) : composer.i(financeMonthDto)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.g(categoryState) : composer.i(categoryState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.g(categoryCallbacks) : composer.i(categoryCallbacks)) ? 256 : 128;
        }
        boolean z = false;
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            TransactionType transactionType = categoryState.type;
            androidx.compose.ui.Modifier fillModifier = ss3.c;
            // A slot reading exactly 4, 32 or 256 counts as changed; when its unstable bit (8,
            // 0x40 or 0x200) is set, composer.i decides instead. The type ordinal is always
            // checked with composer.e.
            boolean invalid = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.i(financeMonthDto))
                    | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.i(categoryState))
                    | composer.e(transactionType.ordinal())
                    | ((i2 & 0x380) == 256 || (i2 & 0x200) != 0 && composer.i(categoryCallbacks) ? true : z);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == bc0.a) {
                MonthSectionHandler handler = new MonthSectionHandler(categoryState, financeMonthDto,
                        categoryCallbacks, transactionType, (byte) 5);
                composer.k0(handler);
                rememberedValue = handler;
            }
            ti1.c(6, 510, null, null, null, null, (Function1) rememberedValue, composer, null, fillModifier, null, false);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new MonthScopeUpdate(financeMonthDto, categoryState, categoryCallbacks, i, (byte) 8);
        }
    }

    /**
     * Returns the remembered SelectorAction around a result launcher. The launcher's results go to
     * SelectorResultHandler, which holds the coroutine scope, the context and vj built from
     * onSelected.
     */
    public static final Function0 rememberSelector(Function1 onSelected, Composer composer) {
        Context context = (Context) composer.k(h7.b);
        Object rememberedValue = composer.P();
        Object empty = bc0.a;
        if (rememberedValue == empty) {
            rememberedValue = ip4.L(composer);
            composer.k0(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        MutableState vj = sh1.A(onSelected, composer);
        m3 contract = new m3((byte) 0);
        // The handler is rebuilt when the scope or context instance or vj changes; the returned
        // action is rebuilt only when the launcher changes.
        boolean i = composer.i(coroutineScope) | composer.i(context) | composer.g(vj);
        Object rememberedValue2 = composer.P();
        if (i || rememberedValue2 == empty) {
            rememberedValue2 = new SelectorResultHandler(coroutineScope, context, vj, (byte) 10);
            composer.k0(rememberedValue2);
        }
        ManagedActivityResultLauncher ob = vu1.L(contract, (Function1) rememberedValue2, composer, 0);
        boolean i2 = composer.i(ob);
        Object rememberedValue3 = composer.P();
        if (i2 || rememberedValue3 == empty) {
            rememberedValue3 = new SelectorAction(ob, (byte) 1);
            composer.k0(rememberedValue3);
        }
        return (Function0) rememberedValue3;
    }

    /**
     * Bottom sheet listing the month's cash categories. A missing month or a null category list
     * falls back to sy0.f, and dismissing calls closeCategories on the callbacks.
     */
    public static final void CategorySheet(FinanceUIState categoryState, FinanceViewModel categoryCallbacks,
            Composer composer, int i) {
        composer.b0(1845850146);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(categoryState) : composer.i(categoryState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.g(categoryCallbacks) : composer.i(categoryCallbacks)) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            FinanceMonthDto financeMonthDto = categoryState.month;
            List<CashCategoryDto> categories;
            if (financeMonthDto != null) {
                categories = financeMonthDto.getCategories();
            } else {
                categories = null;
            }
            List list = categories == null ? sy0.f : categories;
            int invalid = (i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.i(categoryCallbacks) ? 1 : unchanged;
            Object rememberedValue = composer.P();
            if (invalid != 0 || rememberedValue == bc0.a) {
                rememberedValue = new CategoryCloseRef(0, categoryCallbacks, FinanceViewModel.class,
                        "closeCategories", "closeCategories()V", 0, (byte) 23);
                composer.k0(rememberedValue);
            }
            FunctionReferenceImpl closeCategories = (FunctionReferenceImpl) rememberedValue;
            long containerColor = cs1.a;
            // The sheet title comes from the transaction type, and the content receives the state,
            // the callbacks and the resolved category list.
            lm2.a((Function0) closeCategories,
                    nu.I(-1297067302, new ReportScopeUpdate(categoryCallbacks, (byte) 17), composer), null, null,
                    AppScaffolds.sheetTitleSlot(categoryState.type),
                    nu.I(-194324363, new ScreenContentLambda3(categoryState, categoryCallbacks, list, (byte) 14), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1769520, 16028);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new CategorySheetScopeUpdate(categoryState, categoryCallbacks, i, (byte) 7);
        }
    }

    /**
     * Stores obj at j masked with length - 1, which wraps like a modulo only for power-of-two
     * lengths: with length 8, j = 13 lands at 13 & 7 = 5. The long is narrowed to int first, so
     * only its low 32 bits matter.
     */
    public static final void setSlot(Object[] objArr, long j, Object obj) {
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    public static ComposableContent firstContent;
    public static ComposableContent secondContent;
    public static ComposableContent thirdContent;
    public static ComposableContent fourthContent;
    public static ComposableContent fifthContent;
    public static ComposableContent sixthContent;
    public static ComposableContent seventhContent;
    public static StaticHolder staticHolder;
    public static int[] firstTable;
    public static int[] secondTable;
    public static int[] thirdTable;
    public static int[] fourthTable;
    public static StaticRecord staticRecord;

    /**
     * Top bar of a screen: a back icon that calls action, the title, an optional subtitle,
     * optional trailing content, and a thin divider underneath.
     */
    public static final void ItemHeader(String title, Function0 action, Modifier modifier, String subtitle, Function2 content, Composer $composer, int $changed, int $default) {
        $composer.b0(-2084101936);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.i(action) ? 32 : 16;
        }
        // 384 (0x180) sets both low bits of the modifier's slot 2; subtitle and content use slots
        // 3 and 4, with defaults bits 8 and 16.
        int $dirty2 = i | 384;
        String subtitle2;
        if (($default & 8) != 0) {
            $dirty2 |= 3456;
            subtitle2 = subtitle;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer.g(subtitle) ? 2048 : 1024;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
        }
        Function2 content2;
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
            content2 = content;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer.i(content) ? 16384 : 8192;
            content2 = content;
        } else {
            content2 = content;
        }
        Modifier modifier2;
        // 9363 (0x2493) is bit 0 plus five slot bits, compared with 9362. For example title 2,
        // action 16, modifier 384, subtitle 1024 and content 8192 mask to 9362, so the second
        // argument is false.
        if ($composer.S($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            if (($default & 8) != 0) {
                subtitle2 = null;
            }
            content2 = ($default & 16) != 0 ? null : content2;
            Modifier.Companion modifier3 = ModifierCompanion.instance;
            Modifier fullWidth = LayoutModifiersKt.fillWidthFraction(modifier3, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Spacings.columnDefault, Alignments.start, $composer, 0);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, fullWidth);
            $composer.d0();
            boolean inserting = $composer.S;
            Function0 constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            gb0 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            gb0 setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            gb0 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            gb0 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierE);
            Modifier rowModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(modifier3, 1.0f), 16.0f, 14.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpec(10.0f, true, new Preconditions((byte) 3)), Alignments.centerVertically, $composer, 54);
            int compositeKeyHashCode2 = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.m();
            Modifier modifierE2 = ComposeGraph.materialize($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
            BuilderUtils.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierE2);
            ImageVector icon = IconCatalog.headerIcon();
            String strP = StringResources.string(R.string.action_back, $composer);
            long j = Colors.textPrimary;
            // The back icon gets fillHorizontal with 18 and clickableBasic with action; its
            // description is the action_back string and its tint Colors.textPrimary.
            ChipRowContent.icon(icon, strP, AppHelpers.clickableBasic(15, action, LayoutModifiersKt.fillHorizontal(modifier3, 18.0f), null, false), j, $composer, 0, 0);
            ProvidableCompositionLocal typographyKey = RichText.localTypography;
            TextStyle titleSmall = ((pe4) $composer.k(typographyKey)).g;
            TextOptions textOptions = new TextOptions(1.0f, true);
            // The title takes weight 1 in the row and is passed $dirty2 & 14, title's own slot
            // bits.
            TextLabels.text(title, textOptions, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleSmall, $composer, $dirty2 & 14, 24960, 110588);
            if (subtitle2 == null) {
                $composer.a0(1455208359);
                $composer.q(false);
            } else {
                $composer.a0(1455208360);
                TextStyle bodyMedium = ((pe4) $composer.k(typographyKey)).k;
                TextLabels.text(subtitle2, null, Colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 131066);
                $composer.q(false);
            }
            if (content2 == null) {
                $composer.a0(1455319587);
                $composer.q(false);
            } else {
                $composer.a0(1016777118);
                // content receives ($dirty2 >> 12) & 14, its slot bits 13-15 moved down to 1-3, so
                // it sees its own change information.
                content2.invoke($composer, ($dirty2 >> 12) & 14);
                $composer.q(false);
            }
            $composer.q(true);
            // The divider sits below the row, inside the outer full-width column.
            UiSupport.divider(0.5f, 0, 1, Colors.dividerColor, $composer, null);
            $composer.q(true);
            modifier2 = modifier3;
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemHeaderLambda(title, action, modifier2, subtitle2, content2, $changed, $default);
        }
    }

    // Shrinks both halves of a packed float pair by the padding, never below zero.
    public static final long shrinkSize(float padding, long packedSize) {
        // The high 32 bits hold the first float and the low 32 bits the second. For 100 by 40 with
        // padding 50 the result is 50 by 0, because the second would be -10 and is clamped.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - padding);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - padding);
        // Masking the second value with 0xFFFFFFFF keeps a negative int from sign-extending over
        // the first value's high bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * A row padded 16 by 32 with spacing 8: a 16-unit icon and the title in bodyMedium, both in
     * Colors.textMuted, with the title taking TextShadow(3).
     */
    public static final void SectionLabel(String title, ImageVector icon, Modifier modifier, Composer $composer, int $changed) {
        $composer.b0(-1826706952);
        int i = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(icon) ? 32 : 16) | 384;
        Modifier modifier2;
        if ($composer.S(i & 1, (i & 147) != 146)) {
            Modifier.Companion modifier3 = ModifierCompanion.instance;
            Modifier rowModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(modifier3, 1.0f), 16.0f, 32.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpec(8.0f, true, new Preconditions((byte) 2)), Alignments.centerVertically, $composer, 54);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(NodeFactories.nodeConstructor);
            } else {
                $composer.n0();
            }
            gb0 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            gb0 setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            gb0 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            gb0 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierE);
            long j = Colors.textMuted;
            // (i >> 3) & 14 moves icon's bits 4-6 to 1-3, since icon is the first argument of
            // ChipRowContent.icon; 432 covers the next two arguments.
            ChipRowContent.icon(icon, null, LayoutModifiersKt.fillHorizontal(modifier3, 16.0f), j, $composer, ((i >> 3) & 14) | 432, 0);
            TextStyle bodyMedium = ((pe4) $composer.k(RichText.localTypography)).k;
            TextShadow textShadow = new TextShadow(3);
            TextLabels.text(title, null, j, 0L, null, 0L, null, textShadow, 0L, 0, false, 0, 0, bodyMedium, $composer, i & 14, 0, 130042);
            $composer.q(true);
            modifier2 = modifier3;
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLabelLambda(title, icon, modifier2, $changed, (byte) 10);
        }
    }

    // Copies the text as plain clip data; each span style is serialized into a parcel and attached as a Base64 annotation.
    public static final ClipDataHolder toClipData(EditorText editorText) {
        List spans = editorText.spans;
        EmptyItems empty = EmptyItems.instance;
        List list = spans == null ? empty : spans;
        CharSequence text = editorText.text;
        // With no spans the text is used as it is and no parcel is ever obtained.
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            SpanWriter writer = new SpanWriter((byte) 21, false);
            writer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) spans.get(index);
                SpanAttributes style = (SpanAttributes) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) writer.parcel).recycle();
                // The previous span's parcel, or for the first span the one obtained before the
                // loop, was just recycled, so each annotation holds only its own span's fields.
                writer.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long localeList = style.localeList;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValues.unspecified;
                // Every field is optional and written only when set, each behind a tag byte from 1
                // (color) to 12 (shadow), so a reader can tell which fields follow.
                if (!ColorValueOps.equal(color, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    long colorValue = style.foreground.color();
                    ((Parcel) writer.parcel).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnits.unspecified;
                boolean fontSizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) writer.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int fontStyleValue = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Only the value 1 writes 1; 0 and any other value write 0.
                    writer.writeByte(fontStyleValue == 0 || fontStyleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Synthesis codes: 0 gives 0, 65535 gives 1, 1 keeps the initial 2, 2 gives 3,
                    // and anything else gives 0. For example value 1 passes the first two tests,
                    // fails the != 1 test, and leaves synthesisCode at 2.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String fontFamily = style.fontFamily;
                if (fontFamily != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(fontFamily);
                }
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float f = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(f);
                }
                GeometricTransform textGeometricTransform = style.textGeometricTransform;
                if (textGeometricTransform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(textGeometricTransform.scaleX);
                    writer.writeFloat(textGeometricTransform.skewX);
                }
                if (!ColorValueOps.equal(localeList, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(localeList);
                }
                DecorationStyle background = style.background;
                if (background != null) {
                    writer.writeByte((byte) 11);
                    int mask = background.mask;
                    ((Parcel) writer.parcel).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The packed offset is split into two floats, the high 32 bits first and then
                    // the low 32 bits, followed by the blur radius.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // The whole parcel is Base64-encoded and attached as an Annotation under a fixed
                // key, covering start to end of that span.
                String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        // The clip's label is "plain text", whether or not annotations were attached; the holder
        // wraps the resulting ClipData.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text);
        return new ClipDataHolder(clipDataNewPlainText);
    }

    /**
     * Card listing the categories for the current type; the title picks income or expense types
     * from state.type.
     */
    public static final void SummaryList(CashFormState formState, FinanceUIState state, FinanceViewModel onEvent, Composer $composer, int $changed) {
        $composer.b0(-1378893887);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(formState) : $composer.i(formState)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? $composer.g(state) : $composer.i(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= (($changed & 512) == 0 ? $composer.g(onEvent) : $composer.i(onEvent)) ? 256 : 128;
        }
        if ($composer.S(i & 1, (i & 147) != 146)) {
            ArrayList list = new ArrayList(state.categories());
            String strP = StringResources.string(R.string.default_category, $composer);
            // z is true when the form's category index is past the end of the list, for example
            // index 3 with three categories; CategoryFormContent gets it along with the default
            // category label.
            boolean z = formState.category >= list.size();
            UiHelpers2.SectionCard(StringResources.string(state.type == TransactionType.INCOME ? R.string.income_types : R.string.expense_types, $composer), null, null, null, ComposableLambdas.composableLambda(2088461718, new CategoryFormContent(list, strP, formState, onEvent, z), $composer), $composer, 24576, 14);
        } else {
            $composer.V();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryListLambda(formState, state, onEvent, $changed, (byte) 9);
        }
    }

    /**
     * Returns str unchanged when it fits, else the first i characters plus "...", so the result
     * can be up to i + 3 long: "abcdef" with i = 3 gives "abc...".
     */
    public static final String truncate(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        CharSequence charSequenceSubSequence = str.subSequence(0, i);
        return charSequenceSubSequence.toString() + "...";
    }

    /**
     * One cash entry: date and amount, then details, an optional note, and an optional void or
     * restore chip. Voided entries show the amount muted and struck through.
     */
    public static final void CashEntryItem(CashEntryDto entry, Function0 onVoid, Composer $composer, int $changed) {
        $composer.b0(-1057397503);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(entry) : $composer.i(entry)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onVoid) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Modifier.Companion modifier = ModifierCompanion.instance;
            Modifier columnModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillHeightOrSet(LayoutModifiersKt.fillWidthFraction(modifier, 1.0f), 44.0f, Float.NaN), 16.0f, 10.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new ColumnSpec(2.0f, true, new Preconditions((byte) 3)), Alignments.start, $composer, 6);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, columnModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            Function0 constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            gb0 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            gb0 setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            gb0 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            gb0 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierE);
            Modifier rowModifier = LayoutModifiersKt.fillWidthFraction(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpec(10.0f, true, new Preconditions((byte) 3)), Alignments.top, $composer, 54);
            int compositeKeyHashCode2 = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.m();
            Modifier modifierE2 = ComposeGraph.materialize($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setCompositionLocalMap, $composer, currentCompositionLocalMap2);
            BuilderUtils.updateKeyHash(compositeKeyHashCode2, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierE2);
            String dateText = DateParser.format(entry.getDate());
            ProvidableCompositionLocal typographyKey = RichText.localTypography;
            TextStyle labelMedium = ((pe4) $composer.k(typographyKey)).l;
            long j = Colors.textSecondary;
            TextLabels.text(dateText, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer, 0, 0, 131066);
            String amountText = PaymentHelpers.formatAmount(entry.getAmount());
            TextStyle bodyLarge = ((pe4) $composer.k(typographyKey)).i;
            TextLabels.text(amountText, null, entry.getVoided() ? Colors.textMuted : Colors.textPrimary, 0L, null, 0L, entry.getVoided() ? DecorationStyle.strikeThrough : null, null, 0L, 0, false, 0, 0, bodyLarge, $composer, 0, 0, 130554);
            $composer.q(true);
            FinanceSurface(null, new ColumnSpec(8.0f, true, new Preconditions((byte) 3)), new ColumnSpec(4.0f, true, new Preconditions((byte) 3)), null, 0, 0, ComposableLambdas.composableLambda(-1410658810, new CashEntryDetails(entry, (byte) 10), $composer), $composer, 1573296, 57);
            String text = entry.getNote();
            // Null or blank notes are hidden entirely.
            if (text == null || TextChecks.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                $composer.a0(-2123740353);
                $composer.q(false);
            } else {
                $composer.a0(-2123740352);
                TextLabels.text(text, null, j, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, ((pe4) $composer.k(typographyKey)).k, $composer, 0, 24576, 114682);
                $composer.q(false);
            }
            // The chip appears only when onVoid is given; its label is the restore text for a
            // voided entry and the void text otherwise.
            if (onVoid == null) {
                $composer.a0(-2123567838);
                $composer.q(false);
            } else {
                $composer.a0(-2123567837);
                String label = StringResources.string(entry.getVoided() ? R.string.void_restore_action : R.string.void_action, $composer);
                boolean enabled = !entry.getVoided();
                TextStyle chipStyle = TypeScale.labelStyle;
                PaddingValues shape = UiSupport.paddingDefaults(2, 12.0f);
                // defaults 88 (0x58) defaults enabled, loading and alternate, so the chip is
                // always clickable and is highlighted only when the entry is not voided, the value
                // passed in the highlighted position.
                ChipItem(label, onVoid, UiSupport.paddingEdgesDefaults(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, false, enabled, false, false, 36.0f, chipStyle, shape, $composer, 113246592, 6, 88);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CashEntryLambda(entry, onVoid, $changed, (byte) 6);
        }
    }

    // Attaches a RecordedFailure built from the provided report as suppressed, unless one is already attached.
    public static final boolean attachSuppressed(Throwable error, Function0 exception) {
        try {
            List handledExceptions;
            Integer javaVersion = ThrowableBits.javaVersion;
            // For a known Java version below 19, suppressed throwables come through the reflected
            // Method when one exists, else the list is empty. Otherwise, an unknown version
            // included, Throwable.getSuppressed is called directly.
            if (javaVersion != null && javaVersion.intValue() < 19) {
                Method method = ThrowableReflection.getSuppressedMethod;
                if (method != null) {
                    Object fieldValue = method.invoke(error, null);
                    if (fieldValue != null) {
                        handledExceptions = Arrays.asList((Throwable[]) fieldValue);
                    } else {
                        handledExceptions = EmptyItems.instance;
                    }
                } else {
                    handledExceptions = EmptyItems.instance;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                handledExceptions = Arrays.asList(suppressed);
            }
            int size = handledExceptions.size();
            for (int i = 0; i < size; i++) {
                // Returns false at once if any suppressed throwable is already a RecordedFailure;
                // the report supplier is then never invoked.
                if ((Throwable) handledExceptions.get(i) instanceof RecordedFailure) {
                    return false;
                }
            }
            boolean handled = false;
            Throwable failure = null;
            try {
                ErrorReport report = (ErrorReport) exception.invoke();
                if (report != null) {
                    boolean acknowledged = report.acknowledged;
                    List items = report.items;
                    // An acknowledged report only null-checks its items and is not attached. An
                    // unacknowledged one with at least one item is wrapped in RecordedFailure, and
                    // an empty unacknowledged one does nothing.
                    if (acknowledged) {
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            ((ReportItem) items.get(i)).getClass();
                        }
                    } else if (!items.isEmpty()) {
                        handled = true;
                    }
                    if (handled) {
                        failure = new RecordedFailure(report);
                    }
                }
            } catch (Throwable thrown) {
                // If the supplier throws, that throwable is attached as suppressed instead, and
                // the method still returns false.
                failure = thrown;
            }
            if (failure != null) {
                ComposableLambdas.addSuppressed(error, failure);
            }
            return handled;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Centered message for a failed result, with a full-width retry chip for every kind except
     * ForbiddenError.
     */
    public static final void StatusMessage(OperationResult status, Function0 onRetry, Composer $composer, int $changed) {
        $composer.b0(-30627666);
        int $dirty = $changed | ($composer.g(status) ? 4 : 2) | ($composer.i(onRetry) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Modifier modifier = UiSupport.paddingAll(LayoutModifiersKt.fullSize, 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new ColumnSpec(12.0f, false, new Preconditions((byte) 1)), Alignments.centerHorizontally, $composer, 48);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier modifierE = ComposeGraph.materialize($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(NodeFactories.nodeConstructor);
            } else {
                $composer.n0();
            }
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(ComposeNodeSetters.setCompositionLocalMap, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHashCode;
            NodeUpdater.set(ComposeNodeSetters.setCompositeKeyHash, $composer, valueOf);
            NodeUpdater.checkKeyHash($composer);
            NodeUpdater.set(ComposeNodeSetters.setModifier, $composer, modifierE);
            String str;
            if (status instanceof OfflineError) {
                str = BuilderUtils.groupedString($composer, -1877943360, R.string.offline_status, $composer, false);
            } else if (status instanceof ForbiddenError) {
                str = BuilderUtils.groupedString($composer, -1877940798, R.string.deferred_status, $composer, false);
            } else {
                // Any OperationResult other than the three known kinds goes to groupFailure, whose
                // result is thrown.
                if (!(status instanceof FailedResult)) {
                    throw BuilderUtils.groupFailure($composer, -1877944805, false);
                }
                str = BuilderUtils.groupedString($composer, -1877938274, R.string.cache_status, $composer, false);
            }
            TextStyle bodyMedium = ((pe4) $composer.k(RichText.localTypography)).k;
            TextShadow textShadow = new TextShadow(3);
            TextLabels.text(str, null, Colors.textSecondary, 0L, null, 0L, null, textShadow, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 130042);
            if (!(status instanceof ForbiddenError)) {
                $composer.a0(1913664716);
                // $dirty & 112 passes onRetry's slot 1 to ChipItem's onClick slot. defaults 2044
                // (0x7FC) defaults every option, fillWidth included, whose default is true.
                ChipItem(StringResources.string(R.string.retry_sync, $composer), onRetry, null, false, false, false, false, false, 0.0f, null, null, $composer, $dirty & 112, 0, 2044);
                $composer.q(false);
            } else {
                $composer.a0(1913755050);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }
        ScopeUpdate endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction(status, onRetry, $changed, (byte) 0);
        }
    }

    public static wa0 FirstLambda;
    public static wa0 SecondLambda;
    public static wa0 ThirdLambda;
    public static wa0 FourthLambda;
    public static wa0 FifthLambda;
    public static w33 SharedSpec;
    public static int[] ColorStopsA;
    public static int[] ColorStopsB;
    public static int[] ColorStopsC;
    public static int[] ColorStopsD;
    public static cz2 ContentShape;

    /**
     * A clickable bordered card whose colors follow expanded; the inner FinanceSectionContent gets
     * vPad, height, title, style and expanded.
     */
    public static final void FinanceSection(String title, boolean expanded, Function0 onToggle, Modifier modifier, boolean selected,
            Integer height, float spacing, TextStyle style, float vPad, Composer $composer, int $changed, int $default) {
        $composer.b0(-2025806105);
        int dirtyTitle = ($composer.g(title) ? 4 : 2) | $changed;
        int $dirty = (($changed & 0x30) == 0 ? dirtyTitle | ($composer.h(expanded) ? 32 : 16) : dirtyTitle)
                | ($composer.i(onToggle) ? 256 : 128);
        int modifierDefault = $default & 8;
        Modifier m;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            m = modifier;
        } else if (($changed & 0xc00) == 0) {
            m = modifier;
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            m = modifier;
        }
        int selectedDefault = $default & 0x10;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = $dirty | 0x6000;
        } else {
            dirtySelected = $dirty | ($composer.h(selected) ? 16384 : 8192);
        }
        int heightDefault = $default & 0x20;
        int dirtyHeight;
        Integer heightCopy;
        if (heightDefault != 0) {
            dirtyHeight = dirtySelected | 0x30000;
            heightCopy = height;
        } else {
            heightCopy = height;
            dirtyHeight = dirtySelected | ($composer.g(height) ? 131072 : 65536);
        }
        if ((0x180000 & $changed) == 0) {
            int spacingBits;
            // spacing records 1048576 only when it is not defaulted and composer.d returns true.
            if (($default & 0x40) == 0 && $composer.d(spacing)) {
                spacingBits = 1048576;
            } else {
                spacingBits = 524288;
            }
            dirtyHeight |= spacingBits;
        }
        int styleBits;
        TextStyle styleCopy;
        if (($default & 0x80) == 0) {
            styleCopy = style;
            if ($composer.g(style)) {
                styleBits = 8388608;
            } else {
                styleBits = 4194304;
            }
        } else {
            styleCopy = style;
            styleBits = 4194304;
        }
        int dirtyAll = dirtyHeight | styleBits;
        int vPadDefault = $default & 0x100;
        if (vPadDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyAll |= $composer.d(vPad) ? 67108864 : 33554432;
        }
        Integer heightValue;
        if ($composer.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                if (($default & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the style slot; ~0x380000 above clears bits
                    // 19-21, the spacing slot.
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    m = tf2.f;
                }
                // Defaults: tf2.f, selected true, height null, spacing 34, style
                // TextStyleDefaults.Body and vPad 12.
                if (selectedDefault != 0) {
                    selected = true;
                }
                if (heightDefault != 0) {
                    heightCopy = null;
                }
                if (($default & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    spacing = 34.0F;
                }
                if (($default & 0x80) != 0) {
                    styleCopy = TextStyleDefaults.Body;
                    dirtyAll &= 0xfe3fffff;
                }
                if (vPadDefault != 0) {
                    vPad = 12.0F;
                }
            }
            $composer.r();
            RoundedCornerShape shape = ((Shapes) $composer.k(cr3.a)).b;
            long containerColor;
            // When expanded, the scheme's c, d and d fields give the container, content and border
            // colors; collapsed uses AppColors surface, textMuted and outline.
            if (expanded) {
                $composer.a0(-1179468361);
                containerColor = ((n80) $composer.k(p80.a)).c;
                $composer.q(false);
            } else {
                $composer.a0(-1179467538);
                $composer.q(false);
                containerColor = AppColors.surface;
            }
            long contentColor;
            if (expanded) {
                $composer.a0(-1179465415);
                contentColor = ((n80) $composer.k(p80.a)).d;
                $composer.q(false);
            } else {
                $composer.a0(-1179464534);
                $composer.q(false);
                contentColor = AppColors.textMuted;
            }
            long borderColor;
            if (expanded) {
                $composer.a0(-1179461031);
                borderColor = ((n80) $composer.k(p80.a)).d;
                $composer.q(false);
            } else {
                $composer.a0(-1179460149);
                $composer.q(false);
                borderColor = AppColors.outline;
            }
            BorderStroke border = lt1.c(0.5F, borderColor);
            // spacing goes with the modifier to ss3.f, and selected takes r14.b's third position.
            // dirtyAll >> 6 & 0x38e moves onToggle's bits 7-9 to 1-3 and selected's bits 13-15 to
            // 7-9.
            r14.b(onToggle, ss3.f(m, spacing), selected, shape, containerColor, contentColor, 0.0F, border, null,
                    nu.I(2009231666, new FinanceSectionContent(vPad, heightValue = heightCopy, title, styleCopy, expanded),
                            $composer),
                    $composer, dirtyAll >> 6 & 0x38e, 704);
        } else {
            $composer.V();
            heightValue = heightCopy;
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new FinanceSectionUpdate(title, expanded, onToggle, m, selected, heightValue, spacing, styleCopy,
                    vPad, $changed, $default);
        }
    }

    /**
     * Month view of cash entries: an optional header, a type selector with a month picker, then
     * loading, error, month content or an empty state, plus a void dialog and a category sheet
     * when the state asks for them.
     */
    public static final void FinanceMonthScreen(String monthKey, Modifier modifier, Function0 onBack, Function0 onPdf,
            FinanceViewModel vm, Composer $composer, int $changed) {
        $composer.b0(2020944035);
        int $dirty = $changed | ($composer.g(monthKey) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16)
                | ($composer.i(onPdf) ? 2048 : 1024) | 0x2000;
        FinanceViewModel vmValue;
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.X();
            FinanceViewModel viewModel;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                viewModel = vm;
            } else {
                // The view model is keyed by monthKey, so each month key maps to its own entry in
                // the owner's store.
                bl4 owner = f92.a($composer);
                if (owner == null) {
                    g3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ij0 extras = ip4.N(owner);
                ck3 koinScope = qz1.a($composer);
                viewModel = (FinanceViewModel) he1.z(Reflection.getOrCreateKotlinClass(FinanceViewModel.class), owner.g(), monthKey, extras,
                        koinScope, null);
            }
            $composer.r();
            vmValue = viewModel;
            State state = wd4.o0(viewModel.uiState, $composer);
            androidx.compose.ui.Modifier fillMax = ss3.c;
            Modifier bgMod = nu.n(modifier.then(fillMax), AppColors.surface, lm2.q);
            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, ei3.s, $composer, 0);
            int hash1 = Long.hashCode($composer.T);
            CompositionLocalMap locals1 = $composer.m();
            Modifier columnMod = vu1.G($composer, bgMod);
            $composer.d0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            gb0 setMeasurePolicy = xj1.n;
            he1.B(setMeasurePolicy, $composer, columnPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, $composer, locals1);
            Integer hashBoxed = hash1;
            gb0 setHash = xj1.o;
            he1.B(setHash, $composer, hashBoxed);
            he1.y($composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, $composer, columnMod);
            Unit monthShown = null;

            // Header with back button and optional PDF action
            if (onBack != null) {
                $composer.a0(-1169445715);
                String title = wi1.P(2131821672, $composer);
                wa0 rightButtons;
                // The PDF icon is added to the header only when onPdf is given.
                if (onPdf == null) {
                    $composer.a0(-1169105987);
                    $composer.q(false);
                    rightButtons = null;
                } else {
                    $composer.a0(-1169105986);
                    rightButtons = nu.I(-33181695, new IconComposable(onPdf, (byte) 5), $composer);
                    $composer.q(false);
                }
                ItemHeader(title, onBack, null, null, rightButtons, $composer, 48, 12);
                $composer.q(false);
            } else {
                $composer.a0(-1168742263);
                $composer.q(false);
            }

            Modifier contentMod = dn0.C(ss3.d(tf2.f, 1.0F), 16.0F, 10.0F);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.q, $composer, 54);
            int hash2 = Long.hashCode($composer.T);
            CompositionLocalMap locals2 = $composer.m();
            Modifier rowMod = vu1.G($composer, contentMod);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            he1.B(setMeasurePolicy, $composer, rowPolicy);
            he1.B(setLocals, $composer, locals2);
            xr2.s(hash2, $composer, setHash, $composer);
            he1.B(setModifier, $composer, rowMod);

            // Type selector row
            List typeLabels = d80.Y(new String[]{wi1.P(2131821254, $composer), wi1.P(2131821255, $composer)});
            // The second label is selected for INCOME and the first for every other type.
            int selectedIdx = ((FinanceUIState) state.getValue()).type == TransactionType.INCOME ? 1 : 0;
            boolean chgVm = $composer.i(viewModel);
            Object typeLambda = $composer.P();
            Object empty = bc0.a;
            if (chgVm || typeLambda == empty) {
                typeLambda = new ReloadCallback(viewModel, (byte) 3);
                $composer.k0(typeLambda);
            }
            // Row height 38; defaults 24 (0x18) leaves modifier and horizontal at their defaults.
            ShowRowList(typeLabels, selectedIdx, (Function1) typeLambda, null, false, 38.0F, $composer, 196608, 24);

            // Month/year picker
            String period = ((FinanceUIState) state.getValue()).period;
            boolean chgVm2 = $composer.i(viewModel);
            Object monthLambda = $composer.P();
            if (chgVm2 || monthLambda == empty) {
                // shift takes a long, per its signature shift(J)V; the reference is rebuilt only
                // when viewModel changes by instance.
                ReferenceInvoker shift = new ReferenceInvoker(1, viewModel, FinanceViewModel.class, "shift",
                        "shift(J)V", 0, (byte) 21);
                $composer.k0(shift);
                monthLambda = shift;
            }
            ComposeHelpers.MonthYearPicker(period, (Function1) monthLambda, new e22(1.0F, true), 38.0F, null, $composer,
                    3072, 16);
            $composer.q(true);

            dn0.d(0.5F, 0, 1, AppColors.outline, $composer, null);

            // Main content
            if (((FinanceUIState) state.getValue()).loading) {
                // loading takes precedence over error, and error over month content, so a failed
                // state is not shown while a load is running.
                $composer.a0(377972203);
                MeasurePolicy boxPolicy = yu.c(ei3.k, false);
                int hash3 = Long.hashCode($composer.T);
                CompositionLocalMap locals3 = $composer.m();
                Modifier fillMod = vu1.G($composer, fillMax);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                he1.B(setMeasurePolicy, $composer, boxPolicy);
                he1.B(setLocals, $composer, locals3);
                xr2.s(hash3, $composer, setHash, $composer);
                he1.B(setModifier, $composer, fillMod);
                d83.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
                $composer.q(true);
                $composer.q(false);
            } else if (((FinanceUIState) state.getValue()).error != null) {
                $composer.a0(377976740);
                OperationResult error = ((FinanceUIState) state.getValue()).error;
                boolean chgVm3 = $composer.i(viewModel);
                Object refreshLambda = $composer.P();
                if (chgVm3 || refreshLambda == empty) {
                    refreshLambda = new VaccinationActionHandler(0, viewModel, FinanceViewModel.class, "refresh",
                            "refresh()V", 0, (byte) 29);
                    $composer.k0(refreshLambda);
                }
                // StatusMessage's retry calls viewModel.refresh through the remembered reference.
                StatusMessage(error, (Function0) refreshLambda, $composer, 0);
                $composer.q(false);
            } else {
                $composer.a0(-1167556172);
                FinanceMonthDto month = ((FinanceUIState) state.getValue()).month;
                if (month == null) {
                    $composer.a0(-1167545726);
                    $composer.q(false);
                } else {
                    $composer.a0(-1167545725);
                    MonthSection(month, (FinanceUIState) state.getValue(), viewModel, $composer,
                            FinanceMonthDto.$stable | FinanceUIState.$stable << 3 | 0x200);
                    $composer.q(false);
                    monthShown = Unit.INSTANCE;
                }
                // Nothing shown for the month: empty state
                if (monthShown == null) {
                    $composer.a0(377980568);
                    DefaultEmptyState(0, $composer);
                } else {
                    $composer.a0(377978894);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);

            // Void confirmation dialog
            CashEntryDto voidEntry = ((FinanceUIState) state.getValue()).voidTarget;
            if (voidEntry == null) {
                $composer.a0(-905404437);
                $composer.q(false);
            } else {
                $composer.a0(-905404436);
                // Dialog strings swap on voided: a voided entry gets the restore texts and a
                // non-destructive confirm, others get the void texts with destructive true. The
                // message embeds the category name and the formatted amount.
                String dialogTitle = wi1.P(voidEntry.getVoided() ? 2131821252 : 2131821258, $composer);
                String dialogMsg = wi1.Q(voidEntry.getVoided() ? 2131821253 : 2131821259,
                        new Object[]{voidEntry.getCategoryName(),
                                wi1.Q(2131821604, new Object[]{PaymentHelpers.formatAmount(voidEntry.getAmount())},
                                        $composer)},
                        $composer);
                String confirmLabel = wi1.P(voidEntry.getVoided() ? 2131821252 : 2131821258, $composer);
                boolean destructive = !voidEntry.getVoided();
                boolean chgA = $composer.i(viewModel);
                Object confirmRtv = $composer.P();
                if (chgA || confirmRtv == empty) {
                    StateActionLambda confirm = new StateActionLambda(0, viewModel, FinanceViewModel.class,
                            "confirmVoid", "confirmVoid()V", 0, (byte) 0);
                    $composer.k0(confirm);
                    confirmRtv = confirm;
                }
                Function0 confirmLambda = (Function0) confirmRtv;
                boolean chgB = $composer.i(viewModel);
                Object dismissRtv = $composer.P();
                if (chgB || dismissRtv == empty) {
                    StateActionLambda dismiss = new StateActionLambda(0, viewModel, FinanceViewModel.class,
                            "dismissVoid", "dismissVoid()V", 0, (byte) 1);
                    $composer.k0(dismiss);
                    dismissRtv = dismiss;
                }
                Function0 dismissLambda = (Function0) dismissRtv;
                VoidDialogs.confirmVoid(dialogTitle, dialogMsg, confirmLambda, dismissLambda, confirmLabel,
                        destructive, $composer, 0, 0);
                $composer.q(false);
            }

            // Category bottom sheet
            if (((FinanceUIState) state.getValue()).showCatSheet) {
                // The sheet is composed only while showCatSheet is set; its own close action calls
                // closeCategories.
                $composer.a0(802096837);
                CategorySheet((FinanceUIState) state.getValue(), viewModel, $composer, FinanceUIState.$stable | 0x40);
            } else {
                $composer.a0(-904769153);
            }
            $composer.q(false);
        } else {
            $composer.V();
            vmValue = vm;
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new SwitchComposableLambda(monthKey, modifier, onBack, onPdf, vmValue, $changed, (byte) 3);
        }
    }

    /**
     * Forwards to FinanceContainer with tf2.f as the default modifier, sj.b as the default
     * vertical arrangement, ei3.p as the default alignment, and ei3.D in the overflow position.
     */
    public static final void FinanceSurface(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, wa0 content, Composer $composer, int $changed,
            int $default) {
        $composer.b0(-1303174015);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int verticalDefault = $default & 4;
        if (verticalDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(verticalArrangement) ? 256 : 128;
        }
        int alignmentDefault = $default & 8;
        if (alignmentDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(itemAlignment) ? 2048 : 1024;
        }
        // 0x36000 sets both low bits of two more slots without any check.
        int dirtyAll = $dirty | 0x36000;
        Modifier modifierValue;
        Alignment.Vertical alignmentValue;
        Arrangement.Vertical verticalValue;
        if ($composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            modifierValue = modifierDefault != 0 ? tf2.f : modifier;
            verticalValue = verticalDefault != 0 ? sj.b : verticalArrangement;
            alignmentValue = alignmentDefault != 0 ? ei3.p : itemAlignment;
            FinanceContainer(modifierValue, horizontalArrangement, verticalValue, alignmentValue, ei3.D, content,
                    $composer, dirtyAll & 0xe | 0x180030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xc36000);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            $composer.V();
            modifierValue = modifier;
            verticalValue = verticalArrangement;
            alignmentValue = itemAlignment;
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new c71(modifierValue, horizontalArrangement, verticalValue, alignmentValue, maxItemsInEachRow,
                    maxLines, content, $changed, $default);
        }
    }

    /**
     * Lays out content with an h71 policy built from both arrangements' spacings, the alignment
     * and an f71 state; each piece is remembered and rebuilt only when its inputs change.
     */
    public static final void FinanceContainer(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemAlignment, ei3 overflow, wa0 content, Composer $composer, int $changed) {
        $composer.b0(-1956591841);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(horizontalArrangement) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(verticalArrangement) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(itemAlignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = ($changed & 0xc00000) == 0 ? $dirty | ($composer.i(content) ? 8388608 : 4194304) : $dirty;
        if ($composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The f71 state is replaced when the overflow slot reads exactly 1048576.
            int overflowBits = dirtyAll & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object stateValue = $composer.P();
            Object empty = bc0.a;
            if (overflowChanged != 0 || stateValue == empty) {
                stateValue = new f71();
                $composer.k0(stateValue);
            }
            f71 overflowState = (f71) stateValue;
            int shifted = dirtyAll >> 3;
            // Per slot, (bits ^ 6) > 4 holds for 0 and for any slot with its unstable bit set, and
            // only then is composer.g called; exactly 4 counts as changed with no call, and 2 or 6
            // as unchanged. shifted is dirtyAll >> 3, so slot 1, horizontalArrangement, is read at
            // bits 1-3.
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && $composer.g(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && $composer.g(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && $composer.g(itemAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && $composer.e(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && $composer.e(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | arrangementChanged
                    | $composer.g(overflowState);
            Object policyValue = $composer.P();
            if (policyChanged || policyValue == empty) {
                // The policy gets both spacings from ArrangementSpacing.of, with itemAlignment
                // wrapped in kj0.
                float mainSpacing = ArrangementSpacing.of(horizontalArrangement);
                kj0 crossAlignment = new kj0(itemAlignment);
                float crossSpacing = ArrangementSpacing.of(verticalArrangement);
                h71 policy = new h71(horizontalArrangement, verticalArrangement, mainSpacing, crossAlignment,
                        crossSpacing, overflowState);
                $composer.k0(policy);
                policyValue = policy;
            }
            h71 measurePolicy = (h71) policyValue;
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object contentValue = $composer.P();
            if (contentChanged != 0 || contentValue == empty) {
                // The content list always holds one wa0 wrapping content; it is rebuilt when the
                // overflow, content or slot 5 bits hold their changed values.
                ArrayList list = new ArrayList<>();
                contentValue = list;
                v4 itemContent = new v4(content, (byte) 3);
                list.add(new wa0(-1192950673, true, itemContent));
                $composer.k0(contentValue);
            }
            List contents = (List) contentValue;
            nl combined = new nl(contents, (byte) 8);
            wa0 combinedContent = new wa0(1271844412, true, combined);
            boolean policyUpdated = $composer.g(measurePolicy);
            Object layoutValue = $composer.P();
            if (policyUpdated || layoutValue == empty) {
                layoutValue = new th2(measurePolicy);
                $composer.k0(layoutValue);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) layoutValue;
            int hash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier materialized = vu1.G($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(o12.U);
            } else {
                $composer.n0();
            }
            he1.B(xj1.n, $composer, layoutPolicy);
            he1.B(xj1.m, $composer, locals);
            Integer hashBoxed = hash;
            he1.B(xj1.o, $composer, hashBoxed);
            he1.y($composer);
            he1.B(xj1.l, $composer, materialized);
            // combinedContent is a new wa0 on each run around the remembered list, invoked
            // directly inside the node.
            combinedContent.f($composer, 0);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ua0(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content,
                    $changed);
        }
    }

    public static ShapeStyle contentShape;

    /**
     * Same two attributes as VECTOR_CLIP_PATH_ATTRS.
     */
    public static final int[] attributeIds = {android.R.attr.name, android.R.attr.pathData};

    public static ColorSpec defaultColorSpec;

    public static ComposableLambdaHolder accentColors;

    // stand-in: used only by TargetActionContent case 0, which the app never constructs
    public static ComposableLambdaHolder tweenSpecMedium;

    public static Spacing defaultSpacing;

    public static TextStyleSet contentColors;

    public static int[] colorStopsA;

    public static int[] colorStopsB;

    public static int[] colorStopsC;

    public static ComposableLambdaHolder contentLambdaB;

    public static ComposableLambdaHolder contentLambdaC;

    public static ImageVector detailItemSecondary;

    public static ImageVector detailItemPrimary;

    /**
     * One invite: parent name with a status pill, contact line, group names, and, when both a link
     * and text exist, two chips for a context action and a clipboard toggle.
     */
    public static final void InviteRow(InviteRowDto dto, String text, Composer composer, int changed) {
        composer.startRestartGroup(-58161382);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(text) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeLocals.localContext);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(PlatformLocals.localClipboard);
            boolean urlChanged = composer.changed(dto.getUrl());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            // The toggle state is reset whenever the invite link changes
            if (urlChanged || remembered == empty) {
                remembered = NullableUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State state = (MutableState) remembered;
            Modifier.Companion reference = ModifierCompanion.INSTANCE;
            Modifier symmetricModifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(reference, 1.0F), 16.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = BoxUtil.measurePolicy(new RoundedShape(4.0F, true, new Preconditions((byte) 3)), Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, symmetricModifier);
            ComposeLayout.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactoryType = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHash);
            ComposerSetters.finishNode(composer);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutsKt.rowPolicy(new RoundedShape(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, reference);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            StringBuilderUtil.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            String parent = dto.getParent();
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle parentStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextComposables.text(parent, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    parentStyle, composer, 0, 0, 131068);
            // The pill text and colors depend only on whether a link exists: warning colors with
            // one, neutral colors without.
            SummaryBar(ContextBase.stringRes(dto.getUrl() != null ? 2131822315 : 2131822311, composer),
                    dto.getUrl() != null ? ColorRoles.warning : ColorPalette.neutral,
                    dto.getUrl() != null ? ColorRoles.warningContainer : ColorPalette.neutralContainer, null, composer, 0, 8);
            composer.endGroup(true);
            // Contact line: formatted phone, a middle dot, then the child names joined with
            // commas.
            String contactLine = StringBuilderUtil.concat(PhoneFormatter.format(dto.getPhone()), " \u00b7 ",
                    CollectionUtils.joinToString(dto.getChildren(), ", ", null, null, null, 62));
            TextStyle contactStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextComposables.text(contactLine, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    contactStyle, composer, 0, 0, 131066);
            // Group names are shown only when the list is non-empty.
            if (!dto.getGroupNames().isEmpty()) {
                composer.startGroup(299927405);
                String groups = CollectionUtils.joinToString(dto.getGroupNames(), ", ", null, null, null, 62);
                TextStyle groupStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(groups, null, ColorPalette.neutralMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        groupStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(300030418);
                composer.endGroup(false);
            }
            // The chips need both a link and non-null text; text goes into the link action.
            if (dto.getUrl() != null && text != null) {
                composer.startGroup(300106523);
                RoundedShape displayShape = new RoundedShape(8.0F, true, new Preconditions((byte) 3));
                Modifier paddingEdges = UiSupport.paddingEdgesDefaults(reference, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy actionsPolicy = LayoutsKt.rowPolicy(displayShape, Alignments.top, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifiers.materialize(composer, paddingEdges);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactoryType);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerSetters.set(setLocalMap, composer, actionsLocalMap);
                StringBuilderUtil.updateCompositeKey(actionsKeyHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, actionsMaterialized);
                String linkActionLabel = ContextBase.stringRes(2131821722, composer);
                boolean contextChanged = composer.changedInstance(context);
                int dtoFlags = dirty & 0xe;
                // The link action is rebuilt when the context instance changes, when the dto slot
                // reads 4 (or is unstable and changedInstance reports a new instance), or when
                // text's slot reads 32.
                boolean linkKeysChanged = contextChanged | (dtoFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(dto))
                        | (dirty & 0x70) == 32;
                Object linkAction = composer.rememberedValue();
                if (linkKeysChanged || linkAction == empty) {
                    linkAction = new InviteContextActions(context, dto, text, (byte) 22);
                    composer.updateRememberedValue(linkAction);
                }
                // defaults 636 (0x27C) defaults the modifier, the four flags and the style, but
                // keeps the passed fillWidth false, height 36 and padding.
                ChipItem(linkActionLabel, (Function0) linkAction, null, false, false, false, false, false, 36.0F, null,
                        UiSupport.paddingDefaults(2, 12.0F), composer, 113246208, 6, 636);
                // The toggle label follows the remembered Boolean, which the toggle action
                // receives as state along with the clipboard and dto.
                String toggleActionLabel = ContextBase.stringRes(((Boolean) state.getValue()).booleanValue() ? 2131821708 : 2131822304, composer);
                boolean toggleKeysChanged = composer.changedInstance(clipboard)
                        | (dtoFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(dto)) | composer.changed(state);
                Object toggleAction = composer.rememberedValue();
                if (toggleKeysChanged || toggleAction == empty) {
                    toggleAction = new InviteContextActions(clipboard, dto, state, (byte) 23);
                    composer.updateRememberedValue(toggleAction);
                }
                ChipItem(toggleActionLabel, (Function0) toggleAction, null, false, false, false, false, false, 36.0F, null,
                        UiSupport.paddingDefaults(2, 12.0F), composer, 113246208, 6, 636);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(300841874);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new FunctionBlock(dto, text, changed, (byte) 1);
        }
    }

    /**
     * A clickable surface showing text; a click runs ContextTextAction with the context and
     * target.
     */
    public static final void InfoDialog(String text, String target, Composer composer, int changed) {
        composer.startRestartGroup(-201527738);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(target) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ComposeLocals.localContext);
            // The action is rebuilt when target's slot reads 32 or the context instance changes; a
            // change to text alone keeps it.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == ComposerSentinels.empty) {
                onClick = new ContextTextAction(context, target, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ClickableSurface.render((Function0) onClick, null, false, null, ColorPalette.surface, 0L, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(-346611823, new SurfaceTextContent(text), composer), composer, 0, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new InfoRowRestart(text, target, changed, (byte) 0);
        }
    }

    /**
     * The meal label from the meal code in labelMedium, then the dishes text below it in
     * bodyMedium.
     */
    public static final void MenuMeal(MenuMealDto dto, Composer composer, int changed) {
        composer.startRestartGroup(1125109891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = BoxUtil.measurePolicy(MeasureBlocks.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeLayout.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.set(ComposeNodeOps.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.set(ComposeNodeOps.setCompositeKeyHash, composer, keyHash);
            ComposerSetters.finishNode(composer);
            ComposerSetters.set(ComposeNodeOps.setModifier, composer, modifier);
            String label = ContextBase.stringRes(mealTypeLabelRes(dto.getMeal()), composer);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle style = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextComposables.text(label, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            TextComposables.text(dto.getDishes(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new MealFunction(dto, changed, (byte) 9);
        }
    }

    /**
     * One day of the menu: the date with an optional today pill and edit chip, an empty note when
     * there are no meals, each meal, and warning lines when present.
     */
    public static final void MenuDay(MenuDayDto dto, boolean isToday, boolean canEdit, Function0 onEditClick, Composer composer, int changed) {
        composer.startRestartGroup(-609793391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isToday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion reference = ModifierCompanion.INSTANCE;
            Modifier modifier = UiSupport.paddingSymmetric(LayoutModifiersKt.fillWidthFraction(reference, 1.0F), 16.0F, 10.0F);
            ColumnMeasurePolicy measurePolicy = BoxUtil.measurePolicy(new RoundedShape(4.0F, true, new Preconditions((byte) 3)),
                    Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeLayout.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactoryType = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHash);
            ComposerSetters.finishNode(composer);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy row = LayoutsKt.rowPolicy(new RoundedShape(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
            int key2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier dayMod = ComposedModifiers.materialize(composer, reference);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactoryType);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, row);
            ComposerSetters.set(setLocalMap, composer, localMap2);
            StringBuilderUtil.updateCompositeKey(key2, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, dayMod);
            String dateText = DateParser.formatDate(dto.getDate());
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            TextComposables.text(dateText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    dateStyle, composer, 0, 0, 131068);
            if (isToday) {
                composer.startGroup(-2115672621);
                SummaryBar(ContextBase.stringRes(2131821602, composer), ColorRoles.accent, ColorRoles.accentContainer, null,
                        composer, 0, 8);
            } else {
                composer.startGroup(-1161272617);
            }
            composer.endGroup(false);
            // The edit chip needs both canEdit and a non-null onEditClick.
            if (canEdit && onEditClick != null) {
                composer.startGroup(-1161227295);
                // Forwards the click's changed bits into the chip's flag slot
                ChipItem(ContextBase.stringRes(2131821218, composer), onEditClick, null, false, false, false, false, false,
                        36.0F, null, UiSupport.paddingDefaults(2, 12.0F), composer, dirty >> 6 & 0x70 | 0x6c00000, 6, 636);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1160990889);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The empty note and the meal loop are independent: with no meals the loop simply
            // emits nothing after the note.
            if (dto.getMeals().isEmpty()) {
                composer.startGroup(-81375884);
                String emptyText = ContextBase.stringRes(2131821594, composer);
                TextStyle emptyTextStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(emptyText, null, ColorPalette.neutral, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        emptyTextStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-81270949);
                composer.endGroup(false);
            }
            composer.startGroup(-1526641793);
            Iterator<MenuMealDto> it = dto.getMeals().iterator();
            while (it.hasNext()) {
                MenuMeal(it.next(), composer, MenuMealDto.$stable);
            }
            composer.endGroup(false);
            if (!dto.getWarnings().isEmpty()) {
                composer.startGroup(-81177701);
                composer.startGroup(-1526638888);
                Iterable warningCodes = MenuWarningCodes.all;
                int capacity = FieldMapper.capacityFor(UiHelpers.sizeOrDefault(warningCodes, 10));
                // Every known warning code is mapped to its localized allergen label before any
                // warning is drawn; the capacity from FieldMapper.capacityFor is raised to at
                // least 16.
                LinkedHashMap labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object code : warningCodes) {
                    labels.put(code, ContextBase.stringRes(allergenLabelRes((String) code), composer));
                }
                composer.endGroup(false);
                String warningsLabel = ContextBase.stringRes(2131821592, composer);
                TextStyle warningsLabelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium;
                TextComposables.text(warningsLabel, null, ColorRoles.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        warningsLabelStyle, composer, 0, 0, 131066);
                for (MenuWarningDto warning : dto.getWarnings()) {
                    String mealLabel = ContextBase.stringRes(mealTypeLabelRes(warning.getMeal()), composer);
                    List<MenuWarningChildDto> warningChildren = warning.getChildren();
                    boolean labelsChanged = composer.changedInstance(labels);
                    Object childrenState = composer.rememberedValue();
                    if (labelsChanged || childrenState == ComposerSentinels.empty) {
                        childrenState = new WarningNameLookup(labels, (byte) 1);
                        composer.updateRememberedValue(childrenState);
                    }
                    // Each warning line reads "meal label: child; child", with the children
                    // rendered through WarningNameLookup over the labels map.
                    String warningText = StringConcat.joinWithSeparator(mealLabel, ": ",
                            CollectionUtils.joinToString(warningChildren, "; ", null, null, (kotlin.jvm.functions.Function1) childrenState, 30));
                    TextStyle warningStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComposables.text(warningText, null, ColorRoles.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            warningStyle, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-80593413);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new DayFunction(dto, isToday, canEdit, onEditClick, changed);
        }
    }

    /**
     * Modal sheet for editing a menu item: closing calls closeEdit on value, and the body gets the
     * edit state, the view model and the state flag, which MenuScreen sets from showAllergens.
     */
    public static final void EditSheet(MenuEditState modifier, boolean state, MenuViewModel value, Composer composer, int changed) {
        composer.startRestartGroup(-1034447831);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // keyChanged is true when value's slot reads 256, or when it is unstable and
            // changedInstance reports a new instance.
            boolean keyChanged = !((flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(value)));
            Object functionKey = composer.rememberedValue();
            if (keyChanged || functionKey == ComposerSentinels.empty) {
                ClosePropertyRef closeRef = new ClosePropertyRef(0, value, MenuViewModel.class, "closeEdit", "closeEdit()V", 0, (byte) 24);
                composer.updateRememberedValue(closeRef);
                functionKey = closeRef;
            }
            FunctionReferenceImpl close = (FunctionReferenceImpl) functionKey;
            long bottomSheetColor = ColorPalette.surface;
            ModalSheet.show((Function0) close, ComposableLambdas.rememberLambda(1569755873, new EditSheetContent(value, modifier, (byte) 0), composer),
                    null,
                    ComposableLambdas.rememberLambda(-47684577, new EditSheetContent(value, modifier, (byte) 1), composer),
                    ComposableLambdas.rememberLambda(-1665125027, new EditSheetTitle(modifier, (byte) 23), composer),
                    ComposableLambdas.rememberLambda(-326361604, new EditSheetBody(modifier, value, state), composer),
                    null, bottomSheetColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updater = new EditFunction(modifier, state, value, changed, (byte) 4);
        }
    }

    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ComposableLambdaHolder firstLambda;
    public static ComposableLambdaHolder secondLambda;
    public static ComposableLambdaHolder thirdLambda;
    public static ComposableLambdaHolder fourthLambda;
    public static TextStyleSet textStyleSet;

    /**
     * Weekly menu screen: header, then either a loading or error box or a week navigator with a
     * lazy list of days, and an edit sheet on top while an edit is active.
     */
    public static final void MenuScreen(String keyPrefix, Function0 onBack, Modifier modifier, MenuViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-2029164627);
        int dirty = changed | (composer.changed(keyPrefix) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
        MenuViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The store key appends "/menu" to keyPrefix, keeping it apart from other screens
                // keyed by the same prefix.
                String viewModelKey = keyPrefix.concat("/menu");
                androidx.lifecycle.ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelDefaults.extrasOf(owner);
                org.koin.core.scope.Scope scope = ScopeLocals.current(composer);
                resolvedViewModel = (MenuViewModel) ComposeSupport.resolveViewModel(
                        KotlinClasses.of(MenuViewModel.class), owner.getViewModelStore(), viewModelKey, extras, scope, null);
            }
            composer.endDefaults();
            State uiState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier backgroundModifier = UiElements.background(modifier.then(fillMaxSize), ColorRoles.background,
                    ShapeDefaults.defaultShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementValues.topArrangement,
                    AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gb0 setMeasurePolicy = Updaters.setMeasurePolicy;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            gb0 setLocals = Updaters.setLocals;
            ComposeHelpers.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            gb0 setKeyHash = Updaters.setCompositeKeyHash;
            ComposeHelpers.updateNode(setKeyHash, composer, keyHash);
            ComposeHelpers.syncKeyHash(composer);
            gb0 setModifier = Updaters.setModifier;
            ComposeHelpers.updateNode(setModifier, composer, materialized);
            composer.startReplaceGroup(1150755023);
            ItemHeader(StringResources.stringResource(2131821601, composer), onBack, null, null, null, composer, 48,
                    28);
            long dividerColor = ColorRoles.overlayColor;
            UiSupport.horizontalDivider(0.5F, 0, 1, dividerColor, composer, null);
            MenuWeekDto week = ((MenuUiState) uiState.getValue()).data;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            // Without week data the box shows a spinner while loading, else the error text and a
            // retry chip calling load.
            if (week == null) {
                composer.startReplaceGroup(1150897715);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
                ComposeHelpers.updateNode(setLocals, composer, boxLocals);
                ComposeGroups.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposeHelpers.updateNode(setModifier, composer, boxModifier);
                if (((MenuUiState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-1052198145);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1741656077);
                    Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
                    ColumnMeasurePolicy errorPolicy = ColumnLayouts.columnMeasurePolicy(
                            new ColumnSpec(8.0F, true, new Preconditions((byte) 3)), centerHorizontally, composer, 54);
                    int errorHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap errorLocals = composer.currentLocals();
                    Modifier errorModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(setMeasurePolicy, composer, errorPolicy);
                    ComposeHelpers.updateNode(setLocals, composer, errorLocals);
                    ComposeGroups.setKeyHash(errorHash, composer, setKeyHash, composer);
                    ComposeHelpers.updateNode(setModifier, composer, errorModifier);
                    String error = ((MenuUiState) uiState.getValue()).errorMessage;
                    TextLayouts.text(StringResources.stringResource(
                            ErrorMessages.resourceFor(error == null ? "serverError" : error), composer), null,
                            StatusColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    String retryLabel = StringResources.stringResource(2131821029, composer);
                    boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                    Object retryAction = composer.rememberedValue();
                    if (viewModelChanged || retryAction == empty) {
                        FunctionReference loadReference = new FunctionReference(0, resolvedViewModel,
                                MenuViewModel.class, "load", "load()V", 0, (byte) 27);
                        composer.updateRememberedValue(loadReference);
                        retryAction = loadReference;
                    }
                    ChipItem(retryLabel, (Function0) (CallableReference) retryAction, null, false, false, false,
                            false, false, 0.0F, null, null, composer, 12582912, 0, 1916);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                ComposeGroups.endGroups(composer, true, false, false);
            } else {
                composer.startReplaceGroup(1151401279);
                composer.endGroup(false);
                // week.getWeek() must be an ISO date; LocalDate.parse throws
                // DateTimeParseException otherwise, and nothing here catches it.
                LocalDate weekStart = LocalDate.parse(week.getWeek());
                Modifier rowModifier = UiSupport.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 4.0F);
                Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementValues.startArrangement,
                        centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.updateNode(setLocals, composer, rowLocals);
                ComposeGroups.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeHelpers.updateNode(setModifier, composer, rowMaterialized);
                boolean previousChanged = composer.changedInstance(resolvedViewModel);
                Object previousAction = composer.rememberedValue();
                if (previousChanged || previousAction == empty) {
                    previousAction = new MenuViewModelAction(resolvedViewModel, (byte) 0);
                    composer.updateRememberedValue(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                Modifier previousSize = SizeModifiers.size(modifierCompanion, 44.0F);
                UiElements.iconButton(1572864, MenuContents.leadingContent, onPrevious, composer, null, previousSize,
                        null, false);
                String startText = weekStart.toString();
                String formattedStart = DateFormatting.format(startText);
                // The range covers seven days inclusive, the start plus six, each end formatted
                // with DateFormatting.format and joined by an em dash.
                String endText = weekStart.plusDays(6L).toString();
                String rangeText = Strings.concat(formattedStart, " \u2014 ", DateFormatting.format(endText));
                TextStyle rangeStyle = ((AppTypography) composer.consume(TypographyLocal.current)).bodyMedium;
                TextLayouts.text(rangeText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 130044);
                boolean nextChanged = composer.changedInstance(resolvedViewModel);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new MenuViewModelAction(resolvedViewModel, (byte) 1);
                    composer.updateRememberedValue(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                Modifier nextSize = SizeModifiers.size(modifierCompanion, 44.0F);
                UiElements.iconButton(1572864, MenuContents.trailingContent, onNext, composer, null, nextSize, null,
                        false);
                composer.endGroup(true);
                UiSupport.horizontalDivider(0.5F, 0, 1, dividerColor, composer, null);
                // Today's ISO date is a key of the list content, so when the date differs between
                // runs the content is rebuilt with the new date.
                String today = LocalDate.now().toString();
                boolean itemsChanged = composer.changedInstance(week) | composer.changed(today)
                        | composer.changedInstance(resolvedViewModel);
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new CapturedLambda(week, today, resolvedViewModel, (byte) 17);
                    composer.updateRememberedValue(itemsContent);
                }
                LazyLists.lazyColumn(6, 510, null, null, null, null, (Function1) itemsContent, composer, null,
                        fillMaxSize, null, false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            MenuEditState selectedItem = ((MenuUiState) uiState.getValue()).edit;
            if (selectedItem == null) {
                composer.startReplaceGroup(823649452);
            } else {
                composer.startReplaceGroup(823649453);
                MenuWeekDto currentWeek = ((MenuUiState) uiState.getValue()).data;
                // currentWeek null gives false for the state flag.
                EditSheet(selectedItem, currentWeek != null && currentWeek.getShowAllergens(), resolvedViewModel,
                        composer, 512);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RestartLambda(keyPrefix, onBack, modifier, resolvedViewModel, changed, (byte) 17);
        }
    }

    /**
     * Shows the generic empty state with a fixed resource and AppIcons.messageIcon(); its only
     * slot holds a constant resource id.
     */
    public static final void DefaultEmptyState(int changed, Composer composer) {
        composer.startRestartGroup(824519615);
        int dirty = (composer.changedInt(2131821244) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyState(StringResources.stringResource(2131821244, composer), AppIcons.messageIcon(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestart();
        if (scope != null) {
            scope.block = new DefaultEmptyStateRestart(changed);
        }
    }

    /**
     * Validates the sizes, then creates SharedFlowImpl with replay and a capacity of replay plus
     * extraBufferCapacity. Negative sizes, and a non-SUSPEND strategy with no buffer at all
     * (replay 0 and extra 0), go to the illegal-argument helpers, and null is returned if those
     * return.
     */
    public static final SharedFlowImpl mutableSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    Errors.illegalArgument(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                // replay 1 with extraBufferCapacity Integer.MAX_VALUE wraps to Integer.MIN_VALUE,
                // which the next line turns into Integer.MAX_VALUE.
                int total = extraBufferCapacity + replay;
                // an overflowing sum means an unbounded buffer
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
            }
            Preconditions.illegalArgument(Strings.withNumber(extraBufferCapacity,
                    "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        Preconditions.illegalArgument(Strings.withNumber(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Screen section: an optional navigation icon, a title with an optional subtitle and trailing
     * content in one row, an optional caption, the section content in a column scope, and an
     * optional divider.
     */
    public static final void SectionHeader(String title, Modifier modifier, String subtitle, String caption,
            Function0 onIconClick, ComposableContent trailing, boolean showDivider, float dividerTopPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1605792603);
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        // 0x30 sets both low bits of modifier's slot 1 without a check; the layout below uses its
        // own full-width modifier.
        int dirtyModifier = dirtyTitle | 0x30;
        // each set bit in defaults means the matching parameter takes its default value
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x1b0;
        } else {
            dirtySubtitle = dirtyModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int captionDefault = defaults & 8;
        int dirtyCaption;
        String resolvedCaption;
        if (captionDefault != 0) {
            dirtyCaption = dirtySubtitle | 0xc00;
            resolvedCaption = caption;
        } else {
            resolvedCaption = caption;
            dirtyCaption = dirtySubtitle | (composer.changed(caption) ? 2048 : 1024);
        }
        int iconClickDefault = defaults & 0x10;
        int dirty;
        Function0 resolvedIconClick;
        if (iconClickDefault != 0) {
            dirty = dirtyCaption | 0x6000;
            resolvedIconClick = onIconClick;
        } else {
            resolvedIconClick = onIconClick;
            dirty = dirtyCaption | (composer.changedInstance(onIconClick) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        ComposableContent resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x30000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(dividerTopPadding) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Function3 resolvedContent;
        String resolvedSubtitle;
        Modifier resolvedModifier;
        // 0x2492493 against 38347922 tests bit 0 and nine slots, one per value parameter.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (captionDefault != 0) {
                resolvedCaption = null;
            }
            resolvedIconClick = iconClickDefault != 0 ? null : resolvedIconClick;
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (paddingDefault != 0) {
                dividerTopPadding = 14.0F;
            }
            // A missing content defaults to DefaultContents.emptyColumn, so the invoke below
            // always has a target.
            resolvedContent = contentDefault != 0 ? DefaultContents.emptyColumn : content;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal start = AlignmentValues.start;
            Arrangement.Vertical top = ArrangementValues.topArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gb0 setMeasurePolicy = Updaters.setMeasurePolicy;
            ComposeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            gb0 setLocals = Updaters.setLocals;
            ComposeHelpers.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            gb0 setKeyHash = Updaters.setCompositeKeyHash;
            ComposeHelpers.updateNode(setKeyHash, composer, keyHash);
            ComposeHelpers.syncKeyHash(composer);
            gb0 setModifier = Updaters.setModifier;
            ComposeHelpers.updateNode(setModifier, composer, materialized);
            Modifier paddedWidth = UiSupport.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                    16.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ComposedModifiers.materialize(composer, paddedWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, innerPolicy);
            ComposeHelpers.updateNode(setLocals, composer, innerLocals);
            ComposeGroups.setKeyHash(innerHash, composer, setKeyHash, composer);
            ComposeHelpers.updateNode(setModifier, composer, innerModifier);
            Modifier rowWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ColumnSpec(10.0F, true, new Preconditions((byte) 3)),
                    AlignmentValues.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.updateNode(setLocals, composer, rowLocals);
            ComposeGroups.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeHelpers.updateNode(setModifier, composer, rowModifier);
            // The icon is drawn only with a click handler; without one the row starts with the
            // title.
            if (resolvedIconClick == null) {
                composer.startReplaceGroup(-63046906);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-63046905);
                ImageVector icon = IconVectors.navigationIcon();
                String description = StringResources.stringResource(2131821005, composer);
                long tint = ColorRoles.iconTint;
                IconViews.icon(icon, description, ClickModifiers.clickable(15, resolvedIconClick,
                        SizeModifiers.size(modifierCompanion, 18.0F), null, false), tint, composer, 0, 0);
                composer.endGroup(false);
            }
            ProvidableCompositionLocal typographyKey = TypographyLocal.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
            TextLayouts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false,
                    1, 0, titleStyle, composer, dirty & 0xe, 24960, 110588);
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(-62565724);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-62565723);
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                TextLayouts.text(resolvedSubtitle, null, ColorRoles.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(-62448668);
            } else {
                composer.startReplaceGroup(-1941677123);
                // trailing gets dirty >> 15 & 0xe, its bits 16-18 moved down to slot 0.
                resolvedTrailing.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (resolvedCaption == null) {
                composer.startReplaceGroup(-1295952664);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1295952663);
                TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                long captionColor = ColorRoles.secondaryText;
                TextLayouts.text(resolvedCaption, UiSupport.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                        131064);
                composer.endGroup(false);
            }
            // The scope argument gets 6 in slot 0, and content's own bits 25-27 move to 4-6
            // through dirty >> 21 & 0x70.
            Integer contentChanged = dirty >> 21 & 0x70 | 6;
            resolvedContent.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            // The divider is drawn after the inner column with dividerTopPadding above it, 14 by
            // default.
            if (showDivider) {
                composer.startReplaceGroup(325469027);
                UiSupport.horizontalDivider(0.5F, 0, 0, ColorRoles.overlayColor, composer,
                        UiSupport.padding(modifierCompanion, 0.0F, dividerTopPadding, 0.0F, 0.0F, 13));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(325613363);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
            resolvedContent = content;
        }
        RecomposeScopeImpl scope = composer.endRestart();
        if (scope != null) {
            // On a skipped run the caller's subtitle and content are kept, and resolvedCaption,
            // resolvedIconClick and resolvedTrailing carry their argument values too, since only
            // the running branch replaces them with null.
            scope.block = new SectionHeaderRestart(title, resolvedModifier, resolvedSubtitle, resolvedCaption,
                    resolvedIconClick, resolvedTrailing, showDivider, dividerTopPadding, resolvedContent, changed,
                    defaults);
        }
    }

    /**
     * Declared abstract here, so a concrete subclass must implement it; none of this class's
     * methods call it.
     */
    public abstract List resolve(String key, List items);
}
