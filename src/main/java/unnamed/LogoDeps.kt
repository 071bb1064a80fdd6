package unnamed

import uz.davomatim.app.core.network.ApiClient

/** What the kindergarten settings screen (LogoContext) saves the logo through. */
interface LogoDeps

/** Logo calls on [api], gated on the signed-in user that [logoDeps] holds. */
class LogoDependencies(val api: ApiClient, val logoDeps: SyncStateStore) : LogoDeps
