package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-ins: each name below is used only by ItemSource (a library source of items bound to the io dispatcher),
// which the app never constructs. Compile-only. ItemFlowSource stands for ItemSource's 3-argument FlowSource role
// (the name FlowSource is AppHelpers' Flow<Any?> alias).

/** stand-in: ItemSource's default source instance; used only by ItemSource which the app never constructs */
class DefaultSourceImpl {
}

/** kotlinx.coroutines' Dispatchers.IO. */
final class DispatcherProvider {
    static final CoroutineDispatcher io = Dispatchers.getIO();
}

/** stand-in: the config argument of ItemSource.createFlow; used only by ItemSource which the app never constructs */
class FlowConfig {
}

/** stand-in: the flow ItemSource.createFlow builds (dispatcher, source, config); used only by ItemSource which the app never constructs */
class ItemFlowSource {
    ItemFlowSource(CoroutineDispatcher dispatcher, ItemSource source, FlowConfig config) { }
}
