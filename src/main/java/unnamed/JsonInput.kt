package unnamed

import kotlinx.serialization.json.JsonObject

/** The photo a staff form sends: [json] is a newly picked photo as the write's JSON; NONE keeps the stored one. */
data class JsonInput(@JvmField val json: JsonObject?) {
    fun toJson(): JsonObject? = json
}

object SessionDefaults {
    /** No new photo. */
    @JvmField val NONE = JsonInput(null)
}
