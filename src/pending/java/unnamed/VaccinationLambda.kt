/*
 * Wraps one call on repository.api for childId, chosen by variant. Variant 0 requests
 * childVaccinations, and any other value requests vaccinationDocument. On the first invokeSuspend
 * call, started is set and this object is passed as the continuation. If the call suspended, the
 * resumed invocation returns $result unchanged after wi1.S.
 */
package unnamed

class VaccinationLambda(
    val repository: LaunchAction,
    val childId: String,
    lg: lg0?,
    val variant: Byte
) : y14(1, lg), pc1 {

    var started = false

    /**
     * A fresh instance per run keeps started false, so the request is made once per run.
     */
    override fun create(completion: lg0): lg0 {
        return when (variant) {
            0.toByte() -> VaccinationLambda(repository, childId, completion, 0)
            else -> VaccinationLambda(repository, childId, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0.toByte() -> (create(p1 as lg0) as VaccinationLambda).invokeSuspend(Unit)
            else -> (create(p1 as lg0) as VaccinationLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (started) {
            wi1.S(`$result`)
            return `$result`
        }
        wi1.S(`$result`)
        val api = repository.api
        started = true
        // Either the result or the suspension marker goes back to the caller.
        val obj = when (variant) {
            0.toByte() -> api.childVaccinations(childId, this)
            else -> api.vaccinationDocument(childId, this)
        }
        return obj
    }
}
