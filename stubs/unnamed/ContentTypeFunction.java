package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The name ContentTypeFunction for the contentType lambda of LazyListScope.items(list) with the default contentType: index -> null (variant and flag: R8's merged-group tags). */
public final class ContentTypeFunction implements Function1<Integer, Object> {
    public ContentTypeFunction(List list, byte variant, boolean flag) {}

    @Override public Object invoke(Integer index) { return null; }
}
