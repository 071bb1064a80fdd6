package unnamed

import kotlinx.serialization.json.JsonObject

/** The child form with a newly picked photo (the form's photo field holds it as the upload's JSON). */
object ChildFormPhoto {
    @JvmStatic
    fun withPhoto(form: ChildEditForm, photo: Any?): ChildEditForm = form.copy(photo = photo as? JsonObject)
}
