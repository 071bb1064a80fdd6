package unnamed

/** stand-in: sn0, the suspend block that runs a FlingBehavior's performFling (initial velocity, behaviour, scroll scope) and gives the velocity left; used only by FlingAnimationCoroutine which the app never constructs */
class sn0(private val initialVelocity: Float, private val behavior: Any?, private val scope: v32) {
    suspend operator fun invoke(): Float = throw UnsupportedOperationException("stand-in")
}
