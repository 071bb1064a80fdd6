/*
 * Serializable request body carrying a single approve flag for a decision.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LeaveDecisionInput(val approve: Boolean)
