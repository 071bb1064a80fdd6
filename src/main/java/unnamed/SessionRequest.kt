/*
 * Calls one client endpoint chosen by kind: devices for 0, and twoFactor for any other value.
 */
package unnamed

internal class SessionRequest(private val owner: SecurityRepository, private val kind: Byte) {
  suspend operator fun invoke(): Any =
      when (kind) {
        0.toByte() -> owner.client.devices()
        else -> owner.client.twoFactor()
      }
}
