package unnamed

import java.time.YearMonth
import uz.davomatim.app.core.network.RevenueDto

/** The revenue screen's state (J54): the month shown, its plan and trend, and the target being edited. */
data class ContactStateData(
    val month: String = YearMonth.now().toString(),
    val revenue: RevenueDto? = null,
    val loading: Boolean = true,
    val error: String? = null,
    /** The target's digits while the editor is open, else null. */
    val code: String? = null,
    val saving: Boolean = false,
    val saveError: String? = null,
)
