// BillingGroupsScreenKt's lambda groups (the billing groups screen): its view-model actions and setters, the
// editor's plan and member sections, and the restart blocks (each calls its composable again).
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uz.davomatim.app.core.network.BillingGroupRowDto
import uz.davomatim.app.core.network.GroupMemberRowDto
import androidx.compose.runtime.Composer as RealComposer

private fun w(c: RealComposer): Composer = Composer.wrap(c)

/** Billing view-model actions: variant 0 back (close the editor), 1 add a group. */
class BillingViewModelAction(val vm: Any?, val variant: Byte) : () -> Unit {
    override fun invoke() { val m = vm as BillingViewModel; if (variant.toInt() == 1) m.create() else m.close() }
}

/** The editor's setters: variant 0 the name, 1 the active flag. */
class ViewModelSetter(val vm: Any?, val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) { val m = vm as BillingViewModel; if (variant.toInt() == 1) m.setActive(value as Boolean) else m.setName(value as String) }
}

/** A group row's click: opens the group in the editor. */
class RowClick(val vm: Any?, val group: Any?, val variant: Byte) : () -> Unit {
    override fun invoke() { (vm as BillingViewModel).edit(group as BillingGroupRowDto) }
}

/** A member's name (the row's member list). */
class MemberNames(val variant: Byte) : (Any?) -> CharSequence {
    override fun invoke(member: Any?): CharSequence = (member as GroupMemberRowDto).name
}

/** MethodReference: a bound view-model method reference (kotlin FunctionReferenceImpl): variant 23 BillingViewModel.close, 24 save. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? { val vm = boundReceiver as BillingViewModel; if (variant.toInt() == 24) vm.save() else vm.close(); return Unit }
}

/** The editor's field errors: errorFor(field) is the message of the field's error key (null when none). */
class FieldErrors(val state: Any?, val variant: Byte) {
    fun errorFor(field: String, composer: RealComposer, changed: Int): Any? {
        val key = (state as BillingState).fieldErrors[field] ?: return null
        return ContextBase.stringResource(ErrorMessages.resourceFor(key), composer)
    }
}

/**
 * The editor's sections. (state, form, vm, errors): the plan and subscription (plan, months, start and end);
 * (state, errors, form, vm): the member kindergartens, each checked in or out.
 */
class EditorSection private constructor(val state: BillingState, val form: BillingGroupForm, val vm: BillingViewModel, val errors: FieldErrors, val members: Boolean) :
    kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    constructor(state: Any?, form: Any?, vm: Any?, errors: FieldErrors) : this(state as BillingState, form as BillingGroupForm, vm as BillingViewModel, errors, false)
    constructor(state: Any?, errors: FieldErrors, form: Any?, vm: Any?) : this(state as BillingState, form as BillingGroupForm, vm as BillingViewModel, errors, true)

    override fun invoke(scope: Any?, k: RealComposer, f: Int) = runComposable(k) {
        if (members) {
            for (c in state.candidates) {
                val label = if (c.otherGroupName != null) "${c.name} (${c.otherGroupName})" else c.name
                AppToggleRow(c.id in form.kindergartenIds, { vm.toggleMember(c.id) }, label, null, true, false)
            }
        } else {
            val plans = state.planOptions.map { it.name }
            AppDropdown(stringResource(uz.davomatim.app.R.string.audit_field_plan), plans, form.planIndex, { vm.setPlan(it) }, null, false, null,
                errors.errorFor("planId", currentComposer, 0) as String?, false)
            val months = BillingGroupsScreenKt.monthOptions.map { it.toString() }
            AppDropdown(stringResource(uz.davomatim.app.R.string.audit_field_subscription_months), months, months.indexOf(form.subscriptionMonths), { vm.setMonths(months[it]) }, null, false, null,
                errors.errorFor("subscriptionMonths", currentComposer, 0) as String?, false)
            AppTextField(stringResource(uz.davomatim.app.R.string.audit_field_subscription_starts_at), form.subscriptionStartsAt, { vm.setStartsAt(it) }, null, false, null,
                errors.errorFor("subscriptionStartsAt", currentComposer, 0) as String?, false, "YYYY-MM-DD", 0, true, 0f, false, true)
            AppTextField(stringResource(uz.davomatim.app.R.string.audit_field_subscription_ends_at), form.subscriptionEndsAt, { vm.setEndsAt(it) }, null, false, null,
                errors.errorFor("subscriptionEndsAt", currentComposer, 0) as String?, false, "YYYY-MM-DD", 0, true, 0f, false, true)
        }
    }
}

/** variant 6: BillingScreen(title, modifier, onBack, vm); 17: ComposeWidgets.MenuScreen(keyPrefix, onBack, modifier, vm); 19: SavedStateHandler.provide(key, content). */
class RestartLambda(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, variant: Byte) : this(a, b, c, null, changed, variant)
    override fun invoke(k: RealComposer, f: Int) = when (variant.toInt()) {
        17 -> ComposeWidgets.MenuScreen(a as String?, b as Function0<*>?, c as Modifier?, d as MenuViewModel?, w(k), changed or 1)
        19 -> (a as SavedStateHandler).provide(b, c as ComposableLambdaHolder, w(k), changed or 1)
        else -> BillingGroupsScreenKt.BillingScreen(a as String?, b as Modifier?, c as Function0<*>?, d as BillingViewModel?, w(k), changed or 1)
    }
}

/** GroupEditor(state, vm)'s restart block. */
class EditorRestart(val state: BillingState?, val vm: BillingViewModel?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = BillingGroupsScreenKt.GroupEditor(state, vm, w(k), changed or 1)
}

/** GroupRow(group, enabled, vm)'s restart block. */
class GroupRowRestart(val group: BillingGroupRowDto?, val enabled: Boolean, val vm: BillingViewModel?, val changed: Int, val variant: Byte) : (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = BillingGroupsScreenKt.GroupRow(group, enabled, vm, w(k), changed or 1)
}

/** The cash entry form's setters (FinanceViewModel.updateForm): variant 4 the category index, 5 a new category's name, 0 the note. */
class CashFormFieldAction(val controller: Any?, val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (controller as FinanceViewModel).updateForm { f ->
            when (variant.toInt()) {
                4 -> CashFormState.copy(f, value as Int, null, null, null, null, false, null, null, 254)
                5 -> CashFormState.copy(f, 0, value as String, null, null, null, false, null, null, 253)
                else -> CashFormState.copy(f, 0, null, null, null, value as String, false, null, null, 239)
            }
        }
    }
}

/** The cash entry form's two-field row: variant 0 the amount, 1 the date (each with its field error's message). */
class CashFormRowContent(val form: Any?, val controller: Any?, val variant: Byte) : kotlin.jvm.functions.Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, k: RealComposer, f: Int) = runComposable(k) {
        val fm = form as CashFormState
        val vm = controller as FinanceViewModel
        val errors = fm.fieldErrors
        if (variant.toInt() == 0) {
            AppTextField(stringResource(uz.davomatim.app.R.string.doc_col_amount), fm.amount, { v -> vm.updateForm { CashFormState.copy(it, 0, null, v, null, null, false, null, null, 251) } },
                null, true, null, (errors["amount"] as String?)?.let { stringResource(AppUtils.errorMessageRes(it)) }, false, null, 3, true, 0f, false, true)
        } else {
            AppTextField(null, fm.date, { v -> vm.updateForm { CashFormState.copy(it, 0, null, null, v, null, false, null, null, 247) } },
                null, true, null, (errors["date"] as String?)?.let { stringResource(AppUtils.errorMessageRes(it)) }, false, stringResource(uz.davomatim.app.R.string.date_placeholder), 0, true, 0f, false, true)
        }
    }
}
