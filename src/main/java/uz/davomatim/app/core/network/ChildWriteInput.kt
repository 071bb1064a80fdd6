/*
 * Carries one child's details as a serializable record: names, dates, certificate number, fee
 * settings held as strings, parent contacts, two confirmation flags and an optional photo held as
 * a raw JSON object of type b.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as b

/**
 * The plugin-generated serializer lets input omit any defaulted property, such as groupId, the
 * second parent's fields or the confirmation flags; decoding then uses the default.
 */
@Serializable
data class ChildWriteInput(
    val fullName: String,
    val birthDate: String,
    val enrolledAt: String,
    val birthCertNumber: String,
    val groupId: String? = null,
    val feeType: String,
    val monthlyFee: String,
    val dailyFee: String,
    val discountPercent: String,
    val discountAmount: String,
    val isPrivileged: Boolean = false,
    val photoConsent: Boolean? = null,
    val parent1Name: String,
    val parent1Phone: String,
    val parent2Name: String = "",
    val parent2Phone: String = "",
    val confirmParentLink: Boolean = false,
    val confirmDuplicate: Boolean = false,
    val photo: b? = null
)
