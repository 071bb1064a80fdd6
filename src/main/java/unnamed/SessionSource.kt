package unnamed

import uz.davomatim.app.core.network.ApiClient

/** What the security screen reads the signed-in devices and the two-factor settings through. */
interface SessionSource

/** Devices and two-factor calls on [client] (SessionRequest). */
class SecurityRepository(val client: ApiClient) : SessionSource
