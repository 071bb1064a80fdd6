/*
 * Turns the pickup form into a PickupInput, sends it through the repository's client for the
 * repository's child, then folds the outcome into repository.state. Success appends the returned
 * person and closes the form; offline and failed results keep the form open with submitting
 * cleared and an error attached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.PickupInput

class PickupSubmitter(private val form: PickupForm, private val repository: PickupRepository) : suspend (CoroutineScope) -> Unit {
    /** The lowered Java callers' form: a trailing null continuation. */
    constructor(form: PickupForm, repository: PickupRepository, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(form, repository)
    /** The launched form ([UiHelpers.launchScopeDefault] takes a suspend block). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        val value = form
        // The note is tested with isEmpty and sent untrimmed, so a note of only spaces still
        // becomes the relation.
        val a = form.note.isEmpty()

        // Name and phone are trimmed, and a phone that trims to nothing is sent as null.
        var input = PickupInput(
            value.name.trim().toString(),
            phone = value.phone.trim().toString().ifEmpty { null },
            relation = if (a) null else form.note,
        )

        when (val res = repository.client.addPickup(repository.childId, input)) {
            is ApiResult.Ok -> {
                // Each loop rereads the value and retries compareAndSet until no other writer
                // changed it in between, so concurrent updates aren't lost.
                while (true) {
                    val cur = repository.state

                    val xh = cur.value
                    val pickupVerify = xh.people
                    if (cur.compareAndSet(xh, xh.copy(people = pickupVerify + res.value.person, form = null))) {
                        break
                    }
                }
            }

            is ApiResult.Offline -> {
                while (true) {
                    val cur = repository.state

                    val xh = cur.value
                    val n = xh.form
                    // If the form was closed meanwhile it stays null rather than being recreated.
                    if (cur.compareAndSet(xh, xh.copy(form = if (n != null) n.copy(submitting = false, error = "errors.offline")
                        else null))) {
                        break
                    }
                }
            }

            is ApiResult.Fail -> {
                while (true) {
                    val cur = repository.state

                    val xh = cur.value
                    val n = xh.form
                    // A general error is only shown when no field carries its own
                    val a = if (n != null) n.copy(submitting = false, fields = res.fields, error = if (res.fields.isEmpty()) res.code else null)
                    else null
                    if (cur.compareAndSet(xh, xh.copy(form = a))) {
                        break
                    }
                }
            }
        }
    }
}
