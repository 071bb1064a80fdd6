package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The default content type of LazyListScope.items(list): index -> null. */
public final class ContentTypeLambda2 implements Function1<Integer, Object> {
    public ContentTypeLambda2(List list, byte variant) { }
    @Override public Object invoke(Integer index) { return null; }
}
