package unnamed;

import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.EventDto;

/** The events list's item keys (4 = upcoming, 5 = past): the event id. */
public final class EventKeyLambda implements Function1<Object, Object> {
    private final byte variant;
    public EventKeyLambda(byte variant) { this.variant = variant; }
    @Override public Object invoke(Object item) { return (variant == 5 ? "past:" : "up:") + ((EventDto) item).getId(); }
}
