package unnamed

/** Перезагружает одну из двух частей хранилища: при table == 0 первую, иначе вторую. */
class ReloadContinuation(private val repository: ReloadRepository, private val table: Byte) {
    suspend operator fun invoke() {
        // Any nonzero table, including negative values, selects secondary, which is refreshed
        // rather than reloaded.
        if (table.toInt() == 0) repository.store.primary.reload() else repository.store.secondary.refresh()
    }
}
