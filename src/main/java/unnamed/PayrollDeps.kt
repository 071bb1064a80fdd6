package unnamed

import uz.davomatim.app.core.network.ApiClient

/** What the payroll screen's view model (RefreshViewModel) loads and saves through. */
interface PayrollDeps

/** Payroll calls on [api], gated on the signed-in user that [deps] holds. */
class PayrollDepsImpl(val api: ApiClient, val deps: SyncStateStore) : PayrollDeps
