/*
 * Serializable feature flags where every field has a default, so absent keys decode as disabled
 * with a null workStartTime.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class FeaturesDto(
    val featureTimes: Boolean = false,
    val featurePickup: Boolean = false,
    val workStartTime: String? = null,
    val featureMedical: Boolean = false,
    val featureVaccineReminders: Boolean = false,
)
