// The restart lambda groups of UiHelpers2's composables: each calls its composable again with the composer the restart scope gives (wrapped) and changed | 1.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.text.TextStyle

/**
 * Converts the runtime's composer into the program's own Composer type, which the UiHelpers2
 * composables take; every restarter below passes its composer through here.
 */
private fun w(c: RealComposer): Composer = Composer.wrap(c)

/**
 * Keeps every argument of the first LabeledCheckbox call, so that a restart of the scope redraws
 * with the same values; defaults carries the mask of the parameters that were left at their
 * defaults.
 */
class CheckboxRowRestarter(val checked: Boolean, val onCheckedChange: Callback1, val label: String, val modifier: UiModifier?, val enabled: Boolean, val changed: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    // The flags the scope passes in (f) are not read: the saved changed mask with bit 0 set is
    // passed instead, and defaults is passed unchanged.
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.LabeledCheckbox(checked, onCheckedChange, label, modifier, enabled, w(c), changed or 1, defaults)
}

/** variant 1: ErrorText, 0: HintText. */
class TextRestarter(val text: String, val modifier: UiModifier?, val changed: Int, val defaults: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    /**
     * Variant 1 calls ErrorText and any other value calls HintText; both take the same text,
     * modifier and masks.
     */
    override fun invoke(c: RealComposer, f: Int) = if (variant.toInt() == 1) UiHelpers2.ErrorText(text, modifier, w(c), changed or 1, defaults) else UiHelpers2.HintText(text, modifier, w(c), changed or 1, defaults)
}

class FieldLabelRestarter(val text: String, val modifier: UiModifier?, val required: Boolean, val changed: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * The required flag is saved and passed back in its original position, between modifier and
     * composer.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.FieldLabel(text, modifier, required, w(c), changed or 1, defaults)
}

/** TwoColumnRow's restart block; variant 24: the pickup form dialog's body (form, its field errors, model), the first commit's ScreenContentLambda3 case 24. */
class TripleLambda private constructor(val a: Any?, val b: Any?, val c: Any?, val changed: Int, val variant: Int) : (RealComposer, Int) -> Unit {
    /**
     * Restart form for TwoColumnRow: a variant of -1 sends invoke to the TwoColumnRow branch, with
     * a as the modifier and b and c as the start and end slots.
     */
    constructor(modifier: UiModifier?, start: ComposableContent, end: ComposableContent, changed: Int) : this(modifier, start, end, changed, -1)
    /**
     * Form-body form: changed is 0 and the byte is widened to Int, so a byte of 24 selects the
     * ScreenContentLambda3 branch in invoke.
     */
    constructor(form: Any?, formState: Any?, model: Any?, variant: Byte) : this(form, formState, model, 0, variant.toInt())
    /**
     * Variant 24 passes the scope's own flags f on as they are, and let { } discards the result so
     * that both branches return Unit; every other variant restarts TwoColumnRow with the saved
     * changed mask plus bit 0.
     */
    override fun invoke(c: RealComposer, f: Int) =
        if (variant == 24) ScreenContentLambda3(a, b, this.c, 24.toByte()).invoke(w(c), f).let { }
        else UiHelpers2.TwoColumnRow(a as UiModifier?, b as ComposableContent, this.c as ComposableContent, w(c), changed or 1)
}

class SectionCardRestarter(val title: String, val modifier: UiModifier?, val subtitle: String?, val action: Callback2?, val content: ComposableContent, val changed: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * The optional subtitle and action are saved as nullable and passed back in the same order as
     * the fields.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.SectionCard(title, modifier, subtitle, action, content, w(c), changed or 1, defaults)
}

class SimpleTextFieldRestarter(val label: String, val value: String, val onValueChange: Callback1, val modifier: UiModifier?, val required: Boolean, val error: String?, val enabled: Boolean, val placeholder: String?, val changed: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * SimpleTextField takes its arguments in a different order from these fields: the masks, the
     * callback and the composer come first, then modifier, label, value, error, placeholder,
     * required and enabled. Keep this mapping in step with its signature.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.SimpleTextField(changed or 1, defaults, onValueChange, w(c), modifier, label, value, error, placeholder, required, enabled)
}

class LabeledTextFieldRestarter(val label: String, val value: String, val onValueChange: Callback1, val modifier: UiModifier?, val required: Boolean, val hint: String?, val error: String?, val enabled: Boolean, val placeholder: String?, val suffix: String?, val keyboardType: Int, val changed: Int, val changed1: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * LabeledTextField has two changed masks, as Compose splits the flags of a long parameter list
     * across Ints. Only the first mask gets bit 0; changed1 is passed on as saved.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.LabeledTextField(label, value, onValueChange, modifier, required, hint, error, enabled, placeholder, suffix, keyboardType, w(c), changed or 1, changed1, defaults)
}

class LabeledDropdownRestarter(val label: String, val options: List<*>, val selectedIndex: Int, val onSelect: Callback1, val modifier: UiModifier?, val required: Boolean, val hint: String?, val error: String?, val enabled: Boolean, val changed: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * The options list and selectedIndex are passed back as first given, so a restart shows the
     * same selection.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.LabeledDropdown(label, options, selectedIndex, onSelect, modifier, required, hint, error, enabled, w(c), changed or 1, defaults)
}

class ThreePartFieldRestarter(val label: String, val value: String, val onValueChange: Callback1, val modifier: UiModifier?, val required: Boolean, val error: String?, val enabled: Boolean, val changed: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * The argument order matches the field order here, apart from the composer and masks at the
     * end.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.ThreePartField(label, value, onValueChange, modifier, required, error, enabled, w(c), changed or 1, defaults)
}

class DropdownFieldRestarter(val text: String, val options: List<*>, val selectedIndex: Int, val onSelect: Callback1, val modifier: UiModifier?, val height: Float, val style: TextStyle?, val spacing: Float, val enabled: Boolean, val isError: Boolean, val fillWidth: Boolean, val changed: Int, val changed1: Int, val defaults: Int) : (RealComposer, Int) -> Unit {
    /**
     * Same pattern as LabeledTextField: two changed masks, with bit 0 set only on the first, plus
     * the defaults mask.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.DropdownField(text, options, selectedIndex, onSelect, modifier, height, style, spacing, enabled, isError, fillWidth, w(c), changed or 1, changed1, defaults)
}

/** SimpleBox's restart block (variant 11). */
class BoxRestarter(val modifier: UiModifier?, val content: ComposableContent, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    /**
     * Every restart calls SimpleBox with the saved modifier and content, whatever the variant byte
     * holds.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.SimpleBox(modifier, content, w(c), changed or 1)
}

/** PinnableItem's restart block (variant 1). */
class PinnableItemRestarter(val variant: Byte, val index: Int, val changed: Int, val content: ComposableContent, val key: Any?, val pinnedList: PinnedItemList?) : (RealComposer, Int) -> Unit {
    /**
     * The constructor takes its values in a different order from PinnableItem; invoke passes key,
     * index, pinnedList and content in the order the composable expects.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.PinnableItem(key, index, pinnedList, content, w(c), changed or 1)
}

/** PickupSection's restart block (variant 0: the early return while not ready, 1: the end). */
class PickupSectionRestarter(val route: String, val canAdd: Boolean, val model: PickupViewModel?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    /**
     * Both variants restart the whole of PickupSection with the same route, canAdd and model; the
     * byte only records which exit created the block.
     */
    override fun invoke(c: RealComposer, f: Int) = UiHelpers2.PickupSection(route, canAdd, model, w(c), changed or 1)
}
