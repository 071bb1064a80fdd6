package unnamed

import kotlinx.serialization.json.JsonObject

/** A photo field's change (uz.davomatim.app.ui.components.PhotoChange in the first commit): keep, remove or replace. */
sealed interface PhotoChange

/** The stored photo stays. */
object PhotoKeep : PhotoChange

/** The stored photo is removed. */
object PhotoRemove : PhotoChange

/** The photo is replaced by [photo] (as the API takes it). */
class PhotoReplace(@JvmField val photo: JsonObject) : PhotoChange

/** ItemSpecKt: a replacement photo's value as a form field (its JSON text). */
object ItemSpecKt {
    @JvmStatic
    fun encode(change: Any?): String = (change as PhotoReplace).photo.toString()
}
