package unnamed;

import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.PlatformKindergartenDto;

/** The platform list's item key (variant 11): the kindergarten's id. */
public final class GroupKeyMapper implements Function1<Object, Object> {
    public GroupKeyMapper(byte variant) { }
    @Override public Object invoke(Object item) { return ((PlatformKindergartenDto) item).getId(); }
}
