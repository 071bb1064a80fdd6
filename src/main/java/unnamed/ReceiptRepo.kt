package unnamed

import uz.davomatim.app.core.network.ApiClient

/** Payment receipts and child statements; the payment screens reach the server through [service]. */
class ReceiptRepo(val service: ApiClient)
