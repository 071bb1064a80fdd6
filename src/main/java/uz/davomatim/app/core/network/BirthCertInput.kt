/*
 * Serializable body that carries only a birth certificate number as text.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BirthCertInput(val birthCertNumber: String)
