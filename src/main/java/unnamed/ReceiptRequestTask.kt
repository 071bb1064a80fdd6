package unnamed

// kind selects the request: 0 receipt, 1 statement, anything else sends the receipt via Telegram.
suspend fun ReceiptRequestTask(api: ReceiptRepo, input: String, kind: Byte): Any? = when (kind.toInt()) {
    // The byte is widened to Int, so negative kinds also reach Telegram.
    0 -> {
        api.service.receipt(input)
    }
    1 -> api.service.statement(input)
    else -> api.service.sendReceiptTelegram(input)
}
