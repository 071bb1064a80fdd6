package unnamed

// The application and leave forms' field callbacks (SwitchComposableLambda's form bodies).

/** FieldChangeLambda: an application form field's text (variants 1 childName, 2 birthDate, 3 parentName, 4 parentPhone, 5 desiredDate, 6 note). */
class FieldChangeLambda(@JvmField val viewModel: ApplicationsViewModel, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as String
        viewModel.updateForm { f ->
            when (variant.toInt()) {
                1 -> f.copy(childName = text)
                2 -> f.copy(birthDate = text)
                3 -> f.copy(parentName = text)
                4 -> f.copy(parentPhone = text)
                5 -> f.copy(desiredDate = text)
                else -> f.copy(note = text)
            }
        }
    }
}

/** ListSelectLambda: the application form's group picked by its index in [groupIds] (variant 4). */
class ListSelectLambda(@JvmField val viewModel: ApplicationsViewModel, @JvmField val groupIds: List<*>, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val id = groupIds.getOrNull(index as Int) as String?
        viewModel.updateForm { it.copy(groupId = id) }
    }
}

/** ListChoiceLambda: the leave form's member picked by its index in [membershipIds] (variant 8). */
class ListChoiceLambda(@JvmField val viewModel: LeaveDecider, @JvmField val membershipIds: List<*>, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val id = membershipIds.getOrNull(index as Int) as String?
        viewModel.updateForm { it.copy(membershipId = id) }
    }
}

/** LeaveFieldLambda: the leave form's fields (variants 0 type by index in [LeaveTypes.all], 1 startDate, 2 endDate, 3 note). */
class LeaveFieldLambda(@JvmField val viewModel: LeaveDecider, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.updateForm { f ->
            when (variant.toInt()) {
                0 -> f.copy(type = LeaveTypes.all.getOrElse(value as Int) { f.type })
                1 -> f.copy(startDate = value as String)
                2 -> f.copy(endDate = value as String)
                else -> f.copy(note = value as String)
            }
        }
    }
}

/** The leave kinds the form offers, in its order (VACATION is the form's default). */
object LeaveTypes {
    @JvmField val all: List<String> = listOf("VACATION", "SICK", "OTHER")
}
