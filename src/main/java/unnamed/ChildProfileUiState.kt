package unnamed

/** The record a new child's form starts from (a pending change or an application): its id and form. */
data class ChildRecord(@JvmField val id: String, @JvmField val form: ChildEditForm)

/** An error of the child form: a server code with its values (ParentLink, children.parentShared, is the first commit's Java subclass). */
open class ChildLoadError(@JvmField val code: String, @JvmField val args: List<String>) {
    /** children.duplicateWarning: a child of this name exists; saving again needs confirmation. */
    class Duplicate(@JvmField val name: String) : ChildLoadError("children.duplicateWarning", listOf(name))

    /** Any other failure of a save, with the server's error values. */
    class Details(code: String, @JvmField val values: Map<String, String>) : ChildLoadError(code, values.values.toList())
}

/** The device is offline. */
object ChildEditDefaults : ChildLoadError("errors.offline", emptyList())

/**
 * The child form screen: loading the child, the form, the groups to choose from, the field errors,
 * whether the second parent's section shows, whether fees may be edited and which changes need
 * approval, editing or adding, saving, the load/save error, a conflict to confirm, and the id saved.
 */
data class ChildProfileUiState(
    @JvmField val loading: Boolean,
    @JvmField val form: ChildEditForm,
    @JvmField val groups: List<*>,
    @JvmField val errors: Map<String, String>,
    @JvmField val parent2Visible: Boolean,
    @JvmField val canEditFees: Boolean,
    @JvmField val approval: ChildApproval?,
    @JvmField val isEdit: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val error: ChildLoadError?,
    @JvmField val conflict: ChildLoadError?,
    @JvmField val savedId: String?,
) {
    companion object {
        /** Java callers' copy: each set bit of mask keeps that field of state (bit 1 = form); loading and isEdit are kept. */
        @JvmStatic
        fun copyWith(
            state: ChildProfileUiState, form: ChildEditForm?, groups: List<*>?, errors: Map<String, String>?,
            parent2Visible: Boolean, canEditFees: Boolean, approval: ChildApproval?, saving: Boolean,
            error: ChildLoadError?, conflict: ChildLoadError?, savedId: String?, mask: Int,
        ) = ChildProfileUiState(
            state.loading,
            if (mask and 2 != 0) state.form else form!!,
            if (mask and 4 != 0) state.groups else groups!!,
            if (mask and 8 != 0) state.errors else errors!!,
            if (mask and 16 != 0) state.parent2Visible else parent2Visible,
            if (mask and 32 != 0) state.canEditFees else canEditFees,
            if (mask and 64 != 0) state.approval else approval,
            state.isEdit,
            if (mask and 256 != 0) state.saving else saving,
            if (mask and 512 != 0) state.error else error,
            if (mask and 1024 != 0) state.conflict else conflict,
            if (mask and 2048 != 0) state.savedId else savedId,
        )

        /** The same copy under the name other callers use. */
        @JvmStatic
        fun copy(
            state: ChildProfileUiState, form: ChildEditForm?, groups: List<*>?, errors: Map<String, String>?,
            parent2Visible: Boolean, canEditFees: Boolean, approval: ChildApproval?, saving: Boolean,
            error: ChildLoadError?, conflict: ChildLoadError?, savedId: String?, mask: Int,
        ) = copyWith(state, form, groups, errors, parent2Visible, canEditFees, approval, saving, error, conflict, savedId, mask)
    }
}
