/*
 * Gives the Java form classes FeaturesForm and PasswordForm a Kotlin copy with named arguments.
 * Each parameter defaults to the receiver's current value, so a call names only the fields it
 * changes. The full constructor then builds a new instance.
 */
package unnamed

/** Kotlin's copy for the Java form classes of the settings screen (FeaturesForm, PasswordForm). */
@Suppress("UNCHECKED_CAST")
fun FeaturesForm.copy(
    times: Boolean = this.times,
    pickup: Boolean = this.pickup,
    workStartTime: String = this.workStartTime,
    medical: Boolean = this.medical,
    vaccineReminders: Boolean = this.vaccineReminders,
    saving: Boolean = this.saving,
    fieldErrors: Map<String, String> = this.fieldErrors as Map<String, String>,
    error: String? = this.error,
): FeaturesForm = FeaturesForm(times, pickup, workStartTime, medical, vaccineReminders, saving, fieldErrors, error)

/**
 * As with FeaturesForm, copy(saving = true) keeps current, next, confirm, fieldErrors, error and
 * saved exactly as they are.
 */
@Suppress("UNCHECKED_CAST")
fun PasswordForm.copy(
    current: String = this.current,
    next: String = this.next,
    confirm: String = this.confirm,
    saving: Boolean = this.saving,
    fieldErrors: Map<String, String> = this.fieldErrors as Map<String, String>,
    error: String? = this.error,
    saved: Boolean = this.saved,
): PasswordForm = PasswordForm(current, next, confirm, saving, fieldErrors, error, saved)
