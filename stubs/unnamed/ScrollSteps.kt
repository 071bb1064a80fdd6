package unnamed

/** stand-in: foundation's lazy animateScrollToItem (index, items to teleport, density); used only by CollectStateJob.kt which the app never constructs */
object ScrollSteps {
    @JvmStatic suspend fun animateTo(scope: ScrollStepScope, index: Int, teleport: Int, density: androidx.compose.ui.unit.Density?) {}
}
