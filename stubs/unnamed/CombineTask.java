package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** CombineTask: the body of kotlinx's combine (combineInternal over the flows, with the array factory and transform), run in its flow scope. */
public final class CombineTask implements Function2<Object, Object, Object> {
    private final FlowCollector collector;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final Flow[] flows;

    public CombineTask(Continuation unused, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        this.collector = collector; this.arrayFactory = arrayFactory; this.transform = transform; this.flows = flows;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
