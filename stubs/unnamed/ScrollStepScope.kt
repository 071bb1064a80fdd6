package unnamed

/** stand-in: foundation's LazyLayoutScrollScope over a list state and its ScrollScope; used only by CollectStateJob.kt which the app never constructs */
class ScrollStepScope(@JvmField val scope: FlowCollector2, @JvmField val state: EventChannel, kind: Byte)
