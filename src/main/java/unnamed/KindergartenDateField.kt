package unnamed

import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer as RealComposer

/**
 * KindergartenDateField: the billing section's two date columns (KindergartenDetailContent's twoColumnRow):
 * variant 0 the subscription's start, 1 its end (the form's trialEndsAt, which the save reads as subscriptionEndsAt),
 * each typed as YYYY-MM-DD through StateUpdater 6 / 13, with its field error from [errors] (key, composer, changed).
 */
class KindergartenDateField(val form: KindergartenForm, val errors: Function3<Any?, Any?, Any?, Any?>, val actions: MessageSink, val variant: Byte) :
    (RealComposer, Int) -> Unit {
    override fun invoke(k: RealComposer, f: Int) = runComposable(k) {
        val start = variant.toInt() == 0
        val onChange = androidx.compose.runtime.remember(actions, start) { StateUpdater(actions, if (start) 6 else 13) }
        val error = errors.invoke(if (start) "subscriptionStartsAt" else "subscriptionEndsAt", androidx.compose.runtime.currentComposer, 6) as String?
        AppTextField(
            stringResource(if (start) uz.davomatim.app.R.string.subscription_label_start else uz.davomatim.app.R.string.subscription_label_end),
            if (start) form.subscriptionStartsAt else form.trialEndsAt, { onChange.invoke(it) }, null, false, null, error, false, "YYYY-MM-DD", 3, true, 0f, false, true,
        )
    }
}

/** IntAction(index, 6): IndexedSelector's case 6 (that file is still pending): the owner toggle's index, 1 = several owners (multiOwner). */
class IntAction(val index: Int, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(form: Any?): Any? =
        KindergartenForm.copy(form as KindergartenForm, null, null, null, false, index == 1, 0, null, null, null, 0, null, null, null, false, null, 32751)
}
