package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import uz.davomatim.app.core.network.AuditValueDto;
import androidx.compose.ui.Modifier;

public abstract class ComposeWidgets {
    // Lazily built icon, see getExpandMoreIcon()
    public static lq1 expandMoreIcon;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] vectorGroupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final wa0 primaryWa0;
    public static final wa0 secondaryWa0;
    public static final w33 sharedW33;
    public static final int[] intTable;
    // Hex digits used for percent-encoding
    public static final char[] hexDigits;

    public static final String jsonContentOrEmpty(JsonElement element) {
        // Arrays, objects and a null element give "", as does a primitive whose content is null.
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
        if (content == null) {
            return "";
        }
        return content;
    }

    // Turns an audit value into display text according to its kind and field name
    public static final String formatAuditValue(String field, AuditValueDto dto, Composer composer) {
        // Every path calls composer.q(false) once for each composer.a0 it made before returning.
        // New branches must keep that balance.
        JsonElement value = dto.getValue();
        String kind = dto.getKind();
        String label = null;
        Double number = null;
        // A null kind throws NullPointerException here, because a switch on a String calls
        // hashCode.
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
                            number = tz3.e0(content);
                        }
                    }
                    // Whole values drop the fraction: 3.0 prints "3" and 2.5 prints "2.5". Values
                    // beyond the long range saturate in the cast, so they differ from it and print
                    // as a double.
                    if (number != null) {
                        double doubleValue = number;
                        long longValue = (long) doubleValue;
                        if (doubleValue == longValue) {
                            return String.valueOf(longValue);
                        }
                        return String.valueOf(doubleValue);
                    }
                    // When the content is missing or tz3.e0 yields null, the raw content is shown
                    // instead.
                    return jsonContentOrEmpty(value);
                }
            case "option":
                {
                    composer.a0(-922463529);
                    String raw = jsonContentOrEmpty(value);
                    int hashCode = field.hashCode();
                    String result;
                    // The hash code picks a candidate and equals confirms it. A field other than
                    // these three falls through to the generic value labels below.
                    if (hashCode != -976462880) {
                        if (hashCode != 3506294) {
                            if (hashCode == 2054524011 && field.equals("absenceDeductionMode")) {
                                composer.a0(-784717573);
                                result = wi1.P(raw.equals("PERCENT") ? 2131821840 : 2131821841, composer);
                                composer.q(false);
                                composer.q(false);
                                return result;
                            }
                        } else if (field.equals("role")) {
                            composer.a0(-784724505);
                            result = wi1.P(RoleLabels.labelRes(raw), composer);
                            composer.q(false);
                            composer.q(false);
                            return result;
                        }
                    } else if (field.equals("feeType")) {
                        composer.a0(-784722625);
                        result = wi1.P(raw.equals("DAILY") ? 2131820944 : 2131820946, composer);
                        composer.q(false);
                        composer.q(false);
                        return result;
                    }
                    composer.a0(1443715968);
                    Number labelRes;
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
                    // A raw value with no label is shown unchanged.
                    result = label != null ? label : raw;
                    composer.q(false);
                    composer.q(false);
                    return result;
                }
            case "bool":
                {
                    composer.a0(-922466801);
                    // Only the exact content "true" picks the first label; "", "TRUE" or anything
                    // else picks the second.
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
                        switch (field) {
                            case "weekdays":
                                {
                                    composer.a0(-1956308668);
                                    Number dayIndex = uz3.o0(text);
                                    String dayName;
                                    // If uz3.o0 gives null, or gk.l0 returns null, the original
                                    // text is kept.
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
                    // Items are joined with ", " in array order.
                    String joined = c80.H0(items, ", ", null, null, null, 62);
                    composer.q(false);
                    return joined;
                }
            case "empty":
                composer.a0(1468131257);
                composer.q(false);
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
                    // A missing or unparsable amount is formatted as 0.0 rather than left blank.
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

    public static final Modifier border(Modifier modifier, float width, long color, xq3 shape) {
        su3 brush = new su3(color);
        return modifier.then(new ku(width, brush, shape));
    }

    public static final Modifier applyElement(Modifier modifier, hv node) {
        return modifier.then(new fv(node));
    }

    // Percent-encodes the range [pos, limit) of the input; the mask marks arguments left at their defaults
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        // Mask bit 1 resets pos to 0 and bit 2 sets limit to the input length. Bits 8, 0x10, 0x20
        // and 0x40 turn off alreadyEncoded, strict, plusIsSpace and unicodeAllowed. Each of these
        // flags is on when its bit is clear.
        int unicodeAllowed = 0;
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
        input.getClass();
        int index = pos;
        // The first pass only scans. If no code point needs rewriting, the method returns a plain
        // substring without building a buffer.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point is kept as is when all of these hold: it is not a control character
            // (below 32, or 127); it is ASCII or unicodeAllowed is on; it is not in encodeSet; if
            // it is '%', alreadyEncoded is on and either strict is off or a valid escape follows;
            // if it is '+', plusIsSpace is off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
                    && !nz3.r0(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncoded(index, input, limit)))
                    && (codePoint != 43 || plusIsSpace == 0)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // From the first code point that needs rewriting, the untouched prefix [pos, index) is
            // copied once. index is not advanced first, so the loop below handles that code point.
            wv out = new wv();
            out.g0(pos, input, index);
            wv utf8Buffer = null;
            int encodedPoint;
            for (; index < limit; index += Character.charCount(encodedPoint)) {
                encodedPoint = input.codePointAt(index);
                // With alreadyEncoded on, tab, line feed, form feed and carriage return are
                // dropped from the output rather than encoded.
                if (alreadyEncoded == 0 || encodedPoint != 9 && encodedPoint != 10 && encodedPoint != 12
                        && encodedPoint != 13) {
                    String plus = "+";
                    // This compares references, so spaces become "+" only when the caller passes
                    // this same literal as encodeSet. An equal string built elsewhere takes the
                    // general path below.
                    if (encodedPoint == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.h0("+");
                    } else if (encodedPoint == 43 && plusIsSpace != 0) {
                        if (alreadyEncoded == 0) {
                            plus = "%2B";
                        }
                        out.h0(plus);
                    } else if (encodedPoint >= 32 && encodedPoint != 127 && (encodedPoint < 128 || unicodeAllowed != 0)
                            && !nz3.r0(encodeSet, (char) encodedPoint)
                            && (encodedPoint != 37
                                    || alreadyEncoded != 0 && (strict == 0 || isPercentEncoded(index, input, limit)))) {
                        out.i0(encodedPoint);
                    } else {
                        // The code point goes into a scratch buffer, and each byte read back is
                        // emitted as '%' plus two digits. For example, byte 0x3A gives '%',
                        // hexDigits[3], hexDigits[10].
                        if (utf8Buffer == null) {
                            utf8Buffer = new wv();
                        }
                        utf8Buffer.i0(encodedPoint);
                        while (!utf8Buffer.D()) {
                            byte b = utf8Buffer.readByte();
                            out.V(37);
                            char[] hex = ComposeWidgets.hexDigits;
                            // The byte is masked to 0..255 before shifting, so negative bytes
                            // still index hexDigits within range.
                            out.V(hex[(b & 0xff) >> 4 & 0xf]);
                            out.V(hex[b & 0xf]);
                        }
                    }
                }
            }
            return out.B();
        }
        return input.substring(pos, limit);
    }

    // Flushes the channel unless it auto-flushes and its buffer is still below 1 MiB
    public static final Object flushIfNeeded(py channel, Continuation continuation) {
        try {
            channel.getClass();
            // A failure already stored on the channel is rethrown before any flush is tried.
            Throwable cause = channel.b();
            if (cause != null) {
                throw cause;
            }
            // When channel.i() is false and buffer.h, read after buffer.C() and cast to int, is
            // below 1048576, nothing is flushed. Otherwise channel.f runs.
            if (!channel.i()) {
                xv buffer = channel.c();
                buffer.getClass();
                buffer.C();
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

    public static final void appendTwoDigits(StringBuilder padBuilder, StringBuilder valueBuilder, int value) {
        try {
            // The pad goes to padBuilder and the number to valueBuilder; 7 comes out as "07" only
            // when both are the same builder. Any value below 10, negatives included, gets the
            // '0'.
            if (value < 10) {
                ((Appendable) padBuilder).append('0');
            }
            valueBuilder.append(value);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final int combineFlags(int mode, n91 version) {
        int atLeast;
        // Bit 0 of the result is set when version compares at or above n91.i, and bit 1 when mode
        // is 1. Both together give 3.
        if (version.a(n91.i) >= 0) {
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

    public static final lq1 getExpandMoreIcon() {
        // The icon is built on the first call and kept in expandMoreIcon, so later calls return
        // that same instance.
        lq1 cached = ComposeWidgets.expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        kq1 builder = new kq1("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = wi4.a;
        su3 fill = new su3(j80.b);
        ArrayList pathNodes = new ArrayList<>(32);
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
        // Any other p3 calls k21.d() and, if that returns, yields null.
        k21.d();
        return null;
    }

    // True if a "%XX" escape with two hex digits starts at pos
    public static final boolean isPercentEncoded(int pos, String s, int limit) {
        s.getClass();
        // pos, pos+1 and pos+2 must all be below limit. For "%2F" at pos 0, end is 2, so limit 3
        // passes and limit 2 fails. Both following characters must give a result other than -1
        // from dr4.l.
        int end = pos + 2;
        return end < limit && s.charAt(pos) == '%' && dr4.l(s.charAt(pos + 1)) != -1 && dr4.l(s.charAt(end)) != -1;
    }

    public static final int mealTypeLabelRes(String mealType) {
        // A null type throws here.
        mealType.getClass();
        int hashCode = mealType.hashCode();
        // The hash code selects a candidate and equals confirms it. Any other type, including
        // lowercase names, gets the last resource.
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

    public static final void InputField(String value, Function1 onValueChange, Modifier modifier, String hint, boolean enabled,
            boolean isError, float height, p94 transformation, String label, Function2 leadingIcon, Function2 trailingIcon,
            vy1 keyboardOptions, pl4 keyboardActions, Composer composer, int changed, int changed1, int defaults) {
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
        // Each bit of defaults marks an omitted argument: 4 modifier, 8 hint, 0x10 enabled, 0x40
        // isError, 0x80 height, 0x100 transformation, 0x200 label, 0x400 leading icon, 0x800
        // trailing icon, 0x1000 keyboard options, 0x2000 keyboard actions.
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
        p94 currentTransformation;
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
        p94 finalTransformation;
        boolean finalEnabled;
        vy1 finalOptions;
        pl4 finalActions;
        Function2 finalTrailingIcon;
        String finalHint;
        // The masks test bit 0 and the lower flag of each three-bit parameter slot (2, 16, 128,
        // ...). The second argument is false only when bit 0 is clear and every such flag is set.
        // A slot lacks its lower flag when a comparison above returned true and set only its upper
        // flag (4, 32, 256, ...).
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            String labelValue;
            Function2 leadingValue;
            pl4 actionsValue;
            vy1 optionsValue;
            // When bit 0 of changed is set and composer.B() is false, the caller's values are
            // taken as given and no defaults are applied.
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
                finalTrailingIcon = null;
                finalHint = hintDefault != 0 ? null : hint;
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                if (isErrorDefault == 0) {
                    currentIsError = isError;
                }
                // An omitted height becomes 44.0F. Omitted enabled and isError keep the initial
                // true and false set above.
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
                    optionsValue = vy1.d;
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
            Object remembered = composer.P();
            Object empty = bc0.a;
            // The wi2 and the text state are each built only when composer.P() returns the bc0.a
            // marker; otherwise the stored instance is reused.
            if (remembered == empty) {
                remembered = new wi2();
                composer.k0(remembered);
            }
            wi2 interactionSource = (wi2) remembered;
            zx3 focused = vu1.z(interactionSource, composer);
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                rememberedState = sh1.w(new l84(value, 0L, 6));
                composer.k0(rememberedState);
            }
            MutableState textFieldState = (MutableState) rememberedState;
            // Keep the edited text in sync with the incoming value, cursor at the end
            if (!wu1.u(((l84) textFieldState.getValue()).a.g, value)) {
                int length;
                // Both ends of the selection sit at the text length, so "abc" gets (3, 3).
                textFieldState.setValue(new l84(value, fi1.b0(length = value.length(), length), 4));
            }
            // The error color wins over the focus color. Focus also widens the border from 0.5 to
            // 1.0.
            long borderColor = currentIsError ? lf3.c : ((Boolean) focused.getValue()).booleanValue() ? dv.d : cs1.c;
            ng3 shape = ((br3) composer.k(cr3.a)).b;
            long background = cs1.a;
            lu border = lt1.c(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.5F, borderColor);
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
        // The jh0 stored in scope.d carries the resolved arguments together with the original
        // changed, changed1 and defaults masks.
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new jh0(value, onValueChange, currentModifier, finalHint, finalEnabled, currentIsError, height,
                    finalTransformation, finalLabel, finalLeadingIcon, finalTrailingIcon, finalOptions, finalActions,
                    changed, changed1, defaults);
        }
    }
}
