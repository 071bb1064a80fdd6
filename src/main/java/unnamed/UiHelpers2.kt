/*
 * Collects stateless helpers used across the app's screens: digit masks for dates and times, JSON
 * error-message text and input shortening, unsigned decimal parsing, range and index checks, text
 * span styling, a coroutine timeout runner, and form components built directly on the Compose
 * composer. The form composables build on one another. LabeledTextField and LabeledDropdown each
 * stack FieldLabel, an input, and then ErrorText or HintText. SimpleTextField and ThreePartField
 * go through LabeledTextField, and LabeledDropdown puts a DropdownField in the middle. Each
 * composable opens a restart group, records a per-argument change state in a dirty word, runs or
 * skips its body according to shouldExecute, and finally hands the resolved arguments to a
 * restarter. UnsupportedImage2 creates a TimeoutCoroutine and passes it to DesiredSize, which
 * schedules the timeout before it starts the block.
 */
package unnamed
import unnamed.aliases.StateHolder
import androidx.compose.ui.text.TextStyle

import android.net.NetworkRequest
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Declares two abstract flag setters for subclasses to implement. All shared behaviour sits in the
 * companion object, which declares no properties, so no helper there carries state from one call
 * to the next.
 */
abstract class UiHelpers2 {
    /**
     * Implementations decide what a true or a false value changes; this class supplies no default
     * body.
     */
    abstract fun applyPrimary(value: Boolean)

    /**
     * A second flag hook, independent of applyPrimary; an implementation has to handle both values
     * itself.
     */
    abstract fun applySecondary(value: Boolean)

    public companion object {
        /** stand-in: kotlinx's JsonConfiguration detailed-errors switch (no public member); used only by JsonPrimitiveSerializer which the app never constructs */
        @JvmStatic fun detailedErrors(json: kotlinx.serialization.json.Json): Boolean = false
        /** ellipsize = kotlinx's minify (internal): the input around offset (its end when -1), cut to 60 characters when 200 or longer; used only by JsonPrimitiveSerializer. */
        @JvmStatic fun ellipsize(offset: Int, input: CharSequence): CharSequence {
            // An input shorter than 200 characters comes back as the same object, so short JSON
            // appears in the message in full.
            if (input.length < 200) return input
            // Offset -1 keeps only the last 60 characters behind a five-dot marker; for a
            // 250-character input, that is characters 190 through 249.
            if (offset == -1) return "....." + input.subSequence(input.length - 60, input.length)
            // The window reaches 30 characters to each side of offset: offset 100 gives start 70
            // and end 130.
            val start = offset - 30
            val end = offset + 30
            // The start is clamped to 0 and the end to the length, and a marker is added only on a
            // side that was actually cut. In a 300-character input, offset 10 gives characters 0
            // to 39 with a trailing marker only.
            return (if (start <= 0) "" else ".....") + input.subSequence(maxOf(start, 0), minOf(end, input.length)) + (if (end >= input.length) "" else ".....")
        }
        /** buildJsonErrorMessage = kotlinx's JsonDecodingException message (internal): offset, message, path, hint, input; used only by JsonPrimitiveSerializer. */
        @JvmStatic fun buildJsonErrorMessage(offset: Int, message: String, path: Any?, hint: Any?, input: String?): String =
            (if (offset >= 0) "Unexpected JSON token at offset $offset: " else "") + message +
                (if (path != null) " at path: $path" else "") + (if (hint != null) "\n$hint" else "") + (if (input != null) "\nJSON input: $input" else "")
        /** selectableList (OptionItemContent): Dropdowns.selectableList. */
        @JvmStatic fun selectableList(selectedLabel: String?, options: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, height: Float, style: Any?,
                                      width: Float, b1: Boolean, b2: Boolean, b3: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
            Dropdowns.selectableList(selectedLabel, options, selected, onSelect, modifier, height, style, width, b1, b2, b3, composer, changed, changed1, mask)
        /** actionPrompt (ActionCallback restarts it): RestartedComposables.ActionPrompt. */
        @androidx.compose.runtime.Composable @JvmStatic fun actionPrompt(title: String, message: String, callback: (String) -> Unit, options: androidx.compose.ui.Modifier? = null, cancelable: Boolean, tag: String, dismissOnTouch: Boolean) =
            RestartedComposables.ActionPrompt(title, message, callback, options ?: androidx.compose.ui.Modifier, cancelable, tag, dismissOnTouch)
        // FormFields' field composables under the names the finance form calls on UiHelpers2.
        @JvmStatic fun dropdownField(label: Any?, options: Any?, selected: Int, onSelect: Any?, modifier: androidx.compose.ui.Modifier?, required: Boolean, placeholder: Any?,
                                     error: Any?, readOnly: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            FormFields.dropdownField(label, options, selected, onSelect, modifier, required, placeholder, error, readOnly, composer, changed, mask)
        // Passes all fifteen arguments, unchanged and in the same order, to FormFields.textField,
        // so callers depend on that exact positional order.
        @JvmStatic fun textField(label: Any?, value: Any?, onChange: Any?, modifier: androidx.compose.ui.Modifier?, required: Boolean, hint: Any?, error: Any?, readOnly: Boolean,
                                 placeholder: Any?, x9: Any?, keyboardType: Int, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
            FormFields.textField(label, value, onChange, modifier, required, hint, error, readOnly, placeholder, x9, keyboardType, composer, changed, changed1, mask)
        /** editableItemCard (R8's parameter order: changed, mask, onChange, composer, modifier, label, value, error, placeholder, singleLine, enabled) = FormFields.itemCard. */
        @JvmStatic fun editableItemCard(changed: Int, mask: Int, onChange: Any?, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, label: Any?, value: Any?,
                                        error: Any?, placeholder: Any?, singleLine: Boolean, enabled: Boolean) =
            FormFields.itemCard(mask, onChange, composer, modifier, label, value, error, placeholder, singleLine, enabled)
        /** requiredLabel = FormFields.fieldLabel (the label with its required mark). */
        @JvmStatic fun requiredLabel(text: Any?, modifier: androidx.compose.ui.Modifier?, required: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            FormFields.fieldLabel(text, modifier, required, composer, changed, mask)
        // Forwards to FormFields.errorText with the arguments in the same order; the composer and
        // flag words must come from the calling composable.
        @JvmStatic fun errorText(text: Any?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            FormFields.errorText(text, modifier, composer, changed, mask)
        /** toggleRow = FormFields.switchField (the plan form's active switch in FormFieldsContent). */
        @JvmStatic fun toggleRow(checked: Boolean, onChange: Any?, label: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            FormFields.switchField(checked, onChange, label, modifier, enabled, composer, changed, mask)
        /** selectableItem = FormFields.dropdownField (the kindergarten form's owner and plan pickers, the vaccine picker). */
        @JvmStatic fun selectableItem(label: Any?, options: Any?, selected: Int, onSelect: Any?, modifier: androidx.compose.ui.Modifier?, required: Boolean, placeholder: Any?, error: Any?, readOnly: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            FormFields.dropdownField(label, options, selected, onSelect, modifier, required, placeholder, error, readOnly, composer, changed, mask)
        /** The kindergarten form's owner name, columns and trial switch (KindergartenDetailContent): FormFields' validatedTextField, twoPane, switchField. */
        @JvmStatic fun cleanedNameField(label: Any?, value: Any?, onChange: Any?, modifier: androidx.compose.ui.Modifier?, required: Boolean, error: Any?, readOnly: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = FormFields.validatedTextField(label, value, onChange, modifier, required, error, readOnly, composer, changed, mask)
        // Forwards to FormFields.twoPane. twoFieldRow makes the identical call, so both names give
        // the same layout; neither one goes through TwoColumnRow below.
        @JvmStatic fun twoColumnRow(modifier: androidx.compose.ui.Modifier?, first: Any?, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = FormFields.twoPane(modifier, first, second, composer, changed)
        // Makes the same call as toggleRow: both names end in FormFields.switchField with
        // identical arguments.
        @JvmStatic fun formRowWithLabel(checked: Boolean, onChange: Any?, label: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = FormFields.switchField(checked, onChange, label, modifier, enabled, composer, changed, mask)
        // Same effect as twoColumnRow: first and second go to FormFields.twoPane in that order.
        @JvmStatic fun twoFieldRow(modifier: androidx.compose.ui.Modifier?, first: Any?, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            FormFields.twoPane(modifier, first, second, composer, changed)
        /** formatColonTime(text): the digits typed as a time, "1230" as "12:30" (at most four digits). */
        @JvmStatic fun formatColonTime(text: String): String {
            // Non-digits are removed before the cut, so "12:3a0" keeps "1230", and any digit after
            // the fourth is dropped.
            val digits = text.filter { it.isDigit() }.take(4)
            // The colon appears only when more than two digits remain: "1" stays "1", and "123"
            // becomes "12:3". The output matches formatTime's for every input.
            return if (digits.length > 2) digits.substring(0, 2) + ":" + digits.substring(2) else digits
        }
        /** Returns the value stored for [key] in [scope], or `null` when there is none. */
        @JvmStatic
        public fun lookupValue(scope: LocalScope, key: LocalKey): Any? {
            // The lookup is delegated to the scope's entries; no default or fallback value is
            // applied here.
            return scope.entries.find(key)
        }

        // Reads the nested Bundle stored under key. A present value is returned at once, and only
        // a missing entry, or one that is not a Bundle, reaches the error path.
        @JvmStatic
        public fun requireSavedState(key: String, bundle: Bundle): Bundle? {
            // getBundle yields null both when the key is absent and when its value has another
            // type, which is why the message names both causes.
            val saved = bundle.getBundle(key)
            if (saved != null) {
                return saved
            }
            // The message includes the key, so the failure points at the caller's saved-state
            // entry. This method does not throw by itself; it hands the message to
            // GeneralHelpers.throwArgument.
            GeneralHelpers.throwArgument(
                InlineHelpers.concat(
                    "No valid saved state was found for the key '",
                    key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                ),
            )
            // Reached only if throwArgument returns, in which case the caller receives null.
            return null
        }

        // Reports a comma found directly before the end of a JSON structure, which entity names,
        // at one character before the reader's current position.
        @JvmStatic
        public fun failTrailingComma(reader: JsonReader, entity: String) {
            // entity is appended verbatim after the fixed prefix, with no punctuation added after
            // it.
            val message = "Trailing comma before the end of JSON " + entity
            // fail receives the offset, the message, and a hint naming the Json builder option
            // that permits such commas.
            reader.fail(
                reader.position - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
            throw NullPointerException()
        }

        // Reads the flag through its own isSet, so the answer always reflects the flag's current
        // state and never a cached copy.
        @JvmStatic
        public fun isFlagSet(flag: ActivityFlag): Boolean {
            return flag.isSet()
        }

        /** Keeps the first eight digits of [value] and formats them as `dd.dd.dddd`. */
        @JvmStatic
        public fun formatDate(value: String): String {
            // The digits are gathered first, so separators the user typed, such as dots or
            // slashes, are dropped before the dots are put back in their fixed places.
            val digits = StringBuilder()
            val length = value.length
            // index walks the trimmed digits in the second loop; it stays 0 through the first
            // loop, which uses its own counter i.
            var index = 0
            for (i in 0 until length) {
                val ch = value[i]
                if (Character.isDigit(ch)) {
                    digits.append(ch)
                }
            }
            // At most eight digits survive: "1203202499" becomes "12032024".
            val trimmed = digits.toString().take(8)
            val builder = StringBuilder()
            var position = 0
            while (index < trimmed.length) {
                val ch = trimmed[index]
                // position always equals index here; next only carries it one step ahead for the
                // following digit.
                val next = position + 1
                // A dot goes before the third and the fifth digit: "12032024" becomes
                // "12.03.2024", and a partial "1203" becomes "12.03". No dot trails a complete
                // pair, so "12" stays "12" while the user types.
                if (position == 2 || position == 4) {
                    builder.append('.')
                }
                builder.append(ch)
                index++
                position = next
            }
            return builder.toString()
        }

        /** Keeps the first four digits of [value] and formats them as `dd:dd`. */
        @JvmStatic
        public fun formatTime(value: String): String {
            // The same two-pass approach as formatDate: digits are collected first, then
            // re-emitted with a separator at a fixed place.
            val digits = StringBuilder()
            val length = value.length
            // index is used only by the second loop; the first loop counts with i.
            var index = 0
            for (i in 0 until length) {
                val ch = value[i]
                if (Character.isDigit(ch)) {
                    digits.append(ch)
                }
            }
            // At most four digits are kept: "123456" keeps "1234".
            val trimmed: CharSequence = digits.toString().take(4)
            val builder = StringBuilder()
            var position = 0
            while (index < trimmed.length) {
                val ch = trimmed[index]
                val next = position + 1
                // The colon goes before the third digit only: "1234" gives "12:34", "123" gives
                // "12:3", and "12" stays "12". For every input, the output matches
                // formatColonTime's.
                if (position == 2) {
                    builder.append(':')
                }
                builder.append(ch)
                index++
                position = next
            }
            return builder.toString()
        }

        /** Shortens long [input] around [offset], or to its tail when [offset] is -1. */
        @JvmStatic
        public fun shortenInput(offset: Int, input: CharSequence): CharSequence {
            // Only inputs of 200 characters or more are shortened. The result is the same text
            // that ellipsize produces for the same offset and input.
            if (input.length >= 200) {
                val ellipsis = "....."
                if (offset != -1) {
                    // The window reaches 30 characters to each side of offset: offset 100 in a
                    // 300-character input keeps characters 70 to 129, with a marker on both ends.
                    val start = offset - 30
                    val end = offset + 30
                    // The leading marker is dropped when the window reaches the start, so offset
                    // 20 (start -10) gets no prefix.
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= input.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    // A negative start is clamped to 0, and the end is clamped to the input length
                    // on the next lines.
                    val from = if (start < 0) 0 else start
                    val length = input.length
                    return builder.append(input.subSequence(from, if (end > length) length else end).toString())
                        .append(suffix)
                        .toString()
                }
                // With offset -1, only the last 60 characters are kept. The input has at least 200
                // characters here, so start is at least 140, and this branch always returns.
                val start = input.length - 60
                if (start > 0) {
                    return "....." + input.subSequence(start, input.length).toString()
                }
            }
            // Only inputs shorter than 200 characters reach this line, and they come back
            // unchanged.
            return input
        }

        // Builds the error text for a NaN or infinite number. The parts go to
        // InlineHelpers.appendAll in a fixed order: the prefix with the value, the key phrase or a
        // bare period, and the closing rule sentence.
        @JvmStatic
        public fun nonFiniteValueMessage(value: Number, key: String?): String {
            return InlineHelpers.appendAll(
                StringBuilder("Unexpected special floating-point value ").append(value),
                if (key != null) InlineHelpers.concat(" with key ", key, ". ") else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.",
            )
        }

        // Converts a packed lineHeight to pixels, relative to fontSize, which is already in
        // pixels. The unit type read from the packed value picks one of two branches.
        @JvmStatic
        public fun lineHeightToPx(lineHeight: Long, fontSize: Float, density: UnitDensity): Float {
            // typeOf extracts the unit type. Only the two type constants compared below are
            // handled; any other type yields NaN.
            val type = TextUnits.typeOf(lineHeight)
            val ratio: Float
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                // At a font scale of 1.05 or less, the value goes straight through toPx. Above
                // that, the height is kept proportional to the font size: a line height of 24 over
                // a font size of 16 gives a ratio of 1.5, so a 40-pixel font gets 60 pixels.
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(lineHeight)
                }
                // fontSize is converted back into lineHeight's unit, so that both values in the
                // ratio are measured the same way.
                val fontSizeSp = density.toSp(fontSize)
                ratio = TextUnits.valueOf(lineHeight) / TextUnits.valueOf(fontSizeSp)
            } else {
                // Any other unit type returns NaN, which callers must be ready to receive.
                if (!TextUnitTypes.isSame(type, 8589934592L)) {
                    return Float.NaN
                }
                // For the second type, the stored number is already a multiple of the font size:
                // 1.25 with a 20-pixel font gives 25 pixels.
                ratio = TextUnits.valueOf(lineHeight)
            }
            return ratio * fontSize
        }

        // Maps a role string to a string resource id. Matching is exact and case-sensitive, so
        // "teacher" in lower case falls through to the fallback id.
        @JvmStatic
        public fun roleLabelRes(role: String): Int {
            when (role) {
                "TEACHER" -> return 2131822079
                "OWNER" -> return 2131822076
                "DIRECTOR" -> return 2131822075
                "SUPER_ADMIN" -> return 2131822078
                else -> {}
            }
            // Any role not matched above, unknown values included, gets this fallback id.
            return 2131822077
        }

        // Returns a primary and a secondary colour for a role. Only DIRECTOR and TEACHER have
        // their own pair; every other role, OWNER and SUPER_ADMIN included, gets the default pair.
        @JvmStatic
        public fun roleColors(role: String): ColorPair {
            if (role == "DIRECTOR") {
                // Each palette colour is boxed into a BoxedColor before it goes into the
                // ColorPair.
                val primary = BoxedColor(Palette.directorPrimary)
                val secondary = BoxedColor(Palette.directorSecondary)
                return ColorPair(primary, secondary)
            }
            if (role == "TEACHER") {
                val primary = BoxedColor(Palette.teacherPrimary)
                val secondary = BoxedColor(Palette.teacherSecondary)
                return ColorPair(primary, secondary)
            }
            val primary = BoxedColor(Palette.defaultPrimary)
            val secondary = BoxedColor(Palette.defaultSecondary)
            return ColorPair(primary, secondary)
        }

        // Adds a foreground colour span from start up to end, unless color is the marker value
        // tested below.
        @JvmStatic
        public fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 marks an unspecified colour
            if (color != 16L) {
                // UiKit.toArgb turns the packed colour into the ARGB int that ForegroundColorSpan
                // expects. The flags value 33 is the same one the other span setters in this
                // companion pass.
                spannable.setSpan(ForegroundColorSpan(UiKit.toArgb(color)), start, end, 33)
            }
        }

        // The unit type of fontSize picks the span: the first type becomes an absolute size, the
        // second a relative multiplier, and any other type adds no span at all.
        @JvmStatic
        public fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: UnitDensity, start: Int, end: Int) {
            val type = TextUnits.typeOf(fontSize)
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                // The size goes through density.toPx and CoreKit.roundToInt. The false argument
                // tells AbsoluteSizeSpan that the number is in pixels, not density-independent
                // units.
                spannable.setSpan(AbsoluteSizeSpan(CoreKit.roundToInt(density.toPx(fontSize)), false), start, end, 33)
                return
            }
            if (TextUnitTypes.isSame(type, 8589934592L)) {
                // The raw number becomes the multiplier: 1.5 draws the text at one and a half
                // times its surrounding size.
                spannable.setSpan(RelativeSizeSpan(TextUnits.valueOf(fontSize)), start, end, 33)
            }
        }

        // A null locale set adds nothing. Otherwise, each item's Locale is copied, in the same
        // order, into one Android LocaleList that a single LocaleSpan carries.
        @JvmStatic
        public fun setLocaleSpan(spannable: Spannable, locales: LocaleSet?, start: Int, end: Int) {
            if (locales != null) {
                // The size lookup only sets the list's initial capacity; it does not limit how
                // many locales are added.
                val list = ArrayList<Locale>(CoreKit.collectionSizeOrDefault(locales, 10))
                // items is cast to a list of LocaleItem, so an item of any other type fails when
                // its locale is read.
                for (item in locales.items as List<LocaleItem>) {
                    list.add(item.locale)
                }
                val array = list.toTypedArray()
                // LocaleList takes its locales as varargs, so the array is spread into the
                // constructor.
                val localeList = LocaleList(*array)
                spannable.setSpan(LocaleSpan(localeList), start, end, 33)
            }
        }

        /** Schedules the timeout of [coroutine] and starts [block] in it undispatched. */
        @JvmStatic
        public fun DesiredSize(coroutine: TimeoutCoroutine, block: Callback2): Any? {
            // Asks the delay support of the coroutine's own context to schedule the timeout; when
            // timeMillis has passed, the TimeoutCoroutine itself is run in timeoutContext.
            val handle = CoreKit.delayOf(coroutine.delegate.context)
                .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.timeoutContext)
            // The scheduled handle is wrapped in a DisposingHandler and attached to the
            // coroutine's completion, tying the timer's lifetime to the coroutine.
            CompletionKit.attachHandler(coroutine, true, DisposingHandler(handle))
            // block starts at once on the current thread instead of being dispatched. The value
            // returned is either block's result or the suspension marker, and UnsupportedImage2
            // hands it to suspendCoroutineUninterceptedOrReturn.
            return BaseKit.startUndispatchedIgnoringTimeout(coroutine, false, coroutine, block)
        }

        // Rebuilds range as a progression with the same first and last values and a new step size,
        // whose sign follows the original range's direction.
        @JvmStatic
        public fun withStep(range: IntStepRange, step: Int): IntStepProgression {
            val positive = step > 0
            // A zero or negative step is rejected before anything else; only the step's size comes
            // from the argument.
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            // A range whose step is 0 or below gets the negated step: a range stepping -1 with
            // step 3 becomes a step of -3, while an ascending range keeps 3.
            val directedStep = if (range.step <= 0) -step else step
            return IntStepProgression(first, last, directedStep)
        }

        /**
         * Parses an unsigned int from the specified string.
         *
         * @return the value if the string is a valid **base-10** unsigned number representation, and `null`
         *   otherwise.
         *
         *   Valid number representation is an optional leading `+`, followed by a non-empty sequence of
         *   decimal digits.
         */
        @JvmStatic
        public fun registerOnNavigatedCallback(value: String): UIntBox? {
            // The radix is fixed at 10, and checkRadix validates it the same way it would validate
            // a radix supplied by a caller.
            RadixSupport.checkRadix(10)
            val length = value.length
            // An empty string has no digits and gives null.
            if (length == 0) return null

            var result = 0
            val firstChar = value[0]
            // index of the first non-sign character, remains 0 if there is no sign
            var start: Int
            // Any first character that sorts below '0' is treated as a possible sign, and only '+'
            // is accepted. So "-5" and " 5" give null, and a lone "+" has no digits and also gives
            // null.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }

            // result is checked against limit before each multiplication. This starting bound is
            // lower than the exact one, so the exact bound is worked out only once result grows
            // past it.
            var limit = 119304647
            while (start < length) {
                // Character.digit returns -1 for anything that is not a decimal digit, so "12a"
                // gives null.
                val digit = Character.digit(value[start].code, 10)
                if (digit < 0) return null
                // Past the current limit, the next multiplication might overflow. The first time,
                // limit is replaced by the exact bound: -1 read as unsigned (4294967295) divided
                // by 10, which is 429496729. Passing that bound, or passing limit again once it
                // has been refined, means the value cannot fit.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) return null
                    limit = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limit) > 0) return null
                }

                // The multiplication uses signed Int arithmetic. The bound check guarantees result
                // is at most 429496729, so the product is at most 4294967290 unsigned and does not
                // wrap.
                val shifted = result * 10
                result = digit + shifted
                // Adding the digit can still wrap past 4294967295, and then the sum compares below
                // shifted. "4294967295" parses; with "4294967296", shifted reaches 4294967290,
                // adding 6 wraps to 0, and the method returns null.
                if (Integer.compareUnsigned(result, shifted) < 0) return null
                start++
            }

            // The raw bits are boxed as an unsigned value. A result above Int.MAX_VALUE is
            // negative when read as a signed Int but correct as unsigned.
            return UIntBox(result)
        }

        /**
         * Parses an unsigned long from the specified string.
         *
         * Refer to [registerOnNavigatedCallback] for details.
         */
        @JvmStatic
        public fun registerOnNavigatedCallback2(value: String): ULongBox? {
            // Same rules as registerOnNavigatedCallback, widened to 64 bits.
            RadixSupport.checkRadix(10)
            val length = value.length
            // An empty string gives null.
            if (length == 0) return null

            var start = 0
            // index of the first non-sign character, remains 0 if there is no sign
            val firstChar = value[0]
            // Only a leading '+' is accepted as a sign; "-1", and a lone "+", give null.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            }

            var result = 0L
            // A starting bound below the exact one. The first time result exceeds it, the bound is
            // refined to 18446744073709551615 divided by 10, which is 1844674407370955161.
            var limit = 512409557603043100L
            while (start < length) {
                val digit = Character.digit(value[start].code, 10)
                // A character outside 0 to 9 ends parsing with null.
                if (digit < 0) return null
                // Exceeding the refined bound, or exceeding limit a second time, means the next
                // multiplication would overflow, and the method gives null.
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) return null
                    limit = java.lang.Long.divideUnsigned(-1L, 10L)
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                }

                val shifted = result * 10L
                // The digit is widened to Long without sign extension before the addition; because
                // a digit is 0 to 9, the mask leaves it unchanged.
                result = (digit.toLong() and 0xffffffffL) + shifted
                // A wrap past 18446744073709551615 leaves the sum below shifted read as unsigned,
                // so "18446744073709551616" gives null: shifted is 18446744073709551610, and
                // adding 6 wraps to 0.
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                start++
            }

            // Values above Long.MAX_VALUE come back as negative signed bits, which are correct
            // when read as unsigned.
            return ULongBox(result)
        }

        /**
         * Creates a range from [from] up to, but excluding, [to]. The range is empty if [to] is
         * [Int.MIN_VALUE].
         */
        @JvmStatic
        public fun rangeUntil(from: Int, to: Int): IntStepRange {
            // to - 1 would overflow for Int.MIN_VALUE, so that single case returns the shared
            // empty range. The condition can only hold with equality.
            if (to <= Int.MIN_VALUE) {
                return IntStepRange.EMPTY
            }
            // For from 2 and to 5 this gives first 2, last 4 and step 1.
            return IntStepRange(from, to - 1, 1)
        }

        // Checks a minimum and a maximum line count and returns nothing. Both must be positive,
        // and the minimum must not exceed the maximum.
        @JvmStatic
        public fun formatCentimeters(
            minLines: Int,
            maxLines: Int,
        ) {
            // The positivity check comes first, so minLines -1 with maxLines 0 reports the
            // positivity message and not the ordering one.
            if (minLines <= 0 || maxLines <= 0) {
                ArgumentChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }

            // Equal counts pass: 3 and 3 is valid, while 4 and 3 reaches the ordering failure.
            if (minLines <= maxLines) return
            ArgumentChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
        }

        /**
         * Runs [block] with a timeout of [timeMillis]. Returns `null` when [timeMillis] is not positive or
         * when this call's own timeout fires.
         */
        @JvmStatic
        public suspend fun UnsupportedImage2(
            timeMillis: Long,
            block: Callback2,
        ): Any? {
            // A zero or negative timeout returns null before block runs at all.
            if (timeMillis <= 0L) return null
            // The created coroutine is kept here so that the catch below can tell this call's
            // timeout from one raised by an enclosing call.
            var coroutine: TimeoutCoroutine? = null
            try {
                // The lambda runs synchronously. Its return is either block's finished result,
                // returned directly, or the suspension marker, in which case the caller is resumed
                // later through continuation.
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val timeout = TimeoutCoroutine(timeMillis, continuation)
                    // Recorded before DesiredSize starts block, so the identity check in the catch
                    // already has it if the cancellation surfaces from that call.
                    coroutine = timeout
                    // Whatever DesiredSize returns becomes the lambda's result.
                    DesiredSize(timeout, block)
                }
            } catch (e: TimeoutCancellation) {
                // only a timeout raised for this call is swallowed
                if (e.coroutine !== coroutine) {
                    // A timeout that belongs to some other TimeoutCoroutine is rethrown, so the
                    // matching outer call can handle it.
                    throw e
                }
                // Only this call's own expiry turns into null.
                return null
            }
        }

        /**
         * Checks if the specified range is within the bounds of the given size.
         *
         * @param start The start index of the range to check.
         * @param end The end index of the range to check.
         * @param size The size of the collection to check against.
         * @throws IndexOutOfBoundsException If the range is out of bounds.
         */
        @JvmStatic
        public fun checkRangeBounds(
            start: Int,
            end: Int,
            size: Int,
        ) {
            // A valid range satisfies 0 <= start <= end <= size. The message is chosen after the
            // failure is detected: start first, then end, then the ordering. start 2, end 1 and
            // size 5 gives the ordering message, with end (1) below start (2).
            if ((start < 0) || (end < start) || (end > size)) {
                throw IndexOutOfBoundsException(
                    if ((start !in 0..size)) describeBadIndex(start, "start index", size)
                    else if ((end !in 0..size)) describeBadIndex(end, "end index", size)
                    else BaseKit.lenientFormat("end index (%s) must not be less than start index (%s)", end, start),
                )
            }
        }

        // A negative index is reported before size is even looked at. A negative size throws
        // IllegalArgumentException from inside the message builder instead of producing text.
        // Index 7 with size 5 is formatted as exceeding size (5).
        @JvmStatic
        public fun describeBadIndex(
            index: Int,
            desc: String,
            size: Int,
        ): String = when {
            (index < 0) -> BaseKit.lenientFormat("%s (%s) must not be negative", desc, index)
            (size < 0) -> throw IllegalArgumentException("negative size: $size")
            else -> BaseKit.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Checks if the given [index] is within the specified [size].
         *
         * @param index The index to check.
         * @param size The size to check against.
         * @throws IndexOutOfBoundsException If the index is out of bounds.
         */
        @JvmStatic
        public fun checkIndex(
            index: Int,
            size: Int,
        ) {
            // Unlike a range end, an index equal to size is out of bounds: index 5 with size 5
            // fails, with a message that it must be less than size (5). A negative size becomes an
            // IllegalArgumentException only when index is not negative.
            if ((index < 0) || (index >= size)) {
                throw IndexOutOfBoundsException(
                    when {
                        (index < 0) -> BaseKit.lenientFormat("%s (%s) must not be negative", "index", index)
                        (size < 0) -> throw IllegalArgumentException("negative size: $size")
                        else -> BaseKit.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                    },
                )
            }
        }

        // Draws a full-width clickable row made of a 20-unit rounded box and a label. A tap
        // anywhere on the row runs a remembered ToggleAction built from onCheckedChange and
        // checked.
        @JvmStatic
        public fun LabeledCheckbox(
            checked: Boolean,
            onCheckedChange: Callback1,
            label: String,
            modifier: UiModifier?,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // isEnabled may be replaced by its default below, and the final value is the one the
            // restart block captures.
            var isEnabled = enabled
            // Opens a restartable group; the scope closed at the end later re-runs this function
            // with the arguments resolved here.
            composer.startRestartGroup(-1130840330)
            // Each parameter owns a 3-bit slot in dirty: for checked, 4 means the composer saw a
            // change and 2 means it did not. onCheckedChange uses 32 and 16, and label uses 256
            // and 128, the same values shifted three bits per slot.
            var dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed or
                (if (composer.changedInstance(onCheckedChange)) 32 else 16) or
                (if (composer.changedValue(label)) 256 else 128)
            // Bit 8 of defaults means modifier was omitted. Its slot then gets 0xc00, whose low
            // bit makes the skip test below treat it as unchanged.
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            // Bit 16 of defaults means enabled was omitted, and its slot is set to 0x6000;
            // otherwise changedBoolean picks 16384 or 8192.
            val flags = if (enabledDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.changedBoolean(isEnabled)) 16384 else 8192)
            }
            // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. The result
            // equals 9362 only when bit 0 is clear and every slot carries that low bit (a reported
            // 2, or a default marker). So a single slot reading 4, whose low bit is clear, makes
            // the body run.
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                val root = ModifierRoot.instance
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val rowModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
                // The remembered ToggleAction is rebuilt when checked's slot reads 4 or
                // onCheckedChange's slot reads 32; otherwise the instance stored by an earlier
                // composition is reused.
                val invalid = (if ((flags and 0xe) == 4) 1 else 0) or (if ((flags and 0x70) == 32) 1 else 0)
                // On first composition rememberedValue returns Remembered.EMPTY, which also
                // triggers creation.
                var toggle = composer.rememberedValue()
                if (invalid != 0 || toggle === Remembered.EMPTY) {
                    toggle = ToggleAction(onCheckedChange, checked, 3.toByte())
                    composer.updateRememberedValue(toggle)
                }
                // The click goes on the whole row, not just the box, and isEnabled is passed along
                // to the clickable modifier.
                val clickModifier = ClickHelpers.clickable(14, toggle as Callback0, rowModifier, null, isEnabled)
                // The row's children are spaced 10 units apart and centred vertically.
                val rowPolicy = RowMeasure.policy(
                    SpacedArrangement(10.0f, true, GeneralHelpers(3.toByte())),
                    Alignments.centerVertically,
                    composer,
                    54,
                )
                // The key hash, the current composition locals and the materialized modifier are
                // read before the node starts, then written onto it through NodeSetters. Each
                // layout node this companion builds by hand follows the same sequence.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, clickModifier)
                // Each startReusableNode is paired with the endGroup(true) that closes that node.
                // inserting decides whether a new node is created or the existing one is reused.
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                ComposeKit.setNodeValue(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.localMap
                ComposeKit.setNodeValue(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.keyHash
                ComposeKit.setNodeValue(setKeyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                val setModifier = NodeSetters.modifier
                ComposeKit.setNodeValue(setModifier, composer, materialized)
                // The box switches its fill and border to the accent colour only when it is both
                // checked and enabled. A checked but disabled box keeps the surface fill and the
                // outline border, and only the check icon marks it.
                val boxModifier = FormControls.border(
                    UiBuilders.background(
                        ModifierOps.clip(SizeModifiers.size(root, 20.0f), CornerShapes.rounded(5.0f)),
                        if (checked && isEnabled) AppColors.accent else AppColors.surface,
                        UiKit.rectangleShape,
                    ),
                    1.5f,
                    if (checked && isEnabled) AppColors.accent else AppColors.outline,
                    CornerShapes.rounded(5.0f),
                )
                val boxPolicy = BoxPolicies.forAlignment(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                // The box becomes a second node nested inside the row, built with the same
                // sequence as the row.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(setPolicy, composer, boxPolicy)
                ComposeKit.setNodeValue(setLocals, composer, boxLocals)
                InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer)
                ComposeKit.setNodeValue(setModifier, composer, boxMaterialized)
                // Replace groups with distinct keys wrap both branches, so toggling checked swaps
                // the icon's slots, and the empty group keeps the slot structure balanced.
                if (checked) {
                    composer.startReplaceGroup(-644603447)
                    val icon = UiCommons.checkIcon()
                    val tint = AppColors.checkmark
                    IconComposables.icon(icon, null, SizeModifiers.size(root, 12.0f), tint, composer, 432, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-644429258)
                    composer.endGroup(false)
                }
                // Closes the box node; the label that follows becomes the row's second child.
                composer.endGroup(true)
                val style = TextStyles.body
                // The label turns to the disabled text colour when isEnabled is false, and the
                // label's slot is shifted down to become text's first slot.
                TextViews.text(
                    label, null, if (isEnabled) AppColors.textPrimary else AppColors.textDisabled, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, (flags shr 6) and 0xe, 0, 131066,
                )
                // Closes the row node.
                composer.endGroup(true)
            } else {
                // Nothing changed, so the previously emitted UI is kept as it is.
                composer.skipToGroupEnd()
            }
            // When a scope comes back, its updateBlock re-runs this composable with the values
            // resolved here, including a defaulted modifier and enabled flag.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckboxRowRestarter(checked, onCheckedChange, label, currentModifier, isEnabled, changed, defaults)
            }
        }

        // Shows text in the bodySmall style, in a colour read from the colour scheme local. There
        // are two slots, text and modifier, and bit 2 of defaults means modifier was omitted.
        @JvmStatic
        public fun ErrorText(text: String, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(107146605)
            // When the caller already supplies text's state in changed, changedValue is not
            // consulted.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedValue(text)) 4 else 2)
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bits of both slots; 18 (2 plus 16) means both are
            // unchanged and nothing forces a run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.instance
                }
                val style = (composer.consume(TypographyLocals.local) as Typography).bodySmall
                // dirty and 0x7e passes the text and modifier slots on to the text call, so it can
                // make its own skip decision.
                TextViews.text(
                    text, currentModifier, (composer.consume(ColorSchemeLocals.local) as n80).w, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty and 0x7e, 0, 131064,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // TextRestarter is shared with HintText, and the byte given here tells the two
                // apart.
                scope.updateBlock = TextRestarter(text, currentModifier, changed, defaults, 1.toByte())
            }
        }

        // Same structure as ErrorText, but with the fixed hint style and the secondary text colour
        // instead of theme values.
        @JvmStatic
        public fun HintText(text: String, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1007187580)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedValue(text)) 4 else 2)
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 32 else 16)
            }
            // Runs the body unless both slots read unchanged and bit 0 is clear, the same test as
            // in ErrorText.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.instance
                }
                val style = TextStyles.hint
                TextViews.text(
                    text, currentModifier, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty and 0x7e, 0, 131064,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter gets the resolved modifier, which is the root modifier when it was
                // defaulted.
                scope.updateBlock = TextRestarter(text, currentModifier, changed, defaults, 0.toByte())
            }
        }

        // Shows text, followed by " *" when required, with only the marker drawn in the error
        // colour.
        @JvmStatic
        public fun FieldLabel(
            text: String,
            modifier: UiModifier?,
            required: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var isRequired = required
            composer.startRestartGroup(-222567243)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(text)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 32 else 16)
            }
            // Bit 4 of defaults means required was omitted, which then counts as false.
            val requiredDefault = defaults and 4
            if (requiredDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isRequired)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bits of the three slots; 146 is 2 plus 16 plus 128, all
            // three unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.instance
                }
                if (requiredDefault != 0) {
                    isRequired = false
                }
                val builder = AnnotatedBuilder()
                builder.append(text)
                if (isRequired) {
                    // the required marker uses the error colour
                    val index = builder.pushStyle(
                        SpanStyleSpec(
                            Palette.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534,
                        ),
                    )
                    // The pushed style is popped in finally, so the builder's style stack stays
                    // balanced even if append throws. For text "Name" with required true, the
                    // result is "Name *", with only " *" coloured.
                    try {
                        builder.append(" *")
                    } finally {
                        builder.pop(index)
                    }
                }
                // The plain and styled parts become a single annotated string, which the text call
                // below receives in place of text.
                val annotated = builder.toAnnotatedString()
                val style = (composer.consume(TypographyLocals.local) as Typography).bodySmall
                // dirty and 0x70 passes on only the modifier slot, because the text call receives
                // the annotated string built here, not text itself.
                TextViews.annotatedText(
                    annotated, currentModifier, AppColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    style, composer, dirty and 0x70, 262136,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter receives the resolved isRequired, which is false when it was
                // defaulted.
                scope.updateBlock = FieldLabelRestarter(text, currentModifier, isRequired, changed, defaults)
            }
        }

        // Lays out start and end side by side in a full-width row, each in its own column with
        // weight 1, 10 units apart and aligned to the top, so each column gets half of the width
        // minus the gap.
        @JvmStatic
        public fun TwoColumnRow(
            modifier: UiModifier?,
            start: ComposableContent,
            end: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            var currentModifier = modifier
            // Both content lambdas are rendered with this same flag value.
            val contentFlags = 6
            composer.startRestartGroup(1874604222)
            // OR-ing in 6 marks the first slot as unchanged, so the skip decision depends on the
            // slots the caller gives for start and end. With changed at 0x90, dirty is 0x96,
            // masked to 0x92 = 146, and the body is skipped.
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val root = ModifierRoot.instance
                val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val rowPolicy = RowMeasure.policy(
                    SpacedArrangement(10.0f, true, GeneralHelpers(3.toByte())),
                    Alignments.top,
                    composer,
                    6,
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                ComposeKit.setNodeValue(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.localMap
                ComposeKit.setNodeValue(setLocals, composer, localMap)
                val setKeyHash = NodeSetters.keyHash
                ComposeKit.setNodeValue(setKeyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                val setModifier = NodeSetters.modifier
                ComposeKit.setNodeValue(setModifier, composer, materialized)
                if (!(1.0f > 0.0)) {
                    RequireHelpers.fail("invalid weight; must be greater than zero")
                }
                // Weight 1.0 is below the Float.MAX_VALUE cap, so it is used as it is. The second
                // column gets the same weight, splitting the free width evenly.
                val firstWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val horizontal = Alignments.start
                val vertical = Arrangements.top
                // currentModifier becomes the root modifier, and the restarter later receives
                // that, not the caller's modifier.
                currentModifier = root
                val firstPolicy = ColumnMeasure.policy(vertical, horizontal, composer, 0)
                val firstKeyHash = composer.compoundKeyHash.hashCode()
                val firstLocals = composer.currentLocalMap()
                val firstMaterialized = ModifierMaterializer.materialize(composer, firstWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(setPolicy, composer, firstPolicy)
                ComposeKit.setNodeValue(setLocals, composer, firstLocals)
                InlineHelpers.updateKeyHash(firstKeyHash, composer, setKeyHash, composer)
                ComposeKit.setNodeValue(setModifier, composer, firstMaterialized)
                // start renders inside the first column, before that column's group closes.
                start.render(composer, contentFlags)
                // Closes the first column; the row stays open for the second column.
                composer.endGroup(true)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    RequireHelpers.fail("invalid weight; must be greater than zero")
                }
                val secondWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val secondPolicy = ColumnMeasure.policy(vertical, horizontal, composer, 0)
                val secondKeyHash = composer.compoundKeyHash.hashCode()
                val secondLocals = composer.currentLocalMap()
                val secondMaterialized = ModifierMaterializer.materialize(composer, secondWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(setPolicy, composer, secondPolicy)
                ComposeKit.setNodeValue(setLocals, composer, secondLocals)
                InlineHelpers.updateKeyHash(secondKeyHash, composer, setKeyHash, composer)
                ComposeKit.setNodeValue(setModifier, composer, secondMaterialized)
                // end renders inside the second column with the same flag value as start.
                end.render(composer, contentFlags)
                composer.endGroup(true)
                // Two closings in a row: the second column first, then the row.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleLambda(restartModifier, start, end, changed)
            }
        }

        // Draws a full-width card with the theme's large shape, the surface colour and a half-unit
        // outline stroke. SectionCardContent places the title, the optional subtitle, the optional
        // action and content inside it.
        @JvmStatic
        public fun SectionCard(
            title: String,
            modifier: UiModifier?,
            subtitle: String?,
            action: Callback2?,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(467352695)
            // title's slot reads 4 or 2. modifier's slot is then forced to 0x30, which counts as
            // unchanged.
            val base = (if (composer.changedValue(title)) 4 else 2) or changed
            val withModifier = base or 0x30
            val subtitleDefault = defaults and 4
            var dirty: Int
            var currentSubtitle = subtitle
            // With subtitle omitted, both slots are marked together with 0x1b0: 0x30 for modifier
            // plus 0x180 for subtitle.
            if (subtitleDefault != 0) {
                dirty = base or 0x1b0
            } else {
                dirty = withModifier or (if (composer.changedValue(subtitle)) 256 else 128)
            }
            val actionDefault = defaults and 8
            if (actionDefault != 0) {
                // Bit 8 of defaults means action was omitted, and its slot is marked with 0xc00.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(action)) 2048 else 1024)
            }
            // The skip test uses the same 0x2493 and 9362 pair as LabeledCheckbox, covering five
            // slots.
            val currentModifier: UiModifier?
            val currentAction: Callback2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                // An omitted action becomes null, so SectionCardContent receives null when there
                // is no action.
                currentAction = if (actionDefault != 0) null else action
                val shape = (composer.consume(ShapeLocals.local) as Shapes).large
                val color = AppColors.surface
                val border = Borders.stroke(0.5f, AppColors.outline)
                val root = ModifierRoot.instance
                Cards.card(
                    SizeModifiers.fillMaxWidth(root, 1.0f), shape, color, 0L, 0.0f, border,
                    UiBuilders.composableLambda(
                        1251643026,
                        SectionCardContent(content, currentAction, title, currentSubtitle, 12.toByte()),
                        composer,
                    ),
                    composer, 12582912, 56,
                )
                // As in TwoColumnRow, the restarter receives the root modifier, not the one passed
                // in.
                currentModifier = root
            } else {
                composer.skipToGroupEnd()
                // On a skip, the caller's modifier and action are kept for the restarter.
                currentModifier = modifier
                currentAction = action
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionCardRestarter(title, currentModifier, currentSubtitle, currentAction, content, changed, defaults)
            }
        }

        // Wraps LabeledTextField with no hint, no suffix and a fixed keyboard type of 3.
        // onValueChange reaches the field through a remembered ValueAdapter.
        @JvmStatic
        public fun SimpleTextField(
            changed: Int,
            defaults: Int,
            onValueChange: Callback1,
            composer: Composer,
            modifier: UiModifier?,
            label: String,
            value: String,
            error: String?,
            placeholder: String?,
            required: Boolean,
            enabled: Boolean,
        ) {
            var isRequired = required
            var isEnabled = enabled
            composer.startRestartGroup(1854859233)
            // label, value and onValueChange take the first three slots, with values 4 or 2, 32 or
            // 16, and 256 or 128.
            val base = (if (composer.changedValue(label)) 4 else 2) or changed or
                (if (composer.changedValue(value)) 32 else 16) or
                (if (composer.changedInstance(onValueChange)) 256 else 128)
            val modifierDefault = defaults and 8
            var dirty = if (modifierDefault != 0) {
                base or 0xc00
            } else {
                base or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            val requiredDefault = defaults and 0x10
            if (requiredDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isRequired)) 16384 else 8192)
            }
            // The hint slot is fixed at 0x30000, which counts as unchanged, because this wrapper
            // always passes null as hint.
            val withHint = 0x30000 or dirty
            val errorDefault = defaults and 0x40
            // Bit 64 of defaults means error was omitted, and 0x1b0000 marks both the hint slot
            // and the error slot.
            var flags = if (errorDefault != 0) {
                dirty or 0x1b0000
            } else {
                withHint or (if (composer.changedValue(error)) 1048576 else 524288)
            }
            val enabledDefault = defaults and 0x80
            flags = if (enabledDefault != 0) {
                flags or 0xc00000
            } else {
                flags or (if (composer.changedBoolean(isEnabled)) 8388608 else 4194304)
            }
            // placeholder has no defaults bit here, and its slot is checked only when the caller
            // has not already filled it.
            if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composer.changedValue(placeholder)) 67108864 else 33554432)
            }
            // The skip test that follows keeps bit 0 and the low bits of nine slots through
            // 0x2492493; 38347922 (0x2492492) means every slot is unchanged and nothing forces a
            // run.
            val currentModifier: UiModifier?
            val currentError: String?
            if (composer.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
                currentModifier = if (modifierDefault != 0) ModifierRoot.instance else modifier
                if (requiredDefault != 0) {
                    isRequired = false
                }
                currentError = if (errorDefault != 0) null else error
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The adapter is rebuilt only when onValueChange's slot reads 256, meaning
                // changed.
                val invalid = if ((flags and 0x380) != 256) 0 else 1
                var adapter = composer.rememberedValue()
                if (invalid != 0 || adapter === Remembered.EMPTY) {
                    adapter = ValueAdapter(onValueChange, 4.toByte())
                    composer.updateRememberedValue(adapter)
                }
                // flags and 0xffffc7e passes on every slot except bit 0 and onValueChange's slot,
                // since the adapter takes that argument's place. The 6 fills the keyboard slot in
                // the second word, and 512 marks suffix as omitted.
                LabeledTextField(
                    label, value, adapter as Callback1, currentModifier, isRequired, null, currentError, isEnabled,
                    placeholder, null, 3, composer, flags and 0xffffc7e, 6, 512,
                )
            } else {
                composer.skipToGroupEnd()
                // On a skip, the caller's modifier and error go to the restarter unchanged.
                currentModifier = modifier
                currentError = error
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleTextFieldRestarter(
                    label, value, onValueChange, currentModifier, isRequired, currentError, isEnabled, placeholder,
                    changed, defaults,
                )
            }
        }

        // Stacks FieldLabel, the text input and then ErrorText or HintText in a full-width column.
        // When both error and hint are set, the error wins.
        @JvmStatic
        public fun LabeledTextField(
            label: String,
            value: String,
            onValueChange: Callback1,
            modifier: UiModifier?,
            required: Boolean,
            hint: String?,
            error: String?,
            enabled: Boolean,
            placeholder: String?,
            suffix: String?,
            keyboardType: Int,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var isRequired = required
            var isEnabled = enabled
            var keyboard = keyboardType
            composer.startRestartGroup(-1547224769)
            // Parameters whose state the caller already supplied in changed are not compared
            // again. Each of the checks below applies the same rule to its own slot.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            val requiredDefault = defaults and 0x10
            if (requiredDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isRequired)) 16384 else 8192)
            }
            val hintDefault = defaults and 0x20
            var currentHint = hint
            if (hintDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedValue(hint)) 131072 else 65536)
            }
            val errorDefault = defaults and 0x40
            var currentError = error
            if (errorDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedValue(error)) 1048576 else 524288)
            }
            val enabledDefault = defaults and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 8388608 else 4194304)
            }
            val placeholderDefault = defaults and 0x100
            if (placeholderDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedValue(placeholder)) 67108864 else 33554432)
            }
            val suffixDefault = defaults and 0x200
            if (suffixDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedValue(suffix)) 536870912 else 268435456)
            }
            // keyboardType lives in the second flag word, changed1, because the ten slots before
            // it, plus bit 0, fill 31 bits of dirty.
            val keyboardDefault = defaults and 0x400
            val dirty1 = if (keyboardDefault != 0) {
                6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInt(keyboard)) 4 else 2)
            } else {
                changed1
            }
            val currentSuffix: String?
            val currentPlaceholder: String?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val root = ModifierRoot.instance
                // Defaults apply only inside the body: the root modifier, required false, no hint,
                // error, placeholder or suffix, enabled true, and keyboard type 1.
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (requiredDefault != 0) {
                    isRequired = false
                }
                if (hintDefault != 0) {
                    currentHint = null
                }
                if (errorDefault != 0) {
                    currentError = null
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                currentPlaceholder = if (placeholderDefault != 0) null else placeholder
                currentSuffix = if (suffixDefault == 0) suffix else null
                if (keyboardDefault != 0) {
                    keyboard = 1
                }
                // The caller's modifier is widened to full width and becomes the column's
                // modifier.
                val columnModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
                val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(NodeSetters.measurePolicy, composer, columnPolicy)
                ComposeKit.setNodeValue(NodeSetters.localMap, composer, localMap)
                ComposeKit.setNodeValue(NodeSetters.keyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                ComposeKit.setNodeValue(NodeSetters.modifier, composer, materialized)
                // The label gets 6 units of bottom padding. Its flag word carries label's slot, a
                // fixed 0x30 for the padded modifier, and required's slot moved six bits down into
                // FieldLabel's third slot.
                FieldLabel(
                    label, ModifierOps.padding(root, 0.0f, 0.0f, 0.0f, 6.0f, 7), isRequired, composer,
                    (dirty and 0xe) or 0x30 or ((dirty shr 6) and 0x380), 0,
                )
                // hasError only switches the input into its error state; the message itself is
                // shown further down by ErrorText.
                val hasError = currentError != null
                // The keyboard spec is built from the resolved keyboard value, which is 1 when
                // defaulted.
                val keyboardSpec = KeyboardSpec(keyboard, 123)
                val shifted = dirty shr 15
                // The flag word regroups value, onValueChange, enabled, placeholder and suffix
                // slots into the input's own slot order.
                FormControls.textField(
                    value, onValueChange, null, currentPlaceholder, isEnabled, hasError, 0.0f, null, currentSuffix,
                    null, null, keyboardSpec, null, composer,
                    ((dirty shr 3) and 0x7e) or (shifted and 0x1c00) or ((dirty shr 9) and 0xe000) or (dirty and 0x70000000),
                    0, 11684,
                )
                // Separate replace groups for the error, hint and neither cases keep each
                // outcome's slots apart.
                if (currentError != null) {
                    composer.startReplaceGroup(-1879735965)
                    // The error text gets 4 units of top padding. Shifting right by 18 moves
                    // error's slot (bits 19 to 21) into ErrorText's first slot (bits 1 to 3).
                    ErrorText(
                        currentError, ModifierOps.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer,
                        ((dirty shr 18) and 0xe) or 0x30, 0,
                    )
                    composer.endGroup(false)
                } else if (currentHint != null) {
                    composer.startReplaceGroup(-1879733375)
                    // shifted is dirty moved right by 15, so masking with 0xe takes hint's slot
                    // from bits 16 to 18 into bits 1 to 3.
                    HintText(
                        currentHint, ModifierOps.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer,
                        (shifted and 0xe) or 0x30, 0,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1857867289)
                    composer.endGroup(false)
                }
                // Closes the column node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                // On a skip, the caller's suffix and placeholder go to the restarter, and
                // currentModifier still holds the caller's modifier because it is replaced only
                // inside the body.
                currentSuffix = suffix
                currentPlaceholder = placeholder
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabeledTextFieldRestarter(
                    label, value, onValueChange, currentModifier, isRequired, currentHint, currentError, isEnabled,
                    currentPlaceholder, currentSuffix, keyboard, changed, changed1, defaults,
                )
            }
        }

        // Same layout as LabeledTextField, but with DropdownField in the middle. The field shows
        // the selected option, or no text when selectedIndex is out of range.
        @JvmStatic
        public fun LabeledDropdown(
            label: String,
            options: List<*>,
            selectedIndex: Int,
            onSelect: Callback1,
            modifier: UiModifier?,
            required: Boolean,
            hint: String?,
            error: String?,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var isRequired = required
            var isEnabled = enabled
            composer.startRestartGroup(-2038699264)
            // label, options, selectedIndex and onSelect fill the first four slots with values 4
            // or 2, 32 or 16, 256 or 128, and 2048 or 1024.
            val base = changed or (if (composer.changedValue(label)) 4 else 2) or
                (if (composer.changedValue(options)) 32 else 16) or
                (if (composer.changedInt(selectedIndex)) 256 else 128) or
                (if (composer.changedInstance(onSelect)) 2048 else 1024)
            // modifier's slot is forced to 0x6000, which counts as unchanged; the column below is
            // always built on the root modifier.
            var dirty = base or 0x6000
            val requiredDefault = defaults and 0x20
            if (requiredDefault != 0) {
                // With required omitted, 0x36000 marks both the modifier slot and the required
                // slot.
                dirty = 0x36000 or base
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isRequired)) 131072 else 65536)
            }
            val hintDefault = defaults and 0x40
            var currentHint = hint
            var flags = if (hintDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.changedValue(hint)) 1048576 else 524288)
            }
            val errorDefault = defaults and 0x80
            var currentError = error
            flags = if (errorDefault != 0) {
                flags or 0xc00000
            } else {
                flags or (if (composer.changedValue(error)) 8388608 else 4194304)
            }
            val enabledDefault = defaults and 0x100
            flags = if (enabledDefault != 0) {
                flags or 0x6000000
            } else {
                flags or (if (composer.changedBoolean(isEnabled)) 67108864 else 33554432)
            }
            // The skip test below uses 0x2492493 and 38347922, like SimpleTextField, and covers
            // nine slots.
            val currentModifier: UiModifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
                if (requiredDefault != 0) {
                    isRequired = false
                }
                currentHint = if (hintDefault != 0) null else currentHint
                if (errorDefault != 0) {
                    currentError = null
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val root = ModifierRoot.instance
                val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(NodeSetters.measurePolicy, composer, columnPolicy)
                ComposeKit.setNodeValue(NodeSetters.localMap, composer, localMap)
                ComposeKit.setNodeValue(NodeSetters.keyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                ComposeKit.setNodeValue(NodeSetters.modifier, composer, materialized)
                // The label gets the same 6-unit bottom padding as in LabeledTextField, and
                // required's slot is moved nine bits down into FieldLabel's third slot.
                FieldLabel(
                    label, ModifierOps.padding(root, 0.0f, 0.0f, 0.0f, 6.0f, 7), isRequired, composer,
                    ((flags shr 9) and 0x380) or ((flags and 0xe) or 0x30), 0,
                )
                // An index below 0, or at or past options.size, shows no text instead of failing.
                // A valid index casts its option to String, so options must hold strings. Height
                // 44 overrides DropdownField's default of 40.
                DropdownField(
                    (if (selectedIndex >= 0 && selectedIndex < options.size) options[selectedIndex] else "") as String,
                    options, selectedIndex, onSelect, null, 44.0f, null, 0.0f, isEnabled, currentError != null, false,
                    composer, flags and 0xe001ff0, 0, 1232,
                )
                if (currentError != null) {
                    composer.startReplaceGroup(1241088484)
                    // Error text goes 4 units below the field. Shifting right by 21 moves error's
                    // slot (bits 22 to 24) into ErrorText's first slot.
                    ErrorText(
                        currentError, ModifierOps.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer,
                        ((flags shr 21) and 0xe) or 0x30, 0,
                    )
                    composer.endGroup(false)
                } else if (currentHint != null) {
                    composer.startReplaceGroup(1241091074)
                    // Shifting right by 18 moves hint's slot (bits 19 to 21) into HintText's first
                    // slot.
                    HintText(
                        currentHint, ModifierOps.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer,
                        ((flags shr 18) and 0xe) or 0x30, 0,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-180822600)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The restarter receives the root modifier that the column used.
                currentModifier = root
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabeledDropdownRestarter(
                    label, options, selectedIndex, onSelect, currentModifier, isRequired, currentHint, currentError,
                    isEnabled, changed, defaults,
                )
            }
        }

        // Provides a PinnableItemState for content through PinnableLocals and keeps it linked to
        // any parent state provided further up, so that pinning this item also pins its parent.
        @JvmStatic
        public fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedList: PinnedItemList?,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(872548579)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bits of the four slots; 1170 means all four are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The state is recreated when key or pinnedList changes; a new index only updates
                // the existing state. Both changedValue calls always run, because or does not
                // short-circuit.
                val invalid = composer.changedValue(key) or composer.changedValue(pinnedList)
                var stateValue = composer.rememberedValue()
                val empty = Remembered.EMPTY
                if (invalid || stateValue === empty) {
                    stateValue = PinnableItemState(key, pinnedList)
                    composer.updateRememberedValue(stateValue)
                }
                val state = stateValue as PinnableItemState
                // index is written on every composition that runs the body, even when the state
                // was kept.
                state.index = index
                val parentHolder = state.parentHolder
                val local = PinnableLocals.local
                // parent is read from the composition local before this item provides its own
                // state, so it is the nearest enclosing item's state.
                var parent = composer.consume(local) as PinnableItemState?
                val snapshot = SnapshotKit.currentSnapshot()
                // The read observer is saved, and the snapshot is made non-observable, so reading
                // and writing parentHolder here is not recorded as a read of this composition.
                val observer: Callback1? = if (snapshot != null) snapshot.readObserver() else null
                val previous = SnapshotKit.makeCurrentNonObservable(snapshot)
                try {
                    // Only a change of parent is acted on: the link is updated, and if this item
                    // is currently pinned, the old parent handle is released and the new parent is
                    // pinned, so the pin follows the item.
                    if (parent !== parentHolder.value as PinnableItemState?) {
                        parentHolder.value = parent
                        if (state.pinCount > 0) {
                            val oldHandle = state.parentHandle
                            oldHandle?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            state.parentHandle = parent
                        }
                    }
                } finally {
                    // The finally block restores the previous snapshot state even if release or
                    // pin throws.
                    SnapshotKit.restoreNonObservable(snapshot, previous, observer)
                }
                // The disposer is rebuilt when the state instance changes, and disposableEffect is
                // keyed on that same state.
                val stateChanged = composer.changedValue(state)
                var disposer = composer.rememberedValue()
                if (stateChanged || disposer === empty) {
                    disposer = PinnableDisposer(state, 11.toByte())
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(state, disposer as Callback1, composer)
                // content sees this item's state through local.provides; content's slot is moved
                // six bits down into the provider's flag word.
                CoreKit.provideValues(local.provides(state), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter receives the original key and pinnedList, so a restart applies the
                // same invalidation test again.
                scope.updateBlock = PinnableItemRestarter(1.toByte(), index, changed, content, key, pinnedList)
            }
        }

        // Edits one string as three parts, each in its own LabeledTextField, with a title above
        // and an optional error below, spaced 8 units apart. ThreePartCodec converts between the
        // string and ThreePartValue.
        @JvmStatic
        public fun ThreePartField(
            label: String,
            value: String,
            onValueChange: Callback1,
            modifier: UiModifier?,
            required: Boolean,
            error: String?,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-2113656316)
            // label, value and onValueChange fill the first three slots, modifier's slot is fixed
            // at 0xc00, and error's slot takes 131072 or 65536.
            val base = changed or (if (composer.changedValue(label)) 4 else 2) or
                (if (composer.changedValue(value)) 32 else 16) or
                (if (composer.changedInstance(onValueChange)) 256 else 128) or 0xc00 or
                (if (composer.changedValue(error)) 131072 else 65536)
            // Bit 64 of defaults means enabled was omitted, and its slot is set to 0x180000.
            val enabledDefault = defaults and 0x40
            val dirty = if (enabledDefault != 0) {
                base or 0x180000
            } else {
                base or (if (composer.changedBoolean(isEnabled)) 1048576 else 524288)
            }
            // The skip test below keeps bit 0 and the low bits of the checked slots through
            // 0x92493; 599186 (0x92492) means all of them are unchanged.
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                isEnabled = if (enabledDefault != 0) true else isEnabled
                // The parts state is parsed from value only on first composition and survives
                // later recompositions.
                var stateValue = composer.rememberedValue()
                val empty = Remembered.EMPTY
                if (stateValue === empty) {
                    stateValue = StateHelpers.mutableStateOf(ThreePartCodec.parse(value))
                    composer.updateRememberedValue(stateValue)
                }
                val parts = stateValue as StateHolder
                // formatted is the current parts turned back into a string. It is compared with
                // value after trimming and after collapsing each whitespace run to one space.
                val formatted = ThreePartCodec.format(parts.value as ThreePartValue)
                val trimmed = value.trim()
                val pattern = Pattern.compile("\\s+")
                val normalized = pattern.matcher(trimmed).replaceAll(" ")
                // re-parse only when the outside value differs from the edited parts
                if (formatted != normalized) {
                    // The outside value is re-parsed only when it differs from the edited parts.
                    // Even then, the state is written only if the parsed result differs, so
                    // outside text that parses to the current parts leaves them untouched.
                    val parsed = ThreePartCodec.parse(value)
                    if (parsed != parts.value as ThreePartValue) {
                        parts.value = parsed
                    }
                }
                val root = ModifierRoot.instance
                val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val columnPolicy = ColumnMeasure.policy(
                    SpacedArrangement(8.0f, true, GeneralHelpers(3.toByte())),
                    Alignments.start,
                    composer,
                    6,
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(NodeSetters.measurePolicy, composer, columnPolicy)
                ComposeKit.setNodeValue(NodeSetters.localMap, composer, localMap)
                ComposeKit.setNodeValue(NodeSetters.keyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                ComposeKit.setNodeValue(NodeSetters.modifier, composer, materialized)
                val titleStyle = (composer.consume(TypographyLocals.local) as Typography).titleSmall
                val titleColor = AppColors.textPrimary
                // The restarter later receives this root modifier, not the caller's.
                currentModifier = root
                // The title uses titleSmall and label's slot from dirty.
                TextViews.text(
                    label, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty and 0xe, 0, 131066,
                )
                val firstLabel = ResKit.stringResource(2131821666, composer)
                val firstValue = (parts.value as ThreePartValue).first
                val callbackFlags = dirty and 0x380
                // Each part's updater is rebuilt when onValueChange's slot reads 256; the same
                // test is repeated for all three parts.
                val firstInvalid = if (callbackFlags == 256) 1 else 0
                var firstUpdater = composer.rememberedValue()
                if (firstInvalid != 0 || firstUpdater === empty) {
                    // PartUpdater gets the shared parts state, onValueChange and a distinct byte
                    // for each part, so an edit in one field changes only that part.
                    firstUpdater = PartUpdater(parts, onValueChange, 0.toByte())
                    composer.updateRememberedValue(firstUpdater)
                }
                // enabledFlags moves enabled's slot (bits 19 to 21) three bits up into
                // LabeledTextField's enabled slot (bits 22 to 24). fieldFlags also marks the
                // required slot with 0x6000.
                val enabledFlags = (dirty shl 3) and 0x1c00000
                val fieldFlags = 0x6000 or enabledFlags
                // 1896 sets the defaults bits for modifier, hint, error, placeholder, suffix and
                // keyboard type: 8 plus 32 plus 64 plus 256 plus 512 plus 1024.
                LabeledTextField(
                    firstLabel, firstValue, firstUpdater as Callback1, null, required, null, null, isEnabled, null,
                    null, 0, composer, fieldFlags, 0, 1896,
                )
                val secondLabel = ResKit.stringResource(2131821665, composer)
                val secondValue = (parts.value as ThreePartValue).second
                val secondInvalid = if (callbackFlags == 256) 1 else 0
                var secondUpdater = composer.rememberedValue()
                if (secondInvalid != 0 || secondUpdater === empty) {
                    secondUpdater = PartUpdater(parts, onValueChange, 1.toByte())
                    composer.updateRememberedValue(secondUpdater)
                }
                LabeledTextField(
                    secondLabel, secondValue, secondUpdater as Callback1, null, required, null, null, isEnabled, null,
                    null, 0, composer, fieldFlags, 0, 1896,
                )
                val thirdLabel = ResKit.stringResource(2131821667, composer)
                val thirdValue = (parts.value as ThreePartValue).third
                val thirdInvalid = if (callbackFlags == 256) 1 else 0
                var thirdUpdater = composer.rememberedValue()
                if (thirdInvalid != 0 || thirdUpdater === empty) {
                    thirdUpdater = PartUpdater(parts, onValueChange, 2.toByte())
                    composer.updateRememberedValue(thirdUpdater)
                }
                // 1912 adds 16 to 1896, so required also counts as omitted: the third part is
                // never marked required, whatever the caller passes.
                LabeledTextField(
                    thirdLabel, thirdValue, thirdUpdater as Callback1, null, false, null, null, isEnabled, null, null,
                    0, composer, enabledFlags, 0, 1912,
                )
                if (error != null) {
                    composer.startReplaceGroup(-1665508001)
                    // The error uses no modifier (defaults 2), and shifting right by 15 moves
                    // error's slot from bits 16 to 18 into the first slot.
                    ErrorText(error, null, composer, (dirty shr 15) and 0xe, 2)
                } else {
                    composer.startReplaceGroup(-91124140)
                }
                // The first endGroup closes whichever replace group was opened, and the second
                // closes the column.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                // On a skip, the caller's modifier goes to the restarter.
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreePartFieldRestarter(
                    label, value, onValueChange, currentModifier, required, error, isEnabled, changed, defaults,
                )
            }
        }

        // Shows a titled list of pickup entries from a PickupViewModel scoped to route, with an
        // add button, an edit dialog and a removal confirmation, all driven by the view model's ui
        // state.
        @JvmStatic
        public fun PickupSection(
            route: String,
            canAdd: Boolean,
            viewModel: PickupViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-148523096)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(route)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(canAdd)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // viewModel's slot is always set to 128, which counts as unchanged, so the
                // instance itself is never compared.
                dirty = dirty or 0x80
            }
            val currentModel: PickupViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Default arguments are resolved between startDefaults and endDefaults. When bit 0
                // of changed is set and the defaults are still valid, the stored viewModel is
                // reused instead of being resolved again.
                composer.startDefaults()
                val empty = Remembered.EMPTY
                val model: PickupViewModel
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    model = viewModel!!
                } else {
                    // The view model key is route plus "/pickup", so each route gets its own
                    // instance in the owner's store.
                    val key = route + "/pickup"
                    // The parameter factory is rebuilt when route's slot reads 4.
                    val invalid = if ((dirty and 0xe) == 4) 1 else 0
                    var params = composer.rememberedValue()
                    if (invalid != 0 || params === empty) {
                        params = ViewModelParams(route, 7.toByte())
                        composer.updateRememberedValue(params)
                    }
                    val paramsFactory = params as Callback0
                    val owner = ViewModelOwners.current(composer)
                    // Without a ViewModelStoreOwner in the composition, the error helper is called
                    // and this section composes nothing further.
                    if (owner == null) {
                        GeneralHelpers.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = Effects.defaultExtras(owner)
                    val scopeRef = ScopeLocals.current(composer)
                    model = ComposeKit.resolveViewModel(
                        PickupViewModel::class, owner.viewModelStore(), key, extras, scopeRef, paramsFactory,
                    ) as PickupViewModel
                }
                composer.endDefaults()
                // collectAsState subscribes to uiState, so each new state recomposes this section.
                val state = FlowStates.collectAsState(model.uiState, composer)
                // Until the state is ready nothing is drawn. The restart group is closed early
                // with a restarter, so a later state can recompose this function.
                if (!(state.value as PickupUiState).ready) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = PickupSectionRestarter(route, canAdd, model, changed, 0.toByte())
                        return
                    }
                    return
                }
                val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val root = ModifierRoot.instance
                val materialized = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(NodeSetters.measurePolicy, composer, columnPolicy)
                ComposeKit.setNodeValue(NodeSetters.localMap, composer, localMap)
                ComposeKit.setNodeValue(NodeSetters.keyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                ComposeKit.setNodeValue(NodeSetters.modifier, composer, materialized)
                val title = ResKit.stringResource(2131821923, composer)
                val typographyLocal = TypographyLocals.local
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                // The title gets 8 units of bottom padding and the titleMedium style.
                TextViews.text(
                    title, ModifierOps.padding(root, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131068,
                )
                // PickupListContent receives the state, the model and canAdd to draw the entries.
                Effects.spacedColumn(
                    0.0f,
                    UiBuilders.composableLambda(-573194356, PickupListContent(1.toByte(), state, model, canAdd), composer),
                    composer,
                    54,
                    0,
                )
                val errorMessage = (state.value as PickupUiState).errorMessage
                // A null error message adds only an empty replace group; otherwise the message is
                // shown in the error colour with the labelSmall style.
                if (errorMessage == null) {
                    composer.startReplaceGroup(2022478120)
                    composer.endGroup(false)
                } else {
                    val message = InlineHelpers.startGroupWith(composer, 2022478121, errorMessage, composer)
                    val errorStyle = (composer.consume(typographyLocal) as Typography).labelSmall
                    TextViews.text(
                        message, null, Palette.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066,
                    )
                    composer.endGroup(false)
                }
                // at most six entries can be added
                if (canAdd && (state.value as PickupUiState).entries.size < 6) {
                    // The add button calls openForm on the model through a method reference that
                    // is remembered and rebuilt only when the model instance changes.
                    composer.startReplaceGroup(2022644498)
                    val addLabel = ResKit.stringResource(2131821915, composer)
                    val modelChanged = composer.changedInstance(model)
                    var openForm = composer.rememberedValue()
                    if (modelChanged || openForm === empty) {
                        val reference = MethodRef0(0, model, PickupViewModel::class.java, "openForm", "openForm()V", 0, 4.toByte())
                        composer.updateRememberedValue(reference)
                        openForm = reference
                    }
                    FormControls.primaryButton(
                        addLabel, openForm as Callback0, ModifierOps.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), false,
                        false, false, false, false, 0.0f, null, null, composer, 384, 0, 2040,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2022815556)
                    composer.endGroup(false)
                }
                // Closes the column; the dialogs below are composed outside it.
                composer.endGroup(true)
                // A non-null form opens an alert dialog whose dismissal calls closeForm. Both
                // dialog parts and the content lambda receive the same model and form.
                val form = (state.value as PickupUiState).form
                if (form == null) {
                    composer.startReplaceGroup(-833054942)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-833054941)
                    val formState = PickupFormState(form, 20.toByte())
                    val modelChanged = composer.changedInstance(model)
                    var closeForm = composer.rememberedValue()
                    if (modelChanged || closeForm === empty) {
                        closeForm = MethodRef0(0, model, PickupViewModel::class.java, "closeForm", "closeForm()V", 0, 5.toByte())
                        composer.updateRememberedValue(closeForm)
                    }
                    val surface = AppColors.surface
                    UiKit.alertDialog(
                        closeForm as Callback0,
                        UiBuilders.composableLambda(1962486977, PickupDialogPart(model, form, 0.toByte()), composer),
                        null,
                        UiBuilders.composableLambda(2085768643, PickupDialogPart(model, form, 1.toByte()), composer),
                        ClickHelpers.noContent,
                        UiBuilders.composableLambda(123207494, TripleLambda(form, formState, model, 24.toByte()), composer),
                        null, surface, 0L, 0L, 0L, null, composer, 1772592, 16020,
                    )
                    composer.endGroup(false)
                }
                // A pending removal shows the confirm dialog: confirming calls confirmRemove on
                // the model and dismissing calls dismissRemove.
                if ((state.value as PickupUiState).pendingRemoval != null) {
                    composer.startReplaceGroup(-831179596)
                    val removeTitle = ResKit.stringResource(2131821921, composer)
                    val removeText = ResKit.stringResource(2131821922, composer)
                    val confirmChanged = composer.changedInstance(model)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        val reference = MethodRef0(0, model, PickupViewModel::class.java, "confirmRemove", "confirmRemove()V", 0, 8.toByte())
                        composer.updateRememberedValue(reference)
                        confirm = reference
                    }
                    val onConfirm = confirm as Callback0
                    val dismissChanged = composer.changedInstance(model)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        val reference = MethodRef0(0, model, PickupViewModel::class.java, "dismissRemove", "dismissRemove()V", 0, 9.toByte())
                        composer.updateRememberedValue(reference)
                        dismiss = reference
                    }
                    UiCommons.confirmDialog(removeTitle, removeText, onConfirm, dismiss as Callback0, null, true, composer, 196608, 16)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-830927814)
                    composer.endGroup(false)
                }
                // The resolved model, not the parameter, goes to the restarter, so a restart
                // reuses it through the defaults path above.
                currentModel = model
            } else {
                composer.skipToGroupEnd()
                // On a skip, the caller's viewModel goes to the restarter.
                currentModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickupSectionRestarter(route, canAdd, currentModel, changed, 1.toByte())
            }
        }

        // A clickable card showing text that toggles a remembered expanded flag. Below it sits a
        // menu of options that is shown only while the field is both expanded and enabled.
        @JvmStatic
        public fun DropdownField(
            text: String,
            options: List<*>,
            selectedIndex: Int,
            onSelect: Callback1,
            modifier: UiModifier?,
            height: Float,
            style: TextStyle?,
            spacing: Float,
            enabled: Boolean,
            isError: Boolean,
            fillWidth: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var fieldHeight = height
            var spacingValue = spacing
            var isEnabled = enabled
            var hasError = isError
            var fill = fillWidth
            composer.startRestartGroup(-1149644267)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed decides whether options is compared by value or by instance.
                val optionsChanged = if ((changed and 0x40) == 0) composer.changedValue(options) else composer.changedInstance(options)
                dirty = dirty or (if (optionsChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(selectedIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // Height is compared only when it was supplied; an omitted height (bit 0x20 of
                // defaults) always reads 65536, meaning unchanged.
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changedFloat(fieldHeight)) 131072 else 65536)
            }
            var currentStyle = style
            if ((0x180000 and changed) == 0) {
                // Style follows the same rule: an omitted style always reads 524288.
                val styleFlag = if ((defaults and 0x40) == 0) {
                    if (composer.changedValue(style)) 1048576 else 524288
                } else {
                    524288
                }
                dirty = dirty or styleFlag
            }
            val spacingDefault = defaults and 0x80
            if (spacingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(spacingValue)) 8388608 else 4194304)
            }
            val enabledDefault = defaults and 0x100
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 67108864 else 33554432)
            }
            val errorDefault = defaults and 0x200
            if (errorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hasError)) 536870912 else 268435456)
            }
            val fillDefault = defaults and 0x400
            val dirty1 = if (fillDefault != 0) {
                6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedBoolean(fill)) 4 else 2)
            } else {
                changed1
            }
            val currentModifier: UiModifier?
            val currentFill: Boolean
            val currentSpacing: Float
            // The skip test below covers ten slots in dirty plus the fill slot in dirty1, the same
            // scheme as LabeledTextField.
            val resultStyle: TextStyle?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                val root: UiModifier = ModifierRoot.instance
                val modifierValue: UiModifier?
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    modifierValue = modifier
                    dirty = if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty
                } else {
                    modifierValue = if (modifierDefault != 0) root else modifier
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        // Defaults are height 40, the body text style, spacing 12, enabled true,
                        // no error and fill true.
                        fieldHeight = 40.0f
                    }
                    if ((defaults and 0x40) != 0) {
                        currentStyle = TextStyles.body
                        dirty = dirty and 0x380000.inv()
                    }
                    spacingValue = if (spacingDefault != 0) 12.0f else spacingValue
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (errorDefault != 0) {
                        hasError = false
                    }
                    if (fillDefault != 0) {
                        fill = true
                    }
                }
                composer.endDefaults()
                // expanded starts out false on first composition and is kept across
                // recompositions.
                var expandedValue = composer.rememberedValue()
                val empty = Remembered.EMPTY
                if (expandedValue === empty) {
                    expandedValue = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as StateHolder
                val boxPolicy = BoxPolicies.forAlignment(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifierValue)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(NodeSetters.measurePolicy, composer, boxPolicy)
                ComposeKit.setNodeValue(NodeSetters.localMap, composer, localMap)
                ComposeKit.setNodeValue(NodeSetters.keyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                ComposeKit.setNodeValue(NodeSetters.modifier, composer, materialized)
                val shape = (composer.consume(ShapeLocals.local) as Shapes).medium
                val surface = AppColors.surface
                // An error only changes the border colour, from the outline colour to the error
                // colour.
                val border = Borders.stroke(0.5f, if (hasError) Palette.errorColor else AppColors.outline)
                // With fill the field spans the full width; in either case its height is fixed to
                // fieldHeight.
                val fieldModifier = SizeModifiers.height(if (fill) SizeModifiers.fillMaxWidth(root, 1.0f) else root, fieldHeight)
                var toggle = composer.rememberedValue()
                // The toggle and dismiss callbacks are each remembered once, with no keys, and
                // both act on the same expanded state.
                if (toggle === empty) {
                    toggle = MenuExpander(expanded, 19.toByte())
                    composer.updateRememberedValue(toggle)
                }
                currentSpacing = spacingValue
                currentFill = fill
                resultStyle = currentStyle
                // The card's enabled state comes from isEnabled, and enabled's slot is moved into
                // the card's flag word.
                Cards.clickableCard(
                    toggle as Callback0, fieldModifier, isEnabled, shape, surface, 0L, 0.0f, border, null,
                    UiBuilders.composableLambda(
                        -1140741596,
                        DropdownFieldContent(currentSpacing, isEnabled, currentFill, text, resultStyle),
                        composer,
                    ),
                    composer, ((dirty shr 18) and 0x380) or 6, 736,
                )
                // A disabled field never shows the menu, even if expanded was left true.
                val showMenu = (expanded.value as Boolean) && isEnabled
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = MenuExpander(expanded, 20.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // The menu items get the options, onSelect, selectedIndex and expanded, so
                // choosing an item can both report the choice and close the menu.
                DropdownMenus.menu(
                    showMenu, dismiss as Callback0, null, 0L, null, null, null, surface, 0.0f,
                    UiBuilders.composableLambda(-413791350, DropdownMenuItems(options, onSelect, selectedIndex, expanded), composer),
                    composer, 48,
                )
                composer.endGroup(true)
                // The restarter receives the modifier resolved in the defaults block.
                currentModifier = modifierValue
            } else {
                composer.skipToGroupEnd()
                // On a skip, the values carried over are those the function started with, for the
                // restarter.
                currentModifier = modifier
                currentFill = fill
                resultStyle = currentStyle
                currentSpacing = spacingValue
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DropdownFieldRestarter(
                    text, options, selectedIndex, onSelect, currentModifier, fieldHeight, resultStyle, currentSpacing,
                    isEnabled, hasError, currentFill, changed, changed1, defaults,
                )
            }
        }

        // Places content in one layout node, using the remembered DefaultPolicies.emptyBox measure
        // policy and the given modifier.
        @JvmStatic
        public fun SimpleBox(modifier: UiModifier?, content: ComposableContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            // modifier takes the only slot and content has none, so a new content lambda alone
            // does not make the body run.
            val dirty = (if (composer.changedValue(modifier)) 4 else 2) or changed
            // 0x13 keeps bit 0 and the low bits of two slots; 18 means both read unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var policyValue = composer.rememberedValue()
                if (policyValue === Remembered.EMPTY) {
                    policyValue = DefaultPolicies.emptyBox
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.setNodeValue(NodeSetters.measurePolicy, composer, policy)
                ComposeKit.setNodeValue(NodeSetters.localMap, composer, localMap)
                ComposeKit.setNodeValue(NodeSetters.keyHash, composer, keyHash)
                ComposeKit.flushKeyHash(composer)
                ComposeKit.setNodeValue(NodeSetters.modifier, composer, materialized)
                // content renders as the node's child before the node closes.
                content.render(composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BoxRestarter(modifier, content, changed, 11.toByte())
            }
        }

        /** Packs two floats into one long, [first] in the high 32 bits. */
        @JvmStatic
        public fun packFloats(first: Float, second: Float): Long {
            // Raw bits preserve NaN payloads and negative zero. The low word is masked so that a
            // negative second value cannot fill the high 32 bits with ones. packFloats(1f, 2f)
            // gives 0x3F80000040000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Creates one InfiniteAnimation on first composition. Each composition then runs a side
        // effect built from the latest initial value, target and spec, and registers the animation
        // with transition while it stays in the composition.
        @JvmStatic
        public fun rememberInfiniteFloat(
            transition: InfiniteTransitionState,
            initialValue: Float,
            targetValue: Float,
            spec: RepeatSpec,
            composer: Composer,
        ): InfiniteAnimation {
            var animation = composer.rememberedValue()
            val empty = Remembered.EMPTY
            if (animation === empty) {
                animation = InfiniteAnimation(transition, initialValue, targetValue, spec)
                composer.updateRememberedValue(animation)
            }
            val state = animation as InfiniteAnimation
            // All three change checks run on every call because or does not short-circuit, and
            // each one consumes its own slot.
            val specChanged = composer.changedFloat(initialValue) or composer.changedFloat(targetValue) or
                composer.changedInstance(spec)
            var updater = composer.rememberedValue()
            // The updater is rebuilt when the initial value, the target value or the spec instance changes.
            if (specChanged || updater === empty) {
                updater = AnimationUpdater(initialValue, state, targetValue, spec, 2.toByte())
                composer.updateRememberedValue(updater)
            }
            // The side effect runs after each successful composition, with whatever updater is
            // current.
            Effects.sideEffect(updater as Callback0, composer)
            // A new transition instance rebuilds the registrar, and disposableEffect is keyed on
            // the animation state.
            val transitionChanged = composer.changedInstance(transition)
            var registrar = composer.rememberedValue()
            if (transitionChanged || registrar === empty) {
                registrar = TransitionRegistrar(transition, state, 5.toByte())
                composer.updateRememberedValue(registrar)
            }
            Effects.disposableEffect(state, registrar as Callback1, composer)
            // The same InfiniteAnimation instance is returned on every composition.
            return state
        }

        // Appends one element: through transform when one is given, as it is for null and
        // CharSequence values, as a character for a Char, and through toString otherwise.
        @JvmStatic
        @Throws(IOException::class)
        public fun appendElement(builder: StringBuilder, element: Any?, transform: Callback1?) {
            if (transform != null) {
                // The transform's result must be a CharSequence or null; any other type fails the
                // cast.
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            // A null element goes through the CharSequence overload, which StringBuilder writes as
            // the text "null".
            if (if (element == null) true else element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // A Char uses the char overload, so the character itself is written, not its numeric
            // code.
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString() as CharSequence)
        }

        // Returns at once for any non-null value; a null value hands message to
        // GeneralHelpers.throwMissing.
        @JvmStatic
        public fun requireValue(value: Any?, message: String) {
            if (value != null) {
                return
            }
            GeneralHelpers.throwMissing(message)
        }

        // An inverted range fails before value is even looked at: minimum 5.0 with maximum 1.0
        // throws even for value 3.0. coerceIn(7.5, 0.0, 5.0) gives 5.0. A NaN value fails both
        // comparisons and comes back as NaN.
        @JvmStatic
        public fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Same rules for Float: coerceIn(-2f, 0f, 1f) gives 0f, and NaN passes through unchanged.
        @JvmStatic
        public fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /** The lowered callers' name for the Int [coerceIn]. */
        @JvmStatic public fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int = coerceIn(value, minimum, maximum)

        // coerceIn(-3, 0, 10) gives 0, and equal bounds return that bound for any value.
        @JvmStatic
        public fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Same rules for Long: coerceIn(20L, 0L, 10L) gives 10L.
        @JvmStatic
        public fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.",
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Collects the menu components below [node], dropping leading and repeated separators,
         * components rejected by a collected filter and a trailing separator.
         */
        @JvmStatic
        public fun onSwipeHorizontal(
            node: TraversableNode,
        ): MenuData {
            // The visitor both collects components and, through addFilter, registers filters into
            // the same FilterCollector. Filters are applied only after the traversal, so a filter
            // found late still applies to components collected earlier.
            val collector = FilterCollector()
            val addFilter = MethodRef1(
                1, collector, FilterCollector::class.java, "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 27.toByte(),
            )
            val collect = ChainedCallback(collector, 15.toByte())
            val visitor = ChainedCallback(collect, addFilter)
            // Only descendants registered under MenuKeys.key are visited.
            SnapshotKit.traverseDescendants(node, MenuKeys.key, visitor)
            val result = MenuObjectList()
            val items = collector.items
            val content = items.content
            val count = items.size
            var index = 0
            // atStart stays true until the first non-separator, so leading separators are skipped;
            // a non-separator turns it false even when a filter rejects it.
            var atStart = true
            var previous: MenuComponent? = null
            var separator: Any?
            while (true) {
                // The separator singleton is compared by identity, not by equality.
                separator = MenuSeparator.instance
                if (index >= count) {
                    break
                }
                val component = content[index] as MenuComponent
                if (!atStart || component !== separator) {
                    // A separator right after an added separator is skipped, so a run collapses to
                    // one. For [separator, A, separator, separator, B, separator] the loop keeps
                    // [A, separator, B, separator].
                    if (component !== separator || previous !== separator) {
                        var accepted = true
                        // Separators are never passed to filters. A component must pass every
                        // filter, and the first failing filter ends the check.
                        if (component !== separator) {
                            val filters = collector.filters
                            val filterContent = filters.content
                            val filterCount = filters.size
                            for (filterIndex in 0 until filterCount) {
                                if (!((filterContent[filterIndex] as Callback1).invoke(component) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.add(component)
                            previous = component
                        }
                    }
                    atStart = false
                }
                index++
            }
            // Runs were already collapsed, so at most one separator can trail, and a single
            // removal is enough: the example above ends as [A, separator, B].
            val last = if (!result.isEmpty()) result.content[result.size - 1] else null
            if (last as MenuComponent? === separator) {
                result.removeAt(result.size - 1)
            }
            // The list view is created once and cached on result.
            var view = result.listView
            if (view == null) {
                view = ObjectListView(result, 0.toByte())
                result.listView = view
            }
            return MenuData(view)
        }

        // Used as written: returns -1 when multiplier equals velocity. Otherwise it rounds f, plus
        // supportingText times max(multiplier - 2, 0), plus targetValue times min(multiplier - 1,
        // 1).
        @JvmStatic
        public fun previewEncodingYUV(
            f: Float,
            supportingText: Float,
            targetValue: Float,
            multiplier: Int,
            velocity: Int,
        ): Int {
            if (multiplier == velocity) return -1
            val a = multiplier - 2
            val b = multiplier - 1
            // With f 10, supportingText 4, targetValue 20, multiplier 3 and velocity 0, a is 1 and
            // b is 2, giving 20 + 4 + 10 = 34. With multiplier 1, both terms vanish and the result
            // is 10; with multiplier 0, b is -1 and the result is -20 + 10 = -10.
            return CoreKit.roundToInt(targetValue * (if (b <= 1) b else 1) + (supportingText * (if (a < 0) 0 else a) + f))
        }

        // Builds an Android NetworkRequest from the given capabilities and transports. Each
        // requested capability is added, and each of three default capabilities is removed unless
        // it was requested.
        @JvmStatic
        public fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    // A capability the platform rejects is logged under NetworkRequestCompat.TAG
                    // and skipped, and the remaining capabilities are still applied.
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = WorkLogger.get()
                    logger.warning(
                        NetworkRequestCompat.TAG,
                        TextJoin.wrap(capability, "Ignoring adding capability '", "'"),
                        e,
                    )
                }
            }
            val defaultCapabilities = UiCommons.defaultCapabilities
            // Reads exactly three entries from UiCommons.defaultCapabilities, so that array must
            // hold at least three.
            for (i in 0 until 3) {
                val capability = defaultCapabilities[i]
                // A default capability also present in capabilities is left in place.
                if (!capabilities.contains(capability)) {
                    try {
                        builder.removeCapability(capability)
                    } catch (e: IllegalArgumentException) {
                        val logger = WorkLogger.get()
                        logger.warning(
                            NetworkRequestCompat.TAG,
                            TextJoin.wrap(capability, "Ignoring removing default capability '", "'"),
                            e,
                        )
                    }
                }
            }
            for (transport in transports) {
                // Transport types are added with no try block, unlike capabilities.
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return NetworkRequestCompat(request)
        }

        // Builds the same kind of message as buildJsonErrorMessage, but skips hint and description
        // when they are blank as well as when they are null. Offset 5, message "Expected quote"
        // and hint "$.a" give "Unexpected JSON token at offset 5: Expected quote at path: $.a".
        @JvmStatic
        public fun ExceptionInfo(position: Int, message: String?, hint: String?, description: String?, input: String?): String {
            val result = StringBuilder()

            // A negative position leaves out the offset prefix, and the message starts directly.
            if (position >= 0)
                result.append("Unexpected JSON token at offset $position: ")

            // A null message is appended as the text "null".
            result.append(message)

            if (hint != null && !hint.isBlank())
                result.append(" at path: $hint")

            if (description != null && !description.isBlank())
                result.append("\n")
                    .append(description)

            // The input is added last, on its own line, after any description.
            if (input != null)
                result.append("\nJSON input: $input")

            return result.toString()
        }
            /** A section's title (the profile's script section); [required] adds an asterisk. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        public fun SectionTitle(text: String, modifier: UiModifier? = null, required: Boolean = false) {
            // The asterisk becomes part of the same text and style, unlike FieldLabel, which draws
            // its marker in the error colour.
            androidx.compose.material3.Text(
                if (required) "$text *" else text, modifier ?: androidx.compose.ui.Modifier,
                style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
            )
        }

        /** A small secondary note under a section. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        public fun NoteText(text: String, modifier: UiModifier? = null) {
            // The colour is read from the current MaterialTheme's onSurfaceVariant, so the note
            // follows whatever theme encloses it.
            androidx.compose.material3.Text(
                text, modifier ?: androidx.compose.ui.Modifier,
                color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
    }
}
