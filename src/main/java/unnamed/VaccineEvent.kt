package unnamed

import uz.davomatim.app.core.network.VaccinationDocument

/** A vaccination form's document pick, handed to VaccineFieldHandler kind 0: a document taken, or a message instead of one. */
sealed class VaccineEvent

/** A picked [document] for the record. */
class VaccineGiven(@JvmField val document: VaccinationDocument) : VaccineEvent()

/** No document: [otherText] is the error message key shown instead (such as a file too large). */
class VaccineOther(@JvmField val otherText: String?) : VaccineEvent()
