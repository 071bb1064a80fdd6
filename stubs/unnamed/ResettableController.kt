package unnamed

/** stand-in: a library internal (a controller reset and awaited); used only by SuspendRunLambda which the app never calls. */
interface ResettableController {
    suspend fun resetAndWait()
}
