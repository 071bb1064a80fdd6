package unnamed

/** One module of the staff permission editor: its [code] and the permissions it grants. */
data class ModuleAccess(@JvmField val code: String, @JvmField val permissions: List<String>)
