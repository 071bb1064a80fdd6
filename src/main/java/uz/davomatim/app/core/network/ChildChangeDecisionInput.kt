/*
 * Serializable body carrying one required boolean, approve, with no default.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ChildChangeDecisionInput(val approve: Boolean)
