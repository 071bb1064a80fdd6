package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import uz.davomatim.app.core.network.ArchiveRowDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class AbstractTypedDecoder implements Decoder2, SerialDecoder {
    public static SharedEntry sharedEntry;
    public static final ComposableBlock firstBlock;
    public static final ComposableBlock secondBlock;
    public static final ComposableBlock thirdBlock;
    public static final ComposableBlock fourthBlock;
    public static final ComposableBlock fifthBlock;
    public static final ComposableBlock sixthBlock;

    /**
     * One archived entry: an avatar, the name, a detail line, optional chips and a button
     * that is disabled while {@code loading} is set.
     */
    public static final void ArchiveRow(ArchiveTab tab, ArchiveRowDto dto, boolean loading, ClickHandler onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1416769273);
        int dirty;
        // The caller's flags are used when they already state whether tab changed. Otherwise the
        // composer is asked, and the answer is recorded as 4 for changed or 2 for same. The next
        // three checks do the same for dto, loading and onAction in their own bit pairs.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects instance comparison for dto instead of the
            // equality-based check.
            dirty |= ((changed & 0x40) == 0 ? composer.changedObject(dto) : composer.changedInstance(dto)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // The two-bit state of each parameter sits at 0x6, 0x30, 0x180 and 0xc00. Masking with
        // 0x493 and comparing to 1170 (0x492) is true unless all four report unchanged and bit 0
        // is clear; only in that case is the previous output kept by skipping to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillWidth(modifier, 1.0F), 16.0F, 11.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new g3((byte) 3)),
                    Alignments.ROW_ALIGN, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.apply(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.apply(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.apply(setHash, composer, boxedHash);
            NodeUpdates.finishHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.apply(setModifier, composer, materialized);
            long accent;
            if (tab == ArchiveTab.GROUPS) {
                // Each branch opens and closes its own keyed group, even where nothing is emitted.
                // This keeps the slot structure distinct for every path across recompositions.
                composer.startReplaceGroup(-1538207170);
                // Locale.ROOT keeps the uppercase initial independent of the device language.
                String initials = TextOps.take(1, dto.getName()).toUpperCase(Locale.ROOT);
                // accent is assigned in both branches because the detail line below is drawn in
                // that colour.
                accent = Palette.ACCENT;
                InitialsBadge.show(initials, null, 40.0F, accent, Palette.ACCENT_SOFT, composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1538043397);
                String name = dto.getName();
                accent = Palette.ACCENT;
                d80.nameAvatar(name, null, 40.0F, 0L, accent, Palette.ACCENT_SOFT, null, composer, 384, 74);
                composer.end(false);
            }
            // A weight of 1 with fill lets the text column take the width left after the avatar
            // and button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.apply(setPolicy, composer, columnPolicy);
            NodeUpdates.apply(setLocals, composer, columnLocals);
            ComposeHelpers.setHash(columnHash, composer, setHash, composer);
            NodeUpdates.apply(setModifier, composer, columnModifier);
            String name = dto.getName();
            LocalKey styles = TypeScale.LOCAL_STYLES;
            Labels.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TypeStyles) composer.consume(styles)).titleStyle, composer, 0, 24960, 110590);
            String context = dto.getContext();
            String noContextNote = null;
            List childLine = null;
            if (context == null) {
                composer.startReplaceGroup(-1739531177);
                composer.end(false);
                context = null;
            } else {
                composer.startReplaceGroup(-1739531176);
                // The context is reformatted only for the PARENTS tab. A "role:" prefix is swapped
                // for the role's string resource, and any other context is shown as it is.
                if (tab == ArchiveTab.PARENTS) {
                    composer.startReplaceGroup(1392611240);
                    composer.end(false);
                    context = ContextFormatter.formatParent(context);
                } else if (Texts.startsWith(context, false, "role:")) {
                    composer.startReplaceGroup(1392613008);
                    context = UiStrings.string(Roles.labelRes(TextOps.removePrefix(context, "role:")), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1392615196);
                    composer.end(false);
                }
                composer.end(false);
            }
            String archivedAt = dto.getArchivedAt();
            // The context and the formatted archive time are joined with a middle dot. An empty
            // list is turned into null, so no detail line is drawn.
            ArrayList details = NonNullLists.of(
                    new String[]{context, archivedAt != null ? DateFormats.format(archivedAt) : null});
            if (details.isEmpty()) {
                details = null;
            }
            if (details == null) {
                composer.startReplaceGroup(-1739408789);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1739408788);
                String detailLine = Joins.join(details, " \u00b7 ", null, null, null, 62);
                TextLook captionStyle = ((TypeStyles) composer.consume(styles)).captionStyle;
                Labels.text(detailLine, Paddings.paddingWithDefaults(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), accent, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 24960, 110584);
                composer.end(false);
            }
            ArchiveRowDto.Companion companion = ArchiveRowDto.Companion;
            int tabCase;
            // A null tab maps to -1 and gets no chips. Any switch-map index other than 1 to 4
            // throws.
            if (tab == null) {
                tabCase = -1;
            } else {
                tabCase = ArchiveTabMappings.$SwitchMap$unnamed$ArchiveTab[tab.ordinal()];
            }
            List chips = EmptyLists.INSTANCE;
            if (tabCase != -1) {
                if (tabCase != 1) {
                    if (tabCase != 2) {
                        if (tabCase != 3) {
                            if (tabCase != 4) {
                                throw ComposeHelpers.invalidBranch(composer, 962572512, false);
                            }
                            composer.startReplaceGroup(962587364);
                            String reason = dto.getReason();
                            Number number;
                            if (reason != null) {
                                // Only a reason of the form "children:N" with an integer N yields
                                // a count; "children:abc" or any other text gives no children
                                // chip.
                                if (!Texts.startsWith(reason, false, "children:")) {
                                    reason = null;
                                }
                                if (reason != null) {
                                    number = Texts.toIntOrNull(TextOps.removePrefix(reason, "children:"));
                                } else {
                                    number = null;
                                }
                            } else {
                                number = null;
                            }
                            String childrenLine;
                            if (number == null) {
                                composer.startReplaceGroup(-224522332);
                                composer.end(false);
                                childrenLine = null;
                            } else {
                                composer.startReplaceGroup(-224522331);
                                Object[] args = new Object[1];
                                int count = number.intValue();
                                args[0] = count;
                                childrenLine = UiStrings.plural(2131689490, count, args, composer);
                                composer.end(false);
                            }
                            if (dto.getContext() == null) {
                                noContextNote = ComposeHelpers.groupString(composer, 962596490, 2131820666, composer, false);
                            } else {
                                composer.startReplaceGroup(-224232482);
                                composer.end(false);
                            }
                            // This case can show the children count and, when the row has no
                            // context, a note string; a missing part does not become a chip.
                            chips = NonNullLists.of(new String[]{childrenLine, noContextNote});
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(962585642);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-224757590);
                        String reason = dto.getReason();
                        Number number;
                        if (reason != null) {
                            if (!Texts.startsWith(reason, false, "children:")) {
                                reason = null;
                            }
                            if (reason != null) {
                                number = Texts.toIntOrNull(TextOps.removePrefix(reason, "children:"));
                            } else {
                                number = null;
                            }
                        } else {
                            number = null;
                        }
                        if (number == null) {
                            composer.startReplaceGroup(-224732357);
                        } else {
                            composer.startReplaceGroup(-224732356);
                            Object[] args = new Object[1];
                            int count = number.intValue();
                            args[0] = count;
                            childLine = d80.singleItemList(UiStrings.plural(2131689504, count, args, composer));
                        }
                        composer.end(false);
                        if (childLine != null) {
                            chips = childLine;
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(962577919);
                    String reason = dto.getReason();
                    if (reason == null) {
                        // With no reason, a fallback string takes its place, so this case always
                        // has exactly one chip.
                        reason = ComposeHelpers.groupString(composer, 962578569, 2131820665, composer, false);
                    } else {
                        composer.startReplaceGroup(962578135);
                        composer.end(false);
                    }
                    chips = d80.singleItemList(reason);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(962598858);
                composer.end(false);
            }
            // The flow row of chips is emitted only when at least one chip exists.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(-1739043267);
                Widgets.flowRow(Paddings.paddingWithDefaults(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                        new SpacedArrangement(5.0F, true, new g3((byte) 3)),
                        new SpacedArrangement(5.0F, true, new g3((byte) 3)), null, 0, 0,
                        Lambdas.remember(1945325805, new ChipRow(chips, (byte) 0), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1738743435);
                composer.end(false);
            }
            // Closes the text column node; the button that follows is placed in the row after it.
            composer.end(true);
            // The button stays disabled while loading and also receives the loading flag itself.
            Widgets.button(UiStrings.string(2131820673, composer), onAction, null, !loading, loading, false, true, false,
                    36.0F, ArchiveSingletons.LEADING, Paddings.valuesWithDefaults(2, 12.0F), composer,
                    dirty >> 6 & 0x70 | 0x6d80000 | 0xe000 & dirty << 6, 6, 36);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the original arguments and the caller's flags, so this row
            // can be recomposed alone.
            scope.updateBlock = new ArchiveRowRestart(tab, dto, loading, onAction, changed);
        }
    }

    /**
     * Parses an ISO-8601 duration such as "-P1DT2H30M4.5S". Day components must come
     * before 'T', all others after it, and units must appear in decreasing order.
     */
    public static long parseIsoDuration(String value) {
        // Accepts an optional leading '+' or '-', then 'P'. A string that is only a sign fails
        // with "No components", and "P" alone fails below.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (value.length() > start) {
                if (value.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != value.length()) {
                        int inTimePart = 0;
                        nw0 previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < value.length()) {
                            char componentStart = value.charAt(index);
                            // 'T' may appear once and must be followed by at least one component.
                            // "PT" and "P1DTT1H" are rejected.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                g3.throwIllegalArgument("");
                                return 0L;
                            }
                            LongLimits limits = LongLimits.MAX;
                            char signChar = value.charAt(index);
                            int pos;
                            int sign;
                            // Each component may carry its own sign, separate from the leading
                            // sign of the whole string.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are dropped before counting, so a long run of zeros
                            // never trips the overflow check; "PT0005S" reads as 5.
                            for (; pos < value.length() && value.charAt(pos) == '0'; pos++) {}
                            long amount = 0L;
                            while (true) {
                                digits: {
                                    if (pos < value.length()) {
                                        int digit = value.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = limits.quotient;
                                            // A digit is accepted only while the amount times ten
                                            // plus the digit stays within the bound described by
                                            // the limit's quotient and last digit; the check runs
                                            // before multiplying, so the amount never overflows.
                                            if (amount <= limit && (amount != limit || digit <= limits.lastDigit)) {
                                                // Multiplies by ten as 8x + 2x, then adds the digit:
                                                // 12 followed by 7 gives 96 + 24 + 7 = 127.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // too many digits: skip the rest and saturate the amount
                                            for (; pos < value.length(); pos++) {
                                                char skipped = value.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != value.length()
                                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                // Once the digits no longer fit, the rest of them
                                                // are skipped and the amount is pinned at 2^62−1, so
                                                // a huge count saturates instead of wrapping round.
                                                amount = 4611686018427387903L;
                                                break digits;
                                            }
                                            g3.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Rejects a component with no digits at all, such as "PD" or
                                    // "PT-S", and a number that runs to the end of the string with
                                    // no unit letter, such as "PT5".
                                    if (pos == value.length()
                                            || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                char afterNumber = value.charAt(pos);
                                nw0 unit = nw0.SECONDS;
                                if (afterNumber == '.') {
                                    int fractionStart = pos + 1;
                                    pos += 7;
                                    int microLimit = Math.min(pos, value.length());
                                    int microEnd = fractionStart;
                                    int micros = 0;
                                    // The first six fraction digits are read as micros, padded to
                                    // six places: ".5" becomes 500000.
                                    for (; microEnd < microLimit; microEnd++) {
                                        int fractionDigit = value.charAt(microEnd);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (microEnd - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // Up to nine more digits are read as the remaining fraction
                                    // below a microsecond, padded to nine places. Any digits after
                                    // those are skipped at the loop below and do not count.
                                    int nanoLimit = Math.min(microEnd + 9, value.length());
                                    pos = microEnd;
                                    int nanos = 0;
                                    for (; pos < nanoLimit; pos++) {
                                        int fractionDigit = value.charAt(pos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (pos - microEnd);
                                    for (int k = 0; k < missingNanos; k++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; pos < value.length(); pos++) {
                                        char skipped = value.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must end in 'S'.
                                    // "PT1.5M" and "PT1.S" are rejected.
                                    if (pos == fractionStart || pos == value.length() || value.charAt(pos) != 'S') {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // scaled counts units of 1e-15 s. For "4.5S" the micros become
                                    // 500000 and the nanos 0, giving 5×10^14. Scaling that by 1e-6
                                    // gives 500000000 ns, half a second.
                                    double scaled = micros * 1000000000L + nanos;
                                    long rounded;
                                    double factor;
                                    // unit is always SECONDS at this point, so only its case runs.
                                    // The factors rise by 60, 3600 and 86400 times the base for
                                    // longer units.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        default:
                                            g3.throwIllegalState(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // This is an assignment, not an addition: the order check lets
                                    // 'S' appear only once, so at most one fractional part exists.
                                    fractionNanos = rounded * signValue;
                                }
                                char unitChar = value.charAt(pos);
                                nw0 days = nw0.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = nw0.MINUTES;
                                        }
                                    } else {
                                        unit = nw0.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly decrease. "PT1M1H" and a repeated unit such
                                // as "PT1S1S" are rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    g3.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // 'D' is allowed only before 'T', and H, M and S only after it. So
                                // "P1M" is rejected because M means minutes here, and letters such
                                // as 'Y' or 'W' fall to the unknown-unit error.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // Days can only be the first component, so the total is set
                                    // here rather than added.
                                    totalMillis = DurationOps.saturatedMultiplyMillis(amount, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    totalMillis = addDurationValues(totalMillis,
                                            DurationOps.saturatedMultiplyMillis(amount, unit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Moves past the unit letter. The break only leaves the
                                // digit-reading block and continues with the next component.
                                index = pos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        long result = jw0.e(convertDuration(totalMillis, nw0.MILLISECONDS),
                                convertDuration(fractionNanos, nw0.NANOSECONDS));
                        // The leading '-' is applied once to the combined millis and nanos, on top
                        // of any per-component signs.
                        if (negative != 0) {
                            if (result == jw0.j) {
                                return result;
                            }
                            result = jw0.g(result);
                        }
                        return result;
                    }
                    g3.throwIllegalArgument("");
                    return 0L;
                }
                g3.throwIllegalArgument("");
                return 0L;
            }
            g3.throwIllegalArgument("No components");
            return 0L;
        }
        g3.throwIllegalArgument("The string is empty");
        return 0L;
    }
}
