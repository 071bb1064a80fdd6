package unnamed

import uz.davomatim.app.core.network.ApiClient

/** What the reports screen's presenter (ReportPresenter) loads its reports through. */
interface ReportServiceHolder

/** The attendance and finance reports on [api]. */
class ReportServiceProvider(val api: ApiClient) : ReportServiceHolder
