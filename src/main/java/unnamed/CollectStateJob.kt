/*
 * Animates scrolling to position foods via ScrollSteps.animateTo, passing 100 and the layout
 * density from adapterHolder's current layout state.
 */
package unnamed

suspend fun CollectStateJob(adapterScope: FlowCollector2, adapterHolder: EventChannel, foods: Int) {
                val flowCollector = ScrollStepScope(adapterScope, adapterHolder, 0.toByte())
                val flow = adapterHolder.layoutState.value.layoutDensity
                ScrollSteps.animateTo(flowCollector, foods, 100, flow)
            }
