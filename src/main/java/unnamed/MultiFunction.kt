/*
 * Packs many small single-argument functions into one class: the variant byte fixed at
 * construction picks the branch that invoke runs, and that branch casts arg to the type it needs.
 * Some variants ignore arg and return a constant true or Unit; others read a field, copy a DTO
 * with one field cleared, or pass arg on to another call. An arg of the wrong type throws
 * ClassCastException, so each instance must only be handed values its variant expects.
 */
package unnamed

import android.content.Context

import uz.davomatim.app.core.network.AnnouncementsDto
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApplicationDto
import uz.davomatim.app.core.network.AuditEntryDto
import uz.davomatim.app.core.network.BillingGroupRowDto
import uz.davomatim.app.core.network.DashboardDto
import uz.davomatim.app.core.network.GroupMemberRowDto

class MultiFunction(private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Bytes 0 through 28 have their own branches; any other value falls through to else, which
        // casts arg to q12.
        when (variant) {
            0.toByte() -> {
                return !false
            }

            1.toByte() -> {
                return Unit
            }

            2.toByte() -> {
                return Unit
            }

            3.toByte() -> {
                return true
            }

            4.toByte() -> {
                return be1.n(arg as in3)
            }

            5.toByte() -> {
                return arg
            }

            6.toByte() -> {
                val node = arg as kz2
                lm2.L(node, h7.a)
                return (lm2.L(node, h7.b) as Context).resources
            }

            7.toByte() -> {
                return be1.n(arg as in3)
            }

            8.toByte() -> {
                val properties = nn3.a
                (arg as pn3).a(mn3.y, Unit)
                return Unit
            }

            9.toByte() -> {
                return Unit
            }

            10.toByte() -> {
                val properties = nn3.a
                (arg as pn3).a(mn3.x, Unit)
                return Unit
            }

            11.toByte() -> {
                return Unit
            }

            12.toByte() -> {
                return Unit
            }

            13.toByte() -> {
                // Returns true for any value that isn't an ot2, null included.
                return (arg !is ot2)
            }

            14.toByte() -> {
                arg as AnnouncementsDto
                // Only canCreate changes; copy carries every other field over.
                return arg.copy(canCreate = false)
            }

            15.toByte() -> {
                return ApiClient.configure(arg as jw1)
            }

            16.toByte() -> {
                arg as DashboardDto
                return arg.copy(notice = null)
            }
            17.toByte() -> {
                return (arg as ApplicationDto).id
            }
            18.toByte() -> {
                // A null arg passes the nullable cast but throws NullPointerException at the
                // non-null assertion, so only non-null text returns its length.
                val u = arg as CharSequence?
                return u!!.length
            }
            19.toByte() -> return (arg as AuditEntryDto).id
            // Char.uppercase gives a String, since some characters uppercase to more than one
            // character.
            20.toByte() -> return (arg as Char).uppercase()
            21.toByte() -> {
                ca3.N(arg as zq)
                return Unit
            }
            22.toByte() -> {
                (arg as zq).P0()
                return Unit
            }
            23.toByte() -> {
                return Unit
            }
            24.toByte() -> {
                return Unit
            }
            25.toByte() -> {
                return ux1.a(arg as tx1)
            }
            26.toByte() -> return (arg as GroupMemberRowDto).name
            27.toByte() -> return (arg as BillingGroupRowDto).id
            28.toByte() -> {
                val builder = arg as b70
                builder.a(po1.g, zt(3, null))
                builder.a(xj1.g, au(2, null, 0.toByte()))
                return Unit
            }
            else -> {
                (arg as q12).a()
                return Unit
            }
        }
    }
}
